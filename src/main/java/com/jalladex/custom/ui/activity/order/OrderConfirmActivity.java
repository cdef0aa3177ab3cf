package com.jalladex.custom.ui.activity.order;

import com.jalladex.custom.entity.MaipinInfo;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import util.StringUtil;

/**
 * The order confirm screen's goods state, which its goods screens share: the goods it lists, the
 * picks, the next page to load, and the count and total of the picks (the goods lists keep those
 * as picks change).
 */
public final class OrderConfirmActivity {
    private OrderConfirmActivity() {}

    public static List<MaipinInfo> allGoods = new ArrayList<>();
    public static List<MaipinInfo> selectedGoods = new ArrayList<>();
    /** The picks of goods with options, by goods id: one entry per chosen set of options. */
    public static HashMap<String, List<MaipinInfo>> goodsGroups = new HashMap<>();
    public static int pageIndex = 2;
    public static int selectedCount;
    public static double totalPrice;

    public static double addPrice(double a, double b) {
        return new BigDecimal(Double.toString(a)).add(new BigDecimal(Double.toString(b))).doubleValue();
    }

    /**
     * The picks' total as text. The goods lists add each pick at the price for the buyer (member or
     * not) when it is made, so the total is already the buyer's; none picked is 0.
     */
    public static String calculateTotal(boolean isMember) {
        return selectedCount == 0 ? "0" : StringUtil.formatAmount(totalPrice);
    }
}
