package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Every field is a non-null String, including amounts, counts, sort order and yes/no flags.
 * Callers must parse them before doing arithmetic or comparisons; for example, sort values "10"
 * and "9" compare as text, so "10" sorts first.
 */
open class RecommendCardLevel (
    @JsonNotNull
    var color: String,
    @JsonNotNull
    var equity_renewal_type: String,
    @JsonNotNull
    var card_equity_end_date: String,
    @JsonNotNull
    var out_card_level_name: String,
    @JsonNotNull
    var back_ground_descripe: String,
    @JsonNotNull
    var is_limit_card_count: String,
    @JsonNotNull
    var cinema_num: String,
    @JsonNotNull
    var auto_down_time: String,
    @JsonNotNull
    var is_can_buy_goods: String,
    @JsonNotNull
    var lowest_deposit_money: String,
    @JsonNotNull
    var card_limit_count_for_mobile: String,
    @JsonNotNull
    var card_auto_delay_money: String,
    @JsonNotNull
    var card_equity_end_flag: String,
    @JsonNotNull
    var sort: String,
    @JsonNotNull
    var cinema_card_level_identify: String,
    @JsonNotNull
    var out_card_level_type_id: String,
    @JsonNotNull
    var cinemas: String,
    @JsonNotNull
    var is_expired_can_use: String,
    @JsonNotNull
    var out_card_level_type_name: String,
    @JsonNotNull
    var send_card_equity_fee: String,
    @JsonNotNull
    var init_card_period: String,
    @JsonNotNull
    var active_card_fee: String,
    @JsonNotNull
    var card_bg_type: String,
    @JsonNotNull
    var is_expired_retail_discount: String,
    @JsonNotNull
    var equity_renewal_rule: String,
    @JsonNotNull
    var recharge_period_type: String,
    @JsonNotNull
    var send_card_fee: String,
    @JsonNotNull
    var ticket_preferential: String,
    @JsonNotNull
    var allow_recharge: String,
    @JsonNotNull
    var init_money: String,
    @JsonNotNull
    var privilege: String,
    @JsonNotNull
    var created_time: String,
    @JsonNotNull
    var is_expired_ticket_discount: String,
    @JsonNotNull
    var enable_online_issue: String,
    @JsonNotNull
    var card_identify: String,
    @JsonNotNull
    var notice_item: String,
    @JsonNotNull
    var price_notice: String,
    @JsonNotNull
    var allow_buy_ticket_online: String,
    @JsonNotNull
    var cinema_id: String,
    @JsonNotNull
    var delegate_card_num: String,
    @JsonNotNull
    var open_card_way: String,
    @JsonNotNull
    var after_recharge_period: String,
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var status: String,
    @JsonNotNull
    var card_bg_url: String,
    @JsonNotNull
    var auto_up_time: String,
    @JsonNotNull
    var out_card_level_id: String
) : UTSReactiveObject() {
    // Builds the reactive wrapper for this instance. The readonly, shallow and skip flags go
    // through unchanged, so the wrapper acts on this same object rather than a copy.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecommendCardLevelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
