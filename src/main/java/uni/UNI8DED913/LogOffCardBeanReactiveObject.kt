/*
 * Wraps a LogOffCardBean so that card_num and balance go through _tRG on read and _tRS on write.
 * The superclass gets copies of the raw values only to satisfy its constructor. Both accessors
 * work on __v_raw instead.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy over a LogOffCardBean: reads are tracked and writes are forwarded to the raw bean.
class LogOffCardBeanReactiveObject(__v_raw: LogOffCardBean, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : LogOffCardBean(__v_raw.card_num, __v_raw.balance), IUTSReactive<LogOffCardBean> {
    override var __v_raw: LogOffCardBean = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * The clone points at the same raw bean, so a balance written through any clone changes what
     * every other view reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LogOffCardBeanReactiveObject {
        return LogOffCardBeanReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var card_num: String
        get() {
            return _tRG(__v_raw, "card_num", __v_raw.card_num, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("card_num")) {
                return;
            }
            // The value is captured before overwriting so _tRS sees the real previous value. A
            // refused __v_canSet returns before this, leaving the bean untouched.
            val oldValue = __v_raw.card_num;
            __v_raw.card_num = value;
            _tRS(__v_raw, "card_num", oldValue, value);
        }
    override var balance: String
        get() {
            return _tRG(__v_raw, "balance", __v_raw.balance, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("balance")) {
                return;
            }
            val oldValue = __v_raw.balance;
            __v_raw.balance = value;
            _tRS(__v_raw, "balance", oldValue, value);
        }
}
