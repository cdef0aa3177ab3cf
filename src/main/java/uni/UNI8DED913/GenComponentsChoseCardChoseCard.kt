/*
 * Shows a bottom sheet that loads the user's cards, lets the user pick one against the current
 * order price, and reports the outcome to the parent through emitted events. Setup keeps all state
 * in refs. loadCards fetches and prepares the list, and a tap goes through handleCardClick and
 * selectCard into handleCardSelection, whose resulting cardstatus drives the bottom buttons. A
 * currentcardindex of -1 means no selection, and list reloads and closing reset it together with
 * the scroll refs. The parent drives the sheet through four exposed functions, and two app-wide
 * events reload the list while the component is mounted.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component instance for the card picker. Its three props are delegated to $props, and its four
 * function properties read and write the entries that setup publishes through expose, so calls
 * from a parent reach the closures inside setup.
 */
open class GenComponentsChoseCardChoseCard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Price data for the order. While it is null, the price check in invokeFormatCard is skipped
     * and the watch in setup ignores the change.
     */
    open var cardPriceEntity: PriceInfo? by `$props`
    open var defaultCardNo: String by `$props`
    /**
     * Selects wording and behaviour: "good" and "ticket" change titles and navigation flags, and
     * "coupon_package" applies stricter usability rules in prepareCard. It defaults to "ticket".
     */
    open var cardType: String by `$props`
    /**
     * Bound to onShow by the expose call in setup; onShow resets the selection and scroll state,
     * mounts the sheet and starts loading cards.
     */
    open var show: () -> Unit
        get() {
            return unref(this.`$exposed`["show"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "show", value)
        }
    /**
     * Bound to the close function in setup, which animates the sheet out and emits close after 300
     * ms.
     */
    open var close: () -> Unit
        get() {
            return unref(this.`$exposed`["close"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "close", value)
        }
    /**
     * Clears the current selection when its index is in range, leaving cardstatus as it was.
     */
    open var setCardInvalid: (msg: String) -> Unit
        get() {
            return unref(this.`$exposed`["setCardInvalid"]) as (msg: String) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "setCardInvalid", value)
        }
    /**
     * Reselects the card whose id matches the given card without emitting select-card, or clears
     * the selection when given null.
     */
    open var rollbackSelection: (card: DefaultCard?) -> Unit
        get() {
            return unref(this.`$exposed`["rollbackSelection"]) as (card: DefaultCard?) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "rollbackSelection", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsChoseCardChoseCard, __setupCtx: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
            val __expose = __setupCtx.expose
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenComponentsChoseCardChoseCard
            val __renderCache = __instance.renderCache
            // Forwards to the instance emitter so local functions can raise the events declared in
            // emits.
            fun emit(event: String, vararg args: Any?) {
                __instance.emit(event, *args)
            }
            // Mounts the whole sheet while true; render returns only a placeholder comment node
            // otherwise.
            val show = ref(false)
            // Drives the slide animation: while true, the panel gets the class that translates it
            // into view and the mask loses the class that makes it transparent. It lags show on
            // opening and leads it on closing, so each CSS transition has a starting frame.
            val forceHide = ref(false)
            // Cards shown in the list, already passed through prepareCard; currentcardindex and
            // pendingScrollIndex hold indexes into it.
            val usercardlist = ref(UTSArray<MineCardBean>())
            // Index of the selected card, -1 when none. It must be reset whenever usercardlist is
            // replaced, because the same index would then name another card.
            val currentcardindex = ref<Number>(-1)
            // True while the user has not picked a card. It is bound to the scroll view's
            // scroll-y, so scrolling is off while a card is picked, and a second tap on the picked
            // card deselects it only while this is false.
            val autoChoseCardLater = ref(true)
            // Offset pushed into the scroll view, as opposed to scrollY, which holds the last
            // offset the view reported through onScroll.
            val scrollTop = ref<Number>(0)
            val scrollY = ref<Number>(0)
            // Index of a tap that arrived while the list was scrolled down. It is kept together
            // with isDelayedScrolling until handleScroll sees the list back near the top.
            val pendingScrollIndex = ref<Number>(-1)
            val isDelayedScrolling = ref(false)
            // Set when an open_card_status event carries status "2"; the next list load consumes
            // it through resetScrollState.
            val shouldResetScroll = ref(false)
            val selectedcardinfo = ref(UTSArray<Any>())
            // Status of the current card for the bottom bar; render and onConfirm read canuse,
            // showRecharge and showPayBtnTitle. It starts with every flag true and the default
            // button title.
            val cardstatus = ref<CardStatus>(CardStatus(true, true, true, "\u4F7F\u7528\u6B64\u5361"))
            // Maps each listed card_status code to its own fixed label; any other code, including
            // "1", gets the fallback label.
            fun cardStatusName(status: String): String {
                when (status) {
                    "6" -> 
                        return "\u5DF2\u4F5C\u5E9F"
                    "10" -> 
                        return "\u5DF2\u51BB\u7ED3"
                    "0" -> 
                        return "\u4E0D\u53EF\u7528"
                    "2" -> 
                        return "\u5DF2\u6302\u5931"
                    "3" -> 
                        return "\u5DF2\u9000\u8FD8"
                    "4" -> 
                        return "\u5DF2\u6CE8\u9500"
                    "5" -> 
                        return "\u5DF2\u8FC7\u671F"
                    "99" -> 
                        return "\u5DF2\u8F6C\u8D60"
                    "8" -> 
                        return "\u672A\u542F\u7528"
                    "9" -> 
                        return "\u5DF2\u4F11\u7720"
                    else -> 
                        return "\u65E0\u4FE1\u606F"
                }
            }
            // Picks the text explaining why a card can't be used. The server's card_status_desc
            // wins when non-empty. Otherwise a non-"1" status gives a fixed prefix joined to
            // cardStatusName, e.g. status "2" with an empty description gives the prefix plus the
            // label for "2". A status "1" card gets one fixed sentence.
            fun contentDescForCard(card: MineCardBean): String {
                if (card.card_status_desc.length > 0) {
                    return card.card_status_desc
                }
                if (card.card_status != "1") {
                    return "\u6B64\u5361" + cardStatusName(card.card_status)
                }
                return "\u6B64\u5361\u4E0D\u53EF\u7528"
            }
            // Makes status and description agree. A card whose status is not "1" gets a
            // description filled in when it has none. A status "1" card flagged usable "0" is
            // demoted to status "0" with is_expired_can_use "2", but only when it also carries a
            // description; with an empty description it stays usable.
            fun normalizeCard(card: MineCardBean) {
                if (card.card_status != "1") {
                    card.card_status_desc = contentDescForCard(card)
                    return
                }
                if (card.usable == "0" && card.card_status_desc.length > 0) {
                    card.card_status = "0"
                    card.is_expired_can_use = "2"
                    // The description is non-empty here, so contentDescForCard returns it
                    // unchanged.
                    card.card_status_desc = contentDescForCard(card)
                }
            }
            // Rewrites a freshly copied card in place for display. The steps depend on their
            // order: normalizeCard runs before the coupon_package rules, getCardBg2 receives the
            // card with its status already adjusted, and badText is read from the status as it
            // stands at the end.
            fun prepareCard(card: MineCardBean) {
                // The sentinel end date is shown as a fixed label. This branch leaves
                // valid_time_old untouched, so toDefaultCard falls back to that label unless
                // valid_time_old was already set.
                if (card.valid_time.length > 0 && card.valid_time == "9999-12-31 23:59:59") {
                    card.valid_time = "\u6C38\u4E45\u6709\u6548"
                } else {
                    // Keeps the raw date before reformatting, so toDefaultCard can hand the parent
                    // the unformatted value.
                    card.valid_time_old = card.valid_time
                    if (card.valid_time.length > 0) {
                        card.valid_time = formatDate2(card.valid_time, "yyyy.MM.dd")
                    }
                }
                // Example: "1234567890" becomes "1234 5678 90". An eight-digit number gets a
                // trailing space after the second block, which trim removes. toDefaultCard strips
                // all whitespace again.
                if (card.card_num.length > 0) {
                    // group the card number in blocks of four digits
                    val length = card.card_num.length
                    var numStr: String = ""
                    var i: Number = 0
                    while (i < length) {
                        numStr += card.card_num[i]
                        if (numberEquals((i + 1) % 4, 0)) {
                            numStr += " "
                        }
                        i++
                    }
                    card.card_num = numStr.trim()
                }
                card.temp_recharge = card.card_recharge == "1"
                card.no_color = ""
                card.prsent_text = ""
                normalizeCard(card)
                // For coupon packages, an expired card that may still be used is first promoted to
                // status "1". Then any card that is not online-pay "0", recharge "1" and status
                // "1" at once is marked unusable. For example, a status "1" card with
                // can_buy_with_online_pay "1" ends with status "0".
                if (__props.cardType == "coupon_package") {
                    if (card.card_status == "5" && card.is_expired_can_use == "1") {
                        card.card_status = "1"
                    }
                    if (card.can_buy_with_online_pay != "0" || card.card_recharge != "1" || card.card_status != "1" || card.card_status != "1") {
                        card.card_status = "0"
                        card.is_expired_can_use = "2"
                        card.card_status_desc = "\u6B64\u5361\u4E0D\u53EF\u7528"
                    }
                }
                card.card_bg = getCardBg2(card)
                // A card still usable after expiry is kept out of gifting by setting gift_status
                // "2" and clearing its gift code.
                if (card.is_expired_can_use == "1") {
                    card.gift_status = "2"
                    card.gift_code = ""
                }
                // Cards with their own colour use white text; others get a text style and
                // background flag chosen by whether can_buy_with_online_pay is "0".
                if (card.card_color.length > 0) {
                    card.wx_text_color = "white"
                } else {
                    card.prsent_text = "card_present_od"
                    if (card.can_buy_with_online_pay == "0") {
                        card.wx_text_color = "chongzhi"
                        card.no_color = "card_recharge_no_color"
                    } else {
                        card.wx_text_color = "quanyi"
                        card.prsent_text = "card_present_old_quanyi"
                    }
                }
                // The balance is shown only for cards whose can_buy_with_online_pay is "0", the
                // same flag that picks the recharge style above.
                card.isShowBalance = false
                if (card.can_buy_with_online_pay == "0") {
                    card.isShowBalance = true
                }
                card.badText = ""
                card.isCardDetails = false
                card.isShowBadCard = false
                // Cards outside status "1" lose gifting and have their price passed through
                // parseFloat. An expired card with is_expired_can_use "1" is restored to status
                // "1" and keeps its text colour; every other one switches to white text. badText
                // then follows the final status, so a restored card gets the fallback label from
                // cardStatusName.
                if (card.card_status != "1") {
                    card.gift_status = "2"
                    card.gift_code = ""
                    if (card.price.length > 0) {
                        card.price = parseFloat(card.price) + ""
                    }
                    if (card.card_status == "5" && card.is_expired_can_use == "1") {
                        card.card_status = "1"
                    } else {
                        card.wx_text_color = "white"
                    }
                    card.badText = cardStatusName(card.card_status)
                }
                // These two flags end false on every card, whatever was assigned earlier in this
                // method.
                card.isShowQR = false
                card.temp_recharge = false
            }
            // Updates status in place from the order price; it needs cardPriceEntity and returns
            // without touching status when that is null. The margin is the card balance minus
            // newTotalPrice, or minus total_price when newTotalPrice is null. For example, a
            // balance of 20 against 35.5 gives -15.5, which disables the card and sets the
            // shortfall title.
            fun invokeFormatCard(card: MineCardBean, status: CardStatus) {
                val priceInfo = __props.cardPriceEntity
                if (priceInfo == null) {
                    return
                }
                var show_can_use = priceInfo.show_can_use
                var can_buy_with_online_pay = priceInfo.can_buy_with_online_pay
                var recharge = priceInfo.recharge
                var cardBalanceMoney = parseFloat(card.balance)
                var orderPayMoney = parseFloat(priceInfo.newTotalPrice ?: priceInfo.total_price)
                var leastPayMoney = cardBalanceMoney - orderPayMoney
                // With show_can_use "1", an online-pay card only hides the recharge button,
                // whatever its balance. Otherwise a shortfall disables the card and keeps the
                // recharge button only when recharge is "1", and an affordable card also hides it
                // unless recharge is "1".
                if (show_can_use == "1") {
                    if (can_buy_with_online_pay == "1") {
                        status.showRecharge = false
                    } else if (leastPayMoney < 0) {
                        status.canuse = false
                        status.showPayBtnTitle = "\u4F59\u989D\u4E0D\u8DB3"
                        if (recharge != "1") {
                            status.showRecharge = false
                        }
                    } else if (recharge != "1") {
                        status.showRecharge = false
                    }
                } else {
                    // When show_can_use is not "1", the card is disabled outright, and cardType
                    // picks one of three button titles.
                    status.showRecharge = false
                    status.canuse = false
                    if (__props.cardType == "good") {
                        status.showPayBtnTitle = "\u6B64\u5361\u4E0D\u652F\u6301\u672C\u5546\u54C1"
                    } else if (__props.cardType == "ticket") {
                        status.showPayBtnTitle = "\u6B64\u5361\u4E0D\u652F\u6301\u672C\u573A\u6B21"
                    } else {
                        status.showPayBtnTitle = "\u6B64\u5361\u4E0D\u53EF\u7528"
                    }
                }
            }
            // Converts a display card back into the shape the parent receives. The spaces added by
            // prepareCard are removed from the number, the raw date is preferred over the
            // formatted one, a null lowest_recharge becomes "", and two trailing fields are fixed
            // to "" and "0".
            fun toDefaultCard(card: MineCardBean): DefaultCard {
                return DefaultCard(card.id, card.card_num.replace(UTSRegExp("\\s", "g"), ""), card.cinema_id, card.cinema_name, card.out_card_level_id, card.card_local_status, card.card_status, card.card_status_desc, card.valid_time_old ?: card.valid_time, card.integral, card.balance, card.balance_desc, card.card_recharge, card.lowest_recharge ?: "", card.default_card, card.level, card.type_id, card.type_desc, card.can_buy_with_online_pay, card.is_expired_can_use, card.is_expired_ticket_discount, card.is_expired_retail_discount, card.card_bg_type, card.card_bg_url, card.is_xg_card, card.third_card_type, "", card.card_bg, card.expired_use_msg, "0")
            }
            // Builds a fresh status for a card without emitting. Usable cards go through the price
            // check, which leaves the defaults when cardPriceEntity is null; unusable ones are
            // disabled, with their explanatory text as the button title.
            fun invokeFormatCardAfterCloseModal(card: MineCardBean): CardStatus {
                var expired_usable = card.is_expired_can_use == "1"
                var card_status = card.card_status
                var status = CardStatus(true, true, true, "\u4F7F\u7528\u6B64\u5361")
                if (card_status == "1" || expired_usable) {
                    invokeFormatCard(card, status)
                } else {
                    status.canuse = false
                    status.showRecharge = false
                    status.showPayBtnTitle = contentDescForCard(card)
                }
                return status
            }
            // Same rule as invokeFormatCardAfterCloseModal: status "1", or expired but allowed.
            fun isUsableCard(card: MineCardBean): Boolean {
                var expired_usable = card.is_expired_can_use == "1"
                return card.card_status == "1" || expired_usable
            }
            // With shouldNotifyParent true, the path of a user tap, an unusable card only updates
            // cardstatus. A usable one resets cardstatus to the defaults, without the price check,
            // and emits select-card. With it false, as used by the price watch and
            // rollbackSelection, cardstatus is recomputed against the current price and nothing is
            // emitted.
            fun handleCardSelection(card: MineCardBean, shouldNotifyParent: Boolean) {
                if (shouldNotifyParent) {
                    if (!isUsableCard(card)) {
                        cardstatus.value = CardStatus(false, true, false, contentDescForCard(card))
                        return
                    }
                    cardstatus.value = CardStatus(true, true, true, "\u4F7F\u7528\u6B64\u5361")
                    emit("select-card", toDefaultCard(card))
                } else {
                    cardstatus.value = invokeFormatCardAfterCloseModal(card)
                }
            }
            // Clears selectedcardinfo once per request from open_card_status; calls without a
            // pending request do nothing.
            fun resetScrollState() {
                if (!shouldResetScroll.value) {
                    return
                }
                shouldResetScroll.value = false
                selectedcardinfo.value = UTSArray<Any>()
            }
            // When the parent supplies new price data, the selected card is re-evaluated without
            // emitting. A card chosen by a tap, whose status skipped the price check, is then
            // checked against the new price. Null data and an out-of-range index are ignored.
            watch(fun(): PriceInfo? {
                return __props.cardPriceEntity
            }
            , fun(info: PriceInfo?){
                if (info == null) {
                    return
                }
                if (!numberEquals(currentcardindex.value, -1) && currentcardindex.value < usercardlist.value.length) {
                    handleCardSelection(usercardlist.value[currentcardindex.value], false)
                }
            }
            )
            // Fetches the cards asynchronously and replaces the list. Status 1 with data, and
            // status 0, reset the selection; status 1 without data and any other status leave the
            // state as it was. Only cards of type "1" are kept. Default cards are pushed to the
            // end and others unshifted to the front, so arriving A, default B, C gives [C, A, B].
            fun loadCards() {
                getUserCinemaCard(true).then(fun(res: UTSJSONObject){
                    val status = res.getNumber("status")
                    if (numberEquals(status, 1)) {
                        val responseData = res.getJSON("data")
                        if (responseData != null) {
                            // Round-trips through a string to turn the untyped JSON object into
                            // the typed result.
                            val json = JSON.stringify(responseData)
                            val result = JSON.parse<UserCinemaCardResult>(json)
                            if (result != null && result.card_data.length > 0) {
                                val formattedCards = UTSArray<MineCardBean>()
                                for (card in result.card_data) {
                                    // Copies each server card into a display card, so that
                                    // prepareCard can rewrite its fields.
                                    var tempcard = MineCardBean(card.id, card.card_num, card.cinema_id, card.cinema_name, card.out_card_level_id, card.card_local_status, card.card_status, card.card_status_desc, card.valid_time, card.integral, card.balance, card.balance_desc, card.card_recharge, card.lowest_recharge, null, card.default_card, card.level, card.type_id, card.type_desc, card.can_buy_with_online_pay, card.is_expired_can_use, card.is_expired_ticket_discount, card.is_expired_retail_discount, card.card_bg_type, card.card_bg_url, card.is_xg_card, card.third_card_type, card.mobile, card.mobile_msg, card.allow_buy_ticket_online, card.cinema_card_recharge, card.card_platform_cinema_num, card.type, card.card_color, card.card_status_notice, card.cinema_tel, card.price, card.month, card.caller_cinema_id, card.caller_platform_cinema_num, card.gift_status, _uA(), card.gift_code, card.card_recharge_type, card.expired_use_msg ?: "", null, _uA(), null, card.usable ?: "")
                                    prepareCard(tempcard)
                                    if (tempcard.type == "1") {
                                        if (tempcard.default_card == "1") {
                                            formattedCards.push(tempcard)
                                        } else {
                                            formattedCards.unshift(tempcard)
                                        }
                                    }
                                }
                                // The list was rebuilt, so the old selection index and any parked
                                // tap are dropped and scrolling is re-enabled through
                                // autoChoseCardLater.
                                usercardlist.value = formattedCards
                                currentcardindex.value = -1
                                autoChoseCardLater.value = true
                                scrollY.value = 0
                                pendingScrollIndex.value = -1
                                isDelayedScrolling.value = false
                                resetScrollState()
                            } else {
                                usercardlist.value = UTSArray<MineCardBean>()
                                currentcardindex.value = -1
                                autoChoseCardLater.value = true
                                resetScrollState()
                            }
                        }
                    } else if (numberEquals(status, 0)) {
                        // A toast appears only when the server sends a non-empty message; the list
                        // is emptied either way.
                        var errorMsg = res.getString("msg")
                        if (errorMsg != null && errorMsg != "") {
                            uni_showToast(ShowToastOptions(title = errorMsg, icon = "none"))
                        }
                        usercardlist.value = UTSArray<MineCardBean>()
                        currentcardindex.value = -1
                        autoChoseCardLater.value = true
                        resetScrollState()
                    }
                }
                )
            }
            // Mounts the sheet in its off-screen position first and sets forceHide 100 ms later,
            // so the slide-in transition has a start state. The card request starts at once and
            // may finish before or after the animation.
            fun onShow() {
                show.value = true
                currentcardindex.value = -1
                autoChoseCardLater.value = true
                scrollTop.value = 0
                scrollY.value = 0
                pendingScrollIndex.value = -1
                isDelayedScrolling.value = false
                setTimeout(fun(){
                    forceHide.value = true
                }
                , 100)
                loadCards()
            }
            // Moves the selected card to the end of the list; e.g. with four cards and index 1,
            // that card ends at index 3. close calls it before clearing currentcardindex, since
            // afterwards there is no selection to move.
            fun moveSelectedCardToEnd() {
                val index = currentcardindex.value
                if (!numberEquals(index, -1) && index < usercardlist.value.length) {
                    var selectedCard = usercardlist.value[index]
                    usercardlist.value.splice(index, 1)
                    usercardlist.value.push(selectedCard)
                }
            }
            // Starts the slide-out at once and unmounts 300 ms later, matching the 0.3s
            // transitions in styles0. The selection reset and the close event wait for that delay,
            // so the parent hears close only after the sheet is gone.
            fun close() {
                forceHide.value = false
                setTimeout(fun(){
                    show.value = false
                    moveSelectedCardToEnd()
                    currentcardindex.value = -1
                    autoChoseCardLater.value = true
                    scrollY.value = 0
                    pendingScrollIndex.value = -1
                    isDelayedScrolling.value = false
                    emit("close")
                }
                , 300)
            }
            // Records a user pick, which also turns scrolling off through scroll-y, and evaluates
            // it with notification to the parent. The index is not range-checked here; both
            // callers check it before reaching this point.
            fun selectCard(index: Number) {
                currentcardindex.value = index
                autoChoseCardLater.value = false
                handleCardSelection(usercardlist.value[index], true)
            }
            // Tracks the reported offset and completes a parked tap once the offset is within 2 of
            // the top.
            fun handleScroll(event: UniScrollEvent) {
                scrollY.value = event.detail.scrollTop
                // a click that arrived while scrolled down is applied once the list is back at the top
                if (isDelayedScrolling.value && scrollY.value <= 2 && !numberEquals(pendingScrollIndex.value, -1)) {
                    val index = pendingScrollIndex.value
                    pendingScrollIndex.value = -1
                    isDelayedScrolling.value = false
                    selectCard(index)
                }
            }
            // Ignores out-of-range taps, and taps while a parked one waits. A second tap on the
            // user's current pick deselects it. When the list is scrolled more than 2 down, the
            // tap is parked and the list is scrolled to the top first; handleScroll then applies
            // it.
            fun handleCardClick(index: Number) {
                if (index >= 0 && index < usercardlist.value.length) {
                    if (isDelayedScrolling.value) {
                        return
                    }
                    if (!autoChoseCardLater.value && numberEquals(currentcardindex.value, index)) {
                        currentcardindex.value = -1
                        autoChoseCardLater.value = true
                        return
                    }
                    if (scrollY.value > 2) {
                        pendingScrollIndex.value = index
                        isDelayedScrolling.value = true
                        // scrollTop is set to the current offset and only later to 0, so the bound
                        // value really changes even when it already held 0 from an earlier tap.
                        // The wait for the next tick plus 16 ms puts the two values into separate
                        // updates.
                        scrollTop.value = scrollY.value
                        nextTick(fun(){
                            setTimeout(fun(){
                                scrollTop.value = 0
                            }
                            , 16)
                        }
                        )
                        return
                    }
                    scrollTop.value = 0
                    selectCard(index)
                }
            }
            // Tells the parent the user declined any card, then runs the normal close sequence.
            fun giveUp() {
                emit("give-up")
                close()
            }
            // The bar holding this button is visible only while an index is selected, so the index
            // is valid here. When the card is disabled, the tap does nothing.
            fun onConfirm() {
                if (cardstatus.value.canuse) {
                    emit("confirm-card", toDefaultCard(usercardlist.value[currentcardindex.value]))
                    close()
                }
            }
            // Picks a source flag by cardType, closes the sheet and navigates 320 ms later, after
            // close's 300 ms timer has fired.
            fun addCard() {
                var fromFlag = "order_confirm_add_card_ticket"
                if (__props.cardType == "good") {
                    fromFlag = "order_confirm_add_card_goods"
                }
                close()
                setTimeout(fun(){
                    uni_navigateTo(NavigateToOptions(url = "/pages/mine/card/BindCardPage/BindCardPage?fromFlag=" + fromFlag))
                }
                , 320)
            }
            // The card is read now, because close's timer later moves it to the end of the list
            // and clears the index; the captured card still supplies its id.
            fun navigateToRecharge() {
                if (!numberEquals(currentcardindex.value, -1)) {
                    val selectedCard = usercardlist.value[currentcardindex.value]
                    var fromFlag = "ticket_order_recharge"
                    if (__props.cardType == "good") {
                        fromFlag = "good_order_recharge"
                    }
                    close()
                    setTimeout(fun(){
                        uni_navigateTo(NavigateToOptions(url = "/pages/mine/card/CardRechargePage/CardRechargePage?card_id=" + selectedCard.id + "&fromFlag=" + fromFlag))
                    }
                    , 320)
                }
            }
            // While the component is mounted, a recharge elsewhere or a card status change reloads
            // the list, which also drops the selection.
            onMounted(fun(){
                uni__on("card_recharge_success", fun(){
                    console.log("card_recharge_success = \u63A5\u6536\u5230\u5145\u503C\u6210\u529F\u901A\u77E5\uFF0C\u91CD\u65B0\u52A0\u8F7D\u5361\u5217\u8868")
                    loadCards()
                }
                )
                // The payload is cast to a JSON object. Status "2" also asks the next load to
                // clear selectedcardinfo.
                uni__on("open_card_status", fun(data: Any?){
                    val obj = data as UTSJSONObject
                    var status = obj.getString("status") ?: ""
                    console.log("open_card_status = ", obj)
                    if (status == "2") {
                        shouldResetScroll.value = true
                    }
                    loadCards()
                }
                )
            }
            )
            // Unregisters both events on unmount, so an unmounted sheet no longer reloads.
            onUnmounted(fun(){
                uni__off("card_recharge_success", null)
                uni__off("open_card_status", null)
            }
            )
            // Publishes the parent API; the class properties show, close, setCardInvalid and
            // rollbackSelection read these entries.
            __expose(_uM("show" to ::onShow, "close" to ::close, "setCardInvalid" to fun(msg: String){
                // Only the index and the scroll flag are cleared. cardstatus keeps its previous
                // value, which stays out of sight because its bar is hidden while no index is set.
                if (!numberEquals(currentcardindex.value, -1) && currentcardindex.value < usercardlist.value.length) {
                    currentcardindex.value = -1
                    autoChoseCardLater.value = true
                }
            }, "rollbackSelection" to fun(card: DefaultCard?){
                // Null restores the no-selection state and the default status. Otherwise the card
                // is matched by id, reselected as a user pick so scrolling stays off, and
                // re-evaluated against the price without emitting. With no matching id, nothing
                // changes.
                if (null == card) {
                    currentcardindex.value = -1
                    autoChoseCardLater.value = true
                    cardstatus.value = CardStatus(true, true, true, "\u4F7F\u7528\u6B64\u5361")
                    return
                }
                run {
                    var i: Number = 0
                    while (i < usercardlist.value.length) {
                        if (usercardlist.value[i].id == card.id) {
                            currentcardindex.value = i
                            autoChoseCardLater.value = false
                            handleCardSelection(usercardlist.value[currentcardindex.value], false)
                            return
                        }
                        i++
                    }
                }
            }
            ))
            // Builds the sheet only while show is true. It draws a mask that closes the sheet on
            // touch, then a panel with a title row, either the add-card image or the card list,
            // and one of two bottom bars chosen by whether a card is selected.
            fun render(): Any? {
                return if (isTrue(unref(show))) {
                    _cE("view", _uM("key" to 0, "class" to "chosecard-page"), _uA(
                        _cE("view", _uM("class" to _nC(_uA("chosecard-mask", _uM("chosecard-show" to !unref(forceHide)))), "onTouchstart" to withModifiers(::close, _uA("stop"))), null, 34 /* CLASS, NEED_HYDRATION */),
                        _cE("view", _uM("class" to _nC(_uA("chosecard-upview", _uM("chosecard-viewup" to unref(forceHide))))), _uA(
                            _cE("view", _uM("class" to "chosecard-topview"), _uA(
                                _cE("text", _uM("class" to "chosecard-topview-title"), "\u9009\u62E9\u4F1A\u5458\u5361"),
                                _cE("image", _uM("class" to _nC(_uA("chosecard-topview-addcard", _uM("chosecard-topview-addcard-hidden" to (unref(usercardlist).length <= 0 || !numberEquals(unref(currentcardindex), -1))))), "src" to "/static/common/icon_goods_add.png", "onClick" to ::addCard), null, 2 /* CLASS */)
                            )),
                            if (numberEquals(unref(usercardlist).length, 0)) {
                                // With no cards, the list is replaced by a large add-card image.
                                // The small add icon in the title row is faded out in this case,
                                // and also while a card is selected.
                                _cE("view", _uM("key" to 0, "class" to "chosecard-addcard"), _uA(
                                    _cE("image", _uM("class" to "chosecard-addcardimg", "src" to "/static/card/wodehuiyuanka_img_tianjiahuiyuanka.png", "onClick" to ::addCard))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(usercardlist).length > 0) {
                                // scroll-y follows autoChoseCardLater, so the list scrolls only
                                // while no card is picked. scroll-top is written only by the tap
                                // handling.
                                _cE("scroll-view", _uM("key" to 1, "class" to "chosecard-upview-cardlist", "scroll-y" to unref(autoChoseCardLater), "scroll-top" to unref(scrollTop), "scroll-with-animation" to true, "onScroll" to ::handleScroll), _uA(
                                    _cE("view", _uM("class" to "big-scrollview")),
                                    _cE("view", _uM("style" to _nS(_uM("height" to "10rpx"))), null, 4 /* STYLE */),
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(usercardlist), fun(car, index, __index, _cached): Any {
                                        // Cells overlap through a -250rpx top margin on a 360rpx
                                        // height. With currentcardindex 2, cells 1 and 2 get the
                                        // -361rpx class and stack fully, cell 3 is pushed 800rpx
                                        // down, and cell 0 keeps margin 0, so the chosen card is
                                        // fully visible. With -1, no cell gets either extra class.
                                        return _cE("view", _uM("class" to _nC(_uA("chosecard-cardlist-cell", _uA(if (numberEquals(index, 0)) {
                                            "chosecard-cardlist-firstcell"
                                        } else {
                                            ""
                                        }, if (index <= unref(currentcardindex) && !numberEquals(index, 0)) {
                                            "chosecard-cellup"
                                        } else {
                                            ""
                                        }, if (numberEquals(index, unref(currentcardindex) + 1) && unref(currentcardindex) > -1) {
                                            "chosecard-celldown"
                                        } else {
                                            ""
                                        }))), "key" to car.id), _uA(
                                            _cV(unref(GenComponentsMineCardMineCardClass), _uM("memberCard" to car, "readOnly" to true, "isChoseCard" to true, "onCardClick" to fun(){
                                                // Passes the list index rather than the card, so the
                                                // click handler can compare it with
                                                // currentcardindex.
                                                handleCardClick(index)
                                            }
                                            ), null, 8 /* PROPS */, _uA(
                                                "memberCard",
                                                "onCardClick"
                                            ))
                                        ), 2 /* CLASS */)
                                    }
                                    ), 128 /* KEYED_FRAGMENT */),
                                    _cE("view", _uM("style" to _nS(_uM("height" to "68rpx"))), null, 4 /* STYLE */)
                                ), 40 /* PROPS, NEED_HYDRATION */, _uA(
                                    "scroll-y",
                                    "scroll-top"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to _nC(_uA("chosecard-buttomview", _uM("chosecard-buttomview-hidden" to !numberEquals(unref(currentcardindex), -1))))), _uA(
                                _cE("view", _uM("class" to "lineview")),
                                _cE("text", _uM("class" to "chosecard-buttomview-chosebtn", "onClick" to ::giveUp), "\u653E\u5F03\u4F7F\u7528")
                            ), 2 /* CLASS */),
                            _cE("view", _uM("class" to _nC(_uA("chosecard-selectbuttomview", _uM("chosecard-selectbuttomview-hidden" to numberEquals(unref(currentcardindex), -1))))), _uA(
                                _cE("view", _uM("class" to "lineview")),
                                _cE("view", _uM("class" to _nC(_uA("chosecard-selectbuttomview-topview", _uM("vis-hidden" to !unref(cardstatus).canuse)))), _uA(
                                    _cE("text", _uM("class" to "chosecard-selectbuttomview-pricemessage"), _tD(_ctx.cardPriceEntity?.refund_settings?.refund_message ?: ""), 1 /* TEXT */),
                                    _cE("view", _uM("class" to "chosecard-selectbuttomview-totalprice"), _uA(
                                        _cE("text", _uM("class" to "chosecard-selectbuttomview-totalprice-title"), "\u8BA2\u5355\u603B\u4EF7 "),
                                        _cE("view", _uM("class" to "chosecard-selectbuttomview-totalprice-price"), _uA(
                                            _cE("text", _uM("class" to "selected_card_price_unit"), "\u00A5"),
                                            _cE("text", _uM("class" to "selected_card_price_value"), _tD(_ctx.cardPriceEntity?.newTotalPrice ?: _ctx.cardPriceEntity?.total_price ?: ""), 1 /* TEXT */)
                                        ))
                                    ))
                                ), 2 /* CLASS */),
                                _cE("view", _uM("class" to "chosecard-selectbuttomview-btns"), _uA(
                                    if (isTrue(unref(cardstatus).showRecharge)) {
                                        // The recharge button exists only while cardstatus allows
                                        // it; when it is absent, the use button takes the wide
                                        // class.
                                        _cE("text", _uM("key" to 0, "class" to "chosecard-selectbuttomview-gochangebtn", "onClick" to ::navigateToRecharge), "\u53BB\u5145\u503C")
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to _nC(_uA("chosecard-selectbuttomview-usecardbtn", _uA(if (!unref(cardstatus).showRecharge) {
                                        "usecardbtn-big"
                                    } else {
                                        ""
                                    }, if (!unref(cardstatus).canuse) {
                                        "usecardbtn-black"
                                    } else {
                                        ""
                                    }))), "onClick" to ::onConfirm), _tD(unref(cardstatus).showPayBtnTitle), 3 /* TEXT, CLASS */)
                                ))
                            ), 2 /* CLASS */)
                        ), 2 /* CLASS */)
                    ))
                } else {
                    // Placeholder node while the sheet is not shown.
                    _cC("v-if", true)
                }
            }
            // Setup hands back render, which re-runs as the refs it reads change.
            return ::render
        }
        /**
         * Normalised once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * The 0.3s transitions on the mask and panel match the 300 ms delay in close. Cell margins
         * animate over 0.5s, so the stacking changes caused by a selection are animated.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "chosecard-page" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 9999)),
                    "chosecard-mask" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.4)", "opacity" to 1, "transitionProperty" to "opacity", "transitionDuration" to "0.3s")),
                    "chosecard-show" to _pS(_uM("opacity" to 0)),
                    "chosecard-upview" to _pS(_uM("position" to "absolute", "bottom" to 0, "width" to "100%", "height" to "70%", "backgroundColor" to "#FFFFFF", "transform" to "translateY(100%)", "transitionProperty" to "transform", "transitionDuration" to "0.3s", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "display" to "flex", "flexDirection" to "column", "overflow" to "hidden")),
                    "chosecard-viewup" to _pS(_uM("transform" to "translateY(0)")),
                    "chosecard-topview" to _pS(_uM("width" to "100%", "height" to "56rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "32rpx", "marginBottom" to "50rpx")),
                    "chosecard-topview-title" to _pS(_uM("marginLeft" to "54rpx", "lineHeight" to "56rpx", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#070E16")),
                    "chosecard-topview-addcard" to _pS(_uM("width" to "50rpx", "height" to "50rpx", "marginRight" to "54rpx", "opacity" to 1, "transitionProperty" to "opacity", "transitionDuration" to "0.3s")),
                    "chosecard-topview-addcard-hidden" to _pS(_uM("opacity" to 0)),
                    "chosecard-addcard" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "alignItems" to "center", "justifyContent" to "flex-start", "flexDirection" to "column")),
                    "chosecard-addcardimg" to _pS(_uM("width" to "640rpx", "height" to "360rpx")),
                    "chosecard-upview-cardlist" to _pS(_uM("height" to "70%", "width" to "100%", "position" to "relative")),
                    "big-scrollview" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "top" to 0, "left" to 0)),
                    "chosecard-cardlist-cell" to _pS(_uM("height" to "360rpx", "marginTop" to "-250rpx", "marginRight" to "54rpx", "marginBottom" to "5rpx", "marginLeft" to "54rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "transitionProperty" to "marginTop", "transitionDuration" to "0.5s")),
                    "chosecard-cardlist-firstcell" to _pS(_uM("marginTop" to 0)),
                    "chosecard-cellup" to _pS(_uM("marginTop" to "-361rpx")),
                    "chosecard-celldown" to _pS(_uM("marginTop" to "800rpx")),
                    "chosecard-buttomview" to _pS(_uM("position" to "absolute", "bottom" to 0, "width" to "100%", "paddingBottom" to "30rpx", "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "chosecard-buttomview-chosebtn" to _pS(_uM("marginTop" to "10rpx", "textAlign" to "center", "lineHeight" to "88rpx", "width" to "710rpx", "height" to "88rpx", "borderTopLeftRadius" to "200rpx", "borderTopRightRadius" to "200rpx", "borderBottomRightRadius" to "200rpx", "borderBottomLeftRadius" to "200rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF6D05", "borderRightColor" to "#FF6D05", "borderBottomColor" to "#FF6D05", "borderLeftColor" to "#FF6D05", "fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FF4F0F")),
                    "chosecard-buttomview-hidden" to _pS(_uM("display" to "none")),
                    "chosecard-selectbuttomview" to _pS(_uM("position" to "absolute", "bottom" to 0, "width" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#FFFFFF", "paddingBottom" to "30rpx")),
                    "chosecard-selectbuttomview-hidden" to _pS(_uM("display" to "none")),
                    "chosecard-selectbuttomview-topview" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to "116rpx", "paddingTop" to 0, "paddingRight" to "34rpx", "paddingBottom" to 0, "paddingLeft" to "34rpx", "boxSizing" to "border-box")),
                    "chosecard-selectbuttomview-pricemessage" to _pS(_uM("width" to "440rpx", "fontSize" to "20rpx", "color" to "#999999")),
                    "chosecard-selectbuttomview-totalprice" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "chosecard-selectbuttomview-totalprice-title" to _pS(_uM("fontWeight" to "700", "fontSize" to "24rpx", "color" to "#333333")),
                    "chosecard-selectbuttomview-totalprice-price" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "selected_card_price_unit" to _pS(_uM("fontWeight" to "700", "fontSize" to "30rpx", "color" to "#FF4F0F", "marginLeft" to "6rpx")),
                    "selected_card_price_value" to _pS(_uM("fontWeight" to "700", "fontSize" to "44rpx", "color" to "#FF4F0F")),
                    "chosecard-selectbuttomview-btns" to _pS(_uM("width" to "100%", "height" to "88rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")),
                    "chosecard-selectbuttomview-gochangebtn" to _pS(_uM("backgroundColor" to "#FFFFFF", "lineHeight" to "88rpx", "textAlign" to "center", "width" to "339rpx", "height" to "88rpx", "borderTopLeftRadius" to "200rpx", "borderTopRightRadius" to "200rpx", "borderBottomRightRadius" to "200rpx", "borderBottomLeftRadius" to "200rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF6D05", "borderRightColor" to "#FF6D05", "borderBottomColor" to "#FF6D05", "borderLeftColor" to "#FF6D05", "color" to "#FF4F0F", "fontSize" to "32rpx", "fontWeight" to "700", "marginRight" to "20rpx")),
                    "chosecard-selectbuttomview-usecardbtn" to _pS(_uM("lineHeight" to "88rpx", "textAlign" to "center", "width" to "339rpx", "height" to "88rpx", "backgroundColor" to "#FF4F0F", "borderTopLeftRadius" to "200rpx", "borderTopRightRadius" to "200rpx", "borderBottomRightRadius" to "200rpx", "borderBottomLeftRadius" to "200rpx", "color" to "#FFFFFF", "fontSize" to "32rpx", "fontWeight" to "700")),
                    "usecardbtn-big" to _pS(_uM("width" to "700rpx")),
                    "usecardbtn-black" to _pS(_uM("backgroundColor" to "#5f5f60")),
                    "lineview" to _pS(_uM("width" to "100%", "height" to "2rpx", "backgroundColor" to "#E9EBEE")),
                    "vis-hidden" to _pS(_uM("visibility" to "hidden")),
                    "@TRANSITION" to _uM("chosecard-mask" to _uM("property" to "opacity", "duration" to "0.3s"), "chosecard-upview" to _uM("property" to "transform", "duration" to "0.3s"), "chosecard-topview-addcard" to _uM("property" to "opacity", "duration" to "0.3s"), "chosecard-cardlist-cell" to _uM("property" to "marginTop", "duration" to "0.5s"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Events the component declares; select-card and confirm-card carry the DefaultCard built
         * by toDefaultCard.
         */
        var emits: Map<String, Any?> = _uM("select-card" to null, "confirm-card" to null, "give-up" to null, "close" to null, "load-card-list-callback" to null)
        /**
         * cardPriceEntity defaults to null, defaultCardNo to "" and cardType to "ticket".
         */
        var props = _nP(_uM("cardPriceEntity" to _uM("type" to "Object", "default" to null), "defaultCardNo" to _uM("type" to "String", "default" to ""), "cardType" to _uM("type" to "String", "default" to "ticket")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "cardPriceEntity",
            "defaultCardNo",
            "cardType"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
