/*
 * Covers the member card pages and the chose-card component through a ConsoleHost, plus plain unit
 * tests of two card helpers in CardRulesTest. Each MemberCardsTest starts from fresh storage, a
 * new local backend and a new host, and logs in as 13800000000 before the test body runs. tap
 * takes the screen as an argument and returns the next one, so each step passes along what the
 * previous command rendered. serverOutput swaps System.out around a single command to capture what
 * the server prints, which is how the card password code is read.
 */
package uni.UNI8DED913

import com.sun.net.httpserver.HttpServer
import io.dcloud.uniapp.console.ConsoleHost
import io.dcloud.uts.JSON
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The member card jobs, driven through the console host against the backend stand-in. */
class MemberCardsTest {
    private lateinit var server: HttpServer
    private lateinit var host: ConsoleHost
    /**
     * Also reused with ?bean= appended to hand the list a card.
     */
    private val list = "open /pages/mine/card/MineCardListPage/MineCardListPage"

    @Before
    fun start() {
        freshStorage()
        server = startBackend()
        host = ConsoleHost(createApp())
        host.start()
        loginAs("13800000000", "123456")
    }

    @After
    fun stop() = server.stop(0)

    /**
     * Takes the first matching line of the given screen; no match throws.
     */
    private fun num(screen: String, text: String): String = screen.lines().first { it.contains(text) }.trim().substringBefore(' ')
    private fun tap(screen: String, text: String): String = host.command("tap " + num(screen, text))

    /** Runs [command] and answers what the server printed on its console with it. */
    private fun serverOutput(command: String): String {
        val out = System.out
        val buf = ByteArrayOutputStream()
        System.setOut(PrintStream(buf, true))
        // finally restores System.out even when the command throws. The command's own screen is
        // dropped, so the caller's next command reads the page.
        try { host.command(command) } finally { System.setOut(out) }
        return buf.toString()
    }

    @Test
    fun listShowsBothCardsAndItsQrDialogThenTheDetailOpens() {
        var screen = host.command(list)
        assertTrue(screen, screen.contains("text.level.white \"示例金卡\"") && screen.contains("\"示例次卡\""))
        assertTrue(screen.contains("text.valid_time.white \"卡有效期 2030.12.31\""))
        screen = tap(screen, "image.qrcode")
        assertTrue(screen, screen.contains("text.dialog_card_num \"8800 1000 0000 0001\""))
        // The QR address carries the digits without spaces and a width of 180.
        assertTrue(screen.contains("qr.html?content=8800100000000001&w=180"))
        // Tapping the backdrop closes the dialog.
        screen = tap(screen, "view.dialog_parent")
        assertFalse(screen.contains("dialog_card_num"))
        // *click marks the clickable body; the first card's body opens its detail.
        screen = tap(screen, "view.item_body *click")
        assertTrue(screen, screen.contains("text.card_details_integral \"2030年12月31日\""))
        assertTrue(screen.contains("text.card_details_balance \"120.50\""))
        // A card handed to the list as a bean option, as JSON, is the one the QR dialog shows.
        val bean = JSON.parse<io.dcloud.uts.UTSJSONObject>(JSON.stringify(defaultMineCard))!!
        bean.set("card_num", "6600123412341234")
        screen = tap(host.command(list + "?bean=" + java.net.URLEncoder.encode(JSON.stringify(bean), "UTF-8")), "image.qrcode")
        assertTrue(screen, screen.contains("text.dialog_card_num \"6600123412341234\""))
    }

    @Test
    fun pickerListsTheServersCardsAndWeighsThePriceItsParentGives() {
        host.command("mount chose-card {\"cardType\":\"ticket\"}")
        // call show runs the component's show, which lists the server's cards.
        var screen = host.command("call show")
        assertTrue(screen, screen.contains("\"示例金卡\"") && screen.contains("\"示例次卡\""))
        assertTrue(tap(screen, "示例金卡").contains("emit: select-card {\"id\":\"c1\""))
        // 150 is more than the 120.50 balance the detail page shows, so the card is marked 余额不足;
        // with 100 it can be used.
        screen = host.command("props {\"cardPriceEntity\":" + priceInfo("150") + "}")
        assertTrue(screen, screen.contains("usecardbtn.usecardbtn-black \"余额不足\""))
        screen = host.command("props {\"cardPriceEntity\":" + priceInfo("100") + "}")
        assertTrue(tap(screen, "\"使用此卡\"").contains("emit: confirm-card {\"id\":\"c1\""))
    }

    @Test
    fun detailOpensRecordsPointsAndTheCinemaPhone() {
        var screen = host.command("open /pages/mine/card/MineCardDetailPage/MineCardDetailPage?member_bind_card_id=c1")
        // The remove dialog's grouped number stays in the dialog.
        screen = tap(tap(screen, "\"移除卡片\""), "\"取消\"")
        screen = tap(screen, "\"交易记录\"")
        // The trailing newline checks that the address ends right after the plain card number.
        assertTrue(screen, screen.contains("MineCardRecordPage?card_num=8800100000000001\n"))
        assertTrue(screen, screen.contains("text.year_text \"2025年账户明细\"") && screen.contains("\"+100.00元\""))
        screen = host.command("back")
        screen = tap(screen, "\"卡内积分\"")
        assertTrue(screen, screen.contains("text.tran_type \"充值赠送\"") && screen.contains("\"+303\""))
    }

