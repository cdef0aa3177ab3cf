/*
 * Wraps a PopOrderBean so that reads and writes of show, showAnimation and lastOrder pass through
 * the uni-app reactivity helpers, while the values stay in the wrapped raw object. Each getter
 * gives _tRG the raw object, the property name, the current raw value and the readonly and shallow
 * flags, and returns what _tRG gives back. Each setter asks __v_canSet first, then overwrites the
 * raw field and reports the old and new values to _tRS.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PopOrderBeanReactiveObject: PopOrderBean, IUTSReactive<PopOrderBean> {
    override var __v_raw: PopOrderBean;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The superclass constructor takes the raw object's current values, but the overridden
     * accessors below use __v_raw rather than inherited state.
     */
    constructor(__v_raw: PopOrderBean, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.show, __v_raw.showAnimation, __v_raw.lastOrder) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The clone wraps the same raw object with other flags, so a write through either wrapper
     * changes the one shared PopOrderBean.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PopOrderBeanReactiveObject {
        return PopOrderBeanReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
    override var show: Boolean?
        get() {
            return _tRG(__v_raw, "show", __v_raw.show, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused write returns silently: the raw field is unchanged and _tRS is not called.
            if (!__v_canSet("show")) {
                return;
            }
            var _tmp = __v_raw.show;
            __v_raw.show = value;
            _tRS(__v_raw, "show", _tmp, value);
        }
    override var showAnimation: Boolean?
        get() {
            return _tRG(__v_raw, "showAnimation", __v_raw.showAnimation, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("showAnimation")) {
                return;
            }
            var _tmp = __v_raw.showAnimation;
            __v_raw.showAnimation = value;
            _tRS(__v_raw, "showAnimation", _tmp, value);
        }
    override var lastOrder: HomeOrderBean
        get() {
            return _tRG(__v_raw, "lastOrder", __v_raw.lastOrder, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("lastOrder")) {
                return;
            }
            var _tmp = __v_raw.lastOrder;
            __v_raw.lastOrder = value;
            _tRS(__v_raw, "lastOrder", _tmp, value);
        }
}
