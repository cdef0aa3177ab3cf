/*
 * Shows a bottom-sheet coupon picker with two swiper pages: the first hosts the self-coupon child
 * component and the second hosts the offline-coupon child component. Coupon lists come in through
 * props and are copied into local refs by watchers, which also recount usable and unusable items
 * for the tab labels and child props. Selections made in a child are re-emitted to the parent as
 * price requests. The parent sends results back through the exposed setters and success or error
 * hooks, which are forwarded to the matching child through its template ref. Confirming stores a
 * snapshot in the saved* refs, and dismissing through the backdrop or the close icon restores that
 * snapshot. A price request from one tab clears the other tab's child selection, so only one tab
 * holds a selection.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.scanCode as uni_scanCode
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts.*
import io.dcloud.uts.setTimeout

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess

/**
 * Component class whose props are delegated to `$props`. Its function-typed members read and write
 * the closures that setup registers with `__expose`, so a parent holding this instance can call
 * show, the price setters and the clearing hooks directly.
 */
open class GenComponentsChoseCouponChoseCoupon : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Feeds the offline tab: the watcher in setup copies it into offlineCouponList and recounts
     * usable items. show also reads it when the local list is still empty.
     */
    open var parentCouponList: UTSArray<MineCouponBean> by `$props`
    /**
     * Feeds the self tab in the same way, through selfCouponList and updateSelfCount.
     */
    open var parentSelfCouponList: UTSArray<MineCouponBean> by `$props`
    /**
     * Passed unchanged as the first argument to bindCouponCode when a code is added; defaults to
     * "".
     */
    open var bindCardId: String by `$props`
    /**
     * Passed unchanged to bindCouponCode; defaults to "1".
     */
    open var bindIsOnlyGoodsType: String by `$props`
    /**
     * Passed unchanged to bindCouponCode; defaults to "1".
     */
    open var bindPage: String by `$props`
    /**
     * Passed unchanged to bindCouponCode; defaults to "0". It is a string, not a number.
     */
    open var bindPrice: String by `$props`
    /**
     * Each exposed function property, from this one down to clearOfflineSelection, unwraps the
     * matching `$exposed` entry with unref and casts it to its function type. Setting one replaces
     * the entry through setRefValue. The cast assumes setup has already run and exposed a function
     * under that exact key.
     */
    open var show: (defaultSelf: Boolean, clearOpposite: Boolean) -> Unit
        get() {
            return unref(this.`$exposed`["show"]) as (defaultSelf: Boolean, clearOpposite: Boolean) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "show", value)
        }
    open var close: () -> Unit
        get() {
            return unref(this.`$exposed`["close"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "close", value)
        }
    open var hiddenChoseCoupon: (needBackHistory: Boolean) -> Unit
        get() {
            return unref(this.`$exposed`["hiddenChoseCoupon"]) as (needBackHistory: Boolean) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "hiddenChoseCoupon", value)
        }
    open var setOfflinePriceEntity: (price: PriceInfo?) -> Unit
        get() {
            return unref(this.`$exposed`["setOfflinePriceEntity"]) as (price: PriceInfo?) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "setOfflinePriceEntity", value)
        }
    open var setSelfPriceEntity: (price: PriceInfo?) -> Unit
        get() {
            return unref(this.`$exposed`["setSelfPriceEntity"]) as (price: PriceInfo?) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "setSelfPriceEntity", value)
        }
    open var onAddCouponSuccess: (newCouponNumStr: String, duplicateTitle: String) -> Unit
        get() {
            return unref(this.`$exposed`["onAddCouponSuccess"]) as (newCouponNumStr: String, duplicateTitle: String) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "onAddCouponSuccess", value)
        }
    open var onOfflinePriceError: (msg: String) -> Unit
        get() {
            return unref(this.`$exposed`["onOfflinePriceError"]) as (msg: String) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "onOfflinePriceError", value)
        }
    open var onOfflinePriceSuccess: () -> Unit
        get() {
            return unref(this.`$exposed`["onOfflinePriceSuccess"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "onOfflinePriceSuccess", value)
        }
    open var onSelfPriceSuccess: () -> Unit
        get() {
            return unref(this.`$exposed`["onSelfPriceSuccess"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "onSelfPriceSuccess", value)
        }
    open var onSelfPriceError: (msg: String) -> Unit
        get() {
            return unref(this.`$exposed`["onSelfPriceError"]) as (msg: String) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "onSelfPriceError", value)
        }
    open var clearSelection: () -> Unit
        get() {
            return unref(this.`$exposed`["clearSelection"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "clearSelection", value)
        }
    open var clearOfflineSelection: () -> Unit
        get() {
            return unref(this.`$exposed`["clearOfflineSelection"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "clearOfflineSelection", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsChoseCouponChoseCoupon, __setupCtx: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
            val __expose = __setupCtx.expose
            // The `!!` makes setup throw if no current component instance exists, so it must only
            // run during component setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsChoseCouponChoseCoupon
            val _cache = __ins.renderCache
            val props = __props
            // Local helper so the closures below can emit events by name through the internal
            // instance with any number of arguments.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // v-show of the whole popup
            val showPopup = ref(false)
            // slide-in animation state of the panel
            val showAnimation = ref(false)
            // true: first tab (coupons), false: offline coupons tab
            val isSelfTab = ref(true)
            // Text in the code input. It is also written by scan and replaced by the server's
            // failed codes after an add attempt.
            val couponCode = ref("")
            // Local copy of the offline list. Items are mutated in place through their `selected`
            // flag by the clear, restore and give-up paths.
            val offlineCouponList = ref(UTSArray<MineCouponBean>())
            // Local copy of the self list. Items are mutated in place through their `isSelect`
            // flag.
            val selfCouponList = ref(UTSArray<MineCouponBean>())
            // Offline price result, set only by the parent through setOfflinePriceEntity. It is
            // shown in the bottom bar and sent with confirmOfflineCoupon.
            val offlinePriceEntity = ref<PriceInfo?>(null)
            // Self price result, set by the parent through setSelfPriceEntity or put back by
            // restoreSelfHistory from savedSelfPriceEntity.
            val selfPriceEntity = ref<PriceInfo?>(null)
            // Turns on the offline tab's confirm bar. requestOfflinePrice sets it from whether any
            // coupon numbers were sent; give-up, clear and restore reset or recompute it.
            val couponBottomShow = ref(false)
            // Same flag for the self tab. requestSelfPrice turns it on when either the number list
            // or the member id list is non-empty.
            val selfCouponBottomShow = ref(false)
            // Number of offline items whose can_use is "1". It is shown in the tab label only when
            // greater than zero.
            val offlineCanUseCount = ref<Number>(0)
            // Label for the offline child's unusable section. It is empty when every item is
            // usable.
            val offlineNoUseItemTitle = ref("")
            val canUseSelfCount = ref<Number>(0)
            // Kept separately for the self child, which receives both counts as props.
            val noUseSelfCouponCount = ref<Number>(0)
            val selfNoUseItemTitle = ref("")
            // Comma-joined ids of non-member self coupons at the last confirm. restoreSelfHistory
            // and the self bottom-bar flag rely on it.
            val savedSelfCouponNums = ref("")
            // Comma-joined ids of self coupons with category "2" at the last confirm. It is kept
            // apart from savedSelfCouponNums because the two lists are emitted as separate
            // arguments.
            val savedMemberCouponIds = ref("")
            // Self price captured at confirm time, so a dismissed popup can show the price that
            // matches the restored selection.
            val savedSelfPriceEntity = ref<PriceInfo?>(null)
            // Comma-joined offline codes at the last confirm, built by getOfflineNums. An empty
            // value makes restoreOfflineHistory do nothing.
            val savedOfflineCouponNums = ref("")
            // Filled through the `ref` binding on the offline child in the render function. It
            // stays null until that child mounts, which is why each forwarder checks it first.
            val activeCouponRef = ref<VueComponent?>(null)
            // Filled through the `ref` binding on the self child. It is used to forward self price
            // results and to clear its selection.
            val selfCouponRef = ref<VueComponent?>(null)
            // Chooses which bar renders at the bottom: when true, the confirm bar with price and
            // confirm button; when false, the give-up bar. The choice follows the visible tab's
            // own flag.
            val bottomShow = computed<Boolean>(fun(): Boolean {
                if (isSelfTab.value) {
                    return selfCouponBottomShow.value
                }
                return couponBottomShow.value
            })
            // Gives the bottom bar the price of the visible tab, so switching tabs swaps the shown
            // total without another request.
            val currentPriceEntity = computed<PriceInfo?>(fun(): PriceInfo? {
                if (isSelfTab.value) {
                    return selfPriceEntity.value
                }
                return offlinePriceEntity.value
            })
            // Counts items whose can_use is exactly "1" and treats every other value as unusable.
            // For example, 5 items with 3 usable give offlineCanUseCount 3 and a label ending in
            // "(2)". With 0 unusable items the label becomes "".
            val updateOfflineCount = fun() {
                var canUseCount: Number = 0
                run {
                    var i: Number = 0
                    while (i < offlineCouponList.value.length) {
                        if (offlineCouponList.value[i].can_use == "1") {
                            canUseCount = canUseCount + 1
                        }
                        i++
                    }
                }
                offlineCanUseCount.value = canUseCount
                val noUseCount = offlineCouponList.value.length - canUseCount
                offlineNoUseItemTitle.value = if (noUseCount > 0) "不可用券(" + noUseCount.toString(10) + ")" else ""
            }
            // Same counting for the self list, but it also stores the unusable count in
            // noUseSelfCouponCount for the self child. With an empty list all three outputs become
            // 0, 0 and "".
            val updateSelfCount = fun() {
                var canUseCount: Number = 0
                run {
                    var i: Number = 0
                    while (i < selfCouponList.value.length) {
                        if (selfCouponList.value[i].can_use == "1") {
                            canUseCount = canUseCount + 1
                        }
                        i++
                    }
                }
                canUseSelfCount.value = canUseCount
                val noUseCount = selfCouponList.value.length - canUseCount
                noUseSelfCouponCount.value = noUseCount
                selfNoUseItemTitle.value = if (noUseCount > 0) "不可用券(" + noUseCount.toString(10) + ")" else ""
            }
            // Without the immediate option, a watch reacts only to later changes of the prop. show
            // therefore copies a non-empty prop itself when the local list is still empty.
            watch(fun(): UTSArray<MineCouponBean> {
                return props.parentCouponList
            }, fun(newList: UTSArray<MineCouponBean>) {
                // Replaces the whole local list and loses any selection flags on the previous
                // items. updateOfflineCount must run after the assignment so the counts match the
                // new list.
                offlineCouponList.value = newList
                updateOfflineCount()
            })
            watch(fun(): UTSArray<MineCouponBean> {
                return props.parentSelfCouponList
            }, fun(newList: UTSArray<MineCouponBean>) {
                selfCouponList.value = newList
                updateSelfCount()
            })
            // Exposed entry point. defaultSelf picks the starting tab: true is the self tab, false
            // the offline tab. clearOpposite wipes the selection and snapshot of the tab not
            // chosen.
            val show = fun(defaultSelf: Boolean, clearOpposite: Boolean) {
                showPopup.value = true
                isSelfTab.value = defaultSelf
                // The panel first renders with showPopup true but without the viewup class, so it
                // sits at translateY(100%). Adding the class 100 ms later lets the 0.3 s transform
                // transition slide it up.
                setTimeout(fun() {
                    showAnimation.value = true
                }, 100)
                // Fallback for a prop list that arrived before the watcher could react. It runs
                // only when the local list is empty and the prop is not, so existing local
                // selections are kept.
                if (numberEquals(offlineCouponList.value.length, 0) && props.parentCouponList.length > 0) {
                    offlineCouponList.value = props.parentCouponList
                    updateOfflineCount()
                }
                if (numberEquals(selfCouponList.value.length, 0) && props.parentSelfCouponList.length > 0) {
                    selfCouponList.value = props.parentSelfCouponList
                    updateSelfCount()
                }
                // With defaultSelf true this clears the offline flags, the bar, the snapshot and
                // the offline child; otherwise it clears the self flags, both saved id strings,
                // the saved price and the self child. The chosen tab is never touched.
                if (clearOpposite) {
                    if (defaultSelf) {
                        run {
                            var i: Number = 0
                            while (i < offlineCouponList.value.length) {
                                offlineCouponList.value[i].selected = false
                                i++
                            }
                        }
                        couponBottomShow.value = false
                        savedOfflineCouponNums.value = ""
                        if (activeCouponRef.value != null) {
                            activeCouponRef.value!!.`$callMethod`("clearSelection")
                        }
                    } else {
                        run {
                            var i: Number = 0
                            while (i < selfCouponList.value.length) {
                                selfCouponList.value[i].isSelect = false
                                i++
                            }
                        }
                        selfCouponBottomShow.value = false
                        savedSelfCouponNums.value = ""
                        savedMemberCouponIds.value = ""
                        savedSelfPriceEntity.value = null
                        if (selfCouponRef.value != null) {
                            selfCouponRef.value!!.`$callMethod`("clearSelection")
                        }
                    }
                }
            }
            // Relays the self child's loadMoreSelfCoupons event to the parent without arguments.
            val loadMoreSelfCoupons = fun() {
                emit("loadMoreSelfCoupons")
            }
            // puts back the self coupon selection that was last confirmed
            fun restoreSelfHistory() {
                // Every item is unmarked first, so coupons picked after the last confirm lose
                // their mark even when nothing was saved.
                run {
                    var i: Number = 0
                    while (i < selfCouponList.value.length) {
                        selfCouponList.value[i].isSelect = false
                        i++
                    }
                }
                // Member ids come first and plain ids after them; both are matched against
                // item.id. The length guards make an empty saved string add no entries. For
                // example, savedMemberCouponIds "7" and savedSelfCouponNums "9,11" give
                // ["7","9","11"].
                val savedIds = (if (savedMemberCouponIds.value.length > 0) savedMemberCouponIds.value.split(",") else UTSArray<String>()).concat(if (savedSelfCouponNums.value.length > 0) savedSelfCouponNums.value.split(",") else UTSArray<String>())
                run {
                    var i: Number = 0
                    while (i < selfCouponList.value.length) {
                        val item = selfCouponList.value[i]
                        run {
                            var j: Number = 0
                            while (j < savedIds.length) {
                                if (item.id == savedIds[j]) {
                                    item.isSelect = true
                                }
                                j++
                            }
                        }
                        i++
                    }
                }
                // The bar stays visible only if the restored snapshot holds at least one id of
                // either kind.
                selfCouponBottomShow.value = savedSelfCouponNums.value.length > 0 || savedMemberCouponIds.value.length > 0
                // With no saved price, selfPriceEntity keeps whatever the parent last set.
                if (savedSelfPriceEntity.value != null) {
                    selfPriceEntity.value = savedSelfPriceEntity.value
                }
            }
            // puts back the offline coupon selection that was last confirmed
            fun restoreOfflineHistory() {
                // With no confirmed offline codes, the current flags and couponBottomShow are left
                // unchanged and this returns.
                if (savedOfflineCouponNums.value.length == 0) {
                    return
                }
                val savedNums = savedOfflineCouponNums.value.split(",")
                run {
                    var i: Number = 0
                    while (i < offlineCouponList.value.length) {
                        val item = offlineCouponList.value[i]
                        // The code is built by the same rule as in getOfflineNums:
                        // member_coupon_id for channel "3", coupon_num otherwise, with null read
                        // as "". This lets saved codes match the items they came from.
                        val code = if (item.channel == "3") (item.member_coupon_id ?: "") else (item.coupon_num ?: "")
                        // Each item is set either way, so selections made after the confirm are
                        // dropped and confirmed ones come back.
                        item.selected = savedNums.indexOf(code) >= 0
                        i++
                    }
                }
                // The early return above means this always sets the bar to true at this point.
                couponBottomShow.value = savedOfflineCouponNums.value.length > 0
            }
            // needBackHistory true discards unconfirmed picks by restoring both snapshots; close
            // passes false. The panel slides out first. The 320 ms delay outlasts the 0.3 s
            // transitions, so the popup is hidden and "close" is emitted only after the animation
            // ends.
            val hiddenChoseCoupon = fun(needBackHistory: Boolean) {
                if (needBackHistory) {
                    restoreSelfHistory()
                    restoreOfflineHistory()
                }
                showAnimation.value = false
                setTimeout(fun() {
                    showPopup.value = false
                    emit("close")
                }, 320)
            }
            // Changing the tab also moves the swiper, because its current index is bound to
            // isSelfTab.
            val switchToSelfTab = fun() {
                isSelfTab.value = true
            }
            val switchToOfflineTab = fun() {
                isSelfTab.value = false
            }
            // Index 0 selects the self tab and any other index the offline tab. This keeps
            // isSelfTab in line with swipes as well as header taps.
            val onSwiperChange = fun(e: UniSwiperChangeEvent) {
                isSelfTab.value = numberEquals(e.detail.current, 0)
            }
            val onCouponCodeInput = fun(e: UniInputEvent) {
                couponCode.value = e.detail.value
            }
            val clearInput = fun() {
                couponCode.value = ""
            }
            // Removes all whitespace, including inside the text, so "AB 12\n" becomes "AB12".
            // Commas stay, so several codes can be sent at once. An empty result shows a toast and
            // sends no request.
            val addCoupon = fun() {
                val code = couponCode.value.trim().replace(UTSRegExp("[\\r\\n\\t\\s]", "g"), "")
                if (code.length == 0) {
                    uni_showToast(ShowToastOptions(title = "请输入券码", icon = "none"))
                    return
                }
                bindCouponCode(code, props.bindCardId, props.bindIsOnlyGoodsType, props.bindPage, props.bindPrice).then(fun(res: UTSJSONObject) {
                    // Any status other than 1 shows the server's msg, or a fixed fallback text, in
                    // a modal with one button and stops.
                    if (!numberEquals(res.getNumber("status"), 1)) {
                        uni_showModal(ShowModalOptions(content = res.getString("msg") ?: "添加失败", showCancel = false, confirmText = "我知道了", confirmColor = "#ff9500"))
                        return
                    }
                    val data = res.getJSON("data")
                    // A successful status with no data object ends the flow silently. Nothing is
                    // emitted, and the input keeps the entered text.
                    if (data == null) {
                        return
                    }
                    val success = data.getString("success") ?: "0"
                    val message = data.getString("message") ?: ""
                    val channel = data.getString("channel") ?: ""
                    val failedList = data.getString("failedList") ?: ""
                    // the input keeps the codes that could not be added
                    couponCode.value = failedList
                    // A success value other than "1" means no code was bound. The modal shows
                    // message, or a fixed text when message is empty. couponCode already holds
                    // failedList here.
                    if (success != "1") {
                        uni_showModal(ShowModalOptions(title = "添加失败", content = if (message.length > 0) message else "券码不可用", showCancel = false, confirmText = "我知道了", confirmColor = "#ff9500"))
                        return
                    }
                    // Added codes are the entered codes minus those the server listed as failed.
                    // For example, "A,B,C" with failedList "B" gives ["A","C"]. If every code
                    // failed, nothing is emitted.
                    val failedCodes = if (failedList.length > 0) failedList.split(",") else UTSArray<String>()
                    val allCodes = code.split(",")
                    val addedCodes = UTSArray<String>()
                    run {
                        var i: Number = 0
                        while (i < allCodes.length) {
                            if (failedCodes.indexOf(allCodes[i]) < 0) {
                                addedCodes.push(allCodes[i])
                            }
                            i++
                        }
                    }
                    // Channel "1" switches to the self tab and any other channel to the offline
                    // tab before asking the parent to reload, so the tab that gets the new coupon
                    // becomes the visible one.
                    if (addedCodes.join(",").length > 0) {
                        if (channel == "1") {
                            isSelfTab.value = true
                            emit("addCoupon", channel)
                        } else {
                            isSelfTab.value = false
                            emit("addCoupon", channel)
                        }
                    }
                    // message is shown even after a successful add, for example to report partly
                    // failed codes.
                    if (message.length > 0) {
                        uni_showModal(ShowModalOptions(content = message, showCancel = false, confirmText = "我知道了", confirmColor = "#ff9500"))
                    }
                })
            }
            // Only a success callback is given, so a cancelled or failed scan changes nothing. A
            // successful scan overwrites the input and submits it at once through addCoupon.
            val scan = fun() {
                uni_scanCode(ScanCodeOptions(onlyFromCamera = true, success = fun(res: ScanCodeSuccess) {
                    couponCode.value = res.result ?: ""
                    addCoupon()
                }))
            }
            // Handles the offline child's updateCouponList event by replacing the local list and
            // recounting. Selection flags come from the items the child sends.
            val updateCouponList = fun(list: UTSArray<MineCouponBean>) {
                offlineCouponList.value = list
                updateOfflineCount()
            }
            // Collects codes of items whose selected flag is exactly true and skips empty codes.
            // For example, a selected channel "3" item with member_coupon_id "M1" and a selected
            // item with coupon_num "C2" give nums "M1,C2" and hasMemberCoupon true.
            val getOfflineNums = fun(): OfflineNumsResult {
                val nums = UTSArray<String>()
                var hasMemberCoupon = false
                run {
                    var i: Number = 0
                    while (i < offlineCouponList.value.length) {
                        val item = offlineCouponList.value[i]
                        if (item.selected == true) {
                            if (item.channel == "3") {
                                hasMemberCoupon = true
                            }
                            val code = if (item.channel == "3") (item.member_coupon_id ?: "") else (item.coupon_num ?: "")
                            if (code.length > 0) {
                                nums.push(code)
                            }
                        }
                        i++
                    }
                }
                return OfflineNumsResult(nums.join(","), hasMemberCoupon)
            }
            // Called by the offline child when its selection changes. The bar depends only on
            // couponNums, not on memberCouponIds. isCheckAdd true sends checkAddCoupon with
            // checkParam, null becoming "". Any other value sends requestOfflinePrice.
            val requestOfflinePrice = fun(couponNums: String, memberCouponIds: String, isCheckAdd: Boolean?, checkParam: String?) {
                couponBottomShow.value = couponNums.length > 0
                if (isCheckAdd == true) {
                    emit("checkAddCoupon", couponNums, memberCouponIds, checkParam ?: "")
                } else {
                    emit("requestOfflinePrice", couponNums, memberCouponIds)
                }
                // A non-empty offline selection clears the self child, keeping the two tabs
                // exclusive. The self list flags and the saved self snapshot are not touched here.
                if (couponNums.length > 0) {
                    selfCouponRef.value?.`$callMethod`("clearSelection")
                }
            }
            // This and the next forwarders relay the parent's result to the mounted child. A call
            // made before the child mounts is dropped.
            val onAddCouponSuccess = fun(newCouponNumStr: String, duplicateTitle: String) {
                if (activeCouponRef.value != null) {
                    activeCouponRef.value!!.`$callMethod`("onAddCouponSuccess", newCouponNumStr, duplicateTitle)
                }
            }
            val onOfflinePriceError = fun(msg: String) {
                if (activeCouponRef.value != null) {
                    activeCouponRef.value!!.`$callMethod`("onOfflinePriceError", msg)
                }
            }
            val onOfflinePriceSuccess = fun() {
                if (activeCouponRef.value != null) {
                    activeCouponRef.value!!.`$callMethod`("onOfflinePriceSuccess")
                }
            }
            val onSelfPriceSuccess = fun() {
                if (selfCouponRef.value != null) {
                    selfCouponRef.value!!.`$callMethod`("onSelfPriceSuccess")
                }
            }
            val onSelfPriceError = fun(msg: String) {
                if (selfCouponRef.value != null) {
                    selfCouponRef.value!!.`$callMethod`("onSelfPriceError", msg)
                }
            }
            // Exposed close that hides without restoring snapshots, keeping unconfirmed picks.
            val close = fun() {
                hiddenChoseCoupon(false)
            }
            // Saves the codes as the new offline snapshot, then emits them with the current
            // offline price. hasMemberCoupon is computed but not sent.
            val confirmOfflineCoupon = fun() {
                val result = getOfflineNums()
                savedOfflineCouponNums.value = result.nums
                emit("confirmOfflineCoupon", result.nums, offlinePriceEntity.value)
            }
            // Unmarks every offline item, hides the bar and empties the snapshot, then emits
            // confirmOfflineCoupon with only "" and no price argument. It does not call the
            // child's clearSelection.
            val giveUpOfflineCoupon = fun() {
                run {
                    var i: Number = 0
                    while (i < offlineCouponList.value.length) {
                        offlineCouponList.value[i].selected = false
                        i++
                    }
                }
                couponBottomShow.value = false
                savedOfflineCouponNums.value = ""
                emit("confirmOfflineCoupon", "")
            }
            // Called by the self child. Either list being non-empty shows the bar and clears the
            // offline child, mirroring requestOfflinePrice.
            val requestSelfPrice = fun(nums: String, memberCouponIds: String) {
                selfCouponBottomShow.value = nums.length > 0 || memberCouponIds.length > 0
                console.log("emit1")
                emit("requestSelfPrice", nums, memberCouponIds)
                if ((nums.length > 0 || memberCouponIds.length > 0) && activeCouponRef.value != null) {
                    activeCouponRef.value!!.`$callMethod`("clearSelection")
                }
            }
            // Splits the selected items by category: "2" goes to memberCouponIds, everything else
            // to nums. Each id is followed by a comma that the slices below remove. For example,
            // selected ids 7 (category "2"), 9 and 11 give nums "9,11" and memberCouponIds "7".
            val confirmSelfCoupon = fun() {
                var nums = ""
                var memberCouponIds = ""
                run {
                    var i: Number = 0
                    while (i < selfCouponList.value.length) {
                        val item = selfCouponList.value[i]
                        if (item.isSelect == true) {
                            if (item.category == "2") {
                                memberCouponIds = memberCouponIds + item.id + ","
                            } else {
                                nums = nums + item.id + ","
                            }
                        }
                        i++
                    }
                }
                if (nums.length > 0) {
                    nums = nums.slice(0, nums.length - 1)
                }
                if (memberCouponIds.length > 0) {
                    memberCouponIds = memberCouponIds.slice(0, memberCouponIds.length - 1)
                }
                // The snapshot must be written before emitting so a later dismissal restores
                // exactly what was confirmed, including the price shown at that moment.
                savedSelfCouponNums.value = nums
                savedMemberCouponIds.value = memberCouponIds
                savedSelfPriceEntity.value = selfPriceEntity.value
                emit("confirmSelfCoupon", nums, memberCouponIds, selfPriceEntity.value)
            }
            // Resets all self state and the snapshot, then emits confirmSelfCoupon with two empty
            // strings and no price. Like giveUpOfflineCoupon, it leaves the child's own selection
            // alone.
            val giveUpSelfCoupon = fun() {
                run {
                    var i: Number = 0
                    while (i < selfCouponList.value.length) {
                        selfCouponList.value[i].isSelect = false
                        i++
                    }
                }
                selfCouponBottomShow.value = false
                savedSelfCouponNums.value = ""
                savedMemberCouponIds.value = ""
                savedSelfPriceEntity.value = null
                emit("confirmSelfCoupon", "", "")
            }
            // Exposed setter the parent uses after requestOfflinePrice; null hides the price text
            // and shows "0.00" as total.
            val setOfflinePriceEntity = fun(price: PriceInfo?) {
                offlinePriceEntity.value = price
            }
            // Exposed setter for the self price. It does not touch savedSelfPriceEntity, which
            // changes only on confirm or clear.
            val setSelfPriceEntity = fun(price: PriceInfo?) {
                selfPriceEntity.value = price
            }
            // Bound to the confirm button; the visible tab decides which list is confirmed and
            // emitted.
            val onConfirm = fun() {
                if (isSelfTab.value) {
                    confirmSelfCoupon()
                } else {
                    confirmOfflineCoupon()
                }
            }
            // Bound to the give-up button, which renders only while the visible tab's bar flag is
            // false.
            val onGiveUp = fun() {
                if (isSelfTab.value) {
                    giveUpSelfCoupon()
                } else {
                    giveUpOfflineCoupon()
                }
            }
            // Exposed reset of the offline side. Unlike giveUpOfflineCoupon, it also clears the
            // child and emits nothing.
            val clearOfflineSelection = fun() {
                run {
                    var i: Number = 0
                    while (i < offlineCouponList.value.length) {
                        offlineCouponList.value[i].selected = false
                        i++
                    }
                }
                couponBottomShow.value = false
                savedOfflineCouponNums.value = ""
                if (activeCouponRef.value != null) {
                    activeCouponRef.value!!.`$callMethod`("clearSelection")
                }
            }
            // Self counterpart of clearOfflineSelection. It is reached from outside only through
            // clearSelection.
            val clearSelfSelection = fun() {
                run {
                    var i: Number = 0
                    while (i < selfCouponList.value.length) {
                        selfCouponList.value[i].isSelect = false
                        i++
                    }
                }
                selfCouponBottomShow.value = false
                savedSelfCouponNums.value = ""
                savedMemberCouponIds.value = ""
                savedSelfPriceEntity.value = null
                if (selfCouponRef.value != null) {
                    selfCouponRef.value!!.`$callMethod`("clearSelection")
                }
            }
            // Offline is cleared first, then self. Neither step emits, so the parent is not told
            // about the reset.
            val clearSelection = fun() {
                clearOfflineSelection()
                clearSelfSelection()
            }
            // Keys here must match the names the class reads from `$exposed`. clearSelfSelection
            // is not exposed on its own.
            __expose(_uM("show" to show, "close" to close, "hiddenChoseCoupon" to hiddenChoseCoupon, "setOfflinePriceEntity" to setOfflinePriceEntity, "setSelfPriceEntity" to setSelfPriceEntity, "onAddCouponSuccess" to onAddCouponSuccess, "onOfflinePriceError" to onOfflinePriceError, "onOfflinePriceSuccess" to onOfflinePriceSuccess, "onSelfPriceSuccess" to onSelfPriceSuccess, "onSelfPriceError" to onSelfPriceError, "clearSelection" to clearSelection, "clearOfflineSelection" to clearOfflineSelection))
            // Render function. It reads refs through unref, so any change to the state above
            // re-renders the popup.
            return fun(): Any? {
                // The outer container and its backdrop are both shown only while showPopup is
                // true; hiddenChoseCoupon turns it false after the slide-out delay.
                return withDirectives(_cE("view", _uM("class" to "chosecoupon-mask"), _uA(
                    withDirectives(_cE("view", _uM("class" to _nC(_uA("chosecoupon-mask", _uM("chosecoupon-show" to !unref(showAnimation)))), "onTouchstart" to withModifiers(fun() {
                        // Touching the backdrop dismisses with restore, so unconfirmed picks are
                        // dropped. The stop modifier keeps the touch from reaching views behind
                        // it.
                        hiddenChoseCoupon(true)
                    }, _uA("stop"))), null, 42, _uA("onTouchstart")), _uA(_uA(vShow, unref(showPopup)))),
                    _cE("view", _uM("class" to _nC(_uA("chosecoupon-upview", _uM("chosecoupon-viewup" to unref(showAnimation))))), _uA(
                        _cE("view", _uM("class" to "chosecoupon_title_add"), _uA(
                            _cE("view", _uM("class" to "chosecoupon_title_parent"), _uA(
                                _cE("text", _uM("class" to "chosecoupon_title_text"), "优惠券"),
                                _cE("image", _uM("class" to "chosecoupon_title_img_close", "src" to "/static/common/login_dialog_close.png", "onClick" to withModifiers(fun() {
                                    // The close icon behaves like the backdrop: it restores both
                                    // snapshots before hiding.
                                    hiddenChoseCoupon(true)
                                }, _uA("stop"))), null, 8, _uA("onClick"))
                            )),
                            _cE("view", _uM("class" to "chosecoupon_addcoupon"), _uA(
                                _cE("view", _uM("class" to "chosecoupon_inputview"), _uA(
                                    _cE("input", _uM("class" to "chosecoupon_inputnum", "value" to unref(couponCode), "placeholder" to "请输入优惠券码", "placeholder-style" to "color: #C5C5C5;font-size:28rpx;", "onInput" to onCouponCodeInput), null, 40, _uA("value")),
                                    if (unref(couponCode).length > 0) {
                                        // The clear button exists only while the input has text
                                        // and empties couponCode on tap.
                                        _cE("view", _uM("key" to 0, "class" to "clear", "onClick" to withModifiers(clearInput, _uA("stop"))), _uA(
                                            _cE("image", _uM("class" to "input_clear_icon", "src" to "/static/common/icon_input_clear.png"))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("image", _uM("class" to "chosecoupon_scan_qr_code", "mode" to "aspectFit", "src" to "/static/newcoupon/coupon_scan_code.png", "onClick" to withModifiers(scan, _uA("stop"))))
                                )),
                                _cE("text", _uM("class" to "chosecoupon_addbtn", "onClick" to withModifiers(addCoupon, _uA("stop"))), "添加")
                            ))
                        )),
                        _cE("view", _uM("class" to "chosecoupon-newtopview"), _uA(
                            _cE("view", _uM("class" to "chosecoupon-newtopview-topview"), _uA(
                                _cE("view", _uM("class" to "chosecoupon-newtopview-coupon", "onClick" to withModifiers(switchToSelfTab, _uA("stop"))), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("chosecoupon-newtopview-coupon-text", _uM("chosecoupon-couponselect" to unref(isSelfTab))))), "优惠券" + _tD(if (unref(canUseSelfCount) > 0) "(" + unref(canUseSelfCount).toString(10) + ")" else ""), 3),
                                    if (isTrue(unref(isSelfTab))) {
                                        // The underline renders only under the active tab; the
                                        // offline header below uses the negated flag.
                                        _cE("view", _uM("key" to 0, "class" to "chosecoupon-slideview1"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "chosecoupon-newtopview-coupon", "onClick" to withModifiers(switchToOfflineTab, _uA("stop"))), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("chosecoupon-newtopview-coupon-text", _uM("chosecoupon-couponselect" to !unref(isSelfTab))))), "线下优惠券" + _tD(if (unref(offlineCanUseCount) > 0) "(" + unref(offlineCanUseCount).toString(10) + ")" else ""), 3),
                                    if (isTrue(!unref(isSelfTab))) {
                                        _cE("view", _uM("key" to 0, "class" to "chosecoupon-slideview1"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        )),
                        _cE("swiper", _uM("class" to "chosecoupon-swiper", "current" to if (!unref(isSelfTab)) 1 else 0, "duration" to "300", "style" to _nS(_uM("flex" to "1")), "onChange" to onSwiperChange), _uA(
                            _cE("swiper-item", _uM("class" to "swiper-activecoupon-item"), _uA(
                                _cV(unref(GenComponentsChoseCouponSelfCouponSelfCouponClass), _uM("ref_key" to "selfCouponRef", "ref" to selfCouponRef, "selfCouponList" to unref(selfCouponList), "selfCouponBottomShow" to unref(selfCouponBottomShow), "selfCouponPriceEntity" to unref(selfPriceEntity), "canUseSelfCount" to unref(canUseSelfCount), "noUseSelfCouponCount" to unref(noUseSelfCouponCount), "noUseItemTitle" to unref(selfNoUseItemTitle), "onLoadMoreSelfCoupons" to loadMoreSelfCoupons, "onRequestSelfPrice" to requestSelfPrice, "onChoseSelfCoupon" to confirmSelfCoupon, "onDeleSelfCoupon" to giveUpSelfCoupon), null, 8, _uA("selfCouponList", "selfCouponBottomShow", "selfCouponPriceEntity", "canUseSelfCount", "noUseSelfCouponCount", "noUseItemTitle"))
                            )),
                            _cE("swiper-item", _uM("class" to "swiper-selfcoupon-item"), _uA(
                                _cV(unref(GenComponentsChoseCouponActiveCouponActiveCouponClass), _uM("ref_key" to "activeCouponRef", "ref" to activeCouponRef, "couponList" to unref(offlineCouponList), "couponBottomShow" to unref(couponBottomShow), "couponPriceEntity" to unref(offlinePriceEntity), "offLineCanUseCount" to unref(offlineCanUseCount), "nooffLineCouponItemTitle" to unref(offlineNoUseItemTitle), "fromFlag" to 1, "onRequestOfflinePrice" to requestOfflinePrice, "onUpdateCouponList" to updateCouponList), null, 8, _uA("couponList", "couponBottomShow", "couponPriceEntity", "offLineCanUseCount", "nooffLineCouponItemTitle"))
                            ))
                        ), 44, _uA("current")),
                        if (isTrue(unref(bottomShow))) {
                            // Confirm bar with price text and total. It renders when the visible
                            // tab's bar flag is true; otherwise the give-up bar below renders, so
                            // exactly one of them shows.
                            _cE("view", _uM("key" to 0, "class" to "chosecoupon-selectbuttomview"), _uA(
                                _cE("view", _uM("class" to "lineview")),
                                _cE("view", _uM("class" to "chosecoupon-selectbuttomview-topview"), _uA(
                                    _cE("view", _uM("class" to "chosecoupon-selectbuttomview-pricemessage"), _uA(
                                        if (isTrue(unref(isSelfTab))) {
                                            // Self tab shows only detailedPriceTitle, or "" when
                                            // it is missing or empty.
                                            _cE("text", _uM("key" to 0, "class" to "selfcoupon-selectbuttomview-pricemessage-text"), _tD(if ((unref(currentPriceEntity)?.detailedPriceTitle?.length ?: 0) > 0) unref(currentPriceEntity)?.detailedPriceTitle else ""), 1)
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(!unref(isSelfTab))) {
                                            // Offline tab adds a notice after the price title when
                                            // offline_coupon_notice.need is neither null nor
                                            // empty. need and coupon_name are then shown in red.
                                            _cE(Fragment, _uM("key" to 1), _uA(
                                                _cE("text", _uM("class" to "chosecoupon_offline_subsidy"), _tD(if ((unref(currentPriceEntity)?.detailedPriceTitle?.length ?: 0) > 0) unref(currentPriceEntity)?.detailedPriceTitle else ""), 1),
                                                if (isTrue(unref(currentPriceEntity)?.offline_coupon_notice?.need != null && unref(currentPriceEntity)?.offline_coupon_notice?.need != "")) {
                                                    _cE("view", _uM("key" to 0, "class" to "chosecoupon_offline_need_coupon"), _uA(
                                                        _cE("text", _uM("class" to "chosecoupon_offline_need_coupon_text"), "还需 "),
                                                        _cE("text", _uM("class" to "text_red"), _tD(unref(currentPriceEntity)?.offline_coupon_notice?.need), 1),
                                                        _cE("text", _uM("class" to "chosecoupon_offline_need_coupon_text"), "张"),
                                                        _cE("text", _uM("class" to "text_red"), _tD(unref(currentPriceEntity)?.offline_coupon_notice?.coupon_name), 1)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ), 64)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("view", _uM("class" to "chosecoupon-selectbuttomview-totalprice"), _uA(
                                        _cE("text", _uM("class" to "chosecoupon-selectbuttomview-totalprice-title"), "订单总价 "),
                                        _cE("view", _uM("class" to "chosecoupon-selectbuttomview-totalprice-price"), _uA(
                                            _cE("text", _uM("class" to "pay_price_unit"), "¥"),
                                            _cE("text", _uM("class" to "pay_price_value"), _tD(unref(currentPriceEntity)?.total_price ?: "0.00"), 1)
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "chosecoupon-selectbuttomview-btn"), _uA(
                                    _cE("text", _uM("class" to "chosecoupon-selectbuttomview-usecouponbtn", "onClick" to onConfirm), " 确认选择 ")
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!unref(bottomShow))) {
                            // Shown whenever bottomShow is false, including when the list is empty
                            // or nothing is selected.
                            _cE("view", _uM("key" to 1, "class" to "chosecoupon-deleateBottomview"), _uA(
                                _cE("text", _uM("class" to "chosecoupon-deleateBtn", "onClick" to onGiveUp), "放弃使用")
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 2)
                ), 512), _uA(_uA(vShow, unref(showPopup))))
            }
        }
        /**
         * Parsed once on first access from styles0 and shared by all instances.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("chosecoupon-mask" to _pS(_uM("position" to "fixed", "top" to "0rpx", "width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.4)", "opacity" to 1, "transitionProperty" to "opacity", "transitionDuration" to "0.3s")), "chosecoupon-show" to _pS(_uM("opacity" to 0)), "chosecoupon-upview" to _pS(_uM("position" to "fixed", "bottom" to "0rpx", "width" to "100%", "height" to "85%", "zIndex" to 9999, "backgroundColor" to "#FFFFFF", "transform" to "translateY(100%)", "transitionProperty" to "transform", "transitionDuration" to "0.3s", "display" to "flex", "flexDirection" to "column", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to "48rpx")), "chosecoupon-viewup" to _pS(_uM("transform" to "translateY(0)")), "chosecoupon_title_parent" to _pS(_uM("width" to "100%", "height" to "112rpx", "position" to "relative", "display" to "flex", "justifyContent" to "center", "flexDirection" to "row", "alignItems" to "center")), "chosecoupon_title_text" to _pS(_uM("fontWeight" to "700", "fontSize" to "36rpx", "color" to "#070E16", "lineHeight" to "48rpx", "textAlign" to "center")), "chosecoupon_title_img_close" to _pS(_uM("position" to "absolute", "width" to "48rpx", "height" to "48rpx", "top" to "20rpx", "right" to "32rpx")), "chosecoupon_addcoupon" to _pS(_uM("width" to "100%", "height" to "80rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "chosecoupon_inputview" to _pS(_uM("marginLeft" to "34rpx", "width" to "594rpx", "height" to "80rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#B4BBC0", "borderRightColor" to "#B4BBC0", "borderBottomColor" to "#B4BBC0", "borderLeftColor" to "#B4BBC0", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "32rpx", "paddingRight" to "16rpx", "boxSizing" to "border-box")), "chosecoupon_inputnum" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "80rpx")), "clear" to _pS(_uM("width" to "60rpx", "height" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "input_clear_icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "chosecoupon_scan_qr_code" to _pS(_uM("width" to "51.16rpx", "height" to "48rpx")), "chosecoupon_addbtn" to _pS(_uM("marginLeft" to "28.5rpx", "marginRight" to "36rpx", "width" to "57.5rpx", "height" to "40rpx", "lineHeight" to "40rpx", "fontWeight" to "400", "fontSize" to "28rpx", "color" to "#FF4F0F")), "chosecoupon-newtopview" to _pS(_uM("width" to "100%", "height" to "76rpx", "display" to "flex", "marginTop" to "30rpx", "flexDirection" to "column", "position" to "relative")), "chosecoupon-newtopview-topview" to _pS(_uM("width" to "100%", "height" to "76rpx", "display" to "flex", "flexDirection" to "row", "paddingLeft" to "166rpx", "paddingRight" to "166rpx", "boxSizing" to "border-box", "justifyContent" to "space-between")), "chosecoupon-newtopview-coupon" to _pS(_uM("height" to "100%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "position" to "relative", "minWidth" to "182rpx")), "chosecoupon-newtopview-coupon-text" to _pS(_uM("fontWeight" to "400", "fontSize" to "30rpx", "color" to "#7C8A93", "lineHeight" to "76rpx")), "chosecoupon-couponselect" to _pS(_uM("color" to "#070E16", "fontWeight" to "700")), "chosecoupon-slideview1" to _pS(_uM("width" to "52rpx", "height" to "8rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4F0F", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "position" to "absolute", "bottom" to 0)), "chosecoupon-swiper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8")), "chosecoupon-selectbuttomview" to _pS(_uM("position" to "fixed", "bottom" to "0rpx", "width" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#FFFFFF", "zIndex" to 10000, "paddingBottom" to "30rpx")), "chosecoupon-deleateBottomview" to _pS(_uM("position" to "fixed", "bottom" to "0rpx", "width" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#FFFFFF", "zIndex" to 10000, "paddingBottom" to "30rpx")), "chosecoupon-deleateBtn" to _pS(_uM("textAlign" to "center", "lineHeight" to "88rpx", "width" to "710rpx", "marginTop" to "10rpx", "marginLeft" to "20rpx", "borderTopLeftRadius" to "200rpx", "borderTopRightRadius" to "200rpx", "borderBottomRightRadius" to "200rpx", "borderBottomLeftRadius" to "200rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF6D05", "borderRightColor" to "#FF6D05", "borderBottomColor" to "#FF6D05", "borderLeftColor" to "#FF6D05", "fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FF4F0F")), "chosecoupon-selectbuttomview-topview" to _pS(_uM("width" to "100%", "height" to "80rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "25rpx", "paddingBottom" to 0, "paddingLeft" to "25rpx", "boxSizing" to "border-box")), "chosecoupon-selectbuttomview-pricemessage" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "80rpx", "overflow" to "hidden", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "selfcoupon-selectbuttomview-pricemessage-text" to _pS(_uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#FF4F0F", "lineHeight" to "36rpx")),
                    "chosecoupon_offline_subsidy" to _pS(_uM("color" to "#FF4F0F", "fontSize" to "26rpx", "marginRight" to "6rpx", "fontWeight" to "400")),
                    "chosecoupon_offline_need_coupon" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "chosecoupon_offline_need_coupon_text" to _pS(_uM("color" to "#8b8b8b", "fontSize" to "24rpx")),
                    "text_red" to _pS(_uM("color" to "#FE4632", "fontSize" to "24rpx")),
                    "chosecoupon-selectbuttomview-totalprice" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "chosecoupon-selectbuttomview-totalprice-title" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "fontWeight" to "700")), "chosecoupon-selectbuttomview-totalprice-price" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "pay_price_unit" to _pS(_uM("color" to "#FF4F0F", "fontSize" to "30rpx", "fontWeight" to "700")), "pay_price_value" to _pS(_uM("color" to "#FF4F0F", "fontSize" to "44rpx", "fontWeight" to "700")), "chosecoupon-selectbuttomview-btn" to _pS(_uM("marginTop" to "5rpx", "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "chosecoupon-selectbuttomview-usecouponbtn" to _pS(_uM("width" to "700rpx", "height" to "88rpx", "backgroundColor" to "#FF4F0F", "lineHeight" to "88rpx", "textAlign" to "center", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "color" to "#FFFFFF", "fontSize" to "30rpx", "fontWeight" to "700")), "lineview" to _pS(_uM("width" to "100%", "height" to "1rpx", "backgroundColor" to "#eeeeee")),
                    "@TRANSITION" to _uM("chosecoupon-mask" to _uM("property" to "opacity", "duration" to "0.3s"), "chosecoupon-upview" to _uM("property" to "transform", "duration" to "0.3s")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null, "confirmSelfCoupon" to null, "confirmOfflineCoupon" to null, "requestSelfPrice" to null, "requestOfflinePrice" to null, "scan" to null, "addCoupon" to null, "checkAddCoupon" to null)
        /**
         * Array defaults are factories so each instance gets its own empty list. The string props
         * fall back to "", "1", "1" and "0".
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("parentCouponList" to _uM("type" to "Array", "default" to fun(): UTSArray<MineCouponBean> {
            return UTSArray<MineCouponBean>()
        }
        ), "parentSelfCouponList" to _uM("type" to "Array", "default" to fun(): UTSArray<MineCouponBean> {
            return UTSArray<MineCouponBean>()
        }
        ), "bindCardId" to _uM("type" to "String", "default" to ""), "bindIsOnlyGoodsType" to _uM("type" to "String", "default" to "1"), "bindPage" to _uM("type" to "String", "default" to "1"), "bindPrice" to _uM("type" to "String", "default" to "0")))
        /**
         * Lists every declared prop, all six of them.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "parentCouponList",
            "parentSelfCouponList",
            "bindCardId",
            "bindIsOnlyGoodsType",
            "bindPage",
            "bindPrice"
        )
        /**
         * The child components are referenced directly by class in the render function, so none
         * are registered here.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
