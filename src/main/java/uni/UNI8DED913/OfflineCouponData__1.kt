/*
 * Same shape as OfflineCouponData, but its list holds OfflineCouponItem__1 entries instead.
 */
package uni.UNI8DED913

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class OfflineCouponData__1 (
    @JsonNotNull
    var list: UTSArray<OfflineCouponItem__1>,
    @JsonNotNull
    var can_use_count: String,
    @JsonNotNull
    var un_can_use_count: String,
) : UTSObject()
