// Stand-in of the Baidu map SDK (no registry serves it), written from the route plan screen's calls:
// opens a route in the map app. The stand-in has no map app: every open answers that it is not
// installed, as the SDK does on a device without it.
package com.baidu.mapapi.utils.route;

import android.content.Context;

public class BaiduMapRoutePlan {
    private BaiduMapRoutePlan() {}

    /** Whether the web map may stand in for a missing app; the stand-in has no web map either. */
    public static void setSupportWebRoute(boolean support) {}

    private static void open() {
        throw new IllegalStateException("Baidu Map app not installed");
    }

    public static void openBaiduMapTransitRoute(RouteParaOption option, Context context) { open(); }
    public static void openBaiduMapDrivingRoute(RouteParaOption option, Context context) { open(); }
    public static void openBaiduMapWalkingRoute(RouteParaOption option, Context context) { open(); }

    /** Lets go of the context that an open held. */
    public static void finish(Context context) {}
}
