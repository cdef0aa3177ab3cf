/*
 * Wraps a CinemaAll so that reads and writes of id, name and cinema go through the reactive hooks,
 * while the data itself stays in the wrapped raw instance. Each getter passes the raw value, its
 * key and the readonly and shallow flags to _tRG and returns the result. Each setter first asks
 * __v_canSet, then stores into the raw object and reports the old and new values to _tRS.
 * __v_clone builds another wrapper over the same raw object with different flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

internal class CinemaAllReactiveObject : CinemaAll, IUTSReactive<CinemaAll> {
    override var __v_raw: CinemaAll;

    override var __v_isReadonly: Boolean;

    override var __v_isShallow: Boolean;

    override var __v_skip: Boolean;

    /**
     * The raw fields given to super only fill the superclass's own fields. The overridden
     * accessors below never read those fields, so all access goes to __v_raw.
     */
    constructor(__v_raw: CinemaAll, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.cinema) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CinemaAllReactiveObject {
        return CinemaAllReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            val old = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", old, value)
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

    override var cinema: UTSArray<Cinema>
        get() {
            return _tRG(this.__v_raw, "cinema", this.__v_raw.cinema, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cinema")) {
                return
            }
            val old = this.__v_raw.cinema
            this.__v_raw.cinema = value
            _tRS(this.__v_raw, "cinema", old, value)
        }
}
