/*
 * Runs the app's pages and components through a console host against a local test server; the host
 * takes text commands and answers with the rendered page. Before each test, storage starts from a
 * new file, the user logs in and a new host starts. run keeps the last page in screen and all
 * output in seen. num takes the leading token of the first line of screen that holds a text, and
 * see checks texts in seen. The coupon helper builds coupon JSON for the mount commands, which
 * pass a component's props as text.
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

/** Coupons, activities and coupon packages, driven through the console host against the backend stand-in. */
class CouponsTest {
    private lateinit var server: HttpServer
    private lateinit var host: ConsoleHost
    private var screen = ""
    private var seen = ""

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
     * Takes the first line of screen that holds the text, trimmed, up to its first space: a line "
     * 17 text ..." gives 17. Without a match it fails and prints the whole screen.
     */
    private fun num(text: String): String = (screen.lines().firstOrNull { it.contains(text) } ?: throw AssertionError(text + " in\n" + screen)).trim().substringBefore(' ')
    /** Runs the commands; [screen] is the last page, [seen] all they printed. */
    private fun run(vararg commands: String) {
        // Each command's answer overwrites screen in turn, so screen ends as the last one's, while
        // seen joins them all.
        seen = commands.joinToString("") { c -> host.command(c).also { screen = it } }
    }
    /**
     * Checks seen rather than screen, so text from any command of the last run counts.
     */
    private fun see(vararg texts: String) = texts.forEach { assertTrue(it + " in\n" + seen, seen.contains(it)) }

    private val list = "open /pages/mine/coupon/MineCouponListPage/MineCouponListPage"

    @Test
    fun tabsShowEachStateAndItsMarks() {
        run(list)
        // The seeded user has 2 unused coupons, 1 used and 1 expired.
        see(" 未使用(2) ", " 已使用(1) ", " 已过期(1) ", "30元观影兑换券", "可乐兑换券", "分享再领1张")
        assertFalse(screen.contains("15元观影代金券"))
        run("tap " + num("已使用("))
        see("15元观影代金券", "coupon_diduse.png", "daijin_shixiao_bg.png", "已使用")
        assertFalse(screen.contains("分享再领1张") || screen.contains("30元观影兑换券"))
        run("tap " + num("已过期("))
        see("5元卖品代金券", "coupon_outtime.png", "daijin_shixiao_bg.png", "已过期", "以上是近期过期优惠券")
        // Scrolling to the bottom asks for page 2, though the total is 1 page.
        run("fire " + num("list-view") + " scrolltolower")
        see("console: dic.page: 2, dic.totalPage: 1")
    }

    @Test
    fun addedCodeIsBoundAndShowsAfterRefresh() {
        run(list)
        run("tap " + num("添加优惠券"))
        see("page: /pages/mine/coupon/AddCouponPage/AddCouponPage")
        run("tap " + num("\"添加\""))
        see("toast: 请输入优惠券码")
        run("input " + num("input.input") + " NOPE1")
        run("tap " + num("\"添加\""))
        see("modal: 券码NOPE1不存在")
        run("modal ok", "input " + num("input.input") + " QC10001")
        run("tap " + num("\"添加\""))
        see("modal: 添加成功")
        run("modal cancel")
        see("page: /pages/mine/coupon/MineCouponListPage/MineCouponListPage", " 未使用(3) ", "20元观影代金券")
        run("fire " + num("list-view") + " refresherrefresh")
        // After a refresh the bound code shows grouped as QC10 001.
        see(" 未使用(3) ", "QC10 001")
        // The bound coupon is an online one: its code dialog shows its number.
        run("tap " + num("online_couopn_qrcode"))
        // The QR page gets the spaced code URL-encoded, with %20 for the space.
        see("text.dialog_card_level \"20元观影代金券\"", "text.dialog_card_num \"QC10 001\"", "/static/qrcode/qr.html?content=QC10%20001")
        run("tap " + num("dialog_card_remind"))
        assertFalse(screen.contains("dialog_card_num"))
    }

