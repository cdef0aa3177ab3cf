/*
 * Shows one movie's details page. When the page loads it reads the movie id, sell status and
 * source page from its launch options, fetches the movie through getMovieInfo, and copies the
 * reply into the movie_obj ref and the split movie_type list. The render function returned by
 * setup reads those refs and two computed truncations to build a fixed nav bar, a scrolling body
 * over a banner image, a horizontal poster strip and an optional buy bar. Scroll events drive the
 * nav bar's opacity and colours. Tapping a poster opens the image preview, and the buy button
 * either goes back or opens the show list. Styles are merged once from this page's own table and
 * the app-wide one.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

/**
 * Page subclass whose behaviour lives in the companion: setup builds the state and the render
 * closure, and the remaining companion members supply styles and component options.
 */
open class GenPagesMovieMovieDetailPageMovieDetailPage : Page {
    /**
     * Passes the component instance and renderer name straight to Page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance, creates all reactive state and handlers as locals, and
        // returns the render function that closes over them, so every handler and the template
        // share the same refs.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        var setup: (__props: GenPagesMovieMovieDetailPageMovieDetailPage) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs without a current component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMovieMovieDetailPageMovieDetailPage
            val _cache = __ins.renderCache
            // Starts with thirteen empty strings and an empty poster list, so the first render,
            // which happens before the fetch replies, shows blank text and no posters instead of
            // failing; onLoad later overwrites the fields of this same object.
            val movie_obj = ref(MovieData("", "", "", "", "", "", "", "", "", "", "", "", "", UTSArray()))
            // Pieces of movie_type after splitting; while empty, the tag row is replaced by a
            // placeholder comment.
            val movie_type = ref(UTSArray<String>())
            // False shows the description collapsed to 75 characters; toggleDesc flips it.
            val isAllDesc = ref(false)
            // Ranges from 0 to 1; the scroll handler sets it, and it is used both as the nav bar's
            // background alpha and as the title's opacity.
            val opacity = ref<Number>(0)
            // White back icon and white title text to start with, because the nav bar begins fully
            // transparent over the banner image.
            val navBackIcon = ref("/static/common/icon_self_nav_white_back.png")
            val navText = ref("#ffffff")
            // Filled from the system info in onLoad and rendered as the pixel height of the spacer
            // above the nav content.
            val statusBarHeight = ref<Number>(0)
            // Only the value "3" matters: it removes the buy bar from the render tree.
            val sell_status = ref("")
            // Names longer than 24 characters are cut to their first 24 and get "..." added, so a
            // 30-character name shows as 27 characters; a name of exactly 24 is left as it is.
            val movie_name_max = computed(fun(): String {
                val name = movie_obj.value.movie_name
                return if (name.length > 24) {
                    name.substring(0, 24) + "..."
                } else {
                    name
                }
            }
            )
            // While collapsed, a description longer than 75 characters becomes its first 75 plus
            // "...", so a 100-character text shows 78 characters; once isAllDesc is true, the full
            // text is returned whatever its length.
            val movie_desc_max = computed(fun(): String {
                val desc = movie_obj.value.movie_desc
                return if (!isAllDesc.value && desc.length > 75) {
                    desc.substring(0, 75) + "..."
                } else {
                    desc
                }
            }
            )
            // Kept so buyTicketEvent can pass it on as a query parameter.
            val movie_id = ref("")
            // Compared with "showlist" to choose between going back and opening a new page.
            val from_page = ref("")
            // Runs once with the page's query options, before data exists, and starts the only
            // fetch on this page.
            onLoad(fun(options: OnLoadOptions) {
                statusBarHeight.value = uni_getSystemInfoSync().statusBarHeight
                // movie_id is required: the non-null assertion throws if the option is missing.
                // The other options fall back to empty strings.
                val movieId = options.get("movie_id")!!
                movie_id.value = movieId
                sell_status.value = options.get("sell_status") ?: ""
                from_page.value = options.get("from_page") ?: ""
                // Every field below is cast with "as String", so a missing or non-string value in
                // the reply throws inside this callback, and the assignments after it do not run.
                getMovieInfo(movieId, "240").then(fun(obj: UTSJSONObject) {
                    // The reply is expected to nest the movie under data.movie_data.
                    val data = obj.get("data") as UTSJSONObject
                    val movie_data = data.get("movie_data") as UTSJSONObject
                    movie_obj.value.movie_name = movie_data.get("movie_name") as String
                    movie_obj.value.movie_en_name = movie_data.get("movie_en_name") as String
                    movie_obj.value.property_desc = movie_data.get("property_desc") as String
                    movie_obj.value.movie_rate = movie_data.get("movie_rate") as String
                    movie_obj.value.movie_country = movie_data.get("movie_country") as String
                    movie_obj.value.movie_type = movie_data.get("movie_type") as String
                    movie_obj.value.movie_length = movie_data.get("movie_length") as String
                    movie_obj.value.movie_show_date = movie_data.get("movie_show_date") as String
                    movie_obj.value.movie_director = movie_data.get("movie_director") as String
                    movie_obj.value.movie_cast = movie_data.get("movie_cast") as String
                    movie_obj.value.movie_desc = movie_data.get("movie_desc") as String
                    movie_obj.value.movie_img_url = movie_data.get("movie_img_url") as String
                    movie_obj.value.new_banner_pic = movie_data.get("new_banner_pic") as String
                    // Each poster keeps two URLs: the small one is shown in the strip, and the
                    // original one is handed to the preview.
                    val poster_data = movie_data.get("poster_data") as UTSArray<UTSJSONObject>
                    movie_obj.value.poster_data = poster_data.map(fun(item: UTSJSONObject): PosterData {
                        return PosterData(
                            small_poster_url = item.get("small_poster_url") as String,
                            original_poster_url = item.get("original_poster_url") as String
                        )
                    }
                    )
                    // Splits on commas if the text contains one, and on slashes otherwise, so
                    // "A/B" and "A,B" both give two tags. An empty type leaves the list as it was.
                    val typeText = movie_obj.value.movie_type
                    if (typeText != "") {
                        movie_type.value = typeText.split(if (!typeText.includes(",")) {
                            "/"
                        } else {
                            ","
                        }
                        )
                    }
                }
                )
            }
            )
            // Handles the nav bar's back image tap by popping the current page.
            val onNavigationBackButtonPressed = fun() {
                uni_navigateBack(NavigateBackOptions())
            }
            // Bound to both the description text and the "read all" row, so tapping either expands
            // or collapses it.
            val toggleDesc = fun() {
                isAllDesc.value = !isAllDesc.value
            }
            // current is the tapped poster's index; it lines up with urls because both come from
            // poster_data in the same order.
            val previewImage = fun(current: Number) {
                val urls = movie_obj.value.poster_data.map(fun(item: PosterData): String {
                    return item.original_poster_url
                }
                )
                uni_previewImage(PreviewImageOptions(current = current, urls = urls))
            }
            // When the user arrived from the show list, goes back to that page instead of opening
            // another copy of it; otherwise opens the show list with this movie's id in the query
            // string.
            val buyTicketEvent = fun() {
                if (from_page.value == "showlist") {
                    uni_navigateBack(NavigateBackOptions())
                } else {
                    uni_navigateTo(NavigateToOptions(url = "/pages/movie/ShowListPage/ShowListPage?movie_id=" + movie_id.value))
                }
            }
            // Fades the nav bar in over the first 150px of scrolling and switches to dark icons past halfway
            val _onPageScroll = fun(event: UniScrollEvent) {
                // Scaled to 150px of scroll: 75px gives 0.5 and keeps white icons because the test
                // is strictly greater; 90px gives 0.6 and switches to dark; 300px gives 2 and is
                // clamped to 1.
                var value: Number = event.detail.scrollTop / 150
                if (value > 1) {
                    value = 1
                }
                opacity.value = value
                if (value > 0.5) {
                    navBackIcon.value = "/static/common/icon_self_nav_black_back.png"
                    navText.value = "#070E16"
                } else {
                    navBackIcon.value = "/static/common/icon_self_nav_white_back.png"
                    navText.value = "#ffffff"
                }
            }
            // Runs again whenever a ref or computed value it reads changes. The trailing numbers
            // on _cE are Vue patch flags marking which parts are dynamic, such as text, style,
            // props or a keyed fragment.
            return fun(): Any? {
                // The nav bar sits fixed above the scroll-view. Its background alpha is built into
                // the string, so opacity 0.6 gives "rgba(255, 255, 255, 0.6)".
                return _cE("view", _uM("class" to "page"), _uA(
                    _cE("view", _uM("class" to "nav-bar", "style" to _nS(_uM("backgroundColor" to "rgba(255, 255, 255, " + opacity.value.toString(10) + ")"))), _uA(
                        _cE("view", _uM("class" to "nav-status-bar", "style" to _nS(_uM("height" to (statusBarHeight.value + "px")))), null, 4),
                        _cE("view", _uM("class" to "nav-content"), _uA(
                            _cE("image", _uM("class" to "nav-back", "src" to navBackIcon.value, "onClick" to onNavigationBackButtonPressed), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "nav-title", "style" to _nS(_uM("opacity" to opacity.value, "color" to navText.value))), _tD(movie_obj.value.movie_name), 5)
                        ))
                    ), 4),
                    _cE("scroll-view", _uM("class" to "scroll-container", "direction" to "vertical", "onScroll" to _onPageScroll, "show-scrollbar" to false), _uA(
                        _cE("image", _uM("class" to "video-bg", "mode" to "aspectFill", "src" to movie_obj.value.new_banner_pic), null, 8, _uA(
                            "src"
                        )),
                        _cE("view", _uM("class" to "content-wrapper"), _uA(
                            _cE("view", _uM("class" to "placeholder-top")),
                            _cE("view", _uM("class" to "sv-parent"), _uA(
                                _cE("view", _uM("class" to "flex-row header-info"), _uA(
                                    _cE("image", _uM("class" to "image-details movie-list-bg", "src" to movie_obj.value.movie_img_url, "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "flex-column-info"), _uA(
                                        _cE("view", _uM("class" to "flex-column name-section"), _uA(
                                            _cE("text", _uM("class" to "en-movie-name"), _tD(movie_obj.value.movie_en_name), 1),
                                            _cE("text", _uM("class" to "movie-name"), _tD(movie_name_max.value), 1)
                                        )),
                                        _cE("view", _uM("class" to "flex-column meta-section"), _uA(
                                            _cE("text", _uM("class" to "movie-date"), _tD(movie_obj.value.movie_show_date), 1),
                                            _cE("view", _uM("class" to "movie-date-parent"), _uA(
                                                _cE("text", _uM("class" to "movie-date"), _tD(if (movie_obj.value.movie_length != "") {
                                                    "${movie_obj.value.movie_length}分钟"
                                                } else {
                                                    "暂无时长"
                                                }
                                                ) + " " + _tD(movie_obj.value.movie_country), 1)
                                            )),
                                            if (movie_type.value.length > 0) {
                                                // The tag row exists only while movie_type has
                                                // entries; key 0 and the comment node in the else
                                                // branch keep the sibling slots stable when it
                                                // appears or disappears.
                                                _cE("view", _uM("key" to 0, "class" to "movie-type-parent"), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(movie_type.value, fun(type, index, __index, _cached): VNode {
                                                        // Tags are keyed by position, so the keys are 0, 1,
                                                        // 2… in split order.
                                                        return _cE("view", _uM("class" to "movie-type-loukong", "key" to index), _uA(
                                                            _cE("text", _uM("class" to "type-text"), _tD(type), 1)
                                                        ))
                                                    }
                                                    ), 128)
                                                ))
                                            } else {
                                                // Placeholder comment rendered in place of the tag
                                                // row when there are no types.
                                                _cC("v-if", true)
                                            }
                                        ))
                                    )),
                                    if (movie_obj.value.property_desc != "") {
                                        // Rendered only for a non-empty property_desc. The
                                        // movie-tag2 class is added only when the text equals "影展"
                                        // exactly, and it replaces the default gradient with an
                                        // orange one.
                                        _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                            "movie-tag",
                                            _uM("movie-tag2" to (movie_obj.value.property_desc == "影展"))
                                        ))), _tD(movie_obj.value.property_desc), 3)
                                    } else {
                                        // Placeholder comment used when there is no property tag.
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "line")),
                                _cE("view", _uM("class" to "flex-column-center"), _uA(
                                    _cE("text", _uM("class" to "movie-desc"), "导演：" + _tD(movie_obj.value.movie_director), 1),
                                    _cE("text", _uM("class" to "movie-desc", "style" to _nS(_uM("margin-top" to "8rpx", "line-height" to "40rpx"))), _tD(if (movie_obj.value.movie_cast != "") {
                                        "主演：" + movie_obj.value.movie_cast
                                    } else {
                                        ""
                                    }
                                    ), 5),
                                    _cE("text", _uM("class" to "movie-desc desc2", "onClick" to toggleDesc), _tD(movie_desc_max.value), 1),
                                    _cE("view", _uM("class" to "desc-all-parent", "onClick" to toggleDesc), _uA(
                                        _cE("text", _uM("class" to "desc-all-text"), "阅读全部"),
                                        _cE("image", _uM("class" to "desc-all-image", "src" to if (isAllDesc.value) {
                                            "/static/common/icon_up.png"
                                        } else {
                                            "/static/common/icon_down.png"
                                        }
                                        ), null, 8, _uA(
                                            "src"
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "cell-title-parent"), _uA(
                                    _cE("text", _uM("class" to "cell-title"), "剧照"),
                                    _cE("image", _uM("class" to "img-bottom-line", "src" to "/static/cinema/icon_bottom_line.png"))
                                )),
                                _cE("scroll-view", _uM("class" to "movie-scroll", "direction" to "horizontal", "show-scrollbar" to false), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(movie_obj.value.poster_data, fun(movie_data, index, __index, _cached): VNode {
                                        // Only the first poster gets a 36rpx left margin, matching
                                        // the page's content inset; every item also gets a 16rpx
                                        // right margin from poster-view-item.
                                        return _cE("view", _uM("class" to "poster-view-item", "key" to index, "style" to _nS(_uM("marginLeft" to if (numberEquals(index, 0)) {
                                            "36rpx"
                                        } else {
                                            "0"
                                        }
                                        ))), _uA(
                                            _cE("image", _uM("class" to "gallery-item-img-bg", "mode" to "aspectFill", "src" to movie_data.small_poster_url, "onClick" to fun() {
                                                // Each closure captures its own index, so a tap
                                                // opens the preview at that poster.
                                                previewImage(index)
                                            }
                                            ), null, 8, _uA(
                                                "src",
                                                "onClick"
                                            ))
                                        ), 4)
                                    }
                                    ), 128)
                                ))
                            )),
                            _cE("view", _uM("class" to "bottom-holder"))
                        ))
                    ), 32),
                    if (sell_status.value != "3") {
                        // The buy bar is fixed to the bottom and omitted entirely when sell_status
                        // is "3".
                        _cE("view", _uM("key" to 0, "class" to "movie-bottom"), _uA(
                            _cE("text", _uM("class" to "buy-btn", "onClick" to buyTicketEvent), "选座购票")
                        ))
                    } else {
                        // Placeholder comment that stands in for the buy bar when sales are
                        // closed.
                        _cC("v-if", true)
                    }
                ))
            }
        }
        // Built lazily on first access, merging this page's table with GenApp.styles and caching
        // the result for later reads.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesMovieMovieDetailPageMovieDetailPage.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // Builds a new map on each read, so it is only read when styles is first built. The banner
        // (video-bg) is 620rpx tall and sits behind the content, while placeholder-top is 484rpx,
        // so the white rounded sv-parent card overlaps the banner's last 136rpx.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#FFFFFF")),
                    "nav-bar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "zIndex" to 100, "display" to "flex", "flexDirection" to "column")),
                    "nav-content" to _pS(_uM("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "position" to "relative")),
                    "nav-back" to _pS(_uM("width" to 24, "height" to 24, "zIndex" to 101)),
                    "nav-title" to _pS(_uM("position" to "absolute", "left" to 44, "right" to 44, "textAlign" to "center", "fontSize" to 16, "fontWeight" to "700", "pointerEvents" to "none", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")),
                    "scroll-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative")),
                    "video-bg" to _pS(_uM("width" to "100%", "height" to "620rpx", "position" to "absolute", "top" to 0, "zIndex" to -1)),
                    "content-wrapper" to _pS(_uM("position" to "relative", "zIndex" to 1, "display" to "flex", "flexDirection" to "column")),
                    "placeholder-top" to _pS(_uM("height" to "484rpx", "width" to "100%")),
                    "sv-parent" to _pS(_uM("width" to "750rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0rpx 4rpx 87rpx 0rpx rgba(0, 0, 0, 0.04)", "borderTopLeftRadius" to "64rpx", "borderTopRightRadius" to "64rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingBottom" to "20rpx")),
                    "flex-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "position" to "relative")),
                    "header-info" to _pS(_uM("width" to "100%")),
                    "image-details" to _pS(_uM("width" to "199rpx", "height" to "278rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginLeft" to "36rpx", "marginRight" to "22rpx", "marginTop" to "36rpx")),
                    "flex-column-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between", "paddingTop" to "36rpx")),
                    "name-section" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "en-movie-name" to _pS(_uM("fontSize" to "20rpx", "color" to "#7C8A93", "lineHeight" to "20rpx", "marginBottom" to "8rpx", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "width" to "450rpx")),
                    "movie-name" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "700", "color" to "#070E16", "lineHeight" to "48rpx", "overflow" to "hidden", "textOverflow" to "ellipsis", "maxWidth" to "450rpx")),
                    "meta-section" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "movie-date" to _pS(_uM("fontSize" to "26rpx", "color" to "#515961", "fontWeight" to "400")),
                    "movie-date-parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "4rpx")),
                    "movie-type-parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "8rpx")),
                    "movie-type-loukong" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#EEF0F3", "borderTopLeftRadius" to "66rpx", "borderTopRightRadius" to "66rpx", "borderBottomRightRadius" to "66rpx", "borderBottomLeftRadius" to "66rpx", "paddingTop" to 0, "paddingRight" to "14rpx", "paddingBottom" to 0, "paddingLeft" to "14rpx", "marginRight" to "4rpx", "marginTop" to "4rpx", "height" to "36rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "type-text" to _pS(_uM("fontSize" to "20rpx", "color" to "#515961")),
                    "movie-tag" to _pS(_uM("position" to "absolute", "top" to "40rpx", "left" to "40rpx", "width" to "64rpx", "height" to "32rpx", "lineHeight" to "32rpx", "textAlign" to "center", "backgroundImage" to "linear-gradient(to left, #44EDDF, #089ABA)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "fontSize" to "20rpx", "color" to "#FFFFFF", "fontWeight" to "700", "zIndex" to 7)),
                    "movie-tag2" to _pS(_uM("backgroundImage" to "linear-gradient(to left, #FFBB00, #FF8000)", "backgroundColor" to "rgba(0,0,0,0)")),
                    "line" to _pS(_uM("width" to "678rpx", "height" to "2rpx", "backgroundImage" to "none", "backgroundColor" to "#E9EBEE", "opacity" to 0.45, "marginTop" to "36rpx", "marginRight" to "36rpx", "marginBottom" to "32rpx", "marginLeft" to "36rpx")),
                    "flex-column-center" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to 0, "marginRight" to "36rpx", "marginBottom" to 0, "marginLeft" to "36rpx")),
                    "movie-desc" to _pS(_uM("fontSize" to "26rpx", "color" to "#515961", "fontWeight" to "700")),
                    "desc2" to _pS(_uM("marginTop" to "16rpx", "lineHeight" to "40rpx", "fontWeight" to "400")),
                    "desc-all-parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "32rpx", "marginTop" to "16rpx", "marginBottom" to "40rpx")),
                    "desc-all-text" to _pS(_uM("fontSize" to "22rpx", "color" to "#7C8A93", "marginRight" to "6rpx")),
                    "desc-all-image" to _pS(_uM("width" to "24rpx", "height" to "24rpx")),
                    "cell-title-parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to "44rpx", "position" to "relative", "marginBottom" to "16rpx")),
                    "cell-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "700", "color" to "#070E16", "marginLeft" to "36rpx", "zIndex" to 3)),
                    "img-bottom-line" to _pS(_uM("width" to "62rpx", "height" to "18rpx", "position" to "absolute", "left" to "36rpx", "bottom" to 0, "zIndex" to 2)),
                    "movie-scroll" to _pS(_uM("width" to "100%", "height" to "274rpx", "whiteSpace" to "nowrap", "paddingBottom" to "32rpx", "display" to "flex", "flexDirection" to "row")),
                    "poster-view-item" to _pS(_uM("marginRight" to "16rpx")),
                    "gallery-item-img-bg" to _pS(_uM("width" to "260rpx", "height" to "242rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
                    "bottom-holder" to _pS(_uM("height" to "150rpx")),
                    "movie-bottom" to _pS(_uM("position" to "fixed", "bottom" to 0, "width" to "100%", "paddingBottom" to "68rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "zIndex" to 100, "display" to "flex", "justifyContent" to "center", "paddingTop" to "20rpx", "alignItems" to "center")),
                    "buy-btn" to _pS(_uM("width" to "710rpx", "height" to "88rpx", "lineHeight" to "88rpx", "textAlign" to "center", "backgroundImage" to "linear-gradient(to right, #FF8026, #FF4F0F)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "56rpx", "borderTopRightRadius" to "56rpx", "borderBottomRightRadius" to "56rpx", "borderBottomLeftRadius" to "56rpx", "fontSize" to "32rpx", "color" to "#FFFFFF", "fontWeight" to "700", "marginBottom" to "20rpx"))
                )
            }
        // Component options: attribute inheritance stays on, and there are no injections, emits,
        // props or child components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
