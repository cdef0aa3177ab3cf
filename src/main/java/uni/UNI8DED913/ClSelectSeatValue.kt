/*
 * Plain seat position, with row and column required in JSON and seatNo defaulting to null, that
 * becomes reactive through __v_create, which hands this very instance to a
 * ClSelectSeatValueReactiveObject as its raw store.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST", "UNUSED_EXPRESSION", "USELESS_IS_CHECK")
open class ClSelectSeatValue(
    @JsonNotNull
    @Suppress("WRONG_MODIFIER_TARGET")
    open var row: Number,
    @JsonNotNull
    @Suppress("WRONG_MODIFIER_TARGET")
    open var col: Number,
    @Suppress("WRONG_MODIFIER_TARGET")
    open var seatNo: String? = null,
) : UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ClSelectSeatValueReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
