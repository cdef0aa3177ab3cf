/*
 * Drives the goods detail, cart, pickup/delivery and more-goods pages, plus two mounted
 * components, through a ConsoleHost whose command method answers each command with the rendered
 * screen as text. JUnit builds a new instance for each test, so each test gets its own backend
 * from the field initializer. newStart clears storage and both cart maps before starting a new
 * host. Every screen is kept in s, and the helpers find elements on that latest screen, so each
 * tap depends on what the command before it rendered.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.console.ConsoleHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Goods detail with options, the carts, the pickup/delivery choice and more goods. */
class GoodsAndCartsTest {
    private lateinit var host: ConsoleHost
    /**
     * Started when the instance is built, before newStart runs; stop closes it after each test
     * with no delay.
     */
    private val server = startBackend()
    private var s = ""

    @Before
    fun newStart() {
        freshStorage()
        // Both cart maps are emptied so badge counts and totals begin at zero in every test.
        getCurrentFoodCartMap().clear()
        getCurrentShopCartMap().clear()
        host = ConsoleHost(createApp())
        host.start()
    }

    @After
    fun stop() = server.stop(0)

    /**
     * Takes the last screen line that holds text and returns what comes before its first space,
     * which is the element number the host prints first: "  17 text.foo \"x\"" gives "17". The
     * last line wins, so an element drawn later, such as an open dialog, is picked over the page
     * beneath it. No match throws and fails the test.
     */
    private fun num(text: String): String = s.lines().last { it.contains(text) }.trim().substringBefore(' ')
    private fun tap(text: String) { s = host.command("tap " + num(text)) }
    private fun has(text: String) = assertTrue(s, s.contains(text))

    /** Opens the options of the set goods g3, picks [option] and confirms. */
    private fun addSet(option: String) {
        // Each tap needs the screen the previous tap rendered: the options dialog must be open
        // before the option and the quoted 确定 can be found.
        tap("可自选"); tap(option); tap("\"确定\"")
    }

    @Test
    fun goodsWithOptionsGoIntoTheCartWithPromoAndOptionPrices() {
        s = host.command("open /pages/foods/FoodsDetail/FoodsDetail?id=g3")
        has("text.hui_price_value \"29.9\"")
        addSet("橙汁")
        has("text.option_goods_num_text \"1\"")
        has("text.common_price_value1 \"31.9\"")
        addSet("橙汁")
        addSet("可乐")
        // Two entries: 橙汁 ×2 (promo 29.9 + 2) and 可乐 ×1 (promo 29.9), the limit of 2 per entry.
        has("text.common_price_value1 \"93.7\"")
        // The trailing space stops class names that only begin with findfood-cart from matching.
        tap("findfood-cart ")
        has("橙汁")
    }

    @Test
    fun unitsBeyondThePromoLimitCostTheNonMemberOrMemberPriceAndStockStopsAdding() {
        s = host.command("open /pages/foods/FoodsDetail/FoodsDetail?id=g3")
        repeat(3) { addSet("可乐") }
        has("text.common_price_value1 \"105.8\"") // 29.9 × 2 + 46
        // The fourth unit goes in at 46. The fifth is refused with 没有更多商品, and the count stays at
        // 4.
        addSet("可乐")
        addSet("可乐")
        has("没有更多商品")
        has("text.option_goods_num_text \"4\"")
        loginAs("13800000000", "123456")
        // The cart is emptied but the login stays, so the same three units are priced for a
        // member.
        getCurrentFoodCartMap().clear()
        s = host.command("open /pages/foods/FoodsDetail/FoodsDetail?id=g3")
        repeat(3) { addSet("可乐") }
        has("text.common_price_value1 \"97.8\"") // 29.9 × 2 + 38
    }

    @Test
    fun deliveryChoiceTakesAPlaceAndATimeAndHandsThemBack() {
        // The page gets this JSON URL-encoded in choseTypedata. With can_buy_interval "0", the
        // first slot, 10:00 today, is already selected.
        val data = "{\"cinema_id\":\"101\",\"is_delivery\":\"1\",\"is_show_time\":\"1\",\"time_setting\":{\"date\":\"1766000000\",\"start_time\":\"10:00\",\"end_time\":\"23:30\",\"time_interval\":\"30\",\"can_buy_interval\":\"0\",\"take_immediately\":\"0\"}}"
        var result: io.dcloud.uts.UTSJSONObject? = null
        // The listener is registered before the page opens, so it catches the object the page
        // emits on confirm.
        io.dcloud.uniapp.extapi.`$on`("choseTypeChanged", fun(r: Any?) { result = r as io.dcloud.uts.UTSJSONObject })
        s = host.command("open /pages/foods/FindConfirmChoseType/FindConfirmChoseType?choseTypedata=" + java.net.URLEncoder.encode(data, "UTF-8"))
        has("text.right-value-text \"今天10:00\"")
        tap("送餐服务")
        tap("就餐地点")
        s = host.command("fire " + num("picker-view.picker-view") + " change {\"value\":[2]}")
        tap("选好了")
        has("text.right-value-text \"3层休息区\"")
        tap("取餐时间")
        tap("选好了")
        tap("确认")
        has("navigation: back")
        assertEquals("takeService", result?.getString("choseType"))
        assertEquals("3层休息区", result?.getString("location"))
        // The server's day of delivery times (in seconds) dates the chosen time.
        assertTrue(result?.getString("buytime"), result?.getString("buytime")!!.startsWith(java.time.LocalDate.now().toString() + " "))
    }

