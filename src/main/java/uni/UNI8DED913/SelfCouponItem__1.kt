/*
 * Holds one coupon record as a UTSObject whose properties copy the constructor parameters one to
 * one. Every field except can_use_goods is marked @JsonNotNull, so those values are expected to be
 * present when the object maps to or from JSON. Amounts, dates, counts and flags are all kept as
 * strings, so any arithmetic or comparison must parse them first. The display content sits in a
 * nested FaceDesc object, and can_use_goods is the only optional field, defaulting to null.
 */
package uni.UNI8DED913

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/** 卡券数据 **/
open class SelfCouponItem__1 (
  id: String, 
  coupon_type: String, 
  coupon_num: String, 
  validate_date_start: String, 
  validate_date_end: String, 
  is_new: String, 
  channel: String, 
  coupon_show_price: String, 
  allow_cinemas: String, 
  gift_status: String, 
  constant_price_type: String, 
  constant_price: String, // 定值券面值
  replace_price: String, // 替代价
  condition_price: String, // 门槛金额
  use_in_strategy: String, // 是否与特惠同享
  coupon_limit_num: String, // 各级卡限制次数
  is_overlay_usage: String, 
  hide_show_price: String, 
  coupon_info: String, 
  coupon_detail: String, 
  category: String, 
  /** 卡券显示内容 **/
  face_desc: FaceDesc, 
  status: String, 
  status_desc: String, 
  /** 券包名称 **/
  coupon_package_name: String, 
  /** 马上过期 **/
  will_be_expire_coupon_notice: String, 
  // 用来判断是否可以被选中
  can_use: String, 
  /**用以判断该卡券是否可以被商品使用**/
  can_use_goods: UTSArray<String>? = null): UTSObject() {

    /**
     * Every field is a mutable var, so callers can change a coupon after it is built, and no
     * setter checks the new value.
     */
    @JsonNotNull
    var id: String = id
    @JsonNotNull
    var coupon_type: String = coupon_type
    @JsonNotNull
    var coupon_num: String = coupon_num
    @JsonNotNull
    var validate_date_start: String = validate_date_start
    @JsonNotNull
    var validate_date_end: String = validate_date_end
    @JsonNotNull
    var is_new: String = is_new
    @JsonNotNull
    var channel: String = channel
    /**
     * Kept as text like the other amounts, so a value such as "20" must be converted before it is
     * compared with condition_price.
     */
    @JsonNotNull
    var coupon_show_price: String = coupon_show_price
    @JsonNotNull
    var allow_cinemas: String = allow_cinemas
    @JsonNotNull
    var gift_status: String = gift_status
    @JsonNotNull
    var constant_price_type: String = constant_price_type
    @JsonNotNull
    var constant_price: String = constant_price // 定值券面值
    @JsonNotNull
    var replace_price: String = replace_price // 替代价
    /**
     * No numeric format is enforced on this threshold here.
     */
    @JsonNotNull
    var condition_price: String = condition_price // 门槛金额
    @JsonNotNull
    var use_in_strategy: String = use_in_strategy // 是否与特惠同享
    @JsonNotNull
    var coupon_limit_num: String = coupon_limit_num // 各级卡限制次数
    @JsonNotNull
    var is_overlay_usage: String = is_overlay_usage
    @JsonNotNull
    var hide_show_price: String = hide_show_price
    @JsonNotNull
    var coupon_info: String = coupon_info
    @JsonNotNull
    var coupon_detail: String = coupon_detail
    @JsonNotNull
    var category: String = category
    /** 卡券显示内容 **/
    @JsonNotNull
    var face_desc: FaceDesc = face_desc
    /**
     * status and status_desc are set separately, and nothing in this class keeps them in
     * agreement.
     */
    @JsonNotNull
    var status: String = status
    @JsonNotNull
    var status_desc: String = status_desc
    /** 券包名称 **/
    @JsonNotNull
    var coupon_package_name: String = coupon_package_name
    /** 马上过期 **/
    @JsonNotNull
    var will_be_expire_coupon_notice: String = will_be_expire_coupon_notice
    // 用来判断是否可以被选中
    @JsonNotNull
    var can_use: String = can_use
    /**用以判断该卡券是否可以被商品使用**/
    var can_use_goods: UTSArray<String>? = can_use_goods
  
}
