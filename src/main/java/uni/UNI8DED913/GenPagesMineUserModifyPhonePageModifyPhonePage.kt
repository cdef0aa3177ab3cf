/*
 * Runs a two-step flow for changing the account's phone number on a single page, and isShow holds
 * which step is active. When a bound number is found on load, the user first requests an SMS code
 * for it (type "4") and confirms it through setPhone with type "2". Success resets the
 * verification state and switches the page to the second step. In the second step, or at once when
 * no number is bound, the user enters a new number, requests a code (type "5") and binds it with
 * type "3". The stored user info is then updated and the page navigates back. The countdown, the
 * optional image captcha and the input values are reactive refs that the render function returned
 * from setup reads, and the interval handle is shared by the timer, the step switch and onUnload.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page for the phone-change flow; all behaviour lives in the companion's setup closure, so each
 * page instance gets its own refs and timer handle.
 */
open class GenPagesMineUserModifyPhonePageModifyPhonePage : Page {
    /**
     * Passes the component instance and renderer straight to Page; no per-instance state is kept
     * outside setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Builds the page state, lifecycle hooks and event handlers once, then returns the render
         * function that closes over them.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineUserModifyPhonePageModifyPhonePage) -> Any? = fun(__props): Any? {
            // setup must run inside component creation, because getCurrentInstance is asserted
            // non-null here.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineUserModifyPhonePageModifyPhonePage
            val _cache = __ins.renderCache
            // mobile is the already bound number, newPhone is the number typed in step two, and
            // code is the SMS code typed in either step.
            val mobile = ref("")
            val newPhone = ref("")
            val code = ref("")
            // time is the label of the code button: it shows the idle text, the countdown text or
            // the retry text.
            val time = ref("获取验证码")
            // Countdown length in seconds; gen_timeRun_fn copies it and reset paths set it back to
            // 60.
            val currentTime = ref<Number>(60)
            // While true, gen_getCode_fn returns early, so no second SMS can be requested during a
            // countdown.
            val disabled = ref(false)
            // true means step one (verify the bound number); false means step two (enter the new
            // number).
            val isShow = ref(true)
            // Set only after the server answers a code request with errcode "868" or "866"; from
            // then on both handlers require safeCode.
            val isShowImageCode = ref(false)
            val showCodeUrl = ref("")
            // Text typed into the captcha field; it is sent with every SMS request, even when it
            // is empty.
            val safeCode = ref("")
            // Interval handle shared by the countdown, onUnload and the step switch; -1 marks that
            // no timer is running.
            var interval: Number = -1
            // Picks the starting step from the cached user info: with no user info or an empty
            // mobile, the page opens directly in step two.
            onLoad(fun(_options: OnLoadOptions) {
                val phone = state.userInfo?.mobile ?: ""
                console.log("phone = " + phone)
                // Example: mobile "13812345678" gives isShow = true (verify first); mobile ""
                // gives isShow = false.
                isShow.value = phone.length > 0
                mobile.value = phone
            })
            // Stops a running countdown so its callback cannot update refs after the page is gone.
            onUnload(fun() {
                if (interval > 0) {
                    clearInterval(interval)
                    interval = -1
                }
            })
            // Masks the middle digits of a phone number: first 3 digits, "****", last 4 digits
            val md5toPhone = fun(phone: String?): String {
                if (phone != null && phone.length > 0) {
                    // Example: "13812345678" gives "138" + "****" + "5678" = "138****5678".
                    return phone.substring(0 as Number, 3 as Number) + "****" + phone.substring((phone.length - 4) as Number)
                }
                return ""
            }
            // Counts down from currentTime once per second, then re-enables the code button
            fun gen_timeRun_fn() {
                // Any earlier interval is cleared first, so a restart never leaves two timers
                // decrementing the same label.
                if (interval > 0) {
                    clearInterval(interval)
                    interval = -1
                }
                // The count is kept in a local copy; currentTime itself is only written when the
                // countdown is reset.
                var remaining = currentTime.value
                time.value = remaining + "s后可重新获取"
                disabled.value = true
                // Example with 60: the label shows 60s at once, then 59s after one second, and
                // after 60 ticks remaining reaches 0 and the retry text replaces the 0s label in
                // the same tick.
                interval = setInterval(fun() {
                    remaining--
                    time.value = remaining + "s后可重新获取"
                    if (remaining <= 0) {
                        if (interval > 0) {
                            clearInterval(interval)
                            interval = -1
                        }
                        // Puts the button back in its idle state so the user can request a new
                        // code.
                        time.value = "重新获取验证码"
                        currentTime.value = 60
                        disabled.value = false
                    }
                }
                , 1000)
            }
            // The handlers are kept as function references so the render function can bind them as
            // event props.
            val timeRun = ::gen_timeRun_fn
            fun gen_input_fn(e: UniInputEvent) {
                // Mirrors the new-number input into newPhone; the clear button and the step-two
                // checks read it.
                newPhone.value = e.detail.value
            }
            val input = ::gen_input_fn
            // Empties the new number, which also hides the clear button because it only renders
            // while newPhone is non-empty.
            fun gen_clearInput_fn() {
                newPhone.value = ""
            }
            val clearInput = ::gen_clearInput_fn
            fun gen_inputCode_fn(e: UniInputEvent) {
                code.value = e.detail.value
            }
            val inputCode = ::gen_inputCode_fn
            fun gen_safeCodeInput_fn(e: UniInputEvent) {
                safeCode.value = e.detail.value
            }
            val safeCodeInput = ::gen_safeCodeInput_fn
            // Reloads the captcha image by appending a timestamp to its url
            fun gen_updateSafeCodeClick_fn() {
                if (showCodeUrl.value.length > 0) {
                    // A new timestamp makes the image URL differ, so the image is fetched again;
                    // the old captcha answer is cleared because it no longer matches.
                    showCodeUrl.value = showCodeUrl.value + "&time=" + Date.now().toString(10)
                    safeCode.value = ""
                }
            }
            val updateSafeCodeClick = ::gen_updateSafeCodeClick_fn
            fun gen_getCode_fn() {
                // Ignores taps during the countdown, because the button is disabled only by this
                // check.
                if (disabled.value) {
                    return
                }
                var type: String
                var phoneNum: String
                // Step two sends the SMS to the new number; step one always uses the bound mobile.
                if (!isShow.value) {
                    if (newPhone.value.length == 0) {
                        uni_showToast(ShowToastOptions(title = "请输入手机号", icon = "none"))
                        return
                    }
                    phoneNum = newPhone.value
                    // In this branch the captcha is not checked before sending; only the
                    // empty-number check applies.
                    type = "5"
                } else {
                    phoneNum = mobile.value
                    // Step one refuses to send once the captcha is shown but still empty.
                    if (isShowImageCode.value && safeCode.value.length == 0) {
                        uni_showToast(ShowToastOptions(title = "请输入图形验证码", icon = "none"))
                        return
                    }
                    type = "4"
                }
                // The countdown starts only after the server reports status 1, so a failed request
                // leaves the button enabled.
                getSmsMessage(type, phoneNum, safeCode.value).then(fun(res: UTSJSONObject) {
                    if (numberEquals(res.getNumber("status"), 1)) {
                        uni_showToast(ShowToastOptions(title = "验证码已发送", icon = "none"))
                        timeRun()
                    } else {
                        // These two error codes turn on the captcha: the returned codeurl becomes
                        // the image source and the message is still shown in a dialog.
                        if (res.getString("errcode") == "868" || res.getString("errcode") == "866") {
                            // A missing codeurl leaves the image source empty, and then
                            // gen_updateSafeCodeClick_fn does nothing.
                            showCodeUrl.value = res.getString("codeurl") ?: ""
                            isShowImageCode.value = true
                            DialogUtil.showDialogOk(res.getString("msg"))
                        } else {
                            DialogUtil.showDialogOk(res.getString("msg"))
                        }
                    }
                })
            }
            val getCode = ::gen_getCode_fn
            // Verifies the bound phone first (type "2"), then binds the new phone (type "3")
            fun gen_next_fn() {
                // Step one submits the bound number; step two replaces it with newPhone below.
                var phoneNum = mobile.value
                var type: String
                if (!isShow.value) {
                    if (newPhone.value.length == 0) {
                        uni_showToast(ShowToastOptions(title = "请输入手机号", icon = "none"))
                        return
                    }
                    // Only exact length 11 passes; the input's maxlength of 11 keeps longer values
                    // out, so this mainly rejects short numbers.
                    if (newPhone.value.length != 11) {
                        uni_showToast(ShowToastOptions(title = "手机号有误", icon = "none"))
                        return
                    }
                    if (code.value.length == 0) {
                        uni_showToast(ShowToastOptions(title = "请输入验证码", icon = "none"))
                        return
                    }
                    phoneNum = newPhone.value
                    type = "3"
                } else {
                    type = "2"
                }
                // These checks apply to both steps, so in step one a shown but empty captcha or an
                // empty code stops the submit.
                if (isShowImageCode.value && safeCode.value.length == 0) {
                    uni_showToast(ShowToastOptions(title = "请输入图形验证码", icon = "none"))
                    return
                }
                if (code.value.length == 0) {
                    uni_showToast(ShowToastOptions(title = "请输入验证码", icon = "none"))
                    return
                }
                // Submits type, number and SMS code; what happens next depends on the step that
                // was active when the call was made.
                setPhone(type, phoneNum, code.value).then(fun(res: UTSJSONObject) {
                    if (numberEquals(res.getNumber("status"), 1)) {
                        // Step two success: the new number becomes the cached mobile and is
                        // written to storage before the page closes.
                        if (!isShow.value) {
                            uni_showToast(ShowToastOptions(title = "再次登录时请使用新绑定的手机号", icon = "none"))
                            // Requires cached user info to be present here.
                            val userInfo = state.userInfo!!
                            userInfo.mobile = newPhone.value
                            saveUserInfoToStorage(userInfo)
                            // The one-second delay lets the toast stay visible before the page is
                            // closed.
                            setTimeout(fun() {
                                uni_navigateBack(null)
                            }
                            , 1000)
                        } else {
                            // Step one success: the countdown for the old number is stopped and
                            // every verification field is reset, so step two starts with an idle
                            // button and a hidden captcha.
                            if (interval > 0) {
                                clearInterval(interval)
                                interval = -1
                            }
                            // Changing this ref makes the render function switch to the new-number
                            // layout.
                            isShow.value = false
                            code.value = ""
                            time.value = "获取验证码"
                            currentTime.value = 60
                            showCodeUrl.value = ""
                            isShowImageCode.value = false
                            safeCode.value = ""
                            disabled.value = false
                        }
                    } else {
                        DialogUtil.showDialogOk(res.getString("msg"))
                    }
                })
            }
            val next = ::gen_next_fn
            // Renders the page from the refs: the header depends on isShow, the new-number row
            // appears only in step two, the captcha block is toggled with vShow so it stays
            // mounted while hidden, and the code button shows time with colors that follow
            // disabled.
            return fun(): Any? {
                return _cE("view", _uM("class" to "css_var body"), _uA(
                    if (isTrue(unref(isShow))) {
                        // Step one header with the bound number passed through md5toPhone, so only
                        // its first three and last four digits are shown.
                        _cE("view", _uM("key" to 0, "class" to "binded"), _uA(
                            _cE("text", _uM("class" to "binded_text"), "已绑定手机号"),
                            _cE("text", _uM("class" to "binded_mobile"), _tD(md5toPhone(unref(mobile))), 1)
                        ))
                    } else {
                        // Comment placeholder node that takes the place of the header when isShow
                        // is false.
                        _cC("v-if", true)
                    },
                    if (!unref(isShow)) {
                        // Step two shows a spacer and a divider instead of the bound-number
                        // header.
                        _cE("view", _uM("key" to 1), _uA(
                            _cE("text", _uM("style" to _nS(_uM("height" to "30rpx", "width" to "100%"))), null, 4),
                            _cE("view", _uM("class" to "h_line"))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("style" to _nS(_uM("display" to "flex", "flex-direction" to "column", "background" to "white"))), _uA(
                        if (!unref(isShow)) {
                            // Input for the new number with its clear button; it is bound to
                            // newPhone through the input handler.
                            _cE("view", _uM("key" to 0, "class" to "card_num"), _uA(
                                _cE("input", _uM("class" to "input", "type" to "number", "maxlength" to "11", "placeholder" to "请输入修改后的手机号", "placeholder-style" to "holder", "onInput" to input, "value" to unref(newPhone)), null, 40, _uA(
                                    "value"
                                )),
                                if (unref(newPhone).length > 0) {
                                    // The stop modifier keeps the clear tap from reaching outer
                                    // click handlers.
                                    _cE("view", _uM("key" to 0, "class" to "clear_parent", "onClick" to withModifiers(clearInput, _uA(
                                        "stop"
                                    ))), _uA(
                                        _cE("image", _uM("class" to "clear_img", "src" to "/static/common/icon_input_clear.png"))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "h_line", "style" to _nS(_uM("margin-left" to "var(--ml_sanshi)"))), null, 4),
                        withDirectives(
                            _cE("view", null, _uA(
                                _cE("view", _uM("class" to "validate_code_image"), _uA(
                                    _cE("input", _uM("class" to "safe_code_input", "type" to "number", "onInput" to safeCodeInput, "name" to "safeCode", "placeholder-style" to "holder", "placeholder" to "请输入图形验证码", "value" to unref(safeCode)), null, 40, _uA(
                                        "value"
                                    )),
                                    _cE("view", _uM("class" to "validate_code_safe_code_parent", "onClick" to withModifiers(updateSafeCodeClick, _uA(
                                        "stop"
                                    ))), _uA(
                                        _cE("image", _uM("class" to "validate_code_safe_code_image", "src" to unref(showCodeUrl)), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "validate_code_safe_code_title"), "换一张")
                                    ))
                                )),
                                _cE("view", _uM("class" to "h_line", "style" to _nS(_uM("margin-left" to "var(--ml_sanshi)"))), null, 4)
                            ), 512),
                            _uA(
                                _uA(
                                    vShow,
                                    unref(isShowImageCode)
                                )
                            )
                        ),
                        _cE("view", _uM("class" to "card_num"), _uA(
                            _cE("input", _uM("class" to "input", "placeholder-style" to "holder", "type" to "number", "placeholder" to "请输入验证码", "onInput" to inputCode, "value" to unref(code)), null, 40, _uA(
                                "value"
                            )),
                            _cE("text", _uM("disabled" to unref(disabled), "class" to "vertify_code", "style" to _nS(_uM("color" to if (unref(disabled)) {
                                "var(--color-ci)"
                            } else {
                                "var(--color-cb)"
                            }, "borderColor" to if (unref(disabled)) {
                                "var(--color-cf)"
                            } else {
                                "var(--color-cb)"
                            })), "onClick" to getCode), _tD(unref(time)), 13, _uA(
                                "disabled"
                            ))
                        ))
                    ), 4),
                    _cE("view", _uM("class" to "h_line")),
                    _cE("text", _uM("class" to "buy_btn", "onClick" to withModifiers(next, _uA(
                        "stop"
                    ))), _tD(if (unref(isShow)) {
                        "确定"
                    } else {
                        "下一步"
                    }), 1)
                ))
            }
        }
        /**
         * Built once on first use by merging this page's styles0 with the shared GenApp styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Class name to style map for the page; the getter builds a new map on every access, while
         * styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("body" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "var(--color-cg)")), "binded" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "justifyContent" to "center", "alignItems" to "center", "minHeight" to "160rpx")), "binded_text" to _pS(_uM("fontSize" to "var(--font-td)", "color" to "var(--color-cc)")), "binded_mobile" to _pS(_uM("fontSize" to "var(--font-tc)", "color" to "var(--color-ce)")), "card_num" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "row", "height" to "108rpx", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to "30rpx", "paddingRight" to "30rpx")), "input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--color-cc)", "fontSize" to "var(--font-tc)")), "clear_parent" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to "100%", "width" to "82rpx")), "clear_img" to _pS(_uM("width" to "26rpx", "height" to "26rpx")), "holder" to _pS(_uM("fontSize" to "var(--font-tc)", "color" to "var(--color-cd)")), "vertify_code" to _pS(_uM("height" to "62rpx", "color" to "var(--color-cb)", "lineHeight" to "62rpx", "paddingLeft" to "26rpx", "paddingRight" to "26rpx", "backgroundColor" to "#FFFFFF", "fontSize" to "var(--font-tg)", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--color-cb)", "borderRightColor" to "var(--color-cb)", "borderBottomColor" to "var(--color-cb)", "borderLeftColor" to "var(--color-cb)", "textAlign" to "center")), "buy_btn" to _pS(_uM("width" to "686rpx", "height" to "88rpx", "marginTop" to "60rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "color" to "#FFFFFF", "textAlign" to "center", "lineHeight" to "88rpx", "backgroundColor" to "var(--color-cb)", "fontSize" to "var(--font-tc)", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx")), "validate_code_image" to _pS(_uM("width" to "100%", "height" to "106rpx", "display" to "flex", "flexDirection" to "row", "marginTop" to "2rpx", "paddingLeft" to "30rpx", "paddingRight" to "30rpx", "justifyContent" to "space-between", "alignItems" to "center")), "safe_code_input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "94rpx", "color" to "var(--color-cc)", "fontSize" to "var(--font-tc)")), "validate_code_safe_code_parent" to _pS(_uM("width" to "292rpx", "height" to "75rpx", "display" to "flex", "flexDirection" to "row", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F5F6F8", "borderRightColor" to "#F5F6F8", "borderBottomColor" to "#F5F6F8", "borderLeftColor" to "#F5F6F8")), "validate_code_safe_code_image" to _pS(_uM("height" to "75rpx", "width" to "199rpx")), "validate_code_safe_code_title" to _pS(_uM("height" to "100%", "lineHeight" to "75rpx", "width" to "93rpx", "textAlign" to "center", "color" to "var(--color-cb)", "fontSize" to "var(--font-th)")), "validate_code_safe_code_inputs" to _pS(_uM("width" to "546rpx", "marginTop" to "24rpx", "display" to "flex", "flexDirection" to "column")))
            }
        /**
         * Component options with empty defaults: the page declares no props, emits, injections or
         * child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
