/*
 * Drives the settings, feedback, account deletion and app update screens through `ConsoleHost`
 * against a backend started for each test. `System.out` is captured for each test, so tests can
 * read what is printed during the run, such as a stored suggestion or an SMS code. `launch` can
 * store a logged-in user, then clears the user held in memory and starts a new app. `run` keeps
 * the last screen in `screen`, which `tap` searches, so every tap acts on the screen of the
 * command before it.
 */
package uni.UNI8DED913

import com.sun.net.httpserver.HttpServer
import io.dcloud.uniapp.console.ConsoleHost
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Settings and account: each job from the app's start against the in-process backend. */
class SettingsAndAccountTest {
    private lateinit var server: HttpServer
    private lateinit var host: ConsoleHost
    /**
     * Collects everything printed while a test runs, read as UTF-8.
     */
    private val printed = ByteArrayOutputStream()
    /**
     * The real stdout, put back in `stop`.
     */
    private val out = System.out
    private var screen = ""

    @Before
    fun start() {
        // Redirected before the backend starts, so its prints are captured too. The stream flushes
        // on each write.
        System.setOut(PrintStream(printed, true, "UTF-8"))
        freshStorage()
        server = startBackend()
    }

    @After
    fun stop() {
        server.stop(0)
        System.setOut(out)
    }

    private fun launch(mobile: String?, password: String = "") {
        if (mobile != null) loginAs(mobile, password)
        // A new start finds the user in storage alone.
        state.userInfo = null
        host = ConsoleHost(createApp())
        host.start()
    }

    private fun run(cmd: String): String = host.command(cmd).also { screen = it }
    /**
     * Unlike the orders tests, this takes the first matching line, not the last.
     */
    private fun tap(text: String) = run("tap " + screen.lines().first { it.contains(text) }.trim().substringBefore(' '))
    /**
     * The newest code is the last "(logoff): digits" match in the captured output. For example,
     * "... (logoff): 482913" gives "482913".
     */
    private fun smsCode(): String = Regex("\\(logoff\\): (\\d+)").findAll(printed.toString("UTF-8")).last().groupValues[1]

    @Test
    fun settingsListsItsRowsAndLogoutLeavesNoUserStored() {
        launch("13800000000", "123456")
        run("open /pages/mine/setting/SettingPage/SettingPage")
        for (row in listOf("意见反馈", "常见问题", "用户协议", "隐私政策", "关于我们")) assertTrue(screen.contains("text.person_item_text \"$row\""))
        tap("关于我们")
        assertTrue(screen, screen.contains("text.tv-version \"版本信息:V8.4.0\""))
        run("back")
        // When logged in, no element carries the hidden class.
        assertFalse(screen.contains("is-hidden"))
        tap("退出登录")
        assertTrue(screen, screen.contains("back to /pages/launch/LaunchPage/LaunchPage"))
        // Logout leaves empty strings for the token and the user in storage, and no user in
        // memory.
        assertEquals("", StorageUtil.getSync(TOKEN))
        assertEquals("", StorageUtil.getSync(USER_INFO))
        assertNull(state.userInfo)
    }

    @Test
    fun loggedOutSettingsHideLogoutCountDebugTapsAndSendAccountDeletionToLogin() {
        launch(null)
        run("open /pages/mine/setting/SettingPage/SettingPage")
        // With no user, the logout text is rendered with the hidden class.
        assertTrue(screen.contains("text.user_log_out.is-hidden \"退出登录\""))
        // Row taps stop at the row; only taps on the page itself count toward the five that show device info.
        tap("意见反馈")
        run("back")
        repeat(4) { run("tap 2") }
        assertFalse(screen.contains("设备像素比"))
        run("tap 2")
        // The pixel ratio and scale are those of the host's device.
        assertTrue(screen, screen.contains("设备像素比：3"))
        assertTrue(screen.contains("scale：0.5"))
        tap("如何注销账号?")
        // With no user, the deletion question leads to the login page.
        assertTrue(screen, screen.contains("page: /pages/login/LoginPage/LoginPage"))
    }

    @Test
    fun questionsComeFromTheServer() {
        launch(null)
        run("open /pages/mine/setting/SettingPage/SettingPage")
        tap("常见问题")
        assertTrue(screen, screen.contains("text.question \"会员卡如何充值？\""))
        assertFalse(screen.contains("暂无数据"))
    }

