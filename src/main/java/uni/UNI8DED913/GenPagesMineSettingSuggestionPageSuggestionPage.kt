/*
 * Renders a feedback form page where the user types a suggestion and a mobile number, then submits
 * both along with device details. The setup closure creates two reactive strings, prefills the
 * number on load from the shared user state, keeps both strings in step with input events and
 * returns a render function that binds them back into the textarea and input. Submit checks the
 * fields in a fixed order, shows a toast for the first failure, and otherwise calls addSugesstion.
 * Styles are merged lazily from this page's table and the app-wide table.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose behaviour lives entirely in the companion's setup closure, styles and
 * component option fields.
 */
open class GenPagesMineSettingSuggestionPageSuggestionPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per page instance: the refs below are shared by the load hook, the input
         * handlers, submit and the returned render function, so they all see the same values.
         */
        var setup: (page: GenPagesMineSettingSuggestionPageSuggestionPage) -> Any? = fun(page): Any? {
            val instance = getCurrentInstance()!!;
            val pageInstance = instance.proxy as GenPagesMineSettingSuggestionPageSuggestionPage;
            val renderCache = instance.renderCache;
            // Holds the phone number and suggestion text as the single source of truth; the render
            // function reads them through unref and the handlers write them.
            val mobile = ref("");
            val suggestion = ref("");
            // prefill the phone number from the logged-in user
            onLoad(fun(options: OnLoadOptions){
                val userInfo = state.userInfo;
                // Prefills only when a user is present and has a non-empty number, so a guest
                // keeps an empty field and must type one.
                if (userInfo != null && userInfo.mobile.length > 0) {
                    mobile.value = userInfo.mobile;
                }
            }
            );
            // Each keystroke replaces the whole stored value with the input's current text,
            // keeping the controlled input and the ref identical.
            val onMobileInput = fun(event: UniInputEvent){
                mobile.value = event.detail.value;
            }
            ;
            val onSuggestionInput = fun(event: UniInputEvent){
                suggestion.value = event.detail.value;
            }
            ;
            // Validation stops at the first failure: empty suggestion, then empty number, then a
            // number shorter than 11 characters, each with its own toast.
            val submit = fun() {
                if (suggestion.value.length == 0) {
                    showToast(ShowToastOptions(title = "请输入您的建议", icon = "none"));
                    return;
                }
                if (mobile.value.length == 0) {
                    showToast(ShowToastOptions(title = "请输入手机号", icon = "none"));
                    return;
                }
                // Only the lower bound is checked; for example a 10-character number like
                // 1380013800 is rejected, while the input's maxlength of 11 limits typing from
                // above.
                if (mobile.value.length < 11) {
                    showToast(ShowToastOptions(title = "手机号有误", icon = "none"));
                    return;
                }
                // Device model and system may be null, so each falls back to an empty string
                // before being sent; the fifth argument is always empty here.
                val deviceInfo: GetDeviceInfoResult = getDeviceInfo(null);
                addSugesstion(mobile.value, suggestion.value, deviceInfo.deviceModel ?: "", deviceInfo.system ?: "", "").then(fun(res: UTSJSONObject) {
                    // Only a status equal to 1 shows the thanks toast and clears the suggestion;
                    // the number is kept for a later submission, and any other status leaves both
                    // fields unchanged.
                    if (numberEquals(res.getNumber("status"), 1)) {
                        showToast(ShowToastOptions(title = "谢谢您的反馈", icon = "none"));
                        suggestion.value = "";
                    }
                }
                );
            }
            ;
            return fun(): Any? {
                // The outer scroll-view takes flex 1 so the form fills the page height, with the
                // textarea, divider lines, phone row and submit text stacked inside the body view.
                return _cE("scroll-view", _uM("class" to "css_var", "style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to "body"), _uA(
                        _cE("textarea", _uM("maxlength" to "-1", "onInput" to onSuggestionInput, "class" to "input_s", "placeholder-style" to "holder", "placeholder" to "请输入您的问题或建议", "value" to unref(suggestion)), null, 40, _uA(
                            "value"
                        )),
                        _cE("text", _uM("class" to "h_line")),
                        _cE("text", _uM("class" to "h_line", "style" to _nS(_uM("margin-top" to "28rpx"))), null, 4),
                        _cE("view", _uM("class" to "card_num"), _uA(
                            _cE("image", _uM("class" to "icon_left", "src" to "/static/common/shouji_icon.png")),
                            _cE("input", _uM("class" to "input", "maxlength" to "11", "type" to "number", "placeholder" to "请输入手机号", "placeholder-style" to "holder", "onInput" to onMobileInput, "value" to unref(mobile)), null, 40, _uA(
                                "value"
                            ))
                        )),
                        _cE("text", _uM("class" to "h_line")),
                        _cE("text", _uM("class" to "buy_btn", "style" to _nS(_uM("margin-top" to "60rpx")), "onClick" to fun(){
                            // Wrapped in a fresh lambda so the click event argument is not passed
                            // to submit, which takes none.
                            submit();
                        }
                        ), "提交", 12, _uA(
                            "onClick"
                        ))
                    ))
                ), 4);
            }
            ;
        }
        /**
         * Computed once on first access by combining this page's rules with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Builds a new map on every read; the lazy styles above read it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "body" to _pS(
                        _uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start")
                    ),
                    "input_s" to _pS(
                        _uM("width" to "100%", "color" to "var(--color-cc)", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxSizing" to "border-box", "height" to "380rpx", "paddingTop" to "40rpx", "paddingLeft" to "34rpx", "paddingRight" to "34rpx", "paddingBottom" to "40rpx")
                    ),
                    "holder" to _pS(
                        _uM("fontSize" to "var(--font-td)", "color" to "var(--color-cd)")
                    ),
                    "card_num" to _pS(
                        _uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "row", "height" to "106rpx", "fontSize" to "var(--font-td)", "color" to "var(--color-cc)", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to "64rpx", "paddingRight" to "64rpx")
                    ),
                    "icon_left" to _pS(
                        _uM("width" to "24rpx", "height" to "34rpx", "marginRight" to "20rpx")
                    ),
                    "input" to _pS(
                        _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--color-cc)", "fontSize" to "var(--font-td)")
                    )
                )
            }
        /**
         * Standard component options: no props, emits, injections or child components are declared
         * for this page.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
