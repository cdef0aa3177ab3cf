package adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import com.jalladex.custom.R;
import com.jalladex.custom.entity.MaipinInfo;
import com.jalladex.custom.ui.activity.order.OrderConfirmActivity;
import java.util.HashMap;
import java.util.List;
import tools.PriceUtils;
import util.CommonUtils;
import util.StringUtil;

/**
 * Goods rows. Picking (mode 1): each row has minus and plus, which change its count and the order's
 * shared count and total, then tell the handler: 200 one added, 201 one taken off, 300 (with the
 * item) no more of it may be added; the plus of a goods with options (type 3) asks the option screen
 * for it instead (request code 16). An order's goods (mode 2): the rows shown, and a last row that
 * shows all of them, after which the handler gets 1000 to fit the list to its new height.
 */
public class GoodsAdapter extends BaseAdapter {
    /** The buyer is a member: member prices apply. */
    public boolean memberMode;
    private final Context context;
    private final Handler handler;
    private final int mode;
    private List<MaipinInfo> shown;
    private final List<MaipinInfo> all;
    private final HashMap<String, List<MaipinInfo>> groups;

    public GoodsAdapter(Context context, List<MaipinInfo> goods, int mode, Handler handler,
            HashMap<String, List<MaipinInfo>> groups) {
        this.context = context;
        this.shown = this.all = goods;
        this.mode = mode;
        this.handler = handler;
        this.groups = groups;
    }

    public GoodsAdapter(Context context, List<MaipinInfo> shown, List<MaipinInfo> all, Handler handler, int mode) {
        this.context = context;
        this.shown = shown;
        this.all = all;
        this.mode = mode;
        this.handler = handler;
        this.groups = new HashMap<>();
    }

    @Override
    public int getCount() {
        return shown.size() + (shown.size() < all.size() ? 1 : 0);
    }

    @Override
    public Object getItem(int position) {
        return position < shown.size() ? shown.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** One of the item at its promotion price when the promotion applies, else at the buyer's price. */
    private String unitPrice(MaipinInfo g) {
        if (StringUtil.isNotEmpty(g.promo_id) && "0".equals(g.promo_is_addition_type)) {
            return memberMode ? g.promo_member_price : g.promo_nonmember_price;
        }
        return memberMode ? g.member_price : g.nonmember_price;
    }

    /** The most of it that may be picked: its inventory unless it may be oversold, and a promotion's limit. */
    private static int limit(MaipinInfo g) {
        int max = "1".equals(g.over_inventory_sell_flag) ? Integer.MAX_VALUE : PriceUtils.toInt(g.goods_inventory);
        if (StringUtil.isNotEmpty(g.promo_id) && "0".equals(g.promo_is_addition_type) && PriceUtils.toInt(g.promo_num) > 0) {
            max = Math.min(max, PriceUtils.toInt(g.promo_num));
        }
        return max;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position == shown.size()) {
            TextView more = new TextView(context);
            more.setPadding(20, 20, 20, 20);
            more.setText("查看全部" + all.size() + "项卖品");
            more.setTextColor(context.getColor(R.color.accent));
            more.setOnClickListener(v -> {
                shown = all;
                notifyDataSetChanged();
                handler.sendEmptyMessage(1000);
            });
            return more;
        }
        View row = LayoutInflater.from(context).inflate(R.layout.item_goods, parent, false);
        MaipinInfo g = shown.get(position);
        ((TextView) row.findViewById(R.id.tv_goods_name)).setText(StringUtil.isNotEmpty(g.goods_alias) ? g.goods_alias : g.goods_name);
        TextView price = row.findViewById(R.id.tv_goods_price);
        TextView count = row.findViewById(R.id.tv_goods_count);
        View minus = row.findViewById(R.id.tv_goods_minus);
        View plus = row.findViewById(R.id.tv_goods_plus);
        if (mode == 2) {
            price.setText("¥" + StringUtil.formatPrice(g.price));
            count.setText("x" + g.good_num);
            minus.setVisibility(View.GONE);
            plus.setVisibility(View.GONE);
            return row;
        }
        int picked = g.maipinshu;
        List<MaipinInfo> variants = groups.get("" + g.goods_id);
        if (variants != null) for (MaipinInfo v : variants) picked += v.maipinshu;
        int pickedCount = picked;
        price.setText("¥" + StringUtil.formatPrice(unitPrice(g)));
        count.setText(String.valueOf(picked));
        plus.setOnClickListener(v -> {
            if (pickedCount >= limit(g)) {
                handler.obtainMessage(300, g).sendToTarget();
                return;
            }
            if ("3".equals(g.goods_type)) {
                CommonUtils.chooseGoodsOptions((Activity) context, g, 16);
                return;
            }
            g.maipinshu++;
            OrderConfirmActivity.selectedCount++;
            OrderConfirmActivity.totalPrice = OrderConfirmActivity.addPrice(OrderConfirmActivity.totalPrice, Double.parseDouble(unitPrice(g)));
            notifyDataSetChanged();
            handler.sendEmptyMessage(200);
        });
        minus.setOnClickListener(v -> {
            if (g.maipinshu == 0) return;
            g.maipinshu--;
            OrderConfirmActivity.selectedCount--;
            OrderConfirmActivity.totalPrice = OrderConfirmActivity.addPrice(OrderConfirmActivity.totalPrice, -Double.parseDouble(unitPrice(g)));
            notifyDataSetChanged();
            handler.sendEmptyMessage(201);
        });
        return row;
    }
}
