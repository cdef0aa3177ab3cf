/*
 * Draws one coupon card from a MineCouponBean passed in by the parent. It can show a text header
 * above the card, and it has a rule section that folds open and shut. Props come in through
 * `$props` and are read through the component proxy. The setup function builds a local fold flag,
 * a computed arrow icon and five click handlers, then returns a render closure that rebuilds the
 * node tree from the props and that flag. The only state of its own is the `isShowDesc` ref, which
 * the arrow icon, the bottom panel and `ruleClick` all share. Everything else the card does goes
 * out as emitted events, so the parent holds the selection, gifting, QR code and sharing logic.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * Vue component class for the card. Its companion holds the setup function, the style table and
 * the declarations of props, emits and injects that the runtime reads when it creates an instance.
 */
open class GenComponentsOnlineCouponItemOnlineCouponItem : VueComponent {
    /**
     * The runtime calls this with the internal instance. No other initialization happens here; all
     * logic lives in `setup`.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Each prop field delegates to `$props`, so a read always returns the latest value from the
     * parent. Writes would go into the props map, not into local state.
     */
    open var onlineCoupon: MineCouponBean by `$props`
    open var index: Number by `$props`
    open var isMine: Boolean by `$props`
    open var isDetails: Boolean by `$props`
    open var isNoUse: Boolean by `$props`
    /**
     * When true, the block with the coupon number or package name is left out of the middle
     * column.
     */
    open var isCouponPackageDetail: Boolean by `$props`
    /**
     * Compared with `index` to decide whether this card draws the header text above itself. With
     * the default of -1, the header appears only for an item whose index is also -1.
     */
    open var offLineCanUseCount: Number by `$props`
    open var nooffLineCouponItemTitle: String by `$props`
    companion object {
        /**
         * Runs once per instance. It must run inside component setup, because
         * `getCurrentInstance()` is asserted non-null with `!!` and would throw anywhere else.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsOnlineCouponItemOnlineCouponItem) -> Any? = fun(__props: GenComponentsOnlineCouponItemOnlineCouponItem): Any? {
            val __ins = getCurrentInstance()!!;
            // The proxy is what the render closure reads props through, so each render sees the
            // current values and records them as reactive dependencies.
            val __ctx = __ins.proxy as GenComponentsOnlineCouponItemOnlineCouponItem;
            __ins.renderCache;
            // Forwards a component event with its arguments to the parent.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args);
            }
            // The fold state is copied from `isShowDetail` once, at setup. If `isShowDetail`
            // changes later, the card does not reset; a missing value starts the card folded.
            val isShowDesc = ref(__props.onlineCoupon.isShowDetail ?: false);
            // Picks one of four arrow images from two flags: folded or open, and whether `can_use`
            // equals "0". For example, an open card with can_use "0" gets the up-arrow file with
            // the `_shixiao` suffix. Because this is computed, it re-evaluates when `isShowDesc`
            // changes.
            val arrowImage = computed(fun(): String {
                if (isShowDesc.value) {
                    if (__props.onlineCoupon.can_use == "0") {
                        return "/static/newcoupon/icon_offline_coupon_arrow_up_shixiao.png";
                    }
                    return "/static/newcoupon/icon_offline_coupon_arrow_up.png";
                } else {
                    if (__props.onlineCoupon.can_use == "0") {
                        return "/static/newcoupon/icon_offline_coupon_arrow_down_shixiao.png";
                    }
                    return "/static/newcoupon/icon_offline_coupon_arrow_down.png";
                }
            }
            );
            // Flips the local fold flag first and then tells the parent which item was tapped. The
            // parent gets only the index, not the new state, so it cannot tell from the event
            // whether the card opened or closed.
            val ruleClick = fun(){
                isShowDesc.value = !isShowDesc.value;
                emit("ruleClick", __props.index);
            }
            ;
            // Fires on a long press of the number label. It emits `tempCouponNum` rather than the
            // index, and it does so even when the label is showing `coupon_package_name` instead.
            val numClick = fun(){
                emit("numClick", __props.onlineCoupon.tempCouponNum);
            }
            ;
            // The next three handlers each pass only the item index. The parent must look up the
            // coupon in its own list.
            val presentClick = fun(){
                emit("presentClick", __props.index);
            }
            ;
            val qrCodeClick = fun(){
                emit("qrCodeClick", __props.index);
            }
            ;
            val clickCoupon = fun(){
                emit("clickCoupon", __props.index);
            }
            ;
            // Render closure. It runs again whenever a prop or `isShowDesc` changes. Each
            // `_cC("v-if", true)` else branch puts a comment node where a conditional node would
            // go, so siblings keep stable positions between renders.
            return fun(): Any? {
                return _cE("view", _uM("class" to "online_coupon_cell_parent"), _uA(
                    if (numberEquals(__ctx.offLineCanUseCount, __ctx.index)) {
                        _cE("view", _uM("key" to 0, "class" to "off_line_coupon_nouser_parent"), _uA(
                            _cE("text", _uM("class" to "off_line_coupon_nouser_num"), _tD(__ctx.nooffLineCouponItemTitle), 1)
                        ));
                    } else {
                        // The `key` values 0 to 3 on the root's conditional children tell apart
                        // branches that share the same parent. If one is changed, it must stay
                        // unique among its siblings.
                        _cC("v-if", true);
                    }
                    ,
                    _cE("view", _uM("class" to "online_coupon_cell"), _uA(
                        _cE("image", _uM("class" to "online_couopn_bgimg", "src" to __ctx.onlineCoupon.image, "mode" to "scaleToFill"), null, 8, _uA(
                            "src"
                        )),
                        _cE("view", _uM("class" to "online_coupon_start", "onClick" to withModifiers(ruleClick, _uA(
                            "stop"
                        ))), _uA(
                            if (isTrue((__ctx.onlineCoupon != null) && __ctx.onlineCoupon.channel != "4")) {
                                // The class list always includes `online_coupon_start_movie`. It
                                // adds `name_mine_margin` when `isMine` is true and
                                // `coupon_shixiao_white` when `isNoUse` is false. Empty strings
                                // add no class.
                                _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                    "online_coupon_start_movie",
                                    _uA(
                                        if (__ctx.isMine) {
                                            "name_mine_margin";
                                        } else {
                                            "";
                                        }
                                        ,
                                        if (!__ctx.isNoUse) {
                                            "coupon_shixiao_white";
                                        } else {
                                            "";
                                        }
                                    )
                                ))), _tD(__ctx.onlineCoupon.tempCategoryName), 3);
                            } else {
                                _cC("v-if", true);
                            }
                            ,
                            if (isTrue(!__ctx.isMine)) {
                                _cE("view", _uM("key" to 1, "class" to "online_coupon_exchange_rule"), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "online_coupon_exchange_title",
                                        _uM("coupon_shixiao_white" to !__ctx.isNoUse)
                                    ))), "兑换规则", 2),
                                    _cE("image", _uM("class" to "online_coupon_exchange_image", "src" to arrowImage.value), null, 8, _uA(
                                        "src"
                                    ))
                                ));
                            } else {
                                _cC("v-if", true);
                            }
                            ,
                            if (isTrue((__ctx.onlineCoupon != null) && __ctx.onlineCoupon.channel == "4")) {
                                _cE("view", _uM("key" to 2, "class" to "couponcell-startview-pricetop"), _uA(
                                    if (__ctx.onlineCoupon.hide_show_price != "1") {
                                        _cE("view", _uM("key" to 0, "class" to "couponcell-startview-priceview"), _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "coupon_business_price",
                                                _uM("coupon_shixiao_white" to !__ctx.isNoUse)
                                            ))), _tD(__ctx.onlineCoupon.showPrice), 3),
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "coupon_business_yuan",
                                                _uM("coupon_shixiao_white" to !__ctx.isNoUse)
                                            ))), "元", 2)
                                        ));
                                    } else {
                                        _cC("v-if", true);
                                    }
                                    ,
                                    _cE("text", _uM("class" to _nC(_uA("coupon_business_text", _uA(
                                        if (__ctx.isNoUse) "" else "coupon_shixiao_white",
                                        if (__ctx.onlineCoupon.hide_show_price == "1") "size_ti" else ""
                                    )))), "商家券", 2)
                                ));
                            } else {
                                _cC("v-if", true);
                            }
                        )),
                        _cE("view", _uM("class" to "online_coupon_middleview"), _uA(
                            _cE("text", _uM("class" to _nC(_uA("online_coupon_title", _uM("coupon_shixiao_c5" to !__ctx.isNoUse)))), _tD(__ctx.onlineCoupon.coupon_info), 3),
                            if (isTrue(!__ctx.isCouponPackageDetail)) {
                                _cE("view", _uM("key" to 0, "class" to "online_coupon_num_prent", "onLongpress" to withModifiers(numClick, _uA(
                                    "stop"
                                ))), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("online_coupon_num", _uM("coupon_shixiao_c5" to !__ctx.isNoUse)))), _tD(if (__ctx.onlineCoupon.coupon_package_name != null && __ctx.onlineCoupon.coupon_package_name != "") {
                                        __ctx.onlineCoupon.coupon_package_name;
                                    } else {
                                        __ctx.onlineCoupon.tempCouponNum;
                                    }), 3)
                                ), 32);
                            } else {
                                _cC("v-if", true);
                            }
                            ,
                            _cE("view", _uM("class" to "online_coupon_timeview"), _uA(
                                _cE("text", _uM("class" to _nC(_uA("online_coupon_time", _uM("coupon_shixiao_c5" to !__ctx.isNoUse)))), _tD(__ctx.onlineCoupon.validate_date_start) + "-" + _tD(__ctx.onlineCoupon.validate_date_end), 3),
                                if (__ctx.onlineCoupon.is_new == "1") {
                                    _cE("text", _uM("key" to 0, "class" to "couponcell-middleview-new"), "新");
                                } else {
                                    _cC("v-if", true);
                                }
                                ,
                                if (__ctx.onlineCoupon.gift_status == "0") {
                                    _cE("text", _uM("key" to 1, "class" to "online_coupon_expire_desc"), _tD(__ctx.onlineCoupon.will_be_expire_coupon_notice), 1);
                                } else {
                                    _cC("v-if", true);
                                }
                            ))
                        )),
                        _cE("view", _uM("class" to "online_coupon_endview"), _uA(
                            if (isTrue((__ctx.onlineCoupon != null) && __ctx.onlineCoupon.channel != "4" && __ctx.onlineCoupon.category != "3")) {
                                _cE("image", _uM("key" to 0, "class" to "online_coupon_endimage", "src" to if (__ctx.onlineCoupon.category == "2") {
                                    "/static/newcoupon/duihuanquan_maipin_icon.png";
                                } else {
                                    "/static/newcoupon/duihuanquan_dianying_icon.png";
                                }), null, 8, _uA(
                                    "src"
                                ));
                            } else {
                                _cC("v-if", true);
                            }
                            ,
                            if (isTrue(__ctx.isNoUse)) {
                                _cE("view", _uM("key" to 1, "class" to "online_coupon_choseiconview"), _uA(
                                    if (isTrue(!__ctx.isMine)) {
                                        _cE("view", _uM("key" to 0, "class" to "online_coupon_choseicon"), _uA(
                                            _cE("image", _uM("class" to "chose_coupon_icon", "src" to (if (__ctx.onlineCoupon?.selected == true) {
                                                "/static/common/login_icon_option_s.png";
                                            } else {
                                                "/static/common/login_icon_option.png";
                                            })), null, 8, _uA(
                                                "src"
                                            ))
                                        ));
                                    } else {
                                        _cC("v-if", true);
                                    }
                                ));
                            } else {
                                _cC("v-if", true);
                            }
                            ,
                            if (isTrue(!__ctx.isNoUse)) {
                                _cE("image", _uM("key" to 2, "class" to _nC(_uA("online_couponcell-icon", _uA(
                                    if (__ctx.isMine) {
                                        "";
                                    } else {
                                        "is-hidden";
                                    }
                                ))), "src" to __ctx.onlineCoupon?.iconImage), null, 10, _uA(
                                    "src"
                                ));
                            } else {
                                _cC("v-if", true);
                            }
                            ,
                            if (isTrue(!__ctx.isDetails)) {
                                _cE("image", _uM("key" to 3, "class" to _nC(_uA("online_coupon_detail_icon", _uA(
                                    if (__ctx.isMine) {
                                        "";
                                    } else {
                                        "is-hidden";
                                    }
                                ))), "src" to "/static/newcoupon/huodongyouhuiquan_info.png"), null, 2);
                            } else {
                                _cC("v-if", true);
                            }
                        ))
                    )),
                    if (isTrue(!__ctx.isDetails)) {
                        _cE("view", _uM("key" to 1, "class" to "online_coupon_present_parent"), _uA(
                            if (isTrue((__ctx.onlineCoupon.gift_code?.length ?: 0) != 0 && __ctx.onlineCoupon.coupon_status == "1")) {
                                _cE("text", _uM("key" to 0, "class" to "online_coupon_present", "onClick" to withModifiers(presentClick, _uA(
                                    "stop"
                                ))), _tD(__ctx.onlineCoupon.gift_text), 1);
                            } else {
                                _cC("v-if", true);
                            }
                            ,
                            if (isTrue(__ctx.isMine && (__ctx.onlineCoupon.channel == "2" || __ctx.onlineCoupon.channel == "4") && __ctx.onlineCoupon.coupon_status == "1")) {
                                _cE("image", _uM("key" to 1, "class" to "online_couopn_qrcode", "onClick" to withModifiers(qrCodeClick, _uA(
                                    "stop"
                                )), "src" to "/static/newcoupon/online_coupon_qrcode_bg.png"));
                            } else {
                                _cC("v-if", true);
                            }
                        ));
                    } else {
                        _cC("v-if", true);
                    }
                    ,
                    if (isTrue(__ctx.isMine && __ctx.onlineCoupon.is_share != "0" && __ctx.onlineCoupon.coupon_status == "1")) {
                        _cE("button", _uM("key" to 2, "class" to "online_coupon_share_top", "onClick" to withModifiers(clickCoupon, _uA(
                            "stop"
                        ))), _tD(if (__ctx.onlineCoupon.share_time == "0") {
                            "分享再领1张";
                        } else {
                            "分享给好友";
                        }), 1);
                    } else {
                        _cC("v-if", true);
                    }
                    ,
                    if (isTrue(!__ctx.isDetails && isShowDesc.value)) {
                        _cE("view", _uM("key" to 3, "class" to _nC(_uA("online_coupon_desc_bottom", _uA(
                            if (!__ctx.isDetails) {
                                "";
                            } else {
                                "is-hidden";
                            },
                            if (isShowDesc.value) {
                                "is_show";
                            } else {
                                "is-hidden";
                            }
                        )))), _uA(
                            _cE("text", _uM("class" to "online_coupon_desc_info", "onClick" to withModifiers(ruleClick, _uA(
                                "stop"
                            ))), _tD(__ctx.onlineCoupon.coupon_detail), 1),
                            if (isTrue(__ctx.isMine)) {
                                _cE("view", _uM("key" to 0, "class" to "online_coupon_num_bottom_parent"), _uA(
                                    _cE("view", _uM("class" to "online_coupon_num_bottom_line")),
                                    _cE("view", _uM("class" to "online_coupon_num_bottom"), _uA(
                                        _cE("text", _uM("class" to "online_coupon_num_bottom_text"), "优惠券码："),
                                        _cE("text", _uM("class" to "online_coupon_num_bottom_value"), _tD(__ctx.onlineCoupon.tempCouponNum), 1)
                                    ))
                                ));
                            } else {
                                _cC("v-if", true);
                            }
                        ), 2);
                    } else {
                        _cC("v-if", true);
                    }
                ));
            }
            ;
        }
        ;
        /**
         * The normalized style table is built once, on first access, from `styles0`, and then
         * reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter that builds a new nested map on each access. Only the lazy `styles` reads it,
         * so in practice it runs once. Class names used in the render closure must have an entry
         * here to get any styling.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("online_coupon_cell_parent" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginLeft" to "35rpx", "width" to "680rpx", "position" to "relative", "paddingTop" to "10rpx")), "off_line_coupon_nouser_parent" to _pS(_uM("display" to "flex")), "off_line_coupon_nouser_num" to _pS(_uM("marginTop" to "12rpx", "marginBottom" to "16rpx", "color" to "#8b8b8b", "fontSize" to "28rpx")), "online_coupon_cell" to _pS(_uM("width" to "680rpx", "height" to "174rpx", "display" to "flex", "flexDirection" to "row", "position" to "relative")), "online_couopn_bgimg" to _pS(_uM("width" to "680rpx", "height" to "174rpx", "position" to "absolute", "zIndex" to 0)), "online_coupon_start" to _pS(_uM("width" to "178rpx", "height" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 1)), "online_coupon_start_movie" to _pS(_uM("color" to "#ff5600", "fontSize" to "30rpx", "fontWeight" to "700")), "name_mine_margin" to _pS(_uM("marginTop" to "0rpx")), "online_coupon_mine_start_text" to _pS(_uM("color" to "#ff5600", "fontSize" to "20rpx", "marginTop" to "6rpx", "lineHeight" to "28rpx")), "coupon_business_price" to _pS(_uM("height" to "100%", "lineHeight" to "64rpx", "fontSize" to "54rpx", "fontWeight" to "400", "color" to "#32BB99")), "coupon_business_yuan" to _pS(_uM("color" to "#32BB99", "marginLeft" to "3rpx", "marginTop" to "4rpx", "lineHeight" to "36rpx", "fontSize" to "26rpx", "fontWeight" to "400")), "coupon_business_text" to _pS(_uM("color" to "#32BB99", "fontSize" to "26rpx", "lineHeight" to "36rpx", "fontWeight" to "400")), "size_ti" to _pS(_uM("fontSize" to "32rpx")), "online_coupon_exchange_rule" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "18rpx", "height" to "32rpx")), "online_coupon_exchange_title" to _pS(_uM("color" to "#ff5600", "fontSize" to "22rpx")), "online_coupon_exchange_image" to _pS(_uM("width" to "24rpx", "height" to "24rpx", "marginLeft" to "8rpx")), "couponcell-startview-pricetop" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginTop" to "20rpx")), "couponcell-startview-priceview" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")), "online_coupon_middleview" to _pS(_uM("width" to "424rpx", "height" to "100%", "display" to "flex", "flexDirection" to "column", "zIndex" to 1, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "online_coupon_title" to _pS(_uM("height" to "36rpx", "marginTop" to "27rpx", "lineHeight" to "36rpx", "fontSize" to "26rpx", "color" to "#2d2d2d", "marginLeft" to "23rpx", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis", "maxWidth" to "320rpx")), "online_coupon_num_prent" to _pS(_uM("display" to "flex", "alignSelf" to "flex-start", "marginTop" to "8rpx", "marginLeft" to "23rpx")), "online_coupon_num" to _pS(_uM("fontSize" to "24rpx", "color" to "#8b8b8b", "textAlign" to "left", "paddingTop" to 0, "paddingRight" to "4rpx", "paddingBottom" to 0, "paddingLeft" to "4rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(197,197,197,0.5)", "borderRightColor" to "rgba(197,197,197,0.5)", "borderBottomColor" to "rgba(197,197,197,0.5)", "borderLeftColor" to "rgba(197,197,197,0.5)", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx")), "online_coupon_timeview" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginLeft" to "23rpx", "marginTop" to "20rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "460rpx")), "online_coupon_time" to _pS(_uM("fontSize" to "24rpx", "color" to "#8b8b8b")), "couponcell-middleview-new" to _pS(_uM("backgroundColor" to "#f22f29", "marginLeft" to "6rpx", "width" to "26rpx", "height" to "26rpx", "textAlign" to "center", "fontSize" to "20rpx", "color" to "#FFFFFF", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx")), "online_coupon_expire_desc" to _pS(_uM("marginLeft" to "8rpx", "height" to "32rpx", "lineHeight" to "32rpx", "textAlign" to "center", "fontSize" to "22rpx", "color" to "#fe4632")), "middelView-nousecolor" to _pS(_uM("color" to "#c5c5c5")), "online_coupon_endview" to _pS(_uM("width" to "78rpx", "height" to "174rpx", "zIndex" to 1, "position" to "relative")), "online_coupon_endimage" to _pS(_uM("position" to "absolute", "width" to "78rpx", "height" to "174rpx", "top" to 0, "right" to 0, "zIndex" to 10)), "online_coupon_choseiconview" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "position" to "relative", "zIndex" to 100)), "online_couponcell-icon" to _pS(_uM("position" to "absolute", "left" to "-20rpx", "top" to "0rpx", "width" to "100rpx", "height" to "84rpx")), "online_coupon_detail_icon" to _pS(_uM("position" to "absolute", "width" to "60rpx", "height" to "60rpx", "right" to "0rpx", "bottom" to "0rpx")), "online_coupon_share_top" to _pS(_uM("paddingLeft" to "10rpx", "paddingRight" to "10rpx", "backgroundImage" to "linear-gradient(to left, #ff374a 0%, #f909d0 100%)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 0, "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to "12rpx", "height" to "40rpx", "position" to "absolute", "right" to "0rpx", "top" to "0rpx", "zIndex" to 2, "lineHeight" to "40rpx", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to "24rpx")), "online_coupon_choseicon" to _pS(_uM("marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "width" to "42rpx", "height" to "42rpx")), "chose_coupon_icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")), "online_coupon_icon" to _pS(_uM("marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "online_coupon_desc_bottom" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "680rpx", "backgroundColor" to "#fafafa")), "is_show" to _pS(_uM("display" to "flex")), "online_coupon_desc_info" to _pS(_uM("width" to "680rpx", "color" to "#8b8b8b", "fontSize" to "24rpx", "lineHeight" to "36rpx", "paddingTop" to "16rpx", "paddingLeft" to "24rpx", "paddingBottom" to "16rpx", "paddingRight" to "10rpx", "boxSizing" to "border-box", "whiteSpace" to "pre-line")), "online_coupon_num_bottom_parent" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "online_coupon_num_bottom_line" to _pS(_uM("height" to "1rpx", "marginLeft" to "35rpx", "marginRight" to "35rpx", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to 1, "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "dashed", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#c5c5c5", "borderLeftColor" to "#000000", "transform" to "scaleY(0.5)", "transformOrigin" to "0 0")), "online_coupon_num_bottom" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "80rpx", "marginLeft" to "35rpx", "marginRight" to "35rpx")), "online_coupon_num_bottom_text" to _pS(_uM("color" to "#8b8b8b", "fontSize" to "24rpx")), "online_coupon_num_bottom_value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#8b8b8b", "fontSize" to "36rpx", "textAlign" to "right")), "coupon_shixiao_white" to _pS(_uM("color" to "#ffffff")), "online_coupon_present_parent" to _pS(_uM("position" to "absolute", "right" to "16rpx", "top" to "22rpx", "zIndex" to 2, "minWidth" to "78rpx", "height" to "48rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "online_coupon_present" to _pS(_uM("width" to "78rpx", "height" to "40rpx", "lineHeight" to "40rpx", "borderTopLeftRadius" to "200rpx", "borderTopRightRadius" to "200rpx", "borderBottomRightRadius" to "200rpx", "borderBottomLeftRadius" to "200rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FE4632", "borderRightColor" to "#FE4632", "borderBottomColor" to "#FE4632", "borderLeftColor" to "#FE4632", "color" to "#FE4632", "fontSize" to "24rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "online_couopn_qrcode" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "marginLeft" to "24rpx")), "coupon_shixiao_c5" to _pS(_uM("color" to "#c5c5c5")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the five events that the handlers in `setup` emit. The parent listens for these
         * names; the payload is the index for every event except `numClick`, which sends the
         * coupon number.
         */
        var emits: Map<String, Any?> = _uM("ruleClick" to null, "numClick" to null, "presentClick" to null, "qrCodeClick" to null, "clickCoupon" to null)
        /**
         * `onlineCoupon` is the only required prop and has no default, which is why the render
         * closure can read its fields directly. `isNoUse` defaults to true, so the greyed class
         * variants apply only when a parent passes false.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("onlineCoupon" to _uM("type" to "Object", "required" to true), "index" to _uM("type" to "Number", "default" to 0), "isMine" to _uM("type" to "Boolean", "default" to false), "isDetails" to _uM("type" to "Boolean", "default" to false), "isNoUse" to _uM("type" to "Boolean", "default" to true), "isCouponPackageDetail" to _uM("type" to "Boolean", "default" to false), "offLineCanUseCount" to _uM("type" to "Number", "default" to -1), "nooffLineCouponItemTitle" to _uM("type" to "String", "default" to "")))
        /**
         * Lists every prop except `onlineCoupon`, so each of these is cast to its declared type
         * when it is read.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "index",
            "isMine",
            "isDetails",
            "isNoUse",
            "isCouponPackageDetail",
            "offLineCanUseCount",
            "nooffLineCouponItemTitle"
        )
        /**
         * The card uses only built-in elements, so it registers no child components.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
