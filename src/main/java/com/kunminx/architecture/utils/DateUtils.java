/*
 * Formats millisecond values as short texts in the default locale: a countdown, a month-day date
 * and a clock time. The date and time follow the device time zone.
 */
package com.kunminx.architecture.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Countdown text "mm:ss" for the time left, e.g. 125000 ms gives "02:05". Minutes are not
     * wrapped at an hour, so 40 minutes give "40:00".
     */
    public static String generateTime(long millis) {
        // Integer division drops a partial second, so 125999 ms also shows "02:05".
        long totalSeconds = millis / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", totalSeconds / 60, totalSeconds % 60);
    }

    /** The day as "MM-dd", e.g. "03-07". */
    public static String mmddDate(long millis) {
        return new SimpleDateFormat("MM-dd", Locale.getDefault()).format(new Date(millis));
    }

    /** The time of day as "HH:mm", e.g. "08:05" or "20:40". */
    public static String hhmmTime(long millis) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(millis));
    }
}
