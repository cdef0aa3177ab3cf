/*
 * Wraps an OptionGoodBean so that each of its seven properties is read through _tRG against the
 * raw bean and written only after __v_canSet allows it, with the replaced value passed to _tRS.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * These superclass arguments only satisfy OptionGoodBean's constructor; the overridden accessors
 * never read the inherited copies, so later changes to the raw bean still show.
 */
class OptionGoodBeanReactiveObject(
	__v_raw: OptionGoodBean,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : OptionGoodBean(
	id = __v_raw.id,
	num = __v_raw.num,
	add_price = __v_raw.add_price,
	name = __v_raw.name,
	unit = __v_raw.unit,
	recommend = __v_raw.recommend,
	addPrice = __v_raw.addPrice,
), IUTSReactive<OptionGoodBean> {
	override var __v_raw: OptionGoodBean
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
	 * Delegates serialisation and log output to IUTSReactive instead of the UTSReactiveObject
	 * versions that both supertypes provide.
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
	 * A clone keeps the original raw bean, so setting num through one wrapper is visible through
	 * every other wrapper of that bean.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OptionGoodBeanReactiveObject {
		return OptionGoodBeanReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: String 
		get() {
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A rejected write returns without error, leaving id unchanged on the raw bean.
			if (!__v_canSet("id")) {
				return
			}
			// Capturing the old id before assignment lets _tRS receive the replaced value; reading
			// it after assignment would yield the new one.
			val _tmp_id = __v_raw.id
			__v_raw.id = value
			_tRS(__v_raw, "id", _tmp_id, value)
		}
	override var num: String 
		get() {
			return _tRG(__v_raw, "num", __v_raw.num, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("num")) {
				return
			}
			val _tmp_num = __v_raw.num
			__v_raw.num = value
			_tRS(__v_raw, "num", _tmp_num, value)
		}
	override var add_price: String 
		get() {
			return _tRG(__v_raw, "add_price", __v_raw.add_price, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("add_price")) {
				return
			}
			val _tmp_add_price = __v_raw.add_price
			__v_raw.add_price = value
			_tRS(__v_raw, "add_price", _tmp_add_price, value)
		}
	override var name: String 
		get() {
			return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("name")) {
				return
			}
			val _tmp_name = __v_raw.name
			__v_raw.name = value
			_tRS(__v_raw, "name", _tmp_name, value)
		}
	override var unit: String 
		get() {
			return _tRG(__v_raw, "unit", __v_raw.unit, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("unit")) {
				return
			}
			val _tmp_unit = __v_raw.unit
			__v_raw.unit = value
			_tRS(__v_raw, "unit", _tmp_unit, value)
		}
	override var recommend: String 
		get() {
			return _tRG(__v_raw, "recommend", __v_raw.recommend, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("recommend")) {
				return
			}
			val _tmp_recommend = __v_raw.recommend
			__v_raw.recommend = value
			_tRS(__v_raw, "recommend", _tmp_recommend, value)
		}
	/**
	 * addPrice is stored apart from add_price; a write to one calls _tRS only under its own name
	 * and leaves the other untouched.
	 */
	override var addPrice: String 
		get() {
			return _tRG(__v_raw, "addPrice", __v_raw.addPrice, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("addPrice")) {
				return
			}
			val _tmp_addPrice = __v_raw.addPrice
			__v_raw.addPrice = value
			_tRS(__v_raw, "addPrice", _tmp_addPrice, value)
		}
}
