package com.jalladex.custom.net.entity;

import java.io.Serializable;

/** A page shown in the promotion screen: its address, name and kind (1 activity, 2 news, 7 agreement, …). */
public class PromotionData implements Serializable {
    public int type;
    public String promotion_url;
    public String promotion_name;
    public ShareData share;
}