    @Test
    fun detailDialogOpensAfterTheShareObjectAndShareGoesToTheModule() {
        run(list)
        run("tap " + num("text.couponcell-startview-desc \"30元"), "wait 100")
        see("text.coupon_detail_title \"优惠券详情\"", "每张订单限用一张", "分享给好友")
        run("tap " + num("text.mine_couponcell_share_bottom"), "wait 400")
        see("text.share-text \"微信\"", "text.share-text \"朋友圈\"")
        run("tap " + num("\"微信\""), "wait 400")
        // Under the console host there is no Android context: the module ends in its own failure.
        see("console: webUrl =  " + HOST + "/share/coupon?id=sa1&sessionId=&group=", "console: android ------- wxMiniShare")
        assertFalse(screen.contains("share-text"))
    }

    @Test
    fun activitiesAndAdvertsFromTheServerOpenTheirPages() {
        run("open /pages/activitys/ActivityListPage/ActivityListPage")
        see("周二会员日", "开卡有礼", "src=/static/advert/ad1.png", "src=/static/activity/a1.png")
        run("tap " + num("周二会员日"))
        see("navigateTo /pages/activitys/ActivityDetailWebPage/ActivityDetailWebPage?promotion_url=" + io.dcloud.uts.encodeURIComponent(HOST + "/activity/a1.html") + "&title=" + io.dcloud.uts.encodeURIComponent("周二会员日"))
        run("back")
        run("tap " + num("开卡有礼"))
        // The host reports a page the app does not have as not found.
        see("page `/pages/mine/card/BindCardPage/BindCardPage` is not found")
        // The advert's image holder is given onClick: it lands on its root, and a tap on the image bubbles to it.
        run("tap " + num("src=/static/advert/ad1.png"))
        see("ActivityDetailWebPage?promotion_url=", "ad1.html")
    }

    @Test
    fun couponPackagesPageOnScrollAndAnOrderShowsItsDetail() {
        run("open /pages/couponPackage/CouponPackageListPage/CouponPackageListPage")
        see("双人观影券包", "text.price_value \"79.9\"", "text.cell_price_hui \" ¥45\"")
        assertFalse(screen.contains("学生观影券包"))
        run("fire " + num("waterflow") + " scrolltolower")
        see("学生观影券包", "双人观影券包")
        // Only a package with 5 or fewer left shows its stock.
        assertEquals(listOf("3份"), Regex("view\\.findfood-foodcell-count\n.*\n.*\n.*\"(\\d+份)\"").findAll(screen).map { it.groupValues[1] }.toList())
        run("open /pages/couponPackage/CouponPackageOrderDetailPage/CouponPackageOrderDetailPage?order_num=CP2025010100004")
        see("订单编号：CP2025010100004", "订单状态：待支付", "¥79.9")
        run("tap " + num("010-60000001"), "sheet 0")
        see("call: 010-60000001")
    }

    /** The instance of [def] under [ins]. */
    private fun coupon(id: String, category: String, group: String, use: String = "1") =
        """{"id":"$id","coupon_id":"$group","is_overlay_usage":"1","coupon_type":"1","validate_date_start":"","validate_date_end":"","constant_price_type":"1","constant_price":"1","replace_price":"0","condition_price":"0","coupon_detail":"","category":"$category","face_desc":{"desc1":"","desc2":""},"coupon_info":"C-$id","can_use":"$use"}"""

