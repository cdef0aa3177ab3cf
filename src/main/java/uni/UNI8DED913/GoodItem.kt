/*
 * Data record for one goods entry, built on UTSObject. Every field is marked @JsonNotNull, and all
 * fields but expand must be given to the constructor.
 */
package uni.UNI8DED913

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GoodItem : UTSObject {
    @JsonNotNull
    var pic: String
    @JsonNotNull
    var name: String
    /**
     * is_promo, is_additional_goods, goods_type, origin_price and num use the general Number type,
     * so they can hold integer or fractional values alike.
     */
    @JsonNotNull
    var is_promo: Number
    @JsonNotNull
    var is_additional_goods: Number
    @JsonNotNull
    var goods_type: Number
    @JsonNotNull
    var goods_content: String
    /**
     * expand defaults to false both here and as a constructor default, so it is the only argument
     * a caller may omit.
     */
    @JsonNotNull
    var expand: Boolean = false
    @JsonNotNull
    var origin_price: Number
    @JsonNotNull
    var num: Number
    constructor(pic: String, name: String, is_promo: Number, is_additional_goods: Number, goods_type: Number, goods_content: String, expand: Boolean = false, origin_price: Number, num: Number) : super() {
        this.pic = pic
        this.name = name
        this.is_promo = is_promo
        this.is_additional_goods = is_additional_goods
        this.goods_type = goods_type
        this.goods_content = goods_content
        this.expand = expand
        this.origin_price = origin_price
        this.num = num
    }
}
