// Stand-in for Amap's map UI settings (com.amap.api.maps.UiSettings): keeps the zoom button and logo
// settings; the plain map view draws neither.
package com.amap.api.maps;

public final class UiSettings {
    /** Where the zoom buttons sit: 2 is the bottom right corner, Amap's default. */
    private int zoomPosition = 2;
    private boolean zoomControlsEnabled = true;
    private int logoBottomMargin;

    public int getZoomPosition() {
        return zoomPosition;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setLogoBottomMargin(int margin) {
        logoBottomMargin = margin;
    }
}
