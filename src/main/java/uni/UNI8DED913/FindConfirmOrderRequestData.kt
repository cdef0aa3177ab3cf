/*
 * Holds order-page request flags as strings defaulting to "0", plus an empty pay_tip and a fresh
 * refund settings object.
 */
package uni.UNI8DED913

import io.dcloud.uts.UTSJSONObject

class FindConfirmOrderRequestData : UTSJSONObject {
    /**
     * Typed Nothing?, so this field can only ever hold null.
     */
    var time_setting: Nothing?
    var is_delivery: String
    var is_show_time: String
    var is_takeout: String
    var pay_tip: String
    var refundSettings: FindConfirmOrderRefundSettings

    internal constructor() : super() {
        this.time_setting = null
        this.is_delivery = "0"
        this.is_show_time = "0"
        this.is_takeout = "0"
        this.pay_tip = ""
        this.refundSettings = FindConfirmOrderRefundSettings()
    }
}
