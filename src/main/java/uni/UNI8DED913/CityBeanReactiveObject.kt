/*
 * Wraps a CityBean so each property access goes to the wrapped raw instance rather than to the
 * wrapper's inherited fields. Getters hand the raw value and the readonly and shallow flags to
 * _tRG and return its result. Setters check __v_canSet, save the old value, write the raw object,
 * then pass the old and new values to _tRS. The flags are set at construction, and __v_clone
 * reuses the same raw object.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CityBeanReactiveObject : CityBean, IUTSReactive<CityBean> {
    /**
     * The wrapped instance; all nine property accessors below read and write this object, not the
     * wrapper's inherited storage.
     */
    override var __v_raw: CityBean
        get() {
            return field
        }
        set(value) {
            field = value
        }
    override var __v_isReadonly: Boolean
        get() {
            return field
        }
        set(value) {
            field = value
        }
    /**
     * Every getter forwards the readonly and shallow flags to _tRG; __v_skip is only stored and
     * copied into clones.
     */
    override var __v_isShallow: Boolean
        get() {
            return field
        }
        set(value) {
            field = value
        }
    override var __v_skip: Boolean
        get() {
            return field
        }
        set(value) {
            field = value
        }
    /**
     * The superclass constructor receives a copy of each raw field only because CityBean requires
     * them. The overridden accessors never read those inherited values, so later changes to the
     * raw object still show through.
     */
    constructor(__v_raw: CityBean, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.lat, __v_raw.lng, __v_raw.upperlng, __v_raw.upperlat, __v_raw.lowerlng, __v_raw.lowerlat, __v_raw.pinyin) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Wraps this.__v_raw rather than this, so a clone of a clone still points at the original
     * CityBean and all such wrappers share one set of field values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CityBeanReactiveObject {
        return CityBeanReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently: nothing is
            // thrown, and the raw object keeps its old id.
            if (!__v_canSet("id")) {
                return
            }
            // The previous value must be read before the write on the next line; otherwise _tRS
            // would receive the new value twice.
            val rawValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", rawValue, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val rawValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", rawValue, value)
        }
    override var lat: String
        get() {
            return _tRG(this.__v_raw, "lat", this.__v_raw.lat, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lat")) {
                return
            }
            val rawValue = this.__v_raw.lat
            this.__v_raw.lat = value
            _tRS(this.__v_raw, "lat", rawValue, value)
        }
    override var lng: String
        get() {
            return _tRG(this.__v_raw, "lng", this.__v_raw.lng, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lng")) {
                return
            }
            val rawValue = this.__v_raw.lng
            this.__v_raw.lng = value
            _tRS(this.__v_raw, "lng", rawValue, value)
        }
    override var upperlng: String
        get() {
            return _tRG(this.__v_raw, "upperlng", this.__v_raw.upperlng, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("upperlng")) {
                return
            }
            val rawValue = this.__v_raw.upperlng
            this.__v_raw.upperlng = value
            _tRS(this.__v_raw, "upperlng", rawValue, value)
        }
    override var upperlat: String
        get() {
            return _tRG(this.__v_raw, "upperlat", this.__v_raw.upperlat, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("upperlat")) {
                return
            }
            val rawValue = this.__v_raw.upperlat
            this.__v_raw.upperlat = value
            _tRS(this.__v_raw, "upperlat", rawValue, value)
        }
    override var lowerlng: String
        get() {
            return _tRG(this.__v_raw, "lowerlng", this.__v_raw.lowerlng, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lowerlng")) {
                return
            }
            val rawValue = this.__v_raw.lowerlng
            this.__v_raw.lowerlng = value
            _tRS(this.__v_raw, "lowerlng", rawValue, value)
        }
    override var lowerlat: String
        get() {
            return _tRG(this.__v_raw, "lowerlat", this.__v_raw.lowerlat, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lowerlat")) {
                return
            }
            val rawValue = this.__v_raw.lowerlat
            this.__v_raw.lowerlat = value
            _tRS(this.__v_raw, "lowerlat", rawValue, value)
        }
    /**
     * Same pattern as id: reads go through _tRG keyed by the property name, and writes are gated
     * by __v_canSet, with the old value captured before storing and then passed to _tRS. The
     * string key must match the property for each field.
     */
    override var pinyin: String
        get() {
            return _tRG(this.__v_raw, "pinyin", this.__v_raw.pinyin, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pinyin")) {
                return
            }
            val rawValue = this.__v_raw.pinyin
            this.__v_raw.pinyin = value
            _tRS(this.__v_raw, "pinyin", rawValue, value)
        }
}
