/*
 * Declares a session record with eleven fields marked JsonNotNull and a factory that hands the
 * reactive runtime a wrapper around it.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MovieSessionItem(@JsonNotNull
open var show_id: String, @JsonNotNull
open var time_index: Number, @JsonNotNull
open var scroll_id: String, @JsonNotNull
open var date: String, @JsonNotNull
open var show_date: String, @JsonNotNull
open var start_time: String, @JsonNotNull
open var language: String, @JsonNotNull
open var media: String, @JsonNotNull
open var showPrice: String, @JsonNotNull
open var member_price: String, @JsonNotNull
open var nonmember_price: String) : UTSReactiveObject() {
    /**
     * The wrapper is built with this instance as its raw object and with the flags the runtime
     * asked for.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MovieSessionItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
