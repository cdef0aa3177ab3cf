/*
 * Holds one seat entry where only row and col must be given and are non-null. The fourteen other
 * fields are nullable and default to null, so an entry can be built from its position alone and
 * filled in later.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ClSelectSeatItem(row: Number, col: Number, seatNo: String? = null, id: String? = null, type: Number? = null, status: Number? = null, relation_sit: String? = null, disabled: Boolean? = null, empty: Boolean? = null, image: String? = null, selectedImage: String? = null, soldImage: String? = null, lineImage: String? = null, priority: Number? = null, price: String? = null, serviceFee: String? = null) : UTSReactiveObject() {
    @JsonNotNull
    open var row: Number = row
    @JsonNotNull
    open var col: Number = col
    open var seatNo: String? = seatNo
    open var id: String? = id
    open var type: Number? = type
    open var status: Number? = status
    open var relation_sit: String? = relation_sit
    open var disabled: Boolean? = disabled
    open var empty: Boolean? = empty
    open var image: String? = image
    open var selectedImage: String? = selectedImage
    open var soldImage: String? = soldImage
    open var lineImage: String? = lineImage
    open var priority: Number? = priority
    open var price: String? = price
    open var serviceFee: String? = serviceFee
    /**
     * Returns a ClSelectSeatItemReactiveObject built over this instance with the given readonly,
     * shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ClSelectSeatItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
