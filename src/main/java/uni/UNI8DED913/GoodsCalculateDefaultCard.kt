/*
 * Holds one card record as string fields and supplies a reactive wrapper for it through
 * __v_create. Every field except the last two is a non-null String marked @JsonNotNull, so values
 * such as balance or integral are kept as text, not numbers. expired_use_msg and
 * is_show_expire_msg may be left out and then stay null.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The fields are open and mutable. The two nullable fields come last, so a positional constructor
 * call can leave them out.
 */
open class GoodsCalculateDefaultCard (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var card_num: String,
    @JsonNotNull
    open var cinema_id: String,
    @JsonNotNull
    open var cinema_name: String,
    @JsonNotNull
    open var out_card_level_id: String,
    @JsonNotNull
    open var card_local_status: String,
    @JsonNotNull
    open var card_status: String,
    @JsonNotNull
    open var card_status_desc: String,
    @JsonNotNull
    open var valid_time: String,
    @JsonNotNull
    open var integral: String,
    @JsonNotNull
    open var balance: String,
    @JsonNotNull
    open var balance_desc: String,
    @JsonNotNull
    open var card_recharge: String,
    @JsonNotNull
    open var lowest_recharge: String,
    @JsonNotNull
    open var default_card: String,
    @JsonNotNull
    open var level: String,
    @JsonNotNull
    open var type_id: String,
    @JsonNotNull
    open var type_desc: String,
    @JsonNotNull
    open var can_buy_with_online_pay: String,
    @JsonNotNull
    open var is_expired_can_use: String,
    @JsonNotNull
    open var is_expired_ticket_discount: String,
    @JsonNotNull
    open var is_expired_retail_discount: String,
    @JsonNotNull
    open var card_bg_type: String,
    @JsonNotNull
    open var card_bg_url: String,
    @JsonNotNull
    open var is_xg_card: String,
    @JsonNotNull
    open var third_card_type: String,
    open var expired_use_msg: String? = null,
    open var is_show_expire_msg: String? = null
): UTSReactiveObject() {
    // Passes this instance and the three flags unchanged to a new
    // GoodsCalculateDefaultCardReactiveObject and returns that object.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GoodsCalculateDefaultCardReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
