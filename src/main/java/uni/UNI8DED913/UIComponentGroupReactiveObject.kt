/*
 * Wraps a UIComponentGroup so that reads and writes of its five properties go to an underlying raw
 * group instead of the wrapper's own inherited state. Each getter hands the raw object, property
 * name, current raw value and the readonly and shallow flags to _tRG and returns its result. Each
 * setter checks __v_canSet first, writes the raw object, then reports the old and new values to
 * _tRS. Wrappers made by __v_clone share the same raw group, so a write through one is seen
 * through all of them.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("invisible_member", "invisible_reference")
internal class UIComponentGroupReactiveObject : UIComponentGroup, IUTSReactive<UIComponentGroup> {
    override var __v_raw: UIComponentGroup
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a new wrapper over the same __v_raw with the given flags; the raw group itself is not
     * duplicated here.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UIComponentGroupReactiveObject {
        return UIComponentGroupReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var gnum: String
        get() {
            return _tRG(__v_raw, "gnum", __v_raw!!.gnum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw group
            // keeps its value and _tRS is not called.
            if (!__v_canSet("gnum")) {
                return
            }
            // The previous value is captured before the write so that _tRS receives both the old
            // and the new value.
            val oldValue = __v_raw!!.gnum
            __v_raw!!.gnum = value
            _tRS(__v_raw, "gnum", oldValue, value)
        }
    override var group_name: String
        get() {
            return _tRG(__v_raw, "group_name", __v_raw!!.group_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("group_name")) {
                return
            }
            val oldValue = __v_raw!!.group_name
            __v_raw!!.group_name = value
            _tRS(__v_raw, "group_name", oldValue, value)
        }
    override var index: String
        get() {
            return _tRG(__v_raw, "index", __v_raw!!.index, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("index")) {
                return
            }
            val oldValue = __v_raw!!.index
            __v_raw!!.index = value
            _tRS(__v_raw, "index", oldValue, value)
        }
    override var selectedNum: Number
        get() {
            return _tRG(__v_raw, "selectedNum", __v_raw!!.selectedNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("selectedNum")) {
                return
            }
            val oldValue = __v_raw!!.selectedNum
            __v_raw!!.selectedNum = value
            _tRS(__v_raw, "selectedNum", oldValue, value)
        }
    override var members: UTSArray<UIComponentMember>
        get() {
            return _tRG(__v_raw, "members", __v_raw!!.members, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("members")) {
                return
            }
            val oldValue = __v_raw!!.members
            __v_raw!!.members = value
            _tRS(__v_raw, "members", oldValue, value)
        }

    /**
     * Passes the raw group's current values to the superclass constructor to satisfy it, then
     * stores the raw object and the three flags that every accessor reads.
     */
    constructor(__v_raw: UIComponentGroup, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(gnum = __v_raw!!.gnum, group_name = __v_raw!!.group_name, index = __v_raw!!.index, selectedNum = __v_raw!!.selectedNum, members = __v_raw!!.members) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
