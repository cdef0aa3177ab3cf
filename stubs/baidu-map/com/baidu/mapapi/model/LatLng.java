// Stand-in of the Baidu map SDK (no registry serves it), written from the route plan screen's calls:
// a point by latitude and longitude.
package com.baidu.mapapi.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
