package http;

public final class HttpCallbacks {
    private HttpCallbacks() {}

    /** Gets a request's answer on the main thread, with the API path that was asked. */
    public interface HttpCallback {
        void onHttpResult(String path, HttpResponse response);
    }
}
