/*
 * Gives AdvertBean a reactive view in which each of its nine properties reads from and writes to
 * the wrapped __v_raw bean, not the copies handed to the superclass constructor. A read passes the
 * key, the raw value and the readonly and shallow flags to _tRG and returns the result. A write is
 * dropped unless __v_canSet allows the key. Otherwise it saves the old raw value, stores the new
 * one and calls _tRS with both. AdvertBean.__v_create builds these wrappers, and __v_clone makes
 * more over the same bean.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invisible_reference", "invisible_member")
class AdvertBeanReactiveObject : AdvertBean, IUTSReactive<AdvertBean> {
    /**
     * The wrapper shares this bean with any clone and with the bean that created it, so all of
     * them see the same field values.
     */
    override var __v_raw: AdvertBean
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Non-null parameters such as id and app_id must be supplied, so the raw bean's current values
     * are copied in. Later reads don't use these copies, because each getter below reads __v_raw.
     */
    constructor(__v_raw: AdvertBean, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, advert_url = __v_raw.advert_url, advert_img_url = __v_raw.advert_img_url, jump_type = __v_raw.jump_type, target_id = __v_raw.target_id, app_id = __v_raw.app_id, app_path = __v_raw.app_path, activity_type = __v_raw.activity_type, share = __v_raw.share) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Only the flags change and the raw bean is reused, so a clone and its source stay in step.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AdvertBeanReactiveObject {
        return AdvertBeanReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var id: String
        get() {
            // The key string is written out by hand in both the getter and the setter, so renaming
            // a property means changing both literals with it.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns before touching __v_raw, so neither the field nor _tRS is
            // reached.
            if (!this.__v_canSet("id")) {
                return
            }
            val oldVal = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldVal, value)
        }
    override var advert_url: String?
        get() {
            return _tRG(this.__v_raw, "advert_url", this.__v_raw.advert_url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("advert_url")) {
                return
            }
            val oldVal = this.__v_raw.advert_url
            this.__v_raw.advert_url = value
            _tRS(this.__v_raw, "advert_url", oldVal, value)
        }
    override var advert_img_url: String?
        get() {
            return _tRG(this.__v_raw, "advert_img_url", this.__v_raw.advert_img_url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("advert_img_url")) {
                return
            }
            val oldVal = this.__v_raw.advert_img_url
            this.__v_raw.advert_img_url = value
            _tRS(this.__v_raw, "advert_img_url", oldVal, value)
        }
    override var jump_type: String?
        get() {
            return _tRG(this.__v_raw, "jump_type", this.__v_raw.jump_type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("jump_type")) {
                return
            }
            val oldVal = this.__v_raw.jump_type
            this.__v_raw.jump_type = value
            _tRS(this.__v_raw, "jump_type", oldVal, value)
        }
    override var target_id: String?
        get() {
            return _tRG(this.__v_raw, "target_id", this.__v_raw.target_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("target_id")) {
                return
            }
            val oldVal = this.__v_raw.target_id
            this.__v_raw.target_id = value
            _tRS(this.__v_raw, "target_id", oldVal, value)
        }
    /**
     * Typed String, not String?, so Kotlin's type system stops null from being assigned through
     * this setter, with no check at run time.
     */
    override var app_id: String
        get() {
            return _tRG(this.__v_raw, "app_id", this.__v_raw.app_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("app_id")) {
                return
            }
            val oldVal = this.__v_raw.app_id
            this.__v_raw.app_id = value
            _tRS(this.__v_raw, "app_id", oldVal, value)
        }
    override var app_path: String
        get() {
            return _tRG(this.__v_raw, "app_path", this.__v_raw.app_path, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("app_path")) {
                return
            }
            val oldVal = this.__v_raw.app_path
            this.__v_raw.app_path = value
            _tRS(this.__v_raw, "app_path", oldVal, value)
        }
    override var activity_type: String
        get() {
            return _tRG(this.__v_raw, "activity_type", this.__v_raw.activity_type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("activity_type")) {
                return
            }
            val oldVal = this.__v_raw.activity_type
            this.__v_raw.activity_type = value
            _tRS(this.__v_raw, "activity_type", oldVal, value)
        }
    /**
     * This is the last of the nine keys. It uses the same capture, write and notify order, and
     * null is passed to _tRS unchanged.
     */
    override var share: String?
        get() {
            return _tRG(this.__v_raw, "share", this.__v_raw.share, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("share")) {
                return
            }
            val oldVal = this.__v_raw.share
            this.__v_raw.share = value
            _tRS(this.__v_raw, "share", oldVal, value)
        }
}
