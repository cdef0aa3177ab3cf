/*
 * Renders a card for the user's latest order: movie, show time and hall, then ticket parts chosen
 * by two string flags on the order, and two text buttons. Setup wires three handlers that only
 * emit events, which leaves every follow-up action to the parent. On load it converts rpx sizes to
 * pixels and puts them, with the encoded ticket code, into the query of a local QR page. That URL
 * sits in a ref that the web-view reads when rendering. The lastOrder prop, which has a default
 * bean, feeds the URL and all shown text, and the style table is built once on first use.
 */
package uni.UNI8DED913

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
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString

/**
 * The class's only own member is a typed view of the lastOrder prop; all behaviour lives in the
 * companion's setup and options.
 */
open class GenComponentsHomeOrderDialogHomeOrderDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Reads and writes the prop directly in $props. The cast throws a ClassCastException if the
     * stored value is not a HomeOrderBean.
     */
    open var lastOrder: HomeOrderBean
        get() {
            return this.`$props`.get("lastOrder") as HomeOrderBean
        }
        set(value) {
            this.`$props`.set("lastOrder", value)
        }
    companion object {
        /**
         * Runs once per component instance: it creates the handlers, refs and load hook, then
         * returns the render function, which is called again on each re-render while those
         * closures persist.
         */
        var setup: (__props: GenComponentsHomeOrderDialogHomeOrderDialog) -> Any? = fun(__props: GenComponentsHomeOrderDialogHomeOrderDialog): Any? {
        
            // The non-null assertion means setup must run while an instance is current, or it
            // throws. Casting the proxy lets the render function read lastOrder through the typed
            // getter.
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenComponentsHomeOrderDialogHomeOrderDialog
            __instance.renderCache
            val props = __props
            // Forwards to the instance's emit with any extra arguments spread; the handlers below
            // pass none, so each event carries no payload.
            fun emit(event: String, vararg args: Any?) {
                __instance.emit(event, *args)
            }
            // Each handler names one event declared in emits, and the buttons bind them as click
            // listeners, so a tap only notifies the parent and changes nothing here.
            val gotoAutoTicket = fun() {
                emit("gotoAutoTicket")
            }
            val clickNoGetOrder = fun() {
                emit("clickNoGetOrder")
            }
            val hiddenPopOrder = fun() {
                emit("hiddenPopOrder")
            }
            // The sizes start at zero and the URL empty; only the load hook fills them, so the
            // web-view gets its real src after onLoad runs.
            val qrWidth = ref<Number>(0)
            val barOneWidth = ref<Number>(0)
            val barOneHeight = ref<Number>(0)
            val wvSrc = ref("")
            // Builds the local QR page URL from the ticket code and the pixel sizes
            onLoad(fun(options: OnLoadOptions){
                // rpx scales from a 750rpx design width to the screen: on a 375px-wide screen,
                // 300, 560 and 102 rpx become 150, 280 and 51 px.
                qrWidth.value = rpx2px(300)
                barOneWidth.value = rpx2px(560)
                barOneHeight.value = rpx2px(102)
                // With those sizes, ticket code A1 B2 gives
                // /static/qrcode/qr.html?content=A1%20B2&w=150&bar_one_w=280&bar_one_h=51.
                // Encoding stops characters such as & or = in the code from splitting the query.
                wvSrc.value = "/static/qrcode/qr.html?content=" + encodeURIComponent(props.lastOrder.ticket_code) + "&w=" + qrWidth.value.toString(10) + "&bar_one_w=" + barOneWidth.value.toString(10) + "&bar_one_h=" + barOneHeight.value.toString(10)
                console.log("wvSrc == ", wvSrc)
            })
            // Rebuilds the tree on each render from _ctx.lastOrder, so a new prop value updates
            // the texts, but the web-view src stays the URL built at load from the old ticket
            // code.
            return fun(): Any? {
                return _cE("view", _uM("class" to "newOrder-bg css_var"), _uA(
                    _cE("view", _uM("class" to "newOrder-first"), _uA(
                        _cE("text", _uM("class" to "newOrder-first-name"), _tD(_ctx.lastOrder.movie_name), 1),
                        _cE("view", _uM("class" to "newOrder-first-time"), _uA(
                            _cE("image", _uM("class" to "newOrder-first-time-image", "src" to "/static/homecoupon/tixing_shijian_icon.png")),
                            _cE("text", _uM("class" to "newOrder-first-start"), _tD(_ctx.lastOrder.showTime) + "开映", 1)
                        )),
                        _cE("text", _uM("class" to "newOrder-first-add"), _tD(_ctx.lastOrder.hall_name), 1)
                    )),
                    _cE("view", _uM("class" to "newOrder-second"), _uA(
                        if (isTrue(_ctx.lastOrder.is_show_qrcode == "1" || _ctx.lastOrder.qrcode_enable == "1")) {
                            // The divider shows when either flag equals the string "1"; any other
                            // value hides it. Keys 0, 1 and 2 keep the three optional children
                            // apart as they appear or vanish.
                            _cE("view", _uM("key" to 0, "class" to "newOrder-second-line"))
                        } else {
                            // When a condition fails, the branch yields a v-if marker in place of
                            // the block, so the list keeps three entries.
                            _cC("v-if", true)
                        },
                        if (_ctx.lastOrder.is_show_qrcode == "1") {
                            // Shown only when is_show_qrcode is "1". The web-view's picture comes
                            // from ticket_code via wvSrc, while the text under it shows
                            // showTicketCode.
                            _cE("view", _uM("key" to 1, "class" to "newOrder-second"), _uA(
                                _cE("web-view", _uM("class" to "web_code", "src" to unref(wvSrc)), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "newOrder-second-title"), "取票码"),
                                _cE("text", _uM("class" to "newOrder-second-ordernum"), _tD(_ctx.lastOrder.showTicketCode), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (_ctx.lastOrder.qrcode_enable == "1") {
                            // Shown only when qrcode_enable is "1". Tapping anywhere in the row
                            // emits gotoAutoTicket, and the flexGrow view pushes the arrow image
                            // to the right edge.
                            _cE("view", _uM("key" to 2, "class" to "newOrder-second-auto-ticket", "onClick" to gotoAutoTicket), _uA(
                                _cE("image", _uM("class" to "newOrder-second-auto-ticket-left", "src" to "/static/orderDetail/jianpiaoma_icon.png", "mode" to "scaleToFill")),
                                _cE("view", _uM("class" to "newOrder-second-auto-ticket-middle"), _uA(
                                    _cE("text", _uM("class" to "newOrder-second-auto-ticket-middle-top"), "检票码快速入场"),
                                    _cE("text", _uM("class" to "newOrder-second-auto-ticket-middle-bottom"), "获取检票码，无需取票即可入场")
                                )),
                                _cE("view", _uM("class" to "nil-view")),
                                _cE("image", _uM("class" to "newOrder-second-auto-ticket-right", "src" to "/static/orderDetail/jiantou_right_white.png", "mode" to "scaleToFill"))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "newOrder-third"), _uA(
                        _cE("text", _uM("class" to "newOrder-third-btn newOrder-third-nonshowbtn", "onClick" to clickNoGetOrder), " 不再提醒 "),
                        _cE("text", _uM("class" to "newOrder-third-btn newOrder-third-aftershowbtn", "style" to _nS(_uM("border-left" to "none")), "onClick" to hiddenPopOrder), " 稍后提醒 ", 4)
                    ))
                ));
            }
        }
        
        var inheritAttrs = true
        /**
         * Declares the three events emitted by the setup handlers; a null value means no argument
         * validation.
         */
        var emits: Map<String, Any?> = _uM("gotoAutoTicket" to null, "clickNoGetOrder" to null, "hiddenPopOrder" to null)
        /**
         * getDefaultHomeOrderBean is called once, when the companion is initialized, not per
         * instance; its result is the fallback when the parent passes no lastOrder.
         */
        var props = _nP(_uM(
            "lastOrder" to _uM("type" to "Object", "default" to getDefaultHomeOrderBean())
        ))
        var propsNeedCastKeys = _uA<String?>(
            "lastOrder"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * styles0 builds a new map on every access; the lazy delegate reads it only on the first
         * access of styles and then keeps the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        var inject: Map<String, Map<String, Any>> = _uM()
        
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps to its declarations. rpx values scale with the screen, bare
                // numbers such as 13 and 24 carry no unit, and var(--...) entries take their value
                // from CSS variables. The two bottom buttons share newOrder-third-btn and differ
                // only in corner radius and colour.
                return _uM("newOrder-bg" to _pS(_uM("marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "width" to "600rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "newOrder-first" to _pS(_uM("width" to "100%", "height" to "220rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx")), "newOrder-first-name" to _pS(_uM("marginLeft" to "5rpx", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis", "fontSize" to "var(--font-tc)", "textAlign" to "center", "width" to "90%", "fontWeight" to "700")), "newOrder-first-time" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "15rpx", "marginBottom" to "15rpx")), "newOrder-first-add" to _pS(_uM("fontSize" to 13, "color" to "#8B8B8B", "textAlign" to "center", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "width" to "90%")), "newOrder-first-time-image" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "newOrder-first-start" to _pS(_uM("fontSize" to "36rpx", "color" to "#000000", "fontWeight" to "700")), "newOrder-second" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "backgroundColor" to "#FFFFFF")), "web_code" to _pS(_uM("marginTop" to "48rpx", "width" to "580rpx", "height" to "450rpx")), "newOrder-second-line" to _pS(_uM("width" to "100%", "height" to "2rpx", "backgroundColor" to "var(--color-cg)")), "newOrder-second-barview" to _pS(_uM("marginTop" to "30rpx", "width" to "490rpx", "height" to "102rpx")), "newOrder-second-codeview" to _pS(_uM("width" to "300rpx", "height" to "280rpx")), "newOrder-second-title" to _pS(_uM("fontSize" to "26rpx", "color" to "#8B8B8B", "marginTop" to "6rpx")), "newOrder-second-ordernum" to _pS(_uM("width" to "100%", "fontFamily" to "SFProText-Regular", "fontSize" to 24, "color" to "#2D2D2D", "textAlign" to "center", "fontWeight" to "normal")), "newOrder-second-auto-ticket" to _pS(_uM("backgroundImage" to "linear-gradient(to left, #FFCB6D, #FF8400)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 29, "borderTopRightRadius" to 29, "borderBottomRightRadius" to 29, "borderBottomLeftRadius" to 29, "height" to "108rpx", "width" to "488rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "28rpx")), "newOrder-second-auto-ticket-left" to _pS(_uM("width" to "42rpx", "height" to "40rpx", "marginLeft" to "37rpx", "marginRight" to "19rpx")), "newOrder-second-auto-ticket-middle-top" to _pS(_uM("fontFamily" to "PingFangSC-Semibold", "fontSize" to "28rpx", "color" to "#FFFFFF")), "newOrder-second-auto-ticket-middle-bottom" to _pS(_uM("fontFamily" to "PingFangSC-Regular", "fontSize" to "24rpx", "color" to "#FFFFFF")), "nil-view" to _pS(_uM("flexGrow" to 1)), "newOrder-second-auto-ticket-right" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "23rpx")), "newOrder-third" to _pS(_uM("width" to "100%", "height" to "137rpx", "display" to "flex", "flexDirection" to "row", "backgroundColor" to "#FFFFFF", "alignItems" to "flex-end", "justifyContent" to "center", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "newOrder-third-btn" to _pS(_uM("textAlign" to "center", "width" to "50%", "lineHeight" to "90rpx", "fontSize" to "var(--font-tc)", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--color-ch)", "borderRightColor" to "var(--color-ch)", "borderBottomColor" to "var(--color-ch)", "borderLeftColor" to "var(--color-ch)")), "newOrder-third-nonshowbtn" to _pS(_uM("borderBottomLeftRadius" to "8rpx", "color" to "var(--color-cc)")), "newOrder-third-aftershowbtn" to _pS(_uM("borderBottomRightRadius" to "8rpx", "color" to "var(--color-cb)")), "newOrder-four" to _pS(_uM("width" to "100%", "height" to "150rpx", "display" to "flex")), "newOrder-four-closebtn" to _pS(_uM("marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "width" to "70rpx", "height" to "70rpx")), "is-hidden" to _pS(_uM("display" to "none")))
            }
    }
}
