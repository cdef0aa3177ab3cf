/*
 * Wraps a BallItem so that reads of its four properties go through _tRG with this wrapper's
 * readonly and shallow flags, and writes go through __v_canSet and then _tRS. Every getter and
 * setter works on __v_raw, so the raw item always holds the current values. The copies the
 * constructor passes to the BallItem base are never read by these overridden properties. __v_clone
 * gives another view of the same raw item with different flags, so changes made through either
 * view show in both.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy over a BallItem: reads are tracked, writes go to the raw item and trigger updates.
internal class BallItemReactiveObject : BallItem, IUTSReactive<BallItem> {
    final override var __v_raw: BallItem
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    override var ballNum: Number
        get() = _tRG(__v_raw, "ballNum", __v_raw.ballNum, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet returns false, the setter returns at once: the raw item keeps its
            // value and _tRS is never called.
            if (!__v_canSet("ballNum")) {
                return
            }
            // The old value must be read before the assignment, because afterwards __v_raw.ballNum
            // already holds the new one and _tRS could not get both.
            val from = __v_raw.ballNum
            __v_raw.ballNum = value
            _tRS(__v_raw, "ballNum", from, value)
        }
    override var ballMove: Boolean
        get() = _tRG(__v_raw, "ballMove", __v_raw.ballMove, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("ballMove")) {
                return
            }
            val from = __v_raw.ballMove
            __v_raw.ballMove = value
            _tRS(__v_raw, "ballMove", from, value)
        }
    override var ballX: Number
        get() = _tRG(__v_raw, "ballX", __v_raw.ballX, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("ballX")) {
                return
            }
            val from = __v_raw.ballX
            __v_raw.ballX = value
            _tRS(__v_raw, "ballX", from, value)
        }
    override var ballY: Number
        get() = _tRG(__v_raw, "ballY", __v_raw.ballY, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("ballY")) {
                return
            }
            val from = __v_raw.ballY
            __v_raw.ballY = value
            _tRS(__v_raw, "ballY", from, value)
        }

    /**
     * BallItem's constructor needs all four values, so they are copied from the raw item; the
     * overrides above never read those copies.
     */
    constructor(
        __v_raw: BallItem,
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ) : super(__v_raw.ballNum, __v_raw.ballMove, __v_raw.ballX, __v_raw.ballY) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * The clone shares __v_raw and only swaps the flags, so a readonly clone and a writable one
     * change the same item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BallItemReactiveObject {
        val ret = BallItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
        return ret
    }
}
