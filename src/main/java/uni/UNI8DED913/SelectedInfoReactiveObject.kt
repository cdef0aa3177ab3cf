/*
 * Reactive view over a SelectedInfo. Reads of movieInfo and goodInfo go through _tRG with the
 * readonly and shallow flags. A write reaches __v_raw only after __v_canSet allows the key, and
 * the old and new values are then passed to _tRS. The wrapped object itself holds the data.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SelectedInfoReactiveObject(__v_raw: SelectedInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SelectedInfo(__v_raw.movieInfo, __v_raw.goodInfo), IUTSReactive<SelectedInfo> {
    override var __v_raw: SelectedInfo;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Returns a fresh wrapper with new flags around the same raw object, so each of the two sees
     * the other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SelectedInfoReactiveObject {
        return SelectedInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var movieInfo: String
        get() {
            return _tRG(this.__v_raw, "movieInfo", this.__v_raw.movieInfo, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("movieInfo")) {
                return;
            }
            // Capturing the old value before writing lets _tRS see the actual change; a refused
            // key leaves the raw object untouched.
            val oldValue = this.__v_raw.movieInfo;
            this.__v_raw.movieInfo = value;
            _tRS(this.__v_raw, "movieInfo", oldValue, value);
        }
    override var goodInfo: String
        get() {
            return _tRG(this.__v_raw, "goodInfo", this.__v_raw.goodInfo, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("goodInfo")) {
                return;
            }
            val oldValue = this.__v_raw.goodInfo;
            this.__v_raw.goodInfo = value;
            _tRS(this.__v_raw, "goodInfo", oldValue, value);
        }
}
