/*
 * Checks the route planning screen without a server: the start is the location held in the app,
 * and the end is the cinema from the intent. Under Robolectric the map route search finds nothing,
 * so the screen hides the route list and shows a toast. The test then picks walking, swaps start
 * and end, and asks for the external map app, which is not installed.
 */
package com.jalladex.custom.ui.activity.cinema;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.AppContext;
import com.jalladex.custom.R;
import com.jalladex.custom.entity.City;
import com.jalladex.custom.net.entity.CinemaData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RoutePlanActivityTest {
    @Test
    public void asksTheRouteSearchForEachModeAndShowsItsAnswer() {
        AppContext app = AppContext.getInstance();
        app.locationData.city = new City();
        app.locationData.city.name = "北京";
        app.locationData.latitude = "39.904";
        app.locationData.longitude = "116.407";
        CinemaData cinema = new CinemaData();
        cinema.name = "示例影城(朝阳店)";
        cinema.lat = "39.921";
        cinema.lng = "116.443";

        RoutePlanActivity a = Robolectric.buildActivity(RoutePlanActivity.class,
                new Intent(app, RoutePlanActivity.class).putExtra("CINEMA_MAP", cinema)).setup().get();
        // Idling lets the screen's posted work, including the empty search answer, run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("我的位置", a.myLocationText.getText().toString());
        assertEquals(cinema.name, a.cinemaAddressText.getText().toString());
        // The map search has no route between them: the list is hidden and a toast says so.
        assertEquals("抱歉，未找到结果", ShadowToast.getTextOfLatestToast());
        // With no result the route list is GONE, not just empty.
        assertEquals(View.GONE, a.routeList.getVisibility());

        a.findViewById(R.id.rl_walk).performClick();
        // The swap puts the cinema at the start, and routeType 3 follows the walk tap.
        a.findViewById(R.id.iv_qihuan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, a.routeType);
        assertEquals(cinema.name, a.myLocationText.getText().toString());
        assertEquals(View.VISIBLE, a.walkBottomIcon.getVisibility());
        assertEquals(View.GONE, a.busBottomIcon.getVisibility());

        // Opening the route in the map app: it is not installed, so the screen offers to install it.
        a.openExternalMapRoute();
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("您尚未安装百度地图app或app版本过低，点击确认安装？", shadowOf(d).getMessage().toString());
    }
}
