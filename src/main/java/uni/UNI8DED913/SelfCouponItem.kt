/*
 * Holds one coupon record as a UTSObject whose fields are all mutable and open to override in
 * subclasses. Every field but can_use_goods has a non-nullable type marked @JsonNotNull, so each
 * must be supplied when constructing; can_use_goods alone may be left out and then stays null.
 */
package uni.UNI8DED913

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Fields named as prices, counts, dates and statuses are all typed String, so a caller that
 * compares or computes with them must convert first; face_desc is the only nested object.
 */
open class SelfCouponItem (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var coupon_type: String,
    @JsonNotNull
    open var coupon_num: String,
    @JsonNotNull
    open var validate_date_start: String,
    @JsonNotNull
    open var validate_date_end: String,
    @JsonNotNull
    open var is_new: String,
    @JsonNotNull
    open var channel: String,
    @JsonNotNull
    open var coupon_show_price: String,
    @JsonNotNull
    open var allow_cinemas: String,
    @JsonNotNull
    open var gift_status: String,
    @JsonNotNull
    open var constant_price_type: String,
    @JsonNotNull
    open var constant_price: String,
    @JsonNotNull
    open var replace_price: String,
    @JsonNotNull
    open var condition_price: String,
    @JsonNotNull
    open var use_in_strategy: String,
    @JsonNotNull
    open var coupon_limit_num: String,
    @JsonNotNull
    open var is_overlay_usage: String,
    @JsonNotNull
    open var hide_show_price: String,
    @JsonNotNull
    open var coupon_info: String,
    @JsonNotNull
    open var coupon_detail: String,
    @JsonNotNull
    open var category: String,
    @JsonNotNull
    open var face_desc: FaceDesc,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var status_desc: String,
    @JsonNotNull
    open var coupon_package_name: String,
    @JsonNotNull
    open var will_be_expire_coupon_notice: String,
    @JsonNotNull
    open var can_use: String,
    open var can_use_goods: UTSArray<String>? = null
) : UTSObject()
