/*
 * Holds one card level record as a flat set of mutable string fields and connects it to the
 * uni-app reactivity base class UTSReactiveObject. Building an instance requires every field.
 * Creating a reactive view is handed to RecommendCardLevelReactiveObject, which receives this
 * instance along with the read-only, shallow and skip flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RecommendCardLevel (
    @JsonNotNull
    open var color: String,
    @JsonNotNull
    open var equity_renewal_type: String,
    @JsonNotNull
    open var card_equity_end_date: String,
    @JsonNotNull
    open var out_card_level_name: String,
    @JsonNotNull
    open var back_ground_descripe: String,
    @JsonNotNull
    open var is_limit_card_count: String,
    @JsonNotNull
    open var cinema_num: String,
    @JsonNotNull
    open var auto_down_time: String,
    @JsonNotNull
    open var is_can_buy_goods: String,
    @JsonNotNull
    open var lowest_deposit_money: String,
    @JsonNotNull
    open var card_limit_count_for_mobile: String,
    @JsonNotNull
    open var card_auto_delay_money: String,
    @JsonNotNull
    open var card_equity_end_flag: String,
    @JsonNotNull
    open var sort: String,
    @JsonNotNull
    open var cinema_card_level_identify: String,
    @JsonNotNull
    open var out_card_level_type_id: String,
    @JsonNotNull
    open var cinemas: String,
    @JsonNotNull
    open var is_expired_can_use: String,
    @JsonNotNull
    open var out_card_level_type_name: String,
    @JsonNotNull
    open var send_card_equity_fee: String,
    @JsonNotNull
    open var init_card_period: String,
    @JsonNotNull
    open var active_card_fee: String,
    @JsonNotNull
    open var card_bg_type: String,
    @JsonNotNull
    open var is_expired_retail_discount: String,
    @JsonNotNull
    open var equity_renewal_rule: String,
    @JsonNotNull
    open var recharge_period_type: String,
    @JsonNotNull
    open var send_card_fee: String,
    @JsonNotNull
    open var ticket_preferential: String,
    @JsonNotNull
    open var allow_recharge: String,
    @JsonNotNull
    open var init_money: String,
    @JsonNotNull
    open var privilege: String,
    @JsonNotNull
    open var created_time: String,
    @JsonNotNull
    open var is_expired_ticket_discount: String,
    @JsonNotNull
    open var enable_online_issue: String,
    @JsonNotNull
    open var card_identify: String,
    @JsonNotNull
    open var notice_item: String,
    @JsonNotNull
    open var price_notice: String,
    @JsonNotNull
    open var allow_buy_ticket_online: String,
    @JsonNotNull
    open var cinema_id: String,
    @JsonNotNull
    open var delegate_card_num: String,
    @JsonNotNull
    open var open_card_way: String,
    @JsonNotNull
    open var after_recharge_period: String,
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var card_bg_url: String,
    @JsonNotNull
    open var auto_up_time: String,
    @JsonNotNull
    open var out_card_level_id: String
) : UTSReactiveObject() {
    // Overrides the UTSReactiveObject factory hook. The class does not read the three flags
    // itself; it passes them on unchanged.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Each call creates a new wrapper, since nothing is cached in this class.
        return RecommendCardLevelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
