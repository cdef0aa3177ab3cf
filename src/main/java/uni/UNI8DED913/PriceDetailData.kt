/*
 * Holds one price breakdown: a title, a message, a total price as text, a list of
 * PriceDetailKeyItem entries and a map from string keys to lists of PriceDetailValueItem, all
 * required non-null.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class PriceDetailData: UTSReactiveObject {
    @JsonNotNull
    open var title: String;
    @JsonNotNull
    open var message: String;
    @JsonNotNull
    open var total_price: String;
    @JsonNotNull
    open var maskviewkeyArr: UTSArray<PriceDetailKeyItem>;
    /**
     * Each key maps to a whole list, so one key can carry several value items; nothing here checks
     * that the map's keys match maskviewkeyArr.
     */
    @JsonNotNull
    open var maskviewValueDic: Map<String, UTSArray<PriceDetailValueItem>>;
    constructor(title: String, message: String, total_price: String, maskviewkeyArr: UTSArray<PriceDetailKeyItem>, maskviewValueDic: Map<String, UTSArray<PriceDetailValueItem>>) {
        this.title = title;
        this.message = message;
        this.total_price = total_price;
        this.maskviewkeyArr = maskviewkeyArr;
        this.maskviewValueDic = maskviewValueDic;
    }
    /**
     * Returns a PriceDetailDataReactiveObject built over this instance with the given readonly,
     * shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PriceDetailDataReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
}
