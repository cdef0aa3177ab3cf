/*
 * Checks the paid order screen against a local test server. After login it loads the order by
 * number and shows the film, seats, codes and QR image, opens a price breakdown dialog, and takes
 * a refund through to the refunded state. orderResult holds the loaded order: it is null until the
 * first answer and is refreshed by polling after the refund.
 */
package com.jalladex.custom.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.AppContext;
import com.jalladex.custom.Fixture;
import com.jalladex.custom.R;
import com.jalladex.custom.net.entity.Order;
import com.sun.net.httpserver.HttpServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OrderPaySuccessActivityTest {
    private final HttpServer server = Fixture.startServer();

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void showsTheOrderItsCodesAndRefundsIt() throws Exception {
        Fixture.login();
        Order order = new Order();
        order.order_num = "T2025010100001";
        order.order_type = "1";
        order.order_status = "1";
        OrderPaySuccessActivity a = Robolectric.buildActivity(OrderPaySuccessActivity.class,
                new Intent(AppContext.getInstance(), OrderPaySuccessActivity.class).putExtra("ORDER", order).putExtra("FLAG", "1"))
                .setup().get();
        // waitFor idles the main looper until the order request answers.
        Fixture.waitFor(() -> a.orderResult != null);
        assertEquals("星河远航", a.binding.movieName.getText().toString());
        // Each seat is followed by a space, so the text ends in one.
        assertEquals("7排8座 7排9座 ", a.binding.cinemaSits.getText().toString());
        assertEquals("240183", a.binding.tvTicketNum.getText().toString());
        assertEquals("771902", a.binding.qupiaomatest.getText().toString());
        // The QR image must hold a drawn bitmap.
        assertNotNull(((BitmapDrawable) a.binding.ivQrcode.getDrawable()).getBitmap());
        assertEquals(View.VISIBLE, a.binding.tuipiao.getVisibility());

        // The price details: total_fee, the purchase fee, is the 手续费 row.
        a.binding.orderbottom.performClick();
        // The dialog's rows sit in one group under its content root: row 1 is the fee and row 3
        // the total.
        ViewGroup rows = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("手续费    ¥4", ((TextView) rows.getChildAt(1)).getText().toString());
        assertEquals("合计  ¥138", ((TextView) rows.getChildAt(3)).getText().toString());
        // Dismissed so that the refund's rules dialog becomes the latest one.
        ShadowDialog.getLatestDialog().dismiss();

        // Refund: the rules, then the refund; the page polls the order and shows it refunded.
        a.binding.tuipiao.performClick();
        popup.DialogBuilder.NoteDialog rules = (popup.DialogBuilder.NoteDialog) ShadowDialog.getLatestDialog();
        rules.confirm.performClick();
        // Status 7 is the refunded state the polling waits for.
        Fixture.waitFor(() -> "7".equals(a.orderResult.order_status));
        assertEquals(View.VISIBLE, a.binding.refundTicketBox.getVisibility());
        assertEquals("¥130", a.binding.orderRefundMoney.getText().toString());
        assertEquals(View.GONE, a.binding.tuipiao.getVisibility());
        // The banner's background is checked by the drawable resource it came from.
        assertEquals(R.drawable.chupiao_icon_tuipiaochenggong, shadowOf(a.binding.ordersuccessMoney.getBackground()).getCreatedFromResId());
    }
}
