/*
 * Wraps a Movie so that its seven String fields, its shows map and its days array are read through
 * _tRG and written through _tRS, with all values kept in __v_raw. The constructor passes the raw
 * values up only because Movie's constructor requires them, and the overriding accessors never use
 * those inherited copies. Each setter checks __v_canSet, captures the old value, writes the raw
 * field, then hands the field name and the old and new values to _tRS.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

// Reactive wrapper that routes every property access through the raw Movie, tracking reads and triggering on writes.
internal class MovieReactiveObject : Movie, IUTSReactive<Movie> {
    /**
     * Holds every value the accessors return; the three flags below are replaced by the
     * constructor's arguments before any accessor runs.
     */
    override var __v_raw: Movie;
    override var __v_skip: Boolean = false;
    override var __v_isShallow: Boolean = false;
    override var __v_isReadonly: Boolean = false;
    constructor(__v_raw: Movie, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(movieId = __v_raw.movieId, movieName = __v_raw.movieName, movieImgUrl = __v_raw.movieImgUrl, movieDesc = __v_raw.movieDesc, duration = __v_raw.duration, genre = __v_raw.genre, promotionType = __v_raw.promotionType, shows = __v_raw.shows, days = __v_raw.days) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * __v_raw is shared with the new wrapper, so a write through the clone is visible through this
     * one and the reverse.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MovieReactiveObject {
        return MovieReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var movieId: String
        get() {
            return _tRG(this.__v_raw, "movieId", this.__v_raw.movieId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused write is dropped without error: neither the raw Movie nor _tRS sees it.
            if (!this.__v_canSet("movieId")) {
                return;
            }
            val from = this.__v_raw.movieId;
            this.__v_raw.movieId = value;
            _tRS(this.__v_raw, "movieId", from, value);
        }
    override var movieName: String
        get() {
            return _tRG(this.__v_raw, "movieName", this.__v_raw.movieName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("movieName")) {
                return;
            }
            val from = this.__v_raw.movieName;
            this.__v_raw.movieName = value;
            _tRS(this.__v_raw, "movieName", from, value);
        }
    override var movieImgUrl: String
        get() {
            return _tRG(this.__v_raw, "movieImgUrl", this.__v_raw.movieImgUrl, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("movieImgUrl")) {
                return;
            }
            val from = this.__v_raw.movieImgUrl;
            this.__v_raw.movieImgUrl = value;
            _tRS(this.__v_raw, "movieImgUrl", from, value);
        }
    override var movieDesc: String
        get() {
            return _tRG(this.__v_raw, "movieDesc", this.__v_raw.movieDesc, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("movieDesc")) {
                return;
            }
            val from = this.__v_raw.movieDesc;
            this.__v_raw.movieDesc = value;
            _tRS(this.__v_raw, "movieDesc", from, value);
        }
    /**
     * duration is typed as a String, so any arithmetic on it needs the caller to parse it first.
     */
    override var duration: String
        get() {
            return _tRG(this.__v_raw, "duration", this.__v_raw.duration, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("duration")) {
                return;
            }
            val from = this.__v_raw.duration;
            this.__v_raw.duration = value;
            _tRS(this.__v_raw, "duration", from, value);
        }
    override var genre: String
        get() {
            return _tRG(this.__v_raw, "genre", this.__v_raw.genre, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("genre")) {
                return;
            }
            val from = this.__v_raw.genre;
            this.__v_raw.genre = value;
            _tRS(this.__v_raw, "genre", from, value);
        }
    override var promotionType: String
        get() {
            return _tRG(this.__v_raw, "promotionType", this.__v_raw.promotionType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("promotionType")) {
                return;
            }
            val from = this.__v_raw.promotionType;
            this.__v_raw.promotionType = value;
            _tRS(this.__v_raw, "promotionType", from, value);
        }
    /**
     * Only assigning a whole new map goes through this setter and reaches _tRS. Adding or removing
     * keys on the map returned by the getter, or editing its ShowItem arrays, never calls it.
     */
    override var shows: Map<String, UTSArray<ShowItem>>
        get() {
            return _tRG(this.__v_raw, "shows", this.__v_raw.shows, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("shows")) {
                return;
            }
            // For shows and days, from and value are references to collections, so _tRS learns
            // which collection was replaced, not what changed inside it. Assigning the same map
            // instance again passes identical old and new values.
            val from = this.__v_raw.shows;
            this.__v_raw.shows = value;
            _tRS(this.__v_raw, "shows", from, value);
        }
    /**
     * As with shows, only assigning a new UTSArray passes through this setter; pushing to or
     * editing the array returned by the getter does not.
     */
    override var days: UTSArray<DateItem>
        get() {
            return _tRG(this.__v_raw, "days", this.__v_raw.days, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("days")) {
                return;
            }
            val from = this.__v_raw.days;
            this.__v_raw.days = value;
            _tRS(this.__v_raw, "days", from, value);
        }
}
