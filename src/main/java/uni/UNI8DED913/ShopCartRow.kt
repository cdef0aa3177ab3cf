/*
 * Holds one row of the cart's bottom settlement bar as a UTSReactiveObject, with every property an
 * open var set from the matching constructor parameter. havePromo, isAddMore and isSelect default
 * to false. Prices stay strings, while buyCount and promo_num_value are Numbers. __v_create
 * returns a ShopCartRowReactiveObject built from this row and the three flags it receives.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/** 底部结算栏js数据 **/
open class ShopCartRow (
  name: String, 
  pic: String, 
  intro: String, 
  price: String, // 原商品金额
  promo_price: String, // 满赠活动金额
  promo_id: String, // 营销活动id
  promo_is_addition_type: String, 
  promo_num: String, 
  buyCount: Number, 
  showPrice: String, 
  havePromo: Boolean = false, // 是否有可选的满赠活动
  isAddMore: Boolean = false, // 是否为加价购
  promo_text: String, // 提示类型
  promo_msg: String, // 提示文字
  promo_num_value: Number, // 可选数量
  moreGoods: UTSArray<GoodsItem>, // 可参与的vip或者加价购商品
  map_key: String, 
  isSelect: Boolean = false,
  ): UTSReactiveObject() {

  @JsonNotNull
  open var name: String = name
  @JsonNotNull
  open var pic: String = pic
  @JsonNotNull
  open var intro: String = intro
  @JsonNotNull
  open var price: String = price // 原商品金额
  @JsonNotNull
  open var promo_price: String = promo_price // 满赠活动金额
  @JsonNotNull
  open var promo_id: String = promo_id // 营销活动id
  @JsonNotNull
  open var promo_is_addition_type: String = promo_is_addition_type
  @JsonNotNull
  open var promo_num: String = promo_num
  /**
   * Unlike price and promo_num, this count is a Number rather than text.
   */
  @JsonNotNull
  open var buyCount: Number = buyCount
  @JsonNotNull
  open var showPrice: String = showPrice
  @JsonNotNull
  open var havePromo: Boolean = havePromo // 是否有可选的满赠活动
  @JsonNotNull
  open var isAddMore: Boolean = isAddMore // 是否为加价购
  // 提示类型
  @JsonNotNull
  open var promo_text: String = promo_text
  // 提示文字
  @JsonNotNull
  open var promo_msg: String = promo_msg
  // 可选数量
  @JsonNotNull
  open var promo_num_value: Number = promo_num_value
  // 可参与的vip或者加价购商品
  @JsonNotNull
  open var moreGoods: UTSArray<GoodsItem> = moreGoods
  @JsonNotNull
  open var map_key: String = map_key
  @JsonNotNull
  open var isSelect: Boolean = isSelect

  /**
   * The cast to UTSReactiveObject only widens the return type, which is why these warnings are
   * suppressed.
   */
  @Suppress("UNCHECKED_CAST", "USELESS_CAST")
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return ShopCartRowReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
  }
}
