/*
 * Shows the detail page of an online membership card and runs the flow for opening it. onLoad
 * reads the entry options, fetches the card with onLineCardDetail, normalises the returned bean
 * and groups its cinemas so the current city comes first. The render closure returned by setup
 * then draws the card, the privileges, the notice, the cinema list and a fixed bottom bar. A
 * purchase passes through onBuyClick, doOpenCard, the six-digit keypad in onNumClick, then
 * createOrder, and after that either the payment page or a direct queryOpenCardStatus.
 * setOpenCardStatus turns the server status into a modal or a success overlay. All UI state lives
 * in refs created inside setup, orderNum is shared by the order, query and navigation handlers,
 * and results move between pages over the uni event bus.
 */
package uni.UNI8DED913

import uni.UNI8DED913.PriceUtil.Companion.priceFormat
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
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
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose behaviour sits entirely in the companion: setup builds state and handlers
 * for each instance, and styles and the option fields describe the component to the framework.
 */
open class GenPagesMineCardOnlineCardDetailPageOnlineCardDetailPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineCardOnlineCardDetailPageOnlineCardDetailPage) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineCardOnlineCardDetailPageOnlineCardDetailPage
            val _cache = __ins.renderCache
            // Filled in onLoad from the city option, or else from state.cityBean, and compared
            // with each CinemaAll.id to find the current city's group. If neither source gives a
            // city, it stays empty and normally no group matches.
            val cityId = ref("")
            ref("")
            // Stays null until the detail request succeeds. The render tree reads it with safe
            // calls so it can draw before then, but createOrder dereferences it with !! and so
            // assumes the detail has loaded.
            val onlineCardBean = ref<OnlineCardBean?>(null)
            // Every cinema group in display order, with the current city's group moved to the
            // front. showAllCinemas copies it into currentCinemas.
            val allCinemas = ref(UTSArray<CinemaAll>())
            // The list the template actually renders. It starts as only the group or groups
            // matching cityId and becomes allCinemas once the user taps the link for other
            // regions.
            val currentCinemas = ref(UTSArray<CinemaAll>())
            // Digits typed on the keypad so far, as strings. onNumClick keeps it at six entries or
            // fewer and empties it once the sixth digit arrives.
            val pwds = ref(UTSArray<String>())
            // Passed to the keypad component, which reports taps as an index into this array
            // rather than the digit itself. In onNumClick, indices 0 to 8 push 1 to 9 and index 10
            // pushes 0. Index 9 is ignored and index 11 deletes, so the values stored at 9 and 11
            // are never pushed.
            val nums = ref(_uA<Number>(
                1,
                2,
                3,
                4,
                5,
                6,
                7,
                8,
                9,
                10,
                0,
                12
            ))
            // Fallback text for the cinema header. Only a matching group with cityCount above zero
            // overwrites it, so it remains when no group matches or the matching group has no
            // cinemas.
            val cityCountText = ref("当前城市没有适用的影城")
            // Agreement checkbox state. toggleAgree flips it together with agreeIcon, and both
            // onBuyClick and doOpenCard stop with a toast while it is false.
            val isAgree = ref(false)
            val isShowAll = ref(false)
            val agreeIcon = ref("/static/common/login_icon_option.png")
            // Serves as both the bottom button label and a state marker. doOpenCard compares it
            // with "刷新", set by setOpenCardStatus for a pending result, to re-query the status
            // instead of starting a new order.
            val buyBtnText = ref("立即开通")
            val goBuyText = ref("去购票")
            val payMoney = ref("")
            val buyBtnClass = ref("")
            // Together with isShow, it drives the password dialog. Opening sets isShow first and
            // this flag 200 ms later, and closing clears this flag first and isShow 350 ms later.
            val isShowDialog = ref(false)
            val isShow = ref(false)
            // Set false when the detail request answers with errcode "102". The scroll content is
            // then hidden and the empty view showing emptyText appears.
            val isShowContent = ref(true)
            val emptyText = ref("")
            // Mounts the success overlay through v-if. Only the status "2" branch of
            // setOpenCardStatus sets it, and nothing in this page clears it.
            val isShowCardStatus = ref(false)
            val isShowSuccPic = ref(false)
            val isShowActivity = ref(false)
            val activityUrl = ref("")
            // Entry route taken from the fromFlag option. It chooses the button texts, which pages
            // receive open_card_status, and how many pages navigateBack pops.
            val fromFlag = ref("")
            val isGoHome = ref(false)
            val isHideSeeCards = ref(false)
            val identityValue = ref("")
            val identityType = ref("")
            // Guards the paid path of onBuyClick against a second tap while the notice dialog is
            // still open. Every exit from doOpenCard clears it, including the dialog callback.
            val isCreating = ref(false)
            ref<Any?>(null)
            // The six typed digits joined into one string by onNumClick. createOrder reads it and
            // passes it through hex_md5 before sending.
            val pwd = ref("")
            val inputCode = ref("")
            // bindCinemaId and exchangeCode are read from the options only when fromFlag is
            // exchangeCode. For every other entry they go to onLineCardDetail and codeExchange as
            // empty strings.
            val bindCinemaId = ref("")
            val exchangeCode = ref("")
            val isPaying = ref(false)
            ref("")
            val payPrice = ref("")
            val hasCurrentCity = ref(false)
            ref(UTSJSONObject())
            // Starts as a bean of empty strings so the overlay can read open_card_succ_pic and
            // open_card_succ_desc without null checks. The success branch replaces it with the
            // parsed apply_card_msg.
            val openCardStatusBean = ref(OpenCardStatusBean("", "", ""))
            // Plain variable rather than a ref because it is never rendered. The exchange response
            // fills it from data.orderNum and the order response from data.order_num.
            // queryOpenCardStatus, the event payloads and the activity link read it later.
            var orderNum = ""
            // Flips the agreement flag and swaps the checkbox image, for example from unchecked
            // with login_icon_option.png to checked with login_icon_option_s.png.
            val toggleAgree = fun() {
                if (isAgree.value) {
                    isAgree.value = false
                    agreeIcon.value = "/static/common/login_icon_option.png"
                } else {
                    isAgree.value = true
                    agreeIcon.value = "/static/common/login_icon_option_s.png"
                }
            }
            // Opens the agreement in the web page, passing the card's url through
            // encodeURIComponent as promotion_url so characters such as & or ? survive inside the
            // query string. A missing url is sent as an empty value.
            val openAgreement = fun() {
                val url = encodeURIComponent(onlineCardBean.value?.url ?: "")
                uni_navigateTo(NavigateToOptions(url = "/pages/activitys/ActivityDetailWebPage/ActivityDetailWebPage?fromFlag=xieyi&promotion_url=" + url))
            }
            // Maps data.status of an open or exchange response to the UI. "1" (pending) flags the
            // card list for reload, relabels the button "刷新" and shows msg in a modal. "2"
            // (success) fills the overlay. "3" (failure) restores the buy label and shows a
            // failure modal. Any other value, including a missing data object, changes nothing.
            val setOpenCardStatus = fun(res: UTSJSONObject) {
                val isExchange = fromFlag.value == "exchangeCode"
                val cardStatus = res.getJSON("data")?.getString("status") ?: ""
                val msg = res.getJSON("data")?.getString("msg") ?: ""
                when (cardStatus) {
                    "1" -> {
                        // 处理中
                        getApp().globalData.isLoadCardList = true
                        buyBtnText.value = "刷新"
                        uni_showModal(ShowModalOptions(
                            title = "处理中",
                            content = msg,
                            showCancel = false,
                            confirmText = "我知道了",
                            confirmColor = "#ff9500",
                            success = fun(result: UniShowModalResult) {
                                // Only these two entry routes expect a result. They get
                                // open_card_status with status "1" and the current orderNum, then
                                // two pages are popped. Other routes stay on this page, where the
                                // "刷新" button lets the user query again.
                                if (fromFlag.value == "ticketOrder" || fromFlag.value == "order_confirm_add_card_goods") {
                                    uni__emit("open_card_status", object : UTSJSONObject() {
                                        var status = "1"
                                        var order_num = orderNum
                                    })
                                    uni_navigateBack(NavigateBackOptions(delta = 2))
                                }
                            }
                        ))
                    }
                    "2" -> {
                        getApp().globalData.isLoadCardList = true
                        // The success overlay is built only from apply_card_msg. If it is missing,
                        // or the parse yields null, the status is still success but nothing
                        // becomes visible apart from the reload flag.
                        val applyCardMsg = res.getJSON("data")?.getJSON("apply_card_msg")
                        if (applyCardMsg != null) {
                            // A stringify and parse round trip turns the untyped UTSJSONObject
                            // into a typed OpenCardStatusBean.
                            val statusBean = JSON.parse<OpenCardStatusBean>(JSON.stringify(applyCardMsg))
                            if (statusBean != null) {
                                val isShowPic = statusBean.is_show_open_card_succ_pic
                                val succDesc = statusBean.open_card_succ_desc
                                val succPic = statusBean.open_card_succ_pic
                                var showActivity = false
                                var url = ""
                                // The activity url is read from data.activity, not from
                                // apply_card_msg. A non-empty value, for example a promotion link,
                                // sets activityUrl, which makes the overlay render the activity
                                // image. An empty value keeps the image hidden.
                                val activity = res.getJSON("data")?.getJSON("activity")?.getString("url") ?: ""
                                if (activity.length > 0) {
                                    url = activity
                                    showActivity = true
                                }
                                openCardStatusBean.value = statusBean
                                // The picture block inside the overlay is shown only when
                                // is_show_open_card_succ_pic is exactly "1". Any other value,
                                // including an empty string, hides it.
                                isShowSuccPic.value = isShowPic == "1"
                                isShowActivity.value = showActivity
                                activityUrl.value = url
                                isShowCardStatus.value = true
                            }
                        }
                    }
                    "3" -> {
                        val btnText: String
                        val title: String
                        // The failure title and the restored label depend on the entry route, so
                        // an exchange flow reads as an exchange and every other route reads as
                        // opening a card.
                        if (fromFlag.value == "exchangeCode") {
                            btnText = "立即兑换"
                            title = "兑换失败"
                        } else {
                            btnText = "立即开通"
                            title = "开卡失败"
                        }
                        buyBtnText.value = btnText
                        uni_showModal(ShowModalOptions(
                            title = title,
                            content = msg,
                            showCancel = false,
                            confirmText = "我知道了",
                            confirmColor = "#ff9500",
                            success = fun(result: UniShowModalResult) {
                                // Reset only after the user confirms the modal. For the two order
                                // routes the result is emitted as status "3", and the default
                                // NavigateBackOptions pops a single page rather than the two
                                // popped in the other branches.
                                getApp().globalData.isLoadCardList = false
                                if (fromFlag.value == "ticketOrder" || fromFlag.value == "order_confirm_add_card_goods") {
                                    uni__emit("open_card_status", object : UTSJSONObject() {
                                        var status = "3"
                                        var order_num = orderNum
                                    })
                                    uni_navigateBack(NavigateBackOptions())
                                }
                            }
                        ))
                    }
                    else -> {
                    }
                }
            }
            // Sets the button label to msg, then chooses the displayed price by card status. "2"
            // shows renew_price, and "1", "3", "4" and "5" show price. For example, status "2"
            // with price "30" and renew "25" gives payMoney = priceFormat("25"). An empty or
            // unknown status leaves payMoney as it was.
            val setPayMoney = fun(price: String, renewPrice: String, status: String, msg: String) {
                buyBtnText.value = msg
                if (status.length > 0) {
                    when (status) {
                        "1" -> {
                            // priceFormat comes from PriceUtil's companion and is applied to the
                            // raw string, so the bottom bar shows the formatted value.
                            payMoney.value = priceFormat(price)
                            buyBtnClass.value = ""
                        }
                        "2" -> {
                            payMoney.value = priceFormat(renewPrice)
                            buyBtnClass.value = ""
                        }
                        "3" -> {
                            payMoney.value = priceFormat(price)
                            buyBtnClass.value = "buy_btn_grey"
                        }
                        "4" -> {
                            payMoney.value = priceFormat(price)
                            buyBtnClass.value = "buy_btn_grey"
                        }
                        "5" -> {
                            payMoney.value = priceFormat(price)
                            buyBtnClass.value = "buy_btn_grey"
                        }
                        else -> {
                        }
                    }
                }
            }
            // Asks onLineOpenCardStatus about the current orderNum with the fixed second argument
            // "2". Only responses whose status equals 1 reach setOpenCardStatus. Any other
            // response is dropped with no message to the user.
            val queryOpenCardStatus = fun() {
                onLineOpenCardStatus(orderNum, "2").then(fun(res: UTSJSONObject) {
                    if (numberEquals(res.getNumber("status"), 1)) {
                        setOpenCardStatus(res)
                    }
                })
            }
            // Continues the purchase once onBuyClick has passed. It either re-queries a pending
            // order, stops on the failure label, or shows the card notice. After the user confirms
            // the notice, it opens the identity page or the keypad directly.
            val doOpenCard = fun() {
                isPaying.value = false
                if (isAgree.value) {
                    // A label of "刷新" means setOpenCardStatus saw a pending order, so the existing
                    // orderNum is re-queried instead of creating a second order.
                    if (buyBtnText.value == "刷新") {
                        isCreating.value = false
                        queryOpenCardStatus()
                        return
                    }
                    // A label of "开卡失败" stops here without showing the notice. isCreating is
                    // cleared first so the next tap is not blocked.
                    if (buyBtnText.value == "开卡失败") {
                        isCreating.value = false
                        return
                    }
                    // Shows the card's notice text through DialogUtil. The callback clears
                    // isCreating whatever the choice, so cancelling also re-enables the paid path.
                    // Only result.confirm continues the flow.
                    DialogUtil.showDialogCallBack(onlineCardBean.value?.notice ?: "", fun(result) {
                        isCreating.value = false
                        if (result.confirm) {
                            // 需要实名时先去填写身份信息，保存后再弹出密码框
                            if (onlineCardBean.value?.apply_card_with_ID == "1") {
                                // Old identity values are cleared before leaving, so an identity
                                // page that never saves leads to an order without identity data
                                // rather than with stale data.
                                identityValue.value = ""
                                identityType.value = ""
                                uni_navigateTo(NavigateToOptions(url = "/pages/mine/card/CardIdentityIDInfoPage/CardIdentityIDInfoPage?fromFlag=online_card_detail"))
                                // Removing existing idSave handlers first stops repeated taps from
                                // stacking listeners. The handler removes itself after one save,
                                // and onUnload removes it if no save ever arrives.
                                uni__off("idSave", null)
                                uni__on("idSave", fun(typeValue: Number, value: String) {
                                    console.log("identity_type_value = " + typeValue.toString(10) + "  identity_value=" + value)
                                    identityValue.value = value
                                    // The numeric type is stored as a string by concatenating it
                                    // with "", which matches the string parameters of
                                    // createOrder's requests.
                                    identityType.value = typeValue + ""
                                    isShow.value = true
                                    setTimeout(fun() {
                                        isShowDialog.value = true
                                    }, 200)
                                    uni__off("idSave", null)
                                })
                                // Returns so the keypad opens only after the identity page emits
                                // idSave, not straight away.
                                return
                            }
                            isShow.value = true
                            setTimeout(fun() {
                                isShowDialog.value = true
                            }, 200)
                        }
                    })
                } else {
                    uni_showToast(ShowToastOptions(title = "请先阅读并勾选底部会员卡协议", icon = "none"))
                }
            }
            // Entry point of the buy button. It clears inputCode and refuses without agreement.
            // The price used for the check is price only when status is "1", and "0" for every
            // other status. For example, status "2" counts as free here even if renew_price is not
            // zero, so it skips the isCreating guard.
            val onBuyClick = fun() {
                inputCode.value = ""
                val price = if (onlineCardBean.value?.status == "1") onlineCardBean.value!!.price else "0"
                if (!isAgree.value) {
                    uni_showToast(ShowToastOptions(title = "请先阅读并勾选底部会员卡协议", icon = "none", duration = 3000))
                    return
                }
                // Paid, non-exchange flows go through the isCreating guard. A second tap while the
                // notice dialog is open returns without calling doOpenCard again. Free or exchange
                // flows call doOpenCard without the guard.
                if (!numberEquals(parseFloat(price), 0) && fromFlag.value != "exchangeCode") {
                    if (!isCreating.value) {
                        isCreating.value = true
                        doOpenCard()
                    }
                    return
                }
                doOpenCard()
            }
            // Shows every group, including the ones renamed to the other-regions label. Setting
            // isShowAll also removes the link that called this.
            val showAllCinemas = fun() {
                currentCinemas.value = allCinemas.value
                isShowAll.value = true
            }
            // Sends the order once the keypad has six digits. On the exchange route it calls
            // codeExchange. Otherwise it calls onLineCreateOrder with a price chosen by status,
            // then queries the result directly for a free card or sends the user to the payment
            // page first.
            val createOrder = fun() {
                var orderPrice = ""
                // Status "1" orders at price and "2" at renew_price. Any other status leaves
                // orderPrice as an empty string, which is also what payPrice receives.
                if (onlineCardBean.value?.status == "1") {
                    orderPrice = onlineCardBean.value?.price ?: ""
                } else if (onlineCardBean.value?.status == "2") {
                    orderPrice = onlineCardBean.value?.renew_price ?: ""
                }
                payPrice.value = orderPrice
                val pwdMd5 = hex_md5(pwd.value)
                if (fromFlag.value == "exchangeCode") {
                    // 兑换码直接开卡
                    codeExchange(exchangeCode.value, bindCinemaId.value, pwdMd5, identityValue.value, identityType.value, "").then(fun(res: UTSJSONObject) {
                        if (numberEquals(res.getNumber("status"), 1)) {
                            // The exchange response names the field orderNum in camel case, while
                            // the order response uses order_num. The !! requires the success
                            // payload to contain it.
                            orderNum = res.getJSON("data")?.getString("orderNum")!!
                            setOpenCardStatus(res)
                        } else if (res.getString("errcode") == "101") {
                            DialogUtil.showDialogCallBack(res.getString("msg") ?: "", fun(result) {
                                if (result.confirm) {
                                    isShow.value = true
                                    setTimeout(fun() {
                                        isShowDialog.value = true
                                    }, 200)
                                }
                            })
                        } else {
                            DialogUtil.showDialogOk(res.getString("msg"))
                        }
                    })
                    return
                }
                // The new-order request uses the card id and out_level_id, which must be present
                // because of the !!. It also sends the hashed pwd, the card's cinema_id, or an
                // empty string without one, and the identity values collected earlier.
                onLineCreateOrder(
                    orderPrice,
                    onlineCardBean.value!!.id!!,
                    onlineCardBean.value!!.out_level_id,
                    pwdMd5,
                    onlineCardBean.value?.cinema_id ?: "",
                    identityValue.value,
                    identityType.value
                ).then(fun(res: UTSJSONObject) {
                    if (numberEquals(res.getNumber("status"), 1)) {
                        orderNum = res.getJSON("data")?.getString("order_num")!!
                        // 免费开卡不走收银台，直接查询开卡结果
                        if (numberEquals(parseFloat(orderPrice), 0)) {
                            queryOpenCardStatus()
                            return
                        }
                        // When the page was opened without a fromFlag, the payment page receives
                        // "openCard" as its route.
                        val payFromFlag = if (fromFlag.value.isNullOrEmpty()) "openCard" else fromFlag.value
                        // The payment page gets the displayed payMoney and the new orderNum in its
                        // query string, so orderNum must be set before this line runs.
                        uni_navigateTo(NavigateToOptions(url = "/pages/pay/OrderPayPage/OrderPayPage?fromFlag=" + payFromFlag + "&pay_money=" + payMoney.value + "&order_num=" + orderNum))
                        // A one-shot listener. The payment page's open_card_success triggers one
                        // status query for this orderNum. Removing handlers first, and again
                        // inside the handler, leaves at most one handler registered.
                        uni__off("open_card_success", null)
                        uni__on("open_card_success", fun() {
                            queryOpenCardStatus()
                            uni__off("open_card_success", null)
                        })
                    } else if (res.getString("errcode") == "101") {
                        DialogUtil.showDialogCallBack(res.getString("msg") ?: "", fun(result) {
                            if (result.confirm) {
                                isShow.value = true
                                setTimeout(fun() {
                                    isShowDialog.value = true
                                }, 200)
                            }
                        })
                    } else {
                        DialogUtil.showDialogOk(res.getString("msg"))
                    }
                })
            }
            // Handles one keypad tap by index into nums. It deletes, ignores, or appends a digit,
            // and on the sixth digit it submits.
            val onNumClick = fun(index: Number) {
                // 删除
                if (numberEquals(index, 11)) {
                    if (numberEquals(pwds.value.length, 0)) {
                        return
                    }
                    // Removes the last entry, for example turning ["1","2","3"] into ["1","2"].
                    pwds.value.splice(pwds.value.length - 1, 1)
                    return
                }
                // 已满 6 位，不再添加
                if (numberEquals(pwds.value.length, 6)) {
                    return
                }
                // 空白占位
                if (numberEquals(index, 9)) {
                    return
                }
                // Both branches push nums[index] in base 10. For example, index 10 pushes "0" and
                // index 3 pushes "4".
                if (numberEquals(index, 10)) {
                    pwds.value.push(nums.value[index].toString(10))
                } else {
                    pwds.value.push(nums.value[index].toString(10))
                }
                // On the sixth digit the entries are joined, so for example 1,2,3,4,5,6 becomes
                // "123456". pwds is cleared and the dialog closes in two steps. createOrder runs
                // in the same 350 ms timeout that hides the container, so the order starts after
                // the keypad is gone.
                if (numberEquals(pwds.value.length, 6)) {
                    var code = ""
                    run {
                        var i: Number = 0
                        while (i < pwds.value.length) {
                            code = code + pwds.value[i]
                            i++
                        }
                    }
                    pwd.value = code
                    pwds.value = UTSArray<String>()
                    isShowDialog.value = false
                    setTimeout(fun() {
                        isShow.value = false
                        createOrder()
                    }, 350)
                }
            }
            // Closes the keypad with the same two-step order but sends nothing. pwds is not
            // cleared here, so any partial digits are still there the next time the keypad opens.
            val onDismissDialog = fun() {
                isShowDialog.value = false
                setTimeout(fun() {
                    isShow.value = false
                }, 350)
            }
            // No-op handler bound to touchmove on the overlay's dimmed background.
            val onTouchMove = fun() {
            }
            // Handles the overlay's main button. Entries from the two wx routes go to the home
            // page. The ticket and order routes return to their origin with open_card_status "2"
            // and orderNum. guagauka pops two pages. Any other route not in the listed set goes
            // home.
            val onGoBuyClick = fun() {
                if (isGoHome.value) {
                    val vm = getApp().vm
                    if (vm != null) {
                        vm.goHomePage()
                    }
                } else if (fromFlag.value == "ticketOrder") {
                    uni__emit("open_card_status", object : UTSJSONObject() {
                        var status = "2"
                        var order_num = orderNum
                    })
                    uni_navigateBack(NavigateBackOptions(delta = 2))
                } else if (fromFlag.value == "order_confirm_main_push_add_card_ticket") {
                    uni__emit("open_card_status", object : UTSJSONObject() {
                        var status = "2"
                        var order_num = orderNum
                    })
                    uni_navigateBack(NavigateBackOptions(delta = 1))
                } else if (fromFlag.value == "guagauka") {
                    uni_navigateBack(NavigateBackOptions(delta = 2))
                } else if (fromFlag.value != "order_confirm_add_card_ticket" && fromFlag.value != "order_confirm_add_card_goods" && fromFlag.value != "third_shop_order_confirm_add_card" && fromFlag.value != "coupon_packge_detail_union_pay_add_card") {
                    val vm = getApp().vm
                    if (vm != null) {
                        vm.goHomePage()
                    }
                } else {
                    uni__emit("open_card_status", object : UTSJSONObject() {
                        var status = "2"
                        var order_num = orderNum
                    })
                    uni_navigateBack(NavigateBackOptions(delta = 2))
                }
            }
            // Handles the see-cards link. Exchange, home_advert and tab_mine_main_card_open emit
            // code_exchange_success and redirectTo the card list, so this page is replaced rather
            // than stacked. ticketOrder does nothing, and every other route pops two pages.
            val onSeeCardsClick = fun() {
                if (fromFlag.value == "exchangeCode" || fromFlag.value == "home_advert" || fromFlag.value == "tab_mine_main_card_open") {
                    uni__emit("code_exchange_success", null)
                    uni_redirectTo(RedirectToOptions(url = "/pages/mine/card/MineCardListPage/MineCardListPage?fromFlag=ecardDetails"))
                } else if (fromFlag.value == "ticketOrder") {
                } else {
                    uni_navigateBack(NavigateBackOptions(delta = 2))
                }
            }
            // Opens the activity from the overlay. orderNum is passed, and the stored url is
            // encoded as promotion_url. An empty activityUrl does nothing, which matches the image
            // being rendered only when a url exists.
            val onActivityClick = fun() {
                if (activityUrl.value.length > 0) {
                    val params = "?order_num=" + orderNum + "&fromFlag=online_card_detail&promotion_url=" + encodeURIComponent(activityUrl.value)
                    uni_navigateTo(NavigateToOptions(url = "/pages/activitys/ActivityDetailWebPage/ActivityDetailWebPage" + params))
                }
            }
            // Opens the system image viewer on the single success picture from openCardStatusBean.
            val previewImage = fun() {
                uni_previewImage(PreviewImageOptions(
                    urls = _uA(openCardStatusBean.value.open_card_succ_pic)
                ))
            }
            // Removes both one-shot listeners when the page closes, so handlers that capture this
            // page's refs do not stay registered once it is gone.
            onUnload(fun() {
                uni__off("idSave", null)
                uni__off("open_card_success", null)
            })
            // Reads bean, city and fromFlag from the options and derives the route flags and card
            // id. It resolves the city, then requests the card detail and fills the refs the
            // template reads.
            onLoad(fun(options: OnLoadOptions) {
                console.log("-----options = ", options)
                val beanStr = options["bean"] ?: ""
                val cityStr = options["city"] ?: ""
                val from = options["fromFlag"] ?: ""
                var bean: OnlineCardBean? = null
                if (beanStr.length > 0) {
                    // A non-empty bean option is parsed as JSON. The !! requires it to parse into
                    // an OnlineCardBean.
                    bean = JSON.parse<OnlineCardBean>(beanStr)!!
                }
                var cityBean: CityBean? = null
                if (cityStr.length > 0) {
                    cityBean = JSON.parse<CityBean>(cityStr)!!
                }
                var id = ""
                if (from.length > 0) {
                    fromFlag.value = from
                    // 微信公众号跳转过来
                    if (fromFlag.value == "wx_gzh_jump" || fromFlag.value == "wx_youjia_jump") {
                        isGoHome.value = true
                        isHideSeeCards.value = true
                    }
                    // These routes return to an ordering flow after success, so the see-cards link
                    // is hidden for them.
                    if (fromFlag.value == "guagauka" || fromFlag.value == "coupon_packge_detail_union_pay_add_card" || fromFlag.value == "order_confirm_add_card_ticket" || fromFlag.value == "order_confirm_add_card_goods" || fromFlag.value == "third_shop_order_confirm_add_card" || fromFlag.value == "order_confirm_main_push_add_card_ticket") {
                        isHideSeeCards.value = true
                    }
                    // 兑换码
                    if (fromFlag.value == "exchangeCode") {
                        // Only the exchange route reads the bound cinema, the code and an id from
                        // the options. Other routes keep the empty defaults.
                        bindCinemaId.value = options["bind_cinema_id"] ?: ""
                        exchangeCode.value = options["exchange_code"] ?: ""
                        id = options["id"] ?: ""
                    }
                }
                // A city option takes priority. Otherwise state.cityBean is used, and when both
                // are absent cityId stays empty.
                if (cityBean != null) {
                    cityId.value = cityBean.id
                } else {
                    val stateCityBean = state.cityBean
                    if (stateCityBean != null) {
                        cityId.value = stateCityBean.id
                    }
                }
                console.log("city_id = " + cityId)
                // A card bean from the options overrides the id read for the exchange route.
                if (bean != null) {
                    id = bean.id ?: ""
                }
                // Fetches the card with the id, bound cinema and exchange code. Status 1 fills the
                // page, errcode "102" switches to the empty view with the server msg, and any
                // other response shows msg in an OK dialog.
                onLineCardDetail(id, bindCinemaId.value, exchangeCode.value).then(fun(res: UTSJSONObject) {
                    if (numberEquals(res.getNumber("status"), 1)) {
                        val data = res.getJSON("data")
                        if (data != null) {
                            // The data object is round-tripped through JSON into a typed
                            // OnlineCardBean, which the following lines then adjust in place.
                            onlineCardBean.value = JSON.parse<OnlineCardBean>(JSON.stringify(data))!!
                            if (onlineCardBean.value != null) {
                                // price is formatted here for the card face. setPayMoney later
                                // formats this already formatted value again for the bottom bar.
                                onlineCardBean.value!!.price = priceFormat(onlineCardBean.value!!.price)
                                onlineCardBean.value!!.no_color = ""
                                onlineCardBean.value!!.wx_text_color = "white"
                                // An empty color defaults to "golden" before it is copied into
                                // card_color. getOnlineCardBg2 is called only after these fields
                                // are set, so it receives the completed bean.
                                if (onlineCardBean.value!!.color.length <= 0) {
                                    onlineCardBean.value!!.color = "golden"
                                }
                                onlineCardBean.value!!.card_status = "1"
                                onlineCardBean.value!!.card_color = onlineCardBean.value!!.color
                                onlineCardBean.value!!.can_buy_with_online_pay = onlineCardBean.value!!.card_recharge_type
                                onlineCardBean.value!!.type_id = onlineCardBean.value!!.out_level_type_id
                                onlineCardBean.value!!.card_bg = getOnlineCardBg2(onlineCardBean.value!!)
                                if (onlineCardBean.value!!.privilege != null) {
                                    run {
                                        var i: Number = 0
                                        while (i < onlineCardBean.value!!.privilege!!.length) {
                                            val item = onlineCardBean.value!!.privilege!![i]
                                            // Privilege ids "1" to "4" each get a bundled icon.
                                            // Other ids keep whatever src the server sent.
                                            if (item.id == "1") {
                                                item.src = "/static/card/bangding_icon_guanying.png"
                                            } else if (item.id == "2") {
                                                item.src = "/static/card/bangding_icon_goupiao.png"
                                            } else if (item.id == "3") {
                                                item.src = "/static/card/bangding_icon_meishi.png"
                                            } else if (item.id == "4") {
                                                item.src = "/static/card/bangding_icon_libao.png"
                                            }
                                            i++
                                        }
                                    }
                                }
                                // Groups cinemas by city. A missing cinema_all becomes an empty
                                // array. Every group adds to totalCount, and groups whose id
                                // equals cityId are moved to the front and collected in
                                // cityCinemas.
                                val cinemaAll = onlineCardBean.value!!.cinema_all ?: UTSArray<CinemaAll>()
                                val cityCinemas = UTSArray<CinemaAll>()
                                var hasCity = false
                                var cityCount: Number = 0
                                var totalCount: Number = 0
                                if (cinemaAll.length > 0) {
                                    var cityName = ""
                                    run {
                                        var i: Number = 0
                                        while (i < cinemaAll.length) {
                                            val item = cinemaAll[i]
                                            totalCount = totalCount + item.cinema.length
                                            console.log("city_id == " + cityId.value + " cinemaItem = ", item)
                                            // 当前城市的影城移到最前面
                                            if (item.id == cityId.value) {
                                                cityName = item.name
                                                cinemaAll.splice(i, 1)
                                                cinemaAll.unshift(item)
                                                // With several matching groups, cityCount keeps the
                                                // last one's size, while all of them go into
                                                // cityCinemas.
                                                cityCount = item.cinema.length
                                                cityCinemas.push(item)
                                                hasCity = true
                                            } else {
                                                // Renames every non-matching group in place, so the
                                                // template's label rule shows one shared heading for
                                                // all of them.
                                                item.name = "全国其他地区"
                                            }
                                            i++
                                        }
                                    }
                                    // Builds the header from the matching group. In the example
                                    // above it reads the city name followed by "地区2家，全国5家".
                                    if (cityCount > 0) {
                                        cityCountText.value = cityName + "地区" + cityCount.toString(10) + "家，全国" + totalCount.toString(10) + "家"
                                    }
                                }
                                setPayMoney(onlineCardBean.value!!.price, onlineCardBean.value?.renew_price ?: "", onlineCardBean.value?.status ?: "", onlineCardBean.value?.msg ?: "")
                                // True only when the current city holds every cinema, which hides
                                // the other-regions link. No match with at least one cinema gives
                                // 0 against a positive total, so the link stays. An empty list
                                // gives 0 == 0, so it is hidden.
                                val isAll = numberEquals(cityCount, totalCount)
                                val goBuy: String
                                // The overlay's main button label depends on the route. The
                                // exchange route also rewrites msg to "立即兑换", so buyBtnText below
                                // shows the exchange label instead of the server's msg.
                                if (fromFlag.value == "exchangeCode") {
                                    onlineCardBean.value!!.msg = "立即兑换"
                                    goBuy = "去购票"
                                } else if (fromFlag.value == "ticketOrder" || fromFlag.value == "order_confirm_add_card_ticket" || fromFlag.value == "order_confirm_main_push_add_card_ticket") {
                                    goBuy = "继续购票"
                                } else if (fromFlag.value == "order_confirm_add_card_goods" || fromFlag.value == "third_shop_order_confirm_add_card" || fromFlag.value == "coupon_packge_detail_union_pay_add_card") {
                                    goBuy = "继续购买"
                                } else if (fromFlag.value == "guagauka") {
                                    goBuy = "返回"
                                } else {
                                    goBuy = "去购票"
                                }
                                onlineCardBean.value = onlineCardBean.value
                                currentCinemas.value = cityCinemas
                                allCinemas.value = cinemaAll
                                hasCurrentCity.value = hasCity
                                isShowAll.value = isAll
                                // The label comes from msg after the route adjustment above,
                                // replacing the value setPayMoney assigned earlier.
                                buyBtnText.value = onlineCardBean.value?.msg ?: ""
                                goBuyText.value = goBuy
                                isGoHome.value = isGoHome.value
                                isHideSeeCards.value = isHideSeeCards.value
                            }
                        }
                    } else if (res.getString("errcode") == "102") {
                        isShowContent.value = false
                        emptyText.value = res.getString("msg") ?: ""
                    } else {
                        DialogUtil.showDialogOk(res.getString("msg") ?: "")
                    }
                })
            })
            // Render function, re-run on each change to the refs it unrefs. It produces a fragment
            // holding the scroll content, the empty view, the success overlay when present, and
            // the password dialog component.
            return fun(): Any? {
                // Resolves the password keypad dialog component that is bound at the end of the
                // tree.
                val _component_open_card_pwd_dialog = resolveEasyComponent("open-card-pwd-dialog", GenComponentsOpenCardPwdDialogOpenCardPwdDialogClass)
                return _cE(Fragment, null, _uA(
                    withDirectives(_cE("scroll-view", _uM("class" to "css_var page", "direction" to "vertical"), _uA(
                        withDirectives(_cE("view", null, _uA(
                            _cE("view", _uM("class" to "online_card"), _uA(
                                _cE("view", _uM("class" to "online_parent"), _uA(
                                    _cE("image", _uM("class" to "item_bg", "src" to unref(onlineCardBean)?.card_bg), null, 8, _uA("src")),
                                    _cE("view", _uM("class" to "online_card_info"), _uA(
                                        _cE("text", _uM("class" to "online_level"), _tD(unref(onlineCardBean)?.out_level_name), 1)
                                    )),
                                    _cE("view", _uM("class" to "online_bottom_parent"), _uA(
                                        _cE("view", _uM("class" to "online_bottom_price_type_time"), _uA(
                                            _cE("text", _uM("class" to "online_unit"), "¥"),
                                            _cE("text", _uM("class" to "online_balance"), _tD(unref(onlineCardBean)?.price), 1),
                                            _cE("text", _uM("class" to "online_valid_time"), "(" + _tD(unref(onlineCardBean)?.month) + ")", 1)
                                        )),
                                        _cE("text", _uM("class" to "online_bottom_card_desc"), _tD(unref(onlineCardBean)?.card_type_desc), 1)
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "ecard_body"), _uA(
                                _cE("view", _uM("class" to "tequan"), _uA(
                                    _cE("view", _uM("class" to "h_line")),
                                    _cE("text", _uM("class" to "tequan_text", "style" to _nS(_uM("margin-bottom" to "17rpx"))), "会员特权", 4),
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(onlineCardBean)?.privilege, fun(item: PrivilegeBean, index: Number, __index: Number, _cached: Any?): Any {
                                        // Each privilege row shows the icon chosen in onLoad, then
                                        // the name and description. Rows are keyed by index.
                                        return _cE("view", _uM("class" to "privilege_item", "key" to index), _uA(
                                            _cE("image", _uM("class" to "privilege_img", "src" to item.src), null, 8, _uA("src")),
                                            _cE("view", _uM("class" to "privilege_desc_parent"), _uA(
                                                _cE("view", _uM("class" to "privilege_desc"), _uA(
                                                    _cE("text", _uM("class" to "privilege_name"), _tD(item.name), 1),
                                                    _cE("text", _uM("class" to "text_ellipse_details"), _tD(item.desc), 1)
                                                )),
                                                _cE("view", _uM("style" to _nS(_uM("margin-bottom" to "12rpx"))), null, 4)
                                            ))
                                        ))
                                    }), 128),
                                    _cE("view", _uM("class" to "h_line"))
                                )),
                                _cE("view", _uM("class" to "card_notice"), _uA(
                                    _cE("view", _uM("class" to "h_line")),
                                    _cE("text", _uM("class" to "tequan_text"), "办卡须知"),
                                    _cE("text", _uM("class" to "notice_desc"), _tD(unref(onlineCardBean)?.notice_item), 1)
                                )),
                                _cE("view", _uM("class" to "city_parent"), _uA(
                                    _cE("view", _uM("class" to "h_line")),
                                    _cE("view", _uM("class" to "hasCity"), _uA(
                                        _cE("text", _uM("class" to "hasCity_text"), "适用影城"),
                                        _cE("text", _uM("class" to "city_count_text"), _tD(unref(cityCountText)), 1)
                                    )),
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(currentCinemas), fun(item: CinemaAll, index: Number, __index: Number, _cached: Any?): Any {
                                        // One block per group in currentCinemas, holding an
                                        // optional city heading and that group's cinemas.
                                        return _cE("view", _uM("class" to "city_list_parent", "key" to index), _uA(
                                            if (isTrue(index <= 1 && (unref(hasCurrentCity) || numberEquals(index, 0)))) {
                                                _cE("text", _uM("key" to 0, "class" to "city_list_name"), _tD(item.name), 1)
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE(Fragment, null, RenderHelpers.renderList(item.cinema, fun(cinema: Cinema, cinemaIndex: Number, __cinemaIndex: Number, _cinemaCached: Any?): Any {
                                                return _cE("view", _uM("class" to "city_list_cinema_parent", "key" to cinemaIndex), _uA(
                                                    _cE("view", _uM("class" to "city_list_cinema_parent_item_top"), _uA(
                                                        _cE("text", _uM("class" to "city_list_cinema_name"), _tD(cinema.name), 1),
                                                        _cE("view", _uM("class" to "city_list_address_parent"), _uA(
                                                            _cE("text", _uM("class" to "cinema_cell_address"), _tD(cinema.address), 1)
                                                        ))
                                                    )),
                                                    if (isTrue(!numberEquals(cinemaIndex, item.cinema.length - 1) || item.name == "全国其他地区")) {
                                                        _cE("view", _uM("key" to 0, "class" to "h_line"))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            }), 128)
                                        ))
                                    }), 128),
                                    if (isTrue(!unref(isShowAll))) {
                                        _cE("text", _uM("key" to 0, "class" to "city_others", "onClick" to showAllCinemas), "查看全国其他地区")
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("text", _uM("class" to "height_holder"))
                            )),
                            _cE("view", _uM("class" to "bottom"), _uA(
                                _cE("view", _uM("class" to "h_line_norma")),
                                _cE("view", _uM("class" to _nC(_uA("bottom_price_buy_parent", _uM("bottom_price_buy_parent_score" to (unref(fromFlag) == "exchangeCode"))))), _uA(
                                    _cE("view", _uM("class" to "bottom_price_xieyi"), _uA(
                                        withDirectives(_cE("view", _uM("class" to "price_bottom_parent"), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "var(--font-tg)", "color" to "var(--color-cc)", "margin-bottom" to "8rpx"))), "售价", 4),
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "var(--font-tg)", "color" to "var(--color-ce)", "margin-left" to "10rpx", "margin-bottom" to "8rpx"))), "¥", 4),
                                            _cE("text", _uM("class" to "price_text"), _tD(unref(payMoney)), 1)
                                        ), 512), _uA(
                                            _uA(vShow, unref(fromFlag) != "exchangeCode")
                                        )),
                                        _cE("view", _uM("class" to "bottom_xieyi", "onClick" to toggleAgree), _uA(
                                            _cE("image", _uM("src" to unref(agreeIcon), "style" to _nS(_uM("width" to "32rpx", "height" to "32rpx"))), null, 12, _uA("src")),
                                            _cE("text", _uM("class" to "xieyi_text", "style" to _nS(_uM("margin-left" to "14rpx"))), "我已阅读并同意", 4),
                                            _cE("text", _uM("class" to "xieyi_text", "style" to _nS(_uM("margin-left" to "5rpx", "color" to "var(--color-cb)")), "onClick" to withModifiers(openAgreement, _uA("stop"))), "《会员卡协议》", 4)
                                        ))
                                    )),
                                    _cE("text", _uM("class" to _nC(_uA("online_btn_buy1", _uM("btn_not_agree" to !unref(isAgree)))), "onClick" to onBuyClick), _tD(unref(buyBtnText)), 3)
                                ), 2)
                            ))
                        ), 512), _uA(
                            _uA(vShow, unref(isShowContent))
                        ))
                    ), 512), _uA(
                        _uA(vShow, unref(isShowContent))
                    )),
                    withDirectives(_cE("view", _uM("class" to "empty_parent"), _uA(
                        _cE("view", _uM("class" to "empty_body"), _uA(
                            _cE("image", _uM("class" to "empty_image", "src" to "/static/card/wuka.png")),
                            _cE("text", _uM("class" to "empty_text"), _tD(unref(emptyText)), 1)
                        ))
                    ), 512), _uA(
                        _uA(vShow, !unref(isShowContent))
                    )),
                    if (isTrue(unref(isShowCardStatus))) {
                        _cE("view", _uM("key" to 0, "class" to "card_status"), _uA(
                            _cE("view", _uM("class" to "card_status_bg", "onTouchmove" to onTouchMove), null, 32),
                            _cE("view", _uM("class" to _nC(_uA("card_status_body", _uM("card_status_body_gzh" to unref(isShowSuccPic))))), _uA(
                                _cE("image", _uM("class" to "card_status_img", "src" to "/static/card/banka_chenggong_icon.png")),
                                _cE("text", _uM("class" to "card_status_text_success"), "恭喜您开卡成功！"),
                                _cE("text", _uM("class" to "card_status_text1"), "现在购票可享受会员福利"),
                                withDirectives(_cE("view", _uM("class" to "gzh_parent"), _uA(
                                    _cE("image", _uM("class" to "gzh_pic", "show-menu-by-longpress" to "true", "src" to unref(openCardStatusBean).open_card_succ_pic, "onLongpress" to previewImage), null, 40, _uA("src")),
                                    _cE("text", _uM("class" to "card_status_text1"), _tD(unref(openCardStatusBean).open_card_succ_desc), 1)
                                ), 512), _uA(
                                    _uA(vShow, unref(isShowSuccPic))
                                )),
                                _cE("text", _uM("class" to "card_status_buy_ticket", "onClick" to onGoBuyClick), _tD(unref(goBuyText)), 1),
                                withDirectives(_cE("text", _uM("class" to "card_status_see_cards", "onClick" to onSeeCardsClick), _tD(if (unref(goBuyText) == "继续购票") "" else "查看会员卡"), 513), _uA(
                                    _uA(vShow, !unref(isHideSeeCards))
                                )),
                                if (unref(activityUrl).length > 0) {
                                    _cE("image", _uM("key" to 0, "class" to "card_open_success_activity", "onClick" to onActivityClick, "src" to "/static/card/card_open_success_activity.png"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 2)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(_component_open_card_pwd_dialog, _uM("pwds" to unref(pwds), "nums" to unref(nums), "isShowDialog" to unref(isShowDialog), "isShow" to unref(isShow), "onNumClick" to onNumClick, "onDismissDialog" to onDismissDialog), null, 8, _uA("pwds", "nums", "isShowDialog", "isShow"))
                ), 64)
            }
        }
        /**
         * Computed once on first access. It combines this page's styles0 with the app-wide
         * GenApp.styles through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter that builds a new map on every read. The lazily cached styles is the value the
         * page keeps.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "var(--color-cg)")),
                    "ecard_body" to _pS(_uM("display" to "flex", "flexDirection" to "column", "zIndex" to 1)),
                    "tequan" to _pS(_uM("width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start")),
                    "card_notice" to _pS(_uM("width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "marginTop" to "30rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start")),
                    "notice_desc" to _pS(_uM("marginLeft" to "32rpx", "marginRight" to "32rpx", "paddingBottom" to "24rpx", "lineHeight" to "44rpx", "fontSize" to "var(--font-td)", "color" to "var(--color-cd)")),
                    "tequan_text" to _pS(_uM("paddingTop" to "24rpx", "marginLeft" to "32rpx", "marginBottom" to "15rpx", "fontSize" to "var(--font-tc)", "color" to "var(--color-cc)", "fontWeight" to "700")),
                    "privilege_item" to _pS(_uM("width" to "100%", "display" to "flex", "boxSizing" to "border-box", "flexDirection" to "row")),
                    "privilege_img" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "marginLeft" to "32rpx", "marginTop" to "10rpx")),
                    "privilege_desc_parent" to _pS(_uM("marginLeft" to "22rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between", "boxSizing" to "border-box", "marginTop" to "4rpx")),
                    "privilege_desc" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center")),
                    "privilege_name" to _pS(_uM("fontSize" to "var(--font-td)", "color" to "var(--color-cc)", "marginTop" to "5rpx")),
                    "text_ellipse_details" to _pS(_uM("width" to "600rpx", "textAlign" to "left", "marginTop" to "8rpx", "marginBottom" to "24rpx", "fontSize" to "var(--font-te)", "color" to "var(--color-cd)")),
                    "city_others" to _pS(_uM("height" to "94rpx", "width" to "100%", "lineHeight" to "94rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "fontSize" to "var(--font-td)", "color" to "var(--color-cb)", "textAlign" to "center")),
                    "city_parent" to _pS(_uM("width" to "100%", "backgroundImage" to "none", "backgroundColor" to "var(--color-cg)", "marginTop" to "30rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "flex-start")),
                    "hasCity" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "height" to "98rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")),
                    "hasCity_text" to _pS(_uM("fontWeight" to "700", "marginLeft" to "32rpx", "fontSize" to "var(--font-tc)", "color" to "var(--color-cc)")),
                    "city_count_text" to _pS(_uM("fontSize" to "var(--font-te)", "color" to "var(--color-cd)", "marginRight" to "32rpx")),
                    "city_list_parent" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")),
                    "city_list_name" to _pS(_uM("fontSize" to "var(--font-td)", "color" to "var(--color-cc)", "backgroundImage" to "none", "backgroundColor" to "var(--color-cg)", "paddingLeft" to "50rpx", "paddingRight" to "10rpx", "height" to "50rpx", "lineHeight" to "50rpx")),
                    "city_list_cinema_parent" to _pS(_uM("display" to "flex", "height" to "150rpx", "flexDirection" to "column", "marginLeft" to "50rpx")),
                    "city_list_cinema_parent_item_top" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "center")),
                    "city_list_cinema_name" to _pS(_uM("fontSize" to "var(--font-td)", "color" to "var(--color-cc)")),
                    "city_list_address_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "10rpx")),
                    "cinema_cell_address" to _pS(_uM("width" to "580rpx", "height" to "46rpx", "lineHeight" to "46rpx", "color" to "var(--color-cd)", "fontSize" to "var(--font-te)", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")),
                    "city_list_address_text" to _pS(_uM("fontSize" to "var(--font-te)", "color" to "var(--color-cd)", "width" to "100rpx", "textAlign" to "right", "height" to "46rpx", "lineHeight" to "46rpx", "overflow" to "hidden", "textOverflow" to "ellipsis")),
                    "height_holder" to _pS(_uM("height" to "268rpx")),
                    "bottom" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "fixed", "zIndex" to 1, "bottom" to 0, "paddingBottom" to "env(safe-area-inset-bottom)")),
                    "bottom_price_buy_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "height" to "134rpx")),
                    "bottom_price_buy_parent_score" to _pS(_uM("height" to "134rpx")),
                    "bottom_price_xieyi" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center")),
                    "bottom_xieyi" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center", "width" to "100%", "paddingLeft" to "30rpx", "marginTop" to "8rpx", "boxSizing" to "border-box")),
                    "xieyi_text" to _pS(_uM("fontSize" to "var(--font-te)", "color" to "var(--color-cd)")),
                    "price_bottom_parent" to _pS(_uM("width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingLeft" to "30rpx", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")),
                    "price_text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "50rpx", "fontWeight" to "400", "fontFamily" to "Helvetica", "color" to "var(--color-ce)", "marginLeft" to "4rpx")),
                    "online_btn_buy1" to _pS(_uM("color" to "#292929", "lineHeight" to "88rpx", "height" to "88rpx", "marginRight" to "30rpx", "marginTop" to "23rpx", "fontSize" to "var(--font-tb)", "width" to "212rpx", "textAlign" to "center", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "fontWeight" to "400", "backgroundImage" to "linear-gradient(to left, #F2C89F, #FFF0DE)", "backgroundColor" to "rgba(0,0,0,0)")),
                    "btn_not_agree" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "var(--color-ci)", "color" to "#FFFFFF")),
                    "online_btn_buy1_exchange" to _pS(_uM("height" to "110rpx", "lineHeight" to "110rpx")),
                    "online_card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "boxSizing" to "border-box", "backgroundImage" to "none", "backgroundColor" to "var(--color-cg)")),
                    "online_parent" to _pS(_uM("width" to "644rpx", "display" to "flex", "marginTop" to "30rpx", "boxSizing" to "border-box", "flexDirection" to "column", "justifyContent" to "space-between", "position" to "relative", "paddingLeft" to "46rpx", "paddingRight" to "42rpx")),
                    "item_bg" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "width" to "644rpx", "height" to "366rpx", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "zIndex" to 0)),
                    "online_card_info" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignSelf" to "flex-start", "zIndex" to 10)),
                    "online_level" to _pS(_uM("marginTop" to "47rpx", "marginBottom" to "10rpx", "fontSize" to "var(--font-tb)", "fontWeight" to "400", "color" to "var(--color-cf)", "width" to "364rpx")),
                    "online_bottom_parent" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "34rpx", "marginBottom" to "26rpx", "zIndex" to 10)),
                    "online_bottom_price_type_time" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")),
                    "online_bottom_card_desc" to _pS(_uM("color" to "#FFFFFF", "opacity" to 0.75, "fontSize" to "var(--font-th)")),
                    "online_card_type" to _pS(_uM("fontSize" to "var(--font-td)", "color" to "#FFFFFF", "marginLeft" to "8rpx", "marginRight" to "6rpx")),
                    "online_desc_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "5rpx")),
                    "text_ellipse" to _pS(_uM("width" to "100%", "textAlign" to "left", "fontSize" to "var(--font-te)", "color" to "var(--color-cf)", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")),
                    "validate_time_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row")),
                    "online_balance" to _pS(_uM("marginLeft" to "4rpx", "fontSize" to "50rpx", "color" to "#FFFFFF", "fontWeight" to "bold", "fontFamily" to "Helvetica")),
                    "online_valid_time" to _pS(_uM("marginLeft" to "8rpx", "color" to "#FFFFFF", "fontSize" to "var(--font-te)", "marginBottom" to "10rpx")),
                    "online_unit" to _pS(_uM("fontSize" to "var(--font-td)", "color" to "#FFFFFF", "marginBottom" to "4rpx")),
                    "validate_time_text" to _pS(_uM("fontSize" to "var(--font-tf)", "color" to "var(--color-cf)")),
                    "chongzhi" to _pS(_uM("color" to "#7e5714")),
                    "empty_parent" to _pS(_uM("position" to "absolute", "zIndex" to 100, "width" to "100%", "top" to "0rpx", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "var(--color-cf)")),
                    "empty_body" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "380rpx")),
                    "empty_image" to _pS(_uM("width" to "178rpx", "height" to "120rpx")),
                    "empty_text" to _pS(_uM("width" to "352rpx", "marginTop" to "38rpx", "fontSize" to "var(--font-td)", "color" to "var(--color-cd)", "textAlign" to "center")),
                    "card_status" to _pS(_uM("position" to "fixed", "top" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "left" to "0rpx", "zIndex" to 10001, "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")),
                    "card_status_bg" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "backgroundColor" to "#000000", "opacity" to 0.5, "zIndex" to -1)),
                    "card_status_body" to _pS(_uM("width" to "586rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "card_status_img" to _pS(_uM("width" to "122rpx", "height" to "122rpx", "marginTop" to "80rpx")),
                    "card_status_text_success" to _pS(_uM("fontSize" to "var(--font-tb)", "color" to "var(--color-cc)", "marginTop" to "36rpx", "fontWeight" to "400")),
                    "card_status_text1" to _pS(_uM("fontSize" to "var(--font-td)", "color" to "var(--color-cc)", "marginTop" to "16rpx")),
                    "card_status_buy_ticket" to _pS(_uM("width" to "290rpx", "lineHeight" to "80rpx", "textAlign" to "center", "backgroundImage" to "linear-gradient(to left, #F2C89F, #FFF0DE)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 20.75, "borderTopRightRadius" to 20.75, "borderBottomRightRadius" to 20.75, "borderBottomLeftRadius" to 20.75, "fontSize" to "var(--font-tg)", "color" to "#292929", "marginTop" to "44rpx", "marginBottom" to "40rpx", "fontWeight" to "400")),
                    "card_status_see_cards" to _pS(_uM("fontSize" to "var(--font-tg)", "color" to "#caa976", "marginBottom" to "40rpx")),
                    "card_open_success_activity" to _pS(_uM("width" to "586rpx", "height" to "148rpx")),
                    "closebtn" to _pS(_uM("marginTop" to "40rpx", "width" to "70rpx", "height" to "70rpx")),
                    "gzh_parent" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "38rpx")),
                    "gzh_pic" to _pS(_uM("width" to "206rpx", "height" to "206rpx")),
                    "hidden_view" to _pS(_uM("display" to "none"))
                )
            }
        /**
         * Component options: inherited attributes are kept, and the inject, emits, props, cast
         * keys and local components are all empty, since the keypad dialog is resolved in the
         * render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
