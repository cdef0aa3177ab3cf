// Stand-in of the Baidu map SDK (no registry serves it), written from the route plan screen's calls:
// what a transit route search asks: its ends and city.
package com.baidu.mapapi.search.route;

public class TransitRoutePlanOption {
    PlanNode from, to;
    String city;

    public TransitRoutePlanOption from(PlanNode node) { from = node; return this; }
    public TransitRoutePlanOption to(PlanNode node) { to = node; return this; }
    public TransitRoutePlanOption city(String name) { city = name; return this; }
}
