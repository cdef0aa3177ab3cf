/*
 * Wraps a GoodsDetail so that its four string fields are read through _tRG and written through
 * _tRS against the object kept in __v_raw. The constructor arguments are positional copies in
 * GoodsDetail's order, and the overrides shadow them. __v_clone shares the same raw object under
 * new flags. A setter stores nothing when __v_canSet refuses. Otherwise it reads the old value
 * first, so changing num from "1" to "2" passes "1" and "2" to _tRS.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class GoodsDetailReactiveObject (
	__v_raw: GoodsDetail,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean,
) : GoodsDetail(
	__v_raw.name,
	__v_raw.num,
	__v_raw.pic,
	__v_raw.content
), IUTSReactive<GoodsDetail>  {
	override var __v_raw: GoodsDetail = __v_raw
		get() = field
		set(value) {
		field = value
	}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GoodsDetailReactiveObject {
		return GoodsDetailReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var name: String
		get() {
			return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
		if (!this.__v_canSet("name")) {
			return
		}
		val oldValue = this.__v_raw.name
		this.__v_raw.name = value
		_tRS(this.__v_raw, "name", oldValue, value)
	}
	override var num: String
		get() {
			return _tRG(this.__v_raw, "num", this.__v_raw.num, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
		if (!this.__v_canSet("num")) {
			return
		}
		val oldValue = this.__v_raw.num
		this.__v_raw.num = value
		_tRS(this.__v_raw, "num", oldValue, value)
	}
	override var pic: String
		get() {
			return _tRG(this.__v_raw, "pic", this.__v_raw.pic, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
		if (!this.__v_canSet("pic")) {
			return
		}
		val oldValue = this.__v_raw.pic
		this.__v_raw.pic = value
		_tRS(this.__v_raw, "pic", oldValue, value)
	}
	override var content: String
		get() {
			return _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
		// As in the other setters, if this check fails, content keeps its value and _tRS is never
		// called.
		if (!this.__v_canSet("content")) {
			return
		}
		val oldValue = this.__v_raw.content
		this.__v_raw.content = value
		_tRS(this.__v_raw, "content", oldValue, value)
	}
}
