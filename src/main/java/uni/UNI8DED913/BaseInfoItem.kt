/*
 * Holds an image and desc, both marked @JsonNotNull, plus bindtap and isOpen, which may be null
 * and default to null. __v_create returns a BaseInfoItemReactiveObject that wraps this instance
 * with the given flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BaseInfoItem : UTSReactiveObject {
    @JsonNotNull
    open var image: String
    @JsonNotNull
    open var desc: String
    open var bindtap: String?
    open var isOpen: Boolean?
    constructor(image: String, desc: String, bindtap: String? = null, isOpen: Boolean? = null) : super() {
        this.image = image
        this.desc = desc
        this.bindtap = bindtap
        this.isOpen = isOpen
    }

    /**
     * The wrapper keeps this instance as its raw target, so every write made through the wrapper
     * lands on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        val ret = BaseInfoItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
        return ret
    }
}
