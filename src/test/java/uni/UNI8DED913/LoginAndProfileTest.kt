/*
 * Runs the login page and the profile pages through a ConsoleHost against a local backend from
 * startBackend. The tests check both the screen text and the user kept in state and storage. start
 * tees System.out into printed before anything else, so the SMS and image codes the server prints
 * can be read back by code. Commands go through run, which keeps the latest screen, and at, tap
 * and input find element numbers on that screen. stop restores System.out and sets the event
 * loop's skew back to 0, so neither carries into the next test.
 */
package uni.UNI8DED913

import com.sun.net.httpserver.HttpServer
import io.dcloud.uniapp.console.ConsoleHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream

/** Logins and the user's profile, from the start against the backend stand-in. */
class LoginAndProfileTest {
    private val sysOut = System.out
    private val printed = ByteArrayOutputStream()
    private lateinit var server: HttpServer
    private lateinit var host: ConsoleHost
    private var screen = ""

    @Before
    fun start() {
        // The server prints its SMS and image codes; the test reads them as a user reads its console.
        System.setOut(PrintStream(object : OutputStream() {
            // Each byte goes both to the real console and into printed. Autoflush and UTF-8 let
            // the Chinese text and the codes decode as written.
            override fun write(b: Int) { sysOut.write(b); printed.write(b) }
        }, true, "UTF-8"))
        freshStorage()
        server = startBackend()
        // Clears any user left in state by an earlier test.
        state.userInfo = null
        host = ConsoleHost(createApp())
        host.start()
    }

    @After
    fun stop() {
        server.stop(0)
        System.setOut(sysOut)
        io.dcloud.uts.EventLoop.skew = 0
    }

    /**
     * Runs the commands in order and keeps only the last screen.
     */
    private fun run(vararg commands: String): String { commands.forEach { screen = host.command(it) }; return screen }
    private fun at(text: String) = screen.lines().last { it.contains(text) }.trim().substringBefore(' ')
    private fun tap(text: String) = run("tap " + at(text))
    private fun input(text: String, value: String) = run("input ${at(text)} $value")
    /**
     * Reads the last "[tag] …: digits" line printed so far, so a newer code replaces an older one:
     * "[SMS] to 13900000000: 482913" yields "482913". printed is never reset within a test.
     */
    private fun code(tag: String) = Regex("\\[$tag][^\\n]*: (\\d+)").findAll(printed.toString("UTF-8")).last().groupValues[1]
    private fun openLogin() = run("open /pages/login/LoginPage/LoginPage")
    private fun openUserInfo() = run("open /pages/mine/user/UserInfoPage/UserInfoPage")

    @Test
    fun smsLoginWithThePrintedCodeAfterAWrongOne() {
        openLogin()
        input("请输入手机号", "13900000000")
        assertTrue(tap("获取验证码").contains("\"60s后重新获取\""))
        input("请输入验证码", "000000")
        // Ticks the agreement box. Without it, loginBtn only shows a toast, as the empty-input
        // test shows.
        tap("login_icon_option")
        assertTrue(tap("loginBtn").contains("modal: 验证码错误，请重新获取"))
        input("请输入验证码", code("SMS"))
        assertTrue(tap("loginBtn").contains("navigation: back to /pages/launch"))
        assertEquals("13900000000", state.userInfo?.mobile)
        assertEquals(state.userInfo?.session_id, StorageUtil.getSync(TOKEN))
    }

    @Test
    fun passwordLoginSendsTheMd5() {
        openLogin()
        tap("账号登录")
        tap("login_icon_option")
        input("请输入手机号", "13800000000")
        input("请输入密码", "654321")
        assertTrue(tap("loginBtn").contains("modal: 手机号或密码错误"))
        run("modal ok")
        input("请输入密码", "123456")
        assertTrue(tap("loginBtn").contains("navigation: back to /pages/launch"))
        assertEquals("影迷小王", state.userInfo?.nickname)
    }

    @Test
    fun emptyOrBadInputIsRefusedAndThePolicyOpens() {
        openLogin()
        assertTrue(tap("获取验证码").contains("toast: 请输入手机号"))
        // Ten digits, one short of a mobile number, so the format check refuses it.
        input("请输入手机号", "1380000000")
        assertTrue(tap("获取验证码").contains("toast: 请输入正确的手机号"))
        assertTrue(tap("loginBtn").contains("toast: 请阅读并勾选用户协议和隐私政策"))
        tap("login_icon_option")
        input("请输入手机号", "13800000000")
        assertTrue(tap("loginBtn").contains("toast: 请输入手机验证码"))
        tap("账号登录")
        assertTrue(tap("loginBtn").contains("toast: 请输入密码"))
        assertTrue(tap("《用户协议》").contains("web-view src=$HOST$user_policy"))
        assertEquals(null, state.userInfo)
    }

