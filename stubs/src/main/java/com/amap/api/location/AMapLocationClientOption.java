// Stand-in for Amap's location options (com.amap.api.location.AMapLocationClientOption): the mode picks the
// Android location providers, the interval spaces the updates, needAddress asks for the address of each fix.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode {
        /** Network location only. */
        Battery_Saving,
        /** GPS only. */
        Device_Sensors,
        /** GPS and network location. */
        Hight_Accuracy
    }

    /** The use the location is for; recorded, it does not change how locations are taken. */
    public enum AMapLocationPurpose {
        SignIn,
        Transport,
        Sport
    }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private long interval = 2000;
    private boolean needAddress = true;
    private AMapLocationPurpose locationPurpose;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        locationMode = mode;
        return this;
    }

    public AMapLocationMode getLocationMode() {
        return locationMode;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }

    public void setLocationPurpose(AMapLocationPurpose purpose) {
        locationPurpose = purpose;
    }

    public AMapLocationPurpose getLocationPurpose() {
        return locationPurpose;
    }
}
