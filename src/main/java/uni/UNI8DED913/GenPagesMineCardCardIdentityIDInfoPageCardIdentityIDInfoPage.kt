/*
 * A form page where the user picks a document type from an action sheet, types the document number
 * and submits both. On "next", the input is checked for emptiness, the chosen type is mapped to a
 * numeric code and the number is encrypted. Both are then sent through onlineCardAddIdentityId. A
 * response with status 1 emits an "idSave" event and returns to the previous page; any other
 * status shows the response's message. The refs created in setup are shared by the event handlers
 * and the render closure, so any handler that writes a ref causes the view to re-render.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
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
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.yhzAes.encrypt

/**
 * All behaviour lives in the companion's setup; the constructor only forwards the component
 * instance and renderer to Page.
 */
open class GenPagesMineCardCardIdentityIDInfoPageCardIdentityIDInfoPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup: (__props: GenPagesMineCardCardIdentityIDInfoPageCardIdentityIDInfoPage) -> Any? = fun(__props: GenPagesMineCardCardIdentityIDInfoPageCardIdentityIDInfoPage): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineCardCardIdentityIDInfoPageCardIdentityIDInfoPage
            val _cache = __ins.renderCache
            // The starting value equals the first entry of options, and it matches neither
            // comparison in onNext, so an untouched page submits type code 1.
            val selectedOption = ref<String>("身份证")
            // The order matters because the action sheet reports the tapped position, which is
            // used to index a copy of this array.
            val options = _uA(
                "身份证",
                "军官证",
                "护照"
            )
            val idText = ref<String>("")
            // Drives only the faded style of the "next" button; onNext decides through checkInput,
            // not through this flag.
            val nextbtn = ref<Boolean>(false)
            val fromFlag = ref<String>("")
            onLoad(fun(option: UTSJSONObject) {
                // A missing or null fromFlag in the load options is stored as an empty string.
                fromFlag.value = option["fromFlag"] as String? ?: ""
            }
            )
            val onCertificateSelect = fun() {
                // Example: tapping the second entry gives tapIndex 1, so the selection becomes
                // "军官证".
                val itemList = options.slice()
                showActionSheet(ShowActionSheetOptions(
                    itemList = itemList,
                    success = fun(result: ShowActionSheetSuccess) {
                        selectedOption.value = itemList[result.tapIndex]
                    }
                ))
            }
            // Only an empty string is rejected, so input made only of spaces passes; on rejection
            // a dialog is shown and false is returned.
            val checkInput = fun(): Boolean {
                if (idText.value.length == 0) {           
                    DialogUtil.showDialogOk("请输入证件号码")
                    return false
                }
                return true
            }
            val onNext = fun() {
                if (checkInput()) {
                    // Document type code: 1 ID card, 2 passport, 5 officer certificate
                    var idType: Number = 1
                    if (selectedOption.value == "护照") {
                        idType = 2
                    } else if (selectedOption.value == "军官证") {
                        idType = 5
                    }
                    // The document number is sent encrypted (text, key, iv)
                    val idCard = encrypt(idText.value, "AES_KEY_PLACEHOLDER", "AES_IV_PLACEHOLDER") as String
                    // The request is asynchronous: the handler below runs after the response
                    // arrives, and onNext returns immediately.
                    onlineCardAddIdentityId(idType, idCard)
                        .then(fun(res: UTSJSONObject) {
                            // Only a status numerically equal to 1 counts as success; every other
                            // result goes to the message dialog.
                            if (numberEquals(res.getNumber("status"), 1)) {
                                // Listeners receive the same ciphertext that was sent to the
                                // server, not the plain number, together with the numeric type
                                // code; the event is emitted before the page is closed.
                                uni__emit("idSave", idType, idCard)
                                navigateBack(NavigateBackOptions())
                            } else {
                                DialogUtil.showDialogOk(res.getString("msg"))
                            }
                        }
                    )
                }
            }
            // Clearing idText also hides the clear icon, whose v-if tests its length; resetting
            // nextbtn fades the button again.
            val onClickClose = fun() {
                idText.value = ""
                nextbtn.value = false
            }
            // Each keystroke copies the field's value into idText, so the bound input, the clear
            // icon and the button style all follow the latest text. Example: typing one character
            // sets nextbtn to true.
            val inputChanged = fun(e: UniInputEvent) {
                val value = e.detail.value
                idText.value = value
                nextbtn.value = value.length > 0
            }
            val inputFocus = fun() {
            }
            // The render closure reads the refs through unref, so writes to selectedOption, idText
            // or nextbtn cause it to run again.
            return fun(): Any {
                return _cE("view", _uM("class" to "css_var"), _uA(
                    _cE("view", _uM("class" to "certificate-identify-content"), _uA(
                        _cE("view", _uM("class" to "certificate-identify-item"), _uA(
                            _cE("view", _uM("class" to "certificate-line")),
                            _cE("view", _uM("class" to "certificate-identify-list-item", "onClick" to onCertificateSelect), _uA(
                                _cE("view", _uM("class" to "certificate-identify-list-item-left"), "证件类型"),
                                _cE("view", _uM("class" to "certificate-identify-list-item-right certificate-identify-list-item-right-align-right"), _uA(
                                    _cE("text", _uM("class" to "certificate-identify-list-item-right_type"), _tD(unref(selectedOption)), 1),
                                    _cE("image", _uM("class" to "certificate-identify-list-item-right_jiantou_icon", "src" to "/static/mine/gerenzhongxin_icon_jiantou.png"))
                                ))
                            )),
                            _cE("view", _uM("class" to "certificate-line certificate-marginl32")),
                            _cE("view", _uM("class" to "certificate-identify-list-item"), _uA(
                                _cE("view", _uM("class" to "certificate-identify-list-item-left"), "证件号码"),
                                _cE("input", _uM("class" to "certificate-identify-list-item-right", "value" to unref(idText), "placeholder" to "请输入证件号码", "onInput" to inputChanged, "onFocus" to inputFocus), null, 40, _uA(
                                    "value"
                                )),
                                if (unref(idText).length > 0) {
                                    // Rendered only while idText is non-empty; the "stop" modifier
                                    // keeps the tap from propagating to the enclosing views.
                                    _cE("view", _uM("key" to 0, "class" to "clear_parent", "onClick" to withModifiers(onClickClose, _uA(
                                        "stop"
                                    ))), _uA(
                                        _cE("image", _uM("class" to "clear_img", "src" to "/static/common/icon_input_clear.png"))
                                    ))
                                } else {
                                    // When the condition is false, a v-if comment node takes the
                                    // clear button's place.
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "certificate-line"))
                        ))
                    )),
                    _cE("view", _uM("class" to "certificate-bottom-btn-content"), _uA(
                        _cE("text", _uM("class" to _nC(_uA(
                            "certificate-btn",
                            _uM("certificate-btn-no-save" to !unref(nextbtn))
                        )), "onClick" to onNext), "下一步 ", 2)
                    ))
                ))
            }
        }
        // Combines this page's styles0 with the app-wide GenApp.styles; lazy builds the combined
        // map once, on first access.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // The getter builds a new map on every access; the lazy styles above reads it only once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("certificate-identify-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "certificate-identify-item" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "certificate-line" to _pS(_uM("height" to "2rpx", "backgroundImage" to "none", "backgroundColor" to "var(--color-cg)")), "certificate-marginl32" to _pS(_uM("marginLeft" to "32rpx")), "certificate-item-seat" to _pS(_uM("fontSize" to "var(--font-tc)", "color" to "var(--color-cc)", "marginLeft" to "48rpx", "marginTop" to "8rpx", "height" to "74rpx", "lineHeight" to "74rpx", "fontWeight" to "400")), "certificate-identify-list-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to "106rpx", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "certificate-identify-list-item-left" to _pS(_uM("fontSize" to "var(--font-tc)", "color" to "var(--color-cc)")), "certificate-identify-list-item-right" to _pS(_uM("marginLeft" to "58rpx", "fontSize" to "var(--font-tc)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "clear_parent" to _pS(_uM("display" to "flex", "alignItems" to "flex-end", "justifyContent" to "center", "height" to "100%", "width" to "82rpx")), "clear_img" to _pS(_uM("width" to "26rpx", "height" to "26rpx")), "certificate-identify-list-item-right-nor-normal" to _pS(_uM("color" to "#F22F29")), "certificate-identify-list-item-right-align-right" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "certificate-identify-list-item-right_type" to _pS(_uM("marginRight" to "10rpx")), "certificate-identify-list-item-right_jiantou_icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "certificate-bottom-btn-content" to _pS(_uM("position" to "fixed", "bottom" to "68rpx", "width" to "100%")), "certificate-btn" to _pS(_uM("borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "marginTop" to 0, "marginRight" to "32rpx", "marginBottom" to 0, "marginLeft" to "32rpx", "height" to "88rpx", "fontSize" to "var(--font-tc)", "lineHeight" to "88rpx", "textAlign" to "center", "color" to "#FFFFFF", "backgroundImage" to "none", "backgroundColor" to "var(--color-cb)", "opacity" to 1)), "certificate-btn-no-save" to _pS(_uM("opacity" to 0.5)))
            }
        // The page declares no props, emits, injections or child components, and attribute
        // inheritance stays on.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
