/*
 * Holds app-wide mutable flags and strings that all start false or empty, except isForeground,
 * which starts true.
 */
package uni.UNI8DED913

open class GenGlobalData {
    open var isCinemaChange: Boolean = false
    open var isLoadCardList: Boolean = false
    open var isShare: Boolean = false
    open var isShowedUserProtocol: Boolean = false
    open var oldLoginPhoneNum: String = ""
    open var session_id: String = ""
    open var service_phone: String = ""
    open var newCouponID: String = ""
    open var isForeground: Boolean = true
    open var httpNDSIp: String = ""
}
