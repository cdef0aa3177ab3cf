/*
 * Holds one payment option: its code, name, discount text, description and an optional image.
 * Through __v_create it gives the runtime a PayListBeanReactiveObject that wraps this bean.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PayListBean : UTSReactiveObject {
    @JsonNotNull
    open var pay_code: String
    @JsonNotNull
    open var pay_name: String
    @JsonNotNull
    open var pay_discounts: String
    @JsonNotNull
    open var pay_desc: String
    /**
     * The only nullable field; it is null when the constructor call omits it.
     */
    open var pay_img: String? = null
    constructor(@JsonNotNull pay_code: String, @JsonNotNull pay_name: String, @JsonNotNull pay_discounts: String, @JsonNotNull pay_desc: String, pay_img: String? = null) : super() {
        this.pay_code = pay_code
        this.pay_name = pay_name
        this.pay_discounts = pay_discounts
        this.pay_desc = pay_desc
        this.pay_img = pay_img
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PayListBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
