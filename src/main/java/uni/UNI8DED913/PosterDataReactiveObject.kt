/*
 * Wraps a PosterData so that reads and writes of both URLs pass through the reactivity helpers,
 * with the values stored only in the wrapped raw object. Each getter hands _tRG the raw object,
 * the property name, the current URL and the readonly and shallow flags, and returns its result.
 * Each setter checks __v_canSet, stores the new URL on the raw object, then calls _tRS with the
 * old and new URL.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PosterDataReactiveObject: PosterData, IUTSReactive<PosterData> {
    override var __v_raw: PosterData;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    constructor(__v_raw: PosterData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.small_poster_url, __v_raw.original_poster_url) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The clone shares __v_raw with this wrapper; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PosterDataReactiveObject {
        return PosterDataReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
    override var small_poster_url: String
        get() {
            return _tRG(__v_raw, "small_poster_url", __v_raw.small_poster_url, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("small_poster_url")) {
                return;
            }
            // The old URL must be read before the assignment, or _tRS would receive the new value
            // twice.
            var _tmp = __v_raw.small_poster_url;
            __v_raw.small_poster_url = value;
            _tRS(__v_raw, "small_poster_url", _tmp, value);
        }
    override var original_poster_url: String
        get() {
            return _tRG(__v_raw, "original_poster_url", __v_raw.original_poster_url, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("original_poster_url")) {
                return;
            }
            var _tmp = __v_raw.original_poster_url;
            __v_raw.original_poster_url = value;
            _tRS(__v_raw, "original_poster_url", _tmp, value);
        }
}
