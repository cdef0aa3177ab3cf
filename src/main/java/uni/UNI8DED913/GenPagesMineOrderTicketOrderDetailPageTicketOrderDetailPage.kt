/*
 * Shows one cinema ticket order. On load it reads order_num and fromFlag from the page options and
 * fetches the order with getMyTicketOrderResult. The parsed TicketOrderDetailData goes into the
 * detail ref, and the same callback derives the show time, badge images, QR page URL and refund
 * flag. Computed values and the render closure only read that state, so nothing below the nav bar
 * exists until a load succeeds. Taps open other pages, a phone action sheet, or one of two child
 * components held in refs: a price-detail panel fed with PriceDetailData built here, and a refund
 * dialog whose OK event posts the refund and reloads the order.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.stopPullDownRefresh
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.times
import io.dcloud.uts.isNaN
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable

import uni.UNI8DED913.PriceUtil.Companion.priceFormat
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page whose behaviour lives in the companion's setup closure and style maps; the instance only
 * hands the component instance and renderer to Page.
 */
open class GenPagesMineOrderTicketOrderDetailPageTicketOrderDetailPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Holds setup, the style maps and the component options, shared by every instance of this
     * page; the reactive state is created fresh inside each setup call, so two open copies of the
     * page do not share refs.
     */
    companion object {
        /**
         * Runs once per page instance. It creates the reactive state, registers onLoad and
         * onPullDownRefresh, defines the handlers, and returns the render closure, which reads
         * that state again on every re-render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineOrderTicketOrderDetailPageTicketOrderDetailPage) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineOrderTicketOrderDetailPageTicketOrderDetailPage
            val _cache = __ins.renderCache
            // Pixel sizes handed to the QR page. onLoad fills these three refs from rpx values
            // before its loadDetail call, so the URL built in loadDetail carries real sizes;
            // before onLoad runs they are all 0.
            val qrWidth = ref<Number>(0)
            val barOneWidth = ref<Number>(0)
            val barOneHeight = ref<Number>(0)
            // Address of the local QR page, rebuilt on every successful load and used as the src
            // of the web-view in the ticket section.
            val qrCodeUrl = ref("")
            // Status bar height in px, read in onLoad. It sizes the strip at the top of the fixed
            // nav bar and, with 44 added, the spacer at the top of the scroll view.
            val statusBarHeight = ref<Number>(0)
            // A plain variable rather than a ref, because only goBackOrSwitchTab reads it and it
            // never drives the render. The value "order_list" makes the back arrow go back instead
            // of switching tabs.
            var fromFlag = ""
            // Order number from the page options; while it is empty, loadDetail returns without a
            // request.
            val orderNum = ref("")
            // Parsed order, null until the first successful load; the render shows only the nav
            // bar while it is null. An error status or a failed request keeps whatever value was
            // there before.
            val detail = ref<TicketOrderDetailData?>(null)
            // True when the order has a non-empty refund_total_price; it switches the
            // refund-amount block between display flex and none.
            val showRefundAmount = ref(false)
            val showTime = ref("")
            // Path of the order-state badge, rebuilt from order_status on every successful load;
            // the badge is only drawn once this is non-empty.
            val stateImage = ref("")
            // Path of the cinema-status overlay. loadDetail sets it only for order_status "1" with
            // a non-empty cinema_status other than "1", and leaves it unchanged in every other
            // case.
            val cinemaStatusImage = ref("")
            // Bound to the price-detail panel and the refund dialog in the render. Both components
            // sit inside the detail-only scroll view, so these refs stay null until an order has
            // rendered, and the handlers that use them check for null first.
            val priceDetailRef = ref<VueComponent?>(null)
            val refundDialogRef = ref<VueComponent?>(null)
            // List positions of goods rows whose content is expanded. loadDetail empties it on
            // every load, so positions from an old list never carry over to a new one.
            val expandedIds = ref<UTSArray<Number>>(UTSArray())
            // Flattens goods_data into the rows of the snack section. Each item is pushed, then
            // one new object per entry in its additional_goods, copying the display fields and
            // setting promo_is_addition_type "1" and isAdditional true. For example, one promo
            // item with two add-ons gives three rows: the item with "0", then two add-on rows with
            // "1". With no detail or no goods_data the list is empty.
            val goodsList = computed(fun(): UTSArray<UTSJSONObject> {
                if (detail.value == null || detail.value!!.goods_data == null) {
                    return UTSArray()
                }
                val list = UTSArray<UTSJSONObject>()
                val goodsData = detail.value!!.goods_data as UTSArray<UTSJSONObject>
                if (goodsData.length > 0) {
                    for (item in goodsData) {
                        // Writes the flag onto the item object itself: "" by default and "0" when
                        // is_promo is "1". The exchange badge in the render needs "1", so only the
                        // add-on rows built below can show it.
                        item["promo_is_addition_type"] = ""
                        if (item.getString("is_promo") == "1") {
                            item["promo_is_addition_type"] = "0"
                        }
                        list.push(item)
                        // A missing additional_goods counts as an empty list. Each add-on's id is
                        // copied into goods_id, and its count, alias, content, picture and price
                        // are copied as strings.
                        val additionalList = (item.getArray("additional_goods") ?: UTSArray()) as UTSArray<UTSJSONObject>
                        if (additionalList.length > 0) {
                            for (additional in additionalList) {
                                val adItem = UTSJSONObject()
                                adItem["goods_id"] = additional.getString("id")
                                adItem["promo_is_addition_type"] = "1"
                                adItem["isAdditional"] = true
                                adItem["good_num"] = additional.getString("good_num")
                                adItem["goods_alias"] = additional.getString("goods_alias")
                                adItem["goods_content"] = additional.getString("goods_content")
                                adItem["goods_pic_url"] = additional.getString("goods_pic_url")
                                adItem["price"] = additional.getString("price")
                                list.push(adItem)
                            }
                        }
                    }
                }
                return list
            }
            )
            // Refund button rule: refund_settings must exist, its refund and order_can_refund must
            // both be "1", and cinema_status must be "1" or absent. For example, refund "1",
            // order_can_refund "1" and cinema_status "3" give false.
            val canRefund = computed(fun(): Boolean {
                if (detail.value == null || detail.value?.refund_settings == null) {
                    return false
                }
                // a missing cinema_status counts as "1"
                return detail.value?.refund_settings?.refund == "1" && detail.value?.refund_settings?.order_can_refund == "1" && (detail.value?.cinema_status ?: "1") == "1"
            }
            )
            // The progress button shows for every order_status other than "1", and never before an
            // order has loaded.
            val showProgressButton = computed(fun(): Boolean {
                if (detail.value == null) {
                    return false
                }
                return detail.value!!.order_status != "1"
            }
            )
            val canViewDetail = computed(fun(): Boolean {
                if (detail.value == null) {
                    return false
                }
                return detail.value!!.show_serial_number == "1" || detail.value!!.qrcode_enable == "1"
            }
            )
            // Reads a string field of a goods row for the template; an absent field gives an empty
            // string so the text nodes never receive null.
            val fieldText = fun(item: UTSJSONObject, key: String): String {
                return item.getString(key) ?: ""
            }
            // Turns a money or count string into a number, mapping anything parseFloat reads as
            // NaN to 0. For example "12.5" gives 12.5 and "abc" gives 0, so later comparisons with
            // 0 and sums never see NaN.
            val parseAmount = fun(str: String?): Number {
                val value = parseFloat(str)
                if (isNaN(value)) {
                    return 0
                }
                return value
            }
            // Fetches the order and, when the response has status 1 and a data object, replaces
            // detail and every value derived from it. Every path ends with stopPullDownRefresh: an
            // empty order number, a success, an error status, or a rejected request. Calls are not
            // coordinated, so if two overlap, the response that arrives last decides detail.
            val loadDetail = fun() {
                // An empty order number skips the request but still stops the refresh indicator,
                // so a pull-down on such a page does not keep spinning.
                if (orderNum.value.length == 0) {
                    stopPullDownRefresh()
                    return
                }
                getMyTicketOrderResult(orderNum.value).then(fun(result: UTSJSONObject) {
                    // Only a numeric status equal to 1 counts as success; any other status, or a
                    // missing one, takes the toast branch below.
                    if (numberEquals(result.getNumber("status"), 1)) {
                        val json = result.getJSON("data")
                        if (json != null) {
                            // Round-trips the JSON object through a string to get a typed
                            // TicketOrderDetailData. If data is missing or parsing gives null,
                            // nothing on the page changes, but the refresh indicator still stops
                            // below.
                            val data = JSON.parse<TicketOrderDetailData>(JSON.stringify(json))
                            if (data != null) {
                                detail.value = data
                                // Expansion is keyed by row position, so a new order starts with
                                // every row collapsed.
                                expandedIds.value = UTSArray()
                                // Joins start_date and start_time with a space and passes them to
                                // formatDate2 with a year-month-day hour:minute pattern.
                                showTime.value = formatDate2(data.start_date + " " + data.start_time, "yyyy年MM月dd日 HH:mm")
                                // A missing refund_total_price counts as empty, which hides the
                                // refund block.
                                if ((data.refund_total_price ?: "").length > 0) {
                                    showRefundAmount.value = true
                                } else {
                                    showRefundAmount.value = false
                                }
                                // Only issued orders with an unusual cinema status get an overlay;
                                // for example, cinema_status "3" selects
                                // icon_order_cinema_status_3.png.
                                if (data.order_status == "1" && (data.cinema_status ?: "") != "1" && (data.cinema_status ?: "").length > 0) {
                                    cinemaStatusImage.value = "/static/orderDetail/icon_order_cinema_status_" + data.cinema_status + ".png"
                                }
                                // One badge per order_status; for example, "2" selects
                                // chupiao_icon_2.png.
                                stateImage.value = "/static/orderDetail/chupiao_icon_" + data.order_status + ".png"
                                // The QR feature is turned off when ticket_qrcode_data is empty,
                                // and also, below, for order_status "2" or "9"; otherwise the
                                // server's qrcode_enable stays. The auto-ticket entry in the
                                // render is shown only while qrcode_enable is not "0".
                                data.qrcode_enable = if (data.ticket_qrcode_data.length > 0) {
                                    data.qrcode_enable
                                } else {
                                    "0"
                                }
                                if (data.order_status == "2" || data.order_status == "9") {
                                    data.qrcode_enable = "0"
                                }
                                // The qrcode text is URL-encoded and the three sizes are written
                                // in base 10; for example, a QR width of 180 px gives w=180.
                                qrCodeUrl.value = "/static/qrcode/qr.html?content=" + encodeURIComponent(data.qrcode) + "&w=" + qrWidth.value.toString(10) + "&bar_one_w=" + barOneWidth.value.toString(10) + "&bar_one_h=" + barOneHeight.value.toString(10)
                                // Puts a wide space after every comma-separated seat and a line
                                // break after the fourth only. For example, "A,B,C,D,E" becomes A,
                                // B, C and D on one line and E on the next; an eighth seat does
                                // not start a third line. The result overwrites seat_info on the
                                // parsed object.
                                if (data.seat_info.length > 0) {
                                    val arr = data.seat_info.split(",")
                                    var seat = ""
                                    var i: Number = 0
                                    while (i < arr.length) {
                                        seat += arr[i] + "　"
                                        if (numberEquals(i, 3)) {
                                            seat += "\n"
                                        }
                                        i++
                                    }
                                    data.seat_info = seat
                                }
                            }
                        }
                    } else {
                        // An error status shows the server's msg, or a generic failure text when
                        // msg is missing, and leaves the previous order on screen.
                        showToast(ShowToastOptions(title = result.getString("msg") ?: "请求失败", icon = "none"))
                    }
                    // Reached after both the success branch and the error-status branch.
                    stopPullDownRefresh()
                }).`catch`(fun(err: Any?) {
                    // Any rejection shows the same network-error toast, whatever the error was,
                    // and then stops the refresh indicator.
                    showToast(ShowToastOptions(title = "网络错误", icon = "none"))
                    stopPullDownRefresh()
                })
            }
            // Handler for the nav-bar back arrow. When the page was opened from the order list it
            // goes back; for any other fromFlag, including none, it switches to the movie tab.
            val goBackOrSwitchTab = fun() {
                if (fromFlag == "order_list") {
                    navigateBack(null)
                } else {
                    switchTab(SwitchTabOptions(url = "/pages/movie/MoviePage/MoviePage"))
                }
            }
            // Prepares everything loadDetail needs, then calls it. The rpx sizes must be set
            // before that call because the QR URL embeds them. order_num is cast to String when
            // present; without it the page stays on the bare nav bar.
            onLoad(fun(options: OnLoadOptions) {
                statusBarHeight.value = getSystemInfoSync().statusBarHeight
                if (options["order_num"] != null) {
                    orderNum.value = options["order_num"] as String
                }
                // A missing fromFlag becomes "", which goBackOrSwitchTab treats as "not from the
                // order list".
                fromFlag = options["fromFlag"] ?: ""
                // The QR width is 360 rpx, and the bar sizes are halves of 1320 and 248 rpx, that
                // is 660 and 124 rpx, each converted to px for the current screen.
                qrWidth.value = rpx2px(360)
                barOneWidth.value = rpx2px(1320 / 2)
                barOneHeight.value = rpx2px(248 / 2)
                loadDetail()
            }
            )
            // Pull-down runs the same load as onLoad; loadDetail stops the indicator on every
            // path, so nothing else is needed here.
            onPullDownRefresh(fun() {
                loadDetail()
            }
            )
            // Sends the whole ticket_qrcode_data to the auto-ticket page as JSON, URL-encoded into
            // a single query parameter.
            val openAutoTicket = fun() {
                navigateTo(NavigateToOptions(url = "/pages/mine/order/AutoTicketPage/AutoTicketPage?ticket_qrcode_data=" + encodeURIComponent(JSON.stringify(detail.value?.ticket_qrcode_data))))
            }
            // Does nothing when the order has no navigate_pic; the render hides the
            // hall-navigation icon in the same case. The picture and hall_name are both
            // URL-encoded into the query string.
            val openNavigateHall = fun() {
                if ((detail.value?.navigate_pic ?: "").length == 0) {
                    return
                }
                navigateTo(NavigateToOptions(url = "/pages/mine/order/NavigateHallPage/NavigateHallPage" + "?pic=" + encodeURIComponent(detail.value?.navigate_pic ?: "") + "&hall_name=" + encodeURIComponent(detail.value?.hall_name ?: "")))
            }
            // Treats expandedIds as a set: an id already present is removed, any other id is
            // added. The goods cells pass their list index, and splice and push change the array
            // held by the ref in place.
            val toggleExpanded = fun(id: Number) {
                val index = expandedIds.value.indexOf(id)
                if (index >= 0) {
                    expandedIds.value.splice(index, 1)
                } else {
                    expandedIds.value.push(id)
                }
            }
            // True when the row position is in expandedIds; the render uses it both for the toggle
            // label and for choosing the content text style.
            val isExpanded = fun(id: Number): Boolean {
                return expandedIds.value.indexOf(id) >= 0
            }
            // Opens the refund dialog with refund_dialog_message after making sure every message
            // carries a filled lists array. A missing or empty message list, or a dialog that has
            // not rendered yet, shows a toast instead. Messages that already have lists are passed
            // on unchanged, in their original order.
            val showRefundDialog = fun() {
                // Null when there is no order or no refund_settings; both cases lead to the toast
                // below.
                val msgList = if (detail.value != null) {
                    detail.value!!.refund_settings?.refund_dialog_message
                } else {
                    null
                }
                if (msgList == null || numberEquals(msgList.length, 0) || refundDialogRef.value == null) {
                    showToast(ShowToastOptions(title = "暂无退票说明", icon = "none"))
                    return
                }
                val normalized = UTSArray<TicketOrderRefundDialogItem>()
                var i: Number = 0
                while (i < msgList.length) {
                    val src = msgList[i]
                    if ((src.lists != null && src.lists!!.length > 0)) {
                        normalized.push(src)
                    } else {
                        // Other messages get lists built from time, unit and msg in that order,
                        // skipping empty ones. For example, time "T", unit "" and msg "M" give
                        // ["T", "M"]. needRedText is copied from unit.
                        val lines = UTSArray<String>()
                        if ((src.time ?: "").length > 0) {
                            lines.push(src.time ?: "")
                        }
                        if ((src.unit ?: "").length > 0) {
                            lines.push(src.unit ?: "")
                        }
                        if ((src.msg ?: "").length > 0) {
                            lines.push(src.msg ?: "")
                        }
                        normalized.push(TicketOrderRefundDialogItem(msg = src.msg, unit = src.unit, time = src.time, lists = lines, needRedText = src.unit))
                    }
                    i++
                }
                // Calls the dialog's showDialog method by name with the normalized list; the
                // dialog's OK event is wired to confirmRefund in the render.
                refundDialogRef.value!!.`$callMethod`("showDialog", normalized)
            }
            // Shows the refund breakdown in the price-detail panel: the order total, then the
            // purchase and refund fees marked isSub, then the refund total. Each amount goes
            // through parseAmount and back to text, so a missing or non-numeric value shows as
            // "0". Nothing happens when there is no order or the panel has not rendered.
            val showRefundDetail = fun() {
                if (detail.value == null || priceDetailRef.value == null) {
                    return
                }
                val refundName = detail.value!!.message ?: ""
                // The panel's message and total fall back to "" and "0" when the order lacks them.
                val refundTotal = detail.value!!.total_price ?: "0"
                val data: PriceDetailData = PriceDetailData(title = "退单明细", message = refundName, total_price = refundTotal, maskviewkeyArr = UTSArray(), maskviewValueDic = Map())
                data.maskviewkeyArr.push(PriceDetailKeyItem(type = "orderMoney", name = "订单总价", isSub = false, price = parseAmount(detail.value!!.total_price ?: "0") + ""))
                data.maskviewkeyArr.push(PriceDetailKeyItem(type = "subsidy1", name = "购票手续费", isSub = true, price = parseAmount(detail.value!!.total_fee_refund ?: "0") + ""))
                data.maskviewkeyArr.push(PriceDetailKeyItem(type = "subsidy2", name = "退票手续费", isSub = true, price = parseAmount(detail.value!!.refund_fee ?: "0") + ""))
                data.maskviewkeyArr.push(PriceDetailKeyItem(type = "refundMoney", name = "退款总额", isSub = false, price = parseAmount(detail.value!!.refund_total_price ?: "0") + ""))
                // Calls the panel's show method by name; showOrderPriceDetail opens the same panel
                // with a different PriceDetailData.
                priceDetailRef.value!!.`$callMethod`("show", data)
            }
            // Posts the refund with reufndTicket, sending the order number and the order's
            // refund_fee. An errcode of "0" reloads the order, so the new state, refund amount and
            // buttons all come from the server. Any other errcode shows errmsg or a fallback text,
            // and a rejected request shows the fallback text.
            val confirmRefund = fun() {
                if (detail.value == null) {
                    return
                }
                // The request body is an anonymous UTSJSONObject whose two properties carry the
                // order number and the current refund_fee.
                reufndTicket(object : UTSJSONObject() {
                    var order_num = orderNum.value
                    var refund_fee = detail.value?.refund_fee
                }).then(fun(result: UTSJSONObject) {
                    if ((result.getString("errcode") ?: "") == "0") {
                        loadDetail()
                        return
                    }
                    showToast(ShowToastOptions(title = result.getString("errmsg") ?: "退票失败", icon = "none"))
                }).`catch`(fun(err: Any?) {
                    showToast(ShowToastOptions(title = "退票失败", icon = "none"))
                })
            }
            // Opens the progress page for this order with order_type fixed at "1"; the button that
            // calls it shows only when order_status is not "1".
            val openProgress = fun() {
                if (detail.value == null) {
                    return
                }
                navigateTo(NavigateToOptions(url = "/pages/mine/order/OrderProgressPage/OrderProgressPage?order_num=" + (detail.value!!.order_num).toString() + "&order_type=" + "1"))
            }
            // tel may hold several numbers separated by commas. Each one becomes an action-sheet
            // item, and the tapped index picks the number passed to callCustomerPhone. For
            // example, with "111,222", tapping the second item calls "222". An empty tel does
            // nothing.
            val callService = fun() {
                val phoneStr = detail.value?.tel ?: ""
                if (phoneStr.length == 0) {
                    return
                }
                val arr = phoneStr.split(",")
                showActionSheet(ShowActionSheetOptions(itemList = arr, success = fun(res: ShowActionSheetSuccess) {
                    callCustomerPhone(arr[res.tapIndex])
                }))
            }
            // reads a field as text, falling back to its numeric value
            val fieldOrNumber = fun(item: UTSJSONObject?, key: String): String {
                // A null item gives an empty string. Since firstNonEmptyField does every lookup
                // through here, all its callers treat null items, absent keys and empty strings
                // alike as missing.
                if (item == null) {
                    return ""
                }
                val text = item.getString(key)
                if (text != null && text.length > 0) {
                    return text
                }
                // Reached when the field is not a non-empty string. A null or absent value gives
                // "", and anything else is converted in base 10, so a numeric count of 2 yields
                // "2".
                val value = item[key]
                if (value == null) {
                    return ""
                }
                return "" + toString_number_nullable(value, 10)
            }
            // A null item or a missing field gives a new empty array, so loops over the result
            // just run zero times.
            val arrayField = fun(item: UTSJSONObject?, key: String): UTSArray<Any?> {
                if (item == null) {
                    return UTSArray()
                }
                return item.getArray(key) ?: UTSArray()
            }
            // Tries the keys in order and returns the first non-empty value, so the key order sets
            // precedence. For example, keys name, goods_name, goods_alias on {name: "",
            // goods_alias: "Cola"} give "Cola". Returns "" when no key matches or the item is
            // null.
            val firstNonEmptyField = fun(item: UTSJSONObject?, keys: UTSArray<String>): String {
                for (key in keys) {
                    val value = fieldOrNumber(item, key)
                    if (value.length > 0) {
                        return value
                    }
                }
                return ""
            }
            // This appends option-package rows to targetList, all marked is_single_good. A null
            // item or one without option_package_data falls straight through to the content text.
            val addPackageDetails = fun(item: UTSJSONObject?, targetList: UTSArray<PriceDetailValueItem>) {
                // Each entry of option_package_data, and each member inside it, is cast to
                // UTSJSONObject, so the entries are expected to be objects.
                val optionPackageList = arrayField(item, "option_package_data")
                // Set as soon as any package or member row is pushed; the content-text fallback at
                // the end runs only while it stays false.
                var appended = false
                for (packageEntry in optionPackageList) {
                    val packageItem = packageEntry as UTSJSONObject
                    // A package row takes its name, count and extra price each from the first
                    // non-empty of several alternative keys.
                    var packageName = firstNonEmptyField(packageItem, _uA(
                        "name",
                        "goods_name",
                        "goods_alias",
                        "title"
                    ))
                    val packageCount = firstNonEmptyField(packageItem, _uA(
                        "num",
                        "count",
                        "goods_count",
                        "choseNum"
                    ))
                    val packagePrice = firstNonEmptyField(packageItem, _uA(
                        "add_price",
                        "addPrice",
                        "addition_price"
                    ))
                    // Count and extra price are appended only when they parse above 0. For
                    // example, name "Set A", num "2" and add_price "3" give "Set Ax2 (加￥3)", while
                    // num "0" leaves "Set A (加￥3)". An empty name with a count still yields a row
                    // such as "x2".
                    if (packageCount.length > 0 && parseAmount(packageCount) > 0) {
                        packageName += "x" + packageCount
                    }
                    if (packagePrice.length > 0 && parseAmount(packagePrice) > 0) {
                        packageName += " (加￥" + packagePrice + ")"
                    }
                    if (packageName.length > 0) {
                        targetList.push(PriceDetailValueItem(name = packageName, count = "", price = "", is_single_good = true))
                        appended = true
                    }
                    // Members are gathered from all six container keys of each package, in this
                    // order, and every list found is used, not just the first one.
                    for (containerKey in _uA("members", "goods_list", "list", "package_goods_list", "option_goods", "sub_goods")) {
                        val memberList = arrayField(packageItem, containerKey)
                        for (memberEntry in memberList) {
                            val memberItem = memberEntry as UTSJSONObject
                            var memberName = firstNonEmptyField(memberItem, _uA(
                                "name",
                                "goods_name",
                                "goods_alias"
                            ))
                            // Members check numCount before the other count keys, and addPrice
                            // before add_price; packages use a different key order for both.
                            val memberCount = firstNonEmptyField(memberItem, _uA(
                                "numCount",
                                "num",
                                "count",
                                "goods_count",
                                "choseNum"
                            ))
                            val memberPrice = firstNonEmptyField(memberItem, _uA(
                                "addPrice",
                                "add_price",
                                "addition_price"
                            ))
                            if (memberCount.length > 0 && parseAmount(memberCount) > 0) {
                                memberName += "x" + memberCount
                            }
                            if (memberPrice.length > 0 && parseAmount(memberPrice) > 0) {
                                memberName += " (加￥" + memberPrice + ")"
                            }
                            if (memberName.length > 0) {
                                targetList.push(PriceDetailValueItem(name = memberName, count = "", price = "", is_single_good = true))
                                appended = true
                            }
                        }
                    }
                }
                // Structured package rows take priority; the text fallback below runs only when no
                // row was pushed for this item.
                if (appended) {
                    return
                }
                // Fallback: goods_content, or content, is split on line breaks, each line is
                // trimmed, and every non-empty line becomes a row. For example, "Cola\n  \nPopcorn
                // " gives two rows, "Cola" and "Popcorn".
                val optionContent = firstNonEmptyField(item, _uA(
                    "goods_content",
                    "content"
                ))
                if (optionContent.length > 0) {
                    val packageLines = optionContent.split("\n")
                    for (line in packageLines) {
                        val showText = line.trim()
                        if (showText.length > 0) {
                            targetList.push(PriceDetailValueItem(name = showText, count = "", price = "", is_single_good = true))
                        }
                    }
                }
            }
            // Builds the order breakdown: a ticket header with one row per seat, an optional goods
            // header with goods, package and add-on rows, then optional coupon, handling-fee and
            // service-fee lines. Headers go into maskviewkeyArr in the order pushed, and their
            // rows go into maskviewValueDic under the same type key. Requires detail to be
            // non-null; its only caller checks that first.
            val buildOrderPriceDetail = fun(): PriceDetailData {
                val d = detail.value!!
                val data = PriceDetailData(title = "订单明细", message = "", total_price = d.total_price, maskviewkeyArr = UTSArray(), maskviewValueDic = Map())
                // Header rows that own a value list carry an empty price; their amounts are in the
                // rows stored under the same type key.
                data.maskviewkeyArr.push(PriceDetailKeyItem(type = "ticket", name = "电影票", isSub = false, price = ""))
                val ticketSeats = UTSArray<PriceDetailValueItem>()
                // A missing seats list counts as empty.
                val seatList = d.seats ?: UTSArray()
                var i: Number = 0
                while (i < seatList.length) {
                    // With is_show_service_fee "1" and a positive area_total_service_fee, the seat
                    // shows its price minus that fee. For example, seat_price "45" with a fee of
                    // "5" gives priceFormat("40"). Otherwise the raw seat_price is shown, or ""
                    // when it is missing.
                    var seatPriceStr = seatList[i].seat_price ?: ""
                    if (d.is_show_service_fee == "1" && parseFloat(seatList[i].area_total_service_fee ?: "0") > 0) {
                        seatPriceStr = (priceFormat((parseFloat(seatList[i].seat_price ?: "0") - parseFloat(seatList[i].area_total_service_fee ?: "0")).toString(10)))
                    }
                    // A missing seat_name falls back to a default label, and a missing seat_count
                    // to "".
                    ticketSeats.push(PriceDetailValueItem(name = seatList[i].seat_name ?: "座位", count = seatList[i].seat_count ?: "", price = seatPriceStr))
                    i++
                }
                // The ticket header is always pushed, but its value list is stored only when there
                // is at least one seat.
                if (ticketSeats.length > 0) {
                    data.maskviewValueDic.set("ticket", ticketSeats)
                }
                val goodsData = d.goods_data
                if (goodsData != null && goodsData.length > 0) {
                    var goodsKey = d.cinema_goods_name
                    // An empty or missing cinema_goods_name falls back to a default snack label
                    // for the goods header.
                    if ((d.cinema_goods_name ?: "").length <= 0) {
                        goodsKey = "小吃"
                    }
                    data.maskviewkeyArr.push(PriceDetailKeyItem(type = "goods", name = goodsKey, isSub = false, price = ""))
                    val goodsValueList = UTSArray<PriceDetailValueItem>()
                    var j: Number = 0
                    while (j < goodsData.length) {
                        // 兼容商品字段：名称/数量/单价/规格元数据
                        val goodsItem = goodsData[j]
                        val goodsName = firstNonEmptyField(goodsItem, _uA("name", "goods_name", "goods_alias"))
                        // The count defaults to "1" when it is missing or not above 0, so "0" or
                        // "abc" both become "1".
                        var goodsCount = firstNonEmptyField(goodsItem, _uA("num", "count", "good_num", "buy_count", "choseNum"))
                        goodsCount = if (goodsCount.length > 0 && parseAmount(goodsCount) > 0) {
                            goodsCount
                        } else {
                            "1"
                        }
                        // The unit price comes from the first of totalPrice, total_price,
                        // origin_price and price, and the row price is that value times the count.
                        // For example, price "12" with count "2" gives "24".
                        val goodsPrice = firstNonEmptyField(goodsItem, _uA("totalPrice", "total_price", "origin_price", "price"))
                        // isAdditional is true when the first non-empty of these keys is "1".
                        // Because is_additional_goods is checked first, a value there such as "0"
                        // hides a "1" in promo_is_addition_type.
                        val isAdditionalGoods = firstNonEmptyField(goodsItem, _uA("is_additional_goods", "promo_is_addition_type", "option_is_addition_type")) == "1"
                        val promoType = firstNonEmptyField(goodsItem, _uA("promo_is_addition_type"))
                        val goodsScheme = (parseFloat(goodsPrice) * parseFloat(goodsCount)).toString(10)
                        goodsValueList.push(PriceDetailValueItem(name = if (goodsName.length > 0) {
                            goodsName
                        } else {
                            "小吃"
                        }
                        , count = goodsCount, price = goodsScheme, promo_is_addition_type = promoType, isAdditional = isAdditionalGoods))
                        // Each goods row is followed by its package rows and then its add-on rows,
                        // so the list runs item by item rather than grouped by kind.
                        addPackageDetails(goodsItem, goodsValueList)
                        val additionalGoods = goodsItem.getArray("additional_goods")
                        if (additionalGoods != null && additionalGoods.length > 0) {
                            console.log("-------------含有加价购商品-----------")
                            var k: Number = 0
                            while (k < additionalGoods.length) {
                                val additionalGood = additionalGoods[k] as UTSJSONObject
                                // Add-on rows always have count "1" and a priceFormat price, and
                                // are marked as additional with promo_is_addition_type "1".
                                goodsValueList.push(PriceDetailValueItem(name = additionalGood.getString("goods_alias") ?: "", count = "1", price = priceFormat(additionalGood.getString("price")), promo_is_addition_type = "1", isAdditional = true))
                                k++
                            }
                        }
                        j++
                    }
                    data.maskviewValueDic.set("goods", goodsValueList)
                }
                // The coupon line appears only for a positive coupon_total_subsidy. When service
                // fees are hidden (is_show_service_fee "0"), a positive service_fee_reduction is
                // combined into this coupon amount with accAdd; for example, coupon "10" and
                // reduction "2" are combined and then formatted. In that mode a reduction with no
                // positive coupon appears nowhere.
                if (d.coupon_total_subsidy.length > 0 && parseFloat(d.coupon_total_subsidy) > 0) {
                    var subsidyVal = priceFormat(d.coupon_total_subsidy)
                    if (d.is_show_service_fee == "0" && d.service_fee_reduction.length > 0 && parseAmount(d.service_fee_reduction) > 0) {
                        subsidyVal = priceFormat(accAdd(parseFloat(subsidyVal), parseFloat(d.service_fee_reduction)).toString(10))
                    }
                    data.maskviewkeyArr.push(PriceDetailKeyItem(type = "subsidy", name = "优惠券", isSub = true, price = subsidyVal))
                }
                // total_fee is shown as given, without priceFormat, and only when it parses above
                // 0; the line is not marked isSub.
                val handleFeeVal = d.total_fee ?: ""
                if (handleFeeVal.length > 0 && parseAmount(handleFeeVal) > 0) {
                    val handleFeeStr = handleFeeVal
                    data.maskviewkeyArr.push(PriceDetailKeyItem(type = "handleFee", name = "手续费", isSub = false, price = handleFeeStr))
                }
                // With service fees shown, the fee line is total_service_fee and the reduction
                // combined with accAdd, and a second line marked isSub carries the reduction. The
                // first test groups as (fee above 0) or (reduction above 0), because && binds
                // tighter than ||. For example, fee "3" and reduction "1" give a fee line from 3
                // and 1 combined and a reduction line of priceFormat("1").
                if (d.is_show_service_fee == "1") {
                    val serviceFeeReductionVal = d.service_fee_reduction
                    if ((d.total_service_fee ?: "").length > 0 && parseAmount(d.total_service_fee ?: "") > 0 || serviceFeeReductionVal.length > 0 && parseAmount(serviceFeeReductionVal) > 0) {
                        data.maskviewkeyArr.push(PriceDetailKeyItem(type = "serviceFee", name = "服务费", isSub = false, price = accAdd(parseAmount(d.total_service_fee), parseAmount(d.service_fee_reduction)).toString(10)))
                    }
                    if (serviceFeeReductionVal.length > 0 && parseAmount(serviceFeeReductionVal) > 0) {
                        data.maskviewkeyArr.push(PriceDetailKeyItem(type = "servicefee_reduction", name = "服务费", isSub = true, price = priceFormat(d.service_fee_reduction)))
                    }
                }
                return data
            }
            // Tapping the order total builds the breakdown again from the current detail and opens
            // it with the panel's show method. Nothing happens when there is no order or the panel
            // has not rendered.
            val showOrderPriceDetail = fun() {
                if (detail.value == null || priceDetailRef.value == null) {
                    return
                }
                val data = buildOrderPriceDetail()
                priceDetailRef.value!!.`$callMethod`("show", data)
            }
            // Render closure, run again whenever a ref or computed value it reads changes. Its
            // taps lead to showOrderPriceDetail from the total, showRefundDetail from the refund
            // amount, showRefundDialog from the refund button, confirmRefund from the dialog's OK,
            // and callService from the phone line.
            return fun(): Any? {
                // The fixed nav bar holds a strip as tall as the status bar, then a 44-high row
                // with the back arrow and a centred title.
                return _cE("view", _uM("class" to "page"), _uA(
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("view", _uM("class" to "nav-status-bar", "style" to _nS(_uM("height" to (statusBarHeight.value + "px")))), null, 4),
                        _cE("view", _uM("class" to "nav-content"), _uA(
                            _cE("image", _uM("class" to "nav-back", "src" to "/static/common/icon_self_nav_black_back.png", "onClick" to goBackOrSwitchTab)),
                            _cE("text", _uM("class" to "nav-title"), "订单详情")
                        ))
                    )),
                    if (detail.value != null) {
                        // The whole body, including both child components, exists only while
                        // detail is non-null. It starts with a spacer of status bar height plus 44
                        // px so content begins below the fixed nav bar; with a 24 px status bar
                        // the spacer is 68 px.
                        _cE("scroll-view", _uM("key" to 0, "class" to "page-scroll"), _uA(
                            _cE("view", _uM("class" to "nav-placeholder", "style" to _nS(_uM("height" to ((statusBarHeight.value + 44) + "px")))), null, 4),
                            _cE("view", null, _uA(
                                _cE("image", _uM("class" to "order-outlet", "src" to "/static/orderDetail/querendingdan_bg_chupiaokou.png")),
                                _cE("view", _uM("class" to "order-ticket"), _uA(
                                    _cE("image", _uM("class" to "order-ticket-topimage", "src" to "/static/orderDetail/querendingdan_bg_shanglian.png")),
                                    _cE("view", _uM("class" to "order-ticket-desc"), _uA(
                                        if (stateImage.value.length > 0) {
                                            // The state badge is drawn only once stateImage is
                                            // set; otherwise a comment node takes its place.
                                            _cE("image", _uM("key" to 0, "class" to "order-ticket-desc-stateimage", "src" to stateImage.value), null, 8, _uA("src"))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("image", _uM("class" to "order-ticket-desc-movieimage", "mode" to "aspectFill", "src" to detail.value?.movie_img_url), null, 8, _uA("src")),
                                        _cE("view", _uM("class" to "order-ticket-descview"), _uA(
                                            _cE("view", _uM("class" to "order-ticket-descview-movie"), _uA(
                                                _cE("text", _uM("class" to "order-ticket-descview-moviename"), _tD(detail.value?.movie_name), 1),
                                                if ((detail.value?.movie_format ?: "").length > 0) {
                                                    // The format tag appears only when movie_format is
                                                    // non-empty.
                                                    _cE("text", _uM("key" to 0, "class" to "order-ticket-descview-format"), _tD(detail.value?.movie_format), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cE("view", _uM("class" to "order-ticket-descview-cinema-row"), _uA(
                                                _cE("text", _uM("class" to "cinema_name_text"), _tD(detail.value?.cinema_name), 1),
                                                _cE("view", _uM("class" to "cinema_property_parent"), _uA(
                                                    if ((detail.value?.cinema_property ?: "").length > 0) {
                                                        // The cinema property tag appears only when
                                                        // cinema_property is non-empty; the exact value 加盟
                                                        // adds cinema_jiameng, which changes its text and
                                                        // border colours.
                                                        _cE("text", _uM("key" to 0, "class" to _nC(_uA("cinema_property", if (detail.value?.cinema_property == "加盟") {
                                                            "cinema_jiameng"
                                                        } else {
                                                            ""
                                                        }))), _tD(detail.value?.cinema_property), 3)
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            )),
                                            _cE("text", _uM("class" to "order-ticket-descview-showtime"), _tD(showTime.value), 1),
                                            _cE("view", _uM("class" to "order-ticket-descview-showroom"), _uA(
                                                if ((detail.value?.hall_name ?: "").length > 0) {
                                                    // The hall name appears only when hall_name is
                                                    // non-empty.
                                                    _cE("text", _uM("key" to 0, "class" to "order_hall_name"), _tD(detail.value?.hall_name), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if ((detail.value?.navigate_pic ?: "").length > 0) {
                                                    // The hall-navigation icon appears only with a
                                                    // navigate_pic, the same test openNavigateHall
                                                    // applies before it navigates.
                                                    _cE("image", _uM("key" to 1, "class" to "order_navigate", "onClick" to openNavigateHall, "src" to "/static/orderDetail/icon_order_hall_navigate.png"))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cE("text", _uM("class" to "order-ticket-descview-seats"), _tD(detail.value?.seat_info), 1)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to _nC(_uA("order-ticket-ordernum", if (detail.value?.show_serial_number == "1" || detail.value?.qrcode_enable == "1") {
                                        ""
                                    } else {
                                        "is-hidden"
                                    }))), _uA(
                                        _cE("image", _uM("class" to "order-ticket-middleimage", "src" to "/static/orderDetail/querendingdan_bg_zhongjian.png")),
                                        _cE("view", _uM("class" to "order-ticket-orderbg"), _uA(
                                            _cE("view", _uM("class" to _nC(if (detail.value?.show_serial_number == "1") {
                                                "qr_code_parent"
                                            } else {
                                                "is-hidden"
                                            })), _uA(
                                                _cE("text", _uM("class" to "order-ticket-top-tips"), "可在影院自助取票机上扫码取票或餐饮!"),
                                                _cE("view", _uM("class" to "order-ticket-qrcodeview"), _uA(
                                                    _cE("web-view", _uM("class" to _nC(_uA("order-ticket-code-web", if (detail.value?.cinema_status != "1") {
                                                        "barcode_opacity"
                                                    } else {
                                                        ""
                                                    })), "src" to qrCodeUrl.value), null, 10, _uA("src")),
                                                    withDirectives(_cE("image", _uM("class" to "cinema_status", "src" to cinemaStatusImage.value), null, 8, _uA("src")), _uA(
                                                        _uA(vShow, detail.value?.cinema_status != "1" && cinemaStatusImage.value.length > 0)
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "order-ticket-number"), _uA(
                                                    _cE("view", _uM("class" to _nC(_uA("order-ticket-number-getnum", if ((detail.value?.serial_number_1 ?: "").length > 0 || (detail.value?.serial_number_2 ?: "").length > 0) {
                                                        ""
                                                    } else {
                                                        "is-hidden"
                                                    }))), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA("order_code_text_left", if (detail.value?.cinema_status != "1") {
                                                            "order_status_yikaichang"
                                                        } else {
                                                            ""
                                                        }))), "取票码", 2),
                                                        _cE("text", _uM("class" to _nC(_uA("order_code", if (detail.value?.cinema_status != "1") {
                                                            "order_status_yikaichang_line"
                                                        } else {
                                                            ""
                                                        }))), _tD(if (detail.value?.ticket_code_type == "1") {
                                                            // With ticket_code_type "1", this row shows
                                                            // serial_number_1 alone, and a second row, shown
                                                            // only when serial_number_2 is non-empty, carries
                                                            // serial_number_2. Any other type joins both numbers
                                                            // into one code, so "1234" and "5678" give
                                                            // "12345678". The first row hides when both numbers
                                                            // are empty. Whenever cinema_status is not "1", a
                                                            // missing status included, the labels turn grey, the
                                                            // codes are struck through, and the QR web-view
                                                            // above is dimmed to 0.2 opacity.
                                                            detail.value?.serial_number_1
                                                        } else {
                                                            detail.value?.serial_number_1 + (detail.value?.serial_number_2 ?: "")
                                                        }), 3)
                                                    ), 2),
                                                    _cE("view", _uM("class" to _nC(_uA("order-ticket-number-getnum", if (detail.value?.ticket_code_type == "1" && (detail.value?.serial_number_2 ?: "").length > 0) {
                                                        ""
                                                    } else {
                                                        "is-hidden"
                                                    }))), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA("order_code_text_left", if (detail.value?.cinema_status != "1") {
                                                            "order_status_yikaichang"
                                                        } else {
                                                            ""
                                                        }))), "验证码", 2),
                                                        _cE("text", _uM("class" to _nC(_uA("order_code", if (detail.value?.cinema_status != "1") {
                                                            "order_status_yikaichang_line"
                                                        } else {
                                                            ""
                                                        }))), _tD(detail.value?.serial_number_2), 3)
                                                    ), 2)
                                                ))
                                            ), 2),
                                            withDirectives(_cE("view", _uM("class" to "auto-ticket", "onClick" to openAutoTicket), _uA(
                                                _cE("image", _uM("class" to "left", "src" to "/static/orderDetail/jianpiaoma_icon.png")),
                                                _cE("view", _uM("class" to "auto-ticket-title"), _uA(
                                                    _cE("text", _uM("class" to "title-top"), "检票码快速入场"),
                                                    _cE("text", _uM("class" to "title-bottom"), "获取检票码，无需取票即可入场")
                                                )),
                                                _cE("view", _uM("class" to "nil-view")),
                                                _cE("image", _uM("class" to "right", "src" to "/static/orderDetail/jiantou_right_white.png"))
                                            ), 512), _uA(
                                                _uA(vShow, detail.value?.qrcode_enable != "0" && detail.value?.cinema_status != "4")
                                            ))
                                        ))
                                    ), 2),
                                    if (goodsList.value.length > 0) {
                                        // The snack section appears only when goodsList has rows.
                                        // Its title joins cinema_goods_name with total_goods_num,
                                        // and each flattened row, add-ons included, becomes one
                                        // cell.
                                        _cE("view", _uM("key" to 0, "class" to "order-ticket-moviefoods"), _uA(
                                            _cE("image", _uM("class" to "order-ticket-middleimage", "src" to "/static/orderDetail/querendingdan_bg_zhongjian.png")),
                                            _cE("view", _uM("class" to "order-ticket-foodstitle-wrap"), _uA(
                                                _cE("text", _uM("class" to "order-ticket-foodstitle"), _tD(detail.value?.cinema_goods_name) + " (" + _tD(detail.value?.total_goods_num) + "份)", 1)
                                            )),
                                            _cE(Fragment, null, RenderHelpers.renderList(goodsList.value, fun(item, index, __index, _cached): Any {
                                                // Cells are keyed by position, and that same index
                                                // is the id passed to toggleExpanded and isExpanded.
                                                return _cE("view", _uM("class" to "order-ticket-foodscell", "key" to index), _uA(
                                                    _cE("image", _uM("class" to "order-ticket-foodscell-image", "src" to fieldText(item, "goods_pic_url")), null, 8, _uA("src")),
                                                    _cE("view", _uM("class" to "order-ticket-foodscell-describe"), _uA(
                                                        _cE("view", _uM("class" to "order-ticket-foodscell-describe-jiajiagou-tehui"), _uA(
                                                            if (fieldText(item, "is_promo") == "1") {
                                                                // The promo badge appears for rows whose is_promo is
                                                                // "1".
                                                                _cE("text", _uM("key" to 0, "class" to "findshop_view_promo_tehui1"), "惠")
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            if (fieldText(item, "promo_is_addition_type") == "1") {
                                                                // The exchange badge needs promo_is_addition_type
                                                                // "1", which only the add-on rows built by goodsList
                                                                // carry.
                                                                _cE("text", _uM("key" to 1, "class" to "jiajiagou_sales_list_item_icon"), "换购")
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            _cE("text", _uM("class" to "order-ticket-foodscell-name"), _tD(fieldText(item, "goods_alias")), 1),
                                                            if (isTrue(fieldText(item, "goods_type") == "3" || fieldText(item, "goods_type") == "2")) {
                                                                // Only goods_type "2" or "3" rows get the expand
                                                                // toggle. Tapping it flips this row's index in
                                                                // expandedIds, which switches the label between its
                                                                // two texts and the content below between the
                                                                // one-line ellipsis style and the wrapping style.
                                                                _cE("text", _uM("key" to 2, "class" to "options_good_expand", "onClick" to fun() {
                                                                    toggleExpanded(index)
                                                                }), _tD(if (isExpanded(index)) {
                                                                    "收起"
                                                                } else {
                                                                    "展开"
                                                                }), 9, _uA("onClick"))
                                                            } else {
                                                                _cC("v-if", true)
                                                            }
                                                        )),
                                                        _cE("text", _uM("class" to _nC(if (isExpanded(index)) {
                                                            "options_goods_content_expand"
                                                        } else {
                                                            "order-ticket-foodscell-content"
                                                        })), _tD(fieldText(item, "goods_content")), 3)
                                                    )),
                                                    _cE("text", _uM("class" to "order_ticket_buy_num"), "x" + _tD(fieldText(item, "good_num")), 1)
                                                ))
                                            }), 128),
                                            _cE("view", _uM("class" to "order-ticket-foodsnotice-wrap"), _uA(
                                                _cE("text", _uM("class" to "order-ticket-foodsnotice"), "*请至前台取观影小吃")
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "order-ticket-buttomview"), _uA(
                                        _cE("image", _uM("class" to "order-ticket-endimage", "src" to "/static/orderDetail/querendingdan_bg_xialian.png"))
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "order_price_parent", "onClick" to showOrderPriceDetail), _uA(
                                _cE("text", _uM("class" to "order_price_all_money"), "订单总价"),
                                _cE("view", _uM("class" to "order_price_all_money_parent"), _uA(
                                    _cE("text", _uM("class" to "order_price_all_money_value"), "¥" + _tD(detail.value?.total_price), 1),
                                    _cE("image", _uM("class" to "order_price_arrow", "src" to "/static/orderDetail/chupiao_icon_jiantouxia.png"))
                                ))
                            )),
                            _cE("view", _uM("class" to "return_ticket_parent", "style" to _nS(_uM("display" to (if (showRefundAmount.value) {
                                "flex"
                            } else {
                                "none"
                            }))), "onClick" to showRefundDetail), _uA(
                                _cE("view", _uM("class" to "return_ticket_money"), _uA(
                                    _cE("text", _uM("class" to "order_price_all_money"), "退款金额"),
                                    _cE("view", _uM("class" to "order_price_all_money_parent"), _uA(
                                        _cE("text", _uM("class" to "order_price_all_money_value"), "¥" + _tD(detail.value?.refund_total_price), 1),
                                        _cE("image", _uM("class" to "order_price_arrow", "src" to "/static/orderDetail/chupiao_icon_jiantouxia.png"))
                                    ))
                                )),
                                if ((detail.value?.total_fee_refund ?: "0") != "0") {
                                    // The purchase-fee note shows unless total_fee_refund is "0"
                                    // or missing; any other value, an empty string included, shows
                                    // it.
                                    _cE("text", _uM("key" to 0, "class" to "return_ticket_hand_fee_info"), "*" + _tD(detail.value?.total_fee_refund) + "元购票手续费，购票成功后不予退还", 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 4),
                            _cE("view", _uM("class" to "order_detail_body"), _uA(
                                _cE("text", _uM("class" to "order_detail_title"), "订单信息"),
                                _cE("view", _uM("class" to "h_line", "style" to _nS(_uM("margin-bottom" to "16rpx"))), null, 4),
                                _cE("text", _uM("class" to "order_detail_left_text"), "订单状态：" + _tD(detail.value?.msg), 1),
                                _cE("text", _uM("class" to "order_detail_left_text"), "订单编号：" + _tD(detail.value?.order_num), 1),
                                _cE("text", _uM("class" to "order_detail_left_text"), "下单时间：" + _tD(detail.value?.create_time), 1),
                                _cE("text", _uM("class" to "order_detail_left_text"), "手机号码：" + _tD(detail.value?.mobile), 1),
                                _cE("view", _uM("style" to _nS(_uM("height" to "16rpx"))), null, 4),
                                _cE("view", _uM("class" to "order_progress_parent"), _uA(
                                    _cE("text", _uM("class" to "return_ticket_remind"), _tD(detail.value?.message), 1),
                                    _cE("view", _uM("class" to "order_btn_type"), _uA(
                                        withDirectives(_cE("button", _uM("class" to "order_progress", "hover-class" to "none", "onClick" to openProgress), "订单进度", 512), _uA(
                                            _uA(vShow, showProgressButton.value)
                                        )),
                                        withDirectives(_cE("button", _uM("class" to "order-ticket-refushBtn", "hover-class" to "none", "onClick" to showRefundDialog), "退票", 512), _uA(
                                            _uA(vShow, canRefund.value)
                                        ))
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "order-ticket-buttomphone", "onClick" to callService), _uA(
                                _cE("text", _uM("class" to "order-ticket-buttomphone-text"), _uA(
                                    "影城客服电话:",
                                    _cE("text", _uM("class" to "service-phone"), _tD(detail.value?.tel), 1)
                                ))
                            )),
                            _cE("view", _uM("style" to _nS(_uM("height" to "96rpx"))), null, 4),
                            _cV(unref(GenComponentsShowPriceDetialShowPriceDetialClass), _uM("ref_key" to "showPriceDetialRef", "ref" to priceDetailRef), null, 512),
                            _cV(unref(GenComponentsReturnDialogReturnDialogClass), _uM("ref_key" to "returnDialogRef", "ref" to refundDialogRef, "onOkClick" to confirmRefund), null, 512)
                        ))
                    } else {
                        // With no order loaded yet, only a comment node follows the nav bar.
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Built once, on first access, from this page's styles0 together with GenApp.styles
         * through _nCS; later reads reuse the same combined map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Style table keyed by class name; the getter builds a new map on every read, while styles
         * keeps its single combined result. is-hidden sets display none and is the class the
         * render's conditional class lists use to hide blocks; barcode_opacity gives the 0.2
         * dimming of the QR web-view.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // nav-content is 44 high, matching the 44 added to the status bar height for the
                // spacer. cinema_status places its overlay absolutely, 400rpx from the top and
                // 130rpx from the right of the relatively positioned QR view, with zIndex 10 so it
                // sits above the web-view.
                return _uM(
                    "page" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "overflow" to "hidden")),
                    "nav-bar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "zIndex" to 100, "display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")),
                    "nav-content" to _pS(_uM("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "position" to "relative")),
                    "nav-back" to _pS(_uM("width" to 24, "height" to 24, "zIndex" to 101)),
                    "nav-title" to _pS(_uM("position" to "absolute", "left" to 44, "right" to 44, "textAlign" to "center", "fontSize" to 16, "color" to "#070E16", "pointerEvents" to "none", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")),
                    "nav-placeholder" to _pS(_uM("width" to "100%")),
                    "page-scroll" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8")),
                    "activity_order_body" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#f1f1f1")),
                    "order_top_body" to _pS(_uM("width" to "100%", "height" to "210rpx", "display" to "flex", "flexDirection" to "row", "backgroundColor" to "#FFFFFF", "boxSizing" to "border-box", "paddingTop" to "36rpx", "paddingLeft" to "32rpx", "paddingBottom" to "28rpx")),
                    "activity_img" to _pS(_uM("width" to "110rpx", "height" to "147rpx", "marginRight" to "22rpx")),
                    "movie_acitivity_right_content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative")),
                    "movie_activity_title" to _pS(_uM("width" to "540rpx", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#2D2D2D", "height" to "72rpx", "lineHeight" to "36rpx")),
                    "movie_activity_time" to _pS(_uM("fontWeight" to "400", "fontSize" to "26rpx", "color" to "#2D2D2D", "lineHeight" to "36rpx")),
                    "movie_activity_cinema" to _pS(_uM("fontWeight" to "400", "fontSize" to "26rpx", "color" to "#8B8B8B", "lineHeight" to "36rpx")),
                    "order_price_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "height" to "114rpx", "backgroundColor" to "#FFFFFF", "marginTop" to "20rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "boxSizing" to "border-box")),
                    "order_price_all_money" to _pS(_uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#2D2D2D", "lineHeight" to "40rpx")),
                    "order_price_all_money_value" to _pS(_uM("fontWeight" to "700", "fontSize" to "36rpx", "color" to "#000000", "lineHeight" to "50rpx")),
                    "return_ticket_parent" to _pS(_uM("width" to "100%", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#FFFFFF", "paddingLeft" to "34rpx", "paddingRight" to "34rpx", "marginTop" to "16rpx", "paddingBottom" to "30rpx")),
                    "return_ticket_money" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "30rpx", "boxSizing" to "border-box")),
                    "order_price_all_money_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "order_price_arrow" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginLeft" to "8rpx")),
                    "order_detail_body" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "#FFFFFF", "marginTop" to "16rpx", "paddingLeft" to "34rpx", "paddingRight" to "20rpx")),
                    "order_detail_title" to _pS(_uM("fontSize" to "30rpx", "color" to "#2D2D2D", "height" to "106rpx", "lineHeight" to "106rpx", "fontWeight" to "400")),
                    "h_line" to _pS(_uM("width" to "100%", "height" to "2rpx", "backgroundColor" to "#EEEEEE")),
                    "order_detail_left_text" to _pS(_uM("fontSize" to "24rpx", "color" to "#8B8B8B", "marginTop" to "16rpx")),
                    "activity_status_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "height" to "60rpx", "marginBottom" to "32rpx", "alignItems" to "center", "backgroundColor" to "#FFFFFF")),
                    "remind" to _pS(_uM("fontSize" to "24rpx", "color" to "#8B8B8B", "whiteSpace" to "normal", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "order-outlet" to _pS(_uM("marginLeft" to "22rpx", "marginTop" to "30rpx", "width" to "706rpx", "height" to "18rpx")),
                    "order-ticket" to _pS(_uM("marginTop" to "-9rpx", "marginLeft" to "22rpx", "width" to "706rpx", "display" to "flex", "flexDirection" to "column")),
                    "order-ticket-topimage" to _pS(_uM("width" to "100%", "height" to "40rpx")),
                    "order-ticket-middleimage" to _pS(_uM("width" to "100%", "height" to "30rpx")),
                    "order-ticket-endimage" to _pS(_uM("width" to "100%", "height" to "12rpx")),
                    "order-ticket-desc" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "paddingBottom" to "30rpx", "backgroundColor" to "#FFFFFF", "position" to "relative", "borderLeftWidth" to 1, "borderLeftStyle" to "solid", "borderLeftColor" to "#eaeaec", "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#eaeaec")),
                    "order-ticket-desc-stateimage" to _pS(_uM("position" to "absolute", "left" to "40rpx", "width" to "152rpx", "height" to "116rpx", "zIndex" to 1)),
                    "order-ticket-desc-movieimage" to _pS(_uM("marginTop" to "60rpx", "marginLeft" to "36rpx", "height" to "200rpx", "width" to "145rpx")),
                    "order-ticket-descview" to _pS(_uM("marginLeft" to "12rpx", "marginTop" to "45rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "order-ticket-descview-movie" to _pS(_uM("width" to "100%", "marginTop" to "15rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "order-ticket-descview-moviename" to _pS(_uM("whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "flexShrink" to 1, "overflow" to "hidden", "fontWeight" to "400")),
                    "order-ticket-descview-format" to _pS(_uM("marginLeft" to "15rpx", "fontWeight" to "400", "fontSize" to "22rpx", "color" to "#2D2D2D", "whiteSpace" to "nowrap", "paddingTop" to "5rpx", "lineHeight" to "40rpx")),
                    "order-ticket-descview-cinema-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "16rpx")),
                    "order-ticket-descview-movielange" to _pS(_uM("marginTop" to "12rpx", "fontWeight" to "400", "fontSize" to "24rpx", "color" to "#2D2D2D", "lineHeight" to "34rpx")),
                    "order-ticket-descview-showtime" to _pS(_uM("marginTop" to "6rpx", "width" to "100%", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "overflow" to "hidden", "fontWeight" to "400", "fontSize" to "24rpx", "color" to "#FE4632", "lineHeight" to "34rpx")),
                    "order-ticket-descview-seats" to _pS(_uM("marginTop" to "8rpx", "fontWeight" to "400", "fontSize" to "24rpx", "color" to "#2D2D2D", "lineHeight" to "34rpx")),
                    "cinema_name_text" to _pS(_uM("maxWidth" to "400rpx", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "overflow" to "hidden", "fontWeight" to "400", "fontSize" to "24rpx", "color" to "#2D2D2D", "lineHeight" to "34rpx")),
                    "cinema_property_parent" to _pS(_uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row")),
                    "cinema_property" to _pS(_uM("borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFEACC", "borderRightColor" to "#FFEACC", "borderBottomColor" to "#FFEACC", "borderLeftColor" to "#FFEACC", "fontWeight" to "400", "fontSize" to "20rpx", "lineHeight" to "30rpx", "color" to "#FFA829", "textAlign" to "center", "marginLeft" to "8rpx", "paddingLeft" to "8rpx", "paddingRight" to "8rpx")),
                    "cinema_jiameng" to _pS(_uM("color" to "#5EC561", "borderTopColor" to "#D7F3D8", "borderRightColor" to "#D7F3D8", "borderBottomColor" to "#D7F3D8", "borderLeftColor" to "#D7F3D8")),
                    "order-ticket-ordernum" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%")),
                    "order-ticket-orderbg" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "backgroundColor" to "#ffffff", "paddingBottom" to "18rpx", "position" to "relative", "borderLeftWidth" to 1, "borderLeftStyle" to "solid", "borderLeftColor" to "#eaeaec", "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#eaeaec")),
                    "order-ticket-top-tips" to _pS(_uM("textAlign" to "center", "fontSize" to "24rpx", "color" to "#8B8B8B", "marginTop" to "20rpx")),
                    "order-ticket-qrcodeview" to _pS(_uM("marginTop" to "16rpx", "overflow" to "hidden", "width" to "100%", "display" to "flex", "flexDirection" to "column", "alignContent" to "center", "position" to "relative")),
                    "order-ticket-barcode" to _pS(_uM("width" to "500rpx", "height" to "150rpx", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "16rpx", "marginLeft" to "auto", "backgroundColor" to "#f5f5f5")),
                    "barcode_opacity" to _pS(_uM("opacity" to 0.2)),
                    "order-ticket-qrcode" to _pS(_uM("width" to "360rpx", "height" to "360rpx", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "backgroundColor" to "#f5f5f5")),
                    "order-ticket-code-web" to _pS(_uM("width" to "660rpx", "height" to "530rpx", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto")),
                    "order-ticket-number" to _pS(_uM("paddingBottom" to "20rpx", "marginBottom" to "25rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")),
                    "order-ticket-number-getnum" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "10rpx")),
                    "order_code_text_left" to _pS(_uM("color" to "#2D2D2D", "fontSize" to "28rpx", "marginRight" to "10rpx")),
                    "order_code" to _pS(_uM("color" to "#2D2D2D", "fontSize" to "44rpx")),
                    "order_status_yikaichang" to _pS(_uM("color" to "#C5C5C5")),
                    "order_status_yikaichang_line" to _pS(_uM("color" to "#C5C5C5", "textDecorationLine" to "line-through")),
                    "cinema_status" to _pS(_uM("width" to "100rpx", "height" to "100rpx", "position" to "absolute", "top" to "400rpx", "right" to "130rpx", "zIndex" to 10)),
                    "auto-ticket" to _pS(_uM("height" to "108rpx", "marginTop" to "25rpx", "marginRight" to "60rpx", "marginBottom" to "16rpx", "marginLeft" to "60rpx", "backgroundImage" to "linear-gradient(to left, #ffcb6d, #ff8400)", "borderTopLeftRadius" to 29, "borderTopRightRadius" to 29, "borderBottomRightRadius" to 29, "borderBottomLeftRadius" to 29, "display" to "flex", "alignItems" to "center", "flexDirection" to "row")),
                    "left" to _pS(_uM("width" to "42rpx", "height" to "40rpx", "marginLeft" to "40rpx")),
                    "auto-ticket-title" to _pS(_uM("marginLeft" to "32rpx", "display" to "flex", "flexDirection" to "column")),
                    "title-top" to _pS(_uM("fontWeight" to "700", "fontSize" to 14, "color" to "#ffffff")),
                    "title-bottom" to _pS(_uM("fontWeight" to "400", "fontSize" to 12, "color" to "#ffffff")),
                    "nil-view" to _pS(_uM("flexGrow" to 1, "height" to "10rpx")),
                    "right" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "43rpx")),
                    "order-ticket-buttomview" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%")),
                    "order-ticket-descview-showroom" to _pS(_uM("marginTop" to "10rpx", "marginBottom" to "10rpx", "marginRight" to "2rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "order_hall_name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to "20rpx", "fontSize" to "24rpx", "color" to "#2D2D2D")),
                    "order_navigate" to _pS(_uM("width" to "160rpx", "height" to "44rpx")),
                    "order-ticket-moviefoods" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column")),
                    "order-ticket-foodstitle-wrap" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "height" to "50rpx", "paddingLeft" to "36rpx", "paddingTop" to "10rpx", "paddingBottom" to "20rpx", "borderLeftWidth" to 1, "borderLeftStyle" to "solid", "borderLeftColor" to "#eaeaec", "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#eaeaec")),
                    "order-ticket-foodstitle" to _pS(_uM("lineHeight" to "50rpx", "fontSize" to "24rpx")),
                    "order-ticket-foodscell" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "backgroundColor" to "#FFFFFF", "paddingTop" to "30rpx", "position" to "relative")),
                    "order-ticket-foodscell-image" to _pS(_uM("marginLeft" to "36rpx", "width" to "110rpx", "height" to "110rpx")),
                    "order-ticket-foodscell-describe" to _pS(_uM("marginLeft" to "20rpx", "maxWidth" to "460rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between", "position" to "relative")),
                    "order-ticket-foodscell-describe-jiajiagou-tehui" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "order-ticket-foodscell-name" to _pS(_uM("fontSize" to "28rpx", "color" to "#2D2D2D", "textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "flexShrink" to 1)),
                    "order-ticket-foodscell-content" to _pS(_uM("fontSize" to "24rpx", "color" to "#8B8B8B", "maxWidth" to "440rpx", "marginTop" to "4rpx", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")),
                    "options_goods_content_expand" to _pS(_uM("fontSize" to "24rpx", "color" to "#8B8B8B", "maxWidth" to "450rpx", "marginTop" to "2rpx", "whiteSpace" to "normal")),
                    "options_good_expand" to _pS(_uM("color" to "#8B8B8B", "fontSize" to "24rpx", "textDecorationLine" to "underline", "marginLeft" to "6rpx", "flexShrink" to 0)),
                    "order_ticket_buy_num" to _pS(_uM("color" to "#8B8B8B", "fontSize" to "24rpx", "position" to "absolute", "top" to "114rpx", "right" to "36rpx")),
                    "order-ticket-foodsnotice-wrap" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "height" to "50rpx", "paddingLeft" to "36rpx", "paddingTop" to "10rpx", "paddingBottom" to "20rpx")),
                    "order-ticket-foodsnotice" to _pS(_uM("lineHeight" to "36rpx", "fontSize" to "22rpx", "color" to "#8B8B8B")),
                    "findshop_view_promo_tehui1" to _pS(_uM("width" to "30rpx", "height" to "30rpx", "lineHeight" to "30rpx", "textAlign" to "center", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4F0F", "color" to "#ffffff", "fontSize" to "20rpx", "marginRight" to "10rpx")),
                    "jiajiagou_sales_list_item_icon" to _pS(_uM("marginRight" to "10rpx", "textAlign" to "center", "width" to "48rpx", "height" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FF6D05", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "fontSize" to "20rpx", "color" to "#FFFFFF", "lineHeight" to "30rpx")),
                    "return_ticket_hand_fee_info" to _pS(_uM("fontSize" to "24rpx", "color" to "#8B8B8B", "width" to "100%", "textAlign" to "left", "marginTop" to "12rpx")),
                    "order_progress_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "height" to "64rpx", "marginBottom" to "33rpx", "alignItems" to "center", "backgroundColor" to "#FFFFFF")),
                    "order_btn_type" to _pS(_uM("display" to "flex", "flexDirection" to "row", "maxWidth" to "330rpx", "justifyContent" to "flex-end", "backgroundColor" to "#FFFFFF")),
                    "order_progress" to _pS(_uM("height" to "62rpx", "fontSize" to "26rpx", "color" to "#8B8B8B", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E5E5", "borderRightColor" to "#E5E5E5", "borderBottomColor" to "#E5E5E5", "borderLeftColor" to "#E5E5E5", "borderTopLeftRadius" to "45rpx", "borderTopRightRadius" to "45rpx", "borderBottomRightRadius" to "45rpx", "borderBottomLeftRadius" to "45rpx", "marginRight" to "20rpx", "marginLeft" to "20rpx", "textAlign" to "center", "lineHeight" to "62rpx", "backgroundColor" to "#FFFFFF")),
                    "order-ticket-refushBtn" to _pS(_uM("width" to "120rpx", "height" to "60rpx", "lineHeight" to "60rpx", "textAlign" to "center", "fontSize" to "26rpx", "color" to "#FF4F0F", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF4F0F", "borderRightColor" to "#FF4F0F", "borderBottomColor" to "#FF4F0F", "borderLeftColor" to "#FF4F0F", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundColor" to "#FFFFFF")),
                    "return_ticket_remind" to _pS(_uM("fontSize" to "24rpx", "color" to "#8B8B8B", "whiteSpace" to "normal", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "order-ticket-buttomphone" to _pS(_uM("width" to "100%", "height" to "120rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                    "order-ticket-buttomphone-text" to _pS(_uM("lineHeight" to "90rpx", "textAlign" to "center", "color" to "#8B8B8B", "fontSize" to "24rpx")),
                    "service-phone" to _pS(_uM("color" to "#FF4F0F", "marginLeft" to "8rpx")),
                    "is-hidden" to _pS(_uM("display" to "none"))
                )
            }
        /**
         * Component options: attributes fall through, and no injections, emits or props are
         * declared, so the props list and the keys needing casts are both empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Left empty because the render creates the two child components directly from their
         * classes instead of looking them up by name.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
