/*
 * Movie list entry holding ten non-null String fields, each marked @JsonNotNull, with no behaviour
 * of its own. The only exception is __v_create, which hands this instance and the readonly,
 * shallow and skip flags to MovieItemReactiveObject and returns the result.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
open class MovieItem (
    @JsonNotNull
    open var movie_id: String,
    @JsonNotNull
    open var movie_name: String,
    @JsonNotNull
    open var movie_img_url: String,
    @JsonNotNull
    open var movie_abstract: String,
    @JsonNotNull
    open var movie_cast: String,
    @JsonNotNull
    open var movie_director: String,
    @JsonNotNull
    open var show_list_time: String,
    @JsonNotNull
    open var property_desc: String,
    @JsonNotNull
    open var sell_status: String,
    @JsonNotNull
    open var movie_show_date: String,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MovieItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
