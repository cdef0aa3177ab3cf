/*
 * Wraps a BaseInfoItem and sends each of its four properties, including the nullable bindtap and
 * isOpen, through _tRG on read, with the wrapper's readonly and shallow flags. On write,
 * __v_canSet must first allow it; then the raw item is changed and _tRS gets the old and new
 * values. Since getters always read __v_raw, the fields filled in by the base constructor never
 * show through this wrapper. __v_clone makes a new wrapper over the same raw item and changes only
 * the flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy over a BaseInfoItem: reads are tracked, writes go to the raw item and trigger updates.
internal class BaseInfoItemReactiveObject : BaseInfoItem, IUTSReactive<BaseInfoItem> {
    final override var __v_raw: BaseInfoItem
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    override var image: String
        get() = _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns silently, so no change is stored and no update is sent.
            if (!__v_canSet("image")) {
                return
            }
            // The previous value is read before the assignment so that _tRS can get both the old
            // and the new value.
            val from = __v_raw.image
            __v_raw.image = value
            _tRS(__v_raw, "image", from, value)
        }
    override var desc: String
        get() = _tRG(__v_raw, "desc", __v_raw.desc, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("desc")) {
                return
            }
            val from = __v_raw.desc
            __v_raw.desc = value
            _tRS(__v_raw, "desc", from, value)
        }
    override var bindtap: String?
        get() = _tRG(__v_raw, "bindtap", __v_raw.bindtap, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("bindtap")) {
                return
            }
            // bindtap is nullable, so both from and value may be null here and are passed to _tRS
            // as they are.
            val from = __v_raw.bindtap
            __v_raw.bindtap = value
            _tRS(__v_raw, "bindtap", from, value)
        }
    override var isOpen: Boolean?
        get() = _tRG(__v_raw, "isOpen", __v_raw.isOpen, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isOpen")) {
                return
            }
            val from = __v_raw.isOpen
            __v_raw.isOpen = value
            _tRS(__v_raw, "isOpen", from, value)
        }

    /**
     * The base constructor requires image and desc, so the raw item's values are passed up; reads
     * still go through __v_raw.
     */
    constructor(
        __v_raw: BaseInfoItem,
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ) : super(__v_raw.image, __v_raw.desc, __v_raw.bindtap, __v_raw.isOpen) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * The new wrapper points at the same raw item, so it gives different flags but the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BaseInfoItemReactiveObject {
        val ret = BaseInfoItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
        return ret
    }
}
