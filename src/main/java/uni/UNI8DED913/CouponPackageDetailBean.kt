/*
 * Holds the detail data of one coupon package as a reactive object, with every field except
 * showInventory marked @JsonNotNull and counts, prices and flags kept as strings; __v_create
 * supplies the reactive wrapper.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Every field is an open var, so a subclass may override it; showInventory alone is nullable and
 * defaults to null, so it can be left out at construction.
 */
open class CouponPackageDetailBean(
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var goods_id: String,
	@JsonNotNull
	open var advs: UTSArray<String>,
	@JsonNotNull
	open var coupon_name: String,
	@JsonNotNull
	open var coupon_package_desc: String,
	@JsonNotNull
	open var coupon_protocol: String,
	@JsonNotNull
	open var coupon_remind: String,
	@JsonNotNull
	open var coupons: UTSArray<MineCouponBean>,
	@JsonNotNull
	open var good_coupon_count: String,
	@JsonNotNull
	open var ticket_coupon_count: String,
	@JsonNotNull
	open var third_coupon_count: String,
	@JsonNotNull
	open var general_coupon_count: String,
	// 库存
	@JsonNotNull
	open var inventory: String,
	open var showInventory: Boolean? = null,
	// 全额
	@JsonNotNull
	open var price: String,
	// 优惠后金额
	@JsonNotNull
	open var promo_price: String,
	@JsonNotNull
	open var promo_msg: String,
	@JsonNotNull
	open var protocol_title: String,
	// 限购
	@JsonNotNull
	open var buy_num_limit: String,
	@JsonNotNull
	open var addition_msg: String,
	// 活动id
	@JsonNotNull
	open var promo_id: String,
	@JsonNotNull
	open var member_msg: String,
	// 购买方式
	@JsonNotNull
	open var buy_method: String,
	@JsonNotNull
	open var is_card_can_buy: String,
	@JsonNotNull
	open var is_only_svip: String,
) : UTSReactiveObject() {

	/**
	 * Overrides the UTSReactiveObject factory so that reactive views of this bean are built as
	 * CouponPackageDetailBeanReactiveObject.
	 */
	@Suppress("UNCHECKED_CAST", "USELESS_CAST")
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		// The wrapper gets this instance itself and all three flags unchanged.
		return CouponPackageDetailBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}

}
