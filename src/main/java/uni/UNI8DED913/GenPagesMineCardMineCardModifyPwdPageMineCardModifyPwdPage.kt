/*
 * Lets the user set a new numeric password for a card after confirming an SMS code. The card
 * record arrives as JSON in the page's load options, and its card_num is sent both with the code
 * request and with the update. A successful code request starts a one-second countdown that locks
 * the code button until it reaches zero, and confirming sends the MD5 of the new password together
 * with the typed code. All state lives in refs created in setup, which the handlers write and the
 * returned render function reads through unref. The interval id is shared by startCountdown and
 * onUnload so that a running countdown can be stopped when the page is left.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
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
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.setInterval
import io.dcloud.uts.clearInterval
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMineCardMineCardModifyPwdPageMineCardModifyPwdPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesMineCardMineCardModifyPwdPageMineCardModifyPwdPage) -> Any? = fun(__props: GenPagesMineCardMineCardModifyPwdPageMineCardModifyPwdPage): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineCardMineCardModifyPwdPageMineCardModifyPwdPage
            val _cache = __ins.renderCache
            // Stays null until onLoad finds a bean option; while null, both requests send an empty
            // card number.
            val mineCard = ref<MineCardBean?>(null)
            val mobile = ref("")
            val code = ref("")
            val password = ref("")
            val pwdVisible = ref(false)
            val codeText = ref("获取验证码")
            // Seed for each countdown run; it is copied into a local counter and only reset to 60,
            // never decremented, so every run lasts 60 ticks.
            val countdown = ref<Number>(60)
            val codeDisabled = ref(false)
            val eyeIcon = ref("/static/common/mima_yincang_hui.png")
            val remindText = ref("")
            // -1 means no interval has been started yet; it is a plain variable rather than a ref
            // because the view never shows it.
            var timerId: Number = -1
            val onCodeInput = fun(e: UniInputEvent){
                code.value = e.detail.value
            }
            // Strips every non-digit from the typed value, so pasted text such as "12a3" is stored
            // as "123"; the input's type and six-character maxlength only limit what the keyboard
            // offers.
            val onPwdInput = fun(e: UniInputEvent){
                var v = e.detail.value
                if (v.length > 0) {
                    v = v.replace(UTSRegExp("\\D", "g"), "")
                }
                password.value = v
            }
            // The eye icon is only rendered while the password is non-empty, and its image swaps
            // between the hidden and shown picture in step with the flag.
            val togglePwdVisible = fun(){
                pwdVisible.value = !pwdVisible.value
                eyeIcon.value = if (!pwdVisible.value) {
                    "/static/common/mima_yincang_hui.png"
                } else {
                    "/static/common/mima_xianshi_hui.png"
                }
            }
            val clearCode = fun(){
                code.value = ""
            }
            // Clears any earlier interval first, so a second start cannot leave two timers writing
            // the same label.
            val startCountdown = fun(){
                if (!numberEquals(timerId, -1)) {
                    clearInterval(timerId)
                }
                // The label is set right away so the button text changes before the first tick, a
                // second after the start.
                var cd = countdown.value
                codeText.value = cd + "秒后重新发送"
                codeDisabled.value = true
                // Counting from 60, the label reads 59 after one second and so on; on the sixtieth
                // tick cd hits 0, the interval is cleared and the zero label is replaced at once
                // by the retry text, which re-enables the button.
                timerId = setInterval(fun(){
                    cd--
                    codeText.value = cd + "秒后重新发送"
                    if (cd <= 0) {
                        clearInterval(timerId)
                        codeText.value = "重新获取"
                        countdown.value = 60
                        codeDisabled.value = false
                    }
                }
                , 1000)
            }
            // Validates in a fixed order, code first and then password, showing one toast and
            // stopping at the first empty field; the card number itself is not checked.
            val onConfirm = fun(){
                val cardNum = mineCard.value?.card_num ?: ""
                if (code.value.length == 0) {
                    showToast(ShowToastOptions(
                        title = "请输入手机验证码",
                        icon = "none"
                    ))
                    return
                }
                if (password.value.length == 0) {
                    showToast(ShowToastOptions(
                        title = "请输入密码",
                        icon = "none"
                    ))
                    return
                }
                // Only the hash of the digits leaves the page; the cast assumes hex_md5 returns a
                // String.
                val pwdMd5 = hex_md5(password.value)
                updateCardPwd(cardNum, pwdMd5 as String, code.value).then(fun(res: UTSJSONObject) {
                    // status equal to 1 counts as success; any other value, including a missing
                    // one, shows the server's msg text or an empty string.
                    if (numberEquals(res.getNumber("status"), 1)) {
                        // The dialog has no cancel button, and the page goes back only when the
                        // callback reports confirm.
                        DialogUtil.showDialogCallBackNoCancel("密码修改成功") {
                            if (it.confirm) {
                                navigateBack(null)
                            }
                        }
                    } else {
                        DialogUtil.showDialogOk(res.getString("msg") ?: "")
                    }
                }
                )
            }
            // Ignored while a countdown runs, which stops repeated taps from requesting several
            // codes.
            val onSendCode = fun(){
                if (codeDisabled.value) {
                    return
                }
                val cardNum = mineCard.value?.card_num ?: ""
                // On failure nothing happens: no toast, no countdown, and the button stays
                // enabled.
                sendPhoneCodeForCardModifyPwd(cardNum).then(fun(res: UTSJSONObject) {
                    if (numberEquals(res.getNumber("status"), 1)) {
                        val data = res.getJSON("data")
                        // The server's content text is both kept under the confirm button and
                        // shown in a dialog, after the countdown has started.
                        remindText.value = data?.getString("content") ?: ""
                        startCountdown()
                        DialogUtil.showDialogOk(remindText.value)
                    }
                }
                )
            }
            // Expects options["bean"] to hold the card as JSON; the !! makes a bean string that
            // parses to null throw here instead of leaving the page half set.
            onLoad(fun(options: OnLoadOptions) {
                val beanJson = options.get("bean")
                if (beanJson != null) {
                    val _bean = JSON.parse<MineCardBean>(beanJson)
                    mobile.value = _bean!!.mobile
                    mineCard.value = _bean
                }
            })
            // Stops an interval that may still be running so its callback no longer writes refs
            // after the page is gone.
            onUnload(fun() {
                if (!numberEquals(timerId, -1)) {
                    clearInterval(timerId)
                }
            })
            // Called on each re-render; reading refs through unref is what ties the output to
            // later changes in state.
            return fun(): Any? {
                // Tapping anywhere in the phone row, not only on the code label, calls onSendCode,
                // and the stop modifier keeps the tap from reaching parent views.
                return _cE("view", _uM("class" to "body_content css_var"), _uA(
                    _cE("view", _uM("class" to "pwd_body"), _uA(
                        _cE("view", _uM("class" to "pwd_phone", "onClick" to withModifiers(onSendCode, _uA<String>(
                            "stop"
                        ))), _uA(
                            _cE("text", _uM("class" to "text_mobile"), _tD(unref(mobile)), 1),
                            _cE("text", _uM("class" to "buy_btn_short_loukong phone_code", "style" to _nS(_uM("color" to if (unref(codeDisabled)) {
                                "var(--color-cd)"
                            } else {
                                "var(--color-cb)"
                            }, "borderColor" to if (unref(codeDisabled)) {
                                "var(--color-cd)"
                            } else {
                                "var(--color-cb)"
                            }))), _tD(unref(codeText)), 5 /* TEXT, STYLE */)
                        )),
                        _cE("view", _uM("class" to "h_line_f1")),
                        _cE("view", _uM("class" to "pwd_code"), _uA(
                            _cE("input", _uM("class" to "input", "maxlength" to "11", "type" to "number", "placeholder" to "手机验证码", "placeholder-style" to "holder", "onInput" to onCodeInput, "value" to unref(code)), null, 40, _uA(
                                "value"
                            )),
                            if (unref(code).length > 0) {
                                // The clear button exists only while a code has been typed;
                                // tapping it empties the code ref, which also hides the button
                                // again.
                                _cE("view", _uM("key" to 0, "class" to "clear_parent", "onClick" to withModifiers(clearCode, _uA<String>(
                                    "stop"
                                ))), _uA(
                                    _cE("image", _uM("class" to "clear_img", "src" to "/static/common/icon_input_clear.png"))
                                ))
                            } else {
                                // Placeholder node that keeps the branch in place when the clear
                                // button is hidden.
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("class" to "h_line_f1")),
                        _cE("view", _uM("class" to "pwd_code"), _uA(
                            _cE("input", _uM("class" to "input", "password" to !unref(pwdVisible), "placeholder" to "新密码", "placeholder-style" to "holder", "type" to "number", "maxlength" to "6", "onInput" to onPwdInput, "value" to unref(password)), null, 40, _uA(
                                "password",
                                "value"
                            )),
                            if (unref(password).length > 0) {
                                // The password attribute is the inverse of pwdVisible, so the
                                // field starts masked and the icon tap flips it.
                                _cE("image", _uM("key" to 0, "class" to "icon_pwd", "onClick" to withModifiers(togglePwdVisible, _uA<String>(
                                    "stop"
                                )), "src" to unref(eyeIcon)), null, 8, _uA(
                                    "src"
                                ))
                            } else {
                                // Same placeholder for the hidden eye icon.
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("class" to "h_line_f1"))
                    )),
                    _cE("text", _uM("class" to "pay", "onClick" to withModifiers(onConfirm, _uA<String>(
                        "stop"
                    ))), "确定"),
                    _cE("text", _uM("class" to "remind"), _tD(unref(remindText)), 1)
                ))
            }
        }
        /**
         * Built once on first use by merging this page's rules with the app-wide styles from
         * GenApp.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so the map is rebuilt on each read; the lazy styles above read it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "body_content" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "var(--color-cg)", "display" to "flex", "flexDirection" to "column")),
                    "pwd_body" to _pS(_uM("width" to "100%", "boxSizing" to "border-box", "marginTop" to "20rpx", "display" to "flex", "flexDirection" to "column", "paddingLeft" to "34rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")),
                    "pwd_phone" to _pS(_uM("height" to "106rpx", "display" to "flex", "marginRight" to "34rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "text_mobile" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--color-cc)", "fontSize" to "var(--font-tc)")),
                    "phone_code" to _pS(_uM("borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "width" to "182rpx", "size" to "var(--font-td)")),
                    "pwd_code" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "display" to "flex", "marginRight" to "34rpx", "flexDirection" to "row", "height" to "106rpx", "alignItems" to "center", "justifyContent" to "space-between")),
                    "input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--color-cc)", "fontSize" to "var(--font-td)")),
                    "clear_parent" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to "100%", "width" to "82rpx")),
                    "clear_img" to _pS(_uM("width" to "26rpx", "height" to "26rpx")),
                    "holder" to _pS(_uM("fontSize" to "var(--font-td)", "color" to "var(--color-cd)")),
                    "icon_pwd" to _pS(_uM("width" to "28rpx", "height" to "24rpx")),
                    "pay" to _pS(_uM("height" to "80rpx", "marginTop" to "60rpx", "marginLeft" to "32rpx", "marginRight" to "32rpx", "color" to "#FFFFFF", "textAlign" to "center", "lineHeight" to "80rpx", "backgroundColor" to "var(--color-cb)", "fontSize" to "var(--font-tc)", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx")),
                    "remind" to _pS(_uM("fontSize" to "var(--font-td)", "color" to "var(--color-cd)", "marginTop" to "20rpx", "marginLeft" to "32rpx", "marginRight" to "32rpx"))
                )
            }
        /**
         * Static component options; the page declares no props, emits, injections or child
         * components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
