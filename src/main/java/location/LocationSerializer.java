/*
 * Copies seven getters of a Location into a new HashMap under fixed keys, building a fresh map on
 * every call.
 */
package location;

import android.location.Location;

import java.util.HashMap;
import java.util.Map;

/**
 * This turns a location fix into the map that Dart receives. A null location, as a last-known
 * location task that found none gives, serializes to null.
 */
public final class LocationSerializer {
    public static Map<String, Object> serialize(Location location) {
        if (location == null) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        // Each value keeps its getter's type. Latitude, longitude and altitude are Double;
        // accuracy, bearing and speed are Float; time is Long. So an accuracy of 5 equals 5f, not
        // 5.0.
        map.put("latitude", location.getLatitude());
        map.put("longitude", location.getLongitude());
        map.put("altitude", location.getAltitude());
        map.put("accuracy", location.getAccuracy());
        map.put("bearing", location.getBearing());
        map.put("speed", location.getSpeed());
        map.put("time", location.getTime());
        return map;
    }
}
