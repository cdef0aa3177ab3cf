/*
 * Groups five non-null, String-keyed maps, each marked @JsonNotNull, into one plain UTSObject.
 * Unlike the other data classes here it has no __v_create, so it builds no reactive wrapper.
 */
package uni.UNI8DED913

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class CinemaCartScope(
    @JsonNotNull
    open var cartMap: Map<String, FoodUIData>,
    @JsonNotNull
    open var optionContentMap: Map<String, String>,
    @JsonNotNull
    open var optionAddPriceMap: Map<String, Number>,
    @JsonNotNull
    open var optionComponentMap: Map<String, UTSArray<UTSJSONObject>>,
    @JsonNotNull
    open var additionalGoodsMap: Map<String, UTSArray<GoodsItem>>
) : UTSObject() {
}
