// Stand-in for the geolocator plugin's location service.
package com.baseflow.geolocator;

public final class GeolocatorLocationService {
    public static int p;
}
