package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/** The extra title and text of a refund rule group. */
open class RefundOtherInfo(
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var desc: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RefundOtherInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
