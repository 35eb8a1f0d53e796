/*
 * Pins the text DateUtils produces for durations and for clock times.
 */
package com.kunminx.architecture.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.GregorianCalendar;

public class DateUtilsTest {

    @Test
    public void formats() {
        // 125,999 ms is 125 whole seconds, which is 2 min 5 s; the leftover 999 ms is dropped,
        // which is also why 999 gives 00:00.
        assertEquals("02:05", DateUtils.generateTime(125_999L));
        // Forty minutes stays 40:00 rather than rolling into hours.
        assertEquals("40:00", DateUtils.generateTime(40 * 60 * 1000L));
        assertEquals("00:00", DateUtils.generateTime(999L));

        // GregorianCalendar counts months from zero, so index 2 prints as 03.
        long morning = new GregorianCalendar(2024, 2, 7, 8, 5).getTimeInMillis();
        assertEquals("03-07", DateUtils.mmddDate(morning));
        assertEquals("08:05", DateUtils.hhmmTime(morning));
        assertEquals("20:40", DateUtils.hhmmTime(new GregorianCalendar(2024, 11, 31, 20, 40).getTimeInMillis()));
    }
}
