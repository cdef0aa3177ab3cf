/*
 * Checks the order list, a ticket order's detail, refund, price and progress pages, and three
 * order components mounted on their own. Each test begins with empty storage and a new backend,
 * logs in, and only then starts a new app through `ConsoleHost`, so the app starts with a user
 * already stored. Tests send the host text commands (open, tap, fire, modal, back, wait, mount)
 * and check the screen text each command returns. Element numbers for tap and fire are read off
 * the start of the screen's lines. A few tests read app state or a component's proxy directly.
 */
package uni.UNI8DED913

import com.sun.net.httpserver.HttpServer
import io.dcloud.uniapp.console.ConsoleHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Orders: the list, a ticket order's detail and refund, progress and the auto ticket codes. */
class OrdersTest {
    /**
     * Started for each test in `start` and stopped with no delay in `stop`.
     */
    private lateinit var server: HttpServer
    private lateinit var host: ConsoleHost
    /**
     * The tab index is appended to this route: "0" opens the unpaid tab and "1" the finished tab,
     * as the tests below use them.
     */
    private val list = "open /pages/mine/order/OrderListPage/OrderListPage?index="

    @Before
    fun start() {
        freshStorage()
        server = startBackend()
        loginAs("13800000000", "123456")
        host = ConsoleHost(createApp())
        host.start()
    }

    @After
    fun stop() = server.stop(0)

    /**
     * Takes the last line that holds `text`, trims its indent and keeps what comes before the
     * first space. For example, "  12 view.cell ..." gives "12". When several lines match, the
     * lowest one on the screen wins.
     */
    private fun num(screen: String, text: String): String = screen.lines().last { it.contains(text) }.trim().substringBefore(' ')
    private fun tap(screen: String, text: String): String = host.command("tap " + num(screen, text))
    /**
     * Opens the finished tab and taps the ticket order by its hall name, returning the detail
     * screen.
     */
    private fun detail(): String = tap(host.command(list + "1"), "1号IMAX厅")

