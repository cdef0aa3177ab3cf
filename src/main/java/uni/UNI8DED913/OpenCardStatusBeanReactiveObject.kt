/*
 * Wraps an OpenCardStatusBean and routes every property read and write to that raw instance
 * through the reactive helpers. Reads pass the field name, the raw value and the readonly and
 * shallow flags to _tRG. Writes check __v_canSet, store into the raw object, then hand the old and
 * new values to _tRS.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class OpenCardStatusBeanReactiveObject(
	__v_raw: OpenCardStatusBean,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : OpenCardStatusBean(
	is_show_open_card_succ_pic = __v_raw.is_show_open_card_succ_pic,
	open_card_succ_desc = __v_raw.open_card_succ_desc,
	open_card_succ_pic = __v_raw.open_card_succ_pic,
), IUTSReactive<OpenCardStatusBean> {
	override var __v_raw: OpenCardStatusBean
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * Both supertypes supply toJSON, toLog and toLogV2Simple, so Kotlin needs an explicit
	 * override; these pick the IUTSReactive versions.
	 */
	override fun toJSON(): Any? {
		return super<IUTSReactive>.toJSON()
	}
	override fun toLog(): Any? {
		return super<IUTSReactive>.toLog()
	}
	override fun toLogV2Simple(): Any? {
		return super<IUTSReactive>.toLogV2Simple()
	}
	/**
	 * Reuses the same raw object with new flags, so a readonly clone and a writable one still
	 * share state.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OpenCardStatusBeanReactiveObject {
		return OpenCardStatusBeanReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var is_show_open_card_succ_pic: String 
		get() {
			return _tRG(__v_raw, "is_show_open_card_succ_pic", __v_raw.is_show_open_card_succ_pic, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses, the write is dropped without error and the raw field keeps
			// its old value.
			if (!__v_canSet("is_show_open_card_succ_pic")) {
				return
			}
			// The old value must be read before overwriting so that _tRS receives both the
			// previous and the new value.
			val _tmp_is_show_open_card_succ_pic = __v_raw.is_show_open_card_succ_pic
			__v_raw.is_show_open_card_succ_pic = value
			_tRS(__v_raw, "is_show_open_card_succ_pic", _tmp_is_show_open_card_succ_pic, value)
		}
	override var open_card_succ_desc: String 
		get() {
			return _tRG(__v_raw, "open_card_succ_desc", __v_raw.open_card_succ_desc, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("open_card_succ_desc")) {
				return
			}
			val _tmp_open_card_succ_desc = __v_raw.open_card_succ_desc
			__v_raw.open_card_succ_desc = value
			_tRS(__v_raw, "open_card_succ_desc", _tmp_open_card_succ_desc, value)
		}
	override var open_card_succ_pic: String 
		get() {
			return _tRG(__v_raw, "open_card_succ_pic", __v_raw.open_card_succ_pic, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("open_card_succ_pic")) {
				return
			}
			val _tmp_open_card_succ_pic = __v_raw.open_card_succ_pic
			__v_raw.open_card_succ_pic = value
			_tRS(__v_raw, "open_card_succ_pic", _tmp_open_card_succ_pic, value)
		}
}
