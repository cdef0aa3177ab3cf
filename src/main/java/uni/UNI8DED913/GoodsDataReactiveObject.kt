/*
 * Wraps a GoodsData so that reads and writes of each of its twelve fields go through the helpers
 * _tRG and _tRS. The wrapped instance is kept in __v_raw and holds the values. The fields this
 * wrapper inherits only get copies at construction, and the overriding accessors never read them.
 * A read passes the raw object, the field's name, its current value and the readonly and shallow
 * flags to _tRG, and returns what comes back. A write first asks __v_canSet, then stores the value
 * on the raw object and hands the old and new values to _tRS.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass arguments are positional and must follow GoodsData's constructor order. A field
 * added to GoodsData needs a new argument here and a matching override below, or reads of it would
 * return the stale inherited copy.
 */
class GoodsDataReactiveObject (
	__v_raw: GoodsData,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean,
) : GoodsData(
	__v_raw.goods_id,
	__v_raw.goods_alias,
	__v_raw.goods_type,
	__v_raw.goods_content,
	__v_raw.component,
	__v_raw.goods_pic_url,
	__v_raw.good_num,
	__v_raw.price,
	__v_raw.member_price,
	__v_raw.nonmember_price,
	__v_raw.additional_goods,
	__v_raw.is_promo
), IUTSReactive<GoodsData>  {
	/**
	 * Assigning a new __v_raw sends every later read and write to that object, while the copies
	 * made at construction stay as they were.
	 */
	override var __v_raw: GoodsData = __v_raw
		get() = field
		set(value) {
		field = value
	}
	/**
	 * Returns a second wrapper over the same raw object with other flags, so writes through either
	 * wrapper change the same GoodsData.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GoodsDataReactiveObject {
		return GoodsDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var goods_id: String
		get() {
			// The string key given to the helpers is the property's own name and must stay in step
			// with it in both accessors.
			return _tRG(this.__v_raw, "goods_id", this.__v_raw.goods_id, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
		// If __v_canSet refuses, the setter returns silently: the raw value stays as it was and
		// _tRS is not called.
		if (!this.__v_canSet("goods_id")) {
			return
		}
		// The old value must be read before the assignment. Setting goods_id from "A1" to "B2"
		// calls _tRS(raw, "goods_id", "A1", "B2"); reading it afterwards would pass "B2" twice.
		val oldValue = this.__v_raw.goods_id
		this.__v_raw.goods_id = value
		_tRS(this.__v_raw, "goods_id", oldValue, value)
	}
	override var goods_alias: String
		get() {
			return _tRG(this.__v_raw, "goods_alias", this.__v_raw.goods_alias, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
		if (!this.__v_canSet("goods_alias")) {
			return
		}
		val oldValue = this.__v_raw.goods_alias
		this.__v_raw.goods_alias = value
		_tRS(this.__v_raw, "goods_alias", oldValue, value)
	}
	override var goods_type: String
		get() {
			return _tRG(this.__v_raw, "goods_type", this.__v_raw.goods_type, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
		if (!this.__v_canSet("goods_type")) {
			return
		}
		val oldValue = this.__v_raw.goods_type
		this.__v_raw.goods_type = value
		_tRS(this.__v_raw, "goods_type", oldValue, value)
	}
	override var goods_content: String
		get() {
			return _tRG(this.__v_raw, "goods_content", this.__v_raw.goods_content, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
		if (!this.__v_canSet("goods_content")) {
			return
		}
		val oldValue = this.__v_raw.goods_content
		this.__v_raw.goods_content = value
		_tRS(this.__v_raw, "goods_content", oldValue, value)
	}
	override var component: UTSArray<OptionGoodGroupBean>
		get() {
			return _tRG(this.__v_raw, "component", this.__v_raw.component, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
		if (!this.__v_canSet("component")) {
			return
		}
		val oldValue = this.__v_raw.component
		this.__v_raw.component = value
		_tRS(this.__v_raw, "component", oldValue, value)
	}
	override var goods_pic_url: String
		get() {
			return _tRG(this.__v_raw, "goods_pic_url", this.__v_raw.goods_pic_url, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
		if (!this.__v_canSet("goods_pic_url")) {
			return
		}
		val oldValue = this.__v_raw.goods_pic_url
		this.__v_raw.goods_pic_url = value
		_tRS(this.__v_raw, "goods_pic_url", oldValue, value)
	}
	override var good_num: String
		get() {
			return _tRG(this.__v_raw, "good_num", this.__v_raw.good_num, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
		if (!this.__v_canSet("good_num")) {
			return
		}
		val oldValue = this.__v_raw.good_num
		this.__v_raw.good_num = value
		_tRS(this.__v_raw, "good_num", oldValue, value)
	}
	override var price: String
		get() {
			return _tRG(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
		if (!this.__v_canSet("price")) {
			return
		}
		val oldValue = this.__v_raw.price
		this.__v_raw.price = value
		_tRS(this.__v_raw, "price", oldValue, value)
	}
	override var member_price: String
		get() {
			return _tRG(this.__v_raw, "member_price", this.__v_raw.member_price, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
		if (!this.__v_canSet("member_price")) {
			return
		}
		val oldValue = this.__v_raw.member_price
		this.__v_raw.member_price = value
		_tRS(this.__v_raw, "member_price", oldValue, value)
	}
	override var nonmember_price: String
		get() {
			return _tRG(this.__v_raw, "nonmember_price", this.__v_raw.nonmember_price, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
		if (!this.__v_canSet("nonmember_price")) {
			return
		}
		val oldValue = this.__v_raw.nonmember_price
		this.__v_raw.nonmember_price = value
		_tRS(this.__v_raw, "nonmember_price", oldValue, value)
	}
	override var additional_goods: UTSArray<AdditionalGoodBean>
		get() {
			return _tRG(this.__v_raw, "additional_goods", this.__v_raw.additional_goods, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
		if (!this.__v_canSet("additional_goods")) {
			return
		}
		val oldValue = this.__v_raw.additional_goods
		this.__v_raw.additional_goods = value
		_tRS(this.__v_raw, "additional_goods", oldValue, value)
	}
	override var is_promo: String
		get() {
			return _tRG(this.__v_raw, "is_promo", this.__v_raw.is_promo, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
		if (!this.__v_canSet("is_promo")) {
			return
		}
		// Same order as every setter above: guard, save the old value, write to the raw object,
		// then report to _tRS.
		val oldValue = this.__v_raw.is_promo
		this.__v_raw.is_promo = value
		_tRS(this.__v_raw, "is_promo", oldValue, value)
	}
}
