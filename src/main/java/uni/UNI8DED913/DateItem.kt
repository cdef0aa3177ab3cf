/*
 * Holds one selectable date entry, and __v_create wraps this instance in a DateItemReactiveObject
 * for reactive access.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * is_select defaults to false but comes before display_date, so a call that leaves it out must
 * pass display_date by name.
 */
open class DateItem(show_date: String, preferetial: String, is_select: Boolean = false, display_date: String) : UTSReactiveObject() {
    @JsonNotNull
    open var show_date: String = show_date;
    @JsonNotNull
    open var preferetial: String = preferetial;
    @JsonNotNull
    open var is_select: Boolean = is_select;
    @JsonNotNull
    open var display_date: String = display_date;
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DateItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
