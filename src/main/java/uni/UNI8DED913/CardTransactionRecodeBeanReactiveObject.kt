/*
 * Wraps a CardTransactionRecodeBean so that year and tran are read and written on the raw bean.
 * Getters go through _tRG, and setters go through __v_canSet and then _tRS with the old and new
 * values.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

internal class CardTransactionRecodeBeanReactiveObject : CardTransactionRecodeBean, IUTSReactive<CardTransactionRecodeBean> {
    constructor(__v_raw: CardTransactionRecodeBean, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super((__v_raw).year, (__v_raw).tran){
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: CardTransactionRecodeBean
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone keeps the same raw bean and only swaps the flags, so all clones read and write the
     * same year and array.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CardTransactionRecodeBeanReactiveObject {
        return CardTransactionRecodeBeanReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var year: String
        set(value) {
            if (!this.__v_canSet("year")) {
                return
            }
            val value1 = this.__v_raw.year
            this.__v_raw.year = value
            _tRS(this.__v_raw, "year", value1, value)
        }
        get() {
            return _tRG(this.__v_raw, "year", this.__v_raw.year, __v_isReadonly, __v_isShallow);
        }
    /**
     * Only assigning a whole new array runs this setter and reaches _tRS with the old and new
     * arrays. Adding or changing entries inside the current array does not pass through here.
     */
    override var tran: UTSArray<Tran>
        set(value) {
            if (!this.__v_canSet("tran")) {
                return
            }
            val value1 = this.__v_raw.tran
            this.__v_raw.tran = value
            _tRS(this.__v_raw, "tran", value1, value)
        }
        get() {
            return _tRG(this.__v_raw, "tran", this.__v_raw.tran, __v_isReadonly, __v_isShallow);
        }
}
