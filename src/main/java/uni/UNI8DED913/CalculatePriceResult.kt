/*
 * Holds the result of a price calculation: two optional PriceInfo entries, optional protocol rules
 * and warning, and two required string fields.
 */
package uni.UNI8DED913

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Extends UTSObject, not UTSReactiveObject, so unlike the beans here it has no __v_create.
 */
open class CalculatePriceResult : UTSObject {
    var defaultCardPrice: PriceInfo? = null
    var nonMemberPrice: PriceInfo? = null
    var protocolAndRule: ProtocolAndRule? = null
    var warning: String? = null
    @JsonNotNull
    var remove_card: String
    @JsonNotNull
    var is_show_service_fee: String
    constructor(defaultCardPrice: PriceInfo? = null, nonMemberPrice: PriceInfo? = null, protocolAndRule: ProtocolAndRule? = null, warning: String? = null, remove_card: String, is_show_service_fee: String) : super() {
        this.defaultCardPrice = defaultCardPrice
        this.nonMemberPrice = nonMemberPrice
        this.protocolAndRule = protocolAndRule
        this.warning = warning
        this.remove_card = remove_card
        this.is_show_service_fee = is_show_service_fee
    }
}
