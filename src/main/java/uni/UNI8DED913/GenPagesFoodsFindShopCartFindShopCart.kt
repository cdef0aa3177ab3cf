/*
 * Shows the shop cart page. On load and on every show, it rebuilds the display rows and the order
 * total from the per-shop maps of cart items, add-on goods and selected options. The count buttons
 * edit buyCount in the item map directly. When a count reaches zero, that key is removed from all
 * five maps, and every edit ends in refresh so rows and priceText match the maps again. Rows with
 * an addition-type promo open the premium purchase component through premiumRef, and its confirm
 * event returns to onCartUpdate, which stores the chosen add-ons under the same cart key. Checkout
 * is blocked for an empty cart or a non-positive total, and it may first ask about unchosen
 * add-ons before opening the confirm order page with cartKey=shopCart.
 */
package uni.UNI8DED913

import uni.UNI8DED913.PriceUtil.Companion.priceFormat
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class for the cart screen. Its constructor only forwards the instance and renderer to Page,
 * and all behaviour lives in the companion setup.
 */
open class GenPagesFoodsFindShopCartFindShopCart : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
    /**
     * Runs once per page instance. It captures the shop maps, declares the reactive state and the
     * handlers that close over it, registers the onLoad and onShow hooks, and returns the render
     * function that reads rows, priceText, isEmptyCart and cannotCheckout.
     */
    var setup: (__props: GenPagesFoodsFindShopCartFindShopCart) -> Any? = fun(__props: GenPagesFoodsFindShopCartFindShopCart): Any? {
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesFoodsFindShopCartFindShopCart
    val _cache = __ins.renderCache
    // These maps are fetched once, when setup runs, and are read and mutated in place by refresh,
    // removeKey, increaseRow and onCartUpdate. They all share the same key, the map_key carried on
    // each ShopCartRow.
    val map = getCurrentShopCartMap();// 单个shopKey下的菜品数据
    val additionalGoodsMap = getCurrentShopAdditionalGoodsMap();// 从工具类获取全局映射
    val optionContentMap = getCurrentShopOptionContentMap();// 属性对象
    val optionAddPriceMap = getCurrentShopOptionAddPriceMap();// 属性加价
    val optionComponentMap = getCurrentShopOptionComponentMap();// 所选属性组件
    // 购物车展示数据
    val rows = ref<UTSArray<ShopCartRow>>(UTSArray());
    // Starts at "0", so cannotCheckout is true until the first refresh runs in onLoad.
    var priceText = ref("0");
    val isEmptyCart = computed(fun(): Boolean {//用于显示当前购物车商品信息，没有商品时，空视图的显示
        return rows.value.length <= 0
    }
    );
    // Blocks checkout when there are no rows, or when the total text does not parse to a number,
    // or when it parses to 0 or less. For example, a cart whose only row costs "0" stays blocked.
    val cannotCheckout = computed(fun(): Boolean {//用于显示当前购物车能否结算
        var p = parseFloat(priceText.value)
        return isEmptyCart.value || isNaN(p) || p <= 0
    }
    );
    // A plain variable rather than a ref, because it is only read by checkoutClick and the modal
    // callback and never by the render function. It is set before the modal opens and cleared when
    // the modal reports a result.
    var hasShown: Boolean = false// 防止结算提示弹窗重复弹出
    // Bound to the premium purchase component through the ref entry in the render function. It is
    // null until that component exists, and openPremiumDialog does nothing while it is null.
    var premiumRef = ref<VueComponent?>(null);//用于引入加价购商品组件
    // 计算展示数据
    fun computeRows(): UTSArray<ShopCartRow> {//计算要显示的菜品数据
        var arr = UTSArray<ShopCartRow>();
        map.forEach(fun(value: FoodUIData, key: String){
            if (value.buyCount <= 0) return
            // A key with no add-on entry gets an empty array, so later code can read
            // moreGoods.length without a null case.
            val more: UTSArray<GoodsItem> = additionalGoodsMap.get(key) ?: UTSArray<GoodsItem>()
            val havePromo: Boolean
            val isAddMore: Boolean
            var promo_text: String
            // promo_num may not parse. A NaN result is turned into 0 for promo_num_value below,
            // and the render function then shows no purchase-limit line.
            val maxCount = parseInt(value.promo_num)
            var cart_row_price: String;
            // The display price prefers the item's own showPrice text and falls back to the
            // formatted base price when showPrice is empty.
            if (value.showPrice.isNotEmpty()) {
                cart_row_price = value.showPrice
            }
            else {
                cart_row_price = priceFormat(value.price)
            }
            // A non-empty promo_id marks a promo. Type "1" is the add-on (可换购) kind, which keeps
            // the normal display price. Any other type shows the 惠 tag and replaces the display
            // price with the formatted promo_price.
            if (value.promo_id.isNotEmpty()) {
                havePromo = true
                if (value.promo_is_addition_type == "1") {
                    promo_text = "可换购"
                    isAddMore = true
                }
                else {
                    isAddMore = false
                    promo_text = "惠"
                    cart_row_price = priceFormat(value.promo_price)
                }
            } else {
                havePromo = false
                isAddMore = false
                promo_text = ""
            }
            arr.push(ShopCartRow(name = value.name, pic = value.pic, intro = value.intro, price = value.price, promo_price = value.promo_price, promo_id = value.promo_id, promo_is_addition_type = value.promo_is_addition_type, promo_num = value.promo_num, buyCount = value.buyCount, showPrice = cart_row_price, havePromo = havePromo, isAddMore = isAddMore, promo_text = promo_text, promo_msg = value.promo_msg, promo_num_value = if (isNaN(maxCount)) 0 else maxCount, moreGoods = more, map_key = key, isSelect = true))
        }
        );
        return arr
    }
    // Sums the money for the selected rows and returns the amount fixed to two decimals, then
    // passes it through priceFormat. All prices arrive as strings and are parsed with parseFloat
    // at each use.
    fun formatTotal(arr: UTSArray<ShopCartRow>): String {//计算要显示标注的购物车内菜品价格
        var amount: Number = 0.0;
        var i: Number = 0
        while (i < arr.length) {
            val row = arr[i]
            if (!row.isSelect) {
                i++
                continue
            }
            // There are three pricing cases. The add-on promo charges the base price per unit plus
            // each chosen add-on once. The discount promo charges the promo price up to promo_num
            // units and the base price beyond that. Rows without a promo charge the base price
            // times buyCount.
            if (row.promo_id.isNotEmpty()) {// 有promo_id的时候
                if (row.promo_is_addition_type == "1") {
                    // Example: price "10", buyCount 2, and two add-ons priced "3" and "5" give
                    // 10*2 + 3 + 5 = 28. Each add-on is added once, whatever buyCount is.
                    amount += parseFloat(row.price) * row.buyCount
                    var j: Number = 0
                    while (j < row.moreGoods.length) {
                        val more = row.moreGoods[j]
                        amount += parseFloat(more.goods_price)
                        j++
                    }
                } else {
                    val maxCount = parseInt(row.promo_num)
                    // Example: promo_num "2", buyCount 3, promo_price "8", price "10" gives 8*2 +
                    // 10*1 = 26. When promo_num is "0", or is at least buyCount, every unit takes
                    // the promo price, so buyCount 3 gives 24.
                    if (!numberEquals(maxCount, 0) && maxCount < row.buyCount) {
                        amount += parseFloat(row.promo_price) * maxCount + parseFloat(row.price) * (row.buyCount - maxCount)
                    } else {
                        amount += parseFloat(row.promo_price) * row.buyCount
                    }
                }
            } else {
                amount += parseFloat(row.price) * row.buyCount
            }
            i++
        }
        return priceFormat(amount.toFixed(2))
    }
    // The single point that resyncs the view with the maps. It recomputes the rows, then derives
    // the total from those same rows so the list and the price always match.
    fun refresh() {
        val arr = computeRows()
        rows.value = arr
        priceText.value = formatTotal(arr)
    }
    // Empty handler bound to the price row's click in the render function.
    fun noop() {
    }
    // Lowers the stored count by one. At zero or below it deletes the key from the item map and
    // from the option content, option price, option component and add-on goods maps, so no
    // orphaned data remains under that key. A key that is already absent is ignored without a
    // refresh.
    fun removeKey(map_key: String) {//购物车商品数量减一，数量<=0时删除该商品及其相关数据
        val key = map_key
        val curr = map.get(key)
        if (curr == null) {
            return
        }
        curr.buyCount = curr.buyCount - 1
        if (curr.buyCount <= 0) {
            map.delete(key)
            optionContentMap.delete(key)
            optionAddPriceMap.delete(key)
            optionComponentMap.delete(key)
            // 删除主商品时，清空加价购商品数组
            additionalGoodsMap.delete(key)
        }
        refresh()
    }
    // Adds one unit when the inventory text does not parse, when buyCount is still below the
    // inventory, or when over_inventory_sell_flag is "1". Example: with inventory "5", buyCount 5
    // and the flag "0", the count stays at 5 and a toast is shown instead.
    fun increaseRow(row: ShopCartRow) {//增加购物车内商品数量，超出库存且不允许超卖时提示
        val item = map.get(row.map_key)
        if (item == null) {
            return
        }
        val maxGoodsInventory = parseInt(item.inventory)
        if (isNaN(maxGoodsInventory) || item.buyCount < maxGoodsInventory || item.over_inventory_sell_flag == "1") {
            item.buyCount = item.buyCount + 1
            refresh()
            return
        }
        showToast(ShowToastOptions(title = "没有更多商品", icon = "none"))
    }
    // Counts above 1 go straight to removeKey. At 1 or below, removal happens only inside the
    // modal's success callback after confirm, so the row is still present while the modal is open.
    fun decreaseRow(row: ShopCartRow) {//减少购物车内商品数量，如果buycount<=1则弹窗询问是否删除
        val item = map.get(row.map_key)
        if (item == null) {
            return
        }
        // 数量不大于 1 时弹窗确认，否则直接减 1
        if (item.buyCount <= 1) {
            showModal(ShowModalOptions(content = "删除该商品", success = fun(res: UniShowModalResult){
                if (res.confirm) {
                    removeKey(row.map_key)
                }
            }
            ))
            return
        }
        removeKey(row.map_key)
    }
    // 打开加价购弹层
    fun openPremiumDialog(idx: Number, row: ShopCartRow) {//加价购商品选择弹窗
        val item = map.get(row.map_key)
        if (item == null) {
            return
        }
        if (premiumRef.value == null) {
            return
        }
        // 以当前商品构造 GoodsItem，并传入来源 'shopCart' 和 cartKey: row.map_key
        val p = GoodsItem(item.name, item.intro, item.goods_id, item.inventory ?: "0", item.name, item.price, item.pic, item.price, item.goods_type, item.intro, "0", "0", item.price, item.price, "0", item.over_inventory_sell_flag, item.pic, item.promo_id, item.promo_is_addition_type, item.promo_price, item.promo_msg, "", "", item.promo_price, item.promo_num, "", "", null, item.buyCount, false, item.showPrice, null, null, 0, null, null, null, row.map_key, 0, null, null)
        // Passes the row index, the source tag "shopCart" and the cart key. onCartUpdate accepts
        // only payloads whose from is "shopCart" and applies them to the given cartKey.
        premiumRef.value!!.`$callMethod`("showDialog", p, idx, "shopCart", row.map_key)
    }
    // 找到第一个可换购但尚未选择换购商品的行
    fun findAddMoreRow(): ShopCartRow? {
        var i: Number = 0
        while (i < rows.value.length) {
            val rowItem = rows.value[i]
            val isAddMore = rowItem.promo_id.isNotEmpty() && rowItem.promo_is_addition_type == "1"
            val havePromos = rowItem.moreGoods == null || numberEquals(rowItem.moreGoods.length, 0)
            if (isAddMore && havePromos) {
                return rowItem
            }
            i++
        }
        return null
    }
    fun navigateToConfirm() {
        uni_navigateTo(NavigateToOptions(url = "/pages/foods/FindConfirmOrder/FindConfirmOrder?cartKey=shopCart"))
    }
    // Does nothing while checkout is blocked. When an add-on row still lacks a choice and no
    // prompt is open, it shows a modal: confirm goes to the confirm order page, and cancel opens
    // the add-on dialog for that row. Otherwise it navigates at once.
    fun checkoutClick() {//结算点击
        if (cannotCheckout.value) {
            return
        }
        // 存在可换购但未选择加价购商品的行时，先弹窗提示
        val addMoreRow = findAddMoreRow()
        if (addMoreRow != null && !hasShown) {
            // Setting the flag before showModal stops a second tap from stacking another prompt.
            // The success callback clears it, whichever button was chosen.
            hasShown = true
            showModal(ShowModalOptions(content = "您购物车里包含加价购的商品哟", showCancel = true, cancelText = "去换购", confirmText = "去支付", confirmColor = "#FF4F0F", success = fun(res: UniShowModalResult){
                hasShown = false
                if (res.confirm) {
                    // 直接跳转结算
                    navigateToConfirm()
                } else if (res.cancel) {
                    // The index is looked up again when the callback runs, against rows.value as
                    // it is at that moment, and then passed to the dialog together with the row.
                    val idx = rows.value.findIndex(fun(it: ShopCartRow): Boolean {
                        return it.map_key == addMoreRow.map_key
                    }
                    )
                    openPremiumDialog(idx, addMoreRow)
                }
            }
            ))
            return
        }
        // 直接跳转结算界面
        navigateToConfirm()
    }
    // Handles the premium component's confirm event. It ignores payloads that are not tagged
    // "shopCart" or that lack a cart key. A non-empty items array replaces the add-ons stored for
    // that key, while a missing or empty array removes them.
    fun onCartUpdate(data: UTSJSONObject) {//加价购组件确认后，更新购物车内对应商品的换购商品数据
        if ((data.getString("from") ?: "") != "shopCart") {
            return
        }
        val cartKey = data.getString("cartKey") ?: ""
        if (cartKey.length <= 0) {
            return
        }
        val items = data.getArray<GoodsItem>("items")
        if (items != null && items.length > 0) {
            // The stringify and parse round trip stores a freshly parsed UTSArray of GoodsItem
            // under the key, not the array object received in the event.
            val itemsData = JSON.parse<UTSArray<GoodsItem>>(JSON.stringify(items))
            if (itemsData != null) {
                additionalGoodsMap.set(cartKey, itemsData)
            }
        } else {
            additionalGoodsMap.delete(cartKey)
        }
        refresh()
    }
    // Sets the bar title and computes the first rows and total, so priceText leaves its "0"
    // initial value.
    onLoad(fun(option: UTSJSONObject){
        uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = "购物车"))
        refresh()
    }
    );
    // Recomputes from the maps each time the page is shown, not only on first load.
    onShow(fun(){
        refresh()
    }
    )
    // The page body is an empty-cart placeholder when there are no rows, or a scroll list of rows
    // otherwise. A bottom bar with the total and checkout button follows, then the premium
    // purchase component wired to premiumRef and onCartUpdate.
    return fun(): Any? {
        val _component_image_holder = resolveEasyComponent("image-holder", GenComponentsImageHolderImageHolderClass);
        return _cE("view", _uM("class" to "page"), _uA(
            if (isTrue(isEmptyCart.value)) {
                _cE("view", _uM("key" to 0, "class" to "shopcart-list-nogoods"), _uA(
                    _cE("image", _uM("class" to "nogoods-image", "src" to "/static/placeholder/icon_good_empty.png")),
                    _cE("text", _uM("class" to "nogoods-title"), "购物车是空的")
                ))
            } else {
                _cE("scroll-view", _uM("key" to 1, "scroll-y" to "", "class" to "findshopcart-view"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(rows.value, fun(row, idx, __index, _cached): Any {
                        return _cE("view", _uM("class" to "shopcart-cell", "key" to idx), _uA(
                            _cE("view", _uM("class" to "shopcart-cellview"), _uA(
                                _cV(_component_image_holder, _uM("imageClazz" to "shopcart-cell-goodimage", "src" to row.pic, "holderSrc" to "/static/placeholder/image_default_home_foods.png"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "shopcart-cell-namepriceview"), _uA(
                                    _cE("view", _uM("class" to "shopcart-cell-name-row"), _uA(
                                        if (isTrue(row.havePromo && !row.isAddMore)) {
                                            _cE("text", _uM("key" to 0, "class" to "shopcart-promo-tag"), _tD(row.promo_text), 1)
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("text", _uM("class" to "shopcart-cell-goodname"), _tD(row.name), 1)
                                    )),
                                    _cE("text", _uM("class" to "shopcart-cell-gooddes"), _tD(row.intro), 1),
                                    _cE("view", _uM("class" to "shopcart-cell-priceview", "onClick" to ::noop), _uA(
                                        _cE("view", _uM("class" to "shopcart-cell-price-view"), _uA(
                                            _cE("view", _uM("class" to "price_parent"), _uA(
                                                _cE("text", _uM("class" to "price_unit"), "¥"),
                                                _cE("text", _uM("class" to "price_value_small"), _tD(row.showPrice), 1)
                                            )),
                                            if (isTrue(row.havePromo && !row.isAddMore)) {
                                                _cE("text", _uM("key" to 0, "class" to "shopcart-cell-oldprice"), "¥" + _tD(row.price), 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        _cE("view", _uM("class" to "shopcart-cell-chosegoods"), _uA(
                                            _cE("image", _uM("class" to "shopcart-chosegoods-delbtn", "src" to "/static/addmore/jian.png", "onClick" to fun(){
                                                decreaseRow(row)
                                            }
                                            ), null, 8, _uA(
                                                "onClick"
                                            )),
                                            _cE("text", _uM("class" to "shopcart-chosegoods-countlable"), _tD(row.buyCount), 1),
                                            _cE("image", _uM("class" to "shopcart-chosegoods-addbtn", "src" to "/static/addmore/add.png", "onClick" to fun(){
                                                increaseRow(row)
                                            }
                                            ), null, 8, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    )),
                                    if (isTrue(row.havePromo && row.promo_num_value > 0)) {
                                        _cE("text", _uM("key" to 0, "class" to "shopcart-cell-huimessage"), "限购" + _tD(row.promo_num) + "份,超出数量以原价计算", 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            if (isTrue(row.havePromo && row.isAddMore)) {
                                _cE("view", _uM("key" to 0, "class" to "findshopcart-cell-addmoreview"), _uA(
                                    _cE("view", _uM("class" to "findshopcart-cell-addmoretop", "onClick" to fun(){
                                        openPremiumDialog(idx, row)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "cart_huangou"), _uA(
                                            _cE("text", _uM("class" to "cart_huangou_text"), "可换购")
                                        )),
                                        _cE("text", _uM("class" to "findshopcart-cell-addmoremessage"), _tD(if (row.moreGoods != null && row.moreGoods.length > 0) {
                                            "已换购商品"
                                        } else {
                                            row.promo_msg
                                        }), 1),
                                        _cE("text", _uM("class" to "findshopcart-cell-addmorebtn"), _tD(if (row.moreGoods != null && row.moreGoods.length > 0) {
                                            "重新选购"
                                        } else {
                                            "去选购"
                                        }), 1),
                                        _cE("image", _uM("class" to "findshopcart-cell-addmorearrow", "src" to "/static/addmore/jiajiagou_jiantou.png"))
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    if (isTrue(row.moreGoods != null && row.moreGoods.length > 0)) {
                                        // Lists each chosen add-on with its image, goods_alias,
                                        // intro and goods_price.
                                        _cE("view", _uM("key" to 0), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(row.moreGoods, fun(item, j, __index, _cached): Any {
                                                return _cE("view", _uM("class" to "findfood-foodlist-moregoodcell", "key" to j), _uA(
                                                    _cV(_component_image_holder, _uM("imageClazz" to "cart_good_img", "src" to item.pic, "holderSrc" to "/static/placeholder/image_default_home_foods.png"), null, 8, _uA(
                                                        "src"
                                                    )),
                                                    _cE("view", _uM("class" to "cart_jjg_list_cell_right_parent"), _uA(
                                                        _cE("view", _uM("class" to "cart_jjg_list_cell_right_parent_top"), _uA(
                                                            _cE("text", _uM("class" to "cart_jjg_list_cell_icon"), "换购"),
                                                            _cE("text", _uM("class" to "cart_jjg_list_cell_name"), _tD(item.goods_alias), 1)
                                                        )),
                                                        _cE("text", _uM("class" to "cart_jjg_list_cell_desc"), _tD(item.intro), 1),
                                                        _cE("view", _uM("class" to "price_parent"), _uA(
                                                            _cE("text", _uM("class" to "price_unit"), "¥"),
                                                            _cE("text", _uM("class" to "price_value_small"), _tD(item.goods_price), 1)
                                                        ))
                                                    ))
                                                ))
                                            }), 128)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    }), 128),
                    _cE("view", _uM("style" to _nS(_uM("height" to "204rpx"))), null, 4)
                ))
            },
            _cE("view", _uM("class" to "findshopcart-buttomview"), _uA(
                _cE("view", _uM("class" to "findshopcart-buttomview-priceview"), _uA(
                    _cE("text", _uM("class" to "findshopcart-buttomview-pricetitle"), "订单总价"),
                    _cE("view", _uM("class" to "price_parent"), _uA(
                        _cE("text", _uM("class" to "price_unit"), "¥"),
                        _cE("text", _uM("class" to "price_value"), _tD(priceText.value), 1)
                    ))
                )),
                _cE("view", _uM("class" to _nC(_uA(
                    "findshopcart-buttomview-buyview",
                    _uM("findshopcart-buttomview-buyview-cannotuse" to cannotCheckout.value)
                )), "onClick" to ::checkoutClick), _uA(
                    _cE("text", _uM("class" to "findshopcart-buttomview-buytext"), "去结算")
                ), 2)
            )),
            _cV(unref(GenComponentsPremiumPurchasePremiumPurchaseClass), _uM("ref_key" to "premiumPurchaseRef", "ref" to premiumRef, "onConfirm" to ::onCartUpdate), null, 512)
        ))
    }
    }

    /**
     * Computed once, on first access, from this page's own table together with GenApp.styles.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
        _nCS(_uA(
            styles0
        ), _uA(
            GenApp.styles
        ))
    }
    /**
     * The getter builds a new map on every access. It is read through styles, which keeps the
     * first result. Its keys are the class names used by the render function.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
        get() {
            return _uM("page" to _pS(_uM("height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8")), "findshopcart-view" to _pS(_uM("width" to "710rpx", "height" to "100%", "marginLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "marginTop" to "20rpx", "boxSizing" to "border-box")), "shopcart-cell-name-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "100%")), "shopcart-promo-tag" to _pS(_uM("width" to "30rpx", "height" to "30rpx", "lineHeight" to "30rpx", "textAlign" to "center", "fontSize" to "20rpx", "fontWeight" to "700", "color" to "#FFFFFF", "backgroundImage" to "linear-gradient(to bottom right, #FF86A4, #FF2361)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "marginRight" to "8rpx", "flexShrink" to 0)), "shopcart-cell" to _pS(_uM("width" to "710rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "paddingLeft" to "24rpx", "paddingRight" to "20rpx", "boxSizing" to "border-box")), "shopcart-cellview" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "paddingTop" to "24rpx")), "shopcart-cell-goodimage" to _pS(_uM("width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "shopcart-cell-namepriceview" to _pS(_uM("marginLeft" to "16rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "shopcart-cell-goodname" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "color" to "#070E16", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis")), "shopcart-cell-gooddes" to _pS(_uM("marginTop" to "4rpx", "fontSize" to "22rpx", "color" to "#7C8A93", "lineHeight" to "30rpx", "lines" to 2, "textOverflow" to "ellipsis")), "shopcart-cell-priceview" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "height" to "48rpx", "marginTop" to "4rpx")), "shopcart-cell-price-view" to _pS(_uM("height" to "48rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "price_value_small" to _pS(_uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FF4F0F")), "shopcart-cell-oldprice" to _pS(_uM("marginLeft" to "6rpx", "fontSize" to "22rpx", "color" to "#B4BBC0", "textDecorationLine" to "line-through")), "shopcart-cell-chosegoods" to _pS(_uM("width" to "144rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "shopcart-chosegoods-delbtn" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "shopcart-chosegoods-addbtn" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "shopcart-chosegoods-countlable" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "fontSize" to "28rpx", "textAlign" to "center", "lineHeight" to "48rpx")), "shopcart-cell-huimessage" to _pS(_uM("marginTop" to "4rpx", "fontSize" to "22rpx", "color" to "#7C8A93")), "findshopcart-cell-addmoreview" to _pS(_uM("width" to "100%", "marginLeft" to "136rpx")), "findshopcart-cell-addmoretop" to _pS(_uM("height" to "40rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "40rpx")), "cart_huangou" to _pS(_uM("width" to "68rpx", "height" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#FFF6F0", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF9756", "borderRightColor" to "#FF9756", "borderBottomColor" to "#FF9756", "borderLeftColor" to "#FF9756", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "boxSizing" to "border-box")), "cart_huangou_text" to _pS(_uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "#FF6D05")), "findshopcart-cell-addmoremessage" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "22rpx", "color" to "#7C8A93")), "findshopcart-cell-addmorebtn" to _pS(_uM("marginLeft" to "4rpx", "fontSize" to "22rpx", "color" to "#FF4F0F")), "findshopcart-cell-addmorearrow" to _pS(_uM("width" to "26rpx", "height" to "26rpx")), "findfood-foodlist-moregoodcell" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingBottom" to "32rpx")), "cart_good_img" to _pS(_uM("width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginRight" to "16rpx")), "cart_jjg_list_cell_right_parent" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "cart_jjg_list_cell_right_parent_top" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "cart_jjg_list_cell_icon" to _pS(_uM("width" to "48rpx", "backgroundImage" to "none", "backgroundColor" to "#FF6D05", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "fontWeight" to "700", "fontSize" to "20rpx", "color" to "#FFFFFF", "textAlign" to "center", "marginRight" to "8rpx")), "cart_jjg_list_cell_name" to _pS(_uM("maxWidth" to "358rpx", "fontSize" to "28rpx", "color" to "#070E16", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis")), "cart_jjg_list_cell_desc" to _pS(_uM("marginTop" to "8rpx", "maxWidth" to "460rpx", "fontSize" to "22rpx", "color" to "#7C8A93", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis")), "shopcart-list-nogoods" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "nogoods-image" to _pS(_uM("width" to "314rpx", "height" to "182rpx", "marginTop" to "300rpx")), "nogoods-title" to _pS(_uM("marginTop" to "38rpx", "fontSize" to "28rpx", "color" to "#7C8A93")), "findshopcart-buttomview" to _pS(_uM("position" to "fixed", "bottom" to 0, "width" to "100%", "display" to "flex", "flexDirection" to "row", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingTop" to "20rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "boxSizing" to "border-box", "borderTopWidth" to "2rpx", "borderTopStyle" to "solid", "borderTopColor" to "#E9EBEE", "paddingBottom" to "40rpx")), "findshopcart-buttomview-priceview" to _pS(_uM("height" to "88rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "findshopcart-buttomview-pricetitle" to _pS(_uM("fontWeight" to "700", "fontSize" to "24rpx", "color" to "#333333", "marginRight" to "6rpx")), "price_parent" to _pS(_uM("height" to "44rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "price_unit" to _pS(_uM("fontWeight" to "700", "fontSize" to "30rpx", "color" to "#FF4F0F", "marginRight" to "2rpx")), "price_value" to _pS(_uM("fontWeight" to "700", "fontSize" to "44rpx", "color" to "#FF4F0F")), "findshopcart-buttomview-buyview" to _pS(_uM("width" to "240rpx", "height" to "88rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4F0F", "borderTopLeftRadius" to "200rpx", "borderTopRightRadius" to "200rpx", "borderBottomRightRadius" to "200rpx", "borderBottomLeftRadius" to "200rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "findshopcart-buttomview-buyview-cannotuse" to _pS(_uM("backgroundColor" to "#8B8B8B")), "findshopcart-buttomview-buytext" to _pS(_uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FFFFFF", "textAlign" to "center")))
        }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    /**
     * This page declares no props, emits, injects or child component registrations of its own. The
     * image holder and premium purchase components are resolved inside the render function
     * instead.
     */
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = _uM()
    }
}
