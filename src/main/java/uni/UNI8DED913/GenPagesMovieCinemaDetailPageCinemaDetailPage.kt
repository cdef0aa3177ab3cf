/*
 * Shows one cinema's details: a name bar with a call button, address and route rows, feature tags,
 * a notice text and a horizontal photo strip. When opened with a certain flag it also shows a
 * fixed "back to home" button. On load, the page reads its query options, keeps the cinema and
 * city ids only for that flag, and calls startDownLoad. startDownLoad fetches the detail, copies
 * fields into the reactive data object and derives the address/route rows with formatBaseInfo.
 * renderPage reads that reactive state, so it redraws when the response arrives. Taps lead to a
 * phone action sheet, the gallery page with a JSON-encoded photo list, or the movie tab.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess

/**
 * A page component whose state, handlers and render function are all created inside the
 * companion's setup closure, not in instance members.
 */
open class GenPagesMovieCinemaDetailPageCinemaDetailPage (
    __ins: ComponentInternalInstance,
    __renderer: String?
): Page(__ins, __renderer) {
    /**
     * Holds the setup function plus the page's static component options and styles.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        var setup = fun(__props: GenPagesMovieCinemaDetailPageCinemaDetailPage): Any {
            // getCurrentInstance is only non-null while setup is running, which is why it is read
            // first and asserted with !!.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMovieCinemaDetailPageCinemaDetailPage
            val _cache = __ins.renderCache
            // Starts with empty strings, empty arrays and false. Until the response arrives, the
            // name is blank and every section guarded by a length check stays hidden.
            val data = reactive(
                CinemaDetailData(
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    UTSArray<String>(),
                    false,
                    UTSArray<BaseInfoItem>(),
                    UTSArray<FeatureItem>()
                )
            )
            val recommendCinema = reactive(UTSArray<MovieInfoItem>())
            val movieList = reactive(UTSArray<ScheDayItem>())
            // True by default and switched to false only for the "app_cinema_detail" flag in
            // onLoad. When false, the bottom button and its spacer appear.
            val showTabbar = ref(true)
            // fromFlag, cinemaId and cityId keep their empty defaults unless onLoad sees the
            // "app_cinema_detail" flag.
            val fromFlag = ref("")
            val cinemaId = ref("")
            val cityId = ref("")
            // Treats data.phone as a comma-separated list and offers one action-sheet entry per
            // number. For example, "111,222" gives two entries. When phone is empty, tapping does
            // nothing.
            val callPhone = fun(){
                var phoneList = UTSArray<String>()
                if (data.phone.length > 0) {
                    // A phone string without commas splits into a one-element list, so a single
                    // number still goes through the action sheet.
                    phoneList = data.phone.split(",")
                    showActionSheet(ShowActionSheetOptions(
                        itemList = phoneList,
                        success = fun(success: ShowActionSheetSuccess){
                            // tapIndex indexes the same phoneList that was passed as itemList, so
                            // the tapped entry and the dialled number match.
                            callCustomerPhone(phoneList[success.tapIndex])
                        }
                    ))
                }
            }
            val cinemaMapClick = fun(){
            }
            // switchTab is used because the movie page is opened as a tab; uni-app does not allow
            // navigateTo to open tab pages.
            val goMovie = fun(){
                switchTab(SwitchTabOptions(
                    url = "/pages/movie/MoviePage/MoviePage"
                ))
            }
            // Wraps each photo URL as an object with an original_poster_url key, serialises the
            // list and passes it with the tapped index. For example, tapping the third photo sends
            // index=2 and a one-item-per-photo JSON array.
            val photoClick = fun(index: Number){
                val pictures = data.photo.map(fun(pic: String): UTSJSONObject {
                    return object : UTSJSONObject() {
                        var original_poster_url = pic
                    }
                })
                // The JSON is URI-encoded because its quotes, commas and any "&" or "?" in URLs
                // would otherwise break the query string.
                navigateTo(NavigateToOptions(
                    url = "/pages/movie/GalleryDetailPage/GalleryDetailPage?fromFlag=cinema_detail&index=" + index.toString(10) + "&list=" + encodeURIComponent(JSON.stringify(pictures))
                ))
            }
            // Builds at most two rows from the current data: an address row and one combined route
            // row. It reads fields at call time, so it must run after those fields are assigned.
            val formatBaseInfo = fun(): UTSArray<BaseInfoItem> {
                val baseInfo = UTSArray<BaseInfoItem>()
                if (data.address.length > 0) {
                    baseInfo.push(BaseInfoItem(
                        image = "/static/cinemaDetail/yingyuanxiangqing_icon_dizhi.png",
                        desc = data.address
                    ))
                }
                // Joins the non-empty route fields, each with a label and a trailing newline. For
                // example, bus_line "12" and car "north exit" with an empty subway give "公交 :
                // 12\n驾车 : north exit\n".
                var busLineDesc = ""
                if (data.bus_line.length > 0) {
                    busLineDesc += "公交 : " + data.bus_line + "\n"
                }
                if (data.subway.length > 0) {
                    busLineDesc += "地铁 : " + data.subway + "\n"
                }
                if (data.car.length > 0) {
                    busLineDesc += "驾车 : " + data.car + "\n"
                }
                // The route row is added only if at least one of bus_line, subway or car is
                // non-empty. An empty combined string means no route row.
                if (busLineDesc.length > 0) {
                    baseInfo.push(BaseInfoItem(
                        image = "/static/cinemaDetail/yingyuanxiangqing_icon_luxian.png",
                        desc = busLineDesc
                    ))
                }
                return baseInfo
            }
            // Only logs the failed image event. The broken image stays in place.
            val imageError = fun(e: Any) {
                console.log(e)
            }
            // Sends an empty parameter object unless the page was opened with "app_cinema_detail".
            // In that case it sends cinema_id and city_id taken from onLoad.
            val startDownLoad = fun(){
                var paramsObject = UTSJSONObject()
                if (fromFlag.value == "app_cinema_detail") {
                    paramsObject = object : UTSJSONObject() {
                        var cinema_id = cinemaId.value
                        var city_id = cityId.value
                    }
                }
                getCinemaDetail(paramsObject).then(fun(res: UTSJSONObject){
                    // Only a response whose status equals 1 is applied. Any other status leaves
                    // data at its current values without a message.
                    if (numberEquals(res["status"], 1)) {
                        val result = res["data"] as UTSJSONObject
                        val cinemaDetail = result.getJSON("cinema_data")
                        // A response without cinema_data also leaves every field unchanged.
                        if (cinemaDetail != null) {
                            // Each missing string falls back to "", so the render's length checks
                            // treat a missing value the same as an empty one.
                            data.name = cinemaDetail.getString("name") ?: ""
                            data.phone = cinemaDetail.getString("phone") ?: ""
                            data.address = cinemaDetail.getString("address") ?: ""
                            data.bus_line = cinemaDetail.getString("bus_line") ?: ""
                            data.subway = cinemaDetail.getString("subway") ?: ""
                            data.car = cinemaDetail.getString("car") ?: ""
                            data.notice = cinemaDetail.getString("notice") ?: ""
                            data.coordinate = cinemaDetail.getString("coordinate") ?: ""
                            // When photo is absent, the previous photo list is kept rather than
                            // cleared.
                            val photoARR = cinemaDetail.getArray("photo")
                            if (photoARR != null) {
                                // The stringify/parse round trip turns the untyped JSON array into
                                // a typed UTSArray<String>. A null parse result becomes an empty
                                // array.
                                var photoStr = JSON.stringify(photoARR)
                                data.photo = JSON.parse<UTSArray<String>>(photoStr) ?: UTSArray()
                            }
                            // Called only after address, bus_line, subway and car have been set,
                            // because formatBaseInfo reads those fields.
                            data.baseInfo = formatBaseInfo()
                            val featureARR = cinemaDetail.getArray("feature")
                            if (featureARR != null) {
                                // Uses the same JSON round trip to turn the raw feature array into
                                // FeatureItem entries. A missing array keeps the old list.
                                var featureStr = JSON.stringify(featureARR)
                                data.feature = JSON.parse<UTSArray<FeatureItem>>(featureStr) ?: UTSArray()
                            }
                        }
                    }
                }).catch(fun(err: Any?){
                    // A rejected request is only logged, and the page keeps whatever it showed
                    // before.
                    console.error("获取影院详情失败:", err)
                })
            }
            // Options are the page's query parameters. A missing fromFlag or cinema_id becomes "",
            // and city_id is cast to String only when present.
            onLoad(fun(options: OnLoadOptions){
                val fromFlagParam = options["fromFlag"] ?: ""
                val cinemaIdParam = options["cinema_id"] ?: ""
                var cityIdParam = ""
                if (options["city_id"] != null) {
                    cityIdParam = options["city_id"] as String
                }
                // All three values and the tab-bar flag change only for this exact flag. With any
                // other flag, all defaults stay and startDownLoad sends empty parameters.
                if (fromFlagParam == "app_cinema_detail") {
                    fromFlag.value = fromFlagParam
                    cinemaId.value = cinemaIdParam
                    cityId.value = cityIdParam
                    showTabbar.value = false
                }
                // The detail is requested on every load, whichever branch ran above.
                startDownLoad()
            })
            // Builds the node tree from the reactive state. Because it reads data and showTabbar,
            // changes to either cause a redraw.
            fun renderPage(): Any {
                // The root fragment holds the scrolling content and, outside it, the fixed bottom
                // button, so the button does not scroll. The trailing numbers are Vue patch flags
                // that mark which parts are dynamic.
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("direction" to "vertical", "class" to "page-content css_var"), _uA(
                        _cE("view", _uM("class" to "detail-topview"), _uA(
                            _cE("view", _uM("class" to "detail-topview-cinemaname"), _uA(
                                _cE("text", _uM("class" to "cinema-text"), _tD(data.name), 1)
                            )),
                            _cE("view", _uM("class" to "detail-topview-line")),
                            _cE("view", _uM("class" to "detail-topview-callphone", "onClick" to callPhone), _uA(
                                _cE("image", _uM("class" to "detail-topview-callphone-image", "src" to "/static/cinema/yingyuanxinxi-dianhua.png"))
                            ))
                        )),
                        _cE(Fragment, null, RenderHelpers.renderList(data.baseInfo, fun(baseInfo, index, __index, _cached): Any {
                            return _cE("view", _uM("class" to "detail-baseinfo", "key" to index, "onClick" to cinemaMapClick), _uA(
                                if (!numberEquals(index, 0)) {
                                    _cE("view", _uM("key" to 0, "class" to "detail-line"))
                                } else {
                                    // Inserts a comment node so the children keep fixed positions
                                    // whether or not the divider renders.
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "detail-baseinfo-view", "data-index" to index), _uA(
                                    _cE("image", _uM("class" to "detail-baseinfo-image", "src" to baseInfo.image), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "detail-baseinfo-desc"), _uA(
                                        _cE("text", _uM("class" to "detail-baseinfo-desc-text"), _tD(baseInfo.desc), 1)
                                    ))
                                ), 8, _uA(
                                    "data-index"
                                ))
                            ))
                        }), 128),
                        _cE("view", _uM("class" to "detail-graygap")),
                        if (data.feature.length > 0) {
                            _cE("view", _uM("key" to 0, "class" to "detail-twogroup"), _uA(
                                _cE("text", _uM("class" to "detail-title"), "特色信息"),
                                _cE(Fragment, null, RenderHelpers.renderList(data.feature, fun(item, index, __index, _cached): Any {
                                    // Each feature row has its own divider, then the tag name
                                    // beside its description.
                                    return _cE("view", _uM("class" to "detail-feature", "key" to index), _uA(
                                        _cE("view", _uM("class" to "detail-line")),
                                        _cE("view", _uM("class" to "detail-feature-view"), _uA(
                                            _cE("text", _uM("class" to "detail-feature-name"), _tD(item.name), 1),
                                            _cE("text", _uM("class" to "detail-feature-desc", "data-index" to index), _tD(item.desc), 9, _uA(
                                                "data-index"
                                            ))
                                        ))
                                    ))
                                }), 128),
                                _cE("view", _uM("class" to "detail-graygap"))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (data.notice.length > 0) {
                            _cE("view", _uM("key" to 1, "class" to "detail-threegroup"), _uA(
                                _cE("text", _uM("class" to "detail-title"), "影院介绍"),
                                _cE("view", _uM("class" to "detail-notice"), _uA(
                                    _cE("text", _uM("class" to "detail-line")),
                                    _cE("text", _uM("class" to "detail-notice-desc"), _tD(data.notice), 1)
                                )),
                                _cE("view", _uM("class" to "detail-graygap"))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (data.photo.length > 0) {
                            _cE("view", _uM("key" to 2, "class" to "detail-fourgroup"), _uA(
                                _cE("text", _uM("class" to "detail-title"), "影院环境"),
                                _cE("scroll-view", _uM("class" to "detail-photoscroll", "show-scrollbar" to false, "direction" to "horizontal"), _uA(
                                    _cE("view", _uM("class" to "detail-photoscroll-bg"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(data.photo, fun(url, index, __index, _cached): Any {
                                            // Each cell's closure captures its own index, so
                                            // photoClick opens the gallery at the tapped photo.
                                            return _cE("view", _uM("class" to "detail-photocell", "key" to index, "onClick" to fun(){
                                                photoClick(index)
                                            }
                                            , "data-index" to index), _uA(
                                                _cE("image", _uM("class" to "detail-photocell-image", "mode" to "aspectFit", "onError" to imageError, "src" to url), null, 40, _uA(
                                                    "src"
                                                ))
                                            ), 8, _uA(
                                                "onClick",
                                                "data-index"
                                            ))
                                        }), 128)
                                    ))
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "detail-graygap")),
                        if (isTrue(!showTabbar.value)) {
                            _cE("view", _uM("key" to 3, "class" to "goMovieBtnHolder"))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    if (isTrue(!showTabbar.value)) {
                        _cE("view", _uM("key" to 0, "class" to "goMovieBtn", "onClick" to goMovie), _uA(
                            _cE("text", _uM("class" to "button-text"), "返回首页")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 64)
            }
            // Returns a reference to renderPage, not its result, so the framework can call it
            // again on each update.
            return ::renderPage
        }
        /**
         * The page declares no props, emits, injections or child components, so these stay empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Merges this page's styles with the app-wide GenApp.styles on first access and caches the
         * result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Rebuilds the style map on each read, but styles reads it only once through lazy. Sizes
         * use rpx, and colours and fonts refer to CSS custom properties through var(--…). The
         * button-text rule is nested under ".goMovieBtn ", so it applies only inside that button.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-content" to _pS(_uM("width" to "100%", "height" to "100%")), "detail-topview" to _pS(_uM("width" to "100%", "height" to "106rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "detail-topview-cinemaname" to _pS(_uM("width" to "614rpx", "height" to "100%", "display" to "flex", "alignItems" to "center")), "cinema-text" to _pS(_uM("lineHeight" to "106rpx", "fontSize" to "var(--font-tb)", "paddingLeft" to "32rpx", "textAlign" to "left", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "detail-topview-line" to _pS(_uM("width" to "2rpx", "height" to "36rpx", "backgroundColor" to "var(--color-ci)")), "detail-topview-callphone" to _pS(_uM("width" to "134rpx", "height" to "100%", "display" to "flex")), "detail-topview-callphone-image" to _pS(_uM("marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "width" to "48rpx", "height" to "48rpx")), "detail-baseinfo" to _pS(_uM("width" to "100%", "overflow" to "hidden")), "detail-baseinfo-view" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "detail-baseinfo-image" to _pS(_uM("width" to "30rpx", "height" to "30rpx", "marginTop" to "30rpx", "marginRight" to "30rpx", "marginBottom" to "30rpx", "marginLeft" to "30rpx")), "detail-baseinfo-desc" to _pS(_uM("paddingTop" to "10rpx", "paddingBottom" to "10rpx", "width" to "80%", "display" to "flex", "alignSelf" to "center", "flexDirection" to "column", "justifyContent" to "flex-start")), "detail-baseinfo-desc-text" to _pS(_uM("fontSize" to "var(--font-te)", "color" to "var(--color-cd)", "overflow" to "hidden", "textOverflow" to "ellipsis")), "detail-baseinfo-arrowimage" to _pS(_uM("width" to "20rpx", "height" to "20rpx", "marginLeft" to "35rpx", "alignSelf" to "center")), "detail-twogroup" to _pS(_uM("width" to "100%")), "detail-feature" to _pS(_uM("width" to "100%", "minHeight" to "80rpx")), "detail-feature-view" to _pS(_uM("width" to "100%", "minHeight" to "80rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "detail-feature-name" to _pS(_uM("whiteSpace" to "nowrap", "marginLeft" to "30rpx", "marginTop" to "23rpx", "textAlign" to "center", "fontSize" to "var(--font-tf)", "color" to "var(--color-cb)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--color-cb)", "borderRightColor" to "var(--color-cb)", "borderBottomColor" to "var(--color-cb)", "borderLeftColor" to "var(--color-cb)", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "paddingTop" to "2rpx", "paddingRight" to "4rpx", "paddingBottom" to "2rpx", "paddingLeft" to "4rpx")), "detail-feature-desc" to _pS(_uM("lineHeight" to "28rpx", "marginLeft" to "20rpx", "marginTop" to "23rpx", "marginBottom" to "23rpx", "fontSize" to "var(--font-te)", "color" to "var(--color-cd)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "detail-threegroup" to _pS(_uM("width" to "100%")), "detail-notice" to _pS(_uM("width" to "100%")), "detail-notice-desc" to _pS(_uM("marginTop" to "20rpx", "marginRight" to "30rpx", "marginBottom" to "20rpx", "marginLeft" to "30rpx", "overflow" to "hidden", "fontSize" to "var(--font-te)", "color" to "var(--color-cd)", "whiteSpace" to "pre-line")), "detail-fourgroup" to _pS(_uM("width" to "100%")), "detail-photoscroll" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to "186rpx", "paddingBottom" to "30rpx")), "detail-photoscroll-bg" to _pS(_uM("height" to "156rpx", "paddingLeft" to "13rpx", "paddingRight" to "34rpx", "display" to "flex", "flexDirection" to "row")), "detail-photocell" to _pS(_uM("marginLeft" to "21rpx", "width" to "233rpx", "height" to "156rpx")), "detail-photocell-image" to _pS(_uM("width" to "233rpx", "height" to "156rpx")), "detail-graygap" to _pS(_uM("width" to "100%", "height" to "24rpx", "marginRight" to "1rpx", "backgroundImage" to "none", "backgroundColor" to "var(--color-cg)", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--color-ch)", "borderRightColor" to "var(--color-ch)", "borderBottomColor" to "var(--color-ch)", "borderLeftColor" to "var(--color-ch)")), "detail-line" to _pS(_uM("width" to "720rpx", "marginLeft" to "30rpx", "height" to "2rpx", "backgroundColor" to "var(--color-ch)")), "detail-title" to _pS(_uM("width" to "100%", "height" to "100rpx", "lineHeight" to "100rpx", "fontSize" to "var(--font-tc)", "paddingLeft" to "30rpx")), "goMovieBtnHolder" to _pS(_uM("width" to "100%", "height" to "116rpx")), "goMovieBtn" to _pS(_uM("width" to "100%", "height" to "116rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "var(--color-cb)", "position" to "fixed", "bottom" to 0)), "button-text" to _uM(".goMovieBtn " to _uM("lineHeight" to "116rpx", "textAlign" to "center", "fontSize" to "var(--font-tb)", "color" to "#FFFFFF")), "is-hidden" to _pS(_uM("display" to "none")))
            }
    }
}
