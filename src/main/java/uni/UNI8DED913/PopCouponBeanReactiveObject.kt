/*
 * Wraps a PopCouponBean so that reads and writes of its nine popup fields go to the wrapped raw
 * object. Each getter passes the raw value, along with the readonly and shallow flags, to _tRG.
 * Each setter first asks __v_canSet, then writes the raw field and passes the old and new values
 * to _tRS. The four __v_ flags are set once in the init block, and __v_clone makes a new wrapper
 * with other flags around the same raw bean.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The raw bean's current values are handed to the superclass constructor, but every overriding
 * accessor below reads and writes __v_raw, so those copied values are not what callers see.
 */
class PopCouponBeanReactiveObject(__v_raw: PopCouponBean, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PopCouponBean(__v_raw.coupon_style, __v_raw.title_src, __v_raw.share_title, __v_raw.type, __v_raw.src_line, __v_raw.sv_style, __v_raw.show, __v_raw.showAnimation, __v_raw.list), IUTSReactive<PopCouponBean> {
    override var __v_raw: PopCouponBean;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The clone shares this wrapper's raw bean, so writing title_src "b" through one changes the
     * __v_raw.title_src that the other's getter reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PopCouponBeanReactiveObject {
        return PopCouponBeanReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override open var coupon_style: String
        get() {
            // The getter returns whatever _tRG gives back rather than the raw field directly, so
            // any handling of the readonly and shallow flags happens there.
            return _tRG(__v_raw, "coupon_style", __v_raw.coupon_style, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            // If __v_canSet refuses, the setter returns quietly: nothing is written, _tRS is not
            // called, and no error is raised.
            if (!__v_canSet("coupon_style")) {
                return;
            }
            // The old value is captured before the write; otherwise _tRS would receive the new
            // value twice.
            val __v_old = __v_raw.coupon_style;
            __v_raw.coupon_style = newValue;
            _tRS(__v_raw, "coupon_style", __v_old, newValue);
        }
    override open var title_src: String
        get() {
            return _tRG(__v_raw, "title_src", __v_raw.title_src, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("title_src")) {
                return;
            }
            val __v_old = __v_raw.title_src;
            __v_raw.title_src = newValue;
            _tRS(__v_raw, "title_src", __v_old, newValue);
        }
    override open var share_title: String
        get() {
            return _tRG(__v_raw, "share_title", __v_raw.share_title, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("share_title")) {
                return;
            }
            val __v_old = __v_raw.share_title;
            __v_raw.share_title = newValue;
            _tRS(__v_raw, "share_title", __v_old, newValue);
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
    override open var src_line: String
        get() {
            return _tRG(__v_raw, "src_line", __v_raw.src_line, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("src_line")) {
                return;
            }
            val __v_old = __v_raw.src_line;
            __v_raw.src_line = newValue;
            _tRS(__v_raw, "src_line", __v_old, newValue);
        }
    override open var sv_style: String
        get() {
            return _tRG(__v_raw, "sv_style", __v_raw.sv_style, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("sv_style")) {
                return;
            }
            val __v_old = __v_raw.sv_style;
            __v_raw.sv_style = newValue;
            _tRS(__v_raw, "sv_style", __v_old, newValue);
        }
    override open var show: Boolean?
        get() {
            return _tRG(__v_raw, "show", __v_raw.show, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("show")) {
                return;
            }
            // Show is nullable, so null is written and passed to _tRS like any other value.
            val __v_old = __v_raw.show;
            __v_raw.show = newValue;
            _tRS(__v_raw, "show", __v_old, newValue);
        }
    override open var showAnimation: Boolean?
        get() {
            return _tRG(__v_raw, "showAnimation", __v_raw.showAnimation, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("showAnimation")) {
                return;
            }
            val __v_old = __v_raw.showAnimation;
            __v_raw.showAnimation = newValue;
            _tRS(__v_raw, "showAnimation", __v_old, newValue);
        }
    override open var list: UTSArray<MineCouponBean>
        get() {
            // The whole UTSArray reference goes to _tRG; this class does not wrap the
            // MineCouponBean elements itself.
            return _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("list")) {
                return;
            }
            val __v_old = __v_raw.list;
            __v_raw.list = newValue;
            _tRS(__v_raw, "list", __v_old, newValue);
        }
    /**
     * This block runs after the superclass constructor, so __v_raw and the flags are only set once
     * that constructor has finished.
     */
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
