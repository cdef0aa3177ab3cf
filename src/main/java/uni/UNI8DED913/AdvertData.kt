/*
 * Holds one advert record as eight non-null string fields. __v_create wraps this instance in
 * AdvertDataReactiveObject, whose accessors then read and write these same fields.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST")
open class AdvertData (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var advert_url: String,
    @JsonNotNull
    open var advert_img_url: String,
    @JsonNotNull
    open var jump_type: String,
    @JsonNotNull
    open var target_id: String,
    @JsonNotNull
    open var app_id: String,
    @JsonNotNull
    open var app_path: String,
    @JsonNotNull
    open var activity_type: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper keeps a reference to this instance, so values assigned through it are stored
        // here.
        return AdvertDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
