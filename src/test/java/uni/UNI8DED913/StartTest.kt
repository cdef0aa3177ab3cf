/*
 * Drives the app's start as a user would: the consent dialog and its refusal, the guide, the
 * splash timer, the about page and the index page's routing. Each test empties storage and builds
 * a new app but does not start it, so a test can seed storage first. `host.start()` returns the
 * first screen. Only the index test needs the backend and starts it itself.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.console.ConsoleHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The jobs of the app's start, driven through the console host as a user would. */
class StartTest {
    private lateinit var host: ConsoleHost

    @Before
    fun newStart() {
        freshStorage()
        // Built but not started here, so tests can set storage before `start`.
        host = ConsoleHost(createApp())
    }

    /** The number of the first element whose line holds [text]. */
    private fun num(screen: String, text: String): String = screen.lines().first { it.contains(text) }.trim().substringBefore(' ')

    @Test
    fun launchAsksForConsentAndAgreeGoesOnThroughTheGuide() {
        var screen = host.start()
        assertTrue(screen.contains("欢迎使用示例应用"))
        screen = host.command("tap " + num(screen, "同意并继续"))
        // Agreeing stores the consent at once.
        assertEquals(true, StorageUtil.getPrivacyAgreeStatus())
        assertFalse(screen.contains("立即体验"))
        // The guide's last button shows only after a change event moves the swiper to page 3.
        screen = host.command("fire " + num(screen, "swiper") + " change {\"current\":3}")
        screen = host.command("tap " + num(screen, "立即体验"))
        assertTrue(screen, screen.contains("navigation: redirectTo /pages/movie/CityListPage/CityListPage"))
        // Finishing the guide stores "1", which a later start reads.
        assertEquals("1", StorageUtil.getGuide())
    }

    @Test
    fun disagreeShowsTheReminderAndThePolicyLinksOpenTheWebPage() {
        var screen = host.start()
        screen = host.command("tap " + num(screen, "不同意"))
        // The app stays while the reminder offers to agree, and quits only when it is turned down.
        assertTrue(screen, screen.contains("modal: 温馨提示") && !screen.contains("exit requested"))
        screen = host.command("modal cancel")
        assertTrue(screen, screen.contains("exit requested"))
        // Refusing leaves no consent stored.
        assertEquals(null, StorageUtil.getPrivacyAgreeStatus())
        screen = host.command("tap " + num(screen, "《隐私政策》"))
        assertTrue(screen, screen.contains("title: 隐私政策"))
        assertTrue(screen, screen.contains("web-view src=" + HOST + privacy_policy + "?group="))
        screen = host.command("back")
        // Going back from the web page returns to the launch page.
        assertTrue(screen.contains("page: /pages/launch/LaunchPage/LaunchPage"))
    }

    @Test
    fun storedConsentAndSplashMoveOnAfterTheTimerAndASecondStartRemembers() {
        StorageUtil.setPrivacyAgreeStatus(true)
        StorageUtil.setGuide("1")
        // With consent, guide and splash image already stored, the start goes straight to the
        // splash.
        StorageUtil.setSplashImgUrl("/static/denglu_logo.png")
        var screen = host.start()
        assertTrue(screen.contains("image.launch_img src=/static/denglu_logo.png"))
        // No route failure shows while the splash is up.
        assertFalse(screen.contains("not found"))
        // The splash timer is due within 2000 ms of the host's clock.
        screen = host.command("wait 2000")
        assertTrue(screen, screen.contains("navigation: redirectTo /pages/movie/CityListPage/CityListPage"))
        // A second app on the same storage skips the consent dialog.
        screen = ConsoleHost(createApp()).start()
        assertFalse(screen.contains("同意并继续"))
    }

    @Test
    fun aboutShowsNameVersionAndYearAndAnUnknownRouteFails() {
        host.start()
        var screen = host.command("open /pages/mine/setting/AboutPage/AboutPage")
        assertTrue(screen, screen.contains("text.tv-name \"示例应用\""))
        assertTrue(screen.contains("text.tv-version \"版本信息:V8.4.0\""))
        // The end year is taken from the current year at run time.
        assertTrue(screen.contains("Copyright©2010-" + java.time.Year.now().value))
        screen = host.command("open /pages/movie/MoviePage/MoviePage")
        assertTrue(screen.contains("navigateTo:fail page `/pages/movie/MoviePage/MoviePage` is not found"))
    }

    @Test
    fun indexRoutesOnTheStoredCityAndAsksTheServerForMovies() {
        // Stopped in `finally`, so a failed check does not leave the server running.
        val server = startBackend()
        try {
            host.start()
            var screen = host.command("open /pages/index/index")
            assertTrue(screen, screen.contains("navigation: redirectTo /pages/movie/CityListPage/CityListPage"))
            // With no city stored, index redirects to the city list but still logs the server's
            // reply.
            assertTrue(screen, screen.contains("console: uvue res =  {\"status\":1"))
            StorageUtil.setCity("{\"id\":\"1\",\"name\":\"北京\",\"lat\":\"\",\"lng\":\"\",\"upperlng\":\"\",\"upperlat\":\"\",\"lowerlng\":\"\",\"lowerlat\":\"\",\"pinyin\":\"beijing\"}")
            screen = host.command("open /pages/index/index")
            // Once a city is stored, index switches to the movie tab, which fails because that
            // page is not registered, and loads the stored city into app state.
            assertTrue(screen, screen.contains("switchTab:fail page `/pages/movie/MoviePage/MoviePage`"))
            assertEquals("北京", state.cityBean?.name)
        } finally {
            server.stop(0)
        }
    }
}
