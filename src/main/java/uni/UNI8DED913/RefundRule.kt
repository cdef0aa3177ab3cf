/*
 * Holds a refund rule's time and handling fee, both required, plus an optional src, and gives out
 * a reactive wrapper around itself.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
public open class RefundRule (
    @JsonNotNull
    open var time: String,

    @JsonNotNull
    open var refund_handle_fee: String,

    open var src: String? = null,
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return RefundRuleReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
