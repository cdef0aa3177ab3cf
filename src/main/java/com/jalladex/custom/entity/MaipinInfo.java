package com.jalladex.custom.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A goods item (maipin): as the server lists it for a cinema, as picked on the order screens (with
 * its count, maipinshu, and chosen options) and as an order holds it (good_num, price, is_promo).
 */
public class MaipinInfo implements Serializable {
    public String goods_id;
    public String goods_name;
    public String goods_alias;
    public String goods_content;
    public String goods_type;
    public String pic;
    /** The list price, and the price before any discount. */
    public String price;
    public String goods_original_price;
    public String member_price;
    public String nonmember_price;
    public String goods_inventory;
    /** "1": may be sold past the inventory. */
    public String over_inventory_sell_flag;
    public String is_price_compare;
    /** A promotion: its price applies when promo_is_addition_type is "0", at most promo_num of them ("0": no limit). */
    public String promo_id;
    public String promo_num;
    public String promo_is_addition_type;
    public String promo_member_price;
    public String promo_nonmember_price;
    public String promo_msg;
    public String promo_msg_member;
    public String promo_msg_nonmember;
    public String promo_msg_member_compare;
    public List<ChangeBean> additional_goods;
    /** The count picked. */
    public int maipinshu;
    /** The chosen options of an option goods item, and what they add to its price. */
    public String optionSelectedText;
    public String optionGoodAddAllPrie;
    /** In an order: the count, whether it was bought at a promotion price, and its package contents. */
    public String good_num;
    public String is_promo;
    public List<OptionGoodBean> option_package_data;

    public String getMaipinId() { return goods_id; }
    public void setMaipinId(String id) { goods_id = id; }
    public String getMaipinNameStr() { return goods_name; }
    public void setMaipinNameStr(String name) { goods_name = name; }
    public void setMaipinTypeStr(String content) { goods_content = content; }
    public String getMaipinPriceStr() { return price; }
    public void setMaipinPriceStr(String p) { price = p; }
    public String getMaipinYuanJiaStr() { return goods_original_price; }
    public void setMaipinYuanJiaStr(String p) { goods_original_price = p; }
    public String getPicUrl() { return pic; }
    public void setPicUrl(String url) { pic = url; }
    public String getGoods_alias() { return goods_alias; }
    public void setGoods_alias(String alias) { goods_alias = alias; }
    public String getOver_inventory_sell_flag() { return over_inventory_sell_flag; }
    public void setOver_inventory_sell_flag(String flag) { over_inventory_sell_flag = flag; }
    public String getGoods_inventory() { return goods_inventory; }
    public void setGoods_inventory(String n) { goods_inventory = n; }
    public int getMaipinShu() { return maipinshu; }
    public void setMaipinShu(int n) { maipinshu = n; }
}
