/*
 * Routes the image, title and count properties of a TipBean through __v_raw. Reads pass the raw
 * value and the readonly and shallow flags to _tRG. Writes that __v_canSet allows update __v_raw
 * and then report the change to _tRS. Wrappers made by __v_clone share the same raw object and
 * differ only in flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw values passed to the TipBean constructor only fill the inherited fields, and the
 * overridden accessors below never read them.
 */
class TipBeanReactiveObject(override var __v_raw: TipBean, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : TipBean(__v_raw.image, __v_raw.title, __v_raw.count), IUTSReactive<TipBean> {
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TipBeanReactiveObject {
      return TipBeanReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
  }
  override var image: String
        get() = _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("image")) {
                return;
            }
            // The old value is read before the write so that _tRS receives the previous and the
            // new value rather than the new one twice.
            val oldValue = __v_raw.image;
            __v_raw.image = value
            _tRS(__v_raw, "image", oldValue, value);
        }
  override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            val oldValue = __v_raw.title;
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value);
        }
  override var count: String
        get() = _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("count")) {
                return;
            }
            val oldValue = __v_raw.count;
            __v_raw.count = value
            _tRS(__v_raw, "count", oldValue, value);
        }
}
