/*
 * Gives AllGoodKey the same wrapped access: each of its three fields is fetched through _tRG and
 * changed through _tRS, using the field name as the key. The values themselves live only in the
 * wrapped __v_raw. The superclass constructor receives copies of the raw fields, but the
 * overriding accessors never use them.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AllGoodKeyReactiveObject constructor(__v_raw: AllGoodKey, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : AllGoodKey(__v_raw.code, __v_raw.delivery_location, __v_raw.delivery_status_desc), IUTSReactive<AllGoodKey> {
    override var __v_raw: AllGoodKey;

    /**
     * Clones keep the same raw object, so a write through one wrapper is seen through the others.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AllGoodKeyReactiveObject {
        return AllGoodKeyReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    init {
        this.__v_raw = __v_raw
    }
    override var code: String
        get() {
            return _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            // The old code is saved before the assignment so that _tRS is told both values. For
            // example, setting code from "A" to "B" calls _tRS(raw, "code", "A", "B").
            val oldValue = (__v_raw.code as String)
            __v_raw.code = value
            _tRS(__v_raw, "code", oldValue, value)
        }
    override var delivery_location: String
        get() {
            return _tRG(__v_raw, "delivery_location", __v_raw.delivery_location, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("delivery_location")) {
                return
            }
            val oldValue = (__v_raw.delivery_location as String)
            __v_raw.delivery_location = value
            _tRS(__v_raw, "delivery_location", oldValue, value)
        }
    override var delivery_status_desc: String
        get() {
            return _tRG(__v_raw, "delivery_status_desc", __v_raw.delivery_status_desc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("delivery_status_desc")) {
                return
            }
            val oldValue = (__v_raw.delivery_status_desc as String)
            __v_raw.delivery_status_desc = value
            _tRS(__v_raw, "delivery_status_desc", oldValue, value)
        }
}
