/*
 * Shows a full-screen web view whose address is built from the promotion_url page option, with
 * session, order, group and cinema values appended as query parameters. onLoad stores the options
 * and the group, and picks a navigation bar title from fromFlag. onPageShow then passes the stored
 * URL to initWebView, so onLoad must fill the captured locals before any show. initWebView writes
 * the finished address into the webViewSrc ref, which the render function binds to the web-view
 * src.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniWebViewLoadEvent
import io.dcloud.uniapp.runtime.UniWebViewLoadingEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.toString

open class GenPagesActivitysActivityDetailWebPageActivityDetailWebPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance. The locals declared below are captured by the lifecycle
        // callbacks and the render function, and act as the page's shared state.
        var setup = fun(__props: GenPagesActivitysActivityDetailWebPageActivityDetailWebPage): Any? {
            __props;
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesActivitysActivityDetailWebPageActivityDetailWebPage;
            val _cache = __ins.renderCache;
            val webViewSrc = ref("");
            var orderNum: String = "";
            var group: String = "";
            var fromFlag: String = "";
            var promotionUrl: String = "";
            // Builds the web-view address with session, order and cinema parameters
            val initWebView = { webUrl: String? ->
                if (webUrl != null) {
                    // Decoding happens before the query check, so an encoded question mark in the
                    // option still counts as an existing query string.
                    val url = decodeURIComponent(webUrl)!!;
                    val sessionID = state.userInfo?.session_id ?: "";
                    // A null cinemaBean puts the text null into cinemaId. The millisecond
                    // timestamp makes the address differ on every show.
                    val params = "&sessionId=${sessionID}&orderNum=${orderNum}&cinemaId=${state.cinemaBean?.id}&platform=uniapp-x&time=${Date()
                        .getTime().toString(10)}";
                    var urlParam = "";
                    if (numberEquals(url.indexOf("?"), -1)) {
                        urlParam = "${url}?group=${group}${params}";
                    } else {
                        urlParam = "${url}&group=${group}${params}";
                    }
                    // Outside release builds, the production host name is swapped for the test
                    // host.
                    if (!IS_RELEASE) {
                        urlParam = urlParam.replace("group.cinema.example", "test-group.cinema.example");
                    }
                    webViewSrc.value = urlParam;
                }
            };
            onLoad(fun(options: OnLoadOptions){
                // Missing options become empty strings, so later string building never meets null.
                orderNum = options["order_num"] ?: "";
                promotionUrl = options["promotion_url"] ?: "";
                fromFlag = options["fromFlag"] ?: "";
                console.log("options = ", options);
                // group stays empty when appInfo is null.
                if (state.appInfo != null) {
                    group = state.appInfo!!.group;
                }
                // Only these five flags set a title; any other value leaves the default title in
                // place.
                if (fromFlag == "yonghuxieyi") {
                    setNavigationBarTitle(SetNavigationBarTitleOptions(title = "用户协议"));
                } else if (fromFlag == "yinsizhengce") {
                    setNavigationBarTitle(SetNavigationBarTitleOptions(title = "隐私政策"));
                } else if (fromFlag == "xieyi") {
                    setNavigationBarTitle(SetNavigationBarTitleOptions(title = "会员卡协议"));
                } else if (fromFlag == "ticket_order_refund_xiyi") {
                    setNavigationBarTitle(SetNavigationBarTitleOptions(title = "退票说明"));
                } else if (fromFlag == "coupon_package_xiyi") {
                    setNavigationBarTitle(SetNavigationBarTitleOptions(title = "券包协议"));
                }
            }
            );
            // Runs on every show and rebuilds the address from the values that onLoad stored.
            onPageShow(fun(){
                initWebView(promotionUrl);
            }
            );
            val loadingWebView = fun(event: UniWebViewLoadingEvent){
                console.log("loading-----加载中------", event.detail.src);
            };
            val loadWebView = fun(event: UniWebViewLoadEvent){
            };
            return fun(): Any? {
                // Only src is listed as a dynamic prop, so changes to webViewSrc are the updates
                // patched onto the element.
                return _cE("web-view", _uM("src" to unref(webViewSrc), "onLoading" to loadingWebView, "onLoad" to loadWebView
                ), null, 40, _uA(
                    "src"
                ));
            }
            ;
        }
        ;
        // Computed on first access, combining the app-wide styles with no page-specific rules.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy{
            _nCS(_uA(), _uA(
                GenApp.styles
            ))
        }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // No props, emits or injections are declared, so the page takes its input only through the
        // onLoad options.
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
