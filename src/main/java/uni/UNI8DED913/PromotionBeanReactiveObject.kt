/*
 * Gives a PromotionBean reactive access by overriding each of its twelve properties. Reads go
 * through _tRG; writes go through __v_canSet, then assignment on the raw bean, then _tRS. State
 * lives only in __v_raw, and the values copied into the base constructor are never seen through
 * these accessors. Instances come from PromotionBean.__v_create or from __v_clone, and the
 * readonly and shallow flags stored in init are passed on every read.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The base constructor call lists the raw bean's twelve values in PromotionBean's parameter order;
 * because it is positional, it must change in step with any change to that constructor.
 */
@Suppress("USELESS_CAST")
class PromotionBeanReactiveObject(
    __v_raw: PromotionBean,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
): PromotionBean(__v_raw.promotion_id, __v_raw.new_promotion_img_url, __v_raw.promotion_name, __v_raw.promotion_desc, __v_raw.jump_type, __v_raw.status_icon, __v_raw.activity_type, __v_raw.promotion_status, __v_raw.showDesc, __v_raw.target_id, __v_raw.share, __v_raw.promotion_url), IUTSReactive<PromotionBean> {
    /**
     * Points at the bean that actually holds the data; several wrappers with different flags can
     * share it through __v_clone.
     */
    override var __v_raw: PromotionBean
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Reads never touch this object's own base fields: the current value comes from __v_raw and is
     * returned as _tRG yields it.
     */
    override var promotion_id: String
        get() {
            return _tRG<String>(__v_raw, "promotion_id", __v_raw.promotion_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped without error and no change is
            // reported.
            if (!__v_canSet("promotion_id")) {
                return
            }
            // Captured before the write so that _tRS gets both sides; for example, setting "p1"
            // over "p0" reports old "p0" and new "p1".
            val result = __v_raw.promotion_id
            __v_raw.promotion_id = value
            _tRS<String>(__v_raw, "promotion_id", result, value)
        }
    override var new_promotion_img_url: String
        get() {
            return _tRG<String>(__v_raw, "new_promotion_img_url", __v_raw.new_promotion_img_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("new_promotion_img_url")) {
                return
            }
            val result = __v_raw.new_promotion_img_url
            __v_raw.new_promotion_img_url = value
            _tRS<String>(__v_raw, "new_promotion_img_url", result, value)
        }
    override var promotion_name: String
        get() {
            return _tRG<String>(__v_raw, "promotion_name", __v_raw.promotion_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promotion_name")) {
                return
            }
            val result = __v_raw.promotion_name
            __v_raw.promotion_name = value
            _tRS<String>(__v_raw, "promotion_name", result, value)
        }
    override var promotion_desc: String
        get() {
            return _tRG<String>(__v_raw, "promotion_desc", __v_raw.promotion_desc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promotion_desc")) {
                return
            }
            val result = __v_raw.promotion_desc
            __v_raw.promotion_desc = value
            _tRS<String>(__v_raw, "promotion_desc", result, value)
        }
    /**
     * Nullable properties use the same path with a nullable type argument, so null can be read,
     * written and reported like any other value.
     */
    override var jump_type: String?
        get() {
            return _tRG<String?>(__v_raw, "jump_type", __v_raw.jump_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("jump_type")) {
                return
            }
            val result = __v_raw.jump_type
            __v_raw.jump_type = value
            _tRS<String?>(__v_raw, "jump_type", result, value)
        }
    override var status_icon: String?
        get() {
            return _tRG<String?>(__v_raw, "status_icon", __v_raw.status_icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status_icon")) {
                return
            }
            val result = __v_raw.status_icon
            __v_raw.status_icon = value
            _tRS<String?>(__v_raw, "status_icon", result, value)
        }
    override var activity_type: String
        get() {
            return _tRG<String>(__v_raw, "activity_type", __v_raw.activity_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("activity_type")) {
                return
            }
            val result = __v_raw.activity_type
            __v_raw.activity_type = value
            _tRS<String>(__v_raw, "activity_type", result, value)
        }
    override var promotion_status: String
        get() {
            return _tRG<String>(__v_raw, "promotion_status", __v_raw.promotion_status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promotion_status")) {
                return
            }
            val result = __v_raw.promotion_status
            __v_raw.promotion_status = value
            _tRS<String>(__v_raw, "promotion_status", result, value)
        }
    override var showDesc: String?
        get() {
            return _tRG<String?>(__v_raw, "showDesc", __v_raw.showDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showDesc")) {
                return
            }
            val result = __v_raw.showDesc
            __v_raw.showDesc = value
            _tRS<String?>(__v_raw, "showDesc", result, value)
        }
    override var target_id: String?
        get() {
            return _tRG<String?>(__v_raw, "target_id", __v_raw.target_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("target_id")) {
                return
            }
            val result = __v_raw.target_id
            __v_raw.target_id = value
            _tRS<String?>(__v_raw, "target_id", result, value)
        }
    /**
     * share is typed Any?, so any object, including null, is stored and passed to _tRG and _tRS
     * with no conversion or type check here.
     */
    override var share: Any?
        get() {
            return _tRG<Any?>(__v_raw, "share", __v_raw.share, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("share")) {
                return
            }
            val result = __v_raw.share
            __v_raw.share = value
            _tRS<Any?>(__v_raw, "share", result, value)
        }
    /**
     * This is the last of the twelve overrides. A new PromotionBean property needs its own
     * override in this shape, or it would use the base field and bypass __v_raw and the reactive
     * calls.
     */
    override var promotion_url: String?
        get() {
            return _tRG<String?>(__v_raw, "promotion_url", __v_raw.promotion_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promotion_url")) {
                return
            }
            val result = __v_raw.promotion_url
            __v_raw.promotion_url = value
            _tRS<String?>(__v_raw, "promotion_url", result, value)
        }
    /**
     * Each of these three methods delegates explicitly to the IUTSReactive implementation rather
     * than to the PromotionBean base.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Builds a fresh wrapper over the same __v_raw, not over this wrapper, so only the flags
     * differ and the data stays shared.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PromotionBeanReactiveObject {
        return PromotionBeanReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The four state fields have no initializers and receive the constructor arguments here, after
     * the base PromotionBean constructor has run.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
