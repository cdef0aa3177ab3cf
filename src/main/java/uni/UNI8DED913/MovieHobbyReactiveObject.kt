/*
 * Reactive wrapper for MovieHobby. Getters forward the raw value, key and readonly/shallow flags
 * to _tRG. Setters check __v_canSet, write the raw object, then report the old and new values to
 * _tRS. The raw MovieHobby is the only store the accessors use, and clones share it.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
class MovieHobbyReactiveObject : MovieHobby, IUTSReactive<MovieHobby> {
    override var __v_raw: MovieHobby
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super constructor gets a snapshot of raw's four values, including style even when it is
     * null. The overridden accessors below ignore that snapshot and use __v_raw.
     */
    constructor(__v_raw: MovieHobby, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.selected, __v_raw.style) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Same raw instance with new flags, so writes through any clone land in the shared MovieHobby.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MovieHobbyReactiveObject {
        return MovieHobbyReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val prevValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", prevValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val prevValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", prevValue, value)
        }
    override var selected: String
        get() {
            return _tRG(__v_raw, "selected", __v_raw.selected, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("selected")) {
                return
            }
            val prevValue = __v_raw.selected
            __v_raw.selected = value
            _tRS(__v_raw, "selected", prevValue, value)
        }
    /**
     * Nullable, so null passes through both _tRG and _tRS. Setting null still goes through
     * __v_canSet like any other value.
     */
    override var style: String?
        get() {
            return _tRG(__v_raw, "style", __v_raw.style, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("style")) {
                return
            }
            val prevValue = __v_raw.style
            __v_raw.style = value
            _tRS(__v_raw, "style", prevValue, value)
        }
}
