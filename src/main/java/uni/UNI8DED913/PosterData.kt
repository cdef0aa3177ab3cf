/*
 * Holds a small and an original poster URL as non-null strings marked @JsonNotNull, and can
 * produce a PosterDataReactiveObject that wraps this instance.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PosterData: UTSReactiveObject {
    @JsonNotNull
    open var small_poster_url: String;
    @JsonNotNull
    open var original_poster_url: String;
    constructor(small_poster_url: String, original_poster_url: String) {
        this.small_poster_url = small_poster_url;
        this.original_poster_url = original_poster_url;
    }
    /**
     * The wrapper keeps this instance as __v_raw, so writes made through it land in this object's
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PosterDataReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
}
