/*
 * Groups a list of OfflineCouponItem with two counts held as strings, all marked @JsonNotNull.
 */
package uni.UNI8DED913

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class OfflineCouponData (
    @JsonNotNull
    var list: UTSArray<OfflineCouponItem>,
    @JsonNotNull
    var can_use_count: String,
    @JsonNotNull
    var un_can_use_count: String,
) : UTSObject()
