// Stand-in for XUI's toast helpers (com.xuexiang.xui.utils.XToastUtils): shows an android.widget.Toast on
// the main thread, placed with the gravity set in XToast.Config.
package com.xuexiang.xui.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.xuexiang.xui.XUI;
import com.xuexiang.xui.widget.toast.XToast;

public final class XToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private XToastUtils() {
    }

    public static void toast(CharSequence message) {
        show(message);
    }

    /**
     * success and error show the same plain toast as toast(). XUI's versions show differently
     * coloured toasts with an icon.
     */
    public static void success(CharSequence message) {
        show(message);
    }

    public static void error(CharSequence message) {
        show(message);
    }

    private static void show(CharSequence message) {
        Runnable r = () -> {
            Toast toast = Toast.makeText(XUI.getContext(), message, Toast.LENGTH_SHORT);
            int gravity = XToast.Config.get().getGravity();
            if (gravity != 0) toast.setGravity(gravity, 0, 0);
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else MAIN.post(r);
    }
}
