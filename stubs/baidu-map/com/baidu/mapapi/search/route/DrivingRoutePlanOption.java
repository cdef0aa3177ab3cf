// Stand-in of the Baidu map SDK (no registry serves it), written from the route plan screen's calls:
// what a driving route search asks: its ends and city.
package com.baidu.mapapi.search.route;

public class DrivingRoutePlanOption {
    PlanNode from, to;
    String city;

    public DrivingRoutePlanOption from(PlanNode node) { from = node; return this; }
    public DrivingRoutePlanOption to(PlanNode node) { to = node; return this; }
    public DrivingRoutePlanOption currentCity(String name) { city = name; return this; }
}
