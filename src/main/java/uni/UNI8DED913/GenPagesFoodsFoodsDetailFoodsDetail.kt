/*
 * Detail page for a single food or shop item. On load it reads the goods id and cart key from the
 * page options, binds its five cart maps to either the food or the shop store, fetches the item
 * and derives the prices to show. Every quantity change goes through addFood or deleteFood. These
 * edit the shared maps, keyed by goods id or option key, then call syncDisplayCartFromFoodsPage to
 * recompute the item count, the total, this item's buyCount and the list given to the ShoppingCart
 * component. onShow rebinds the maps and resyncs, and the render function switches layout and
 * actions on isShop and on the promo, price-compare and goods_type fields of data.
 */
package uni.UNI8DED913

import uni.UNI8DED913.PriceUtil.Companion.priceFormat
import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose behaviour lives wholly in the companion's setup function and style maps. The
 * constructor only forwards the instance and renderer to Page.
 */
open class GenPagesFoodsFoodsDetailFoodsDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Holds the setup function, the style maps and the component options as class-level values, so
     * every instance of the page shares them.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesFoodsFoodsDetailFoodsDetail) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if no component instance is being set up, so setup
            // only works when the framework calls it during instance creation.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesFoodsFoodsDetailFoodsDetail
            val _cache = __ins.renderCache
            // Both component refs are bound by name in the render tree and stay null until those
            // children mount, which is why openOptions and onCartIconMounted check for null before
            // calling methods on them.
            val optionsGoodDialog = ref<VueComponent?>(null)
            val foodBallRef = ref<VueComponent?>(null)
            // goodsId and cartKey come from the page options in onLoad. cartKey defaults to
            // "foodCart", and only the value "shopCart" switches the page into shop mode.
            val goodsId = ref("")
            val cartKey = ref("foodCart")
            val isShop = ref(false)
            // Passed unchanged as cartScrollHeight to the ShoppingCart component; nothing on this
            // page updates it.
            val barHeight = ref<Number>(800)
            // Reactive holder for the fetched goods fields plus the derived display fields
            // (showPrice, havePromo, buyCount and so on) that the render function reads. The
            // constructor is filled with empty strings, false, zero and an empty picture list
            // until loadGoodsDetail assigns real values.
            val data = reactive(FoodUIData("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", false, false, 0, "", 0, "", "", "", "", "", "", "", UTSArray<String>(), ""))
            // Start bound to the food-cart store maps. They are declared var because
            // syncStateMapsFromStore reassigns them, and every closure below reads the variable at
            // call time, so after a rebind all later calls use the new maps.
            var foodCartMap = getCurrentFoodCartMap()
            var foodOptionContentMap = getCurrentFoodOptionContentMap()
            var foodOptionAddPriceMap = getCurrentFoodOptionAddPriceMap()
            var foodOptionComponentMap = getCurrentFoodOptionComponentMap()
            var foodAdditionalGoodsMap = getCurrentFoodAdditionalGoodsMap()
            // cartListDisplay controls whether the cart list is shown at all and cartListAnimation
            // its animated state. toggleCartList and closeCartList change them in a fixed order
            // with a delay between.
            val cartListDisplay = ref(false)
            val cartListAnimation = ref(false)
            // cartGoods is the list given to the ShoppingCart component. cartCount holds the
            // formatted total price text, not a count, while cartCountNum holds the summed
            // quantity used by the badge and by the empty-cart checks.
            val cartGoods = ref(UTSArray<GoodsItem>())
            val cartCount = ref("0")
            val cartCountNum = ref<Number>(0)
            // Fills the display price and promo tag fields of a FoodUIData in place from its raw
            // price strings. It is called on the page's data after loading, and its output
            // (showPrice in particular) is what syncDisplayCartFromFoodsPage later parses as the
            // unit price of each cart entry.
            val refreshPrices = fun(targetData: FoodUIData): Unit {
                targetData.showPrice = priceFormat(targetData.price)
                targetData.showMemberPrice = priceFormat(targetData.member_price)
                targetData.showNonMemberPrice = priceFormat(targetData.nonmember_price)
                // A non-empty promo_id marks the item as promoted. promo_is_addition_type then
                // picks between the add-more style, where the prices are left at their regular
                // values, and the special-price style, where promo prices replace them.
                if (targetData.promo_id != "") {
                    targetData.havePromo = true
                    // Add-more promo: the prices stay regular and only the tag image, widths, CSS
                    // class, tag text and empty name indent are set, so the render function shows
                    // the add-more row instead of the promo banner.
                    if (targetData.promo_is_addition_type == "1") {
                        targetData.isAddMore = true
                        targetData.promoPic = "/images/addmore/Tag_jiajiagou_1.png"
                        targetData.promoPicW = "70rpx"
                        targetData.promoTextIndexW = "75rpx"
                        targetData.promoClass = "findshop_view_promo_jiajiagou"
                        targetData.promo_text = "可换购"
                        targetData.name_indent = ""
                    } else {
                        // Special-price promo: showPrice becomes the promo price. The member and
                        // non-member prices are also swapped for their promo versions, but only
                        // when is_price_compare is "1", because only then does the page display
                        // them.
                        targetData.showPrice = priceFormat(targetData.promo_price)
                        if (targetData.is_price_compare == "1") {
                            targetData.showMemberPrice = priceFormat(targetData.promo_member_price)
                            targetData.showNonMemberPrice = priceFormat(targetData.promo_nonmember_price)
                        }
                        targetData.isAddMore = false
                        targetData.promoPic = "/images/addmore/Tag_tehui.png"
                        targetData.promoPicW = "50rpx"
                        targetData.promoTextIndexW = "55rpx"
                        targetData.promoClass = "findshop_view_promo_tehui"
                        targetData.promo_text = "惠"
                        targetData.name_indent = "name_indent_hui"
                    }
                } else {
                    // No promo: the flag is cleared and the tag picture and widths are zeroed.
                    // isAddMore and the promo class and text fields are not touched here.
                    targetData.havePromo = false
                    targetData.promoPic = ""
                    targetData.promoPicW = "0"
                    targetData.promoTextIndexW = "0"
                }
            }
            // Chooses the cart map key for an item. Only goods_type "3" items (those with
            // selectable options) use the supplied option key, and only when it is non-empty.
            // Everything else is keyed by goods id. For example, id "101" with key "k1" gives "k1"
            // if goods_type is "3", and "101" otherwise or when the key is null or "".
            val normalizeSkuKey = fun(targetData: FoodUIData, targetSkuData: String?): String {
                if (targetData.goods_type == "3" && targetSkuData != null && targetSkuData.length > 0) {
                    return targetSkuData
                }
                return targetData.id
            }
            // Sums buyCount over every cart entry whose id matches the shown goods, not just the
            // entry keyed by that id. Option items of goods_type "3" can occupy several keys, so
            // entries "k1" with 2 and "k2" with 1 for the same id give data.buyCount 3. The
            // add/stepper controls and the option badge then show that total.
            val calculateFoodCount = fun(): Unit {
                var count: Number = 0
                foodCartMap.forEach({ gData: FoodUIData, gKey: String ->
                    if (gData.id == data.id) {
                        count = count + gData.buyCount
                    }
                }
                )
                data.buyCount = count
            }
            // Converts one cart entry into the GoodsItem shape the ShoppingCart component shows,
            // taking option text, add-on price, option components and additional goods from the
            // side maps under the same key. Missing entries become 0 for the add-on price and null
            // for the others. The description argument uses goods_content when it is non-empty and
            // falls back to intro.
            val buildGoodsItem = fun(targetData: FoodUIData, targetSkuData: String): GoodsItem {
                val addItemPrice: Number = if (foodOptionAddPriceMap.has(targetSkuData)) foodOptionAddPriceMap.get(targetSkuData)!! else 0
                val foodOptionContent = if (foodOptionContentMap.has(targetSkuData)) foodOptionContentMap.get(targetSkuData)!! else null
                val foodOptionComponent = if (foodOptionComponentMap.has(targetSkuData)) foodOptionComponentMap.get(targetSkuData)!! else null
                val foodAdditionalGoods = if (foodAdditionalGoodsMap.has(targetSkuData)) foodAdditionalGoodsMap.get(targetSkuData)!! else null
                return GoodsItem(targetData.name, if (targetData.goods_content != "") targetData.goods_content else targetData.intro, targetData.id, targetData.inventory, targetData.name, targetData.price, targetData.pic, targetData.price, targetData.goods_type, targetData.intro, "0", targetData.is_price_compare, targetData.member_price, targetData.nonmember_price, targetData.option_is_addition_type, targetData.over_inventory_sell_flag, targetData.pic, targetData.promo_id, targetData.promo_is_addition_type, "", "", "", "", "", targetData.promo_num, "", targetData.user_type, foodOptionContent, targetData.buyCount, false, targetData.showPrice, targetData.promoClass, targetData.promo_text, 0, foodAdditionalGoods, targetData.name_indent, null, targetSkuData, addItemPrice, foodOptionComponent, null)
            }
            // Rebuilds the cart list from scratch, leaving out entries with a zero count, and
            // assigns a new array to the ref so the cart component receives a fresh value. Each
            // item carries its map key, which onCartAdd, onCartDec and onPackageAdd use to find
            // the entry again.
            val rebuildCartGoods = fun(): Unit {
                val newCart = UTSArray<GoodsItem>()
                foodCartMap.forEach({ gData: FoodUIData, gKey: String ->
                    if (gData.buyCount > 0) {
                        newCart.push(buildGoodsItem(gData, gKey))
                    }
                }
                )
                cartGoods.value = newCart
            }
            // Recomputes everything that depends on the cart maps: the summed quantity, the
            // formatted total, this item's buyCount and the cart list. Every add, delete, clear
            // and onShow ends here. Example: showPrice "8.00" with add-on 2 gives a unit of 10.
            // With promo_num "2", 3 bought and member_price "12.00", the total is 2000 + 1200 =
            // 3200 cents. One additional item priced "3" raises it to 3500, which shows as
            // "35.00", with cartCountNum 3.
            val syncDisplayCartFromFoodsPage = fun(): Unit {
                var count: Number = 0
                // the total is accumulated in cents
                var total: Number = 0.0
                foodCartMap.forEach({ gData: FoodUIData, gKey: String ->
                    val buyCount = gData.buyCount
                    // Entries at zero or below add nothing to either the count or the total. The
                    // lambda return only skips to the next entry.
                    if (buyCount <= 0) {
                        return@forEach
                    }
                    count = count + buyCount
                    // showPrice already holds the promo price when refreshPrices applied one. A
                    // text that does not parse as a number counts as 0 rather than turning the
                    // whole total into NaN.
                    var unitPrice = parseFloat(gData.showPrice)
                    if (isNaN(unitPrice)) {
                        unitPrice = 0
                    }
                    // The option add-on price is stored per key by onOptionGoodsBack or
                    // onPackageAdd. It adds to each unit at the regular or promo price, but is not
                    // part of the over-limit price below.
                    val addPrice: Number = if (foodOptionAddPriceMap.has(gKey)) foodOptionAddPriceMap.get(gKey)!! else 0
                    val itemPrice = unitPrice + addPrice
                    // A per-order limit applies only when promo_is_addition_type is "0". Add-more
                    // promos and entries with any other value are charged itemPrice for every
                    // unit.
                    if (gData.promo_is_addition_type == "0") {
                        val promoNum = parseInt(gData.promo_num)
                        // The split applies only for a numeric, positive limit smaller than the
                        // quantity. For example, promo_num "0" or text that does not parse gives
                        // itemPrice × quantity with no split.
                        if (!isNaN(promoNum) && promoNum > 0 && buyCount > promoNum) {
                            // units beyond the promo limit are charged at the regular price
                            val originPrice = parseFloat(if (gData.user_type == "member") gData.member_price else gData.nonmember_price)
                            // The member or non-member price is chosen by user_type. A text that
                            // does not parse charges the over-limit units at 0.
                            val safeOriginPrice: Number = if (isNaN(originPrice)) 0 else originPrice
                            total = total + itemPrice * 100 * promoNum
                            total = total + safeOriginPrice * 100 * (buyCount - promoNum)
                        } else {
                            total = total + itemPrice * 100 * buyCount
                        }
                    } else {
                        total = total + itemPrice * 100 * buyCount
                    }
                    // Each additional item is added once per cart entry at its goods_price,
                    // independent of the entry's buyCount. Prices that do not parse are skipped.
                    if (foodAdditionalGoodsMap.has(gKey)) {
                        for (additional in foodAdditionalGoodsMap.get(gKey)!!) {
                            val additionalPrice = parseFloat(additional.goods_price)
                            if (!isNaN(additionalPrice)) {
                                total = total + additionalPrice * 100
                            }
                        }
                    }
                }
                )
                // The cent total is turned back into units with two decimals before formatting.
                // The count is stored as a number for the badge and the empty-cart checks.
                cartCount.value = priceFormat((total / 100).toFixed(2))
                cartCountNum.value = count
                // The order of these two calls has no dependency between them. Both read the maps
                // as they stand after the loop.
                calculateFoodCount()
                rebuildCartGoods()
            }
            // Fetches the item by goodsId asynchronously and fills data field by field. Only a
            // response whose errcode equals the string "0" and which carries a data object is
            // applied. In any other case data keeps its previous values and nothing is shown to
            // the user.
            val loadGoodsDetail = fun(): Unit {
                getGoodsDetail(goodsId.value).then(fun(result: UTSJSONObject){
                    val detail = result.get("data") as UTSJSONObject?
                    if (result.get("errcode") == "0" && detail != null) {
                        data.id = detail.getString("id") ?: ""
                        data.name = detail.getString("name") ?: ""
                        data.type = detail.getString("type") ?: ""
                        data.pic = detail.getString("pic") ?: ""
                        data.intro = detail.getString("intro") ?: ""
                        // Only price is formatted on arrival. The member, non-member and promo
                        // prices are stored raw and formatted in refreshPrices.
                        data.price = priceFormat(detail.getString("price") ?: "0")
                        data.member_price = detail.getString("member_price") ?: ""
                        data.nonmember_price = detail.getString("nonmember_price") ?: ""
                        data.promo_price = detail.getString("promo_price") ?: ""
                        data.promo_member_price = detail.getString("promo_member_price") ?: ""
                        data.promo_nonmember_price = detail.getString("promo_nonmember_price") ?: ""
                        data.goods_type = detail.getString("goods_type") ?: ""
                        data.inventory = detail.getString("inventory") ?: "0"
                        data.over_inventory_sell_flag = detail.getString("over_inventory_sell_flag") ?: "0"
                        data.cinema_goods_type_id = detail.getString("cinema_goods_type_id") ?: ""
                        data.promo_id = detail.getString("promo_id") ?: ""
                        data.promo_is_addition_type = detail.getString("promo_is_addition_type") ?: ""
                        // Absent numeric-like fields default to "0", so later checks such as
                        // promo_num != "0" or is_price_compare == "1" see a defined value instead
                        // of an empty one.
                        data.promo_num = detail.getString("promo_num") ?: "0"
                        data.is_price_compare = detail.getString("is_price_compare") ?: "0"
                        data.user_type = detail.getString("user_type") ?: ""
                        data.option_is_addition_type = detail.getString("option_is_addition_type") ?: "0"
                        data.promo_msg = detail.getString("promo_msg") ?: ""
                        // goods_content is copied from the intro field as well, so buildGoodsItem
                        // always finds a non-empty description whenever intro has one.
                        data.goods_content = detail.getString("intro") ?: ""
                        // The picture list is replaced, not appended to, so a second load does not
                        // duplicate images. Each array element is cast to String, which throws if
                        // the server sends anything else.
                        val detailPics = detail.getArray("detail_pic")
                        data.detail_pic = UTSArray<String>()
                        if (detailPics != null) {
                            var i: Number = 0
                            while (i < detailPics.length) {
                                data.detail_pic.push(detailPics[i] as String)
                                i++
                            }
                        }
                        // Items that may sell beyond stock get inventory "999". This lifts the
                        // limit check in addFood and falls outside the 1 to 5 range that shows the
                        // low-stock text.
                        if (data.over_inventory_sell_flag == "1") {
                            data.inventory = "999"
                        }
                        // Price comparison is kept only for items of type "1". For others the
                        // member price row and the compare badge placement are turned off.
                        if (data.type != "1") {
                            data.is_price_compare = "0"
                        }
                        // Display prices are derived only after every raw field is set.
                        // calculateFoodCount then syncs buyCount with any entries already in the
                        // cart for this id.
                        refreshPrices(data)
                        calculateFoodCount()
                    }
                }
                )
            }
            // Measures the cart icon and passes its centre, raised by 10, to the flying-ball
            // component as the end point of its animation. Example: left 20 and width 40 give endX
            // 40, and top 700 and height 40 give endY 700 + 20 − 10 = 710. It does nothing while
            // the ball component is not mounted.
            val onCartIconMounted = fun(): Unit {
                if (foodBallRef.value == null) {
                    return
                }
                // The query reads the rendered icon, found by the id set on it in the render tree,
                // so onLoad and onShow call this through a 120 ms timer rather than inline.
                createSelectorQuery().select("#foods-detail-cart-icon").boundingClientRect({ ret ->
                    val rect = ret as NodeInfo
                    // Missing rect values count as 0, so an unmeasured node yields the point (0,
                    // -10) instead of throwing.
                    val left = rect.left ?: 0
                    val width = rect.width ?: 0
                    val endX = left + width / 2
                    val top = rect.top ?: 0
                    val height = rect.height ?: 0
                    val endY = top + height / 2 - 10
                    (foodBallRef.value as VueComponent).`$callMethod`("setEndPosition", endX, endY)
                }
                ).exec()
            }
            // Points the five local map variables at the shop store when cartKey is "shopCart" and
            // at the food store otherwise, and sets isShop to match. Because every closure reads
            // these variables when it runs, this must happen before any cart reads or writes.
            val syncStateMapsFromStore = fun(): Unit {
                isShop.value = cartKey.value == "shopCart"
                if (isShop.value) {
                    foodCartMap = getCurrentShopCartMap()
                    foodOptionContentMap = getCurrentShopOptionContentMap()
                    foodOptionAddPriceMap = getCurrentShopOptionAddPriceMap()
                    foodOptionComponentMap = getCurrentShopOptionComponentMap()
                    foodAdditionalGoodsMap = getCurrentShopAdditionalGoodsMap()
                } else {
                    foodCartMap = getCurrentFoodCartMap()
                    foodOptionContentMap = getCurrentFoodOptionContentMap()
                    foodOptionAddPriceMap = getCurrentFoodOptionAddPriceMap()
                    foodOptionComponentMap = getCurrentFoodOptionComponentMap()
                    foodAdditionalGoodsMap = getCurrentFoodAdditionalGoodsMap()
                }
            }
            // Runs once with the page options. The maps are bound before the detail request
            // starts, because the request's callback calls calculateFoodCount on those maps.
            onLoad(fun(e){
                // A missing id or cartKey leaves the ref at its earlier value, an empty id or
                // "foodCart".
                if (e.getString("id") != null) {
                    goodsId.value = e.getString("id")!!
                }
                if (e.getString("cartKey") != null) {
                    cartKey.value = e.getString("cartKey")!!
                }
                syncStateMapsFromStore()
                loadGoodsDetail()
                // The end point is measured after a delay so the cart icon is present in the
                // rendered page when the query runs.
                setTimeout(fun(){
                    onCartIconMounted()
                }
                , 120)
            }
            )
            // Runs each time the page comes into view, including right after onLoad. Rebinding and
            // resyncing make the badge, total and buyCount reflect whatever the store maps hold at
            // that moment.
            onShow(fun(){
                syncStateMapsFromStore()
                syncDisplayCartFromFoodsPage()
                setTimeout(fun(){
                    onCartIconMounted()
                }
                , 120)
            }
            )
            // Adds one unit under the key chosen by normalizeSkuKey, then resyncs all cart
            // displays. A new key gets a copy of the given data with count 1. An existing key is
            // bumped by one unless it has reached its inventory. The stock limit is checked only
            // when the key is already present.
            val addFood = fun(targetData: FoodUIData, addSkuData: String?): Unit {
                val targetKey = normalizeSkuKey(targetData, addSkuData)
                if (!foodCartMap.has(targetKey)) {
                    // The JSON round trip makes a separate object, so later edits to the page's
                    // reactive data do not alter the stored cart entry, and the reverse also
                    // holds.
                    val newData = JSON.parse<FoodUIData>(JSON.stringify(targetData))!!
                    newData.buyCount = 1
                    foodCartMap.set(targetKey, newData)
                } else {
                    val cartData = foodCartMap.get(targetKey)!!
                    // An inventory that does not parse as a number imposes no limit, and the
                    // over-inventory flag "1" also disables it. Example: inventory "2" with count
                    // 2 shows a toast and returns without resyncing.
                    val maxCount = parseInt(cartData.inventory)
                    if (!isNaN(maxCount) && cartData.buyCount >= maxCount && cartData.over_inventory_sell_flag != "1") {
                        showToast(ShowToastOptions(title = "没有更多商品", icon = "none"))
                        return
                    }
                    cartData.buyCount++
                }
                syncDisplayCartFromFoodsPage()
            }
            // Removes one unit under the key chosen by normalizeSkuKey. When a count reaches 0,
            // the key is dropped from all five maps so no option text, add-on price, components or
            // additional goods are left behind for a later entry under the same key. A missing key
            // changes nothing, but the displays are still resynced.
            val deleteFood = fun(targetData: FoodUIData, deleteSkuData: String?): Unit {
                val targetKey = normalizeSkuKey(targetData, deleteSkuData)
                if (foodCartMap.has(targetKey)) {
                    val cartData = foodCartMap.get(targetKey)!!
                    if (cartData.buyCount > 0) {
                        cartData.buyCount--
                        if (numberEquals(cartData.buyCount, 0)) {
                            foodCartMap.`delete`(targetKey)
                            foodOptionContentMap.`delete`(targetKey)
                            foodOptionAddPriceMap.`delete`(targetKey)
                            foodOptionComponentMap.`delete`(targetKey)
                            foodAdditionalGoodsMap.`delete`(targetKey)
                        }
                    }
                }
                syncDisplayCartFromFoodsPage()
            }
            // Used by the add button and the stepper for items without options. The null key makes
            // normalizeSkuKey fall back to the goods id.
            val addCurrentFood = fun(): Unit {
                addFood(data, null)
            }
            val deleteCurrentFood = fun(): Unit {
                deleteFood(data, null)
            }
            // Opens the option dialog for the current goods, passing its id and the cart key. The
            // dialog's choice comes back through onOptionGoodsBack.
            val openOptions = fun(): Unit {
                if (optionsGoodDialog.value != null) {
                    (optionsGoodDialog.value as VueComponent).`$callMethod`("showDialog", data.id, -1, "find", cartKey.value)
                }
            }
            // Handles an option choice from the dialog. A choice for any other goods id, or one
            // with no id, is ignored. Otherwise the option text, add-on price and components are
            // stored under a key and one unit is added there.
            val onOptionGoodsBack = fun(result: Any?): Unit {
                val option = result as UTSJSONObject
                val optionGoodsId = option.getString("goods_id") ?: ""
                if (optionGoodsId.length != 0 && optionGoodsId == data.id) {
                    val content = option.getString("content") ?: ""
                    val component = option.getArray<UTSJSONObject>("component") ?: UTSArray<UTSJSONObject>()
                    // The key comes from the result's map_key and falls back to the goods id when
                    // the result has none.
                    var mapKey = option.getString("map_key") ?: optionGoodsId
                    val allAddPrice: Number = option.getNumber("allAddPrice") ?: 0
                    // reuse an existing cart entry that has the same option content and components
                    var existingKey: String? = null
                    val componentJson = JSON.stringify(component)
                    foodCartMap.forEach({ gData: FoodUIData, gKey: String ->
                        if (existingKey != null) {
                            return@forEach
                        }
                        if (gData.id == optionGoodsId && gData.goods_type == "3") {
                            val gContent = if (foodOptionContentMap.has(gKey)) foodOptionContentMap.get(gKey)!! else ""
                            val gComponent = if (foodOptionComponentMap.has(gKey)) foodOptionComponentMap.get(gKey)!! else UTSArray<UTSJSONObject>()
                            if (gContent == content && JSON.stringify(gComponent) == componentJson) {
                                existingKey = gKey
                            }
                        }
                    }
                    )
                    if (existingKey != null) {
                        mapKey = existingKey!!
                    }
                    // The side maps are written before addFood, because addFood ends in a resync
                    // whose total and cart list read these maps under the same key.
                    foodOptionContentMap.set(mapKey, content)
                    foodOptionAddPriceMap.set(mapKey, allAddPrice)
                    foodOptionComponentMap.set(mapKey, component)
                    addFood(data, mapKey)
                }
            }
            // Used in shop mode, where the cart icon opens the full cart page instead of the list
            // sheet.
            val goToCart = fun(): Unit {
                navigateTo(NavigateToOptions(url = "/pages/foods/FindShopCart/FindShopCart"))
            }
            // In shop mode it navigates to the cart page. Otherwise it refuses an empty cart with
            // a toast, rebuilds the list, shows it and sets the animation flag 50 ms later, so the
            // cart component receives display true before displayAnimation true.
            val toggleCartList = fun(): Unit {
                if (isShop.value) {
                    goToCart()
                    return
                }
                if (cartCountNum.value <= 0) {
                    showToast(ShowToastOptions(title = "购物车暂无商品", icon = "none"))
                    return
                }
                rebuildCartGoods()
                cartListDisplay.value = true
                setTimeout(fun(){
                    cartListAnimation.value = true
                }
                , 50)
            }
            // Requires at least one unit. It passes cartKey in the query so the order page can
            // tell which cart store to use, and shows a toast if navigation fails.
            val goToPay = fun(): Unit {
                if (cartCountNum.value <= 0) {
                    showToast(ShowToastOptions(title = "购物车暂无商品", icon = "none"))
                    return
                }
                navigateTo(NavigateToOptions(url = "/pages/foods/FindConfirmOrder/FindConfirmOrder?cartKey=" + cartKey.value, fail = { _: NavigateToFail ->
                    showToast(ShowToastOptions(title = "结算页打开失败", icon = "none"))
                }
                ))
            }
            // The bottom button adds the current item in shop mode and goes to checkout in food
            // mode. Its label in the render tree follows the same isShop switch.
            val doPay = fun(): Unit {
                if (isShop.value) {
                    addFood(data, null)
                    return
                }
                goToPay()
            }
            // Reverses the opening order: the animation flag goes false first and display stays
            // true for another 300 ms before the list is removed.
            val closeCartList = fun(): Unit {
                cartListAnimation.value = false
                setTimeout(fun(){
                    cartListDisplay.value = false
                }
                , 300)
            }
            // Empties the five local maps and the food cart store, then resyncs and closes the
            // list. It is reached from the cart list, which toggleCartList only opens outside shop
            // mode.
            val clearFoodCart = fun(): Unit {
                foodCartMap.clear()
                foodOptionContentMap.clear()
                foodOptionAddPriceMap.clear()
                foodOptionComponentMap.clear()
                foodAdditionalGoodsMap.clear()
                clearFoodCartStore()
                syncDisplayCartFromFoodsPage()
                closeCartList()
            }
            // Stores the additional goods chosen for one cart key. It does not resync by itself,
            // so the total includes them only after the next sync, for example from onCartChange.
            val onChangeAdditional = fun(mapKey: String?, additionalGoods: UTSArray<GoodsItem>): Unit {
                if (mapKey != null) {
                    foodAdditionalGoodsMap.set(mapKey, additionalGoods)
                }
            }
            // Bounds-checks the list index, finds the cart entry by the item's map key and adds
            // one unit. For entries without options, normalizeSkuKey maps back to the goods id,
            // which is the same key they were stored under.
            val onCartAdd = fun(index: Number): Unit {
                if (index >= 0 && index < cartGoods.value.length) {
                    val item = cartGoods.value[index]
                    val cartData = foodCartMap.get(item.map_key)
                    if (cartData != null) {
                        addFood(cartData, item.map_key)
                    }
                }
            }
            // Mirrors onCartAdd but removes a unit. At zero the entry disappears and the resync
            // rebuilds the list without it.
            val onCartDec = fun(index: Number): Unit {
                if (index >= 0 && index < cartGoods.value.length) {
                    val item = cartGoods.value[index]
                    val cartData = foodCartMap.get(item.map_key)
                    if (cartData != null) {
                        deleteFood(cartData, item.map_key)
                    }
                }
            }
            // Adds another unit of an option item from inside the cart list with the option data
            // in the payload. Unlike onOptionGoodsBack it does not search for an identical entry,
            // so the payload's map_key, or the goods id when absent, decides where the unit goes.
            val onPackageAdd = fun(index: Number, payload: Any?): Unit {
                if (index >= 0 && index < cartGoods.value.length && payload != null) {
                    val item = cartGoods.value[index]
                    val cartData = foodCartMap.get(item.map_key)
                    if (cartData == null) {
                        return
                    }
                    val option = payload as UTSJSONObject
                    val mapKey = option.getString("map_key") ?: cartData.id
                    val content = option.getString("content") ?: ""
                    val component = option.getArray<UTSJSONObject>("component") ?: UTSArray<UTSJSONObject>()
                    val allAddPrice: Number = option.getNumber("allAddPrice") ?: 0
                    foodOptionContentMap.set(mapKey, content)
                    foodOptionAddPriceMap.set(mapKey, allAddPrice)
                    foodOptionComponentMap.set(mapKey, component)
                    addFood(cartData, mapKey)
                }
            }
            // Lets the cart component ask for a full recompute after it has changed maps itself,
            // such as additional goods.
            val onCartChange = fun(): Unit {
                syncDisplayCartFromFoodsPage()
            }
            // Render function, run again whenever a ref or reactive field it reads changes. Layout
            // and handlers switch on isShop, on the promo, price-compare and goods_type fields,
            // and on the cart count.
            return fun(): Any? {
                // The image-holder component is resolved on each render and used for the swiper
                // pictures.
                val _component_image_holder = resolveEasyComponent("image-holder", GenComponentsImageHolderImageHolderClass)
                return _cE("view", _uM("class" to "container"), _uA(
                    _cE("scroll-view", _uM("class" to "scroll-view", "scroll-y" to ""), _uA(
                        _cE("view", _uM("class" to "findgood-detailview-pictureview"), _uA(
                            _cE("swiper", _uM("class" to "findgood-pictureview-swiper", "indicator-dots" to true), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(data.detail_pic, fun(item, index, __index, _cached): Any {
                                    // One swiper page per detail picture, keyed by its index, with
                                    // a placeholder image given to the holder.
                                    return _cE("swiper-item", _uM("class" to "findgood-pictureview-swiperitem", "key" to index), _uA(
                                        _cV(_component_image_holder, _uM("imageClazz" to "swiperitem-view", "src" to item, "holderSrc" to "/static/placeholder/image_default_home_foods.png"), null, 8, _uA(
                                            "src"
                                        ))
                                    ))
                                }
                                ), 128)
                            ))
                        )),
                        _cE("view", _uM("class" to _nC(_uA(
                            "findgood-detailview-nameview",
                            _uM("findgood-detailview-nameview-shop" to isShop.value)
                        ))), _uA(
                            if (isTrue(data.havePromo && !data.isAddMore)) {
                                // The promo banner appears only for special-price promos, not for
                                // add-more ones. With price comparison it shows the non-member
                                // price and hides the struck-through original price.
                                _cE("view", _uM("key" to 0, "class" to "findgood-detailview-huiview"), _uA(
                                    _cE("view", _uM("class" to "detailview-huiview-firstview"), _uA(
                                        _cE("view", _uM("class" to "detailview_huiview_compare"), _uA(
                                            _cE("view", _uM("class" to "detailview-huiview-firstview", "style" to _nS(_uM("margin-top" to "0"))), _uA(
                                                _cE("text", _uM("class" to "detailview-huiview-hui"), "特惠价"),
                                                _cE("view", _uM("class" to "detailview-huiview-price"), _uA(
                                                    _cE("text", _uM("class" to "hui_price_unit"), "¥"),
                                                    _cE("text", _uM("class" to "hui_price_value"), _tD(if (data.is_price_compare == "1") data.showNonMemberPrice else data.showPrice), 1)
                                                )),
                                                if (data.is_price_compare != "1") {
                                                    _cE("text", _uM("key" to 0, "class" to "detailview-huiview-middleitem is-linethrough"), "¥" + _tD(data.price), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ), 4),
                                            if (data.promo_num != "0") {
                                                // The limit text appears when promo_num is not "0".
                                                // Its second part, about units beyond the limit, is
                                                // left out for goods_type "3", which matches the
                                                // split applied in syncDisplayCartFromFoodsPage.
                                                _cE("text", _uM("key" to 0, "class" to "detailview-huiview-huimessage"), "限购" + _tD(data.promo_num) + "份" + _tD(if (data.goods_type == "3") "" else "，超出数量以原价计算"), 1)
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue(parseInt(data.inventory) > 0 && parseInt(data.inventory) <= 5)) {
                                                // Low-stock text appears only for inventories from 1
                                                // to 5, so an inventory of "999" set for
                                                // over-inventory items never shows it.
                                                _cE("text", _uM("key" to 1, "class" to "detailview_huiview_hui_inventory"), "仅剩" + _tD(data.inventory) + "份", 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to _nC(_uA(
                                "good_name_parent_wrap",
                                _uM("good_name_parent_wrap-shop" to isShop.value)
                            ))), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "good_name_parent",
                                    _uM("good_name_parent-shop" to isShop.value)
                                ))), _uA(
                                    if (isTrue(data.promo_is_addition_type == "0" || !data.havePromo || data.isAddMore)) {
                                        // The price row shows when there is no promo, for add-more
                                        // promos, and when promo_is_addition_type is "0" even
                                        // under a special-price promo, where it then appears
                                        // together with the banner.
                                        _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                            "shop_price_parent",
                                            _uM("shop_price_parent-shop" to isShop.value)
                                        ))), _uA(
                                            _cE("view", _uM("class" to "findfood-foodcell-showprice"), _uA(
                                                _cE("text", _uM("class" to "shop_price_unit"), "¥"),
                                                _cE("text", _uM("class" to "shop_price_value"), _tD(if (data.is_price_compare == "1") data.showNonMemberPrice else data.showPrice), 1),
                                                if (data.option_is_addition_type == "1") {
                                                    // Shown only when option_is_addition_type is "1",
                                                    // after the price.
                                                    _cE("text", _uM("key" to 0, "class" to "confirmGoodcell_add_peice_text"), "起")
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            if (isTrue(parseInt(data.inventory) > 0 && parseInt(data.inventory) <= 5)) {
                                                _cE("text", _uM("key" to 0, "class" to "findfood-foodcell-count"), "仅剩" + _tD(data.inventory) + "份", 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 2)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (data.is_price_compare != "0") {
                                        // Member price row, shown for any is_price_compare other
                                        // than "0". loadGoodsDetail forces "0" for items whose
                                        // type is not "1".
                                        _cE("view", _uM("key" to 1, "class" to "findfood_price_compare"), _uA(
                                            _cE("image", _uM("class" to "findfood_price_compare_img", "src" to "/static/cinema/huiyuanka_logo.png")),
                                            _cE("text", _uM("class" to "findfood_promo_menber_price_text"), "会员价"),
                                            _cE("text", _uM("class" to "findfood_promo_menber_price"), "¥" + _tD(data.showMemberPrice), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "findgood-nameview-name",
                                        _uM("findgood-nameview-name-shop" to isShop.value)
                                    ))), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "good_name",
                                            _uM("good_name-shop" to isShop.value)
                                        ))), _tD(data.name), 3),
                                        if (isTrue(data.goods_type == "3" && !isShop.value)) {
                                            // Option items outside shop mode get the option button
                                            // instead of add controls. Their quantity appears in
                                            // the badge further down.
                                            _cE("view", _uM("key" to 0, "class" to "option_goods_chose_wrap", "onClick" to openOptions), _uA(
                                                _cE("view", _uM("class" to "option_goods_chose"), _uA(
                                                    _cE("text", _uM("class" to "option_goods_text"), "可自选")
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(!isShop.value && data.goods_type != "3" && numberEquals(data.buyCount, 0))) {
                                            // Plain items outside shop mode show a single add
                                            // button at count 0 and switch to the minus/count/plus
                                            // stepper once the summed count from
                                            // calculateFoodCount is above 0.
                                            _cE("view", _uM("key" to 1, "id" to "detail-add-btn", "class" to "findfood_foodcell_chosegoods_default", "onClick" to addCurrentFood), _uA(
                                                _cE("text", _uM("class" to "findfood_foodcell_chosegoods_default_text"), "加入购物车")
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(!isShop.value && data.goods_type != "3" && data.buyCount > 0)) {
                                            _cE("view", _uM("key" to 2, "class" to "findfood-foodcell-chosegoods"), _uA(
                                                _cE("image", _uM("class" to "findfood-chosegoods-delbtn", "src" to "/static/common/icon_goods_subtraction.png", "onClick" to deleteCurrentFood)),
                                                _cE("text", _uM("class" to "findfood-chosegoods-countlable"), _tD(data.buyCount), 1),
                                                _cE("image", _uM("id" to "detail-add-btn", "class" to "findfood-chosegoods-addbtn", "src" to "/static/common/icon_goods_add.png", "onClick" to addCurrentFood))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 2),
                                    if (isTrue(data.havePromo && data.isAddMore)) {
                                        // Add-more promos show their tag and promo message.
                                        // promo_member_msg is shown only with price comparison and
                                        // is not filled anywhere on this page.
                                        _cE("view", _uM("key" to 2, "class" to "findfood-foodcell-addmoreview"), _uA(
                                            _cE("view", _uM("class" to "cart_huangou"), _uA(
                                                _cE("text", _uM("class" to "cart_huangou_text"), "可换购")
                                            )),
                                            _cE("text", _uM("class" to "findfood-foodcell-addmoremessage"), _tD(data.promo_msg), 1),
                                            if (data.is_price_compare != "0") {
                                                _cE("text", _uM("key" to 0, "class" to "findfood_promo_menber_price1"), _tD(data.promo_member_msg), 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 2),
                                if (isTrue(data.goods_type == "3" && !isShop.value && data.buyCount > 0)) {
                                    // Count badge for option items. The compare class moves it
                                    // lower to sit beside the taller card that includes the member
                                    // price row.
                                    _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                        "option_goods_num",
                                        if (data.is_price_compare != "0") "option_goods_num_compare" else "option_goods_num_normal"
                                    ))), _uA(
                                        _cE("text", _uM("class" to "option_goods_num_text"), _tD(data.buyCount), 1)
                                    ), 2)
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 2)
                        ), 2),
                        _cE("view", _uM("class" to _nC(_uA(
                            "findgood-detailview-desview",
                            _uM("findgood-detailview-desview-shop" to isShop.value)
                        ))), _uA(
                            _cE("text", _uM("class" to "findgood-desview-destitle"), "商品介绍"),
                            _cE("text", _uM("class" to "findshop-desview-destail"), _tD(data.intro), 1)
                        ), 2),
                        _cE("view", _uM("style" to _nS(_uM("height" to "140rpx"))), null, 4)
                    )),
                    _cE("view", _uM("class" to _nC(_uA(
                        "findfood-foodcartview",
                        _uM("findfood-foodcartview-shop" to isShop.value)
                    ))), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "findfood-cart",
                            _uM("findfood-cart-shop" to isShop.value)
                        )), "onClick" to toggleCartList), _uA(
                            _cE("image", _uM("id" to "foods-detail-cart-icon", "class" to _nC(_uA(
                                "findfood-cartimage",
                                _uM("findfood-cartimage-shop" to isShop.value)
                            )), "src" to if (isShop.value) "/static/shop/icon_shop_buy_img.png" else "/static/common/icon_goods_cart.png"), null, 10, _uA(
                                "src"
                            )),
                            _cE("view", _uM("class" to _nC(_uA(
                                "findfood-redcount",
                                _uA(
                                    _uM("red_count_big" to (cartCountNum.value > 9), "is-hidden" to (cartCountNum.value <= 0)),
                                    if (isShop.value) "findfood-redcount-shop" else ""
                                )
                            ))), _uA(
                                _cE("text", _uM("class" to "findfood-redcount-text"), _tD(cartCountNum.value), 1)
                            ), 2),
                            if (isTrue(isShop.value)) {
                                // In shop mode the bar shows fixed text in place of the running
                                // total. Outside shop mode it shows the formatted total from
                                // cartCount.
                                _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                    "findfood-cart-text-wrap",
                                    _uM("findfood-cart-text-wrap-shop" to isShop.value)
                                ))), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "findfood-cart-fixed-text",
                                        _uM("findfood-cart-fixed-text-shop" to isShop.value)
                                    ))), "查看购物车", 2)
                                ), 2)
                            } else {
                                _cE("view", _uM("key" to 1, "class" to "findfood-price"), _uA(
                                    _cE("text", _uM("class" to "common_price_unit"), "¥"),
                                    _cE("text", _uM("class" to "common_price_value1"), _tD(cartCount.value), 1)
                                ))
                            }
                        ), 2),
                        _cE("view", _uM("class" to _nC(_uA(
                            "findfood-gobuy",
                            _uA(
                                _uM("findfood-gobuy-cannotuse" to (!isShop.value && cartCountNum.value <= 0)),
                                if (isShop.value) "findfood-gobuy-shop" else ""
                            )
                        )), "onClick" to doPay), _uA(
                            _cE("text", _uM("class" to "findfood-gobuy-text"), _tD(if (isShop.value) "加入购物车" else "去结算"), 1)
                        ), 2)
                    ), 2),
                    _cV(unref(GenComponentsOptionsGoodOptionsGoodClass), _uM("ref_key" to "optionsGoodDialog", "ref" to optionsGoodDialog, "onOptionGoodsBack" to onOptionGoodsBack), null, 512),
                    _cV(unref(GenComponentsShoppingCartShoppingCartClass), _uM("display" to cartListDisplay.value, "displayAnimation" to cartListAnimation.value, "cartGoods" to cartGoods.value, "cartScrollHeight" to barHeight.value, "bottomOffset" to 0, "onClose" to closeCartList, "onClear" to clearFoodCart, "onAdd" to onCartAdd, "onDec" to onCartDec, "onChange" to onCartChange, "onChangeAdditional" to onChangeAdditional, "onPackageAdd" to onPackageAdd), null, 8, _uA(
                        "display",
                        "displayAnimation",
                        "cartGoods",
                        "cartScrollHeight"
                    )),
                    _cV(unref(GenComponentsFoodBallFoodBallClass), _uM("ref_key" to "foodBallRef", "ref" to foodBallRef), null, 512)
                ))
            }
        }
        /**
         * Computed lazily, once, on first access from this page's styles0 and the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Map from CSS class name to its style properties. As a getter it builds a new map on each
         * access, which styles avoids by being lazy. The is-hidden class hides the cart badge at
         * count 0, and red_count_big widens it above 9.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // findfood-gobuy-cannotuse lightens the checkout button while the food cart is
                // empty. option_goods_num_compare lowers the option badge below the member price
                // row. name_indent_hui is the class refreshPrices stores for special-price promos.
                return _uM(
                    "container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#F5F6F8")),
                    "scroll-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "findgood-detailview-pictureview" to _pS(_uM("width" to "100%", "height" to "524rpx")),
                    "findgood-pictureview-swiper" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "findgood-pictureview-swiperitem" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "swiperitem-view" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "findgood-detailview-nameview" to _pS(_uM("width" to "100%", "position" to "relative")),
                    "findgood-detailview-nameview-shop" to _pS(_uM("marginTop" to "18rpx", "zIndex" to 3)),
                    "findgood-detailview-huiview" to _pS(_uM("color" to "#FFFFFF", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "position" to "relative", "width" to "750rpx", "height" to "130rpx", "backgroundImage" to "linear-gradient(to right, #FF41B3, #FF4144)", "backgroundColor" to "rgba(0,0,0,0)")),
                    "detailview-huiview-firstview" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "16rpx", "width" to "100%")),
                    "detailview_huiview_compare" to _pS(_uM("display" to "flex", "flexDirection" to "column", "position" to "relative", "marginLeft" to "24rpx")),
                    "detailview-huiview-hui" to _pS(_uM("width" to "96rpx", "height" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "0rpx", "fontWeight" to "400", "fontSize" to "24rpx", "color" to "#FF4197", "lineHeight" to "32rpx", "textAlign" to "center", "marginRight" to "6rpx", "marginTop" to "16rpx")),
                    "detailview-huiview-price" to _pS(_uM("display" to "flex", "flexDirection" to "row")),
                    "hui_price_unit" to _pS(_uM("fontWeight" to "700", "fontSize" to "30rpx", "color" to "#FFFFFF", "lineHeight" to "60rpx")),
                    "hui_price_value" to _pS(_uM("fontWeight" to "700", "fontSize" to "48rpx", "color" to "#FFFFFF", "lineHeight" to "60rpx")),
                    "detailview-huiview-middleview" to _pS(_uM("marginLeft" to "10rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center")),
                    "detailview-huiview-middleitem" to _pS(_uM("fontWeight" to "400", "fontSize" to "22rpx", "color" to "#FFFFFF", "lineHeight" to "32rpx", "marginTop" to "22rpx", "marginLeft" to "6rpx")),
                    "is-linethrough" to _pS(_uM("textDecorationLine" to "line-through")),
                    "detailview-huiview-huimessage" to _pS(_uM("whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis", "fontWeight" to "400", "fontSize" to "24rpx", "color" to "#FFFFFF", "lineHeight" to "32rpx")),
                    "detailview_huiview_hui_inventory" to _pS(_uM("position" to "absolute", "bottom" to "24rpx", "right" to "24rpx", "fontWeight" to "400", "fontSize" to "24rpx", "color" to "#FFFFFF", "lineHeight" to "32rpx")),
                    "good_name_parent_wrap" to _pS(_uM("width" to "710rpx", "marginLeft" to "20rpx", "marginTop" to "30rpx", "position" to "relative")),
                    "good_name_parent_wrap-shop" to _pS(_uM("marginTop" to 0)),
                    "good_name_parent" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "710rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "boxSizing" to "border-box", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "position" to "relative", "zIndex" to 2)),
                    "good_name_parent-shop" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "24rpx", "paddingBottom" to "32rpx", "paddingLeft" to "24rpx", "boxShadow" to "0 8rpx 24rpx rgba(0, 0, 0, 0.04)")),
                    "shop_price_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "60rpx")),
                    "shop_price_parent-shop" to _pS(_uM("height" to "auto", "minHeight" to "60rpx")),
                    "findfood-foodcell-showprice" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "shop_price_unit" to _pS(_uM("fontWeight" to "700", "fontSize" to "30rpx", "color" to "#FF4F0F")),
                    "shop_price_value" to _pS(_uM("fontWeight" to "700", "fontSize" to "48rpx", "color" to "#FF4F0F")),
                    "confirmGoodcell_add_peice_text" to _pS(_uM("fontSize" to "24rpx", "color" to "#fe4632", "marginLeft" to "4rpx")),
                    "findfood-foodcell-count" to _pS(_uM("fontSize" to "24rpx", "color" to "#FB3832", "marginLeft" to "16rpx")),
                    "findfood_price_compare" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "662rpx", "height" to "64rpx", "backgroundImage" to "linear-gradient(to left, #FFEDDD, #FFF7F1)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginTop" to "16rpx")),
                    "findfood_price_compare_img" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginLeft" to "16rpx")),
                    "findfood_promo_menber_price_text" to _pS(_uM("fontWeight" to "700", "fontSize" to "24rpx", "color" to "#874000", "lineHeight" to "24rpx", "marginLeft" to "8rpx", "marginRight" to "8rpx")),
                    "findfood_promo_menber_price" to _pS(_uM("fontWeight" to "700", "fontSize" to "30rpx", "color" to "#874000", "lineHeight" to "30rpx")),
                    "findgood-nameview-name" to _pS(_uM("marginTop" to "16rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "findgood-nameview-name-shop" to _pS(_uM("marginTop" to "24rpx", "alignItems" to "flex-start")),
                    "good_name" to _pS(_uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#070E16", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "overflow" to "hidden")),
                    "good_name-shop" to _pS(_uM("whiteSpace" to "normal", "lineHeight" to "46rpx", "textOverflow" to "clip", "overflow" to "visible")),
                    "name_indent_jjg" to _pS(_uM("marginLeft" to "75rpx")),
                    "name_indent_hui" to _pS(_uM("marginLeft" to "55rpx")),
                    "option_goods_chose_wrap" to _pS(_uM("position" to "relative")),
                    "option_goods_chose" to _pS(_uM("width" to "174rpx", "height" to "60rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "#FF4F0F", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx")),
                    "option_goods_num" to _pS(_uM("position" to "absolute", "right" to "24rpx", "top" to "88rpx", "width" to "32rpx", "height" to "32rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#FB3832", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 10)),
                    "option_goods_num_normal" to _pS(_uM("zIndex" to 30)),
                    "option_goods_num_compare" to _pS(_uM("top" to "168rpx", "zIndex" to 30)),
                    "option_goods_num_text" to _pS(_uM("fontSize" to "20rpx", "color" to "#FFFFFF", "lineHeight" to "20rpx")),
                    "option_goods_text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to "26rpx")),
                    "findfood_foodcell_chosegoods_default" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "width" to "182rpx", "height" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4F0F", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx")),
                    "findfood_foodcell_chosegoods_default_text" to _pS(_uM("fontSize" to "26rpx", "color" to "#FFFFFF")),
                    "findfood-foodcell-chosegoods" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "width" to "160rpx")),
                    "findfood-chosegoods-delbtn" to _pS(_uM("width" to "48rpx", "height" to "48rpx")),
                    "findfood-chosegoods-addbtn" to _pS(_uM("width" to "48rpx", "height" to "48rpx")),
                    "findfood-chosegoods-countlable" to _pS(_uM("minWidth" to "48rpx", "textAlign" to "center", "fontSize" to "26rpx", "color" to "#070E16")),
                    "findfood-foodcell-addmoreview" to _pS(_uM("height" to "40rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "16rpx")),
                    "cart_huangou" to _pS(_uM("width" to "68rpx", "height" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FFF6F0", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF9756", "borderRightColor" to "#FF9756", "borderBottomColor" to "#FF9756", "borderLeftColor" to "#FF9756", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "boxSizing" to "border-box")),
                    "cart_huangou_text" to _pS(_uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "#FF6D05", "lineHeight" to "20rpx")),
                    "findfood-foodcell-addmoremessage" to _pS(_uM("marginLeft" to "8rpx", "fontWeight" to "400", "fontSize" to "24rpx", "color" to "#7C8A93", "lineHeight" to "32rpx")),
                    "findfood_promo_menber_price1" to _pS(_uM("marginLeft" to "8rpx", "fontWeight" to "700", "fontSize" to "24rpx", "color" to "#874000", "lineHeight" to "24rpx")),
                    "findgood-detailview-desview" to _pS(_uM("marginTop" to "16rpx", "width" to "710rpx", "marginLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "paddingTop" to "32rpx", "paddingRight" to "24rpx", "paddingBottom" to "32rpx", "paddingLeft" to "24rpx", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "column")),
                    "findgood-desview-destitle" to _pS(_uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#070E16")),
                    "findshop-desview-destail" to _pS(_uM("marginTop" to "16rpx", "fontSize" to "26rpx", "color" to "#515961", "lineHeight" to "40rpx")),
                    "findfood-foodcartview" to _pS(_uM("position" to "fixed", "bottom" to 0, "paddingBottom" to "34rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "zIndex" to 9999, "width" to "100%", "left" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")),
                    "findfood-cartview" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "display" to "flex", "flexDirection" to "row", "marginLeft" to "20rpx")),
                    "findfood-cart" to _pS(_uM("height" to "120rpx", "display" to "flex", "flexDirection" to "row", "position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "findfood-cart-shop" to _pS(_uM("alignItems" to "center")),
                    "findfood-cartimage" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "marginTop" to "24rpx", "marginLeft" to "24rpx")),
                    "findfood-cartimage-shop" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "marginTop" to 0, "marginLeft" to "24rpx")),
                    "findfood-redcount" to _pS(_uM("zIndex" to 2, "marginLeft" to "-20rpx", "marginTop" to "22rpx", "height" to "40rpx", "width" to "40rpx", "backgroundImage" to "none", "backgroundColor" to "#F22F29", "borderTopLeftRadius" to "84rpx", "borderTopRightRadius" to "84rpx", "borderBottomRightRadius" to "84rpx", "borderBottomLeftRadius" to "84rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF", "boxSizing" to "border-box", "display" to "flex", "fontSize" to "24rpx", "justifyContent" to "center", "alignItems" to "center")),
                    "findfood-redcount-shop" to _pS(_uM("position" to "absolute", "left" to "64rpx", "top" to "12rpx", "marginLeft" to 0, "marginTop" to 0, "height" to "44rpx", "width" to "44rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF")),
                    "red_count_big" to _pS(_uM("width" to "66rpx")),
                    "findfood-redcount-text" to _pS(_uM("fontWeight" to "700", "fontSize" to "24rpx", "color" to "#FFFFFF", "lineHeight" to "36rpx", "textAlign" to "center")),
                    "findfood-price" to _pS(_uM("flexDirection" to "row", "marginLeft" to "22rpx", "display" to "flex", "alignItems" to "flex-end", "marginTop" to "44rpx", "height" to "48rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "findfood-cart-text-wrap" to _pS(_uM("display" to "flex", "alignItems" to "center", "marginLeft" to "20rpx")),
                    "findfood-cart-text-wrap-shop" to _pS(_uM("marginLeft" to "24rpx")),
                    "findfood-cart-fixed-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#515961", "lineHeight" to "42rpx")),
                    "findfood-cart-fixed-text-shop" to _pS(_uM("fontWeight" to "400", "fontSize" to "26rpx", "color" to "#515961", "lineHeight" to "88rpx", "marginLeft" to "10rpx")),
                    "common_price_unit" to _pS(_uM("fontWeight" to "700", "fontSize" to "22rpx", "color" to "#FF4F0F", "lineHeight" to 1, "marginRight" to "2rpx", "marginBottom" to "8rpx")),
                    "common_price_value1" to _pS(_uM("fontWeight" to "700", "fontSize" to "36rpx", "color" to "#FF4F0F", "lineHeight" to "48rpx")),
                    "findfood-gobuy" to _pS(_uM("width" to "216rpx", "height" to "80rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4F0F", "borderTopLeftRadius" to "200rpx", "borderTopRightRadius" to "200rpx", "borderBottomRightRadius" to "200rpx", "borderBottomLeftRadius" to "200rpx", "marginRight" to "24rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "findfood-gobuy-text" to _pS(_uM("fontWeight" to "700", "fontSize" to "30rpx", "color" to "#FFFFFF")),
                    "findfood-gobuy-cannotuse" to _pS(_uM("backgroundColor" to "#FFBFA8")),
                    "is-hidden" to _pS(_uM("display" to "none"))
                )
            }
        /**
         * The component options declare no injections, emits, props or locally registered
         * components. The child components used in the render tree are referenced directly by
         * class or resolved by name.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
