// Stand-in of the Baidu map SDK (no registry serves it), written from the route plan screen's calls:
// a route found: its name, length in metres and time in seconds. The stand-in finds none.
package com.baidu.mapapi.search.core;

import android.os.Parcelable;

public abstract class RouteLine implements Parcelable {
    public abstract String getTitle();
    public abstract int getDistance();
    public abstract int getDuration();
}
