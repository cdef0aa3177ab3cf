/*
 * Holds one cinema's number, name, address, city, region and coordinates, all as strings. When the
 * reactive system asks for a view of it, it hands back a CinemaReactiveObject built over itself.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Cinema (
    cinema_num: String,
    name: String,
    address: String,
    city_name: String,
    lat: String,
    lng: String,
    region_area: String,
): UTSReactiveObject() {
    @JsonNotNull
    open var cinema_num: String = cinema_num

    @JsonNotNull
    open var name: String = name

    @JsonNotNull
    open var address: String = address

    @JsonNotNull
    open var city_name: String = city_name

    @JsonNotNull
    open var lat: String = lat

    @JsonNotNull
    open var lng: String = lng

    @JsonNotNull
    open var region_area: String = region_area

    /**
     * The three flags are passed through unchanged, and the new wrapper gets this instance as its
     * raw target.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CinemaReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
