/*
 * Result payload that myApi and myApiSync fill with sample values.
 */
package uts.sdk.modules.tencentHttpdns

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MyApiResult(
    @JsonNotNull
    open var fieldA: Number,
    @JsonNotNull
    open var fieldB: Boolean = false,
    @JsonNotNull
    open var fieldC: String
) : UTSObject()
