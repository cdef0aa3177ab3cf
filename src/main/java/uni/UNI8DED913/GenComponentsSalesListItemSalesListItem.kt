/*
 * Renders one row of a list of items offered at an exchange price: an image, a name and intro, a
 * price, an optional member-price badge, and a selected or unselected pill. Data comes only from
 * the required saleShop prop. setup is called inside a component instance and returns a render
 * closure. That closure reads saleShop through the instance proxy on each render, so the output
 * follows whatever the prop currently holds. The static style tables are declared alongside setup
 * and are read through styles.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsSalesListItemSalesListItem : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance as GenericComponentInstance) {}
    /**
     * Backed by the props map, so assigning here writes the prop value rather than a separate
     * field; the render closure reads it on each render.
     */
    var saleShop: AdditionalGoodsUIItem by `$props`
    var is_memeber: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER")
        var setup = fun(props: GenComponentsSalesListItemSalesListItem): Any {
            // The non-null assertion throws if setup runs without an active instance, so setup
            // must be invoked during component setup.
            val instance = getCurrentInstance()!!
            // The proxy is cast to this class so the closure can read the typed saleShop property
            // instead of looking keys up in the props map.
            val _ctx = instance.proxy as GenComponentsSalesListItemSalesListItem
            val _cache = instance.renderCache
            // The returned lambda is the render function; everything above it runs once per
            // instance, and this body runs on each render.
            return fun(): Any? {
                // Vue patch flag 1 on the text nodes below marks dynamic text, and flag 8 with the
                // "src" list marks that prop as the only dynamic prop to diff.
                return _cE("view", _uM("class" to "sales_list_item"), _uA(
                    _cE("image", _uM("class" to "sales_list_item_image", "src" to _ctx.saleShop.pic, "mode" to "aspectFill"), null, 8, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to "sales_list_item_info"), _uA(
                        _cE("text", _uM("class" to "sales_list_item_name"), _tD(_ctx.saleShop.goods_alias), 1),
                        _cE("text", _uM("class" to "sales_list_item_desc"), _tD(_ctx.saleShop.intro), 1),
                        _cE("view", _uM("class" to "findfood_price_compare_sales_list_item"), _uA(
                            _cE("text", _uM("class" to "jjg_text"), "换购价"),
                            _cE("view", _uM("class" to "compare_nonmenber_price_parent"), _uA(
                                _cE("text", _uM("class" to "common_price_unit"), "¥"),
                                _cE("text", _uM("class" to "common_price"), _tD(if (_ctx.saleShop.is_price_compare == "1") {
                                    // When is_price_compare is "1", the main price is the
                                    // non-member price, because the member price then appears in
                                    // the badge beside it.
                                    _ctx.saleShop.nonmember_price
                                } else {
                                    // Any other value, such as "0" or "2", shows the plain price
                                    // field.
                                    _ctx.saleShop.price
                                }), 1)
                            )),
                            if (_ctx.saleShop.is_price_compare != "0") {
                                // The badge appears for every value except "0". So "1" shows
                                // nonmember_price plus the badge, "0" shows price with no badge,
                                // and "2" shows price plus the badge.
                                _cE("view", _uM("key" to 0, "class" to "compare_memberprice_parent"), _uA(
                                    _cE("view", _uM("class" to "compare_memberprice_left_parent"), _uA(
                                        _cE("image", _uM("class" to "compare_price_icon", "src" to "/static/cinema/huiyuanka_logo.png")),
                                        _cE("text", _uM("class" to "compare_memberprice_left_text"), "会员价")
                                    )),
                                    _cE("text", _uM("class" to "compare_memberprice_value"), "¥" + _tD(_ctx.saleShop.member_price), 1)
                                ))
                            } else {
                                // A comment placeholder stands in for the hidden badge, so the
                                // sibling list keeps the same length and position in both
                                // branches.
                                _cC("v-if", true)
                            }
                        ))
                    )),
                    if (_ctx.saleShop.isSelected == true) {
                        // Only an exact true selects this branch; false or any other value falls
                        // to the unselected pill. Keys 0 and 1 mark the two branches as different
                        // nodes, so switching replaces the pill rather than patching it.
                        _cE("view", _uM("key" to 0, "class" to "selected_parent"), _uA(
                            _cE("image", _uM("class" to "jjg_duihao", "src" to "/static/common/exchange_select.png")),
                            _cE("text", _uM("class" to "selected_text"), "已选")
                        ))
                    } else {
                        // The two classes combine: weixuan_jiajiagou overrides the selected_parent
                        // background with solid orange, and unselected_text is white to match.
                        _cE("view", _uM("key" to 1, "class" to "selected_parent weixuan_jiajiagou"), _uA(
                            _cE("text", _uM("class" to "unselected_text"), "换购")
                        ))
                    }
                ))
            }
        }
        /**
         * Computed once, on first access, from styles0, and then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a fresh map; styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // sales_list_item is position relative, so the absolutely placed selected_parent
                // pill sits 20rpx from the bottom and 34rpx from the right. These offsets match
                // the row's own padding, which lines the pill up with the content edge.
                return _uM("sales_list_item" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "paddingLeft" to "34rpx", "paddingRight" to "34rpx", "boxSizing" to "border-box", "position" to "relative", "paddingTop" to "20rpx", "paddingBottom" to "20rpx")), "sales_list_item_image" to _pS(_uM("marginRight" to "16rpx", "width" to "152rpx", "height" to "152rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#f0f0f0")), "sales_list_item_info" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "space-between", "height" to "152rpx")), "sales_list_item_name" to _pS(_uM("fontWeight" to "400", "fontSize" to "30rpx", "color" to "#070E16", "lineHeight" to "36rpx", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "sales_list_item_desc" to _pS(_uM("marginTop" to "8rpx", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "overflow" to "hidden", "fontWeight" to "400", "fontSize" to "22rpx", "color" to "#7C8A93", "lineHeight" to "32rpx")), "findfood_price_compare_sales_list_item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "auto", "height" to "32rpx")), "jjg_text" to _pS(_uM("fontWeight" to "400", "fontSize" to "22rpx", "color" to "#FF4F0F", "lineHeight" to "32rpx", "marginRight" to "2rpx")), "compare_nonmenber_price_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to "8rpx")), "common_price_unit" to _pS(_uM("fontWeight" to "700", "fontSize" to "22rpx", "color" to "#FF4F0F", "lineHeight" to "22rpx", "marginRight" to "2rpx")), "common_price" to _pS(_uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FF4F0F", "lineHeight" to "32rpx")), "compare_memberprice_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to "32rpx", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "#FFEDDD", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "overflow" to "hidden")), "compare_memberprice_left_parent" to _pS(_uM("display" to "flex", "width" to "108rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to "32rpx", "backgroundImage" to "linear-gradient(to bottom, #CE8151, #874000)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "200rpx", "borderTopRightRadius" to "200rpx", "borderBottomRightRadius" to "200rpx", "borderBottomLeftRadius" to "200rpx")), "compare_price_icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "4rpx")), "compare_memberprice_left_text" to _pS(_uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "#FFEDDD", "height" to "26rpx", "lineHeight" to "26rpx")), "compare_memberprice_value" to _pS(_uM("fontWeight" to "700", "fontSize" to "20rpx", "color" to "#874000", "lineHeight" to "20rpx", "marginLeft" to "6rpx", "marginRight" to "10rpx")), "selected_parent" to _pS(_uM("width" to "108rpx", "height" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "#FFF4ED", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "position" to "absolute", "bottom" to "20rpx", "right" to "34rpx")), "weixuan_jiajiagou" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FF4F0F")), "jjg_duihao" to _pS(_uM("width" to "19rpx", "height" to "13rpx", "marginRight" to "4rpx")), "selected_text" to _pS(_uM("fontWeight" to "400", "fontSize" to "26rpx", "color" to "#FF4F0F")), "unselected_text" to _pS(_uM("fontWeight" to "400", "fontSize" to "26rpx", "color" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * saleShop is required with no default, so the render closure dereferences it without a
         * null check. is_memeber defaults to "0" when the parent omits it.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("saleShop" to _uM("type" to "Object", "required" to true), "is_memeber" to _uM("type" to "String", "default" to "0")))
        /**
         * Lists the props whose incoming values go through type casting; only is_memeber is
         * listed.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "is_memeber"
        )
        /**
         * Empty because the template uses only built-in elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
