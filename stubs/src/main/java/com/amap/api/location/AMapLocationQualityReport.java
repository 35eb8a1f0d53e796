// Stand-in for Amap's location quality report (com.amap.api.location.AMapLocationQualityReport): the state
// of the GPS provider when the location was taken.
package com.amap.api.location;

public class AMapLocationQualityReport {
    public static final int GPS_STATUS_OK = 0;
    public static final int GPS_STATUS_NOGPSPROVIDER = 1;
    public static final int GPS_STATUS_OFF = 2;
    /**
     * Amap's 3, GPS in power-saving mode, never appears here.
     */
    public static final int GPS_STATUS_NOGPSPERMISSION = 4;

    private final int gpsStatus;

    public AMapLocationQualityReport(int gpsStatus) {
        this.gpsStatus = gpsStatus;
    }

    public int getGPSStatus() {
        return gpsStatus;
    }
}
