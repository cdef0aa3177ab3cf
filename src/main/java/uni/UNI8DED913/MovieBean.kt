/*
 * Holds the data of one movie as strings and string arrays, and lets that data take part in the
 * reactive system. Every field but sell_text is marked JsonNotNull, and sell_text is the only one
 * that may be omitted, in which case it defaults to null.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class MovieBean(@JsonNotNull
open var movie_id: String, @JsonNotNull
open var property_desc: String, @JsonNotNull
open var movie_name: String, @JsonNotNull
open var movie_abstract: String, @JsonNotNull
open var movie_show_date: String, @JsonNotNull
open var movie_show_week: String, @JsonNotNull
open var movie_director: String, @JsonNotNull
open var movie_cast: String, @JsonNotNull
open var movie_trailer_url: String, @JsonNotNull
open var movie_format: String, @JsonNotNull
open var sell_status: String, @JsonNotNull
open var movie_rate: String, @JsonNotNull
open var movie_label: UTSArray<String>, @JsonNotNull
open var movie_information: UTSArray<String>, @JsonNotNull
open var movie_img_url: String, @JsonNotNull
open var duration: String, @JsonNotNull
open var genre: String, @JsonNotNull
open var show_time: String, @JsonNotNull
open var show_list_time: String, open var sell_text: String? = null) : UTSReactiveObject() {
    /**
     * Passes this instance and the three flags unchanged to MovieBeanReactiveObject, so each call
     * builds a new wrapper around the same bean.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MovieBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
