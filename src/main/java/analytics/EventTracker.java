package analytics;

import android.content.Context;
import tools.LogUtil;

/** The app's usage events: pages opened and actions taken. No statistics service is set up, so they go to the log. */
public final class EventTracker {
    private EventTracker() {}

    public static final String PAGE_PROMOTION = "page_promotion";
    public static final String EVENT_BUY_CARD = "event_buy_card";
    public static final String ORDER_REFUND = "order_refund";

    public static void track(Context context, String event) {
        LogUtil.log("EventTracker", context.getClass().getSimpleName() + ": " + event);
    }

    public static void onEvent(Context context, String event) {
        track(context, event);
    }
}
