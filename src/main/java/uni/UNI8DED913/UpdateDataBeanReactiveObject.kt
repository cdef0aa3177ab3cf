/*
 * Wraps an UpdateDataBean so that reads and writes of its six string properties pass through the
 * uni-app reactive hooks, while the data itself stays in the wrapped raw object. Each getter
 * passes the raw object, the key, the current raw value and the readonly and shallow flags to _tRG
 * and returns its result. Each setter asks __v_canSet first, then writes the raw object and
 * reports the key with old and new values to _tRS.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class UpdateDataBeanReactiveObject : UpdateDataBean, IUTSReactive<UpdateDataBean> {
    override var __v_raw: UpdateDataBean
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor needs field values, so they are read from the raw object here,
     * but the overridden properties below read and write __v_raw instead.
     */
    constructor(__v_raw: UpdateDataBean, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.version, __v_raw.size, __v_raw.desc, __v_raw.url, __v_raw.status, __v_raw.current_version_status) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change: the same raw object is passed on by reference, so a readonly clone
     * still sees writes made through a writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UpdateDataBeanReactiveObject {
        return UpdateDataBeanReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var version: String
        get() = _tRG(this.__v_raw, "version", this.__v_raw.version, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw value
            // stays as it was and _tRS is not called.
            if (!this.__v_canSet("version")) {
                return
            }
            // The old value must be read before the write: changing version from "1.0" to "1.1"
            // reports old "1.0" and new "1.1" to _tRS, while reading it afterwards would report
            // "1.1" twice.
            val oldValue_ = this.__v_raw.version
            this.__v_raw.version = value
            _tRS(this.__v_raw, "version", oldValue_, value)
        }
    override var size: String
        get() = _tRG(this.__v_raw, "size", this.__v_raw.size, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("size")) {
                return
            }
            val oldValue_ = this.__v_raw.size
            this.__v_raw.size = value
            _tRS(this.__v_raw, "size", oldValue_, value)
        }
    override var desc: String
        get() = _tRG(this.__v_raw, "desc", this.__v_raw.desc, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("desc")) {
                return
            }
            val oldValue_ = this.__v_raw.desc
            this.__v_raw.desc = value
            _tRS(this.__v_raw, "desc", oldValue_, value)
        }
    override var url: String
        get() = _tRG(this.__v_raw, "url", this.__v_raw.url, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("url")) {
                return
            }
            val oldValue_ = this.__v_raw.url
            this.__v_raw.url = value
            _tRS(this.__v_raw, "url", oldValue_, value)
        }
    override var status: String
        get() = _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val oldValue_ = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue_, value)
        }
    override var current_version_status: String
        get() = _tRG(this.__v_raw, "current_version_status", this.__v_raw.current_version_status, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("current_version_status")) {
                return
            }
            val oldValue_ = this.__v_raw.current_version_status
            this.__v_raw.current_version_status = value
            _tRS(this.__v_raw, "current_version_status", oldValue_, value)
        }
}
