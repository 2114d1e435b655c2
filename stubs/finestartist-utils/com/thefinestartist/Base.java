// Stand-in for the thefinestartist utils library (not served by the registry): holds the
// application context that the utils below work with. Base.initialize(app) comes first.
package com.thefinestartist;

import android.content.Context;

public final class Base {
    private static Context context;

    private Base() {}

    public static void initialize(Context context) {
        Base.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) throw new IllegalStateException("Base.initialize(context) was not called");
        return context;
    }
}
