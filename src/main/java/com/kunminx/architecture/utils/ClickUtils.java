/*
 * Wraps a click listener in a per-view debouncer. The wrapper remembers the time of the last tap
 * it accepted and forwards only taps that come at least a second later.
 */
package com.kunminx.architecture.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Click debouncing: a tap that follows the previous accepted tap on the same view too closely is
 * dropped, so a double tap does not open a page or send a request twice.
 */
public class ClickUtils {

    private static final long DEBOUNCING_DURATION = 1000L;

    public static void applySingleDebouncing(View view, View.OnClickListener listener) {
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            // Starting one interval in the past lets the first tap through even when the uptime
            // clock is still under a second.
            private long mLastClickTime = -DEBOUNCING_DURATION;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // Dropped taps do not update the time, so steady tapping still gets one tap
                // through each second.
                if (now - mLastClickTime < DEBOUNCING_DURATION) return;
                mLastClickTime = now;
                listener.onClick(v);
            }
        });
    }
}
