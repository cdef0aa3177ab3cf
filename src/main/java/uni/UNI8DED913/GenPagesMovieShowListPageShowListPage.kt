/*
 * Shows one cinema's schedule as a movie carousel, a date strip and a list of shows for the chosen
 * date. On load it fetches the show list and turns each movie's per-date JSON into a Movie that
 * holds a list of days and a date-to-shows map. It puts two empty cards before and after the real
 * movies so they can be centred in the horizontal carousel. Tapping a card selects the movie,
 * rebuilds a flat session list for it, selects its first day and scrolls the card to mid-screen;
 * tapping a day swaps the visible shows. State lives in refs created in setup, the render function
 * reads them, and vertical scrolling sets the fixed nav bar's opacity and colours.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.rpx2px as uni_rpx2px
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.stopPullDownRefresh as uni_stopPullDownRefresh
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.framework.*
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

/**
 * A page whose behaviour lives in the companion object: setup supplies the state and the render
 * function, and styles supplies the class rules that function names.
 */
open class GenPagesMovieShowListPageShowListPage : Page {
    /**
     * Passes the instance and renderer straight to Page; the class declares no instance fields, so
     * all page state sits in the refs that setup creates.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per page instance and returns the render function. The refs are created inside
         * it, so two open copies of this page keep separate movies, selections and scroll offsets.
         * Every handler below closes over the same refs, which is how event callbacks and the
         * render function share data.
         */
        var setup: (__props: GenPagesMovieShowListPageShowListPage) -> Any? = fun(__props): Any? {
            // The !! turns a null current instance into an exception, so this lambda depends on
            // being run as the component's setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMovieShowListPageShowListPage
            val _cache = __ins.renderCache
            // 多个 movie、每个 movie 包含多个 day、day 包含多场放映
            val movies: Ref<UTSArray<Movie>> = ref(UTSArray<Movie>())
            // The movie on the selected card; null until selectMovieFn first accepts a card. Day
            // selection, the detail jump, the header under the carousel and the seat-selection
            // jump all read it.
            var selectedMovie: Ref<Movie?> = ref(null)
            // Shows of the selected day, taken from the selected movie's shows map; an empty array
            // here makes the no-shows block render.
            val showsOfDay: Ref<UTSArray<ShowItem>> = ref(UTSArray<ShowItem>())
            // Date strip items; selectDayFn assigns the selected movie's own days array here, so
            // is_select flags written on that movie's items are what the strip renders.
            val days: Ref<UTSArray<DateItem>> = ref(UTSArray<DateItem>())
            // Written from config.is_show_comparison on each successful response; only the exact
            // string "1" shows the per-show comparison row and the footnote.
            var comparisonFlag: Ref<String> = ref("0") // 是否显示比价，0不显示，1显示
            // Starts with empty strings and a false card flag, so the render function can read
            // every field before any response arrives; it is replaced as a whole only when a
            // response carries cinema_data.
            var cinemaData: Ref<CinemaData> = ref(CinemaData("", "", "", "", "", "", "", "", false))
            // Bound to the carousel's scroll-left, with animation; selectMovieFn writes it after
            // converting the rpx offset to px.
            var scrollLeftPx: Ref<Number> = ref(0.0) // 横向轮播偏移量（px）
            // Bound to the date strip's scroll-left. It rests at 0; resetLoading sets it to 1 and
            // back, so the strip is moved even when the previous bound value was already 0.
            var loadingFlag: Ref<Number> = ref(0.0)
            // Holds the index in movies of the selected card, not a day. It stays 0, an empty
            // card, until a real card is selected, and it survives pull-down refresh, so a refresh
            // selects the same card position again.
            var selectedDayIndex: Ref<Number> = ref(0)
            // Scrolls the date strip back to its left edge after a movie change. Assigning 1 and
            // later 0 gives the scroll-left binding two distinct values; writing 0 alone would not
            // change a binding that already holds 0.
            var resetLoading = fun() {
                loadingFlag.value = 1
                // nextTick lets the value 1 reach the view first, and the 16 ms timer then
                // restores 0.
                nextTick(fun() {
                    setTimeout(fun() {
                        loadingFlag.value = 0
                    }, 16)
                })
            }
            // The server's today string from the last successful response. Session labels are
            // computed relative to it, and dates before it are dropped while building each movie's
            // days.
            var today: Ref<String> = ref("")
            // movie_id from the page options, used once to choose which card to select after
            // loading. It is cleared after that use and on pull-down refresh, so later loads fall
            // back to selectedDayIndex.
            var movieIdRef: Ref<String> = ref("")

            // 滚动进度，0=透明，1=完全显示
            var scrollProgress: Ref<Number> = ref(0)
            // 导航栏相关
            var backIcon: Ref<String> = ref("/static/common/icon_self_nav_white_back.png") // 返回图标
            // Starts dark while the back icon starts white; the title has opacity 0 at scroll 0,
            // and the first scroll event sets icon and text colour together.
            var navTextColor: Ref<String> = ref("#070E16") // 导航文字颜色
            // Read from getSystemInfoSync in onLoad and applied in px as the height of the spacer
            // above the nav content.
            var statusBarHeight: Ref<Number> = ref(0) // 状态栏高度

            // 卡片尺寸与间距（rpx）
            var selectedWidth: Number = 225
            // As cardStyleFn uses it, this 313 rpx value is the selected card's height, not a
            // width.
            var unselectedWidth: Number = 313
            // 167 rpx is the width of every unselected card, both in cardStyleFn and in
            // dayCountOf's sum of card positions.
            var unselectedHeight: Number = 167
            // 236 rpx is the height of every unselected card; the selected card is 225 wide by 313
            // high.
            var selectedHeight: Number = 236
            // Added after every card, selected or not, both as margin-right in cardStyleFn and in
            // dayCountOf's sum, so the two agree on where a card starts.
            var cardMargin: Number = 14 // 卡片间距（rpx）

            // 计算第 i 张卡片开始位置（按 rpx 累加，返回 rpx）
            var dayCountOf = fun(itemCount: Number): Number {
                // Returns the left edge, in rpx, of card itemCount by summing width plus margin
                // for cards 0 to itemCount - 1. A card counts as 225 wide only when its index
                // equals selectedDayIndex; selectMovieFn stores the new index before calling this,
                // and the loop stops before that index, so every counted card is 167 + 14 = 181.
                // Example: itemCount 3 gives 543 rpx, and itemCount 0 gives 0.
                var totalWidth: Number = 0
                run {
                    var i: Number = 0
                    while (i < itemCount) {
                        var movieItemWidth: Number = if (numberEquals(i, selectedDayIndex.value)) {
                            selectedWidth
                        } else {
                            unselectedHeight
                        }
                        totalWidth = totalWidth + (movieItemWidth + cardMargin)
                        i++
                    }
                }
                return totalWidth
            }

            // 卡片样式（返回 style 字符串，单位 rpx）
            var cardStyleFn = fun(index: Number): String {
                // isHave is true for a card with an empty movieId, and such a card gets opacity 0:
                // it keeps its slot in the row but is not visible. The selected card is 225 rpx
                // wide by 313 high with a white border; every other card is 167 by 236. Example:
                // index 2 selected yields width 225rpx, height 313rpx, margin-right 14rpx, opacity
                // 1 plus the border rule.
                var isHave = movies.value[index].movieId == ""
                var isSelected = numberEquals(index, selectedDayIndex.value)
                var movieWidth = if (isSelected) selectedWidth else unselectedHeight
                var imgHeight = if (isSelected) unselectedWidth else selectedHeight
                var opacity = if (isHave) 0 else 1

                // flex-shrink 0 stops the scroll-view from narrowing cards, so rendered widths
                // match dayCountOf. The transition animates the size swap over 0.3 s when the
                // selection moves.
                return "width: " + movieWidth.toString(10) + "rpx; height: " + imgHeight.toString(10) + "rpx; margin-right: " + cardMargin.toString(10) + "rpx; opacity: " + opacity.toString() +
                        "; flex-shrink: 0; transition: width 0.3s, height 0.3s; " + (if (isSelected) "border: 5rpx solid #FFFFFF;" else "")
            }

            // 是否显示服务费
            val serviceFeeShown = fun(item: ShowItem): Boolean {
                // A fee line is shown only when is_show_service_fee is not "0" and service_fee is
                // neither "0" nor empty; then a non-"0" area_flag or a positive integer part of
                // the fee is enough. Example: fee "0.5" with area_flag "0" parses to 0 and stays
                // hidden, while the same fee with area_flag "1" shows. A fee that does not parse
                // gives NaN, and NaN > 0 is false.
                if (item.is_show_service_fee == "0") {
                    return false
                }
                if (item.service_fee != "0" && item.service_fee != "") {
                    return item.area_flag != "0" || parseInt(item.service_fee) > 0
                }
                return false
            }

            // 无底部会员价、无会员折扣且不显示服务费时，价格行需要下移
            val isHiddenMemberPrice = fun(item: ShowItem): Boolean {
                // True when the price column has no member-price row, no savings tag and no fee
                // line; the render function then adds cinema-showlist-cellprice-offset, a 16 rpx
                // top margin, to the price row.
                return !item.showBottomMemberPrice && item.member_discount_amount == "0" && !serviceFeeShown(item)
            }

            // day选择
            val selectDayFn = fun(index: Number) {
                // Does nothing before a movie is selected. The index must lie within the selected
                // movie's days: selectMovieFn passes 0 only when days is non-empty,
                // tomorrowBtnClick passes 1 only with two or more days, and strip taps pass the
                // cell's own index.
                if (selectedMovie.value == null) {
                    return
                }
                val movie = selectedMovie.value!!
                // Marks exactly one day as selected; the strip renders these same items, so
                // is_select drives the dark date text and the underline image.
                movie.days.forEach(fun(item: DateItem, i: Number) {
                    item.is_select = numberEquals(i, index)
                })
                // 同步到 days 响应式
                days.value = movie.days
                // The chosen DateItem's show_date is the same string that startDownload used as
                // the key in movie.shows.
                var date: String = movie.days[index].show_date
                var shows: UTSArray<ShowItem>? = movie.shows.get(date)
                // A date with no map entry gives an empty list, which renders the no-shows block
                // instead of failing.
                showsOfDay.value = if (shows == null) UTSArray<ShowItem>() else shows
            }

            // 当天无排片时查看下一天
            val tomorrowBtnClick = fun() {
                // Backs the next-day button: it moves to the selected movie's second day. With
                // fewer than two days the button is not rendered and the call changes nothing.
                if (selectedMovie.value == null) {
                    return
                }
                if (selectedMovie.value!!.days.length > 1) {
                    selectDayFn(1)
                }
            }

            // 跳转电影详情
            val goMovieDetail = fun() {
                // Opens the detail page for the selected movie with sell_status empty and
                // from_page set to showlist. With no selection, a tap on a card equal to
                // selectedDayIndex does nothing.
                if (selectedMovie.value != null) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/movie/MovieDetailPage/MovieDetailPage?movie_id=" + selectedMovie.value!!.movieId + "&sell_status=&from_page=showlist"))
                }
            }

