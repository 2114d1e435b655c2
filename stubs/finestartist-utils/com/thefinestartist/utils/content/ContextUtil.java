// Stand-in for the thefinestartist utils library (see com.thefinestartist.Base): Context calls
// made on the application context.
package com.thefinestartist.utils.content;

import android.content.pm.PackageManager;

import com.thefinestartist.Base;

public final class ContextUtil {
    private ContextUtil() {}

    public static int checkCallingOrSelfPermission(String permission) {
        return Base.getContext().checkCallingOrSelfPermission(permission);
    }

    public static PackageManager getPackageManager() {
        return Base.getContext().getPackageManager();
    }
}
