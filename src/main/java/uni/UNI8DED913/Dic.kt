/*
 * Holds one page of MineCouponBean results, with the page number and with the total count and page
 * count as strings; __v_create wraps it in DicReactiveObject.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Dic(
    @JsonNotNull
    open var arr: UTSArray<MineCouponBean>,
    @JsonNotNull
    open var page: Number,
    @JsonNotNull
    open var totalNum: String,
    @JsonNotNull
    open var totalPage: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DicReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
