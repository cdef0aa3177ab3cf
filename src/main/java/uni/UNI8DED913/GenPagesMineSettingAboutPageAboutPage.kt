package uni.UNI8DED913

import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.toString

/**
 * Page subclass whose constructor only forwards the component instance and renderer to Page.
 */
open class GenPagesMineSettingAboutPageAboutPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance and returns the render closure, which keeps the refs below
         * in scope for later renders.
         */
        var setup = fun(__props: GenPagesMineSettingAboutPageAboutPage): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineSettingAboutPageAboutPage
            val _cache = __ins.renderCache
            var name = ref("")
            var version = ref("版本信息")
            var customerService = ref("联系客服")
            var userProtocol = ref("用户协议")
            var privacyPolicy = ref("隐私政策")
            var unRegister = ref("注销账号")
            var copyright = ref("")
            onLoad(fun(options: OnLoadOptions) {
                val appBaseInfo = getAppBaseInfo()
                name.value = appBaseInfo.appName ?: ""
                // The label is prefixed to the raw appVersion, so a version "1.2.3" yields
                // "版本信息:V1.2.3".
                version.value = "版本信息:V" + appBaseInfo.appVersion
                console.log("getAppBaseInfo = ", getAppBaseInfo())
                console.log("getWindowInfo = ", getWindowInfo())
                // The start year is fixed, and the end year is the device clock's current year
                // written in base 10.
                copyright.value = "Copyright©2010-" + Date().getFullYear().toString(10)
            }
            )
            return fun(): Any {
                // The trailing 1 on each text node is the Vue patch flag marking its text as
                // dynamic. Only those text nodes are re-checked when a ref changes.
                return _cE("view", _uM("class" to "layout-feedback css_var"), _uA(_cE("view", _uM("class" to "header-section"), _uA(_cE("image", _uM("class" to "iv-icon", "src" to "/static/denglu_logo.png")), _cE("text", _uM("class" to "tv-name"), _tD(unref(name)), 1), _cE("text", _uM("class" to "tv-version"), _tD(unref(version)), 1))), _cE("view", _uM("class" to "footer-section"), _uA(_cE("text", _uM("class" to "tv-copyright"), _tD(unref(copyright)), 1)))))
            }
        }
        ;
        /**
         * Computed lazily on first access, merging this page's styles0 with GenApp.styles. Later
         * reads reuse the merged result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter that builds a fresh map on each call. Plain numbers are unitless lengths, while
         * strings such as "144rpx" carry their unit.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("layout-feedback" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#F5F6F8")), "header-section" to _pS(_uM("alignItems" to "center", "paddingTop" to 52)), "iv-icon" to _pS(_uM("width" to "144rpx", "height" to "144rpx", "borderTopLeftRadius" to "72rpx", "borderTopRightRadius" to "72rpx", "borderBottomRightRadius" to "72rpx", "borderBottomLeftRadius" to "72rpx")), "tv-name" to _pS(_uM("marginTop" to 20, "fontSize" to 18, "fontWeight" to "400", "color" to "#2d2d2d")), "tv-version" to _pS(_uM("marginTop" to 8, "fontSize" to 12, "color" to "#2d2d2d")), "menu-list" to _pS(_uM("flexDirection" to "column", "marginTop" to 75, "paddingLeft" to 17, "paddingRight" to 17)), "menu-item" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "height" to 48)), "menu-text" to _pS(_uM("fontSize" to 16, "color" to "#2d2d2d")), "arrow-icon" to _pS(_uM("width" to 16, "height" to 16)), "divider" to _pS(_uM("height" to 1, "backgroundColor" to "#e5e5e5")), "footer-section" to _pS(_uM("marginTop" to "auto", "alignItems" to "center", "paddingBottom" to 40)), "tv-un-register" to _pS(_uM("fontSize" to 14, "color" to "#ff8c00", "textAlign" to "center", "marginBottom" to 8)), "tv-copyright" to _pS(_uM("fontSize" to 12, "color" to "#8b8b8b", "textAlign" to "center")))
            }
        /**
         * The component declares no inject entries, emits, props or child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
