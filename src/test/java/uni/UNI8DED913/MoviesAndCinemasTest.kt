/*
 * Drives the city, cinema, movie and show pages through a ConsoleHost, plus one direct test of
 * RealMoviesMapper. newStart only clears storage and builds the host. Each test then calls start,
 * which runs backend.startServer on a data file, points the app.host system property at it and
 * only then starts the host, so a test can pass in an edited temporary copy of the file. num reads
 * only lines whose trimmed text starts with a digit, and several taps subtract from the found
 * number to reach the cell that holds a text.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.console.ConsoleHost
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.io.File

/** Movies and cinemas: city list, cinema list and detail, movie list and detail, gallery, show list, web pages. */
class MoviesAndCinemasTest {
    private lateinit var host: ConsoleHost
    /**
     * Nullable because one test never starts a server; stop only stops one that was started.
     */
    private var server: com.sun.net.httpserver.HttpServer? = null

    @Before
    fun newStart() {
        freshStorage()
        // The host is created but not started; start first brings up the server and sets app.host.
        host = ConsoleHost(createApp())
    }

    @After
    fun stop() {
        server?.stop(0)
    }

    /**
     * Takes the first line that holds text and whose trimmed form begins with a digit, which is a
     * numbered element line, and returns that number.
     */
    private fun num(screen: String, text: String): String = screen.lines().first { it.contains(text) && it.trim().first().isDigit() }.trim().substringBefore(' ')

    private fun start(data: File = File("stubs/server/data.json")): String {
        // Port 0 lets the server take a free port, which is read back from its address into
        // app.host before host.start.
        server = backend.startServer(0, data).also { System.setProperty("app.host", "http://127.0.0.1:" + it.address.port) }
        return host.start()
    }

    /**
     * Only the id is filled; the other cinema fields are empty strings.
     */
    private fun chooseCinema(id: String) = StorageUtil.setCinema("{\"id\":\"$id\",\"name\":\"\",\"address\":\"\",\"tel\":\"\",\"lat\":\"\",\"lng\":\"\"}")

    @Test
    fun choosingACityAndACinemaStoresThemAndSwitchingCityReloads() {
        start()
        var screen = host.command("open /pages/index/index")
        // The number just before the 上海 name is the tappable cell that holds it: if the name is
        // 14, the tap goes to 13.
        screen = host.command("tap " + (num(screen, "cell_name \"上海\"").toInt() - 1))
        assertTrue(screen, screen.contains("当前城市: 上海") && screen.contains("示例影城(浦东店)") && !screen.contains("朝阳店"))
        screen = host.command("tap " + num(screen, "当前城市"))
        screen = host.command("tap " + (num(screen, "cell_name \"北京\"").toInt() - 1))
        // Picking a city from the cinema list goes back to that list, which now shows only 北京's
        // cinemas.
        assertTrue(screen, screen.contains("back to /pages/movie/CinemaListPage") && screen.contains("当前城市: 北京"))
        assertTrue(screen.contains("示例影城(海淀店)") && !screen.contains("浦东店"))
        screen = host.command("tap " + (num(screen, "海淀店").toInt() - 3))
        // The switch to the movie tab fails, but the chosen cinema is already stored and set in
        // state.
        assertTrue(screen, screen.contains("switchTab:fail page `/pages/movie/MoviePage/MoviePage` is not found"))
        assertEquals("102", JSON.parse<CinemaBean>(StorageUtil.getCinema())!!.id)
        assertEquals("北京", JSON.parse<CityBean>(StorageUtil.getCity())!!.name)
        assertEquals("102", state.cinemaBean?.id)
        assertTrue(getApp().globalData.isCinemaChange)
    }

    @Test
    fun cityListGroupsCitiesUnderTheFirstLetterOfTheirPinyinInOrder() {
        val data = File.createTempFile("data", ".json").also { it.deleteOnExit() }
        // Inserts 保定 at the head of the cities array in a temporary copy; the trailing ", " keeps
        // the JSON valid.
        data.writeText(File("stubs/server/data.json").readText().replaceFirst("\"cities\": [",
            "\"cities\": [{\"id\": \"9\", \"name\": \"保定\", \"lat\": \"\", \"lng\": \"\", \"upperlng\": \"\", \"upperlat\": \"\", \"lowerlng\": \"\", \"lowerlat\": \"\", \"pinyin\": \"baoding\"}, "))
        start(data)
        val screen = host.command("open /pages/movie/CityListPage/CityListPage")
        // Each match fills only one of its two groups, so joining them yields either a letter
        // header or a city name, in screen order.
        val names = Regex("text.title \"(.)\"|cell_name \"(.+)\"").findAll(screen).map { it.groupValues[1] + it.groupValues[2] }.toList()
        assertEquals(listOf("B", "保定", "北京", "S", "上海"), names)
    }

