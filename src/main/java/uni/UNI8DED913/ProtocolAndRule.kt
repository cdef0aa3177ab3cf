/*
 * Data record for a titled protocol text with its is_update and update_time strings and two
 * RefundRuleGroup values, one for members and one for nonmembers.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ProtocolAndRule (
    @JsonNotNull
    open var is_update:String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var update_time: String,
    @JsonNotNull
    open var protocol: String,
    @JsonNotNull
    open var member: RefundRuleGroup,
    @JsonNotNull
    open var nonmember: RefundRuleGroup,
):UTSReactiveObject(){
    /**
     * Wraps this instance rather than a copy, so writes made through the wrapper land in these
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ProtocolAndRuleReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
