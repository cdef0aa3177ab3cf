package http;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** The server's answer to a request: {status, errcode, msg, data}, or why none came. */
public class HttpResponse {
    /** No answer came (no connection, a timeout): what was asked may have happened, so ask again. */
    public static final int CODE_RETRY = -1;
    /** The server refused with a message for a dialog. */
    public static final int TYPE_DIALOG_ERROR = 2;
    /** No answer came. */
    public static final int TYPE_NET_ERROR = 1;

    boolean success;
    /** The server's errcode (205: the login has expired), or CODE_RETRY. */
    public int code;
    /** 0 on success, TYPE_DIALOG_ERROR or TYPE_NET_ERROR. */
    public int errorCode;
    /** The server's msg. */
    public String msg = "";
    /** The text to show: the server's msg, or why no answer came. */
    public String message = "";
    /** The answer's data as JSON text; body is the same text. */
    public String data = "";
    public String body = "";

    public boolean isSuccess() {
        return success;
    }

    static HttpResponse parse(String text) {
        HttpResponse r = new HttpResponse();
        try {
            JsonObject o = JsonParser.parseString(text).getAsJsonObject();
            r.success = o.has("status") && o.get("status").getAsInt() == 1;
            r.code = o.has("errcode") && !o.get("errcode").isJsonNull() ? o.get("errcode").getAsInt() : 0;
            r.msg = r.message = o.has("msg") && !o.get("msg").isJsonNull() ? o.get("msg").getAsString() : "";
            JsonElement d = o.get("data");
            r.data = r.body = d == null || d.isJsonNull() ? "" : d.toString();
            r.errorCode = r.success ? 0 : TYPE_DIALOG_ERROR;
        } catch (RuntimeException e) {
            return failure("服务器返回的数据有误");
        }
        return r;
    }

    static HttpResponse failure(String why) {
        HttpResponse r = new HttpResponse();
        r.code = CODE_RETRY;
        r.errorCode = TYPE_NET_ERROR;
        r.message = why;
        return r;
    }
}