    @Test
    fun finishedTabShowsTicketAndGoodsOrdersAndDeleteChangesTheServer() {
        var screen = host.command(list + "1")
        // The expected show time is built from tomorrow's date at run time, so the check holds on
        // any day the test runs.
        assertTrue(screen, screen.contains("\"星河远航\"") && screen.contains("2张") && screen.contains("\"" + java.time.LocalDate.now().plusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("yyyy年MM月dd日")) + " 20:00\""))
        assertTrue(screen, screen.contains("image.good_image src=/static/foods/g2.png") && screen.contains("\"共2份\""))
        // The long press goes to the first list item, the ticket order's cell, but the check below
        // expects the goods order to be the one deleted.
        screen = host.command("fire " + screen.lines().first { it.contains("list-item") }.trim().substringBefore(' ') + " longpress")
        assertTrue(screen, screen.contains("modal: 温馨提示"))
        screen = host.command("modal ok")
        assertTrue(screen, screen.contains("toast: 订单已删除") && screen.contains("星河远航") && !screen.contains("共2份"))
        // Reopening the tab loads the list again, so the goods order's absence here shows the
        // deletion reached the server.
        screen = host.command(list + "1")
        assertFalse(screen, screen.contains("共2份"))
    }

    @Test
    fun anOrderDeletedFromASearchIsGoneFromTheListWhenTheSearchIsCleared() {
        var screen = host.command(list + "1")
        // A confirm event on the search box, carrying the search text as its value, filters the
        // list down to the goods order.
        screen = host.command("fire " + num(screen, "placeholder=搜索") + " confirm {\"value\":\"爆米花\"}")
        assertTrue(screen, screen.contains("共2份") && !screen.contains("星河远航"))
        host.command("fire " + num(screen, "list-item") + " longpress")
        screen = host.command("modal ok")
        assertTrue(screen, screen.contains("toast: 订单已删除") && !screen.contains("共2份"))
        // Clearing the search reloads the full list, which still lacks the deleted order.
        screen = tap(screen, "clear_parent")
        assertTrue(screen, screen.contains("星河远航") && !screen.contains("共2份"))
    }

    @Test
    fun pendingTabHandsTheUnpaidOrderToTheConfirmPage() {
        var screen = host.command(list + "0")
        assertTrue(screen, screen.contains("\"1张\"") && !screen.contains("2张"))
        screen = tap(screen, "1号IMAX厅")
        // The confirm page is not registered in this app, so the navigation fails and the order
        // handed over is checked in the store instead.
        assertTrue(screen, screen.contains("navigateTo:fail page `/pages/movie/ConfirmOrder/ConfirmOrder` is not found"))
        val store = state.orderStore!!
        assertEquals("T2025010100003", (store.order_info as io.dcloud.uts.UTSJSONObject).getString("order_num"))
        assertEquals("5排1座", (store.order_info as io.dcloud.uts.UTSJSONObject).getString("showSeatInfo"))
        // The seat lock's remaining time must still be positive when the order is handed over.
        assertTrue(store.lock_ttl.toDouble() > 0)
    }

    @Test
    fun ticketDetailShowsSeatsCodesAndAutoTicket() {
        var screen = detail()
        // Each seat is followed by a full-width space, and both ticket codes are shown.
        assertTrue(screen, screen.contains("\"7排8座　7排9座　\"") && screen.contains("\"240183\"") && screen.contains("\"771902\""))
        // "%7C" is the URL-encoded "|" between the order number and the first code.
        assertTrue(screen, screen.contains("qr.html?content=T2025010100001%7C240183"))
        screen = tap(screen, "检票码快速入场")
        // The auto ticket screen shows a code ending in "-2" next to the second seat.
        assertTrue(screen, screen.contains("qr.html?content=Q-T2025010100001-2") && screen.contains("\"7排9座\""))
        screen = tap(host.command("back"), "010-60000001")
        // The call shows either at once or after choosing the first sheet entry, and both outcomes
        // pass.
        assertTrue(screen, screen.contains("call: 010-60000001") || host.command("sheet 0").contains("call: 010-60000001"))
    }

    @Test
    fun refundGoesThroughTheDialogAndTheServerAndItsRowsSumUp() {
        // The quotes make only the text node that is exactly the refund label match, not the
        // confirm button or the status line.
        var screen = tap(detail(), "\"退票\"")
        assertTrue(screen, screen.contains("\"2元/张\"") && screen.contains("\"开场前60分钟以内\""))
        screen = tap(screen, "确定退票")
        // After refunding, the amount is shown and the refund button is gone.
        assertTrue(screen, screen.contains("订单状态：退票成功") && screen.contains("\"¥130.00\"") && !screen.contains("\"退票\""))
        assertTrue(screen, screen.contains("view.order-ticket-ordernum.is-hidden")) // no codes of a refunded order
        screen = tap(screen, "订单进度")
        assertTrue(screen, screen.contains("text.text \"退款金额：\"") && screen.contains("text.value \"¥130\""))
        screen = tap(host.command("back"), "退款金额")
        assertTrue(screen, screen.contains("\"退单明细\""))
        val prices = listOf("订单总价", "购票手续费", "退票手续费", "退款总额").map { name ->
            val at = screen.lines().indexOfFirst { it.contains("headname \"$name\"") }
            screen.lines()[at + 1].substringAfter("\"").removeSuffix("\"")
        }
        // The rows add up: 138 − 4 − 4 = 130, the same amount the detail page shows.
        assertEquals(listOf("¥138", "-¥4", "-¥4", "¥130"), prices)
        screen = host.command("back")
        // Going back shows the order's refunded state.
        assertTrue(screen, screen.contains("\"已退票\""))
    }

    @Test
    fun priceDetailShowsSeatsLessServiceFeeAndTheFees() {
        var screen = tap(detail(), "订单总价")
        // Lets timers due within 100 ms run before the rows are read.
        screen = host.command("wait 100")
        val rows = screen.lines().filter { it.contains("showpricedetial-scrollview-") && it.contains("\"") }.map { it.substringAfter("\"").removeSuffix("\"") }
        // Rows come in screen order. The empty string is a text node with no content, and the fee
        // shows two decimals while the other prices show none.
        assertEquals(listOf("电影票", "", "普通区", "x2", "¥41", "手续费", "¥4.00", "服务费", "¥4"), rows)
    }

    @Test
    fun tabTapsReadTheirDataAndTheProgressButtonStopsBeforeItsCell() {
        // The tab is read off the tapped element's data-type; the button's stop keeps the cell's tap from opening the order.
        val screen = tap(tap(host.command(list + "0"), "已完成订单"), "订单进度")
        // The progress page is opened with the goods order's number and type 2, and no detail page
        // opens behind it.
        assertTrue(screen, screen.contains("OrderProgressPage?order_num=G2025010100002&order_type=2") && !screen.contains("OrderDetailPage"))
        assertTrue(screen, screen.contains("备餐完成") && screen.contains("K8812") && screen.contains("¥51"))
    }

    @Test
    fun mountedHomeOrderDialogReadsItsOrderAndEmits() {
        // Every other field the dialog reads is sent as an empty string, so `lastOrder` carries
        // all of its keys.
        var screen = host.command("mount home-order-dialog {\"lastOrder\":{\"movie_name\":\"星河远航\",\"ticket_code\":\"240183\",\"hall_name\":\"1号IMAX厅\",\"qrcode_enable\":\"1\",\"showTime\":\"20:00\",\"ticket_qrcode_data\":[]," + listOf("show_start_time", "order_num", "cinema_id", "qr_code", "seat_desc", "card_num", "member_type", "platform_cinema_num", "checkin_code_type", "cinema_num", "group_member_id", "serial_number_1", "serial_number_2").joinToString(",") { "\"$it\":\"\"" } + "}}")
        // "开映" is appended to `showTime`.
        assertTrue(screen, screen.contains("\"星河远航\"") && screen.contains("\"20:00开映\"") && screen.contains("\"1号IMAX厅\""))
        screen = tap(screen, "检票码快速入场")
        // The tap emits a `gotoAutoTicket` event, which the host prints on the screen.
        assertTrue(screen, screen.contains("gotoAutoTicket"))
    }

    @Test
    fun mountedUnpayGoodCellListsAddOnsAfterTheirGood() {
        val screen = host.command("mount unpay-good-cell {\"goods_data\":[{\"goods_alias\":\"爆米花\",\"good_num\":\"2\",\"price\":\"25.00\",\"additional_goods\":[{\"goods_alias\":\"可乐\",\"price\":\"5.00\",\"good_num\":\"1\"}]}],\"is_unpay\":true}")
        val names = screen.lines().filter { (it.contains("unpay_good_") || it.contains("addmore")) && it.contains("\"") }.map { it.substringAfter("\"").removeSuffix("\"") }
        // The add-on comes right after its good, marked by the "换购" label, and "25.00" is shown as
        // "¥25".
        assertEquals(listOf("爆米花", "¥25", "换购", "可乐", "¥5"), names)
    }

    @Test
    fun mountedRefundNoticeShowsTheRulesOfTheChosenTab() {
        host.command("mount refund-notice")
        val rules = "{\"is_update\":\"0\",\"title\":\"退改规则\",\"update_time\":\"\",\"protocol\":\"\",\"member\":{\"isSupport\":\"\",\"rule\":[{\"time\":\"开场前60分钟\",\"refund_handle_fee\":\"1元/张\"}]},\"nonmember\":{\"isSupport\":\"不支持退票\"}}"
        // Takes the first child component of the top page, the mounted notice, so the test can
        // call its method directly.
        val notice = io.dcloud.uniapp.framework.AppHost.top()!!.ins.children.values.first().proxy as GenComponentsRefundNoticeRefundNotice
        // The member tab is chosen by the second argument.
        notice.showDialog(io.dcloud.uts.JSON.parse<ProtocolAndRule>(rules)!!, true)
        // Lets the dialog's timers run for 400 ms before the rules are read.
        var screen = host.command("wait 400")
        assertTrue(screen, screen.contains("开场前60分钟") && screen.contains("1元/张") && !screen.contains("不支持退票"))
        screen = tap(screen, "普通用户")
        // Switching to the non-member tab swaps in that tab's rules.
        assertTrue(screen, screen.contains("不支持退票") && !screen.contains("1元/张"))
    }
}
