/*
 * Holds one card record as a set of mutable, open properties filled in through a single primary
 * constructor, mostly strings plus two typed lists and one optional nested object. Properties
 * marked @JsonNotNull must be supplied and non-null, while the nullable ones default to null so
 * callers may leave them out. Because the class extends UTSReactiveObject, the runtime can ask it
 * for a reactive counterpart through __v_create. That method hands the instance itself to
 * MineCardBeanReactiveObject, along with the requested readonly, shallow and skip flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Every property is open, so a subclass may override any of them. Required parameters are
 * interleaved with defaulted ones, so positional calls depend on this exact order, and adding or
 * moving a parameter changes what they bind to. The recharge_card_rule and privilege lists are
 * required and cannot be null, though nothing here stops them from being empty.
 */
open class MineCardBean (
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
    open var lowest_recharge: String? = null,
    open var card_recharge_step: String? = null,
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
    @JsonNotNull
    open var mobile: String,
    @JsonNotNull
    open var mobile_msg: String,
    @JsonNotNull
    open var allow_buy_ticket_online: String,
    @JsonNotNull
    open var cinema_card_recharge: String,
    @JsonNotNull
    open var card_platform_cinema_num: String,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var card_color: String,
    @JsonNotNull
    open var card_status_notice: String,
    @JsonNotNull
    open var cinema_tel: String,
    @JsonNotNull
    open var price: String,
    @JsonNotNull
    open var month: String,
    @JsonNotNull
    open var caller_cinema_id: String,
    @JsonNotNull
    open var caller_platform_cinema_num: String,
    @JsonNotNull
    open var gift_status: String,
    // 卡储值规则
    @JsonNotNull
    open var recharge_card_rule: UTSArray<CardRuleBean>,
    @JsonNotNull
    open var gift_code: String,
    @JsonNotNull
    open var card_recharge_type: String,
    @JsonNotNull
    open var expired_use_msg: String,
    open var unbind_notice: String? = null,
    @JsonNotNull
    open var privilege: UTSArray<PrivilegeBean>,
    open var deposit_activity: DepositActivity? = null,
    open var usable: String? = null,
    open var wx_text_color: String? = null,
    open var valid_time_old: String? = null,
    open var card_bg: String? = null,
    open var no_color: String? = null,
    open var temp_recharge: Boolean? = null,
    open var isShowBalance: Boolean? = null,
    open var isCardDetails: Boolean? = null,
    open var isShowQR: Boolean? = null,
    open var isShowBadCard: Boolean? = null,
    open var use_card_point: String? = null,
    open var card_gift_flag: String? = null,
    open var badText: String? = null,
    open var prsent_text: String? = null,
    open var text_left: String? = null,
    open var text_recharge: String? = null,
    open var text_type_value: String? = null,
    open var notice_item: String? = null,
    open var show_validate_time: Boolean? = null,
    open var body_bg: String? = null
) : UTSReactiveObject(){
    // Called to obtain the reactive form of this object. The three flags are forwarded unchanged,
    // so their effect is decided entirely by MineCardBeanReactiveObject.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this very instance as the first constructor argument, with no copy made at this
        // point.
        return MineCardBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
