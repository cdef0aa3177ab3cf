/*
 * Renders one row per ordered good from the goods_data prop, with image, badges, name, price,
 * optional description and quantity. The computed goodsDataCopy flattens the prop into display
 * rows: it sets choseNum from good_num, splits an over-limit promo good into a discounted row and
 * a full-price row, and appends each good's additional_goods after it. The render function walks
 * those rows. Prices come from getItemPrice, which picks member or non-member prices according to
 * the selectCard prop. Expansion state is kept in two places, the expandedItems index list and an
 * isExpand flag written onto the row object, and isExpandedItem and toggleExpand read and clear
 * both.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

@Suppress(
    "STATIC_EXTENSION_NOT_ALLOWED_IN_MULTI_MODULE",
    "STATIC_EXTENSION_OVERRIDE",
    "INAPPLICABLE_JVM_NAME",
    "ACCIDENTAL_OVERRIDE",
    "CONFLICTING_OVERLOADS",
    "DUPLICATE_FUNCTION_WITH_GENERIC_NEXT_ERROR"
)
/**
 * Props are read through delegation to `$props`. The companion object holds the setup function,
 * styles and prop declarations that the runtime uses to build the component.
 */
open class GenComponentsUnpayGoodCellUnpayGoodCell : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Raw goods objects. The keys read include good_num, promo_is_addition_type, promo_num,
     * additional_goods, goods_type, the price fields, goods_pic_url, goods_alias and
     * goods_content.
     */
    open var goods_data: UTSArray<UTSJSONObject> by `$props`
    /**
     * When null, daojuIsCandy returns false, so every row is priced with non-member fields.
     */
    open var selectCard: DefaultCard? by `$props`
    /**
     * When true, the quantity text at the end of each row is not rendered.
     */
    open var is_unpay: Boolean by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
        var setup: (GenComponentsUnpayGoodCellUnpayGoodCell) -> Any? = fun(props: GenComponentsUnpayGoodCellUnpayGoodCell): Any? {
            // The non-null assertion means setup must run while a component instance is current,
            // otherwise it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsUnpayGoodCellUnpayGoodCell
            val __renderCache = __ins.renderCache
            // 优惠处理：已选数量超出优惠数量时，超出部分拆分为一条不参与优惠的商品
            val splitPromoGoods = fun(it: UTSJSONObject): UTSArray<UTSJSONObject> {
                var promo_addition_type = it.getString("promo_is_addition_type") ?: ""
                var choseNum = it.getNumber("choseNum") ?: 0
                var promo_num = parseInt(it.getString("promo_num") ?: "0")
                // Only a row with promo type "0", a numeric positive promo_num and more chosen
                // than that limit is split. For example promo_num "2" and choseNum 5 give one row
                // of 2 that keeps type "0" and one row of 3 with the type cleared. A promo_num
                // like "abc" parses to NaN and the item passes through unchanged.
                if (promo_addition_type == "0" && !isNaN(promo_num) && promo_num > 0 && choseNum > promo_num) {
                    // The JSON round trip makes an independent copy, so setting choseNum on one
                    // part does not change the other. If parsing yields null, the original object
                    // is used instead.
                    var addition_product = JSON.parse<UTSJSONObject>(JSON.stringify(it)) ?: it
                    addition_product["choseNum"] = promo_num
                    var newItem = JSON.parse<UTSJSONObject>(JSON.stringify(it)) ?: it
                    newItem["choseNum"] = choseNum - promo_num
                    // With the type cleared, the second row loses the 惠 badge, and getItemPrice
                    // prices it through the non-promo branch using member_price or
                    // nonmember_price.
                    newItem["promo_is_addition_type"] = ""
                    return _uA(
                        addition_product,
                        newItem
                    )
                }
                return _uA(
                    it
                )
            }
            // This recomputes whenever goods_data changes. The choseNum, isAdditional and default
            // quantity writes land on the prop's own objects, not on copies.
            var goodsDataCopy = computed<UTSArray<UTSJSONObject>>(fun(): UTSArray<UTSJSONObject> {
                var lst = UTSArray<UTSJSONObject>()
                for (item in props.goods_data) {
                    // A present good_num always overrides any existing choseNum. The string is
                    // parsed as an integer, so "3.7" becomes 3.
                    if (item.getString("good_num") != null) {
                        item["choseNum"] = parseInt(
                            item.getString("good_num") ?: "0"
                        )
                    }
                    for (part in splitPromoGoods(item)) {
                        lst.push(part)
                    }
                    // Additional goods are pushed right after their parent's row or rows. Their
                    // flag marks them as non-expandable and shows the 换购 badge, and a missing
                    // quantity defaults to 1.
                    var additional_goods = item.getArray<UTSJSONObject>("additional_goods")
                    if (additional_goods != null && additional_goods.length > 0) {
                        for (good in additional_goods) {
                            good["isAdditional"] = true
                            if (good["choseNum"] == null) {
                                good["choseNum"] = 1
                            }
                            lst.push(good)
                        }
                    }
                }
                return lst
            })
            // 展开项列表
            var expandedItems = ref(UTSArray<Any>())
            // 该项是否处于展开状态
            fun isExpandedItem(index: Number, it: UTSJSONObject): Boolean {
                // Either source is enough. A row whose data already carries isExpand true shows
                // expanded even if its index was never toggled.
                if (expandedItems.value.includes(index) || (it.getBoolean("isExpand") ?: false)) {
                    return true
                }
                return false
            }
            // 展开/收起切换
            val toggleExpand = fun(index: Number) {
                // index is the position passed from renderList, so it matches the same list that
                // goodsDataCopy produces.
                var it = goodsDataCopy.value[index]
                // 如果是加购品，则不展开
                if (it.getString("goods_type") == "1" || (it.getBoolean("isAdditional") ?: false)) {
                    return
                }
                // Rows with promo type "1" cannot expand either. These early returns mirror the
                // condition the render function uses to hide the arrow.
                if (it.getString("promo_is_addition_type") == "1") {
                    return
                }
                // Collapsing must clear both the index entry and the isExpand flag. If either
                // stayed set, isExpandedItem would still report the row as expanded.
                if (isExpandedItem(index, it)) {
                    // 找到该项并从数组中移除
                    val indexToRemove = expandedItems.value.indexOf(index)
                    if (indexToRemove > -1) {
                        expandedItems.value.splice(indexToRemove, 1)
                    }
                    it["isExpand"] = false
                } else {
                    // 展开该项
                    if (!expandedItems.value.includes(index)) {
                        expandedItems.value.push(index)
                    }
                    it["isExpand"] = true
                }
            }
            // The value is parsed and reprinted, which drops trailing zeros: "12.50" becomes
            // "12.5" and "8.00" becomes "8". Unparseable input becomes "0".
            var getGoodPrice = fun(price: String): String {
                var price_num = parseFloat(price)
                if (isNaN(price_num)) {
                    return "0"
                }
                return (price_num.toString(10))
            }
            // A null or unparseable part counts as 0. For example "12.5" plus "3" is 15.5, toFixed
            // gives "15.50", and getGoodPrice trims that to "15.5".
            var getAddGoodPrice = fun(good_price: String?, additional_goods_price: String?): String {
                var good_price_num = parseFloat(good_price ?: "0")
                var additional_goods_price_num = parseFloat(additional_goods_price ?: "0")
                var totalPrice = getGoodPrice(((if (isNaN(good_price_num)) {
                    0
                } else {
                    good_price_num
                }) + (if (isNaN(additional_goods_price_num)) {
                    0
                } else {
                    additional_goods_price_num
                })).toFixed(2))
                return totalPrice
            }
            // Decides whether member prices apply. With no card the result is false. When
            // is_expired_can_use is "1", member pricing applies only if is_expired_retail_discount
            // is also "1". Any other value of is_expired_can_use gives true.
            var daojuIsCandy = fun(): Boolean {
                if (props.selectCard === null) {
                    return false
                }
                var can_use = props.selectCard!!.is_expired_can_use
                if (can_use == "1") {
                    return props.selectCard!!.is_expired_retail_discount == "1"
                }
                return true
            }
            // Picks a base price and then adds allAddPrice to it. For promo type "0", member
            // pricing tries promo_member_price and then member_price, and non-member pricing tries
            // promo_nonmember_price and then nonmember_price. For any other type only member_price
            // or nonmember_price is tried. If no candidate exists, the plain price field is used,
            // and that defaults to "0".
            var getItemPrice = fun(item: UTSJSONObject): String {
                var isCandy = daojuIsCandy()
                var isAddPay = item.getString("promo_is_addition_type") ?: ""
                // 加价金额转为字符串，缺省为 "0"
                var allAddPriceValue = item["allAddPrice"]
                // allAddPrice may be stored as a number or as another type, so it is turned into a
                // string here and parsed again in getAddGoodPrice. A missing value counts as "0".
                var allAddPrice = if (allAddPriceValue != null) {
                    if (UTSAndroid.`typeof`(allAddPriceValue) == "number") {
                        (allAddPriceValue as Number).toString(10)
                    } else {
                        allAddPriceValue.toString_number_nullable(10)
                    }
                } else {
                    "0"
                }
                var commonPrice = item.getString("price") ?: "0"
                var tempPrice: String? = null
                var finalPrice = commonPrice

                if (isAddPay == "0") {
                    if (isCandy) {
                        tempPrice = item.getString("promo_member_price")
                        if (tempPrice == null) {
                            tempPrice = item.getString("member_price")
                        }
                        if (tempPrice != null) {
                            finalPrice = tempPrice!!
                        }
                    }
                    else {
                        tempPrice = item.getString("promo_nonmember_price")
                        if (tempPrice == null) {
                            tempPrice = item.getString("nonmember_price")
                        }
                        if (tempPrice != null) {
                            finalPrice = tempPrice!!
                        }
                    }
                }
                else {
                    if (isCandy) {
                        tempPrice = item.getString("member_price")
                        if (tempPrice != null) {
                            finalPrice = tempPrice!!
                        }
                    }
                    else {
                        tempPrice = item.getString("nonmember_price")
                        if (tempPrice != null) {
                            finalPrice = tempPrice!!
                        }
                    }
                }
                return getAddGoodPrice(finalPrice, allAddPrice)
            }
            // Builds a fragment of rows keyed by position. Because every row reads getItemPrice
            // and isExpandedItem, a change to selectCard or to expandedItems re-renders the rows.
            return fun(): Any? {
                return _cE(Fragment, null, RenderHelpers.renderList(unref(goodsDataCopy), fun(it, index, __index, _cached): Any {
                    return _cE("view", _uM("class" to "unpay_order-ticket-foodscell", "key" to index), _uA(
                        _cE("image", _uM("class" to "unpay_good_image", "src" to it.getString("goods_pic_url")), null, 8, _uA(
                            "src"
                        )),
                        _cE("view", _uM("class" to "unpay_order-ticket-foodscell-describe"), _uA(
                            _cE("view", _uM("class" to "unpay_name_parent"), _uA(
                                if (it.getString("promo_is_addition_type") == "0") {
                                    _cE("text", _uM("key" to 0, "class" to "findshop_view_promo_tehui", "style" to _nS(_uM("margin-left" to "0rpx", "margin-top" to "0rpx", "margin-right" to "10rpx", "position" to "relative", "top" to "0"))), "惠", 4)
                                }
                                else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(it.getBoolean("isAdditional") ?: false)) {
                                    _cE("text", _uM("key" to 1, "class" to "findorder-foodname-addmore"), "换购")
                                }
                                else {
                                    _cC("v-if", true)
                                },
                                _cE("text", _uM("class" to "unpay_good_name"), _tD(it.getString("goods_alias")), 1),
                                _cE("text", _uM("class" to "unpay_good_price"), "¥" + _tD(getItemPrice(it)), 1)
                            )),
                            _cE("view", _uM("class" to "unpay_order-ticket-foodscell-content", "onClick" to withModifiers(fun() {
                                toggleExpand(index)
                            }, _uA(
                                "stop"
                            ))), _uA(
                                if (isTrue(it.getString("goods_type") == "2" || it.getString("goods_type") == "3")) {
                                    _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                        "unpay_good_content",
                                        if (isExpandedItem(index, it)) {
                                            "good_content_expand"
                                        }
                                        else {
                                            ""
                                        }
                                    ))), _tD(if (it.getString("optionGroupGoodText") != null) {
                                        it.getString("optionGroupGoodText")
                                    } else {
                                        it.getString("goods_content")
                                    }), 3)
                                }
                                else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(it.getString("goods_type") != "1" && !(it.getBoolean("isAdditional") ?: false) && it.getString("promo_is_addition_type") != "1")) {
                                    _cE("view", _uM("key" to 1, "class" to "unpay_expand_wrapper"), _uA(
                                        _cE("image", _uM("class" to "unpay_expand_img", "src" to if (isExpandedItem(index, it)) {
                                            "/static/common/icon_up.png"
                                        } else {
                                            "/static/common/icon_down.png"
                                        }), null, 8, _uA(
                                            "src"
                                        ))
                                    ))
                                }
                                else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA(
                                "onClick"
                            )),
                            if (isTrue(!_ctx.is_unpay)) {
                                _cE("text", _uM("key" to 0, "class" to "unpay_goods_num"), "x" + _tD(it["choseNum"]), 1)
                            }
                            else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                }), 128)
            }
        }
        /**
         * The normalized style table is built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This is a getter, so each access builds a fresh map. The lazy styles value above reads
         * it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "unpay_order-ticket-foodscell" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "boxSizing" to "border-box", "paddingBottom" to "16rpx")),
                    "unpay_good_image" to _pS(_uM("width" to "110rpx", "height" to "110rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")),
                    "unpay_order-ticket-foodscell-describe" to _pS(_uM("marginLeft" to "20rpx", "display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative")),
                    "unpay_name_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to "36rpx", "alignItems" to "center", "marginLeft" to "4rpx")),
                    "unpay_good_name" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "fontWeight" to "400", "fontSize" to "28rpx", "color" to "#070E16", "lineHeight" to "36rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "unpay_good_price" to _pS(_uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "#070E16", "lineHeight" to "32rpx", "flexShrink" to 0, "marginLeft" to "10rpx", "textAlign" to "right")),
                    "unpay_order-ticket-foodscell-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "maxWidth" to "532rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to "32rpx", "marginTop" to "2rpx")),
                    "unpay_good_content" to _pS(_uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "#7C8A93", "lineHeight" to "32rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap")),
                    "good_content_expand" to _pS(_uM("whiteSpace" to "normal", "textOverflow" to "clip", "overflow" to "visible")),
                    "unpay_expand_wrapper" to _pS(_uM("paddingTop" to "0rpx", "paddingRight" to "0rpx", "paddingBottom" to "20rpx", "paddingLeft" to "10rpx")),
                    "unpay_expand_img" to _pS(_uM("width" to "26rpx", "height" to "26rpx")),
                    "unpay_order-ticket-foodscell-describe-jiajiagou-tehui" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "jiajiagou_sales_list_item_icon" to _pS(_uM("width" to "68rpx", "height" to "26rpx")),
                    "unpay_goods_num" to _pS(_uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "#7C8A93", "lineHeight" to "32rpx", "marginTop" to "2rpx")),
                    "findshop_view_promo_tehui" to _pS(_uM("backgroundColor" to "#FFF7E6", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "width" to "32rpx", "height" to "32rpx", "marginRight" to "8rpx", "color" to "#FFFFFF", "fontSize" to "20rpx", "textAlign" to "center", "lineHeight" to "32rpx", "flexShrink" to 0)),
                    "findorder-foodname-addmore" to _pS(_uM("marginRight" to "10rpx", "textAlign" to "center", "width" to "48rpx", "height" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FF6D05", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "fontWeight" to "bold", "fontSize" to "20rpx", "color" to "#FFFFFF", "lineHeight" to "30rpx", "flexShrink" to 0))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * goods_data uses a factory so that each instance gets its own empty array. selectCard
         * defaults to null, which means non-member pricing, and is_unpay defaults to false, so
         * quantities are shown.
         */
        var props = _nP(_uM("goods_data" to _uM("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return UTSArray<UTSJSONObject>()
        }), "selectCard" to _uM("type" to "Object", "default" to null), "is_unpay" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "goods_data",
            "selectCard",
            "is_unpay"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
