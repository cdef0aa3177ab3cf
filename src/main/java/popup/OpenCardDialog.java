package popup;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.jalladex.custom.R;
import constant.ApiUrls;
import util.ImageLoader;
import util.StringUtil;

/**
 * The card is open: the result with its picture and note. Its buttons tell the card screen's handler
 * what to do: 100 done (tell the card lists, go on), 102 see the activity that goes with the card;
 * closing it otherwise is 101 (refresh the cards and close).
 */
public class OpenCardDialog extends Dialog {
    public final TextView confirm;
    public final TextView activity;

    public OpenCardDialog(Context context, Handler handler, String type, String showImg, String note, String img,
            String status, String activityUrl) {
        super(context);
        boolean exchange = ApiUrls.Constants.TYPE_EXCHANGE.equals(type);
        setTitle(!"2".equals(status) ? "开卡结果" : exchange ? "兑换成功" : "开卡成功");
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(40, 20, 40, 20);
        if ("1".equals(showImg) && StringUtil.isNotEmpty(img)) {
            ImageView picture = new ImageView(context);
            ImageLoader.load(picture, img, ImageLoader.defaultOptions);
            root.addView(picture);
        }
        TextView text = new TextView(context);
        text.setText(note);
        root.addView(text);
        activity = new TextView(context);
        activity.setText("查看活动");
        activity.setTextColor(context.getColor(R.color.accent));
        activity.setOnClickListener(v -> handler.sendEmptyMessage(102));
        if (StringUtil.isNotEmpty(activityUrl)) root.addView(activity);
        confirm = new TextView(context);
        confirm.setText(R.string.common_ok);
        confirm.setTextColor(context.getColor(R.color.theme));
        confirm.setPadding(0, 30, 0, 10);
        confirm.setOnClickListener(v -> {
            setOnCancelListener(null);
            dismiss();
            handler.sendEmptyMessage(100);
        });
        root.addView(confirm);
        setOnCancelListener(d -> handler.sendEmptyMessage(101));
        setContentView(root);
    }
}
