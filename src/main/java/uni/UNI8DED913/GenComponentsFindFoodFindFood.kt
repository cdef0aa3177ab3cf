/*
 * Renders a wrapping grid of food cards from the `foods` prop and reports taps to the parent as
 * component events. The companion `setup` builds small handlers bound to the current instance and
 * returns a render closure that reads props through the proxy on every render. Each card emits
 * "goFoodDetail" when tapped. When `foodtype` is 2, an overlay button emits either "clickgoodsadd"
 * or "optionGoodsClick", chosen by whether goods_type is "3". The main price and an optional
 * member-price badge both depend on is_price_compare, while the companion also holds the styles,
 * the prop defaults and the declared event names.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * Props are delegated to `$props`, so these properties always reflect what the parent passed or
 * the defaults declared in `props` below.
 */
open class GenComponentsFindFoodFindFood : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}
    /**
     * Cards are rendered in list order, and each item's id serves as the card key and as the event
     * payload.
     */
    open var foods: UTSArray<FoodUIData> by `$props`
    /**
     * Compared against 2 to decide whether any add button is drawn; any other value hides both
     * button variants.
     */
    open var foodtype: Number by `$props`
    companion object {
        /**
         * Reads its instance through getCurrentInstance instead of the passed parameter, so it
         * must run while the framework is setting up this component.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenComponentsFindFoodFindFood) -> Any? = fun(foodComponent: GenComponentsFindFoodFindFood): Any? {
            // The `!!` throws a NullPointerException if there is no current instance, i.e. if
            // setup is invoked outside component setup.
            val fn = getCurrentInstance()!!
            // The render closure reads `ctx.foods` and `ctx.foodtype` at render time rather than
            // capturing them here, so prop changes show up on the next render.
            val ctx = fn.proxy as GenComponentsFindFoodFindFood
            val setupState = fn.renderCache
            // Forwards a component event to the parent through the given instance.
            fun emit(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            // The parent receives only the item id.
            fun onDetailClick(data: FoodUIData) {
                emit(fn, "goFoodDetail", data.id)
            }
            // The payload is foodtype followed by id; at its only call site foodtype has already
            // been checked to equal 2.
            fun onAddClick(foodtype: Number, data: FoodUIData) {
                emit(fn, "clickgoodsadd", foodtype, data.id)
            }
            // The payload puts a fixed -1 in the slot where onAddClick puts foodtype, followed by
            // the id and the item's promo_num.
            fun onOptionClick(data: FoodUIData) {
                emit(fn, "optionGoodsClick", -1, data.id, data.promo_num)
            }
            // Returns the render function; the whole vnode tree is rebuilt on each render and
            // diffed by the framework.
            return {
                // Layering relies on the zIndex values in styles0: all_bg is 1, the hot_good_bg
                // image is 2 and each cell is 3. Cells therefore sit above both absolute
                // backgrounds, whose size follows the root view.
                _cE(
                    "view",
                    _uM("class" to "findfood-view"),
                    _uA<Any>(
                        _cE("image", _uM("class" to "hot_good_bg", "src" to "/static/find/find_hot_good_bg.png"), null),
                        _cE("view", _uM("class" to "all_bg")),
                        _cE(Fragment, null, RenderHelpers.renderList(ctx.foods, { data, index, _, _ ->
                            return@renderList _cE("view", _uM(
                                "class" to _nC(_uA(
                                    "findfood-view-cell",
                                    _uM("cell_margin" to numberEquals(index, 0))
                                )),
                                "key" to data.id,
                                "onClick" to fun(){
                                    // A tap anywhere on the card, except on the two stop-modified
                                    // buttons, opens the detail flow.
                                    onDetailClick(data)
                                }
                            ), _uA<Any>(
                                _cE("view", _uM("class" to "findfood-cell-imageview"), _uA<Any>(
                                    _cE("image", _uM("class" to "findfood-cell-image", "src" to data.pic, "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    )),
                                    if (isTrue(numberEquals(ctx.foodtype, 2) && data.goods_type != "3")) {
                                        // Shown only for foodtype 2 and goods_type other than "3".
                                        // The "stop" modifier keeps the tap from bubbling to the
                                        // card's onClick, so adding does not also emit
                                        // goFoodDetail. Patch flag 8 with "onClick" marks that
                                        // prop as dynamic for diffing.
                                        _cE("view", _uM(
                                            "key" to 0,
                                            "class" to "findfood-cell-addbtn",
                                            "onClick" to withModifiers(
                                                fun(){
                                                    onAddClick(ctx.foodtype, data)
                                                },
                                                _uA(
                                                    "stop"
                                                )
                                            )
                                        ), _uA<Any>(
                                            _cE("image", _uM("class" to "findfood-cell-addbtnimg", "src" to "/static/addmore/add.png"), null)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        // A v-if comment placeholder keeps the child slot
                                        // occupied, so sibling positions stay stable whether or
                                        // not the button is drawn.
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(numberEquals(ctx.foodtype, 2) && data.goods_type == "3")) {
                                        // This condition is the exact complement of the one above
                                        // under foodtype 2, so a card never shows both buttons.
                                        // When foodtype is not 2, it shows neither.
                                        _cE("view", _uM(
                                            "key" to 1,
                                            "class" to "findfood-cell-optionaddbtn",
                                            "onClick" to withModifiers(
                                                fun(){
                                                    onOptionClick(data)
                                                },
                                                _uA(
                                                    "stop"
                                                )
                                            )
                                        ), _uA<Any>(
                                            _cE("text", _uM("class" to "option_goods_text"), "可自选")
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "findfood-cell-nameview"), _uA<Any>(
                                    if (data.promo_text.length > 0) {
                                        // Drawn only for a non-empty promo_text. The class comes
                                        // from the item's promoClass, and the inline style resets
                                        // position offsets so the tag sits inline before the name.
                                        _cE("text", _uM(
                                            "key" to 0,
                                            "class" to _nC(data.promoClass),
                                            "style" to _nS(_uM("position" to "relative", "margin-left" to "0rpx", "margin-top" to "0rpx", "top" to "0"))
                                        ), _tD(data.promo_text), 7)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "findfood-cell-name"), _tD(data.name), 1)
                                )),
                                _cE("view", _uM("class" to "common_price_parent", "style" to _nS(_uM("padding-left" to "16rpx", "padding-right" to "16rpx", "display" to "flex", "flex-direction" to "row"))), _uA<Any>(
                                    _cE("text", _uM("class" to "common_price_unit"), "¥"),
                                    _cE("text", _uM("class" to "common_price"), _tD(if (data.is_price_compare == "1") {
                                        // Only the exact string "1" selects the non-member price.
                                        // Any other value, such as "0" or "2", falls through to
                                        // showPrice.
                                        data.showNonMemberPrice
                                    } else {
                                        data.showPrice
                                    }), 1),
                                    if (data.option_is_addition_type == "1") {
                                        // Appends a fixed suffix after the price only when
                                        // option_is_addition_type is exactly "1".
                                        _cE("text", _uM("key" to 0, "class" to "confirmGoodcell_add_peice_text"), "起")
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 4),
                                if (data.is_price_compare != "0") {
                                    // The badge appears for any value other than "0". For example,
                                    // is_price_compare "1" shows showNonMemberPrice as the main
                                    // price plus this badge. A value of "2" shows showPrice plus
                                    // the badge, and "0" shows showPrice alone.
                                    _cE("view", _uM("key" to 0, "class" to "compare_price_parent"), _uA<Any>(
                                        _cE("view", _uM("class" to "member-price-wrapper"), _uA<Any>(
                                            _cE("view", _uM("class" to "member-tag-left"), _uA<Any>(
                                                _cE("image", _uM("class" to "member-logo", "src" to "/static/cinema/huiyuanka_logo.png"), null),
                                                _cE("text", _uM("class" to "member-tag-text"), "会员价")
                                            )),
                                            _cE("view", _uM("class" to "member-tag-right"), _uA<Any>(
                                                _cE("text", _uM("class" to "member-price-num"), "¥" + _tD(data.showMemberPrice), 1)
                                            ))
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 10, _uA(
                                "onClick"
                            ))
                        }), 128)
                    )
                )
            }
        }
        ;
        /**
         * Normalized once on first access, which builds the styles0 map a single time.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter that constructs a new map on every read; within this class it is read only by
         * the lazy `styles` initializer.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Add-button geometry: a 75rpx box placed at top and left 145rpx ends at 145 + 75
                // = 220rpx, the image's bottom-right corner. The member tags overlap because
                // member-tag-right has marginLeft -20rpx, paddingLeft 24rpx and zIndex 1 under the
                // left tag's zIndex 2. The cell_margin class, applied only when index equals 0,
                // gives the first cell a 16rpx left margin instead of 4rpx.
                return _uM("findfood-view" to _pS(_uM("width" to "710rpx", "marginLeft" to "20rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "position" to "relative", "paddingBottom" to "18rpx")), "hot_good_bg" to _pS(_uM("width" to "710rpx", "height" to "124rpx", "position" to "absolute", "top" to 0, "zIndex" to 2)), "all_bg" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#FDEADF", "borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "0rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "position" to "absolute", "zIndex" to 1)), "findfood-view-cell" to _pS(_uM("width" to "220rpx", "marginLeft" to "4rpx", "marginRight" to "4rpx", "zIndex" to 3, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "boxSizing" to "border-box", "marginTop" to "70rpx", "paddingBottom" to "16rpx", "position" to "relative")), "cell_margin" to _pS(_uM("marginLeft" to "16rpx")), "findfood-cell-imageview" to _pS(_uM("position" to "relative", "width" to "220rpx", "height" to "220rpx")), "findfood-cell-image" to _pS(_uM("width" to "220rpx", "height" to "220rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF", "boxSizing" to "border-box")), "findfood-cell-nameview" to _pS(_uM("marginTop" to "8rpx", "height" to "36rpx", "overflow" to "hidden", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "position" to "relative", "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "boxSizing" to "border-box")), "findfood-cell-name" to _pS(_uM("marginLeft" to "4rpx", "height" to "36rpx", "overflow" to "hidden", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "400", "fontSize" to "28rpx", "color" to "#070E16", "lineHeight" to "36rpx")), "confirmGoodcell_add_peice_text" to _pS(_uM("fontSize" to "24rpx", "fontWeight" to "400", "color" to "#fe4632", "marginLeft" to "4rpx", "marginTop" to "2rpx")), "findfood-cell-addbtn" to _pS(_uM("width" to "75rpx", "height" to "75rpx", "top" to "145rpx", "left" to "145rpx", "display" to "flex", "position" to "absolute", "justifyContent" to "center", "alignItems" to "center")), "findfood-cell-optionaddbtn" to _pS(_uM("top" to "145rpx", "left" to "70rpx", "display" to "flex", "backgroundColor" to "#FF4F0F", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "position" to "absolute", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to "48rpx")), "findfood-cell-addbtnimg" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "option_goods_text" to _pS(_uM("fontSize" to "24rpx", "color" to "#ffffff")), "compare_price_parent" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "4rpx", "marginLeft" to "16rpx")), "member-price-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "member-tag-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundImage" to "linear-gradient(to bottom, #CE8151, #874000)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "200rpx", "borderTopRightRadius" to "200rpx", "borderBottomRightRadius" to "200rpx", "borderBottomLeftRadius" to "200rpx", "paddingTop" to "2rpx", "paddingRight" to "8rpx", "paddingBottom" to "2rpx", "paddingLeft" to "8rpx", "zIndex" to 2)), "member-logo" to _pS(_uM("width" to "28rpx", "height" to "28rpx", "marginRight" to "4rpx")), "member-tag-text" to _pS(_uM("fontSize" to "20rpx", "color" to "#FFEDDD", "marginRight" to "6rpx")), "member-tag-right" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "#FFEDDD", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "paddingTop" to "2rpx", "paddingRight" to "12rpx", "paddingBottom" to "2rpx", "paddingLeft" to "24rpx", "marginLeft" to "-20rpx", "zIndex" to 1, "height" to "32rpx")), "member-price-num" to _pS(_uM("fontSize" to "20rpx", "fontWeight" to "700", "color" to "#874000")), "member-price-unit" to _pS(_uM("fontSize" to "20rpx", "color" to "#874000")), "common_price" to _pS(_uM("fontSize" to "32rpx", "color" to "#FF4F0F", "fontWeight" to "700")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These are the three event names passed to emit in setup; any new emit call should be
         * declared here too.
         */
        var emits: Map<String, Any?> = _uM("goFoodDetail" to null, "clickgoodsadd" to null, "optionGoodsClick" to null)
        /**
         * The factory gives each instance its own empty array. With no foods, renderList yields no
         * cells, but both background layers still render.
         */
        var props = _nP(_uM("foods" to _uM("type" to "Array", "default" to fun(): UTSArray<FoodUIData> {
            return UTSArray()
        }), "foodtype" to _uM("type" to "Number", "default" to 2)))
        var propsNeedCastKeys = _uA("foods", "foodtype")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
