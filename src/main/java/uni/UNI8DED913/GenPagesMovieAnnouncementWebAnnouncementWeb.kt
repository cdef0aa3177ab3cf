/*
 * Shows a promotion page inside a web view. On load it reads the promotion_url option, URI-decodes
 * it, and stores it in promotionUrl. The render function binds that value to the web-view src, so
 * the page loads the address once onLoad has filled it in. The navigation bar title is set in the
 * same onLoad call.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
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

open class GenPagesMovieAnnouncementWebAnnouncementWeb(__ins: ComponentInternalInstance, __renderer: String) : Page(__ins, __renderer) {
    companion object {
        @Suppress("UNUSED_PARAMETER") var setup: (__props: GenPagesMovieAnnouncementWebAnnouncementWeb) -> Any = fun(__props: GenPagesMovieAnnouncementWebAnnouncementWeb): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMovieAnnouncementWebAnnouncementWeb;
            val _cache = __ins.renderCache;
            val promotionUrl = ref("");
            onLoad(fun(options: OnLoadOptions) {
                // A missing option becomes an empty string, which skips decoding and leaves
                // promotionUrl as "", so the web-view gets no address.
                var url: String = options.get("promotion_url") ?: "";
                if (url.length > 0) {
                    // A null result from decoding falls back to "".
                    url = decodeURIComponent(url) ?: "";
                    promotionUrl.value = url;
                }
                // The title is set whether or not a URL was given.
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = "活动详情"));
            });
            return fun(): Any? {
                return _cE("web-view", _uM("src" to unref(promotionUrl)), null, 8, _uA(
                    "src"
                ));
            };
        };
        /**
         * This page has no styles of its own, so only the app-wide styles are merged, once, on
         * first use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ));
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        var props: Map<String, Map<String, Any>> = _nP(_uM());
        var propsNeedCastKeys = _uA<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
