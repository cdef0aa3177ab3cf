/*
 * Renders one coupon card for a coupon list and reports the user's taps to the parent component as
 * emitted events. The four props (item, index, isDetail, isMine) are read on every render, and the
 * component keeps no local state. The setup function builds the event handlers once and returns a
 * render closure that picks a left-hand layout from item.channel and item.coupon_type, a middle
 * text column, a right-hand tap area, and optional QR and share overlays. The tap handlers emit
 * the index prop so the parent can tell which card was used. A long press copies the coupon number
 * to the clipboard. The class names used by the render tree come from the styles map built in the
 * companion object.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The instance only exposes the props; all behaviour lives in the companion's setup, render
 * closure and style tables.
 */
open class GenComponentsMineCouponMineCoupon : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {}
	/**
	 * Each prop is delegated to the component's props map, so it reflects the latest value passed
	 * by the parent and is never assigned here.
	 */
	open var item: MineCouponBean by `$props`
	open var index: Number by `$props`
	open var isDetail: Boolean by `$props`
	open var isMine: Boolean by `$props`
	companion object {
		/**
		 * The framework runs setup once per instance, and its return value serves as the render
		 * function.
		 */
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenComponentsMineCouponMineCoupon) -> Any? = fun(__props): Any? {
			// getCurrentInstance is only valid while setup is running, so the instance and its
			// proxy are captured here for the handlers and the render closure to use later.
			val __ins = getCurrentInstance()!!
			val __ctx = __ins.proxy as GenComponentsMineCouponMineCoupon
			__ins.renderCache
			// Bound to the right-hand end view, so any tap in that area hands the card's index to
			// the parent as detailClick.
			val detailClick = fun() {
				console.log("点击优惠券详情，index:", __props.index)
				__ins.emit("detailClick", __props.index)
			}
			// Bound to the share badge; it emits couponClick, and no other event, with the card's
			// index.
			val presentClick = fun() {
				console.log("点击优惠券分享，index:", __props.index)
				__ins.emit("couponClick", __props.index)
			}
			// The toast is shown only from the success callback, so a failed clipboard write gives
			// the user no feedback. The caller passes tempCouponNum, or an empty string when it is
			// null.
			val longPress = fun(couponNum: String) {
				console.log("long press = ", couponNum)
				setClipboardData(SetClipboardDataOptions(data = couponNum, success = fun(res: SetClipboardDataSuccess) {
					showToast(ShowToastOptions(title = "券码已复制", icon = "none"))
				}))
			}
			// The event always carries the index prop, and the index argument is not read; the
			// only caller passes that same prop.
			val onClickMineQrcode = fun(index: Number) {
				__ins.emit("qrCodeClick", __props.index)
			}
			// The closure re-runs on each prop change and builds a root view that holds the card
			// row followed by the optional share badge.
			return fun(): Any? {
				return _cE("view", null, _uA(
					_cE("view", _uM("class" to "mine-couponcell"), _uA(
						_cE("view", _uM("class" to "mine-couponcell-parent"), _uA(
							_cE("image", _uM("class" to "mine-couponcell-bgimg", "src" to __ctx.item.image), null, 8, _uA(
								"src"
							)),
							if (__ctx.item.channel == "1") {
								// Layout for channel "1". The price row appears only when isPromo
								// is false, and isPromo must be non-null here or the non-null
								// assertion throws.
								_cE("view", _uM("key" to 0, "class" to "mine-couponcell-startview"), _uA(
									_cE("view", _uM("class" to "couponcell-startview-pricetop"), _uA(
										if (isTrue(!__ctx.item.isPromo!!)) {
											// The currency mark depends on coupon_type. For "2"
											// the price gets a leading ¥ (showPrice "20" gives
											// ¥20), for "1" a trailing 元, and any other type shows
											// the bare showPrice.
											_cE("view", _uM("key" to 0, "class" to "couponcell-startview-priceview"), _uA(
												if (__ctx.item.coupon_type == "2") {
													_cE("text", _uM("key" to 0, "class" to "couponcell-startview-dallor"), "¥")
												} else {
													// A comment node fills each false v-if slot, so
													// sibling positions and keys stay fixed between
													// renders.
													_cC("v-if", true)
												}
												,
												_cE("text", _uM("class" to "couponcell-startview-price"), _tD(__ctx.item.showPrice), 1),
												if (__ctx.item.coupon_type == "1") {
													// Suffix for coupon_type "1", the counterpart of the
													// ¥ prefix above.
													_cE("text", _uM("key" to 1, "class" to "couponcell-startview-yuan"), "元")
												} else {
													_cC("v-if", true)
												}
											))
										} else {
											_cC("v-if", true)
										}
										,
										_cE("text", _uM("class" to _nC(_uA(
											"couponcell-startview-desc",
											_uM("desc-font-th" to (__ctx.item.coupon_type == "2"), "desc_promo_font" to __ctx.item.isPromo)
										))), _tD(__ctx.item.face_desc.desc1), 3),
										if (__ctx.item.coupon_type == "2") {
											// An empty 40rpx spacer for coupon_type "2" keeps the
											// description clear of desc2, which is absolutely
											// positioned at the bottom of the same column.
											_cE("text", _uM("key" to 1, "style" to _nS(_uM("height" to "40rpx"))), null, 4)
										} else {
											_cC("v-if", true)
										}
									)),
									if (__ctx.item.coupon_type == "2") {
										// Second description line, shown only for coupon_type "2"
										// and pinned to the bottom by
										// couponcell-startview-message.
										_cE("text", _uM("key" to 0, "class" to "couponcell-startview-message"), _tD(__ctx.item.face_desc.desc2), 1)
									} else {
										_cC("v-if", true)
									}
								))
							} else {
								_cC("v-if", true)
							}
							,
							if (__ctx.item.channel != "1") {
								// Layout for any channel other than "1". Channel "4" shows a price
								// with the 商家券 label, "2" and "3" show tempCategoryName, and any
								// other value leaves this column empty. coupon_shixiao_white is
								// added only when isNoUse is exactly false, not when it is null.
								_cE("view", _uM("key" to 1, "class" to "mine-couponcell-startview"), _uA(
									if (__ctx.item.channel == "4") {
										_cE("view", _uM("key" to 0, "class" to "couponcell-startview-pricetop"), _uA(
											_cE("view", _uM("class" to "couponcell-startview-priceview"), _uA(
												_cE("text", _uM("class" to _nC(_uA(
													"coupon_business_price",
													_uM("coupon_shixiao_white" to (__ctx.item.isNoUse == false))
												))), _tD(__ctx.item.showPrice), 3),
												_cE("text", _uM("class" to _nC(_uA(
													"coupon_business_yuan",
													_uM("coupon_shixiao_white" to (__ctx.item.isNoUse == false))
												))), "元", 2)
											)),
											_cE("text", _uM("class" to _nC(_uA(
												"coupon_business_text",
												_uM("coupon_shixiao_white" to (__ctx.item.isNoUse == false))
											))), "商家券", 2)
										))
									} else {
										_cC("v-if", true)
									}
									,
									if (isTrue(__ctx.item.channel == "2" || __ctx.item.channel == "3")) {
										// isTrue turns the Boolean condition into the truthiness
										// the render helpers expect.
										_cE("view", _uM("key" to 1, "class" to "couponcell-startview-pricetop"), _uA(
											_cE("text", _uM("class" to _nC(_uA(
												"online_coupon_start_movie",
												_uM("coupon_shixiao_white" to (__ctx.item.isNoUse == false))
											))), _tD(__ctx.item.tempCategoryName), 3)
										))
									} else {
										_cC("v-if", true)
									}
								))
							} else {
								_cC("v-if", true)
							}
							,
							_cE("view", _uM("class" to "mine-couponcell-middleview"), _uA(
								_cE("text", _uM("class" to _nC(_uA("couponcell-middleview-desc_mine", __ctx.item.nousecolor))), _tD(__ctx.item.coupon_info), 3),
								if (isTrue(!__ctx.isDetail)) {
									// Coupon name row, hidden in detail mode. A long press
									// anywhere on the row copies tempCouponNum through longPress.
									_cE("view", _uM("key" to 0, "class" to "coupon_name_parent", "onLongpress" to fun(){
										longPress(__ctx.item.tempCouponNum ?: "")
									}
									), _uA(
										if (isTrue((__ctx.item.coupon_package_name?.length ?: 0) > 0 || (__ctx.item.tempCouponNum?.length ?: 0) > 0)) {
											// coupon_package_name wins when it is non-empty,
											// otherwise tempCouponNum is shown. For example, a
											// package name of "" with tempCouponNum "A1" shows A1,
											// and the text is left out when both are empty or
											// null.
											_cE("text", _uM("key" to 0, "class" to _nC(_uA("couponcell_package_name", __ctx.item.nousecolor))), _tD(if (__ctx.item.coupon_package_name != null && __ctx.item.coupon_package_name!!.length > 0) {
												__ctx.item.coupon_package_name
											} else {
												__ctx.item.tempCouponNum
											}), 3)
										} else {
											_cC("v-if", true)
										}
									), 40, _uA(
										"onLongpress"
									))
								} else {
									_cC("v-if", true)
								}
								,
								_cE("view", _uM("class" to "couponcell-middleview-timeview_mine"), _uA(
									_cE("text", _uM("class" to _nC(_uA("couponcell-middleview-time", __ctx.item.nousecolor))), _tD(__ctx.item.showTime), 3),
									if (__ctx.item.is_new == "1") {
										// The 新 badge is shown only when is_new is exactly "1".
										_cE("text", _uM("key" to 0, "class" to "couponcell-middleview-new"), "新")
									} else {
										_cC("v-if", true)
									}
									,
									_cE("text", _uM("class" to "couponcell-middleview-expire-desc"), _tD(if (__ctx.item.gift_status == "1") {
										""
									} else {
										// When gift_status is "1" the notice text is blank;
										// otherwise will_be_expire_coupon_notice is shown next to
										// the validity time.
										__ctx.item.will_be_expire_coupon_notice
									}), 1)
								))
							)),
							_cE("view", _uM("class" to "mine-couponcell-endview", "onClick" to detailClick), _uA(
								_cE("image", _uM("class" to "couponcell-endimage", "src" to __ctx.item.endImage), null, 8, _uA(
									"src"
								)),
								_cE("image", _uM("class" to "couponcell-icon", "src" to __ctx.item.iconImage), null, 8, _uA(
									"src"
								)),
								withDirectives(_cE("image", _uM("class" to "couponcell-warn", "src" to "/static/newcoupon/huodongyouhuiquan_info.png"), null, 512), _uA(
									_uA(
										vShow,
										!__ctx.isDetail
									)
								))
							)),
							if (isTrue(__ctx.isMine && (__ctx.item.channel == "2" || __ctx.item.channel == "4") && __ctx.item.coupon_status == "1")) {
								// The QR button is shown only for the user's own coupons (isMine),
								// on channel "2" or "4", with coupon_status "1". The stop modifier
								// keeps the tap from propagating to ancestor handlers, so the
								// parent receives only qrCodeClick.
								_cE("image", _uM("key" to 2, "class" to "online_couopn_qrcode", "onClick" to withModifiers(fun(){
									onClickMineQrcode(__ctx.index)
								}
								, _uA("stop")), "src" to "/static/newcoupon/online_coupon_qrcode_bg.png"), null, 8, _uA(
									"onClick"
								))
							} else {
								_cC("v-if", true)
							}
						)),
						if (isTrue(__ctx.item.is_share == "1" && __ctx.item.coupon_status == "1")) {
							// The share badge needs is_share "1" and coupon_status "1". share_time
							// "0" selects the 分享再领1张 wording, and any other value selects 分享给好友.
							_cE("text", _uM("key" to 0, "class" to "mine_couponcell_share_top", "onClick" to presentClick), _tD(if (__ctx.item.share_time == "0") {
								"分享再领1张"
							} else {
								"分享给好友"
							}), 1)
						} else {
							_cC("v-if", true)
						}
					))
				))
			}
		}
		/**
		 * The style tables are normalized once, on first access, and then reused by every
		 * instance.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(styles0))
		}
		/**
		 * Each read of this getter builds a new map, which is why styles caches the normalized
		 * copy.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Each class maps to style properties in rpx or theme variables. The @TRANSITION
				// entry gives mine-couponcell-descview an animated 0.3s height change, matching
				// its transition properties.
				return _uM("mine-couponcell" to _pS(_uM("width" to "680rpx", "marginLeft" to "35rpx", "height" to "206rpx", "display" to "flex", "flexDirection" to "row", "paddingTop" to "32rpx", "position" to "relative")), "mine-couponcell-parent" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row")), "mine-couponcell-bgimg" to _pS(_uM("width" to "680rpx", "height" to "174rpx", "position" to "absolute", "zIndex" to 0)), "mine-couponcell-offline" to _pS(_uM("paddingTop" to "22rpx")), "mine-couponcell-startview" to _pS(_uM("width" to "178rpx", "height" to "174rpx", "display" to "flex", "flexDirection" to "column", "zIndex" to 1)), "couponcell-startview-pricetop" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "height" to "174rpx")), "couponcell-startview-priceview" to _pS(_uM("width" to "100%", "height" to "64rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "couponcell-startview-dallor" to _pS(_uM("marginRight" to "3rpx", "marginTop" to "2rpx", "lineHeight" to "32rpx", "fontSize" to "var(--font-th)", "color" to "#FFFFFF")), "couponcell-startview-title" to _pS(_uM("fontSize" to "var(--font-tb)", "color" to "#FFFFFF")), "couponcell-startview-price" to _pS(_uM("height" to "100%", "lineHeight" to "64rpx", "fontSize" to "54rpx", "fontWeight" to "400", "color" to "#FFFFFF")), "couponcell-startview-yuan" to _pS(_uM("marginLeft" to "3rpx", "marginTop" to "4rpx", "lineHeight" to "36rpx", "fontSize" to "var(--font-tg)", "fontWeight" to "400", "color" to "#FFFFFF")), "couponcell-startview-desc" to _pS(_uM("textAlign" to "center", "width" to "100%", "fontSize" to "var(--font-tg)", "fontWeight" to "400", "color" to "#FFFFFF")), "desc-font-th" to _pS(_uM("fontSize" to "var(--font-th)")), "desc_promo_font" to _pS(_uM("fontSize" to "var(--font-ti)", "fontWeight" to "400", "width" to "66rpx", "lineHeight" to "44rpx")), "couponcell-startview-message" to _pS(_uM("height" to "40rpx", "lineHeight" to "40rpx", "width" to "100%", "textAlign" to "center", "fontSize" to "var(--font-th)", "color" to "#FFFFFF", "position" to "absolute", "bottom" to 0)), "mine-couponcell-middleview" to _pS(_uM("width" to "400rpx", "height" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between")), "couponcell-middleview-desc_mine" to _pS(_uM("marginTop" to "27rpx", "lineHeight" to "36rpx", "marginRight" to "20rpx", "fontSize" to "var(--font-tg)", "marginLeft" to "20rpx", "overflow" to "hidden", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis")), "couponcell-middleview-timeview" to _pS(_uM("marginTop" to "15rpx", "height" to "72rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "coupon_name_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "couponcell_package_name" to _pS(_uM("fontSize" to "var(--font-te)", "color" to "var(--color-cd)", "marginLeft" to "20rpx", "paddingLeft" to "4rpx", "paddingRight" to "4rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(197,197,197,0.5)", "borderRightColor" to "rgba(197,197,197,0.5)", "borderBottomColor" to "rgba(197,197,197,0.5)", "borderLeftColor" to "rgba(197,197,197,0.5)", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx")), "couponcell-middleview-timeview_mine" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "480rpx")), "couponcell-middleview-time" to _pS(_uM("height" to "72rpx", "lineHeight" to "72rpx", "fontSize" to "var(--font-te)", "marginLeft" to "20rpx", "color" to "var(--color-cd)")), "middelView-nousecolor" to _pS(_uM("color" to "var(--color-ci)")), "visi-hidden" to _pS(_uM("visibility" to "hidden")), "couponcell-middleview-new" to _pS(_uM("marginLeft" to "6rpx", "width" to "26rpx", "height" to "26rpx", "textAlign" to "center", "backgroundColor" to "var(--color-ce)", "fontSize" to "var(--font-tf)", "color" to "#FFFFFF", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx")), "couponcell-middleview-expire-desc" to _pS(_uM("marginLeft" to "6rpx", "height" to "26rpx", "lineHeight" to "26rpx", "textAlign" to "center", "fontSize" to "var(--font-th)", "color" to "#FE4632")), "mine-couponcell-endview" to _pS(_uM("width" to "100rpx", "height" to "100%", "display" to "flex", "flexDirection" to "row", "zIndex" to 1, "position" to "relative")), "couponcell-endimage" to _pS(_uM("position" to "absolute", "width" to "78rpx", "height" to "174rpx", "zIndex" to -1, "right" to 0)), "couponcell-icon" to _pS(_uM("position" to "absolute", "width" to "100rpx", "height" to "84rpx", "zIndex" to 10)), "couponcell-warn" to _pS(_uM("position" to "absolute", "width" to "62rpx", "height" to "62rpx", "bottom" to 0, "right" to 0)), "mine-couponcell-descview" to _pS(_uM("width" to "680rpx", "overflow" to "hidden", "paddingTop" to "20rpx", "paddingBottom" to "20rpx", "backgroundColor" to "#e7e8ec", "marginLeft" to "35rpx", "height" to "auto", "transitionProperty" to "height", "transitionDuration" to "0.3s", "display" to "flex", "flexDirection" to "column")), "mine-couponcell-desctitle" to _pS(_uM("fontSize" to "var(--font-te)", "marginLeft" to "20rpx", "marginRight" to "20rpx", "color" to "#5d7da9")), "mine-couponcell-descview-zeroheight" to _pS(_uM("height" to "0rpx", "paddingTop" to "0rpx", "paddingBottom" to "0rpx")), "coupon_business_price" to _pS(_uM("height" to "100%", "lineHeight" to "64rpx", "fontSize" to "54rpx", "fontWeight" to "400", "color" to "#32BB99")), "coupon_business_yuan" to _pS(_uM("color" to "#32BB99", "marginLeft" to "3rpx", "marginTop" to "4rpx", "lineHeight" to "36rpx", "fontSize" to "var(--font-tg)", "fontWeight" to "400")), "coupon_business_text" to _pS(_uM("color" to "#32BB99", "fontSize" to "var(--font-tg)", "lineHeight" to "36rpx", "fontWeight" to "400")), "coupon_shixiao_white" to _pS(_uM("color" to "#ffffff")), "online_coupon_start_movie" to _pS(_uM("color" to "#ff5600", "fontSize" to "var(--font-tc)", "fontWeight" to "400")), "online_couopn_qrcode" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "position" to "absolute", "top" to "20rpx", "right" to "16rpx", "zIndex" to 10)), "couponcell_present" to _pS(_uM("position" to "absolute", "right" to "16rpx", "top" to "16rpx", "zIndex" to 2, "width" to "78rpx", "height" to "40rpx", "lineHeight" to "40rpx", "borderTopLeftRadius" to "200rpx", "borderTopRightRadius" to "200rpx", "borderBottomRightRadius" to "200rpx", "borderBottomLeftRadius" to "200rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FE4632", "borderRightColor" to "#FE4632", "borderBottomColor" to "#FE4632", "borderLeftColor" to "#FE4632", "color" to "#FE4632", "fontSize" to "var(--font-te)", "textAlign" to "center")), "mine_couponcell_share_top" to _pS(_uM("paddingLeft" to "10rpx", "paddingRight" to "10rpx", "backgroundImage" to "linear-gradient(to left, #ff374a, #f909d0)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 0, "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to "12rpx", "height" to "40rpx", "position" to "absolute", "right" to "0rpx", "top" to "16rpx", "zIndex" to 2, "lineHeight" to "40rpx", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to "var(--font-te)")), "is-hidden" to _pS(_uM("display" to "none")),
					"@TRANSITION" to _uM("mine-couponcell-descview" to _uM("property" to "height", "duration" to "0.3s"))
				)
			}
		/**
		 * Attributes the parent passes that are not props fall through to the root view.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		/**
		 * Declares the event names the parent can listen for; the handlers above emit detailClick,
		 * couponClick and qrCodeClick.
		 */
		var emits: Map<String, Any?> = _uM("detailClick" to null, "presentClick" to null, "couponClick" to null, "qrCodeClick" to null)
		/**
		 * When the parent omits a prop, item falls back to defaultMineCoupon, index to 0, and
		 * isDetail and isMine to false, so the render closure always has a coupon to read.
		 */
		var props = _nP(_uM("item" to _uM("type" to "Object", "default" to defaultMineCoupon), "index" to _uM("type" to "Number", "default" to 0), "isDetail" to _uM("type" to "Boolean", "default" to false), "isMine" to _uM("type" to "Boolean", "default" to false)))
		/**
		 * Lists all four props so that each incoming value is cast to its declared type before the
		 * typed delegates read it.
		 */
		var propsNeedCastKeys: UTSArray<String> = _uA(
			"item",
			"index",
			"isDetail",
			"isMine"
		)
		/**
		 * No child components are registered, because the render tree uses only built-in view,
		 * text and image elements.
		 */
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
