/*
 * Holds price and rule_desc, both marked @JsonNotNull, plus price1, isSelected and style, which
 * may be null and default to null. __v_create returns a CardRuleBeanReactiveObject built over this
 * instance with the flags passed in.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CardRuleBean : UTSReactiveObject {
    @JsonNotNull
    open var price: String
    @JsonNotNull
    open var rule_desc: String
    open var price1: String?
    open var isSelected: Boolean?
    open var style: String?
    constructor(price: String, rule_desc: String, price1: String? = null, isSelected: Boolean? = null, style: String? = null) : super() {
        this.price = price
        this.rule_desc = rule_desc
        this.price1 = price1
        this.isSelected = isSelected
        this.style = style
    }

    /**
     * This instance is passed as the first argument, so the returned object is built over this
     * very bean.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        val ret = CardRuleBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
        return ret
    }
}
