/*
 * Wraps an AdvertItem so that its one field, advert_img_url, is read through _tRG and written
 * through _tRS against the wrapped instance. __v_clone gives a wrapper with new flags over the
 * same instance, so all such wrappers share its state.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AdvertItemReactiveObject constructor(__v_raw: AdvertItem, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : AdvertItem(__v_raw.advert_img_url), IUTSReactive<AdvertItem> {
    override var __v_raw: AdvertItem;

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AdvertItemReactiveObject {
        return AdvertItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    init {
        this.__v_raw = __v_raw
    }
    override var advert_img_url: String
        get() {
            return _tRG(__v_raw, "advert_img_url", __v_raw.advert_img_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns early, which leaves the raw value unchanged and skips _tRS.
            if (!__v_canSet("advert_img_url")) {
                return
            }
            val oldValue = (__v_raw.advert_img_url as String)
            __v_raw.advert_img_url = value
            _tRS(__v_raw, "advert_img_url", oldValue, value)
        }
}
