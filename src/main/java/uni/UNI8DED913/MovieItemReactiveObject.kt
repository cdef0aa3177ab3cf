/*
 * Wraps a MovieItem so that reads and writes of its ten String fields pass through the reactive
 * runtime. The constructor copies the raw values upward only because the superclass requires them.
 * After that, each getter reads __v_raw and returns whatever _tRG gives back for it. Each setter
 * checks __v_canSet, writes __v_raw, then reports the old and new values to _tRS. All state lives
 * in __v_raw, so wrappers made by __v_clone share it with this one.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive wrapper that routes every property access through the raw MovieItem, tracking reads and triggering on writes.
internal class MovieItemReactiveObject : MovieItem, IUTSReactive<MovieItem> {
    /**
     * The wrapped item that actually stores every value; none of the accessors below read the
     * fields inherited through the super constructor.
     */
    override var __v_raw: MovieItem;
    /**
     * These defaults are overwritten by the constructor's arguments before any accessor can run,
     * so false is never what a caller sees unless it was passed in.
     */
    override var __v_skip: Boolean = false;
    override var __v_isShallow: Boolean = false;
    override var __v_isReadonly: Boolean = false;
    /**
     * The inherited copies set here are shadowed by the overriding accessors, and they go stale as
     * soon as the raw item changes.
     */
    constructor(__v_raw: MovieItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(movie_id = __v_raw.movie_id, movie_name = __v_raw.movie_name, movie_img_url = __v_raw.movie_img_url, movie_abstract = __v_raw.movie_abstract, movie_cast = __v_raw.movie_cast, movie_director = __v_raw.movie_director, show_list_time = __v_raw.show_list_time, property_desc = __v_raw.property_desc, sell_status = __v_raw.sell_status, movie_show_date = __v_raw.movie_show_date) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Only the flags change and __v_raw is passed through as is, so a readonly or shallow view
     * made here shows every later write made through the original wrapper, and the reverse.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MovieItemReactiveObject {
        return MovieItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var movie_id: String
        get() {
            // The raw value is passed to _tRG together with the field name and this wrapper's
            // readonly and shallow flags, and callers receive _tRG's result rather than the raw
            // value directly.
            return _tRG(this.__v_raw, "movie_id", this.__v_raw.movie_id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the setter returns without error. The raw item keeps its
            // old value and _tRS is never called, so the assignment simply has no effect.
            if (!this.__v_canSet("movie_id")) {
                return;
            }
            // The old value is captured before the write so that _tRS receives both ends of the
            // change. For example, setting movie_id from "7" to "9" ends with _tRS(raw,
            // "movie_id", "7", "9").
            val from = this.__v_raw.movie_id;
            this.__v_raw.movie_id = value;
            // The raw field is already written when _tRS runs, so the raw item holds the new value
            // at that point.
            _tRS(this.__v_raw, "movie_id", from, value);
        }
    override var movie_name: String
        get() {
            return _tRG(this.__v_raw, "movie_name", this.__v_raw.movie_name, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("movie_name")) {
                return;
            }
            val from = this.__v_raw.movie_name;
            this.__v_raw.movie_name = value;
            _tRS(this.__v_raw, "movie_name", from, value);
        }
    override var movie_img_url: String
        get() {
            return _tRG(this.__v_raw, "movie_img_url", this.__v_raw.movie_img_url, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("movie_img_url")) {
                return;
            }
            val from = this.__v_raw.movie_img_url;
            this.__v_raw.movie_img_url = value;
            _tRS(this.__v_raw, "movie_img_url", from, value);
        }
    override var movie_abstract: String
        get() {
            return _tRG(this.__v_raw, "movie_abstract", this.__v_raw.movie_abstract, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("movie_abstract")) {
                return;
            }
            val from = this.__v_raw.movie_abstract;
            this.__v_raw.movie_abstract = value;
            _tRS(this.__v_raw, "movie_abstract", from, value);
        }
    override var movie_cast: String
        get() {
            return _tRG(this.__v_raw, "movie_cast", this.__v_raw.movie_cast, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("movie_cast")) {
                return;
            }
            val from = this.__v_raw.movie_cast;
            this.__v_raw.movie_cast = value;
            _tRS(this.__v_raw, "movie_cast", from, value);
        }
    override var movie_director: String
        get() {
            return _tRG(this.__v_raw, "movie_director", this.__v_raw.movie_director, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("movie_director")) {
                return;
            }
            val from = this.__v_raw.movie_director;
            this.__v_raw.movie_director = value;
            _tRS(this.__v_raw, "movie_director", from, value);
        }
    override var show_list_time: String
        get() {
            return _tRG(this.__v_raw, "show_list_time", this.__v_raw.show_list_time, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("show_list_time")) {
                return;
            }
            val from = this.__v_raw.show_list_time;
            this.__v_raw.show_list_time = value;
            _tRS(this.__v_raw, "show_list_time", from, value);
        }
    override var property_desc: String
        get() {
            return _tRG(this.__v_raw, "property_desc", this.__v_raw.property_desc, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("property_desc")) {
                return;
            }
            val from = this.__v_raw.property_desc;
            this.__v_raw.property_desc = value;
            _tRS(this.__v_raw, "property_desc", from, value);
        }
    override var sell_status: String
        get() {
            return _tRG(this.__v_raw, "sell_status", this.__v_raw.sell_status, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("sell_status")) {
                return;
            }
            val from = this.__v_raw.sell_status;
            this.__v_raw.sell_status = value;
            _tRS(this.__v_raw, "sell_status", from, value);
        }
    /**
     * Every field follows this same get and set pattern. A field added to MovieItem without a
     * matching override here would read and write the inherited copy from construction instead of
     * __v_raw.
     */
    override var movie_show_date: String
        get() {
            return _tRG(this.__v_raw, "movie_show_date", this.__v_raw.movie_show_date, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("movie_show_date")) {
                return;
            }
            val from = this.__v_raw.movie_show_date;
            this.__v_raw.movie_show_date = value;
            _tRS(this.__v_raw, "movie_show_date", from, value);
        }
}
