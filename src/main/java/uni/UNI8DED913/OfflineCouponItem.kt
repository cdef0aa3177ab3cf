/*
 * Holds one offline coupon record in which every field, even those named like numbers, dates or
 * flags such as coupon_num, validate_date_end and can_use, is typed String and marked
 * @JsonNotNull.
 */
package uni.UNI8DED913

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Being open and extending UTSObject, it matches how OfflineCouponData is declared and can be
 * subclassed.
 */
open class OfflineCouponItem (
    @JsonNotNull
    var member_coupon_id: String,
    @JsonNotNull
    var coupon_info: String,
    @JsonNotNull
    var coupon_num: String,
    @JsonNotNull
    var is_new: String,
    @JsonNotNull
    var allow_cinemas: String,
    @JsonNotNull
    var channel: String,
    @JsonNotNull
    var card_num: String,
    @JsonNotNull
    var validate_date_start: String,
    @JsonNotNull
    var validate_date_end: String,
    // 券过期提醒
    @JsonNotNull
    var will_be_expire_coupon_notice: String,
    @JsonNotNull
    var coupon_detail: String,
    @JsonNotNull
    var allow_goods_list: String,
    @JsonNotNull
    var category: String,
    @JsonNotNull
    var coupon_package_name: String,
    @JsonNotNull
    var status: String,
    @JsonNotNull
    var status_desc: String,
    @JsonNotNull
    var can_use: String,
) : UTSObject()
