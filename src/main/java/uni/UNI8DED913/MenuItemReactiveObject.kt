/*
 * Wraps a MenuItem so that title and image go through _tRG on read and _tRS on write. Both
 * accessors work on __v_raw, not on the copies handed to the MenuItem constructor.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy over a MenuItem: reads are tracked and writes are forwarded to the raw item.
class MenuItemReactiveObject(__v_raw: MenuItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : MenuItem(__v_raw.title, __v_raw.image), IUTSReactive<MenuItem> {
    override var __v_raw: MenuItem = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Returns a new proxy over the same raw MenuItem, differing only in its flags, so writes
     * through either proxy are seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MenuItemReactiveObject {
        return MenuItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            // The old value is captured first so that _tRS receives the previous and the new
            // value. This step is skipped when __v_canSet refuses the key.
            val oldValue = __v_raw.title;
            __v_raw.title = value;
            _tRS(__v_raw, "title", oldValue, value);
        }
    override var image: String
        get() {
            return _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("image")) {
                return;
            }
            val oldValue = __v_raw.image;
            __v_raw.image = value;
            _tRS(__v_raw, "image", oldValue, value);
        }
}
