/*
 * Exposes a ShopTypeUI through wrapper properties that read and write the raw object underneath,
 * passing each read to _tRG and each allowed write to _tRS with its old and new value.
 * ShopTypeUI.__v_create and __v_clone both build one, and every wrapper made over the same raw
 * object shares its id, icon and name.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ShopTypeUIReactiveObject: ShopTypeUI, IUTSReactive<ShopTypeUI> {
    override var __v_raw: ShopTypeUI;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * As in the cart row wrapper, the raw object's three values go to the super constructor before
     * the raw object and the flags are stored.
     */
    constructor(__v_raw: ShopTypeUI, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.icon, __v_raw.name)   {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShopTypeUIReactiveObject {
        return ShopTypeUIReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            // The old id is read first so that _tRS gets the value from both before and after the
            // write.
            val __v_old = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", __v_old, value)
        }
    override var icon: String
        get() {
            return _tRG(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("icon")) {
                return
            }
            val __v_old = this.__v_raw.icon
            this.__v_raw.icon = value
            _tRS(this.__v_raw, "icon", __v_old, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val __v_old = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", __v_old, value)
        }
}
