/*
 * Renders a bottom-sheet coupon detail dialog: a dimmed backdrop and a sliding panel holding a
 * coupon cell, a scrollable description, an optional coupon code row and an optional share button.
 * The parent drives it entirely through props. isShow toggles whether the backdrop and panel are
 * displayed, while isShowDialog adds the classes that fade the backdrop and grow the panel's
 * height through CSS transitions. setup builds two emitter closures and returns a render function
 * that reads props from the component proxy on every render. Taps are reported back only as
 * "dismiss" and "shareClick" events with no payload, so closing and sharing are left to the
 * parent.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus

/**
 * Each prop accessor below is delegated to $props, so the render function sees the values the
 * parent passed or the defaults declared in props.
 */
open class GenComponentsCouponDetailDialogCouponDetailDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Supplies every coupon field the template reads: sv_hieght, coupon_detail, channel,
     * tempCouponNum, is_share, coupon_status and share_time.
     */
    open var coupon: MineCouponBean by `$props`
    /**
     * Drives vShow on both the backdrop and the panel, and also the v-if that creates the coupon
     * cell. When false, the cell is not rendered at all, while the other nodes stay mounted but
     * hidden.
     */
    open var isShow: Boolean by `$props`
    /**
     * Only switches the animation classes. True sets backdrop opacity to 0.3 and panel height to
     * 850rpx; false returns them to 0 and 0rpx. The change can only be seen animating over 0.3s
     * while isShow keeps the nodes displayed.
     */
    open var isShowDialog: Boolean by `$props`
    /**
     * The coupon code row shows only when channel equals "2" and this flag is false. For example,
     * channel "2" with false shows the row; channel "2" with true, or channel "1" with either
     * value, adds is-hidden.
     */
    open var isCouponPackageDetail: Boolean by `$props`
    companion object {
        /**
         * Built once, on first access, by normalizing the single sheet from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a fresh map on each call, so callers should go through the lazy styles
         * above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Backdrop and panel start at opacity 0 and height 0rpx, and the _anim classes
                // hold the target values. The @TRANSITION entries repeat the height and opacity
                // transitions for the classes that animate. is-hidden is the display:none class
                // that hides the coupon code row.
                return _uM("mine-couponcell-descview" to _pS(_uM("width" to "680rpx", "overflow" to "hidden", "paddingTop" to "20rpx", "paddingBottom" to "20rpx", "backgroundColor" to "#e7e8ec", "marginLeft" to "35rpx", "height" to "auto", "transitionProperty" to "height", "transitionDuration" to "0.3s", "display" to "flex", "flexDirection" to "column")), "mine-couponcell-desctitle" to _pS(_uM("fontSize" to "var(--font-te)", "marginLeft" to "20rpx", "marginRight" to "20rpx", "color" to "#5d7da9")), "mine-couponcell-descview-zeroheight" to _pS(_uM("height" to "0rpx", "paddingTop" to "0rpx", "paddingBottom" to "0rpx")), "present_coupon_warning_parent" to _pS(_uM("width" to "100%", "height" to "98rpx", "display" to "flex", "flexDirection" to "column", "marginLeft" to "35rpx")), "present_coupon_warning" to _pS(_uM("width" to "100%", "height" to "94rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "present_coupon_icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "10rpx")), "present_coupon_text" to _pS(_uM("height" to "36rpx", "fontSize" to "var(--font-tg)", "color" to "var(--color-cb)", "lineHeight" to "36rpx", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis")), "present_coupon_line" to _pS(_uM("height" to "4rpx", "width" to "680rpx")), "mine-coupons-scroll" to _pS(_uM("width" to "100%")), "item-parent" to _pS(_uM("zIndex" to -2, "backgroundImage" to "none", "backgroundColor" to "var(--color-cg)")), "unvalidate_parent" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-around", "height" to "80rpx", "position" to "fixed", "bottom" to "0rpx", "zIndex" to 50, "backgroundImage" to "none", "backgroundColor" to "rgb(248,248,248)", "paddingLeft" to "30rpx", "paddingRight" to "30rpx", "boxSizing" to "border-box")), "unvalidate_line" to _pS(_uM("width" to "190rpx", "height" to "2rpx", "backgroundImage" to "none", "backgroundColor" to "#e6e6e6")), "unvalidate_text" to _pS(_uM("color" to "var(--color-cd)", "fontSize" to "var(--font-te)")), "coupon_detail_dialog_parent" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "top" to 0, "zIndex" to 60)), "coupon_detail_bg" to _pS(_uM("position" to "absolute", "zIndex" to 100, "width" to "100%", "height" to "100%", "top" to "0rpx", "left" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "backgroundImage" to "none", "backgroundColor" to "#000000", "opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "0.3s")), "coupon_detail_bg_anim" to _pS(_uM("opacity" to 0.3)), "coupon_detail_body" to _pS(_uM("position" to "absolute", "zIndex" to 101, "width" to "100%", "height" to "0rpx", "left" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "backgroundImage" to "none", "backgroundColor" to "#fafafa", "transitionProperty" to "height", "transitionDuration" to "0.3s", "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "coupon_detail_body_anim" to _pS(_uM("height" to "850rpx")), "coupon_detail_body_child" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "coupon_detail_title_parent" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "coupon_detail_title" to _pS(_uM("width" to "100%", "height" to "106rpx", "lineHeight" to "106rpx", "textAlign" to "center", "fontSize" to "var(--font-tc)", "color" to "var(--color-cc)")), "coupon_detail_image" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "position" to "absolute", "top" to "29rpx", "right" to "29rpx")), "coupon_detail_descview" to _pS(_uM("width" to "680rpx", "paddingTop" to "14rpx", "paddingBottom" to "10rpx", "marginLeft" to "35rpx", "display" to "flex", "flexDirection" to "column")), "coupon_detail_desc" to _pS(_uM("fontSize" to "var(--font-tg)", "color" to "var(--color-cd)", "lineHeight" to "52rpx")), "coupon_detail_bottom" to _pS(_uM("width" to "100%", "height" to "145rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "mine_couponcell_share_bottom" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#fe4632", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "width" to "710rpx", "textAlign" to "center", "height" to "88rpx", "lineHeight" to "88rpx", "marginTop" to "10rpx", "color" to "#FFFFFF", "fontSize" to "var(--font-tc)")), "mine_couponcell_share_top2" to _pS(_uM("paddingLeft" to "10rpx", "paddingRight" to "10rpx", "backgroundImage" to "linear-gradient(to left, #ff374a 0%, #f909d0 100%)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 0, "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to "12rpx", "height" to "40rpx", "position" to "absolute", "right" to "0rpx", "top" to "15rpx", "zIndex" to 2, "lineHeight" to "40rpx", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to "var(--font-te)")), "mine_couponcell_present_bottom" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "width" to "100%", "marginLeft" to "20rpx", "marginRight" to "20rpx", "marginTop" to "10rpx", "textAlign" to "center", "height" to "88rpx", "lineHeight" to "88rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FE4632", "borderRightColor" to "#FE4632", "borderBottomColor" to "#FE4632", "borderLeftColor" to "#FE4632", "color" to "#FE4632", "fontSize" to "var(--font-tc)")), "online_coupon_num_bottom_parent" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "online_coupon_num_bottom_line" to _pS(_uM("height" to "1rpx", "marginLeft" to "35rpx", "marginRight" to "35rpx", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to 1, "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "dashed", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#c5c5c5", "borderLeftColor" to "#000000", "transform" to "scaleY(0.5)", "transformOrigin" to "0 0")), "online_coupon_num_bottom" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "80rpx", "marginLeft" to "35rpx", "marginRight" to "35rpx")), "online_coupon_num_bottom_text" to _pS(_uM("color" to "var(--color-cd)", "fontSize" to "var(--font-te)")), "online_coupon_num_bottom_value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--color-cd)", "fontSize" to "var(--font-tb)", "textAlign" to "right")), "is-hidden" to _pS(_uM("display" to "none")), "@TRANSITION" to _uM("mine-couponcell-descview" to _uM("property" to "height", "duration" to "0.3s"), "coupon_detail_bg" to _uM("property" to "opacity", "duration" to "0.3s"), "coupon_detail_body" to _uM("property" to "height", "duration" to "0.3s")));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Both events are declared without validators and are emitted with no arguments.
         */
        var emits: Map<String, Any?> = _uM("dismiss" to null, "shareClick" to null)
        /**
         * The coupon default is a factory, so each instance gets its own empty object rather than
         * sharing one.
         */
        var props = _nP(_uM("coupon" to _uM("type" to "Object", "default" to fun(): UTSJSONObject {
    return UTSJSONObject()
}
), "isShow" to _uM("type" to "Boolean", "default" to false), "isShowDialog" to _uM("type" to "Boolean", "default" to false), "isCouponPackageDetail" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "coupon",
            "isShow",
            "isShowDialog",
            "isCouponPackageDetail"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        // Returns the render function; props are read through the component proxy.
        var setup: (__props: GenComponentsCouponDetailDialogCouponDetailDialog) -> Any? = fun(__props): Any? {
            // setup runs while this instance is current, which is what lets the non-null assertion
            // hold here.
            val __ins = getCurrentInstance()!!
            // The proxy is read inside the returned render function, so each render picks up the
            // latest prop values instead of values frozen at setup time.
            val _ctx = __ins.`proxy` as GenComponentsCouponDetailDialogCouponDetailDialog
            val `$renderCache` = __ins.renderCache
            // Local helper that forwards to the instance's emit, so the closures below need no
            // instance reference of their own.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Bound to both the backdrop and the title bar. The stop modifier keeps the tap from
            // propagating to ancestor handlers.
            val dismiss = fun() {
                emit("dismiss")
            }
            // Attached to the share button container with no modifier.
            val shareClick = fun() {
                emit("shareClick")
            }
            return fun(): Any? {
                // The mine-coupon tag is resolved on each render, with
                // GenComponentsMineCouponMineCouponClass passed in, since the components map is
                // empty.
                val _component_v_mine_couponcell = resolveEasyComponent("mine-coupon", GenComponentsMineCouponMineCouponClass)
                // Stacking follows from the styles. The backdrop (z-index 100) and the panel
                // (z-index 101) are both absolutely positioned inside a full-size parent at
                // z-index 60. The panel is a column with space-between, and its scroll-view takes
                // its height from coupon.sv_hieght: a value of 300 yields "300rpx", while a null
                // coupon or field yields "0rpx". Patch flag 2 on the backdrop and panel marks
                // class as their only dynamic part.
                return _cE("view", _uM("class" to "coupon_detail_dialog_parent css_var"), _uA(
                    withDirectives(_cE("view", _uM("class" to _nC(_uA("coupon_detail_bg", _uM("coupon_detail_bg_anim" to _ctx.isShowDialog))), "onClick" to withModifiers(dismiss, _uA<String>("stop"))), null, 2), _uA(
                        _uA(vShow, _ctx.isShow)
                    )),
                    withDirectives(_cE("view", _uM("class" to _nC(_uA("coupon_detail_body", _uM("coupon_detail_body_anim" to _ctx.isShowDialog)))), _uA(
                        _cE("view", _uM("class" to "coupon_detail_body_child"), _uA(
                            _cE("view", _uM("class" to "coupon_detail_title_parent", "onClick" to withModifiers(dismiss, _uA<String>("stop"))), _uA(
                                _cE("text", _uM("class" to "coupon_detail_title"), "优惠券详情"),
                                _cE("image", _uM("class" to "coupon_detail_image", "src" to "/static/common/login_dialog_close.png"))
                            )),
                            if (isTrue(_ctx.isShow)) {
                                // Flag 8 with the "item" list marks item as the only prop the
                                // renderer re-diffs, since isDetail is always true. Key 0 keeps
                                // this branch distinct from the share branch's key 1.
                                _cV(_component_v_mine_couponcell, _uM("key" to 0, "item" to _ctx.coupon, "isDetail" to true), null, 8, _uA(
                                    "item"
                                ))
                            } else {
                                // A placeholder comment node is emitted when isShow is false, so
                                // the positions of the following siblings in the array stay fixed.
                                _cC("v-if", true)
                            },
                            _cE("scroll-view", _uM("direction" to "vertical", "style" to _nS(_uM("height" to ((_ctx.coupon?.sv_hieght ?: 0) + "rpx")))), _uA(
                                _cE("view", _uM("class" to "coupon_detail_descview"), _uA(
                                    _cE("text", _uM("class" to "coupon_detail_desc"), _tD(_ctx.coupon.coupon_detail), 1)
                                ))
                            ), 4),
                            _cE("view", _uM("class" to _nC(_uA("online_coupon_num_bottom_parent", _uM("is-hidden" to (_ctx.coupon.channel != "2" || _ctx.isCouponPackageDetail))))), _uA(
                                _cE("text", _uM("class" to "online_coupon_num_bottom_line")),
                                _cE("view", _uM("class" to "online_coupon_num_bottom"), _uA(
                                    _cE("text", _uM("class" to "online_coupon_num_bottom_text"), "优惠券码："),
                                    _cE("text", _uM("class" to "online_coupon_num_bottom_value"), _tD(_ctx.coupon.tempCouponNum), 1)
                                ))
                            ), 2),
                            if (isTrue(_ctx.coupon.is_share == "1" && _ctx.coupon.coupon_status == "1")) {
                                // The share button renders only when is_share and coupon_status
                                // both equal "1". Its label is chosen by share_time: one text for
                                // "0" and the other text for any other value, including null.
                                _cE("view", _uM("key" to 1, "class" to "coupon_detail_bottom", "onClick" to shareClick), _uA(
                                    _cE("text", _uM("class" to "mine_couponcell_share_bottom"), _tD(if (_ctx.coupon.share_time == "0") {
                                        "分享再领1张"
                                    } else {
                                        "分享给好友"
                                    }), 1)
                                ))
                            } else {
                                // When either field differs from "1", including a null field, only
                                // this comment node is emitted and no shareClick can fire from the
                                // dialog.
                                _cC("v-if", true)
                            }
                        ))
                    ), 2), _uA(
                        _uA(vShow, _ctx.isShow)
                    ))
                ))
            }
        }
    }
}