    @Test
    fun cinemaDetailShowsTheServersRowsCallsAndOpensTheGallery() {
        start()
        chooseCinema("101")
        var screen = host.command("open /pages/movie/CinemaDetailPage/CinemaDetailPage")
        assertTrue(screen, screen.contains("示例影城(朝阳店)") && screen.contains("北京市朝阳区示例路1号3层"))
        // The traffic rows arrive as one text, each line a type followed by " : ".
        assertTrue(screen.contains("公交 : 1路、52路示例站\n地铁 : 地铁1号线示例站B口\n驾车 : 导航至示例路1号地下停车场"))
        assertTrue(screen.contains("巨幕影厅，座位236个") && screen.contains("请提前15分钟到场取票"))
        screen = host.command("tap " + num(screen, "detail-topview-callphone"))
        screen = host.command("sheet 0")
        // Sheet 0 picks the first number, which the host reports as a call.
        assertTrue(screen, screen.contains("call: 010-60000001"))
        screen = host.command("tap " + (num(screen, "photo_2.png").toInt() - 1))
        // The photo cell sits one number before its image. Its index, 1, opens the gallery at that
        // photo.
        assertTrue(screen, screen.contains("title: 影院环境图") && screen.contains("current=1"))
        screen = host.command("fire " + num(screen, "swiper.swiper") + " change {\"current\":0}")
        assertTrue(screen.contains("current=0"))
    }

    @Test
    fun movieListTabsOpenTheDetailAndTheShows() {
        start()
        chooseCinema("101")
        var screen = host.command("open /pages/movie/MovieList/MovieList")
        assertTrue(screen, screen.contains("星河远航") && screen.contains("主演: 林一,周二"))
        screen = host.command("tap " + num(screen, "即将上映"))
        assertTrue(screen, screen.contains("current=1") && screen.contains("山海之间") && screen.contains("2030-05-01"))
        screen = host.command("tap " + num(screen, "movie-poster src=/static/movie/m1"))
        assertTrue(screen, screen.contains("MovieDetailPage?movie_id=m1") && screen.contains("128分钟 中国"))
        assertTrue(screen.contains("导演：陈三") && screen.contains("剧照"))
        screen = host.command("tap " + num(screen, "m1_s2.png"))
        // Tapping the second still previews the full images, m1_o1 and m1_o2.
        assertTrue(screen, screen.contains("preview: /static/movie/m1_o1.png /static/movie/m1_o2.png"))
        screen = host.command("tap " + num(screen, "选座购票"))
        assertTrue(screen, screen.contains("ShowListPage?movie_id=m1"))
    }

    @Test
    fun movieListLoadsTheNextPageAtTheBottomAndRefreshStartsAgain() {
        val data = File.createTempFile("data", ".json").also { it.deleteOnExit() }
        // Eleven movies, x10 to x20, are placed before the file's own, so the list runs past one
        // page.
        val extra = (10..20).joinToString("") { "{\"movie_id\": \"x$it\", \"sell_status\": \"1\", \"movie_name\": \"片$it\", \"movie_img_url\": \"\", \"movie_abstract\": \"\"}, " }
        data.writeText(File("stubs/server/data.json").readText().replaceFirst("\"movies\": [", "\"movies\": [" + extra))
        start(data)
        var screen = host.command("open /pages/movie/MovieList/MovieList")
        assertEquals(10, Regex("movie-title").findAll(screen).count())
        screen = host.command("fire " + num(screen, "list-scroll") + " scrolltolower")
        // Scrolling to the bottom adds the next page; the refresh below starts again at 10.
        assertEquals(12, Regex("movie-title").findAll(screen).count())
        assertTrue(screen.contains("星河远航"))
        screen = host.command("fire " + num(screen, "list-scroll") + " refresherrefresh")
        assertEquals(10, Regex("movie-title").findAll(screen).count())
    }

    @Test
    fun showListGroupsShowsByDayAndTheSeatLinkEndsInPageNotFound() {
        start()
        chooseCinema("101")
        // Without a movie_id the page chooses a movie of the cinema itself.
        host.command("open /pages/movie/ShowListPage/ShowListPage")
        // The wait lets the show data arrive before the screen is read.
        var screen = host.command("wait 200")
        assertTrue(screen, screen.contains("128分钟 | 科幻,冒险") && screen.contains("明天 "))
        host.command("open /pages/movie/ShowListPage/ShowListPage?movie_id=m1")
        screen = host.command("wait 200")
        assertTrue(screen, screen.contains("示例影城(朝阳店)") && screen.contains("128分钟 | 科幻,冒险"))
        assertTrue(screen.contains("明天 "))
        screen = host.command("tap " + num(screen, "明天 "))
        // The 明天 tab shows only that day's times; 14:00 belongs to another day.
        assertTrue(screen, screen.contains("\"10:30\"") && screen.contains("\"20:00\"") && !screen.contains("\"14:00\""))
        screen = host.command("tap " + num(screen, "buybtn \"购票\""))
        assertTrue(screen, screen.contains("navigateTo:fail page `/pages/movie/SelectSeat/SelectSeat` is not found"))
        // The chosen day's shows are in state even though navigation to the seat page failed.
        assertTrue(state.movieSessionList.toList().map { it.show_id }.containsAll(listOf("s3", "s4")))
    }

