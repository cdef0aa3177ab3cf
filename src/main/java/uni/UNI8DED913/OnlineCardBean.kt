/*
 * Holds one card offer, built from JSON, that can be wrapped for reactive use. Fields marked
 * JsonNotNull are non-null constructor parameters without defaults, so every instance must supply
 * them; the others default to null.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Every property is an open var, so subclasses may override it. Prices, month and flags are kept
 * as strings, so callers must parse them before doing arithmetic or comparisons.
 */
open class OnlineCardBean(
    open var id : String ?= null, // 价格ID
    open var cinema_id : String ?= null,
    open var notice_item : String ?= null,
    open var privilege : UTSArray<PrivilegeBean> ?= null, // 权益
    open var cinema_all : UTSArray<CinemaAll> ?= null, // 影城列表
    open var status : String ?= null, // 购买状态
    open var msg : String ?= null, // 提示
    open var notice : String ?= null, // 提示
    open var url : String ?= null, // 购买后的跳转链接
    open var apply_card_with_ID : String ?= null,
    @JsonNotNull
    open var out_level_id : String, // 供应商
    @JsonNotNull
    open var out_level_name : String,
    @JsonNotNull
    open var out_level_type_id : String,
    @JsonNotNull
    open var out_level_type : String,
    @JsonNotNull
    open var price : String,
    open var renew_price : String ?= null,
    @JsonNotNull
    open var color : String,
    @JsonNotNull
    open var is_hot : String,
    @JsonNotNull
    open var card_type_desc : String,
    @JsonNotNull
    open var month : String, // 期限
    @JsonNotNull
    open var desc : UTSArray<String>, // 系统显示的固定描述
    @JsonNotNull
    open var card_recharge_type : String, // 月卡、期卡、通票
    @JsonNotNull
    open var card_bg_type : String,
    @JsonNotNull
    open var card_bg_url : String,
    open var card_bg : String ?= null,
    open var card_status : String ?= null,
    open var card_color : String ?= null,
    open var can_buy_with_online_pay : String ?= null,
    open var type_id : String ?= null,
    open var wx_text_color : String ?= null, // 会员卡文字颜色
    open var no_color : String ?= null, // 会员卡文字颜色
    open var is_expired_can_use : String ?= null, // 是否允许过期后使用
    open var isDetails : Boolean ?= null
): UTSReactiveObject() {
    // Returns an OnlineCardBeanReactiveObject built from this instance itself, passing the
    // readonly, shallow and skip flags through unchanged.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OnlineCardBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
