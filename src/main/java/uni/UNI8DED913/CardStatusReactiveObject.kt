/*
 * Wraps a CardStatus so that canuse, showPayBtn, showRecharge and showPayBtnTitle are read and
 * written on the raw status it was built on. Getters route the raw value, with the readonly and
 * shallow flags, through _tRG. Setters check __v_canSet, write the raw field, then pass the field
 * name, old value and new value to _tRS.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class CardStatusReactiveObject : CardStatus, IUTSReactive<CardStatus> {
    /**
     * The defaults of CardStatus do not apply here, because all four values are passed from the
     * raw status into super. The accessors below use only __v_raw, not these inherited copies.
     */
    constructor(__v_raw: CardStatus, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super((__v_raw).canuse, (__v_raw).showPayBtn, (__v_raw).showRecharge, (__v_raw).showPayBtnTitle){
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: CardStatus
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds another wrapper over the same raw status with new flags, so changes made through any
     * clone land on one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CardStatusReactiveObject {
        return CardStatusReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var canuse: Boolean
        set(value) {
            if (!this.__v_canSet("canuse")) {
                return
            }
            // For example, flipping canuse from false to true stores true on the raw status and
            // hands _tRS "canuse", false and true. That only works because the old value is read
            // before the assignment.
            val value1 = this.__v_raw.canuse
            this.__v_raw.canuse = value
            _tRS(this.__v_raw, "canuse", value1, value)
        }
        get() {
            return _tRG(this.__v_raw, "canuse", this.__v_raw.canuse, __v_isReadonly, __v_isShallow);
        }
    override var showPayBtn: Boolean
        set(value) {
            if (!this.__v_canSet("showPayBtn")) {
                return
            }
            val value1 = this.__v_raw.showPayBtn
            this.__v_raw.showPayBtn = value
            _tRS(this.__v_raw, "showPayBtn", value1, value)
        }
        get() {
            return _tRG(this.__v_raw, "showPayBtn", this.__v_raw.showPayBtn, __v_isReadonly, __v_isShallow);
        }
    override var showRecharge: Boolean
        set(value) {
            if (!this.__v_canSet("showRecharge")) {
                return
            }
            val value1 = this.__v_raw.showRecharge
            this.__v_raw.showRecharge = value
            _tRS(this.__v_raw, "showRecharge", value1, value)
        }
        get() {
            return _tRG(this.__v_raw, "showRecharge", this.__v_raw.showRecharge, __v_isReadonly, __v_isShallow);
        }
    override var showPayBtnTitle: String
        set(value) {
            if (!this.__v_canSet("showPayBtnTitle")) {
                return
            }
            val value1 = this.__v_raw.showPayBtnTitle
            this.__v_raw.showPayBtnTitle = value
            _tRS(this.__v_raw, "showPayBtnTitle", value1, value)
        }
        get() {
            return _tRG(this.__v_raw, "showPayBtnTitle", this.__v_raw.showPayBtnTitle, __v_isReadonly, __v_isShallow);
        }
}
