/*
 * A cinema's id, name and address, plus its map coordinates as strings.
 */
package com.jalladex.custom.net.entity;

import java.io.Serializable;

public class CinemaData implements Serializable {
    public String id;
    public String name;
    public String address;
    public String lat;
    public String lng;
    /** Metres from the user's position. */
    public int distanceMe;
}
