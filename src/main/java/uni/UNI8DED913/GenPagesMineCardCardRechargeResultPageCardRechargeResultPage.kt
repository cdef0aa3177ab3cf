/*
 * Shows the result of a membership card top-up. On load it reads the card number, amount, order
 * number, activity id and origin flag from the page options, then queries cardRechargeResult and
 * displays the status message, balance, cinema phone and an optional lottery prompt. Reactive refs
 * created in setup are shared by the async query, the click handlers and the render closure, so
 * any assignment to them re-renders the page. order_status decides the footer: "1" shows a back
 * button and "3" shows a refresh button that runs the query again.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component whose behaviour all lives in the companion: setup state, handlers, render tree
 * and styles.
 */
open class GenPagesMineCardCardRechargeResultPageCardRechargeResultPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Merges this page's styles0 with the app-wide GenApp.styles through _nCS; lazy, so the
         * merge runs once on first access even though styles0 builds a fresh map each time it is
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance. It creates every ref and closure, registers the onLoad hook
         * and returns the render function that reads those refs.
         */
        var setup = fun(__props: GenPagesMineCardCardRechargeResultPageCardRechargeResultPage): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineCardCardRechargeResultPageCardRechargeResultPage
            val _cache = __ins.renderCache
            // An order_status of "" means no result has loaded yet, and the catch block relies on
            // that. While it is "", neither footer is visible, because they need "1" or "3".
            val depositResultObj = ref<CardRechargeResultBean>(CardRechargeResultBean(order_status = "", message = "", balance = "", cinema_tel = "")) // 充值返回信息
            val orderNum = ref("")
            val cardNum = ref("")
            val payMoney = ref("")
            val isReGetPhone = ref(false)
            val manualBack = ref(false);
            val activityUrl = ref("")
            val isRecharge = ref(false)
            val activityId = ref("")
            val activityMessage = ref("")
            val fromFlag = ref("") // 是从哪个页面来的充值，决定返回的层级
            // Calls cardRechargeResult with activityId, cardNum and orderNum, which onLoad fills
            // in, plus the fixed "2". The bean and the activity fields change only when status is
            // 1 and data is present. Any other status returns without a dialog and leaves every
            // ref as it was.
            val asyncDepositResult = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // 异步获取充值结果的信息
                    console.log("init")
                    try {
                        val res = await(cardRechargeResult(activityId.value, cardNum.value, orderNum.value, "2"))
                        // numberEquals compares the numeric status with 1. A status of 0 or a
                        // missing status skips the whole update.
                        if (numberEquals(res.getNumber("status"), 1)) {
                            val temp = res.getJSON("data");
                            if (temp != null) {
                                // The data object is serialised and parsed again to produce a
                                // typed CardRechargeResultBean. If the parse returns null, the !!
                                // throws and control moves to the catch block below.
                                val tempStr = JSON.stringify(temp)
                                depositResultObj.value = (JSON.parse<CardRechargeResultBean>(tempStr))!!;
                                // The activity fields are read separately from the same data. A
                                // missing activity object or key gives "", which hides both the
                                // lottery box and the tips text through their length > 0 checks.
                                activityUrl.value = res.getJSON("data")?.getJSON("activity")?.getString("url") ?: ""
                                activityMessage.value = res.getJSON("data")?.getJSON("activity")?.getString("message") ?: ""
                                // The same "3" also reveals the refresh footer in the render tree,
                                // so this dialog and the refresh button appear together.
                                if (depositResultObj.value.order_status == "3") { // 充值中，提示用户点击手动刷新
                                    DialogUtil.showDialogOk("正在充值，请点击下方“刷新”按钮查询最新充值状态。")
                                }
                            }
                        }
                    }
                    catch (e: Throwable) {
                        // Errors are logged and the user is told. If this happens on the first
                        // load, the refresh button is shown so the query can be retried.
                        console.error(e)
                        // The bean is replaced only if nothing has loaded yet. For example, a
                        // failure after an earlier successful "1" keeps "1": the back button stays
                        // and no refresh button appears. A first-load failure sets "3" with empty
                        // message, balance and phone.
                        if (depositResultObj.value.order_status == "") {
                            depositResultObj.value = CardRechargeResultBean(order_status = "3", message = "", balance = "", cinema_tel = "")
                        }
                        DialogUtil.showDialogOk("查询充值结果失败，请点击下方“刷新”按钮重试。")
                    }
                })
            }
            // Fires the query without awaiting the returned promise, so the tap handler returns at
            // once. Each tap starts a new query that overwrites the refs when it succeeds.
            val refresh = fun() {
                asyncDepositResult()
            }
            // Every option is cast to String, and a missing key falls back to "". isRecharge is
            // true only when the option is exactly the string "true".
            onLoad(fun(options: OnLoadOptions) {
                cardNum.value = (options["card_num"] ?: "") as String
                payMoney.value = (options["pay_money"] ?: "") as String
                orderNum.value = (options["order_num"] ?: "") as String;
                isRecharge.value = options["isRecharge"] == "true"
                activityId.value = (options["activity_id"] ?: "") as String
                fromFlag.value = (options["fromFlag"] ?: "") as String
                console.log("options 充值状态", options)
                // Sets the global isLoadCardList flag to true on every load, before and regardless
                // of the query result.
                getApp().globalData.isLoadCardList = true
                // Must run after the assignments above, because the query reads activityId,
                // cardNum and orderNum from the refs.
                asyncDepositResult()
            }
            )
            // Maps fromFlag to the number of pages to pop. An empty or unknown flag keeps the
            // default of 1. For example, "mine_card_details_recharge" pops 4 pages and
            // "mine_card_details_recharge_un_union" pops 2. Both the navbar back action and the
            // footer button use this.
            val back = fun() {
                console.log("fromFlag = ${fromFlag.value}")
                var level = 1
                if(fromFlag.value == "mine_card_list_recharge") {
                    level = 3
                } else if (fromFlag.value == "mine_card_details_recharge") {
                    level = 4
                } else if(fromFlag.value == "coupon_packge_detail_union_pay_card_recharge") {
                    // Written out explicitly, although it gives the same value as the default.
                    level = 1
                } else if (fromFlag.value == "ticket_order_recharge" || fromFlag.value == "good_order_recharge") {
                    level = 3
                    // Only the ticket and goods order flows emit these two global events, and they
                    // do so before navigating back, so listeners on the pages below run before
                    // those pages are shown again.
                    `$emit`("card_recharge_success", null)
                    `$emit`("card_recharge_success_confirm", null)
                } else if(fromFlag.value == "mine_card_details_recharge_un_union") {
                    level = 2
                }
                // Converts the delta to a base-10 string for logging.
                console.log("level = ${level.toString(10)}")
                navigateBack(NavigateBackOptions(
                    delta = level
                ))
            }
            // Opens the activity web page, passing fromFlag, the order number and the activity
            // url. The url is encoded with encodeURIComponent so that its own ? and & characters
            // do not split the outer query string.
            val goToLottery = fun() {
                console.log("order_num",orderNum.value)
                navigateTo(NavigateToOptions(
                    url = "/pages/activitys/ActivityDetailWebPage/ActivityDetailWebPage?fromFlag=${fromFlag.value}&order_num=${orderNum.value}&promotion_url=${encodeURIComponent(activityUrl.value)}"
                ))
            }
            // Wraps back for the footer button, so both exits follow the same fromFlag rules.
            val backClick = fun() {
                back()
            }
            // Render closure that the framework calls again whenever a ref it reads changes. Every
            // conditional block uses vShow, which toggles display rather than removing the node,
            // and each carries the 512 patch flag. A status other than "1" or "3", such as "2",
            // shows neither footer, which leaves the navbar back as the only exit.
            return fun(): Any? {
                // Resolves the navbar component on each render. Its onBack is wired to back, with
                // isHome set to false.
                val _component_navbar_home = resolveEasyComponent("navbar-home", GenComponentsNavbarHomeNavbarHomeClass)
                return _cE("view", _uM("class" to "container css_var"), _uA(
                    _cV(_component_navbar_home, _uM("isHome" to false, "onBack" to back, "title" to "充值状态")),
                    _cE("view", _uM("class" to "recharge-status"), _uA(
                        _cE("text", _uM("class" to "recharge-status-text"), "充值" + _tD(unref(depositResultObj).message), 1 /* TEXT */)
                    )),
                    _cE("view", _uM("class" to "recharge-detail"), _uA(
                        _cE("view", _uM("class" to "recharge-detail-item"), _uA(
                            _cE("text", _uM("class" to "recharge-detail-text"), "充值卡号："),
                            _cE("text", _uM("class" to "recharge-detail-text"), _tD(unref(cardNum)), 1 /* TEXT */)
                        )),
                        _cE("view", _uM("class" to "recharge-detail-item"), _uA(
                            _cE("text", _uM("class" to "recharge-detail-text"), "充值金额："),
                            _cE("text", _uM("class" to "recharge-detail-text"), _tD(unref(payMoney)) + "元", 1 /* TEXT */)
                        )),
                        _cE("view", _uM("class" to "recharge-detail-item"), _uA(
                            _cE("text", _uM("class" to "recharge-detail-text"), "会员卡余额："),
                            _cE("text", _uM("class" to "recharge-detail-text"), _tD(unref(depositResultObj).balance) + "元", 1 /* TEXT */)
                        )),
                        _cE("view", _uM("class" to "divide")),
                        _cE("view", _uM("class" to "detail-content"), _uA(
                            withDirectives(_cE("view", _uM("class" to "detail-has-chance"), _uA(
                                _cE("image", _uM("src" to "/static/card/chongzhi_huodong_bg.png", "class" to "detail-show-chance")),
                                _cE("view", _uM("class" to "detail-show-chance-text"), _uA(
                                    _cE("view", _uM("class" to "detail-show-chance-text-top"), _uA(
                                        _cE("text", null, "恭喜您获得"),
                                        _cE("text", _uM("class" to "redText"), "1次抽奖"),
                                        _cE("text", null, "机会")
                                    )),
                                    _cE("text", _uM("class" to "detail-show-chance-text-middle"), "点击返回视为放弃抽奖机会"),
                                    _cE("text", _uM("class" to "detail-show-chance-text-bottom", "onClick" to goToLottery), "去抽奖")
                                ))
                            ), 512 /* NEED_PATCH */), _uA(
                                _uA(
                                    vShow,
                                    (unref(activityUrl).length > 0)
                                )
                            )),
                            withDirectives(_cE("view", _uM("class" to "refrush-tips"), _uA(
                                _cE("text", _uM("class" to "refrush-tips-text"), _tD(unref(activityMessage)), 1 /* TEXT */)
                            ), 512 /* NEED_PATCH */), _uA(
                                _uA(
                                    vShow,
                                    (unref(activityMessage).length > 0)
                                )
                            ))
                        )),
                        _cE("view", _uM("class" to "tel-content"), _uA(
                            _cE("text", _uM("class" to "tel-content-text"), "影城电话："),
                            _cE("text", _uM("class" to "tel-content-text"), _tD(unref(depositResultObj).cinema_tel), 1 /* TEXT */)
                        )),
                        withDirectives(_cE("view", _uM("class" to "footer-handler"), _uA(
                            _cE("text", _uM("class" to "buy_btn btn_back", "onClick" to backClick), "返回")
                        ), 512 /* NEED_PATCH */), _uA(
                            _uA(
                                vShow,
                                (unref(depositResultObj).order_status == "1")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "footer-handler", "onClick" to refresh), _uA(
                            _cE("text", _uM("class" to "buy_btn btn_back"), "刷新")
                        ), 512 /* NEED_PATCH */), _uA(
                            _uA(
                                vShow,
                                (unref(depositResultObj).order_status == "3")
                            )
                        ))
                    ))
                ))
            }
        }
        ;
        /**
         * A getter, so every read builds a new map. Its keys are the class names used in the
         * render tree, and values such as var(--color-cf) take their colours and font sizes from
         * CSS variables.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The divide class draws the dashed rule between the card details and the activity
                // area. detail-show-chance-text is absolutely positioned, so the lottery text sits
                // on top of the background image.
                return _uM("container" to _pS(_uM("height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "var(--color-cf)")), "recharge-status" to _pS(_uM("paddingTop" to "40rpx", "paddingLeft" to "60rpx")), "recharge-status-text" to _pS(_uM("fontSize" to "var(--font-tc)", "lineHeight" to 3, "fontWeight" to "400", "color" to "var(--color-cb)")), "divide" to _pS(_uM("marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "dashed", "borderBottomColor" to "#cccccc")), "recharge-detail" to _pS(_uM("display" to "flex", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "recharge-detail-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingLeft" to "60rpx", "paddingBottom" to "10rpx")), "recharge-detail-text" to _pS(_uM("fontSize" to "var(--font-tg)", "color" to "var(--color-cd)", "textAlign" to "center")), "detail-has-chance" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "position" to "relative")), "detail-show-chance" to _pS(_uM("height" to "270rpx", "width" to "100%")), "detail-show-chance-text" to _pS(_uM("position" to "absolute", "width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginTop" to "16rpx")), "detail-show-chance-text-top" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "top_text" to _pS(_uM("fontSize" to "44rpx", "color" to "#000000")), "redText" to _pS(_uM("fontSize" to "44rpx", "color" to "#ff4426")), "detail-show-chance-text-middle" to _pS(_uM("fontSize" to "var(--font-te)", "color" to "#000000", "marginTop" to "8rpx", "marginRight" to 0, "marginBottom" to "8rpx", "marginLeft" to 0)), "detail-show-chance-text-bottom" to _pS(_uM("color" to "var(--color-cf)", "fontSize" to "var(--font-tc)", "height" to "80rpx", "width" to "242rpx", "borderTopLeftRadius" to "41.5rpx", "borderTopRightRadius" to "41.5rpx", "borderBottomRightRadius" to "41.5rpx", "borderBottomLeftRadius" to "41.5rpx", "backgroundImage" to "none", "backgroundColor" to "#fe4632", "textAlign" to "center", "lineHeight" to 2.6, "marginTop" to "4rpx")), "detail-header" to _pS(_uM("fontSize" to "var(--font-tb)", "fontWeight" to "400", "marginBottom" to "15rpx", "color" to "var(--color-cb)")), "detail-content" to _pS(_uM("display" to "flex", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "60rpx", "paddingBottom" to 0, "paddingLeft" to "60rpx", "marginTop" to "30rpx")), "refrush-tips-text" to _pS(_uM("fontSize" to "var(--font-td)", "color" to "#fe4632")), "tel-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "tel-content-text" to _pS(_uM("fontSize" to "var(--font-te)", "color" to "var(--color-cd)")), "footer-handler" to _pS(_uM("display" to "flex")), "footer-handler-button" to _pS(_uM("width" to "100%", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx")), "grey" to _pS(_uM("backgroundColor" to "var(--color-cd)")), "border-btn" to _pS(_uM("borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--color-cb)", "borderRightColor" to "var(--color-cb)", "borderBottomColor" to "var(--color-cb)", "borderLeftColor" to "var(--color-cb)", "color" to "var(--color-cb)", "backgroundColor" to "rgba(0,0,0,0)")))
            }
    }
}
