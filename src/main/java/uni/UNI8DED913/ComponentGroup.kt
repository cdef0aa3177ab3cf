/*
 * Group record whose four fields, including the members list of ComponentMember, are all marked
 * @JsonNotNull, and which becomes reactive through __v_create.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * @description 创建类型 - 组件组
 * @property gnum 创建组件的数量
 * @property group_name 组名称
 * @property index 标志值
 */
@Suppress("USELESS_CAST", "UNUSED_EXPRESSION", "USELESS_IS_CHECK")
open class ComponentGroup(
    @JsonNotNull
    @Suppress("WRONG_MODIFIER_TARGET")
    open var gnum: String,
    @JsonNotNull
    @Suppress("WRONG_MODIFIER_TARGET")
    open var group_name: String,
    @JsonNotNull
    @Suppress("WRONG_MODIFIER_TARGET")
    open var index: String,
    @JsonNotNull
    @Suppress("WRONG_MODIFIER_TARGET")
    open var members: UTSArray<ComponentMember>,
) : UTSReactiveObject() {
    /**
     * Passes this instance itself, not a copy, to ComponentGroupReactiveObject along with the
     * three flags.
     */
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ComponentGroupReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
