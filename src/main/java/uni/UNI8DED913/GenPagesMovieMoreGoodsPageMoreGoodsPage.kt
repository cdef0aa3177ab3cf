/*
 * Runs the cinema goods step of a movie booking flow: it loads a goods list, lets the user add
 * single items or configured package combos, keeps a running count and price, and writes the
 * selection into the order store before opening order confirmation. All state lives in refs
 * created inside setup. goodsList is the single source of truth, cartGoods is a filtered view
 * rebuilt by clearEmpty, and calculateTotals must run after every count change to refresh the
 * totals and the package badges. Child components report back through callbacks whose indices are
 * mapped onto goodsList. On load the page starts the order-lock countdown, fetches goods and
 * measures the cart icon.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.isNaN
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.times
import io.dcloud.uts.div
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.inc
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

/**
 * Page component whose behaviour is defined entirely by the setup function and style maps in the
 * companion object; instances are only the proxy that setup reads back from the current component
 * instance.
 */
open class GenPagesMovieMoreGoodsPageMoreGoodsPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        // Builds every ref and handler as locals that the returned render closure captures, so
        // there is one set of state per page instance and no member fields. The closure it returns
        // is re-run on each render and reads the refs through unref.
        var setup : (props: GenPagesMovieMoreGoodsPageMoreGoodsPage) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMovieMoreGoodsPageMoreGoodsPage
            val _cache = __ins.renderCache
            // Bound in the render tree to the options dialog; it stays null until that component
            // mounts, so openOptionsDialog checks it before calling into it.
            val optionsDialog = ref<VueComponent?>(null);
            // Bound to the animated ball component; scrollToCart passes it the cart icon's centre
            // and returns early while it is still null.
            val cartRef = ref<VueComponent?>(null);
            // 右侧商品
            val goodsList = ref<UTSArray<GoodsItem>>(_uA());
            
            // 底部结算栏
            val totalCount = ref<Number>(0);
            // Kept as a display string already passed through formatPrice, so checkout has to
            // parse it back into a number.
            val totalPrice = ref("0");
            
            // 购物车抽屉
            val display = ref(false);
            // Split from display so the drawer can be mounted first and animated afterwards;
            // openCart and closeCart flip the two flags at different times.
            val displayAnimation = ref(false);
            val cartGoods = ref<UTSArray<GoodsItem>>(_uA());
            
            // 额外状态
            val cinemaGoodsName = ref("");
            // Guard that lets the timeout modal appear only once, even if the countdown reports a
            // timeout more than once.
            val timeoutShown = ref(false);
            
            // Fixed value handed to the shopping-cart drawer; nothing in this page changes it.
            val cartScrollHeight = ref<Number>(800);
            
            // 工具函数
            fun formatPrice(price: String): String {
                // Turns a numeric string into its shortest number form, for example "12.50"
                // becomes "12.5" and "8.00" becomes "8". An empty string, or text that does not
                // parse, is returned unchanged.
                if (price != "") {
                    val num = parseFloat(price);
                    if (!isNaN(num)) {
                        return num.toString(10);
                    }
                }
                return price;
            } 
            
            // Recomputes totalCount, totalPrice and the per-package badge numbers from scratch on
            // every call, so any change to a choseNum must be followed by this call for the bottom
            // bar and badges to stay in step.
            fun calculateTotals() {
                var count: Number = 0;
                // The sum is kept in cents and divided by 100 only once at the end.
                var priceCents: Number = 0.0;
                // 拼装商品按 goods_id 汇总已选数量
                val optionCount = Map<String, Number>();
                for (item in goodsList.value) {
                    val chose = item.choseNum ?: 0;
                    // Package entries (goods_type "3") are totalled per goods_id across the
                    // original entry and all its added copies, whether or not their own count is
                    // zero.
                    if (item.goods_type == "3") {
                        val prev = optionCount.get(item.goods_id) ?: 0;
                        optionCount.set(item.goods_id, prev + chose);
                    }
                    if (chose > 0) {
                        count = count + chose;
                        // The unit price starts from goods_price, is replaced by showPrice when
                        // that parses, and then has the package surcharge allAddPrice added.
                        var price: Number = parseFloat(item.goods_price);
                        if (item.showPrice != null) {
                            val show = parseFloat(item.showPrice!!);
                            if (!isNaN(show)) {
                                price = show;
                            }
                        }
                        if (item.allAddPrice != null) {
                            price = price + item.allAddPrice!!;
                        }
                        // 以分为单位累加，超出限购数量的部分按原价计算
                        if (item.promo_is_addition_type == "0") {
                            val promoNum = parseInt(item.promo_num);
                            if (!isNaN(promoNum) && promoNum > 0) {
                                if (chose > promoNum) {
                                    var original: Number = parseFloat(if (item.user_type == "member") {
                                        item.member_price;
                                    } else {
                                        item.nonmember_price;
                                    });
                                    if (isNaN(original)) {
                                        original = 0;
                                    }
                                    priceCents = priceCents + price * 100 * promoNum + original * 100 * (chose - promoNum);
                                } else {
                                    priceCents = priceCents + price * 100 * chose;
                                }
                            } else {
                                priceCents = priceCents + price * 100 * chose;
                            }
                        } else {
                            priceCents = priceCents + price * 100 * chose;
                        }
                        // Add-on goods are added to the sum once for each selected entry, whatever
                        // that entry's count is.
                        if (item.additional_goods != null) {
                            for (addItem in item.additional_goods!!) {
                                val addPrice = parseFloat(addItem.goods_price);
                                if (!isNaN(addPrice)) {
                                    priceCents = priceCents + addPrice * 100;
                                }
                            }
                        }
                    }
                }
                // Second pass, because the per-id sums are complete only after the whole list has
                // been scanned. Example: an original with 1 and a copy with 2 under the same
                // goods_id both receive dotNum 3.
                for (item in goodsList.value) {
                    if (item.goods_type == "3") {
                        item.dotNum = optionCount.get(item.goods_id) ?: 0;
                    }
                }
                totalCount.value = count;
                // toFixed(2) fixes the cents and formatPrice then drops trailing zeros: 3550 cents
                // gives "35.50" and then "35.5".
                totalPrice.value = formatPrice((priceCents / 100).toFixed(2));
            } 
            
            // Summarises the cart as "id-count" pairs joined by commas, for example "12-2,15-1".
            // It is stored under goods_info at checkout.
            fun cartTotalText(): String {
                return cartGoods.value.map(fun(item): String {
                    return "${item.goods_id}-${item.choseNum.toString_number_nullable(10)}";
                }).join(",");
            } 
            
            // Mutates each item in place and returns the same list. It formats every price string,
            // resets counts and badges, and sets map_key to goods_id, so that original entries can
            // later be found by key.
            fun normalizeGoods(list: UTSArray<GoodsItem>): UTSArray<GoodsItem> {
                list.forEach(fun(item){
                    item.member_price = formatPrice(item.member_price);
                    item.nonmember_price = formatPrice(item.nonmember_price);
                    item.promo_member_price = formatPrice(item.promo_member_price);
                    item.promo_nonmember_price = formatPrice(item.promo_nonmember_price);
                    item.goods_price = formatPrice(item.goods_price);
                    item.map_key = item.goods_id;
                    item.choseNum = 0;
                    // When selling beyond stock is allowed, the stock becomes "999" so that
                    // handleAdd's stock limit is effectively lifted.
                    if (item.over_inventory_sell_flag == "1") {
                        item.goods_inventory = "999";
                    }
                    item.dotNum = 0;
                    item.promo_text = "";
                    item.promo_style = "";
                    item.name_indent = "";
                    // showPrice defaults to the regular price for the user's type. Only the
                    // non-add-on promotion branch below switches it to the promo price.
                    item.showPrice = if (item.user_type == "member") {
                        item.member_price;
                    } else {
                        item.nonmember_price;
                    };
                    if (item.promo_id != "" && item.promo_id.length > 0) {
                        // Type "1" promotions only get an "exchangeable" label and keep the
                        // regular price. Every other promotion type uses the promo price and can
                        // carry a quantity limit.
                        if (item.promo_is_addition_type == "1") {
                            item.promo_style = "more_goods_promo_jiajiagou";
                            item.promo_text = "可换购";
                            item.name_indent = "name_indent_jjg";
                        } else {
                            item.showPrice = if (item.user_type == "member") {
                                item.promo_member_price;
                            } else {
                                item.promo_nonmember_price;
                            };
                            item.promo_style = "more_goods_promo_tehui";
                            item.name_indent = "name_indent_hui";
                            item.promo_text = "惠";
                            item.promo_num_text = "";
                            val promoNum = parseInt(item.promo_num);
                            if (!isNaN(promoNum) && promoNum > 0) {
                                item.promo_num_text = "限购${item.promo_num}份，超出数量以原价计算";
                                // For packages the promotion limit also becomes the stock, so
                                // handleAdd refuses to add more than promo_num units.
                                if (item.goods_type == "3") {
                                    item.goods_inventory = item.promo_num;
                                    item.promo_num_text = "限购${item.promo_num}份";
                                }
                            }
                        }
                    }
                });
                return list;
            } 
            
            // 接口调用
            fun fetchGoods() {
                // Asynchronous: the list and name are set whenever the response arrives, and a
                // failure is only logged, which leaves the list empty and the scroll view hidden.
                getCinemaGoods("1")
                    .then(fun(res: UTSJSONObject) {
                        val data = res["data"] as UTSJSONObject;
                        val name = data.getString("cinema_goods_name");
                        if (name != null && name != "") {
                            cinemaGoodsName.value = name;
                        }
                        val goodsData = data.getArray("goods_data");
                        if (goodsData != null) {
                            // The raw array is round-tripped through JSON to obtain typed
                            // GoodsItem objects before they are normalized.
                            val list = JSON.parse<UTSArray<GoodsItem>>(JSON.stringify(goodsData));
                            if (list != null) {
                                goodsList.value = normalizeGoods(list);
                            }
                        }
                    }).`catch`(fun(err: Any?) {
                        console.error("Failed to fetch goods", err);
                    });
            } 
            
            // 滚动定位
            fun scrollToCart() {
                if (cartRef.value == null) {
                    return;
                }
                createSelectorQuery().select("#more-goods-cart-icon").boundingClientRect(fun(res){
                    // 购物车图标中心点
                    val info = res as NodeInfo;
                    val endX = (info.left ?: 0) + (info.width ?: 0) / 2;
                    val endY = (info.top ?: 0) + (info.height ?: 0) / 2;
                    cartRef.value!!.`$callMethod`("setEndPosition", endX, endY);
                }).exec();
            }
            
            // 购物车操作
            fun gen_handleAdd_fn(idx: Number, goodsId: String) {
                val goods = goodsList.value[idx];
                val inventory = parseInt(goods.goods_inventory);
                val chose = goods.choseNum ?: 0;
                if (inventory > 0 && chose >= inventory) {
                    showModal(ShowModalOptions(content = "没有更多商品", showCancel = false, confirmColor = "#ff9500"));
                    return;
                }
                goods.choseNum = chose + 1;
                calculateTotals();
            } 
            // Function reference handed to the goods cells as their add handler, and also called
            // by changeCartItem for cart rows.
            val handleAdd = ::gen_handleAdd_fn
            
            // Does nothing when the count is already zero, so the total is recomputed only when a
            // unit was really removed.
            fun decreaseItem(idx: Number) {
                val goods = goodsList.value[idx];
                val chose = goods.choseNum ?: 0;
                if (chose > 0) {
                    goods.choseNum = chose - 1;
                    calculateTotals();
                }
            } 
            
            // Opens the options dialog for a package, passing its goods_id and list index. The
            // dialog returns the index to onPackageAdd, so the index has to still point at the
            // same entry when the dialog answers.
            fun openOptionsDialog(idx: Number) {
                val goods = goodsList.value[idx];
                if (optionsDialog.value != null) {
                    optionsDialog.value!!.`$callMethod`("showDialog", goods.goods_id, idx, "find", "");
                }
            } 
            
            // Handles the options dialog's result for the entry at data.index. An index that is
            // missing, not a number or out of range is ignored.
            fun onPackageAdd(dataAny: Any?) {
                if (dataAny != null) {
                    val data = dataAny as UTSJSONObject;
                    val index_res = data["index"];
                    val idx = if (UTSAndroid.`typeof`(index_res) == "number") {
                        index_res as Number;
                    } else {
                        -1;
                    };
                    if (idx < 0 || idx >= goodsList.value.length) {
                        return;
                    }
                    val goods = goodsList.value[idx];
                    val content = data.getString("content") ?: "";
                    val allAddPrice = data.getNumber("allAddPrice") ?: 0;
                    val component = data.getArray<UTSJSONObject>("component") ?: _uA();
                    val map_key2 = data.getString("map_key") ?: goods.goods_id;
                    
                    // 检查是否存在相同的独立组合
                    val contentStr1 = JSON.stringify(component);
                    // Deduplicates identical combos: the same package, description text and
                    // component JSON only increments the existing entry. The JSON strings are
                    // compared, so component order matters.
                    val existingItem = goodsList.value.find(fun(item): Boolean {
                        // 必须是同一款商品、且相同的内容和拼装项
                        return item.goods_type == "3" && item.goods_id == goods.goods_id && (item.optionGroupGoodText ?: "") == content && JSON.stringify(item.component ?: _uA<UTSJSONObject>()) == contentStr1;
                    });
                    if (existingItem != null) {
                        existingItem.choseNum = (existingItem.choseNum ?: 0) + 1;
                        calculateTotals();
                        return;
                    }
                    // An unselected original entry takes the combo directly. Once it already has
                    // units, a separate copy is appended so that the original entry's count and
                    // combo are left untouched.
                    if ((goods.choseNum ?: 0) <= 0) {
                        // 首次添加直接修改当前态
                        goods.optionGroupGoodText = content;
                        goods.allAddPrice = allAddPrice;
                        goods.component = component;
                        goods.map_key = map_key2;
                        goods.choseNum = 1;
                    } else {
                        // 已经有单品了，为拼装商品创建一份新记录，防止抹除原有的单品数量
                        val nextItem: GoodsItem = JSON.parse<GoodsItem>(JSON.stringify(goods))!!;
                        nextItem.optionGroupGoodText = content;
                        nextItem.allAddPrice = allAddPrice;
                        nextItem.component = component;
                        nextItem.map_key = map_key2;
                        nextItem.choseNum = 1;
                        // Copies flagged this way are skipped by the goods list render, but they
                        // are still counted in the totals and shown in the cart drawer.
                        nextItem.isClone = true; // 标记为新记录
                        goodsList.value.push(nextItem);
                    }
                    calculateTotals();
                }
            } 
            
            // Bound to the cells' add-on click event so that the event has a handler; it does
            // nothing.
            fun noopAdd(idx: Number) {};
            
            // 购物车面板操作
            fun clearEmpty() {
                cartGoods.value = goodsList.value.filter(fun(item): Boolean {
                    return (item.choseNum ?: 0) > 0;
                });
            } 
            
            // Pending timer from closeCart; openCart cancels it so that a quick reopen is not
            // hidden by the earlier close.
            var closeCartTimer: Number? = null;
            // Opens only when something is selected. display goes true at once and the animation
            // flag 50 ms later, so the drawer exists before it animates in.
            fun openCart() {
                if (totalCount.value > 0) {
                    if (closeCartTimer != null) {
                        clearTimeout(closeCartTimer!!);
                        closeCartTimer = null;
                    }
                    clearEmpty();
                    display.value = true;
                    setTimeout(fun(){
                        displayAnimation.value = true;
                    }, 50);
                }
            }
            
            // Reverse order of openCart: the animation flag drops at once and the drawer is
            // removed 300 ms later.
            fun closeCart() {
                displayAnimation.value = false;
                closeCartTimer = setTimeout(fun(){
                    display.value = false;
                }, 300);
            }
            
            // Zeroes every count on a shallow copy and assigns it back, so the ref receives a new
            // array. The totals, the cart view and the drawer are then updated in that order.
            fun clearCart() {
                val nextGoods = goodsList.value.slice();
                nextGoods.forEach(fun(item, index){
                    item.choseNum = 0;
                });
                goodsList.value = nextGoods;
                calculateTotals();
                clearEmpty();
                closeCart();
            } 
            
            // Cart rows index cartGoods, not goodsList, so the row is matched back by map_key,
            // falling back to goods_id, and the first match is incremented through handleAdd with
            // its stock check.
            fun changeCartItem(idx: Number) {
                if (idx < 0 || idx >= cartGoods.value.length) {
                    return;
                }
                val item = cartGoods.value[idx];
                val realIdx = goodsList.value.findIndex(fun(g): Boolean {
                    val gKey = g.map_key ?: g.goods_id;
                    val iKey = item.map_key ?: item.goods_id;
                    return gKey == iKey;
                });
                if (realIdx >= 0) {
                    handleAdd(realIdx, item.goods_id);
                }
            } 
            
            // Same key lookup as changeCartItem. After the decrement, a row that reaches zero is
            // dropped from the cart view, and the drawer closes once the cart is empty.
            fun bottomDecrease(idx: Number) {
                if (idx < 0 || idx >= cartGoods.value.length) {
                    return;
                }
                val item = cartGoods.value[idx];
                val realIdx = goodsList.value.findIndex(fun(g): Boolean {
                    val gKey = g.map_key ?: g.goods_id;
                    val iKey = item.map_key ?: item.goods_id;
                    return gKey == iKey;
                });
                if (realIdx >= 0) {
                    decreaseItem(realIdx);
                    if (numberEquals(item.choseNum ?: 0, 0)) {
                        clearEmpty();
                        if (numberEquals(cartGoods.value.length, 0)) {
                            closeCart();
                        }
                    }
                }
            } 
            
            // Handles a package reconfigured from the cart drawer at cart index pgIdx. A non-empty
            // map_key that matches an entry increments it; otherwise a copy of the cart row is
            // added with the new combo.
            fun onOptionGoodsBackFn(pgIdx: Number, data: Any?) {
                if (pgIdx < 0 || pgIdx >= cartGoods.value.length) {
                    return;
                }
                val parentGoods = cartGoods.value[pgIdx];
                if (data == null) {
                    return;
                }
                val dataObj = data as UTSJSONObject;
                var map_key2 = dataObj.getString("map_key") ?: "";
                val content = dataObj.getString("content") ?: "";
                val allAddPrice = dataObj.getNumber("allAddPrice") ?: 0;
                val component = dataObj.getArray<UTSJSONObject>("component") ?: _uA();
                if (map_key2.length > 0) {
                    val same = goodsList.value.find(fun(p): Boolean {
                        val pKey = p.map_key ?: p.goods_id;
                        return pKey == map_key2;
                    });
                    if (same != null) {
                        same.choseNum = (same.choseNum ?: 0) + 1;
                        calculateTotals();
                        return;
                    }
                }
                val nextGoods: GoodsItem = JSON.parse<GoodsItem>(JSON.stringify(parentGoods))!!;
                if (map_key2.length <= 0) {
                    // Without a key from the drawer, a new one is built as goods_id, an
                    // underscore, then the current time in milliseconds, so this entry can be
                    // matched by key later.
                    map_key2 = "${parentGoods.goods_id ?: ""}_${Date.now().toString(10)}";
                }
                nextGoods.map_key = map_key2;
                nextGoods.optionGroupGoodText = content;
                nextGoods.allAddPrice = allAddPrice;
                nextGoods.component = component;
                nextGoods.choseNum = 1;
                goodsList.value.push(nextGoods);
                calculateTotals();
            } 
            
            // Called by the countdown's timeout event. Only a confirm button is shown, and its
            // success callback relaunches the show list page, discarding the current navigation
            // stack.
            fun showTimeoutModal() {
                if (!timeoutShown.value) {
                    timeoutShown.value = true;
                    showModal(ShowModalOptions(content = "订单已超时，请返回重新选座。", showCancel = false, confirmText = "确定", success = fun(_res: UniShowModalResult) {
                        reLaunch(ReLaunchOptions(url = "/pages/movie/ShowListPage/ShowListPage"));
                    }));
                }
            }
            
            // 订单提交
            fun checkout() {
                clearEmpty();
                var hasJiajiagou = false;
                var i: Number = 0;
                while (i < cartGoods.value.length) {
                    if (cartGoods.value[i].promo_is_addition_type == "1") {
                        hasJiajiagou = true;
                        break;
                    }
                    i++;
                }
                // Copies each cart entry into plain JSON objects and stores them with the goods
                // name, count, summary and numeric price. Navigation to the confirmation page
                // happens even when there is no order store.
                fun goConfirm() {
                    val store = getOrderStore();
                    if (store != null) {
                        val goods = UTSJSONObject();
                        val goodsData = _uA<UTSJSONObject>();
                        for (item in cartGoods.value) {
                            val obj = UTSJSONObject();
                            obj["goods_id"] = item.goods_id;
                            obj["goods_alias"] = item.goods_alias;
                            // A package's chosen combo text replaces its default content
                            // description.
                            obj["goods_content"] = if (item.optionGroupGoodText != null) {
                                item.optionGroupGoodText!!;
                            } else {
                                item.goods_content;
                            };
                            obj["goods_pic_url"] = item.goods_pic_url;
                            obj["goods_type"] = item.goods_type;
                            obj["choseNum"] = item.choseNum;
                            obj["member_price"] = item.member_price;
                            obj["nonmember_price"] = item.nonmember_price;
                            obj["promo_member_price"] = item.promo_member_price;
                            obj["promo_nonmember_price"] = item.promo_nonmember_price;
                            obj["promo_num"] = item.promo_num;
                            obj["promo_id"] = item.promo_id;
                            obj["promo_is_addition_type"] = item.promo_is_addition_type;
                            obj["additional_goods"] = _uA<Any?>();
                            if (item.goods_type == "3") {
                                obj["optionGroupGoodText"] = item.optionGroupGoodText;
                                obj["allAddPrice"] = item.allAddPrice;
                                if (item.component != null) {
                                    obj["component"] = item.component;
                                } else {
                                    obj["component"] = _uA<Any?>();
                                }
                            }
                            // Add-on goods are copied only for "exchangeable" entries that have a
                            // non-empty add-on list; every other entry keeps the empty array set
                            // above.
                            if (item.promo_is_addition_type == "1" && item.additional_goods != null) {
                                if (item.additional_goods!!.length > 0) {
                                    val addList = _uA<UTSJSONObject>();
                                    for (addItem in item.additional_goods!!) {
                                        val addObj = UTSJSONObject();
                                        addObj["id"] = addItem.goods_id;
                                        addObj["goods_alias"] = addItem.goods_alias;
                                        addObj["member_price"] = addItem.member_price;
                                        addObj["nonmember_price"] = addItem.nonmember_price;
                                        addObj["goods_pic_url"] = addItem.goods_pic_url;
                                        addObj["goods_content"] = addItem.intro;
                                        if (addItem.ng_strategy_goods_id != null) {
                                            addObj["ng_strategy_goods_id"] = addItem.ng_strategy_goods_id;
                                        }
                                        addList.push(addObj);
                                    }
                                    obj["additional_goods"] = addList;
                                }
                            }
                            goodsData.push(obj);
                        }
                        goods["goods_data"] = goodsData;
                        goods["cinema_goods_name"] = cinemaGoodsName.value;
                        goods["total_goods_num"] = totalCount.value.toString(10);
                        goods["goods_info"] = cartTotalText();
                        store.goods = goods;
                        // The flag is "1" only when at least one unit is selected.
                        store.is_have_goods = if (totalCount.value <= 0) "0" else "1";
                        store.allPrice = parseFloat(totalPrice.value);
                    }
                    navigateTo(NavigateToOptions(url = "/pages/movie/ConfirmOrder/ConfirmOrder?from=more_goods"));
                }
                // With an exchangeable entry in the cart and the drawer closed, the user gets a
                // choice: confirm goes on to payment, and any other result opens the drawer to
                // pick the exchange item. An open drawer skips the prompt.
                if (hasJiajiagou && !display.value) {
                    showModal(ShowModalOptions(content = "您购物车里包含加价购的商品呦", showCancel = true, cancelText = "去换购", confirmText = "去支付", confirmColor = "#FF4F0F", success = fun(res: UniShowModalResult) {
                        if (res.confirm) {
                            goConfirm();
                        } else {
                            openCart();
                        }
                    }));
                } else {
                    goConfirm();
                }
            }
            
            // Starts the countdown from the store's lock_ttl only when it is positive, then
            // fetches goods. The cart icon measurement runs 120 ms later instead of at once,
            // giving the first render time to lay out the icon.
            onLoad(fun(_options: OnLoadOptions) {
                val st = getOrderStore();
                if (st != null) {
                    val lockTtl = st!!.lock_ttl;
                    if (lockTtl > 0) {
                        startCountDown(lockTtl);
                    }
                }
                fetchGoods();
                setTimeout(fun(){
                    scrollToCart();
                }, 120);
            });
            return fun(): Any? {
                // Render tree: the countdown, the goods list (only once goods exist), the bottom
                // bar with the cart badge and total, the options dialog, the cart drawer and the
                // animation ball. Dialog and ball refs are bound to optionsDialog and cartRef.
                return _cE("view", _uM("class" to "more-goods-page"), _uA(
                    _cV(unref(GenComponentsCountDownCountDownClass), _uM("ref" to "countDownRef", "onTimeout" to ::showTimeoutModal), null, 512),
                    if (unref(goodsList).length > 0) {
                        _cE("scroll-view", _uM("key" to 0, "class" to "goods-list-scroll", "direction" to "vertical", "scroll-with-animation" to true, "show-scrollbar" to false), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(goodsList), fun(item, index, __index, _cached): Any {
                                return _cE("view", _uM("key" to index), _uA(
                                    if (item.isClone != true) {
                                        _cE("view", _uM("key" to 0, "class" to "more-goods-cell-wrap"), _uA(
                                            _cV(unref(GenComponentsConfirmGoodCellConfirmGoodCellClass), _uM("good" to item, "index" to index, "size" to unref(goodsList).length, "isChoseGood" to false, "isMore" to true, "onAdd" to handleAdd, "onDec" to ::decreaseItem, "onOptionClick" to ::openOptionsDialog, "onJiajiagouClick" to ::noopAdd), null, 8, _uA("good", "index", "size")),
                                            if (isTrue(item.goods_type == "3" && (item.dotNum ?: 0) > 0)) {
                                                _cE("view", _uM("key" to 0, "class" to "option_goods_num"), _uA(
                                                    _cE("text", _uM("class" to "option_goods_num_text"), _tD(item.dotNum), 1)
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
                            _cE("view", _uM("class" to "bottom-spacer"))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "bottom-bar"), _uA(
                        _cE("view", _uM("class" to "bottom-bar-top"), _uA(
                            _cE("view", _uM("class" to "cart-icon-wrapper", "onClick" to ::openCart), _uA(
                                _cE("image", _uM("id" to "more-goods-cart-icon", "class" to "cart-icon", "src" to "/static/common/icon_goods_cart.png", "mode" to "aspectFit")),
                                if (unref(totalCount) > 0) {
                                    _cE("view", _uM("key" to 0, "class" to "cart-badge", "style" to _nS(_uM("width" to if (unref(totalCount) > 9) "66rpx" else "40rpx"))), _uA(
                                        _cE("text", _uM("class" to "cart-badge-text"), _tD(unref(totalCount)), 1)
                                    ), 4)
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "price-info"), _uA(
                                _cE("text", _uM("class" to "price-label"), "商品总价"),
                                _cE("view", _uM("class" to "price-value-box"), _uA(
                                    _cE("text", _uM("class" to "price-symbol"), "¥"),
                                    _cE("text", _uM("class" to "price-value"), _tD(unref(totalPrice)), 1)
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "next-btn", "onClick" to ::checkout), _uA(
                            _cE("text", _uM("class" to "next-btn-text"), "下一步")
                        ))
                    )),
                    _cV(unref(GenComponentsOptionsGoodOptionsGoodClass), _uM("ref_key" to "optionsGoodDialog", "ref" to optionsDialog, "onOptionGoodsBack" to ::onPackageAdd), null, 512),
                    _cV(unref(GenComponentsShoppingCartShoppingCartClass), _uM("display" to unref(display), "displayAnimation" to unref(displayAnimation), "cartGoods" to unref(cartGoods), "cartScrollHeight" to unref(cartScrollHeight), "bottomOffset" to 220, "onClose" to ::closeCart, "onClear" to ::clearCart, "onAdd" to ::changeCartItem, "onDec" to ::bottomDecrease, "onChange" to ::calculateTotals, "onPackageAdd" to ::onOptionGoodsBackFn), null, 8, _uA("display", "displayAnimation", "cartGoods", "cartScrollHeight")),
                    _cV(unref(GenComponentsFoodBallFoodBallClass), _uM("ref_key" to "foodBallRef", "ref" to cartRef), null, 512)
                ))
            }
        }
        ;
        
        // Computed once on first access by combining the page styles with the app-wide styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        
        // A getter, so every read builds a new map; the lazy styles value above is the one that is
        // kept.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("more-goods-page" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8")), "goods-list-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx", "display" to "flex", "flexDirection" to "column", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")), "more-goods-cell-wrap" to _pS(_uM("position" to "relative")), "option_goods_num" to _pS(_uM("position" to "absolute", "right" to "16rpx", "top" to "112rpx", "width" to "32rpx", "height" to "32rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#f22f29", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 10)), "option_goods_num_text" to _pS(_uM("fontSize" to "22rpx", "color" to "#FFFFFF", "lineHeight" to "22rpx")), "bottom-spacer" to _pS(_uM("height" to "240rpx")), "bottom-bar" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "width" to "100%", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "40rpx", "paddingLeft" to "30rpx", "boxSizing" to "border-box", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#eeeeee", "zIndex" to 9999)), "bottom-bar-top" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "width" to "100%", "paddingTop" to 0, "paddingRight" to "14rpx", "paddingBottom" to "20rpx", "paddingLeft" to "14rpx")), "cart-icon-wrapper" to _pS(_uM("position" to "relative", "width" to "240rpx", "display" to "flex", "alignItems" to "flex-start", "flexDirection" to "row")), "cart-icon" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "zIndex" to 1)), "cart-badge" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 2, "marginLeft" to "-18rpx", "height" to "40rpx", "width" to "40rpx", "backgroundImage" to "none", "backgroundColor" to "#F22F29", "borderTopLeftRadius" to "84rpx", "borderTopRightRadius" to "84rpx", "borderBottomRightRadius" to "84rpx", "borderBottomLeftRadius" to "84rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF", "boxSizing" to "border-box")), "cart-badge-text" to _pS(_uM("fontWeight" to "700", "fontSize" to "24rpx", "color" to "#FFFFFF")), "price-info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "price-label" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "marginRight" to "10rpx", "fontWeight" to "400")), "price-value-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "price-symbol" to _pS(_uM("fontSize" to "32rpx", "color" to "#FF4F0F", "fontWeight" to "700")), "price-value" to _pS(_uM("fontSize" to "48rpx", "color" to "#FF4F0F", "fontWeight" to "700")), "next-btn" to _pS(_uM("width" to "100%", "height" to "88rpx", "backgroundImage" to "linear-gradient(to top, #FF8026, #FF4F0F)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "56rpx", "borderTopRightRadius" to "56rpx", "borderBottomRightRadius" to "56rpx", "borderBottomLeftRadius" to "56rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "next-btn-text" to _pS(_uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FFFFFF")))
            }
        
        // Component options for the page: no props, emits, injections or locally registered
        // components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
