/*
 * Shows short toasts through the app-wide context, so callers need no activity; showToast simply
 * forwards to show.
 */
package util;

import android.widget.Toast;
import app.AppContext;

public final class ToastUtil {
    private ToastUtil() {}

    public static void show(String text) {
        Toast.makeText(AppContext.getInstance(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String text) {
        show(text);
    }
}
