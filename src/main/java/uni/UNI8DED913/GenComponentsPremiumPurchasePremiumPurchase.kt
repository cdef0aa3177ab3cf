/*
 * Shows a bottom-sheet dialog that lets the user pick add-on goods for one goods line and reports
 * the choice back to the parent. The parent calls the exposed showDialog with the goods, its
 * index, a source string and a cart key. Those four values are stored as context, the sheet opens,
 * and the add-on list is fetched by the goods' promo_id. Prices are normalized, and entries
 * already in the goods' additional_goods start out selected. Row taps go through toggleGoodsItem,
 * and confirming emits "confirm" with the selected items plus the stored context before closing.
 * Opening and closing are timed against the 0.3s style transitions.
 */
package uni.UNI8DED913

import uni.UNI8DED913.PriceUtil.Companion.priceFormat
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toFixed

/**
 * 加价购弹窗组件
 * 显示加价购商品列表，支持单选（is_overlap=0）和多选（is_overlap=1）
 */
open class GenComponentsPremiumPurchasePremiumPurchase : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Reads the function registered under "showDialog" in $exposed, so it only works after setup
     * has run __expose.
     */
    open var showDialog: (good: GoodsItem, index: Number, from: String, key: String) -> Unit
        get() {
            return unref(this.`$exposed`["showDialog"]) as (good: GoodsItem, index: Number, from: String, key: String) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "showDialog", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsPremiumPurchasePremiumPurchase, ctx: SetupContext) -> Any? = fun(__props, ctx): Any? {
            val __expose = ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsPremiumPurchasePremiumPurchase
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // visible decides whether anything renders at all, while showMask drives the mask
            // opacity and the sheet height; showMask is switched separately so those properties
            // can animate.
            val visible: Ref<Boolean> = ref<Boolean>(false)
            val showMask: Ref<Boolean> = ref<Boolean>(false)
            val additionalGoods: Ref<UTSArray<AdditionalGoodsUIItem>> = ref(UTSArray<AdditionalGoodsUIItem>())
            // Holds the server's is_overlap value; toggleGoodsItem treats "0" as single choice and
            // any other string as multiple choice.
            val overlapFlag: Ref<String> = ref<String>("0")
            // These four refs keep the showDialog arguments so handleConfirm can echo them back to
            // the parent.
            val currentGoods: Ref<GoodsItem?> = ref<GoodsItem?>(null)
            val currentIndex: Ref<Number> = ref<Number>(-1)
            val currentFrom: Ref<String> = ref<String>("")
            val currentCartKey: Ref<String> = ref<String>("")
            val showDialog = fun(good: GoodsItem, index: Number, from: String, key: String) {
                currentGoods.value = good
                currentIndex.value = index
                currentFrom.value = from
                currentCartKey.value = key
                visible.value = true
                // The 50ms delay lets the sheet first render at height 0 with the mask at opacity
                // 0, so turning showMask on gives the 0.3s transitions a change to animate.
                setTimeout(fun() {
                    showMask.value = true
                }
                , 50)
                // The request is asynchronous and the sheet is already visible, so the old list
                // stays on screen until it resolves; a status other than 1 or a missing list
                // leaves additionalGoods and overlapFlag as the previous opening left them.
                getAdditionalGoodsList(good.promo_id).then(fun(res: UTSJSONObject) {
                    val data = res["data"] as UTSJSONObject
                    if (numberEquals(res["status"], 1)) {
                        overlapFlag.value = data.getString("is_overlap") ?: "0"
                        val listArray = data.getArray("list")
                        if (listArray != null) {
                            // Serializing and parsing again turns the generic JSON array into
                            // typed AdditionalGoodsUIItem objects.
                            val listStr = JSON.stringify(listArray)
                            val list = JSON.parse<UTSArray<AdditionalGoodsUIItem>>(listStr)
                            if (list != null) {
                                list.forEach(fun(item){
                                    // The response carries no selection state, so every item
                                    // starts unselected before the preselection check below.
                                    item.isSelected = false
                                    item.selectIcon = ""
                                    // Each price string is parsed, fixed to two decimals and then
                                    // passed to priceFormat; for example "12.5" becomes "12.50"
                                    // before formatting.
                                    item.member_price = priceFormat(parseFloat(item.member_price).toFixed(2))
                                    item.nonmember_price = priceFormat(parseFloat(item.nonmember_price).toFixed(2))
                                    item.price = priceFormat(parseFloat(item.price).toFixed(2))
                                    // An item is preselected when any entry already attached to
                                    // the goods has a goods_id equal to the item's id.
                                    if (good.additional_goods != null && good.additional_goods!!.find(fun(g): Boolean {
                                        return g.goods_id == item.id
                                    }
                                    ) != null) {
                                        item.isSelected = true
                                    }
                                }
                                )
                                // Replacing the whole array, rather than changing it in place,
                                // gives the render function a fresh list.
                                additionalGoods.value = list
                            }
                        }
                    }
                }
                )
            }
            // Turns off showMask first so the mask fades and the sheet shrinks, then removes the
            // sheet after 300ms, which matches the 0.3s transitionDuration in the styles.
            val closeDialog = fun() {
                showMask.value = false
                setTimeout(fun() {
                    visible.value = false
                }
                , 300)
            }
            // In single mode, tapping index 2 of three items gives false, false, true, and tapping
            // a selected item again keeps it selected. In multiple mode only the tapped item
            // flips, with null counted as unselected.
            val toggleGoodsItem = fun(index: Number) {
                val item = additionalGoods.value[index]
                if (overlapFlag.value == "0") {
                    additionalGoods.value.forEach(fun(it, idx){
                        if (numberEquals(idx, index)) {
                            it.isSelected = true
                        }
                         else {
                            it.isSelected = false
                        }
                    }
                    )
                }
                 else {
                    item.isSelected = !(item.isSelected ?: false)
                }
            }
            // Keeps only items whose isSelected is exactly true and maps each one to a GoodsItem.
            val handleConfirm = fun() {
                val selectedGoods = additionalGoods.value.filter(fun(it): Boolean {
                    return it.isSelected == true
                }
                ).map<GoodsItem>(fun(it): GoodsItem {
                    // Arguments are positional, so they must follow GoodsItem's constructor order;
                    // the item's id, price, nonmember_price and pic each appear twice.
                    return GoodsItem(
                        it.goods_alias,
                        "",
                        it.id,
                        "999",
                        it.goods_alias,
                        it.nonmember_price,
                        it.pic,
                        it.price,
                        "1",
                        it.intro,
                        "0",
                        it.is_price_compare,
                        it.member_price,
                        it.nonmember_price,
                        "1",
                        "1",
                        it.pic,
                        "",
                        "0",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        it.user_type,
                        null,
                        1,
                        false,
                        it.price,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        it.id,
                        0,
                        null,
                        it.ng_strategy_goods_id
                    )
                }
                );
                // The event fires even when nothing is selected, with an empty items array; goodId
                // is null if no goods was stored, and index, from and cartKey let the parent find
                // the originating line.
                emit("confirm", object : UTSJSONObject() {
                    var items = selectedGoods
                    var goodId = currentGoods.value?.goods_id
                    var index = currentIndex.value
                    var from = currentFrom.value
                    var cartKey = currentCartKey.value
                })
                // Closing comes after the emit, so the parent gets the selection while the sheet
                // is still animating out.
                closeDialog()
            }
            // Only showDialog is exposed, and the class property of the same name reads this
            // entry.
            __expose(_uM("showDialog" to showDialog))
            return fun(): Any? {
                return if (isTrue(unref(visible))) {
                    // The mask closes the dialog when tapped; the sheet's empty click handler with
                    // the stop modifier keeps taps inside the sheet from bubbling up.
                    _cE("view", _uM("key" to 0), _uA(
                        _cE("view", _uM("class" to _nC(_uA("jjg_dialog_mask", _uM("jjg_dialog_show" to !unref(showMask)))), "onClick" to closeDialog), null, 2),
                        _cE("view", _uM("class" to "jjg_dialog_upview", "style" to _nS(_uM("height" to if (unref(showMask)) "816rpx" else "0")), "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                            _cE("view", _uM("class" to "jjg_dialog_title_parent"), _uA(
                                _cE("text", _uM("class" to "jjg_dialog_title"), "选择换购商品"),
                                _cE("image", _uM("class" to "jjg_dialog_close", "src" to "/static/common/icon_close.png", "onClick" to closeDialog))
                            )),
                            _cE("scroll-view", _uM("class" to "sales_list_parent", "direction" to "vertical", "show-scrollbar" to false, "scroll-with-animation" to true), _uA(
                                _cE("view", _uM("class" to "sales_list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(additionalGoods), fun(item, index, __index, _cached): Any {
                                        // Rows are keyed by item.id, but the tap passes the row's
                                        // position, which toggleGoodsItem uses to index
                                        // additionalGoods.
                                        return _cE("view", _uM("key" to item.id, "onClick" to fun() {
                                            toggleGoodsItem(index)
                                        }), _uA(
                                            _cV(unref(GenComponentsSalesListItemSalesListItemClass), _uM("saleShop" to item), null, 8, _uA("saleShop"), false)
                                        ), 8, _uA("onClick"))
                                    }), 128)
                                ))
                            )),
                            _cE("view", _uM("class" to "jjg_ok_btn", "onClick" to handleConfirm), _uA(
                                _cE("text", _uM("class" to "jjg_ok_btn_text"), "选好了")
                            ))
                        ), 12, _uA("onClick"))
                    ))
                } else {
                    // When visible is false only a v-if comment placeholder is rendered, so the
                    // sheet and its list are not in the tree.
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Normalizes styles0 once, on first access, and reuses the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The @TRANSITION entries give the mask an opacity transition and the sheet a
                // height transition, both 0.3s, which the 50ms and 300ms timers depend on.
                return _uM("jjg_dialog_mask" to _pS(_uM("position" to "fixed", "top" to 0, "width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.4)", "opacity" to 1, "transitionProperty" to "opacity", "transitionDuration" to "0.3s", "zIndex" to 999)), "jjg_dialog_show" to _pS(_uM("opacity" to 0)), "jjg_dialog_upview" to _pS(_uM("position" to "fixed", "bottom" to 0, "width" to "100%", "backgroundColor" to "#FFFFFF", "transitionProperty" to "height", "transitionDuration" to "0.3s", "zIndex" to 10000, "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "overflow" to "hidden", "display" to "flex", "flexDirection" to "column")), "jjg_dialog_title_parent" to _pS(_uM("width" to "100%", "height" to "112rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row", "position" to "relative", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundColor" to "#ffffff", "flexShrink" to 0)), "jjg_dialog_close" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "position" to "absolute", "top" to "32rpx", "right" to "32rpx")), "jjg_dialog_title" to _pS(_uM("fontWeight" to "700", "fontSize" to "36rpx", "color" to "#070E16", "lineHeight" to "48rpx", "textAlign" to "center")), "sales_list_parent" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "sales_list" to _pS(_uM("width" to "100%", "paddingBottom" to "140rpx")), "jjg_ok_btn" to _pS(_uM("position" to "absolute", "bottom" to "20rpx", "left" to "20rpx", "right" to "20rpx", "height" to "88rpx", "backgroundImage" to "linear-gradient(to top, #FF8026, #FF4F0F)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "56rpx", "borderTopRightRadius" to "56rpx", "borderBottomRightRadius" to "56rpx", "borderBottomLeftRadius" to "56rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "jjg_ok_btn_text" to _pS(_uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FFFFFF", "lineHeight" to "88rpx", "textAlign" to "center")), "@TRANSITION" to _uM("jjg_dialog_mask" to _uM("property" to "opacity", "duration" to "0.3s"), "jjg_dialog_upview" to _uM("property" to "height", "duration" to "0.3s")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * confirm is the only declared event, matching the single emit in handleConfirm.
         */
        var emits: Map<String, Any?> = _uM("confirm" to null)
        /**
         * There are no props; all input comes through the exposed showDialog call.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
