/*
 * Wraps a ComponentGroup so every read and write of its four fields goes to the wrapped raw
 * object, with the readonly, shallow and skip flags kept beside it. Each getter passes the raw
 * value and the readonly and shallow flags to _tRG and returns the result. Each setter first asks
 * __v_canSet, then writes the raw field and passes the old and new values to _tRS. Clones share
 * the same raw object, so a write through one is seen through all of them.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass receives the raw object's values only to satisfy its constructor; the overriding
 * accessors below have no backing field and never read those copies.
 */
class ComponentGroupReactiveObject(__v_raw: ComponentGroup, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ComponentGroup(__v_raw.gnum, __v_raw.group_name, __v_raw.index, __v_raw.members), IUTSReactive<ComponentGroup> {
    override var __v_raw: ComponentGroup
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Only the flags change; the new wrapper points at this same __v_raw, not at a copy of it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ComponentGroupReactiveObject {
        return ComponentGroupReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var gnum: String
        get() {
            return _tRG(this.__v_raw, "gnum", this.__v_raw.gnum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value_) {
            if (!this.__v_canSet("gnum")) {
                return
            }
            // The old value is read before the write so _tRS receives both; for example, a change
            // from "A" to "B" passes "A" and "B".
            val oldValue = this.__v_raw.gnum
            this.__v_raw.gnum = value_
            _tRS(this.__v_raw, "gnum", oldValue, value_)
        }
    override var group_name: String
        get() {
            return _tRG(this.__v_raw, "group_name", this.__v_raw.group_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value_) {
            if (!this.__v_canSet("group_name")) {
                return
            }
            val oldValue = this.__v_raw.group_name
            this.__v_raw.group_name = value_
            _tRS(this.__v_raw, "group_name", oldValue, value_)
        }
    override var index: String
        get() {
            return _tRG(this.__v_raw, "index", this.__v_raw.index, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value_) {
            if (!this.__v_canSet("index")) {
                return
            }
            val oldValue = this.__v_raw.index
            this.__v_raw.index = value_
            _tRS(this.__v_raw, "index", oldValue, value_)
        }
    override var members: UTSArray<ComponentMember>
        get() {
            return _tRG(this.__v_raw, "members", this.__v_raw.members, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value_) {
            if (!this.__v_canSet("members")) {
                return
            }
            val oldValue = this.__v_raw.members
            this.__v_raw.members = value_
            _tRS(this.__v_raw, "members", oldValue, value_)
        }
}
