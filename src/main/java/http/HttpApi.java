/*
 * Each public method names one server path and hands post its form fields as name/value pairs.
 * post reads the token and URL on the calling thread. Then, on a pooled worker, it builds the
 * form, runs request and parses the answer into an HttpResponse, turning any failure into a retry
 * response. The result goes back through the callback on the main thread, once per request, with
 * the path so one callback can tell its requests apart.
 */
package http;

import android.os.Handler;
import android.os.Looper;
import app.AppContext;
import constant.ApiUrls;
import constant.ApiUrls.OrderApiPaths;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import tools.LogUtil;

/**
 * The Java screens' requests: each is a form POST to the server with the user's token, asked on a
 * worker thread and answered on the main thread through the callback.
 */
public final class HttpApi {
    private HttpApi() {}

    /**
     * A cached pool makes threads as requests need them and reuses idle ones; daemon threads do
     * not keep the process alive.
     */
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "http");
        t.setDaemon(true);
        return t;
    });

    /** The goods screens list this many goods a page. */
    private static final String GOODS_PAGE_SIZE = "3";

    /**
     * page is sent as text, and page_size is always three.
     */
    public static void requestGoodsPage(String cinemaId, String page, HttpCallbacks.HttpCallback cb) {
        post(OrderApiPaths.GOODS_PAGE, cb, "cinema_id", cinemaId, "page", page, "page_size", GOODS_PAGE_SIZE);
    }

    public static void requestCinemaList(String cityId, HttpCallbacks.HttpCallback cb) {
        post(OrderApiPaths.CINEMA_LIST, cb, "city_id", cityId);
    }

    public static void queryCardDetail(String id, String bindCinemaId, String exchangeCode, HttpCallbacks.HttpCallback cb) {
        post(OrderApiPaths.PATH_CARD_DETAIL, cb, "id", id, "bind_cinema_id", bindCinemaId, "exchange_code", exchangeCode);
    }

    public static void openCard(String password, String outLevelId, String price, String cinemaId, String cardId,
            String identity, String identityType, HttpCallbacks.HttpCallback cb) {
        post(OrderApiPaths.PATH_OPEN_CARD_ORDER, cb, "password", password, "out_level_id", outLevelId, "price", price,
                "cinema_id", cinemaId, "id", cardId, "identity_value", identity, "identity_type", identityType);
    }

    public static void exchangeCard(String exchangeCode, String password, String bindCinemaId, String identity,
            String identityType, HttpCallbacks.HttpCallback cb) {
        post(OrderApiPaths.PATH_OPEN_CARD_PAY, cb, "exchange_code", exchangeCode, "password", password,
                "bind_cinema_id", bindCinemaId, "identity_value", identity, "identity_type", identityType);
    }

    public static void queryOrderStatus(String orderNum, HttpCallbacks.HttpCallback cb) {
        post(OrderApiPaths.PATH_CARD_STATUS, cb, "order_num", orderNum);
    }

    public static void getOrderDetail(String orderNum, String type, String orderType, HttpCallbacks.HttpCallback cb) {
        post(OrderApiPaths.ORDER_DETAIL, cb, "order_num", orderNum, "type", type, "order_type", orderType);
    }

    public static void refundOrder(String orderNum, String handleFee, HttpCallbacks.HttpCallback cb) {
        post(OrderApiPaths.REFUND, cb, "order_num", orderNum, "handle_fee", handleFee);
    }

    /** Posts the name/value pairs (those with a value) to path and hands the answer to cb on the main thread. */
    private static void post(String path, HttpCallbacks.HttpCallback cb, String... pairs) {
        // Token and URL are read when the request is made, on the caller's thread, not when the
        // worker runs.
        String token = AppContext.getInstance().user.getToken();
        String url = ApiUrls.host() + path;
        WORKERS.execute(() -> {
            HttpResponse response;
            try {
                StringBuilder form = new StringBuilder();
                // Pairs are read as name then value; a null value drops its name, and a trailing
                // name without a value is ignored. Only values are URL-encoded: (a, 1, b, null, c,
                // x y) gives a=1&c=x+y.
                for (int i = 0; i + 1 < pairs.length; i += 2) {
                    if (pairs[i + 1] == null) continue;
                    if (form.length() > 0) form.append('&');
                    form.append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], "UTF-8"));
                }
                response = HttpResponse.parse(request(url, form.toString(), token));
            } catch (Exception e) {
                // Any failure to send or read is logged and answered as a network failure with
                // CODE_RETRY, so the callback still runs.
                LogUtil.log("HttpApi", path + ": " + e);
                response = HttpResponse.failure("网络不给力，请稍后重试");
            }
            // response is assigned in two branches, so it is copied to a variable the lambda may
            // capture.
            HttpResponse answer = response;
            new Handler(Looper.getMainLooper()).post(() -> cb.onHttpResult(path, answer));
        });
    }

    private static String request(String url, String form, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Ten seconds to connect and fifteen to read; past either, the exception path answers
            // a network failure.
            c.setConnectTimeout(10000);
            c.setReadTimeout(15000);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            if (!token.isEmpty()) c.setRequestProperty("token", token);
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes("UTF-8"));
            }
            // A status of 400 or above is thrown, so post answers it as a network failure instead
            // of parsing an error body.
            if (c.getResponseCode() >= 400) throw new IllegalStateException("HTTP " + c.getResponseCode());
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
                return new String(bytes.toByteArray(), "UTF-8");
            }
        } finally {
            // Closes the connection after success or failure alike.
            c.disconnect();
        }
    }
}
