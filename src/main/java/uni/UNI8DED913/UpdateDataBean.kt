package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("MUST_BE_INITIALIZED_OR_BE_ABSTRACT")
open class UpdateDataBean(
    @JsonNotNull
    open var version: String,
    @JsonNotNull
    open var size: String,
    @JsonNotNull
    open var desc: String,
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var current_version_status: String
) : UTSReactiveObject() {

    /**
     * Wraps this instance in its reactive counterpart, forwarding the readonly, shallow and skip
     * flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        var reactiveObject = UpdateDataBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
        return reactiveObject
    }

}

/** What the update dialog holds until its query brings a bean: a new one, every field empty. */
val defaultUpdateBean: UpdateDataBean get() = UpdateDataBean("", "", "", "", "", "")
