/*
 * Wraps a TicketOrderShare so that title, contents, image_url and url are served from the raw
 * object through _tRG and changed through a guarded setter that reports to _tRS. The accessors use
 * no field values held by the wrapper itself. The read-only and shallow flags it holds are passed
 * along on every read.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TicketOrderShareReactiveObject constructor(__v_raw: TicketOrderShare, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): TicketOrderShare(title = __v_raw.title, contents = __v_raw.contents, image_url = __v_raw.image_url, url = __v_raw.url), IUTSReactive<TicketOrderShare> {
    override var __v_raw: TicketOrderShare
    /**
     * Clones point at the same raw share, so a change made through one is seen by the others on
     * their next read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TicketOrderShareReactiveObject {
        return TicketOrderShareReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A write refused by __v_canSet leaves the raw share unchanged and makes no _tRS call.
            if (!__v_canSet("title")) {
                return;
            }
            val title = this.__v_raw.title;
            this.__v_raw.title = value;
            _tRS(__v_raw, "title", title, value);
        }
    override var contents: String
        get() {
            return _tRG(__v_raw, "contents", this.__v_raw.contents, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("contents")) {
                return;
            }
            val contents = this.__v_raw.contents;
            this.__v_raw.contents = value;
            _tRS(__v_raw, "contents", contents, value);
        }
    override var image_url: String
        get() {
            return _tRG(__v_raw, "image_url", this.__v_raw.image_url, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("image_url")) {
                return;
            }
            val image_url = this.__v_raw.image_url;
            this.__v_raw.image_url = value;
            _tRS(__v_raw, "image_url", image_url, value);
        }
    override var url: String
        get() {
            return _tRG(__v_raw, "url", this.__v_raw.url, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("url")) {
                return;
            }
            // Replacing url "x" with "y", for example, stores "y" on the raw share and passes "x"
            // and "y" to _tRS.
            val url = this.__v_raw.url;
            this.__v_raw.url = value;
            _tRS(__v_raw, "url", url, value);
        }
    init {
        // Assigned here because the property has no initializer, and every getter and setter
        // depends on it.
        this.__v_raw = __v_raw;
    }
}
