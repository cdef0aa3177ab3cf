/*
 * Pairs a required year string with a required UTSArray of Tran entries, and __v_create wraps the
 * instance in a CardTransactionRecodeBeanReactiveObject with the given flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CardTransactionRecodeBean(
    @JsonNotNull
    open var year: String,
    @JsonNotNull
    open var tran: UTSArray<Tran>,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return CardTransactionRecodeBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
