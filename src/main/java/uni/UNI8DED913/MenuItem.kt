/*
 * Holds a menu entry's title and image. __v_create wraps this instance in a MenuItemReactiveObject
 * that carries the given readonly, shallow and skip flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MenuItem(@field:JsonNotNull open var title: String, @field:JsonNotNull open var image: String): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MenuItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
