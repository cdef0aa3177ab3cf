/*
 * Holds a movie's detail fields and its poster_data list as a UTSReactiveObject, whose __v_create
 * builds the reactive wrapper for it.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class MovieData (
    @JsonNotNull
    open var movie_name: String,
    @JsonNotNull
    open var movie_en_name: String,
    @JsonNotNull
    open var property_desc: String,
    @JsonNotNull
    open var movie_rate: String,
    @JsonNotNull
    open var movie_country: String,
    @JsonNotNull
    open var movie_type: String,
    @JsonNotNull
    open var movie_length: String,
    @JsonNotNull
    open var movie_show_date: String,
    @JsonNotNull
    open var movie_director: String,
    @JsonNotNull
    open var movie_cast: String,
    @JsonNotNull
    open var movie_desc: String,
    @JsonNotNull
    open var new_banner_pic: String,
    @JsonNotNull
    open var movie_img_url: String,
    @JsonNotNull
    open var poster_data: UTSArray<PosterData>
): UTSReactiveObject() {
    /**
     * Passes this instance itself, not a copy, along with the three flags unchanged, and returns
     * the result typed as UTSReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MovieDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
