/*
 * Presents a Tran whose five string properties all live in __v_raw. Each getter passes the raw
 * value and the readonly and shallow flags to _tRG. Each setter checks __v_canSet, writes to
 * __v_raw and reports the old and new value to _tRS. Because __v_clone reuses the same raw object,
 * a write through any clone is seen by all of them.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Copying the raw fields into the Tran constructor only sets the inherited backing fields, and the
 * overrides below bypass them.
 */
class TranReactiveObject(override var __v_raw: Tran, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : Tran(__v_raw.type, __v_raw.status, __v_raw.sum, __v_raw.time, __v_raw.operatorType), IUTSReactive<Tran> {
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TranReactiveObject {
      return TranReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
  }
  override var type: String
        get() = _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        set(value) {
            // When the write is refused, nothing changes and nothing is reported to _tRS.
            if (!__v_canSet("type")) {
                return;
            }
            // oldValue must be captured first, because after the assignment it would equal value
            // and _tRS would get no real previous value.
            val oldValue = __v_raw.type;
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value);
        }
  override var status: String
        get() = _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("status")) {
                return;
            }
            val oldValue = __v_raw.status;
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value);
        }
  override var sum: String
        get() = _tRG(__v_raw, "sum", __v_raw.sum, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("sum")) {
                return;
            }
            val oldValue = __v_raw.sum;
            __v_raw.sum = value
            _tRS(__v_raw, "sum", oldValue, value);
        }
  override var time: String
        get() = _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("time")) {
                return;
            }
            val oldValue = __v_raw.time;
            __v_raw.time = value
            _tRS(__v_raw, "time", oldValue, value);
        }
  override var operatorType: String
        get() = _tRG(__v_raw, "operatorType", __v_raw.operatorType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("operatorType")) {
                return;
            }
            val oldValue = __v_raw.operatorType;
            __v_raw.operatorType = value
            _tRS(__v_raw, "operatorType", oldValue, value);
        }
}
