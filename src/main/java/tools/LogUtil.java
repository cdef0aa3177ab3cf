/*
 * Three names for one call: each passes tag and msg unchanged to Log.d.
 */
package tools;

import android.util.Log;

/** The screens' log, at debug level. */
public final class LogUtil {
    private LogUtil() {}

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
