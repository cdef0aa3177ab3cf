/*
 * Holds a card's three boolean flags, each false by default, and a required button title. Because
 * the title comes last and has no default, a caller that relies on the flag defaults must pass it
 * by name. __v_create wraps the instance in a CardStatusReactiveObject.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CardStatus(
    @JsonNotNull
    open var canuse: Boolean = false,
    @JsonNotNull
    open var showPayBtn: Boolean = false,
    @JsonNotNull
    open var showRecharge: Boolean = false,
    @JsonNotNull
    open var showPayBtnTitle: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return CardStatusReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
