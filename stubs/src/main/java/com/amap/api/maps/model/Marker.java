// Stand-in for Amap's marker (com.amap.api.maps.model.Marker): one marker on an AMap; remove() takes it
// off the map it was added to.
package com.amap.api.maps.model;

import java.util.List;

public final class Marker {
    private final MarkerOptions options;
    private final List<Marker> owner;

    /** Made by AMap.addMarker, which passes its own marker list. */
    public Marker(MarkerOptions options, List<Marker> owner) {
        this.options = options;
        this.owner = owner;
    }

    public LatLng getPosition() {
        // Always the added position; Amap's follows drags and setPosition.
        return options.getPosition();
    }

    public void remove() {
        owner.remove(this);
    }
}
