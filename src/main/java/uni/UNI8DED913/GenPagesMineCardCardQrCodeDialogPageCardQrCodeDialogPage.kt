/*
 * Shows a membership card as a dialog page, with its level, its number in groups of four digits
 * and a QR code drawn by a local HTML page inside a web-view. The setup function keeps the card
 * and the computed sizes in refs. In onLoad it parses the card from the "bean" page option, then
 * builds the web-view URL from the number and pixel sizes. The render function reads those refs to
 * build the view tree. When the card is flagged as card details, the dialog adds a cancel/remove
 * row, and remove closes the dialog and emits "deleteClick".
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.div
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.times
import io.dcloud.uts.toString

/**
 * Page subclass whose behaviour comes from the companion's setup function and style maps, not from
 * members of its own.
 */
open class GenPagesMineCardCardQrCodeDialogPageCardQrCodeDialogPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per page instance. It creates the refs, registers onLoad and returns the
         * render function, so the refs are shared between the load handler, the click handlers and
         * every re-render.
         */
        var setup: @Suppress("UNCHECKED_CAST") (__props: GenPagesMineCardCardQrCodeDialogPageCardQrCodeDialogPage) -> Any = fun(__props: GenPagesMineCardCardQrCodeDialogPageCardQrCodeDialogPage): Any {
            val `__ins` = getCurrentInstance()!!
            val `__props` = `__ins`.proxy as GenPagesMineCardCardQrCodeDialogPageCardQrCodeDialogPage
            val _cache = `__ins`.renderCache
            // Holds defaultMineCard until onLoad replaces it. Without a "bean" option the card
            // keeps this value, and cardNumRef stays empty.
            val cardRef = ref(defaultMineCard)
            val isCardDetailsRef = ref(false)
            val qrcodeWRef = ref<Number>(0)
            val barOneWRef = ref<Number>(0)
            val barOneHRef = ref<Number>(0)
            val cardNumRef = ref("")
            val webSrcRef = ref("")
            // Runs after setup has created the refs, so it writes values that the already-returned
            // render function reads on its next pass.
            onLoad(fun(options: OnLoadOptions) {
                val objStr = options.get("bean")
                console.log("obj = ", objStr)
                // All card parsing is skipped when the option is absent. The QR URL below is still
                // built, with empty content.
                objStr?.let {
                    // The bean arrives URI-encoded. Each of the two `!!` throws if decoding or
                    // parsing yields null, so malformed input aborts the load handler.
                    cardRef.value = JSON.parse<MineCardBean>(decodeURIComponent(it)!!)!!;
                    // Falls back to false when the card has no isCardDetails value. This flag
                    // picks the reminder text and whether the remove row is shown.
                    isCardDetailsRef.value = cardRef.value?.isCardDetails ?: false;
                    val cardNum = cardRef.value.card_num;
                    // An empty number skips grouping, which leaves cardNumRef as the empty string.
                    if (cardNum.length > 0) {
                        val len = cardNum.length;
                        var newNum = "";
                        // insert a space after every fourth digit
                        for (j in 0 until len) {
                            newNum += cardNum[j];
                            // For "123456" the loop yields "1234 56". For "12345678" it yields
                            // "1234 5678 ", because a space follows each full group, including the
                            // last.
                            if ((j + 1) % 4 == 0) {
                                newNum += " ";
                            }
                        }
                        cardNumRef.value = newNum;
                    }
                }

                console.log("580rpx2px", rpx2px(580));
                console.log("500rpx2px", rpx2px(500));
                console.log("getWindowInfo = ", getWindowInfo());
                // Sizes are given in rpx and converted to px, because the HTML page receives them
                // as plain numbers in the query string. The bar size, 580 by 124, matches the
                // one_code style.
                qrcodeWRef.value = rpx2px(360);
                barOneWRef.value = rpx2px(580);
                barOneHRef.value = rpx2px(124);
                // uni-app maps 750 rpx to the window width. At a width of 375 this gives 0.5 px
                // per rpx, so 580 rpx is 290 px. The value is only logged below and is not used
                // for the sizes.
                val rpx = getWindowInfo().windowWidth / 750.0

                console.log("1rpx = " + rpx.toString(10) + "px");
                console.log("580rpx2px", 580 * rpx);
                console.log("qrcode_w", qrcodeWRef.value);
                console.log("bar_one_w", barOneWRef.value);
                console.log("bar_one_h", barOneHRef.value);
                // Must run after cardNumRef and the sizes are set; the grouped number with its
                // spaces removed is URI-encoded as the QR content.
                webSrcRef.value = "/static/qrcode/qr.html?content=" + encodeURIComponent(cardNumRef.value.replace(" ", "")) + "&w=" + qrcodeWRef.value.toString(10) + "&bar_one_w=" + barOneWRef.value.toString(10) + "&bar_one_h=" + barOneHRef.value.toString(10);
                console.log("wvSrc", webSrcRef.value);
            })
            // Bound to the backdrop container, so a tap that bubbles up to it closes the dialog.
            fun closeClick() {
                closeDialogPage(null)
            }
            // Closes the dialog first, then emits "deleteClick" with no payload for the opener to
            // act on.
            fun deleteClick() {
                closeDialogPage(null)
                `$emit`("deleteClick", null);
            }
            // The refs are read through unref on every call, so changes made in onLoad show up on
            // the next render.
            return fun(): Any? {
                return _cE("view", _uM("class" to "css_var", "style" to _nS(_uM("width" to "100%", "height" to "100%", "background" to "transparent"))), _uA(
                    _cE("view", _uM("class" to "dialog-container", "onClick" to ::closeClick), _uA(
                        _cE("view", _uM("class" to "dialog-content"), _uA(
                            _cE("text", _uM("class" to "dialog_card_level"), _tD(unref(cardRef)?.level), 1),
                            _cE("text", _uM("class" to "dialog_card_num"), _tD(unref(cardNumRef)), 1),
                            _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "1px", "background" to "#f1f1f1"))), null, 4),
                            _cE("view", _uM("style" to _nS(_uM("height" to "48rpx"))), null, 4),
                            _cE("web-view", _uM("class" to "web_code", "src" to unref(webSrcRef)), null, 8, _uA("src")),
                            _cE("text", _uM("class" to (if (unref(isCardDetailsRef)) "dialog_card_remind dialog_card_remind_no_radius" else "dialog_card_remind")), _tD(if (unref(isCardDetailsRef)) "\u4e3a\u9632\u6b62\u4fe1\u606f\u4e22\u5931\uff0c\u8bf7\u624b\u52a8\u622a\u5c4f\u4fdd\u5b58\u5361\u7247\u4fe1\u606f" else "\u524d\u53f0\u6d88\u8d39\u65f6\uff0c\u51fa\u793a\u6b64\u7801"), 3),
                            if (isTrue(unref(isCardDetailsRef))) {
                                _cE("view", _uM("key" to 0, "class" to "dialog_card_delete"), _uA(
                                    _cE("text", _uM("class" to "dialog_card_delete_text", "onClick" to withModifiers(::closeClick, _uA("stop"))), "\u53d6\u6d88"),
                                    _cE("text", _uM("class" to "dialog_card_delete_text dialog_red", "onClick" to withModifiers(::deleteClick, _uA("stop"))), "\u79fb\u9664")
                                ))
                            } else {
                                // Leaves a comment node in place of the delete row when details
                                // mode is off.
                                _cC("v-if", true)
                            }
                        ))
                    ))
                ), 4)
            }
        }
        ;
        /**
         * Built on first access, merging this page's styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * A getter, so every access builds a new map. Callers go through the lazy styles above,
         * which reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("dialog-container" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.3)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "dialog-content" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "width" to "666rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "center")), "dialog_card_level" to _pS(_uM("marginTop" to "50rpx", "color" to "var(--color-cc)", "size" to "var(--font-tc)", "marginLeft" to "20rpx", "marginRight" to "20rpx", "fontWeight" to "700")), "dialog_card_num" to _pS(_uM("color" to "var(--color-cc)", "size" to "var(--font-tb)", "marginBottom" to "36rpx", "fontWeight" to "700")), "web_code" to _pS(_uM("width" to "580rpx", "height" to "530rpx", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0)), "one_code" to _pS(_uM("marginTop" to "48rpx", "width" to "580rpx", "height" to "124rpx")), "two_code" to _pS(_uM("marginTop" to "48rpx", "width" to "360rpx", "height" to "360rpx")), "dialog_card_remind" to _pS(_uM("height" to "72rpx", "lineHeight" to "72rpx", "textAlign" to "center", "width" to "100%", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "marginTop" to "52rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "color" to "var(--color-cd)", "size" to "var(--font-td)", "backgroundImage" to "none", "backgroundColor" to "var(--color-cg)")), "dialog_card_remind_no_radius" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "dialog_card_delete" to _pS(_uM("width" to "100%", "height" to "108rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "dialog_card_delete_text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "size" to "var(--font-tc)", "color" to "#000000")), "dialog_red" to _pS(_uM("color" to "var(--color-ce)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Left empty, although deleteClick emits an event.
         */
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
