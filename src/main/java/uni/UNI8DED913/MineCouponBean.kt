/*
 * Holds one coupon record as a reactive data object whose fields are mostly nullable strings,
 * prices and counts included. The constructor takes every field as an open property, and eleven of
 * them have no default, so any caller building an instance must supply them. Those eleven carry
 * the JsonNotNull annotation, while the rest default to null and can be left out. The only
 * behavior is the __v_create override, which hands this instance to MineCouponBeanReactiveObject
 * when a reactive view of the bean is asked for.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * The required fields are id, coupon_type, the two validity dates, the four price fields,
 * coupon_detail, category and face_desc, which is a FaceDesc object rather than a string. Prices
 * such as constant_price and coupon_show_price are kept as text, so any arithmetic needs a
 * conversion first. Lists appear only in can_use_goods, and sv_hieght, index and could_use are the
 * only Number fields. Every property is open, so subclasses can override any of them.
 */
open class MineCouponBean(
	
	@JsonNotNull
	open var id: String, open var coupon_id: String? = null, open var coupon_name: String? = null, 
	
	@JsonNotNull
	open var coupon_type: String, open var coupon_num: String? = null, 
	
	@JsonNotNull
	open var validate_date_start: String, 
	
	@JsonNotNull
	open var validate_date_end: String, open var is_new: String? = null, open var order_num: String? = null, open var order_type: String? = null, open var channel: String? = null, open var card_num: String? = null
	// 券展示价格
	, open var coupon_show_price: String? = null
	// 适用影城
	, open var allow_cinemas: String? = null
	// 赠送状态 1-已购买
	, open var gift_status: String? = null
	// 价格类型
	, 
	
	@JsonNotNull
	open var constant_price_type: String
	// 常值面额
	, 
	
	@JsonNotNull
	open var constant_price: String
	, 
	
	@JsonNotNull
	open var replace_price: String
	
	, 
	
	@JsonNotNull
	open var condition_price: String
	
	, open var use_in_strategy: String? = null
	// 已领券数量（可选）
	, open var coupon_limit_num: String? = null
	// 是否支持叠加使用
	, open var is_overlay_usage: String? = null
	// 是否隐藏展示价格
	, open var hide_show_price: String? = null
	// 券描述つ面板
	, open var coupon_info: String? = null
	// 券描述
	, 
	
	@JsonNotNull
	open var coupon_detail: String
	//商品类型
	, 
	
	@JsonNotNull
	open var category: String
	//面板信息
	, 
	
	@JsonNotNull
	open var face_desc:FaceDesc
	
	//券状态
	, open var status: String? = null
	, open var status_desc: String? = null, open var coupon_package_name: String? = null
	// "1":"空",是否可分享。"1":可分享，未分享前，显示“分享”;"2"：顾客分享后，已失效状态的，填充为不可分享
	, open var is_share: String? = null, open var share_time: String? = null, open var share_activity_id: String? = null, open var activity_id: String? = null, open var will_be_expire_coupon_notice: String? = null
	// 赠送码
	, open var gift_code: String? = null
	// 赠送提示
	, open var gift_tips: String? = null
	// 显示标签1  1/有效期/0
	, open var coupon_gift_flag: String? = null
	// 优惠券状态
	, open var coupon_status: String? = null
	

	, open var showTime:String?=null
	//可领取显示
	,open var endImage:String?=null
	//不可领取显示
	,open var nousecolor:String?=null
	//临时显示已购/剩余：
	,open var tempCouponNum:String?=null
	//是否可用
	, open var isNoUse:Boolean? = null
	, open var isPromo:Boolean? = null
	//描述
	, open var detail_gift_text:String? = null
	///赠送文字描述
	, open var gift_text:String? = null 
	// 显示价格
	, open var showPrice:String? = null
	, open var image:String? = null
	, open var iconImage:String? = null
	, open var tempCategoryName:String? = null
	, open var sv_hieght:Number? = null
	//券顺序
	, open var index:Number? = null
	//优惠券背景
	, open var background:String? = null
	//优惠券描述内容
	, open var coupon_item_desc:String? = null
	//会员优惠券颜色
	, open var coupon_color:String? = null
	//会员优惠券背景
	, open var coupon_bg:String? = null
	//可用影院（nums>0，则只能在指定影院使用；nums=0,全国适用）
	, open var platform_cinema_nums:String? = null 
	//是否可以使用
	, open var canExchange:Boolean?= null
	, open var exchangeText:String? = null
		//优惠券使用最低价格
	, open var coupon_price_margin:String? = null
	,open var price:String?=null
	,open var point:String?=null
	,open var member_coupon_id:String?=null
	,open var allow_goods_list:String? =null
	,open var rule_image:String?= null
	,open var selected:Boolean?=null
	,open var isShowDetail:Boolean?=null
	,open var local_time:String?=null
	,open var validate_date_of_day:String?=null
	,open var validate_type:String?=null
	,open var product_rule:String?=null
	,open var can_use:String?=null
		,open var nouse_image:String?=null,
    open var isSelect:Boolean?= null,
    open var is_expand:Boolean? = null,
	 open var can_use_goods: UTSArray<String>? = null,

	open var could_use:Number? = null,

	// 券描述样式
    open var desc_style:String? = null
):     UTSReactiveObject() {
	// This builds a new MineCouponBeanReactiveObject on each call, wrapping this same bean and
	// passing the three flags through unchanged. Returning that class keeps the reactive wrapper
	// tied to this bean's own fields rather than to a generic object.
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return MineCouponBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
