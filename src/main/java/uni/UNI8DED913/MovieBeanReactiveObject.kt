/*
 * Wraps a MovieBean in a reactive view that implements IUTSReactive<MovieBean>, so field reads and
 * writes go through the wrapped raw object instead of the instance's own inherited state. Each of
 * the twenty properties follows one pattern. The getter hands the raw object, the field's name,
 * its current value and the readonly and shallow flags to _tRG and returns what that call returns.
 * The setter asks __v_canSet for permission, writes the new value into __v_raw and then passes the
 * old and new values to _tRS. __v_clone makes sibling wrappers over the same raw object that
 * differ only in their flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives the raw object's current values in the positional order of
 * MovieBean's constructor, so adding, removing or reordering a MovieBean parameter means updating
 * this argument list; a new field also needs its own override below, or its reads and writes will
 * use MovieBean's own property instead of going through __v_raw.
 */
@Suppress("USELESS_CAST", "UNUSED_PARAMETER")
class MovieBeanReactiveObject(__v_raw: MovieBean, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean)
 : MovieBean(__v_raw.movie_id, __v_raw.property_desc, __v_raw.movie_name, __v_raw.movie_abstract, __v_raw.movie_show_date, __v_raw.movie_show_week, __v_raw.movie_director, __v_raw.movie_cast, __v_raw.movie_trailer_url, __v_raw.movie_format, __v_raw.sell_status, __v_raw.movie_rate, __v_raw.movie_label, __v_raw.movie_information, __v_raw.movie_img_url, __v_raw.duration, __v_raw.genre, __v_raw.show_time, __v_raw.show_list_time, __v_raw.sell_text), IUTSReactive<MovieBean> {
    /**
     * The object that holds the real data; every accessor here reads from and writes to it, and
     * clones built by __v_clone share this same instance.
     */
    override var __v_raw: MovieBean;
    /**
     * __v_isReadonly and __v_isShallow are passed to _tRG on every read; all four flags are set by
     * the constructor, and __v_clone is the shown way to get a wrapper with different flags.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Returns a new wrapper around the same __v_raw rather than a copy of the data, so a write
     * through either wrapper is seen by the other's getters; only the three flags differ between
     * the two.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MovieBeanReactiveObject
    {
        return MovieBeanReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The constructor parameters share their names with the overriding properties, so the this.
     * prefix is what makes each assignment target the property; without it the name refers to the
     * read-only parameter and the assignment would not compile.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    @Suppress("INAPPLICABLE_OVERRIDDEN_BY_EXTENSION_PROPERTY")
    open override var movie_id: String
        get() {
    								    // Reads go to __v_raw, not to the value handed to the
    								    // superclass constructor, so changes made directly on the
    								    // raw object show up here; the string key is written by
    								    // hand in both getter and setter, so a rename must update
    								    // the property and both strings together.
    								    return _tRG(__v_raw, "movie_id", __v_raw.movie_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    	    								    // When __v_canSet refuses, the setter returns
    	    								    // silently: the raw object keeps its value and _tRS
    	    								    // is not called, so the caller gets no error to
    	    								    // detect a rejected write.
    	    								    if (!__v_canSet("movie_id")) {
    	        									return
    	    								    }
    	    								    // The old value must be captured before the raw
    	    								    // field is overwritten, because after the next line
    	    								    // __v_raw.movie_id already holds the new value;
    	    								    // changing "a" to "b" passes old "a" and new "b" to
    	    								    // _tRS.
    	    								    val _tv_oldValue = __v_raw.movie_id
    	    								    __v_raw.movie_id = value
    	    								    // _tRS runs after the write, so anything it triggers
    	    								    // already sees the new value in __v_raw; setting the
    	    								    // same value again still reaches _tRS, since this
    	    								    // setter does no equality check of its own.
    	    								    _tRS(__v_raw, "movie_id", _tv_oldValue, value)
        }

    @Suppress("INAPPLICABLE_OVERRIDDEN_BY_EXTENSION_PROPERTY")
    open override var property_desc: String
        get() {
    								    return _tRG(__v_raw, "property_desc", __v_raw.property_desc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    	    								    if (!__v_canSet("property_desc")) {
    	        									return
    	    								    }
    	    								    val _tv_oldValue = __v_raw.property_desc
    	    								    __v_raw.property_desc = value
    	    								    _tRS(__v_raw, "property_desc", _tv_oldValue, value)
        }

    @Suppress("INAPPLICABLE_OVERRIDDEN_BY_EXTENSION_PROPERTY")
    open override var movie_name: String
        get() {
    								    return _tRG(__v_raw, "movie_name", __v_raw.movie_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    	    								    if (!__v_canSet("movie_name")) {
    	        									return
    	    								    }
    	    								    val _tv_oldValue = __v_raw.movie_name
    	    								    __v_raw.movie_name = value
    	    								    _tRS(__v_raw, "movie_name", _tv_oldValue, value)
        }

    @Suppress("INAPPLICABLE_OVERRIDDEN_BY_EXTENSION_PROPERTY")
    open override var movie_abstract: String
        get() {
    								    return _tRG(__v_raw, "movie_abstract", __v_raw.movie_abstract, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    	    								    if (!__v_canSet("movie_abstract")) {
    	        									return
    	    								    }
    	    								    val _tv_oldValue = __v_raw.movie_abstract
    	    								    __v_raw.movie_abstract = value
    	    								    _tRS(__v_raw, "movie_abstract", _tv_oldValue, value)
        }

    @Suppress("INAPPLICABLE_OVERRIDDEN_BY_EXTENSION_PROPERTY")
    open override var movie_show_date: String
        get() {
    								    return _tRG(__v_raw, "movie_show_date", __v_raw.movie_show_date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    	    								    if (!__v_canSet("movie_show_date")) {
    	        									return
    	    								    }
    	    								    val _tv_oldValue = __v_raw.movie_show_date
    	    								    __v_raw.movie_show_date = value
    	    								    _tRS(__v_raw, "movie_show_date", _tv_oldValue, value)
        }

    @Suppress("INAPPLICABLE_OVERRIDDEN_BY_EXTENSION_PROPERTY")
    open override var movie_show_week: String
        get() {
    								    return _tRG(__v_raw, "movie_show_week", __v_raw.movie_show_week, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    	    								    if (!__v_canSet("movie_show_week")) {
    	        									return
    	    								    }
    	    								    val _tv_oldValue = __v_raw.movie_show_week
    	    								    __v_raw.movie_show_week = value
    	    								    _tRS(__v_raw, "movie_show_week", _tv_oldValue, value)
        }

    @Suppress("INAPPLICABLE_OVERRIDDEN_BY_EXTENSION_PROPERTY")
    open override var movie_director: String
        get() {
    								    return _tRG(__v_raw, "movie_director", __v_raw.movie_director, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    	    								    if (!__v_canSet("movie_director")) {
    	        									return
    	    								    }
    	    								    val _tv_oldValue = __v_raw.movie_director
    	    								    __v_raw.movie_director = value
    	    								    _tRS(__v_raw, "movie_director", _tv_oldValue, value)
        }

    @Suppress("INAPPLICABLE_OVERRIDDEN_BY_EXTENSION_PROPERTY")
    open override var movie_cast: String
        get() {
    								    return _tRG(__v_raw, "movie_cast", __v_raw.movie_cast, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    	    								    if (!__v_canSet("movie_cast")) {
    	        									return
    	    								    }
    	    								    val _tv_oldValue = __v_raw.movie_cast
    	    								    __v_raw.movie_cast = value
    	    								    _tRS(__v_raw, "movie_cast", _tv_oldValue, value)
        }

    @Suppress("INAPPLICABLE_OVERRIDDEN_BY_EXTENSION_PROPERTY")
    open override var movie_trailer_url: String
        get() {
    								    return _tRG(__v_raw, "movie_trailer_url", __v_raw.movie_trailer_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    	    								    if (!__v_canSet("movie_trailer_url")) {
    	        									return
    	    								    }
    	    								    val _tv_oldValue = __v_raw.movie_trailer_url
    	    								    __v_raw.movie_trailer_url = value
    	    								    _tRS(__v_raw, "movie_trailer_url", _tv_oldValue, value)
        }

    @Suppress("INAPPLICABLE_OVERRIDDEN_BY_EXTENSION_PROPERTY")
    open override var movie_format: String
        get() {
    								    return _tRG(__v_raw, "movie_format", __v_raw.movie_format, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    	    								    if (!__v_canSet("movie_format")) {
    	        									return
    	    								    }
    	    								    val _tv_oldValue = __v_raw.movie_format
    	    								    __v_raw.movie_format = value
    	    								    _tRS(__v_raw, "movie_format", _tv_oldValue, value)
        }

    @Suppress("INAPPLICABLE_OVERRIDDEN_BY_EXTENSION_PROPERTY")
    open override var sell_status: String
        get() {
    								    return _tRG(__v_raw, "sell_status", __v_raw.sell_status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    	    								    if (!__v_canSet("sell_status")) {
    	        									return
    	    								    }
    	    								    val _tv_oldValue = __v_raw.sell_status
    	    								    __v_raw.sell_status = value
    	    								    _tRS(__v_raw, "sell_status", _tv_oldValue, value)
        }

    @Suppress("INAPPLICABLE_OVERRIDDEN_BY_EXTENSION_PROPERTY")
    open override var movie_rate: String
        get() {
    								    return _tRG(__v_raw, "movie_rate", __v_raw.movie_rate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    	    								    if (!__v_canSet("movie_rate")) {
    	        									return
    	    								    }
    	    								    val _tv_oldValue = __v_raw.movie_rate
    	    								    __v_raw.movie_rate = value
    	    								    _tRS(__v_raw, "movie_rate", _tv_oldValue, value)
        }

    @Suppress("INAPPLICABLE_OVERRIDDEN_BY_EXTENSION_PROPERTY")
    open override var movie_label: UTSArray<String>
        get() {
    								    // movie_label is a UTSArray, so the getter hands the array
    								    // object itself, together with __v_isShallow, to _tRG;
    								    // changes made by calling methods on that array do not
    								    // pass through this setter, which runs only when the whole
    								    // array is replaced.
    								    return _tRG(__v_raw, "movie_label", __v_raw.movie_label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    	    								    if (!__v_canSet("movie_label")) {
    	        									return
    	    								    }
    	    								    val _tv_oldValue = __v_raw.movie_label
    	    								    __v_raw.movie_label = value
    	    								    _tRS(__v_raw, "movie_label", _tv_oldValue, value)
        }

    @Suppress("INAPPLICABLE_OVERRIDDEN_BY_EXTENSION_PROPERTY")
    open override var movie_information: UTSArray<String>
        get() {
    								    // As with movie_label, only replacing the whole
    								    // movie_information array reaches __v_canSet and _tRS
    								    // here.
    								    return _tRG(__v_raw, "movie_information", __v_raw.movie_information, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    	    								    if (!__v_canSet("movie_information")) {
    	        									return
    	    								    }
    	    								    val _tv_oldValue = __v_raw.movie_information
    	    								    __v_raw.movie_information = value
    	    								    _tRS(__v_raw, "movie_information", _tv_oldValue, value)
        }

    @Suppress("INAPPLICABLE_OVERRIDDEN_BY_EXTENSION_PROPERTY")
    open override var movie_img_url: String
        get() {
    								    return _tRG(__v_raw, "movie_img_url", __v_raw.movie_img_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    	    								    if (!__v_canSet("movie_img_url")) {
    	        									return
    	    								    }
    	    								    val _tv_oldValue = __v_raw.movie_img_url
    	    								    __v_raw.movie_img_url = value
    	    								    _tRS(__v_raw, "movie_img_url", _tv_oldValue, value)
        }

    @Suppress("INAPPLICABLE_OVERRIDDEN_BY_EXTENSION_PROPERTY")
    open override var duration: String
        get() {
    								    // duration is stored as a String like every other
    								    // non-array field here, so no parsing or numeric check
    								    // happens on read or write.
    								    return _tRG(__v_raw, "duration", __v_raw.duration, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    	    								    if (!__v_canSet("duration")) {
    	        									return
    	    								    }
    	    								    val _tv_oldValue = __v_raw.duration
    	    								    __v_raw.duration = value
    	    								    _tRS(__v_raw, "duration", _tv_oldValue, value)
        }

    @Suppress("INAPPLICABLE_OVERRIDDEN_BY_EXTENSION_PROPERTY")
    open override var genre: String
        get() {
    								    return _tRG(__v_raw, "genre", __v_raw.genre, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    	    								    if (!__v_canSet("genre")) {
    	        									return
    	    								    }
    	    								    val _tv_oldValue = __v_raw.genre
    	    								    __v_raw.genre = value
    	    								    _tRS(__v_raw, "genre", _tv_oldValue, value)
        }

    @Suppress("INAPPLICABLE_OVERRIDDEN_BY_EXTENSION_PROPERTY")
    open override var show_time: String
        get() {
    								    return _tRG(__v_raw, "show_time", __v_raw.show_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    	    								    if (!__v_canSet("show_time")) {
    	        									return
    	    								    }
    	    								    val _tv_oldValue = __v_raw.show_time
    	    								    __v_raw.show_time = value
    	    								    _tRS(__v_raw, "show_time", _tv_oldValue, value)
        }

    @Suppress("INAPPLICABLE_OVERRIDDEN_BY_EXTENSION_PROPERTY")
    open override var show_list_time: String
        get() {
    								    return _tRG(__v_raw, "show_list_time", __v_raw.show_list_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    	    								    if (!__v_canSet("show_list_time")) {
    	        									return
    	    								    }
    	    								    val _tv_oldValue = __v_raw.show_list_time
    	    								    __v_raw.show_list_time = value
    	    								    _tRS(__v_raw, "show_list_time", _tv_oldValue, value)
        }

    @Suppress("INAPPLICABLE_OVERRIDDEN_BY_EXTENSION_PROPERTY")
    open override var sell_text: String?
        get() {
    								    // sell_text is nullable, so null is an ordinary value
    								    // here: it is passed to _tRG on read and, when set,
    								    // written to the raw object and reported to _tRS like any
    								    // other value.
    								    return _tRG(__v_raw, "sell_text", __v_raw.sell_text, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    	    								    if (!__v_canSet("sell_text")) {
    	        									return
    	    								    }
    	    								    val _tv_oldValue = __v_raw.sell_text
    	    								    __v_raw.sell_text = value
    	    								    _tRS(__v_raw, "sell_text", _tv_oldValue, value)
        }
}
