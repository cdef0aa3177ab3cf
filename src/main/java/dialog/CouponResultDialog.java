/*
 * Builds its layout in code: the message on top, then a right-aligned row with cancel and confirm.
 * Each button dismisses by default. A caller that sets its own listener through the public fields
 * replaces that, so the dialog then stays open unless the caller dismisses it. The setters return
 * the dialog for chaining.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.jalladex.custom.R;

/** A message with confirm and cancel; both close it unless the caller gives them other work. */
public class CouponResultDialog extends Dialog {
    public final TextView confirmButton;
    public final TextView cancelButton;
    private final TextView message;

    public CouponResultDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(40, 40, 40, 20);
        message = new TextView(context);
        message.setTextColor(context.getColor(R.color.text_primary));
        root.addView(message);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        cancelButton = button(context, context.getString(R.string.common_cancel), R.color.text_secondary);
        confirmButton = button(context, context.getString(R.string.common_ok), R.color.theme);
        buttons.addView(cancelButton);
        buttons.addView(confirmButton);
        root.addView(buttons);
        setContentView(root);
        // Default close for both buttons, in place until a caller sets its own listener.
        cancelButton.setOnClickListener(v -> dismiss());
        confirmButton.setOnClickListener(v -> dismiss());
    }

    private static TextView button(Context context, String text, int color) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setTextColor(context.getColor(color));
        b.setPadding(30, 30, 30, 10);
        return b;
    }

    public CouponResultDialog setMessage(String text) {
        message.setText(text);
        return this;
    }

    /**
     * Replaces both buttons' string-resource labels as well as the message.
     */
    public CouponResultDialog setContent(String text, String confirm, String cancel) {
        message.setText(text);
        confirmButton.setText(confirm);
        cancelButton.setText(cancel);
        return this;
    }

    /** Whether a tap outside or back closes it. */
    public CouponResultDialog setDismissible(boolean dismissible) {
        // Both calls get the same value, so back and an outside tap are allowed or blocked
        // together.
        setCancelable(dismissible);
        setCanceledOnTouchOutside(dismissible);
        return this;
    }
}
