/*
 * Renders a scrollable list of offline coupons and keeps the usable count, the unusable-count
 * title and the selection state for the parent page. The parent passes the coupon list, goods and
 * fromFlag in as props. Setup's refresh then rewrites each coupon's display fields, keeps earlier
 * selections, sorts usable coupons first and emits updateOfflineMeta. Clicking a coupon or adding
 * codes does not price anything here: it emits requestOfflinePrice with comma-joined coupon keys.
 * The parent must then call the exposed onOfflinePriceSuccess, onOfflinePriceError or
 * onAddCouponSuccess to finish the step. State shared across these steps lives in offLineCountRef,
 * titleRef, the cached selected-info object and the pendingPriceInfo index.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Set

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The typed props are delegated to `$props`. The five function properties read and write the
 * `$exposed` map, so they only return something after setup has called `__expose` with matching
 * keys.
 */
@Suppress("USELESS_CAST")
open class GenComponentsChoseCouponActiveCouponActiveCoupon : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * The same array the parent passes in; refresh, clicks and clearSelection change its items'
     * fields and order in place instead of copying it.
     */
    open var couponList: UTSArray<MineCouponBean> by `$props`

    open var couponBottomShow: Boolean by `$props`

    open var couponPriceEntity: PriceInfo? by `$props`

    open var inputNum: String by `$props`

    /**
     * Only seeds offLineCountRef and, through its watcher, overrides it while couponList is empty;
     * otherwise refresh's own count wins.
     */
    open var offLineCanUseCount: Number by `$props`

    /**
     * Used like offLineCanUseCount: it seeds titleRef and replaces it only while the list is
     * empty.
     */
    open var nooffLineCouponItemTitle: String by `$props`

    open var isFromFind: Boolean by `$props`

    /**
     * Defaults to 2 in the props table. It decides which coupons are counted in refresh, which
     * goods field checkUsable compares, and which key couponKey returns for channel "2".
     */
    open var fromFlag: Number by `$props`

    /**
     * Elements are untyped; checkUsable turns each one into an OfflineGoodsItem through a JSON
     * round trip before reading its ids.
     */
    open var goodsArr: UTSArray<Any> by `$props`

    /**
     * Resolves to clearAllSelected from setup.
     */
    open var clearSelection: () -> Unit
        get() {
            return unref(`$exposed`["clearSelection"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "clearSelection", value)
        }

    /**
     * Resolves to setup's addCouponSubmit, which validates typed codes and asks the parent to
     * price them.
     */
    open var addCouponSubmit: (inputCouponNum: String) -> Unit
        get() {
            return unref(`$exposed`["addCouponSubmit"]) as (inputCouponNum: String) -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "addCouponSubmit", value)
        }

    /**
     * The parent calls this after added codes are accepted; it appends placeholder coupons through
     * an updateCouponList event.
     */
    open var onAddCouponSuccess: (newCouponNumStr: String, duplicateTitle: String) -> Unit
        get() {
            return unref(`$exposed`["onAddCouponSuccess"]) as (newCouponNumStr: String, duplicateTitle: String) -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "onAddCouponSuccess", value)
        }

    /**
     * The parent calls this when a price request fails, which drops the pending click without
     * selecting anything.
     */
    open var onOfflinePriceError: (msg: String) -> Unit
        get() {
            return unref(`$exposed`["onOfflinePriceError"]) as (msg: String) -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "onOfflinePriceError", value)
        }

    /**
     * The parent calls this when a price request succeeds, which commits the coupon recorded by
     * the last selecting click.
     */
    open var onOfflinePriceSuccess: () -> Unit
        get() {
            return unref(`$exposed`["onOfflinePriceSuccess"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "onOfflinePriceSuccess", value)
        }

    /**
     * Holds the setup function, the style tables and the props, emits and cast-key metadata used
     * to create the component.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (props: GenComponentsChoseCouponActiveCouponActiveCoupon, setupContext: SetupContext) -> Any? = fun(props, setupContext): Any? {
            val __expose = setupContext.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsChoseCouponActiveCouponActiveCoupon
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Copies of the initial prop values. After this they are rewritten by refresh, or by
            // the two prop watchers when the list is empty, and passed to every child cell.
            var offLineCountRef: Ref<Number> = ref(props.offLineCanUseCount)
            var titleRef: Ref<String> = ref(props.nooffLineCouponItemTitle)
            // Groups a coupon number into blocks of four, e.g. "123456789" gives "1234 5678 9" and
            // "12345678" gives "1234 5678", because trim drops the space added after the last
            // block; an empty value returns "".
            fun formatCouponNum(value: String): String {
                if (value.length == 0) {
                    return ""
                }
                var formatted: String = ""
                var i: Number = 0
                while (i < value.length) {
                    formatted += value[i]
                    // a space after every fourth character
                    if (numberEquals((i + 1) % 4, 0)) {
                        formatted += " "
                    }
                    i++
                }
                return formatted.trim()
            }
            // Returns 0 when the sale coupon applies to the current goods and 1 when it does not,
            // and writes the same answer into item.can_use as "1" or "0". A category "2" coupon
            // with fromFlag 1 returns 1 at once.
            fun checkUsable(item: MineCouponBean): Number {
                if (item.category == "2" && numberEquals(props.fromFlag, 1)) {
                    item.can_use = "0"
                    return 1
                }
                // An empty or null allow list means any goods entry puts the coupon in scope. If
                // goodsArr is empty the loop never runs, so the coupon stays out of scope either
                // way.
                var allowList: String = item.allow_goods_list ?: ""
                var inScope: Boolean = false
                var k: Number = 0
                while (k < props.goodsArr.length) {
                    // Serialising and parsing converts the untyped element into OfflineGoodsItem;
                    // if parsing yields null, gid stays "" and can only match an empty allow list.
                    val o = JSON.parse<OfflineGoodsItem>(JSON.stringify(props.goodsArr[k]))
                    var gid: String = ""
                    if (o != null) {
                        gid = o.goods_id ?: ""
                        // With fromFlag 2 the goods' id field is compared instead of goods_id.
                        if (numberEquals(props.fromFlag, 2)) {
                            gid = o.id ?: ""
                        }
                    }
                    // For example, allowList "10,12" and gid "12" split into ["10","12"], which
                    // includes "12", so the coupon is in scope and the search stops at the first
                    // match.
                    if (allowList.length == 0 || (gid.length > 0 && allowList.split(",").includes(gid))) {
                        inScope = true
                        break
                    }
                    k++
                }
                item.can_use = (if (inScope) "1" else "0")
                if (inScope) {
                    return 0
                }
                return 1
            }
            // Rebuilds every coupon's display state from its category, can_use and fromFlag. It
            // runs at setup and whenever couponList or goodsArr is replaced, and it ends by
            // emitting the usable count and unusable title.
            fun refresh(): Unit {
                val couponList = props.couponList
                // An empty list clears both refs and still emits, so the parent's meta is reset
                // too.
                if (numberEquals(couponList.length, 0)) {
                    offLineCountRef.value = 0
                    titleRef.value = ""
                    emit("updateOfflineMeta", 0, "")
                    return
                }
                // The selection is captured first because the loop below clears selected and
                // isShowDetail on every item. Coupons without a member_coupon_id all share the key
                // "".
                var preselectedKeys: Map<String, Boolean> = Map()
                var preselectShow: Map<String, Boolean> = Map()
                var k: Number = 0
                while (k < couponList.length) {
                    val item = couponList[k]
                    if (item.selected == true) {
                        val chooseable: String = item.member_coupon_id ?: ""
                        preselectedKeys.set(chooseable, true)
                        preselectShow.set(item.member_coupon_id ?: "", item.isShowDetail == true)
                    }
                    k++
                }
                var usableCount: Number = 0
                var unusableCount: Number = 0
                k = 0
                while (k < couponList.length) {
                    val item1 = couponList[k]
                    // Category "1" counts as usable only when can_use is "1" and fromFlag is 1.
                    // With fromFlag 2 it is always counted as unusable, and with other flags it is
                    // not counted at all.
                    if (item1.category == "1") {
                        item1.tempCategoryName = "观影券"
                        if (item1.can_use == "1" && numberEquals(props.fromFlag, 1)) {
                            usableCount += 1
                        } else if (numberEquals(props.fromFlag, 1) || numberEquals(props.fromFlag, 2)) {
                            unusableCount += 1
                        }
                    } else if (item1.category == "2") {
                        item1.tempCategoryName = "卖品券"
                        // For category "2", can_use is recomputed by checkUsable with fromFlag 1
                        // or 2; with any other flag it keeps its old can_use and is not counted.
                        if (numberEquals(props.fromFlag, 2)) {
                            if (numberEquals(checkUsable(item1), 0)) {
                                usableCount += 1
                            } else {
                                unusableCount += 1
                            }
                        } else if (numberEquals(props.fromFlag, 1)) {
                            if (numberEquals(checkUsable(item1), 0)) {
                                usableCount += 1
                            } else {
                                unusableCount += 1
                            }
                        }
                    } else if (item1.category == "3") {
                        item1.tempCategoryName = "通用券"
                        // Category "3" is counted by its existing can_use for fromFlag 1 or 2.
                        // Coupons of any other category get no label and are left out of both
                        // counts.
                        if (numberEquals(props.fromFlag, 1) || numberEquals(props.fromFlag, 2)) {
                            if (item1.can_use == "1") {
                                usableCount += 1
                            } else {
                                unusableCount += 1
                            }
                        }
                    }
                    // Every coupon is first reset to the usable look. A can_use of "0" then
                    // switches it to the dimmed images and sets isNoUse to false, which the child
                    // cell receives.
                    item1.gift_status = "0"
                    item1.selected = false
                    item1.isShowDetail = false
                    item1.image = "/static/newcoupon/quan_xianxia_bg.png"
                    item1.rule_image = "/static/newcoupon/icon_offline_coupon_arrow_down.png"
                    item1.isNoUse = true
                    if (item1.can_use == "0") {
                        item1.isNoUse = false
                        item1.image = "/static/newcoupon/duihuan_shixiao_bg.png"
                        item1.rule_image = "/static/newcoupon/icon_offline_coupon_arrow_down_shixiao.png"
                        // For an unusable coupon whose status is "future_ok", status_desc becomes
                        // its expiry notice.
                        if (item1.status == "future_ok") {
                            item1.will_be_expire_coupon_notice = item1.status_desc
                        }
                    }
                    // Channel "3" numbers are shown as they are; all others are grouped by
                    // formatCouponNum.
                    item1.tempCouponNum = (if (item1.channel == "3") (item1.coupon_num ?: "") else formatCouponNum(item1.coupon_num ?: ""))
                    val uid: String = item1.member_coupon_id ?: ""
                    // keep the selection that was made before the list was rebuilt
                    if (preselectedKeys.get(uid) == true) {
                        item1.selected = true
                        item1.isShowDetail = (preselectShow.get(uid) == true)
                    }
                    k++
                }
                // Sorts by can_use in descending order, so "1" items come before "0" items, and a
                // missing value counts as "0". Indexes used by clicks and pendingPriceInfo refer
                // to this sorted order.
                couponList.sort(fun(a, b): Number {
                    return parseFloat((b.can_use ?: "0")) - parseFloat((a.can_use ?: "0"))
                }
                )
                offLineCountRef.value = usableCount
                var missTitle: String = ""
                // For example, three unusable coupons give a title ending in "(3)"; none gives an
                // empty title.
                if (unusableCount > 0) {
                    missTitle = "不可用券" + "(" + unusableCount.toString(10) + ")"
                }
                titleRef.value = missTitle
                emit("updateOfflineMeta", usableCount, titleRef.value)
            }
            // These getters return the array itself, so refresh runs when the parent passes a
            // different array, not on changes to fields inside it.
            watch(fun(): UTSArray<MineCouponBean> {
                return props.couponList
            }
            , fun(array: UTSArray<MineCouponBean>) {
                console.log("-----activie_coupon 线下券 watch-------props.couponList")
                refresh()
            }
            )
            watch(fun(): UTSArray<Any> {
                return props.goodsArr
            }
            , fun(array: UTSArray<Any>) {
                console.log("-----activie_coupon 线下券 watch -------props.goodsArr")
                refresh()
            }
            )
            // Prop updates to the count and title are applied only while the list is empty;
            // otherwise refresh-derived values are kept.
            watch(fun(): Number {
                return props.offLineCanUseCount
            }
            , fun(ds: Number) {
                if (numberEquals(props.couponList.length, 0)) {
                    offLineCountRef.value = ds
                }
            }
            )
            watch(fun(): String {
                return props.nooffLineCouponItemTitle
            }
            , fun(ds: String) {
                if (numberEquals(props.couponList.length, 0)) {
                    titleRef.value = ds
                }
            }
            )
            // Runs synchronously during setup, so the first render already shows sorted coupons
            // and the emitted meta.
            refresh()
            // Holds the coupon_info of the selected category "1" and category "2" coupons;
            // canSelectOfflineCoupon compares new channel "2" picks against it.
            val cached = reactive(SelectedInfo(movieInfo = "", goodInfo = ""))
            // The last selected coupon of each category writes its info. Both fields are cleared
            // only when nothing is selected, so a category with no selected coupon keeps its
            // earlier value while another is selected.
            fun syncSelected() {
                var any: Boolean = false
                var q: Number = 0
                while (q < props.couponList.length) {
                    val item = props.couponList[q] as MineCouponBean
                    if (item.selected == true) {
                        any = true
                        if (item.category == "1") {
                            cached.movieInfo = item.coupon_info ?: ""
                        } else if (item.category == "2") {
                            cached.goodInfo = item.coupon_info ?: ""
                        }
                    }
                    q++
                }
                if (!any) {
                    cached.movieInfo = ""
                    cached.goodInfo = ""
                }
            }
            // Channel "3", and channel "2" when fromFlag is 2, are identified by member_coupon_id;
            // every other case uses coupon_num. Missing values give "".
            fun couponKey(item: MineCouponBean): String {
                if (item.channel == "3") {
                    return item.member_coupon_id ?: ""
                }
                if (item.channel == "2" && numberEquals(props.fromFlag, 2)) {
                    return item.member_coupon_id ?: ""
                }
                return item.coupon_num ?: ""
            }
            // Joins the keys of selected coupons in list order, e.g. selected keys "A" and "B"
            // give "A,B". Empty keys are skipped, and hasSpecialUsage is true when any selected
            // coupon is channel "3".
            fun buildOfflineNums(): OfflineNumsResult {
                val ids: UTSArray<String> = UTSArray()
                var hasSpecialUsage: Boolean = false
                var j: Number = 0
                while (j < props.couponList.length) {
                    val item = props.couponList[j]
                    if (item.selected == true) {
                        if (item.channel == "3") {
                            hasSpecialUsage = true
                        }
                        val keyVal: String = couponKey(item)
                        if (keyVal.length > 0) {
                            ids.push(keyVal)
                        }
                    }
                    j++
                }
                return OfflineNumsResult(ids.join(","), hasSpecialUsage)
            }
            // Checks the clicked coupon against every selected one and stops at the first
            // conflict: a different channel, a different card_num for channel "3", or channel "2"
            // info that differs from non-empty cached info. Each conflict shows the same modal and
            // returns false; with nothing selected it returns true.
            fun canSelectOfflineCoupon(clickCoupon: MineCouponBean): Boolean {
                console.log("------------canSelectOfflineCoupon--------------- 当前点击券 = ", clickCoupon)
                var m: Number = 0
                while (m < props.couponList.length) {
                    val item = props.couponList[m] as MineCouponBean
                    if (item.selected == true) {
                        console.log("---------已选择券------channel = " + item.channel + " card_num = " + item.card_num + " 券类名称 coupon_info=" + item.coupon_info)
                        if (item.channel != clickCoupon.channel) {
                            uni_showModal(ShowModalOptions(content = "当前订单只支持一种优惠方式", showCancel = false))
                            return false
                        }
                        if (clickCoupon.channel == "3" && item.card_num != clickCoupon.card_num) {
                            uni_showModal(ShowModalOptions(content = "当前订单只支持一种优惠方式", showCancel = false))
                            return false
                        }
                        if (clickCoupon.channel == "2") {
                            if (cached.movieInfo != "" && clickCoupon.coupon_info != cached.movieInfo) {
                                uni_showModal(ShowModalOptions(content = "当前订单只支持一种优惠方式", showCancel = false))
                                return false
                            }
                            if (cached.goodInfo != "" && clickCoupon.coupon_info != cached.goodInfo) {
                                uni_showModal(ShowModalOptions(content = "当前订单只支持一种优惠方式", showCancel = false))
                                return false
                            }
                        }
                    }
                    m++
                }
                return true
            }
            // Index of the coupon waiting for a price result; -1 means nothing is pending.
            var pendingPriceInfo: Ref<Number> = ref<Number>(-1)
            // Bound to each cell's click with the cell's current index. Out-of-range indexes and
            // coupons with can_use "0" are ignored.
            val onCouponClick = fun(index: Number) {
                if (index < 0 || index >= props.couponList.length) {
                    return
                }
                val coupon = props.couponList[index]
                if (coupon.can_use == "0") {
                    return
                }
                // Deselecting happens at once, and the price is requested again for the remaining
                // keys, which can be an empty string when this was the only selection.
                if (coupon.selected == true) {
                    coupon.selected = false
                    syncSelected()
                    val labels = buildOfflineNums()
                    emit("requestOfflinePrice", labels.nums, coupon.channel)
                    return
                }
                if (!canSelectOfflineCoupon(coupon)) {
                    return
                }
                // the coupon is only marked selected once the price request succeeds
                pendingPriceInfo.value = index
                // The request covers the current selection plus the clicked coupon, e.g. selected
                // "A" and clicked "B" send "A,B" with the clicked coupon's channel.
                val currentIds = buildOfflineNums()
                var idsValue: String = currentIds.nums
                val keyVal = couponKey(coupon)
                if (keyVal.length > 0) {
                    idsValue = if (idsValue.length > 0) (idsValue + "," + keyVal) else keyVal
                }
                emit("requestOfflinePrice", idsValue, coupon.channel)
            }
            // The index is bounds-checked because the list may have been replaced or shortened
            // while the request was out; the pending index is cleared in every case.
            val onOfflinePriceSuccess = fun() {
                if (pendingPriceInfo.value >= 0 && pendingPriceInfo.value < props.couponList.length) {
                    props.couponList[pendingPriceInfo.value].selected = true
                    syncSelected()
                }
                pendingPriceInfo.value = -1
            }
            // Clearing the pending index leaves the clicked coupon unselected; msg is not used
            // here.
            val onOfflinePriceError = fun(msg: String) {
                pendingPriceInfo.value = -1
            }
            // Clears selection flags and the cached info without emitting a price request or
            // touching pendingPriceInfo.
            val clearAllSelected = fun() {
                var t: Number = 0
                while (t < props.couponList.length) {
                    props.couponList[t].selected = false
                    t++
                }
                cached.movieInfo = ""
                cached.goodInfo = ""
            }
            // Strips all whitespace and removes duplicate codes. For example, "1234 5678,AB,AB"
            // becomes "12345678,AB,AB": the set holds two codes, so duplicateTitle reports 3
            // entered and 2 valid.
            val addCouponSubmit = fun(inputCouponNum: String) {
                val code = inputCouponNum.replace(UTSRegExp("\\s", "g"), "")
                if (code.length <= 0) {
                    uni_showToast(ShowToastOptions(title = "请输入券码", icon = "none"))
                    return
                }
                val codeArray = code.split(",")
                val codeSet = Set(codeArray)
                val uniqueCodes: UTSArray<String> = UTSArray()
                for (uniqueCode in codeSet) {
                    if (uniqueCode.length > 0) {
                        uniqueCodes.push(uniqueCode)
                    }
                }
                val duplicateTitle: String = if (!numberEquals(codeArray.length, codeSet.size)) "你输入的" + codeArray.length.toString(10) + "张优惠券存在重复," + codeSet.size + "张有效" else ""
                var n: Number = 0
                // A code equal to an existing coupon's key (member_coupon_id for channel "3",
                // otherwise coupon_num) stops the whole submit with a toast.
                while (n < props.couponList.length) {
                    val item = props.couponList[n]
                    val existing: String = if (item.channel == "3") (item.member_coupon_id ?: "") else (item.coupon_num ?: "")
                    if (uniqueCodes.includes(existing)) {
                        uni_showToast(ShowToastOptions(title = "请勿重复添加", icon = "none"))
                        return
                    }
                    n++
                }
                val joined = uniqueCodes.join(",")
                val nums = buildOfflineNums().nums
                // Already-selected keys come first, the channel is fixed to "2", and the extra
                // true plus duplicateTitle tell the parent this request is adding codes.
                emit("requestOfflinePrice", if (nums.length > 0) nums + "," + joined else joined, "2", true, duplicateTitle)
            }
            // Works on a JSON deep copy of the list and appends one mostly empty MineCouponBean
            // per accepted code. It emits updateCouponList rather than mutating the prop; if the
            // parent passes the new array back, the couponList watcher runs refresh. The duplicate
            // notice is shown only after that emit.
            val onAddCouponSuccess = fun(newCouponNumStr: String, duplicateTitle: String) {
                if (newCouponNumStr.length > 0) {
                    val newCouponNumArray = newCouponNumStr.split(",")
                    val currentList = JSON.parse<UTSArray<MineCouponBean>>(JSON.stringify(props.couponList))
                    if (currentList != null) {
                        var k: Number = 0
                        while (k < newCouponNumArray.length) {
                            val item = newCouponNumArray[k]
                            currentList.push(MineCouponBean("", null, null, "", item, "", "", "", null, null, "2", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", FaceDesc("", ""), "", "", "", null, null, null, null, "", null, null, null, null, "", "", null, "", false, null, null, null, "", "", null, "", null, null, null, null, null, null, null, null, null, null, null, null, "", "", "", true, false, null, null, null, null, "1", "", false, false, null, null, null))
                            k++
                        }
                        emit("updateCouponList", currentList)
                        if (duplicateTitle.length > 0) {
                            uni_showModal(ShowModalOptions(content = duplicateTitle, showCancel = false, confirmText = "我知道了"))
                        }
                    }
                }
            }
            // These keys must match the names the class's getters look up in `$exposed`.
            __expose(_uM("clearSelection" to clearAllSelected, "addCouponSubmit" to addCouponSubmit, "onAddCouponSuccess" to onAddCouponSuccess, "onOfflinePriceError" to onOfflinePriceError, "onOfflinePriceSuccess" to onOfflinePriceSuccess))
            val onRuleClick = fun(index: Number) {}
            // Builds the list view; every value it reads comes from the refs, props and handlers
            // set up above.
            return fun(): Any? {
                return _cE("view", _uM("style" to _nS(_uM("height" to "100%"))), _uA(
                    _cE("scroll-view", _uM("class" to "chosecoupon-upview-couponlist", "direction" to "vertical", "show-scrollbar" to false, "scroll-with-animation" to true, "style" to _nS(_uM("height" to "100%"))), _uA(
                        if (offLineCountRef.value >= 100) {
                            _cE("text", _uM("key" to 0, "class" to "coupon_count_big"), " 券数量已超过系统展示最大值，实际数量请以账户内券列表展示为准。消费后会陆续展示剩余的券信息 ")
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        _cE("view", _uM("style" to _nS(_uM("height" to "20rpx"))), null, 4),
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.couponList, fun(item, index, __index, _cached): Any {
                            return _cE("view", _uM("class" to "chosecoupon-couponcell", "key" to item.id, "onClick" to fun() {
                                onCouponClick(index)
                            }), _uA(
                                _cV(unref(GenComponentsOnlineCouponItemOnlineCouponItemClass), _uM("onlineCoupon" to item, "isMine" to false, "isDetails" to false, "index" to index, "offLineCanUseCount" to offLineCountRef.value, "nooffLineCouponItemTitle" to titleRef.value, "isNoUse" to (item.isNoUse == true), "onRuleClick" to onRuleClick), null, 8, _uA("onlineCoupon", "index", "offLineCanUseCount", "nooffLineCouponItemTitle", "isNoUse"))
                            ), 8, _uA("onClick"))
                        }), 128),
                        if (numberEquals(_ctx.couponList.length, 0)) {
                            _cE("view", _uM("key" to 1, "class" to "dialog_no_coupon_offline"), _uA(
                                _cE("image", _uM("class" to "dialog_no_coupon_img", "src" to "/static/placeholder/icon_coupon_list_empty.png")),
                                _cE("text", _uM("class" to "dialog_no_coupon_offline_text"), "暂无优惠券")
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (isTrue(!_ctx.isFromFind)) {
                            _cE("view", _uM("key" to 2, "class" to "offline_coupon_place_holder"))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4)
                ), 4)
            }
        }
        /**
         * Normalised once on first use from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("chosecoupon-upview-couponlist" to _pS(_uM("width" to "100%")), "big-scrollview" to _pS(_uM("width" to "100%", "position" to "absolute")), "coupon_count_big" to _pS(_uM("fontSize" to "24rpx", "color" to "#8b8b8b", "paddingTop" to "20rpx", "paddingRight" to "36rpx", "paddingBottom" to "20rpx", "paddingLeft" to "36rpx", "lineHeight" to 1.4)), "chosecoupon-couponcell" to _pS(_uM("marginBottom" to "20rpx", "position" to "relative")), "dialog_no_coupon_offline" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "144rpx")), "dialog_no_coupon_offline_text" to _pS(_uM("color" to "#7C7C7C", "fontSize" to "28rpx")), "dialog_no_coupon_img" to _pS(_uM("width" to "314rpx", "height" to "182rpx", "marginBottom" to "38rpx")), "offline_coupon_place_holder" to _pS(_uM("height" to "240rpx")), "chosecoupon-selectbuttomview" to _pS(_uM("position" to "fixed", "bottom" to "0rpx", "width" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#FFFFFF", "transitionProperty" to "bottom", "transitionDuration" to "0.3s", "zIndex" to 2, "paddingBottom" to "30rpx")), "chosecoupon-selectbuttomview-hidden" to _pS(_uM("bottom" to "-300rpx")), "chosecoupon-deleateBottomview" to _pS(_uM("position" to "fixed", "bottom" to "0rpx", "width" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#FFFFFF", "transitionProperty" to "bottom", "transitionDuration" to "0.3s", "zIndex" to 2, "paddingBottom" to "30rpx")), "chosecoupon-deleateBottomview-hidden" to _pS(_uM("bottom" to "-300rpx")), "chosecoupon-deleateBtn" to _pS(_uM("textAlign" to "center", "lineHeight" to "88rpx", "width" to "710rpx", "marginTop" to "10rpx", "marginLeft" to "20rpx", "borderTopLeftRadius" to "200rpx", "borderTopRightRadius" to "200rpx", "borderBottomRightRadius" to "200rpx", "borderBottomLeftRadius" to "200rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF6D05", "borderRightColor" to "#FF6D05", "borderBottomColor" to "#FF6D05", "borderLeftColor" to "#FF6D05", "fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FF4F0F")), "chosecoupon-selectbuttomview-topview" to _pS(_uM("width" to "100%", "height" to "80rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "25rpx", "paddingBottom" to 0, "paddingLeft" to "25rpx", "boxSizing" to "border-box")), "chosecoupon-selectbuttomview-pricemessage" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "80rpx", "overflow" to "hidden", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "chosecoupon_offline_subsidy" to _pS(_uM("color" to "#FF4F0F", "fontSize" to "26rpx", "marginRight" to "6rpx", "fontWeight" to "400")), "chosecoupon_offline_need_coupon" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "chosecoupon_offline_need_coupon_text" to _pS(_uM("color" to "#8b8b8b", "fontSize" to "24rpx")), "text_red" to _pS(_uM("color" to "#FE4632", "fontSize" to "24rpx")), "chosecoupon-selectbuttomview-totalprice" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "chosecoupon-selectbuttomview-totalprice-title" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "chosecoupon-selectbuttomview-totalprice-price" to _pS(_uM("color" to "#f22f29", "fontSize" to "36rpx", "fontWeight" to "700")), "chosecoupon-selectbuttomview-btn" to _pS(_uM("marginTop" to "5rpx", "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "chosecoupon-selectbuttomview-usecouponbtn" to _pS(_uM("width" to "700rpx", "height" to "88rpx", "backgroundColor" to "#FF4F0F", "lineHeight" to "88rpx", "textAlign" to "center", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "color" to "#FFFFFF", "fontSize" to "30rpx", "fontWeight" to "700")), "chosecoupon_opacity" to _pS(_uM("opacity" to 0.3)), "lineview" to _pS(_uM("width" to "100%", "height" to "1rpx", "backgroundColor" to "#eeeeee")), "@TRANSITION" to _uM("chosecoupon-selectbuttomview" to _uM("property" to "bottom", "duration" to "0.3s"), "chosecoupon-deleateBottomview" to _uM("property" to "bottom", "duration" to "0.3s")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The three events emitted by setup: meta updates, price requests and a replacement coupon
         * list.
         */
        var emits: Map<String, Any?> = _uM("updateCouponList" to null, "requestOfflinePrice" to null, "updateOfflineMeta" to null)
        /**
         * The array defaults are factories, so each instance gets its own empty array; fromFlag
         * defaults to 2 and couponPriceEntity to null.
         */
        var props = _nP(_uM("couponList" to _uM("type" to "Array", "default" to fun(): UTSArray<Any> {
            return UTSArray()
        }
        ), "couponBottomShow" to _uM("type" to "Boolean", "default" to false), "couponPriceEntity" to _uM("type" to "Object", "default" to null), "inputNum" to _uM("type" to "String", "default" to ""), "offLineCanUseCount" to _uM("type" to "Number", "default" to 0), "nooffLineCouponItemTitle" to _uM("type" to "String", "default" to ""), "isFromFind" to _uM("type" to "Boolean", "default" to false), "fromFlag" to _uM("type" to "Number", "default" to 2), "goodsArr" to _uM("type" to "Array", "default" to fun(): UTSArray<Any> {
            return UTSArray()
        }
        )))
        /**
         * Lists all nine props by name.
         */
        var propsNeedCastKeys = _uA(
            "couponList",
            "couponBottomShow",
            "couponPriceEntity",
            "inputNum",
            "offLineCanUseCount",
            "nooffLineCouponItemTitle",
            "isFromFind",
            "fromFlag",
            "goodsArr"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
