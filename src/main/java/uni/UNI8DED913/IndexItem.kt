/*
 * Holds one index entry's id, name, type, scroll id, selection count and a vertical range bounded
 * by offectMinY and offectMaxY, all required through the constructor; __v_create supplies the
 * reactive wrapper for it.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IndexItem : UTSReactiveObject {

    @JsonNotNull open var id: String

    @JsonNotNull open var name: String

    @JsonNotNull open var selectCount: Number

    @JsonNotNull open var type: String

    @JsonNotNull open var scroll_id: String

    @JsonNotNull open var offectMinY: Number

    @JsonNotNull open var offectMaxY: Number

    constructor(
        id: String,
        name: String,
        selectCount: Number,
        type: String,
        scroll_id: String,
        offectMinY: Number,
        offectMaxY: Number
    ) : super() {
        this.id = id
        this.name = name
        this.selectCount = selectCount
        this.type = type
        this.scroll_id = scroll_id
        this.offectMinY = offectMinY
        this.offectMaxY = offectMaxY
    }
    /**
     * Passes this instance, not a copy, together with the three flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IndexItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
