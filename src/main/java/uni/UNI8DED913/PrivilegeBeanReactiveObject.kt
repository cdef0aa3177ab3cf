/*
 * Wraps a PrivilegeBean so that every read and write of its four properties goes to the wrapped
 * raw bean through the reactive helpers. Getters pass the raw object, the property key, its
 * current value and the readonly and shallow flags to _tRG. Setters check __v_canSet, write the
 * raw bean, then report old and new values to _tRS. The wrapper keeps no property values of its
 * own, so changes made through it show on the raw bean and vice versa.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("USELESS_CAST")
class PrivilegeBeanReactiveObject(
    __v_raw: PrivilegeBean,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
): PrivilegeBean(__v_raw.id, __v_raw.name, __v_raw.desc, __v_raw.src), IUTSReactive<PrivilegeBean> {
    override var __v_raw: PrivilegeBean
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var id: String
        get() {
            return _tRG<String>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently, leaving the raw value unchanged and _tRS uncalled.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before assignment; afterwards only the new value would
            // remain to report.
            val result = __v_raw.id
            __v_raw.id = value
            _tRS<String>(__v_raw, "id", result, value)
        }
    override var name: String
        get() {
            return _tRG<String>(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val result = __v_raw.name
            __v_raw.name = value
            _tRS<String>(__v_raw, "name", result, value)
        }
    override var desc: String
        get() {
            return _tRG<String>(__v_raw, "desc", __v_raw.desc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("desc")) {
                return
            }
            val result = __v_raw.desc
            __v_raw.desc = value
            _tRS<String>(__v_raw, "desc", result, value)
        }
    override var src: String?
        get() {
            return _tRG<String?>(__v_raw, "src", __v_raw.src, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("src")) {
                return
            }
            val result = __v_raw.src
            __v_raw.src = value
            _tRS<String?>(__v_raw, "src", result, value)
        }
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Rewraps the same raw bean with new flags instead of wrapping this wrapper, so clones do not
     * stack.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PrivilegeBeanReactiveObject {
        return PrivilegeBeanReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
