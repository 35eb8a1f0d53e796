// Stand-in for Amap's camera move (com.amap.api.maps.CameraUpdate): the target and zoom to move to.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
