// Stand-in for the thefinestartist utils library (see com.thefinestartist.Base): system services
// of the application context.
package com.thefinestartist.utils.service;

import android.content.Context;
import android.view.WindowManager;

import com.thefinestartist.Base;

public final class ServiceUtil {
    private ServiceUtil() {}

    public static Object getSystemService(String name) {
        return Base.getContext().getSystemService(name);
    }

    public static WindowManager getWindowManager() {
        return (WindowManager) getSystemService(Context.WINDOW_SERVICE);
    }
}
