/*
 * Holds one delivery address entry: the five @JsonNotNull strings must be present when decoded,
 * while address and tables may be absent and default to null. Reactive access is handed to
 * DeliveryAddressItemReactiveObject.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class DeliveryAddressItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var time_type: String,
    @JsonNotNull
    open var is_delivery: String,
    @JsonNotNull
    open var address_type: String,
    open var address: String? = null,
    open var tables: UTSArray<String>? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DeliveryAddressItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
