// Stand-in of the Baidu map SDK (no registry serves it), written from the route plan screen's calls:
// the route that the map app is asked to show: its ends, their names and the city.
package com.baidu.mapapi.utils.route;

import com.baidu.mapapi.model.LatLng;

public class RouteParaOption {
    LatLng start, end;
    String startName, endName, city;

    public RouteParaOption startPoint(LatLng p) { start = p; return this; }
    public RouteParaOption endPoint(LatLng p) { end = p; return this; }
    public RouteParaOption startName(String name) { startName = name; return this; }
    public RouteParaOption endName(String name) { endName = name; return this; }
    public RouteParaOption cityName(String name) { city = name; return this; }
}
