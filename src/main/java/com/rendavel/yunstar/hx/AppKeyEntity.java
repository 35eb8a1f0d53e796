/*
 * Holds an app key with a timestamp that starts as the creation time and can be replaced later
 * through the setter.
 */
package com.rendavel.yunstar.hx;

/**
 * One row of the app_key table: an app key and when it was stored (ms since the epoch, as a double).
 */
public class AppKeyEntity {
    private final String appKey;
    private double timestamp;

    public AppKeyEntity(String appKey) {
        this.appKey = appKey;
        // The long millisecond value widens to double here.
        this.timestamp = System.currentTimeMillis();
    }

    public String getAppKey() {
        return appKey;
    }

    public double getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(double timestamp) {
        this.timestamp = timestamp;
    }
}
