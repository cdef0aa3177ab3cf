/*
 * Renders one promotion card: a default placeholder picture with the promotion's own image stacked
 * over it, the promotion name in bold, and a row holding the description and a status icon. The
 * component reads its two props, promotion and index, through delegates backed by $props. Setup
 * runs once per instance and returns a render function that rereads promotion through the
 * component proxy on each render, so prop changes show up on the next render. Styles are one
 * static map keyed by class name, normalized once on first use.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsPromotionCardPromotionCard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Backed by $props, so a read returns what the parent passed or the default built in props
     * below.
     */
    open var promotion: PromotionBean by `$props`
    open var index: Number by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenComponentsPromotionCardPromotionCard): Any? {
            // The !! throws if there is no current instance, so setup only works while the
            // framework is setting up this component.
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenComponentsPromotionCardPromotionCard
            val _cache = __ins.renderCache
            return fun(): Any? {
                // The placeholder is absolutely positioned inside a relative box of the same
                // 710x284rpx size, so the promotion image drawn after it covers it once loaded.
                // The status comparison treats only the string "2" as expired: it switches to the
                // expired icon and adds expire_width. Any other value, including null from a null
                // promotion, shows the in-progress icon. Flags 8 and 10 with the src list mark src
                // as the only dynamic prop for patching.
                return _cE("view", _uM("class" to "find-promcell"), _uA(
                    _cE("view", _uM("class" to "find-promcell-image", "style" to _nS(_uM("position" to "relative"))), _uA(
                        _cE("image", _uM("class" to "find-promcell-image", "style" to _nS(_uM("position" to "absolute")), "src" to "/static/placeholder/image_default_activity_list_advert.png"), null, 4 /* STYLE */),
                        _cE("image", _uM("class" to "find-promcell-image", "src" to _ctx.promotion?.new_promotion_img_url, "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
                            "src"
                        ))
                    ), 4 /* STYLE */),
                    _cE("text", _uM("class" to "find-promcell-name"), _tD(_ctx.promotion?.promotion_name), 1 /* TEXT */),
                    _cE("view", _uM("class" to "desc_parent"), _uA(
                        _cE("text", _uM("class" to "find-promcell-desc"), _tD(_ctx.promotion?.promotion_desc), 1 /* TEXT */),
                        _cE("image", _uM("class" to _nC(_uA(
                            "find-promcell-statusicon",
                            if (_ctx.promotion?.promotion_status == "2") {
                                "expire_width"
                            } else {
                                ""
                            }
                        )), "src" to if (_ctx.promotion?.promotion_status == "2") {
                            "/static/promation/huodong_icon_guoqi.png"
                        } else {
                            "/static/promation/huodong_icon_jinxing.png"
                        }), null, 10 /* CLASS, PROPS */, _uA(
                            "src"
                        ))
                    ))
                ))
            }
        }
        ;
        /**
         * Evaluated once, on first access, by normalizing the single styles0 map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The statusicon entry is keyed by selector: the empty key is the base 118x40rpx
                // rule, and ".expire_width" narrows the width to 92rpx when both classes are on
                // the element. Only the image's top corners are rounded, so it sits flush on the
                // card's 32rpx-rounded white body.
                return _uM("find-promcell" to _pS(_uM("width" to "710rpx", "display" to "flex", "flexDirection" to "column", "marginLeft" to "20rpx", "boxSizing" to "border-box", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "marginBottom" to "20rpx")), "find-promcell-image" to _pS(_uM("width" to "710rpx", "height" to "284rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "find-promcell-statusicon" to _uM("" to _uM("width" to "118rpx", "height" to "40rpx"), ".expire_width" to _uM("width" to "92rpx")), "find-promcell-name" to _pS(_uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#070e16", "marginLeft" to "24rpx", "marginTop" to "32rpx")), "find-promcell-desc" to _pS(_uM("overflow" to "hidden", "textOverflow" to "ellipsis", "display" to "flex", "fontWeight" to "normal", "fontSize" to "26rpx", "color" to "#7c8a93")), "find-promcell-line" to _pS(_uM("width" to "710rpx", "height" to "2rpx", "marginLeft" to "20rpx", "marginRight" to "20rpx", "backgroundColor" to "var(--color-ch)")), "desc_parent" to _pS(_uM("width" to "100%", "height" to "40rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "boxSizing" to "border-box", "justifyContent" to "space-between", "marginTop" to "12rpx", "marginBottom" to "32rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The promotion default is a function, so each instance gets its own new empty object
         * rather than a shared one. The index default is -1.
         */
        var props = _nP(_uM("promotion" to _uM("type" to "Object", "default" to fun(): UTSJSONObject {
            return UTSJSONObject()
        }
        ), "index" to _uM("type" to "Number", "default" to -1)))
        /**
         * Lists the props that the framework must cast to the types declared on the class.
         */
        var propsNeedCastKeys = _uA(
            "promotion",
            "index"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
