package util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.AppContext;
import com.baidu.mapapi.search.core.RouteLine;
import com.jalladex.custom.R;
import com.jalladex.custom.entity.LockSeatInfo;
import com.jalladex.custom.entity.MaipinInfo;
import com.jalladex.custom.net.entity.Order;
import com.jalladex.custom.net.entity.PromotionData;
import com.jalladex.custom.ui.activity.PromotionDetailActivity;
import java.io.Serializable;

/**
 * Opens the app's screens. The screens of this version that the project lacks are asked for by
 * their action (com.jalladex.custom.action.…); where no screen answers, a toast says so.
 */
public final class CommonUtils {
    private CommonUtils() {}

    private static Intent screen(String name) {
        return new Intent("com.jalladex.custom.action." + name);
    }

    private static void start(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show(context.getString(R.string.page_missing));
        }
    }

    /** The main screen at its tab page (its tabs: "0" home, "1" tickets and coupons, …). */
    public static void openPage(Context context, String page) {
        openPageWithType(context, page, null);
    }

    /** The main screen at its tab page, opening the kind of item type there (a game, …). */
    public static void openPageWithType(Context context, String page, String type) {
        start(context, screen("MAIN").putExtra("PAGE", page).putExtra("TYPE", type));
    }

    public static void goToPage(Context context, int page) {
        openPage(context, String.valueOf(page));
    }

    public static void startMain(Context context, int page) {
        goToPage(context, page);
    }

    public static void openMovieDetail(Context context, String movieId, String movieName, boolean presale, boolean fromPromotion) {
        start(context, screen("MOVIE_DETAIL").putExtra("MOVIE_ID", movieId).putExtra("MOVIE_NAME", movieName)
                .putExtra("PRESALE", presale).putExtra("FROM_PROMOTION", fromPromotion));
    }

    public static void openCinemaList(Context context, int from) {
        start(context, screen("CINEMA_LIST").putExtra("FROM", from));
    }

    public static void openPromotion(Context context, PromotionData data) {
        start(context, new Intent(context, PromotionDetailActivity.class).putExtra("PROMOTION_DETAIL", data));
    }

    public static void openAgreement(Context context, PromotionData data) {
        openPromotion(context, data);
    }

    public static void startLogin(Context context, boolean clearLogin, String from) {
        start(context, screen("LOGIN").putExtra("CLEAR_LOGIN", clearLogin).putExtra("FROM", from));
    }

    /** Logs the user out, tells the screens, and opens the login screen. */
    public static void logout(Context context, boolean clearLogin, String from) {
        AppContext.getInstance().logout();
        AppContext.getInstance().getBroadcaster().send("USER_LOG_OUT", 0, null);
        startLogin(context, clearLogin, from);
    }

    public static void goToRealNameAuth(Context context) {
        start(context, screen("REAL_NAME_AUTH"));
    }

    /** The payment screen of an order, held until lockInfo's time runs out. */
    public static void goToOrderPage(Context context, Order order, LockSeatInfo lockInfo, String from) {
        start(context, screen("ORDER_PAY").putExtra("ORDER", order).putExtra("LOCK_INFO", lockInfo).putExtra("FROM", from));
    }

    /** Remembers whether a card opening waits for its result, and its order. */
    public static void setOpenCardState(Context context, boolean waiting, String orderNum) {
        context.getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putBoolean("open_card_waiting", waiting).putString("open_card_order", orderNum).apply();
    }

    public static void startRouteDetail(Context context, int routeType, RouteLine route, String routeName) {
        start(context, screen("ROUTE_DETAIL").putExtra("ROUTE_TYPE", routeType).putExtra("ROUTE", route).putExtra("ROUTE_NAME", routeName));
    }

    /** The option screen of a goods item with options, which answers requestCode with it and its options (goodInfos). */
    public static void chooseGoodsOptions(Activity activity, MaipinInfo goods, int requestCode) {
        try {
            activity.startActivityForResult(screen("GOODS_OPTION").putExtra("goodInfos", goods), requestCode);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show(activity.getString(R.string.page_missing));
        }
    }

    public static void callPhone(Context context, String number) {
        start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number.trim())));
    }

    public static void showOrderProgress(Context context, String orderNum, String orderType) {
        start(context, screen("ORDER_PROGRESS").putExtra("ORDER_NUM", orderNum).putExtra("ORDER_TYPE", orderType));
    }

    public static void showTicketQrcode(Context context, Serializable codes) {
        start(context, screen("TICKET_QRCODE").putExtra("QRCODE_DATA", codes));
    }

    public static void showHallNavigation(Context context, String picture, String hallName) {
        start(context, screen("HALL_NAVIGATION").putExtra("PICTURE", picture).putExtra("HALL_NAME", hallName));
    }
}
