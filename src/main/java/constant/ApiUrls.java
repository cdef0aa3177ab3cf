package constant;

/** The server's paths that the Java screens ask, and the names they share. */
public final class ApiUrls {
    private ApiUrls() {}

    /** The server: the system property app.host, by default the backend stand-in on this machine. */
    public static String host() {
        return System.getProperty("app.host", "http://127.0.0.1:8086");
    }

    public static final class OrderApiPaths {
        public static final String GOODS_PAGE = "/goods/page";
        public static final String CINEMA_LIST = "/cinema/list";
        public static final String PATH_CARD_DETAIL = "/online_card/detail";
        public static final String PATH_OPEN_CARD_ORDER = "/online_card/order";
        public static final String PATH_CARD_STATUS = "/online_card/status";
        public static final String PATH_OPEN_CARD_PAY = "/exchange/redeem";
        public static final String ORDER_DETAIL = "/order/detail";
        public static final String REFUND = "/order/refund";
    }

    /** The actions that a promotion page's script asks for. */
    public static final class ActionType {
        public static final String GAME_TYPE = "game";
    }

    public static final class Constants {
        /** The online card screen's flows (its TYPE extra): redeem an exchange code, add or renew a card, … */
        public static final String TYPE_EXCHANGE = "exchange";
        public static final String TYPE_CARD_ADD = "add";
        public static final String TYPE_CARD_RENEW = "renew";
        /** Close after opening the card without going on to the main screen. */
        public static final String TYPE_FINISH_ONLY = "finish";
        /** Close after opening the card; the screen that opened it goes on. */
        public static final String TYPE_SKIP_PAGE = "skip";
        public static final String KEY_OPEN_STATUS = "open_status";
        public static final String KEY_ORDER_NUM = "order_num";
    }

    public static final class BroadcastActions {
        public static final String ACTION_REFRESH_CARD = "REFRESH_CARD";
        /** Real-name verification done: its extras carry identity_type and identity. */
        public static final String ACTION_IDENTITY = "IDENTITY";
    }
}
