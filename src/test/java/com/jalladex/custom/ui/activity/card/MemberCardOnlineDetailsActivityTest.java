/*
 * Takes the card detail screen through opening a free card against a local test server. The card
 * loads, paying sends the user to real-name verification, an identity broadcast resumes the flow,
 * the card password opens the card, and the screen polls its status. The test logs in first
 * because the card requests carry the session token. Requests answer on worker threads, so the
 * test waits with Fixture.waitFor.
 */
package com.jalladex.custom.ui.activity.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import app.AppContext;
import com.jalladex.custom.Fixture;
import com.jalladex.custom.R;
import com.jalladex.custom.entity.City;
import com.jalladex.custom.entity.ElectronicCard;
import com.sun.net.httpserver.HttpServer;
import constant.ApiUrls;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import popup.OpenCardDialog;
import popup.PasswordDialog;

@RunWith(RobolectricTestRunner.class)
public class MemberCardOnlineDetailsActivityTest {
    private final HttpServer server = Fixture.startServer();

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void loadsTheCardOpensItAndPollsItsStatus() throws Exception {
        Fixture.login();
        AppContext app = AppContext.getInstance();
        app.cityManager.city = new City();
        app.cityManager.city.id = "1";
        app.cityManager.city.name = "北京";
        // The free student card, which asks for real-name verification first.
        ElectronicCard card = new ElectronicCard();
        card.id = "L2";
        card.city_id = "1";
        card.bind_cinema_id = "102";
        MemberCardOnlineDetailsActivity a = Robolectric.buildActivity(MemberCardOnlineDetailsActivity.class,
                new Intent(app, MemberCardOnlineDetailsActivity.class).putExtra("CARD", card).putExtra("TYPE", ApiUrls.Constants.TYPE_CARD_ADD))
                .setup().get();
        // cardDetail stays null until the detail request answers.
        Fixture.waitFor(() -> a.cardDetail != null);
        assertEquals("示例学生卡", a.cardCinemaText.getText().toString());
        assertEquals("0", a.topPriceText.getText().toString());
        // The cinema counts for the city and nationwide come from the seeded card data.
        assertEquals("北京地区1家，全国2家", a.cinemaTitleValue.getText().toString());

        a.findViewById(R.id.tv_pay).performClick();
        ((AlertDialog) a.myDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.jalladex.custom.action.REAL_NAME_AUTH", shadowOf(a).getNextStartedActivity().getAction());

        // Verified, the screen asks for the card password and opens the card; the card is free, so it polls the result.
        Bundle identity = new Bundle();
        identity.putString("identity_type", "1");
        identity.putString("identity", "110101200001011234");
        // The verification result goes out as this broadcast, which the screen listens for and
        // resumes with.
        app.getBroadcaster().send(ApiUrls.BroadcastActions.ACTION_IDENTITY, 0, identity);
        shadowOf(Looper.getMainLooper()).idle();
        PasswordDialog password = (PasswordDialog) ShadowDialog.getLatestDialog();
        password.input.setText("123456");
        password.confirm.performClick();
        // cardStatus 2 is what the poll waits for, and the open result dialog is then the latest
        // one.
        Fixture.waitFor(() -> a.cardStatus.equals("2"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof OpenCardDialog);
        assertEquals(1, a.queryState);

        ((OpenCardDialog) ShadowDialog.getLatestDialog()).confirm.performClick();
        // idleFor runs work posted with delays of up to 2 seconds, after which the screen has
        // finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(a.isFinishing());
    }
}
