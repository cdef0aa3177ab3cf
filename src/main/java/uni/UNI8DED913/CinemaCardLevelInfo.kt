/*
 * Holds a cinema card level's nullable text fields, and its __v_create returns a
 * CinemaCardLevelInfoReactiveObject that wraps this same instance with the given flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject

open class CinemaCardLevelInfo(
    open var card_discount_amount: String? = null,
    open var cinema_card_level_id: String? = null,
    open var cinema_card_level_name: String? = null,
    open var card_msg: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CinemaCardLevelInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
