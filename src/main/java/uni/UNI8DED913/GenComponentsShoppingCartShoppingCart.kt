/*
 * Renders a slide-up shopping cart panel for the goods in the cartGoods prop, with a dimmed
 * backdrop, a header with clear and close controls, and a scrollable list of cart rows. It does
 * not change quantities itself. Add, decrement, clear and close become events the parent handles
 * with the cart index. The one in-place change is to an item's additional_goods list. The flow
 * starts when a row opens the embedded premium purchase dialog through the premiumPurchaseDialog
 * ref. That dialog's confirm event returns the picked goods to confirm, which writes them onto the
 * item and emits changeAdditional and then change. The display prop mounts or unmounts the whole
 * tree, while displayAnimation drives the backdrop fade and the panel height transition.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

/**
 * Each prop field is a delegate into `$props`, so the names and types must match the props map in
 * the companion object, which also supplies the defaults when the parent passes nothing.
 */
open class GenComponentsShoppingCartShoppingCart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var display: Boolean by `$props`
    open var displayAnimation: Boolean by `$props`
    /**
     * Panel height in rpx while open. The scroll list gets this value minus 112, the fixed header
     * height, so the default 600 leaves a 488rpx list.
     */
    open var cartScrollHeight: Number by `$props`
    open var cartGoodHolderHeight: Number by `$props`
    open var cartGoods: UTSArray<GoodsItem> by `$props`
    /**
     * Passed to the scroll view's scroll-into-view. To scroll a row into sight it must match a row
     * id such as "cart_item_3", the row at index 3.
     */
    open var cartFoodId: String by `$props`
    /**
     * Distance in rpx from the screen bottom to the panel, applied as its bottom style; the
     * default is 220.
     */
    open var bottomOffset: Number by `$props`
    companion object {
        /**
         * Runs once per component instance. The handlers below are closures over props, so they
         * always read the current cartGoods, and the returned function is the render function that
         * runs again on every reactive change.
         */
        var setup: (__props: GenComponentsShoppingCartShoppingCart) -> Any? = fun(props: GenComponentsShoppingCartShoppingCart): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsShoppingCartShoppingCart
            val _cache = __ins.renderCache
            // Forwards to the instance emit. Event names used here should appear in the emits map
            // so the parent can bind listeners to them.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // Bound to the embedded premium purchase dialog through ref_key. The dialog sits
            // inside the display branch, so the ref stays null while display is false or before
            // the first mount.
            val premiumPurchaseDialog = ref<VueComponent?>(null)
            // Used by both the backdrop touchstart and the close icon. The stop modifier keeps the
            // touch from reaching views beneath the panel.
            val handleClose = fun(){
                emit("close")
            }
            // Asks for confirmation in a modal with a cancel button and the #ff9500 confirm color.
            // Only a confirmed answer emits clear, and the cart contents are left for the parent
            // to empty.
            val handleClear = fun(){
                showModal(ShowModalOptions(content = "是否清空购物车内的商品", showCancel = true, confirmColor = "#ff9500", success = fun(res: UniShowModalResult) {
                    if (res.confirm) {
                        emit("clear")
                    }
                }))
            }
            // The index is the position in cartGoods as currently rendered, so the parent must
            // resolve it against the same array order.
            val handleAdd = fun(index: Number){
                emit("add", index)
            }
            val handleDec = fun(index: Number){
                emit("dec", index)
            }
            // Opens the dialog for one cart row by calling its "showDialog" method by name,
            // passing the item, its index, the "shopCart" source string and an empty string. If
            // the dialog is not mounted the call is skipped and the tap does nothing.
            val showDialog = fun(index: Number){
                val item = props.cartGoods[index]
                if (premiumPurchaseDialog.value != null) {
                    (premiumPurchaseDialog.value as VueComponent).`$callMethod`("showDialog", item, index, "shopCart", "")
                }
            }
            // Receives the dialog's confirm payload, which must be a UTSJSONObject with an "items"
            // entry and a numeric "index", or the cast fails. The index is floored, so 2.0 becomes
            // 2. It is then range-checked against the current cartGoods length, so an index that
            // is negative or past the end does nothing. Both events fire only after the item's
            // additional_goods has been replaced.
            val confirm = fun(data: Any?){
                val parmsd = data as UTSJSONObject
                val items = parmsd["items"]
                val index = parmsd.getNumber("index")
                if (index != null && items != null) {
                    val i = Math.floor(index)
                    if (!(i < 0 || i >= props.cartGoods.length)) {
                        val item = props.cartGoods[i]
                        // Re-serialise the picked items to get them back as typed GoodsItem objects
                        var a: UTSArray<GoodsItem>? = JSON.parse<UTSArray<GoodsItem>>(JSON.stringify(items))
                        // When the round trip yields null, the item keeps its previous add-on list
                        // and no event is emitted.
                        if (a != null) {
                            item.additional_goods = a
                            // changeAdditional carries the row's map_key and the new list; change
                            // follows it so the parent can recompute totals after the list is
                            // updated.
                            emit("changeAdditional", item.map_key, item.additional_goods)
                            emit("change")
                        }
                    }
                }
            }
            // Shows a goods description in full in a modal with no cancel button; an empty string
            // opens nothing. The row tap uses this because the inline text is cut to one line with
            // an ellipsis.
            val canclick = fun(str: String){
                if (str.length > 0) {
                    showModal(ShowModalOptions(content = str, showCancel = false, confirmColor = "#ff9500"))
                }
            }
            // Decides whether the purchase-limit note appears. It is true only when promo_num
            // parses to a positive integer and promo_is_addition_type is exactly "0". For example,
            // "2" with "0" gives true, while "0", "abc" (NaN) or type "1" give false. promo_num
            // must hold a String, or the cast fails before parsing.
            val isForbidGoods = fun(data: GoodsItem): Boolean {
                val promo_num_str = (data.promo_num) as (String)
                val promo_num = parseInt(promo_num_str)
                if (isNaN(promo_num)) {
                    return false
                }
                if (promo_num <= 0) {
                    return false
                }
                val promo_is_addition_type = (data.promo_is_addition_type) as (String)
                if (promo_is_addition_type == "0") {
                    return true
                }
                return false
            }
            // Any user_type other than exactly "member", including an empty one, selects the
            // non-member promotion message. The chosen field must hold a String for the cast to
            // succeed.
            val getAddCommodityText = fun(data: GoodsItem): String {
                val user_type = (data.user_type) as (String)
                if (user_type == "member") {
                    return (data.promo_msg_member) as (String)
                }
                return (data.promo_msg_nonmember) as (String)
            }
            // Builds the row's displayed price from showPrice plus allAddPrice. A missing or
            // unparseable showPrice counts as 0, and a missing allAddPrice adds nothing. The sum
            // is formatted to two decimals and a trailing ".00" is dropped. For example, "25" plus
            // 5 gives "30.00", shown as "30". "19.9" plus 0.5 gives "20.40", which is kept as is
            // because only ".00" is removed.
            val getAddCommodityPrice = fun(data: GoodsItem): String {
                var addAllTotal = 0.0 as Number
                if (data.showPrice != null) {
                    val showPrice = data.showPrice!!
                    val showPriceFloat = parseFloat(showPrice)
                    if (!isNaN(showPriceFloat)) {
                        addAllTotal = showPriceFloat
                    }
                }
                if (data.allAddPrice != null) {
                    val allAddPrice = data.allAddPrice!!
                    // allAddPrice must already hold a number; a string here fails the cast rather
                    // than being parsed like showPrice.
                    val allAddPriceFloat = allAddPrice as Number
                    addAllTotal = addAllTotal + allAddPriceFloat
                }
                val str = addAllTotal.toFixed(2)
                val strlength = str.length
                // Dropping the last three characters turns "30.00" into "30".
                return if (str.endsWith(".00")) {
                    str.substring(0 as Number, (strlength - 3) as Number)
                } else {
                    str
                }
            }
            // Everything sits under the display check, so a false display removes the dialog,
            // backdrop and panel. The closing animation can only play while display is still true
            // and displayAnimation has turned false.
            return fun(): Any? {
                return if (isTrue(_ctx.display)) {
                    // With displayAnimation false, the backdrop takes the findfood-show class
                    // (opacity 0) and the panel height becomes 0. Both animate over 0.3s through
                    // the transition styles. The scroll view height is cartScrollHeight minus 112
                    // so the list fills the space below the header, and it scrolls to the row
                    // whose id equals cartFoodId.
                    _cE("view", _uM("key" to 0), _uA(
                        _cV(unref(GenComponentsPremiumPurchasePremiumPurchaseClass), _uM("ref_key" to "premiumPurchaseDialog", "ref" to premiumPurchaseDialog, "onConfirm" to confirm), null, 512),
                        _cE("view", _uM("class" to _nC(_uA("findfood-mask", _uM("findfood-show" to !_ctx.displayAnimation))), "onTouchstart" to withModifiers(handleClose, _uA("stop"))), null, 34),
                        _cE("view", _uM("class" to "findfood-upview", "style" to _nS(_uM("height" to if (_ctx.displayAnimation) (_ctx.cartScrollHeight + "rpx") else "0", "bottom" to (_ctx.bottomOffset + "rpx")))), _uA(
                            _cE("view", _uM("class" to "findfood-clearcartview"), _uA(
                                _cE("view", _uM("class" to "findfood-clearview-btn", "onClick" to withModifiers(handleClear, _uA("stop"))), _uA(
                                    _cE("image", _uM("class" to "findfood-clearview-btnimg", "src" to "/static/common/icon_trash.png")),
                                    _cE("view", _uM("class" to "findfood-clearview-btntitle"), _uA(
                                        _cE("text", _uM("class" to "findfood-clearview-btntitle-text"), "清空")
                                    ))
                                )),
                                _cE("view", _uM("class" to "findfood-clearview-toptitle"), _uA(
                                    _cE("text", _uM("class" to "findfood-clearview-toptitle-text"), "已选卖品")
                                )),
                                _cE("image", _uM("class" to "findfood-clearview-close", "onClick" to withModifiers(handleClose, _uA("stop")), "src" to "/static/common/icon_close.png"))
                            )),
                            _cE("scroll-view", _uM("direction" to "vertical", "style" to _nS(_uM("height" to ((_ctx.cartScrollHeight - 112) + "rpx"))), "class" to "findfood-foodlist", "scroll-into-view" to _ctx.cartFoodId, "scroll-with-animation" to "true"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.cartGoods, fun(item, index, __index, _cached): Any {
                                    // The id is "cart_item_" plus the base-10 index so cartFoodId
                                    // can target a row. The key is map_key so a row keeps its
                                    // identity when the list changes, which means two items
                                    // sharing a map_key would clash.
                                    return _cE("view", _uM("class" to "findfood-foodlist-cell", "id" to ("cart_item_" + index.toString(10)), "key" to item.map_key), _uA(
                                        _cE("view", _uM("class" to "findfood-foodlist-cellview"), _uA(
                                            _cE("view", _uM("class" to "findfood-cellview-nameview-content"), _uA(
                                                _cE("view", _uM("class" to "findfood-cellview-nameview"), _uA(
                                                    _cE("image", _uM("class" to "cell_goodimg", "src" to if (item.goods_pic_url != "") item.goods_pic_url else item.pic, "mode" to "aspectFill"), null, 8, _uA("src")),
                                                    _cE("view", _uM("class" to "findfood-cellview-viewname"), _uA(
                                                        _cE("view", _uM("class" to "findfood-name-wrapper"), _uA(
                                                            if (item.promo_is_addition_type == "0") {
                                                                // The badge appears only for promo_is_addition_type
                                                                // "0". It shows promo_text, falling back to a fixed
                                                                // character only when promo_text is null, so an
                                                                // empty promo_text gives an empty badge.
                                                                _cE("text", _uM("key" to 0, "class" to "more_goods_promo_tehui"), _tD(if (item.promo_text != null) item.promo_text else "惠"), 1)
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            _cE("text", _uM("class" to "findfood-cellview-name"), _tD(if (item.goods_alias != "") item.goods_alias else item.goods_name), 1)
                                                        )),
                                                        if (isTrue(item.optionGroupGoodText == null || item.optionGroupGoodText!!.length == 0)) {
                                                            _cE("view", _uM("key" to 0, "class" to "confirmGoodcell-itemdec", "onClick" to fun(){
                                                                canclick(item.goods_content)
                                                            }), _uA(
                                                                _cE("text", _uM("class" to "confirmGoodcell-itemdec-text"), _tD(item.goods_content), 1)
                                                            ), 8, _uA("onClick"))
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        if (item.goods_type == "3") {
                                                            // Rows with goods_type "3" show the option group
                                                            // text. Only an isExpand of exactly true picks the
                                                            // expanded style; null or false keep the one-line
                                                            // ellipsised style.
                                                            _cE("text", _uM("key" to 1, "class" to _nC(if (item.isExpand == true) "findfood-cellview-nameview-goodscontent-expand" else "findfood-cellview-nameview-goodscontent-desc")), _tD(item.optionGroupGoodText), 3)
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        _cE("view", _uM("class" to "food_cart_price_count_parent"), _uA(
                                                            _cE("view", _uM("class" to "findfood-cellview-price"), _uA(
                                                                _cE("text", _uM("class" to "food_cart_price_unit"), "¥"),
                                                                _cE("text", _uM("class" to "findfood-cellview-price-text"), _tD(getAddCommodityPrice(item)), 1)
                                                            )),
                                                            _cE("view", _uM("class" to "findfoodcart-foodcell-chosegoods"), _uA(
                                                                _cE("image", _uM("class" to "addbtn", "src" to "/static/common/icon_goods_add.png", "onClick" to withModifiers(fun(){
                                                                    // The control row uses row-reverse, so this add
                                                                    // button, though first in order, sits at the right,
                                                                    // with the count and the minus button to its left.
                                                                    handleAdd(index)
                                                                }, _uA("stop"))), null, 8, _uA("onClick")),
                                                                if ((item.choseNum ?: 0) > 0) {
                                                                    // A null choseNum counts as 0, so the count is
                                                                    // hidden until at least one unit is chosen.
                                                                    _cE("view", _uM("key" to 0, "class" to "findfoodcart-foodcell-chosegoods-num"), _uA(
                                                                        _cE("text", _uM("class" to "findfoodcart-foodcell-chosegoods-num-text"), _tD(item.choseNum), 1)
                                                                    ))
                                                                } else {
                                                                    _cC("v-if", true)
                                                                },
                                                                if ((item.choseNum ?: 0) > 0) {
                                                                    // The minus button follows the same check as the
                                                                    // count, so a row at zero offers no decrement to
                                                                    // emit dec for.
                                                                    _cE("image", _uM("key" to 1, "class" to "addbtn", "src" to "/static/common/icon_goods_subtraction.png", "onClick" to withModifiers(fun(){
                                                                        handleDec(index)
                                                                    }, _uA("stop"))), null, 8, _uA("onClick"))
                                                                } else {
                                                                    _cC("v-if", true)
                                                                }
                                                            ))
                                                        )),
                                                        if (isTrue(isForbidGoods(item))) {
                                                            // The limit note shows promo_num as the cap. For
                                                            // goods_type "3" the extra clause saying that units
                                                            // beyond the cap are charged at the original price
                                                            // is left out.
                                                            _cE("view", _uM("key" to 2, "class" to "findfoodcart-foodcell-huimessage"), _uA(
                                                                _cE("text", _uM("class" to "findfoodcart-huimessage"), "限购" + _tD(item.promo_num) + "份" + _tD(if (item.goods_type == "3") "" else "，超出数量以原价计算"), 1)
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    ))
                                                ))
                                            ))
                                        )),
                                        if (item.promo_is_addition_type == "1") {
                                            // The add-on purchase section appears only for
                                            // promo_is_addition_type "1". Since the badge and
                                            // limit note need "0", one row never shows both.
                                            _cE("view", _uM("key" to 0, "class" to "findfood-foodlist-addmoreview"), _uA(
                                                _cE("view", _uM("class" to "findfood-foodlist-addmoretop", "onClick" to withModifiers(fun(){
                                                    // Opens the dialog for this row; its confirm path
                                                    // brings the selection back through confirm with
                                                    // this same index.
                                                    showDialog(index)
                                                }, _uA("stop"))), _uA(
                                                    _cE("view", _uM("class" to "cart_huangou_view"), _uA(
                                                        _cE("text", _uM("class" to "cart_huangou_text"), "可换购")
                                                    )),
                                                    _cE("view", _uM("class" to "findfood-foodlist-addmoremessage"), _uA(
                                                        _cE("text", _uM("class" to "findfood-foodlist-addmoremessage-text"), _tD(getAddCommodityText(item)), 1)
                                                    )),
                                                    if (item.is_price_compare != "0") {
                                                        // The comparison text shows for any is_price_compare
                                                        // other than exactly "0", including null.
                                                        _cE("text", _uM("key" to 0, "class" to "findfood_promo_menber_price1"), _tD(item.promo_msg_member_compare), 1)
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    _cE("view", _uM("class" to "findfood-foodlist-addmorebtn"), _uA(
                                                        _cE("text", _uM("class" to "findfood-foodlist-addmorebtn-text"), _tD(if (item.additional_goods != null && item.additional_goods!!.length > 0) "重新选购" else "去选购"), 1)
                                                    )),
                                                    _cE("image", _uM("class" to "findfood-foodlist-addmorearrow", "src" to "/static/common/icon_arrow_right.png"))
                                                ), 8, _uA("onClick")),
                                                if (isTrue(item.additional_goods != null && item.additional_goods!!.length > 0)) {
                                                    // The picked add-ons are listed only when
                                                    // additional_goods is non-empty. The same check
                                                    // switches the button label between the first-choice
                                                    // and re-choose texts.
                                                    _cE("view", _uM("key" to 0), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(item.additional_goods, fun(additionalItem, additionalIndex, __index, _cached): Any {
                                                            // The last entry gets the -end class, so with three
                                                            // entries only index 2 gets it. Entries are keyed by
                                                            // position because no stable key is used for them
                                                            // here.
                                                            return _cE("view", _uM("class" to _nC(_uA("findfood-foodlist-moregoodcell", _uM("findfood-foodlist-moregoodcell-end" to numberEquals(additionalIndex, item.additional_goods!!.length - 1)))), "key" to additionalIndex), _uA(
                                                                _cE("image", _uM("class" to "cell_goodimg cart_jjg_list_cell_img", "src" to additionalItem.pic, "mode" to "aspectFill"), null, 8, _uA("src")),
                                                                _cE("view", _uM("class" to "findfood-cellview-viewname"), _uA(
                                                                    _cE("view", _uM("class" to "findfood-cellview-name-row"), _uA(
                                                                        _cE("text", _uM("class" to "cart_jjg_list_cell_icon"), "换购"),
                                                                        _cE("text", _uM("class" to "cart_jjg_list_cell_name"), _tD(additionalItem.goods_alias), 1)
                                                                    )),
                                                                    _cE("view", _uM("class" to "confirmGoodcell-itemdec"), _uA(
                                                                        _cE("text", _uM("class" to "confirmGoodcell-itemdec-text"), _tD(additionalItem.intro), 1)
                                                                    )),
                                                                    _cE("view", _uM("class" to "findfood-cellview-price"), _uA(
                                                                        _cE("text", _uM("class" to "food_cart_price_unit_sm"), "¥"),
                                                                        _cE("text", _uM("class" to "food_cart_price_text_sm"), _tD(additionalItem.goods_price), 1)
                                                                    ))
                                                                ))
                                                            ), 2)
                                                        }), 128)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 8, _uA("id"))
                                }), 128),
                                _cE("view", _uM("style" to _nS(_uM("height" to "80px"))), null, 4)
                            ), 12, _uA("scroll-into-view"))
                        ), 4)
                    ))
                } else {
                    // Shown while display is false, so nothing of the panel is on screen.
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Built once on first access from styles0 and then reused by every instance of this
         * component.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The events this component may emit. Listing them here lets parent listeners such as
         * onClose or onChangeAdditional receive them rather than being treated as plain
         * attributes.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "clear" to null, "add" to null, "dec" to null, "change" to null, "changeAdditional" to null, "packageAdd" to null)
        /**
         * Prop declarations with defaults. cartGoods uses a factory function so each instance gets
         * its own empty array instead of sharing one.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("display" to _uM("type" to "Boolean", "default" to false), "displayAnimation" to _uM("type" to "Boolean", "default" to false), "cartScrollHeight" to _uM("type" to "Number", "default" to 600), "cartGoodHolderHeight" to _uM("type" to "Number", "default" to 0), "cartGoods" to _uM("type" to "Array", "default" to fun(): UTSArray<GoodsItem> {
            return UTSArray<GoodsItem>()
        }), "cartFoodId" to _uM("type" to "String", "default" to ""), "bottomOffset" to _uM("type" to "Number", "default" to 220)))
        /**
         * Names all seven props, so each value passed in is converted to the declared type before
         * the delegated fields read it.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "display",
            "displayAnimation",
            "cartScrollHeight",
            "cartGoodHolderHeight",
            "cartGoods",
            "cartFoodId",
            "bottomOffset"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * A getter, so each read builds a new map; in this file it is read only by the lazy styles
         * above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The header height of 112rpx is the amount subtracted from cartScrollHeight for
                // the list. The backdrop's zIndex of 99 keeps it under the panel's 100. The
                // @TRANSITION entry repeats the 0.3s opacity and height transitions declared on
                // those two classes.
                return _uM("findfood-mask" to _pS(_uM("position" to "fixed", "top" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.4)", "opacity" to 1, "transitionProperty" to "opacity", "transitionDuration" to "0.3s", "zIndex" to 99)), "findfood-show" to _pS(_uM("opacity" to 0)), "findfood-upview" to _pS(_uM("position" to "fixed", "width" to "100%", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "transitionProperty" to "height", "transitionDuration" to "0.3s", "display" to "flex", "flexDirection" to "column", "zIndex" to 100)), "findfood-clearcartview" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to "112rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "findfood-clearview-btn" to _pS(_uM("height" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "findfood-clearview-btnimg" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "findfood-clearview-btntitle" to _pS(_uM("marginLeft" to "10rpx")), "findfood-clearview-btntitle-text" to _pS(_uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "#7C8A93", "lineHeight" to "32rpx")), "findfood-clearview-toptitle" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "findfood-clearview-toptitle-text" to _pS(_uM("fontWeight" to "700", "fontSize" to "36rpx", "color" to "#070E16")), "findfoodcart-foodcell-chosegoods-num" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "findfood-clearview-close" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "findfood-foodlist" to _pS(_uM("width" to "100%")), "findfood-foodlist-cell" to _pS(_uM("width" to "100%", "paddingBottom" to "40rpx")), "findfood-foodlist-cellview" to _pS(_uM("paddingTop" to 0, "paddingRight" to "34rpx", "paddingBottom" to "0rpx", "paddingLeft" to "34rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "boxSizing" to "border-box")), "findfood-cellview-nameview-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "findfood-cellview-nameview" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "cell_goodimg" to _pS(_uM("width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginRight" to "16rpx", "backgroundColor" to "#eeeeee")), "findfood-name-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "findfood-cellview-viewname" to _pS(_uM("display" to "flex", "flexDirection" to "column", "position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "more_goods_promo_tehui" to _pS(_uM("backgroundColor" to "#FF4F0F", "color" to "#FFFFFF", "fontSize" to "20rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "marginRight" to "8rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "width" to "32rpx", "height" to "32rpx", "lineHeight" to "32rpx", "textAlign" to "center", "position" to "relative", "top" to "0rpx", "flexShrink" to 0)), "findfood-cellview-name" to _pS(_uM("overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "fontWeight" to "400", "fontSize" to "28rpx", "color" to "#070E16", "maxWidth" to "510rpx", "lineHeight" to "36rpx")), "confirmGoodcell-itemdec" to _pS(_uM("marginTop" to "3rpx", "maxWidth" to "460rpx")), "confirmGoodcell-itemdec-text" to _pS(_uM("fontWeight" to "400", "fontSize" to "22rpx", "color" to "#7C8A93", "lineHeight" to "24rpx", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis")), "findfood-cellview-nameview-goodscontent-desc" to _pS(_uM("fontSize" to "22rpx", "color" to "#666666", "marginTop" to "4rpx", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis", "height" to "39rpx", "maxWidth" to "370rpx", "lines" to 1)), "findfood-cellview-nameview-goodscontent-expand" to _pS(_uM("fontSize" to "22rpx", "color" to "#666666", "marginLeft" to "48rpx", "marginTop" to "4rpx")), "food_cart_price_count_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "48rpx", "justifyContent" to "space-between", "marginTop" to "4rpx")), "findfood-cellview-price" to _pS(_uM("paddingRight" to "10rpx", "height" to "48rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "findfood-cellview-price-text" to _pS(_uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FF4F0F", "lineHeight" to "48rpx")), "food_cart_price_unit" to _pS(_uM("fontSize" to "22rpx", "lineHeight" to "22rpx", "marginRight" to "2rpx", "fontWeight" to "700", "color" to "#FF4F0F")), "findfoodcart-foodcell-chosegoods" to _pS(_uM("width" to "144rpx", "height" to "48rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "space-around", "flexDirection" to "row-reverse")), "findfoodcart-foodcell-chosegoods-num-text" to _pS(_uM("fontWeight" to "400", "fontSize" to "26rpx", "color" to "#070E16")), "addbtn" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "findfoodcart-foodcell-huimessage" to _pS(_uM("display" to "flex")), "findfoodcart-huimessage" to _pS(_uM("overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "fontWeight" to "400", "fontSize" to "22rpx", "color" to "#7C8A93", "lineHeight" to "32rpx")), "findfood-foodlist-addmoreview" to _pS(_uM("width" to "100%", "marginTop" to "8rpx")), "findfood-foodlist-addmoretop" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "32rpx", "height" to "40rpx")), "cart_huangou_view" to _pS(_uM("width" to "68rpx", "height" to "28rpx", "backgroundColor" to "#FFF6F0", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF9756", "borderRightColor" to "#FF9756", "borderBottomColor" to "#FF9756", "borderLeftColor" to "#FF9756", "marginLeft" to "170rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "boxSizing" to "border-box")), "cart_huangou_text" to _pS(_uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "#FF6D05")), "findfood-foodlist-addmoremessage" to _pS(_uM("marginLeft" to "8rpx")), "findfood-foodlist-addmoremessage-text" to _pS(_uM("fontWeight" to "400", "fontSize" to "22rpx", "color" to "#7C8A93", "lineHeight" to "32rpx")), "findfood_promo_menber_price1" to _pS(_uM("fontWeight" to "400", "fontSize" to "22rpx", "color" to "#874000", "lineHeight" to "32rpx", "marginRight" to 0)), "findfood-foodlist-addmorebtn" to _pS(_uM("marginLeft" to "4rpx")), "findfood-foodlist-addmorebtn-text" to _pS(_uM("fontWeight" to "400", "fontSize" to "22rpx", "color" to "#FF4F0F", "lineHeight" to "32rpx")), "findfood-foodlist-addmorearrow" to _pS(_uM("width" to "26rpx", "height" to "26rpx")), "findfood-foodlist-moregoodcell" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingBottom" to "32rpx")), "cart_jjg_list_cell_img" to _pS(_uM("marginLeft" to "170rpx", "width" to "80rpx", "height" to "80rpx")), "findfood-foodlist-moregoodcell-end" to _pS(_uM("marginBottom" to "15rpx")), "findfood-cellview-name-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "cart_jjg_list_cell_icon" to _pS(_uM("width" to "48rpx", "backgroundColor" to "#FF6D05", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "fontWeight" to "700", "fontSize" to "20rpx", "color" to "#FFFFFF", "lineHeight" to "30rpx", "textAlign" to "center", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "marginRight" to "4rpx")), "cart_jjg_list_cell_name" to _pS(_uM("overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "fontWeight" to "400", "fontSize" to "28rpx", "color" to "#070E16", "maxWidth" to "358rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "food_cart_price_unit_sm" to _pS(_uM("fontSize" to "17rpx", "fontWeight" to "700", "color" to "#FF4F0F", "marginRight" to "2rpx")), "food_cart_price_text_sm" to _pS(_uM("fontSize" to "24rpx", "fontWeight" to "700", "color" to "#FF4F0F")), "@TRANSITION" to _uM("findfood-mask" to _uM("property" to "opacity", "duration" to "0.3s"), "findfood-upview" to _uM("property" to "height", "duration" to "0.3s")))
            }
    }
}
