/*
 * This page redeems an exchange code. The user types or scans a code and submits it to
 * codeExchangeCheck, and the response decides which page opens next. setup holds two reactive
 * refs: the input text and a navigate-back flag. The render function reads the text to bind the
 * input field and to decide whether the clear button shows. The confirm button and the scanner
 * both call submit, so both go through the same empty check. A later page sets the back flag
 * through an event, and onPageShow acts on it, closing this page once the user returns.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.scanCode
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.globalError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeFail
import uts.sdk.modules.DCloudUniScanCode.ScanCodeOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess

open class GenPagesMineCodeExchangePageCodeExchangePage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Built once, on first access, from this page's own class styles together with the
         * app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                getStyles0()
            ), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Maps each class name used in the render function to its style properties. Values written
         * as var(--...) refer to CSS variables, not fixed sizes or colours.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM("input_parent" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "row", "height" to "106rpx", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to "34rpx", "paddingRight" to "34rpx")), "input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "106rpx", "color" to "var(--color-cc)", "fontSize" to "var(--font-td)")), "input_holder" to _pS(_uM("color" to "var(--color-ci)", "fontSize" to "var(--font-tc)")), "clear_parent" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to "100%", "width" to "82rpx")), "clear_img" to _pS(_uM("width" to "26rpx", "height" to "26rpx")), "chosecoupon_scan_qr_code" to _pS(_uM("width" to "50rpx", "height" to "88rpx")), "open_card_ok" to _pS(_uM("lineHeight" to "88rpx", "marginTop" to "64rpx", "marginLeft" to "32rpx", "marginRight" to "32rpx", "color" to "#FFFFFF", "textAlign" to "center", "backgroundColor" to "var(--color-cb)", "fontSize" to "var(--font-tc)", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx")))
        }
        /**
         * Runs once per page instance. It creates the state and handlers, then returns the render
         * function, which closes over them.
         */
        var setup = fun(__props: GenPagesMineCodeExchangePageCodeExchangePage): Any {
            // The !! throws if no component instance is active, so this code must only run during
            // component setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineCodeExchangePageCodeExchangePage
            val __renderCache = __ins.renderCache
            val inputValue = ref("")
            // Only the code_exchange_success listener registered in submit sets this to true.
            val navigateBackFlag = ref(false)
            // Runs each time the page becomes visible again, including after returning from the
            // card detail page. If the flag is set, this page is popped off the stack.
            onPageShow(fun(){
                if (navigateBackFlag.value == true) {
                    navigateBack(NavigateBackOptions())
                }
            })
            // An empty input stops here with a toast and sends no request. Otherwise the code is
            // copied into exchangeCode before the async check, so clearing the input later does
            // not change the URLs built below.
            val submit = fun(){
                if ((inputValue.value as String).length == 0) {
                    showToast(ShowToastOptions(title = "请输入兑换码", icon = "none"))
                    return
                }
                val exchangeCode = inputValue.value as String
                codeExchangeCheck(exchangeCode).then(fun(it: UTSJSONObject){
                    var needStudentCard: UTSArray<CinemaBean>? = null
                    // Only status 1 counts as success; any other status shows the response's msg
                    // in a dialog. On success the input is cleared first. A missing data object or
                    // targetId leaves an empty id in the URLs.
                    if (numberEquals(it.getNumber("status"), 1)) {
                        inputValue.value = ""
                        val targetId = it.getJSON("data")?.getString("targetId") ?: ""
                        // Type "2" opens the coupon package detail page. Every other type goes on
                        // to the card branches.
                        if (it.getJSON("data")?.getString("type") == "2") {
                            navigateTo(NavigateToOptions(url = "/pages/couponPackage/CouponPackageDetailPage/CouponPackageDetailPage?coupon_package_id=" + targetId + "&exchange_code=" + exchangeCode))
                        } else {
                            if (it.getJSON("data")?.getString("isInCurrentCinema") == "1") {
                                // The listener is registered before navigating, so an event sent
                                // by the opened page sets the flag. The listener then removes the
                                // code_exchange_success listeners so it acts once. With no cinema
                                // selected, bind_cinema_id is sent empty.
                                `$on`("code_exchange_success", fun(){
                                    navigateBackFlag.value = true
                                    `$off`("code_exchange_success", null)
                                })
                                navigateTo(NavigateToOptions(url = "/pages/mine/card/OnlineCardDetailPage/OnlineCardDetailPage?fromFlag=exchangeCode&id=" + targetId + "&bind_cinema_id=" + (state.cinemaBean?.id ?: "") + "&exchange_code=" + exchangeCode))
                            } else {
                                val cinemas = it.getJSON("data")?.getArray<CinemaBean>("cinemas")
                                if (cinemas != null) {
                                    // The cinemas array is serialised and parsed again with Gson
                                    // through CinemaBeanArrayTypeToken, which gives typed
                                    // CinemaBean items. This thread's globalError entry is cleared
                                    // first and set to the exception on failure, so afterwards it
                                    // reflects only this parse.
                                    val cinemasJson = JSON.stringify(cinemas)
                                    globalError.put(Thread.currentThread().name, null)
                                    val parseArray: UTSArray<CinemaBean>? = try {
                                        JSON.cacheParseGson.fromJson<UTSArray<CinemaBean>>(cinemasJson, CinemaBeanArrayTypeToken().type)
                                    } catch (e: Exception) {
                                        globalError.put(Thread.currentThread().name, e)
                                        null
                                    }
                                    if (parseArray != null) {
                                        needStudentCard = parseArray
                                    }
                                    // A failed parse becomes an empty list. An empty list skips
                                    // the block below, so neither case navigates.
                                    if (needStudentCard == null) {
                                        needStudentCard = _uA()
                                    }
                                    if (needStudentCard!!.length > 0) {
                                        var findIndex = -1
                                        run {
                                            var i = 0
                                            while(i < needStudentCard!!.length){
                                                // Matches against the current cinema; with none
                                                // selected nothing matches. The loop stops at the first match.
                                                if (state.cinemaBean != null && needStudentCard!![i].id == state.cinemaBean!!.id) {
                                                    findIndex = i
                                                    break
                                                }
                                                i++
                                            }
                                        }
                                        // Move the matching cinema to the front of the list
                                        if (findIndex > 0) {
                                            needStudentCard!!.unshift(*arrayOf<CinemaBean>(needStudentCard!!.splice(findIndex, 1)[0]))
                                        }
                                        console.log(needStudentCard)
                                        // The cinema list page gets only the card level id and the
                                        // code as query parameters.
                                        navigateTo(NavigateToOptions(url = "/pages/home/cinemaList/cinemaList?type=openCard&cardLevelId=" + targetId + "&exchange_code=" + exchangeCode))
                                    }
                                }
                            }
                        }
                    } else {
                        DialogUtil.showDialogOk(it.getString("msg"))
                    }
                })
            }
            val scan = fun(){
                // Only the camera may be used. The scanned text is trimmed, written to the input
                // and submitted at once, so an empty scan gets the same toast as an empty field.
                // Failures are only logged.
                scanCode(ScanCodeOptions(onlyFromCamera = true, success = fun(res: ScanCodeSuccess){
                    inputValue.value = res.result.trim().toString()
                    submit()
                }
                , fail = fun(err: ScanCodeFail){
                    console.log("fail", err)
                }
                ))
            }
            val onInput = fun(event: UniInputEvent){
                val value = event.detail.value
                // Non-empty text is stored trimmed, so typing " ab " keeps and submits "ab".
                inputValue.value = if (value.length > 0) {
                    value.trim().toString()
                } else {
                    ""
                }
            }
            // Emptying the ref hides the clear button on the next render.
            val onClear = fun(){
                inputValue.value = ""
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "css_var", "style" to _nS(_uM("width" to "100%", "height" to "100%", "background" to "#F5F6F8", "display" to "flex", "flex-direction" to "column"))), _uA(
                    _cE("view", _uM("class" to "input_parent"), _uA(
                        _cE("input", _uM("class" to "input", "placeholder" to "请输入兑换码", "placeholder-class" to "input_holder", "onInput" to onInput, "value" to unref(inputValue)), null, 40, _uA("value")),
                        if ((unref(inputValue) as String).length > 0) {
                            // This shows only while the input has text. The stop modifier keeps
                            // the tap from reaching the surrounding row.
                            _cE("view", _uM("key" to 0, "class" to "clear_parent", "onClick" to withModifiers(onClear, _uA("stop"))), _uA(
                                _cE("image", _uM("class" to "clear_img", "src" to "/static/common/icon_input_clear.png"))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("image", _uM("class" to "chosecoupon_scan_qr_code", "mode" to "aspectFit", "src" to "/static/newcoupon/coupon_scan_code.png", "onClick" to scan))
                    )),
                    _cE("text", _uM("class" to "open_card_ok", "onClick" to submit), "确定")
                ), 4)
            }
        }
    }
}
