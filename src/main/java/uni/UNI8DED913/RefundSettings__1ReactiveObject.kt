/*
 * Wraps a RefundSettings__1 so that reading dialog_message goes through _tRG and writing it goes
 * through _tRS, using the readonly and shallow flags held here.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RefundSettings__1ReactiveObject(__v_raw: RefundSettings__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean)



: RefundSettings__1(__v_raw.dialog_message) , IUTSReactive<RefundSettings__1>
{

    /**
     * Builds a new wrapper with new flags over the same raw object, so every clone shares one
     * underlying RefundSettings__1.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RefundSettings__1ReactiveObject {
        return RefundSettings__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var __v_raw: RefundSettings__1 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var dialog_message: String
        get() {
            return _tRG(__v_raw, "dialog_message", __v_raw.dialog_message, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dialog_message")) {
                return
            }
            // The old value is captured before the raw write so _tRS receives both values.
            val oldValue = __v_raw.dialog_message
            __v_raw.dialog_message = value
            _tRS(__v_raw, "dialog_message", oldValue, value)
        }
}