    @Test
    fun aBuyAheadIntervalKeepsTheSoonerTimesOut() {
        // Today, 48 hours ahead: no time of the day is left to choose.
        val today = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond()
        // The date is today's local midnight in epoch seconds, so the case holds on whatever day
        // the test runs.
        val data = "{\"cinema_id\":\"101\",\"is_delivery\":\"0\",\"is_show_time\":\"1\",\"time_setting\":{\"date\":\"" + today + "\",\"start_time\":\"10:00\",\"end_time\":\"23:30\",\"time_interval\":\"30\",\"can_buy_interval\":\"48\",\"take_immediately\":\"0\"}}"
        s = host.command("open /pages/foods/FindConfirmChoseType/FindConfirmChoseType?choseTypedata=" + java.net.URLEncoder.encode(data, "UTF-8"))
        has("text.right-value-text \"请选择\"")
    }

    @Test
    fun shopCartListsTheRowsWithCountsAndTotalsAndChecksStock() {
        s = host.command("open /pages/foods/FoodsDetail/FoodsDetail?id=g2&cartKey=shopCart")
        tap("\"加入购物车\""); tap("\"加入购物车\"")
        has("text.findfood-redcount-text \"2\"")
        s = host.command("open /pages/foods/FoodsDetail/FoodsDetail?id=g3&cartKey=shopCart")
        repeat(3) { tap("\"加入购物车\"") }
        tap("查看购物车")
        has("page: /pages/foods/FindShopCart/FindShopCart")
        has("text.shopcart-cell-goodname \"可乐(中杯)\"")
        has("限购2份,超出数量以原价计算")
        has("\"129.8\"") // 12 × 2 + 29.9 × 2 + 46
        // The last add button belongs to the last row, the g3 one: 129.8 + 46 = 175.8.
        s = host.command("tap " + s.lines().last { it.contains("shopcart-chosegoods-addbtn") }.trim().substringBefore(' '))
        has("\"175.8\"") // g3 has 4 in stock: the fourth goes in at 46, a fifth does not
        s = host.command("tap " + s.lines().last { it.contains("shopcart-chosegoods-addbtn") }.trim().substringBefore(' '))
        has("没有更多商品")
    }

    @Test
    fun moreGoodsAddsGoodsToTheOrderUnderTheCountDown() {
        // The 600 shows as 10:00, and after one second of wait as 09:59, so it counts seconds.
        state.orderStore = OrderStore(0, io.dcloud.uts.UTSJSONObject(), "0", 600, io.dcloud.uts.UTSJSONObject(), "1", "", "s1")
        s = host.command("open /pages/movie/MoreGoodsPage/MoreGoodsPage")
        has("text.time-text \"10:00\"")
        s = host.command("tap " + s.lines().filter { it.contains("confirmGoodcell-choseview-addbtn") }[1].trim().substringBefore(' '))
        has("text.price-value \"12\"")
        addSet("橙汁")
        // 12 for g2 plus 31.9 for the g3 set with 橙汁 gives 43.9.
        has("text.price-value \"43.9\"")
        s = host.command("wait 1000")
        has("text.time-text \"09:59\"")
        tap("下一步")
        // Navigation to the confirm page fails, yet the order store already holds the goods, the
        // price and the goods_info checked below.
        has("navigateTo:fail page `/pages/movie/ConfirmOrder/ConfirmOrder`")
        val store = state.orderStore!!
        assertEquals("1", store.is_have_goods)
        assertEquals(43.9, store.allPrice.toDouble(), 0.001)
        assertEquals("g2-1,g3-1", store.goods.getString("goods_info"))
    }

    @Test
    fun scoreExchangeDialogAndFindFoodMount() {
        // mount renders the component alone with this JSON as its props, under /console/mount, as
        // the find-food check shows.
        s = host.command("mount score-exchange-dialog {\"isShowDialog\":true,\"isShow\":true,\"point\":\"120\",\"level\":\"金卡\"}")
        has("text.dialog_score_value \"120\"")
        has("text.dialog_score_vip_text \"金卡\"")
        s = host.command("mount find-food")
        has("page: /console/mount")
        has("hot_good_bg")
    }
}
