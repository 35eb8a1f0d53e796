// Stand-in for XUI's logger (com.xuexiang.xui.logs.UILog): writes to android.util.Log under the tag "XUI".
// Debug lines are written only after XUI.debug(true); warnings and errors always.
package com.xuexiang.xui.logs;

import android.util.Log;

public final class UILog {
    private static final String TAG = "XUI";
    private static boolean sDebug;

    private UILog() {
    }

    public static void debug(boolean isDebug) {
        sDebug = isDebug;
    }

    public static void d(String msg) {
        if (sDebug) Log.d(TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void wTag(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void eTag(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
