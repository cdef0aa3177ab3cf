/*
 * Holds one movie's descriptive strings plus its show data. The shows field maps String keys to
 * arrays of ShowItem, and days lists DateItem entries. All nine fields are required, and the
 * reactive form comes from __v_create.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING", "USELESS_IS_CHECK")
open class Movie(
    @JsonNotNull
    open var movieId: String,
    @JsonNotNull
    open var movieName: String,
    @JsonNotNull
    open var movieImgUrl: String,
    @JsonNotNull
    open var movieDesc: String,
    @JsonNotNull
    open var duration: String,
    @JsonNotNull
    open var genre: String,
    @JsonNotNull
    open var promotionType: String,
    @JsonNotNull
    open var shows: Map<String, UTSArray<ShowItem>>,
    @JsonNotNull
    open var days: UTSArray<DateItem>
) : UTSReactiveObject() {
    /**
     * Hands this instance and the readonly, shallow and skip flags to MovieReactiveObject's
     * constructor.
     */
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MovieReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
