/*
 * Reactive wrapper for DepositActivity that forwards both properties to __v_raw. Reads go through
 * _tRG with the readonly and shallow flags, and writes go through a __v_canSet check followed by
 * _tRS.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class DepositActivityReactiveObject(__v_raw: DepositActivity, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : DepositActivity(__v_raw.activity_id, __v_raw.deposit_amount), IUTSReactive<DepositActivity> {
    override var __v_raw: DepositActivity = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Clones share the same raw activity and differ only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DepositActivityReactiveObject {
        return DepositActivityReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var activity_id: String
        get() = _tRG(__v_raw, "activity_id", __v_raw.activity_id, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused key leaves the raw field untouched and sends no notification.
            if (!__v_canSet("activity_id")) {
                return
            }
            val __v_oldValue = __v_raw.activity_id
            __v_raw.activity_id = value
            _tRS(__v_raw, "activity_id", __v_oldValue, value)
        }
    override var deposit_amount: String
        get() = _tRG(__v_raw, "deposit_amount", __v_raw.deposit_amount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("deposit_amount")) {
                return
            }
            // The previous amount is read before the write so that _tRS receives both values, for
            // example "50" and then "80".
            val __v_oldValue = __v_raw.deposit_amount
            __v_raw.deposit_amount = value
            _tRS(__v_raw, "deposit_amount", __v_oldValue, value)
        }
}