            // 点击影院公告，按 jump_type 跳转
            val cinemaNoticeFn = fun() {
                // Routes a tap on the notice bar by jump_type, checked in order. "15" and "10"
                // navigate without a login check; any other non-empty type first needs
                // state.userInfo, otherwise the login page opens. Logged in, "3" opens the notice
                // URL when present, "1" opens card binding, and "2" or "5" the card list. An empty
                // type, or an unmatched one such as "4" for a logged-in user, reaches the URL
                // fallback at the end.
                var discounts_noticeUrl = cinemaData.value.discounts_notice_url
                var jumpType = cinemaData.value.jump_type
                var targetId = cinemaData.value.target_id
                console.log("jump_type = " + jumpType)
                if (jumpType != "") {
                    if (jumpType == "15") {
                        // reLaunch rather than navigateTo, so the food list page replaces the
                        // whole page stack and this page does not stay underneath it.
                        uni_reLaunch(ReLaunchOptions(url = "/pages/foods/FoodsListPage/FoodsListPage"))
                        return
                    }
                    if (jumpType == "10") {
                        //会员套餐类型，跳转到会员套餐卡对应活动
                        uni_navigateTo(NavigateToOptions(url = "/pages/couponPackage/CouponPackageDetailPage/CouponPackageDetailPage?coupon_package_id=" + targetId))
                        return
                    }
                    // This gate covers every non-empty jump_type after "15" and "10", including
                    // types that match no branch below.
                    if (state.userInfo == null) {
                        uni_navigateTo(NavigateToOptions(url = "/pages/login/LoginPage/LoginPage"))
                        return
                    }
                    if (jumpType == "3") {
                        if (state.userInfo == null && cinemaData.value.activity_type == "2") {
                            uni_navigateTo(NavigateToOptions(url = "/pages/login/LoginPage/LoginPage"))
                            return
                        }
                        if (cinemaData.value.discounts_notice_url.length > 0) {
                            // The URL is percent-encoded so its own query string and separators
                            // stay inside the single promotion_url parameter.
                            var url = encodeURIComponent(cinemaData.value.discounts_notice_url)
                            uni_navigateTo(NavigateToOptions(url = "/pages/activitys/ActivityDetailWebPage/ActivityDetailWebPage?promotion_url=" + url))
                        }
                        // Type "3" ends here even with an empty URL, so it never reaches the
                        // generic fallback.
                        return
                    }
                    if (jumpType == "1") {
                        uni_navigateTo(NavigateToOptions(url = "/pages/mine/card/BindCardPage/BindCardPage?isFromAdvert=true"))
                        return
                    }
                    if (jumpType == "2" || jumpType == "5") {
                        uni_navigateTo(NavigateToOptions(url = "/pages/mine/card/MineCardListPage/MineCardListPage"))
                        return
                    }
                }

                // With an empty jump_type and an empty discounts_notice_url the tap has no effect.
                if (discounts_noticeUrl.length == 0) {
                    return
                }

                uni_navigateTo(NavigateToOptions(url = "/pages/activitys/ActivityDetailWebPage/ActivityDetailWebPage?promotion_url=" + encodeURIComponent(discounts_noticeUrl)))
            }

            // 跳转绑卡页，未登录先登录
            val jumpToBindCardPage = fun() {
                // Shared by the member-card bar and the right side of each show's bottom tip;
                // without a login it opens the login page instead of card binding.
                if (!isLogin()) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/login/LoginPage/LoginPage"))
                    return
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/mine/card/BindCardPage/BindCardPage?isFromAdvert=true"))
            }

            // 相对今天的日期标签（今天/明天/后天/星期几）
            val getWeekName = fun(todayStr: String, dateStr: String): String {
                // Labels a session date relative to the server's today string: equal millisecond
                // times give 今 天, one day later (86,400,000 ms) 明 天, two days later (172,800,000
                // ms) 后 天. Anything else, including dates before today, gets the weekday from
                // getDay, where 0 selects 日. Both strings pass through the same Date parser, so
                // whole-day dates of the same format compare exactly.
                var todayTime = Date(todayStr).getTime()
                var dateTime = Date(dateStr).getTime()
                if (numberEquals(todayTime, dateTime)) {
                    return "今 天"
                }
                if (numberEquals(todayTime + 86400000, dateTime)) {
                    return "明 天"
                }
                if (numberEquals(todayTime + 172800000, dateTime)) {
                    return "后 天"
                }
                return "星 期 " + "日一二三四五六".charAt(Date(dateStr).getDay())
            }

            // 添加一个放映场次到 sessionList
            var addSession = fun(
                list: UTSArray<MovieSessionItem>,
                dateStr: String,
                formatDateStrFn: (String, String) -> String,
                todayStr: Ref<String>,
                item: ShowItem,
                j: Number
            ) {
                // Appends one MovieSessionItem. Its index and dom id come from the list length
                // before the push, so sessions are numbered 0, 1, 2... with ids "id_0", "id_1"...
                // straight across all days. Only the first show of a day (j == 0) carries the
                // formatted date label; later shows of that day get an empty string. The price
                // takes member_price when nonmember_price is "-1", the same rule the show row
                // uses.
                var sessionItem: MovieSessionItem = MovieSessionItem(
                    item.show_id,
                    list.length,
                    "id_" + list.length.toString(10), // domId
                    dateStr,
                    if (numberEquals(j, 0)) formatDateStrFn(todayStr.value, dateStr) else "",
                    item.start_time,           // startTime
                    item.language,           // language
                    item.media,              // media
                    if (item.nonmember_price == "-1") item.member_price else item.nonmember_price, // price
                    item.member_price,
                    item.nonmember_price
                )

                // Pushing after the item is built keeps each item's index equal to its position in
                // list.
                list.push(sessionItem)
            }

            // 将电影所有日期的场次整理为 sessionList，通过自定义tabbar对其传参
            val renderMoviesFn = fun(movie: Movie?) {
                // A null movie publishes an empty session list, which replaces whatever
                // setMovieSessionList last received.
                if (movie == null) {
                    setMovieSessionList(UTSArray<MovieSessionItem>())
                    return
                }
                // Sessions follow the order of movie.days and, within a day, the order of that
                // day's shows, so the list mirrors what startDownload stored.
                var sessionList: UTSArray<MovieSessionItem> = UTSArray<MovieSessionItem>()
                for (day in movie.days) {
                    val d = day.show_date
                    var dayShows: UTSArray<ShowItem>? = movie.shows.get(d)
                    if (dayShows == null) {
                        // A day without a map entry adds no sessions.
                        dayShows = UTSArray<ShowItem>()
                    }
                    dayShows.forEach(fun(item: ShowItem, j: Number) {
                        // getWeekName and the today ref are passed in, so labels use the server
                        // date held in today when this call runs.
                        addSession(sessionList, d, getWeekName, today, item, j)
                    })
                }
                setMovieSessionList(sessionList)
            }

            // 点击有片卡片 => 选中并渲染场次
            var selectMovieFn = fun(index: Number) {
                // Cards with an empty movieId are ignored, so taps on padding cards, or a fallback
                // index that lands on one, leave the selection unchanged.
                var movie = movies.value[index]
                if (movie.movieId == "") {
                    return
                }
                // The card index is stored before dayCountOf runs, which is why dayCountOf counts
                // every earlier card at the unselected width.
                selectedDayIndex.value = index
                selectedMovie.value = movie
                // The session list covers every day of the movie and is rebuilt here, before and
                // independent of the day selection.
                renderMoviesFn(movie)
                // A movie with no dates clears the strip and the list directly, since
                // selectDayFn(0) would index an empty days array.
                if (movie.days.length > 0) {
                    selectDayFn(0)
                } else {
                    days.value = UTSArray<DateItem>()
                    showsOfDay.value = UTSArray<ShowItem>()
                }
                // Returns the date strip to its start for the newly selected movie.
                resetLoading()

                // 将选中的卡片滚到屏幕中间（375rpx 为 750rpx 屏宽的一半）
                var movePx = dayCountOf(index) + (selectedWidth / 2) - 375
                // scroll-left takes px, so the rpx offset goes through rpx2px for the current
                // screen width.
                scrollLeftPx.value = uni_rpx2px(movePx)
            }

