/*
 * Bundles an optional list of RefundRule entries, a required isSupport string and an optional
 * RefundOtherInfo, and can wrap itself for reactive access.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
public open class RefundRuleGroup (
    open var rule: UTSArray<RefundRule>? = null,

    @JsonNotNull
    open var isSupport: String,

    open var other: RefundOtherInfo? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return RefundRuleGroupReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
