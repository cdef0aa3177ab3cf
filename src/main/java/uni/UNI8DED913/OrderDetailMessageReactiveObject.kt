/*
 * Wraps an `OrderDetailMessage` so that reads and writes of `title` and `message` go through the
 * reactive helpers `_tRG` and `_tRS`. The wrapper's own overridden properties always read and
 * write `__v_raw`. `__v_clone` builds another wrapper around the same raw object, so clones share
 * its data but may differ in their flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class OrderDetailMessageReactiveObject : OrderDetailMessage, IUTSReactive<OrderDetailMessage> {
    override var __v_raw: OrderDetailMessage
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderDetailMessageReactiveObject {
        return OrderDetailMessageReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When `__v_canSet` rejects the key, the assignment is dropped without an error and
            // the raw value stays unchanged.
            if (!this.__v_canSet("title")) {
                return
            }
            // The old value is captured before the write so that `_tRS` receives both the previous
            // and the new value.
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", oldValue, value)
        }
    override var message: String
        get() {
            return _tRG(this.__v_raw, "message", this.__v_raw.message, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("message")) {
                return
            }
            val oldValue = this.__v_raw.message
            this.__v_raw.message = value
            _tRS(this.__v_raw, "message", oldValue, value)
        }
    /**
     * The base constructor receives copies of the raw `title` and `message`, but the overridden
     * accessors never read those inherited copies.
     */
    constructor(__v_raw: OrderDetailMessage, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.title, __v_raw.message) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
