/*
 * Holds a seat pricing record whose four string fields are all marked @JsonNotNull, and can
 * produce a reactive wrapper of itself.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class SeatPriceInfo(
    @JsonNotNull
    open var seat_name: String,
    @JsonNotNull
    open var seat_count: String,
    @JsonNotNull
    open var seat_price: String,
    @JsonNotNull
    open var area_total_service_fee: String
) : UTSReactiveObject() {
    /**
     * Wraps this instance itself, not a copy of it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SeatPriceInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
