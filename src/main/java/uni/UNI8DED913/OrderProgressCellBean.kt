/*
 * Describes one entry in an order's progress list: a required message and time, plus an optional
 * code, image source, extra message lines, red-highlighted text and a `hidden` flag. `__v_create`
 * wraps the entry in its reactive counterpart.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class OrderProgressCellBean: UTSReactiveObject {
    @JsonNotNull
    open var msg: String
    @JsonNotNull
    open var time: String
    open var code: String? = null
    open var src: String? = null
    open var sMsg: UTSArray<String>? = null
    open var needRedText: String? = null
    /**
     * `hidden` is nullable, so code reading it must decide how to treat null as opposed to false.
     */
    open var hidden: Boolean? = null
    constructor(msg: String, time: String, code: String? = null, src: String? = null, sMsg: UTSArray<String>? = null, needRedText: String? = null, hidden: Boolean? = null) {
        this.msg = msg
        this.time = time
        this.code = code
        this.src = src
        this.sMsg = sMsg
        this.needRedText = needRedText
        this.hidden = hidden
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderProgressCellBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
