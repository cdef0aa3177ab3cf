/*
 * Holds one offline coupon record as a UTSObject. Every field is a non-null String marked
 * @JsonNotNull, including the dates, counts and flags such as is_new and can_use.
 */
package uni.UNI8DED913

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Each field is an open var, so subclasses may override it and callers may reassign it.
 */
open class OfflineCouponItem__1(
    @JsonNotNull
    open var member_coupon_id: String,
    @JsonNotNull
    open var coupon_info: String,
    @JsonNotNull
    open var coupon_num: String,
    @JsonNotNull
    open var validate_date_start: String,
    @JsonNotNull
    open var validate_date_end: String,
    @JsonNotNull
    open var allow_cinemas: String,
    @JsonNotNull
    open var channel: String,
    @JsonNotNull
    open var card_num: String,
    @JsonNotNull
    open var is_new: String,
    @JsonNotNull
    open var will_be_expire_coupon_notice: String,
    @JsonNotNull
    open var coupon_detail: String,
    @JsonNotNull
    open var allow_goods_list: String,
    @JsonNotNull
    open var category: String,
    @JsonNotNull
    open var coupon_package_name: String,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var status_desc: String,
    @JsonNotNull
    open var can_use: String
) : UTSObject()
