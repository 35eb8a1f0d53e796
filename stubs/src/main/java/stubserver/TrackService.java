// Stand-in for Amap's track service (a server that can't be had here): its terminal track search,
// GET /v1/track/terminal/trsearch?key&sid&tid&trid, served by BackendServer. A terminal is a rider of
// the backend stand-in (tid = the order's rid); the points it reports are the coordinates its order was
// sent with, in route order. The app is pointed at it with
// -Dyunstar.amap.trackUrl=http://127.0.0.1:<port>/v1/track/terminal/trsearch
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

class TrackService {

    static final String PATH = "/v1/track/terminal/trsearch";
    static final int OK = 10000;
    static final int UNKNOWN_TERMINAL = 20009;

    /** Longitude and latitude keys of the order form, in route order: the hospital, then the delivery address if any. */
    private static final String[][] DELIVERY_ROUTE = {{"lon_hosp", "lat_hosp"}, {"addr_lon", "addr_lat"}};
    /** A dialysis transfer: the trip there, then the return trip. */
    private static final String[][] TRANSFER_ROUTE = {{"lon_start", "lat_start"}, {"lon_end", "lat_end"},
            {"lon_start2", "lat_start2"}, {"lon_end2", "lat_end2"}};

    private final Backend backend;

    TrackService(Backend backend) {
        this.backend = backend;
    }

    /**
     * Only tid is read; the key and sid, which Amap's track service requires and checks, and the
     * trid are ignored, so any key or track id gets the order's route.
     */
    JsonObject search(Map<String, String> query) {
        String tid = query.get("tid");
        Backend.Order order = tid == null ? null : backend.riderOrder(tid);
        JsonObject answer = new JsonObject();
        if (order == null) {
            answer.addProperty("errcode", UNKNOWN_TERMINAL);
            answer.addProperty("errmsg", "unknown terminal " + tid);
            backend.log("[track] tid=" + tid + " unknown");
            return answer;
        }
        JsonArray points = new JsonArray();
        for (String[] stop : order.type == 6 ? TRANSFER_ROUTE : DELIVERY_ROUTE) {
            String lng = Backend.str(order.request, stop[0]);
            String lat = Backend.str(order.request, stop[1]);
            if (Backend.blank(lng) || Backend.blank(lat)) continue;
            // Each point carries only a location, without the locate time that Amap's points also
            // have.
            JsonObject point = new JsonObject();
            point.addProperty("location", lng + "," + lat);
            points.add(point);
        }
        JsonObject tracks = new JsonObject();
        tracks.add("points", points);
        JsonObject data = new JsonObject();
        data.add("tracks", tracks);
        answer.addProperty("errcode", OK);
        answer.addProperty("errmsg", "OK");
        answer.add("data", data);
        backend.log("[track] tid=" + tid + " points=" + points.size());
        return answer;
    }
}
