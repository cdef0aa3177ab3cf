/*
 * Holds a city record as nine non-null String properties, each taken from the same-named
 * constructor parameter, and can produce a reactive wrapper that reads and writes through to this
 * instance.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CityBean(id: String, name: String, lat: String, lng: String, upperlng: String, upperlat: String, lowerlng: String, lowerlat: String, pinyin: String) : UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id
    @JsonNotNull
    open var name: String = name
    @JsonNotNull
    open var lat: String = lat
    @JsonNotNull
    open var lng: String = lng
    @JsonNotNull
    open var upperlng: String = upperlng
    @JsonNotNull
    open var upperlat: String = upperlat
    @JsonNotNull
    open var lowerlng: String = lowerlng
    @JsonNotNull
    open var lowerlat: String = lowerlat
    @JsonNotNull
    open var pinyin: String = pinyin
    /**
     * Returns a CityBeanReactiveObject wrapping this very instance, so changes made through the
     * wrapper land on this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CityBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
