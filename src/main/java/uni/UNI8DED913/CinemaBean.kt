/*
 * Describes a cinema with contact details, coordinates, a tag list, a property value, a label and
 * an optional url. When the reactive system wraps it, it builds a CinemaBeanReactiveObject over
 * itself.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CinemaBean (
    id: String,
    address: String,
    is_app_aes_encrypt: String,
    is_mobile_verification_needed: String,
    tel: String,
    lat: String,
    lng: String,
    cinema_tags: UTSArray<String>,
    cinema_property: String,
    name: String,
    label: String,
    url: String? = null,
): UTSReactiveObject() {

    @JsonNotNull
    open var id: String = id

    @JsonNotNull
    open var address: String = address

    /**
     * Flags such as is_app_aes_encrypt and is_mobile_verification_needed are held as strings, not
     * booleans, so any check on them compares text.
     */
    @JsonNotNull
    open var is_app_aes_encrypt: String = is_app_aes_encrypt

    @JsonNotNull
    open var is_mobile_verification_needed: String = is_mobile_verification_needed

    @JsonNotNull
    open var tel: String = tel

    @JsonNotNull
    open var lat: String = lat

    @JsonNotNull
    open var lng: String = lng

    @JsonNotNull
    open var cinema_tags: UTSArray<String> = cinema_tags

    @JsonNotNull
    open var cinema_property: String = cinema_property

    @JsonNotNull
    open var name: String = name

    @JsonNotNull
    open var label: String = label

    open var url: String? = url

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CinemaBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
