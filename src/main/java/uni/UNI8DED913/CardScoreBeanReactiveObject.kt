/*
 * Gives a CardScoreBean a reactive wrapper whose value, time and name accessors go straight to the
 * wrapped raw bean. Each getter passes the raw value and the wrapper's readonly and shallow flags
 * to _tRG. Each setter stops silently when __v_canSet refuses; otherwise it writes the raw bean
 * and passes the old and new values to _tRS.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class CardScoreBeanReactiveObject : CardScoreBean, IUTSReactive<CardScoreBean> {
    constructor(__v_raw: CardScoreBean, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super((__v_raw).value, (__v_raw).time, (__v_raw).name){
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: CardScoreBean
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Clones share the raw bean and differ only in their flags, so data written through one is
     * visible through all of them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CardScoreBeanReactiveObject {
        return CardScoreBeanReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var value: String
        set(value) {
            // A refused write returns without touching the raw bean or calling _tRS, so the caller
            // gets no error and the old value stays.
            if (!this.__v_canSet("value")) {
                return
            }
            val value1 = this.__v_raw.value
            // The previous value was captured in value1 before this assignment, so _tRS can
            // compare the old and new strings; for example, it receives "value", "80" and "95".
            this.__v_raw.value = value
            _tRS(this.__v_raw, "value", value1, value)
        }
        get() {
            return _tRG(this.__v_raw, "value", this.__v_raw.value, __v_isReadonly, __v_isShallow);
        }
    override var time: String
        set(value) {
            if (!this.__v_canSet("time")) {
                return
            }
            val value1 = this.__v_raw.time
            this.__v_raw.time = value
            _tRS(this.__v_raw, "time", value1, value)
        }
        get() {
            return _tRG(this.__v_raw, "time", this.__v_raw.time, __v_isReadonly, __v_isShallow);
        }
    override var name: String
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val value1 = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", value1, value)
        }
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, __v_isReadonly, __v_isShallow);
        }
}
