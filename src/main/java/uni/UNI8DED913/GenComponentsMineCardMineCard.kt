/*
 * Renders one member card as a tappable view and sends taps either to page navigation or to events
 * for the parent, depending on the readOnly prop. Setup builds a computed QR flag and three click
 * handlers, then returns a render function that reads the memberCard fields on every render. That
 * function picks which blocks to show: the card face, a renewal strip, an expiry message and a
 * gift label. The handlers and the render function share the component instance and read the
 * current props each time they run. Layout comes from the style table in the companion object,
 * keyed by the class names the render function uses.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

/**
 * Reading memberCard or a flag returns what the parent last passed, or the default from the props
 * table below when the parent passed nothing.
 */
open class GenComponentsMineCardMineCard : VueComponent {
    /**
     * Passes the internal instance straight to VueComponent and sets up no state; the companion's
     * setup does that work.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    // Props are stored in and read from the component's $props map
    open var memberCard: MineCardBean by `$props`
    /**
     * When true the card becomes passive: a tap emits cardClick instead of navigating, the
     * recharge and QR handlers return early, the recharge block is left out and the QR image is
     * hidden.
     */
    open var readOnly: Boolean by `$props`
    /**
     * Only the expired-tag column beside the balance depends on this flag, and that column is
     * rendered only when the flag is false.
     */
    open var isMyCardList: Boolean by `$props`
    /**
     * When true, hides the expired-use message panel even if memberCard.expired_use_msg has text.
     */
    open var isChoseCard: Boolean by `$props`
    companion object {
        /**
         * Runs once per component instance, and everything defined here is captured by the render
         * function it returns.
         */
        var setup = fun(__props: GenComponentsMineCardMineCard): Any {
            // The non-null assertion throws if setup runs outside an active component setup, so
            // this call must stay at the start of setup and must not move into a callback.
            val __ins = getCurrentInstance()!!
            // The proxy is cast to this class so the render function can read props through the
            // typed delegates, for example _ctx.memberCard.
            val _ctx = __ins.proxy as GenComponentsMineCardMineCard
            val __renderCache = __ins.renderCache
		// Computed, so it is recalculated only when isShowQR or readOnly change, and a null
		// isShowQR counts as false. Example: isShowQR true with readOnly false gives true, while
		// isShowQR true with readOnly true gives false.
		val _showQr = computed(fun(): Boolean { 
					return (__props.memberCard.isShowQR ?: false) && !__props.readOnly
				});
			// Wraps the instance's emit so the handlers below can raise events by name with any
			// number of arguments; the names used match keys in the emits table.
			fun emit(event: String, vararg args: Any?) {
				__ins.emit(event, *args)
			}
			// Handles a tap on the card face. In readOnly mode the card goes to the parent through
			// cardClick and the function returns before navigating, so each tap does exactly one
			// of the two.
			val _itemClick = fun(card: MineCardBean) {
				console.log("itemClick");
				if (__props.readOnly) {
					emit("cardClick", card);
					return;
				}
				// The card id goes straight into the query string, so a card with id 42 opens the
				// detail page with member_bind_card_id=42.
				uni_navigateTo(NavigateToOptions(url = "/pages/mine/card/MineCardDetailPage/MineCardDetailPage?member_bind_card_id=${card.id}"));
			};
			// Shared by the recharge button on the card face and the renewal text in the strip
			// below it; both open the recharge page for the same card.
			val _rechargeClick = fun(card: MineCardBean, event: UniPointerEvent) {
				// Returns before stopPropagation, so in readOnly mode the click event is left to
				// propagate as usual.
				if (__props.readOnly) {
					return;
				}
				// When the tap comes from the button inside the card face, stopping the event
				// keeps the card face handler from also opening the detail page.
				event.stopPropagation();
				// fromFlag is a fixed value for this entry point and card_id carries card.id; for
				// example, card id 7 gives card_id=7&fromFlag=mine_card_list_recharge.
				uni_navigateTo(NavigateToOptions(url = "/pages/mine/card/CardRechargePage/CardRechargePage?card_id=${card.id}&fromFlag=mine_card_list_recharge"));
			};
			// Handles a tap on the QR image, which sits inside the card face view.
			val _qrcodeClick = fun(card: MineCardBean, event: UniPointerEvent) {
				// The QR image is rendered only when readOnly is false, because _showQr requires
				// that, so this check repeats the same rule inside the handler.
				if (__props.readOnly) {
					return;
				}
				console.log("0000000");
				// Without this, the card face onClick would also fire and navigate to the detail
				// page after the event is emitted.
				event.stopPropagation();
				// The parent receives the card itself as the single event argument.
				emit("qrCodeClick", card);
			};
            // Reads _ctx on every call, so a new memberCard object passed by the parent appears on
            // the next render without any further setup.
            return fun(): Any? {
                return _cE("view", _uM("class" to "css_var"), _uA(
                    if (_ctx.memberCard != null) {
                        _cE("view", _uM("key" to 0, "class" to "item_body_parent"), _uA(
                            _cE("view", _uM("class" to "item_body", "onClick" to fun(){
                                _itemClick(_ctx.memberCard)
                            }), _uA(
                                _cE("image", _uM("class" to "item_bg", "src" to _ctx.memberCard.card_bg), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "item_parent"), _uA(
                                    _cE("view", _uM("class" to "item_1"), _uA(
                                        _cE("text", _uM("class" to _nC("level " + _ctx.memberCard.wx_text_color)), _tD(_ctx.memberCard.level), 3),
                                        _cE("text", _uM("class" to _nC("name " + _ctx.memberCard.wx_text_color)), _tD(_ctx.memberCard.cinema_name), 3)
                                    )),
                                    if (isTrue(!_ctx.memberCard.isCardDetails!!)) {
                                        // The points line gets the extra visibility_hidden class
                                        // when use_card_point is "0", giving "integral
                                        // <wx_text_color> visibility_hidden". The validity line
                                        // renders empty text when valid_time is empty.
                                        _cE("view", _uM("key" to 0, "class" to "integral_bottom_parent"), _uA(
                                            _cE("view", _uM("class" to "integral_bottom"), _uA(
                                                _cE("text", _uM("class" to _nC("integral " + _ctx.memberCard.wx_text_color + " " + if (_ctx.memberCard.use_card_point == "0") {
                                                        "visibility_hidden"
                                                    } else {
                                                        ""
                                                    })), "卡内积分 " + _tD(_ctx.memberCard.integral) + "分", 3),
                                                _cE("text", _uM("class" to _nC("valid_time " + _ctx.memberCard.wx_text_color)), _tD(if (_ctx.memberCard.valid_time.length > 0) {
                                                    "卡有效期 " + _ctx.memberCard.valid_time
                                                } else {
                                                    ""
                                                }), 3)
                                            )),
                                            _cE("view", _uM("class" to "card_balance_parent"), _uA(
                                                if (isTrue(_ctx.memberCard.isShowBalance)) {
                                                    // Balance row, present only when isShowBalance is
                                                    // set; the amount sits between two fixed unit
                                                    // labels.
                                                    _cE("view", _uM("key" to 0, "class" to "card_balance"), _uA(
                                                        _cE("text", _uM("class" to _nC("balance_unit " + _ctx.memberCard.wx_text_color)), "余额", 2),
                                                        _cE("text", _uM("class" to _nC("balance " + _ctx.memberCard.wx_text_color)), _tD(_ctx.memberCard.balance), 3),
                                                        _cE("text", _uM("class" to _nC("balance_unit " + _ctx.memberCard.wx_text_color)), "元", 2)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (isTrue(!_ctx.isMyCardList)) {
                                                    // Present only when isMyCardList is false; inside
                                                    // it, the expired tag appears only when
                                                    // is_expired_can_use equals "1".
                                                    _cE("view", _uM("key" to 1, "class" to "pay_card_status_expired_parent"), _uA(
                                                        if (_ctx.memberCard.is_expired_can_use == "1") {
                                                            _cE("text", _uM("key" to 0, "class" to "pay_card_status_expired_text"), "已过期")
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (isTrue(!_ctx.readOnly)) {
                                                    // Recharge area, left out entirely in readOnly mode;
                                                    // its expired icon follows the same
                                                    // is_expired_can_use rule as the tag above.
                                                    _cE("view", _uM("key" to 2, "class" to "present_recharge"), _uA(
                                                        if (_ctx.memberCard.is_expired_can_use == "1") {
                                                            _cE("text", _uM("key" to 0, "class" to "expired_card_icon"), " 已过期 ")
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        withDirectives(_cE("text", _uM("class" to _nC("card_recharge " + _ctx.memberCard.no_color!!), "onClick" to withModifiers(fun(event: UniPointerEvent){
                                                            // The stop modifier already halts propagation before
                                                            // this call, so the click never reaches the card
                                                            // face.
                                                            _rechargeClick(_ctx.memberCard, event)
                                                        }, _uA(
                                                            "stop"
                                                        ))), " 去充值 ", 10, _uA(
                                                            "onClick"
                                                        )), _uA(
                                                            _uA(
                                                                vShow,
                                                                _ctx.memberCard.card_status == "1" && _ctx.memberCard.temp_recharge!! && _ctx.memberCard.can_buy_with_online_pay != "1" && _ctx.memberCard.is_xg_card != "1"
                                                            )
                                                        ))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (_ctx.memberCard.is_xg_card == "1") {
                                        // Only for is_xg_card "1": balance_desc is pinned
                                        // absolutely 10rpx above the bottom of the card content,
                                        // outside the flow of the points block.
                                        _cE("text", _uM("key" to 1, "class" to _nC("integral " + _ctx.memberCard.wx_text_color), "style" to _nS(_uM("position" to "absolute", "bottom" to "10rpx"))), _tD(_ctx.memberCard.balance_desc), 7)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                if (isTrue(unref(_showQr))) {
                                    // Present when the computed _showQr is true; unref reads its
                                    // current value.
                                    _cE("image", _uM("key" to 0, "class" to "qrcode", "onClick" to fun(event: UniPointerEvent){
                                        _qrcodeClick(_ctx.memberCard, event)
                                    }, "src" to "/static/card/huiyuanka_erweima.png"), null, 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (_ctx.memberCard.card_status != "1") {
                                    // Any card_status other than "1" overlays a badge with badText
                                    // at the top right of the card face; "1" is the only value
                                    // that shows no badge.
                                    _cE("view", _uM("key" to 1, "class" to "card_status_badge_parent"), _uA(
                                        _cE("text", _uM("class" to "card_status_badge"), _tD(_ctx.memberCard.badText), 1),
                                        _cE("image", _uM("class" to "card_status_badge_img", "src" to "/static/card/icon_card_status_badge_img.png"))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA(
                                "onClick"
                            )),
                            if (isTrue(_ctx.memberCard.isShowBadCard)) {
                                // Renewal strip below the card face; the -74rpx top margin on its
                                // 148rpx height pulls it halfway over the card's lower edge.
                                _cE("view", _uM("key" to 0, "class" to "card_status_guoqi"), _uA(
                                    _cE("image", _uM("class" to "card_status_guoqi_image", "src" to "/static/common/lijixuka_bg.png")),
                                    if (_ctx.memberCard.type_id != "5") {
                                        // type_id "5" and every other value take mutually
                                        // exclusive branches, so exactly one of the status
                                        // description and the price block is shown.
                                        _cE("view", _uM("key" to 0, "class" to "card_status_desc_parent"), _uA(
                                            _cE("image", _uM("class" to "card_status_image_desc", "src" to "/static/common/huiyuanka_tishi.png")),
                                            _cE("text", _uM("class" to "card_status_desc"), _tD(_ctx.memberCard.card_status_desc), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (_ctx.memberCard.type_id == "5") {
                                        // Price block for type_id "5": the price after a currency
                                        // sign, then month in parentheses.
                                        _cE("view", _uM("key" to 1, "class" to "card_status_desc_parent_quanyi"), _uA(
                                            _cE("text", _uM("class" to "card_status_desc_quanyi"), "权益卡"),
                                            _cE("text", _uM("class" to "card_status_desc_quanyi_price_unit"), "¥"),
                                            _cE("text", _uM("class" to "card_status_desc_quanyi_price"), _tD(_ctx.memberCard.price), 1),
                                            _cE("text", _uM("class" to "card_status_desc_quanyi"), "(" + _tD(_ctx.memberCard.month) + ")", 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "card_status_xuka", "onClick" to fun(event: UniPointerEvent){
                                        _rechargeClick(_ctx.memberCard, event)
                                    }), _tD(if (_ctx.memberCard.isShowBalance!!) {
                                        "充值续期"
                                    } else {
                                        "立即续卡"
                                    }), 9, _uA(
                                        "onClick"
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(_ctx.memberCard.expired_use_msg.length > 0 && !_ctx.isChoseCard)) {
                                // Present when expired_use_msg is non-empty and isChoseCard is
                                // false; the -52rpx top margin makes the panel overlap the element
                                // above it.
                                _cE("view", _uM("key" to 1, "class" to "expired_card_parent"), _uA(
                                    _cE("image", _uM("class" to "expired_card_image", "src" to "/static/card/expired_card_desc_bg.png")),
                                    _cE("image", _uM("class" to "expired_card_desc_img", "src" to "/static/common/dingdanjindu_baocuo.png")),
                                    _cE("text", _uM("class" to "expired_card_desc_text"), _tD(_ctx.memberCard.expired_use_msg), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (_ctx.memberCard.gift_status == "1") {
                                // Gift label, present only when gift_status equals "1".
                                _cE("text", _uM("key" to 2, "class" to "card_presenting2"), "转赠中")
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Built on first access and then reused, wrapping the single table styles0, so later reads
         * of styles never see a rebuilt styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so each read builds a fresh map; in this file, only the lazy styles above
         * reads it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names used by the render function, sizes are in rpx, and var(...)
                // values are CSS custom properties resolved at runtime. item_bg uses zIndex -1, so
                // the background image sits under item_parent, which shares its 644rpx by 366rpx
                // box.
                return _uM("item_body_parent" to _pS(_uM("position" to "relative", "width" to "644rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "item_body" to _pS(_uM("position" to "relative", "width" to "644rpx", "height" to "366rpx")), "item_bg" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "width" to "644rpx", "height" to "366rpx", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "zIndex" to -1)), "qrcode" to _pS(_uM("position" to "absolute", "width" to "126rpx", "height" to "136rpx", "right" to "0rpx", "top" to "0rpx")), "item_parent" to _pS(_uM("width" to "644rpx", "display" to "flex", "height" to "366rpx", "flexDirection" to "column", "justifyContent" to "space-between", "paddingLeft" to "44rpx", "paddingRight" to "44rpx", "boxSizing" to "border-box", "position" to "relative")), "item_1" to _pS(_uM("display" to "flex", "flexDirection" to "column", "position" to "relative", "zIndex" to 10, "width" to "480rpx")), "level" to _pS(_uM("width" to "370rpx", "marginTop" to "52rpx", "marginBottom" to "8rpx", "fontSize" to "var(--font-tb)", "fontWeight" to "400")), "name" to _pS(_uM("width" to "400rpx", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "fontSize" to "var(--font-tg)")), "card_type" to _pS(_uM("fontSize" to "var(--font-tf)", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "paddingLeft" to "10rpx", "paddingRight" to "10rpx", "marginTop" to "10rpx", "color" to "#FFFFFF")), "card_num" to _pS(_uM("position" to "absolute", "top" to "166rpx", "fontSize" to "var(--font-tc)")), "unit_list" to _pS(_uM("fontSize" to "var(--font-td)")), "integral_bottom_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to "44rpx", "justifyContent" to "space-between", "zIndex" to 10, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "integral_bottom" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignSelf" to "flex-end")), "integral" to _pS(_uM("fontSize" to "var(--font-tg)")), "valid_time" to _pS(_uM("fontSize" to "var(--font-tg)", "marginTop" to "12rpx", "lineHeight" to "50rpx")), "card_balance_parent" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "flex-end", "justifyContent" to "flex-end", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "chongzhi" to _pS(_uM("color" to "#7e5714")), "quanyi" to _pS(_uM("color" to "#424757")), "white" to _pS(_uM("color" to "#FFFFFF")), "card_balance" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "height" to "56rpx")), "balance" to _pS(_uM("fontSize" to "50rpx", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "marginLeft" to "10rpx", "marginRight" to "6rpx", "fontWeight" to "400", "maxWidth" to "220rpx")), "balance_unit" to _pS(_uM("fontSize" to "var(--font-tg)", "marginBottom" to "6rpx")), "present_recharge" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "flex-end", "position" to "relative", "height" to "56rpx", "width" to "100%")), "card_recharge" to _pS(_uM("width" to "180rpx", "textAlign" to "center", "fontSize" to "var(--font-tg)", "color" to "#FFFFFF", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.19)", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "lineHeight" to "50rpx")), "card_recharge_no_color" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(128,102,59,0.06)", "color" to "#80663b")), "card_status_parent" to _pS(_uM("display" to "flex", "height" to "54rpx", "position" to "absolute", "top" to "160rpx", "left" to "0rpx", "right" to "0rpx", "marginLeft" to "-28rpx", "marginRight" to "-28rpx", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "#000000", "opacity" to 0.2)), "card_status_cell" to _pS(_uM("textAlign" to "center", "color" to "var(--color-cf)", "fontSize" to "var(--font-td)")), "card_status_image" to _pS(_uM("width" to "24rpx", "height" to "24rpx", "marginRight" to "10rpx")), "card_status_guoqi" to _pS(_uM("width" to "664rpx", "height" to "148rpx", "zIndex" to 10, "marginTop" to "-74rpx", "position" to "relative")), "card_status_guoqi_image" to _pS(_uM("width" to "664rpx", "height" to "148rpx")), "card_status_desc_parent" to _pS(_uM("position" to "absolute", "top" to "55rpx", "left" to "143rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "card_status_desc_parent_quanyi" to _pS(_uM("position" to "absolute", "top" to "52rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "390rpx", "justifyContent" to "center", "left" to "32rpx")), "card_status_desc_quanyi" to _pS(_uM("fontSize" to "var(--font-te)", "color" to "#ffcf86", "marginRight" to "4rpx")), "card_status_desc_quanyi_price_unit" to _pS(_uM("fontSize" to "var(--font-tg)", "color" to "#ffcf86", "marginRight" to "4rpx", "fontWeight" to "400")), "card_status_desc_quanyi_price" to _pS(_uM("color" to "#ffcf86", "fontSize" to "var(--font-tb)", "fontFamily" to "Helvetica", "fontWeight" to "400", "marginRight" to "4rpx")), "card_status_desc" to _pS(_uM("fontSize" to "var(--font-tg)", "color" to "#edc17f")), "card_status_xuka" to _pS(_uM("position" to "absolute", "width" to "158rpx", "textAlign" to "center", "top" to "0rpx", "right" to "66rpx", "lineHeight" to "148rpx", "fontSize" to "var(--font-tc)", "color" to "var(--color-cc)", "fontWeight" to "400")), "card_status_image_desc" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "11rpx")), "card_status_badge_parent" to _pS(_uM("display" to "flex", "flexDirection" to "column", "position" to "absolute", "right" to "56rpx", "top" to "20rpx", "width" to "184rpx", "height" to "124rpx")), "card_status_badge" to _pS(_uM("width" to "184rpx", "lineHeight" to "124rpx", "textAlign" to "center", "fontSize" to "var(--font-tg)", "color" to "var(--color-cd)", "fontWeight" to "400", "zIndex" to 10)), "card_status_badge_img" to _pS(_uM("width" to "184rpx", "height" to "124rpx", "position" to "absolute")), "expired_card_parent" to _pS(_uM("width" to "654rpx", "height" to "124rpx", "display" to "flex", "flexDirection" to "row", "zIndex" to 10, "marginTop" to "-52rpx", "position" to "relative", "justifyContent" to "center")), "expired_card_image" to _pS(_uM("width" to "644rpx", "height" to "124rpx", "position" to "absolute", "zIndex" to -1)), "expired_card_desc_img" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginTop" to "42rpx")), "expired_card_icon" to _pS(_uM("position" to "absolute", "top" to "18rpx", "left" to "6rpx", "width" to "72rpx", "height" to "26rpx", "backgroundImage" to "none", "backgroundColor" to "#C5C5C5", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "lineHeight" to "26rpx", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to "var(--font-tf)")), "expired_card_desc_text" to _pS(_uM("width" to "560rpx", "marginTop" to "36rpx", "marginLeft" to "10rpx", "lineHeight" to "34rpx", "color" to "var(--color-cb)", "fontSize" to "var(--font-te)")), "pay_card_status_expired_parent" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "height" to "56rpx")), "pay_card_status_expired_text" to _pS(_uM("marginTop" to "18rpx", "marginLeft" to "10rpx", "width" to "72rpx", "height" to "26rpx", "backgroundImage" to "none", "backgroundColor" to "#C5C5C5", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "lineHeight" to "26rpx", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to "var(--font-tf)")))
            }
        /**
         * Attributes the parent sets that are not declared props fall through to the root css_var
         * view.
         */
        var inheritAttrs = true
        /**
         * The component takes no injected values.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Null values declare the event names without validating their arguments; setup raises
         * cardClick and qrCodeClick.
         */
        var emits: Map<String, Any?> = _uM(
            "qrCodeClick" to null,
            "rechargeClick" to null,
            "cardClick" to null
        )
        /**
         * memberCard falls back to defaultMineCard when the parent omits it, and the three flags
         * default to false. An unconfigured card therefore navigates on tap and shows its recharge
         * and QR controls whenever the card fields allow.
         */
        var props = _nP(_uM(
            "memberCard" to _uM(
                "type" to "Object",
                "default" to defaultMineCard
            ),
            "readOnly" to _uM(
                "type" to "Boolean",
                "default" to false
            ),
            "isMyCardList" to _uM(
                "type" to "Boolean",
                "default" to false
            ),
            "isChoseCard" to _uM(
                "type" to "Boolean",
                "default" to false
            )
        ))
        /**
         * Names all four props; this list must change together with the props table and the
         * delegated properties at the top of the class.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "memberCard",
            "readOnly",
            "isMyCardList",
            "isChoseCard"
        )
        /**
         * No child components are registered; the render function builds only view, text and image
         * elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
