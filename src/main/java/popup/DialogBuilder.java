/*
 * build() makes and shows an empty note at once, and the setters then fill the shown note. Calls
 * therefore run as with(context).build(), then setContent or setListContent and, if needed,
 * setOnConfirmListener. A note's layout is the title, the lines the setters add, then a row with
 * cancel and confirm. Both buttons close the note by default; cancel keeps that, while
 * setOnConfirmListener replaces confirm's work.
 */
package popup;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.jalladex.custom.R;
import com.jalladex.custom.net.entity.OrderResult;
import java.util.List;

/** Builds the app's titled notes with a cancel and a confirm button: build() shows one, its setters fill it. */
public class DialogBuilder {
    private final Context context;

    private DialogBuilder(Context context) {
        this.context = context;
    }

    public static DialogBuilder with(Context context) {
        return new DialogBuilder(context);
    }

    public NoteDialog build() {
        NoteDialog d = new NoteDialog(context);
        d.show();
        return d;
    }

    public static class NoteDialog extends Dialog {
        private final LinearLayout body;
        private final TextView title;
        public final TextView confirm;

        NoteDialog(Context context) {
            super(context);
            body = new LinearLayout(context);
            body.setOrientation(LinearLayout.VERTICAL);
            body.setPadding(40, 40, 40, 20);
            title = text(context, R.color.text_primary);
            body.addView(title);
            LinearLayout buttons = new LinearLayout(context);
            TextView cancel = text(context, R.color.text_secondary);
            // Cancel's label comes from the string resources; confirm has no text until a setter
            // gives it.
            cancel.setText(R.string.common_cancel);
            cancel.setOnClickListener(v -> dismiss());
            confirm = text(context, R.color.theme);
            confirm.setOnClickListener(v -> dismiss());
            buttons.addView(cancel);
            buttons.addView(confirm);
            body.addView(buttons);
            setContentView(body);
        }

        private static TextView text(Context context, int color) {
            TextView t = new TextView(context);
            t.setTextColor(context.getColor(color));
            t.setPadding(20, 20, 20, 20);
            return t;
        }

        private void addLine(String line) {
            TextView t = text(getContext(), R.color.text_secondary);
            t.setText(line);
            // Inserts above the button row, the last child: with [title, buttons] the line goes to
            // index 1, so lines stay in call order between title and buttons.
            body.addView(t, body.getChildCount() - 1);
        }

        /** A note of one paragraph. */
        public NoteDialog setContent(String titleText, String content, String confirmText) {
            title.setText(titleText);
            addLine(content);
            confirm.setText(confirmText);
            return this;
        }

        /** The refund rules, a line each: when, what happens, what it costs. */
        public NoteDialog setListContent(String titleText, List<OrderResult.RefundRule> rules, String confirmText) {
            title.setText(titleText);
            // Each rule becomes time：msg, with （unit） after it only when the unit is neither null
            // nor empty; the colon and brackets are full-width.
            for (OrderResult.RefundRule r : rules) addLine(r.time + "：" + r.msg + (r.unit == null || r.unit.isEmpty() ? "" : "（" + r.unit + "）"));
            confirm.setText(confirmText);
            return this;
        }

        /** The confirm button closes the note and then calls l. */
        public NoteDialog setOnConfirmListener(OnDialogClickListener l) {
            confirm.setOnClickListener(v -> {
                // Closes the note first, so the listener runs with the note already gone.
                dismiss();
                l.onClick(v);
            });
            return this;
        }
    }
}
