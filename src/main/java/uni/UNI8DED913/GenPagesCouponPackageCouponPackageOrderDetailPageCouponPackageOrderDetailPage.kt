/*
 * Shows the detail of one coupon-package order. On load it reads an order number and an origin
 * flag from the page options, asks the backend for that order, and renders the result inside a
 * pull-to-refresh scroll view. All state lives in refs created by the setup closure and shared by
 * the loader, the click handlers and the render function, so each completed request replaces
 * `order` and the view redraws from it. A purchase-success overlay shows only when the loaded
 * order has status "1" and the page was opened from the coupon package detail page. The back
 * button's target depends on the same origin flag.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions

/**
 * The page's behaviour is set by the companion's `setup`, and its look by the style maps below;
 * the class adds only a constructor that passes the instance and renderer on to `Page`.
 */
open class GenPagesCouponPackageCouponPackageOrderDetailPageCouponPackageOrderDetailPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance and returns the render function. All refs and plain vars
         * declared here are captured by the handlers and the renderer, so they last as long as the
         * page.
         */
        var setup: (GenPagesCouponPackageCouponPackageOrderDetailPageCouponPackageOrderDetailPage) -> Any? = fun(__props: GenPagesCouponPackageCouponPackageOrderDetailPageCouponPackageOrderDetailPage): Any? {
            // `getCurrentInstance()` is only non-null while setup is running, which is why the
            // instance is read here at the top, before any callback is registered.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCouponPackageCouponPackageOrderDetailPageCouponPackageOrderDetailPage
            val _cache = __ins.renderCache
            // True only when the page came from "couponPackageDetail". Together with the order
            // status, it controls whether the success overlay is visible.
            val isShow = ref<Boolean>(false)
            // The order status sent to the backend. `onLoad` sets it to 0 and nothing here changes
            // it, so every request sends "0".
            val waitPay = ref<Number>(0)
            // Bound to the scroll view's `refresher-triggered`. `refreshList` sets it to true and
            // the response handler clears it, which ends the pull-to-refresh spinner.
            val refresherTriggered = ref<Boolean>(false)
            // Starts as `defaultCouponPackageOrder`, so the template can read fields such as `tel`
            // or `order_status` before the first response arrives.
            val order = ref(defaultCouponPackageOrder)
            val pullCoupon = ref<Boolean>(false)
            val couponData = ref<Boolean>(false)
            // Plain vars, not refs: they are written once in `onLoad` and read later by
            // `refreshList` and `backClick`, and the template never reads them.
            var orderNum = ""
            var fromFlag = ""
            // Fetches one order by number and stores it in `order`. The third argument is not read
            // in the body.
            fun startLoadData(orOrderNum: String, status: Number, pullCoupon: Boolean) {
                // `status` is turned into a decimal string before sending; for example, 0 becomes
                // "0". The second argument is the constant "10".
                couponPackageOrderDetail(orOrderNum, "10", status.toString(10)).then(fun(res: UTSJSONObject) {
                    // Anything other than a numeric status of 1 counts as failure and shows the
                    // server's `msg` in a dialog.
                    if (numberEquals(res.getNumber("status"), 1)) {
                        val resultData = res.getJSON("data")
                        // A success response without a `data` object leaves the previous `order`
                        // unchanged.
                        if (resultData != null) {
                            // Turns the untyped JSON object into the typed bean by serialising it
                            // and parsing it again. The `!!` assumes the text produced by
                            // `stringify` always parses.
                            val data = JSON.stringify(resultData)
                            val bean = JSON.parse<CouponPackageOrderBean>(data)!!
                            // Normalises the price strings by parsing them as floats and printing
                            // them back, so "12.50" shows as "12.5" and "20.00" shows as "20". A
                            // value that does not parse becomes "NaN".
                            bean.price = parseFloat(bean.price).toString(10)
                            bean.total_price = parseFloat(bean.total_price).toString(10)
                            // Assigning a new bean, rather than changing fields in place, replaces
                            // the ref's value, and the template re-renders from it.
                            order.value = bean
                        }
                    } else {
                        DialogUtil.showDialogOk(res.getString("msg"))
                    }
                    // Runs on both the success and failure branches of the response, so a
                    // pull-to-refresh always stops once the server answers.
                    refresherTriggered.value = false
                })
            }
            // Runs once, when the page opens. It saves the navigation parameters and starts the
            // first load; nothing is fetched before this.
            onLoad(fun(options: OnLoadOptions) {
                // A missing parameter becomes an empty string, and the request is still sent with
                // that empty order number.
                orderNum = options["order_num"] ?: ""
                fromFlag = options["fromFlag"] ?: ""
                val inWaitPay = 0
                // Any origin other than exactly "couponPackageDetail", including a missing flag,
                // keeps the success overlay hidden.
                val inShow = fromFlag == "couponPackageDetail"
                waitPay.value = inWaitPay
                isShow.value = inShow
                // Uses the local values rather than the refs just written, though both hold the
                // same values at this point.
                startLoadData(orderNum, inWaitPay, inShow)
            })
            // Called by the scroll view's refresher event. It reloads the same order with the
            // current status and overlay flag.
            fun refreshList() {
                // Set before the request so the spinner stays visible until the response handler
                // clears it.
                refresherTriggered.value = true
                startLoadData(orderNum, waitPay.value, isShow.value)
            }
            // Only hides the overlay. The loaded order stays as it is.
            fun closeClick() {
                isShow.value = false
            }
            // Opens the user's coupon list and hides the overlay. Because `isShow` stays false
            // afterwards, the overlay does not come back when the user returns to this page.
            fun goCouponList() {
                uni_navigateTo(NavigateToOptions(url = "/pages/mine/coupon/MineCouponListPage/MineCouponListPage"))
                isShow.value = false
            }
            // Also used by `backClick` for any origin other than "order_list", so leaving the page
            // that way goes to the movie tab.
            fun goBuyTicket() {
                console.log("goBuyTicket-----------")
                isShow.value = false
                // `switchTab` is used because the movie page is a tab page; it replaces the
                // navigation stack instead of pushing onto it.
                uni_switchTab(SwitchTabOptions(url = "/pages/movie/MoviePage/MoviePage"))
            }
            // Pages opened from the order list return to it. Every other origin, including the
            // purchase flow, goes to the movie tab instead of back.
            fun backClick() {
                if (fromFlag == "order_list") {
                    uni_navigateBack(null)
                } else {
                    goBuyTicket()
                }
            }
            // Lets the user pick one of the cinema's phone numbers from an action sheet and passes
            // the chosen one to `callCustomerPhone`.
            fun callPhone() {
                // Returns with no sheet when no number is loaded, including the empty `tel` of the
                // default order.
                if (order.value.tel.length == 0) {
                    return
                }
                // `tel` may hold several numbers separated by commas; for example, "123,456" gives
                // two sheet entries, and tapping the second calls "456".
                val phoneNum = order.value.tel.split(",")
                uni_showActionSheet(ShowActionSheetOptions(itemList = phoneNum, success = fun(res) {
                    // `tapIndex` indexes the same array that filled the sheet, so the chosen entry
                    // and the dialled number always match.
                    callCustomerPhone(phoneNum[res.tapIndex])
                }))
            }
            // Builds the page tree: the navbar with `backClick`, then a vertical scroll view with
            // the order fields and the phone row. The success overlay gets the `hidden_view` class
            // (display none) unless `order_status` is "1" and `isShow` is true. The overlay's
            // backdrop prevents touchmove so the content behind it cannot scroll, and its buttons
            // use the `stop` modifier so a tap does not reach the backdrop.
            return fun(): Any? {
                // Looks up the navbar component under its tag name, falling back to the generated
                // class; it is read again on each render call.
                val _component_navbar_home = resolveEasyComponent("navbar-home", GenComponentsNavbarHomeNavbarHomeClass)
                // Every order field is read with `unref(order)` inside this function, so replacing
                // `order.value` triggers a new render.
                return _cE("view", _uM("class" to "body_content"), _uA(
                    _cV(_component_navbar_home, _uM("isHome" to false, "title" to "订单详情", "onBack" to ::backClick)),
                    _cE("scroll-view", _uM("direction" to "vertical", "style" to _nS(_uM("flex" to "1")), "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "onRefresherrefresh" to ::refreshList), _uA(
                        _cE("view", _uM("class" to "coupon_package_parent css_var"), _uA(
                            _cE("view", _uM("class" to "order_remind_parent"), _uA(
                                _cE("text", _uM("class" to "order_remind_text"), _tD(unref(order).order_remind), 1)
                            )),
                            _cE("view", _uM("class" to "coupon_details_parent"), _uA(
                                _cE("image", _uM("class" to "img", "src" to unref(order).img_url, "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "coupon_info"), _uA(
                                    _cE("text", _uM("class" to "coupon_name"), _tD(unref(order).coupon_name), 1),
                                    _cE("view", _uM("class" to "coupon_desc_parent"), _uA(
                                        _cE("text", _uM("class" to "coupon_desc"), _tD(unref(order).coupon_desc), 1)
                                    ))
                                )),
                                _cE("text", _uM("class" to "coupon_price"), "¥" + _tD(unref(order).price), 1),
                                _cE("text", _uM("class" to "coupon_num"), "x" + _tD(unref(order).total_goods_num), 1)
                            )),
                            _cE("view", _uM("class" to "coupon_total_price_parent"), _uA(
                                _cE("text", _uM("class" to "coupon_total_text"), "订单总价"),
                                _cE("text", _uM("class" to "coupon_total_price"), "¥" + _tD(unref(order).total_price), 1)
                            )),
                            _cE("view", _uM("class" to "coupon_order_info"), _uA(
                                _cE("text", _uM("class" to "coupon_title"), "订单信息"),
                                _cE("view", _uM("class" to "h_line", "style" to _nS(_uM("margin-bottom" to "16rpx"))), null, 4),
                                _cE("text", _uM("class" to "coupon_title_text"), "订单状态：" + _tD(unref(order).order_status_desc), 1),
                                _cE("text", _uM("class" to "coupon_title_text"), "订单编号：" + _tD(unref(order).order_num), 1),
                                _cE("text", _uM("class" to "coupon_title_text"), "下单时间：" + _tD(unref(order).create_time), 1),
                                _cE("text", _uM("class" to "coupon_title_text"), "手机号码：" + _tD(unref(order).mobile), 1),
                                _cE("view", _uM("style" to _nS(_uM("height" to "16rpx"))), null, 4),
                                _cE("text", _uM("class" to "coupon_refund_remind"), _tD(unref(order).order_refund_remind), 1)
                            )),
                            _cE("view", _uM("class" to "phone", "onClick" to ::callPhone), _uA(
                                _cE("text", _uM("class" to "phone_text"), "订单异常可致电影城："),
                                _cE("text", _uM("class" to "phone_text", "style" to _nS(_uM("color" to "var(--color-cb)"))), _tD(unref(order).tel), 5)
                            )),
                            _cE("view", _uM("class" to _nC(_uA(
                                "card_status",
                                if (unref(order).order_status == "1" && unref(isShow)) {
                                    ""
                                } else {
                                    "hidden_view"
                                }
                            ))), _uA(
                                _cE("view", _uM("class" to "card_status_bg", "onTouchmove" to withModifiers({  }, _uA(
                                    "prevent"
                                ))), null, 40, _uA(
                                    "onTouchmove"
                                )),
                                _cE("view", _uM("class" to "card_status_body"), _uA(
                                    _cE("image", _uM("class" to "card_status_img", "src" to "/static/newcoupon/order_coupon_package_success_icon.png")),
                                    _cE("text", _uM("class" to "card_status_text_success"), "券包购买成功！"),
                                    _cE("text", _uM("class" to "card_status_text1"), "已放置于\"我的-优惠券\"中"),
                                    _cE("text", _uM("class" to "card_status_buy_ticket", "onClick" to withModifiers(::goCouponList, _uA(
                                        "stop"
                                    ))), "查看我的优惠券"),
                                    _cE("text", _uM("class" to "card_status_see_cards", "onClick" to withModifiers(::goBuyTicket, _uA(
                                        "stop"
                                    ))), "去购票")
                                )),
                                _cE("image", _uM("class" to "closebtn", "src" to "/static/common/close.png", "onClick" to withModifiers(::closeClick, _uA(
                                    "stop"
                                ))))
                            ), 2)
                        ))
                    ), 44, _uA(
                        "refresher-triggered"
                    ))
                ))
            }
        }
        /**
         * Built lazily on first access. It merges this page's `styles0` with the app-wide
         * `GenApp.styles` into one class-to-style map for the page.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * Default component options: no props, emits, injections or local components are declared,
         * so `props` and `propsNeedCastKeys` stay empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * A getter, not a stored value, so each read builds a new map. Only the lazy `styles`
         * above reads it, so in practice it is built once.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Maps each CSS class name to its style declarations. Colours and font sizes use
                // CSS variables such as `--color-cb`, so they follow theme values defined outside
                // this page. `card_status` is a fixed full-screen layer with a high z-index that
                // centres the success card; its backdrop sits at z-index -1 behind it, and
                // `hidden_view` hides the whole layer.
                return _uM("body_content" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "var(--color-cg)", "display" to "flex", "flexDirection" to "column")), "coupon_package_parent" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "var(--color-cg)")), "order_remind_parent" to _pS(_uM("width" to "100%", "height" to "60rpx", "backgroundColor" to "#fff7e0")), "order_remind_text" to _pS(_uM("lineHeight" to "60rpx", "color" to "var(--color-cb)", "fontSize" to "var(--font-te)", "marginLeft" to "32rpx")), "countdown_time" to _pS(_uM("width" to "100%", "lineHeight" to "60rpx", "textAlign" to "center", "backgroundColor" to "rgba(255,225,225,1)")), "countdown_time_text" to _pS(_uM("color" to "var(--color-ce)", "fontSize" to "var(--font-te)")), "coupon_details_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "position" to "relative", "paddingTop" to "34rpx", "paddingLeft" to "34rpx", "paddingRight" to "30rpx", "paddingBottom" to "32rpx", "boxSizing" to "border-box", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "img" to _pS(_uM("width" to "110rpx", "height" to "110rpx")), "coupon_info" to _pS(_uM("width" to "480rpx", "display" to "flex", "flexDirection" to "column", "marginLeft" to "20rpx")), "coupon_name" to _pS(_uM("maxWidth" to "420rpx", "color" to "var(--color-cc)", "fontSize" to "var(--font-tg)", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis", "fontWeight" to "400", "lineHeight" to "36rpx")), "coupon_desc_parent" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end", "minHeight" to "68rpx", "marginTop" to "8rpx")), "coupon_desc" to _pS(_uM("color" to "var(--color-cd)", "fontSize" to "var(--font-te)", "lineHeight" to "34rpx")), "coupon_price" to _pS(_uM("position" to "absolute", "top" to "32rpx", "right" to "30rpx", "color" to "var(--color-cc)", "fontSize" to "var(--font-td)", "fontWeight" to "400", "lineHeight" to "40rpx")), "coupon_num" to _pS(_uM("position" to "absolute", "top" to "110rpx", "right" to "32rpx", "lineHeight" to "36rpx", "color" to "var(--color-cd)", "fontSize" to "var(--font-te)")), "coupon_total_price_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "height" to "114rpx", "marginTop" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "coupon_total_text" to _pS(_uM("fontSize" to "var(--font-td)", "color" to "var(--color-cc)")), "coupon_total_price" to _pS(_uM("fontSize" to "var(--font-tb)", "color" to "#000000", "fontWeight" to "400", "marginRight" to "32rpx", "marginLeft" to "14rpx")), "coupon_order_info" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "marginTop" to "20rpx", "paddingLeft" to "34rpx")), "coupon_title" to _pS(_uM("fontSize" to "var(--font-tc)", "color" to "var(--color-cc)", "lineHeight" to "106rpx", "fontWeight" to "400")), "coupon_title_text" to _pS(_uM("fontSize" to "var(--font-te)", "color" to "var(--color-cd)", "marginTop" to "16rpx")), "coupon_refund_remind" to _pS(_uM("color" to "var(--color-ce)", "fontSize" to "var(--font-te)", "marginTop" to "16rpx", "marginBottom" to "42rpx", "fontWeight" to "400")), "phone" to _pS(_uM("position" to "fixed", "bottom" to "40rpx", "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "phone_text" to _pS(_uM("color" to "var(--color-cd)", "fontSize" to "var(--font-te)")), "unfinished_pay_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "height" to "120rpx", "alignItems" to "center", "position" to "fixed", "bottom" to "0rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "width" to "100%", "boxSizing" to "border-box", "paddingLeft" to "32rpx", "paddingRight" to "32rpx")), "unfinished_cancel" to _pS(_uM("fontSize" to "var(--font-tc)", "color" to "var(--color-cb)")), "unfinished_pay" to _pS(_uM("fontSize" to "var(--font-tc)", "color" to "#FFFFFF", "backgroundImage" to "none", "backgroundColor" to "var(--color-cb)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "textAlign" to "center", "width" to "220rpx", "lineHeight" to "74rpx")), "card_status" to _pS(_uM("position" to "fixed", "top" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "left" to "0rpx", "zIndex" to 10001, "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "card_status_bg" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "backgroundColor" to "#000000", "opacity" to 0.5, "zIndex" to -1)), "card_status_body" to _pS(_uM("width" to "586rpx", "height" to "600rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "card_status_img" to _pS(_uM("width" to "116rpx", "height" to "116rpx", "marginTop" to "82rpx")), "card_status_text_success" to _pS(_uM("fontSize" to "var(--font-tb)", "color" to "var(--color-cc)", "marginTop" to "36rpx", "fontWeight" to "400")), "card_status_text1" to _pS(_uM("fontSize" to "var(--font-td)", "color" to "var(--color-cc)", "marginTop" to "18rpx")), "card_status_buy_ticket" to _pS(_uM("width" to "294rpx", "lineHeight" to "82rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "var(--color-cb)", "borderTopLeftRadius" to 20.75, "borderTopRightRadius" to 20.75, "borderBottomRightRadius" to 20.75, "borderBottomLeftRadius" to 20.75, "fontSize" to "var(--font-tg)", "color" to "#FFFFFF", "marginTop" to "46rpx", "fontWeight" to "400")), "card_status_see_cards" to _pS(_uM("fontSize" to "var(--font-tg)", "color" to "var(--color-cb)", "marginTop" to "40rpx")), "closebtn" to _pS(_uM("marginTop" to "48rpx", "width" to "70rpx", "height" to "70rpx")), "coupon_package_order_buttomview" to _pS(_uM("position" to "fixed", "bottom" to 0, "width" to "100%", "height" to "96rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "var(--color-cb)", "fontSize" to "var(--font-tb)", "color" to "#FFFFFF")), "hidden_view" to _pS(_uM("display" to "none")), "is-hidden" to _pS(_uM("display" to "none")))
            }
    }
}
