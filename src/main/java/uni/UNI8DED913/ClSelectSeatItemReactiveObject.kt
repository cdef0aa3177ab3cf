/*
 * Wraps a ClSelectSeatItem so that every seat field is read and written through the reactive
 * helpers of the uni-app vue runtime. The wrapper keeps the plain item in __v_raw, and each
 * overridden property forwards to it. Reads pass the raw value and the readonly and shallow flags
 * to _tRG. Writes ask __v_canSet first, store into the raw item, then report the key with its old
 * and new values to _tRS. All sixteen properties follow this one pattern and differ only in key
 * and type, and __v_clone gives another wrapper over the same raw item.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw item's current field values, but the overriding
 * accessors below never read those inherited fields; every access goes to __v_raw, so changes made
 * directly on the raw item are seen through this wrapper.
 */
@Suppress("USELESS_CAST", "UNUSED_EXPRESSION", "USELESS_IS_CHECK")
class ClSelectSeatItemReactiveObject(__v_raw: ClSelectSeatItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ClSelectSeatItem(__v_raw.row, __v_raw.col, __v_raw.seatNo, __v_raw.id, __v_raw.type, __v_raw.status, __v_raw.relation_sit, __v_raw.disabled, __v_raw.empty, __v_raw.image, __v_raw.selectedImage, __v_raw.soldImage, __v_raw.lineImage, __v_raw.priority, __v_raw.price, __v_raw.serviceFee), IUTSReactive<ClSelectSeatItem> {
    /**
     * The plain item that all property reads and writes land on; it is set in init and shared with
     * every wrapper made by __v_clone.
     */
    override var __v_raw: ClSelectSeatItem;
    /**
     * These flags are passed to _tRG on every read and kept per wrapper, so two wrappers of one
     * raw item can differ in them.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * Stored for IUTSReactive; no code in this class reads it.
     */
    override var __v_skip: Boolean;
    /**
     * Delegates to the IUTSReactive implementation instead of any inherited through
     * ClSelectSeatItem; toLog and toLogV2Simple below do the same.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON();
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog();
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple();
    }
    /**
     * Passes the same __v_raw reference, not a copy, so a write through either wrapper changes the
     * one shared item; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ClSelectSeatItemReactiveObject {
        return ClSelectSeatItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var row: Number
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw item
            // keeps its value and _tRS is not called.
            if (!__v_canSet("row")) {
                return;
            }
            // The old value must be read before the write so that _tRS gets both sides; for
            // example, moving row from 3 to 4 reports (raw, "row", 3, 4), while reading after the
            // write would report 4 twice.
            val row = this.__v_raw.row;
            this.__v_raw.row = value;
            _tRS(this.__v_raw, "row", row, value);
        }
        get() {
            // The result is whatever _tRG returns for the raw value under this wrapper's readonly
            // and shallow flags, not necessarily the raw field itself.
            return _tRG<Number>(this.__v_raw, "row", this.__v_raw.row, this.__v_isReadonly, this.__v_isShallow);
        }
    override var col: Number
        set(value) {
            if (!__v_canSet("col")) {
                return;
            }
            val col = this.__v_raw.col;
            this.__v_raw.col = value;
            _tRS(this.__v_raw, "col", col, value);
        }
        get() {
            return _tRG<Number>(this.__v_raw, "col", this.__v_raw.col, this.__v_isReadonly, this.__v_isShallow);
        }
    /**
     * Nullable fields such as seatNo take the same path; assigning null is written to the raw item
     * and passed to _tRS like any other value.
     */
    override var seatNo: String?
        set(value) {
            if (!__v_canSet("seatNo")) {
                return;
            }
            val seatNo = this.__v_raw.seatNo;
            this.__v_raw.seatNo = value;
            _tRS(this.__v_raw, "seatNo", seatNo, value);
        }
        get() {
            return _tRG<String?>(this.__v_raw, "seatNo", this.__v_raw.seatNo, this.__v_isReadonly, this.__v_isShallow);
        }
    override var id: String?
        set(value) {
            if (!__v_canSet("id")) {
                return;
            }
            val id = this.__v_raw.id;
            this.__v_raw.id = value;
            _tRS(this.__v_raw, "id", id, value);
        }
        get() {
            return _tRG<String?>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
    override var type: Number?
        set(value) {
            if (!__v_canSet("type")) {
                return;
            }
            val type = this.__v_raw.type;
            this.__v_raw.type = value;
            _tRS(this.__v_raw, "type", type, value);
        }
        get() {
            return _tRG<Number?>(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow);
        }
    override var status: Number?
        set(value) {
            if (!__v_canSet("status")) {
                return;
            }
            val status = this.__v_raw.status;
            this.__v_raw.status = value;
            _tRS(this.__v_raw, "status", status, value);
        }
        get() {
            return _tRG<Number?>(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow);
        }
    override var relation_sit: String?
        set(value) {
            if (!__v_canSet("relation_sit")) {
                return;
            }
            val relation_sit = this.__v_raw.relation_sit;
            this.__v_raw.relation_sit = value;
            _tRS(this.__v_raw, "relation_sit", relation_sit, value);
        }
        get() {
            return _tRG<String?>(this.__v_raw, "relation_sit", this.__v_raw.relation_sit, this.__v_isReadonly, this.__v_isShallow);
        }
    override var disabled: Boolean?
        set(value) {
            if (!__v_canSet("disabled")) {
                return;
            }
            val disabled = this.__v_raw.disabled;
            this.__v_raw.disabled = value;
            _tRS(this.__v_raw, "disabled", disabled, value);
        }
        get() {
            return _tRG<Boolean?>(this.__v_raw, "disabled", this.__v_raw.disabled, this.__v_isReadonly, this.__v_isShallow);
        }
    override var empty: Boolean?
        set(value) {
            if (!__v_canSet("empty")) {
                return;
            }
            val empty = this.__v_raw.empty;
            this.__v_raw.empty = value;
            _tRS(this.__v_raw, "empty", empty, value);
        }
        get() {
            return _tRG<Boolean?>(this.__v_raw, "empty", this.__v_raw.empty, this.__v_isReadonly, this.__v_isShallow);
        }
    override var image: String?
        set(value) {
            if (!__v_canSet("image")) {
                return;
            }
            val image = this.__v_raw.image;
            this.__v_raw.image = value;
            _tRS(this.__v_raw, "image", image, value);
        }
        get() {
            return _tRG<String?>(this.__v_raw, "image", this.__v_raw.image, this.__v_isReadonly, this.__v_isShallow);
        }
    override var selectedImage: String?
        set(value) {
            if (!__v_canSet("selectedImage")) {
                return;
            }
            val selectedImage = this.__v_raw.selectedImage;
            this.__v_raw.selectedImage = value;
            _tRS(this.__v_raw, "selectedImage", selectedImage, value);
        }
        get() {
            return _tRG<String?>(this.__v_raw, "selectedImage", this.__v_raw.selectedImage, this.__v_isReadonly, this.__v_isShallow);
        }
    override var soldImage: String?
        set(value) {
            if (!__v_canSet("soldImage")) {
                return;
            }
            val soldImage = this.__v_raw.soldImage;
            this.__v_raw.soldImage = value;
            _tRS(this.__v_raw, "soldImage", soldImage, value);
        }
        get() {
            return _tRG<String?>(this.__v_raw, "soldImage", this.__v_raw.soldImage, this.__v_isReadonly, this.__v_isShallow);
        }
    override var lineImage: String?
        set(value) {
            if (!__v_canSet("lineImage")) {
                return;
            }
            val lineImage = this.__v_raw.lineImage;
            this.__v_raw.lineImage = value;
            _tRS(this.__v_raw, "lineImage", lineImage, value);
        }
        get() {
            return _tRG<String?>(this.__v_raw, "lineImage", this.__v_raw.lineImage, this.__v_isReadonly, this.__v_isShallow);
        }
    override var priority: Number?
        set(value) {
            if (!__v_canSet("priority")) {
                return;
            }
            val priority = this.__v_raw.priority;
            this.__v_raw.priority = value;
            _tRS(this.__v_raw, "priority", priority, value);
        }
        get() {
            return _tRG<Number?>(this.__v_raw, "priority", this.__v_raw.priority, this.__v_isReadonly, this.__v_isShallow);
        }
    override var price: String?
        set(value) {
            if (!__v_canSet("price")) {
                return;
            }
            val price = this.__v_raw.price;
            this.__v_raw.price = value;
            _tRS(this.__v_raw, "price", price, value);
        }
        get() {
            return _tRG<String?>(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow);
        }
    override var serviceFee: String?
        set(value) {
            if (!__v_canSet("serviceFee")) {
                return;
            }
            val serviceFee = this.__v_raw.serviceFee;
            this.__v_raw.serviceFee = value;
            _tRS(this.__v_raw, "serviceFee", serviceFee, value);
        }
        get() {
            return _tRG<String?>(this.__v_raw, "serviceFee", this.__v_raw.serviceFee, this.__v_isReadonly, this.__v_isShallow);
        }
    /**
     * Runs after the superclass constructor, so __v_raw and the flags are set only once the
     * inherited fields have already been filled from the raw item.
     */
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
