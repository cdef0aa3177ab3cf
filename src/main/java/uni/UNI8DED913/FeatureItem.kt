package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/** A cinema feature: its name, its text, and whether its text is shown. */
open class FeatureItem(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var desc: String,
    open var isOpen: Boolean? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FeatureItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
