/*
 * Wraps a PopDataBean so that reads and writes of its eight string fields go to the wrapped raw
 * bean. Reads pass through _tRG together with the readonly and shallow flags. Writes pass
 * __v_canSet first, then update the raw field and report the old and new values to _tRS. Wrappers
 * made by __v_clone share one raw bean, so their state is common.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass receives copies of the raw values, yet the overriding accessors never touch those
 * copies and always use __v_raw.
 */
class PopDataBeanReactiveObject(__v_raw: PopDataBean, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PopDataBean(__v_raw.pop_img_url, __v_raw.jump_type, __v_raw.pop_url, __v_raw.type, __v_raw.target_id, __v_raw.app_id, __v_raw.app_path, __v_raw.activity_type), IUTSReactive<PopDataBean> {
    override var __v_raw: PopDataBean;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Only the flags change; for example, a readonly clone still reads the same pop_url that this
     * wrapper writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PopDataBeanReactiveObject {
        return PopDataBeanReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override open var pop_img_url: String
        get() {
            // The returned value is _tRG's result for the raw field, not the field itself.
            return _tRG(__v_raw, "pop_img_url", __v_raw.pop_img_url, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            // A refused write returns without changing pop_img_url and without calling _tRS.
            if (!__v_canSet("pop_img_url")) {
                return;
            }
            // The old value is read before the assignment so that _tRS gets both the previous and
            // the new value.
            val __v_old = __v_raw.pop_img_url;
            __v_raw.pop_img_url = newValue;
            _tRS(__v_raw, "pop_img_url", __v_old, newValue);
        }
    override open var jump_type: String
        get() {
            return _tRG(__v_raw, "jump_type", __v_raw.jump_type, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("jump_type")) {
                return;
            }
            val __v_old = __v_raw.jump_type;
            __v_raw.jump_type = newValue;
            _tRS(__v_raw, "jump_type", __v_old, newValue);
        }
    override open var pop_url: String
        get() {
            return _tRG(__v_raw, "pop_url", __v_raw.pop_url, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("pop_url")) {
                return;
            }
            val __v_old = __v_raw.pop_url;
            __v_raw.pop_url = newValue;
            _tRS(__v_raw, "pop_url", __v_old, newValue);
        }
    override open var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("type")) {
                return;
            }
            val __v_old = __v_raw.type;
            __v_raw.type = newValue;
            _tRS(__v_raw, "type", __v_old, newValue);
        }
    override open var target_id: String
        get() {
            return _tRG(__v_raw, "target_id", __v_raw.target_id, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("target_id")) {
                return;
            }
            val __v_old = __v_raw.target_id;
            __v_raw.target_id = newValue;
            _tRS(__v_raw, "target_id", __v_old, newValue);
        }
    override open var app_id: String
        get() {
            return _tRG(__v_raw, "app_id", __v_raw.app_id, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("app_id")) {
                return;
            }
            val __v_old = __v_raw.app_id;
            __v_raw.app_id = newValue;
            _tRS(__v_raw, "app_id", __v_old, newValue);
        }
    override open var app_path: String
        get() {
            return _tRG(__v_raw, "app_path", __v_raw.app_path, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("app_path")) {
                return;
            }
            val __v_old = __v_raw.app_path;
            __v_raw.app_path = newValue;
            _tRS(__v_raw, "app_path", __v_old, newValue);
        }
    override open var activity_type: String
        get() {
            return _tRG(__v_raw, "activity_type", __v_raw.activity_type, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("activity_type")) {
                return;
            }
            val __v_old = __v_raw.activity_type;
            __v_raw.activity_type = newValue;
            _tRS(__v_raw, "activity_type", __v_old, newValue);
        }
    /**
     * The constructor arguments are stored here, after the superclass constructor has already run.
     */
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
