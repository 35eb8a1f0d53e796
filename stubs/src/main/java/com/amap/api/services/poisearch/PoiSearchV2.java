// Stand-in for Amap's POI search (com.amap.api.services.poisearch.PoiSearchV2), which asks Amap's servers:
// this searches the small place list in the resource com/amap/api/services/pois.tsv instead. A place
// matches when its title, address or type holds the keyword, its type is one of the query's "|"-separated
// type codes or type names, it lies in the query's city (name or code) and, with a bound, within the bound's
// radius of its centre (then nearest first when distance sort is on). The requested page goes to the
// listener on the main thread with code 1000, or an empty page with code 1900 if the list can't be read.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearchV2 {
    private static final String DATA = "/com/amap/api/services/pois.tsv";
    private static List<PoiItemV2> places;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int errorCode);

        /**
         * Never called in this stub, which has no search by POI id; Amap calls it after
         * searchPOIIdAsyn.
         */
        void onPoiItemSearched(PoiItemV2 item, int errorCode);
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;
        private boolean distanceSort = true;

        public Query(String query, String ctgr, String city) {
            this.query = query == null ? "" : query.trim();
            this.category = ctgr == null ? "" : ctgr.trim();
            this.city = city == null ? "" : city.trim();
        }

        public void setPageSize(int pageSize) {
            this.pageSize = Math.max(1, pageSize);
        }

        /** Pages count from 1. */
        public void setPageNum(int pageNum) {
            this.pageNum = Math.max(1, pageNum);
        }

        public void setDistanceSort(boolean distanceSort) {
            this.distanceSort = distanceSort;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return radiusInMeters;
        }
    }

    private final Query query;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearchV2(Context context, Query query) throws AMapException {
        if (query == null) throw new AMapException("无效的参数 - IllegalArgumentException");
        // The context argument is ignored in this stub.
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        ArrayList<PoiItemV2> page = new ArrayList<>();
        int code = AMapException.CODE_AMAP_SUCCESS;
        // Unlike Amap, whose search runs off the calling thread, the file read and the filtering
        // happen here on the caller's thread; only the listener call is posted to the main thread.
        try {
            page.addAll(search());
        } catch (IOException e) {
            code = AMapException.CODE_AMAP_CLIENT_UNKNOWN_ERROR;
        }
        PoiResultV2 result = new PoiResultV2(query, page);
        int answer = code;
        mainHandler.post(() -> {
            if (listener != null) listener.onPoiSearched(result, answer);
        });
    }

    private List<PoiItemV2> search() throws IOException {
        List<PoiItemV2> found = new ArrayList<>();
        List<Double> distances = new ArrayList<>();
        for (PoiItemV2 p : load()) {
            if (!matchesKeyword(p) || !matchesType(p) || !matchesCity(p)) continue;
            if (bound != null) {
                double d = distance(bound.getCenter(), p.getLatLonPoint());
                if (d > bound.getRange()) continue;
                distances.add(d);
            }
            found.add(p);
        }
        if (bound != null && query.distanceSort) {
            List<Integer> order = new ArrayList<>();
            for (int i = 0; i < found.size(); i++) order.add(i);
            order.sort(Comparator.comparingDouble(distances::get));
            List<PoiItemV2> sorted = new ArrayList<>();
            for (int i : order) sorted.add(found.get(i));
            found = sorted;
        }
        int from = (query.pageNum - 1) * query.pageSize;
        if (from >= found.size()) return Collections.emptyList();
        return found.subList(from, Math.min(found.size(), from + query.pageSize));
    }

    private boolean matchesKeyword(PoiItemV2 p) {
        String k = query.query;
        return k.isEmpty() || p.getTitle().contains(k) || p.getSnippet().contains(k) || p.getTypeDes().contains(k);
    }

    /** A type code ending in 0000 or 00 stands for its whole big or middle class. */
    private boolean matchesType(PoiItemV2 p) {
        if (query.category.isEmpty()) return true;
        for (String t : query.category.split("\\|")) {
            t = t.trim();
            if (t.isEmpty()) continue;
            if (t.matches("\\d{6}")) {
                String code = p.getTypeCode();
                if (code.equals(t)) return true;
                if (t.endsWith("0000") && code.startsWith(t.substring(0, 2))) return true;
                if (t.endsWith("00") && code.startsWith(t.substring(0, 4))) return true;
            } else {
                for (String part : p.getTypeDes().split(";")) {
                    if (part.equals(t)) return true;
                }
            }
        }
        return false;
    }

    private boolean matchesCity(PoiItemV2 p) {
        String c = query.city;
        if (c.isEmpty()) return true;
        String name = p.getCityName();
        return name.equals(c) || name.startsWith(c) || c.startsWith(name)
                || c.equals(p.getCityCode()) || c.equals(p.getAdCode());
    }

    /** Great-circle distance in metres. */
    private static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /**
     * Reads the place list once. Columns (tab-separated): id, title, address, type code, type names
     * ("big;middle;small"), longitude, latitude, province, province code, city, city code, district,
     * district code. Lines starting with # are comments.
     */
    private static synchronized List<PoiItemV2> load() throws IOException {
        if (places != null) return places;
        InputStream in = PoiSearchV2.class.getResourceAsStream(DATA);
        if (in == null) throw new IOException(DATA + " not found");
        List<PoiItemV2> list = new ArrayList<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = r.readLine()) != null) {
                if (line.trim().isEmpty() || line.startsWith("#")) continue;
                String[] f = line.split("\t");
                if (f.length < 13) throw new IOException("bad line in " + DATA + ": " + line);
                list.add(new PoiItemV2(f[0], new LatLonPoint(Double.parseDouble(f[6]), Double.parseDouble(f[5])),
                        f[1], f[2], f[3], f[4], f[7], f[8], f[9], f[10], f[11], f[12]));
            }
        }
        places = list;
        return places;
    }
}
