/*
 * Wraps the page's handlPay step as a two-argument function object. It puts the card-pay type
 * string and the paySuccess reference captured at construction ahead of the payResult and payType
 * given at call time.
 */
package uni.UNI8DED913

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Bound reference to the page's handlPay handler.
internal class HandlPayFunction : Function2<UTSJSONObject, String, Unit> {
    val payTypeCardPay: String
    val paySuccess: KFunction<Unit>
    constructor(payTypeCardPay: String, paySuccess: KFunction<Unit>) {
        this.payTypeCardPay = payTypeCardPay
        this.paySuccess = paySuccess
    }
    override fun invoke(payResult: UTSJSONObject, payType: String) {
        return GenPagesPayOrderPayPageOrderPayPage.`setup$lambda$28$gen_handlPay_fn`(this.payTypeCardPay, this.paySuccess, payResult, payType)
    }
}
