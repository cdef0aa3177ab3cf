/*
 * Shows a coupon in a dialog: its info text and number, a one-line barcode drawn by a bundled HTML
 * page inside a web-view, and a hint to show the code at checkout. The setup function creates
 * reactive refs that start empty, and onLoad fills them from the page options. The render function
 * reads those refs, so the web-view only gets a usable src once onLoad has run. Tapping the dialog
 * closes it, and the styles merge this page's classes with the app-wide ones.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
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

open class GenPagesMineCouponCouponNumDialogPageCouponNumDialogPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance and returns the render function. The refs declared here are
         * the only state shared between the onLoad handler and rendering.
         */
        var setup = fun(__props: GenPagesMineCouponCouponNumDialogPageCouponNumDialogPage): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy!! as GenPagesMineCouponCouponNumDialogPageCouponNumDialogPage
            val _cache = __ins.renderCache
            val couponInfo = ref("")
            val couponNum = ref("")
            val barOneW = ref<Number>(0)
            val barOneH = ref<Number>(0)
            val webSrc = ref("")
            onLoad(fun(options: OnLoadOptions){
                // A missing option key yields an empty string instead of null, so the text nodes
                // and the URL below never see null.
                couponInfo.value = options["coupon_info"] ?: ""
                couponNum.value = options["tempCouponNum"] ?: ""
                console.log("tempCouponNum == ", couponNum.value)
                // Converts the same 560rpx by 120rpx size that the one_code class gives the
                // web-view into pixels. The HTML page can then draw the barcode at the box's real
                // pixel size.
                barOneW.value = rpx2px(560)
                barOneH.value = rpx2px(120)
                // The coupon number is percent-encoded so characters such as spaces or '&' cannot
                // break the query string; for example "AB 12" becomes "AB%2012". The widths are
                // written in base 10, and onlyBarCode=1 is passed as a fixed flag.
                webSrc.value = "/static/qrcode/qr.html?content=" + encodeURIComponent(couponNum.value) + "&bar_one_w=" + barOneW.value.toString(10) + "&bar_one_h=" + barOneH.value.toString(10) + "&onlyBarCode=1"
                console.log("wvSrc == ", webSrc.value)
            }
            )
            // Closes the dialog page this code runs in; the null argument passes no options.
            val close = fun(){
                closeDialogPage(null)
            }
            // Re-renders whenever couponInfo, couponNum or webSrc change, because unref reads each
            // ref's current value.
            return fun(): Any? {
                // Both the backdrop view and the inner card have the close handler, so a tap
                // inside the card also closes the dialog.
                return _cE("view", _uM("class" to "dialog_page", "onClick" to close), _uA(
                    _cE("view", _uM("class" to "dialog_content", "onClick" to close), _uA(
                        _cE("text", _uM("class" to "dialog_card_level"), _tD(unref(couponInfo)), 1 /* TEXT */),
                        _cE("text", _uM("class" to "dialog_card_num"), _tD(unref(couponNum)), 1 /* TEXT */),
                        _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "1px", "background" to "#f1f1f1"))), null, 4 /* STYLE */),
                        _cE("web-view", _uM("class" to "one_code", "src" to unref(webSrc)), null, 8 /* PROPS */, _uA(
                            "src"
                        )),
                        _cE("text", _uM("class" to "dialog_card_remind"), "前台消费时，出示此码")
                    ))
                ))
            }

        }

        /**
         * Computed on first access and cached. It combines styles0 with GenApp.styles through
         * _nCS, so the page-level rules and the app-wide rules are both available to this page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Being a getter, this builds a fresh map on every read. The lazy styles property reads it
         * only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Colours and font sizes use CSS variables such as --color-cc and --font-tc, so
                // their actual values come from elsewhere in the app.
                return _uM("dialog_page" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "rgba(0,0,0,0.3)")), "dialog_content" to _pS(_uM("width" to "666rpx", "display" to "flex", "flexDirection" to "column", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "justifyContent" to "flex-start", "alignItems" to "center")), "dialog_card_level" to _pS(_uM("marginTop" to "50rpx", "color" to "var(--color-cc)", "size" to "var(--font-tc)", "marginLeft" to "10rpx", "marginRight" to "10rpx")), "dialog_card_num" to _pS(_uM("color" to "var(--color-cc)", "size" to "var(--font-tb)", "marginBottom" to "36rpx", "fontWeight" to "400", "lineHeight" to "50rpx")), "one_code" to _pS(_uM("marginTop" to "78rpx", "width" to "560rpx", "height" to "120rpx")), "two_code" to _pS(_uM("marginTop" to "48rpx", "width" to "360rpx", "height" to "360rpx")), "dialog_card_remind" to _pS(_uM("height" to "72rpx", "lineHeight" to "72rpx", "textAlign" to "center", "width" to "100%", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "marginTop" to "84rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "color" to "var(--color-cd)", "size" to "var(--font-td)", "backgroundImage" to "none", "backgroundColor" to "var(--color-cg)")), "dialog_card_remind_no_radius" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "dialog_card_delete" to _pS(_uM("width" to "100%", "height" to "108rpx", "display" to "flex", "alignItems" to "center")), "dialog_card_delete_text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "size" to "var(--font-tc)", "color" to "#000000")), "dialog_red" to _pS(_uM("color" to "var(--color-ce)")))
            }
    }
}
