/*
 * Reactive view of a ClSelectSeatValue: row, col and seatNo are never stored in the wrapper but
 * are read from and written to the raw value in __v_raw. Reads go through _tRG with the wrapper's
 * readonly and shallow flags. Writes are dropped when __v_canSet refuses the key; otherwise the
 * old value is captured, the raw field is updated and _tRS is told both values. Clones from
 * __v_clone share the same raw value.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("USELESS_CAST", "UNUSED_EXPRESSION", "USELESS_IS_CHECK")
class ClSelectSeatValueReactiveObject(__v_raw: ClSelectSeatValue, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ClSelectSeatValue(__v_raw.row, __v_raw.col, __v_raw.seatNo), IUTSReactive<ClSelectSeatValue> {
    override var __v_raw: ClSelectSeatValue;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON();
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog();
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple();
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ClSelectSeatValueReactiveObject {
        return ClSelectSeatValueReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var row: Number
        set(value) {
            if (!__v_canSet("row")) {
                return;
            }
            // Read before the assignment so _tRS receives the real change; for example, col 5 to 6
            // gives (raw, "col", 5, 6).
            val row = this.__v_raw.row;
            this.__v_raw.row = value;
            _tRS(this.__v_raw, "row", row, value);
        }
        get() {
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
    /**
     * Fills the wrapper state after the superclass constructor has put the raw row, col and seatNo
     * into fields that the accessors above never use.
     */
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
