/*
 * Wraps an AdvertData so that each of its eight fields is read through _tRG and written through
 * _tRS, keyed by the field's name. The constructor copies the raw fields into the superclass, but
 * every overriding accessor goes to __v_raw instead. The wrapped instance therefore holds the only
 * live values, and clones share them. A setter first asks __v_canSet, then saves the old value,
 * writes the raw field and passes the old and new values on to _tRS.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The flags are stored as overriding properties. The superclass arguments only satisfy
 * AdvertData's constructor, since the accessors below never read those inherited backing fields.
 */
class AdvertDataReactiveObject constructor(__v_raw: AdvertData, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : AdvertData(__v_raw.id, __v_raw.advert_url, __v_raw.advert_img_url, __v_raw.jump_type, __v_raw.target_id, __v_raw.app_id, __v_raw.app_path, __v_raw.activity_type), IUTSReactive<AdvertData> {
    override var __v_raw: AdvertData;

    /**
     * Returns a new wrapper around the same raw object with other flags, so the clone and this
     * wrapper share one AdvertData.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AdvertDataReactiveObject {
        return AdvertDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * __v_raw is declared without an initializer, so this assignment from the constructor
     * parameter is what gives it its value.
     */
    init {
        this.__v_raw = __v_raw
    }
    /**
     * Returns what _tRG gives for the raw value under the key "id", together with the read-only
     * and shallow flags. The other seven properties follow the same pattern with their own key.
     */
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently and _tRS is not
            // called.
            if (!__v_canSet("id")) {
                return
            }
            // This is read before the write below; otherwise _tRS would receive the new value
            // twice.
            val oldValue = (__v_raw.id as String)
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var advert_url: String
        get() {
            return _tRG(__v_raw, "advert_url", __v_raw.advert_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("advert_url")) {
                return
            }
            val oldValue = (__v_raw.advert_url as String)
            __v_raw.advert_url = value
            _tRS(__v_raw, "advert_url", oldValue, value)
        }
    override var advert_img_url: String
        get() {
            return _tRG(__v_raw, "advert_img_url", __v_raw.advert_img_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("advert_img_url")) {
                return
            }
            val oldValue = (__v_raw.advert_img_url as String)
            __v_raw.advert_img_url = value
            _tRS(__v_raw, "advert_img_url", oldValue, value)
        }
    override var jump_type: String
        get() {
            return _tRG(__v_raw, "jump_type", __v_raw.jump_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("jump_type")) {
                return
            }
            // Example: with jump_type "1", assigning "2" stores "2" on the raw object and then
            // calls _tRS(raw, "jump_type", "1", "2").
            val oldValue = (__v_raw.jump_type as String)
            __v_raw.jump_type = value
            _tRS(__v_raw, "jump_type", oldValue, value)
        }
    override var target_id: String
        get() {
            return _tRG(__v_raw, "target_id", __v_raw.target_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("target_id")) {
                return
            }
            val oldValue = (__v_raw.target_id as String)
            __v_raw.target_id = value
            _tRS(__v_raw, "target_id", oldValue, value)
        }
    override var app_id: String
        get() {
            return _tRG(__v_raw, "app_id", __v_raw.app_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("app_id")) {
                return
            }
            val oldValue = (__v_raw.app_id as String)
            __v_raw.app_id = value
            _tRS(__v_raw, "app_id", oldValue, value)
        }
    override var app_path: String
        get() {
            return _tRG(__v_raw, "app_path", __v_raw.app_path, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("app_path")) {
                return
            }
            val oldValue = (__v_raw.app_path as String)
            __v_raw.app_path = value
            _tRS(__v_raw, "app_path", oldValue, value)
        }
    override var activity_type: String
        get() {
            // The same name string is used as the key for _tRG, __v_canSet and _tRS, so all three
            // refer to the same field.
            return _tRG(__v_raw, "activity_type", __v_raw.activity_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("activity_type")) {
                return
            }
            val oldValue = (__v_raw.activity_type as String)
            __v_raw.activity_type = value
            _tRS(__v_raw, "activity_type", oldValue, value)
        }
}
