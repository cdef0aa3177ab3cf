/*
 * Checks the promotion detail screen under Robolectric against a local test server: the address
 * its web view loads, the page served there, and what the screen does when that page calls its
 * JavaScript bridge. The session city is set first because it goes into the address. The bridge is
 * called directly, and then the main looper is idled so that work it posts runs before the checks.
 */
package com.jalladex.custom.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.AppContext;
import com.jalladex.custom.Fixture;
import com.jalladex.custom.entity.City;
import com.jalladex.custom.net.entity.PromotionData;
import com.sun.net.httpserver.HttpServer;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;
import util.JsonUtils;

@RunWith(RobolectricTestRunner.class)
public class PromotionDetailActivityTest {
    private final HttpServer server = Fixture.startServer();

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void loadsThePageWithTheSessionAndFollowsItsBridgeCalls() throws Exception {
        AppContext app = AppContext.getInstance();
        app.sessionInfo.city = new City();
        app.sessionInfo.city.id = "1";
        app.sessionInfo.city.name = "北京";
        PromotionData promotion = JsonUtils.listOf(Fixture.post("/promotion/list", ""), "promotion_data", PromotionData.class).get(0);
        // The type is set here, so the test does not rest on the seeded promotion's type.
        promotion.type = 1;

        PromotionDetailActivity a = Robolectric.buildActivity(PromotionDetailActivity.class,
                new Intent(app, PromotionDetailActivity.class).putExtra("PROMOTION_DETAIL", promotion)).setup().get();
        ShadowWebView web = shadowOf(a.webView);
        String url = web.getLastLoadedUrl();
        // Only the start and the end of the address are checked, and the city name travels
        // percent-encoded.
        assertTrue(url, url.startsWith(promotion.promotion_url + "?sessionId=&clientId=" + app.sessionInfo.getClientId() + "&source=android&cityId=1&cityName=%E5%8C%97%E4%BA%AC"));
        assertTrue(url, url.endsWith("&isShowTicketButton=true"));
        assertEquals("活动详情", a.mNavBarLayout.titleView.getText().toString());
        // The server's page (its address as the web view sends it) calls the bridge that the screen gave it.
        try (InputStream in = new URL(URI.create(url).toASCIIString()).openStream()) {
            // URI.toASCIIString encodes the non-ASCII part the way a web view would send it, and
            // the page must call promo.action, the name the screen's bridge is registered under.
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("promo.action("));
        }

        // The page picks a cinema: the screen keeps it as the user's cinema and opens the cinema list.
        PromotionDetailActivity.JSNotify bridge = (PromotionDetailActivity.JSNotify) web.getJavascriptInterface("promo");
        // The names come percent-encoded, and the check below expects the screen to store the
        // decoded name.
        bridge.action("{\"city_id\":\"1\",\"city_name\":\"%E5%8C%97%E4%BA%AC\",\"cinema_id\":\"102\","
                + "\"cinema_name\":\"%E7%A4%BA%E4%BE%8B%E5%BD%B1%E5%9F%8E(%E6%B5%B7%E6%B7%80%E5%BA%97)\",\"movie_id\":\"\",\"movie_name\":\"\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("示例影城(海淀店)", app.sessionInfo.cinema.name);
        assertEquals("com.jalladex.custom.action.CINEMA_LIST", shadowOf(a).getNextStartedActivity().getAction());
        assertTrue(a.isFinishing());

        // Logged out, the page's login call logs the user out of the screens and opens the login screen.
        bridge.action("login");
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> started = shadowOf(app).getBroadcastIntents();
        // The log-out broadcast must be the last one sent before the login screen opens.
        assertEquals("USER_LOG_OUT", started.get(started.size() - 1).getAction());
        assertEquals("com.jalladex.custom.action.LOGIN", shadowOf(a).getNextStartedActivity().getAction());
    }
}
