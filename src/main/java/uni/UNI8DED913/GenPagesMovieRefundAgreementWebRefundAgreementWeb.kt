/*
 * Shows a page whose only element is a web view displaying an agreement URL built from page
 * options and shared state. onLoad reads the order number, the target URL and a flag from the page
 * options, and the group from app info. Each onPageShow then rebuilds the URL, so the web view
 * gets the session and cinema values current at that moment.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace

open class GenPagesMovieRefundAgreementWebRefundAgreementWeb : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var components = _uM<String, CreateVueComponent>()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var emits = _uM<String, Any?>()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray(), _uA(GenApp.styles))
        }
        var setup = fun(__props: GenPagesMovieRefundAgreementWebRefundAgreementWeb): Any {
            val __ins = getCurrentInstance()!!
            val page = __ins.proxy as GenPagesMovieRefundAgreementWebRefundAgreementWeb
            val __ctx = __ins.renderCache
            val src = ref("")
            // These are plain locals, not refs. onLoad fills them before onPageShow reads them,
            // and changing them never re-renders anything.
            var orderNum = ""
            var groupName = ""
            var fromFlag = ""
            var promotionUrl = ""
            // Appends session, order and cinema parameters to the agreement URL shown in the web view
            val initWebView = fun(url: String) {
                if (url.isEmpty()) {
                    return
                }
                var queues = decodeURIComponent(url)!!
                // A missing session or cinema gives empty values, so the parameters are still
                // added, only blank.
                val sessionId = state.userInfo?.session_id ?: ""
                val cinemaJson = state.cinemaBean
                val cinemaIdStr = cinemaJson?.id ?: ""
                val queue = "&sessionId=" + sessionId + "&orderNum=" + orderNum + "&cinemaId=" + cinemaIdStr + "&platform=uniapp-x"
                // A "?" already present means a query exists, so group joins with "&". Otherwise
                // "?" starts the query. Either way group comes first and the fixed parameters
                // follow.
                if (!numberEquals(queues.indexOf("?"), -1)) {
                    queues += "&group=" + groupName + queue
                } else {
                    queues += "?group=" + groupName + queue
                }
                // Non-release builds point to the test host
                if (!IS_RELEASE) {
                    queues = queues.replace("group.cinema.example", "test-group.cinema.example")
                }
                src.value = queues
            }
            onLoad(fun(options: OnLoadOptions){
                // A missing option becomes an empty string. An empty promotion_url makes
                // initWebView return early, so src keeps its empty initial value.
                orderNum = options["order_num"] ?: ""
                promotionUrl = options["promotion_url"] ?: ""
                fromFlag = options["fromFlag"] ?: ""
                groupName = state.appInfo?.group ?: ""
                // Only this flag changes the title; any other value keeps the page's default
                // title.
                if (fromFlag == "ticket_order_refund_xiyi") {
                    setNavigationBarTitle(SetNavigationBarTitleOptions(title = "退票协议"))
                }
            }
            )
            onPageShow(fun(){
                // This runs on every show, not once, so returning to the page rebuilds src from
                // the latest state.
                initWebView(promotionUrl)
            }
            )
            return fun(): Any? {
                // unref(src) ties rendering to src, so a new value updates the web view. Patch
                // flag 8 with ["src"] marks src as the only dynamic prop.
                return _cE("web-view", _uM("src" to unref(src)), null, 8, _uA(
                    "src"
                ))
            }
        }
        ;
    }
}
