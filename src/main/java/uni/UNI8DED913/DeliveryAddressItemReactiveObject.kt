/*
 * Wraps a DeliveryAddressItem so that each property read and write goes to the raw object instead
 * of the wrapper's own fields. Getters pass the raw instance, the key, its current value and the
 * readonly and shallow flags to _tRG. Setters ask __v_canSet first, write the raw field, then hand
 * the old and new values to _tRS. Because all state lives in __v_raw, several wrappers over one
 * item see each other's writes.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The values passed to the superclass constructor only satisfy it; the overriding properties below
 * never read them.
 */
internal class DeliveryAddressItemReactiveObject(__v_raw: DeliveryAddressItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : DeliveryAddressItem(__v_raw.id, __v_raw.name, __v_raw.time_type, __v_raw.is_delivery, __v_raw.address_type, __v_raw.address, __v_raw.tables), IUTSReactive<DeliveryAddressItem> {
    override var __v_raw: DeliveryAddressItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a fresh wrapper over the same raw item with new flags, so a readonly clone and a
     * writable one share the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DeliveryAddressItemReactiveObject {
        return DeliveryAddressItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the setter returns before touching the raw field,
            // and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before the write so that _tRS receives both sides of the
            // change, for example id going from "1" to "2".
            val __v_oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", __v_oldValue, value)
        }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val __v_oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", __v_oldValue, value)
        }
    override var time_type: String
        get() = _tRG(__v_raw, "time_type", __v_raw.time_type, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("time_type")) {
                return
            }
            val __v_oldValue = __v_raw.time_type
            __v_raw.time_type = value
            _tRS(__v_raw, "time_type", __v_oldValue, value)
        }
    override var is_delivery: String
        get() = _tRG(__v_raw, "is_delivery", __v_raw.is_delivery, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("is_delivery")) {
                return
            }
            val __v_oldValue = __v_raw.is_delivery
            __v_raw.is_delivery = value
            _tRS(__v_raw, "is_delivery", __v_oldValue, value)
        }
    override var address_type: String
        get() = _tRG(__v_raw, "address_type", __v_raw.address_type, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("address_type")) {
                return
            }
            val __v_oldValue = __v_raw.address_type
            __v_raw.address_type = value
            _tRS(__v_raw, "address_type", __v_oldValue, value)
        }
    /**
     * Nullable like the base property; the setter follows the same check, write and notify order
     * as the non-null properties.
     */
    override var address: String?
        get() = _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("address")) {
                return
            }
            val __v_oldValue = __v_raw.address
            __v_raw.address = value
            _tRS(__v_raw, "address", __v_oldValue, value)
        }
    override var tables: UTSArray<String>?
        get() = _tRG(__v_raw, "tables", __v_raw.tables, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("tables")) {
                return
            }
            val __v_oldValue = __v_raw.tables
            __v_raw.tables = value
            _tRS(__v_raw, "tables", __v_oldValue, value)
        }
}
