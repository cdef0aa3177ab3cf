/*
 * A bottom-sheet component that shows a price breakdown. A caller opens it with show() and closes
 * it with hidden(); setup exposes both, and the class reads them back through the exposed map. Two
 * flags drive the sheet: isVisible mounts or removes the whole tree, and isPanelOpen fades the
 * mask and grows the panel from 0 to 678rpx. Each header in maskviewkeyArr is drawn with its own
 * price, followed by the line items that maskviewValueDic stores under that header's type. Each
 * item's price is picked as a member or non-member price, depending on the selectCard prop.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenComponentsShowPriceDetialShowPriceDetial : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    // Card that decides which price column priceOf shows. Its default is null (see props), and
    // null means non-member prices.
    open var selectCard: DefaultCard? by `$props`
    // The getter only works after setup has called __expose, because it reads the function stored
    // there under "show". It is cast without a check, so the name and signature must match what
    // setup exposes.
    open var show: (data: PriceDetailData) -> Unit
        get() {
            return unref(this.`$exposed`["show"]) as (data: PriceDetailData) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "show", value)
        }
    // Reads the exposed "hidden" function in the same way as show. Calling it starts the timed
    // close sequence described in setup.
    open var hidden: () -> Unit
        get() {
            return unref(this.`$exposed`["hidden"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "hidden", value)
        }
    companion object {
        /**
         * Builds the component state and the show/hidden/pricing closures, exposes show and
         * hidden, and returns the render function that redraws whenever isVisible, isPanelOpen or
         * priceDetail change.
         */
        var setup: (__props: GenComponentsShowPriceDetialShowPriceDetial, __ctx: SetupContext) -> Any? = fun(__props, __ctx): Any? {
            var __expose = __ctx.expose
            val __temp = getCurrentInstance()!!
            val _ctx = __temp.proxy!! as GenComponentsShowPriceDetialShowPriceDetial
            val _cache = __temp.renderCache
            // Two flags are needed so the sheet can exist on screen while closed. isVisible keeps
            // it mounted, and isPanelOpen drives the 0.3s opacity and height transitions. One flag
            // alone would make the sheet appear and vanish without animating.
            val isVisible = ref(false);
            val isPanelOpen = ref(false);
            // Starts with empty strings, an empty header list and an empty map, so the first
            // render never dereferences null before show supplies real data.
            val priceDetail = ref<PriceDetailData>(PriceDetailData("", "", "", utsArrayOf(), Map()));
            // Stores the data and mounts the sheet first, then opens the panel 50ms later. The
            // panel is therefore drawn at height 0 and opacity-hidden, and the switch to open can
            // run as a transition instead of appearing instantly.
            fun show(data: PriceDetailData) {
                priceDetail.value = data;
                isVisible.value = true;
                setTimeout(fun(){
                    isPanelOpen.value = true;
                }, 50);
            }
            // Runs in the reverse order from show. It closes the panel right away so the
            // transitions play, and only after 300ms, the length of the 0.3s transitions, does it
            // unmount and emit "close" to the parent.
            fun hidden() {
                isPanelOpen.value = false;
                setTimeout(fun(){
                    isVisible.value = false;
                    __temp.emit("close");
                }, 300);
            }
            // Outcomes: no card gives false. A card with is_expired_can_use "1" gives true only
            // when is_expired_retail_discount is also "1". Any other card gives true. For example,
            // is_expired_can_use "1" with is_expired_retail_discount "0" gives false, so
            // non-member prices are shown.
            fun useMemberPrice(): Boolean {
                val selectCard = __props.selectCard;
                if (selectCard == null) {
                    return false;
                } else if (selectCard.is_expired_can_use == "1") {
                    return selectCard.is_expired_retail_discount == "1";
                }
                return true;
            }
            // Falls back from the promo price to the plain tier price, then to item.price. For
            // example, a member view with promo_member_price null and member_price "12.00" returns
            // "12.00". It returns null only when all three candidates are null.
            fun priceOf(item: PriceDetailValueItem): String? {
                if (useMemberPrice()) {
                    return item.promo_member_price ?: (item.member_price ?: item.price);
                } else {
                    return item.promo_nonmember_price ?: (item.nonmember_price ?: item.price);
                }
            }
            // Makes show and hidden reachable through the instance's exposed map, which is the
            // only way the class-level accessors can find them.
            __expose(utsMapOf("show" to ::show, "hidden" to ::hidden))
            return fun(): Any? {
                // When the sheet is not visible, only a comment placeholder is rendered, so
                // nothing on the page blocks touches.
                return if (isVisible.value) {
                    // The full-screen root holds a tappable mask and a bottom panel. Touching the
                    // mask calls hidden with stop, so the touch does not reach content underneath.
                    _cE("view", utsMapOf("key" to 0, "class" to "showpricedetial-page"), utsArrayOf(
                        _cE("view", utsMapOf("class" to _nC(utsArrayOf(
                            "showpricedetial-mask",
                            utsMapOf("showpricedetial-hide" to !isPanelOpen.value)
                        )), "onTouchstart" to withModifiers(::hidden, utsArrayOf("stop"))), null, 34),
                        _cE("view", utsMapOf("class" to "showpricedetial-upview", "style" to _nS(utsMapOf("height" to if (isPanelOpen.value) {
                            "678rpx"
                        } else {
                            "0"
                        }))), utsArrayOf(
                            _cE("text", utsMapOf("class" to "showpricedetial-upview-title"), _tD(priceDetail.value.title), 1),
                            _cE("image", utsMapOf("class" to "showpricedetial-upview-close", "src" to "/static/common/login_dialog_close.png", "onClick" to withModifiers(::hidden, utsArrayOf("stop")))),
                            _cE("scroll-view", utsMapOf("class" to "showpricedetial-scrollview", "direction" to "vertical", "show-scrollbar" to false, "scroll-with-animation" to true), utsArrayOf(
                                _cE(Fragment, null, RenderHelpers.renderList(priceDetail.value.maskviewkeyArr, fun(item, key, __index, _cached): Any {
                                    // In each header row, the price shows a "-" and the red class
                                    // only for isSub items, and the "¥" sign only when the price
                                    // is non-empty. For example, isSub with price "5" shows "-¥5",
                                    // and an empty price shows nothing.
                                    return _cE("view", utsMapOf("class" to "showpricedetial-scrollview-bg", "key" to key), utsArrayOf(
                                        _cE("view", utsMapOf("class" to "showpricedetial-scrollview-header"), utsArrayOf(
                                            _cE("view", utsMapOf("class" to "showpricedetial-scrollview-headrect")),
                                            _cE("text", utsMapOf("class" to "showpricedetial-scrollview-headname"), _tD(item.name), 1),
                                            _cE("text", utsMapOf("class" to _nC(utsArrayOf("showpricedetial-scrollview-headprice", if (item.isSub) {
                                                "is-red"
                                            } else {
                                                ""
                                            }))), _tD(if (item.isSub && item.price.length > 0) {
                                                "-"
                                            } else {
                                                ""
                                            }) + _tD(if (item.price.length > 0) {
                                                "¥"
                                            } else {
                                                ""
                                            }) + _tD(item.price), 3)
                                        )),
                                        if (priceDetail.value.maskviewValueDic.has(item.type)) {
                                            // Line items are rendered only for headers whose type
                                            // is a key in maskviewValueDic. The stored value is
                                            // cast to a UTSArray of PriceDetailValueItem without a
                                            // check, so the map must hold exactly that type.
                                            _cE("view", utsMapOf("key" to 0), utsArrayOf(
                                                _cE(Fragment, null, RenderHelpers.renderList(priceDetail.value.maskviewValueDic.get(item.type)!! as UTSArray<PriceDetailValueItem>, fun(val_, key2, __index2, _cached2): Any {
                                                    return _cE("view", utsMapOf("key" to key2), utsArrayOf(
                                                        _cE("view", utsMapOf("class" to _nC(utsArrayOf("showpricedetial-scrollview-cell", utsMapOf("showpricedetial-cell-single-good" to if (val_.is_single_good == true) {
                                                            true
                                                        } else {
                                                            false
                                                        })))), utsArrayOf(
                                                            if (val_.isAdditional == true) {
                                                                // Items marked isAdditional get an orange tag in
                                                                // front of their name.
                                                                _cE("text", utsMapOf("key" to 0, "class" to "findorder-foodname-addmore"), "换购")
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            if (val_.promo_is_addition_type == "0") {
                                                                // The promo badge appears only when
                                                                // promo_is_addition_type is exactly "0". Its inline
                                                                // style resets the margins and position so it sits
                                                                // in line with the name.
                                                                _cE("text", utsMapOf("key" to 1, "class" to "findshop_view_promo_tehui", "style" to _nS(utsMapOf("margin-left" to "0rpx", "margin-top" to "0rpx", "margin-right" to "10rpx", "position" to "relative", "top" to "0"))), "惠", 4)
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            _cE("text", utsMapOf("class" to _nC(utsArrayOf("showpricedetial-scrollview-cell-title", utsMapOf("showpricedetial-title-single-good" to if (val_.is_single_good == true) {
                                                                true
                                                            } else {
                                                                false
                                                            })))), _tD(val_.name), 3),
                                                            if (val_.is_single_good != true) {
                                                                // The count is written as "x" followed by the value,
                                                                // for example "x2", and is shown for every item that
                                                                // is not a single good.
                                                                _cE("text", utsMapOf("key" to 2, "class" to "showpricedetial-scrollview-cell-count"), "x" + _tD(val_.count), 1)
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            if (val_.is_single_good != true) {
                                                                // The price comes from priceOf, so it follows the
                                                                // selectCard rules in useMemberPrice, not a fixed
                                                                // field.
                                                                _cE("text", utsMapOf("key" to 3, "class" to "showpricedetial-scrollview-cell-price"), "¥" + _tD(priceOf(val_)), 1)
                                                            } else {
                                                                _cC("v-if", true)
                                                            }
                                                        ), 2)
                                                    ))
                                                }), 128)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                }), 128)
                            ))
                        ), 4)
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * The style table is normalized once, on first access, and then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The "@TRANSITION" entry declares the same opacity and height transitions,
                // lasting 0.3s, that the 300ms timer in hidden waits for. If one of these
                // durations changes, the others should change with it.
                return utsMapOf("showpricedetial-page" to _pS(utsMapOf("width" to "100%", "height" to "100%", "position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 9999)), "showpricedetial-mask" to _pS(utsMapOf("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.4)", "opacity" to 1, "transitionProperty" to "opacity", "transitionDuration" to "0.3s")), "showpricedetial-hide" to _pS(utsMapOf("opacity" to 0)), "showpricedetial-upview" to _pS(utsMapOf("position" to "absolute", "bottom" to 0, "width" to "100%", "backgroundColor" to "#FFFFFF", "transitionProperty" to "height", "transitionDuration" to "0.3s", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "display" to "flex", "flexDirection" to "column", "overflow" to "hidden")), "showpricedetial-upview-title" to _pS(utsMapOf("width" to "100%", "lineHeight" to "48rpx", "marginTop" to "32rpx", "textAlign" to "center", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#070E16")), "showpricedetial-upview-close" to _pS(utsMapOf("width" to "48rpx", "height" to "48rpx", "position" to "absolute", "top" to "32rpx", "right" to "20rpx")), "showpricedetial-scrollview" to _pS(utsMapOf("width" to "100%", "height" to "500rpx")), "showpricedetial-scrollview-header" to _pS(utsMapOf("width" to "100%", "height" to "36rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "32rpx")), "showpricedetial-scrollview-headrect" to _pS(utsMapOf("marginLeft" to "34rpx", "width" to "4rpx", "height" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#7C8A93", "borderTopLeftRadius" to "46rpx", "borderTopRightRadius" to "46rpx", "borderBottomRightRadius" to "46rpx", "borderBottomLeftRadius" to "46rpx")), "showpricedetial-scrollview-headname" to _pS(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx", "fontWeight" to "400", "fontSize" to "28rpx", "color" to "#070E16", "lineHeight" to "36rpx")), "showpricedetial-scrollview-headprice" to _pS(utsMapOf("width" to "150rpx", "textAlign" to "right", "marginRight" to "34rpx", "fontWeight" to "400", "fontSize" to "28rpx", "color" to "#070E16", "lineHeight" to "36rpx")), "showpricedetial-scrollview-cell" to _pS(utsMapOf("minHeight" to "40rpx", "display" to "flex", "flexDirection" to "row", "paddingLeft" to "34rpx", "marginTop" to "16rpx", "alignItems" to "center", "width" to "100%", "boxSizing" to "border-box")), "showpricedetial-scrollview-cell-title" to _pS(utsMapOf("maxWidth" to "420rpx", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "overflow" to "hidden", "fontWeight" to "400", "fontSize" to "28rpx", "color" to "#515961", "lineHeight" to "36rpx")), "showpricedetial-scrollview-cell-count" to _pS(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "right", "marginRight" to "20rpx", "fontSize" to "26rpx", "color" to "#000000")), "showpricedetial-scrollview-cell-price" to _pS(utsMapOf("width" to "135rpx", "textAlign" to "right", "marginRight" to "34rpx", "fontSize" to "26rpx", "color" to "#000000")), "findorder-foodname-addmore" to _pS(utsMapOf("marginRight" to "10rpx", "textAlign" to "center", "width" to "48rpx", "height" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FF6D05", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "fontWeight" to "bold", "fontSize" to "20rpx", "color" to "#FFFFFF", "lineHeight" to "30rpx", "flexShrink" to 0)), "findshop_view_promo_tehui" to _pS(utsMapOf("backgroundColor" to "#FFF7E6", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "width" to "32rpx", "height" to "32rpx", "marginRight" to "8rpx", "color" to "#FFFFFF", "fontSize" to "20rpx", "textAlign" to "center", "lineHeight" to "32rpx", "flexShrink" to 0)), "is-red" to _pS(utsMapOf("color" to "#F22F29")), "@TRANSITION" to utsMapOf("showpricedetial-mask" to utsMapOf("property" to "opacity", "duration" to "0.3s"), "showpricedetial-upview" to utsMapOf("property" to "height", "duration" to "0.3s")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * "close" is the only declared event. It is emitted only at the end of hidden, after the
         * sheet has unmounted.
         */
        var emits: Map<String, Any?> = utsMapOf("close" to null)
        /**
         * The selectCard prop is declared as an Object that defaults to null, which makes
         * useMemberPrice return false until a card is passed in.
         */
        var props = _nP(utsMapOf("selectCard" to utsMapOf("type" to "Object", "default" to null)))
        /**
         * selectCard is listed here as the single prop key in this array.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "selectCard"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
