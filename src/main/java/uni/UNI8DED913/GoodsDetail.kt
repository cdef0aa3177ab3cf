/*
 * A goods detail record of four strings marked @JsonNotNull. __v_create wraps this very instance,
 * so the wrapper's writes change these fields.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class GoodsDetail (
	@JsonNotNull
	open var name: String,
	@JsonNotNull
	open var num: String,
	@JsonNotNull
	open var pic: String,
	@JsonNotNull
	open var content: String,
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return GoodsDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
