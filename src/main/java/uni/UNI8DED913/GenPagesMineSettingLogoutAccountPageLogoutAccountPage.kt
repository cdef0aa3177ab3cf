/*
 * Drives the account-deletion page: on load it fetches a warning text, a question-and-answer list
 * and a list of cards, and renders them above two buttons. Pressing the apply button either
 * forwards to a card page, when any cards came back, or opens a popup showing the masked mobile
 * number. In the popup the user requests an SMS code, which starts a 60-second countdown that
 * blocks resending, then types the code and confirms. A successful confirm clears the stored user
 * info, shows a dialog and switches to the movie tab. All state lives in refs and plain variables
 * captured by the setup closure, which the returned render function reads on each re-render.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.substring

/**
 * Page subclass that holds no logic of its own; the constructor only forwards the component
 * instance and renderer to Page, and all behavior comes from the companion's setup, styles and
 * option fields.
 */
open class GenPagesMineSettingLogoutAccountPageLogoutAccountPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @JvmStatic
        var setup: (GenPagesMineSettingLogoutAccountPageLogoutAccountPage) -> Any? = run {
            fun setup(__props: GenPagesMineSettingLogoutAccountPageLogoutAccountPage): Any? {
                // The non-null assertion means setup works only while the framework is creating a
                // component instance; outside that it throws.
                val __ins = getCurrentInstance()!!;
                val __ctx = __ins.proxy as GenPagesMineSettingLogoutAccountPageLogoutAccountPage;
                val _cache = __ins.renderCache;
                // Both lists are reactive, so the pushes made in the load callback re-render the
                // question list, and cardList.length decides what the apply button does.
                val questionList = reactive<UTSArray<QuestionBean>>(UTSArray());
                val cardList = reactive<UTSArray<LogOffCardBean>>(UTSArray());
                // defaultCodeText is the send-button label whenever no countdown is running.
                val defaultCodeText = ref("获取验证码");
                // tiemDownText doubles as the countdown state: non-empty means a countdown is
                // running and resend is blocked, empty means the button is idle.
                val tiemDownText = ref("");
                val warningText = ref("");
                val validateCode = ref("");
                val screatMobile = ref("");
                val showPop = ref(false);
                // Holds the interval id of the running countdown, or null when none runs; it is a
                // plain variable because nothing rendered depends on it.
                var timer: Number? = null;
                // Copied from state.userInfo on load and left empty when no user info exists,
                // which keeps the popup from opening.
                var mobile = "";
                // The mobile number is read before the request starts, so it is available whether
                // or not the request succeeds.
                onLoad({ options ->
                    if (state.userInfo != null) {
                        mobile = state.userInfo!!.mobile;
                    }
                    logOffRequest().then(fun(result: UTSJSONObject) {
                        // Only status 1 fills the page; any other status leaves the warning empty
                        // and both lists empty without telling the user.
                        if (numberEquals(result.getNumber("status"), 1)) {
                            val json = result.getJSON("data");
                            // A missing data object or warning field falls back to an empty
                            // string, so the tips text renders blank instead of failing.
                            warningText.value = json?.getString("warning") ?: "";
                            val qaList = result.getJSON("data");
                            // The raw qa_list array is stringified and parsed again to get typed
                            // QuestionBean items; the let block runs only on a non-null parse
                            // result, and the push only for a non-empty list.
                            JSON.parseArray<QuestionBean>(JSON.stringify(qaList?.getArray("qa_list") ?: ""))?.let({ list ->
                                if ((list.length > 0)) {
                                    // toRaw unwraps the parsed list and the spread appends every
                                    // item in one push call.
                                    questionList.push(*(toRaw(list) as Collection<QuestionBean>).toTypedArray());
                                }
                            });
                            // Same round trip as the question list, this time for the cards array;
                            // its length later decides whether the apply button navigates or opens
                            // the popup.
                            JSON.parseArray<LogOffCardBean>(JSON.stringify(result.getJSON("data")?.getArray("cards") ?: ""))?.let({ list2 ->
                                if ((list2.length > 0)) {
                                    cardList.push(*(toRaw(list2) as Collection<LogOffCardBean>).toTypedArray());
                                }
                            });
                            console.log(cardList);
                        }
                    })
                }
                );
                // Any running interval is cleared first, so repeated calls restart the countdown
                // and never leave two intervals ticking. Trace: the label starts at "60s后重新获取",
                // each second lowers it by one, and on the tick that reaches 0 the interval stops
                // and the text is emptied, so resend opens again after 60 ticks.
                fun beginTimeDown() {
                    if (timer != null) {
                        clearInterval(timer!!);
                        timer = null;
                    }
                    var countdown: Number = 60;
                    tiemDownText.value = countdown + "s后重新获取";
                    timer = setInterval({
                        countdown--;
                        tiemDownText.value = countdown + "s后重新获取";
                        // On the final tick the "0s" text is set and then replaced by the empty
                        // string within the same callback.
                        if (numberEquals(countdown, 0)) {
                            if (timer != null) {
                                clearInterval(timer!!);
                                timer = null;
                            }
                            // an empty text re-enables the send button and shows the default label
                            tiemDownText.value = "";
                        }
                        ;
                    }, 1000);
                }
                // Only the latest value from the input's change event is kept; confirmClick reads
                // it.
                fun inputCode(event: UniInputChangeEvent) {
                    validateCode.value = event.detail.value;
                }
                // Sending is refused while a countdown runs. The countdown starts only when the
                // server answers with status 1, so a failed send lets the user tap again at once.
                fun codeLogOutSendBtnClick() {
                    if (tiemDownText.value.length > 0) {
                        return;
                    }
                    sendLogOffPhoneCode().then(fun(result: UTSJSONObject) {
                        if (numberEquals(result.getNumber("status"), 1)) {
                            beginTimeDown();
                        }
                    })
                }
                // masks the middle digits of the mobile number
                fun sub(str: String): String {
                    // Example: "13812345678" gives "138" + "****" + "5678" = "138****5678". Only
                    // the empty string is special-cased, to return "".
                    if (str.length > 0) {
                        return str.substring(0 as Number, 3 as Number) + "****" + str.substring((str.length - 4) as Number);
                    }
                    return "";
                }
                // When any cards were loaded the user is sent to the card page and the popup never
                // opens; otherwise the popup opens only when a mobile number is known, and with
                // none the tap does nothing.
                fun logoutAccountRegister() {
                    if (cardList.length > 0) {
                        navigateTo(NavigateToOptions(url = "/pages/mine/setting/LogoutUserCards/LogoutUserCards"));
                        return;
                    }
                    if (mobile.length > 0) {
                        screatMobile.value = sub(mobile);
                        showPop.value = true;
                    }
                }
                // The decline button simply returns to the previous page.
                fun noLogoutAccount() {
                    navigateBack(null);
                }
                fun cancelClick() {
                    // Closing the popup leaves the typed code and any running countdown in place,
                    // so reopening shows the same state.
                    showPop.value = false;
                }
                // An empty code only shows a toast and sends nothing. On status 1 the stored user
                // info is cleared before the success dialog, and the movie tab opens only when the
                // dialog is confirmed. Any other status shows the server's msg and leaves the
                // popup open for another attempt.
                fun confirmClick() {
                    if (validateCode.value.length > 0) {
                        userLogOff(validateCode.value).then(fun(result: UTSJSONObject) {
                            if (numberEquals(result.getNumber("status"), 1)) {
                                clearUserInfoFromStorage();
                                DialogUtil.showDialogCallBack("您的账号已成功注销！", { result ->
                                    if (result.confirm) {
                                        switchTab(SwitchTabOptions(url = "/pages/movie/MoviePage/MoviePage"));
                                    }
                                });
                            } else {
                                DialogUtil.showDialogOk(result.getString("msg"));
                            }
                        })
                    } else {
                        DialogUtil.showToast("请输入验证码");
                    }
                }
                // The render function reads the refs through unref, so changes to the warning, the
                // lists, showPop or the countdown text re-render the page.
                return fun(): Any? {
                    return _cE("scroll-view", _uM("class" to "css_var", "style" to _nS(_uM("flex" to "1", "background-color" to "#F5F6F8"))), _uA(
                        _cE("view", _uM("class" to "logout-account-content"), _uA(
                            _cE("view", _uM("class" to "logout-account-top"), _uA(
                                _cE("image", _uM("class" to "logout-account-top-image", "src" to "/static/mine/logoutAccount.png")),
                                _cE("text", _uM("class" to "logout-account-top-register-logout"), "申请注销账号"),
                                _cE("text", _uM("class" to "logout-account-top-tips"), _tD(unref(warningText)), 1)
                            )),
                            _cE("view", _uM("class" to "logout-account-middle"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(questionList), fun(bean, __key, __index, _cached): Any {
                                    // Each question is numbered from its zero-based position plus
                                    // one. The divider line is hidden only on the last item: with
                                    // three questions at positions 0, 1 and 2, lines show under
                                    // the first two.
                                    return _cE("view", _uM("class" to "logout-account-middle-item"), _uA(
                                        _cE("text", _uM("class" to "logout-account-middle-item-title width42"), _tD(__key + 1) + ".", 1),
                                        _cE("view", _uM("class" to "logout-account-middle-item-right-content"), _uA(
                                            _cE("text", _uM("class" to "logout-account-middle-item-title"), _tD(bean.question), 1),
                                            _cE("text", _uM("class" to "logout-account-middle-item-subTitle"), _tD(bean.answer), 1),
                                            withDirectives(_cE("text", _uM("class" to "line"), null, 512), _uA(
                                                _uA(
                                                    vShow,
                                                    !numberEquals(__key, unref(questionList).length - 1)
                                                )
                                            ))
                                        ))
                                    ))
                                }
                                ), 256)
                            )),
                            _cE("view", _uM("class" to "logout-account-bottom"), _uA(
                                _cE("text", _uM("class" to "logout-account-bottom-btn logout-account-bottom-left-btn", "onClick" to ::logoutAccountRegister), " 申请注销"),
                                _cE("text", _uM("class" to "logout-account-bottom-btn logout-account-bottom-right-btn", "onClick" to ::noLogoutAccount), "暂不注销 ")
                            ))
                        )),
                        if (isTrue(unref(showPop))) {
                            // The popup is built only while showPop is true; it has a fixed key so
                            // it is treated as the same node each time it appears.
                            _cE("view", _uM("key" to 0, "class" to "logout-account-pop-mask"), _uA(
                                _cE("view", _uM("class" to "logout-account-pop-content"), _uA(
                                    _cE("text", _uM("class" to "logout-account-pop-title"), "输入验证码完成注销"),
                                    _cE("text", _uM("class" to "logout-account-pop-mobile"), "手机号:" + _tD(unref(screatMobile)), 1),
                                    _cE("text", _uM("class" to "logout-account-pop-get-code-btn", "onClick" to ::codeLogOutSendBtnClick), _tD(if (unref(tiemDownText).length > 0) {
                                        unref(tiemDownText)
                                    } else {
                                        unref(defaultCodeText)
                                    }), 1),
                                    _cE("input", _uM("class" to "logout-account-pop-code-input", "placeholder" to "请输入验证码", "placeholder-style" to "color:#c5c5c5", "onChange" to ::inputCode, "type" to "number"), null, 32),
                                    _cE("view", _uM("class" to "logout-account-pop-line")),
                                    _cE("text", _uM("class" to "logout-account-pop-btn logout-account-pop-cancle", "onClick" to ::cancelClick), "取消注销"),
                                    _cE("text", _uM("class" to "logout-account-pop-btn logout-account-pop-confirm", "onClick" to ::confirmClick), "确认注销")
                                ))
                            ))
                        } else {
                            // When the popup is hidden, a v-if placeholder comment node takes its
                            // place among the scroll view's children.
                            _cC("v-if", true)
                        }
                    ), 4);
                }
                ;
            }
            ;
            ::setup;
        }
        /**
         * Computed once, on first access, by merging this page's style table with the app-wide
         * styles from GenApp.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("logout-account-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "var(--color-cg)")), "logout-account-top" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "48rpx", "paddingBottom" to "48rpx")), "logout-account-top-image" to _pS(_uM("width" to "100rpx", "height" to "100rpx")), "logout-account-top-register-logout" to _pS(_uM("fontSize" to "var(--font-tc)", "fontWeight" to "400", "color" to "var(--color-cc)", "marginTop" to "16rpx")), "logout-account-top-tips" to _pS(_uM("fontSize" to "var(--font-te)", "color" to "var(--color-cb)", "marginTop" to "8rpx")), "logout-account-middle" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "16rpx", "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "var(--color-cf)")), "logout-account-middle-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "15rpx")), "logout-account-middle-item-right-content" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "logout-account-middle-item-title" to _pS(_uM("fontSize" to "var(--font-td)", "fontWeight" to "400", "color" to "var(--color-cc)")), "width42" to _pS(_uM("width" to "42rpx")), "logout-account-middle-item-subTitle" to _pS(_uM("fontSize" to "var(--font-tg)", "color" to "var(--color-cd)", "marginTop" to "8rpx", "marginBottom" to "16rpx", "width" to "644rpx")), "line" to _pS(_uM("width" to "622rpx", "height" to "2rpx", "backgroundImage" to "none", "backgroundColor" to "var(--color-cg)")), "logout-account-bottom" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to 0, "marginRight" to "32rpx", "marginBottom" to 0, "marginLeft" to "32rpx", "paddingTop" to "88rpx", "justifyContent" to "space-between")), "logout-account-bottom-btn" to _pS(_uM("width" to "328rpx", "height" to "88rpx", "fontSize" to "var(--font-tc)", "borderTopLeftRadius" to "120rpx", "borderTopRightRadius" to "120rpx", "borderBottomRightRadius" to "120rpx", "borderBottomLeftRadius" to "120rpx", "lineHeight" to "88rpx", "textAlign" to "center")), "logout-account-bottom-left-btn" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "var(--color-cb)", "color" to "var(--color-cf)")), "logout-account-bottom-right-btn" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#E0E0E0", "color" to "var(--color-cc)")), "logout-account-pop-mask" to _pS(_uM("position" to "fixed", "top" to "0rpx", "width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.4)", "opacity" to 1, "transitionProperty" to "opacity", "transitionDuration" to "0.3s", "zIndex" to 10, "display" to "flex")), "logout-account-pop-show" to _pS(_uM("opacity" to 0)), "logout-account-pop-content" to _pS(_uM("marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "width" to "610rpx", "height" to "696rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "logout-account-pop-title" to _pS(_uM("color" to "#000000", "fontSize" to "var(--font-tb)", "fontWeight" to "400", "marginTop" to "48rpx")), "logout-account-pop-mobile" to _pS(_uM("color" to "var(--color-cd)", "fontSize" to "var(--font-ti)", "marginTop" to "32rpx")), "logout-account-pop-get-code-btn" to _pS(_uM("color" to "var(--color-cb)", "fontSize" to "var(--font-tg)", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--color-cb)", "borderRightColor" to "var(--color-cb)", "borderBottomColor" to "var(--color-cb)", "borderLeftColor" to "var(--color-cb)", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "paddingTop" to 0, "paddingRight" to "22rpx", "paddingBottom" to 0, "paddingLeft" to "22rpx", "height" to "60rpx", "lineHeight" to "60rpx", "marginTop" to "16rpx", "textAlign" to "center")), "logout-account-pop-code-input" to _pS(_uM("marginTop" to "72rpx", "width" to "496rpx", "marginBottom" to "12rpx")), "logout-account-pop-line" to _pS(_uM("width" to "512rpx", "height" to "2rpx", "backgroundImage" to "none", "backgroundColor" to "var(--color-cg)")), "logout-account-pop-btn" to _pS(_uM("fontSize" to "var(--font-tc)", "height" to "88rpx", "width" to "546rpx", "lineHeight" to "88rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "textAlign" to "center", "marginBottom" to "32rpx")), "logout-account-pop-cancle" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "var(--color-cb)", "color" to "var(--color-cf)", "marginTop" to "70rpx")), "logout-account-pop-confirm" to _pS(_uM("color" to "var(--color-cb)", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--color-cb)", "borderRightColor" to "var(--color-cb)", "borderBottomColor" to "var(--color-cb)", "borderLeftColor" to "var(--color-cb)")), "is-hidden" to _pS(_uM("display" to "none")), "@TRANSITION" to _uM("logout-account-pop-mask" to _uM("property" to "opacity", "duration" to "0.3s")));
            }
        /**
         * The page declares no props, emits, injections or child components, so these option maps
         * and lists stay empty.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
