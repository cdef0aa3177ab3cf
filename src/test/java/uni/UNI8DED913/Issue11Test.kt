package uni.UNI8DED913

import io.dcloud.uniapp.console.ConsoleHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Issue 11: goods detail with options, the carts, the pickup/delivery choice and more goods. */
class Issue11Test {
    private lateinit var host: ConsoleHost
    private val server = startBackend()
    private var s = ""

    @Before
    fun newStart() {
        freshStorage()
        getCurrentFoodCartMap().clear()
        getCurrentShopCartMap().clear()
        host = ConsoleHost(createApp())
        host.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun num(text: String): String = s.lines().last { it.contains(text) }.trim().substringBefore(' ')
    private fun tap(text: String) { s = host.command("tap " + num(text)) }
    private fun has(text: String) = assertTrue(s, s.contains(text))

    /** Opens the options of the set goods g3, picks [option] and confirms. */
    private fun addSet(option: String) {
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
        tap("findfood-cart ")
        has("橙汁")
    }

    @Test
    fun unitsBeyondThePromoLimitCostTheNonMemberOrMemberPriceAndStockStopsAdding() {
        s = host.command("open /pages/foods/FoodsDetail/FoodsDetail?id=g3")
        repeat(3) { addSet("可乐") }
        has("text.common_price_value1 \"105.8\"") // 29.9 × 2 + 46
        addSet("可乐")
        addSet("可乐")
        has("没有更多商品")
        has("text.option_goods_num_text \"4\"")
        loginAs("13800000000", "123456")
        getCurrentFoodCartMap().clear()
        s = host.command("open /pages/foods/FoodsDetail/FoodsDetail?id=g3")
        repeat(3) { addSet("可乐") }
        has("text.common_price_value1 \"97.8\"") // 29.9 × 2 + 38
    }

    @Test
    fun deliveryChoiceTakesAPlaceAndATimeAndHandsThemBack() {
        val data = "{\"cinema_id\":\"101\",\"is_delivery\":\"1\",\"is_show_time\":\"1\",\"time_setting\":{\"date\":\"1766000000\",\"start_time\":\"10:00\",\"end_time\":\"23:30\",\"time_interval\":\"30\",\"can_buy_interval\":\"0\",\"take_immediately\":\"0\"}}"
        var result: io.dcloud.uts.UTSJSONObject? = null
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
    }
}
