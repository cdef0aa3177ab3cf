/*
 * Startup index page. On load it sends the user to city selection when no city is stored.
 * Otherwise it restores the saved city and cinema into shared state and switches to the movie tab.
 * Setup also starts two movie-list requests whose results are only logged, and it renders a single
 * empty view. The companion supplies the page's style map, merged with the app-wide styles, and
 * empty prop, emit and component metadata.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesIndexIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance and returns the render function. The !! throws if it is
        // called outside a component setup, where no current instance exists.
        var setup: (__props: GenPagesIndexIndex) -> Any? = fun(__props: GenPagesIndexIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexIndex
            val _cache = __ins.renderCache
            // This hook is registered during setup but runs later, when the page lifecycle fires
            // load.
            onLoad(fun(options) {
                val city: String? = StorageUtil.getCity()
                val cinema: String? = StorageUtil.getCinema()
                // Without a stored city the user has to pick one first
                if (city === null || city.length == 0) {
                    redirectTo(
                        RedirectToOptions(
                            url = "/pages/movie/CityListPage/CityListPage"
                        )
                    );
                } else {
                    // Both stored JSON strings are parsed back into beans and saved in the shared
                    // state before the tab switch.
                    state.cityBean = JSON.parse<CityBean>(city)
                    state.cinemaBean = JSON.parse<CinemaBean>(cinema)
                    switchTab(
                        SwitchTabOptions(
                            url = "/pages/movie/MoviePage/MoviePage"
                        )
                    );
                }
            });
            // Request parameters are sent as strings: page "1", width "240".
            val paramsNew = object : UTSJSONObject() {
                var movie_page_num = "1"
                var width = "240"
            }
            console.log("paramsNew ", paramsNew);
            request(
                movie_list, paramsNew
            ).then(fun(res: UTSJSONObject){
                console.log("uvue res = ", res);
            })
            // Same page and width, passed by position; the response is only logged.
            movieOnLineList(
                "1", "240"
            ).then(fun(res: UTSJSONObject){
                console.log("uvue111111 res = ", res);
            })
            // Pushes the city list onto the navigation stack. The redirect on load replaces the
            // current page instead.
            fun gen_cityListClick_fn() {
                navigateTo(
                    NavigateToOptions(
                        url = "/pages/movie/CityListPage/CityListPage"
                    )
                );
            }
            val cityListClick = ::gen_cityListClick_fn
            // Each render produces one empty view element.
            return fun(): Any? {
                return _cE("view")
            }
        }
        ;
        // Rebuilt on every access. The logo is 100 by 100 and centered by auto side margins. The
        // title is centered grey text at size 18.
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("logo" to _pS(_uM("height" to 100, "width" to 100, "marginTop" to 100, "marginRight" to "auto", "marginBottom" to 25, "marginLeft" to "auto")), "title" to _pS(_uM("fontSize" to 18, "color" to "#8f8f94", "textAlign" to "center")))
            }
        // Lazy, so the merge with GenApp.styles happens once, on first use, with the page styles
        // given as the first list.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // Component metadata: no injections, emits, props or child components are declared.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
