/*
 * Builds an order list page with two tabs: pending orders (order_status "3") on tab 0 and all
 * other orders on tab 1, with search, pull-to-refresh, paging, deletion and navigation to detail
 * and confirm pages. The setup function creates the refs once per instance, and the render
 * function it returns reads them, so handlers and rendering share that state. Every page show
 * calls getOrderListData, which refetches page 1, normalises each OrderBean through
 * handlerOrderBean and splits the results between the two tabs. Later pages are appended only on
 * tab 1 while no search is active. Searching filters the already loaded orders locally, and row
 * handlers resolve indexes against whichever list is being rendered.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputConfirmEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page's behaviour lives in the companion: setup builds the state and handlers, and styles
 * plus the empty option maps describe the component to the framework.
 */
open class GenPagesMineOrderOrderListPageOrderListPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance; the handlers and the returned render function close over
         * the refs declared here, so these refs act as the page's shared state.
         */
        var setup: (__props: GenPagesMineOrderOrderListPageOrderListPage) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineOrderOrderListPageOrderListPage
            val _cache = __ins.renderCache
            val defaultPage = ref<Number>(1)
            // True while the pull-to-refresh indicator should show; refresherList sets it and the
            // page-1 response clears it.
            var refresherStatus = ref(false)
            val searchText = ref("")
            // Orders whose order_status is not "3", for tab 1; every page-1 fetch replaces this
            // list and loadMore appends to it.
            var orderDatas = ref(UTSArray<OrderBean>())
            // Pending orders for tab 0; getOrderListData assigns a new array here rather than
            // mutating this one.
            var unfinishedOrders = reactive(UTSArray<OrderBean>())
            // True while searchResult rather than orderDatas is the rendered list; deleteOrder and
            // onOrderClick use the same flag to resolve row indexes.
            val isSearch = ref(false)
            var searchResult = ref(UTSArray<OrderBean>())
            // Selected tab: 0 for pending orders, 1 for the rest; set from the "index" load option
            // and by tab taps.
            val current = ref<Number>(0)
            // Blocks onOrderClick from starting a second navigation until the page is hidden.
            val isNavigating = ref(false)
            // Page number sent to getMineOrderList; every full reload resets it to 1 and loadMore
            // advances it.
            val page = ref<Number>(1)
            // Set to false when a later page comes back empty, which stops load-more requests
            // until a pull-to-refresh sets it to true again.
            val isCanLoadMore = ref(true)
            // Joins each add-on as alias, "x" and count, with no separator between add-ons;
            // add-ons C with 1 and D with 2 give "Cx1Dx2", and an item with no add-ons gives an
            // empty string.
            val getAdditionalGoodsInfo = fun(goodItem: GoodsData): String {
                var info = ""
                if (goodItem.additional_goods.length > 0) {
                    var index: Number = 0
                    while(index < goodItem.additional_goods.length){
                        val good = goodItem.additional_goods[index]
                        info = info + good.goods_alias + "x" + good.goods_num
                        index++
                    }
                }
                return info
            }
            // Fills an order's display fields in place. Orders with show_type "1" are ticket
            // orders: their time, seat count, amount and goods summary come from the show fields.
            // Every other type gets de-duplicated goods details, an amount taken from total_amount
            // and a time taken from create_time.
            val handlerOrderBean = fun(item: OrderBean){
                if (item.show_type == "1") {
                    item.tempTime = formatDate2("" + item.start_date + " " + item.start_time, "yyyy年MM月dd日 HH:mm")
                    // Seat count is the number of comma-separated entries in seat_info, so
                    // "5-3,5-4" gives 2.
                    item.ticket_size = (item.seat_info ?: "").split(",").length
                    // A missing total_money is parsed as "0".
                    item.total_money_temp = parseFloat(item.total_money ?: "0")
                    // A goods count equal to the string "0" sets noGoods and leaves goodInfos
                    // unset.
                    if (item.total_goods_num == "0") {
                        item.noGoods = true
                    } else {
                        item.noGoods = false
                        if (item.goods_data != null && item.goods_data!!.length > 0) {
                            var goodInfos = ""
                            var index: Number = 0
                            while(index < item.goods_data!!.length){
                                val goodItem = item.goods_data!![index]
                                // Each main item is appended with a trailing "、" separator, and
                                // its add-ons follow as one more segment.
                                goodInfos += "" + goodItem.goods_alias + "x" + goodItem.good_num + "、"
                                var goodsText = getAdditionalGoodsInfo(goodItem)
                                if (goodsText.length > 0) {
                                    goodInfos += goodsText + "、"
                                }
                                index++
                            }
                            // Drops the final separator. Example: item A with count 1 and add-on B
                            // with count 2 builds "Ax1、Bx2、", which ends as "Ax1、Bx2".
                            item.goodInfos = if (goodInfos.length > 0) {
                                goodInfos.substring(0, goodInfos.length - 1)
                            } else {
                                goodInfos
                            }
                        }
                    }
                } else {
                    // 按商品名去重
                    val nameMap = Map<String?, GoodsDetail>()
                    // Keeps the first detail for each name, in the original order. Later details
                    // with the same name are dropped, and all details with a null name share the
                    // single null key.
                    val uniqueDetails = UTSArray<GoodsDetail>()
                    if (item.goods_detail != null) {
                        var index: Number = 0
                        while(index < item.goods_detail!!.length){
                            val detail = item.goods_detail!![index]
                            if (!nameMap.has(detail.name)) {
                                nameMap.set(detail.name, detail)
                                uniqueDetails.push(detail)
                            }
                            index++
                        }
                        nameMap.clear()
                        item.goods_detail = uniqueDetails
                    }
                    // Non-ticket orders take their amount from total_amount rather than
                    // total_money.
                    item.total_money_temp = parseFloat(item.total_amount ?: "0")
                    item.tempTime = formatDate2(item.create_time, "yyyy/MM/dd HH:mm")
                }
            }
            // Reloads page 1 and rebuilds both tab lists. The order_data array is parsed by a JSON
            // round trip, and each item passes through handlerOrderBean before the split:
            // order_status "3" goes to the pending list and everything else to tab 1. A response
            // whose status is not 1 leaves both lists untouched but still clears the refresh
            // indicator.
            val getOrderListData = fun(){
                // Resetting here means every reload, including each page show, replaces pages
                // fetched by loadMore with page 1.
                page.value = 1
                getMineOrderList("0", page.value).then(fun(res: UTSJSONObject){
                    console.log(res)
                    if (numberEquals(res.getNumber("status"), 1)) {
                        var list = UTSArray<OrderBean>()
                        val orderData = res.getJSON("data")?.getArray("order_data")
                        if (orderData != null) {
                            // A null parse result falls back to an empty list, so the tabs then
                            // show no orders.
                            list = JSON.parseArray<OrderBean>(JSON.stringify(orderData)) ?: UTSArray<OrderBean>()
                        }
                        val length = list.length
                        val payingList = UTSArray<OrderBean>()
                        val allList = UTSArray<OrderBean>()
                        var hasPaying = false
                        var index: Number = 0
                        while(index < length){
                            val item = list[index]
                            handlerOrderBean(item)
                            if (item.order_status == "3") {
                                console.log("====存在待支付订单=====")
                                payingList.push(item)
                                hasPaying = true
                            }
                            allList.push(item)
                            index++
                        }
                        console.log("paying list", payingList.length)
                        // Example: statuses "3", "1" and "2" give one pending order and a tab 1
                        // list of two.
                        var finishedList = allList.filter(fun(item): Boolean {
                            return item.order_status != "3"
                        }
                        )
                        // When the only returned order is pending, the tab 1 list is set empty.
                        if (hasPaying && numberEquals(allList.length, 1)) {
                            finishedList = UTSArray<OrderBean>()
                        }
                        orderDatas.value = finishedList
                        // On tab 0 the pending list is published. On any other tab the pending
                        // list is emptied and the tab is set to 1.
                        if (numberEquals(current.value, 0)) {
                            orderDatas.value = finishedList
                            unfinishedOrders = payingList
                            isSearch.value = false
                        } else {
                            isSearch.value = false
                            current.value = 1
                            orderDatas.value = finishedList
                            unfinishedOrders = UTSArray<OrderBean>()
                        }
                    }
                    // Runs for every response that reaches this callback, which ends the refresher
                    // animation started by refresherList.
                    refresherStatus.value = false
                }
                )
            }
            // The page's "index" option chooses the starting tab; parseFloat turns "1" into 1.
            onLoad(fun(options: OnLoadOptions){
                console.log("options = ", options)
                current.value = parseFloat(options["index"] as String)
            }
            )
            // Refetches on every show, so returning from a detail or confirm page reloads page 1
            // and drops any load-more pages.
            onPageShow(fun(){
                getOrderListData()
            }
            )
            // Pull-to-refresh handler: shows the refresher, re-enables paging and reloads page 1.
            fun gen_refresherList_fn() {
                refresherStatus.value = true
                isCanLoadMore.value = true
                page.value = 1
                getOrderListData()
            }
            val refresherList = ::gen_refresherList_fn
            // Scroll-to-bottom handler. It pages only while tab 1 is shown and no search is
            // active, because search results are a local filter of orderDatas.
            fun gen_loadMore_fn() {
                if (!isSearch.value && numberEquals(current.value, 1)) {
                    console.log("-------------底部加载更多---------------------")
                    if (isCanLoadMore.value) {
                        // The page number is advanced before the request. A response with a status
                        // other than 1 steps it back, so the same page is requested next time.
                        page.value = page.value + 1
                        getMineOrderList("0", page.value).then(fun(res: UTSJSONObject){
                            if (numberEquals(res.getNumber("status"), 1)) {
                                val orderData = res.getJSON("data")?.getArray("order_data")
                                if (orderData != null) {
                                    var list = JSON.parseArray<OrderBean>(JSON.stringify(orderData)) ?: UTSArray<OrderBean>()
                                    if (list.length > 0) {
                                        val length = list.length
                                        var index: Number = 0
                                        while(index < length){
                                            handlerOrderBean(list[index])
                                            index++
                                        }
                                        // Only non-pending orders are appended, so pending orders
                                        // on later pages never reach tab 0.
                                        orderDatas.value.push(*list.filter(fun(item): Boolean {
                                            return item.order_status != "3"
                                        }
                                        ).toTypedArray())
                                    } else {
                                        // An empty page marks the end of the list.
                                        isCanLoadMore.value = false
                                    }
                                }
                            } else {
                                page.value = page.value - 1
                            }
                        }
                        )
                    }
                }
            }
            val loadMore = ::gen_loadMore_fn
            // Reads data-type from the tapped tab text. "0" selects the pending tab and "1" the
            // other, each followed by a full reload; any other value does nothing.
            val onTabClick = fun(event: UniPointerEvent){
                val dataset = event.target?.dataset
                var type = if (dataset != null) {
                    dataset["type"] as String
                } else {
                    ""
                }
                console.log("------------type = " + type)
                if (type == "1") {
                    console.log("------------")
                    current.value = 1
                    getOrderListData()
                } else if (type == "0") {
                    console.log("============")
                    current.value = 0
                    getOrderListData()
                }
            }
            // The index points into whichever list is displayed, either the search results or the
            // full list. That list is spliced after the server confirms; an order deleted from the
            // search results also leaves the full list.
            val deleteOrder = fun(index: Number){
                val indexOfList: OrderBean? = if (isSearch.value) {
                    searchResult.value[index]
                } else {
                    orderDatas.value[index]
                }
                if (indexOfList != null) {
                    // 删除订单
                    deleteMineOrder(indexOfList.order_num, indexOfList.order_type).then(fun(deleteRes: UTSJSONObject){
                        if (numberEquals(deleteRes.getNumber("status"), 1)) {
                            uni_showToast(ShowToastOptions(title = "订单已删除", icon = "none"))
                            if (isSearch.value) {
                                searchResult.value.splice(index, 1)
                                // Search results hold the same objects as orderDatas, because
                                // onSearchConfirm pushes them directly, so indexOf by reference
                                // finds the matching row in the full list.
                                val inList = orderDatas.value.indexOf(indexOfList)
                                if (inList >= 0) orderDatas.value.splice(inList, 1)
                            } else {
                                orderDatas.value.splice(index, 1)
                            }
                        }
                    }
                    )
                }
            }
            // Long press opens a confirmation dialog; only the confirm button leads to
            // deleteOrder, with the same row index.
            val onOrderLongpress = fun(index: Number){
                console.log("=====长按=====")
                DialogUtil.showDialogCallBackWithTitle("温馨提示", "订单删除后无法恢复,\n是否确定执行删除操作?", true, "确定", "取消"){ res ->
                    console.log(res)
                    if (res.confirm) {
                        deleteOrder(index)
                    }
                    if (res.cancel) {
                        console.log("-----------")
                    }
                }
            }
            // Hiding the page, which happens when navigateTo opens another page, re-enables
            // onOrderClick.
            onPageHide(fun(){
                console.log("----------onPageHide-------------")
                isNavigating.value = false
            }
            )
            // Reopens a pending order on the confirm page. It fetches the order's lock_ttl, copies
            // the order into orderInfo and goodsInfo objects and stores them with
            // getState().setOrderStore, and only then navigates, with from=order_list in the URL.
            val onUnfinishedTap = fun(index: Number){
                // The index comes from the tab 0 rows, which render unfinishedOrders in order.
                var order = unfinishedOrders[index]
                getUnfinishedOrderInfo(order.order_num).then(fun(infoRes: UTSJSONObject){
                    if (numberEquals(infoRes.getNumber("status"), 1)) {
                        // A missing lock_ttl falls back to "0", which parseFloat turns into 0 for
                        // the store.
                        val lockTtl = infoRes.getJSON("data")?.getString("lock_ttl") ?: "0"
                        val orderInfo = UTSJSONObject()
                        orderInfo["order_num"] = order.order_num
                        orderInfo["movie_name"] = order.movie_name ?: ""
                        orderInfo["movie_format"] = order.movie_format ?: ""
                        orderInfo["cinema_name"] = order.cinema_name
                        orderInfo["hall_name"] = order.hall_name ?: ""
                        orderInfo["mobile"] = order.mobile ?: ""
                        orderInfo["seat_info"] = order.seat_info ?: ""
                        orderInfo["seat_ids"] = order.seat_ids ?: ""
                        orderInfo["show_id"] = order.play_id ?: ""
                        // order_type is sent as the literal "2" here, whatever the order's own
                        // order_type field holds.
                        orderInfo["order_type"] = "2"
                        orderInfo["companion_info"] = order.companion_info ?: UTSJSONObject()
                        // Both date and time must be non-empty to form "date time"; otherwise
                        // start_time and show_time are both set to an empty string.
                        val showTime = if (order.start_date != null && order.start_date!!.length > 0 && order.start_time != null && order.start_time!!.length > 0) {
                            order.start_date!! + " " + order.start_time!!
                        } else {
                            ""
                        }
                        orderInfo["start_time"] = showTime
                        orderInfo["show_time"] = showTime
                        val seatInfo = order.seat_info ?: ""
                        val showSeatInfo = seatInfo.replaceAll(",", " ")
                        // Guarded because splitting an empty string still yields one element. An
                        // empty seat_info counts as 0 seats, while "A,B" shows as "A B" with a
                        // count of 2.
                        val showSeatCount: Number = if (seatInfo.length > 0) {
                            seatInfo.split(",").length
                        } else {
                            0
                        }
                        orderInfo["showSeatInfo"] = showSeatInfo
                        orderInfo["showSeatCount"] = showSeatCount
                        // Strips any query string from the poster URL, so "p.jpg?w=1" becomes
                        // "p.jpg". A URL without "?" passes through unchanged, and a null one
                        // becomes an empty string.
                        orderInfo["movie_img_url"] = if (order.movie_img_url != null && !numberEquals(order.movie_img_url!!.indexOf("?"), -1)) {
                            order.movie_img_url!!.substring(0, order.movie_img_url!!.indexOf("?"))
                        } else {
                            (order.movie_img_url ?: "")
                        }
                        val goodsInfo = UTSJSONObject()
                        goodsInfo["goods_amount"] = order.goods_amount
                        goodsInfo["cinema_goods_name"] = order.cinema_goods_name
                        // goods_data is copied through a JSON round trip, so the store gets its
                        // own array rather than the order's.
                        goodsInfo["goods_data"] = JSON.parseArray(JSON.stringify(order.goods_data))
                        goodsInfo["total_goods_num"] = order.total_goods_num
                        // The total reaches OrderStore as a number, defaulting to 0 when
                        // total_money is missing; have_goods defaults to "0".
                        getState().setOrderStore(OrderStore(parseFloat(order.total_money ?: "0"), goodsInfo, order.have_goods ?: "0", parseFloat(lockTtl), orderInfo, "2", order.seat_ids ?: "", order.play_id ?: ""))
                        uni_navigateTo(NavigateToOptions(url = "/pages/movie/ConfirmOrder/ConfirmOrder?from=order_list"))
                    }
                }
                )
            }
            // Opens the detail page for a row of the rendered list. show_type "3" goes to the
            // coupon package detail, "1" to the ticket detail and any other type to the general
            // order detail; each URL carries the order number and fromFlag=order_list.
            val onOrderClick = fun(index: Number){
                if (isNavigating.value) {
                    return
                }
                // Set before navigating, so repeated taps are ignored until onPageHide clears it.
                isNavigating.value = true
                val indexOfList: OrderBean? = if (isSearch.value) {
                    searchResult.value[index]
                } else {
                    orderDatas.value[index]
                }
                if (indexOfList != null) {
                    console.log("-----------------------" + indexOfList.show_type)
                    if (indexOfList.show_type == "3") {
                        uni_navigateTo(NavigateToOptions(url = "/pages/couponPackage/CouponPackageOrderDetailPage/CouponPackageOrderDetailPage?order_num=" + indexOfList.order_num + "&fromFlag=order_list"))
                    } else if (indexOfList.show_type == "1") {
                        uni_navigateTo(NavigateToOptions(url = "/pages/mine/order/TicketOrderDetailPage/TicketOrderDetailPage?order_num=" + indexOfList.order_num + "&fromFlag=order_list"))
                    } else {
                        uni_navigateTo(NavigateToOptions(url = "/pages/mine/order/OrderDetailPage/OrderDetailPage?order_num=" + indexOfList.order_num + "&fromFlag=order_list"))
                    }
                }
            }
            // Opens the progress page, passing the order's number and order_type in the URL.
            val onProgressClick = fun(item: OrderBean){
                console.log("-------order list page---progress--", item)
                var info = encodeURIComponent(JSON.stringify(item))
                uni_navigateTo(NavigateToOptions(url = "/pages/mine/order/OrderProgressPage/OrderProgressPage?order_num=" + item.order_num + "&order_type=" + item.order_type))
            }
            val onSearchInput = fun(e: UniInputEvent){
                // Keeps searchText in sync with the input so the clear button appears as soon as
                // text is typed.
                searchText.value = e.detail.value
            }
            // Empties the search results in place and returns the rendered list to orderDatas.
            val onSearchClear = fun(){
                searchText.value = ""
                searchResult.value.length = 0
                isSearch.value = false
            }
            // Filters the loaded orders by the typed text. Ticket orders (show_type "1") match
            // when movie_name contains the text; other orders match when any goods_detail name
            // contains it. indexOf of an empty string is 0, so an empty query matches every order
            // with a movie name or a named detail. With no match a dialog appears and the previous
            // search state is left as it was.
            val onSearchConfirm = fun(e: UniInputConfirmEvent){
                searchText.value = e.detail.value
                var length = orderDatas.value.length
                var temp = UTSArray<OrderBean>()
                var hasData = false
                var index: Number = 0
                while(index < length){
                    var item = orderDatas.value[index]
                    if (item.show_type == "1") {
                        if (item.movie_name != null && item.movie_name!!.indexOf(searchText.value) >= 0) {
                            temp.push(item)
                            hasData = true
                        }
                    } else if (item.goods_detail != null && item.goods_detail!!.length > 0) {
                        var indexDetails: Number = 0
                        while(indexDetails < item.goods_detail!!.length){
                            var goodItem = item.goods_detail!![indexDetails]
                            if (goodItem.name != null && goodItem.name!!.indexOf(searchText.value) >= 0) {
                                temp.push(item)
                                hasData = true
                                // Stops at the first matching detail, so each order is pushed at
                                // most once.
                                break
                            }
                            indexDetails++
                        }
                    }
                    index++
                }
                if (hasData) {
                    searchResult.value = temp
                    isSearch.value = true
                } else {
                    DialogUtil.showDialogOk("对不起，没有搜到相关信息")
                }
            }
            // Render function; the framework reruns it when the refs it reads change.
            return fun(): Any? {
                val _component_order_list_ticket_cell = resolveEasyComponent("order-list-ticket-cell", GenComponentsOrderListTicketCellOrderListTicketCellClass)
                val _component_order_list_good_cell = resolveEasyComponent("order-list-good-cell", GenComponentsOrderListGoodCellOrderListGoodCellClass)
                return _cE("view", _uM("class" to "body css_var"), _uA(
                    _cE("view", _uM("class" to "order_tab"), _uA(
                        _cE("view", _uM("class" to "tab_item"), _uA(
                            _cE("text", _uM("onClick" to onTabClick, "data-type" to "0", "class" to _nC(_uA(
                                "tab_text",
                                _uM("tab_select_color" to numberEquals(unref(current), 0), "tab_select_default" to !numberEquals(unref(current), 0))
                            ))), "待支付订单", 2),
                            if (numberEquals(unref(current), 0)) {
                                // The underline image marks the selected tab.
                                _cE("image", _uM("key" to 0, "src" to "/static/cinema/icon_bottom_line.png", "class" to "bottom_line"))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("class" to "tab_item"), _uA(
                            _cE("text", _uM("onClick" to onTabClick, "data-type" to "1", "class" to _nC(_uA(
                                "tab_text",
                                _uM("tab_select_color" to numberEquals(unref(current), 1), "tab_select_default" to !numberEquals(unref(current), 1))
                            ))), "已完成订单", 2),
                            if (numberEquals(unref(current), 1)) {
                                _cE("image", _uM("key" to 0, "src" to "/static/cinema/icon_bottom_line.png", "class" to "bottom_line"))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    )),
                    if (isTrue(numberEquals(unref(current), 1) && unref(orderDatas).length > 0)) {
                        _cE("view", _uM("key" to 0, "class" to "search_parent"), _uA(
                            _cE("view", _uM("class" to "card_num"), _uA(
                                _cE("image", _uM("class" to "search_img", "src" to "/static/mine/sousuo_icon.png")),
                                _cE("input", _uM("type" to "text", "class" to "input", "placeholder" to "搜索", "value" to unref(searchText), "confirm-type" to "search", "onConfirm" to onSearchConfirm, "onInput" to onSearchInput), null, 40, _uA(
                                    "value"
                                )),
                                if (unref(searchText).length > 0) {
                                    // The clear button is shown only while the search text is
                                    // non-empty.
                                    _cE("view", _uM("key" to 0, "class" to "clear_parent", "onClick" to onSearchClear), _uA(
                                        _cE("text", _uM("class" to "icon-clear"), "✕")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(orderDatas).length > 0 && numberEquals(unref(current), 1))) {
                        // List for tab 1. Pull-to-refresh calls refresherList, reaching the bottom
                        // calls loadMore, and refresher-triggered follows refresherStatus.
                        _cE("list-view", _uM("key" to 1, "class" to "order_list", "show-scrollbar" to "false", "direction" to "vertical", "refresher-enabled" to true, "refresher-triggered" to unref(refresherStatus), "onRefresherrefresh" to refresherList, "onScrolltolower" to loadMore), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(if (unref(isSearch)) {
                                unref(searchResult)
                            } else {
                                unref(orderDatas)
                            }, fun(item, index, __index, _cached): Any {
                                // Rows are keyed by order_num; tap and long press pass the row
                                // index of the rendered list.
                                return _cE("list-item", _uM("class" to "item-parent", "key" to item.order_num, "onClick" to fun(){
                                    onOrderClick(index)
                                }
                                , "onLongpress" to fun(){
                                    onOrderLongpress(index)
                                }
                                , "type" to item.show_type), _uA(
                                    if (item.show_type == "1") {
                                        // Ticket orders use the ticket cell and every other type
                                        // the goods cell; both forward progress clicks to
                                        // onProgressClick.
                                        _cV(_component_order_list_ticket_cell, _uM("key" to 0, "item" to item, "onProgressClick" to onProgressClick), null, 8, _uA(
                                            "item"
                                        ))
                                    } else {
                                        _cV(_component_order_list_good_cell, _uM("key" to 1, "item" to item, "onProgressClick" to onProgressClick), null, 8, _uA(
                                            "item"
                                        ))
                                    }
                                ), 40, _uA(
                                    "onClick",
                                    "onLongpress",
                                    "type"
                                ))
                            }
                            ), 128)
                        ), 40, _uA(
                            "refresher-triggered"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(numberEquals(unref(orderDatas).length, 0) && numberEquals(unref(current), 1))) {
                        _cE("view", _uM("key" to 2, "class" to "order_unfinished"), _uA(
                            _cE("image", _uM("class" to "empty_img", "src" to "/static/placeholder/icon_order_list_empty.png", "mode" to "")),
                            _cE("text", _uM("class" to "unfinised_text"), "暂无订单")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (numberEquals(unref(current), 0)) {
                        _cE("view", _uM("key" to 3), _uA(
                            if (numberEquals(unref(unfinishedOrders).length, 0)) {
                                _cE("view", _uM("key" to 0, "class" to "order_unfinished"), _uA(
                                    _cE("image", _uM("class" to "empty_img", "src" to "/static/placeholder/icon_order_list_empty.png", "mode" to "")),
                                    _cE("text", _uM("class" to "unfinised_text"), "暂无订单")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(unfinishedOrders).length > 0) {
                                // Pending rows are handled by onUnfinishedTap. Only show_type "1"
                                // orders get a ticket cell; any other type renders as an empty
                                // placeholder inside its row.
                                _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(unref(unfinishedOrders), fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("class" to "order_list", "key" to item.order_num, "onClick" to fun(){
                                        onUnfinishedTap(index)
                                    }
                                    ), _uA(
                                        if (item.show_type == "1") {
                                            _cV(_component_order_list_ticket_cell, _uM("key" to 0, "item" to item), null, 8, _uA(
                                                "item"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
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
         * Computed once, on first access: this page's styles merged with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesMineOrderOrderListPageOrderListPage.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Rebuilt on each access. Keys are class names used by the render function, and values are
         * their style properties.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("body" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#F5F6F8")), "order_unfinished" to _pS(_uM("width" to "100%", "flexDirection" to "column", "alignItems" to "center")), "order_unfinished_info" to _pS(_uM("width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "flexDirection" to "column")), "order_list" to _pS(_uM("width" to "710rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "20rpx")), "order_tab" to _pS(_uM("width" to "100%", "height" to "96rpx", "display" to "flex", "flexDirection" to "row")), "tab_item" to _pS(_uM("width" to "50%", "height" to "96rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end", "alignItems" to "center", "position" to "relative")), "tab_text" to _pS(_uM("lineHeight" to "96rpx", "height" to "96rpx", "width" to "192rpx", "textAlign" to "center")), "tab_select_color" to _pS(_uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#070E16")), "tab_select_default" to _pS(_uM("fontWeight" to "400", "fontSize" to "30rpx", "color" to "#7C8A93")), "bottom_line" to _pS(_uM("position" to "absolute", "height" to "18rpx", "width" to "62rpx", "bottom" to "18rpx")), "icon_clear" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "paddingTop" to 7, "paddingRight" to 8, "paddingBottom" to 7, "paddingLeft" to 8, "fontSize" to 0)), "holder" to _pS(_uM("fontSize" to "var(--font-td)", "color" to "var(--color-cd)")), "search_parent" to _pS(_uM("position" to "relative", "display" to "flex", "boxSizing" to "border-box", "width" to "710rpx", "height" to "80rpx", "marginLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "marginTop" to "14rpx", "marginBottom" to "24rpx")), "search_img" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "searchbar-child" to _pS(_uM("position" to "relative", "paddingLeft" to 30, "paddingRight" to 30, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "width" to "100%", "boxSizing" to "border-box", "zIndex" to 1)), "card_num" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "row", "height" to "80rpx", "width" to "100%", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "boxSizing" to "border-box")), "clear_parent" to _pS(_uM("width" to "60rpx", "height" to "106rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--color-cc)", "fontSize" to "var(--font-td)", "paddingLeft" to "10rpx")), "empty_img" to _pS(_uM("width" to "314rpx", "height" to "182rpx", "marginTop" to "300rpx")), "unfinised_text" to _pS(_uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#7C8A93", "lineHeight" to "40rpx", "marginTop" to "38rpx")), "is-hidden" to _pS(_uM("display" to "none")))
            }
        var inheritAttrs = true
        /**
         * The page declares no injections, emits, props or local components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