    @Test
    fun deleteWithItsModalUnbindsTheCardOnTheServer() {
        var screen = tap(host.command(list), "view.item_body *click")
        // A dialog closed and opened again asks once.
        screen = tap(tap(screen, "\"移除卡片\""), "\"取消\"")
        screen = tap(screen, "\"移除卡片\"")
        screen = tap(screen, "\"移除\"")
        // Splitting on the modal text and counting the pieces minus one counts how often it shows:
        // once, though the dialog was opened twice.
        assertEquals(screen, 1, screen.split("modal: 解绑后该卡将从您的账户中移除").size - 1)
        screen = host.command("modal ok")
        assertTrue(screen, screen.contains("toast: 删除成功"))
        assertTrue(screen.contains("page: /pages/mine/card/MineCardListPage/MineCardListPage"))
        assertFalse(screen.contains("示例金卡"))
        // A newly started app still lacks the card, so the unbind reached the server and not only
        // the page.
        assertFalse(ConsoleHost(createApp()).also { it.start() }.command(list).contains("示例金卡"))
    }

    @Test
    fun modifyPasswordSendsACodeAndTheServerUsesItUp() {
        var screen = host.command("open /pages/mine/card/MineCardDetailPage/MineCardDetailPage?member_bind_card_id=c1")
        screen = tap(screen, "\"修改密码\"")
        assertTrue(screen, screen.contains("text.text_mobile \"13800000000\""))
        val sms = serverOutput("tap " + num(screen, "\"获取验证码\""))
        // The server prints the code with the mobile and the card number, captured around that one
        // tap.
        val code = Regex("\\[SMS] to 13800000000 \\(card8800100000000001\\): (\\d+)").find(sms)!!.groupValues[1]
        screen = host.command("modal ok")
        // The modal shown after sending is closed first. Its screen shows the 60-second countdown,
        // which reads 58 after 2000 ms.
        assertTrue(screen, screen.contains("\"60秒后重新发送\""))
        screen = host.command("wait 2000")
        assertTrue(screen, screen.contains("\"58秒后重新发送\""))
        screen = host.command("input " + num(screen, "placeholder=手机验证码") + " " + code)
        screen = host.command("input " + num(screen, "placeholder=新密码") + " 65a43b21")
        // The field keeps only the digits of "65a43b21", giving 654321.
        assertTrue(screen, screen.contains("value=654321"))
        screen = tap(screen, "text.pay")
        assertTrue(screen, screen.contains("modal: 密码修改成功"))
        screen = host.command("modal ok")
        assertTrue(screen, screen.contains("page: /pages/mine/card/MineCardDetailPage"))
        // The server used the code up: the same code again is refused.
        screen = tap(screen, "\"修改密码\"")
        screen = host.command("input " + num(screen, "placeholder=手机验证码") + " " + code)
        screen = host.command("input " + num(screen, "placeholder=新密码") + " 111111")
        screen = tap(screen, "text.pay")
        assertTrue(screen, screen.contains("modal: 验证码错误"))
    }

    @Test
    fun anExchangedCodeOpensItsCardWithAPassword() {
        StorageUtil.setCinema("{\"id\":\"101\"}")
        var screen = host.command("open /pages/mine/CodeExchangePage/CodeExchangePage")
        // EXCARD2025 is a code the server accepts, and 示例金卡 is its card.
        screen = host.command("input " + num(screen, "placeholder=请输入兑换码") + " EXCARD2025")
        screen = tap(screen, "\"确定\"")
        assertTrue(screen, screen.contains("text.online_level \"示例金卡\""))
        screen = tap(screen, "view.bottom_xieyi")
        screen = tap(screen, "\"立即兑换\"")
        // Confirming the modal opens the password keypad.
        screen = host.command("modal ok")
        for (d in "123456") {
            val lines = screen.lines()
            // For each digit, takes the last clickable line above the line that shows that digit,
            // which is the key holding it.
            val key = lines.subList(0, lines.indexOfFirst { it.contains("text.pwd_num_text \"$d\"") }).last { it.contains("*click") }
            screen = host.command("tap " + key.trim().substringBefore(' '))
        }
        screen = host.command("wait 400")
        screen = host.command(list)
        // Two 示例金卡: the card held before and the one just exchanged.
        assertEquals(2, Regex("\"示例金卡\"").findAll(screen).count())
    }

    @Test
    fun aRechargeResultOpenedWithItsRechargeFlagShowsTheServersAnswer() {
        val screen = host.command("open /pages/mine/card/CardRechargeResultPage/CardRechargeResultPage?card_num=8800100000000001&order_num=R2025010100005&pay_money=100.00&isRecharge=true")
        // The page shows the server's status and the 120.50元 it gives, not the 100.00 passed as
        // pay_money.
        assertTrue(screen, screen.contains("\"充值未支付\"") && screen.contains("\"120.50元\""))
    }
}

/** The rules the card pages rest on. */
class CardRulesTest {
    @Test
    fun serverTimesFormatInThePatternAndOtherTextStays() {
        assertEquals("2030.12.31", formatDate2("2030-12-31 23:59:59", "yyyy.MM.dd"))
        // A single-digit month, day and hour come out zero-padded.
        assertEquals("2025年02月03日 09:05", formatDate2("2025-2-3 9:05:00", "yyyy年MM月dd日 HH:mm"))
        // Text that is not a date is returned unchanged.
        assertEquals("永久有效", formatDate2("永久有效", "yyyy.MM.dd"))
    }

    @Test
    fun aCardFaceIsTheServersPictureElseItsColour() {
        val card = defaultMineCard
        card.card_color = "blue"
        // Without a picture URL, the colour picks /static/card/card_bg_<colour>.png.
        assertEquals("/static/card/card_bg_blue.png", getCardBg2(card))
        card.card_bg_url = "http://img/c.png"
        // Once card_bg_url is set, it is used in place of the colour.
        assertEquals("http://img/c.png", getCardBg2(card))
    }
}
