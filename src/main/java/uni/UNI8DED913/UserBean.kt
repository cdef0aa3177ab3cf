package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * The logged-in user as the server answers it. Every argument has a default, so UserBean() is an
 * empty user; UserBeanReactiveObject passes all of them in this order.
 */
open class UserBean(
    open var card_count: String? = null,
    @JsonNotNull
    open var card_num: String = "",
    open var have_new_coupon: String? = null,
    @JsonNotNull
    open var head_img: String = "",
    @JsonNotNull
    open var mobile: String = "",
    @JsonNotNull
    open var nickname: String = "",
    @JsonNotNull
    open var no_pay_order: String = "",
    @JsonNotNull
    open var session_id: String = "",
    @JsonNotNull
    open var user_id: String = "",
    @JsonNotNull
    open var modified_birthday: String = "",
    @JsonNotNull
    open var modified_info: String = "",
    @JsonNotNull
    open var member_center_h5_url: String = "",
    open var birthday: String? = null,
    open var province_id: String? = null,
    open var province_name: String? = null,
    open var city_id: String? = null,
    open var city_name: String? = null,
    open var district_id: String? = null,
    open var district_name: String? = null,
    open var age: String? = null,
    open var sex: String? = null,
    open var movie_hobby_names: UTSArray<String>? = null,
    open var movie_hobby: UTSArray<MovieHobby>? = null,
    open var lableStrs: UTSArray<String>? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/** An empty user: what a page shows until the server's answer comes. A new one each call, since pages edit it. */
fun getDefaultUserBean(): UserBean = UserBean()