            // 点击已选中的卡片进入详情，否则选中该卡片
            val selectMovieOrDay = fun(index: Number) {
                // A tap on the card already selected opens movie details; any other card gets
                // selected. Before the first selection selectedDayIndex is 0, a padding card, so
                // no real card matches it.
                if (numberEquals(index, selectedDayIndex.value)) {
                    goMovieDetail()
                    return
                }
                selectMovieFn(index)
            }

            // 格式化日期字符串为可读格式，如 "今天 5月1日"
            var formatDateStr = fun(dateStr: String): String {
                // Builds the date-strip label, comparing against the device clock rather than the
                // server's today. Each date is rebuilt from year, month and day so the time of day
                // drops out, and getDate() + 1 or + 2 carries over into the next month or year
                // through the Date constructor. getMonth is zero-based, hence the + 1 in monthDay,
                // and labels are fixed per day when startDownload builds them.
                var date: Date = Date(dateStr)
                var now: Date = Date()
                var targetDate = Date(date.getFullYear(), date.getMonth(), date.getDate())
                var todayDate = Date(now.getFullYear(), now.getMonth(), now.getDate())
                var tomorrowDate = Date(now.getFullYear(), now.getMonth(), now.getDate() + 1)
                var afterTomorrowDate = Date(now.getFullYear(), now.getMonth(), now.getDate() + 2)
                var monthDay = (date.getMonth() + 1).toString(10) + "月" + date.getDate().toString(10) + "日"

                if (numberEquals(targetDate.getTime(), todayDate.getTime())) {
                    return "今天 " + monthDay
                }
                if (numberEquals(targetDate.getTime(), tomorrowDate.getTime())) {
                    return "明天 " + monthDay
                }
                if (numberEquals(targetDate.getTime(), afterTomorrowDate.getTime())) {
                    return "后天 " + monthDay
                }
                // Covers dates before today and after the day after tomorrow: the weekday name
                // indexed by getDay, where 0 is Sunday, then the month and day.
                return _uA("周日", "周一", "周二", "周三", "周四", "周五", "周六")[date.getDay()] + " " + monthDay
            }

            // 返回上一页，没有上一页时回到电影首页
            val goBackFn = fun() {
                // With another page below this one, go back; when this is the only page in the
                // stack, switch to the movie tab instead, since there is nothing to return to.
                if (getCurrentPages().length > 1) {
                    uni_navigateBack(NavigateBackOptions())
                } else {
                    uni_switchTab(SwitchTabOptions(url = "/pages/movie/MoviePage/MoviePage"))
                }
            }

            // 点击放映场次 => 校验后跳转选座页
            var onShowItemClick = fun(item: ShowItem) {
                // Only buy types of 3 or more do anything: an empty buyBtnType is read as "0", and
                // a value that does not parse to a number is ignored. Within that range the checks
                // run in order: members-only show for a non-member, type 6, type 7, type 8 for a
                // non-member. Everything else, such as 3, 9 or a member on type 8, goes on to seat
                // selection.
                var buyBtnType = if (item.buyBtnType != "") item.buyBtnType else "0"
                var type = parseInt(buyBtnType)
                if (!isNaN(type) && type >= 3) {
                    // Stops a non-member on a show whose preemption_type is "2", whatever its buy
                    // type at or above 3. Confirming leads to login when state.userInfo is null,
                    // otherwise to card binding.
                    if (item.preemption_type == "2" && !item.isMember) {
                        uni_showModal(ShowModalOptions(
                            title = "",
                            content = "该场次仅限会员购买，请先开通会员卡",
                            cancelText = "知道了",
                            confirmText = "去开通",
                            confirmColor = "#ff9500",
                            success = fun(result: UniShowModalResult) {
                                if (result.confirm) {
                                    if (state.userInfo == null) {
                                        uni_navigateTo(NavigateToOptions(url = "/pages/login/LoginPage/LoginPage"))
                                    } else {
                                        uni_navigateTo(NavigateToOptions(url = "/pages/mine/card/BindCardPage/BindCardPage?isFromAdvert=true"))
                                    }
                                }
                            }
                        ))
                        return
                    }
                    //场次待开售
                    if (numberEquals(type, 6)) {
                        uni_showModal(ShowModalOptions(
                            title = "场次待开售",
                            content = item.preemption?.preemption_remind?.get(0) ?: "该场次待开售",
                            showCancel = false,
                            confirmText = "知道了",
                            confirmColor = "#ff9500"
                        ))
                        return
                    }
                    // Type 7 uses the same title and text as type 6 but adds an open-card action,
                    // routed like the members-only dialog.
                    if (numberEquals(type, 7)) {
                        uni_showModal(ShowModalOptions(
                            title = "场次待开售",
                            content = item.preemption?.preemption_remind?.get(0) ?: "该场次待开售",
                            showCancel = true,
                            cancelText = "知道了",
                            confirmText = "去开通",
                            confirmColor = "#ff9500",
                            success = fun(result: UniShowModalResult) {
                                if (result.confirm) {
                                    if (state.userInfo == null) {
                                        uni_navigateTo(NavigateToOptions(url = "/pages/login/LoginPage/LoginPage"))
                                    } else {
                                        uni_navigateTo(NavigateToOptions(url = "/pages/mine/card/BindCardPage/BindCardPage?isFromAdvert=true"))
                                    }
                                }
                            }
                        ))
                        return
                    }
                    // Type 8 stops only non-members; a member on type 8 continues to seat
                    // selection.
                    if (numberEquals(type, 8) && !item.isMember) {
                        uni_showModal(ShowModalOptions(
                            title = "场次待开售",
                            content = "会员优先购进行中，请先开通会员卡",
                            cancelText = "知道了",
                            confirmText = "去开通",
                            confirmColor = "#ff9500",
                            success = fun(result: UniShowModalResult) {
                                if (result.confirm) {
                                    if (state.userInfo == null) {
                                        uni_navigateTo(NavigateToOptions(url = "/pages/login/LoginPage/LoginPage"))
                                    } else {
                                        uni_navigateTo(NavigateToOptions(url = "/pages/mine/card/BindCardPage/BindCardPage?isFromAdvert=true"))
                                    }
                                }
                            }
                        ))
                        return
                    }
                    // The session list is emptied and rebuilt from selectedMovie right before the
                    // jump, so setMovieSessionList holds the selected movie's full schedule when
                    // seat selection opens.
                    clearMovieSessionList()
                    renderMoviesFn(selectedMovie.value)
                    // show_id is the only data put in the seat page URL.
                    uni_navigateTo(NavigateToOptions(url = "/pages/movie/SelectSeat/SelectSeat?show_id=" + item.show_id))
                    return
                }
            }

            // 页面滚动（由 scroll-view @scroll 驱动）
            fun onPageScrollEvent(__e: UniScrollEvent) {
                // 根据滚动距离调整导航栏透明度和颜色
                // 渐变效果：100px 内从 0 到 1
                var progress: Number = __e.detail.scrollTop / 100
                // Fades the fixed nav bar in over the first 100 px of scroll: progress is
                // scrollTop / 100, capped at 1. Example: 40 px gives 0.4 and 250 px gives 1.
                if (progress > 1) {
                    progress = 1
                }
                scrollProgress.value = progress
                // 当透明度超过 0.5 时，切换为深色文字和深色返回按钮
                if (progress > 0.5) {
                    backIcon.value = "/static/common/icon_self_nav_black_back.png"
                    navTextColor.value = "#070E16"
                } else {
                    // At 0.5 or below the icon and title switch back to white. Example: 0.4 gives
                    // white, 0.6 gives the black icon and dark text.
                    backIcon.value = "/static/common/icon_self_nav_white_back.png"
                    navTextColor.value = "#ffffff"
                }
            }