    @Test
    fun suggestionRefusesEmptyTextAndTheServerStoresIt() {
        launch("13800000000", "123456")
        run("open /pages/mine/setting/SuggestionPage/SuggestionPage")
        // The phone field is filled from the stored user.
        assertTrue(screen.contains("value=13800000000"))
        tap("提交")
        assertTrue(screen.contains("toast: 请输入您的建议"))
        run("input 3 希望增加夜场")
        tap("提交")
        assertTrue(screen, screen.contains("toast: 谢谢您的反馈"))
        assertTrue(screen.contains("textarea.input_s value= "))
        // The backend prints each suggestion with the phone number it came with.
        assertTrue(printed.toString("UTF-8").contains("[suggestion] 13800000000: 希望增加夜场"))
        // A 7-digit phone number is refused before sending.
        run("input 8 1380000")
        run("input 3 再来一条")
        tap("提交")
        assertTrue(screen.contains("toast: 手机号有误"))
    }

    @Test
    fun cardsBlockDeletionAndAreListed() {
        launch("13800000000", "123456")
        run("open /pages/mine/setting/LogoutAccountPage/LogoutAccountPage")
        assertTrue(screen.contains("注销后账号内的会员卡、优惠券和订单信息将无法找回。"))
        tap("\" 申请注销")
        assertTrue(screen, screen.contains("text.un_register_cards_num \"2\""))
        // The account has 2 cards, and their balance is shown.
        assertTrue(screen.contains("text.un_register_cards_balance \"120.50\""))
        assertTrue(screen.contains("请先到影城前台处理以下会员卡的余额后再注销。"))
    }

    @Test
    fun deletionTakesTheCodeClearsTheUserAndTheServerForgetsTheAccount() {
        launch("13900000000", "654321")
        run("open /pages/mine/setting/LogoutAccountPage/LogoutAccountPage")
        tap("\" 申请注销")
        // The phone number is masked, with its middle four digits hidden.
        assertTrue(screen.contains("\"手机号:139****0000\""))
        tap("确认注销")
        assertTrue(screen.contains("toast: 请输入验证码"))
        tap("获取验证码")
        assertTrue(screen.contains("\"60s后重新获取\""))
        val code = smsCode()
        tap("60s后重新获取")
        // A tap during the countdown sends no new code, so the newest printed code is unchanged.
        assertEquals(code, smsCode())
        // After 60 s of the host's clock, the button's label is back.
        run("wait 60000")
        assertTrue(screen.contains("\"获取验证码\""))
        // Element 33 is the code input, and the change event sets its value.
        run("fire 33 change {\"value\":\"000000\"}")
        tap("确认注销")
        assertTrue(screen.contains("modal: 验证码错误"))
        run("modal ok")
        run("fire 33 change {\"value\":\"$code\"}")
        tap("确认注销")
        assertTrue(screen.contains("modal: 您的账号已成功注销！"))
        assertEquals("", StorageUtil.getSync(TOKEN))
        assertNull(state.userInfo)
        run("modal ok")
        // The movie tab is not registered in this app, so switching to it fails.
        assertTrue(screen.contains("switchTab:fail page `/pages/movie/MoviePage/MoviePage` is not found"))
        var status: Number? = null
        userAccountLogin("13900000000", hex_md5("654321"), "").then { status = it.getNumber("status") }
        io.dcloud.uts.EventLoop.runReady()
        // Logging in again with the old password fails, so the backend no longer has the account.
        assertEquals(0, status)
    }

    /**
     * Builds the URL-encoded bean the update dialog reads from its query. `current_version_status`
     * is "1" for an optional update and "2" for a forced one, as the two tests below use it.
     */
    private fun bean(url: String, status: String) = io.dcloud.uts.encodeURIComponent(
        "{\"version\":\"8.5.0\",\"size\":\"0.25M\",\"desc\":\"修复\",\"url\":\"$url\",\"status\":\"1\",\"current_version_status\":\"$status\"}")

    @Test
    fun updateDownloadsFromTheServerWithProgressAndInstalls() {
        launch(null)
        run("open /pages/dialog/UpdateAppDialog/UpdateAppDialog?bean=" + bean(HOST + "/app/cinema-8.5.0.apk", "1"))
        assertTrue(screen.contains("\"升级版本：V8.5.0\""))
        tap("立即更新")
        // The bar's width at 100%.
        assertTrue(screen, screen.contains("style = width:290rpx"))
        assertTrue(screen.contains("text.progress_text \"100%\""))
        val file = Regex("install: (\\S+)").find(screen)!!.groupValues[1]
        // 262144 bytes is 0.25 × 1048576, which agrees with the bean's "0.25M".
        assertEquals(262144L, File(file).length())
    }

    @Test
    fun aForcedUpdateOffersNoLaterAndAFailedDownloadSaysSo() {
        launch(null)
        // Nothing listens on port 1 of the local host, so the download fails.
        run("open /pages/dialog/UpdateAppDialog/UpdateAppDialog?bean=" + bean("http://127.0.0.1:1/x.apk", "2"))
        assertFalse(screen.contains("下次再说"))
        tap("立即更新")
        assertTrue(screen.contains("toast: 下载失败"))
        assertFalse(screen.contains("install:"))
    }
}
