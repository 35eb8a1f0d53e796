// Stand-in for the XUI library's entry point (com.xuexiang.xui.XUI): keeps the application context for
// the toast helpers and switches UILog's debug output; no theme engine.
package com.xuexiang.xui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.xuexiang.xui.logs.UILog;

public final class XUI {
    private static Application sContext;

    private XUI() {
    }

    public static void init(Application context) {
        sContext = context;
    }

    public static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("XUI.init(Application) has not been called");
        }
        return sContext;
    }

    public static void debug(boolean isDebug) {
        UILog.debug(isDebug);
    }

    /**
     * XUI would switch the activity to its own theme here. The stand-in has no theme of its own, so the
     * activity keeps the theme the manifest gives it.
     */
    public static void initTheme(Activity activity) {
    }
}
