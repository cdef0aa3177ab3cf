/*
 * Holds one coupon-package order as nineteen mutable String fields, all set by the single
 * constructor and marked @JsonNotNull. __v_create hands out a CouponPackageOrderBeanReactiveObject
 * that wraps this instance, and that wrapper then reads and writes these same fields.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member")
open class CouponPackageOrderBean : UTSReactiveObject {
    @JsonNotNull
    open var coupon_desc: String
   @JsonNotNull
    open var coupon_name: String
   @JsonNotNull
    open var create_time: String
   @JsonNotNull
    open var img_url: String
   @JsonNotNull
    open var lock_ttl: String
   @JsonNotNull
    open var mobile: String
   @JsonNotNull
    open var order_num: String
   @JsonNotNull
    open var order_refund_remind: String
   @JsonNotNull
    open var order_remind: String
   @JsonNotNull
    open var order_status: String
   @JsonNotNull
    open var order_status_desc: String
   /**
    * Amounts, counts and switches such as price, total_goods_num and ecny_switch are kept as text,
    * so code that calculates with them must parse them and cope with non-numeric values.
    */
   @JsonNotNull
    open var price: String
   @JsonNotNull
    open var tel: String
   @JsonNotNull
    open var is_only_svip: String
   @JsonNotNull
    open var is_card_can_buy: String
   @JsonNotNull
    open var total_goods_num: String
   @JsonNotNull
    open var total_price: String
   @JsonNotNull
    open var union_mini_switch: String
   @JsonNotNull
    open var ecny_switch: String
    /**
     * There are no defaults: callers pass all nineteen strings positionally, in declaration order,
     * and the reactive subclass depends on that same order when it forwards the raw bean's values.
     */
    constructor(coupon_desc: String, coupon_name: String, create_time: String, img_url: String, lock_ttl: String, mobile: String, order_num: String, order_refund_remind: String, order_remind: String, order_status: String, order_status_desc: String, price: String, tel: String, is_only_svip: String, is_card_can_buy: String, total_goods_num: String, total_price: String, union_mini_switch: String, ecny_switch: String) {
        this.coupon_desc = coupon_desc
        this.coupon_name = coupon_name
        this.create_time = create_time
        this.img_url = img_url
        this.lock_ttl = lock_ttl
        this.mobile = mobile
        this.order_num = order_num
        this.order_refund_remind = order_refund_remind
        this.order_remind = order_remind
        this.order_status = order_status
        this.order_status_desc = order_status_desc
        this.price = price
        this.tel = tel
        this.is_only_svip = is_only_svip
        this.is_card_can_buy = is_card_can_buy
        this.total_goods_num = total_goods_num
        this.total_price = total_price
        this.union_mini_switch = union_mini_switch
        this.ecny_switch = ecny_switch
    }
    /**
     * The wrapper keeps a reference to this bean rather than a copy, so writes made through the
     * wrapper change these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CouponPackageOrderBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
