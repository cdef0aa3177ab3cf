/*
 * Holds one page of SelfCouponItem entries, with the page count and total count kept as strings
 * and all three fields marked @JsonNotNull.
 */
package uni.UNI8DED913

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SelfCouponData(
    @JsonNotNull
    open var lists: UTSArray<SelfCouponItem>, 
    @JsonNotNull
    open var total_page: String, 
    @JsonNotNull
    open var total_num: String
): UTSObject()
