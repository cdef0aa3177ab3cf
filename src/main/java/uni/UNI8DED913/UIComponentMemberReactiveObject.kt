/*
 * Gives a UIComponentMember a view whose nine properties all read and write an underlying raw
 * member rather than the wrapper's own fields. Reads go through _tRG with the raw value and the
 * readonly and shallow flags. Writes are gated by __v_canSet, applied to the raw member, and then
 * passed along with the previous value to _tRS. Instances come from UIComponentMember.__v_create
 * or from __v_clone, and every wrapper built from one raw member shares it.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invisible_member", "invisible_reference")
internal class UIComponentMemberReactiveObject : UIComponentMember, IUTSReactive<UIComponentMember> {
    /**
     * The wrapped member; all accessors below delegate to it, and these overrides never read the
     * backing fields inherited from UIComponentMember.
     */
    override var __v_raw: UIComponentMember
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a fresh wrapper on the same raw member with new flags, leaving this wrapper's flags
     * unchanged.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UIComponentMemberReactiveObject {
        return UIComponentMemberReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The flags are passed on every read, so the result comes from _tRG rather than
            // directly from the raw field.
            return _tRG(__v_raw, "id", __v_raw!!.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns without error and without touching the raw member or calling
            // _tRS.
            if (!__v_canSet("id")) {
                return
            }
            // Reading the old value first matters: after the next line the raw field already holds
            // the new value.
            val oldValue = __v_raw!!.id
            __v_raw!!.id = value
            // _tRS runs only after the raw field is updated, with key, old and new value; for
            // example, setting numCount from 1 to 2 passes 1 and 2.
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw!!.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw!!.name
            __v_raw!!.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var unit: String
        get() {
            return _tRG(__v_raw, "unit", __v_raw!!.unit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("unit")) {
                return
            }
            val oldValue = __v_raw!!.unit
            __v_raw!!.unit = value
            _tRS(__v_raw, "unit", oldValue, value)
        }
    override var addPrice: String
        get() {
            return _tRG(__v_raw, "addPrice", __v_raw!!.addPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("addPrice")) {
                return
            }
            val oldValue = __v_raw!!.addPrice
            __v_raw!!.addPrice = value
            _tRS(__v_raw, "addPrice", oldValue, value)
        }
    override var recommend: String
        get() {
            return _tRG(__v_raw, "recommend", __v_raw!!.recommend, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("recommend")) {
                return
            }
            val oldValue = __v_raw!!.recommend
            __v_raw!!.recommend = value
            _tRS(__v_raw, "recommend", oldValue, value)
        }
    override var heighLighted: Number
        get() {
            return _tRG(__v_raw, "heighLighted", __v_raw!!.heighLighted, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("heighLighted")) {
                return
            }
            val oldValue = __v_raw!!.heighLighted
            __v_raw!!.heighLighted = value
            _tRS(__v_raw, "heighLighted", oldValue, value)
        }
    override var numCount: Number
        get() {
            return _tRG(__v_raw, "numCount", __v_raw!!.numCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("numCount")) {
                return
            }
            val oldValue = __v_raw!!.numCount
            __v_raw!!.numCount = value
            _tRS(__v_raw, "numCount", oldValue, value)
        }
    override var canAdd: Boolean
        get() {
            return _tRG(__v_raw, "canAdd", __v_raw!!.canAdd, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("canAdd")) {
                return
            }
            val oldValue = __v_raw!!.canAdd
            __v_raw!!.canAdd = value
            _tRS(__v_raw, "canAdd", oldValue, value)
        }
    override var canDel: Boolean
        get() {
            return _tRG(__v_raw, "canDel", __v_raw!!.canDel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // The same gate, write, notify order applies to canDel as to every other property
            // here.
            if (!__v_canSet("canDel")) {
                return
            }
            val oldValue = __v_raw!!.canDel
            __v_raw!!.canDel = value
            _tRS(__v_raw, "canDel", oldValue, value)
        }

    /**
     * The superclass constructor requires all nine values, so they are copied from the raw member
     * into the inherited backing fields. Because every property is overridden, those copies are
     * never updated and are not consulted by these accessors.
     */
    constructor(__v_raw: UIComponentMember, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw!!.id, name = __v_raw!!.name, unit = __v_raw!!.unit, addPrice = __v_raw!!.addPrice, recommend = __v_raw!!.recommend, heighLighted = __v_raw!!.heighLighted, numCount = __v_raw!!.numCount, canAdd = __v_raw!!.canAdd, canDel = __v_raw!!.canDel) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
