/*
 * Reactive wrapper for OptionGoodGroupBean that sends reads of index, gnum and members to _tRG
 * over the raw bean and lets writes through only when __v_canSet allows, reporting the replaced
 * value to _tRS. Clones share the raw bean, so all wrappers of one group see the same data.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * members is passed by reference, so the superclass copy and the raw bean hold the same UTSArray
 * instance.
 */
class OptionGoodGroupBeanReactiveObject(
	__v_raw: OptionGoodGroupBean,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : OptionGoodGroupBean(
	index = __v_raw.index,
	gnum = __v_raw.gnum,
	members = __v_raw.members,
), IUTSReactive<OptionGoodGroupBean> {
	override var __v_raw: OptionGoodGroupBean
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override fun toJSON(): Any? {
		return super<IUTSReactive>.toJSON()
	}
	override fun toLog(): Any? {
		return super<IUTSReactive>.toLog()
	}
	override fun toLogV2Simple(): Any? {
		return super<IUTSReactive>.toLogV2Simple()
	}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OptionGoodGroupBeanReactiveObject {
		return OptionGoodGroupBeanReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var index: String 
		get() {
			return _tRG(__v_raw, "index", __v_raw.index, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("index")) {
				return
			}
			val _tmp_index = __v_raw.index
			__v_raw.index = value
			_tRS(__v_raw, "index", _tmp_index, value)
		}
	override var gnum: String 
		get() {
			return _tRG(__v_raw, "gnum", __v_raw.gnum, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("gnum")) {
				return
			}
			val _tmp_gnum = __v_raw.gnum
			__v_raw.gnum = value
			_tRS(__v_raw, "gnum", _tmp_gnum, value)
		}
	override var members: UTSArray<OptionGoodBean> 
		get() {
			return _tRG(__v_raw, "members", __v_raw.members, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("members")) {
				return
			}
			// Only replacing the whole array passes through this setter; pushing or removing
			// elements acts on the array object and never reaches _tRS from here.
			val _tmp_members = __v_raw.members
			__v_raw.members = value
			_tRS(__v_raw, "members", _tmp_members, value)
		}
}