            /**
             * 调用 getShowList() 获取场次数据，并处理返回结果以设置影院、影片和日期数据。
             */
            fun startDownload() {
                // State changes only for a response whose status is 1; uni_stopPullDownRefresh at
                // the end runs for every resolved response, including a non-1 status.
                getShowList().then(fun(res: UTSJSONObject) {
                    if (numberEquals(res.getNumber("status"), 1)) {
                        val data = res.getJSON("data")
                        // A missing today becomes "", which turns off the past-date filter while
                        // building days.
                        val todayStr = data?.getString("today") ?: ""
                        today.value = todayStr
                        var moviesDataRaw: UTSArray<UTSJSONObject>? = null
                        var cinema_data = data?.getJSON("cinema_data")
                        var isShowComparison = "0"
                        // cinemaData is replaced only when the response has cinema_data; without
                        // it the previous name, notices and card flag stay on screen.
                        if (cinema_data != null) {
                            var discounts_noticeData = cinema_data.getJSON("discounts_notice")
                            var can_sell_minutesStr = cinema_data.getString("can_sell_minutes") ?: "0"
                            var default_cinema_card_level_idStr = cinema_data.getString("default_cinema_card_level_id") ?: "0"
                            var can_sell_minutes = parseInt(can_sell_minutesStr)
                            var name = cinema_data.getString("name") ?: ""
                            var address = cinema_data.getString("address") ?: ""
                            // Notice fields are read through the optional discounts_notice object;
                            // when it is missing they all become empty, which hides the notice bar
                            // and leaves cinemaNoticeFn with nothing to open.
                            var activity_type = discounts_noticeData?.getString("activity_type") ?: ""
                            var jump_type = discounts_noticeData?.getString("jump_type") ?: ""
                            var target_id = discounts_noticeData?.getString("target_id") ?: ""
                            var can_sell_notice = cinema_data.getString("can_sell_notice") ?: ""
                            var discounts_notice_title = discounts_noticeData?.getString("discounts_notice_title") ?: ""
                            var discounts_notice_url = discounts_noticeData?.getString("discounts_notice_url") ?: ""
                            // The member-card bar shows only when a default card level id is
                            // present and is not "0".
                            var isShowMainPushCard = default_cinema_card_level_idStr != "" && default_cinema_card_level_idStr != "0"
                            cinemaData.value = CinemaData(
                                name,
                                address,
                                activity_type,
                                target_id,
                                jump_type,
                                can_sell_notice,
                                discounts_notice_title,
                                discounts_notice_url,
                                isShowMainPushCard
                            )
                        }

                        if (data != null) {
                            moviesDataRaw = data.getArray<UTSJSONObject>("movie_data")
                        }
                        if (data != null) {
                            var dataConfig = data.getJSON("config")
                            if (dataConfig != null) {
                                var showComparison = dataConfig.getString("is_show_comparison")
                                if (showComparison != null) {
                                    isShowComparison = showComparison
                                }
                            }
                        }
                        // Written on every successful response with a default of "0", so a refresh
                        // whose config lacks is_show_comparison hides the comparison rows again.
                        comparisonFlag.value = isShowComparison

                        // Without a movie_data array, movies, the selected movie and the days keep
                        // their previous values.
                        if (moviesDataRaw != null) {
                            // 将接口电影数据转换为 Movie，日期从今天开始
                            var realMovies = moviesDataRaw.map(fun(movieJson: UTSJSONObject): Movie {
                                var daysArr: UTSArray<DateItem> = UTSArray<DateItem>()
                                var showsMap: Map<String, UTSArray<ShowItem>> = Map<String, UTSArray<ShowItem>>()
                                // can_sell_show maps date strings to arrays of show objects; a
                                // movie without it ends with no days and an empty shows map.
                                val showsData: UTSJSONObject? = movieJson.getJSON("can_sell_show")
                                if (showsData != null) {
                                    // Days are appended in the key order of can_sell_show, with no
                                    // sort, so the strip and the session list follow the
                                    // response's order.
                                    UTSJSONObject.keys(showsData).forEach(fun(dateKey: String) {
                                        // 跳过今天之前的日期
                                        if (todayStr != "" && Date(dateKey).getTime() < Date(todayStr).getTime()) {
                                            // return only skips this date inside forEach; the
                                            // remaining dates are still processed.
                                            return
                                        }
                                        var results: UTSArray<ShowItem> = UTSArray<ShowItem>()
                                        showsData.getArray<UTSJSONObject>(dateKey)?.forEach(fun(showJson: UTSJSONObject) {
                                            // Each show is round-tripped through JSON text to type
                                            // it as ShowItem; entries that fail to parse are
                                            // dropped, so a day can keep its strip cell with an
                                            // empty show list.
                                            val show = JSON.parse<ShowItem>(JSON.stringify(showJson))
                                            if (show != null) {
                                                results.push(show)
                                            }
                                        })
                                        // The map key and the DateItem's show_date are the same
                                        // string, which is how selectDayFn and renderMoviesFn find
                                        // a day's shows.
                                        showsMap.set(dateKey, results)
                                        // Every DateItem built here has preferetial "0", so the 惠
                                        // mark in the strip does not show for these days; the
                                        // label comes from formatDateStr.
                                        daysArr.push(DateItem(
                                            show_date = dateKey,
                                            is_select = false,
                                            display_date = formatDateStr(dateKey),
                                            preferetial = "0"
                                        ))
                                    })
                                }
                                // Missing fields become empty strings; an empty movie_id makes a
                                // real movie's card unselectable, the same as a padding card.
                                return Movie(
                                    movieId = movieJson.getString("movie_id") ?: "",
                                    movieImgUrl = movieJson.getString("movie_big_cover") ?: "",
                                    movieName = movieJson.getString("movie_name") ?: "",
                                    duration = movieJson.getString("duration") ?: "",
                                    genre = movieJson.getString("movie_type") ?: "",
                                    movieDesc = movieJson.getString("movie_label") ?: "",
                                    promotionType = movieJson.getString("promotion_type") ?: "",
                                    shows = showsMap,
                                    days = daysArr
                                )
                            })

                            // 将空壳放在两端
                            var empty: Movie = Movie("", "", "", "", "", "", "", Map<String, UTSArray<ShowItem>>(), UTSArray<DateItem>())
                            // Layout is [empty, empty, movies..., empty, empty]; one shared empty
                            // Movie fills all four slots. With three movies, indexes 2 to 4 are
                            // real and 0, 1, 5 and 6 are padding. selectMovieFn never selects the
                            // empty Movie, so nothing in this code writes to it.
                            movies.value = _uA(empty).concat(_uA(empty), realMovies, _uA(empty, empty))

                            // 计算要居中的索引
                            var scrollIndex: Number = 3
                            // A movie_id from the page options wins when it matches a card. If it
                            // matches nothing, scrollIndex keeps its start value 3, the second
                            // real movie when there are at least two. Without a movie_id the
                            // previously selected card index is reused, which keeps a refresh on
                            // the same position.
                            if (movieIdRef.value != "") {
                                var r = movies.value.findIndex(fun(m: Movie): Boolean {
                                    return m.movieId == movieIdRef.value
                                })
                                if (r != -1) {
                                    scrollIndex = r
                                }
                            } else {
                                scrollIndex = selectedDayIndex.value
                            }
                            // A placeholder (selectedDayIndex's first 0, or 3 when the cinema has a
                            // single movie) gives way to the first real movie at index 2.
                            if (movies.value[scrollIndex].movieId == "") {
                                // With no real movies all four cards are empty, index 2 included;
                                // selectMovieFn then returns at once and nothing is selected.
                                scrollIndex = 2
                            }
                            // Selection runs 100 ms after the new movies are assigned, using the
                            // index captured here; movieIdRef is cleared on the next line, before
                            // the timer fires.
                            setTimeout(fun() {
                                selectMovieFn(scrollIndex)
                            }, 100)
                            // Clearing here makes the page's movie_id apply only to the first
                            // response that carries movie data.
                            movieIdRef.value = ""
                        }
                    }
                    uni_stopPullDownRefresh()
                })
            }

            //生命周期-监听页面加载
            onLoad(fun(options: OnLoadOptions) {
                // The status bar height is read before the first fetch; the nav bar spacer uses it
                // in px.
                statusBarHeight.value = uni_getSystemInfoSync().statusBarHeight
                // 缓存传入的 movie_id，数据加载后用于定位电影
                movieIdRef.value = options["movie_id"] ?: ""
                // The first fetch; the only other call in this page comes from pull-down refresh.
                startDownload()
            })

            /**
             * 处理下拉刷新
             */
            onPullDownRefresh(fun() {
                // Dropping movie_id makes the refresh select by selectedDayIndex, the card
                // position chosen last.
                movieIdRef.value = ""
                startDownload()
            })

