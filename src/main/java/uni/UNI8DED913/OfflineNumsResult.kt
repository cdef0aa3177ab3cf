/*
 * Holds a nums string and an isInnerCard flag that defaults to false.
 */
package uni.UNI8DED913

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OfflineNumsResult(
    @JsonNotNull
    open var nums: String,
    @JsonNotNull
    open var isInnerCard: Boolean = false
) : UTSObject()
