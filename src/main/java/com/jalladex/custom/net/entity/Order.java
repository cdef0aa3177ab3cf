package com.jalladex.custom.net.entity;

import java.io.Serializable;

/** An order as the screens hand it over. */
public class Order implements Serializable {
    public String order_num;
    public String order_type;
    public String order_status;
    public String total_price;
    public String cinema_id;
    public String movie_img_url;
    public ShareData share;
}
