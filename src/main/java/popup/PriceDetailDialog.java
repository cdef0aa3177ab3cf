/*
 * Builds the breakdown dialog in code: each FeeItem becomes one text row. Only kind 1 then adds a
 * total, run through StringUtil.formatPrice, and a non-empty note comes last.
 */
package popup;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.jalladex.custom.R;
import java.util.List;
import model.FeeItem;
import util.StringUtil;

/** The rows of an order's prices (kind 1) or of its refund (kind 2), its total and a note. */
public class PriceDetailDialog extends Dialog {
    /** The row label of each category (FeeItem.category). */
    private static final String[] CATEGORIES = {"", "影票", "卖品", "优惠", "手续费", "服务费", "服务费减免", "订单总额",
        "退票手续费", "购票手续费", "退款金额"};

    public PriceDetailDialog(Context context, int kind, List<FeeItem> items, String total, String note) {
        super(context);
        setTitle(kind == 2 ? "退款详情" : "票款详情");
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(40, 20, 40, 20);
        for (FeeItem item : items) {
            // category must be numeric text that indexes CATEGORIES; anything else throws while
            // the dialog is being built.
            int c = Integer.parseInt(item.category);
            // Style 3 indents the row, style 2 starts it bare, and any other style leads with the
            // category label. For example, category 2, style 1, name 可乐, count 2 and price 10 give
            // "卖品  可乐 x2  ¥10".
            StringBuilder row = new StringBuilder(item.style == 3 ? "    " : item.style == 2 ? "" : CATEGORIES[c] + "  ");
            if (StringUtil.isNotEmpty(item.name)) row.append(item.name);
            if (StringUtil.isNotEmpty(item.count)) row.append(" x").append(item.count);
            if ("2".equals(item.tag)) row.append(" (特惠)");
            // Categories 3 and 6 are deductions, so their price follows a minus sign.
            if (StringUtil.isNotEmpty(item.price)) row.append("  ").append(c == 3 || c == 6 ? "-¥" : "¥").append(item.price);
            root.addView(row(context, row.toString(), R.color.text_primary));
        }
        if (kind == 1) root.addView(row(context, "合计  ¥" + StringUtil.formatPrice(total), R.color.theme));
        if (StringUtil.isNotEmpty(note)) root.addView(row(context, note, R.color.text_secondary));
        setContentView(root);
    }

    /**
     * Every row gets the same padding, so only the colour sets items, total and note apart.
     */
    private static TextView row(Context context, String text, int color) {
        TextView t = new TextView(context);
        t.setText(text);
        t.setTextColor(context.getColor(color));
        t.setPadding(0, 8, 0, 8);
        return t;
    }
}
