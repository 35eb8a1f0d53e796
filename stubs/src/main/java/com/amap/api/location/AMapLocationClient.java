// Stand-in for Amap's location client (com.amap.api.location.AMapLocationClient), which needs Amap's
// servers: it takes locations from Android's LocationManager instead. startLocation() asks the providers
// the option's mode names for updates at the option's interval (the last known location comes first) and
// hands each one, with its Geocoder address when the option asks for it, to the listener on the main
// thread. Without the location permission, or with no provider switched on, the listener gets an error.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AMapLocationClient {
    private final Context context;
    private final LocationManager locationManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final LocationListener providerListener = new LocationListener() {
        @Override
        public void onLocationChanged(@NonNull Location location) {
            deliver(toAMapLocation(location));
        }
    };
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) throws Exception {
        // Only a null context is refused here. Amap's client also throws until its privacy notice
        // and consent have been reported.
        if (context == null) throw new Exception("context is null");
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option == null ? new AMapLocationClientOption() : option;
        if (started) {
            stopLocation();
            startLocation();
        }
    }

    public void startLocation() {
        if (started) return;
        if (!hasPermission()) {
            deliver(error(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限"));
            return;
        }
        List<String> providers = enabledProviders();
        if (providers.isEmpty()) {
            deliver(error(AMapLocation.ERROR_CODE_FAILURE_NOWIFIANDAP, "定位服务未开启"));
            return;
        }
        started = true;
        Location last = null;
        for (String provider : providers) {
            Location known = locationManager.getLastKnownLocation(provider);
            if (known != null && (last == null || known.getTime() > last.getTime())) last = known;
            locationManager.requestLocationUpdates(provider, option.getInterval(), 0f, providerListener,
                    Looper.getMainLooper());
        }
        if (last != null) {
            AMapLocation first = toAMapLocation(last);
            mainHandler.post(() -> {
                if (started) deliver(first);
            });
        }
    }

    public void stopLocation() {
        if (!started) return;
        started = false;
        locationManager.removeUpdates(providerListener);
        mainHandler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** The mode's providers that are switched on; if none is, any other switched-on provider. */
    private List<String> enabledProviders() {
        List<String> wanted = new ArrayList<>();
        switch (option.getLocationMode()) {
            case Battery_Saving:
                wanted.add(LocationManager.NETWORK_PROVIDER);
                break;
            case Device_Sensors:
                wanted.add(LocationManager.GPS_PROVIDER);
                break;
            default:
                wanted.add(LocationManager.GPS_PROVIDER);
                wanted.add(LocationManager.NETWORK_PROVIDER);
        }
        List<String> enabled = new ArrayList<>();
        for (String p : wanted) {
            if (locationManager.isProviderEnabled(p)) enabled.add(p);
        }
        if (enabled.isEmpty()) {
            for (String p : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (!wanted.contains(p) && locationManager.isProviderEnabled(p)) enabled.add(p);
            }
        }
        return enabled;
    }

    private int gpsStatus() {
        if (!locationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
            return AMapLocationQualityReport.GPS_STATUS_NOGPSPROVIDER;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return AMapLocationQualityReport.GPS_STATUS_NOGPSPERMISSION;
        }
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return AMapLocationQualityReport.GPS_STATUS_OFF;
        }
        return AMapLocationQualityReport.GPS_STATUS_OK;
    }

    private AMapLocation error(int code, String info) {
        AMapLocation location = new AMapLocation("");
        location.setErrorCode(code);
        location.setErrorInfo(info);
        location.setLocationQualityReport(new AMapLocationQualityReport(gpsStatus()));
        return location;
    }

    private AMapLocation toAMapLocation(Location source) {
        AMapLocation location = new AMapLocation(source);
        // Every fix that does not come from GPS gets the Wi-Fi type 5, whereas Amap gives
        // cell-tower fixes a type of their own.
        location.setLocationType(LocationManager.GPS_PROVIDER.equals(source.getProvider())
                ? AMapLocation.LOCATION_TYPE_GPS : AMapLocation.LOCATION_TYPE_WIFI);
        location.setLocationDetail("provider: " + source.getProvider());
        location.setLocationQualityReport(new AMapLocationQualityReport(gpsStatus()));
        if (option.isNeedAddress() && Geocoder.isPresent()) {
            // The Geocoder call blocks; it is made here, on the main thread, as the fix arrives.
            try {
                List<Address> found = new Geocoder(context, Locale.SIMPLIFIED_CHINESE)
                        .getFromLocation(source.getLatitude(), source.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address a = found.get(0);
                    String city = a.getLocality() != null ? a.getLocality() : a.getSubAdminArea();
                    location.setAddressParts(a.getCountryName(), a.getAdminArea(), city, a.getSubLocality(),
                            a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null,
                            a.getFeatureName(), a.getPremises());
                }
            } catch (Exception e) {
                location.setErrorInfo("address lookup failed: " + e.getMessage());
            }
        }
        return location;
    }

    private void deliver(AMapLocation location) {
        if (listener != null) listener.onLocationChanged(location);
    }
}
