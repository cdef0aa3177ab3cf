/*
 * Holds the fields of one goods line as nullable strings, each null by default, including the
 * prices. The init block copies each constructor argument into the property of the same name.
 */
package uni.UNI8DED913

import io.dcloud.uts.UTSObject

open class LocalGoodsItem(id: String? = null, is_promo: String? = null, promo_is_addition_type: String? = null, price: String? = null, totalPrice: String? = null) : UTSObject() {
    var id: String? = null
    var is_promo: String? = null
    var promo_is_addition_type: String? = null
    var price: String? = null
    var totalPrice: String? = null
    init{
        this.id = id
        this.is_promo = is_promo
        this.promo_is_addition_type = promo_is_addition_type
        this.price = price
        this.totalPrice = totalPrice
    }
}
