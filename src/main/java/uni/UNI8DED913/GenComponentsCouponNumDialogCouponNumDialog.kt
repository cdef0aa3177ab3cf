/*
 * Shows a coupon dialog with two text lines from the props, a divider, a web view that draws a bar
 * code for tempCouponNum, and a fixed reminder line. setup creates refs for the bar size and the
 * web-view URL, fills them in onMounted, and returns the render function that reads them. Any tap
 * on the backdrop or the card emits closeClick, so the parent has to hide the dialog itself. Class
 * styles are built lazily from getStyles0.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString

/**
 * Both props are read through the $props delegate, so their values come from the parent and fall
 * back to the "" defaults declared in props.
 */
open class GenComponentsCouponNumDialogCouponNumDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var coupon_info: String by `$props`
    /**
     * Shown as plain text and also URL-encoded into the web-view query, so the visible number and
     * the bar code always come from the same string.
     */
    open var tempCouponNum: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsCouponNumDialogCouponNumDialog) -> Any? = fun(__props): Any? {
        // The !! throws if setup runs outside a component instance; the render function below
        // relies on this instance for props and emit.
        val _instance = getCurrentInstance()!!;
        val _ctx = _instance.proxy as GenComponentsCouponNumDialogCouponNumDialog;
        val __renderer = _instance.renderCache;
        // Stay 0 until mount, so no size is sent to the web view before the real pixel values are
        // known.
        var barWidth = ref<Number>(0);
        var barHeight = ref<Number>(0);
        val wvSrc = ref("");
        // The web-view source is built once here from the props when the dialog mounts (a page's
        // load is long past then); wvSrc stays "" until then, and later prop changes do not
        // rebuild it.
        onMounted(fun() {
            console.log("tempCouponNum == ", __props.tempCouponNum);
            // 560 and 120 rpx match the one_code width and height in getStyles0, so the bar code
            // fills the web view; change both places together.
            barWidth.value = rpx2px(560);
            barHeight.value = rpx2px(120);
            // the web view page renders the bar code from these query parameters
            wvSrc.value = "/static/qrcode/qr.html?content=" + encodeURIComponent(__props.tempCouponNum) + "&bar_one_w=" + barWidth.value.toString(10) + "&bar_one_h=" + barHeight.value.toString(10) + "&onlyBarCode=1";
            console.log("wvSrc == ", wvSrc.value);
        }
        );
        // Forwards to the instance emitter; only closeClick is declared in emits.
        fun emits(event: String, vararg do_not_transform_spread: Any?) {
            _instance.emit(event, *do_not_transform_spread);
        }
        // Attached to both the backdrop and the card, so tapping the card also asks the parent to
        // close.
        val modalClick = fun() {
            emits("closeClick");
        }
        ;
        // wvSrc is read with unref inside the render function, so setting it on mount re-renders
        // the web view with the new src.
        return fun(): Any? {
            return _cE("view", _uM("class" to "dialog_page", "onClick" to modalClick), _uA(
                _cE("view", _uM("class" to "dialog_content", "onClick" to modalClick), _uA(
                    _cE("text", _uM("class" to "dialog_card_level"), _tD(_ctx.coupon_info), 1),
                    _cE("text", _uM("class" to "dialog_card_num"), _tD(_ctx.tempCouponNum), 1),
                    _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "1px", "background" to "#f1f1f1"))), null, 4),
                    _cE("web-view", _uM("class" to "one_code", "src" to unref(wvSrc)), null, 8, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to "dialog_card_remind"), "前台消费时，出示此码")
                ))
            ))
        }
        ;
    }
        /**
         * Built on first access and then reused, so getStyles0 runs at most once.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenComponentsCouponNumDialogCouponNumDialog.getStyles0()))
        }
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM("dialog_page" to _pS(_uM<String, Any>("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "fixed", "zIndex" to 1000)), "dialog_content" to _pS(_uM("width" to "666rpx", "display" to "flex", "flexDirection" to "column", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "justifyContent" to "flex-start", "alignItems" to "center")), "dialog_card_level" to _pS(_uM("marginTop" to "50rpx", "color" to "var(--color-cc)", "size" to "var(--font-tc)", "marginLeft" to "10rpx", "marginRight" to "10rpx")), "dialog_card_num" to _pS(_uM("color" to "var(--color-cc)", "size" to "var(--font-tb)", "marginBottom" to "36rpx", "fontWeight" to "400", "lineHeight" to "50rpx")), "one_code" to _pS(_uM("marginTop" to "78rpx", "width" to "560rpx", "height" to "120rpx")), "two_code" to _pS(_uM("marginTop" to "48rpx", "width" to "360rpx", "height" to "360rpx")), "dialog_card_remind" to _pS(_uM("height" to "72rpx", "lineHeight" to "72rpx", "textAlign" to "center", "width" to "100%", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "marginTop" to "84rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "color" to "var(--color-cd)", "size" to "var(--font-td)", "backgroundImage" to "none", "backgroundColor" to "var(--color-cg)")), "dialog_card_remind_no_radius" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "dialog_card_delete" to _pS(_uM("width" to "100%", "height" to "108rpx", "display" to "flex", "alignItems" to "center")), "dialog_card_delete_text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "size" to "var(--font-tc)", "color" to "#000000")), "dialog_red" to _pS(_uM("color" to "var(--color-ce)")))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("closeClick" to null)
        /**
         * Both props are strings that default to "", so an empty coupon number still builds a URL
         * with an empty content value.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("coupon_info" to _uM("type" to "String", "default" to ""), "tempCouponNum" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "coupon_info",
            "tempCouponNum"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
