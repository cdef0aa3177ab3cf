/*
 * Holds a price summary as a UTSJSONObject whose amounts are strings, each starting at "0.00",
 * with an empty goods list.
 */
package uni.UNI8DED913

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class FindConfirmOrderCurrentPrice : UTSJSONObject {
    var goods: UTSArray<UIPriceGood>
    var original_price: String
    var goods_coupon_save_fee: String
    var price: String
    var newTotalPrice: String

    /**
     * Internal, so instances can only be built from within this module.
     */
    internal constructor() : super() {
        this.goods = UTSArray<UIPriceGood>()
        this.original_price = "0.00"
        this.goods_coupon_save_fee = "0.00"
        this.price = "0.00"
        this.newTotalPrice = "0.00"
    }
}