            // 页面渲染
            return fun(): Any? {
                // Rebuilds the tree from the refs on each render: a fixed nav bar over a vertical
                // scroll-view holding the background image, the carousel, the movie header, the
                // date strip, notices, the show list and the footer. The nav bar background is
                // white with alpha scrollProgress and the title uses the same value as opacity, so
                // 0 leaves both clear and 1 shows them fully. The inner scroll-view's onScroll,
                // not a page scroll, feeds onPageScrollEvent.
                return _cE("view", _uM(
                    "class" to "page"
                ), _uA(
                    _cE("view", _uM(
                        "class" to "nav-bar",
                        "style" to _nS(_uM("backgroundColor" to ("rgba(255, 255, 255, " + scrollProgress.value.toString(10) + ")")))
                    ), _uA(
                        _cE("view", _uM(
                            "class" to "nav-status-bar",
                            "style" to _nS(_uM("height" to (statusBarHeight.value + "px")))
                        ), null, 4 /* STYLE */),
                        _cE("view", _uM("class" to "nav-content"), _uA(
                            _cE("image", _uM(
                                "class" to "nav-back",
                                "src" to backIcon.value,
                                "onClick" to goBackFn
                            ), null, 8 /* PROPS */, _uA(
                                "src"
                            )),
                            _cE("text", _uM(
                                "class" to "nav-title",
                                "style" to _nS(_uM("opacity" to scrollProgress.value, "color" to navTextColor.value))
                            ), _tD(cinemaData.value.name), 5 /* TEXT, STYLE */)
                        ))
                    ), 4 /* STYLE */),
                    _cE("scroll-view", _uM(
                        "class" to "page-scroll",
                        "direction" to "vertical",
                        "show-scrollbar" to false,
                        "onScroll" to ::onPageScrollEvent
                    ), _uA(
                        _cE("image", _uM(
                            "class" to "bg-image",
                            "src" to "/static/cinema/cinema_bg.png",
                            "mode" to "aspectFill"
                        )),
                        _cE("view", _uM("class" to "content-wrapper"), _uA(
                            // 轮播（使用 scroll-view）
                            _cE("scroll-view", _uM(
                                "class" to "carousel-container",
                                "direction" to "horizontal",
                                "show-scrollbar" to false,
                                "scroll-left" to scrollLeftPx.value,
                                "scroll-with-animation" to true
                            ), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(movies.value, fun(film, idx, __index, _cached): Any {
                                    // Each card is keyed by its index and styled through
                                    // cardStyleFn. Padding cards are invisible but still receive
                                    // taps, which selectMovieOrDay passes on and selectMovieFn
                                    // ignores. The enclosing scroll-view takes scrollLeftPx as
                                    // scroll-left with animation on.
                                    return _cE("view", _uM(
                                        "key" to idx,
                                        "class" to "movie-card",
                                        "style" to _nS(cardStyleFn(idx)),
                                        "onClick" to fun() { selectMovieOrDay(idx) }
                                    ), _uA(
                                        _cE("image", _uM(
                                            "class" to "movie-img",
                                            "src" to film.movieImgUrl,
                                            "mode" to "aspectFill"
                                        ), null, 8 /* PROPS */, _uA(
                                            "src"
                                        )),
                                        if (film.promotionType == "1") {
                                            // Badge only for promotionType "1", pinned to the
                                            // card's top-right corner at 76 rpx wide.
                                            _cE("image", _uM(
                                                "key" to 0,
                                                "class" to "movie-tehui-badge",
                                                "src" to "/static/cinema/shouye_icon_tehui.png",
                                                "mode" to "widthFix"
                                            ))
                                        }
                                        else {
                                            // A comment node keeps the child's position when the
                                            // badge is absent; the other v-if branches in this
                                            // tree use the same pattern.
                                            _cC("v-if", true)
                                        }
                                    ), 12 /* PROPS, NEED_HYDRATION */, _uA(
                                        "onClick"
                                    ))
                                }), 128 /* KEYED_FRAGMENT */)
                            ), 8 /* PROPS */, _uA(
                                "scroll-left"
                            )),
                            // 电影横板
                            if (selectedMovie.value != null) {
                                // Header for the selected movie; tapping it opens details. The
                                // description joins the duration in minutes and the genre, and
                                // adds " | " with movieDesc only when movieDesc is non-empty.
                                _cE("view", _uM(
                                    "key" to 0,
                                    "class" to "cinema-selectmovie",
                                    "onClick" to goMovieDetail
                                ), _uA(
                                    _cE("text", _uM("class" to "cinema-selectmovie-name"), _tD(selectedMovie.value?.movieName), 1 /* TEXT */),
                                    _cE("text", _uM("class" to "cinema-selectmovie-describe"), _tD(selectedMovie.value?.duration) + "分钟 | " + _tD(selectedMovie.value?.genre) + _tD(if (selectedMovie.value?.movieDesc != "") {
                                        " | " + selectedMovie.value?.movieDesc
                                    } else {
                                        ""
                                    }), 1 /* TEXT */)
                                ))
                            }
                            else {
                                _cC("v-if", true)
                            },
                            // 天数列表
                            _cE("scroll-view", _uM(
                                "class" to "cinema-date-scroll",
                                "scroll-with-animation" to true,
                                "scroll-left" to loadingFlag.value,
                                "direction" to "horizontal",
                                "show-scrollbar" to false
                            ), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(days.value, fun(item, indexd, __index, _cached): Any {
                                    // Date cells are keyed by their index in days and pass it to
                                    // selectDayFn; the selected cell gets dark text and the
                                    // underline image. The strip's scroll-left is loadingFlag,
                                    // which resetLoading moves on movie change.
                                    return _cE("view", _uM(
                                        "key" to indexd,
                                        "class" to "cinema-date-cell",
                                        "onClick" to fun() { selectDayFn(indexd) }
                                    ), _uA(
                                        _cE("view", _uM("class" to "cinema-date-cellview"), _uA(
                                            if (item.preferetial == "1") {
                                                // The 惠 mark appears only for preferetial "1".
                                                _cE("view", _uM(
                                                    "key" to 0,
                                                    "class" to "cinema-date-cell-hui"
                                                ), _uA(
                                                    _cE("text", _uM("class" to "cinema-date-cell-hui-text"), "惠")
                                                ))
                                            }
                                            else {
                                                _cC("v-if", true)
                                            },
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "cinema-date-cell-date",
                                                if (item.is_select) {
                                                    "cinema-date-cell-date-select"
                                                } else {
                                                    ""
                                                }
                                            ))), _tD(item.display_date), 3 /* TEXT, CLASS */)
                                        )),
                                        if (isTrue(item.is_select)) {
                                            _cE("image", _uM(
                                                "key" to 0,
                                                "class" to "img_bottom_line",
                                                "src" to "/static/cinema/icon_bottom_line.png"
                                            ))
                                        }
                                        else {
                                            _cC("v-if", true)
                                        }
                                    ), 8 /* PROPS */, _uA(
                                        "onClick"
                                    ))
                                }), 128 /* KEYED_FRAGMENT */)
                            ), 8 /* PROPS */, _uA(
                                "scroll-left"
                            )),
                            // 提示
                            if (cinemaData.value.can_sell_notice != "") {
                                // The sale-notice row appears only when can_sell_notice is
                                // non-empty.
                                _cE("view", _uM(
                                    "key" to 1,
                                    "class" to "cinema-Reminder"
                                ), _uA(
                                    _cE("image", _uM(
                                        "class" to "cinema-Reminder-image",
                                        "src" to "/static/cinema/shouye_icon_tishi.png"
                                    )),
                                    _cE("text", _uM("class" to "cinema-Reminder-message"), _tD(cinemaData.value.can_sell_notice), 1 /* TEXT */)
                                ))
                            }
                            else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "card_activity_parent"), _uA(
                                // 活动
                                if (cinemaData.value.discounts_notice_title != "") {
                                    // The notice bar and the divider after it share one condition,
                                    // a non-empty discounts_notice_title; tapping the bar routes
                                    // through cinemaNoticeFn.
                                    _cE("view", _uM(
                                        "key" to 0,
                                        "class" to "cinema-activity",
                                        "onClick" to cinemaNoticeFn
                                    ), _uA(
                                        _cE("image", _uM(
                                            "class" to "cinema_card_vip_img",
                                            "src" to "/static/cinema/icon_gonggao.png"
                                        )),
                                        _cE("text", _uM("class" to "cinema-activity-desc"), _tD(cinemaData.value.discounts_notice_title), 1 /* TEXT */),
                                        _cE("image", _uM(
                                            "class" to "cinema_card_vip_jiantou_right",
                                            "src" to "/static/cinema/icon_gonggao_jiantou_right.png"
                                        ))
                                    ))
                                }
                                else {
                                    _cC("v-if", true)
                                },
                                if (cinemaData.value.discounts_notice_title != "") {
                                    _cE("view", _uM(
                                        "key" to 1,
                                        "class" to "cinema-date-line"
                                    ))
                                }
                                else {
                                    _cC("v-if", true)
                                },
                                // 会员卡
                                if (isTrue(cinemaData.value.isShowMainPushCard)) {
                                    // Member-card bar shown when isShowMainPushCard is true; a tap
                                    // opens card binding, or the login page first.
                                    _cE("view", _uM(
                                        "key" to 2,
                                        "class" to "cinema_card_vip_parent",
                                        "onClick" to jumpToBindCardPage
                                    ), _uA(
                                        _cE("view", _uM("class" to "cinema_card_vip"), _uA(
                                            _cE("image", _uM(
                                                "class" to "cinema_card_vip_img",
                                                "src" to "/static/cinema/huiyuanka_logo.png"
                                            )),
                                            _cE("text", _uM("class" to "cinema_card_vip_t1"), "开通影院会员卡"),
                                            _cE("text", _uM("class" to "cinema_card_vip_dian"), "•"),
                                            _cE("text", _uM("class" to "cinema_card_vip_t2"), "享受会员折扣价")
                                        )),
                                        _cE("image", _uM(
                                            "class" to "cinema_card_vip_jiantou_right",
                                            "src" to "/static/cinema/icon_gonggao_jiantou_right.png"
                                        ))
                                    ))
                                }
                                else {
                                    _cC("v-if", true)
                                }
                            )),
                            // 撑开
                            _cE("view", _uM(
                                "style" to _nS(_uM("height" to "20rpx"))
                            ), null, 4 /* STYLE */),
                            // 场次列表
                            _cE("view", _uM("class" to "show-list-container"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(showsOfDay.value, fun(item, index, __index, _cached): Any {
                                    // Each show row is keyed by its index in showsOfDay, which
                                    // selectDayFn replaces as a whole on a day change. Its buy
                                    // button is grey for buyBtnType "7", uses the member gradient
                                    // for "8" or "9", shows buyBtnDesc, and sends taps to
                                    // onShowItemClick.
                                    return _cE("view", _uM(
                                        "key" to index,
                                        "class" to "cinema_showlist_parent"
                                    ), _uA(
                                        if (isTrue(item.showNextDayDivider)) {
                                            // The 次日 divider appears above a show whose
                                            // showNextDayDivider is set; that flag comes from the
                                            // parsed show as received.
                                            _cE("view", _uM(
                                                "key" to 0,
                                                "class" to "cinema-showlist-tomorrow-message"
                                            ), _uA(
                                                _cE("text", _uM("class" to "cinema-showlist-tomorrow-message-title"), "次日")
                                            ))
                                        }
                                        else {
                                            _cC("v-if", true)
                                        },
                                        _cE("view", _uM("class" to "cinema-showlist"), _uA(
                                            if (item.preemption_type != "0") {
                                                // Tag row for any preemption_type other than "0".
                                                // Type "3" hides preemption_text and gives
                                                // activity_tag the activity_preemption_type3 class;
                                                // other types show preemption_text with
                                                // activity_style as an extra class.
                                                _cE("view", _uM(
                                                    "key" to 0,
                                                    "class" to "tag_parent_new"
                                                ), _uA(
                                                    if (item.preemption_type != "3") {
                                                        _cE("text", _uM(
                                                            "key" to 0,
                                                            "class" to _nC(_uA(
                                                                "activity_tag_new1",
                                                                item.activity_style
                                                            ))
                                                        ), _tD(item.preemption_text), 3 /* TEXT, CLASS */)
                                                    }
                                                    else {
                                                        _cC("v-if", true)
                                                    },
                                                    if (item.activity_tag.length != 0) {
                                                        // activity_tag shows only when non-empty; the cell
                                                        // padding below also depends on activity_tag alone,
                                                        // 32 rpx at the top when it is set and 20 rpx
                                                        // otherwise.
                                                        _cE("text", _uM(
                                                            "key" to 1,
                                                            "class" to _nC(_uA(
                                                                "activity_lable_text",
                                                                _uM("activity_preemption_type3" to (item.preemption_type == "3"))
                                                            ))
                                                        ), _tD(item.activity_tag), 3 /* TEXT, CLASS */)
                                                    }
                                                    else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            }
                                            else {
                                                _cC("v-if", true)
                                            },
                                            _cE("view", _uM(
                                                "class" to "cinema-showlist-cell",
                                                "style" to _nS(_uM("padding" to if (item.activity_tag != "") {
                                                    "32rpx 16rpx 16rpx 16rpx"
                                                } else {
                                                    "20rpx 16rpx"
                                                }))
                                            ), _uA(
                                                if (item.is_open == "1") {
                                                    // Badge in the cell's top-right corner when is_open
                                                    // is "1".
                                                    _cE("view", _uM(
                                                        "key" to 0,
                                                        "class" to "cinema_showlist_yikaichang"
                                                    ), _uA(
                                                        _cE("image", _uM(
                                                            "class" to "cinema_showlist_yikaichang_img",
                                                            "src" to "/static/cinema/cinema_yikaichang_bg.png"
                                                        ))
                                                    ))
                                                }
                                                else {
                                                    _cC("v-if", true)
                                                },
                                                _cE("view", _uM("class" to "cinema-showlist-firstblock"), _uA(
                                                    _cE("text", _uM("class" to "cinema-showlist-cell-starttime"), _tD(item.start_time), 1 /* TEXT */),
                                                    _cE("text", _uM("class" to "cinema-showlist-cell-endtime"), _tD(item.end_time) + "散场", 1 /* TEXT */)
                                                )),
                                                _cE("view", _uM("class" to "cinema-showlist-secondblock"), _uA(
                                                    _cE("text", _uM("class" to "cinema-showlist-cell-langue"), _tD(item.language) + "/" + _tD(item.media), 1 /* TEXT */),
                                                    _cE("text", _uM("class" to "cinema-showlist-cell-address"), _tD(item.hall_name), 1 /* TEXT */)
                                                )),
                                                _cE("view", _uM("class" to "cinema-showlist-thirdblock"), _uA(
                                                    _cE("view", _uM("class" to _nC(_uA(
                                                        "cinema-showlist-cellprice",
                                                        if (isHiddenMemberPrice(item)) {
                                                            "cinema-showlist-cellprice-offset"
                                                        } else {
                                                            ""
                                                        }
                                                    ))), _uA(
                                                        if (item.leftTitle != "") {
                                                            // Optional text before the price, from leftTitle.
                                                            _cE("text", _uM(
                                                                "key" to 0,
                                                                "class" to "cinema-showlist-price-tag"
                                                            ), _tD(item.leftTitle), 1 /* TEXT */)
                                                        }
                                                        else {
                                                            _cC("v-if", true)
                                                        },
                                                        _cE("text", _uM("class" to "cinema-showlist-cellprice-price"), _tD(if (item.nonmember_price == "-1") {
                                                            // The main price uses member_price when
                                                            // nonmember_price is "-1", the same rule as
                                                            // addSession; area_flag "1" appends 起 after the
                                                            // unit.
                                                            item.member_price
                                                        } else {
                                                            item.nonmember_price
                                                        }), 1 /* TEXT */),
                                                        _cE("text", _uM("class" to "cinema-showlist-cellprice-yuan"), "元" + _tD(if (item.area_flag == "1") {
                                                            "起"
                                                        } else {
                                                            ""
                                                        }), 1 /* TEXT */)
                                                    ), 2 /* CLASS */),
                                                    if (isTrue(item.showBottomMemberPrice)) {
                                                        // Member-price row when showBottomMemberPrice is
                                                        // true: bottomLeftTitle on a dark pill, then
                                                        // member_price on a light pill that a -20 rpx margin
                                                        // pulls under the first.
                                                        _cE("view", _uM(
                                                            "key" to 0,
                                                            "class" to "cinema-showlist-cellbottomprice"
                                                        ), _uA(
                                                            _cE("view", _uM("class" to "member-price-wrapper"), _uA(
                                                                _cE("view", _uM("class" to "member-tag-left"), _uA(
                                                                    _cE("image", _uM(
                                                                        "class" to "member-logo",
                                                                        "src" to "/static/cinema/huiyuanka_logo.png",
                                                                        "mode" to "widthFix"
                                                                    )),
                                                                    _cE("text", _uM("class" to "member-tag-text"), _tD(item.bottomLeftTitle), 1 /* TEXT */)
                                                                )),
                                                                _cE("view", _uM("class" to "member-tag-right"), _uA(
                                                                    _cE("text", _uM("class" to "member-price-num"), _tD(item.member_price), 1 /* TEXT */),
                                                                    _cE("text", _uM("class" to "member-price-unit"), "元" + _tD(if (item.area_flag == "1") {
                                                                        "起"
                                                                    } else {
                                                                        ""
                                                                    }), 1 /* TEXT */)
                                                                ))
                                                            ))
                                                        ))
                                                    }
                                                    else {
                                                        _cC("v-if", true)
                                                    },
                                                    if (item.member_discount_amount != "0") {
                                                        // Savings tag for any member_discount_amount other
                                                        // than "0", showing that amount followed by 元.
                                                        _cE("view", _uM(
                                                            "key" to 1,
                                                            "class" to "cinema-showlist-discount-tag"
                                                        ), _uA(
                                                            _cE("image", _uM(
                                                                "class" to "discount-icon",
                                                                "src" to "/static/cinema/huiyuanka_logo.png"
                                                            )),
                                                            _cE("text", _uM("class" to "discount-text"), "已省 " + _tD(item.member_discount_amount) + "元", 1 /* TEXT */)
                                                        ))
                                                    }
                                                    else {
                                                        _cC("v-if", true)
                                                    },
                                                    if (isTrue(serviceFeeShown(item))) {
                                                        // Fee line under the same rule as serviceFeeShown;
                                                        // with area_flag "1" the amount is left out and only
                                                        // 含服务费 shows, otherwise ¥ and service_fee follow.
                                                        _cE("text", _uM(
                                                            "key" to 2,
                                                            "class" to "cinema-showlist-cell-serviceprice"
                                                        ), "含服务费" + _tD(if (item.area_flag == "1") {
                                                            ""
                                                        } else {
                                                            "¥" + item.service_fee
                                                        }), 1 /* TEXT */)
                                                    }
                                                    else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                _cE("view", _uM("class" to "cinema-showlist-fourblock"), _uA(
                                                    _cE("text", _uM(
                                                        "class" to _nC(_uA(
                                                            "cinema-showlist-buybtn",
                                                            if (item.buyBtnType == "7") {
                                                                "cinema-showlist-nomember-wait-buybtn"
                                                            } else {
                                                                ""
                                                            },
                                                            if (item.buyBtnType == "8" || item.buyBtnType == "9") {
                                                                "cinema-showlist-member-buybtn"
                                                            } else {
                                                                ""
                                                            }
                                                        )),
                                                        "onClick" to fun() { onShowItemClick(item) }
                                                    ), _tD(item.buyBtnDesc), 11 /* TEXT, CLASS, PROPS */, _uA(
                                                        "onClick"
                                                    ))
                                                ))
                                            ), 4 /* STYLE */),
                                            if (isTrue(item.selltimeRightTip0 != "" || item.selltimeRightTip1 != "" || item.selltimeRightTip2 != "" || item.bottomLeftTip != "")) {
                                                // The bottom tip row appears when any of the three
                                                // right tips or the left tip is non-empty. Its right
                                                // side stops the tap from bubbling and opens card
                                                // binding.
                                                _cE("view", _uM(
                                                    "key" to 1,
                                                    "class" to "cinema-showlist-bottom-tip"
                                                ), _uA(
                                                    _cE("view", _uM("class" to "cinema-showlist-bottom-tip-left-wrapper"), _uA(
                                                        _cE("text", _uM("class" to "cinema-showlist-bottom-tip-left"), _tD(item.bottomLeftTip), 1 /* TEXT */),
                                                        if (isTrue(!item.isMember && item.bottomLeftTip.includes("开售"))) {
                                                            // The qiang icon marks a non-member whose left tip
                                                            // contains 开售.
                                                            _cE("image", _uM(
                                                                "key" to 0,
                                                                "class" to "qiang-icon",
                                                                "src" to "/static/cinema/Tag_qiang.png"
                                                            ))
                                                        }
                                                        else {
                                                            _cC("v-if", true)
                                                        }
                                                    )),
                                                    _cE("view", _uM(
                                                        "class" to "cinema-showlist-bottom-tip-right",
                                                        "onClick" to withModifiers(jumpToBindCardPage, _uA(
                                                            "stop"
                                                        ))
                                                    ), _uA(
                                                        _cE("text", _uM("class" to "tip-black"), _tD(item.selltimeRightTip0), 1 /* TEXT */),
                                                        _cE("text", _uM("class" to "tip-red"), _tD(item.selltimeRightTip1), 1 /* TEXT */),
                                                        _cE("text", _uM("class" to "tip-black"), _tD(item.selltimeRightTip2), 1 /* TEXT */),
                                                        if (isTrue(item.selltimeRightTip0 != "" || item.selltimeRightTip1 != "" || item.selltimeRightTip2 != "")) {
                                                            // The arrow needs text on the right side, so a tip
                                                            // row with only a left tip shows no arrow.
                                                            _cE("image", _uM(
                                                                "key" to 0,
                                                                "class" to "tip-arrow",
                                                                "src" to "/static/cinema/jiantou_right_brown.png"
                                                            ))
                                                        }
                                                        else {
                                                            _cC("v-if", true)
                                                        }
                                                    ))
                                                ))
                                            }
                                            else {
                                                _cC("v-if", true)
                                            },
                                            if (comparisonFlag.value == "1") {
                                                // Comparison row per show when comparisonFlag is
                                                // "1"; it prints the show's maoyan_price and
                                                // taopiaopiao_price fields as received.
                                                _cE("view", _uM(
                                                    "key" to 2,
                                                    "class" to "price_maoyan_parent"
                                                ), _uA(
                                                    _cE("view", _uM("class" to "price_right"), _uA(
                                                        _cE("image", _uM(
                                                            "class" to "price_icon_bijia",
                                                            "src" to "/static/cinema/icon_bijia.png"
                                                        )),
                                                        _cE("text", _uM("class" to "price_left_text"), "比价")
                                                    )),
                                                    _cE("view", _uM(
                                                        "class" to "price_right",
                                                        "style" to _nS(_uM("padding-right" to "34rpx"))
                                                    ), _uA(
                                                        _cE("view", _uM("class" to "price_right"), _uA(
                                                            _cE("image", _uM(
                                                                "class" to "price_icon",
                                                                "src" to "/static/cinema/icon_maoyan.png"
                                                            )),
                                                            _cE("text", _uM("class" to "price_right_name"), "猫眼"),
                                                            _cE("text", _uM("class" to "price_right_name price_right_price"), _tD(item.maoyan_price), 1 /* TEXT */)
                                                        )),
                                                        _cE("view", _uM("class" to "price_line")),
                                                        _cE("view", _uM("class" to "price_right"), _uA(
                                                            _cE("image", _uM(
                                                                "class" to "price_icon",
                                                                "src" to "/static/cinema/icon_taopiaopiao.png"
                                                            )),
                                                            _cE("text", _uM("class" to "price_right_name"), "淘票票"),
                                                            _cE("text", _uM("class" to "price_right_name price_right_price"), _tD(item.taopiaopiao_price), 1 /* TEXT */)
                                                        ))
                                                    ), 4 /* STYLE */)
                                                ))
                                            }
                                            else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    ))
                                }), 128 /* KEYED_FRAGMENT */),
                                if (numberEquals(showsOfDay.value.length, 0)) {
                                    // Shown whenever the selected day has no shows, whichever day
                                    // that is; the title reads 今日暂无排片 for every date.
                                    _cE("view", _uM(
                                        "key" to 0,
                                        "class" to "cinema-nolist"
                                    ), _uA(
                                        _cE("text", _uM("class" to "cinema-nolist-title"), "今日暂无排片"),
                                        if (days.value.length > 1) {
                                            // The next-day button needs at least two days and
                                            // labels itself with the second day's display_date; it
                                            // selects index 1 even when that day is the one
                                            // already showing.
                                            _cE("view", _uM(
                                                "key" to 0,
                                                "class" to "cinema-nolist-tomorrowbtn",
                                                "onClick" to tomorrowBtnClick
                                            ), _uA(
                                                _cE("text", _uM("class" to "cinema-nolist-tomorrowbtn-text"), "查看" + _tD(days.value[1].display_date) + "场次", 1 /* TEXT */)
                                            ))
                                        }
                                        else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                }
                                else {
                                    _cC("v-if", true)
                                }
                            )),
                            if (comparisonFlag.value == "1") {
                                // Footnote for the price comparison, under the same comparisonFlag
                                // condition as each row.
                                _cE("view", _uM(
                                    "key" to 2,
                                    "class" to "price_warning"
                                ), _uA(
                                    _cE("text", _uM("class" to "price_warning_text"), "三方渠道部分价格可能存在误差，此处仅作参考")
                                ))
                            }
                            else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM(
                                "style" to _nS(_uM("height" to "100rpx", "background-color" to "#F5F6F8"))
                            ), null, 4 /* STYLE */)
                        ))
                    ), 32 /* NEED_HYDRATION */)
                ))
            }
        }

        /**
         * Computed once, on first access, from styles0 and styles1 together with GenApp.styles.
         * styles0 and styles1 are getters that build new maps on each read, so the lazy value
         * keeps repeated reads of styles from rebuilding them.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0,
                styles1
            ), _uA(
                GenApp.styles
            ))
        }

        /**
         * Maps each class name used by the render function to its properties; bare numbers carry
         * no unit, while rpx and percentage values are strings.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#F5F6F8", "overflow" to "hidden")),
                    "nav-bar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "zIndex" to 100, "display" to "flex", "flexDirection" to "column")),
                    "nav-content" to _pS(_uM("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "position" to "relative")),
                    "nav-back" to _pS(_uM("width" to 24, "height" to 24, "zIndex" to 101)),
                    "nav-title" to _pS(_uM("position" to "absolute", "left" to 44, "right" to 44, "textAlign" to "center", "fontSize" to 16, "fontWeight" to "700", "pointerEvents" to "none", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")),
                    "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%", "position" to "relative")),
                    "bg-image" to _pS(_uM("width" to "750rpx", "height" to "570rpx", "position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 0)),
                    "content-wrapper" to _pS(_uM("position" to "relative", "zIndex" to 1, "display" to "flex", "flexDirection" to "column", "paddingTop" to "170rpx")),
                    "carousel-container" to _pS(_uM("width" to "100%", "height" to "400rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")),
                    "movie-card" to _pS(_uM("position" to "relative", "flexShrink" to 0, "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "overflow" to "hidden", "backgroundColor" to "#ffffff", "boxShadow" to "0 4rpx 10rpx rgba(0, 0, 0, 0.1)", "marginBottom" to "43.5rpx")),
                    "movie-img" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
                    "movie-tehui-badge" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "width" to "76rpx", "zIndex" to 2)),
                    "cinema-nolist" to _pS(_uM("height" to "550rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")),
                    "cinema-nolist-title" to _pS(_uM("height" to "70rpx", "lineHeight" to "70rpx", "fontSize" to "30rpx", "color" to "#8b8b8b")),
                    "cinema-nolist-tomorrowbtn" to _pS(_uM("borderTopWidth" to "3rpx", "borderRightWidth" to "3rpx", "borderBottomWidth" to "3rpx", "borderLeftWidth" to "3rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF4F0F", "borderRightColor" to "#FF4F0F", "borderBottomColor" to "#FF4F0F", "borderLeftColor" to "#FF4F0F", "borderTopLeftRadius" to "45rpx", "borderTopRightRadius" to "45rpx", "borderBottomRightRadius" to "45rpx", "borderBottomLeftRadius" to "45rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "height" to "60rpx", "alignItems" to "center", "justifyContent" to "center")),
                    "cinema-nolist-tomorrowbtn-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#FF4F0F")),
                    "cinema-selectmovie" to _pS(_uM("marginTop" to 0, "marginRight" to "32rpx", "marginBottom" to 0, "marginLeft" to "32rpx", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "cinema-selectmovie-name" to _pS(_uM("fontWeight" to "700", "fontSize" to "36rpx", "color" to "#070E16", "lineHeight" to "48rpx", "textAlign" to "center", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "width" to "100%")),
                    "cinema-selectmovie-describe" to _pS(_uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "#7C8A93", "lineHeight" to "32rpx", "marginTop" to "16rpx", "textAlign" to "center", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "width" to "100%")),
                    "cinema-date-scroll" to _pS(_uM("width" to "100%", "height" to "76rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexShrink" to 0, "position" to "relative")),
                    "cinema-date-cell" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "16rpx", "paddingBottom" to "20rpx", "paddingLeft" to "16rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "position" to "relative")),
                    "cinema-date-cellview" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "cinema-date-cell-date" to _pS(_uM("fontSize" to "28rpx", "color" to "#7C8A93", "fontWeight" to "400")),
                    "cinema-date-cell-date-select" to _pS(_uM("color" to "#070E16")),
                    "cinema-date-cell-hui" to _pS(_uM("marginRight" to "8rpx", "width" to "30rpx", "height" to "30rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "backgroundImage" to "linear-gradient(to bottom right, #FF86A4, #FF2361)", "backgroundColor" to "rgba(0,0,0,0)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "cinema-date-cell-hui-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to "20rpx", "fontWeight" to "400", "lineHeight" to "30rpx", "textAlign" to "center")),
                    "img_bottom_line" to _pS(_uM("width" to "62rpx", "height" to "18rpx", "position" to "absolute", "bottom" to 0, "zIndex" to 10)),
                    "cinema-Reminder" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "24rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")),
                    "cinema-Reminder-image" to _pS(_uM("width" to "22rpx", "height" to "23rpx", "marginRight" to "10rpx")),
                    "cinema-Reminder-message" to _pS(_uM("fontSize" to "24rpx", "color" to "#7C8A93", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "card_activity_parent" to _pS(_uM("marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFF9ED", "boxShadow" to "0 4rpx 20rpx 0 rgba(0, 0, 0, 0.04)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "display" to "flex", "flexDirection" to "column")),
                    "cinema-activity" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to "68rpx", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx")),
                    "cinema-activity-desc" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "24rpx", "color" to "#FF4F0F", "marginLeft" to "8rpx", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")),
                    "cinema-date-line" to _pS(_uM("height" to "2rpx", "backgroundColor" to "#FBE0C1", "width" to "100%")),
                    "cinema_card_vip_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to "68rpx", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx")),
                    "cinema_card_vip" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "cinema_card_vip_img" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "8rpx")),
                    "cinema_card_vip_t1" to _pS(_uM("fontSize" to "24rpx", "color" to "#874000", "fontWeight" to "700")),
                    "cinema_card_vip_dian" to _pS(_uM("fontSize" to "24rpx", "color" to "#874000", "marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to 0, "marginLeft" to "10rpx")),
                    "cinema_card_vip_t2" to _pS(_uM("fontSize" to "24rpx", "color" to "#874000")),
                    "cinema_card_vip_jiantou_right" to _pS(_uM("width" to "26rpx", "height" to "26rpx")),
                    "show-list-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%")),
                    "cinema-showlist-tomorrow-message" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "12rpx", "marginRight" to "20rpx", "marginBottom" to "12rpx", "marginLeft" to "20rpx")),
                    "cinema-showlist-tomorrow-message-title" to _pS(_uM("fontWeight" to "700", "fontSize" to "22rpx", "color" to "#7C8A93", "marginRight" to "46rpx")),
                    "cinema-showlist" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to "12rpx", "marginLeft" to "20rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")),
                    "cinema-showlist-cell" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "paddingBottom" to "20rpx", "position" to "relative")),
                    "cinema_showlist_yikaichang" to _pS(_uM("position" to "absolute", "top" to "10rpx", "right" to "20rpx", "zIndex" to 10, "width" to "80rpx", "height" to "42rpx")),
                    "cinema_showlist_yikaichang_img" to _pS(_uM("width" to "84rpx", "height" to "42rpx")),
                    "tag_parent_new" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "height" to "30rpx", "position" to "absolute", "top" to 0, "left" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFF1E5", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to 0, "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to 0, "zIndex" to 10)),
                    "activity_lable_text" to _pS(_uM("fontWeight" to "700", "fontSize" to "20rpx", "color" to "#CE8151", "paddingRight" to "12rpx", "paddingLeft" to "6rpx")),
                    "activity_preemption_type3" to _pS(_uM("color" to "#FFFFFF", "paddingRight" to "12rpx", "paddingLeft" to "12rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to 0, "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to 0, "backgroundImage" to "linear-gradient(to left, #B24FFF, #769CFF)", "backgroundColor" to "rgba(0,0,0,0)")),
                    "activity_tag_new1" to _pS(_uM("borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to 0, "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to 0, "textAlign" to "center", "paddingLeft" to "12rpx", "paddingRight" to "12rpx", "lineHeight" to "30rpx", "backgroundImage" to "linear-gradient(to left, #C882FF, #A98CFF)", "backgroundColor" to "rgba(0,0,0,0)", "fontWeight" to "700", "fontSize" to "20rpx", "color" to "#FFFFFF")),
                    "activity_tag_new" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "height" to "32rpx", "backgroundImage" to "linear-gradient(to left, #C882FF, #A98CFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to 0, "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to 0, "fontSize" to "20rpx", "color" to "#FFFFFF", "paddingTop" to "6rpx", "paddingRight" to "10rpx", "paddingBottom" to "6rpx", "paddingLeft" to "10rpx")),
                    "cinema-showlist-firstblock" to _pS(_uM("width" to "126rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center")),
                    "cinema-showlist-cell-starttime" to _pS(_uM("fontWeight" to "700", "fontSize" to "36rpx", "color" to "#070E16", "lineHeight" to "36rpx")),
                    "cinema-showlist-cell-endtime" to _pS(_uM("marginTop" to "4rpx", "fontSize" to "22rpx", "color" to "#7C8A93", "lineHeight" to "32rpx")),
                    "cinema-showlist-secondblock" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "marginRight" to "12rpx")),
                    "cinema-showlist-cell-langue" to _pS(_uM("fontWeight" to "700", "fontSize" to "24rpx", "color" to "#070E16", "lineHeight" to "44rpx")),
                    "cinema-showlist-cell-address" to _pS(_uM("marginTop" to "4rpx", "fontSize" to "22rpx", "color" to "#7C8A93", "lineHeight" to "32rpx")),
                    "cinema-showlist-thirdblock" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "flex-end", "marginRight" to "12rpx")),
                    "cinema-showlist-cell-serviceprice" to _pS(_uM("fontWeight" to "400", "fontSize" to "22rpx", "color" to "#7C8A93", "lineHeight" to "32rpx", "marginTop" to "4rpx")),
                    "cinema-showlist-cellprice" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "flex-end")),
                    "cinema-showlist-cellprice-offset" to _pS(_uM("marginTop" to "16rpx")),
                    "cinema-showlist-price-tag" to _pS(_uM("fontSize" to "24rpx", "color" to "#FE4632", "lineHeight" to "34rpx", "marginRight" to "8rpx")),
                    "cinema-showlist-cellprice-yuan" to _pS(_uM("fontSize" to "20rpx", "color" to "#7C8A93", "marginBottom" to "6rpx", "marginLeft" to "4rpx")),
                    "cinema-showlist-cellprice-price" to _pS(_uM("fontWeight" to "700", "fontSize" to "36rpx", "color" to "#FF4F0F")),
                    "cinema-showlist-cellbottomprice" to _pS(_uM("marginTop" to "4rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")),
                    "cinema-showlist-discount-tag" to _pS(_uM("marginTop" to "2rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")),
                    "discount-icon" to _pS(_uM("width" to "30rpx", "height" to "30rpx", "marginRight" to "4rpx")),
                    "discount-text" to _pS(_uM("fontSize" to "20rpx", "color" to "#874000")),
                    "cinema-showlist-fourblock" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "flex-end")),
                    "cinema-showlist-buybtn" to _pS(_uM("width" to "108rpx", "height" to "60rpx", "lineHeight" to "60rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#FF4F0F", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "fontSize" to "26rpx", "color" to "#FFFFFF", "fontWeight" to "400", "marginTop" to "10rpx")),
                    "cinema-showlist-nomember-wait-buybtn" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "color" to "#B4BBC0")),
                    "cinema-showlist-member-buybtn" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #FFD0A7, #FFEDDD)", "backgroundColor" to "rgba(0,0,0,0)", "color" to "#452000")),
                    "cinema-showlist-bottom-tip" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "10rpx", "paddingRight" to "16rpx", "paddingBottom" to "12rpx", "paddingLeft" to "16rpx")),
                    "cinema-showlist-bottom-tip-left-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "cinema-showlist-bottom-tip-left" to _pS(_uM("lineHeight" to "22rpx", "fontSize" to "22rpx", "color" to "#874000")),
                    "qiang-icon" to _pS(_uM("width" to "24rpx", "height" to "24rpx", "marginLeft" to "8rpx")),
                    "cinema-showlist-bottom-tip-right" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "tip-black" to _pS(_uM("fontWeight" to "400", "fontSize" to "22rpx", "color" to "#8C4100")),
                    "tip-red" to _pS(_uM("fontWeight" to "400", "fontSize" to "22rpx", "color" to "#FF4F0F")),
                    "tip-arrow" to _pS(_uM("width" to "25rpx", "height" to "25rpx")),
                    "price_maoyan_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to "44rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "104rpx", "borderTopRightRadius" to "104rpx", "borderBottomRightRadius" to "104rpx", "borderBottomLeftRadius" to "104rpx", "marginTop" to 0, "marginRight" to "16rpx", "marginBottom" to "12rpx", "marginLeft" to "16rpx")),
                    "price_right" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "price_icon_bijia" to _pS(_uM("width" to "24rpx", "height" to "24rpx", "marginLeft" to "20rpx", "marginRight" to "4rpx")),
                    "price_left_text" to _pS(_uM("fontWeight" to "700", "fontSize" to "20rpx", "color" to "#7C8A93")),
                    "price_icon" to _pS(_uM("width" to "24rpx", "height" to "24rpx")),
                    "price_right_name" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "22rpx", "color" to "#7C8A93")),
                    "price_right_price" to _pS(_uM("color" to "#070E16")),
                    "price_line" to _pS(_uM("height" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#E9EBEE", "marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to 0, "marginLeft" to "24rpx", "width" to "2rpx")),
                    "price_warning" to _pS(_uM("width" to "100%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "20rpx", "marginBottom" to "20rpx")),
                    "price_warning_text" to _pS(_uM("fontSize" to "22rpx", "color" to "#8B8B8B")),
                    "activity_tag_vip" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom left, #EAA76C, #CE8151)", "backgroundColor" to "rgba(0,0,0,0)")),
                    "member-price-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "member-tag-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundImage" to "linear-gradient(to bottom, #CE8151, #874000)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "200rpx", "borderTopRightRadius" to "200rpx", "borderBottomRightRadius" to "200rpx", "borderBottomLeftRadius" to "200rpx", "paddingTop" to "2rpx", "paddingRight" to "8rpx", "paddingBottom" to "2rpx", "paddingLeft" to "8rpx", "zIndex" to 2)),
                    "member-logo" to _pS(_uM("width" to "28rpx", "height" to "28rpx", "marginRight" to "4rpx")),
                    "member-tag-text" to _pS(_uM("fontSize" to "20rpx", "color" to "#FFEDDD", "marginRight" to "6rpx")),
                    "member-tag-right" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "#FFEDDD", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "paddingTop" to "2rpx", "paddingRight" to "12rpx", "paddingBottom" to "2rpx", "paddingLeft" to "24rpx", "marginLeft" to "-20rpx", "zIndex" to 1, "height" to "32rpx")),
                    "member-price-symbol" to _pS(_uM("fontSize" to "20rpx", "color" to "#874000")),
                    "member-price-num" to _pS(_uM("fontSize" to "20rpx", "fontWeight" to "700", "color" to "#874000"))
                )
            }

        /**
         * A second style map holding member-price-unit; styles merges it with styles0.
         */
        val styles1: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("member-price-unit" to _pS(_uM("fontSize" to "20rpx", "color" to "#874000")))
            }

        /**
         * Attributes given to the page pass through to its root view.
         */
        var inheritAttrs = true
        /**
         * No injections, no emitted events and no props: the page takes its input from the load
         * options and its own fetch.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        /**
         * Empty, matching the empty props, so no prop value needs casting.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * No locally registered components; the tree uses only view, text, image and scroll-view
         * elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
