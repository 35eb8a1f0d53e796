package com.hyphenate.helpdesk.easeui.util;

import android.app.Activity;

/**
 * Stand-in for the Easemob kefu UI kit's CommonUtils.
 */
public class CommonUtils {
    /** True when no other activity of the app is alive behind this one. */
    public static boolean isSingleActivity(Activity activity) {
        EaseUiStateUtils state = EaseUiStateUtils.getEaseUiStateUtils();
        if (state.isInitialized()) {
            return state.liveActivityCount() <= 1;
        }
        return activity.isTaskRoot();
    }
}
