/*
 * Drives a login page with two modes, SMS-code login and phone-plus-password login, chosen by
 * loginType. The setup function keeps all form state in reactive refs. Input handlers copy event
 * values into those refs, and the returned render closure reads them back to draw whichever form
 * is active. Sending a code goes onSendSmsClick → validatePhone → requestPhoneCode, whose reply
 * either starts a 60-second countdown or brings up an image captcha. Logins go onLoginClick →
 * validation → phoneCodeLogin or accountLogin, and a successful reply is parsed into a UserBean,
 * saved through saveUserInfoToStorage and followed by navigating back. startCountdown and onUnload
 * share the timerId handle, so at most one interval runs and none outlives the page.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page whose behaviour lives entirely in the companion's setup function and style maps; the
 * constructor only forwards its arguments to Page.
 */
open class GenPagesLoginLoginPageLoginPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Builds the per-instance state and handlers once and returns the render closure. Every
         * handler closes over the refs declared below, so the event handlers and the render pass
         * see the same state.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesLoginLoginPageLoginPage) -> Any = fun(__props: GenPagesLoginLoginPageLoginPage): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginLoginPageLoginPage
            val _cache = __ins.renderCache
            // Agreement checkbox state. onLoginClick refuses both login modes until it is true,
            // and only xieYiClick flips it.
            var isAgree = ref<Boolean>(false)
            // Holds either "phone" or "account". toggleLoginType alternates it, and the render
            // closure shows exactly one form for each value.
            val loginType = ref<String>("phone")
            val phoneNum = ref<String>("")
            val imageCodeInput = ref<String>("")
            // Stays empty until the server asks for an image captcha. Once it is non-empty, the
            // captcha row is shown, and onSendSmsClick and onLoginClick both require the image
            // code.
            val phoneCaptchaSrc = ref<String>("")
            val smsCode = ref<String>("")
            val btnLoading = ref<String>("")
            // Doubles as the countdown state. Sending is only allowed while it equals the idle
            // label 获取验证码, and the button gets the gray class whenever it differs.
            val codeButtonText = ref<String>("获取验证码")
            val accountPhone = ref<String>("")
            val accountPassword = ref<String>("")
            // Set only from a failed account-login reply that carries a non-empty codeurl. Once it
            // is non-empty, the account captcha row appears and the captcha becomes required.
            val accountCaptchaSrc = ref<String>("")
            val accountCaptchaInput = ref<String>("")
            // Guards account login against double submission. It is set just before
            // loginWithCaptcha and cleared on a failed account reply; phoneCodeLogin also clears
            // it after every attempt.
            val submitting = ref<Boolean>(false)
            val userProtocolUrl = ref<String>("")
            // Captcha address without the time parameter, kept so refreshCaptcha can rebuild the
            // image source with a new timestamp.
            val codeUrlBase = ref<String>("")
            val isDev = ref<Boolean>(false)
            // Handle of the running SMS countdown interval, if any
            var timerId: Number? = null
            // Pre-fills both phone fields with the same stored number from the global data and
            // clears the navigation bar title.
            onLoad(fun(options: OnLoadOptions){
                console.log("options = ", options)
                phoneNum.value = getApp().globalData.oldLoginPhoneNum
                accountPhone.value = getApp().globalData.oldLoginPhoneNum
                isDev.value = getApp().globalData.isShowedUserProtocol
                uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = ""))
            })
            // Stops a countdown that is still running when the page closes, so the interval no
            // longer writes to codeButtonText.
            onUnload(fun(){
                if (timerId != null) {
                    clearInterval(timerId as Number)
                    timerId = null
                }
            })
            val onPhoneInput = fun(event: UniInputEvent){
                phoneNum.value = event.detail.value
            }
            val clearPhone = fun(){
                phoneNum.value = ""
            }
            val onImageCodeInput = fun(event: UniInputEvent){
                imageCodeInput.value = event.detail.value
            }
            val onSmsInput = fun(event: UniInputEvent){
                smsCode.value = event.detail.value
            }
            // Whichever way the switch goes, the account field ends up holding the SMS-form
            // number, and the SMS-form number itself is never changed here. A number typed in the
            // account form is therefore replaced on the switch back.
            val toggleLoginType = fun(){
                accountPhone.value = phoneNum.value
                loginType.value = if (loginType.value === "phone") {
                    "account"
                } else {
                    "phone"
                }
            }
            val onAccountPhoneInput = fun(event: UniInputEvent){
                accountPhone.value = event.detail.value
            }
            val clearAccountPhone = fun(){
                accountPhone.value = ""
            }
            val onPasswordInput = fun(event: UniInputEvent){
                accountPassword.value = event.detail.value
            }
            val clearPassword = fun(){
                accountPassword.value = ""
            }
            val onAccountCaptchaInput = fun(event: UniInputEvent){
                accountCaptchaInput.value = event.detail.value
            }
            val onCaptchaClick = fun(){}
            // Generic presence check: null or an empty string shows errorMsg as a toast and
            // returns false. It is used for the image code and for the SMS code.
            val validateAccount = fun(value: String?, errorMsg: String): Boolean {
                if (value == null || value.length == 0) {
                    uni_showToast(ShowToastOptions(title = errorMsg, icon = "none"))
                    return false
                }
                return true
            }
            // Accepts exactly 11 digits starting with 1. For example, 12345678901 passes, while
            // 1234567890 (10 digits) or 22345678901 fails with the second toast. Empty input gets
            // the first toast instead.
            val validatePhone = fun(value: String): Boolean {
                if (value.length == 0) {
                    uni_showToast(ShowToastOptions(title = "请输入手机号", icon = "none"))
                    return false
                } else if (!UTSRegExp("^1\\d{10}$", "").test(value)) {
                    uni_showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"))
                    return false
                }
                return true
            }
            // Clears any earlier interval first, so two timers never count down the label
            // together. Trace: the label shows 60s at once, 59s after one second, and so on. On
            // the 60th tick the count reaches 0, the interval is cleared, timerId returns to null
            // and the idle label comes back, which allows sending again.
            val startCountdown = fun(){
                if (timerId != null) {
                    clearInterval(timerId as Number)
                    timerId = null
                }
                // Local to each call and captured by the interval closure, so every restart begins
                // again from 60.
                var countdown: Number = 60
                codeButtonText.value = countdown + "s后重新获取"
                // The handle goes into the shared timerId so that onUnload or a later
                // startCountdown can stop this interval.
                timerId = setInterval(fun(){
                    countdown--
                    codeButtonText.value = countdown + "s后重新获取"
                    // On the tick that reaches 0, the label is first set to 0s by the line above
                    // and then immediately replaced by the idle label.
                    if (numberEquals(countdown, 0)) {
                        if (timerId != null) {
                            clearInterval(timerId as Number)
                            timerId = null
                        }
                        codeButtonText.value = "获取验证码"
                    }
                }, 1000)
            }
            // Appends the current phone number to the server's captcha address using &, so the
            // address is expected to already carry a query, and stores the result as codeUrlBase.
            // The image source adds &time= with the current milliseconds, so each load uses a new
            // address. The typed image code is cleared because it belonged to the previous image.
            val showCaptcha = fun(url: String){
                val parsed = url + "&mobile=" + phoneNum.value
                codeUrlBase.value = parsed
                phoneCaptchaSrc.value = "" + parsed + "&time=" + Date.now().toString(10)
                imageCodeInput.value = ""
                console.log("showCodeUrl === ", phoneCaptchaSrc.value)
            }
            // Does nothing until showCaptcha has stored a base. After that, each tap on the image
            // changes only the time parameter and empties the typed code.
            val refreshCaptcha = fun(){
                if (codeUrlBase.value.length > 0) {
                    phoneCaptchaSrc.value = "" + codeUrlBase.value + "&time=" + Date.now().toString(10)
                    imageCodeInput.value = ""
                }
            }
            // Routes the send-code reply: status 1 starts the countdown; errcode "868" shows the
            // captcha at once; errcode "866" shows msg first and shows the captcha only after
            // confirm. Anything else shows msg and, on confirm, refreshes a captcha that is
            // already shown. The parameters shadow the refs of the same names.
            val requestPhoneCode = fun(phoneNum: String, imageCode: String){
                getPhoneCode(phoneNum, imageCode).then(fun(obj: UTSJSONObject){
                    val status = obj.getNumber("status")
                    // A missing errcode becomes an empty string, so a failed reply without one
                    // falls through to the last branch.
                    val errcode = obj.getString("errcode") ?: ""
                    if (numberEquals(status, 1)) {
                        startCountdown()
                    } else if (errcode == "868") {
                        // codeurl is asserted non-null in this branch, and an empty string is
                        // ignored, which leaves the captcha row unchanged.
                        val codeurl = obj.getString("codeurl")!!
                        if (codeurl.length > 0) {
                            showCaptcha(codeurl)
                        }
                    } else if (errcode == "866") {
                        val codeurl = obj.getString("codeurl")!!
                        val msg = obj.getString("msg") ?: ""
                        uni_showModal(ShowModalOptions(content = msg, showCancel = false, confirmText = "我知道了", success = fun(res: UniShowModalResult){
                            if (res.confirm) {
                                if (codeurl.length > 0) {
                                    showCaptcha(codeurl)
                                }
                            }
                        }))
                    } else {
                        val msg = obj.getString("msg") ?: ""
                        uni_showModal(ShowModalOptions(content = msg, showCancel = false, confirmText = "我知道了", success = fun(res: UniShowModalResult){
                            if (res.confirm) {
                                refreshCaptcha()
                            }
                        }))
                    }
                })
            }
            // Checks run in this order: phone format, then the countdown, then the image code only
            // while a captcha is shown. A tap during the countdown is ignored with no message.
            // With no captcha shown, the empty image code is passed along as it is.
            val onSendSmsClick = fun(){
                if (!validatePhone(phoneNum.value)) {
                    return
                }
                if (codeButtonText.value != "获取验证码") {
                    return
                }
                if (phoneCaptchaSrc.value.length != 0) {
                    if (!validateAccount(imageCodeInput.value, "请输入图形验证码")) {
                        return
                    }
                }
                requestPhoneCode(phoneNum.value, imageCodeInput.value)
            }
            // Passed into afterPhoneLogin, and also called by accountLogin, as the step that
            // closes the page after a successful login.
            val navigateBack = fun(){
                uni_navigateBack(null)
            }
            val clearSms = fun(){
                smsCode.value = ""
            }
            // Sends the current number with the code and hands the reply to afterPhoneLogin,
            // together with this page's navigateBack and clearSms. submitting is reset in finally
            // whatever the reply was.
            val phoneCodeLogin = fun(code: String){
                userPhoneCodeLogin(phoneNum.value, code).then(fun(given0: UTSJSONObject){
                    afterPhoneLogin(navigateBack, clearSms, given0)
                }).`finally`(fun(){
                    submitting.value = false
                })
            }
            val loginWithSmsCode = fun(code: String){
                phoneCodeLogin(code)
            }
            val accountLogin = fun(phone: String, password: String, captcha: String, image: String){
                // The password is sent as the result of hex_md5, not as it was typed.
                userAccountLogin(phone, hex_md5(password) as String, captcha).then(fun(obj: UTSJSONObject){
                    // On any status other than 1, the captcha address is updated when one is
                    // supplied, and submitting is reset so the user can retry.
                    if (!numberEquals(obj.getNumber("status"), 1)) {
                        val codeurl = obj.getString("codeurl")
                        if (codeurl != null && codeurl.length > 0) {
                            accountCaptchaSrc.value = codeurl
                        }
                        submitting.value = false
                        val errcode = obj.getString("errcode") ?: ""
                        val msg = obj.getString("msg") ?: ""
                        // The dialog appears only when errcode is non-empty. A failure without
                        // errcode just resets submitting and updates the captcha, with no message
                        // shown.
                        if (errcode.length > 0) {
                            DialogUtil.showDialogOk(msg)
                        }
                        return
                    }
                    // Success path: the data object is turned into text and parsed back as a
                    // UserBean, asserted non-null and saved, and then the page closes through
                    // navigateBack.
                    val json = JSON.stringify(obj.getJSON("data"))
                    val userInfo = JSON.parse<UserBean>(json)!!
                    saveUserInfoToStorage(userInfo)
                    navigateBack()
                })
            }
            val loginWithCaptcha = fun(phone: String, password: String, captcha: String){
                accountLogin(phone, password, captcha, "")
            }
            // The agreement check comes first for both modes. Phone mode then checks the number
            // format, the image code while a captcha is shown, and the SMS code; it does not
            // consult the countdown or submitting. Account mode checks only that the number and
            // password are present, with no format check, then checks the captcha when shown.
            val onLoginClick = fun(){
                if (!isAgree.value) {
                    uni_showToast(ShowToastOptions(title = "请阅读并勾选用户协议和隐私政策", icon = "none"))
                    return
                }
                if (loginType.value == "phone") {
                    if (!validatePhone(phoneNum.value)) {
                        return
                    }
                    if (phoneCaptchaSrc.value.length != 0) {
                        if (!validateAccount(imageCodeInput.value, "请输入图形验证码")) {
                            return
                        }
                    }
                    if (!validateAccount(smsCode.value, "请输入手机验证码")) {
                        return
                    }
                    loginWithSmsCode(smsCode.value)
                } else {
                    val phone = accountPhone.value
                    if (phone.length == 0) {
                        uni_showToast(ShowToastOptions(title = "请输入手机号", icon = "none"))
                        return
                    }
                    val password = accountPassword.value
                    if (password.length == 0) {
                        uni_showToast(ShowToastOptions(title = "请输入密码", icon = "none"))
                        return
                    }
                    val captcha = accountCaptchaInput.value
                    if (accountCaptchaSrc.value.length != 0) {
                        if (captcha.length == 0) {
                            uni_showToast(ShowToastOptions(title = "请输入图形验证码", icon = "none"))
                            return
                        }
                    }
                    // The guard sits after all validation, so a failed check never leaves
                    // submitting set to true.
                    if (submitting.value) {
                        return
                    }
                    submitting.value = true
                    loginWithCaptcha(phone, password, captcha)
                }
            }
            // Flips agreement; the render closure picks the checked or unchecked icon from
            // isAgree.
            fun gen_xieYiClick_fn() {
                isAgree.value = !isAgree.value
            }
            val xieYiClick = ::gen_xieYiClick_fn
            // HOST plus user_policy is URI-encoded into promotion_url, so any & or ? in that
            // address does not break the outer query of the web page route. fromFlag is the only
            // part that differs from openPrivacyPolicy apart from the document path.
            val openUserPolicy = fun(){
                val url = "" + HOST + user_policy
                val navUrl = "/pages/activitys/ActivityDetailWebPage/ActivityDetailWebPage?promotion_url=" + encodeURIComponent(url) + "&fromFlag=yonghuxieyi"
                uni_navigateTo(NavigateToOptions(url = navUrl))
            }
            // Same route as openUserPolicy, but with privacy_policy and its own fromFlag value.
            val openPrivacyPolicy = fun(){
                val url = "" + HOST + privacy_policy
                val navUrl = "/pages/activitys/ActivityDetailWebPage/ActivityDetailWebPage?promotion_url=" + encodeURIComponent(url) + "&fromFlag=yinsizhengce"
                uni_navigateTo(NavigateToOptions(url = navUrl))
            }
            // Render function: phone form, account form, login button and agreement row
            return fun(): Any {
                // The login button is only dimmed, never disabled. The dim class applies when the
                // phone fields are incomplete (number under 11 characters, empty SMS code or empty
                // image code) and the account fields are too (empty number or password). For
                // example, a full number and SMS code with no captcha shown still dims the button,
                // because the image code is empty. A tap still runs onLoginClick, which does its
                // own checks.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to "phone_login_parent"), _uA(
                        _cE("text", _uM("class" to "login_text"), "登录"),
                        if (unref(loginType) === "phone") {
                            // Phone form: number input with a clear button while non-empty, a
                            // captcha row only while phoneCaptchaSrc is non-empty, then the SMS
                            // code input with the send button.
                            _cE("view", _uM("key" to 0, "class" to "flex_column"), _uA(
                                _cE("view", _uM("class" to "mineAccountLogin-phonenum"), _uA(
                                    _cE("input", _uM("class" to "phonenum-input", "value" to unref(phoneNum), "type" to "number", "maxlength" to "11", "placeholder" to "请输入手机号", "placeholder-class" to "placeholder-style", "onInput" to onPhoneInput), null, 40, _uA("value")),
                                    if (unref(phoneNum).length > 0) {
                                        _cE("view", _uM("key" to 0, "class" to "mineAccountLogin-clear", "onClick" to clearPhone), _uA(
                                            _cE("view", _uM("class" to "clear-icon"), "×")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                if (unref(phoneCaptchaSrc).length > 0) {
                                    // Tapping the captcha image calls refreshCaptcha, which loads
                                    // a new image from the stored base.
                                    _cE("view", _uM("key" to 0, "class" to "mineAccountLogin-phonenum"), _uA(
                                        _cE("input", _uM("class" to "phonenum-input", "value" to unref(imageCodeInput), "type" to "number", "maxlength" to "11", "placeholder" to "请输入图形验证码", "placeholder-class" to "placeholder-style", "onInput" to onImageCodeInput), null, 40, _uA("value")),
                                        _cE("view", _uM("class" to "mineSafeCode-safeCodeView", "onClick" to refreshCaptcha), _uA(
                                            _cE("image", _uM("class" to "mineSafeCode-safeCodeImage", "src" to unref(phoneCaptchaSrc)), null, 8, _uA("src"))
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "mineAccountLogin-phonenum"), _uA(
                                    _cE("input", _uM("class" to "phonenum-input", "value" to unref(smsCode), "placeholder" to "请输入验证码", "placeholder-class" to "placeholder-style", "onInput" to onSmsInput), null, 40, _uA("value")),
                                    _cE("text", _uM("class" to _nC(_uA("phone_code", _uM("phone_code_gray" to (unref(codeButtonText) !== "获取验证码")))), "onClick" to onSendSmsClick), _tD(unref(codeButtonText)), 3)
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (unref(loginType) === "account") {
                            // Account form: number input with a clear button, a captcha row only
                            // while accountCaptchaSrc is non-empty, then a masked password input
                            // with its own clear button.
                            _cE("view", _uM("key" to 1, "class" to "flex_column"), _uA(
                                _cE("view", _uM("class" to "mineAccountLogin-phonenum"), _uA(
                                    _cE("input", _uM("class" to "phonenum-input", "value" to unref(accountPhone), "type" to "text", "placeholder" to "请输入手机号", "placeholder-class" to "placeholder-style", "onInput" to onAccountPhoneInput), null, 40, _uA("value")),
                                    if (unref(accountPhone).length > 0) {
                                        _cE("view", _uM("key" to 0, "class" to "mineAccountLogin-clear", "onClick" to clearAccountPhone), _uA(
                                            _cE("view", _uM("class" to "clear-icon"), "×")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                if (unref(accountCaptchaSrc).length > 0) {
                                    _cE("view", _uM("key" to 0, "class" to "mineAccountLogin-phonenum"), _uA(
                                        _cE("input", _uM("class" to "phonenum-input", "value" to unref(accountCaptchaInput), "type" to "number", "maxlength" to "11", "placeholder" to "请输入图形验证码", "placeholder-class" to "placeholder-style", "onInput" to onAccountCaptchaInput), null, 40, _uA("value")),
                                        _cE("view", _uM("class" to "mineSafeCode-safeCodeView", "onClick" to onCaptchaClick), _uA(
                                            _cE("image", _uM("class" to "mineSafeCode-safeCodeImage", "src" to unref(accountCaptchaSrc)), null, 8, _uA("src"))
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "mineAccountLogin-phonenum"), _uA(
                                    _cE("input", _uM("class" to "phonenum-input", "value" to unref(accountPassword), "password" to true, "placeholder" to "请输入密码", "placeholder-class" to "placeholder-style", "onInput" to onPasswordInput), null, 40, _uA("value")),
                                    if (unref(accountPassword).length > 0) {
                                        _cE("view", _uM("key" to 0, "class" to "mineAccountLogin-clear", "onClick" to clearPassword), _uA(
                                            _cE("view", _uM("class" to "clear-icon"), "×")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("onClick" to onLoginClick, "class" to _nC(_uA("mineAccountLogin_loginBtn", _uM("mineAccountLogin_loginBtn_nouse" to ((unref(phoneNum).length < 11 || unref(smsCode).length <= 0 || unref(imageCodeInput).length <= 0) && (unref(accountPhone).length <= 0 || unref(accountPassword).length <= 0)))))), " 登录 ", 2),
                        _cE("view", _uM("class" to "account_parent"), _uA(
                            _cE("view", _uM("class" to "user_protocol_parent"), _uA(
                                _cE("image", _uM("class" to "user_protocol_img", "onClick" to xieYiClick, "src" to if (unref(isAgree)) "/static/common/login_icon_option_s.png" else "/static/common/login_icon_option.png"), null, 8, _uA("src")),
                                _cE("text", _uM("class" to "user_protocol_text"), "我已阅读并同意"),
                                _cE("text", _uM("class" to "user_protocol_show", "onClick" to openUserPolicy), "《用户协议》"),
                                _cE("text", _uM("class" to "user_protocol_text"), "和"),
                                _cE("text", _uM("class" to "user_protocol_show", "onClick" to openPrivacyPolicy), "《隐私政策》")
                            )),
                            _cE("text", _uM("class" to "account_login_text", "onClick" to toggleLoginType), _tD(if (unref(loginType) === "phone") "账号登录" else "验证码登录"), 1)
                        ))
                    ))
                ), 4)
            }
        }

        /**
         * Handles the phone-login reply. When status is not 1: no errcode shows nothing; "819"
         * shows msg and clears the SMS field when the modal closes, confirmed or not. "827" or
         * "828" shows msg in a plain modal, and any other errcode shows nothing. When status is 1,
         * the user is read from data.user_data, not from data itself.
         */
        private fun afterPhoneLogin(navigateBack: () -> Unit, clearSms: () -> Unit, object_: UTSJSONObject) {
            val json = object_.get("data")
            console.log(json)
            if (!numberEquals(object_.getNumber("status"), 1)) {
                val errcode = object_.getString("errcode")
                if (errcode != null) {
                    when (errcode) {
                        "819" -> {
                            val msg = object_.getString("msg") ?: ""
                            uni_showModal(ShowModalOptions(content = msg, showCancel = false, success = fun(res: UniShowModalResult){
                                clearSms()
                            }))
                            return
                        }
                        "827", "828" -> {}
                        else -> return
                    }
                    val msg = object_.getString("msg") ?: ""
                    uni_showModal(ShowModalOptions(content = msg, showCancel = false, success = fun(res: UniShowModalResult){}))
                }
                return
            }
            val data = object_.getJSON("data")
            val userJson = JSON.stringify(data?.getJSON("user_data"))
            // The parsed user is asserted non-null, then saved before the page closes.
            val userInfo = JSON.parse<UserBean>(userJson)!!
            saveUserInfoToStorage(userInfo)
            navigateBack()
        }

        /**
         * Built once, on first access, by combining this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * This getter builds a new map on every read.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "phone_login_parent" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "alignItems" to "center")),
                    "login_text" to _pS(_uM("marginTop" to "190rpx", "marginBottom" to "48rpx", "fontWeight" to "700", "fontSize" to "42rpx", "color" to "#070E16", "lineHeight" to "48rpx")),
                    "mineAccountLogin-phonenum" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "marginBottom" to "32rpx", "alignItems" to "center", "width" to "654rpx", "height" to "104rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8")),
                    "phonenum-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#000000", "paddingLeft" to "28rpx")),
                    "mineAccountLogin-clear" to _pS(_uM("width" to "84rpx", "height" to "104rpx", "flexShrink" to 0, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "clear-icon" to _pS(_uM("marginRight" to "0rpx")),
                    "mineSafeCode-safeCodeView" to _pS(_uM("width" to "198rpx", "height" to "74rpx", "display" to "flex", "flexDirection" to "row", "marginRight" to "28rpx")),
                    "mineSafeCode-safeCodeImage" to _pS(_uM("height" to "100%", "width" to "198rpx")),
                    "mineSafeCode-safeCodeTitle" to _pS(_uM("height" to "100%", "lineHeight" to "74rpx", "width" to "94rpx", "textAlign" to "center")),
                    "phone_code" to _pS(_uM("lineHeight" to "60rpx", "textAlign" to "center", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "marginRight" to "28rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E9EBEE", "borderRightColor" to "#E9EBEE", "borderBottomColor" to "#E9EBEE", "borderLeftColor" to "#E9EBEE", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#FF4F0F")),
                    "phone_code_gray" to _pS(_uM("borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "color" to "#B3B3B3")),
                    "mineAccountLogin_loginBtn" to _pS(_uM("height" to "88rpx", "color" to "#FEFEFE", "lineHeight" to "88rpx", "textAlign" to "center", "marginTop" to "16rpx", "opacity" to 1, "width" to "654rpx", "backgroundImage" to "linear-gradient(to right, #FF8026, #FF4F0F)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "fontWeight" to "700", "fontSize" to "36rpx")),
                    "mineAccountLogin_loginBtn_nouse" to _pS(_uM("opacity" to 0.5)),
                    "account_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "width" to "654rpx", "alignItems" to "center", "justifyContent" to "space-between", "height" to "96rpx")),
                    "mineCodeLogin-message" to _pS(_uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "#7C8A93", "textAlign" to "left", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "account_login_text" to _pS(_uM("fontWeight" to "400", "fontSize" to "26rpx", "color" to "#FF4F0F", "lineHeight" to "96rpx")),
                    "user_protocol_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "height" to "84rpx")),
                    "user_protocol_text" to _pS(_uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "#686868")),
                    "user_protocol_show" to _pS(_uM("color" to "#FF4F0F", "fontWeight" to "400", "fontSize" to "24rpx")),
                    "user_protocol_img" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "6rpx")),
                    "v_hidden" to _pS(_uM("visibility" to "hidden"))
                )
            }
        /**
         * Component options: no props, emits, injections or child components are declared, and
         * inheritAttrs stays true.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
