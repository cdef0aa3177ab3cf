/*
 * Carries three goods-information strings in a plain UTSObject with no reactive wrapper, each
 * copied from the same-named constructor argument into a non-null @JsonNotNull property.
 */
package uni.UNI8DED913

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GoodsRequestData(
    goodsInfo :String,
    additionalGoodsInfo :String,
    optionGoodsInfo :String
) : UTSObject(){
    @JsonNotNull
    open var goodsInfo :String = goodsInfo
    @JsonNotNull
    open var additionalGoodsInfo :String = additionalGoodsInfo
    @JsonNotNull
    open var optionGoodsInfo :String = optionGoodsInfo

}
