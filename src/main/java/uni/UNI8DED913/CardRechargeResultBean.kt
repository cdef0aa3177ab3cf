/*
 * Holds four values marked @JsonNotNull: cinema_tel, balance, message and order_status, all
 * strings, with no defaults. __v_create wraps this instance in a
 * CardRechargeResultBeanReactiveObject with the flags it is given.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CardRechargeResultBean : UTSReactiveObject {
    @JsonNotNull
    open var cinema_tel: String
    /**
     * balance is stored as a String, not a number.
     */
    @JsonNotNull
    open var balance: String
    @JsonNotNull
    open var message: String
    @JsonNotNull
    open var order_status: String
    constructor(cinema_tel: String, balance: String, message: String, order_status: String) : super() {
        this.cinema_tel = cinema_tel
        this.balance = balance
        this.message = message
        this.order_status = order_status
    }

    /**
     * This instance becomes the wrapper's __v_raw, so all writes through the wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        val ret = CardRechargeResultBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
        return ret
    }
}
