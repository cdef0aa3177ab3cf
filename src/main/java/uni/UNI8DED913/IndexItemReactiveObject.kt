/*
 * Routes all seven IndexItem properties through the reactive helpers instead of plain fields. A
 * getter passes the raw value and the readonly and shallow flags to _tRG and returns its result. A
 * setter first asks __v_canSet, then writes into __v_raw and passes the old and new values to
 * _tRS. The accessors never read the values given to the IndexItem constructor, so __v_raw holds
 * the only live state.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy over an IndexItem: reads are tracked and writes are forwarded to the raw item.
class IndexItemReactiveObject(__v_raw: IndexItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IndexItem(__v_raw.id, __v_raw.name, __v_raw.selectCount, __v_raw.type, __v_raw.scroll_id, __v_raw.offectMinY, __v_raw.offectMaxY), IUTSReactive<IndexItem> {
    /**
     * The wrapped item is shared, not copied, by every clone made from this proxy, so a write
     * through one proxy shows up in the others.
     */
    override var __v_raw: IndexItem = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Keeps the same __v_raw and changes only the three flags. For example, cloning with
     * __v_isReadonly true gives a second view of the same item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IndexItemReactiveObject {
        return IndexItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            // The flags are read on every access, so changing __v_isReadonly or __v_isShallow on
            // this proxy changes how later reads are handled.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped without an error: __v_raw
            // keeps its value and _tRS is not called.
            if (!__v_canSet("id")) {
                return;
            }
            // The old value must be read before the assignment, or _tRS would receive the new
            // value twice.
            val oldValue = __v_raw.id;
            __v_raw.id = value;
            _tRS(__v_raw, "id", oldValue, value);
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("name")) {
                return;
            }
            val oldValue = __v_raw.name;
            __v_raw.name = value;
            _tRS(__v_raw, "name", oldValue, value);
        }
    override var selectCount: Number
        get() {
            return _tRG(__v_raw, "selectCount", __v_raw.selectCount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("selectCount")) {
                return;
            }
            val oldValue = __v_raw.selectCount;
            __v_raw.selectCount = value;
            _tRS(__v_raw, "selectCount", oldValue, value);
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("type")) {
                return;
            }
            val oldValue = __v_raw.type;
            __v_raw.type = value;
            _tRS(__v_raw, "type", oldValue, value);
        }
    override var scroll_id: String
        get() {
            return _tRG(__v_raw, "scroll_id", __v_raw.scroll_id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("scroll_id")) {
                return;
            }
            val oldValue = __v_raw.scroll_id;
            __v_raw.scroll_id = value;
            _tRS(__v_raw, "scroll_id", oldValue, value);
        }
    override var offectMinY: Number
        get() {
            return _tRG(__v_raw, "offectMinY", __v_raw.offectMinY, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("offectMinY")) {
                return;
            }
            val oldValue = __v_raw.offectMinY;
            __v_raw.offectMinY = value;
            _tRS(__v_raw, "offectMinY", oldValue, value);
        }
    override var offectMaxY: Number
        get() {
            return _tRG(__v_raw, "offectMaxY", __v_raw.offectMaxY, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("offectMaxY")) {
                return;
            }
            val oldValue = __v_raw.offectMaxY;
            __v_raw.offectMaxY = value;
            _tRS(__v_raw, "offectMaxY", oldValue, value);
        }
}
