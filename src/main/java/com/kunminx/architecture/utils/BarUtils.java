/*
 * Adjusts the window's system bars and the views under them. setStatusBarColor lays content out
 * beneath the status bar, and setStatusBarHeight then pads a top view by the height that
 * getSystemDimension reads from the system's own resources, so the two are used as a pair.
 */
package com.kunminx.architecture.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Status bar and navigation bar helpers. Pages colour the status bar, let their content run under
 * it, and push their top bar down by the status bar height.
 */
public class BarUtils {

    /**
     * Colours the status bar and lays the content out under it, so a page can show its own
     * background there (pass Color.TRANSPARENT for that).
     */
    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // Android ignores the colour set below while the translucent-status flag is on and does
        // not draw the bar background without the draws-backgrounds flag, so the first flag is
        // cleared and the second is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        // The existing flags are ORed in, so earlier visibility settings survive; LAYOUT_STABLE
        // keeps the insets fixed while bars hide and show.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Light mode draws the status bar icons dark, for a light background.
     */
    public static void setStatusBarLightMode(Activity activity, boolean isLightMode) {
        Window window = activity.getWindow();
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(isLightMode);
    }

    /**
     * Moves the view's content down by the status bar height: the top padding grows by it, and so
     * does the height when it is fixed.
     */
    public static void setStatusBarHeight(View view) {
        int statusBarHeight = getStatusBarHeight();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Only a fixed pixel height is grown. MATCH_PARENT and WRAP_CONTENT are negative and 0 is
        // not positive, so all three are skipped; a wrap-content view still grows from the added
        // padding.
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
            view.setLayoutParams(lp);
        }
        // Each call adds the height again, so a second call on the same view doubles the offset.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    public static int getStatusBarHeight() {
        return getSystemDimension("status_bar_height");
    }

    public static int getNavBarHeight() {
        return getSystemDimension("navigation_bar_height");
    }

    private static int getSystemDimension(String name) {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier(name, "dimen", "android");
        // An id of 0 means the platform defines no such dimension, and 0 pixels is returned
        // instead of a failed lookup.
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }
}
