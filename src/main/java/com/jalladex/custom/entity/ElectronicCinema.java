package com.jalladex.custom.entity;

import com.jalladex.custom.net.entity.CinemaData;
import java.util.List;

/** A city and the cinemas in it where an online card applies. */
public class ElectronicCinema {
    public String id;
    public String name;
    public List<CinemaData> cinema;
}
