/*
 * A paged list of coupon packages. `setup` builds reactive state, requests page 1 on load and
 * returns a render function that shows either a waterfall grid or an empty placeholder. Every
 * fetch goes through `getCouponPackageListRequest`, which stamps the call with an increasing id so
 * that only the newest response changes state. Page 1 replaces the list and later pages are
 * appended. `refreshList` resets paging for pull-to-refresh, and `loadMore` advances the page
 * unless a request is pending or an empty page was already seen. Each item gets derived display
 * fields (`showPrice`, `showInventory`) before the template reads them.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesCouponPackageCouponPackageListPageCouponPackageListPage : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer){
  }
  companion object {
    /**
     * Runs once per page instance. The closures below share the refs and the request counter, and
     * the returned render function reads the refs, so the page redraws when they change.
     */
    var setup: (__props: GenPagesCouponPackageCouponPackageListPageCouponPackageListPage) -> Any = fun(__props: GenPagesCouponPackageCouponPackageListPageCouponPackageListPage): Any {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesCouponPackageCouponPackageListPageCouponPackageListPage
        val __ctx = __ins.renderCache
        // Bound to the waterflow's `refresher-triggered`. It is true from the start of a
        // pull-to-refresh until a current response arrives.
        val refresherStatus = ref<Boolean>(false)
        // The 1-based page that the next request will ask for.
        val pageNumber = ref<Number>(1)
        // Holds the items of every page loaded so far, in page order.
        val couponList = ref<UTSArray<CouponPackageBean>>(_uA())
        // True while a list request is pending.
        val loading = ref<Boolean>(false)
        // Set once a page comes back empty, and cleared by a refresh.
        val noMorePages = ref<Boolean>(false)
        // A plain counter, not reactive, so changing it never triggers a redraw. For example, if
        // page 3 is in flight with id 3 and a refresh sends id 4, the page 3 response fails the id
        // check and is ignored.
        var latestRequestId = 0
        fun getCouponPackageListRequest() {
            // The page is captured before the async call, so a later change to `pageNumber` cannot
            // change how this response is merged.
            val requestPage = pageNumber.value
            latestRequestId++
            val requestId = latestRequestId
            loading.value = true
            // The response callback decides between replacing and appending by `requestPage`, not
            // by the current `pageNumber`.
            getCouponPackageList(requestPage).then(fun(res: UTSJSONObject){
                if (requestId != latestRequestId) {
                    return
                }
                loading.value = false
                // Only status 1 is treated as success. Any other status leaves the list as it is.
                if (numberEquals(res.getNumber("status"), 1)) {
                    val data = res.getJSON("data")
                    val couponArr = data?.getArray<CouponPackageBean>("list")
                    if (couponArr !== null) {
                        // The JSON array is serialized and parsed back with the bean type as the
                        // target, which gives a typed array. A null parse result falls back to an
                        // empty array.
                        val couponJsonStr = JSON.stringify(couponArr)
                        var couponNewArr = JSON.parse<UTSArray<CouponPackageBean>>(couponJsonStr)
                        if (couponNewArr == null) {
                            couponNewArr = _uA()
                        }
                        // An empty page stops further `loadMore` calls. On page 1 it also empties
                        // the list, so the empty placeholder is shown.
                        if (numberEquals(couponNewArr.length, 0)) {
                            noMorePages.value = true
                        }
                        run {
                            var index: Number = 0
                            while(index < (couponNewArr.length)) {
                                val item = couponNewArr[index]
                                // Parsing and reprinting normalizes the number text, so "29.90"
                                // becomes "29.9".
                                item.showPrice = parseFloat(item.price).toString(10) ?: ""
                                // For a promotion whose addition type is "0", the two prices are
                                // swapped. With price "30.00" and promo_price "19.90", showPrice
                                // becomes "19.9" and promo_price becomes "30", which the template
                                // shows struck through. After this step promo_price no longer
                                // holds the promotional price.
                                if (item.promo_id.length > 0 && item.promo_is_addition_type == "0") {
                                    console.log((("index= " + index.toString(10)) + " name = ") + item.name)
                                    item.showPrice = parseFloat(item.promo_price).toString(10) ?: ""
                                    item.promo_price = parseFloat(item.price).toString(10) ?: ""
                                }
                                item.showInventory = false
                                // The low-stock badge shows at 5 or fewer. "3" gives true, "12"
                                // gives false, and an empty string keeps false.
                                if (item.inventory.length > 0) {
                                    item.showInventory = parseInt(item.inventory) <= 5
                                }
                                index++
                            }
                        }
                        // A first page replaces the whole list. A later page is unwrapped with
                        // `toRaw` and spread onto the existing reactive array.
                        if (numberEquals(requestPage, 1)) {
                            couponList.value = couponNewArr
                        } else {
                            couponList.value.push(*toRaw(couponNewArr).toTypedArray())
                        }
                    }
                } else if (!numberEquals(requestPage, 1)) {
                    // A failed later page is requested again on the next scroll to the bottom.
                    pageNumber.value--
                }
                // Runs on every current response, including a status other than 1, so the
                // refresher spinner always stops.
                refresherStatus.value = false
            })
        }
        // Clearing `noMorePages` lets scrolling load pages again. Because the new request bumps
        // the id, any `loadMore` response still in flight is discarded.
        fun refreshList() {
            refresherStatus.value = true
            noMorePages.value = false
            pageNumber.value = 1
            getCouponPackageListRequest()
        }
        // The guard stops a second scroll event from skipping a page while one is loading, and
        // stops paging after an empty page.
        fun loadMore() {
            if (loading.value || noMorePages.value) {
                return
            }
            pageNumber.value++
            getCouponPackageListRequest()
        }
        // `pageNumber` starts at 1, so the first load fetches page 1 and replaces the empty list.
        onLoad(fun(options: OnLoadOptions){
            getCouponPackageListRequest()
        })
        // `index` comes from `renderList` over `couponList`, so it points at the same item. The
        // detail page receives the package id as a query parameter.
        fun itemClick(index: Number) {
            val data = couponList.value[index]
            navigateTo(NavigateToOptions(url = "/pages/couponPackage/CouponPackageDetailPage/CouponPackageDetailPage?coupon_package_id=" + data.id))
        }
        // Exactly one of the two top-level branches renders, because their conditions are
        // complementary checks on the list length.
        return fun(): Any? {
            return _cE(Fragment, null, _uA(
                if (unref(couponList).length > 0) {
                    _cE("view", _uM("key" to 0, "class" to "coupon_parent css_var"), _uA(
                        _cE("waterflow", _uM("show-scrollbar" to false, "refresher-enabled" to true, "refresher-triggered" to unref(refresherStatus), "onRefresherrefresh" to ::refreshList, "onScrolltolower" to ::loadMore), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(couponList), fun(item, index, __index, _cached): Any {
                                // Keying by `item.id` keeps existing flow items stable when a
                                // later page is appended.
                                return _cE("flow-item", _uM("key" to item.id, "onClick" to fun(){
                                    itemClick(index)
                                }, "type" to "1"), _uA(
                                    _cE("view", _uM("class" to "cell_parent"), _uA(
                                        _cE("image", _uM("class" to "cell_img", "src" to item.pic), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "cell_coupon_name"), _tD(item.name), 1),
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "findfood-foodcell-count",
                                            _uM("visibility_hidden" to (item.showInventory != true))
                                        ))), _uA(
                                            _cE("text", _uM("class" to "findfood_foodcell_inventory_bg")),
                                            _cE("text", _uM("class" to "findfood_foodcell_inventory"), "仅剩"),
                                            _cE("text", _uM("class" to "findfood_foodcell_inventory_txt"), _tD(item.inventory) + "份", 1)
                                        ), 2),
                                        _cE("view", _uM("class" to "cell_price_parent"), _uA(
                                            _cE("text", _uM("class" to "price_unit"), "¥"),
                                            _cE("text", _uM("class" to "price_value"), _tD(item.showPrice), 1),
                                            if (item.promo_id.length > 0 && item.promo_is_addition_type == "0") {
                                                // Uses the same promotion test as the price swap, so
                                                // the struck-through value is the original price
                                                // only for swapped items.
                                                _cE("text", _uM("key" to 0, "class" to "cell_price_hui"), " ¥" + _tD(item.promo_price), 1)
                                            } else {
                                                // When the item has no promotion, no struck-through
                                                // price is rendered.
                                                _cC("v-if", true)
                                            }
                                        )),
                                        if (item.promo_id.length > 0 && item.promo_is_addition_type == "0") {
                                            // The promotion badge is styled to sit absolutely in
                                            // the cell's top-right corner.
                                            _cE("view", _uM("key" to 0, "class" to "icon_hui_parent"), _uA(
                                                _cE("image", _uM("class" to "icon_hui", "src" to "/static/common/icon_hui.png"))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128),
                            _cE("flow-item", _uM("slot" to "load-more", "id" to "loadmore", "type" to "3", "style" to _nS(_uM("height" to "16rpx", "width" to "100%"))), _uA(
                                _cE("text", _uM("style" to _nS(_uM("height" to "16rpx"))), null, 4)
                            ), 4)
                        ), 40, _uA(
                            "refresher-triggered"
                        ))
                    ))
                } else {
                    // When the list is empty, the waterflow is not rendered at all.
                    _cC("v-if", true)
                },
                if (numberEquals(unref(couponList).length, 0)) {
                    // Shown whenever the list is empty, including after a failed or empty first
                    // page.
                    _cE("view", _uM("key" to 1, "class" to "data_empty"), _uA(
                        _cE("image", _uM("class" to "empty_img", "src" to "/static/placeholder/icon_coupon_list_empty.png")),
                        _cE("text", _uM("class" to "empty_text"), "当前影城暂无券包, 敬请期待")
                    ))
                } else {
                    _cC("v-if", true)
                }
            ), 64)
        }
    }
    /**
     * Combines this page's `styles0` with the app-wide styles once, on first access.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
        _nCS(_uA(styles0), _uA(GenApp.styles))
    }
    val styles0: Map<String, Map<String, Map<String, Any>>>
        get() {
            // `visibility_hidden` is used on the inventory row, so a hidden row still takes its
            // height and the cells stay aligned.
            return _uM("coupon_parent" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "paddingLeft" to "8rpx")), "cell_parent" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "347rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "marginLeft" to "8rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "marginTop" to "20rpx", "paddingBottom" to "16rpx", "boxSizing" to "border-box", "position" to "relative")), "cell_img" to _pS(_uM("width" to "347rpx", "height" to "347rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")), "cell_coupon_name" to _pS(_uM("width" to "100%", "fontWeight" to "400", "fontSize" to "28rpx", "color" to "#070E16", "lineHeight" to "36rpx", "textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "boxSizing" to "border-box", "marginTop" to "16rpx")), "findfood-foodcell-count" to _pS(_uM("position" to "relative", "height" to "26rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginLeft" to "16rpx", "marginTop" to "10rpx")), "findfood_foodcell_inventory_bg" to _pS(_uM("width" to "94rpx", "height" to "26rpx", "position" to "absolute", "zIndex" to 0, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFCBC5", "borderRightColor" to "#FFCBC5", "borderBottomColor" to "#FFCBC5", "borderLeftColor" to "#FFCBC5")), "findfood_foodcell_inventory" to _pS(_uM("width" to "47rpx", "height" to "26rpx", "lineHeight" to "26rpx", "marginLeft" to "2rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#FFF5F5", "color" to "#FE4632", "fontSize" to "20rpx", "zIndex" to 1)), "findfood_foodcell_inventory_txt" to _pS(_uM("color" to "var(--color-ce)", "fontSize" to "20rpx", "height" to "26rpx", "lineHeight" to "26rpx", "zIndex" to 1, "textAlign" to "center", "width" to "45rpx")), "cell_price_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "boxSizing" to "border-box", "marginTop" to "16rpx", "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "height" to "32rpx", "alignItems" to "center")), "price_unit" to _pS(_uM("fontWeight" to "700", "fontSize" to "22rpx", "color" to "#FF4F0F", "marginRight" to "2rpx")), "price_value" to _pS(_uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FF4F0F", "lineHeight" to "32rpx")), "cell_price_hui" to _pS(_uM("textDecorationLine" to "line-through", "marginLeft" to "4rpx", "fontWeight" to "400", "fontSize" to "22rpx", "color" to "#7C8A93", "lineHeight" to "32rpx")), "icon_hui_parent" to _pS(_uM("width" to "105rpx", "height" to "56rpx", "position" to "absolute", "right" to 0, "top" to 0, "borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "32rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "icon_hui" to _pS(_uM("width" to "105rpx", "height" to "56rpx")), "visibility_hidden" to _pS(_uM("visibility" to "hidden")), "data_empty" to _pS(_uM("width" to "100%", "display" to "flex", "marginTop" to "300rpx", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "empty_img" to _pS(_uM("width" to "314rpx", "height" to "182rpx")), "empty_text" to _pS(_uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#7C8A93", "lineHeight" to "40rpx", "marginTop" to "38rpx")))
        }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any>> = _uM()
    var emits: Map<String, Any?> = _uM()
    /**
     * The page declares no props, so the empty map and the empty cast-key list below match.
     */
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = _uA()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
