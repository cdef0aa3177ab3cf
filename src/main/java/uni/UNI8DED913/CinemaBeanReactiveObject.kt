/*
 * Puts a reactive layer over a CinemaBean by overriding all twelve of its properties, so that
 * reads and writes go to the wrapped __v_raw instead of this object's inherited fields. Reads pass
 * the raw value, the key and the readonly and shallow flags to _tRG. Writes are gated by
 * __v_canSet, stored on the raw bean and then reported to _tRS along with the previous value.
 * Wrappers made by __v_clone point at the same raw bean and so share its data.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

internal class CinemaBeanReactiveObject : CinemaBean, IUTSReactive<CinemaBean> {
    /**
     * This is the instance holding the real data, and every accessor below reads and writes it.
     */
    override var __v_raw: CinemaBean;

    /**
     * This flag and __v_isShallow are forwarded to _tRG on each read, and the setters here do not
     * read either flag themselves.
     */
    override var __v_isReadonly: Boolean;

    override var __v_isShallow: Boolean;

    override var __v_skip: Boolean;

    /**
     * The CinemaBean constructor needs all twelve values, so they are copied from the raw bean,
     * including a null url. The inherited fields they fill are bypassed by the overridden
     * accessors.
     */
    constructor(__v_raw: CinemaBean, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.address, __v_raw.is_app_aes_encrypt, __v_raw.is_mobile_verification_needed, __v_raw.tel, __v_raw.lat, __v_raw.lng, __v_raw.cinema_tags, __v_raw.cinema_property, __v_raw.name, __v_raw.label, __v_raw.url) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Builds the new wrapper over the same raw bean rather than over this wrapper, so proxies
     * never nest and writes through either one reach the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CinemaBeanReactiveObject {
        return CinemaBeanReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var id: String
        get() {
            // The key string is spelled exactly as the property, as in every accessor here, and it
            // is the name handed to both hooks.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: nothing is thrown, the
            // raw value stays as it was and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is read before the store, because afterwards the raw field already
            // holds the new value and the previous one could not be given to _tRS.
            val old = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", old, value)
        }

    override var address: String
        get() {
            return _tRG(this.__v_raw, "address", this.__v_raw.address, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("address")) {
                return
            }
            val old = this.__v_raw.address
            this.__v_raw.address = value
            _tRS(this.__v_raw, "address", old, value)
        }

    override var is_app_aes_encrypt: String
        get() {
            return _tRG(this.__v_raw, "is_app_aes_encrypt", this.__v_raw.is_app_aes_encrypt, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("is_app_aes_encrypt")) {
                return
            }
            val old = this.__v_raw.is_app_aes_encrypt
            this.__v_raw.is_app_aes_encrypt = value
            _tRS(this.__v_raw, "is_app_aes_encrypt", old, value)
        }

    override var is_mobile_verification_needed: String
        get() {
            return _tRG(this.__v_raw, "is_mobile_verification_needed", this.__v_raw.is_mobile_verification_needed, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("is_mobile_verification_needed")) {
                return
            }
            val old = this.__v_raw.is_mobile_verification_needed
            this.__v_raw.is_mobile_verification_needed = value
            _tRS(this.__v_raw, "is_mobile_verification_needed", old, value)
        }

    override var tel: String
        get() {
            return _tRG(this.__v_raw, "tel", this.__v_raw.tel, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tel")) {
                return
            }
            val old = this.__v_raw.tel
            this.__v_raw.tel = value
            _tRS(this.__v_raw, "tel", old, value)
        }

    override var lat: String
        get() {
            return _tRG(this.__v_raw, "lat", this.__v_raw.lat, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lat")) {
                return
            }
            val old = this.__v_raw.lat
            this.__v_raw.lat = value
            _tRS(this.__v_raw, "lat", old, value)
        }

    override var lng: String
        get() {
            return _tRG(this.__v_raw, "lng", this.__v_raw.lng, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lng")) {
                return
            }
            val old = this.__v_raw.lng
            this.__v_raw.lng = value
            _tRS(this.__v_raw, "lng", old, value)
        }

    override var cinema_tags: UTSArray<String>
        get() {
            // For the tag array, _tRG receives the array reference held by the raw bean, and what
            // comes back for a non-shallow wrapper is decided by _tRG.
            return _tRG(this.__v_raw, "cinema_tags", this.__v_raw.cinema_tags, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cinema_tags")) {
                return
            }
            val old = this.__v_raw.cinema_tags
            // Assigning here replaces the whole array reference on the raw bean, whereas changing
            // elements in place does not go through this setter.
            this.__v_raw.cinema_tags = value
            _tRS(this.__v_raw, "cinema_tags", old, value)
        }

    override var cinema_property: String
        get() {
            return _tRG(this.__v_raw, "cinema_property", this.__v_raw.cinema_property, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cinema_property")) {
                return
            }
            val old = this.__v_raw.cinema_property
            this.__v_raw.cinema_property = value
            _tRS(this.__v_raw, "cinema_property", old, value)
        }

    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val old = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", old, value)
        }

    override var label: String
        get() {
            return _tRG(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("label")) {
                return
            }
            val old = this.__v_raw.label
            this.__v_raw.label = value
            _tRS(this.__v_raw, "label", old, value)
        }

    override var url: String?
        get() {
            // url may be null, and the null is handed to _tRG like any other value.
            return _tRG(this.__v_raw, "url", this.__v_raw.url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("url")) {
                return
            }
            // old may be null here, so when a url is set for the first time, _tRS receives a null
            // previous value.
            val old = this.__v_raw.url
            this.__v_raw.url = value
            _tRS(this.__v_raw, "url", old, value)
        }
}