    @Test
    fun selfCouponsStackInTheirGroupAndDropConflictsOnceThePriceCame() {
        // a and b share category 1 and group t1, c is category 2, d is category 1 in group t2, and
        // e cannot be used.
        val list = listOf(coupon("a", "1", "t1"), coupon("b", "1", "t1"), coupon("c", "2", "g1"), coupon("d", "1", "t2"), coupon("e", "3", "x", "0"))
        run("mount self-coupon {\"selfCouponList\":[" + list.joinToString(",") + "],\"noUseSelfCouponCount\":1,\"noUseItemTitle\":\"不可用券(1)\"}")
        // Taps a coupon, checks the ids asked for (category 1 ids joined by commas, a space, then
        // the rest), and then reports that the price came.
        fun pick(id: String, emitted: String) {
            run("tap " + num("C-$id"))
            see("emit: requestSelfPrice $emitted")
            run("call onSelfPriceSuccess")
        }
        // Collects the ids whose coupon line has the selected icon three lines below, joined in
        // screen order.
        fun marked() = Regex("\"C-(\\w)\"\\n.*\\n.*\\n.*(login_icon_option_s)").findAll(screen).map { it.groupValues[1] }.joinToString("")
        see("不可用券(1)")
        // a, then b in the same group, stack, and c of another category joins them.
        pick("a", "a ")
        pick("b", "a,b ")
        pick("c", "a,b c")
        assertEquals("abc", marked())
        // d pays for tickets as a and b do, and is of another group: they go once its price came.
        pick("d", "d c")
        assertEquals("cd", marked())
        // e has can_use 0, so tapping it emits nothing.
        run("tap " + num("C-e"))
        assertFalse(screen.contains("emit:"))
        run("tap " + num("C-c"))
        // Tapping the chosen c again drops it, leaving d.
        see("emit: requestSelfPrice d ")
    }

    @Test
    fun choosingOfflineCouponsClearsTheOwnCouponTab() {
        // The offline coupon gets channel and coupon_num put in front of its fields, and show
        // opens the picker.
        run("mount chose-coupon {\"parentSelfCouponList\":[" + coupon("a", "1", "t1") + "],\"parentCouponList\":[" + coupon("o", "1", "t2").replaceFirst("{", "{\"channel\":\"1\",\"coupon_num\":\"OFF1\",") + "]}", "call show true, false")
        // The price of 41 is handed in before the success call, as the parent would do after
        // requestSelfPrice.
        run("tap " + num("C-a"), "call setSelfPriceEntity " + priceInfo("41"), "call onSelfPriceSuccess")
        see("login_icon_option_s")
        run("tap " + num("C-o"))
        see("emit: requestOfflinePrice OFF1")
        // Choosing the offline coupon asks for its price by code and drops the own-coupon mark.
        assertFalse(screen, screen.contains("login_icon_option_s"))
    }

    @Test
    fun mountedPickerShowsThePriceItsParentAsksForAndBindsCodesWithTheServer() {
        run("mount chose-coupon {\"parentSelfCouponList\":[" + coupon("a", "1", "t1") + "]}", "call show true, false")
        run("tap " + num("C-a"))
        see("emit: requestSelfPrice a ")
        run("call setSelfPriceEntity " + priceInfo("41"), "call onSelfPriceSuccess")
        // The pay price shows the total from the price JSON.
        see("text.pay_price_value \"41\"", "login_icon_option_s")
        run("tap " + num("chosecoupon_addbtn"))
        see("toast: 请输入券码")
        run("input " + num("chosecoupon_inputnum") + " QC10 002")
        run("tap " + num("chosecoupon_addbtn"))
        // The spaced code goes up to the parent as an addCoupon event, while the plain code below
        // ends in a failure modal because the code is already used.
        see("emit: addCoupon 2")
        run("input " + num("chosecoupon_inputnum") + " QC10002")
        run("tap " + num("chosecoupon_addbtn"))
        see("modal: 添加失败", "券码QC10002已被使用")
        // The home dialog gets one coupon, and its link to the user's coupons emits see.
        run("mount home-coupon-dialog {\"popCoupon\":{\"coupon_style\":\"\",\"title_src\":\"\",\"share_title\":\"\",\"type\":\"1\",\"src_line\":\"\",\"sv_style\":\"\",\"show\":true,\"list\":[" + coupon("k", "1", "t") + "]}}")
        see("C-k")
        run("tap " + num("查看我的优惠券"))
        see("emit: see")
    }
}
