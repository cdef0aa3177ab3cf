/*
 * Wraps a GroupBean so that reads and writes of code and lists go through the reactive helpers.
 * Getters pass the raw value and the readonly and shallow flags to _tRG, and setters write the raw
 * object and then report the old and new values to _tRS.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class GroupBeanReactiveObject(__v_raw: GroupBean, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): GroupBean(code = __v_raw.code, lists = __v_raw.lists), IUTSReactive<GroupBean> {
    override var __v_raw: GroupBean
    /**
     * Builds a new wrapper with the given flags over the same raw object, so clones share one
     * GroupBean.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GroupBeanReactiveObject {
        return GroupBeanReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var code: String
        get() {
            return _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently, and neither the
            // raw object nor _tRS is touched.
            if (!__v_canSet("code")) {
                return
            }
            // The old value is read before the write so that _tRS receives both the previous and
            // the new value.
            val _v_oldValue = __v_raw.code
            __v_raw.code = value
            _tRS(__v_raw, "code", _v_oldValue, value)
        }
    override var lists: UTSArray<OrderProgressCellBean>
        get() {
            return _tRG(__v_raw, "lists", __v_raw.lists, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lists")) {
                return
            }
            val _v_oldValue = __v_raw.lists
            __v_raw.lists = value
            _tRS(__v_raw, "lists", _v_oldValue, value)
        }
    init {
        // Every accessor above reads and writes through this field, so the wrapper acts on the raw
        // object it was given.
        this.__v_raw = __v_raw
    }
}
