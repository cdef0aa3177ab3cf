/*
 * Wraps a raw Dic so the reactive system can track its four fields. Every getter passes the raw
 * object, the key, the current raw value and the readonly and shallow flags to _tRG, and returns
 * what it gives. Every setter first asks __v_canSet, then writes the raw object and reports the
 * old and new values through _tRS. The super constructor receives the raw values, but the
 * overridden accessors never read those inherited copies.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Proxy over a raw Dic: every overridden property reads and writes __v_raw.
 */
class DicReactiveObject : Dic, IUTSReactive<Dic> {
    override var __v_raw: Dic
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: Dic, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(arr = __v_raw.arr, page = __v_raw.page, totalNum = __v_raw.totalNum, totalPage = __v_raw.totalPage) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone shares the same raw Dic and changes only the flags, so writes through either proxy
     * reach one object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DicReactiveObject {
        return DicReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var arr: UTSArray<MineCouponBean>
        get() {
            return _tRG(__v_raw, "arr", __v_raw.arr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("arr")) {
                return
            }
            // The old value is read before the write so that _tRS gets both. When __v_canSet
            // refuses, the raw field is left alone and nothing is reported.
            val old_value = __v_raw.arr
            __v_raw.arr = value
            _tRS(__v_raw, "arr", old_value, value)
        }
    override var page: Number
        get() {
            return _tRG(__v_raw, "page", __v_raw.page, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("page")) {
                return
            }
            val old_value = __v_raw.page
            __v_raw.page = value
            _tRS(__v_raw, "page", old_value, value)
        }
    override var totalNum: String
        get() {
            return _tRG(__v_raw, "totalNum", __v_raw.totalNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalNum")) {
                return
            }
            val old_value = __v_raw.totalNum
            __v_raw.totalNum = value
            _tRS(__v_raw, "totalNum", old_value, value)
        }
    override var totalPage: String
        get() {
            return _tRG(__v_raw, "totalPage", __v_raw.totalPage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalPage")) {
                return
            }
            val old_value = __v_raw.totalPage
            __v_raw.totalPage = value
            _tRS(__v_raw, "totalPage", old_value, value)
        }
}
