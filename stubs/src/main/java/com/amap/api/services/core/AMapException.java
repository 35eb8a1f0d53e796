// Stand-in for Amap's search error (com.amap.api.services.core.AMapException).
package com.amap.api.services.core;

public class AMapException extends Exception {
    /** The code a search answers with when it succeeded. */
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** The code a search answers with when the POI data could not be read. */
    public static final int CODE_AMAP_CLIENT_UNKNOWN_ERROR = 1900;

    public AMapException(String message) {
        super(message);
    }
}
