/*
 * A goods record of string fields plus two nested bean arrays, each marked @JsonNotNull. Its only
 * logic is handing itself to a reactive wrapper.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class GoodsData (
	@JsonNotNull
	open var goods_id: String,
	@JsonNotNull
	open var goods_alias: String,
	@JsonNotNull
	open var goods_type: String,
	@JsonNotNull
	open var goods_content: String,
	@JsonNotNull
	open var component: UTSArray<OptionGoodGroupBean>,
	@JsonNotNull
	open var goods_pic_url: String,
	@JsonNotNull
	open var good_num: String,
	@JsonNotNull
	open var price: String,
	@JsonNotNull
	open var member_price: String,
	@JsonNotNull
	open var nonmember_price: String,
	@JsonNotNull
	open var additional_goods: UTSArray<AdditionalGoodBean>,
	@JsonNotNull
	open var is_promo: String,
) : UTSReactiveObject() {
	/**
	 * Wraps this instance itself, so writes made through the returned wrapper land on this
	 * object's own fields.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return GoodsDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
