/*
 * Renders a modal coupon popup from a single popCoupon prop and reports taps back to the parent
 * through the close, see and share events. The companion setup builds three emit callbacks once,
 * then returns a render closure that reads popCoupon through the component proxy on every render,
 * so the dialog follows whatever bean the parent currently passes. Nothing is drawn unless
 * popCoupon.show is true; otherwise a placeholder comment node stands in. The popup's type and
 * each coupon's channel, coupon_type, isPromo and hide_show_price strings decide which texts,
 * buttons and style classes appear, and styles0 holds the class rules those choices refer to.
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
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

/**
 * The constructor only hands the internal instance to VueComponent; the behaviour lives in the
 * companion's setup, props, emits and styles.
 */
open class GenComponentsHomeCouponDialogHomeCouponDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Delegated to the $props map, so each read goes through the props and sees the value the
     * parent currently passes for popCoupon.
     */
    open var popCoupon: PopCouponBean by `$props`
    companion object {
        /**
         * Runs once per component instance; the closures it creates are kept for the component's
         * lifetime, and the function it returns becomes the render function.
         */
        var setup: (GenComponentsHomeCouponDialogHomeCouponDialog) -> Any? = fun(__props: GenComponentsHomeCouponDialogHomeCouponDialog): Any? {
            // The non-null assertions throw if setup runs outside an active component instance or
            // before its proxy exists; the instance is kept for emit and the proxy for prop reads.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy!! as GenComponentsHomeCouponDialogHomeCouponDialog
            val __renderCache = __ins.renderCache
            // Each handler emits its event with no payload, and nothing in this component ever
            // changes popCoupon.show, so hiding the popup depends on the parent reacting to
            // "close" and updating the bean it passes.
            val onClose = fun(){
                __ins.emit("close")
            }
            val onSee = fun(){
                __ins.emit("see")
            }
            // Bound only to the share button, which exists only when popCoupon.type is not "1", so
            // "share" is never emitted for type "1" popups.
            val onShare = fun(){
                __ins.emit("share")
            }
            // Rebuilds the whole element tree from the current popCoupon each time it is called;
            // no state of its own survives between renders.
            return fun(): Any? {
                // Comparing with true means any value of show other than true takes the else
                // branch and renders only a placeholder, so the dialog disappears without the
                // component being removed. Inside, the card's parent has an empty touchmove
                // handler carrying the stop modifier, so drags on the popup stop propagating past
                // it.
                return if (__ctx.popCoupon.show == true) {
                    // The mask is fixed, full-screen, 40% black at z-index 10 with a 0.3s opacity
                    // transition; when showAnimation is truthy no extra class is added and it
                    // stays at opacity 1, otherwise pop-show sets opacity 0, so toggling
                    // showAnimation fades the whole popup in or out while it stays mounted.
                    _cE("view", _uM("key" to 0, "class" to _nC(_uA("pop_mask_coupon", if (isTrue(__ctx.popCoupon.showAnimation)) {
                        ""
                    } else {
                        "pop-show"
                    }))), _uA(
                        _cE("view", _uM("class" to "home_coupon_parent css_var", "onTouchmove" to withModifiers(fun(){}, _uA("stop"))), _uA(
                            _cE("view", _uM("class" to _nC(_uA("home_coupon", __ctx.popCoupon.coupon_style))), _uA(
                                _cE("view", _uM("class" to "home_coupon_title_parent"), _uA(
                                    _cE("image", _uM("class" to "home_coupon_title_image", "src" to __ctx.popCoupon.title_src, "mode" to "widthFix"), null, 8, _uA(
                                        "src"
                                    ))
                                )),
                                if (__ctx.popCoupon.type != "1") {
                                    // Popups whose type is anything other than "1" show
                                    // share_title under the header image, in the brown #9a7036 of
                                    // home_coupon_red_env_title_share; type "1" gets a placeholder
                                    // here.
                                    _cE("text", _uM("key" to 0, "class" to "home_coupon_red_env_title_share"), _tD(__ctx.popCoupon.share_title), 1)
                                } else {
                                    // Stands in for the omitted branch, as every _cC("v-if", true)
                                    // here does, so the child array keeps the same length
                                    // whichever branch is taken.
                                    _cC("v-if", true)
                                },
                                _cE("image", _uM("class" to "home_coupon_line", "src" to __ctx.popCoupon.src_line, "mode" to "widthFix"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("scroll-view", _uM("class" to _nC(__ctx.popCoupon.sv_style), "direction" to "vertical", "show-scrollbar" to false), _uA(
                                    _cE("view", _uM("class" to "home_coupon_item_parent"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(__ctx.popCoupon.list, fun(bean, key, index, renderItemCacheKey): Any {
                                            // One card per bean in popCoupon.list, keyed by the
                                            // key renderList passes; a 560 by 154rpx background
                                            // image sits absolutely behind a 178rpx left column
                                            // and a 382rpx right column, both at z-index 1. The
                                            // right column shows coupon_info on one ellipsized
                                            // line, then "有效期至" followed by validate_date_end,
                                            // beside will_be_expire_coupon_notice in red.
                                            return _cE("view", _uM("key" to key, "class" to "home_coupon_item"), _uA(
                                                _cE("image", _uM("class" to "home_coupon_item_bgimg", "src" to bean.coupon_bg, "mode" to "scaleToFill"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "home_coupon_item_left_parent"), _uA(
                                                    _cE("view", _uM("class" to "home_coupon_item_left"), _uA(
                                                        if (isTrue((bean.channel == "1" || bean.channel == "4") && bean.isPromo != true)) {
                                                            // The price block renders only for channel "1" or
                                                            // "4" and only when isPromo is anything other than
                                                            // true. A hide_show_price of "1" both adds
                                                            // is-hidden, whose rule is display none, and drops
                                                            // the price row, so the description text inside this
                                                            // block is hidden as well.
                                                            _cE("view", _uM("key" to 0, "class" to _nC(_uA("dialog_coupon_list_item_left_price_top", _uM("is-hidden" to (bean.hide_show_price == "1"))))), _uA(
                                                                if (bean.hide_show_price != "1") {
                                                                    _cE("view", _uM("key" to 0, "class" to "home_coupon_item_left_price_parent"), _uA(
                                                                        if (isTrue(bean.coupon_type != "1" && bean.channel != "4")) {
                                                                            // The ¥ sign precedes the amount only when
                                                                            // coupon_type is not "1" and channel is not "4".
                                                                            // Example: channel "1" with coupon_type "2" draws ¥
                                                                            // and the price with no unit; channel "1" with
                                                                            // coupon_type "1" draws the price followed by 元;
                                                                            // channel "4" never shows ¥.
                                                                            _cE("text", _uM("key" to 0, "class" to "home_coupon_item_left_price_flag"), "¥")
                                                                        } else {
                                                                            _cC("v-if", true)
                                                                        },
                                                                        _cE("text", _uM("class" to _nC(_uA("home_coupon_item_left_price_price", _uM("home_coupon_item_shangjia" to (bean.channel == "4"))))), _tD(bean.price), 3),
                                                                        if (isTrue(bean.coupon_type != "2" || bean.channel == "4")) {
                                                                            // The 元 unit follows when coupon_type is not "2" or
                                                                            // channel is "4", so channel "4" always gets it, and
                                                                            // a channel "1" coupon whose type is neither "1" nor
                                                                            // "2" shows both ¥ and 元. Channel "4" also adds
                                                                            // home_coupon_item_shangjia to the price and unit,
                                                                            // turning them #32BB99 green instead of the
                                                                            // --color-cf variable.
                                                                            _cE("text", _uM("key" to 1, "class" to _nC(_uA("home_coupon_item_left_price_unit", _uM("home_coupon_item_shangjia" to (bean.channel == "4"))))), " 元 ", 2)
                                                                        } else {
                                                                            _cC("v-if", true)
                                                                        }
                                                                    ))
                                                                } else {
                                                                    _cC("v-if", true)
                                                                },
                                                                _cE("text", _uM("class" to _nC(_uA("home_coupon_item_left_text", if (bean.coupon_type == "2") {
                                                                    "home_coupon_daijin_size"
                                                                } else {
                                                                    ""
                                                                }, bean.desc_style, if (bean.channel != "4") {
                                                                    ""
                                                                } else {
                                                                    "home_coupon_item_shangjia"
                                                                }, if (bean.isPromo == true) {
                                                                    "desc_promo_font"
                                                                } else {
                                                                    ""
                                                                }))), _tD(bean.face_desc.desc1), 3),
                                                                if (bean.coupon_type == "2") {
                                                                    // For coupon_type "2" an empty text with a fixed
                                                                    // 40rpx height follows the description. The
                                                                    // description line above combines
                                                                    // home_coupon_daijin_size for coupon_type "2", the
                                                                    // bean's own desc_style class and the green shangjia
                                                                    // class for channel "4".
                                                                    _cE("text", _uM("key" to 1, "style" to _nS(_uM("height" to "40rpx"))), null, 4)
                                                                } else {
                                                                    _cC("v-if", true)
                                                                }
                                                            ), 2)
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        if (isTrue(bean.channel != "1" && bean.channel != "4")) {
                                                            // Channels other than "1" and "4" never get the
                                                            // price block and show coupon_name here as centred
                                                            // orange #ff5600 text instead, whatever isPromo is.
                                                            _cE("text", _uM("key" to 1, "class" to "home_coupon_item_left_tips"), _tD(bean.coupon_name), 1)
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        if (isTrue(bean.channel == "1" && bean.isPromo != true)) {
                                                            // For channel "1" cards that are not promos, a 40rpx
                                                            // line pinned absolutely to the bottom of the left
                                                            // column shows face_desc.desc2, or an empty string
                                                            // when coupon_type is "1", in which case the text
                                                            // node is still created but empty.
                                                            _cE("text", _uM("key" to 2, "class" to "home_coupon_item_left_ticket"), _tD(if (bean.coupon_type == "1") {
                                                                ""
                                                            } else {
                                                                bean.face_desc.desc2
                                                            }), 1)
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        if (bean.isPromo == true) {
                                                            // Promo cards show face_desc.desc1 in
                                                            // desc_promo_font, a 66rpx-wide pre-wrap text with a
                                                            // 44rpx line height, for any channel; for channel
                                                            // "1" or "4" this takes the place of the price
                                                            // block, since that block requires isPromo not to be
                                                            // true.
                                                            _cE("text", _uM("key" to 3, "class" to _nC(_uA("home_coupon_item_left_text", if (bean.coupon_type == "2") {
                                                                "home_coupon_daijin_size"
                                                            } else {
                                                                ""
                                                            }, bean.desc_style, "desc_promo_font"))), _tD(bean.face_desc.desc1), 3)
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "home_coupon_item_right_parent"), _uA(
                                                    _cE("view", _uM("class" to "home_coupon_item_right"), _uA(
                                                        _cE("text", _uM("class" to "home_coupon_item_right_title"), _tD(bean.coupon_info), 1),
                                                        _cE("view", _uM("class" to "home_coupon_item_right_time_parent"), _uA(
                                                            _cE("text", _uM("class" to "home_coupon_item_right_time_validate"), "有效期至" + _tD(bean.validate_date_end), 1),
                                                            _cE("text", _uM("class" to "home_coupon_item_right_time_days"), _tD(bean.will_be_expire_coupon_notice), 1)
                                                        ))
                                                    ))
                                                ))
                                            ))
                                        }), 128),
                                        if (__ctx.popCoupon.list.length.compareTo(1) > 0) {
                                            // The scroll-view's height comes from the class named
                                            // by sv_style, and styles0 defines home_coupon_sv at
                                            // 174rpx and home_coupon_sv2 at 530rpx. This 50rpx
                                            // spacer closes the list only when it holds more than
                                            // one coupon: one coupon gives no spacer, two give
                                            // one.
                                            _cE("view", _uM("key" to 0, "style" to _nS(_uM("height" to "50rpx"))), null, 4)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ), 2),
                                if (__ctx.popCoupon.list.length.compareTo(2) > 0) {
                                    // With more than two coupons a 302rpx background image is laid
                                    // absolutely across the bottom of the card at z-index 1, under
                                    // the button area at z-index 2. Example: a length of 2 adds
                                    // the spacer above but not this image; a length of 3 adds
                                    // both.
                                    _cE("image", _uM("key" to 1, "class" to "home_coupon_bottom_double_bg", "src" to "/static/homecoupon/youhuiquan_tankuang_bg.png", "mode" to "widthFix"))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "home_coupon_bottom_see"), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("home_coupon_mine", if (__ctx.popCoupon.type == "1") {
                                        ""
                                    } else {
                                        "home_coupon_red_env_mine"
                                    }))), " 优惠券已放入 我的>优惠券 中 ", 2),
                                    if (__ctx.popCoupon.type != "1") {
                                        // The bottom area is placed absolutely 33rpx above the
                                        // card's bottom and stacks, from top: the "优惠券已放入 我的>优惠券
                                        // 中" notice, this share button for types other than "1",
                                        // then the "查看我的优惠券" outline button that emits "see". For
                                        // those types the notice and the see button also take the
                                        // brown red_env colours in place of #ffcca7.
                                        _cE("text", _uM("key" to 0, "class" to "home_coupon_red_env_share", "onClick" to onShare), _tD(__ctx.popCoupon.share_title), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to _nC(_uA("home_coupon_see", if (__ctx.popCoupon.type != "1") {
                                        "home_coupon_red_env_see"
                                    } else {
                                        ""
                                    })), "onClick" to onSee), " 查看我的优惠券 ", 2)
                                ))
                            ), 2),
                            _cE("view", _uM("class" to "home_coupon_closeview"), _uA(
                                _cE("image", _uM("class" to "home_coupon_closebtn", "src" to "/static/homecoupon/tanchuang_close.png", "onClick" to onClose))
                            ))
                        ), 40, _uA(
                            "onTouchmove"
                        ))
                    ))
                } else {
                    // Used whenever show is not true. When the popup is shown, the close image is
                    // drawn 50rpx below the card, outside it, and it is the only element that
                    // emits "close".
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Attributes the parent passes that are not declared props fall through onto the root
         * element of the render result.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the three events the setup handlers emit; each maps to null, so no payload
         * validator is attached.
         */
        var emits = _uM("close" to null, "see" to null, "share" to null) as Map<String, Any?>
        var props = _nP(_uM("popCoupon" to _uM("type" to "Object", "default" to fun(): Unit {})))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "popCoupon"
        )
        /**
         * No injections and no child components are registered; the tree uses only the built-in
         * view, text, image and scroll-view elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first access and then reused, which matters because styles0 is a getter
         * that constructs a new nested map every time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The home_coupon rule sets a width but no height, so the card's height comes from
                // its content unless the class named by coupon_style sets one, as
                // home_coupon_single (540rpx), home_coupon_double (714rpx), home_coupon_three
                // (910rpx) and home_coupon_red_env (720rpx) do. The absolutely placed bottom area
                // adds no height.
                return _uM("pop_mask_coupon" to _pS(_uM("position" to "fixed", "top" to "0rpx", "width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.4)", "opacity" to 1, "transitionProperty" to "opacity", "transitionDuration" to "0.3s", "zIndex" to 10, "display" to "flex")), "pop-show" to _pS(_uM("opacity" to 0)), "home_coupon_parent" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "home_coupon" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "column", "width" to "626rpx", "backgroundImage" to "linear-gradient(to bottom, #f34242, #e21f32)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "104rpx", "borderTopRightRadius" to "104rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")), "home_coupon_single" to _pS(_uM("height" to "540rpx")), "home_coupon_double" to _pS(_uM("height" to "714rpx")), "home_coupon_three" to _pS(_uM("height" to "910rpx")), "home_coupon_red_env" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "column", "width" to "626rpx", "height" to "720rpx", "backgroundImage" to "linear-gradient(to bottom, #fff7e9, #f8cb85)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "104rpx", "borderTopRightRadius" to "104rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")), "home_coupon_title_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "height" to "52rpx", "marginTop" to "40rpx")), "home_coupon_title_image" to _pS(_uM("width" to "382rpx", "height" to "40rpx")), "home_coupon_title_red_env_parent" to _pS(_uM("marginTop" to "37rpx")), "home_coupon_title_line" to _pS(_uM("color" to "#ffcca7", "marginLeft" to "22rpx", "marginRight" to "22rpx", "transform" to "rotate(30deg)")), "home_coupon_red_env_title_line" to _pS(_uM("color" to "#9a7036")), "home_coupon_title" to _pS(_uM("fontSize" to "52rpx", "color" to "#ffcca7")), "home_coupon_red_env_title" to _pS(_uM("color" to "#9a7036")), "home_coupon_red_env_title_share" to _pS(_uM("width" to "100%", "height" to "48rpx", "textAlign" to "center", "lineHeight" to "48rpx", "color" to "#9a7036", "fontSize" to "34rpx", "marginTop" to "7rpx")), "home_coupon_line" to _pS(_uM("width" to "100%", "height" to "24rpx", "marginTop" to "34rpx")), "home_coupon_red_env_line" to _pS(_uM("marginTop" to "26rpx")), "home_coupon_item_parent" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "home_coupon_item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "width" to "560rpx", "height" to "154rpx", "position" to "relative", "marginTop" to "20rpx")), "home_coupon_item_left_parent" to _pS(_uM("width" to "178rpx", "height" to "154rpx", "zIndex" to 1, "position" to "relative")), "home_coupon_item_left" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "height" to "154rpx")), "home_coupon_item_left_tips" to _pS(_uM("color" to "#ff5600", "fontSize" to "var(--font-tc)", "textAlign" to "center")), "home_coupon_item_left_bottom" to _pS(_uM("color" to "#ff5600", "fontSize" to "var(--font-tf)", "textAlign" to "center", "lineHeight" to "36rpx")), "dialog_coupon_list_item_left_price_top" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "home_coupon_item_left_price_parent" to _pS(_uM("display" to "flex", "width" to "100%", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "home_coupon_item_left_price_flag" to _pS(_uM("fontSize" to "var(--font-th)", "color" to "var(--color-cf)")), "home_coupon_item_left_price_price" to _pS(_uM("fontSize" to "54rpx", "color" to "var(--color-cf)", "marginLeft" to "2rpx", "marginRight" to "2rpx", "fontWeight" to "700")), "home_coupon_item_left_price_unit" to _pS(_uM("fontSize" to "var(--font-tg)", "color" to "var(--color-cf)")), "home_coupon_item_left_text" to _pS(_uM("fontSize" to "var(--font-tg)", "color" to "var(--color-cf)", "width" to "100%", "textAlign" to "center")), "home_coupon_item_desc_weight" to _pS(_uM("fontWeight" to "700", "fontSize" to "var(--font-te)")), "desc_promo_font" to _pS(_uM("fontSize" to "var(--font-ti)", "fontWeight" to "400", "whiteSpace" to "pre-wrap", "width" to "66rpx", "lineHeight" to "44rpx", "height" to "auto")), "home_coupon_item_left_ticket" to _pS(_uM("fontSize" to "var(--font-th)", "color" to "var(--color-cf)", "width" to "100%", "height" to "40rpx", "lineHeight" to "40rpx", "textAlign" to "center", "position" to "absolute", "bottom" to 0)), "home_coupon_item_right_parent" to _pS(_uM("width" to "382rpx", "height" to "154rpx", "zIndex" to 1)), "home_coupon_item_right" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingLeft" to "24rpx", "paddingRight" to "12rpx")), "home_coupon_item_right_title" to _pS(_uM("fontSize" to "var(--font-tg)", "color" to "var(--color-cc)", "marginTop" to "30rpx", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "home_coupon_item_right_time_parent" to _pS(_uM("marginTop" to "36rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "home_coupon_item_right_time_validate" to _pS(_uM("fontSize" to "var(--font-te)", "color" to "var(--color-ci)")), "home_coupon_item_right_time_days" to _pS(_uM("marginLeft" to "4rpx", "marginRight" to "4rpx", "color" to "#fe4632", "fontSize" to "var(--font-te)")), "home_coupon_item_bgimg" to _pS(_uM("width" to "560rpx", "height" to "154rpx", "position" to "absolute", "zIndex" to 0)), "home_coupon_sv" to _pS(_uM("height" to "174rpx")), "home_coupon_sv2" to _pS(_uM("height" to "530rpx")), "home_coupon_bottom_see" to _pS(_uM("width" to "626rpx", "position" to "absolute", "bottom" to "33rpx", "left" to 0, "right" to 0, "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end", "alignItems" to "center", "zIndex" to 2)), "home_coupon_bottom_double_bg" to _pS(_uM("width" to "626rpx", "height" to "302rpx", "position" to "absolute", "bottom" to 0, "left" to 0, "right" to 0, "zIndex" to 1)), "home_coupon_mine" to _pS(_uM("color" to "#ffcca7", "fontSize" to "var(--font-tg)", "marginBottom" to "23rpx", "lineHeight" to "36rpx")), "home_coupon_red_env_mine" to _pS(_uM("color" to "#9a7036")), "home_coupon_see" to _pS(_uM("width" to "560rpx", "textAlign" to "center", "lineHeight" to "96rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffcca7", "borderRightColor" to "#ffcca7", "borderBottomColor" to "#ffcca7", "borderLeftColor" to "#ffcca7", "borderTopLeftRadius" to "54rpx", "borderTopRightRadius" to "54rpx", "borderBottomRightRadius" to "54rpx", "borderBottomLeftRadius" to "54rpx", "color" to "#ffcca7", "fontSize" to "34rpx", "fontWeight" to "400")), "home_coupon_red_env_see" to _pS(_uM("color" to "#9a7036", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#9a7036", "borderRightColor" to "#9a7036", "borderBottomColor" to "#9a7036", "borderLeftColor" to "#9a7036")), "home_coupon_red_env_share" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#9a7036", "borderTopLeftRadius" to "54rpx", "borderTopRightRadius" to "54rpx", "borderBottomRightRadius" to "54rpx", "borderBottomLeftRadius" to "54rpx", "width" to "560rpx", "height" to "96rpx", "textAlign" to "center", "lineHeight" to "96rpx", "color" to "#fde9c8", "fontSize" to "34rpx", "fontWeight" to "400", "marginBottom" to "20rpx", "marginTop" to "4rpx")), "home_coupon_closeview" to _pS(_uM("marginTop" to "50rpx", "width" to "100%", "height" to "90rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "home_coupon_closebtn" to _pS(_uM("width" to "90rpx", "height" to "90rpx")), "home_coupon_duihuan" to _pS(_uM("marginTop" to "22rpx")), "home_coupon_daijin" to _pS(_uM("marginTop" to "8rpx")), "home_coupon_daijin_size" to _pS(_uM("fontSize" to "var(--font-th)", "marginTop" to "-4rpx")), "home_coupon_item_shangjia" to _pS(_uM("color" to "#32BB99")), "size_ti" to _pS(_uM("fontSize" to "var(--font-ti)", "fontWeight" to "400")), "is-hidden" to _pS(_uM("display" to "none")), "@TRANSITION" to _uM("pop_mask_coupon" to _uM("property" to "opacity", "duration" to "0.3s")))
            }
    }
}
