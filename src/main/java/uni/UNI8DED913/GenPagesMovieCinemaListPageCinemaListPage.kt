/*
 * Shows the cinemas of one city and sends the tapped cinema to one of three places. setup takes
 * the city and fromFlag from the load options, or else the city from shared state, and fetches
 * that city's cinemas. The results are appended to a reactive array, and the returned render
 * function draws that array as tappable rows. Tapping the city header opens the city list page and
 * listens for a "selectedCity" event, which clears the list and fetches again; onUnload drops that
 * listener. A tapped cinema opens a web page, is emitted back to the calling page, or is saved
 * before switching to the movie tab.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page component with no members of its own: the constructor only forwards the instance and
 * renderer to Page, and all behaviour comes from the companion's setup.
 */
open class GenPagesMovieCinemaListPageCinemaListPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance. The locals below are closures shared by the lifecycle
        // hooks, the click handlers and the render function returned at the end, so they act as
        // the page's state.
        var setup = fun(__props: GenPagesMovieCinemaListPageCinemaListPage): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMovieCinemaListPageCinemaListPage
            val _cache = __ins.renderCache
            // Reactive, so push and the length reset in the city handler both re-render the rows.
            var cinemaList = reactive(UTSArray<CinemaBean>())
            // A plain var, not reactive. It is set from the load options, from shared state or
            // from the "selectedCity" event, and it is the value that gets emitted or saved when a
            // cinema is tapped.
            var city: CityBean? = null
            var cityName = ref("")
            // fromFlag values whose selection goes back to the calling page
            val ADDCOUPON = "bindOfflineCoupon"
            val BINDCARD = "bindcard"
            // Stays "" unless the load options carry fromFlag. It is also forwarded in the city
            // list URL.
            var fromFlag = ref("")
            // Increases with each request; only the latest request's response is applied.
            var requestSeq = 0
            fun gen_getCinemaListRequest_fn(cityId: String) {
                // For example, two quick city changes send requests 1 and 2. If response 1 arrives
                // after response 2, seq is 1 while requestSeq is 2, so response 1 is ignored.
                requestSeq++
                val seq = requestSeq
                getCinemaList(cityId).then(fun(result: UTSJSONObject) {
                    // Only status 1 of the latest request changes the list. Any other status, a missing "cinema_data",
                    // or an empty array leaves the list as it was, and a rejected request is not
                    // handled here.
                    if (seq == requestSeq && numberEquals(result.getNumber("status"), 1)) {
                        // data may be null, so the safe call below yields a null array and nothing
                        // is added.
                        val data = result.getJSON("data")
                        console.log(data)
                        var array = data?.getArray("cinema_data")
                        if (array != null && array.length > 0) {
                            // Round-trips through a JSON string to turn the untyped array into
                            // typed CinemaBean objects. The !! throws if the parse gives null.
                            var json_str = JSON.stringify(array)
                            var json_obj: UTSArray<CinemaBean> = JSON.parse<UTSArray<CinemaBean>>(json_str)!!
                            // Appends rather than replaces, so whoever starts a new fetch must
                            // empty the list first, as the city handler does.
                            cinemaList.push(*toRaw(json_obj).toTypedArray())
                        }
                        console.log("cinema list = ", cinemaList)
                    }
                }
                )
            }
            val getCinemaListRequest = ::gen_getCinemaListRequest_fn
            onLoad(fun(options: OnLoadOptions) {
                // Expected to be a CityBean serialized as JSON. The !! in the parse below throws
                // if it parses to null.
                var cityStr = options["city"]
                options["fromFlag"]?.let{
                    fromFlag.value = it
                }
                var cityId = ""
                if (cityStr != null) {
                    var cityData = JSON.parse<CityBean>(cityStr)!!
                    cityId = cityData.id
                    city = cityData
                    console.log("city_id = ", cityId)
                } else {
                    // If there is no city in the options and state.cityBean is null, cityId stays
                    // "" and the request is still sent with it. In that case city stays null and
                    // the header shows an empty name.
                    cityId = state.cityBean?.id ?:
                    ""
                    city = state.cityBean
                }
                cityName.value = city?.name ?:
                ""
                // Fetched once per load. Coming back to this page does not fetch again.
                getCinemaListRequest(cityId)
            }
            )
            onPageShow(fun() {
            }
            )
            onUnload(fun() {
                // Passing null as the callback removes every "selectedCity" listener. That
                // includes the one from goChoseCity, which would otherwise outlive the page if no
                // city was ever chosen.
                `$off`("selectedCity", null)
            }
            )
            // index comes from the row being rendered, so it points into the current cinemaList.
            fun gen_cinemaClick_fn(index: Number) {
                var cinema = cinemaList[index]
                console.log("cinema = ", cinema)
                if (cinema.id == "0") // h5页面 推荐影院
                 {
                    // A null url becomes "". It is encoded so that characters such as & or ?
                    // inside it do not split the promotion_url query value.
                    navigateTo(NavigateToOptions(url = "/pages/activitys/ActivityDetailWebPage/ActivityDetailWebPage?fromFlag=hk&promotion_url=" + (encodeURIComponent(cinema.url ?: "") ?: "")))
                } else if (fromFlag.value == ADDCOUPON || fromFlag.value == BINDCARD) {
                    // The caller must listen for "selectedCinema". city may be null here if
                    // nothing set it.
                    `$emit`("selectedCinema", cinema, city)
                    navigateBack(null)
                } else {
                    // Storage, shared state and the global flag are all written before switchTab,
                    // so they are in place when the tab is shown.
                    StorageUtil.setCinema(JSON.stringify(cinema))
                    StorageUtil.setCity(JSON.stringify(city)) // 保存城市信息
                    state.cinemaBean = cinema
                    state.cityBean = city
                    getApp().globalData.isCinemaChange = true
                    switchTab(SwitchTabOptions(url = "/pages/movie/MoviePage/MoviePage"))
                }
            }
            val cinemaClick = ::gen_cinemaClick_fn
            fun gen_goChoseCity_fn() {
                // needBack=1 and the current fromFlag go to the city list page. The listener below
                // is added after navigateTo is called. Each tap adds another listener, but the
                // first one that runs removes them all with $off(null).
                navigateTo(NavigateToOptions(url = "/pages/movie/CityListPage/CityListPage?needBack=1&fromFlag=" + fromFlag.value))
                `$on`("selectedCity", fun(cityPama: CityBean?) {
                    // city is assigned before the null check, so a null event sets city to null
                    // while the name and list stay as they were.
                    city = cityPama
                    if (cityPama != null) {
                        cityName.value = cityPama.name
                        // Empties the list because responses append. The requestSeq bump in
                        // getCinemaListRequest makes sure a late response for the old city is
                        // ignored.
                        cinemaList.length = 0
                        getCinemaListRequest(cityPama.id)
                    }
                    `$off`("selectedCity", null)
                }
                )
            }
            val goChoseCity = ::gen_goChoseCity_fn
            return fun(): Any? {
                // The root scroll-view holds a header row with the current city and a tap target,
                // followed by one cell per entry in cinemaList.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1", "background" to "#F5F6F8"))), _uA(
                    _cE("view", _uM("class" to "uni-column"), _uA(
                        _cE("view", _uM("class" to "cinema_changecity_parent"), _uA(
                            _cE("view", _uM("class" to "cinema-changecity-currentcity", "onClick" to goChoseCity), "当前城市: " + _tD(unref(cityName)), 1),
                            _cE("image", _uM("class" to "cinema_changecity_jiantou_icon", "src" to "/static/mine/gerenzhongxin_icon_jiantou.png"))
                        )),
                        _cE(Fragment, null, RenderHelpers.renderList(unref(cinemaList), fun(cinema, index, __index, _cached): Any {
                            // Rows are keyed by position, and each click closure captures its own
                            // index for cinemaClick.
                            return _cE("view", _uM("class" to "cell_item", "onClick" to fun(){
                                cinemaClick(index)
                            }, "key" to index), _uA(
                                _cE("view", _uM("class" to "name_parent"), _uA(
                                    _cE("view", _uM("class" to "name_parent2"), _uA(
                                        _cE("text", _uM("class" to "ciname_name"), _tD(cinema.name), 1)
                                    )),
                                    if (cinema.label.length > 0) {
                                        // The icon appears only when label is non-empty. Otherwise
                                        // a v-if comment placeholder keeps the sibling positions
                                        // steady.
                                        _cE("image", _uM("key" to 0, "class" to "cinema_cell_hui", "src" to "/static/common/icon_cinema_list_hui.png"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "address_parent"), _uA(
                                    _cE("text", _uM("class" to "ciname_address"), _tD(cinema.address), 1)
                                )),
                                _cE("view", _uM("class" to "tags_parent"), _uA(
                                    if (cinema.cinema_property.length > 0) {
                                        // The cinema_property badge is drawn only when the text is
                                        // non-empty. The cinema_tags each become a separate tag2
                                        // text after it.
                                        _cE("text", _uM("key" to 0, "class" to "tag1"), _tD(cinema.cinema_property), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "tag2-wrapper"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(cinema.cinema_tags, fun(tag, tagIndex, __tagIndex, _tagCached): Any {
                                            // One text node per tag, each with the fixed class
                                            // list ["tag2"].
                                            return _cE("text", _uM("class" to _nC(_uA(
                                                "tag2"
                                            ))), _tD(tag), 1)
                                        }
                                        ), 256)
                                    ))
                                )),
                                _cE("view", _uM("class" to "cinema_line"))
                            ), 8, _uA(
                                "onClick"
                            ))
                        }
                        ), 128)
                    ))
                ), 4)
            }
        }
        // Computed on first access only, by merging this page's styles0 with the app-wide
        // GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // A getter that builds a new map on every read. Through the lazy styles above, it is read
        // only once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("cinema_changecity_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "height" to "104rpx", "backgroundColor" to "#FFFFFF", "marginBottom" to "30rpx", "marginTop" to "30rpx")), "cinema-changecity-currentcity" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "104rpx", "paddingLeft" to "53rpx", "fontSize" to "30rpx")), "cinema_changecity_jiantou_icon" to _pS(_uM("marginRight" to "30rpx", "width" to "32rpx", "height" to "32rpx")), "cell_item" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingLeft" to "50rpx", "boxSizing" to "border-box")), "name_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "42rpx", "marginTop" to "24rpx")), "name_parent2" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "maxWidth" to "644rpx")), "ciname_name" to _pS(_uM("maxWidth" to "644rpx", "fontSize" to "30rpx", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis")), "cinema_cell_hui" to _pS(_uM("width" to "26rpx", "height" to "26rpx", "marginLeft" to "10rpx")), "address_parent" to _pS(_uM("width" to "680rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "height" to "34rpx", "marginTop" to "10rpx")), "ciname_address" to _pS(_uM("width" to "640rpx", "height" to "34rpx", "lineHeight" to "34rpx", "color" to "#8b8b8b", "fontSize" to "24rpx", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "cinema_distance" to _pS(_uM("width" to "100rpx", "textAlign" to "right", "height" to "34rpx", "lineHeight" to "34rpx", "color" to "#8b8b8b", "fontSize" to "20rpx", "overflow" to "hidden", "textOverflow" to "ellipsis")), "tags_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "width" to "680rpx", "boxSizing" to "border-box", "alignItems" to "flex-start", "marginTop" to "4rpx")), "tag1" to _pS(_uM("borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFEACC", "borderRightColor" to "#FFEACC", "borderBottomColor" to "#FFEACC", "borderLeftColor" to "#FFEACC", "fontWeight" to "400", "fontSize" to "20rpx", "color" to "#FFA829", "marginRight" to "8rpx", "paddingLeft" to "10rpx", "paddingRight" to "10rpx", "textAlign" to "center", "marginTop" to "8rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "lineHeight" to "30rpx")), "tag2-wrapper" to _pS(_uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "tag2" to _pS(_uM("borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "fontWeight" to "400", "fontSize" to "20rpx", "marginRight" to "8rpx", "paddingLeft" to "10rpx", "paddingRight" to "10rpx", "marginTop" to "8rpx", "color" to "#8AB1E6", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E2EEFF", "borderRightColor" to "#E2EEFF", "borderBottomColor" to "#E2EEFF", "borderLeftColor" to "#E2EEFF", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "whiteSpace" to "nowrap", "lineHeight" to "30rpx")), "cinema_line" to _pS(_uM("marginTop" to "24rpx", "height" to "2rpx", "backgroundColor" to "#e4e4e4")))
            }
        // The page declares no injections, emits or props, so the collections below are empty and
        // there are no prop keys to cast.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
