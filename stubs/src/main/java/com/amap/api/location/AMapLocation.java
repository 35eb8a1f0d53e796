// Stand-in for Amap's location result (com.amap.api.location.AMapLocation): an android.location.Location
// with an error code (0 = success) and the address parts Android's Geocoder found for it. The Geocoder
// knows no Chinese area codes, so getCityCode() and getAdCode() answer "".
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    /** The app lacks the location permission. */
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    /** No location provider is switched on. */
    public static final int ERROR_CODE_FAILURE_NOWIFIANDAP = 13;

    public static final int LOCATION_TYPE_GPS = 1;
    public static final int LOCATION_TYPE_WIFI = 5;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private int locationType;
    private String locationDetail = "";
    private String country = "";
    private String province = "";
    private String city = "";
    private String cityCode = "";
    private String district = "";
    private String adCode = "";
    private String address = "";
    private String poiName = "";
    private String aoiName = "";
    private AMapLocationQualityReport qualityReport = new AMapLocationQualityReport(AMapLocationQualityReport.GPS_STATUS_OK);

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public int getLocationType() {
        return locationType;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public String getLocationDetail() {
        return locationDetail;
    }

    public void setLocationDetail(String locationDetail) {
        this.locationDetail = locationDetail;
    }

    public AMapLocationQualityReport getLocationQualityReport() {
        return qualityReport;
    }

    public void setLocationQualityReport(AMapLocationQualityReport report) {
        qualityReport = report;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getAoiName() {
        return aoiName;
    }

    /** Fills the address parts; null parts become "". */
    public void setAddressParts(String country, String province, String city, String district, String address,
                                String poiName, String aoiName) {
        // Amap's class has a setter for each part instead. Here only this method fills them, so a
        // fix without a Geocoder answer keeps "" in each.
        this.country = nonNull(country);
        this.province = nonNull(province);
        this.city = nonNull(city);
        this.district = nonNull(district);
        this.address = nonNull(address);
        this.poiName = nonNull(poiName);
        this.aoiName = nonNull(aoiName);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
