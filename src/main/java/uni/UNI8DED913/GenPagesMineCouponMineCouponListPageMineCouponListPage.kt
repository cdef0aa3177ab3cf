/*
 * Drives a coupon list page with three tabs (unused, used and expired), each backed by its own
 * paging record. The setup function creates the page state, defines the handlers and returns the
 * render function. On every page show, all three records are reset and one combined request
 * (status "4") fills them. Pull-to-refresh and scroll-to-bottom then request only the active tab's
 * status. Every response passes through loadCouponList, which prepares the items with couponsTemp
 * before storing them. Tapping a coupon opens a detail dialog, and sharing a coupon first fetches
 * a share object. The dialogs use paired flags with timers so that each one is mounted before it
 * is shown and hidden before it is unmounted.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.heavenWxShare.wxShare

/**
 * Page class whose whole behaviour is held in the companion object: the setup closure, the merged
 * styles and empty props, emits and components.
 */
open class GenPagesMineCouponMineCouponListPageMineCouponListPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance, and all closures below share its local refs. The proxy cast
        // assumes that the current instance is this page type.
        var setup: (GenPagesMineCouponMineCouponListPageMineCouponListPage) -> Any? = fun(__props: GenPagesMineCouponMineCouponListPageMineCouponListPage): Any? {
            val __temp = getCurrentInstance()!!
            val __ins = __temp
            @Suppress("UNUSED_VARIABLE")
            val __ctx = __temp.proxy as GenPagesMineCouponMineCouponListPageMineCouponListPage
            @Suppress("UNUSED_VARIABLE")
            val __renderCache = __ins.renderCache
            // isShowShare mounts the share dialog and isShowShareDialog is passed to it as a
            // second flag, which is switched 100 ms later or 350 ms earlier; see showShare and
            // dismissShare.
            var isShowShare: Ref<Boolean> = ref(false)
            var isShowShareDialog: Ref<Boolean> = ref(false)
            // Active tab key: "nouse", "diduse" or "update". onBottomLoad also checks "gift", but
            // nothing in this page assigns that value.
            var flag: Ref<String> = ref("nouse")
            // Left margin of the tab underline. Each tab sets it to 0%, 33.33% or 66.66%, which
            // matches the 33.33% underline width in styles0.
            var transY: Ref<String> = ref("0%")
            // Filled only by getScreenHeight and not bound in the render function.
            var listHeight: Ref<Number> = ref(0)
            // Paging record for the unused tab: the last page requested, the server totals as
            // strings and the items accumulated so far.
            val dic = reactive(Dic(page = 1, totalNum = "0", totalPage = "0", arr = _uA()))
            val dicUsed = reactive(Dic(page = 1, totalNum = "0", totalPage = "0", arr = _uA()))
            val dicExpired = reactive(Dic(page = 1, totalNum = "0", totalPage = "0", arr = _uA()))
            // Paging record that only onBottomLoad uses. Its totalPage stays "0", so onLowerCall
            // always rolls its page back without making a request.
            val dicGift = reactive(Dic(page = 1, totalNum = "0", totalPage = "0", arr = _uA()))
            // The list that is actually rendered. It points to the arr of whichever record the
            // active tab or the last load selected, and item indexes from the render function
            // index into it.
            val listOptions: Ref<UTSArray<MineCouponBean>> = ref(_uA())
            // Two-flag pattern for the detail dialog: showCouponDetailDialog mounts it and
            // isShowCouponDetailDialog is passed as its isShowDialog prop.
            var isShowCouponDetailDialog: Ref<Boolean> = ref(false)
            var showCouponDetailDialog: Ref<Boolean> = ref(false)
            var showChargeCodeDialog: Ref<Boolean> = ref(false)
            var couponGiftFlag: Ref<String> = ref("0")
            var selectorCoupon: Ref<MineCouponBean?> = ref(null)
            var chargeCodeCoupon: Ref<MineCouponBean?> = ref(null)
            // Bound to the list's refresher-triggered attribute. It becomes true when a pull
            // starts and false when a list response resolves.
            var refreshChild: Ref<Boolean> = ref(false)
            // Last share data that was fetched. It is kept when a later fetch parses to null, so
            // shareWx can use data from an earlier coupon.
            var shareObj: ShareBean? = null
            var isShowShareTime: Boolean = true
            // Switching tabs makes no request. It only points listOptions at the records that are
            // already loaded. onDiduse and onUpdate follow the same pattern.
            fun onNoUse() {
                console.log("点击了未使用")
                flag.value = "nouse"
                transY.value = "0%"
                listOptions.value = dic.arr
            }
            fun onDiduse() {
                console.log("点击了已使用")
                flag.value = "diduse"
                transY.value = "33.33%"
                listOptions.value = dicUsed.arr
            }
            fun onUpdate() {
                console.log("点击了已过期")
                flag.value = "update"
                transY.value = "66.66%"
                listOptions.value = dicExpired.arr
                console.log("===", listOptions.value.length)
            }
            fun selectCoupon() {
                console.log("跳转到绑定优惠券页面")
                navigateTo(NavigateToOptions(url = "/pages/mine/coupon/AddCouponPage/AddCouponPage"))
            }
            // Example: a window 375 wide and 667 high gives 667 × 750 / 375 = 1334, and 1334 − 206
            // = 1128.
            fun getScreenHeight() {
                val info: GetWindowInfoResult = uni_getWindowInfo()
                // window height converted to rpx (750 wide), minus 206rpx
                listHeight.value = ((info.windowHeight * 750.0 / info.windowWidth) - 206)
            }
            // inserts a space after every 4 characters
            fun belSuorceNumArray(str: String): String {
                // Empty input returns "" without touching the regex. Every full group of four
                // characters gets a trailing space, so "12345678" becomes "1234 5678 " and
                // "123456" becomes "1234 56".
                return if (str.length == 0) {
                    ""
                } else {
                    str.replace(UTSRegExp("(.{4})", "g"), "$1\u0020")
                }
            }
            // Shows a modal with only a confirm button. The order of the parameters (content
            // first, then title) is the reverse of the ShowModalOptions fields.
            fun showToast(content: String, title: String) {
                uni_showModal(ShowModalOptions(title = title, content = content, showCancel = false))
            }
            // prepares the display fields of each coupon for the given tab type
            fun couponsTemp(list: UTSArray<MineCouponBean>, type: String): UTSArray<MineCouponBean> {
                // Mutates each item in place and returns the same list. Later steps read fields
                // that earlier steps wrote, so the order of the blocks matters.
                list.forEach(fun(item: MineCouponBean, index: Number) {
                    item.coupon_gift_flag = couponGiftFlag.value
                    item.coupon_status = "1"
                    item.showTime = item.validate_date_start + "-" + item.validate_date_end
                    item.endImage = if (item.category == "1") "/static/newcoupon/duihuanquan_dianying_icon.png" else "/static/newcoupon/duihuanquan_maipin_icon.png"
                    item.nousecolor = ""
                    // The round trip through parseFloat normalises the price strings, for example
                    // "10.00" becomes "10" and "9.50" becomes "9.5".
                    item.constant_price = parseFloat(item.constant_price).toString(10)
                    item.replace_price = parseFloat(item.replace_price).toString(10)
                    item.condition_price = parseFloat(item.condition_price).toString(10)
                    item.isNoUse = true
                    // The default grouped number is overwritten later for some channels: cleared
                    // for "1", left raw for "3" and "4", and regrouped for "2".
                    item.tempCouponNum = belSuorceNumArray(item.coupon_num ?: "")
                    item.sv_hieght = 531
                    item.index = index
                    item.isPromo = false
                    // An item is a promo for coupon_type "3", or for type "1" whose
                    // constant_price_type is "2".
                    if (item.coupon_type == "3" || (item.coupon_type == "1" && item.constant_price_type == "2")) {
                        item.isPromo = true
                    }
                    if (item.coupon_type == "2") {
                    }
                    item.gift_text = "转赠"
                    item.detail_gift_text = "转赠"
                    if (item.gift_status == "1") {
                        item.gift_text = "撤回"
                        item.detail_gift_text = "撤回转赠"
                    }
                    // Types "1" and "3" show constant_price and type "2" shows replace_price.
                    // Channel "4" later replaces showPrice with coupon_show_price, which defaults
                    // to "0".
                    if (item.coupon_type == "1" || item.coupon_type == "3") {
                        item.showPrice = item.constant_price
                        item.image = "/static/newcoupon/duihuan_bg.png"
                    } else if (item.coupon_type == "2") {
                        item.showPrice = item.replace_price
                        item.image = "/static/newcoupon/daijin_bg.png"
                    }
                    item.tempCategoryName = "观影券"
                    if (item.category == "2") {
                        item.tempCategoryName = "卖品券"
                    } else if (item.category == "3") {
                        item.tempCategoryName = "通用券"
                    }
                    // Channel-specific overrides run after the type-based image, so channels "2",
                    // "3" and "4" win over the coupon_type background.
                    if (item.channel == "1") {
                        item.tempCouponNum = ""
                    } else if (item.channel == "2" || item.channel == "3") {
                        item.image = "/static/newcoupon/quan_xianxia_bg.png"
                        if (item.channel == "3") {
                            item.tempCouponNum = item.coupon_num
                        } else {
                            item.tempCouponNum = belSuorceNumArray(item.coupon_num ?: "")
                        }
                        if (item.category == "3") {
                            item.endImage = ""
                        }
                    } else if (item.channel == "4") {
                        item.endImage = ""
                        item.image = "/static/newcoupon/business_coupon_bg.png"
                        item.showPrice = parseFloat(item.coupon_show_price ?: "0").toString(10)
                        item.tempCouponNum = item.coupon_num
                        item.coupon_package_name = item.coupon_num
                    }
                    // True for every status except "ok", and that includes "future_ok". In that
                    // case the item is greyed out with status_desc as its notice, and is_new is
                    // cleared for all statuses except "future_ok".
                    if (item.status != "ok" || item.status == "future_ok") {
                        if (item.status != "future_ok") {
                            item.is_new = "0"
                        }
                        item.will_be_expire_coupon_notice = item.status_desc
                        item.isNoUse = false
                        item.image = if (item.coupon_type == "2") "/static/newcoupon/daijin_shixiao_bg.png" else "/static/newcoupon/duihuan_shixiao_bg.png"
                        item.nousecolor = "middelView-nousecolor"
                        if (item.channel == "4") {
                            item.image = "/static/newcoupon/business_coupon_shixiao_bg.png"
                        }
                        item.coupon_status = "0"
                    }
                    // The used, expired and gift tabs, and any item with gift_status "1" even on
                    // the unused tab, get the greyed image and coupon_status "0". A gifted item
                    // then has its icon cleared and coupon_status restored to "1".
                    if (type == "diduse" || type == "update" || type == "gift" || item.gift_status == "1") {
                        item.isNoUse = false
                        item.is_new = "0"
                        item.image = if (item.coupon_type != "2") "/static/newcoupon/duihuan_shixiao_bg.png" else "/static/newcoupon/daijin_shixiao_bg.png"
                        if (item.channel == "4") {
                            item.image = "/static/newcoupon/business_coupon_shixiao_bg.png"
                        }
                        if (type == "diduse") {
                            item.iconImage = "/static/newcoupon/coupon_diduse.png"
                        } else if (type == "update") {
                            item.iconImage = "/static/newcoupon/coupon_outtime.png"
                        } else if (type == "gift") {
                            item.iconImage = "/static/newcoupon/coupon_gifted.png"
                        }
                        item.nousecolor = "middelView-nousecolor"
                        item.coupon_status = "0"
                        if (item.gift_status == "1") {
                            item.iconImage = ""
                            item.coupon_status = "1"
                        }
                    }
                    // Runs after every read of gift_status above. Because coupon_gift_flag is
                    // always "0" here, gift_status and gift_code are cleared for every item.
                    if (item.coupon_gift_flag == "0" || type == "diduse" || type == "update" || type == "gift") {
                        item.gift_status = "0"
                        item.gift_code = ""
                    }
                    if (item.is_share == "1" && item.coupon_status == "1") {
                        item.sv_hieght = item.sv_hieght!! - 145
                    }
                    if (item.channel == "2" && item.coupon_status == "1") {
                        item.sv_hieght = item.sv_hieght!! - 80
                    }
                    if (item.gift_code!!.length > 0) {
                        item.sv_hieght = item.sv_hieght!! - 145
                    }
                    if (item.gift_tips!!.length > 0) {
                        item.sv_hieght = item.sv_hieght!! - 98
                    }
                })
                // The returned list is the same one that was passed in, which is why case "4" can
                // concatenate the result directly.
                return list
            }
            // status selects which part of the response to read: "1" unused, "2" expired, "3"
            // used, "4" all three at once. "99" is accepted but changes nothing.
            fun loadCouponList(coupons: UTSJSONObject, status: String) {
                couponGiftFlag.value = "0"
                when (status) {
                    "1" -> {
                        // Serialising the lists and parsing them back turns the untyped JSON array
                        // into MineCouponBean objects. A missing list falls back to an empty array
                        // when the parse yields null.
                        val unused = JSON.parse<UTSArray<MineCouponBean>>(JSON.stringify(coupons.getJSON("unused")?.getArray("lists"))) ?: _uA()
                        couponsTemp(unused, "nouse")
                        // Page 1, from a refresh or the first load, replaces the items. Later
                        // pages append to them, so the page must be set before the request goes
                        // out.
                        if (dic.page > 1) {
                            dic.arr.push(*unused.toTypedArray())
                        } else {
                            dic.arr = unused
                        }
                        // Totals arrive as strings, and the tab labels show totalNum directly. A
                        // missing field becomes "0", which also stops further paging.
                        dic.totalPage = coupons.getJSON("unused")?.getString("total_page") ?: "0"
                        dic.totalNum = coupons.getJSON("unused")?.getString("total_num") ?: "0"
                        listOptions.value = dic.arr
                    }
                    "2" -> {
                        val expired = JSON.parse<UTSArray<MineCouponBean>>(JSON.stringify(coupons.getJSON("expired")?.getArray("lists"))) ?: _uA()
                        couponsTemp(expired, "update")
                        if (dicExpired.page > 1) {
                            dicExpired.arr.push(*expired.toTypedArray())
                        } else {
                            dicExpired.arr = expired
                        }
                        dicExpired.totalPage = coupons.getJSON("expired")?.getString("total_page") ?: "0"
                        dicExpired.totalNum = coupons.getJSON("expired")?.getString("total_num") ?: "0"
                        listOptions.value = dicExpired.arr
                    }
                    "3" -> {
                        val used = JSON.parse<UTSArray<MineCouponBean>>(JSON.stringify(coupons.getJSON("used")?.getArray("lists"))) ?: _uA()
                        couponsTemp(used, "diduse")
                        if (dicUsed.page > 1) {
                            dicUsed.arr.push(*used.toTypedArray())
                        } else {
                            dicUsed.arr = used
                        }
                        dicUsed.totalPage = coupons.getJSON("used")?.getString("total_page") ?: "0"
                        dicUsed.totalNum = coupons.getJSON("used")?.getString("total_num") ?: "0"
                        listOptions.value = dicUsed.arr
                    }
                    "4" -> {
                        // The initial combined load concatenates onto arrays that onPageShow has
                        // just emptied. It always ends on the unused tab, whichever tab was active
                        // before.
                        val unused = JSON.parse<UTSArray<MineCouponBean>>(JSON.stringify(coupons.getJSON("unused")?.getArray("lists"))) ?: _uA()
                        val used = JSON.parse<UTSArray<MineCouponBean>>(JSON.stringify(coupons.getJSON("used")?.getArray("lists"))) ?: _uA()
                        val expired = JSON.parse<UTSArray<MineCouponBean>>(JSON.stringify(coupons.getJSON("expired")?.getArray("lists"))) ?: _uA()
                        dic.arr = dic.arr.concat(couponsTemp(unused, "nouse"))
                        dicUsed.arr = dicUsed.arr.concat(couponsTemp(used, "diduse"))
                        dicExpired.arr = dicExpired.arr.concat(couponsTemp(expired, "update"))
                        dic.totalPage = coupons.getJSON("unused")?.getString("total_page") ?: "0"
                        dicExpired.totalPage = coupons.getJSON("expired")?.getString("total_page") ?: "0"
                        dicUsed.totalPage = coupons.getJSON("used")?.getString("total_page") ?: "0"
                        dic.totalNum = coupons.getJSON("unused")?.getString("total_num") ?: "0"
                        dicExpired.totalNum = coupons.getJSON("expired")?.getString("total_num") ?: "0"
                        dicUsed.totalNum = coupons.getJSON("used")?.getString("total_num") ?: "0"
                        listOptions.value = dic.arr
                        flag.value = "nouse"
                        transY.value = "0%"
                    }
                    "99" -> {
                    }
                }
            }
            // Only a response with status 1 is loaded. Otherwise nothing changes except the
            // refresh flag. A rejected promise leaves refreshChild unchanged.
            fun mineCouponListRequest(coupon_status: String, page: Number) {
                mineCouponList(coupon_status, page).then(fun(it: UTSJSONObject) {
                    if (numberEquals(it.getNumber("status"), 1)) {
                        val data = it.getJSON("data")!!
                        loadCouponList(data, coupon_status)
                    }
                    // Cleared whatever the status field says, so the pull-to-refresh spinner stops
                    // even when the server reports a failure.
                    refreshChild.value = false
                })
            }
            // Window size is read once per load and not again on later shows.
            onLoad(fun(options: OnLoadOptions) {
                getScreenHeight()
            })
            // Resets every record, including the items, before each show, so returning to the page
            // always reloads all three tabs from page 1 with the combined request.
            onPageShow(fun() {
                dicExpired.page = 1
                dicExpired.totalNum = "0"
                dicExpired.totalPage = "0"
                dicExpired.arr = _uA()
                dic.page = 1
                dic.totalNum = "0"
                dic.totalPage = "0"
                dic.arr = _uA()
                dicUsed.page = 1
                dicUsed.totalNum = "0"
                dicUsed.totalPage = "0"
                dicUsed.arr = _uA()
                mineCouponListRequest("4", 1)
            })
            // Resets only the active tab's page and totals. Its items stay on screen until the
            // page-1 response replaces them in loadCouponList.
            fun onRefresher() {
                refreshChild.value = true
                if (flag.value == "update") {
                    dicExpired.page = 1
                    dicExpired.totalNum = "0"
                    dicExpired.totalPage = "0"
                    mineCouponListRequest("2", 1)
                } else if (flag.value == "nouse") {
                    dic.page = 1
                    dic.totalNum = "0"
                    dic.totalPage = "0"
                    mineCouponListRequest("1", 1)
                } else if (flag.value == "diduse") {
                    dicUsed.page = 1
                    dicUsed.totalNum = "0"
                    dicUsed.totalPage = "0"
                    mineCouponListRequest("3", 1)
                }
            }
            // Increments the page first and then checks it against the total. Example: with page 2
            // and totalPage "2", the page becomes 3, which is more than 2, so it rolls back to 2
            // and no request is made. With totalPage "0" the same rollback happens from page 1.
            fun onLowerCall(coupon_status: String, pageDic: Dic) {
                pageDic.page += 1
                console.log("dic.page: " + pageDic.page.toString(10) + ", dic.totalPage: " + pageDic.totalPage)
                if (pageDic.page > parseInt(pageDic.totalPage)) {
                    pageDic.page -= 1
                    return
                }
                mineCouponListRequest(coupon_status, pageDic.page)
            }
            // Maps the active tab to its status code and its record. A flag value that matches
            // none of the four branches does nothing.
            fun onBottomLoad() {
                if (flag.value == "nouse") {
                    onLowerCall("1", dic)
                } else if (flag.value == "diduse") {
                    onLowerCall("3", dicUsed)
                } else if (flag.value == "update") {
                    onLowerCall("2", dicExpired)
                } else if (flag.value == "gift") {
                    onLowerCall("99", dicGift)
                }
            }
            // Mounts the dialog first and switches its inner flag 100 ms later, so the component
            // already exists when isShowDialog changes.
            fun showCouponDetail() {
                showCouponDetailDialog.value = true
                setTimeout(fun() {
                    isShowCouponDetailDialog.value = true
                }, 100)
            }
            // Reverses the show order: the inner flag drops first and the dialog stays mounted for
            // 350 ms before it is removed.
            fun onDismiss() {
                isShowCouponDetailDialog.value = false
                setTimeout(fun() {
                    showCouponDetailDialog.value = false
                }, 350)
            }
            fun showShare() {
                isShowShare.value = true
                setTimeout(fun() {
                    isShowShareDialog.value = true
                }, 100)
            }
            fun dismissShare() {
                isShowShareDialog.value = false
                setTimeout(fun() {
                    isShowShare.value = false
                }, 350)
            }
            // Starts hiding the detail dialog and showing the share dialog at the same time. The
            // two timers run independently.
            fun onShareClick() {
                onDismiss()
                showShare()
            }
            // Does nothing when no share object has been fetched. type is "1" from the WeChat
            // button and "2" from the other share button of the share dialog.
            fun shareWx(type: String) {
                if (shareObj != null) {
                    val ttl = shareObj!!.title
                    var webUrl = shareObj!!.url
                    val content = shareObj!!.image_url
                    val desc = shareObj!!.contents
                    val group = state.appInfo?.group ?: ""
                    val version = state.appInfo?.version ?: ""
                    val allParam = "sessionId=" + "" + "&group=" + group + "&ver=" + version
                    // Chooses the separator based on whether a query already exists. For example,
                    // "/a" gets "?" followed by the parameters, and "/a?b=1" gets "&" followed by
                    // the parameters.
                    if (webUrl.indexOf("?") == -1) {
                        webUrl += "?" + allParam
                    } else {
                        webUrl += "&" + allParam
                    }
                    console.log("webUrl = ", webUrl)
                    // App ids, the original id and the group come from the global app info, with
                    // "" when that info is absent.
                    wxShare(state.appInfo?.wx_appid ?: "", state.appInfo?.wx_original_id ?: "", ttl, desc, webUrl, content, "7", type, group)
                }
            }
            // The detail dialog opens only when the share request reports status 1. On any other
            // status the tap shows nothing.
            fun getShareObject(share_activity_id: String) {
                couponShare(share_activity_id).then(fun(it: UTSJSONObject) {
                    console.log(it)
                    if (numberEquals(it.getNumber("status"), 1)) {
                        val shareBean = JSON.parseObject<ShareBean>(JSON.stringify(it.getJSON("data")))
                        if (shareBean != null) {
                            shareObj = shareBean
                        }
                        showCouponDetail()
                    }
                })
            }
            // Disabled coupons, whose status is neither "ok" nor "future_ok", only get the modal
            // and stop there. The index refers to listOptions, so it must come from the current
            // render.
            fun mineCouponItemClick(index: Number) {
                val item = listOptions.value[index]
                if (item.status != "ok" && item.status != "future_ok") {
                    showToast("请等待工作人员与您联系", "当前券已禁用")
                    return
                }
                val share_activity_id = item.share_activity_id ?: ""
                selectorCoupon.value = item
                // Mutates the item that is shared with listOptions, so the change persists until
                // the next load replaces the list.
                if (item.share_time == "0") {
                    item.share_time = "1"
                }
                // Only shareable coupons that are still active fetch share data before the detail
                // dialog opens. All others open it immediately.
                if (item.is_share == "1" && item.coupon_status == "1") {
                    getShareObject(share_activity_id)
                } else {
                    showCouponDetail()
                }
            }
            // The item is taken from listOptions at the index that the child coupon component
            // emitted. The dialog is mounted as soon as its flag becomes true.
            fun onQrCodeClick(index: Number) {
                console.log("mine coupon list page qrCodeClick ----------")
                val item = listOptions.value[index]
                showChargeCodeDialog.value = true
                chargeCodeCoupon.value = item
            }
            // Clearing the coupon together with the flag means that the next open always sets a
            // fresh coupon.
            fun onQrCodeDismiss() {
                showChargeCodeDialog.value = false
                chargeCodeCoupon.value = null
            }
            // Resolves the four child components and rebuilds the whole tree from the current ref
            // values each time it runs.
            return fun(): Any? {
                val _component_mine_coupon = resolveEasyComponent("mine-coupon", GenComponentsMineCouponMineCouponClass)
                val _component_coupon_detail_dialog = resolveEasyComponent("coupon-detail-dialog", GenComponentsCouponDetailDialogCouponDetailDialogClass)
                val _component_coupon_num_dialog = resolveEasyComponent("coupon-num-dialog", GenComponentsCouponNumDialogCouponNumDialogClass)
                val _component_share_dialog = resolveEasyComponent("share-dialog", GenComponentsShareDialogShareDialogClass)
                // Called for each element of listOptions. Both the row click and the QR click pass
                // back a position in that same list.
                fun renderItem(
                    item: MineCouponBean,
                    index: Number,
                    __index: Number,
                    _cached: Any?
                ): Any {
                    // The coupon id serves as both key and type, so rows are matched by id rather
                    // than by position.
                    return _cE("list-item", _uM("class" to "item-parent", "key" to item.id, "onClick" to fun() {
                        mineCouponItemClick(index)
                    }
                    , "type" to item.id), _uA(
                        _cV(_component_mine_coupon, _uM("item" to item, "index" to index, "isMine" to true, "onQrCodeClick" to fun(qrIndex: Number) {
                            onQrCodeClick(qrIndex)
                        }
                        ), null, 8, _uA(
                            "item",
                            "index"
                        ))
                    ), 8, _uA(
                        "onClick",
                        "type"
                    ))
                }
                // The root fragment holds the page column, with its header, list and footers,
                // followed by three optional dialogs that are siblings of the column.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "uni-column css_var", "style" to _nS(_uM("width" to "100%", "height" to "100%", "background" to "var(--color-cg)"))), _uA(
                        _cE("view", _uM("class" to "mine-coupon-top"), _uA(
                            _cE("view", _uM("class" to "bindOffLineCoupon", "onClick" to fun() {
                                selectCoupon()
                            }
                            ), _uA(
                                _cE("image", _uM("class" to "leftIcon", "src" to "/static/newcoupon/add_icon.png")),
                                _cE("text", _uM("class" to "add_coupon_text"), "添加优惠券")
                            )),
                            _cE("view", _uM("class" to "mine-coupon-topview"), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "mine-coupon-topitem",
                                    _uM("mine-coupon-topitem-select" to (unref(flag) == "nouse"))
                                )), "onClick" to fun() {
                                    onNoUse()
                                }
                                ), " 未使用(" + _tD(unref(dic).totalNum) + ") ", 3),
                                _cE("text", _uM("class" to _nC(_uA(
                                    "mine-coupon-topitem",
                                    _uM("mine-coupon-topitem-select" to (unref(flag) == "diduse"))
                                )), "onClick" to fun() {
                                    onDiduse()
                                }
                                ), " 已使用(" + _tD(unref(dicUsed).totalNum) + ") ", 3),
                                _cE("text", _uM("class" to _nC(_uA(
                                    "mine-coupon-topitem",
                                    _uM("mine-coupon-topitem-select" to (unref(flag) == "update"))
                                )), "onClick" to fun() {
                                    onUpdate()
                                }
                                ), " 已过期(" + _tD(unref(dicExpired).totalNum) + ") ", 3)
                            )),
                            _cE("view", _uM("class" to "mine-sliderview", "style" to _nS(_uM("marginLeft" to unref(transY)))), null, 4)
                        )),
                        _cE("list-view", _uM("class" to "mine-coupons-scroll", "direction" to "vertical", "refresher-enabled" to true, "refresher-triggered" to unref(refreshChild), "onRefresherrefresh" to fun() {
                            // Pull-down triggers onRefresher, and reaching the bottom triggers
                            // onBottomLoad. Both use the active tab to decide what to request.
                            onRefresher()
                        }
                        , "onScrolltolower" to fun() {
                            onBottomLoad()
                        }
                        ), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(listOptions), ::renderItem), 128)
                        ), 40, _uA(
                            "refresher-triggered"
                        )),
                        if (isTrue(unref(flag) == "update" && unref(listOptions).length > 0)) {
                            _cE("view", _uM("key" to 0, "style" to _nS(_uM("height" to "112rpx", "width" to "100%"))), null, 4)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!(unref(flag) == "update") && unref(listOptions).length > 0)) {
                            _cE("view", _uM("key" to 1, "style" to _nS(_uM("height" to "32rpx", "width" to "100%"))), null, 4)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(unref(flag) == "update" && unref(listOptions).length > 0)) {
                            // The banner is styled as fixed at the bottom and appears only on the
                            // expired tab when it has items.
                            _cE("view", _uM("key" to 2, "class" to "unvalidate_parent"), _uA(
                                _cE("text", _uM("class" to "unvalidate_line")),
                                _cE("text", _uM("class" to "unvalidate_text"), "以上是近期过期优惠券"),
                                _cE("text", _uM("class" to "unvalidate_line"))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(unref(listOptions).length, 0)) {
                            _cE("view", _uM("key" to 3, "class" to "no_coupons"), _uA(
                                _cE("image", _uM("class" to "no_coupons_img", "src" to "/static/placeholder/icon_coupon_list_empty.png")),
                                _cE("text", _uM("class" to "no_coupn_text"), "暂无优惠券")
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4),
                    if (isTrue(unref(showCouponDetailDialog))) {
                        _cV(_component_coupon_detail_dialog, _uM("key" to 0, "coupon" to unref(selectorCoupon), "isShow" to unref(showCouponDetailDialog), "isShowDialog" to unref(isShowCouponDetailDialog), "onDismiss" to fun() {
                            onDismiss()
                        }
                        , "onShareClick" to fun() {
                            onShareClick()
                        }
                        ), null, 8, _uA(
                            "coupon",
                            "isShow",
                            "isShowDialog"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(showChargeCodeDialog))) {
                        _cV(_component_coupon_num_dialog, _uM("key" to 1, "coupon_info" to unref(chargeCodeCoupon)?.coupon_info, "tempCouponNum" to unref(chargeCodeCoupon)?.tempCouponNum, "onCloseClick" to fun() {
                            onQrCodeDismiss()
                        }
                        ), null, 8, _uA(
                            "coupon_info",
                            "tempCouponNum"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(isShowShare))) {
                        _cV(_component_share_dialog, _uM("key" to 2, "isShowShare" to unref(isShowShare), "isShowShareDialog" to unref(isShowShareDialog), "isShowShareTime" to isShowShareTime, "onWxShareClick" to fun() {
                            dismissShare()
                            shareWx("1")
                        }
                        , "onWxShareTimeClick" to fun() {
                            dismissShare()
                            shareWx("2")
                        }
                        , "onDismiss" to fun() {
                            dismissShare()
                        }
                        ), null, 8, _uA(
                            "isShowShare",
                            "isShowShareDialog"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }
        // Built once on first access by merging this page's style map with the app-wide styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // A getter, so every access builds a new map. The @TRANSITION entry animates marginLeft of
        // the underline over 0.3 s, which is what transY drives.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("mine-coupon-top" to _pS(_uM("width" to "100%", "height" to "174rpx", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#FFFFFF")), "bindOffLineCoupon" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "height" to "68rpx", "justifyContent" to "center", "alignItems" to "center", "marginLeft" to "32rpx", "marginRight" to "32rpx", "marginTop" to "20rpx", "marginBottom" to "4rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E4E4E4", "borderRightColor" to "#E4E4E4", "borderBottomColor" to "#E4E4E4", "borderLeftColor" to "#E4E4E4", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "#FFFFFF")), "add_coupon_text" to _pS(_uM("textAlign" to "center", "lineHeight" to "68rpx", "color" to "var(--color-cb)", "fontSize" to "var(--font-tg)")), "leftIcon" to _pS(_uM("width" to "22rpx", "height" to "22rpx")), "mine-coupon-topview" to _pS(_uM("width" to "100%", "height" to "80rpx", "display" to "flex", "flexDirection" to "row")), "mine-coupon-topitem" to _pS(_uM("width" to "33.3%", "height" to "80rpx", "textAlign" to "center", "lineHeight" to "80rpx", "fontSize" to "var(--font-td)")), "mine-coupon-topitem-select" to _pS(_uM("color" to "var(--color-cb)")), "mine-sliderview" to _pS(_uM("width" to "33.33%", "height" to "6rpx", "backgroundColor" to "var(--color-cb)", "transitionProperty" to "marginLeft", "transitionDuration" to "0.3s")), "mine-coupons-scroll" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "item-parent" to _pS(_uM("zIndex" to (-2), "backgroundImage" to "none", "backgroundColor" to "var(--color-cg)")), "unvalidate_parent" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-around", "height" to "80rpx", "position" to "fixed", "bottom" to "0rpx", "zIndex" to 50, "backgroundImage" to "none", "backgroundColor" to "rgb(248,248,248)", "paddingLeft" to "30rpx", "paddingRight" to "30rpx", "boxSizing" to "border-box")), "unvalidate_line" to _pS(_uM("width" to "190rpx", "height" to "2rpx", "backgroundImage" to "none", "backgroundColor" to "#e6e6e6")), "unvalidate_text" to _pS(_uM("color" to "var(--color-cd)", "fontSize" to "var(--font-te)")), "no_coupons" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "500rpx", "position" to "absolute", "top" to 0, "zIndex" to (-1))), "no_coupn_text" to _pS(_uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#7C8A93")), "no_coupons_img" to _pS(_uM("width" to "314rpx", "height" to "182rpx", "marginBottom" to "38rpx")), "view_dialog" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "fixed", "top" to 0, "zIndex" to 1000, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)")), "is-hidden" to _pS(_uM("display" to "none")), "@TRANSITION" to _uM("mine-sliderview" to _uM("property" to "marginLeft", "duration" to "0.3s")))
            }
        // The page declares no props, emits, injections or local components. Child components are
        // resolved in the render function instead.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
