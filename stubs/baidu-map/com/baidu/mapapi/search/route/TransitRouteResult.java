// Stand-in of the Baidu map SDK (no registry serves it), written from the route plan screen's calls:
// the answer to a transit route search: the routes found (none in the stand-in).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.SearchResult;
import java.util.ArrayList;
import java.util.List;

public class TransitRouteResult extends SearchResult {
    public List<RouteLine> getRouteLines() {
        return new ArrayList<>();
    }

    /** The taxi fare estimate and the suggested addresses: none, as no route was found. */
    public Object getTaxiInfo() {
        return null;
    }

    public Object getSuggestAddrInfo() {
        return null;
    }
}
