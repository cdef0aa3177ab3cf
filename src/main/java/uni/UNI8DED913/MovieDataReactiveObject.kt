/*
 * Wraps a MovieData so that every property read and write goes through the io.dcloud.uniapp.vue
 * helpers, while the wrapped object stays the single store of values. Each getter passes the raw
 * value, its property key and the readonly and shallow flags to _tRG and returns its result. Each
 * setter asks __v_canSet first, then writes the raw object and reports the old and new values to
 * _tRS. Clones made by __v_clone wrap the same raw instance with new flags, so they share its
 * state. All fourteen properties follow this same pattern.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
class MovieDataReactiveObject : MovieData, IUTSReactive<MovieData> {
    /**
     * The wrapped object: every accessor below reads and writes this instance, never the
     * superclass's own copies, and __v_clone passes the same reference on.
     */
    override var __v_raw: MovieData
    /**
     * __v_isReadonly and __v_isShallow are passed to each _tRG call; within this class __v_skip is
     * only stored, since __v_clone uses its own parameters instead.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Hands the raw object's current values to the MovieData constructor as a snapshot. Every
     * property is overridden below, so reads and writes through this wrapper go to __v_raw and not
     * to those copied values.
     */
    constructor(__v_raw: MovieData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.movie_name, __v_raw.movie_en_name, __v_raw.property_desc, __v_raw.movie_rate, __v_raw.movie_country, __v_raw.movie_type, __v_raw.movie_length, __v_raw.movie_show_date, __v_raw.movie_director, __v_raw.movie_cast, __v_raw.movie_desc, __v_raw.new_banner_pic, __v_raw.movie_img_url, __v_raw.poster_data) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper around the same __v_raw with the given flags, without copying the
     * data. For example, writes made through the original are seen by a readonly clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MovieDataReactiveObject {
        return MovieDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var movie_name: String
        get() {
            // Passes the raw object, the key string, the value just read from raw and both flags
            // to _tRG, and returns whatever _tRG gives back.
            return _tRG(__v_raw, "movie_name", __v_raw.movie_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // __v_canSet is inherited. When it refuses, the setter returns before touching
            // __v_raw, so the write is silently dropped and _tRS is not called.
            if (!__v_canSet("movie_name")) {
                return
            }
            // The old value must be read before the assignment, or _tRS would receive the new
            // value twice. For example, renaming from A to B reports prev A and value B.
            val prevValue = __v_raw.movie_name
            __v_raw.movie_name = value
            // Reported only after __v_raw already holds the new value.
            _tRS(__v_raw, "movie_name", prevValue, value)
        }
    /**
     * The key literal in each accessor matches its property name. A copy-pasted key would hand
     * __v_canSet, _tRG and _tRS the wrong property name for the field actually changed.
     */
    override var movie_en_name: String
        get() {
            return _tRG(__v_raw, "movie_en_name", __v_raw.movie_en_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("movie_en_name")) {
                return
            }
            val prevValue = __v_raw.movie_en_name
            __v_raw.movie_en_name = value
            _tRS(__v_raw, "movie_en_name", prevValue, value)
        }
    override var property_desc: String
        get() {
            return _tRG(__v_raw, "property_desc", __v_raw.property_desc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("property_desc")) {
                return
            }
            val prevValue = __v_raw.property_desc
            __v_raw.property_desc = value
            _tRS(__v_raw, "property_desc", prevValue, value)
        }
    override var movie_rate: String
        get() {
            return _tRG(__v_raw, "movie_rate", __v_raw.movie_rate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("movie_rate")) {
                return
            }
            val prevValue = __v_raw.movie_rate
            __v_raw.movie_rate = value
            _tRS(__v_raw, "movie_rate", prevValue, value)
        }
    override var movie_country: String
        get() {
            return _tRG(__v_raw, "movie_country", __v_raw.movie_country, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("movie_country")) {
                return
            }
            val prevValue = __v_raw.movie_country
            __v_raw.movie_country = value
            _tRS(__v_raw, "movie_country", prevValue, value)
        }
    override var movie_type: String
        get() {
            return _tRG(__v_raw, "movie_type", __v_raw.movie_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("movie_type")) {
                return
            }
            val prevValue = __v_raw.movie_type
            __v_raw.movie_type = value
            _tRS(__v_raw, "movie_type", prevValue, value)
        }
    override var movie_length: String
        get() {
            return _tRG(__v_raw, "movie_length", __v_raw.movie_length, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("movie_length")) {
                return
            }
            val prevValue = __v_raw.movie_length
            __v_raw.movie_length = value
            _tRS(__v_raw, "movie_length", prevValue, value)
        }
    override var movie_show_date: String
        get() {
            return _tRG(__v_raw, "movie_show_date", __v_raw.movie_show_date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("movie_show_date")) {
                return
            }
            val prevValue = __v_raw.movie_show_date
            __v_raw.movie_show_date = value
            _tRS(__v_raw, "movie_show_date", prevValue, value)
        }
    override var movie_director: String
        get() {
            return _tRG(__v_raw, "movie_director", __v_raw.movie_director, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("movie_director")) {
                return
            }
            val prevValue = __v_raw.movie_director
            __v_raw.movie_director = value
            _tRS(__v_raw, "movie_director", prevValue, value)
        }
    override var movie_cast: String
        get() {
            return _tRG(__v_raw, "movie_cast", __v_raw.movie_cast, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("movie_cast")) {
                return
            }
            val prevValue = __v_raw.movie_cast
            __v_raw.movie_cast = value
            _tRS(__v_raw, "movie_cast", prevValue, value)
        }
    override var movie_desc: String
        get() {
            return _tRG(__v_raw, "movie_desc", __v_raw.movie_desc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("movie_desc")) {
                return
            }
            val prevValue = __v_raw.movie_desc
            __v_raw.movie_desc = value
            _tRS(__v_raw, "movie_desc", prevValue, value)
        }
    override var new_banner_pic: String
        get() {
            return _tRG(__v_raw, "new_banner_pic", __v_raw.new_banner_pic, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("new_banner_pic")) {
                return
            }
            val prevValue = __v_raw.new_banner_pic
            __v_raw.new_banner_pic = value
            _tRS(__v_raw, "new_banner_pic", prevValue, value)
        }
    override var movie_img_url: String
        get() {
            return _tRG(__v_raw, "movie_img_url", __v_raw.movie_img_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("movie_img_url")) {
                return
            }
            val prevValue = __v_raw.movie_img_url
            __v_raw.movie_img_url = value
            _tRS(__v_raw, "movie_img_url", prevValue, value)
        }
    /**
     * The only property that is not a String. The setter replaces the whole UTSArray reference, so
     * changes made by mutating elements of the array never pass through this setter.
     */
    override var poster_data: UTSArray<PosterData>
        get() {
            return _tRG(__v_raw, "poster_data", __v_raw.poster_data, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("poster_data")) {
                return
            }
            val prevValue = __v_raw.poster_data
            __v_raw.poster_data = value
            _tRS(__v_raw, "poster_data", prevValue, value)
        }
}