    @Test
    fun theCountdownBlocksAskingAgainAndTheServerAsksForAnImageCodeAfterThree() {
        openLogin()
        input("请输入手机号", "13800000000")
        tap("获取验证码")
        assertTrue(run("wait 1000").contains("\"59s后重新获取\""))
        // Tapping the button while it counts down sends nothing; the server has printed one SMS
        // only.
        tap("59s")
        assertEquals(1, Regex("\\[SMS]").findAll(printed.toString("UTF-8")).count())
        assertTrue(run("wait 59000").contains("\"获取验证码\""))
        // Sends the second and third codes, each followed by a full countdown. The fourth request
        // then gets an image code field.
        tap("获取验证码"); run("wait 60000"); tap("获取验证码"); run("wait 60000")
        tap("获取验证码")
        val src = screen.lines().first { it.contains("safeCodeImage") }.substringAfter("src=")
        assertTrue(src, src.startsWith("$HOST/captcha/image?scene=login&mobile=13800000000&time="))
        // Fetches the image from the server and compares its first four bytes with the fixed ones.
        assertTrue(java.net.URI(src).toURL().readBytes().copyOf(4).contentEquals(byteArrayOf(-119, 80, 78, 71)))
        assertTrue(tap("获取验证码").contains("toast: 请输入图形验证码"))
        input("请输入图形验证码", "0000")
        assertTrue(tap("获取验证码").contains("modal: 图形验证码错误，请重新输入"))
        run("modal ok")
        input("请输入图形验证码", code("CAPTCHA"))
        assertTrue(tap("获取验证码").contains("\"60s后重新获取\""))
        // Four SMS in all: three before the image code and one after it.
        assertEquals(4, Regex("\\[SMS]").findAll(printed.toString("UTF-8")).count())
    }

    @Test
    fun editedProfileComesBackFromTheServerOnTheNextOpen() {
        loginAs("13900000000", "654321")
        openUserInfo()
        assertTrue(screen.contains("\"139****0000\""))
        tap("观众小李")
        input("请输入您的昵称", "新名字")
        tap("确定")
        run("wait 600")
        tap("性别"); run("sheet 0")
        tap("年龄段"); run("sheet 1")
        tap("生日"); run("wait 350")
        // Indexes are zero-based: month 1 is February and day 27 is the 28th, hence 2月28日.
        run("fire ${at("picker-view.dialog_pick")} change {\"value\":[1,27]}")
        tap("dialog_birthday_ok")
        assertTrue(run("modal ok").contains("\"2月28日\""))
        tap("观影标签")
        tap("喜剧")
        // Both pages are left and the profile is reopened, so each value checked next must be
        // loaded again.
        run("back", "back")
        openUserInfo()
        for (shown in listOf("新名字", "男", "18-25岁", "2月28日", "喜剧")) assertTrue(shown, screen.contains("\"$shown\""))
    }

    @Test
    fun phoneChangesAfterBothCodes() {
        loginAs("13900000000", "654321")
        openUserInfo()
        tap("139****0000")
        tap("获取验证码")
        input("请输入验证码", code("SMS"))
        tap("确定")
        input("请输入修改后的手机号", "13711112222")
        tap("获取验证码")
        // code takes the newest SMS, so this second call gets the code sent to the new number.
        input("请输入验证码", code("SMS"))
        assertTrue(tap("下一步").contains("toast: 再次登录时请使用新绑定的手机号"))
        run("wait 1000", "back")
        assertTrue(openUserInfo().contains("\"137****2222\""))
    }

    @Test
    fun headImageUploadsAPickedFileOnly() {
        loginAs("13800000000", "123456")
        openUserInfo()
        // Sheet 1 followed by a cancelled pick keeps the default picture.
        tap("头像"); run("sheet 1")
        assertTrue(run("pick cancel").contains("image.image src=/static/mine/"))
        tap("头像"); run("sheet 1", "pick /tmp/head.svg")
        assertTrue(screen.contains("modal: 头像修改失败 | 请上传jpg、png格式的图片"))
        val png = java.io.File.createTempFile("head", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // A three-byte file named .png passes and uploads, after which the head image points under
        // HOST/upload/.
        tap("头像"); run("sheet 0", "pick " + png.path)
        assertTrue(screen.contains("toast: 头像上传成功"))
        assertTrue(screen.contains("image.image src=$HOST/upload/"))
    }

    @Test
    fun birthdayIsSetOnceAndFebruaryFollowsTheLeapYear() {
        loginAs("13800000000", "123456")
        openUserInfo()
        // This user's birthday is already set, so tapping it only shows a toast.
        assertTrue(tap("生日").contains("toast: 生日编辑后不可修改~"))
        loginAs("13900000000", "654321")
        run("back")
        openUserInfo()
        tap("生日"); run("wait 350")
        run("fire ${at("picker-view.dialog_pick")} change {\"value\":[1,0]}")
        // With month index 1, this year's February ends at the 28th.
        assertTrue(screen.contains("\"28日 \""))
        assertTrue(!screen.contains("\"29日 \""))
        // On to 2028, a leap year: February has 29 days.
        run("back", "wait " + (java.time.Duration.between(java.time.LocalDate.now().atStartOfDay(), java.time.LocalDate.of(2028, 1, 15).atStartOfDay()).toMillis()))
        openUserInfo()
        tap("生日"); run("wait 350")
        // Day index 28 is the 29th, offered now that the clock is in 2028.
        assertTrue(run("fire ${at("picker-view.dialog_pick")} change {\"value\":[1,28]}").contains("\"29日 \""))
        tap("dialog_birthday_ok")
        assertTrue(run("modal ok").contains("\"2月29日\""))
    }

    @Test
    fun aLoggedOutTokenClearsTheStoredUser() {
        loginAs("13800000000", "123456")
        // The server drops the token, so opening the profile clears the user and stores an empty
        // token.
        logOutRequest()
        openUserInfo()
        assertEquals(null, state.userInfo)
        assertEquals("", StorageUtil.getSync(TOKEN))
        assertTrue(screen.contains("text.lable_right \"请选择\""))
    }
}
