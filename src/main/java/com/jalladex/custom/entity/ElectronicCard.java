package com.jalladex.custom.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A member card that is opened online: the card a list hands over (id, city, bound cinema, an
 * exchange code when it is redeemed) and its detail from the server.
 */
public class ElectronicCard implements Serializable {
    public String id;
    public String city_id;
    public String bind_cinema_id;
    public String exchange_code;
    public String cinema_id;
    public String out_level_id;
    public String out_level_name;
    public String card_type_desc;
    public String card_recharge_type;
    public String color;
    public String card_bg_type;
    public String card_bg_url;
    public String price;
    public String renew_price;
    public String month;
    /** "1": can be opened, "2": can be renewed, "3" and "4": neither; msg says why. */
    public String status;
    public String msg;
    public String notice;
    public String notice_item;
    public String apply_card_with_ID = "";
    /** The card agreement. */
    public String url;
    public List<Privilege> privilege;

    public static class Privilege implements Serializable {
        public String name;
        public String desc;
    }
}
