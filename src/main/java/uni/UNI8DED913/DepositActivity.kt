/*
 * Holds an activity id and its deposit amount, both required strings when decoded; __v_create
 * hands reactive access to DepositActivityReactiveObject.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DepositActivity(
    @JsonNotNull
    open var activity_id: String,
    @JsonNotNull
    open var deposit_amount: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DepositActivityReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
