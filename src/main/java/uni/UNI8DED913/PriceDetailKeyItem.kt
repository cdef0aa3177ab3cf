/*
 * Plain data holder for one price line with a type, a name, a price string and an isSub flag that
 * defaults to false; __v_create wraps this instance in PriceDetailKeyItemReactiveObject with the
 * given readonly, shallow and skip flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PriceDetailKeyItem : UTSReactiveObject {
    @JsonNotNull
    open var type: String
    @JsonNotNull
    open var name: String
    @JsonNotNull
    open var isSub: Boolean = false
    @JsonNotNull
    open var price: String
    constructor(type: String, name: String, isSub: Boolean = false, price: String) : super() {
        this.type = type
        this.name = name
        this.isSub = isSub
        this.price = price
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PriceDetailKeyItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
