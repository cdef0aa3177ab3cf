/*
 * Holds three required strings marked @JsonNotNull, and __v_create returns a
 * CardScoreBeanReactiveObject built on this instance with the requested readonly, shallow and skip
 * flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CardScoreBean(
    @JsonNotNull
    open var value: String,
    @JsonNotNull
    open var time: String,
    @JsonNotNull
    open var name: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return CardScoreBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
