package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MovieSessionItem(@JsonNotNull
var show_id: String, @JsonNotNull
var time_index: Number, @JsonNotNull
var scroll_id: String, @JsonNotNull
var date: String, @JsonNotNull
var show_date: String, @JsonNotNull
var start_time: String, @JsonNotNull
var language: String, @JsonNotNull
var media: String, @JsonNotNull
var showPrice: String, @JsonNotNull
var member_price: String, @JsonNotNull
var nonmember_price: String) : UTSReactiveObject() {
    /**
     * The wrapper gets this instance as its raw object, so writes made through it change this
     * MovieSessionItem.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MovieSessionItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
