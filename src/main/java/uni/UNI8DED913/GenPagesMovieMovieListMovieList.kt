/*
 * Shows a movie page with two paged lists, now showing and coming soon, in a swiper under a
 * two-tab header, with pull-down refresh and load-more on scroll. The companion setup builds
 * reactive state, two loaders, event handlers and a render function that reads that state. onLoad
 * picks the starting tab from the "type" option and refreshes that list only. Header taps and
 * swipes both set tabIndex and load a list the first time it is shown empty, and reaching the
 * bottom loads the next page of the active tab. Each list keeps its own page counter, total and
 * loading flag, while one refreshing flag serves both scroll-views.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.slice
import io.dcloud.uts.toString

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
open class GenPagesMovieMovieListMovieList : Page {
    /**
     * Passes the component instance and renderer straight to Page and adds no state of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance, so every ref and handler below is a closure private to that
         * page. It returns the render function at the end, which reads the refs and is called
         * again when they change.
         */
        var setup: (__props: GenPagesMovieMovieListMovieList) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if there is no current instance, so setup must only
            // run while the framework is setting up this component.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMovieMovieListMovieList
            val _cache = __ins.renderCache
            // 数据
            val tabIndex = ref<Number>(0)
            val nowShowingMovies = ref<UTSArray<MovieItem>>(UTSArray())
            val comingMovies = ref<UTSArray<MovieItem>>(UTSArray())
            // 分页相关
            val nowShowingPage = ref<Number>(1)
            val comingPage = ref<Number>(1)
            // Totals start at 1 so the first load-more is allowed before any response has arrived.
            // They are replaced from every response.
            val nowShowingTotalPages = ref<Number>(1)
            val comingTotalPages = ref<Number>(1)
            // One flag bound to the refresher of both scroll-views, so either loader's success or
            // failure clears it for both lists.
            val refreshing = ref(false)
            // Separate flags let one list start loading while the other is still in flight, for
            // example after a quick tab switch.
            val isLoading = ref(false)
            val isComingLoading = ref(false)
            /**
             * 加载正在热映
             * @param isRefresh 是否为刷新（下拉刷新）
             */
            val loadNowShowing = fun(isRefresh: Boolean){
                // isLoading covers only the now-showing list; the coming list has its own flag.
                // While this list has a request in flight, another load of it returns here and is
                // dropped, not queued. A dropped refresh still clears the pull-down spinner.
                val isStop = isLoading.value
                if (isStop) {
                    if (isRefresh) {
                        refreshing.value = false
                    }
                    return
                }
                // Set before the page check so the early return below must clear it again; leaving
                // it set would block every later load of this list.
                isLoading.value = true
                if (isRefresh) {
                    // A refresh always restarts at page 1 and skips the end-of-list check, so
                    // pulling down still works after the last page was reached.
                    nowShowingPage.value = 1
                } else {
                    // Stops load-more once the next page passes the total. With a total of 3,
                    // loading page 3 moves the counter to 4, and 4 > 3 ends paging.
                    if ((nowShowingPage.value > nowShowingTotalPages.value)) {
                        isLoading.value = false
                        return
                    }
                }
                // The page number is sent as a base-10 string. The response must hold
                // data.movie_data as an array of objects and data.total_page_num as a string.
                movieOnLineList(nowShowingPage.value.toString(10), "240").then(fun(res: UTSJSONObject){
                    val data = res["data"] as UTSJSONObject
                    val movieData = data["movie_data"] as UTSArray<UTSJSONObject>
                    val totalPages = data["total_page_num"] as String
                    // The total comes as text and is parsed here; it overwrites the earlier total
                    // so paging follows what the latest response reports.
                    nowShowingTotalPages.value = parseInt(totalPages)
                    val newMovies = (movieData.map(fun(m): MovieItem {
                        // Id, name, image URL and abstract are cast straight to String, so a
                        // missing one fails inside this callback. The other six fields fall back
                        // to "" when null, and the template tests for "" to hide their rows.
                        return MovieItem(m["movie_id"] as String, m["movie_name"] as String, m["movie_img_url"] as String, m["movie_abstract"] as String, (m["movie_cast"] ?: "") as String, (m["movie_director"] ?: "") as String, (m["show_list_time"] ?: "") as String, (m["property_desc"] ?: "") as String, (m["sell_status"] ?: "") as String, (m["movie_show_date"] ?: "") as String)
                    }))
                    if (isRefresh) {
                        // A refresh replaces the whole array and drops every page loaded before;
                        // only this path clears refreshing, since load-more never sets it.
                        nowShowingMovies.value = newMovies
                        refreshing.value = false
                    } else {
                        // Load-more appends the new rows to the existing reactive array in place,
                        // in response order, after the rows already shown.
                        nowShowingMovies.value.push(*newMovies.toTypedArray())
                    }
                    // Advances only on success, so after a failure the counter stays and the next
                    // scroll retries the same page.
                    nowShowingPage.value++
                    isLoading.value = false
                }).`catch`(fun(error: Any?){
                    // On any failure both flags are cleared so the list can load again, and the
                    // shared refreshing flag is reset even when this was a load-more.
                    console.error(error)
                    isLoading.value = false
                    refreshing.value = false
                })
            }
            /**
             * 加载即将上映
             * @param isRefresh 是否为刷新（下拉刷新）
             */
            val loadComingMovies = fun(isRefresh: Boolean){
                // This guard uses isComingLoading, the coming list's own flag, in the same way
                // as described above.
                val isStop = isComingLoading.value
                if (isStop) {
                    if (isRefresh) {
                        refreshing.value = false
                    }
                    return
                }
                // Set before the page check, so the early return below has to clear it again or
                // this list would never load more.
                isComingLoading.value = true
                if (isRefresh) {
                    // A refresh restarts at page 1 and bypasses the end-of-list check, so
                    // refreshing works even when the coming list is exhausted.
                    comingPage.value = 1
                } else {
                    if ((comingPage.value > comingTotalPages.value)) {
                        isComingLoading.value = false
                        return
                    }
                }
                // Same request and response shape as the now-showing loader: data.movie_data as an
                // array and data.total_page_num as a string.
                movieCommingList(comingPage.value.toString(10), "240", 1).then(fun(res: UTSJSONObject){
                    val data = res["data"] as UTSJSONObject
                    val movieData = data["movie_data"] as UTSArray<UTSJSONObject>
                    val totalPages = data["total_page_num"] as String
                    comingTotalPages.value = parseInt(totalPages)
                    val newMovies = (movieData.map(fun(m): MovieItem {
                        return MovieItem(m["movie_id"] as String, m["movie_name"] as String, m["movie_img_url"] as String, m["movie_abstract"] as String, (m["movie_cast"] ?: "") as String, (m["movie_director"] ?: "") as String, (m["show_list_time"] ?: "") as String, (m["property_desc"] ?: "") as String, (m["sell_status"] ?: "") as String, (m["movie_show_date"] ?: "") as String)
                    }))
                    if (isRefresh) {
                        // Replaces the coming list and clears refreshing; the append branch leaves
                        // refreshing alone.
                        comingMovies.value = newMovies
                        refreshing.value = false
                    } else {
                        comingMovies.value.push(*newMovies.toTypedArray())
                    }
                    // Moves to the next page only after success; on failure the same page is
                    // requested again next time.
                    comingPage.value++
                    isComingLoading.value = false
                }).`catch`(fun(error: Any?){
                    console.error(error)
                    // Clears this list's loading flag and the shared refreshing flag so a failed
                    // request never leaves the list locked.
                    isComingLoading.value = false
                    refreshing.value = false
                })
            }
            // 页面加载
            onLoad(fun(options: OnLoadOptions){
                // Only the exact value "coming" opens the coming tab; a missing or any other type
                // opens now showing. Only the chosen list is fetched here, and the other waits
                // until it is first shown.
                if (options["type"] == "coming") {
                    tabIndex.value = 1
                    loadComingMovies(true)
                } else {
                    tabIndex.value = 0
                    loadNowShowing(true)
                }
            })
            /**
             * 下拉刷新
             */
            val onRefresh = fun(){
                // Set before the loader runs so the spinner stays on while the request is in
                // flight. A dropped call or a tabIndex other than 0 or 1 clears it again.
                refreshing.value = true
                if (numberEquals(tabIndex.value, 0)) {
                    loadNowShowing(true)
                } else if (numberEquals(tabIndex.value, 1)) {
                    loadComingMovies(true)
                } else {
                    refreshing.value = false
                }
            }
            // 上拉加载更多
            val onLoadMore = fun(){
                // Both scroll-views call this, but it loads by tabIndex, not by which view fired.
                // A tabIndex other than 0 or 1 does nothing.
                if (numberEquals(tabIndex.value, 0)) {
                    loadNowShowing(false)
                } else if (numberEquals(tabIndex.value, 1)) {
                    loadComingMovies(false)
                }
            }
            // Tab 切换
            val onTabChange = fun(index: Number){
                // Setting tabIndex also moves the swiper, because its current page is bound to it.
                // A list loads only when it is empty, so a list whose load returned no rows is
                // refetched on every switch to it.
                tabIndex.value = index
                if (numberEquals(index, 1) && numberEquals(comingMovies.value.length, 0)) {
                    loadComingMovies(true)
                } else if (numberEquals(index, 0) && numberEquals(nowShowingMovies.value.length, 0)) {
                    loadNowShowing(true)
                }
            }
            // Swiper 内容切换
            val onSwiperChange = fun(e: UniSwiperChangeEvent){
                // Same rule as onTabChange, but the index comes from the swipe event, so a swipe
                // also moves the header highlight.
                tabIndex.value = e.detail.current
                if (numberEquals(tabIndex.value, 1) && numberEquals(comingMovies.value.length, 0)) {
                    loadComingMovies(true)
                } else if (numberEquals(tabIndex.value, 0) && numberEquals(nowShowingMovies.value.length, 0)) {
                    loadNowShowing(true)
                }
            }
            /**
             * 截取字符串
             * @param txt 原字符串
             * @param max 最大长度
             * @returns 截取后的字符串
             */
            val truncateText = fun(txt: String, max: Number): String {
                // Cuts to max characters and appends "...". A 16-character text with max 12
                // becomes its first 12 characters plus "...", which is 15 in total. A text of
                // exactly max characters is kept as it is.
                return if ((txt.length > max)) {
                    txt.slice(0, max) + "..."
                } else {
                    txt
                }
            }
            // 跳转详情
            val onMovieClick = fun(type: Number, index: Number){
                // Type 0 reads the now-showing list and any other value reads the coming list. The
                // index is the row's position in the array at render time. Both values are
                // appended directly to the detail page's query string.
                var movieId: String = ""
                var sellStatus: String = ""
                if (numberEquals(type, 0)) {
                    movieId = nowShowingMovies.value[index].movie_id
                    sellStatus = nowShowingMovies.value[index].sell_status
                } else {
                    movieId = comingMovies.value[index].movie_id
                    sellStatus = comingMovies.value[index].sell_status
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/movie/MovieDetailPage/MovieDetailPage?movie_id=" + movieId + "&sell_status=" + sellStatus))
            }
            // 点击购票
            val onBuyClick = fun(type: Number, index: Number){
                // Now-showing rows always go to the show list. A coming row goes there only when
                // sell_status is "2"; otherwise it opens the detail page with its sell status.
                var movieId: String = ""
                if (numberEquals(type, 0)) {
                    movieId = nowShowingMovies.value[index].movie_id
                } else {
                    val movie = comingMovies.value[index]
                    movieId = movie.movie_id
                    if (movie.sell_status != "2") {
                        uni_navigateTo(NavigateToOptions(url = "/pages/movie/MovieDetailPage/MovieDetailPage?movie_id=" + movieId + "&sell_status=" + movie.sell_status))
                        return
                    }
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/movie/ShowListPage/ShowListPage?movie_id=" + movieId))
            }
            return fun(): Any? {
                // Header taps and swipes stay in sync because the swiper's current page is bound
                // to tabIndex and its change event feeds onSwiperChange. Both scroll-views send
                // bottom-reached to onLoadMore, pull-down to onRefresh, and show refreshing as
                // their refresher state.
                return _cE("view", _uM("class" to "page"), _uA(
                    // Tabs 头部
                    _cE("view", _uM("class" to "tabs-container"), _uA(
                        _cE("view", _uM("class" to "tab-item", "onClick" to fun(){
                            // The first header item selects the now-showing tab; its text gets the
                            // active class while tabIndex is 0.
                            onTabChange(0)
                        }), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "tab-text",
                                _uM("tab-text-active" to numberEquals(tabIndex.value, 0))
                            ))), "正在热映", 2),
                            if (numberEquals(tabIndex.value, 0)) {
                                // The underline image is rendered only under the active tab.
                                _cE("image", _uM("key" to 0, "class" to "tab-indicator", "src" to "/static/cinema/icon_bottom_line.png"))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "tab-item", "onClick" to fun(){
                            // The second header item selects the coming tab and is styled active
                            // while tabIndex is 1.
                            onTabChange(1)
                        }), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "tab-text",
                                _uM("tab-text-active" to numberEquals(tabIndex.value, 1))
                            ))), "即将上映", 2),
                            if (numberEquals(tabIndex.value, 1)) {
                                _cE("image", _uM("key" to 0, "class" to "tab-indicator", "src" to "/static/cinema/icon_bottom_line.png"))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    // Swiper 内容区域
                    _cE("swiper", _uM("class" to "content-swiper", "current" to tabIndex.value, "onChange" to onSwiperChange), _uA(
                        // 1. 正在热映 (Index 0)
                        _cE("swiper-item", null, _uA(
                            _cE("scroll-view", _uM("class" to "list-scroll", "direction" to "vertical", "onScrolltolower" to onLoadMore, "refresher-enabled" to "true", "refresher-triggered" to refreshing.value, "onRefresherrefresh" to onRefresh, "show-scrollbar" to false), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(nowShowingMovies.value, fun(movie, index, __index, _cached): Any {
                                    // Rows are keyed by array index, not movie id. A tap on the
                                    // row opens the detail page for now-showing entry index.
                                    return _cE("view", _uM("class" to "movie-item", "key" to index, "onClick" to fun(){
                                        onMovieClick(0, index)
                                    }), _uA(
                                        _cE("image", _uM("class" to "movie-poster", "src" to movie.movie_img_url, "mode" to "aspectFill"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to "movie-info"), _uA(
                                            _cE("text", _uM("class" to "movie-title"), _tD(movie.movie_name), 1),
                                            _cE("view", _uM("class" to "movie-intro"), _uA(
                                                _cE("text", _uM("class" to "movie-slogan"), _tD(truncateText(movie.movie_abstract, 12)), 1),
                                                if (isTrue(!(movie.movie_cast == "") || !(movie.movie_director == ""))) {
                                                    // Shown when cast or director is non-empty,
                                                    // preferring cast. The 18-character limit includes
                                                    // the 4-character "主演: " prefix, leaving 14 for the
                                                    // names.
                                                    _cE("text", _uM("key" to 0, "class" to "movie-cast"), _tD(truncateText(if (movie.movie_cast != "") {
                                                        "主演: " + movie.movie_cast
                                                    } else {
                                                        "导演: " + movie.movie_director
                                                    }, 18)), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (isTrue(!(movie.show_list_time == "") && !(movie.show_list_time == "-"))) {
                                                    // Hidden when show_list_time is empty or "-". The
                                                    // 26-character limit includes the 5-character "最近场次
                                                    // " prefix.
                                                    _cE("view", _uM("key" to 1, "class" to "showtime-box"), _uA(
                                                        _cE("text", _uM("class" to "movie-showtime"), _tD(truncateText("最近场次 " + movie.show_list_time, 26)), 1)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        )),
                                        if (movie.property_desc != "") {
                                            // The tag appears only when property_desc is
                                            // non-empty. The value "影展" adds movie-tag2, which
                                            // swaps the teal gradient for an orange one.
                                            _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                                "movie-tag",
                                                _uM("movie-tag2" to (movie.property_desc == "影展"))
                                            ))), _tD(movie.property_desc), 3)
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("view", _uM("class" to "buy-btn-container", "onClick" to withModifiers(fun(){
                                            // The stop modifier keeps the button tap from also
                                            // reaching the row's onMovieClick. sell_status "2"
                                            // gives a blue 预售 button and any other value an orange
                                            // 购票 one.
                                            onBuyClick(0, index)
                                        }, _uA(
                                            "stop"
                                        ))), _uA(
                                            _cE("view", _uM("class" to "buy-btn", "style" to _nS(_uM("background" to (if (movie.sell_status == "2") {
                                                "linear-gradient(to top, #60AAFF, #1D87FF)"
                                            } else {
                                                "linear-gradient(to top, #FF8026, #FF4F0F)"
                                            })))), _uA(
                                                _cE("text", _uM("class" to "buy-btn-text"), _tD(if (movie.sell_status == "2") {
                                                    "预售"
                                                } else {
                                                    "购票"
                                                }), 1)
                                            ), 4)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }), 128),
                                // 空状态
                                if (numberEquals(nowShowingMovies.value.length, 0)) {
                                    // Shown whenever the array is empty: before the first
                                    // response, after a failed load or when no rows came back.
                                    _cE("view", _uM("key" to 0, "class" to "data_empty"), _uA(
                                        _cE("image", _uM("class" to "activity_empty_img", "src" to "/static/placeholder/icon_movie_list_empty.png")),
                                        _cE("text", _uM("class" to "empty_text"), "暂无影片")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 40, _uA(
                                "refresher-triggered"
                            ))
                        )),
                        // 2. 即将上映 (Index 1)
                        _cE("swiper-item", null, _uA(
                            _cE("scroll-view", _uM("class" to "list-scroll", "direction" to "vertical", "onScrolltolower" to onLoadMore, "refresher-enabled" to "true", "refresher-triggered" to refreshing.value, "onRefresherrefresh" to onRefresh, "show-scrollbar" to false), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(comingMovies.value, fun(movie, index, __index, _cached): Any {
                                    // A coming row tap opens the detail page for coming entry
                                    // index.
                                    return _cE("view", _uM("class" to "movie-item", "key" to index, "onClick" to fun(){
                                        onMovieClick(1, index)
                                    }), _uA(
                                        // 左侧 Poster + Info (占满剩余空间)
                                        _cE("view", _uM("class" to "movie-left"), _uA(
                                            _cE("image", _uM("class" to "movie-poster", "src" to movie.movie_img_url, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "movie-info-coming"), _uA(
                                                _cE("text", _uM("class" to "movie-title"), _tD(movie.movie_name), 1),
                                                _cE("view", _uM("class" to "movie-intro"), _uA(
                                                    _cE("text", _uM("class" to "movie-slogan"), _tD(truncateText(movie.movie_abstract, 12)), 1),
                                                    if (isTrue(!(movie.movie_cast == "") || !(movie.movie_director == ""))) {
                                                        // The limit here is 16, not 18, because this row
                                                        // also holds the fixed-width date column on the
                                                        // right.
                                                        _cE("text", _uM("key" to 0, "class" to "movie-cast"), _tD(truncateText(if (movie.movie_cast != "") {
                                                            "主演: " + movie.movie_cast
                                                        } else {
                                                            "导演: " + movie.movie_director
                                                        }, 16)), 1)
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "vertical-line")),
                                        // 右侧 Date + Button (固定宽度)
                                        _cE("view", _uM("class" to "movie-right"), _uA(
                                            _cE("text", _uM("class" to "date-label"), "上映日期"),
                                            _cE("text", _uM("class" to "date-value"), _tD(movie.movie_show_date), 1),
                                            if (movie.sell_status == "2") {
                                                // The presale button exists only for sell_status
                                                // "2", so onBuyClick(1, index) from here always
                                                // takes its show-list branch.
                                                _cE("view", _uM("key" to 0, "class" to "buy-btn-coming", "style" to _nS(_uM("background" to "linear-gradient(to top, #60AAFF, #1D87FF)", "boxShadow" to "0rpx 4rpx 8rpx 0rpx rgba(87,163,255,0.33)")), "onClick" to withModifiers(fun(){
                                                    onBuyClick(1, index)
                                                }, _uA(
                                                    "stop"
                                                ))), _uA(
                                                    _cE("text", _uM("class" to "buy-btn-text"), "预售")
                                                ), 12, _uA(
                                                    "onClick"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        if (movie.property_desc != "") {
                                            // Same tag rule as the now-showing rows: any non-empty
                                            // property_desc is shown, and "影展" gets the orange
                                            // style.
                                            _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                                "movie-tag",
                                                _uM("movie-tag2" to (movie.property_desc == "影展"))
                                            ))), _tD(movie.property_desc), 3)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }), 128),
                                // 空状态
                                if (numberEquals(comingMovies.value.length, 0)) {
                                    // Empty state for the coming list, shown under the same
                                    // conditions as the now-showing one.
                                    _cE("view", _uM("key" to 0, "class" to "data_empty"), _uA(
                                        _cE("image", _uM("class" to "activity_empty_img", "src" to "/static/placeholder/icon_movie_list_empty.png")),
                                        _cE("text", _uM("class" to "empty_text"), "暂无影片")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 40, _uA(
                                "refresher-triggered"
                            ))
                        ))
                    ), 40, _uA(
                        "current"
                    ))
                ))
            }
        }
        /**
         * Built once on first access by combining this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The options from here to components declare no injections, emits, props or child
         * components; inheritAttrs stays true.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The getter builds a new map on each access, and styles above keeps the merged result.
         * Keys match the class names used in the render function.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // movie-info keeps a 136rpx right margin because the buy button sits absolutely
                // 16rpx from the right and is 104rpx wide, using 120rpx and leaving a 16rpx gap.
                // tab-text-active overrides tab-text, and movie-tag2 overrides movie-tag's
                // gradient.
                return _uM(
                    "page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#F5F6F8")),
                    "tabs-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to "88rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")),
                    "tab-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "height" to "100%", "position" to "relative", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "marginRight" to "40rpx")),
                    "tab-text" to _pS(_uM("fontWeight" to "400", "fontSize" to "30rpx", "color" to "#7C8A93")),
                    "tab-text-active" to _pS(_uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#070E16")),
                    "tab-indicator" to _pS(_uM("position" to "absolute", "bottom" to "10rpx", "width" to "62rpx", "height" to "18rpx")),
                    "content-swiper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "list-scroll" to _pS(_uM("height" to "100%", "width" to "100%")),
                    "movie-item" to _pS(_uM("width" to "710rpx", "height" to "242rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "display" to "flex", "flexDirection" to "row", "position" to "relative", "overflow" to "hidden")),
                    "movie-poster" to _pS(_uM("width" to "144rpx", "height" to "210rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginLeft" to "16rpx", "marginTop" to "16rpx", "backgroundColor" to "#eeeeee")),
                    "movie-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-start", "justifyContent" to "space-between", "marginLeft" to "20rpx", "marginTop" to "24rpx", "marginBottom" to "24rpx", "marginRight" to "136rpx")),
                    "movie-title" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "700", "color" to "#070E16", "whiteSpace" to "normal")),
                    "movie-intro" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "movie-slogan" to _pS(_uM("fontSize" to "24rpx", "fontWeight" to "700", "color" to "#7C8A93", "marginBottom" to "10rpx")),
                    "movie-cast" to _pS(_uM("fontSize" to "24rpx", "fontWeight" to "400", "color" to "#7C8A93", "marginBottom" to "10rpx", "lineHeight" to "32rpx")),
                    "showtime-box" to _pS(_uM("alignSelf" to "flex-start", "backgroundColor" to "rgba(118,118,128,0.12)", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "paddingTop" to "2rpx", "paddingRight" to "16rpx", "paddingBottom" to "2rpx", "paddingLeft" to "16rpx")),
                    "movie-showtime" to _pS(_uM("fontSize" to "24rpx", "fontWeight" to "400", "color" to "#7C8A93")),
                    "buy-btn-container" to _pS(_uM("position" to "absolute", "right" to "16rpx", "top" to "50%", "transform" to "translateY(-50%)")),
                    "movie-info-coming" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-start", "justifyContent" to "space-between", "marginLeft" to "20rpx", "marginTop" to "24rpx", "marginBottom" to "24rpx")),
                    "movie-left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row")),
                    "vertical-line" to _pS(_uM("width" to "2rpx", "backgroundColor" to "#F5F6F8", "marginTop" to "20rpx", "marginBottom" to "20rpx")),
                    "movie-right" to _pS(_uM("width" to "150rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingRight" to "16rpx")),
                    "date-label" to _pS(_uM("fontWeight" to "400", "fontSize" to "22rpx", "color" to "#7C8A93")),
                    "date-value" to _pS(_uM("fontWeight" to "700", "fontSize" to "22rpx", "color" to "#7C8A93", "marginTop" to "6rpx")),
                    "buy-btn-coming" to _pS(_uM("width" to "104rpx", "height" to "60rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "18rpx")),
                    "buy-btn" to _pS(_uM("width" to "104rpx", "height" to "60rpx", "backgroundImage" to "linear-gradient(to right, #FF8026, #FF4F0F)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "boxShadow" to "0 4rpx 8rpx rgba(255, 79, 15, 0.2)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "buy-btn-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to "26rpx", "fontWeight" to "700")),
                    "movie-tag" to _pS(_uM("position" to "absolute", "top" to "20rpx", "left" to "20rpx", "width" to "64rpx", "height" to "32rpx", "lineHeight" to "32rpx", "textAlign" to "center", "backgroundImage" to "linear-gradient(to left, #44EDDF, #089ABA)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "fontSize" to "20rpx", "color" to "#FFFFFF", "fontWeight" to "700", "zIndex" to 7)),
                    "movie-tag2" to _pS(_uM("backgroundImage" to "linear-gradient(to left, #FFBB00, #FF8000)", "backgroundColor" to "rgba(0,0,0,0)")),
                    "data_empty" to _pS(_uM("width" to "100%", "display" to "flex", "marginTop" to "300rpx", "marginBottom" to "290rpx", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")),
                    "activity_empty_img" to _pS(_uM("width" to "314rpx", "height" to "182rpx")),
                    "empty_text" to _pS(_uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#7C8A93", "lineHeight" to "40rpx", "marginTop" to "38rpx"))
                )
            }
    }
}
