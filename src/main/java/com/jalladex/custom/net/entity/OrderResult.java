/*
 * Holds a ticket order's detail as the server sends it: the order's state and messages, the show,
 * hall and seats, prices, fees and refunds, entry codes, and the goods bought with it. Nested
 * types carry the refund settings with their rules, and each seat's own entry code. Of these, only
 * TicketCode is Serializable.
 */
package com.jalladex.custom.net.entity;

import com.jalladex.custom.entity.MaipinInfo;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A ticket order's detail from the server. */
public class OrderResult {
    public String order_num;
    /** 1 bought, 2 and 4 failed, 3 issuing, 7 refunded, 8 refunding, 9 refund failed. */
    public String order_status;
    public String msg;
    public String message;
    public String warning;
    public String create_time;
    public String mobile;
    public String movie_id;
    public String movie_name;
    public String movie_img_url;
    public String movie_format;
    public String cinema_name;
    public String cinema_num;
    public String cinema_property;
    /** 1 normal, 2 tickets taken, 4 show over. */
    public String cinema_status;
    public String tel;
    public String hall_name;
    public String navigate_pic;
    public String start_date;
    public String start_time;
    public String seat_info;
    /**
     * Seats grouped by price area, each area with its count and price.
     */
    public List<OrderSeats> seats;
    public String total_price;
    public String total_fee;
    public String total_service_fee;
    public String service_fee_reduction;
    public String is_show_service_fee;
    public String coupon_total_subsidy;
    public String total_fee_refund;
    public String refund_fee;
    public String refund_total_price;
    public RefundSettings refund_settings;
    public String qrcode_enable;
    public String qrcode;
    public String show_serial_number;
    public String serial_number_1;
    public String serial_number_2;
    public String ticket_code_type;
    public String checkin_code_type;
    public String group_member_id;
    /**
     * Per-seat entry codes, apart from the order's single qrcode field.
     */
    public ArrayList<TicketCode> ticket_qrcode_data;
    public String total_goods_num;
    public String cinema_goods_name;
    /**
     * The goods bought with the ticket, in MaipinInfo's order form (good_num, price, is_promo).
     */
    public List<MaipinInfo> goods_data;
    public ShareData share;

    /**
     * Whether the order can be refunded, the handling fee, and what the refund dialog says.
     */
    public static class RefundSettings {
        public String refund;
        public String order_can_refund;
        public String refund_handle_fee;
        public String dialog_message;
        public List<RefundRule> refund_dialog_message;
    }

    /** A refund rule: before when (time), what it costs (unit) and what happens (msg). */
    public static class RefundRule {
        public String time;
        public String unit;
        public String msg;
    }

    /** A seat's own entry code. */
    public static class TicketCode implements Serializable {
        public String seat_desc;
        public String qr_code;
    }
}
