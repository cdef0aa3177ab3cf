package uni.UNI8DED913

import io.dcloud.uts.UTSObject

/** One goods entry an offline coupon is checked against: the order's goods id or the list's id. */
open class OfflineGoodsItem(id: String? = null, goods_id: String? = null) : UTSObject() {
    var id: String? = null
    var goods_id: String? = null
    init {
        this.id = id
        this.goods_id = goods_id
    }
}
