/*
 * Renders one goods row with a picture, a name with an optional promo tag, a one-line description,
 * a low-stock badge, a price block in one of two layouts, and either an option chooser or a
 * quantity stepper. Props come in through the `$props` delegates and feed three computed values
 * made in `setup`. The render function that `setup` returns reads those computed values together
 * with `_ctx.good`. Clicks only emit `add`, `dec` or `optionClick` with the row index, so the
 * parent must change `good.choseNum`, because this component never writes it. The style table is a
 * static map, built lazily once for all instances.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.replace

/**
 * Each prop property reads and writes through the `$props` delegate, so its value is whatever the
 * parent passed, or the default declared in `props` below.
 */
open class GenComponentsConfirmGoodCellConfirmGoodCell : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Every text, price, count and flag that the row shows is read from this one object. Most of
     * its flags are compared as strings, such as "0", "1" or "3", not as numbers.
     */
    open var good: GoodsItem by `$props`
    /**
     * Sent back with every emitted event so the parent can tell which row was tapped. Its default
     * is 0.
     */
    open var index: Number by `$props`
    open var size: Number by `$props`
    open var payType: String by `$props`
    open var type: String by `$props`
    open var isChoseGood: Boolean by `$props`
    open var selectCard: Any? by `$props`
    /**
     * When true, it adds the extra price label if `option_is_addition_type` is "1", and it makes
     * every `goods_type` "3" row show the option chooser.
     */
    open var isMore: Boolean by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsConfirmGoodCellConfirmGoodCell) -> Any? = fun(__props: GenComponentsConfirmGoodCellConfirmGoodCell): Any? {
            // The `!!` means setup must run while an instance is being created. Called at any
            // other time, it throws.
            var __ins = getCurrentInstance()!!
            // The render function reads props through `_ctx`, while the computed values read the
            // same props through `__props`.
            val _ctx = __ins.proxy as GenComponentsConfirmGoodCellConfirmGoodCell
            val _cache = __ins.renderCache
            // Event names passed here must match the keys of the `emits` map declared below.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Sends both the row index and `goods_id`. The count shown by the stepper changes only
            // if the parent updates `good.choseNum` in answer.
            var onAdd = fun(){
                emit("add", __props.index, __props.good.goods_id)
            }
            // Sends only the index, unlike `add`, so the parent has to find the goods by position.
            var onDec = fun(){
                emit("dec", __props.index)
            }
            // Fired only from the option chooser branch, which is shown for `goods_type` "3" rows.
            var onOptionClick = fun(){
                emit("optionClick", __props.index)
            }
            // Low-stock hint: 1 to 5 left and overselling not allowed
            var inventoryFlag = computed(fun(): Boolean {
                // Both fields are parsed as strings. For example, inventory "3" with flag "0"
                // gives true, inventory "3" with flag "1" gives false, and inventory "6" or "0"
                // gives false.
                var stock = parseInt(__props.good.goods_inventory)
                var oversale = parseInt(__props.good.over_inventory_sell_flag)
                // If the inventory is not a number, such as an empty string, the badge is hidden
                // before any comparison is made.
                if (isNaN(stock)) {
                    return false
                }
                var isoversale: Boolean
                    // A flag that does not parse counts as overselling not allowed. Only a value
                    // that parses to exactly 1 turns the badge off.
                    if (isNaN(oversale)) {
                        isoversale = false
                    }
                    else {
                        isoversale = numberEquals(oversale, 1)
                    }
                // The bounds are inclusive, so a stock of 1 or 5 shows the badge and 0 does not.
                return !isoversale && stock > 0 && stock <= 5
            }
            )
            // Returns "" for a null or empty `goods_content`. The render function checks for "" to
            // leave out the description node entirely.
            var descText = computed(fun(): String {
                val content = __props.good.goods_content
                if (content == null || content == "") {
                    return ""
                }
                // The global regex turns each run of CR and LF characters into one space, so
                // "a\r\n\nb" becomes "a b". This keeps the text on the single ellipsized line its
                // style sets.
                return content.replace(UTSRegExp("[\\r\\n]+", "g"), " ")
            }
            )
            // True for any non-empty `promo_is_addition_type`, including "0" and "1". It only
            // switches on the extra top margin class of the promo row.
            var promoAdditionFlag = computed(fun(): Boolean {
                return __props.good.promo_is_addition_type != "" && __props.good.promo_is_addition_type.length > 0
            }
            )
            // Reading `.value` of the computed values and `_ctx` props inside this function lets
            // them trigger a re-render when they change.
            return fun(): Any? {
                return _cE("view", _uM("class" to "confirmGoodcell"), _uA(
                    _cE("image", _uM("class" to "confirmGoodcell-goodimg", "src" to _ctx.good.goods_pic_url, "mode" to "aspectFill"), null, 8, _uA("src")),
                    _cE("view", _uM("class" to "confirmGoodcell-itemparent"), _uA(
                        _cE("view", _uM("class" to "confirmGoodcell_name_parent"), _uA(
                            _cE("text", _uM("class" to _nC(_ctx.good.promo_style ?: "")), _tD(_ctx.good.promo_text ?: ""), 3),
                            _cE("text", _uM("class" to _nC(_uA("confirmGoodcell-itemname", _uM("confirmGoodcell-itemname-no-promo" to ((_ctx.good.promo_text ?: "").length == 0))))), _tD(_ctx.good.goods_alias), 3)
                        )),
                        _cE("view", _uM("class" to "tehui_jiajiagou_parent"), _uA(
                            if (descText.value != "") {
                                // Shown only when `descText` is non-empty. Otherwise the `_cC`
                                // branch below takes its place.
                                _cE("text", _uM("key" to 0, "class" to "confirmGoodcell-itemdec"), _tD(descText.value), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to _nC(_uA("confirmGoodcell_promo_desc", _uM("confirmGoodcell_promo_desc_margin" to promoAdditionFlag.value)))), _uA(
                                if (isTrue(inventoryFlag.value)) {
                                    _cE("view", _uM("key" to 0, "class" to "findfood-foodcell-count"), _uA(
                                        _cE("view", _uM("class" to "findfood_foodcell_inventory_bg")),
                                        _cE("text", _uM("class" to "findfood_foodcell_inventory"), "\u4ec5\u5269"),
                                        _cE("text", _uM("class" to "findfood_foodcell_inventory_txt"), _tD(_ctx.good.goods_inventory) + "\u4efd", 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 2)
                        )),
                        _cE("view", _uM("class" to "confirmGoodcell-itemprice"), _uA(
                            if (_ctx.good.is_price_compare != "1") {
                                _cE("view", _uM("key" to 0, "class" to "confirmGoodcell-nowprice"), _uA(
                                    _cE("text", _uM("class" to "common_price_unit"), "\u00a5"),
                                    _cE("text", _uM("class" to "common_price"), _tD(_ctx.good.showPrice), 1),
                                    if (isTrue(_ctx.isMore && _ctx.good.option_is_addition_type == "1")) {
                                        _cE("text", _uM("key" to 0, "class" to "confirmGoodcell_add_peice_text"), "\u8d77")
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (_ctx.good.promo_is_addition_type == "0") {
                                        _cE("view", _uM("key" to 1, "class" to "old-price-wrapper"), _uA(
                                            _cE("text", _uM("class" to "confirmGoodcell-oldprice"), "\u00a5" + _tD(if (_ctx.good.user_type == "member") _ctx.good.member_price else _ctx.good.nonmember_price), 1),
                                            _cE("view", _uM("class" to "strikethrough-line"))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            } else {
                                // The compare layout shows a non-member price and a member-price
                                // pill side by side.
                                _cE("view", _uM("key" to 1, "class" to "findfood_price_compare_confirm_cell"), _uA(
                                    _cE("view", _uM("class" to "findfood_promo_nonmenber_price"), _uA(
                                        _cE("text", _uM("class" to "price_unit"), "\u00a5"),
                                        _cE("text", _uM("class" to "common_price"), _tD(if (_ctx.good.promo_is_addition_type != "0") _ctx.good.nonmember_price else _ctx.good.promo_nonmember_price), 1),
                                        if (isTrue(_ctx.isMore && _ctx.good.option_is_addition_type == "1")) {
                                            _cE("text", _uM("key" to 0, "class" to "confirmGoodcell_add_peice_text"), "\u8d77")
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("view", _uM("class" to "cinema-showlist-cellbottomprice-memberprice"), _uA(
                                        _cE("view", _uM("class" to "cinema_showlist_cellbottomprice_memberprice_left"), _uA(
                                            _cE("image", _uM("class" to "findfood_price_compare_img", "src" to "/static/cinema/huiyuanka_logo.png")),
                                            _cE("text", _uM("class" to "cinema_showlist_cellbottomprice_memberprice_left_text"), "\u4f1a\u5458\u4ef7")
                                        )),
                                        _cE("text", _uM("class" to "cinema_showlist_cellbottomprice_memberprice_right_text"), "\u00a5" + _tD(if (_ctx.good.promo_is_addition_type != "0") _ctx.good.member_price else _ctx.good.promo_member_price), 1)
                                    ))
                                ))
                            },
                            _cE("view", _uM("class" to "confirmGoodcell-choseview"), _uA(
                                if (isTrue((_ctx.good.goods_type == "3" && numberEquals(_ctx.good.choseNum ?: 0, 0)) || (_ctx.isMore && _ctx.good.goods_type == "3"))) {
                                    // The `stop` modifier keeps the tap from also reaching click
                                    // handlers on enclosing views. The add and minus buttons use
                                    // it too.
                                    _cE("view", _uM("key" to 0, "class" to "option_goods_chose", "onClick" to withModifiers(onOptionClick, _uA("stop"))), _uA(
                                        if ((_ctx.good.dotNum ?: 0) > 0) {
                                            _cE("text", _uM("key" to 0, "class" to "option_goods_num"), _tD(_ctx.good.dotNum), 1)
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("text", _uM("class" to "option_goods_text"), "\u53ef\u81ea\u9009")
                                    ))
                                } else {
                                    // The minus button and the count appear only while `choseNum`
                                    // is above 0. The plus button is always shown, so a row at 0
                                    // shows the plus button alone.
                                    _cE("view", _uM("key" to 1, "class" to "confirmGoodcell-choseview"), _uA(
                                        if ((_ctx.good.choseNum ?: 0) > 0) {
                                            _cE("image", _uM("key" to 0, "class" to "confirmGoodcell-choseview-decbtn", "src" to "/static/common/icon_goods_subtraction.png", "onClick" to withModifiers(onDec, _uA("stop"))))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if ((_ctx.good.choseNum ?: 0) > 0) {
                                            _cE("text", _uM("key" to 1, "class" to "confirmGoodcell-choseview-showcount"), _tD(_ctx.good.choseNum), 1)
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("image", _uM("id" to ("add-btn-" + _ctx.good.goods_id), "class" to "confirmGoodcell-choseview-addbtn", "src" to "/static/common/icon_goods_add.png", "onClick" to withModifiers(onAdd, _uA("stop"))), null, 8, _uA("id"))
                                    ))
                                }
                            ))
                        )),
                        if (_ctx.good.promo_is_addition_type == "0") {
                            _cE("text", _uM("key" to 0, "class" to "jiajiagou_sales_list_item_tehui_msg"), _tD(_ctx.good.promo_num_text), 1)
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ))
            }
        }
        
        /**
         * Attributes that are not declared as props fall through to the root `confirmGoodcell`
         * view.
         */
        var inheritAttrs: Boolean = true
        /**
         * The component injects nothing.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * There are three declared events, and none of them has a payload validator.
         */
        var emits: Map<String, Any?> = _uM("add" to null, "dec" to null, "optionClick" to null)
        /**
         * The `good` default is a factory, so each instance without a `good` prop gets its own
         * empty `GoodsItem` rather than a shared one. The fields are passed by position and are
         * mostly "".
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("good" to _uM("type" to "Object", "default" to fun(): GoodsItem {
            return GoodsItem("", "", "", "0", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", null, 0, false, "", "", "", 0, UTSArray(), "", "", "", null, null, null, null)
        }
        ), "index" to _uM("type" to "Number", "default" to 0), "size" to _uM("type" to "Number", "default" to 0), "payType" to _uM("type" to "String", "default" to ""), "type" to _uM("type" to "String", "default" to "2"), "isChoseGood" to _uM("type" to "Boolean", "default" to false), "selectCard" to _uM("default" to null), "isMore" to _uM("type" to "Boolean", "default" to false)))
        /**
         * Lists all eight declared props, in the same order as the properties above.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "good",
            "index",
            "size",
            "payType",
            "type",
            "isChoseGood",
            "selectCard",
            "isMore"
        )
        /**
         * No child components are registered, so the template uses only built-in elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built on first access and then reused by every instance. This means `styles0` is read
         * only once through this path.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        
        /**
         * A getter, so each direct read builds a new map. Keys are the class names used in the
         * template, and sizes are in rpx.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Borders and radii are written as per-side longhand keys, such as
                // `borderTopWidth` and `borderTopLeftRadius`, not shorthands. Any change has to be
                // made on all four sides.
                return _uM("confirmGoodcell" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "boxSizing" to "border-box", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "paddingTop" to "24rpx", "paddingBottom" to "16rpx")), "confirmGoodcell-goodimg" to _pS(_uM("width" to "152rpx", "height" to "152rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "confirmGoodcell-itemparent" to _pS(_uM("marginLeft" to "20rpx", "display" to "flex", "flexDirection" to "column", "minHeight" to "152rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "space-between")), "confirmGoodcell-itemname" to _pS(_uM("fontWeight" to "400", "fontSize" to "30rpx", "color" to "#070E16", "marginLeft" to "4rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis")), "confirmGoodcell-itemname-no-promo" to _pS(_uM("marginLeft" to "0rpx")), "confirmGoodcell-itemdec" to _pS(_uM("marginTop" to "8rpx", "width" to "100%", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis", "fontWeight" to "400", "fontSize" to "22rpx", "color" to "#7C8A93", "lineHeight" to "32rpx")), "confirmGoodcell-itemprice" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "space-between")), "confirmGoodcell-nowprice" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "48rpx")), "findfood-foodcell-count" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "6rpx", "marginBottom" to "6rpx", "height" to "26rpx")), "findfood_foodcell_inventory_bg" to _pS(_uM("width" to "94rpx", "height" to "26rpx", "position" to "absolute", "zIndex" to 0, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFCBC5", "borderRightColor" to "#FFCBC5", "borderBottomColor" to "#FFCBC5", "borderLeftColor" to "#FFCBC5")), "findfood_foodcell_inventory" to _pS(_uM("width" to "47rpx", "height" to "22rpx", "lineHeight" to "22rpx", "marginLeft" to "2rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#FFF5F5", "color" to "#FE4632", "fontSize" to "20rpx", "zIndex" to 1)), "findfood_foodcell_inventory_txt" to _pS(_uM("color" to "#FF4F0F", "fontSize" to "20rpx", "height" to "22rpx", "lineHeight" to "22rpx", "zIndex" to 1, "textAlign" to "center", "width" to "45rpx")), "confirmGoodcell-oldprice" to _pS(_uM("fontWeight" to "400", "fontSize" to "22rpx", "color" to "#B4BBC0")), "old-price-wrapper" to _pS(_uM("position" to "relative", "marginLeft" to "4rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center")), "strikethrough-line" to _pS(_uM("position" to "absolute", "width" to "100%", "height" to "2rpx", "backgroundColor" to "#B4BBC0", "top" to "50%")), "findfood_price_compare_confirm_cell" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "findfood_price_compare_img" to _pS(_uM("width" to "28rpx", "height" to "28rpx")), "findfood_promo_nonmenber_price" to _pS(_uM("paddingRight" to "10rpx", "height" to "32rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "price_unit" to _pS(_uM("color" to "#FF4F0F", "fontSize" to "22rpx", "lineHeight" to "22rpx", "marginRight" to "2rpx")), "cinema-showlist-cellbottomprice-memberprice" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to "32rpx", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "#FFEDDD", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx")), "cinema_showlist_cellbottomprice_memberprice_left" to _pS(_uM("display" to "flex", "width" to "108rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to "32rpx", "backgroundImage" to "linear-gradient(to bottom, #CE8151, #874000)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx")), "cinema_showlist_cellbottomprice_memberprice_left_text" to _pS(_uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "#FFEDDD", "height" to "26rpx", "lineHeight" to "26rpx", "marginLeft" to "4rpx")), "cinema_showlist_cellbottomprice_memberprice_right_text" to _pS(_uM("marginLeft" to "6rpx", "fontWeight" to "700", "fontSize" to "20rpx", "color" to "#874000", "marginRight" to "10rpx")), "confirmGoodcell-choseview" to _pS(_uM("width" to "144rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "confirmGoodcell-choseview-decbtn" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "confirmGoodcell-choseview-showcount" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "lineHeight" to "48rpx", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#070E16")), "confirmGoodcell-choseview-addbtn" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "jiajiagou_sales_list_item_tehui_msg" to _pS(_uM("fontWeight" to "400", "fontSize" to "22rpx", "color" to "#7C8A93", "lineHeight" to "32rpx", "marginTop" to "8rpx")), "tehui_jiajiagou_parent" to _pS(_uM("minHeight" to "50rpx")), "confirmGoodcell_name_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "100%")), "option_goods_chose" to _pS(_uM("width" to "166rpx", "height" to "46rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "position" to "relative")), "option_goods_num" to _pS(_uM("position" to "absolute", "right" to 0, "top" to "-15rpx", "width" to "32rpx", "height" to "32rpx", "textAlign" to "center", "lineHeight" to "32rpx", "fontSize" to "20rpx", "color" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4F0F")), "option_goods_text" to _pS(_uM("textAlign" to "center", "width" to "96rpx", "height" to "44rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4F0F", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "fontWeight" to "700", "fontSize" to "24rpx", "color" to "#FFFFFF", "lineHeight" to "44rpx")), "confirmGoodcell_add_peice_text" to _pS(_uM("fontWeight" to "400", "marginLeft" to "4rpx", "color" to "#FF4F0F", "fontSize" to "22rpx")), "confirmGoodcell_promo_desc" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "confirmGoodcell_promo_desc_margin" to _pS(_uM("marginTop" to "18rpx")), "common_price_unit" to _pS(_uM("fontSize" to "22rpx", "color" to "#FF4F0F", "fontWeight" to "700")), "common_price" to _pS(_uM("fontSize" to "32rpx", "color" to "#FF4F0F", "fontWeight" to "700")), "confirmGoodcell-add_peice_text" to _pS(_uM("fontWeight" to "400", "marginLeft" to "4rpx", "color" to "#FF4F0F", "fontSize" to "22rpx")))
            }
        
    }
}
