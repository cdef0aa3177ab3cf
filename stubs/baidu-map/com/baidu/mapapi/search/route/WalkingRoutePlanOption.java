// Stand-in of the Baidu map SDK (no registry serves it), written from the route plan screen's calls:
// what a walking route search asks: its ends.
package com.baidu.mapapi.search.route;

public class WalkingRoutePlanOption {
    PlanNode from, to;

    public WalkingRoutePlanOption from(PlanNode node) { from = node; return this; }
    public WalkingRoutePlanOption to(PlanNode node) { to = node; return this; }
}
