/*
 * Plain model of two strings whose __v_create turns it into a reactive SelectedInfoReactiveObject;
 * both fields are open so that wrapper can override them.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SelectedInfo(
    @JsonNotNull
    open var movieInfo: String, 
    @JsonNotNull
    open var goodInfo: String
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SelectedInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
