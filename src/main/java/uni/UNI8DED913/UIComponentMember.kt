/*
 * Holds one selectable member's fields and, through __v_create, produces a
 * UIComponentMemberReactiveObject that wraps this instance with the requested readonly, shallow
 * and skip flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_member", "invisible_reference")
open class UIComponentMember : UTSReactiveObject {
    @JsonNotNull
    open lateinit var id: String
    @JsonNotNull
    open lateinit var name: String
    @JsonNotNull
    open lateinit var unit: String
    @JsonNotNull
    open lateinit var addPrice: String
    @JsonNotNull
    open lateinit var recommend: String
    @JsonNotNull
    open lateinit var heighLighted: Number
    @JsonNotNull
    open lateinit var numCount: Number
    @JsonNotNull
    open var canAdd: Boolean = false
    @JsonNotNull
    open var canDel: Boolean = false

    /**
     * Sets every lateinit property, so none throws an uninitialized-access error after this
     * constructor; canAdd and canDel default to false when omitted.
     */
    constructor(id: String, name: String, unit: String, addPrice: String, recommend: String, heighLighted: Number, numCount: Number, canAdd: Boolean = false, canDel: Boolean = false) : super() {
        this.id = id
        this.name = name
        this.unit = unit
        this.addPrice = addPrice
        this.recommend = recommend
        this.heighLighted = heighLighted
        this.numCount = numCount
        this.canAdd = canAdd
        this.canDel = canDel
    }

    /**
     * The wrapper keeps a reference to this object, so writes made through it change this
     * instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UIComponentMemberReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
