/*
 * Holds one membership card record as reactive data, and __v_create wraps this instance in a
 * DefaultCardReactiveObject with the given readonly, shallow and skip flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Takes 30 values: the first 26 are required non-null Strings, and the last four are nullable and
 * default to null, so callers may leave them out.
 */
open class DefaultCard(id: String, card_num: String, cinema_id: String, cinema_name: String, out_card_level_id: String, card_local_status: String, card_status: String, card_status_desc: String, valid_time: String, integral: String, balance: String, balance_desc: String, card_recharge: String, lowest_recharge: String, default_card: String, level: String, type_id: String, type_desc: String, can_buy_with_online_pay: String, is_expired_can_use: String, is_expired_ticket_discount: String, is_expired_retail_discount: String, card_bg_type: String, card_bg_url: String, is_xg_card: String, third_card_type: String, text_color: String? = null, card_bg: String? = null, expired_use_msg: String? = null, is_show_expire_msg: String? = null) : UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id;
    @JsonNotNull
    open var card_num: String = card_num;
    @JsonNotNull
    open var cinema_id: String = cinema_id;
    @JsonNotNull
    open var cinema_name: String = cinema_name;
    @JsonNotNull
    open var out_card_level_id: String = out_card_level_id;
    @JsonNotNull
    open var card_local_status: String = card_local_status;
    @JsonNotNull
    open var card_status: String = card_status;
    @JsonNotNull
    open var card_status_desc: String = card_status_desc;
    /**
     * valid_time is stored as an unparsed String, and this class does no date handling.
     */
    @JsonNotNull
    open var valid_time: String = valid_time;
    @JsonNotNull
    open var integral: String = integral;
    /**
     * The balance is kept as a String like every other field here, so any arithmetic on it needs
     * parsing first.
     */
    @JsonNotNull
    open var balance: String = balance;
    @JsonNotNull
    open var balance_desc: String = balance_desc;
    @JsonNotNull
    open var card_recharge: String = card_recharge;
    @JsonNotNull
    open var lowest_recharge: String = lowest_recharge;
    /**
     * default_card and the is_ and can_ entries are Strings rather than Booleans, so any check on
     * them is a text comparison.
     */
    @JsonNotNull
    open var default_card: String = default_card;
    @JsonNotNull
    open var level: String = level;
    @JsonNotNull
    open var type_id: String = type_id;
    @JsonNotNull
    open var type_desc: String = type_desc;
    @JsonNotNull
    open var can_buy_with_online_pay: String = can_buy_with_online_pay;
    @JsonNotNull
    open var is_expired_can_use: String = is_expired_can_use;
    @JsonNotNull
    open var is_expired_ticket_discount: String = is_expired_ticket_discount;
    @JsonNotNull
    open var is_expired_retail_discount: String = is_expired_retail_discount;
    @JsonNotNull
    open var card_bg_type: String = card_bg_type;
    @JsonNotNull
    open var card_bg_url: String = card_bg_url;
    @JsonNotNull
    open var is_xg_card: String = is_xg_card;
    @JsonNotNull
    open var third_card_type: String = third_card_type;
    open var text_color: String? = text_color;
    open var card_bg: String? = card_bg;
    open var expired_use_msg: String? = expired_use_msg;
    open var is_show_expire_msg: String? = is_show_expire_msg;
    /**
     * Passes this instance itself, not a copy, to the wrapper, along with the three flags
     * unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DefaultCardReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
