/*
 * Holds one shop type's id, icon and name, and can produce a wrapper that sends access to these
 * fields through this raw instance.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

;
/**
 * 店铺类型 UI 数据, 字段 id, icon, name
 */
;
open class ShopTypeUI: UTSReactiveObject {
    constructor(id: String, icon: String, name: String): super() {
        this.id = id
        this.icon = icon
        this.name = name
    }
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var icon: String
    @JsonNotNull
    open var name: String
    /**
     * Wraps this instance itself, not a copy, with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ShopTypeUIReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
