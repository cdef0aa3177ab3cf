/*
 * Shows a scrollable city picker: the current city at the top, then every city from getCityList
 * grouped under the upper-cased first letter of its pinyin. In onLoad, the page reads its launch
 * options, copies the JSON city array into the reactive cities list, sorts it by pinyin and fills
 * the reactive letterArr map. The render function walks that map, and each tapped cell calls
 * cityClick with its letter and index. cityClick either emits selectedCity and goes back or
 * redirects to the cinema list, depending on the needBack option.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.substring
import io.dcloud.uts.toUpperCase

open class GenPagesMovieCityListPageCityListPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance and returns the render function. The closures below share
        // cities, letterArr, fromFlag, currentCity and needBack.
        var setup: (__props: GenPagesMovieCityListPageCityListPage) -> Any? = fun(__props: GenPagesMovieCityListPageCityListPage): Any? {
            val __ins = getCurrentInstance()!!
            val `$instance` = __ins.proxy as GenPagesMovieCityListPageCityListPage
            val _cache = __ins.renderCache
            var cities: UTSArray<CityBean> = reactive(UTSArray<CityBean>())
            // Insertion order of this map decides the order of the letter sections, because the
            // render walks it in that order.
            var letterArr = reactive(Map<String, UTSArray<CityBean>>())
            var fromFlag = ref("")
            var currentCity = ref("")
            // Plain var rather than ref because it is only read in cityClick and never rendered.
            // Any option value other than "1" leads to a redirect.
            var needBack: String = "0"
            onLoad(fun(options: OnLoadOptions) {
                fromFlag.value = options["fromFlag"] ?: ""
                needBack = options["needBack"] ?: "0"
                console.log("needBack = ", needBack)
                // Falls back to an empty label when the shared state has no cityBean.
                currentCity.value = state.cityBean?.name ?: ""
                getCityList().then(fun(response: UTSJSONObject) {
                    console.log(response)
                    // Only a numeric status of 1 fills the lists; any other response leaves the
                    // page showing just the current city.
                    if (numberEquals(response.getNumber("status"), 1)) {
                        val data = response.getJSON("data")
                        console.log(data)
                        val all_city = data?.getArray("all_city")
                        if (all_city != null && all_city.length > 0) {
                            // The stringify-then-parseArray round trip turns the raw JSON array
                            // into CityBean objects. The !! throws if that parse returns null.
                            cities.push(*JSON.parseArray<CityBean>(JSON.stringify(all_city))!!.toTypedArray())
                        }
                        // Plain string comparison on pinyin, so each letter's cities end up
                        // contiguous. For example, "chengdu", "beijing", "baoding" become baoding,
                        // beijing, chengdu.
                        cities.sort(fun(a: CityBean, b: CityBean): Number {
                            if (a.pinyin < b.pinyin) {
                                return -1
                            } else if (a.pinyin > b.pinyin) {
                                return 1
                            }
                            return 0
                        })
                        // Group the sorted cities by the first letter of their pinyin
                        var temp: UTSArray<CityBean> = UTSArray()
                        // First letter of the previous city; it is empty only before the first
                        // iteration.
                        var str_char = ""
                        var i: Number = 0
                        while (i < cities.length) {
                            var city = cities[i]
                            var str = city.pinyin.substring(0, 1).toUpperCase()
                            console.log("letter ==", str, str_char)
                            // First city: its letter gets the initial temp list.
                            if (str_char.length == 0) {
                                temp.push(city)
                                letterArr.set(str, temp)
                            } else {
                                // Same letter as the previous city, so the city is appended to
                                // that letter's existing list.
                                if (str_char == str) {
                                    letterArr.get(str)?.push(city)
                                } else {
                                    // On a letter change, the net effect of these three sets is
                                    // that a fresh list holding just this city is stored under the
                                    // new letter. With the sorted example above, this gives B →
                                    // [baoding, beijing] and C → [chengdu].
                                    letterArr.set(str, temp)
                                    temp = UTSArray<CityBean>()
                                    temp.push(city)
                                    letterArr.set(str, temp)
                                }
                            }
                            str_char = str
                            i++
                        }
                        console.log(letterArr)
                    }
                })
            })
            // s is a letter key and temp is the city's index within that letter's list. An empty s
            // means the current-city row was tapped, and temp is then ignored.
            fun gen_cityClick_fn(s: String, temp: Number) {
                var city: CityBean
                if (s.length > 0) {
                    // Relies on the index from the render list matching the position in
                    // letterArr[s]; the !! throws if the letter is missing.
                    city = letterArr[s]!![temp]
                } else {
                    // Returns silently when the shared state holds no city, so nothing is emitted
                    // or navigated.
                    city = state.cityBean ?: return
                }
                console.log("选择了城市============" + needBack)
                // When opened with needBack=1, the chosen city goes back to the caller through the
                // selectedCity event instead of opening a new page.
                if (needBack == "1") {
                    console.log("needBack=====")
                    `$emit`("selectedCity", city)
                    navigateBack(null)
                    return
                }
                // Replaces this page rather than pushing a new one, passing the whole city as
                // stringified JSON plus the original fromFlag in the query string.
                redirectTo(RedirectToOptions(url = "/pages/movie/CinemaListPage/CinemaListPage?city=" + JSON.stringify(city) + "&fromFlag=" + fromFlag.value))
            }
            val cityClick = ::gen_cityClick_fn
            fun gen_currentClick_fn() {}
            val currentClick = ::gen_currentClick_fn
            // Because currentCity is unref'd here and letterArr is a reactive map, the page
            // re-renders when the asynchronous load fills them.
            return fun(): Any? {
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to "uni-column"), _uA(
                        _cE("text", _uM("class" to "title"), "当前城市"),
                        _cE("view", _uM("class" to "current_city_name", "onClick" to fun(){
                            cityClick("", -1)
                        }
                        ), _tD(unref(currentCity)), 9, _uA(
                            "onClick"
                        )),
                        _cE(Fragment, null, RenderHelpers.renderList(unref(letterArr), fun(item: UTSArray<Any?>, index: Number, __index: Number, _cached: Any?): Any {
                            // Rendering a Map yields [key, value] pairs: the letter and its city
                            // list.
                            val key = item[0]
                            val cityItems = item[1]
                            return _cE("view", _uM("key" to key), _uA(
                                _cE("text", _uM("class" to "title"), _tD(key), 1),
                                _cE("view", _uM("class" to "cell_city_parent"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(cityItems as UTSArray<CityBean>, fun(temp: CityBean, temp_key: Number, index1: Number, _cached1: Any?): Any {
                                        return _cE("view", _uM("class" to "cell_city", "onClick" to fun(){
                                            // temp_key is the position within the letter's list,
                                            // which is exactly the index cityClick looks up.
                                            cityClick(key as String, temp_key)
                                        }, "key" to temp_key), _uA(
                                            _cE("view", _uM("class" to "cell_name"), _tD(temp.name), 1)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            ))
                        }
                        ), 128)
                    ))
                ), 4)
            }
        }
        // Built on first access from this page's styles0 together with the app-wide GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // A getter, so a new style map is built on every read.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("title" to _pS(_uM("paddingLeft" to "20rpx", "height" to "56rpx", "lineHeight" to "56rpx", "backgroundColor" to "#F5F6F8", "fontSize" to "28rpx")), "current_city_name" to _pS(_uM("width" to "100%", "height" to "90rpx", "display" to "flex", "alignItems" to "center", "flexDirection" to "row", "paddingLeft" to "20rpx")), "cell_city_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "width" to "100%")), "cell_city" to _pS(_uM("width" to "25%", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "cell_name" to _pS(_uM("width" to "100%", "height" to "90rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "city_cell_line" to _pS(_uM("height" to "90rpx", "width" to "3rpx", "backgroundColor" to "#e4e4e4")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        // Empty, yet cityClick still emits selectedCity.
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
