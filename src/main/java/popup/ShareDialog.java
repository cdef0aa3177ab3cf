/*
 * Offers two labels that send the chosen share to WeChat, one to a chat and one to the timeline. A
 * tap dismisses the dialog, then send wraps the share's url, title and content in a webpage
 * message and passes it to the WeChat SDK. When there is no share, or WeChat is not installed, a
 * toast explains instead.
 */
package popup;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.AppContext;
import com.jalladex.custom.R;
import com.jalladex.custom.net.entity.Order;
import com.jalladex.custom.net.entity.PromotionData;
import com.jalladex.custom.net.entity.ShareData;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import util.ToastUtil;

/** Shares a promotion (kind 3, a PromotionData) or an order (kind 6, an Order) to WeChat friends or moments. */
public class ShareDialog extends Dialog {
    private final ShareData share;

    public ShareDialog(Context context, int kind, Object data) {
        super(context);
        setTitle("分享到");
        // Any kind other than 3 is cast to Order, so data must match kind or the cast throws.
        share = kind == 3 ? ((PromotionData) data).share : ((Order) data).share;
        LinearLayout root = new LinearLayout(context);
        root.setPadding(40, 20, 40, 20);
        root.addView(button(context, "微信好友", SendMessageToWX.Req.WXSceneSession));
        root.addView(button(context, "朋友圈", SendMessageToWX.Req.WXSceneTimeline));
        setContentView(root);
    }

    private TextView button(Context context, String text, int scene) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setTextColor(context.getColor(R.color.theme));
        b.setPadding(30, 30, 30, 30);
        b.setOnClickListener(v -> {
            dismiss();
            send(scene);
        });
        return b;
    }

    private void send(int scene) {
        // A new IWXAPI is made on each tap with the app id that AppContext holds; true asks the
        // SDK to check signatures.
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), AppContext.getInstance().wxAppId, true);
        if (share == null || !api.isWXAppInstalled()) {
            ToastUtil.show(share == null ? "暂无可分享的内容" : "未安装微信");
            return;
        }
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(share.url));
        message.title = share.title;
        message.description = share.content;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A time-based transaction tag keeps each request distinct in the SDK's reply.
        req.transaction = "share" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        api.sendReq(req);
    }
}
