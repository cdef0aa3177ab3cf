/*
 * Holds a single required dialog_message string and, when asked for a reactive view, wraps itself
 * with the given readonly, shallow and skip flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
public open class RefundSettings__1 (
    @JsonNotNull
    open var dialog_message: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return RefundSettings__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
