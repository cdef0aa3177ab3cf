package dialog;

import android.app.AlertDialog;
import android.content.Context;

/** The app's message dialogs; each is shown at once and answers its listener with its id. */
public final class DialogUtil {
    private DialogUtil() {}

    /**
     * What a dialog's buttons do. The older screens name them positive, negative and neutral: the
     * newer names answer through those unless a listener writes its own.
     */
    public interface DialogButtonListener {
        default void onConfirm(int dialogId) { onPositiveClick(dialogId); }
        default void onCancel(int dialogId) { onNegativeClick(dialogId); }
        default void onNeutral(int dialogId) { onNeutralClick(dialogId); }
        default void onPositiveClick(int dialogId) {}
        default void onNegativeClick(int dialogId) {}
        default void onNeutralClick(int dialogId) {}
    }

    public interface DialogItemListener {
        void onItemClick(int dialogId, CharSequence[] items, int which);
        void onDismiss(int dialogId, CharSequence[] items);
    }

    /** A message with one button (ok). */
    public static AlertDialog showTipDialog(Context context, int id, String title, String msg, String ok, int icon,
            DialogButtonListener l) {
        return show(context, id, title, msg, ok, null, icon, l);
    }

    public static AlertDialog showSingleButtonDialog(Context context, int id, String title, String msg, String ok, int icon,
            DialogButtonListener l) {
        return show(context, id, title, msg, ok, null, icon, l);
    }

    /** A question with ok and cancel. */
    public static AlertDialog showConfirmDialog(Context context, int id, String title, String msg, String ok, int icon,
            DialogButtonListener l) {
        return show(context, id, title, msg, ok, context.getString(com.jalladex.custom.R.string.common_cancel), icon, l);
    }

    public static AlertDialog showDoubleButtonDialog(Context context, int id, String title, String msg, String ok,
            String cancel, int icon, DialogButtonListener l) {
        return show(context, id, title, msg, ok, cancel, icon, l);
    }

    /** A list to pick from; leaving it without a pick answers onDismiss. */
    public static AlertDialog showListDialog(Context context, boolean cancelable, int id, String title, String[] items,
            int icon, DialogItemListener l) {
        AlertDialog d = new AlertDialog.Builder(context).setTitle(title).setIcon(icon).setCancelable(cancelable)
                .setItems(items, (dialog, which) -> l.onItemClick(id, items, which))
                .setOnCancelListener(dialog -> l.onDismiss(id, items)).create();
        d.show();
        return d;
    }

    private static AlertDialog show(Context context, int id, String title, String msg, String ok, String cancel, int icon,
            DialogButtonListener l) {
        AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(title).setMessage(msg).setIcon(icon)
                .setPositiveButton(ok, (dialog, which) -> {
                    if (l != null) l.onConfirm(id);
                });
        if (cancel != null) {
            b.setNegativeButton(cancel, (dialog, which) -> {
                if (l != null) l.onCancel(id);
            });
        }
        AlertDialog d = b.create();
        d.show();
        return d;
    }
}
