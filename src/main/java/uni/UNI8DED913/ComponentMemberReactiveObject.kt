/*
 * Wraps a ComponentMember so its five string fields are read and written on the wrapped raw object
 * rather than on this instance's own inherited state. Each getter returns what _tRG gives back for
 * the raw value under the readonly and shallow flags. Each setter checks __v_canSet, stores the
 * value on the raw object, then reports the key with the old and new values to _tRS.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw object's values feed the superclass constructor only; the overrides below have no
 * backing field, so those copies are never read.
 */
class ComponentMemberReactiveObject(__v_raw: ComponentMember, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ComponentMember(__v_raw.id, __v_raw.name, __v_raw.unit, __v_raw.addPrice, __v_raw.recommend), IUTSReactive<ComponentMember> {
    override var __v_raw: ComponentMember
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The overriding properties have no initializer, so they must be assigned here before use.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * The clone keeps this __v_raw, so both wrappers edit one ComponentMember and differ only in
     * their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ComponentMemberReactiveObject {
        return ComponentMemberReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value_) {
            if (!this.__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value_
            _tRS(this.__v_raw, "id", oldValue, value_)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value_) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value_
            _tRS(this.__v_raw, "name", oldValue, value_)
        }
    override var unit: String
        get() {
            return _tRG(this.__v_raw, "unit", this.__v_raw.unit, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value_) {
            if (!this.__v_canSet("unit")) {
                return
            }
            val oldValue = this.__v_raw.unit
            this.__v_raw.unit = value_
            _tRS(this.__v_raw, "unit", oldValue, value_)
        }
    override var addPrice: String
        get() {
            return _tRG(this.__v_raw, "addPrice", this.__v_raw.addPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value_) {
            // A refused key returns early: the raw field keeps its value and _tRS is never called.
            if (!this.__v_canSet("addPrice")) {
                return
            }
            // The old value is captured before the write, so setting addPrice from "5" to "8"
            // hands _tRS "5" as the old value and "8" as the new one.
            val oldValue = this.__v_raw.addPrice
            this.__v_raw.addPrice = value_
            _tRS(this.__v_raw, "addPrice", oldValue, value_)
        }
    override var recommend: String
        get() {
            return _tRG(this.__v_raw, "recommend", this.__v_raw.recommend, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value_) {
            if (!this.__v_canSet("recommend")) {
                return
            }
            val oldValue = this.__v_raw.recommend
            this.__v_raw.recommend = value_
            _tRS(this.__v_raw, "recommend", oldValue, value_)
        }
}
