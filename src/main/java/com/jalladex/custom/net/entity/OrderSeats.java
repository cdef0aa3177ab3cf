package com.jalladex.custom.net.entity;

/** The seats of one price area in an order. */
public class OrderSeats {
    public String seat_name;
    public String seat_count;
    public String seat_price;
    public String area_total_service_fee;
}
