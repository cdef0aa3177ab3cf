// Stand-in of the Baidu map SDK (no registry serves it), written from the route plan screen's calls:
// the route search. The stand-in has no map data: every search is answered, on the main thread as
// the SDK answers, with no route found.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

public class RoutePlanSearch {
    private OnGetRoutePlanResultListener listener;

    private RoutePlanSearch() {}

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    private boolean answer(Runnable r) {
        if (listener == null) return false;
        new Handler(Looper.getMainLooper()).post(r);
        return true;
    }

    public boolean transitSearch(TransitRoutePlanOption option) {
        return answer(() -> listener.onGetTransitRouteResult(new TransitRouteResult()));
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        return answer(() -> listener.onGetDrivingRouteResult(new DrivingRouteResult()));
    }

    public boolean walkingSearch(WalkingRoutePlanOption option) {
        return answer(() -> listener.onGetWalkingRouteResult(new WalkingRouteResult()));
    }

    /** Releases the search: it drops its listener, so no later answer reaches the screen. */
    public void destroy() {
        listener = null;
    }
}
