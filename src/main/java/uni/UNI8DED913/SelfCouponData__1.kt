/*
 * Same shape as SelfCouponData, but it holds SelfCouponItem__1 entries; both counts stay strings.
 */
package uni.UNI8DED913

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SelfCouponData__1(
    @JsonNotNull
    open var lists: UTSArray<SelfCouponItem__1>, 
    @JsonNotNull
    open var total_page: String, 
    @JsonNotNull
    open var total_num: String
): UTSObject()
