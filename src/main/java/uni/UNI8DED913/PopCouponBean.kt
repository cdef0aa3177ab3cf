/*
 * Describes a coupon pop-up: style and text strings, two optional flags and a list of
 * MineCouponBean entries. Through __v_create it hands the runtime a PopCouponBeanReactiveObject
 * built from this bean and the requested flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PopCouponBean : UTSReactiveObject {
    @JsonNotNull
    open var coupon_style: String
    @JsonNotNull
    open var title_src: String
    @JsonNotNull
    open var share_title: String
    @JsonNotNull
    open var type: String
    @JsonNotNull
    open var src_line: String
    @JsonNotNull
    open var sv_style: String
    /**
     * show and showAnimation default to null and come before list in the constructor. A call that
     * leaves them out must therefore pass list by name.
     */
    open var show: Boolean? = null
    open var showAnimation: Boolean? = null
    @JsonNotNull
    open var list: UTSArray<MineCouponBean>
    constructor(@JsonNotNull coupon_style: String, @JsonNotNull title_src: String, @JsonNotNull share_title: String, @JsonNotNull type: String, @JsonNotNull src_line: String, @JsonNotNull sv_style: String, show: Boolean? = null, showAnimation: Boolean? = null, @JsonNotNull list: UTSArray<MineCouponBean>) : super() {
        this.coupon_style = coupon_style
        this.title_src = title_src
        this.share_title = share_title
        this.type = type
        this.src_line = src_line
        this.sv_style = sv_style
        this.show = show
        this.showAnimation = showAnimation
        this.list = list
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PopCouponBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
