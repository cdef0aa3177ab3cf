/*
 * Drives the goods picker screen under Robolectric against a local test server. It builds the
 * screen from the first page of goods, pulls up to load the next page, and checks the running
 * total as items are added, sent through the option screen and removed. The server starts with
 * each test instance and stops after the test. Taps idle the main looper so that posted work
 * finishes before the checks.
 */
package com.jalladex.custom.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;
import app.AppContext;
import com.jalladex.custom.Fixture;
import com.jalladex.custom.R;
import com.jalladex.custom.entity.MaipinInfo;
import com.jalladex.custom.entity.MaipinList;
import com.sun.net.httpserver.HttpServer;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import util.JsonUtils;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {
    private final HttpServer server = Fixture.startServer();

    @After
    public void stop() {
        server.stop(0);
    }

    /**
     * The real list is the first child of the screen's listView wrapper, and the row view is built
     * fresh from the adapter rather than taken from the list.
     */
    private void tap(MoreActivity a, int row, int button) {
        a.adapter.getView(row, null, (ListView) a.listView.getChildAt(0)).findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadsTheNextPageAndTotalsThePicks() throws Exception {
        // The first page, as the order screen hands it over.
        MaipinList first = JsonUtils.fromJson(Fixture.post("/goods/page", "cinema_id=101&page=1&page_size=3"), MaipinList.class);
        // Page 1 with its three items travels in MoreList, so PAGENUM 2 is the page the screen
        // asks for when pulled up.
        Intent intent = new Intent(AppContext.getInstance(), MoreActivity.class).putExtra("PAGENUM", "2").putExtra("CINEMAID", "101")
                .putExtra("GOODSNAME", "卖品").putExtra("ORDERPRICE", "90").putExtra("MoreList", new ArrayList<>(first.goods_data));
        MoreActivity a = Robolectric.buildActivity(MoreActivity.class, intent).setup().get();
        assertEquals(3, MoreActivity.goodsList.size());

        // Scrolled to its end and pulled up, the list asks for the next page.
        ListView list = (ListView) a.listView.getChildAt(0);
        // Selecting the last of the three rows scrolls the list to its end, where a pull-up loads
        // more.
        list.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        // A drag from y 400 to y 100 within 100 ms is an upward pull.
        a.listView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        a.listView.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 100, 0));
        // The page arrives on a worker thread, so waitFor idles the main looper up to 500 times,
        // 10 ms apart, until the fourth item is there.
        Fixture.waitFor(() -> MoreActivity.goodsList.size() == 4);
        assertEquals("矿泉水", MoreActivity.goodsList.get(3).goods_name);

        // Non-member prices: popcorn 39, water 6.
        tap(a, 0, R.id.tv_goods_plus);
        tap(a, 3, R.id.tv_goods_plus);
        // Row 0 at 39 plus row 3 at 6 gives 45.
        assertEquals("¥45", a.totalText.getText().toString());

        // The set meal has options: its plus asks for the option screen, and adds nothing itself.
        shadowOf(a.getApplication()).checkActivities(true);
        // With activity checking on, starting an intent that nothing handles fails, and the screen
        // answers with a toast.
        tap(a, 2, R.id.tv_goods_plus);
        assertEquals("暂不支持打开该页面", ShadowToast.getTextOfLatestToast());
        shadowOf(a.getApplication()).checkActivities(false);
        tap(a, 2, R.id.tv_goods_plus);
        ShadowActivity.IntentForResult ask = shadowOf(a).getNextStartedActivityForResult();
        assertEquals("com.jalladex.custom.action.GOODS_OPTION", ask.intent.getAction());
        assertEquals(16, ask.requestCode);
        assertEquals("¥45", a.totalText.getText().toString());

        // The screen answers with the meal and its options: the special 29.9 (at most 2), orange juice 2 more.
        MaipinInfo meal = JsonUtils.fromJson(Fixture.post("/goods/page", "cinema_id=101&page=1&page_size=3"), MaipinList.class).goods_data.get(2);
        // Each result brings one meal with an option price of 2, so it adds 29.9 + 2 = 31.9.
        meal.optionSelectedText = "橙汁";
        meal.optionGoodAddAllPrie = "2";
        meal.maipinshu = 1;
        shadowOf(a).receiveResult(ask.intent, Activity.RESULT_OK, new Intent().putExtra("goodInfos", meal));
        shadowOf(a).receiveResult(ask.intent, Activity.RESULT_OK, new Intent().putExtra("goodInfos", meal));
        // 45 + 2 × 31.9 = 108.8.
        assertEquals("¥108.8", a.totalText.getText().toString());
        // Two meals reach the special's limit, so a third plus shows the limit dialog instead.
        tap(a, 2, R.id.tv_goods_plus);
        AlertDialog limit = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("特惠商品限购2份", shadowOf(limit).getMessage().toString());
        tap(a, 0, R.id.tv_goods_minus);
        // One popcorn less: 108.8 − 39 = 69.8.
        assertEquals("¥69.8", a.totalText.getText().toString());
    }
}
