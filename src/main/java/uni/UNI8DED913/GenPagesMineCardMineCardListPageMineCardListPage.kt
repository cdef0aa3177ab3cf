/*
 * Loads the user's member cards, rewrites each card's display fields in place, and lists them in a
 * pull-to-refresh scroll view with a QR code dialog on top. The page load, pull-to-refresh and
 * page show all go through getMineCardListRequest; page show does so only while a global flag is
 * set. On a status of 1 the request refills the reactive cardList and passes it through
 * desCardList. Tapping a card's QR code stores that card in qrCodeCardBean, which makes the render
 * function add the dialog; closing the dialog clears it again.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.get
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.rem

/**
 * Page component whose whole behaviour sits in the companion's setup function, which returns the
 * render function used on every re-render.
 */
open class GenPagesMineCardMineCardListPageMineCardListPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineCardMineCardListPageMineCardListPage) -> Any? = fun(__props): Any? {
            // The non-null assertion throws unless setup runs while a component instance is
            // current.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineCardMineCardListPageMineCardListPage
            val _cache = __ins.renderCache
            // Both lists are reactive, so clearing or pushing into them makes renderList redraw
            // the cards.
            val cardList = reactive(UTSArray<MineCardBean>())
            val giftCardList = reactive(UTSArray<MineCardBean>())
            val giftText = ref("")
            val giftIcon = ref("")
            val refresherTriggered = ref(false)
            val qrCodeCardBean = ref<MineCardBean?>(null)
            // Mutates each bean in place rather than building copies, so cardList stays the same
            // reactive array. Later steps read fields written by earlier ones, so the order of
            // steps matters. flag "2" first clears the default, expiry and gift fields; the
            // request passes "1", which skips that reset.
            val desCardList = fun(cardListD: UTSArray<MineCardBean>, has_zhang_jie_card: String, has_zhang_jie_card_msg: String, giftCardList: UTSArray<MineCardBean>, flag: String) {
                var i: Number = 0
                while(i < cardListD.length){
                    val item: MineCardBean = cardListD.get(i);
                    if (flag.equals("2")) {
                        item.default_card = "0"
                        item.is_expired_can_use = "0"
                        item.gift_status = "2"
                        item.gift_code = ""
                    }
                    // The elvis fallback only applies to null, so the empty strings passed by
                    // getMineCardListRequest are stored as empty strings, not "0".
                    item.card_gift_flag = (has_zhang_jie_card ?: "0") as String
                    item.use_card_point = (has_zhang_jie_card_msg ?: "0") as String
                    // The sentinel "9999-12-31 23:59:59" is swapped for a fixed label and leaves
                    // valid_time_old untouched. Any other non-empty value keeps its raw form in
                    // valid_time_old and is shown as, for example, "2024.05.01" by formatDate2.
                    if (item.valid_time.length > 0 && item.valid_time == "9999-12-31 23:59:59") {
                        item.valid_time = "永久有效"
                    } else {
                        item.valid_time_old = item.valid_time
                        if (item.valid_time.length > 0) {
                            item.valid_time = formatDate2(item.valid_time, "yyyy.MM.dd");
                        }
                    }
                    // For example, "1234567890" becomes "1234 5678 90". "12345678" builds
                    // "12345678 ", and trim drops the trailing space.
                    if (item.card_num.length > 0) {
                        val size = item.card_num.length
                        var j: Number = 0
                        var cardNum: String = ""
                        while(j < size){
                            cardNum += item.card_num.get(j)
                            // group the card number in blocks of four
                            if (numberEquals((j + 1) % 4, 0)) {
                                cardNum += " "
                            }
                            j++
                        }
                        item.card_num = cardNum.trim()
                    }
                    if (item.card_recharge == "1") {
                        item.temp_recharge = true
                    } else {
                        item.temp_recharge = false
                    }
                    // These fields are reset before getCardBg2 reads the item, so it sees the
                    // formatted date, the grouped number and temp_recharge, but no text class from
                    // an earlier pass.
                    item.no_color = ""
                    item.prsent_text = ""
                    item.card_bg = getCardBg2(item)
                    // Setting card_status to "1" here makes the non-"1" status block below skip
                    // expired-but-usable cards.
                    if (item.is_expired_can_use == "1") {
                        item.card_status = "1"
                        item.gift_status = "2"
                        item.gift_code = ""
                    }
                    // Without a card colour, the text style depends on online pay: "0" gives the
                    // recharge style and no-colour class, any other value gives the benefit style.
                    if (item.card_color.length > 0) {
                        item.wx_text_color = "white"
                    } else {
                        item.prsent_text = "card_present_od"
                        if (item.can_buy_with_online_pay == "0") {
                            item.wx_text_color = "chongzhi"
                            item.no_color = "card_recharge_no_color"
                        } else {
                            item.wx_text_color = "quanyi"
                            item.prsent_text = "card_present_old_quanyi"
                        }
                    }
                    item.isShowBalance = false
                    if (item.can_buy_with_online_pay == "0") {
                        item.isShowBalance = true
                    }
                    // Cleared on every pass so that values from a previous refresh of the same
                    // bean do not survive.
                    item.badText = ""
                    item.isCardDetails = false
                    item.isShowBadCard = false
                    // Cards not in status "1" lose gifting and get a bad-status text from
                    // getBadText.
                    if (item.card_status != "1") {
                        item.gift_status = "2"
                        item.gift_code = ""
                        if (item.price.length > 0) {
                            // Normalises the price through a number, e.g. "10.50" becomes "10.5".
                            item.price = parseFloat(item.price) + ""
                        }
                        // This is false only when the status is "5" and the card is expired but
                        // usable at the same time.
                        if (item.card_status != "5" || item.is_expired_can_use != "1") {
                            item.wx_text_color = "white"
                        }
                        item.badText = getBadText(item.card_status)
                        // A status "5" card shows the bad-card mark only if it is rechargeable and
                        // either has online pay "0", has online pay "1", or has type_id "5".
                        if (item.card_status == "5") {
                            if (item.can_buy_with_online_pay == "0" && item.card_recharge == "1") {
                                item.isShowBadCard = true
                            } else if ((item.can_buy_with_online_pay == "1" || item.type_id == "5") && item.card_recharge == "1") {
                                item.isShowBadCard = true
                            }
                        }
                    }
                    // Type "0" cards and social-insurance cards can never be gifted, whatever
                    // their status.
                    if (item.type_id == "0" || item.third_card_type == "shebao") {
                        item.gift_status = "2"
                        item.gift_code = ""
                    }
                    // With the empty flag passed by the request this check is false, so gifting is
                    // not cleared here.
                    if (item.card_gift_flag == "0") {
                        item.gift_status = "2"
                        item.gift_code = ""
                    }
                    item.isShowQR = true
                    i++
                }
            }
            val getMineCardListRequest = fun() {
                getMineCardList().then(fun(resMap: UTSJSONObject){
                    // refresherTriggered is reset before the status check, so the pull-to-refresh
                    // spinner stops for any resolved response, not only for status 1.
                    val status = resMap.getNumber("status")
                    refresherTriggered.value = false
                    if (numberEquals(status, 1)) {
                        val data = resMap.getJSON("data")
                        val card_data = data?.getArray("card_data")
                        if (card_data != null) {
                            // Truncating the array in place keeps the reactive proxy the template
                            // renders.
                            cardList.length = 0
                            // Serialising and reparsing the JSON array turns plain JSON objects
                            // into typed MineCardBean instances; a null parse result is pushed as
                            // an empty list.
                            val cardData = JSON.parseArray<MineCardBean>(JSON.stringify(card_data))
                            cardList.push(*(cardData ?: UTSArray<MineCardBean>()).toTypedArray())
                            desCardList(cardList, "", "", UTSArray<MineCardBean>(), "1")
                        }
                    }
                }
)
            }
            onLoad(fun(options: OnLoadOptions){
                getMineCardListRequest()
            })
            onPageShow(fun(){
                // The cast throws if isLoadCardList holds anything other than a Boolean. The flag
                // is cleared straight after the request starts, so one set triggers one reload.
                if (getApp().globalData.isLoadCardList as Boolean) {
                    getMineCardListRequest()
                    getApp().globalData.isLoadCardList = false
                }
            })
            val refreshList = fun(){
                // Keeps the scroll view's refresher shown until the response handler clears it.
                refresherTriggered.value = true
                getMineCardListRequest()
            }
            val addCard = fun(){
                navigateTo(NavigateToOptions(
                    url = "/pages/mine/card/BindCardPage/BindCardPage"
                ))
            }
            val giftClick = fun(){}
            // Storing the bean is what makes the render function add the QR code dialog for that
            // card.
            val qrcodeClickMain = fun(bean: MineCardBean){
                console.log("11111", bean)
                qrCodeCardBean.value = bean
            }
            // Nulling the bean removes the dialog on the next render.
            val closeClick = fun(){
                qrCodeCardBean.value = null
            }
            // Re-run on every reactive change: the card list, the optional gift row, the add-card
            // image, and the QR dialog when a card is selected.
            return fun(): Any? {
                val _component_mine_card = resolveEasyComponent("mine-card", GenComponentsMineCardMineCardClass)
                val _component_card_qrcode_dialog = resolveEasyComponent("card-qrcode-dialog", GenComponentsCardQrcodeDialogCardQrcodeDialogClass)
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "onRefresherrefresh" to refreshList), _uA(
                        _cE("view", _uM("class" to "sv_child"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(cardList), fun(item, index, __index, _cached): Any {
                                // Each card is wrapped in a centred container and reports QR taps
                                // through qrcodeClickMain.
                                return _cE("view", _uM("class" to "card_list_item_parent"), _uA(
                                    _cV(_component_mine_card, _uM("memberCard" to item, "isMyCardList" to true, "onQrCodeClick" to qrcodeClickMain), null, 8, _uA(
                                        "memberCard"
                                    ))
                                ))
                            }), 256),
                            if (unref(giftCardList).length > 0) {
                                // The gift row is rendered only while giftCardList holds at least
                                // one card; otherwise a placeholder comment node takes its place.
                                _cE("view", _uM("key" to 0, "class" to "gift_card_list_parent", "onClick" to giftClick), _uA(
                                    _cE("text", _uM("class" to "gift_card_text"), _tD(unref(giftText)), 1),
                                    _cE("image", _uM("class" to "gift_card_right_icon", "src" to unref(giftIcon)), null, 8, _uA(
                                        "src"
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("image", _uM("style" to _nS(_uM("width" to "638rpx", "height" to "360rpx", "align-self" to "center", "margin-top" to "32rpx")), "src" to "/static/card/wodehuiyuanka_img_tianjiahuiyuanka.png", "onClick" to addCard), null, 4)
                        ))
                    ), 44, _uA(
                        "refresher-triggered"
                    )),
                    if (unref(qrCodeCardBean) != null) {
                        // Receives the selected bean and closes itself through closeClick.
                        _cV(_component_card_qrcode_dialog, _uM("key" to 0, "bean" to unref(qrCodeCardBean), "onCloseClick" to closeClick), null, 8, _uA(
                            "bean"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }
        /**
         * Built once on first access by merging this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so it builds a new style map each time it is read.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("sv_child" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "paddingBottom" to "34rpx", "backgroundColor" to "#FFFFFF")), "card_list_item_parent" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "marginTop" to "34rpx", "alignItems" to "center")), "view_dialog" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "fixed", "top" to 0, "zIndex" to 1000, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)")), "gift_card_list_parent" to _pS(_uM("width" to "100%", "paddingTop" to "30rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#FFFFFF")), "gift_card_text" to _pS(_uM("height" to "42rpx", "lineHeight" to "42rpx", "fontSize" to "26rpx", "color" to "#8b8b8b", "marginRight" to "8rpx")), "gift_card_right_icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")))
            }
        /**
         * No props, emits, injections or local components are declared; child components are
         * resolved by name in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
