// Stand-in of the Baidu map SDK (no registry serves it), written from the route plan screen's calls:
// the answer to a biking route search, which the screen never asks.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class BikingRouteResult extends SearchResult {}
