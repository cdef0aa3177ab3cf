/*
 * Shows the detail page of one member card that belongs to the user. On load it reads the card id
 * from the query and fetches the card. loadCardDetail turns the raw JSON into a MineCardBean,
 * works out its display fields and stores it in the bean ref. The render function builds every row
 * from that ref, so nothing but a spacer shows until a load succeeds. Deleting is a fixed order of
 * steps: onDeleteClick fills deleteBeanRef, which mounts the dialog, and registers a global
 * "deleteClick" listener. That event runs deleteClick, which may ask for confirmation and then
 * calls the delete API. closeClick and onUnload remove the listener.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A Page subclass that keeps no state of its own. All behaviour and reactive state come from the
 * companion's setup closure, which runs once for each page instance.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
open class GenPagesMineCardMineCardDetailPageMineCardDetailPage : Page {
    /**
     * Passes the component instance and renderer straight to Page, with no setup of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Holds setup, the merged style table and the page metadata, which declares no props, emits,
     * injections or local components.
     */
    companion object {
        /**
         * Every ref and handler declared inside setup is shared by closure between the loading
         * code, the delete flow and the returned render function. Because the render function
         * reads the refs, changing any of them schedules a re-render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineCardMineCardDetailPageMineCardDetailPage) -> Any? = fun(__props): Any? {
            // getCurrentInstance only returns an instance while setup is running, so the non-null
            // assertion throws if this closure is ever called outside setup.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMineCardMineCardDetailPageMineCardDetailPage;
            val `$data` = __ins.renderCache;
            // Stays null until loadCardDetail finishes a successful parse. Both top-level v-if
            // branches in the render function test it, so a failed or empty response leaves the
            // page showing only the spacer.
            val bean = ref<MineCardBean?>(null);
            val res = ref(UTSJSONObject());
            val loading = ref(true);
            // Decides whether the change-password row shows. It starts true and is recomputed on
            // each successful load.
            val refDetailShow = ref(true);
            val showDelete = ref(false);
            // The detail-row checks in loadCardDetail and in the render function both compare this
            // value against "20019". It starts as an empty string.
            val refCode = ref("");
            // formatted card number, grouped by four digits
            var refCardNum = ref("");
            // Filled from the fromFlag query value in onLoad, and set to an empty string when the
            // query has none.
            var pageFromFlag = "";
            // Holds the copy of the card that the delete dialog shows. A non-null value mounts the
            // dialog, and null unmounts it.
            var deleteBeanRef = ref<MineCardBean?>(null);
            // Sets an icon path on each privilege item in place, using the item's id: ids "1" to
            // "4" each get their own static image. An item with any other id keeps whatever src it
            // already had. A null or empty list is left unchanged.
            fun applyPrivilegeIcons(bean: MineCardBean): Unit {
                if (bean.privilege != null && bean.privilege.length > 0) {
                    var i: Number = 0;
                    while(i < bean.privilege.length){
                        val itemBean = bean.privilege[i];
                        if (itemBean.id == "1") {
                            itemBean.src = "/static/card/bangding_icon_guanying.png";
                        } else if (itemBean.id == "2") {
                            itemBean.src = "/static/card/bangding_icon_goupiao.png";
                        } else if (itemBean.id == "3") {
                            itemBean.src = "/static/card/bangding_icon_meishi.png";
                        } else if (itemBean.id == "4") {
                            itemBean.src = "/static/card/bangding_icon_libao.png";
                        }
                        i++;
                    }
                }
            }
            // Fetches one card by its bind id and, when status is 1, turns data.card_data into a
            // fully prepared bean. If data or card_data is absent, or the parse returns null, the
            // method returns quietly and bean stays as it was. Any other status shows the server's
            // message in a modal instead.
            fun loadCardDetail(memberBindCardId: String): Unit {
                getMineCardDetail(memberBindCardId).then(fun(res_1: UTSJSONObject){
                    // The status is compared as a number, so a status of 1 sent either as an
                    // integer or as a float takes the success branch.
                    if (numberEquals(res_1.getNumber("status"), 1)) {
                        val data = res_1.getJSON("data");
                        if (data != null) {
                            val card_data = data.getJSON("card_data");
                            if (card_data != null) {
                                // Serialising and parsing again turns the untyped JSON object into
                                // a typed MineCardBean. All the derived fields below are then
                                // written onto that fresh object.
                                val cardBean = JSON.parse<MineCardBean>(JSON.stringify(card_data) as String);
                                if (cardBean != null) {
                                    if (cardBean.privilege != null) {
                                        applyPrivilegeIcons(cardBean);
                                    }
                                    // Hides the change-password row only when all three parts
                                    // hold: refCode is "20019", level is present, and level starts
                                    // with one of the two listed prefixes. In every other case the
                                    // row shows.
                                    refDetailShow.value = !((refCode.value == "20019") && (cardBean.level != null) && (cardBean.level.startsWith("示例影城") || cardBean.level.startsWith("示例集团")));
                                    // Only card_recharge "1" makes the card rechargeable. Any
                                    // other value, an empty one included, sets temp_recharge to
                                    // false, which the balance row and its divider test later.
                                    if (cardBean.card_recharge == "1") {
                                        cardBean.temp_recharge = true;
                                    } else {
                                        cardBean.temp_recharge = false;
                                    }
                                    // Defaults to showing the separate validity row. Only the type
                                    // "5" branch below turns it off.
                                    cardBean.show_validate_time = true;
                                    // The far-future sentinel timestamp is shown as the fixed text
                                    // on the next line. Every other value, an empty one included,
                                    // is reformatted through formatDate2 with the year-month-day
                                    // pattern.
                                    if (cardBean.valid_time.length > 0 && cardBean.valid_time == "9999-12-31 23:59:59") {
                                        cardBean.valid_time = "永久有效";
                                    } else {
                                        cardBean.valid_time = formatDate2(cardBean.valid_time, "yyyy年MM月dd日");
                                    }
                                    // The non-null assertion cannot fail because temp_recharge was
                                    // just set. Rechargeable cards, and cards with is_xg_card "1",
                                    // get the balance layout. Type "5" swaps that row to show the
                                    // validity date with a renew label and turns off the separate
                                    // validity row, so the date is not shown twice.
                                    if (cardBean.temp_recharge!! || cardBean.is_xg_card == "1") {
                                        cardBean.text_recharge = "充值";
                                        cardBean.text_left = "卡余额(元)";
                                        cardBean.text_type_value = cardBean.balance;
                                        if (cardBean.type_id == "5") {
                                            cardBean.text_left = "卡有效期";
                                            cardBean.text_recharge = "续卡";
                                            cardBean.text_type_value = cardBean.valid_time;
                                            cardBean.show_validate_time = false;
                                        }
                                    }
                                    // A card with its own colour always gets white text. Otherwise
                                    // the class choice depends on can_buy_with_online_pay: "0"
                                    // picks the recharge style plus a no-colour class, and any
                                    // other value picks the privilege style.
                                    if (cardBean.card_color.isNotEmpty()) {
                                        cardBean.wx_text_color = "white";
                                    } else {
                                        cardBean.prsent_text = "card_present_od";
                                        if (cardBean.can_buy_with_online_pay == "0") {
                                            cardBean.wx_text_color = "chongzhi";
                                            cardBean.no_color = "card_recharge_no_color";
                                        } else {
                                            cardBean.wx_text_color = "quanyi";
                                            cardBean.prsent_text = "card_present_old_quanyi";
                                        }
                                    }
                                    // Runs after the colour choice, so any card whose status is
                                    // not "1" ends up with white text whatever branch it took
                                    // above.
                                    if (cardBean.card_status != "1") {
                                        cardBean.wx_text_color = "white";
                                    }
                                    // The background and the bad-card text are worked out here
                                    // from the status as the server sent it. The override at
                                    // is_expired_can_use below happens afterwards, so it does not
                                    // change them.
                                    cardBean.card_bg = getCardBg2(cardBean);
                                    cardBean.badText = getBadText(cardBean.card_status);
                                    // Builds the grouped number by adding a space after every
                                    // fourth character. For example, "1234567890" becomes "1234
                                    // 5678 90", and "12345678" becomes "1234 5678 " with a
                                    // trailing space. An empty card_num leaves refCardNum
                                    // untouched. The bean's own card_num is never changed.
                                    if (cardBean.card_num.length > 0) {
                                        val cardNumLength = cardBean.card_num.length;
                                        var cardNumStr = "";
                                        var index: Number = 0;
                                        while(index < cardNumLength){
                                            cardNumStr += cardBean.card_num[index];
                                            if (numberEquals((index + 1) % 4, 0)) {
                                                cardNumStr += " ";
                                            }
                                            index++;
                                        }
                                        refCardNum.value = cardNumStr;
                                    }
                                    // A card that is expired but still usable is forced to status
                                    // "1". This lets checkCardStatus pass and makes the
                                    // status-based colour rules treat it as active. The render
                                    // function still marks its validity row with the expired tag,
                                    // because it tests is_expired_can_use directly.
                                    if (cardBean.is_expired_can_use == "1") {
                                        cardBean.card_status = "1";
                                        cardBean.gift_status = "2";
                                        cardBean.gift_code = "";
                                    }
                                    cardBean.isShowBadCard = false;
                                    // The bean is published only after every derived field is set,
                                    // so the first render after a load already sees a complete
                                    // card.
                                    bean.value = cardBean;
                                    // Both flags are written through bean.value after it is
                                    // assigned. The assertion holds because cardBean was just
                                    // stored there.
                                    bean.value!!.isShowQR = false;
                                    bean.value!!.isCardDetails = true;
                                }
                            }
                        }
                    } else {
                        // Falls back to a generic failure text when the response has no msg. The
                        // modal shows one confirm button only.
                        var tip = res_1.getString("msg");
                        if (tip == null) {
                            tip = "请求失败";
                        }
                        showModal(ShowModalOptions(content = tip as String, showCancel = false, confirmText = "我知道了", confirmColor = "#ff9500"));
                    }
                }
                );
            }
            // A listener left by a dialog still open when the page goes is dropped with the page.
            onUnload(fun(){
                // Passing null as the callback removes every handler registered under this event
                // name, not only the one added by onDeleteClick.
                `$off`("deleteClick", null);
            }
            );
            // A missing fromFlag becomes an empty string. A missing member_bind_card_id is still
            // sent, as an empty string, and the server's reply decides what happens next.
            onLoad(fun(query: OnLoadOptions){
                var fromFlag = query["fromFlag"];
                if (fromFlag == null) {
                    fromFlag = "";
                }
                pageFromFlag = fromFlag as String;
                val member_bind_card_id = query["member_bind_card_id"];
                loadCardDetail(member_bind_card_id ?: "");
            }
            );
            // Removes every space from the card number before calling the delete API. Grouped and
            // ungrouped forms therefore both send the same digits, for example "1234 5678" becomes
            // "12345678". A null bean sends empty strings for both the number and cinema_id.
            val deleteCard = fun(){
                val card_num = bean.value?.card_num ?: "";
                val cardNum = card_num.replace(UTSRegExp(" ", "g"), "");
                val companyId = bean.value?.cinema_id ?: "";
                uni.UNI8DED913.deleteCard(cardNum, companyId).then(fun(res: UTSJSONObject){
                    if (numberEquals(res.getNumber("status"), 1)) {
                        // Sets the global isLoadCardList flag before leaving the page. The back
                        // navigation is started from the toast's success callback.
                        getApp().globalData.isLoadCardList = true;
                        showToast(ShowToastOptions(title = "删除成功", icon = "none", duration = 2000, success = fun(_){
                            uni_navigateBack(NavigateBackOptions());
                        }
                        ));
                    } else {
                        // On failure, shows the server's msg, or an empty string if there is none,
                        // in a single-button dialog. The page stays open.
                        DialogUtil.showDialogOk(res.getString("msg") ?: "");
                    }
                }
                );
            };
            // When the card has a non-empty unbind_notice, the delete only happens after the user
            // confirms that notice, and cancelling does nothing. With no notice, the delete runs
            // at once.
            fun gen_deleteClick_fn() {
                val unbindNotice = bean.value?.unbind_notice;
                if (unbindNotice != null && unbindNotice.length > 0) {
                    DialogUtil.showDialogCallBack(unbindNotice, fun(res: UniShowModalResult){
                        if (res.confirm) {
                            deleteCard();
                        }
                    }
                    );
                    return;
                }
                deleteCard();
            }
            val deleteClick = ::gen_deleteClick_fn;
            // Each tap logs the bean, makes a fresh copy for the dialog and writes the grouped
            // number into that copy. It then registers a global listener that waits for the dialog
            // to emit "deleteClick".
            val onDeleteClick = fun(){
                showDelete.value = true;
                console.log("bean str = ", JSON.stringify(bean.value));
                // The dialog gets a copy, so the grouped number below leaves the loaded card's
                // number as it is for the other actions.
                deleteBeanRef.value = if (bean.value != null) JSON.parse<MineCardBean>(JSON.stringify(bean.value)) else null;
                if (deleteBeanRef.value != null) {
                    deleteBeanRef.value!!.card_num = refCardNum.value;
                }
                // The handler first clears deleteBeanRef, which unmounts the dialog. It then
                // starts the delete and removes the listener, so emitting the event again does
                // nothing.
                `$on`("deleteClick", fun(){
                    console.log("deleteClick------------");
                    deleteBeanRef.value = null;
                    deleteClick();
                    `$off`("deleteClick", null);
                }
                );
            }
            // Clearing the ref unmounts the dialog through the v-if on it, and its deleteClick
            // listener goes with it, so opening the dialog again registers only one.
            fun gen_closeClick_fn() {
                deleteBeanRef.value = null;
                `$off`("deleteClick", null);
            }
            val closeClick = ::gen_closeClick_fn;
            // Opens the recharge page with the card id and a fixed fromFlag value, so that page
            // can tell it was opened from this detail page.
            val onRechargeClick = fun(){
                uni_navigateTo(NavigateToOptions(url = ("/pages/mine/card/CardRechargePage/CardRechargePage?cardDetails=true&card_id=" + bean.value?.id + "&fromFlag=mine_card_details_recharge")));
            }
            // Sends bean.card_num, which is the number exactly as loaded, without the grouping
            // spaces stored in refCardNum.
            val onRecordClick = fun(){
                uni_navigateTo(NavigateToOptions(url = ("/pages/mine/card/MineCardRecordPage/MineCardRecordPage?card_num=" + bean.value?.card_num)));
            }
            // Returns true to block an action when the status is not "1", after showing
            // card_status_desc. A null bean also blocks, because its status compares as unequal.
            // Expired-but-usable cards pass because of the override made during loading.
            val checkCardStatus = fun(): Boolean {
                if (bean.value?.card_status != "1") {
                    DialogUtil.showDialogOk(bean.value?.card_status_desc ?: "");
                    return true;
                }
                return false;
            }
            // Runs only for an active card that has a non-empty mobile number. It serialises the
            // whole bean into the bean query parameter of the change-password page. Without a
            // mobile number it shows mobile_msg instead.
            val onModifyPwdClick = fun(){
                if (checkCardStatus()) {
                    return;
                }
                if ((bean.value?.mobile != null) && (bean.value?.mobile != "")) {
                    val str = JSON.stringify(bean.value);
                    uni_navigateTo(NavigateToOptions(url = ("/pages/mine/card/MineCardModifyPwdPage/MineCardModifyPwdPage?bean=" + str)));
                } else {
                    DialogUtil.showDialogOk(bean.value?.mobile_msg ?: "");
                }
            }
            // Opens the points page with the card number as loaded, or an empty string if the bean
            // is null.
            val onScoreClick = fun(){
                val cardNum = bean.value?.card_num ?: "";
                uni_navigateTo(NavigateToOptions(url = ("/pages/mine/card/MineCardScorePage/MineCardScorePage?card_num=" + cardNum)));
            }
            // cinema_tel holds comma-separated numbers, so "A,B" offers two choices in the action
            // sheet. The tapped index picks the number passed to callCustomerPhone. A null or
            // empty value does nothing.
            val onTelClick = fun(){
                val cinemaTel = bean.value?.cinema_tel;
                if (cinemaTel != null && cinemaTel.length != 0) {
                    val tel = cinemaTel.split(",");
                    showActionSheet(ShowActionSheetOptions(itemList = tel, success = fun(res){
                        callCustomerPhone(tel[res.tapIndex] as String);
                    }
                    ));
                }
            }
            // Returns the render function. It reads every ref through unref, so a change to bean,
            // refCardNum, refDetailShow, refCode or deleteBeanRef re-runs it.
            return fun(): Any? {
                val _component_mine_card_class = resolveEasyComponent("mine-card", GenComponentsMineCardMineCardClass);
                val _component_card_qrcode_dialog_class = resolveEasyComponent("card-qrcode-dialog", GenComponentsCardQrcodeDialogCardQrcodeDialogClass);
                // The root fragment holds three parts: the scrolling card content, the fixed
                // bottom bar with the remove button, and the delete dialog while there is one.
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("class" to "css_var", "style" to _nS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flex-direction" to "column", "background" to "#f5f6f8")), "direction" to "vertical"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("height" to "30rpx"))), null, 4),
                        if (unref(bean) != null) {
                            // Shows the card through the shared card component in read-only mode,
                            // passing the prepared bean as memberCard.
                            _cE("view", _uM(
                                "key" to 0,
                                "style" to _nS(_uM("width" to "100%", "display" to "flex", "flex-direction" to "column", "align-items" to "center"))
                            ), _uA(
                                _cV(_component_mine_card_class, _uM("memberCard" to unref(bean), "readOnly" to true), null, 8, _uA(
                                    "memberCard"
                                ))
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (unref(bean) != null) {
                            // The info panel moves up over the card by 150rpx when expired_use_msg
                            // is empty, and by 220rpx otherwise. The two notice rows above the
                            // card info are toggled with v-show on non-empty card_status_notice
                            // and non-empty expired_use_msg.
                            _cE("view", _uM("key" to 1, "class" to "card_info", "style" to _nS(_uM("marginTop" to if ((unref(bean) as MineCardBean?)?.expired_use_msg == "") "-150rpx" else "-220rpx"))), _uA(
                                withDirectives(_cE("view", _uM("class" to "expired_card_msg_parent", "onClick" to withModifiers(onTelClick, _uA(
                                    "stop"
                                ))), _uA(
                                    _cE("image", _uM("class" to "expired_card_msg_image", "src" to "/static/common/dingdanjindu_baocuo.png")),
                                    _cE("text", _uM("class" to "expired_card_msg_text"), _tD((unref(bean) as MineCardBean?)?.card_status_notice), 1)
                                ), 512), _uA(
                                    _uA(
                                        vShow,
                                        ((unref(bean) as MineCardBean?)?.card_status_notice != "")
                                    )
                                )),
                                withDirectives(_cE("view", _uM("class" to "expired_card_msg_parent"), _uA(
                                    _cE("image", _uM("class" to "expired_card_msg_image", "src" to "/static/common/dingdanjindu_baocuo.png")),
                                    _cE("text", _uM("class" to "expired_card_msg_text"), _tD((unref(bean) as MineCardBean?)?.expired_use_msg), 1)
                                ), 512), _uA(
                                    _uA(
                                        vShow,
                                        ((unref(bean) as MineCardBean?)?.expired_use_msg != "")
                                    )
                                )),
                                _cE("text", _uM("class" to "card_top"), "卡信息"),
                                if (isTrue((unref(bean) != null) && ((unref(bean) as MineCardBean?)!!.temp_recharge == true || (unref(bean) as MineCardBean?)!!.is_xg_card == "1"))) {
                                    // Uses the same rechargeable-or-is_xg_card test as
                                    // loadCardDetail. When show_validate_time is false (the type
                                    // "5" case), the value also gets the integral style. The
                                    // recharge button is hidden by v-show for cards with
                                    // is_xg_card "1".
                                    _cE("view", _uM("key" to 0, "class" to "card_details_balance_parent"), _uA(
                                        _cE("text", _uM("class" to "card_details_balance_left"), _tD((unref(bean) as MineCardBean?)!!.text_left), 1),
                                        _cE("text", _uM("class" to _nC(if ((unref(bean) as MineCardBean?)!!.show_validate_time == true) {
                                            "card_details_balance"
                                        } else {
                                            "card_details_balance card_details_integral"
                                        })), _tD((unref(bean) as MineCardBean?)!!.text_type_value), 3),
                                        withDirectives(_cE("text", _uM("class" to "buy_btn_short_loukong", "onClick" to withModifiers(onRechargeClick, _uA(
                                            "stop"
                                        ))), _tD((unref(bean) as MineCardBean?)?.text_recharge), 513), _uA(
                                            _uA(
                                                vShow,
                                                ((unref(bean) as MineCardBean?)?.is_xg_card != "1")
                                            )
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                if (isTrue((unref(bean) as MineCardBean?)!!.temp_recharge == true || (unref(bean) as MineCardBean?)!!.is_xg_card == "1")) {
                                    // This divider follows the same condition as the balance row,
                                    // so no line is left behind when that row is absent.
                                    _cE("view", _uM("key" to 1, "class" to "h_line_f1 margin-l30"))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                withDirectives(_cE("view", _uM("class" to "card_details_integral_parent", "onClick" to withModifiers(onScoreClick, _uA(
                                    "stop"
                                ))), _uA(
                                    _cE("text", _uM("class" to "card_details_balance_left"), "卡内积分"),
                                    _cE("text", _uM("class" to "card_details_integral"), _tD((unref(bean) as MineCardBean?)!!.integral), 1),
                                    _cE("image", _uM("class" to "card_details_right_jiantou", "src" to "/static/common/gerenzhongxin_icon_jiantou.png"))
                                ), 512), _uA(
                                    _uA(
                                        vShow,
                                        ((unref(bean) as MineCardBean?)!!.use_card_point != "0")
                                    )
                                )),
                                withDirectives(_cE("view", _uM("class" to "h_line_f1 margin-l30"), null, 512), _uA(
                                    _uA(
                                        vShow,
                                        ((unref(bean) as MineCardBean?)!!.use_card_point != "0")
                                    )
                                )),
                                if (isTrue((unref(bean) as MineCardBean?)!!.show_validate_time)) {
                                    // The validity row shows only while show_validate_time is
                                    // true. The expired tag appears only for cards flagged
                                    // is_expired_can_use "1".
                                    _cE("view", _uM("key" to 2, "class" to "card_details_integral_parent"), _uA(
                                        _cE("text", _uM("class" to "card_details_balance_left"), "卡有效期"),
                                        _cE("text", _uM("class" to "card_details_integral"), _tD((unref(bean) as MineCardBean?)!!.valid_time), 1),
                                        if ((unref(bean) as MineCardBean?)!!.is_expired_can_use == "1") {
                                            _cE("text", _uM("key" to 0, "class" to "expired_card_icon1"), "已过期")
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                if (isTrue((unref(bean) as MineCardBean?)!!.show_validate_time)) {
                                    _cE("view", _uM("key" to 3, "class" to "h_line_f1 margin-l30"))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                withDirectives(_cE("view", _uM("class" to "card_details_integral_parent", "onClick" to withModifiers(onModifyPwdClick, _uA(
                                    "stop"
                                ))), _uA(
                                    _cE("text", _uM("class" to "card_details_balance_left"), "修改密码"),
                                    _cE("image", _uM("class" to "card_details_right_jiantou", "src" to "/static/common/gerenzhongxin_icon_jiantou.png"))
                                ), 512), _uA(
                                    _uA(
                                        vShow,
                                        ((unref(refDetailShow) as Boolean) && (unref(bean) as MineCardBean?)!!.third_card_type != "shebao")
                                    )
                                )),
                                withDirectives(_cE("view", _uM("class" to "h_line_f1 margin-l30"), null, 512), _uA(
                                    _uA(
                                        vShow,
                                        (unref(refCode) != "20019") && ((unref(bean) as MineCardBean?)!!.third_card_type != "shebao")
                                    )
                                )),
                                withDirectives(_cE("view", _uM("class" to "card_details_integral_parent", "onClick" to withModifiers(onRecordClick, _uA(
                                    "stop"
                                ))), _uA(
                                    _cE("text", _uM("class" to "card_details_balance_left"), "交易记录"),
                                    _cE("image", _uM("class" to "card_details_right_jiantou", "src" to "/static/common/gerenzhongxin_icon_jiantou.png"))
                                ), 512), _uA(
                                    _uA(
                                        vShow,
                                        ((unref(bean) as MineCardBean?)!!.third_card_type != "shebao")
                                    )
                                )),
                                withDirectives(_cE("view", _uM("class" to "h_line_f1 margin-l30"), null, 512), _uA(
                                    _uA(
                                        vShow,
                                        ((unref(bean) as MineCardBean?)!!.third_card_type != "shebao")
                                    )
                                )),
                                _cE("view", _uM("class" to "card_details_integral_parent"), _uA(
                                    _cE("text", _uM("class" to "card_details_balance_left"), "会员卡号"),
                                    _cE("text", _uM("class" to "card_details_integral"), _tD(unref(refCardNum)), 1)
                                )),
                                if (isTrue((unref(bean) != null) && (unref(bean) as MineCardBean?)!!.privilege.length > 0)) {
                                    // Shown only for a non-empty privilege list. Each item uses
                                    // the src that applyPrivilegeIcons set, along with its name
                                    // and desc.
                                    _cE("view", _uM("key" to 4, "class" to "ecard_body"), _uA(
                                        _cE("view", _uM("style" to _nS(_uM("height" to "16rpx", "background-color" to "#f1f1f1"))), null, 4),
                                        _cE("view", _uM("class" to "h_line")),
                                        _cE("text", _uM("class" to "tequan_text"), "会员特权"),
                                        _cE(Fragment, null, RenderHelpers.renderList((unref(bean) as MineCardBean?)!!.privilege, fun(item, index, _, _): Any {
                                            return _cE("view", _uM("class" to "privilege_item"), _uA(
                                                _cE("image", _uM("class" to "privilege_img", "src" to item.src), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "privilege_desc_parent"), _uA(
                                                    _cE("view", _uM("class" to "privilege_desc"), _uA(
                                                        _cE("text", _uM("class" to "privilege_name"), _tD(item.name), 1),
                                                        _cE("text", _uM("class" to "text_ellipse_details"), _tD(item.desc), 1)
                                                    ))
                                                ))
                                            ))
                                        }
                                        ), 256)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                _cE("view", _uM("style" to _nS(_uM("height" to "16rpx", "background-color" to "#f1f1f1"))), null, 4),
                                _cE("view", _uM("class" to "card_notice"), _uA(
                                    _cE("view", _uM("class" to "h_line")),
                                    _cE("text", _uM("class" to "tequan_text"), "会员须知"),
                                    _cE("text", _uM("class" to "notice_desc"), _tD((unref(bean) as MineCardBean?)?.notice_item), 1)
                                )),
                                _cE("view", _uM("class" to "height_holder"))
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4),
                    _cE("view", _uM("class" to "bottom_recharge_parent"), _uA(
                        _cE("text", _uM("class" to "delect_card", "onClick" to withModifiers(onDeleteClick, _uA(
                            "stop"
                        ))), "移除卡片")
                    )),
                    if (unref(deleteBeanRef) != null) {
                        // Mounted only while deleteBeanRef holds the copy made by onDeleteClick.
                        // Its close event runs closeClick, which clears the ref and removes the
                        // pending listener.
                        _cV(_component_card_qrcode_dialog_class, _uM(
                            "key" to 0,
                            "bean" to unref(deleteBeanRef),
                            "onCloseClick" to closeClick
                        ), null, 8, _uA(
                            "bean"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }
        ;
        /**
         * Built once, on first access, by merging this page's own styles0 with the app-wide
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
         * A getter, so every read builds a new map. The lazy styles value above reads it only
         * once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("view_dialog" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "fixed", "zIndex" to 1000, "top" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)")), "card_info" to _pS(_uM("marginTop" to "-150rpx", "width" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "margin-l30" to _pS(_uM("marginLeft" to "30rpx")), "card_bg" to _pS(_uM("position" to "absolute", "width" to "100%", "height" to "370rpx", "backgroundImage" to "none", "backgroundColor" to "#f1f1f1")), "card_top" to _pS(_uM("color" to "var(--color-cc)", "size" to "var(--font-tc)", "fontWeight" to "700", "marginTop" to "24rpx", "paddingLeft" to "30rpx")), "card_details_balance_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "106rpx", "paddingRight" to "30rpx", "paddingLeft" to "30rpx")), "card_details_balance_left" to _pS(_uM("color" to "var(--color-cc)", "size" to "var(--font-tc)")), "card_details_balance" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to "20rpx", "textAlign" to "right", "color" to "var(--color-cc)", "size" to "var(--font-tb)", "fontWeight" to "400")), "card_details_integral_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "height" to "106rpx", "paddingRight" to "30rpx", "paddingLeft" to "30rpx")), "card_details_integral" to _pS(_uM("color" to "var(--color-cc)", "size" to "var(--font-tc)", "fontWeight" to "normal", "textAlign" to "right", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "card_details_right_jiantou" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "bottom_recharge_parent" to _pS(_uM("position" to "fixed", "bottom" to 0, "paddingBottom" to "env(safe-area-inset-bottom)", "left" to 0, "right" to 0, "display" to "flex", "zIndex" to 100, "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "bottom_recharge" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "height" to "106rpx", "justifyContent" to "space-between", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "recharge_center" to _pS(_uM("justifyContent" to "center")), "delect_card" to _pS(_uM("width" to "100%", "height" to "106rpx", "lineHeight" to "106rpx", "textAlign" to "center", "color" to "#f22f29", "fontSize" to "30rpx")), "card_badge_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingLeft" to "30rpx", "paddingRight" to "30rpx", "minHeight" to "94rpx", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "#fff7e0", "boxSizing" to "border-box")), "card_badge_image" to _pS(_uM("height" to "32rpx", "width" to "32rpx")), "card_badge_text" to _pS(_uM("marginLeft" to "10rpx", "fontSize" to "var(--font-te)", "color" to "#ff9500")), "expired_card_msg_parent" to _pS(_uM("display" to "flex", "width" to "100%", "height" to "94rpx", "flexDirection" to "row", "paddingLeft" to "30rpx", "paddingRight" to "30rpx", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "#fff7e0", "boxSizing" to "border-box")), "expired_card_msg_image" to _pS(_uM("height" to "32rpx", "width" to "32rpx", "marginTop" to "18rpx", "alignSelf" to "flex-start")), "expired_card_msg_text" to _pS(_uM("marginLeft" to "12rpx", "fontSize" to "var(--font-te)", "color" to "var(--color-cb)", "lineHeight" to "34rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "expired_card_icon1" to _pS(_uM("width" to "79rpx", "height" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#C5C5C5", "marginLeft" to "10rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "lineHeight" to "30rpx", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to "var(--font-tf)")), "ecard_body" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column")), "tequan" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column")), "tequan_text" to _pS(_uM("paddingTop" to "32rpx", "marginLeft" to "32rpx", "marginBottom" to "32rpx", "fontSize" to "30rpx", "color" to "var(--color-cc)", "fontWeight" to "700")), "privilege_item" to _pS(_uM("width" to "100%", "display" to "flex", "minHeight" to "120rpx", "boxSizing" to "border-box", "flexDirection" to "row")), "privilege_img" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "marginLeft" to "32rpx")), "privilege_desc_parent" to _pS(_uM("marginLeft" to "16rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "privilege_desc" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center")), "privilege_name" to _pS(_uM("fontSize" to "var(--font-td)", "color" to "var(--color-cc)", "fontWeight" to "400")), "text_ellipse_details" to _pS(_uM("width" to "600rpx", "textAlign" to "left", "marginTop" to "8rpx", "paddingBottom" to "32rpx", "fontSize" to "var(--font-te)", "color" to "#6E767E")), "height_holder" to _pS(_uM("height" to "180rpx", "backgroundImage" to "none", "backgroundColor" to "#f5f6f8")), "card_notice" to _pS(_uM("width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "column")), "notice_desc" to _pS(_uM("marginLeft" to "32rpx", "marginRight" to "32rpx", "paddingBottom" to "24rpx", "lineHeight" to "44rpx", "fontSize" to "var(--font-td)", "color" to "var(--color-cd)")), "is_hidden" to _pS(_uM("display" to "none")));
            }
        /**
         * Metadata with no props, emits, injections or local components. The two components used
         * by the render function are resolved by name inside it instead.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
