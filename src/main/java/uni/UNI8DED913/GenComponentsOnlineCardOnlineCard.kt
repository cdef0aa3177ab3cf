/*
 * Renders one card from an OnlineCardBean prop, with a background image, a level title, one line
 * for each desc entry, a bottom bar holding price, month and card type text beside a fixed label,
 * and an optional corner badge. The class reaches its two props through typed accessors over
 * $props. The companion's setup returns a render closure that reads those accessors through the
 * current instance proxy. The companion's style tables, prop declarations and empty inject, emit
 * and component maps describe the component to the framework. setup must run while a current
 * instance exists, because it dereferences getCurrentInstance() with !!.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsOnlineCardOnlineCard : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}

    /**
     * Reads and writes go straight to the $props map under "onlineCard", and the getter's
     * unchecked cast assumes the stored value is an OnlineCardBean.
     */
    open var onlineCard: OnlineCardBean
        get() {
            return this.`$props`["onlineCard"] as OnlineCardBean
        }
        set(value) {
            this.`$props`["onlineCard"] = value
        }

    /**
     * Stored in $props under "index", with a declared default of -1; the render closure below does
     * not read it.
     */
    open var index: Number
        get() {
            return this.`$props`["index"] as Number
        }
        set(value) {
            this.`$props`["index"] = value
        }

    companion object {
        @JvmStatic
        var setup = fun(__props: GenComponentsOnlineCardOnlineCard): Any {
            // The !! makes setup throw NullPointerException when no component instance is current.
            var __ins = getCurrentInstance()!!
            // The proxy is cast back to this class, so the render closure reads props through the
            // onlineCard accessor rather than through __props.
            var _ctx = __ins.proxy as GenComponentsOnlineCardOnlineCard
            val _cache = __ins.renderCache
            // The closure is the render function and is run again on each render, so every
            // onlineCard field is read fresh each time. For example, price 30 and month "3 months"
            // show as "¥", "30", "(3 months)" in one row, with card_type_desc on the line under
            // it.
            return fun(): Any? {
                // The root holds, in order, a fixed 35rpx spacer, the card body and the badge
                // slot. Inside the body the background image is absolutely positioned at zIndex
                // -1, behind the info block and the bottom bar. The bottom bar's class list gains
                // "is_hidden", which maps to display none, when isDetails is true. isDetails must
                // be non-null, or the !! throws.
                return _cE("view", _uM("class" to "online_parent_parent css_var"), _uA(
                    _cE("view", _uM("style" to _nS(_uM("height" to "35rpx"))), null, 4),
                    _cE("view", _uM("class" to "online_parent"), _uA(
                        _cE("image", _uM("class" to "online_item_bg", "src" to _ctx.onlineCard.card_bg), null, 8, _uA(
                            "src"
                        )),
                        _cE("view", _uM("class" to "online_card_info"), _uA(
                            _cE("text", _uM("class" to "online_level"), _tD(_ctx.onlineCard.out_level_name), 1),
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.onlineCard.desc, fun(s, descIndex, __index, _cached): Any {
                                // descIndex, the list position, is the key, so entries are matched
                                // by position. Each string is prefixed with " · ": desc ["A","B"]
                                // gives " · A" and " · B" on two single lines that are cut off
                                // with an ellipsis when too wide.
                                return _cE("view", _uM("key" to descIndex, "class" to "online_desc_parent"), _uA(
                                    _cE("text", _uM("class" to "text_ellipse"), " · " + _tD(s), 1)
                                ))
                            }), 128)
                        )),
                        _cE("view", _uM("class" to _nC(_uA(
                            "online_bottom_parent",
                            if (_ctx.onlineCard.isDetails!!) {
                                "is_hidden"
                            } else {
                                ""
                            }
                        ))), _uA(
                            _cE("view", _uM("class" to "online_bottom_price_type_time_parent"), _uA(
                                _cE("view", _uM("class" to "online_bottom_price_type_time"), _uA(
                                    _cE("text", _uM("class" to "online_unit"), "¥"),
                                    _cE("text", _uM("class" to "online_balance"), _tD(_ctx.onlineCard.price), 1),
                                    _cE("text", _uM("class" to "online_valid_time"), "(" + _tD(_ctx.onlineCard.month) + ")", 1)
                                )),
                                _cE("text", _uM("class" to "online_bottom_card_desc"), _tD(_ctx.onlineCard.card_type_desc), 1)
                            )),
                            _cE("view", _uM("class" to "online_kaitong"), _uA(
                                _cE("view", _uM("class" to "online_v_line")),
                                _cE("text", _uM("class" to "online_kaitong_text"), "立即开通")
                            ))
                        ), 2)
                    )),
                    if (_ctx.onlineCard.is_hot == "1") {
                        // The badge appears only when is_hot equals the string "1". Any other
                        // value, including null or a number, takes the else branch.
                        _cE("view", _uM("key" to 0, "class" to "online_vip"), _uA(
                            _cE("image", _uM("class" to "vip_img", "src" to "/static/card/zhutuika_icon.png"))
                        ))
                    } else {
                        // The else branch yields a _cC("v-if", true) node in the badge's place, so
                        // the root's child array has three entries either way.
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Built once from styles0 on first access and reused after that.
         */
        @JvmStatic
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on every access; styles reads it only once, through lazy.
         */
        @JvmStatic
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Each class name maps to a style object. The badge (online_vip) is absolutely
                // positioned at the top right with zIndex 100, above the bottom bar's zIndex 10
                // and the background's -1. The background is 366rpx tall inside a 407rpx body, and
                // the 138rpx bottom bar supplies the lower rounded corners.
                return _uM("online_card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "boxSizing" to "border-box", "marginTop" to "85rpx", "backgroundImage" to "none", "backgroundColor" to "var(--color-cg)")), "online_parent_parent" to _pS(_uM("width" to "704rpx", "height" to "442rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "online_parent" to _pS(_uM("width" to "644rpx", "height" to "407rpx", "display" to "flex", "boxSizing" to "border-box", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "space-between")), "online_item_bg" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "width" to "644rpx", "height" to "366rpx", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "zIndex" to -1)), "online_card_info" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingLeft" to "46rpx", "paddingRight" to "42rpx", "alignSelf" to "flex-start")), "online_level" to _pS(_uM("marginTop" to "47rpx", "marginBottom" to "8rpx", "fontSize" to "var(--font-tb)", "fontWeight" to "400", "color" to "var(--color-cf)", "width" to "364rpx")), "online_name" to _pS(_uM("fontSize" to "var(--font-tf)", "color" to "var(--color-cf)")), "unit" to _pS(_uM("fontSize" to "var(--font-td)", "color" to "var(--color-cf)")), "online_bottom_parent" to _pS(_uM("width" to "644rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "height" to "138rpx", "backgroundImage" to "linear-gradient(to right, #4d5158, #232222)", "backgroundColor" to "rgba(0,0,0,0)", "borderBottomLeftRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "zIndex" to 10)), "online_bottom_price_type_time_parent" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "paddingLeft" to "40rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "boxSizing" to "border-box")), "online_bottom_price_type_time" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "-6rpx")), "online_bottom_card_desc" to _pS(_uM("color" to "#f8c891", "fontSize" to "var(--font-th)", "opacity" to 0.75)), "online_card_type" to _pS(_uM("fontSize" to "var(--font-td)", "color" to "#f8c891", "marginLeft" to "8rpx", "marginRight" to "6rpx")), "online_desc_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "5rpx")), "text_ellipse" to _pS(_uM("width" to "100%", "textAlign" to "left", "fontSize" to "var(--font-te)", "color" to "var(--color-cf)", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "validate_time_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "online_valid_time" to _pS(_uM("marginLeft" to "8rpx", "color" to "#f8c891", "fontSize" to "var(--font-te)")), "online_unit" to _pS(_uM("fontSize" to "var(--font-td)", "color" to "#f8c891")), "validate_time_text" to _pS(_uM("fontSize" to "var(--font-tf)", "color" to "var(--color-cf)")), "online_balance" to _pS(_uM("marginLeft" to "4rpx", "fontSize" to "50rpx", "color" to "#f8c891", "fontWeight" to "bold", "fontFamily" to "Helvetica")), "online_v_line" to _pS(_uM("width" to "1rpx", "height" to "85rpx", "opacity" to 0.18, "backgroundImage" to "none", "backgroundColor" to "#f8c78f")), "online_kaitong" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "online_kaitong_text" to _pS(_uM("fontFamily" to "PingFangSC-Semibold", "fontSize" to 16, "color" to "#f8c78f", "textAlign" to "center", "fontWeight" to "400", "width" to "200rpx")), "online_vip" to _pS(_uM("width" to "126rpx", "height" to "128rpx", "position" to "absolute", "zIndex" to 100, "top" to "0rpx", "right" to 0)), "vip_img" to _pS(_uM("width" to "126rpx", "height" to "128rpx")), "card_present" to _pS(_uM("alignSelf" to "flex-end", "lineHeight" to "48rpx", "color" to "#FFFFFF", "fontSize" to "var(--font-te)", "textAlign" to "center", "width" to "92rpx", "height" to "48rpx", "marginLeft" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.19)", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")), "card_present_text_visi" to _pS(_uM("visibility" to "hidden")), "card_present_od" to _pS(_uM("color" to "#7e5714", "backgroundImage" to "none", "backgroundColor" to "rgba(128,102,59,0.06)")), "card_present_old_quanyi" to _pS(_uM("color" to "#4d5f76", "backgroundImage" to "none", "backgroundColor" to "rgba(59,97,128,0.06)")), "present_recharge" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "position" to "relative")), "card_presenting" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "102rpx", "height" to "36rpx")), "card_presenting2" to _pS(_uM("position" to "absolute", "top" to "0rpx", "left" to "0rpx", "width" to "100rpx", "height" to "36rpx", "color" to "#FFFFFF", "fontSize" to "24rpx", "textAlign" to "center", "fontWeight" to "400", "lineHeight" to "36rpx", "backgroundColor" to "#A7B6C9", "borderTopLeftRadius" to "14rpx", "borderBottomRightRadius" to "28rpx")), "is_hidden" to _pS(_uM("display" to "none")), "visibility_hidden" to _pS(_uM("visibility" to "hidden")))
            }
        /**
         * With inheritAttrs true, attributes a parent passes that are not declared props fall
         * through to the root view.
         */
        @JvmStatic
        var inheritAttrs = true
        /**
         * Nothing is injected from ancestors.
         */
        @JvmStatic
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * No events are declared, and the render tree binds no handlers.
         */
        @JvmStatic
        var emits: Map<String, Any?> = _uM()
        /**
         * The onlineCard default is a factory, so each instance gets its own empty UTSJSONObject
         * rather than a shared one. index defaults to -1.
         */
        @JvmStatic
        var props = _nP(_uM("onlineCard" to _uM("type" to "Object", "default" to fun(): UTSJSONObject {
            return UTSJSONObject()
        }), "index" to _uM("type" to "Number", "default" to -1)))
        /**
         * Holds the same two keys as props and the accessors, so a renamed prop has to change in
         * all three places.
         */
        @JvmStatic
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "onlineCard",
            "index"
        )
        /**
         * No child components are registered; the tree uses only the view, text and image tags.
         */
        @JvmStatic
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
