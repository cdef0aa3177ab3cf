/*
 * Builds lookup maps from goods lists, so callers can find an item by id without scanning.
 */
package util;

import com.jalladex.custom.entity.MaipinInfo;
import java.util.HashMap;
import java.util.List;

public final class GoodsMapUtils {
    private GoodsMapUtils() {}

    /** The goods by their goods_id as text. */
    public static HashMap<String, MaipinInfo> toGoodsIdMap(List<MaipinInfo> goods) {
        HashMap<String, MaipinInfo> map = new HashMap<>();
        // A repeated goods_id keeps the last item.
        for (MaipinInfo g : goods) map.put("" + g.goods_id, g);
        return map;
    }
}