    @Test
    fun showListPricesAMemberAtTheMemberPriceAndShowsOthersItBelowTheFullPrice() {
        start()
        chooseCinema("101")
        // Reopens the page and taps the 明天 tab each time, so prices follow the current login.
        fun tomorrow(): String {
            host.command("open /pages/movie/ShowListPage/ShowListPage?movie_id=m1")
            return host.command("tap " + num(host.command("wait 200"), "明天 "))
        }
        var screen = tomorrow()
        assertTrue(screen, screen.contains("cellprice-price \"69.00\"") && screen.contains("member-tag-text \"会员价\"") && screen.contains("member-price-num \"52.00\""))
        assertFalse(screen, screen.contains("已省"))
        loginAs("13800000000", "123456")
        screen = tomorrow()
        // A member pays 52.00 and sees the saving 69.00 − 52.00 = 17.00; the full price is hidden.
        assertTrue(screen, screen.contains("price-tag \"会员价\"") && screen.contains("cellprice-price \"52.00\"") && screen.contains("已省 17.00元"))
        assertFalse(screen, screen.contains("\"69.00\"") || screen.contains("member-price-num"))
    }

    @Test
    fun aShowListWithoutACinemaAndAnUnknownCityLeaveTheirListsEmpty() {
        start()
        var screen = host.command("open /pages/movie/ShowListPage/ShowListPage")
        // Without a stored cinema, loading stops at once with no movie cards.
        assertTrue(screen, screen.contains("refresh stopped") && !screen.contains("movie-card"))
        screen = host.command("open /pages/movie/CinemaListPage/CinemaListPage?city=" + io.dcloud.uts.encodeURIComponent("{\"id\":\"77\",\"name\":\"无\",\"lat\":\"\",\"lng\":\"\",\"upperlng\":\"\",\"upperlat\":\"\",\"lowerlng\":\"\",\"lowerlat\":\"\",\"pinyin\":\"wu\"}"))
        assertTrue(screen, screen.contains("当前城市: 无") && !screen.contains("cell_item"))
        screen = host.command("open /pages/movie/MovieDetailPage/MovieDetailPage?movie_id=zz")
        // An unknown movie leaves a rejected promise and an empty name.
        assertTrue(screen, screen.contains("Uncaught (in promise)") && screen.contains("text.movie-name \"\""))
    }

    @Test
    fun webPagesLoadTheDecodedAddress() {
        host.start()
        // With no cinema in state, the refund address gets an empty cinemaId.
        state.cinemaBean = null
        var screen = host.command("open /pages/movie/AnnouncementWeb/AnnouncementWeb?promotion_url=https%3A%2F%2Fa.example%2Fn%3Fid%3D1")
        assertTrue(screen, screen.contains("web-view src=https://a.example/n?id=1") && screen.contains("title: 活动详情"))
        screen = host.command("open /pages/movie/RefundAgreementWeb/RefundAgreementWeb?fromFlag=ticket_order_refund_xiyi&order_num=T9&promotion_url=https%3A%2F%2Fa.example%2Fr")
        // The decoded promotion_url gains group, sessionId, orderNum, cinemaId and platform; only
        // orderNum has a value here, T9.
        assertTrue(screen, screen.contains("title: 退票协议") && screen.contains("src=https://a.example/r?group=&sessionId=&orderNum=T9&cinemaId=&platform=uniapp-x"))
    }

    @Test
    fun theMapperGroupsShowsByDateAndPutsTodayFirst() {
        val raw = JSON.parse("{\"movie_id\":\"m1\",\"days\":[{\"show_date\":\"2026-01-02\",\"preferetial\":\"1\"}],\"shows\":{\"2026-01-02\":[" +
            "{\"show_id\":\"a\",\"start_time\":\"01:30\",\"member_price\":\"1234.9\",\"nonmember_price\":\"35.50\"},{\"show_id\":\"b\",\"start_time\":\"02:00\",\"is_all_sold\":\"1\"}]}}") as UTSJSONObject
        val movie = RealMoviesMapper("2026-01-01") { "d" + it }.invoke(raw)
        // 2026-01-01, the date given to the mapper, comes first with preferetial "2" and no shows,
        // ahead of the server's only day.
        assertEquals(listOf("2026-01-01" to "2", "2026-01-02" to "1"), movie.days.toList().map { it.show_date to it.preferetial })
        assertEquals(0, movie.shows.get("2026-01-01")!!.size)
        val (a, b) = movie.shows.get("2026-01-02")!!
        // 1234.9 comes out as "1234", and 35.50 as "35.5".
        assertEquals(listOf("1234", "35.5"), listOf(a.member_price, a.nonmember_price))
        // Both shows are flagged next-day, and only the first carries the divider.
        assertEquals(listOf(true, true, true, false), listOf(a.isNextDay, b.isNextDay, a.showNextDayDivider, b.showNextDayDivider))
        // The sold-out show b gets a different button type from a.
        assertEquals(listOf("4", "2"), listOf(a.buyBtnType, b.buyBtnType))
    }
}
