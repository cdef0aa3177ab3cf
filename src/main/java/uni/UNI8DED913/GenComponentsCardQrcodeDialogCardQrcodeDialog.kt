/*
 * Shows a modal card dialog with the card's level and number, plus a web-view that loads a local
 * page given the card number and code sizes in px. On page load, setup picks the card, fills refs
 * for the number, the detail flag and the sizes, then builds the web-view URL from them. The
 * render function that setup returns reads those refs. It first draws the defaults and draws again
 * once onLoad changes them. Backdrop and cancel taps emit closeClick, and the remove tap emits
 * deleteClick; with the detail flag off, only closeClick can be reached.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.times
import io.dcloud.uts.toString

open class GenComponentsCardQrcodeDialogCardQrcodeDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Both props are delegated to $props, so reads give the parent's current value, or the
     * defaults declared in props when the parent passes none.
     */
    open var bean: MineCardBean by `$props`
    open var content: String by `$props`

    companion object {
        var inheritAttrs = true
        /**
         * Only closeClick is declared here; deleteClick is sent through the global $emit instead
         * of the instance's emit.
         */
        var emits: Map<String, Any?> = _uM("closeClick" to null)
        var props = _nP(_uM("bean" to _uM("type" to "Object", "default" to defaultMineCard), "content" to _uM("type" to "String", "default" to "")))
        /**
         * Both prop keys are listed so their incoming values are cast to the declared Kotlin
         * types.
         */
        var propsNeedCastKeys = _uA(
            "bean",
            "content"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalized once on first access from styles0, so styles0's getter is read a single time
         * through this property.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var setup = fun(props: GenComponentsCardQrcodeDialogCardQrcodeDialog): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCardQrcodeDialogCardQrcodeDialog
            val _cache = __ins.renderCache
            // Until onLoad runs, card is defaultMineCard, the sizes are 0 and wvSrc is empty, so
            // the first render has no page for the web-view.
            val card = ref<MineCardBean>(defaultMineCard)
            val isCardDetails = ref<Boolean>(false)
            val qrcode_w = ref<Number>(0)
            val bar_one_w = ref<Number>(0)
            val bar_one_h = ref<Number>(0)
            val cardNumber = ref<String>("")
            val wvSrc = ref<String>("")
            // The card comes from the page's load options first, as the card's JSON, and the bean
            // prop is used only when no "bean" option was passed or it doesn't parse. If neither
            // is set, the card stays defaultMineCard.
            onLoad(fun(options: OnLoadOptions){
                val beanOption = options.get("bean")
                var bean: Any? = if (beanOption != null) JSON.parse<MineCardBean>(beanOption) else null
                if (bean == null) {
                    bean = props.bean
                }
                console.log("obj = ", bean)
                console.log("obj = ", props.bean)
                if (bean != null) {
                    card.value = bean as MineCardBean
                    // A missing isCardDetails counts as false, which hides the cancel and remove
                    // row.
                    isCardDetails.value = card.value?.isCardDetails ?: false
                    // An empty card_num leaves cardNumber as "", so the page gets an empty content
                    // value.
                    if (card.value.card_num.length > 0) {
                        cardNumber.value = card.value.card_num
                    }
                }
                console.log("580rpx2px", rpx2px(580))
                console.log("500rpx2px", rpx2px(500))
                console.log("getWindowInfo = ", getWindowInfo())
                // rpx2px scales against a 750rpx screen width; on a 375px-wide window this gives
                // 180 for the code width, 290 and 62 for the bar sizes.
                qrcode_w.value = rpx2px(360)
                bar_one_w.value = rpx2px(580)
                bar_one_h.value = rpx2px(124)
                // Same scale worked by hand for the logs: 375 / 750.0 is 0.5, so 580rpx logs as
                // 290, matching rpx2px(580).
                val scale = getWindowInfo().windowWidth / 750.0
                console.log("1rpx = " + scale.toString(10) + "px")
                console.log("580rpx2px", 580 * scale)
                console.log("qrcode_w", qrcode_w.value)
                console.log("bar_one_w", bar_one_w.value)
                console.log("bar_one_h", bar_one_h.value)
                // The callers hand in the number grouped by fours, so its spaces are removed for
                // the QR content. encodeURIComponent keeps characters such as & or = in the card
                // number from splitting the query string. The numeric sizes are written in base 10.
                wvSrc.value = "/static/qrcode/qr.html?content=" + encodeURIComponent(cardNumber.value.replace(" ", "")) + "&w=" + qrcode_w.value.toString(10) + "&bar_one_w=" + bar_one_w.value.toString(10) + "&bar_one_h=" + bar_one_h.value.toString(10)
                console.log("wvSrc", wvSrc.value)
            })
            fun closeClick() {
                // Sent on the instance with no payload; it fires from both the backdrop and the
                // cancel text.
                __ins.emit("closeClick")
            }
            fun deleteClick() {
                // Carries a null payload, so the listener must take the card from its own state.
                `$emit`("deleteClick", null)
            }
            return fun(): Any? {
                // The outer view is the full-screen backdrop; any tap inside it that isn't
                // stopped, including a tap on the white card, bubbles up to this closeClick.
                return _cE("view", _uM("class" to "dialog_parent css_var", "onClick" to ::closeClick), _uA(
                    _cE("view", _uM("class" to "dialog-container"), _uA(
                        _cE("view", _uM("class" to "dialog-content"), _uA(
                            _cE("text", _uM("class" to "dialog_card_level"), _tD(unref(card)?.level), 1),
                            _cE("text", _uM("class" to "dialog_card_num"), _tD(unref(cardNumber)), 1),
                            _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "1px", "background" to "#f1f1f1"))), null, 4),
                            _cE("view", _uM("style" to _nS(_uM("height" to "48rpx"))), null, 4),
                            _cE("web-view", _uM("class" to "web_code", "src" to unref(wvSrc)), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to _nC(_uA("dialog_card_remind", _uM("dialog_card_remind_no_radius" to unref(isCardDetails))))), _tD(if (unref(isCardDetails)) {
                                "为防止信息丢失，请手动截屏保存卡片信息"
                            } else {
                                "前台消费时，出示此码"
                            }), 3),
                            if (isTrue(unref(isCardDetails))) {
                                // The fixed key 0 lets the renderer tell this branch from the
                                // placeholder comment in the else branch.
                                _cE("view", _uM("key" to 0, "class" to "dialog_card_delete"), _uA(
                                    _cE("text", _uM("class" to "dialog_card_delete_text", "onClick" to withModifiers(::closeClick, _uA(
                                        "stop"
                                    ))), "取消"),
                                    _cE("text", _uM("class" to "dialog_card_delete_text dialog_red", "onClick" to withModifiers(::deleteClick, _uA(
                                        "stop"
                                    ))), "移除")
                                ))
                            } else {
                                // A comment node holds the branch's place when details are off, so
                                // sibling positions stay the same between the two states.
                                _cC("v-if", true)
                            }
                        ))
                    ))
                ))
            }
        }
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Builds a new map on every read; callers go through the lazy styles instead.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // dialog_parent is a fixed, full-size translucent layer at zIndex 1000 that
                // centers the card in a row. web_code is 580rpx wide, the same width passed to the
                // page as bar_one_w.
                return _uM("dialog_parent" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "fixed", "zIndex" to 1000, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "dialog-container" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 10)), "dialog-content" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "width" to "666rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "center")), "dialog_card_level" to _pS(_uM("marginTop" to "50rpx", "color" to "var(--color-cc)", "size" to "var(--font-tc)", "marginLeft" to "20rpx", "marginRight" to "20rpx", "fontWeight" to "700")), "dialog_card_num" to _pS(_uM("color" to "var(--color-cc)", "size" to "var(--font-tb)", "marginBottom" to "36rpx", "fontWeight" to "700")), "web_code" to _pS(_uM("width" to "580rpx", "height" to "530rpx", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0)), "one_code" to _pS(_uM("marginTop" to "48rpx", "width" to "580rpx", "height" to "124rpx")), "two_code" to _pS(_uM("marginTop" to "48rpx", "width" to "360rpx", "height" to "360rpx")), "dialog_card_remind" to _pS(_uM("height" to "72rpx", "lineHeight" to "72rpx", "textAlign" to "center", "width" to "100%", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "marginTop" to "52rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "color" to "var(--color-cd)", "size" to "var(--font-td)", "backgroundImage" to "none", "backgroundColor" to "var(--color-cg)")), "dialog_card_remind_no_radius" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "dialog_card_delete" to _pS(_uM("width" to "100%", "height" to "108rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "dialog_card_delete_text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "size" to "var(--font-tc)", "color" to "#000000")), "dialog_red" to _pS(_uM("color" to "var(--color-ce)")))
            }
    }
}
