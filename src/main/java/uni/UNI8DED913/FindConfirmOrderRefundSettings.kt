/*
 * Holds refund settings as a UTSJSONObject; refund starts as the string "0" and the message as
 * empty.
 */
package uni.UNI8DED913

import io.dcloud.uts.UTSJSONObject

class FindConfirmOrderRefundSettings : UTSJSONObject {
    var refund: String
    var refund_message: String

    internal constructor() : super() {
        this.refund = "0"
        this.refund_message = ""
    }
}
