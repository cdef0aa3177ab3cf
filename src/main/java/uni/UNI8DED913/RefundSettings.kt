/*
 * Carries three required refund strings, refund, order_can_refund and refund_message, and creates
 * a RefundSettingsReactiveObject over itself for reactive use.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
public open class RefundSettings (
    @JsonNotNull
    open var refund: String,

    @JsonNotNull
    open var order_can_refund: String,

    @JsonNotNull
    open var refund_message: String,
) : UTSReactiveObject() {
    /**
     * The returned wrapper reads and writes this very object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return RefundSettingsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
