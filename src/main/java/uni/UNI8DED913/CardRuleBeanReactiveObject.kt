/*
 * Wraps a CardRuleBean so that its five properties are read and written on the raw bean it was
 * built on, with every access routed through the reactive helpers. Getters hand the raw value to
 * _tRG together with the wrapper's readonly and shallow flags. Setters first ask __v_canSet, then
 * store the value on the raw bean and pass the field name and the old and new values to _tRS. The
 * wrapper keeps no field data of its own, so any number of wrappers over one raw bean see the same
 * values.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class CardRuleBeanReactiveObject : CardRuleBean, IUTSReactive<CardRuleBean> {
    /**
     * The raw values handed to super only satisfy the base constructor. The overriding accessors
     * below never read those inherited copies and always go to __v_raw instead.
     */
    constructor(__v_raw: CardRuleBean, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super((__v_raw).price, (__v_raw).rule_desc, (__v_raw).price1, (__v_raw).isSelected, (__v_raw).style){
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: CardRuleBean
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper over the same raw bean with only the flags changed, so a readonly
     * clone and a writable one share data: a write through one is seen through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CardRuleBeanReactiveObject {
        return CardRuleBeanReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var price: String
        set(value) {
            if (!this.__v_canSet("price")) {
                return
            }
            // The old value is read before the assignment so that _tRS gets both values. For a
            // change from "10" to "12" it receives "price", "10" and "12"; reading after the
            // assignment would pass "12" twice.
            val value1 = this.__v_raw.price
            this.__v_raw.price = value
            _tRS(this.__v_raw, "price", value1, value)
        }
        get() {
            return _tRG(this.__v_raw, "price", this.__v_raw.price, __v_isReadonly, __v_isShallow);
        }
    override var rule_desc: String
        set(value) {
            if (!this.__v_canSet("rule_desc")) {
                return
            }
            val value1 = this.__v_raw.rule_desc
            this.__v_raw.rule_desc = value
            _tRS(this.__v_raw, "rule_desc", value1, value)
        }
        get() {
            return _tRG(this.__v_raw, "rule_desc", this.__v_raw.rule_desc, __v_isReadonly, __v_isShallow);
        }
    override var price1: String?
        set(value) {
            if (!this.__v_canSet("price1")) {
                return
            }
            val value1 = this.__v_raw.price1
            this.__v_raw.price1 = value
            _tRS(this.__v_raw, "price1", value1, value)
        }
        get() {
            return _tRG(this.__v_raw, "price1", this.__v_raw.price1, __v_isReadonly, __v_isShallow);
        }
    override var isSelected: Boolean?
        set(value) {
            if (!this.__v_canSet("isSelected")) {
                return
            }
            val value1 = this.__v_raw.isSelected
            this.__v_raw.isSelected = value
            _tRS(this.__v_raw, "isSelected", value1, value)
        }
        get() {
            return _tRG(this.__v_raw, "isSelected", this.__v_raw.isSelected, __v_isReadonly, __v_isShallow);
        }
    override var style: String?
        set(value) {
            if (!this.__v_canSet("style")) {
                return
            }
            val value1 = this.__v_raw.style
            this.__v_raw.style = value
            _tRS(this.__v_raw, "style", value1, value)
        }
        get() {
            return _tRG(this.__v_raw, "style", this.__v_raw.style, __v_isReadonly, __v_isShallow);
        }
}
