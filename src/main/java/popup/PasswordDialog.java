/*
 * Builds the dialog in code: a six-digit numeric field and a confirm label. Confirming copies the
 * field's text into password and then dismisses, so a caller reads it through getPassword once the
 * dialog has closed. A back press or an outside touch leaves it null.
 */
package popup;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.jalladex.custom.R;

/** Asks for the card's 6-digit password; it is given only when confirmed. */
public class PasswordDialog extends Dialog {
    public final EditText input;
    public final TextView confirm;
    private String password;

    public PasswordDialog(Context context) {
        super(context);
        setTitle("请设置6位数字会员卡密码");
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(40, 20, 40, 20);
        input = new EditText(context);
        // The password variation masks the digits. The length filter caps entry at six but sets no
        // minimum, so fewer digits, or none, can still be confirmed.
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(6)});
        root.addView(input);
        confirm = new TextView(context);
        confirm.setText(R.string.common_ok);
        confirm.setTextColor(context.getColor(R.color.theme));
        confirm.setPadding(20, 20, 20, 20);
        confirm.setOnClickListener(v -> {
            password = input.getText().toString();
            dismiss();
        });
        root.addView(confirm);
        setContentView(root);
    }

    /** The password confirmed, or null when the dialog was left without it. */
    public String getPassword() {
        return password;
    }
}
