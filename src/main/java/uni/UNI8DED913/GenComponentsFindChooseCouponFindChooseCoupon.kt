/*
 * Shows a bottom sheet where the user picks a coupon for an order, with one swiper page for the
 * user's own coupons and one for offline coupons, the latter handled by a child component. The
 * own-coupon list comes in through couponLists; setCouponInfo rewrites each coupon's can_use and
 * coupon_bg against goodsArr, counts the usable ones and hands back a sorted copy that the render
 * function draws from showCoupons. Three watchers (couponLists, goodsArr, isShow) are the only
 * paths that refresh that copy, so the list stays empty until one of them fires. The component
 * owns none of its inputs: visibility, tab and input text go back to the parent as update:*
 * events, and price totals are read from memberPrice or nomemberPrice. Offline price results
 * travel the other way, from the parent through two exposed methods into the child component.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

/**
 * Every field below is a delegate onto $props, so the component reports changes through the
 * update:* events declared in emits instead of assigning to them. A new value shows only once the
 * parent passes it down again.
 */
open class GenComponentsFindChooseCouponFindChooseCoupon : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Drives vShow on both the mask and the panel; the panel's slide and the mask's fade come from
     * isShowBg, which follows this value with a delay.
     */
    open var isShow: Boolean by `$props`
    /**
     * Only null-checked: when non-null, getOverAllPriceResult prefers memberPrice, and when null
     * it prefers nomemberPrice.
     */
    open var selectCard: GoodsCalculateDefaultCard? by `$props`
    /**
     * memberPrice and nomemberPrice are read for the keys goods_coupon_save_fee, price and
     * detailedPriceTitle; nomemberPrice also goes to the offline child as couponPriceEntity.
     */
    open var memberPrice: UTSJSONObject? by `$props`
    open var nomemberPrice: UTSJSONObject? by `$props`
    /**
     * Feeds the own-coupon page. setCouponInfo writes can_use and coupon_bg straight onto these
     * items, and getCouponListItemSelected counts their isSelect flags.
     */
    open var couponLists: UTSArray<MineCouponBean> by `$props`
    /**
     * Goes only to the offline child; at confirm time its selected flags are counted when the
     * offline tab is active.
     */
    open var couponList: UTSArray<MineCouponBean> by `$props`
    /**
     * canUseSelfCount and noUseItemTitle only seed canUseCount and noUseTitle, and later replace
     * them only while couponLists is empty.
     */
    open var canUseSelfCount: Number by `$props`
    /**
     * Shown in the offline tab title and passed to the offline child; nothing here recomputes it.
     */
    open var offLineCanUseCount: Number by `$props`
    open var noUseItemTitle: String by `$props`
    open var nooffLineCouponItemTitle: String by `$props`
    /**
     * Bound to the code input and to the child's inputNum; the component never stores typed text
     * itself, it emits update:inputCouponNum.
     */
    open var inputCouponNum: String by `$props`
    /**
     * true selects the own-coupon tab and swiper page 0, false the offline tab and page 1.
     */
    open var goSelfCoupon: Boolean by `$props`
    /**
     * Picks the footer: price totals and the confirm button when true, the give-up button when
     * false.
     */
    open var isCouponSelected: Boolean by `$props`
    /**
     * Raw goods entries; getOfflineGoodsArr converts them to LocalGoodsItem through JSON, and a
     * change here re-runs setCouponInfo on couponLists.
     */
    open var goodsArr: UTSArray<Any> by `$props`
    /**
     * Reads the function that setup publishes through __expose, so a parent holding this instance
     * can call it to pass an offline price result down to the child; the setter writes into the
     * same exposed map.
     */
    open var onOfflinePriceSuccess: () -> Unit
        get() {
            return unref(this.`$exposed`["onOfflinePriceSuccess"]) as () -> Unit;
        }
        set(value) {
            setRefValue(this.`$exposed`, "onOfflinePriceSuccess", value);
        }
    /**
     * Same exposed-map access as above, carrying the error message through to the child unchanged.
     */
    open var onOfflinePriceError: (msg: String) -> Unit
        get() {
            return unref(this.`$exposed`["onOfflinePriceError"]) as (msg: String) -> Unit;
        }
        set(value) {
            setRefValue(this.`$exposed`, "onOfflinePriceError", value);
        }
    /**
     * Holds the setup function and the render function it returns, plus the style table, props,
     * emits and other options read for this component.
     */
    companion object {
        @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNUSED_EXPRESSION", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
        var setup = fun(__props: GenComponentsFindChooseCouponFindChooseCoupon, _temp: SetupContext): Any {
            val __expose = _temp.expose;
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenComponentsFindChooseCouponFindChooseCoupon;
            val __renderCache = __ins.renderCache;
            // Forwards to the instance emit, spreading args so each value arrives as its own event
            // argument; confirmPriceMeta sends four of them.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args);
            }
            // Drives the mask fade and panel slide classes. It is kept apart from isShow so the
            // classes can switch after the panel is already visible and before it is hidden, which
            // is what lets the 0.3s CSS transitions play.
            val isShowBg = ref(false);
            // Sorted copy of couponLists that the own-coupon page renders. Its items are the same
            // objects as the prop's, only the array is new.
            val showCoupons = ref(UTSArray<MineCouponBean>());
            // Filled by the render function's ref binding to the offline child; null until that
            // child mounts.
            val activeCouponRef = ref(null as VueComponent?);
            // Starts from the prop, then setCouponInfo overwrites it with its own count. The
            // render uses it for the tab count, the 100-coupon notice and the row index where the
            // unusable header goes.
            val canUseCount = ref(__props.canUseSelfCount);
            val noUseTitle = ref(__props.noUseItemTitle);
            // Drops a zero fraction from a price string. Example: '20.00' parses to 20, which
            // equals its floor, so '20' comes back; '12.5' is not whole and 'abc' parses to NaN,
            // so both come back unchanged.
            val trimInputCouponNum = fun(numStr: String?): String? {
                val num = parseFloat(numStr);
                return if (!isNaN(num) && numberEquals(num, Math.floor(num))) {
                    num.toFixed(0);
                } else {
                    numStr;
                }
            }
            ;
            // Type '1' shows constant_price, any other type replace_price; e.g. a type '2' coupon
            // with replace_price '10.00' gives '10'.
            val getCouponAmount = fun(coupon: MineCouponBean): String? {
                return trimInputCouponNum(if (coupon.coupon_type == "1") {
                    coupon.constant_price;
                } else {
                    coupon.replace_price;
                });
            }
            ;
            // Promo when the isPromo flag is true or when desc1 contains 特惠; a missing face_desc
            // counts as empty text.
            val isPromoCoupon = fun(coupon: MineCouponBean): Boolean {
                if (coupon.isPromo == true) {
                    return true;
                }
                val desc1 = coupon.face_desc?.desc1 ?: "";
                return desc1.indexOf("特惠") >= 0;
            }
            ;
            // A non-empty desc2 wins. Otherwise category '2', '1' and '3' map to fixed scope
            // texts, and any other category yields empty text, which couponNotShowScopeLine treats
            // as nothing to show.
            val getCouponScopeText = fun(coupon: MineCouponBean): String {
                val desc2 = coupon.face_desc?.desc2 ?: "";
                if (desc2.length > 0) {
                    return desc2;

                }
                if (coupon.category == "2") {
                    return "限卖品及商城";

                } else if (coupon.category == "1") {
                    return "限影票";

                } else if (coupon.category == "3") {
                    return "限影票及卖品";

                }
                return "";
            }
            ;
            // Matches on desc1 text only; the render uses this and isLijianCoupon to choose how
            // the amount is laid out.
            val isLimitCoupon = fun(coupon: MineCouponBean): Boolean {
                val desc1 = coupon.face_desc?.desc1 ?: "";
                return desc1.indexOf("免费购") >= 0;
            }
            ;
            val isLijianCoupon = fun(coupon: MineCouponBean): Boolean {
                val desc1 = coupon.face_desc?.desc1 ?: "";
                return desc1.indexOf("立减") >= 0;
            }
            ;
            // Decides whether the render draws the scope line: true only when the coupon is not
            // limit-type, not promo, not category '1' with a type other than '2', and has
            // non-empty scope text. Example: category '2', type '1', no desc2 and no keywords
            // gives 限卖品及商城, so true; category '1', type '1' stops at the third check with false.
            val couponNotShowScopeLine = fun(coupon: MineCouponBean): Boolean {
                if (isLimitCoupon(coupon)) {
                    return false;
                }
                if (isPromoCoupon(coupon)) {
                    return false;
                }
                if (coupon.category == "1" && coupon.coupon_type != "2") {
                    return false;
                }
                return getCouponScopeText(coupon).length > 0;
            }
            ;
            // Sorts a copy so that usable coupons come first
            val couponCoupleCanUse = fun(coupons: UTSArray<MineCouponBean>): UTSArray<MineCouponBean> {
                // slice gives a new array holding the same coupon objects, so sorting it leaves
                // the couponLists prop in its own order.
                val sorted = coupons.slice();
                // Comparator is b minus a on the numeric can_use, so higher values come first and
                // a null can_use counts as 0. With values '1' and '0' every usable coupon precedes
                // every unusable one, which the unusable header in the render relies on.
                sorted.sort(fun(a: MineCouponBean, b: MineCouponBean): Number {
                    return parseFloat(if (b.can_use != null) {
                        b.can_use!!;
                    } else {
                        "0";
                    }) - parseFloat(if (a.can_use != null) {
                        a.can_use!!;
                    } else {
                        "0";
                    });
                }
                );
                return sorted;
            }
            ;
            // Produces the goods that count toward coupon checks. Each entry is round-tripped
            // through JSON into a new LocalGoodsItem, and entries that fail to parse or are marked
            // is_promo '1' or promo_is_addition_type '1' are left out. The results are fresh
            // objects, detached from goodsArr.
            val getOfflineGoodsArr = fun(arr: UTSArray<Any>): UTSArray<LocalGoodsItem> {
                val arrGoods = UTSArray<LocalGoodsItem>();
                var i: Number = 0;
                while (i < arr.length) {
                    val itemGoods = JSON.parse<LocalGoodsItem>(JSON.stringify(arr[i]));
                    if (itemGoods != null && itemGoods.is_promo != "1" && itemGoods.promo_is_addition_type != "1") {
                        arrGoods.push(itemGoods);
                    }
                    i++;
                }
                return arrGoods;
            }
            ;
            // Checks a coupon against the goods ids it names in res. For types '1' and '3' it is
            // true as soon as one named item's price exceeds constant_price; for other types it
            // sums totalPrice over named items and, for type '2', applies the thresholds below.
            // Goods are re-read from goodsArr on each call, so one setCouponInfo pass converts
            // goodsArr once per coupon that names goods.
            val isCouponResultMatch = fun(res: UTSArray<String>, coupon: MineCouponBean): Boolean {
                val couponListResult = getOfflineGoodsArr(__props.goodsArr);
                var couponListPrice: Number = 0.0;
                var i: Number = 0;
                while (i < res.length) {
                    var j: Number = 0;
                    while (j < couponListResult.length) {
                        val goodsItem = couponListResult[j];
                        // A goods item without an id compares as empty text. Each id in res is
                        // tested against every goods item, so a repeated id adds that item's
                        // totalPrice again.
                        if (res[i] == (goodsItem.id ?: "")) {
                            if (coupon.coupon_type != "1" && coupon.coupon_type != "3") {
                                couponListPrice = couponListPrice + parseFloat(goodsItem.totalPrice ?: "0");
                            } else if (parseFloat(goodsItem.price ?: "0") > parseFloat(coupon.constant_price ?: "0")) {
                                return true;
                            }
                        }
                        j++;
                    }
                    i++;
                }
                // Type '2' thresholds: with condition_price above 0 the sum must reach it, with
                // condition_price 0 the sum must reach the face amount. Example: condition '50',
                // replace '10', named goods totals '30' and '25' give 55, so usable; with only the
                // '30' item it is false. Types other than '1', '2' and '3' pass with any positive
                // sum.
                if (couponListPrice > 0 && coupon.coupon_type == "2") {
                    val conditionPrice = parseFloat(coupon.condition_price ?: "0");
                    val faceAmount = parseFloat(coupon.replace_price ?: "0");
                    if (conditionPrice > 0 && couponListPrice < conditionPrice) {
                        return false;
                    }
                    if (numberEquals(conditionPrice, 0) && couponListPrice < faceAmount) {
                        return false;
                    }
                }
                // A sum of 0 means no named id matched, or a type '1' or '3' coupon found no item
                // above constant_price; both give false.
                return couponListPrice > 0;
            }
            ;
            // Coupons received with can_use "1" that setCouponInfo has written down to "0".
            val lowerCanUseCoupons = java.util.IdentityHashMap<MineCouponBean, Boolean>();
            // Recomputes each coupon's availability and background, then returns the sorted list
            val setCouponInfo = fun(couponList: UTSArray<MineCouponBean>): UTSArray<MineCouponBean> {
                // Counts coupons that end with can_use '1'; the total becomes canUseCount.
                var canUseCoupon: Number = 0;
                var i: Number = 0;
                while (i < couponList.length) {
                    val coupon = couponList[i];
                    // The remove both tests and clears the record, so a coupon this function
                    // lowered earlier is judged again as if received with '1'; every other coupon
                    // keeps its current can_use.
                    val receivedCanUse = if (coupon.can_use == "0" && lowerCanUseCoupons.remove(coupon) != null) "1" else coupon.can_use;
                    // A coupon with gift_status '1' is never usable here, whatever it was received
                    // with; a null can_use counts as '0'.
                    val canUse = if (coupon.gift_status == "1") {
                        "0";
                    } else {
                        receivedCanUse ?: "0";
                    };
                    // An empty or missing can_use_goods skips the goods check, so such a coupon
                    // keeps its incoming can_use.
                    val canUseGoods = coupon.can_use_goods ?: UTSArray<String>();
                    val finalCanUse = if (canUse == "1" && canUseGoods.length > 0 && !isCouponResultMatch(canUseGoods, coupon)) {
                        "0";
                    } else {
                        canUse;
                    };
                    // Writes the result back onto the coupon objects that were passed in, so the
                    // prop's own items carry the recomputed can_use and coupon_bg. Only the
                    // ordering is done on a copy. A later run starts again from the can_use that
                    // was received, so a coupon set to "0" here can become usable again.
                    if (receivedCanUse == "1" && finalCanUse != "1") {
                        // Records only coupons this pass turned from '1' to something else, so the
                        // restore at the top of the loop raises only coupons this function itself
                        // lowered.
                        lowerCanUseCoupons[coupon] = true;
                    }
                    coupon.can_use = finalCanUse;
                    // Type '2' coupons get the daijin backgrounds and every other type the duihuan
                    // ones, each in a usable or expired variant chosen by finalCanUse.
                    coupon.coupon_bg = if (coupon.coupon_type == "2") {
                        if (finalCanUse == "1") {
                            "/static/newcoupon/daijin_bg.png";

                        } else {
                            "/static/newcoupon/daijin_shixiao_bg.png";

                        }
                    } else if (finalCanUse == "1") {
                        "/static/newcoupon/duihuan_bg.png";

                    } else {
                        "/static/newcoupon/duihuan_shixiao_bg.png";

                    }
                    if (finalCanUse == "1") {
                        canUseCoupon = canUseCoupon + 1;
                    }
                    i++;
                }
                // Replaces any count taken from canUseSelfCount; from now on that prop's watcher
                // applies only while couponLists is empty.
                canUseCount.value = canUseCoupon;
                // 计算不可用券数量
                val noUseCount = couponList.length - canUseCoupon;
                // Example: 5 coupons with 3 usable gives 不可用券(2); with none unusable the title is
                // empty and the render draws no header.
                noUseTitle.value = if (noUseCount > 0) {
                    "不可用券(" + noUseCount.toString(10) + ")";

                } else {
                    "";

                }
                // Sorting runs after every coupon is rewritten, so the order reflects the new
                // can_use values.
                return couponCoupleCanUse(couponList);
            };
            // Vue watchers are not immediate, so this runs only when the prop yields a different
            // array, not for the array given at setup.
            watch(fun(): UTSArray<MineCouponBean> {
                return __props.couponLists;
            }
            , fun(res: UTSArray<MineCouponBean>) {
                showCoupons.value = setCouponInfo(res);
            }
            );
            // Usability depends on the goods, so a new goodsArr re-evaluates couponLists. This run
            // starts from the can_use values as they were received.
            watch(fun(): UTSArray<Any> {
                return __props.goodsArr;
            }
            , fun(res: UTSArray<Any>) {
                showCoupons.value = setCouponInfo(__props.couponLists);
            }
            );
            // Takes the parent's count only while couponLists has no items, because otherwise
            // setCouponInfo owns canUseCount.
            watch(fun(): Number {
                return __props.canUseSelfCount;
            }
            , fun(res: Number) {
                if (numberEquals(__props.couponLists.length, 0)) {
                    canUseCount.value = res;
                }
            }
            );
            // Same rule as above, applied to the unusable header text.
            watch(fun(): String {
                return __props.noUseItemTitle;
            }
            , fun(res: String) {
                if (numberEquals(__props.couponLists.length, 0)) {
                    noUseTitle.value = res;
                }
            }
            );
            // Opening re-evaluates couponLists first, so the list reflects the current goods, then
            // waits 100 ms before setting isShowBg; the panel is thus first drawn at
            // translateY(100%) and then transitions up. Closing through the prop drops isShowBg at
            // once, without the delayed emit that handleClose uses.
            watch(fun(): Boolean {
                return __props.isShow;
            }
            , fun(res: Boolean) {
                if (res) {
                    showCoupons.value = setCouponInfo(__props.couponLists);
                    setTimeout(fun(){
                        isShowBg.value = true;
                    }
                    , 100);
                } else {
                    isShowBg.value = false;
                }
            }
            );
            // Picks the price object the footer and confirmPriceMeta use. Savings come first: with
            // a card selected, member savings win; otherwise non-member savings, then member
            // savings. With no savings on either side, a null selectCard gives nomemberPrice and
            // any card gives memberPrice. Example: no card, member save '5', non-member save '0'
            // falls through to the third check and returns memberPrice.
            val getOverAllPriceResult = fun(): UTSJSONObject? {
                val memberPrice = __props.memberPrice;
                val nomemberPrice = __props.nomemberPrice;
                // Missing objects or keys count as '0', so a null price object never wins a
                // savings check, though the final fallbacks can still return null.
                val memberCouponSaveFee = parseFloat(memberPrice?.getString("goods_coupon_save_fee") ?: "0");
                val nomeberCouponSaveFee = parseFloat(nomemberPrice?.getString("goods_coupon_save_fee") ?: "0");
                if (memberCouponSaveFee > 0 || nomeberCouponSaveFee > 0) {
                    if (__props.selectCard != null && memberCouponSaveFee > 0) {
                        return memberPrice;

                    }
                    if (nomeberCouponSaveFee > 0) {
                        return nomemberPrice;

                    }
                    if (memberCouponSaveFee > 0) {
                        return memberPrice;

                    }
                }
                if (__props.selectCard == null) {
                    return nomemberPrice;

                }
                return memberPrice;

            }
            ;
            // computed, so it re-evaluates when the props read inside getOverAllPriceResult
            // change. A non-empty detailedPriceTitle is shown as is; otherwise a positive saving
            // shows its raw string, e.g. '8.5' becomes 已优惠¥8.5, and no saving shows nothing.
            val totalPriceEntity = computed(fun(): String {
                val getResult = getOverAllPriceResult();
                if (getResult != null) {
                    val detailPriceTitle = getResult.getString("detailedPriceTitle") ?: "";
                    if (detailPriceTitle.length > 0) {
                        return detailPriceTitle;

                    }
                    val goodsCouponSaveFee = getResult.getString("goods_coupon_save_fee") ?: "0";
                    if (parseFloat(goodsCouponSaveFee) > 0) {
                        return "已优惠¥" + goodsCouponSaveFee;

                    }
                }
                return "";
            }
            );
            // Order total shown in the footer; falls back to '0.00' when the chosen object is null
            // or has no price key.
            val totalCountEntity = computed(fun(): String {
                val priceEntity = getOverAllPriceResult();
                if (priceEntity != null) {
                    val priceString = priceEntity.getString("price");
                    if (priceString != null) {
                        return priceString;
                    }
                }
                return "0.00";
            }
            );
            // Starts the 0.3s fade and slide-out, then asks the parent to hide after 320 ms, just
            // past the transition, so vShow does not cut the animation short. The sheet disappears
            // only once the parent updates isShow.
            val handleClose = fun() {
                isShowBg.value = false;
                setTimeout(fun(){
                    emit("update:isShow", false);
                }
                , 320);
            }
            ;
            // Only reports the text; the input's value stays whatever the parent passes back in
            // inputCouponNum.
            val handleInputCouponChange = fun(e: UniInputEvent) {
                emit("update:inputCouponNum", e.detail.value);
            }
            ;
            val clearInputCoupon = fun() {
                emit("update:inputCouponNum", "");
            }
            ;
            val selectSelfCoupon = fun() {
                emit("update:goSelfCoupon", true);
            }
            ;
            val selectOfflineCoupon = fun() {
                emit("update:goSelfCoupon", false);
            }
            ;
            // Keeps goSelfCoupon in step with swiping: page 0 means own coupons, any other page
            // offline.
            val onSwiperChange = fun(e: UniSwiperChangeEvent) {
                emit("update:goSelfCoupon", numberEquals(e.detail.current, 0));
            }
            ;
            // Unusable coupons are ignored here, so a tap on a greyed row emits nothing.
            val itemClick = fun(coupon: MineCouponBean) {
                if (coupon.can_use == "1") {
                    emit("itemClick", coupon);
                }
            }
            ;
            // This and the next two relay the offline child's events to this component's parent
            // under new names, with the arguments unchanged.
            val onUpdateCouponList = fun(list: UTSArray<MineCouponBean>) {
                emit("updateOfflineCouponList", list);
            }
            ;
            val onRequestOfflinePrice = fun(couponId: String, cardNo: String) {
                emit("requestOfflinePrice", couponId, cardNo);
            }
            ;
            val onUpdateOfflineMeta = fun(useCouponFee: Number, soucre: String) {
                console.log("---------onUpdateOfflineMeta--------");
                emit("updateOfflineMeta", useCouponFee, soucre);
            }
            ;
            // Counts entries whose value under key is Boolean true; other values, including a
            // missing key, are not counted.
            val getCouponListItemSelectNumber = fun(list: UTSArray<MineCouponBean>, key: String): Number {
                var selectedNum: Number = 0;
                var i: Number = 0;
                while (i < list.length) {
                    if (list[i][key] == true) {
                        selectedNum = selectedNum + 1;
                    }
                    i++;
                }
                return selectedNum;
            }
            ;
            // Counts the selection on the visible tab: isSelect on couponLists for own coupons,
            // selected on couponList for offline ones.
            val getCouponListItemSelected = fun(): Number {
                if (__props.goSelfCoupon) {
                    return getCouponListItemSelectNumber(__props.couponLists, "isSelect");

                }
                return getCouponListItemSelectNumber(__props.couponList, "selected");

            }
            ;
            // Emits confirmPriceMeta with price, saving, selected count and active tab, then
            // payClick, so the parent has the figures before it handles the click. Missing values
            // become '0.00' and '0'.
            val confirmUsePrice = fun() {
                val priceEntity = getOverAllPriceResult();
                val price = priceEntity?.getString("price") ?: "0.00";
                val goods_coupon_save_fee = priceEntity?.getString("goods_coupon_save_fee") ?: "0";
                emit("confirmPriceMeta", price, goods_coupon_save_fee, getCouponListItemSelected(), __props.goSelfCoupon);
                emit("payClick");
            }
            ;
            // Only payClick is sent; no price figures go with it.
            val cancelUseCoupon = fun() {
                emit("payClick");
            }
            ;
            // Exposed below so the parent can reach the child; a call made before the child mounts
            // does nothing.
            val onOfflinePriceSuccess = fun() {
                if (activeCouponRef.value != null) {
                    activeCouponRef.value!!.`$callMethod`("onOfflinePriceSuccess");

                }
            }
            ;
            val onOfflinePriceError = fun(msg: String) {
                if (activeCouponRef.value != null) {
                    activeCouponRef.value!!.`$callMethod`("onOfflinePriceError", msg);

                }
            }
            ;
            // Publishes the two methods that the class's onOfflinePriceSuccess and
            // onOfflinePriceError properties read back.
            __expose(_uM("onOfflinePriceSuccess" to onOfflinePriceSuccess, "onOfflinePriceError" to onOfflinePriceError));
            // The tree has two siblings shown by vShow on isShow: the mask, whose touch closes the
            // sheet, and the panel with title, code input, tabs, a two-page swiper and a footer
            // chosen by isCouponSelected. vShow keeps both mounted while hidden, so the offline
            // child and its ref survive closing.
            return fun(): Any? {
                // chosecoupon-show sets opacity 0 while isShowBg is false, so the mask fades in
                // together with the panel slide.
                return _cE(Fragment, null, _uA(
                    withDirectives(_cE("view", _uM("class" to _nC(_uA(
                        "chosecoupon-mask",
                        _uM("chosecoupon-show" to !isShowBg.value)
                    )), "onTouchstart" to withModifiers(handleClose, _uA(
                        "stop"
                    ))), null, 34), _uA(
                        _uA(
                            vShow,
                            __ctx.isShow
                        )
                    )),
                    withDirectives(_cE("view", _uM("class" to _nC(_uA(
                        "chosecoupon-upview",
                        _uM("chosecoupon-viewup" to isShowBg.value)
                    ))), _uA(
                        _cE("view", _uM("class" to "chosecoupon_title_add"), _uA(
                            _cE("view", _uM("class" to "chosecoupon_title_parent"), _uA(
                                _cE("text", _uM("class" to "chosecoupon_title_text"), "优惠券"),
                                _cE("image", _uM("class" to "chosecoupon_title_img_close", "src" to "/static/common/login_dialog_close.png", "onClick" to withModifiers(handleClose, _uA(
                                    "stop"
                                ))))
                            )),
                            _cE("view", _uM("class" to "chosecoupon_addcoupon"), _uA(
                                _cE("view", _uM("class" to "chosecoupon_inputview"), _uA(
                                    _cE("input", _uM("class" to "chosecoupon_inputnum", "value" to __ctx.inputCouponNum, "placeholder" to "请输入优惠券码", "placeholder-style" to "color: #B4BBC0; font-size: 28rpx;", "onInput" to handleInputCouponChange), null, 40, _uA(
                                        "value"
                                    )),
                                    if (__ctx.inputCouponNum.length > 0) {
                                        // The clear button appears only when the parent-held code
                                        // is non-empty; its stop modifier keeps the tap from
                                        // reaching outer handlers.
                                        _cE("view", _uM("key" to 0, "class" to "clear", "onClick" to withModifiers(clearInputCoupon, _uA(
                                            "stop"
                                        ))), _uA(
                                            _cE("image", _uM("class" to "input_clear_icon", "src" to "/static/common/icon_input_clear.png"))
                                        ));
                                    } else {
                                        _cC("v-if", true);
                                    },
                                    _cE("image", _uM("class" to "chosecoupon_scan_qr_code", "mode" to "aspectFit", "src" to "/static/newcoupon/coupon_scan_code.png", "onClick" to withModifiers(fun(){
                                        emit("scanQRcode");
                                    }
                                    , _uA(
                                        "stop"
                                    ))), null, 8, _uA(
                                        "onClick"
                                    ))
                                )),
                                _cE("text", _uM("class" to "chosecoupon_addbtn", "onClick" to fun(){
                                    emit("addCoupon");
                                }
                                ), "添加", 8, _uA(
                                    "onClick"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "chosecoupon-newtopview"), _uA(
                            _cE("view", _uM("class" to "chosecoupon-newtopview-topview"), _uA(
                                _cE("view", _uM("class" to "chosecoupon-newtopview-coupon", "onClick" to withModifiers(selectSelfCoupon, _uA(
                                    "stop"
                                ))), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "chosecoupon-newtopview-coupon-text",
                                        _uM("chosecoupon-couponselect" to __ctx.goSelfCoupon)
                                    ))), "优惠券" + _tD(if (canUseCount.value > 0) {
                                        "(" + canUseCount.value.toString(10) + ")";
                                    } else {
                                        "";
                                    }), 3 /* TEXT, CLASS */),
                                    if (isTrue(__ctx.goSelfCoupon)) {
                                        // The underline is drawn only under the active tab; the
                                        // own-coupon count shows only when canUseCount is above 0.
                                        _cE("view", _uM("key" to 0, "class" to "chosecoupon-slideview1"));
                                    } else {
                                        _cC("v-if", true);
                                    }
                                )),
                                _cE("view", _uM("class" to "chosecoupon-newtopview-coupon", "onClick" to withModifiers(selectOfflineCoupon, _uA(
                                    "stop"
                                ))), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "chosecoupon-newtopview-coupon-text",
                                        _uM("chosecoupon-couponselect" to !__ctx.goSelfCoupon)
                                    ))), "线下优惠券" + _tD(if (__ctx.offLineCanUseCount > 0) {
                                        "(" + __ctx.offLineCanUseCount.toString(10) + ")";
                                    } else {
                                        "";
                                    }), 3 /* TEXT, CLASS */),
                                    if (isTrue(!__ctx.goSelfCoupon)) {
                                        // The offline tab count comes straight from
                                        // offLineCanUseCount, not from any calculation here.
                                        _cE("view", _uM("key" to 0, "class" to "chosecoupon-slideview1"));
                                    } else {
                                        _cC("v-if", true);
                                    }
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "h_line_norma")),
                        _cE("swiper", _uM("class" to "chosecoupon-swiper", "duration" to 300, "current" to if (!__ctx.goSelfCoupon) {
                            // Page 0 holds the own-coupon list and page 1 the offline child, which
                            // receives couponList, nomemberPrice, the input text and goodsArr, and
                            // whose events go through the relays above.
                            1;
                        } else {
                            0;
                        }, "onChange" to onSwiperChange), _uA(
                            _cE("swiper-item", _uM("class" to "swiper-activecoupon-item"), _uA(
                                _cE("scroll-view", _uM("scroll-y" to "true", "class" to "coupon_scroll", "onScrolltolower" to fun(){
                                    // Reaching the bottom only asks the parent for more coupons;
                                    // new items arrive through couponLists and its watcher.
                                    emit("loadMoreCoupons");
                                }
                                ), _uA(
                                    if (canUseCount.value >= 100) {
                                        // Shown once canUseCount reaches 100.
                                        _cE("text", _uM("key" to 0, "class" to "coupon_count_big"), " 券数量已超过系统展示最大值，实际数量请以账户内券列表展示为准。消费后会陆续展示剩余的券信息 ");
                                    } else {
                                        _cC("v-if", true);
                                    },
                                    _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "20rpx"))), null, 4 /* STYLE */),
                                    _cE(Fragment, null, RenderHelpers.renderList(showCoupons.value, fun(item: MineCouponBean, index: Number, __index: Number, _cached: Any?): Any {
                                        // Rows are keyed by index into the sorted copy, so after a
                                        // re-sort a key can refer to a different coupon.
                                        return _cE("view", _uM("class" to "dialog_coupon_list_item", "key" to index, "onClick" to fun(){
                                            itemClick(item);
                                        }
                                        ), _uA(
                                            if (isTrue(numberEquals(canUseCount.value, index) && noUseTitle.value != "")) {
                                                // Because usable coupons sort first, the row at
                                                // index canUseCount is the first unusable one.
                                                // Example: 3 usable of 5 puts the header above row
                                                // 3; no header when the title is empty.
                                                _cE("text", _uM("key" to 0, "class" to "selfcoupon_nouser_num"), _tD(noUseTitle.value), 1 /* TEXT */);
                                            } else {
                                                _cC("v-if", true);
                                            },
                                            _cE("view", _uM("class" to _nC(_uA(
                                                "dialog_coupon_list_item_child",
                                                _uA(
                                                    if (item.can_use != "1") {
                                                        "dialog_coupon_disabled";
                                                    } else {
                                                        "";
                                                    }
                                                )
                                            ))), _uA(
                                                _cE("image", _uM("class" to "dialog_coupon_list_item_child_bg", "src" to if (item.coupon_bg != "") {
                                                    // An empty coupon_bg falls back to the usable
                                                    // exchange background.
                                                    item.coupon_bg;
                                                } else {
                                                    "/static/newcoupon/duihuan_bg.png";
                                                }
                                                ), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("image", _uM("class" to "dialog_coupon_image_ticket", "src" to item.iconImage), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "dialog_coupon_list_item_left"), _uA(
                                                    _cE("view", _uM("class" to "dialog_coupon_list_item_left_price_top"), _uA(
                                                        if (isTrue(isPromoCoupon(item))) {
                                                            // Promo rows show two fixed lines instead of an
                                                            // amount; the second reads 商品 for category '2' and
                                                            // 观影 otherwise.
                                                            _cE("view", _uM("key" to 0), _uA(
                                                                _cE("text", _uM("class" to "dialog_coupon_promo_text"), "特惠"),
                                                                _cE("text", _uM("class" to "dialog_coupon_promo_text"), _tD(if (item.category == "2") {
                                                                    "商品";
                                                                } else {
                                                                    "观影";
                                                                }), 1 /* TEXT */)
                                                            ));
                                                        } else {
                                                            _cE("view", _uM("key" to 1, "class" to "dialog_coupon_price_content"), _uA(
                                                                _cE("view", _uM("class" to "dialog_coupon_price_content_top"), _uA(
                                                                    if (isTrue(isLimitCoupon(item))) {
                                                                        _cE("view", _uM("key" to 0, "class" to "coupon_amount_row"), _uA(
                                                                            _cE("text", _uM("class" to "coupon_amount_number"), _tD(getCouponAmount(item)), 1 /* TEXT */),
                                                                            _cE("text", _uM("class" to "coupon_amount_unit"), "元")
                                                                        ));
                                                                    } else {
                                                                        if (isTrue(isLijianCoupon(item))) {
                                                                            _cE("view", _uM("key" to 1, "class" to "coupon_amount_row"), _uA(
                                                                                _cE("text", _uM("class" to "coupon_amount_currency"), "¥"),
                                                                                _cE("text", _uM("class" to "coupon_amount_number"), _tD(getCouponAmount(item)), 1 /* TEXT */)
                                                                            ));
                                                                        } else {
                                                                            _cE("text", _uM("key" to 2, "class" to "dialog_coupon_price_line"), _tD(getCouponAmount(item) + "元"), 1 /* TEXT */);
                                                                        }
                                                                    },
                                                                    _cE("text", _uM("class" to "dialog_coupon_desc_line"), _tD(if (isLijianCoupon(item)) {
                                                                        "立减";
                                                                    } else {
                                                                        // 立减 coupons print 立减 instead of their desc1.
                                                                        item.face_desc?.desc1;
                                                                    }), 1 /* TEXT */)
                                                                )),
                                                                _cE("view", null, _uA(
                                                                    if (isTrue(couponNotShowScopeLine(item))) {
                                                                        // The scope line appears when couponNotShowScopeLine
                                                                        // returns true.
                                                                        _cE("text", _uM("key" to 0, "class" to "dialog_coupon_scope_line"), _tD(getCouponScopeText(item)), 1 /* TEXT */);
                                                                    } else {
                                                                        _cC("v-if", true);
                                                                    }
                                                                ))
                                                            ));
                                                        }
                                                    )),
                                                    if (isTrue((item.coupon_limit_num ?: "").length > 0 && item.can_use != "0")) {
                                                        // The daily-limit badge needs a non-empty
                                                        // coupon_limit_num and a can_use other than '0'.
                                                        _cE("view", _uM("key" to 0, "class" to "selfcoupon_xianzhi_num_parent"), _uA(
                                                            _cE("image", _uM("class" to "selfcoupon_xianzhi_img", "src" to "/static/newcoupon/coupon_xianzhi_num_bg.png", "mode" to "aspectFit")),
                                                            _cE("text", _uM("class" to "selfcoupon_xianzhi_text"), "每日限用" + _tD(item.coupon_limit_num) + "张", 1 /* TEXT */)
                                                        ));
                                                    } else {
                                                        _cC("v-if", true);
                                                    }
                                                )),
                                                _cE("view", _uM("class" to "dialog_coupon_list_item_right"), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "dialog_coupon_name",
                                                        _uA(
                                                            if (item.can_use != "1") {
                                                                "dialog_coupon_gray";
                                                            } else {
                                                                "";
                                                            }
                                                        )
                                                    ))), _tD(item.coupon_info), 3 /* TEXT, CLASS */),
                                                    _cE("view", _uM("class" to "couponcell_package_name_parent"), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "couponcell_package_name",
                                                            _uA(
                                                                if (item.can_use != "0") {
                                                                    "";
                                                                } else {
                                                                    "dialog_coupon_gray";
                                                                }
                                                            )
                                                        )), "style" to _nS(_uM("visibility" to if (item.coupon_package_name != "") {
                                                            "visible";
                                                        } else {
                                                            "hidden";
                                                        }))), _tD(item.coupon_package_name), 7 /* TEXT, CLASS, STYLE */)
                                                    )),
                                                    _cE("view", _uM("class" to "dialog_coupon_time_parent"), _uA(
                                                        _cE("text", _uM("class" to "dialog_coupon_time"), _tD(item.validate_date_start) + "-" + _tD(item.validate_date_end), 1 /* TEXT */),
                                                        if (isTrue(item.is_new == "1" && item.status != "future_ok")) {
                                                            // The 新 badge needs is_new '1' and a status other
                                                            // than future_ok.
                                                            _cE("text", _uM("key" to 0, "class" to "dialog_coupon_new"), "新");
                                                        } else {
                                                            _cC("v-if", true);
                                                        },
                                                        _cE("text", _uM("class" to "couponcell-middleview-expire-desc"), _tD(if (item.gift_status == "1") {
                                                            "转赠中";
                                                        } else {
                                                            // A coupon being gifted shows 转赠中 in place of its
                                                            // expiry notice.
                                                            item.will_be_expire_coupon_notice;
                                                        }), 1 /* TEXT */)
                                                    ))
                                                )),
                                                if (item.can_use != "0") {
                                                    // The tick follows isSelect on rows whose can_use is
                                                    // not '0'; its state is only read here, not changed.
                                                    _cE("image", _uM("key" to 0, "class" to "dialog_coupon_image", "src" to if (item.isSelect == true) {
                                                        "/static/common/login_icon_option_s.png";
                                                    } else {
                                                        "/static/common/login_icon_option.png";
                                                    }
                                                    ), null, 8, _uA(
                                                        "src"
                                                    ));
                                                } else {
                                                    _cC("v-if", true);
                                                },
                                                if (item.can_use != "1") {
                                                    // The info icon appears on any row that is not
                                                    // usable; its stop modifier keeps the tap from also
                                                    // reaching the row's itemClick.
                                                    _cE("view", _uM("key" to 1, "class" to "couponcell_warn_parent", "onClick" to withModifiers(fun(){
                                                        emit("couponDescClick", item);
                                                    }
                                                    , _uA(
                                                        "stop"
                                                    ))), _uA(
                                                        _cE("image", _uM("class" to "couponcell-warn", "src" to "/static/newcoupon/huodongyouhuiquan_info.png"))
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ));
                                                } else {
                                                    _cC("v-if", true);
                                                }
                                            ), 2 /* CLASS */),
                                            if (isTrue(item.is_expand ?: false)) {
                                                // Detail text shows when is_expand is true;
                                                // is_expand is only read here.
                                                _cE("view", _uM("key" to 1, "class" to "coupon_detail_descview"), _uA(
                                                    _cE("text", _uM("class" to "coupon_detail_desc"), _tD(item.coupon_detail), 1 /* TEXT */)
                                                ));
                                            } else {
                                                _cC("v-if", true);
                                            },
                                            _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "32rpx"))), null, 4 /* STYLE */)
                                        ), 8, _uA(
                                            "onClick"
                                        ));
                                    }
                                    ), 128 /* KEYED_FRAGMENT */),
                                    if (numberEquals(showCoupons.value.length, 0)) {
                                        // Empty-state image when the sorted copy is empty, which
                                        // includes the time before any watcher has filled it.
                                        _cE("view", _uM("key" to 1, "class" to "dialog_no_coupon"), _uA(
                                            _cE("image", _uM("class" to "dialog_no_coupon_img", "src" to "/static/placeholder/icon_coupon_list_empty.png")),
                                            _cE("text", _uM("class" to "dialog_no_coupon_text"), "暂无优惠券")
                                        ));
                                    } else {
                                        _cC("v-if", true);
                                    },
                                    _cE("view", _uM("class" to "self_coupon_place_holder"))
                                ), 40, _uA(
                                    "onScrolltolower"
                                ))
                            )),
                            _cE("swiper-item", _uM("class" to "swiper-activecoupon-item"), _uA(
                                _cV(unref(GenComponentsChoseCouponActiveCouponActiveCouponClass), _uM("ref_key" to "activeCouponRef", "ref" to activeCouponRef, "couponList" to __ctx.couponList, "couponBottomShow" to true, "couponPriceEntity" to __ctx.nomemberPrice, "inputNum" to __ctx.inputCouponNum, "offLineCanUseCount" to __ctx.offLineCanUseCount, "nooffLineCouponItemTitle" to __ctx.nooffLineCouponItemTitle, "goodsArr" to __ctx.goodsArr, "fromFlag" to 2, "isFromFind" to false, "onUpdateCouponList" to onUpdateCouponList, "onRequestOfflinePrice" to onRequestOfflinePrice, "onUpdateOfflineMeta" to onUpdateOfflineMeta), null, 8, _uA(
                                    "couponList",
                                    "couponPriceEntity",
                                    "inputNum",
                                    "offLineCanUseCount",
                                    "nooffLineCouponItemTitle",
                                    "goodsArr"
                                ))
                            ))
                        ), 40, _uA(
                            "current"
                        )),
                        if (isTrue(__ctx.isCouponSelected)) {
                            // With a selection, the footer shows totalPriceEntity,
                            // totalCountEntity and the confirm button; otherwise only the give-up
                            // button that emits payClick.
                            _cE("view", _uM("key" to 0, "class" to "chosecoupon-selectbuttomview"), _uA(
                                _cE("view", _uM("class" to "lineview")),
                                _cE("view", _uM("class" to "chosecoupon-selectbuttomview-topview"), _uA(
                                    _cE("view", _uM("class" to "chosecoupon-selectbuttomview-pricemessage"), _uA(
                                        _cE("text", _uM("class" to "selfcoupon-selectbuttomview-pricemessage-text"), _tD(totalPriceEntity.value), 1 /* TEXT */)
                                    )),
                                    _cE("view", _uM("class" to "chosecoupon-selectbuttomview-totalprice"), _uA(
                                        _cE("text", _uM("class" to "chosecoupon-selectbuttomview-totalprice-title"), "订单总价 "),
                                        _cE("view", _uM("class" to "chosecoupon-selectbuttomview-totalprice-price"), _uA(
                                            _cE("text", _uM("class" to "pay_price_unit"), "¥"),
                                            _cE("text", _uM("class" to "pay_price_value"), _tD(totalCountEntity.value), 1 /* TEXT */)
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "chosecoupon-selectbuttomview-btn"), _uA(
                                    _cE("text", _uM("class" to "chosecoupon-selectbuttomview-usecouponbtn", "onClick" to confirmUsePrice), "确认选择")
                                ))
                            ));
                        } else {
                            _cC("v-if", true);
                        },
                        if (isTrue(!__ctx.isCouponSelected)) {
                            _cE("view", _uM("key" to 1, "class" to "chosecoupon-deleateBottomview"), _uA(
                                _cE("text", _uM("class" to "chosecoupon-deleateBtn", "onClick" to cancelUseCoupon), "放弃使用")
                            ));
                        } else {
                            _cC("v-if", true);
                        }
                    ), 2 /* CLASS */), _uA(
                        _uA(
                            vShow,
                            __ctx.isShow
                        )
                    ))
                ), 64);
            }
            ;
        }
        ;
        /**
         * Built once on first access from styles0 and holds the rules for the class names used in
         * the render function.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "chosecoupon-mask" to _pS(_uM("position" to "fixed", "top" to "0rpx", "width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.4)", "opacity" to 1, "transitionProperty" to "opacity", "transitionDuration" to "0.3s")),
                    "chosecoupon-show" to _pS(_uM("opacity" to 0)),
                    "chosecoupon-upview" to _pS(_uM("position" to "fixed", "bottom" to "0rpx", "width" to "100%", "height" to "85%", "zIndex" to 9999, "backgroundColor" to "#FFFFFF", "transform" to "translateY(100%)", "transitionProperty" to "transform", "transitionDuration" to "0.3s", "display" to "flex", "flexDirection" to "column", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to "48rpx")),
                    "chosecoupon-viewup" to _pS(_uM("transform" to "translateY(0)")),
                    "chosecoupon_title_parent" to _pS(_uM("width" to "100%", "height" to "112rpx", "position" to "relative", "display" to "flex", "justifyContent" to "center", "flexDirection" to "row", "alignItems" to "center")),
                    "chosecoupon_title_text" to _pS(_uM("fontWeight" to "700", "fontSize" to "36rpx", "color" to "#070E16", "lineHeight" to "48rpx", "textAlign" to "center")),
                    "chosecoupon_title_img_close" to _pS(_uM("position" to "absolute", "width" to "48rpx", "height" to "48rpx", "top" to "20rpx", "right" to "32rpx")),
                    "chosecoupon_addcoupon" to _pS(_uM("width" to "100%", "height" to "80rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "chosecoupon_inputview" to _pS(_uM("marginLeft" to "34rpx", "width" to "594rpx", "height" to "80rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#B4BBC0", "borderRightColor" to "#B4BBC0", "borderBottomColor" to "#B4BBC0", "borderLeftColor" to "#B4BBC0", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "32rpx", "paddingRight" to "16rpx", "boxSizing" to "border-box")),
                    "chosecoupon_inputnum" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "80rpx")),
                    "clear" to _pS(_uM("width" to "60rpx", "height" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "input_clear_icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")),
                    "chosecoupon_scan_qr_code" to _pS(_uM("width" to "51.16rpx", "height" to "48rpx")),
                    "chosecoupon_addbtn" to _pS(_uM("marginLeft" to "28.5rpx", "marginRight" to "36rpx", "width" to "57.5rpx", "height" to "40rpx", "lineHeight" to "40rpx", "fontWeight" to "400", "fontSize" to "28rpx", "color" to "#FF4F0F")),
                    "chosecoupon-newtopview" to _pS(_uM("width" to "100%", "height" to "76rpx", "display" to "flex", "marginTop" to "30rpx", "flexDirection" to "column", "position" to "relative")),
                    "chosecoupon-newtopview-topview" to _pS(_uM("width" to "100%", "height" to "76rpx", "display" to "flex", "flexDirection" to "row", "paddingLeft" to "166rpx", "paddingRight" to "166rpx", "boxSizing" to "border-box", "justifyContent" to "space-between")),
                    "chosecoupon-newtopview-coupon" to _pS(_uM("height" to "100%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "position" to "relative", "minWidth" to "182rpx")),
                    "chosecoupon-newtopview-coupon-text" to _pS(_uM("fontWeight" to "400", "fontSize" to "30rpx", "color" to "#7C8A93", "lineHeight" to "76rpx")),
                    "chosecoupon-couponselect" to _pS(_uM("color" to "#070E16", "fontWeight" to "700")),
                    "chosecoupon-slideview1" to _pS(_uM("width" to "52rpx", "height" to "8rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4F0F", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "position" to "absolute", "bottom" to 0)),
                    "h_line_norma" to _pS(_uM("width" to "100%", "height" to "1rpx", "backgroundColor" to "#eeeeee")),
                    "chosecoupon-swiper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8")),
                    "coupon_scroll" to _pS(_uM("height" to "100%")),
                    "coupon_count_big" to _pS(_uM("fontSize" to "24rpx", "color" to "#B4BBC0", "paddingTop" to "20rpx", "paddingRight" to "36rpx", "paddingBottom" to "20rpx", "paddingLeft" to "36rpx", "lineHeight" to "34rpx")),
                    "dialog_coupon_list_item" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "selfcoupon_nouser_num" to _pS(_uM("marginLeft" to "35rpx", "marginTop" to "12rpx", "marginBottom" to "16rpx", "color" to "#8b8b8b", "fontSize" to "28rpx")),
                    "dialog_coupon_list_item_child" to _pS(_uM("width" to "680rpx", "marginLeft" to "35rpx", "height" to "174rpx", "display" to "flex", "flexDirection" to "row", "position" to "relative")),
                    "dialog_coupon_list_item_child_bg" to _pS(_uM("width" to "680rpx", "height" to "174rpx", "position" to "absolute", "zIndex" to -2)),
                    "dialog_coupon_image_ticket" to _pS(_uM("width" to "78rpx", "height" to "174rpx", "position" to "absolute", "top" to 0, "right" to 0, "zIndex" to -1)),
                    "dialog_coupon_list_item_left" to _pS(_uM("width" to "178rpx", "height" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "position" to "relative", "zIndex" to 1)),
                    "dialog_coupon_list_item_left_price_top" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "height" to "100%")),
                    "dialog_coupon_price_content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "height" to "100%")),
                    "dialog_coupon_price_content_top" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "dialog_coupon_promo_text" to _pS(_uM("width" to "100%", "textAlign" to "center", "fontSize" to "32rpx", "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "44rpx")),
                    "dialog_coupon_price_line" to _pS(_uM("width" to "100%", "textAlign" to "center", "fontSize" to "32rpx", "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "44rpx")),
                    "dialog_coupon_desc_line" to _pS(_uM("width" to "100%", "textAlign" to "center", "fontSize" to "26rpx", "fontWeight" to "400", "color" to "#FFFFFF")),
                    "dialog_coupon_scope_line" to _pS(_uM("width" to "100%", "textAlign" to "center", "fontSize" to "22rpx", "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "40rpx", "flexShrink" to 0)),
                    "coupon_amount_row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                    "coupon_amount_currency" to _pS(_uM("lineHeight" to "36rpx", "fontSize" to "26rpx", "fontWeight" to "400", "color" to "#FFFFFF", "marginRight" to "2rpx")),
                    "coupon_amount_number" to _pS(_uM("lineHeight" to "64rpx", "fontSize" to "54rpx", "fontWeight" to "400", "color" to "#FFFFFF")),
                    "coupon_amount_unit" to _pS(_uM("lineHeight" to "36rpx", "fontSize" to "26rpx", "fontWeight" to "400", "color" to "#FFFFFF", "marginLeft" to "3rpx")),
                    "dialog_coupon_list_item_left_price" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "64rpx")),
                    "dialog_coupon_list_item_left_unit" to _pS(_uM("fontSize" to "26rpx", "color" to "#FFFFFF", "lineHeight" to "36rpx", "marginLeft" to "3rpx")),
                    "dialog_unit_lijian" to _pS(_uM("fontSize" to "22rpx", "fontWeight" to "400")),
                    "desc_promo_font" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "400", "width" to "66rpx", "lineHeight" to "44rpx", "height" to "auto")),
                    "dialog_coupon_list_item_left_bottom_desc" to _pS(_uM("height" to "40rpx", "lineHeight" to "40rpx", "width" to "100%", "textAlign" to "center", "fontSize" to "22rpx", "color" to "#FFFFFF")),
                    "selfcoupon_xianzhi_num_parent" to _pS(_uM("width" to "140rpx", "height" to "38rpx", "position" to "absolute", "top" to "-6rpx", "left" to 0, "display" to "flex")),
                    "selfcoupon_xianzhi_img" to _pS(_uM("width" to "140rpx", "height" to "38rpx", "position" to "absolute", "top" to 0, "left" to 0, "zIndex" to -1)),
                    "selfcoupon_xianzhi_text" to _pS(_uM("fontSize" to "20rpx", "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "26rpx", "marginLeft" to "10rpx", "marginTop" to "2rpx")),
                    "dialog_coupon_list_item_right" to _pS(_uM("width" to "425rpx", "height" to "100%", "display" to "flex", "flexDirection" to "column", "zIndex" to 1, "position" to "relative")),
                    "dialog_coupon_name" to _pS(_uM("marginTop" to "24rpx", "lineHeight" to "36rpx", "fontSize" to "26rpx", "marginLeft" to "20rpx", "overflow" to "hidden", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "color" to "#070E16")),
                    "dialog_coupon_gray" to _pS(_uM("color" to "#8b8b8b")),
                    "dialog_coupon_disabled" to _pS(_uM("opacity" to 0.6)),
                    "middelView-nousecolor" to _pS(_uM("color" to "#8b8b8b")),
                    "couponcell_package_name_parent" to _pS(_uM("display" to "flex", "minHeight" to "36rpx", "alignSelf" to "flex-start", "marginTop" to "12rpx")),
                    "couponcell_package_name" to _pS(_uM("fontSize" to "24rpx", "color" to "#8b8b8b", "marginLeft" to "20rpx", "textAlign" to "left", "paddingTop" to 0, "paddingRight" to "4rpx", "paddingBottom" to 0, "paddingLeft" to "4rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(197,197,197,0.5)", "borderRightColor" to "rgba(197,197,197,0.5)", "borderBottomColor" to "rgba(197,197,197,0.5)", "borderLeftColor" to "rgba(197,197,197,0.5)", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx")),
                    "dialog_coupon_time_parent" to _pS(_uM("height" to "72rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "480rpx")),
                    "dialog_coupon_time" to _pS(_uM("fontSize" to "24rpx", "marginLeft" to "20rpx", "color" to "#8b8b8b", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis")),
                    "dialog_coupon_new" to _pS(_uM("marginLeft" to "8rpx", "width" to "26rpx", "height" to "26rpx", "backgroundColor" to "#f22f29", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "textAlign" to "center", "fontSize" to "20rpx", "color" to "#FFFFFF", "lineHeight" to "26rpx")),
                    "couponcell-middleview-expire-desc" to _pS(_uM("marginLeft" to "12rpx", "lineHeight" to "26rpx", "textAlign" to "center", "fontSize" to "22rpx", "color" to "#f22f29", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis")),
                    "dialog_coupon_image" to _pS(_uM("position" to "absolute", "width" to "40rpx", "height" to "40rpx", "bottom" to "67rpx", "right" to "20rpx")),
                    "couponcell_warn_parent" to _pS(_uM("position" to "absolute", "width" to "60rpx", "height" to "60rpx", "bottom" to 0, "right" to 0)),
                    "couponcell-warn" to _pS(_uM("width" to "60rpx", "height" to "60rpx")),
                    "coupon_detail_descview" to _pS(_uM("width" to "680rpx", "paddingTop" to "16rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "16rpx", "marginLeft" to "35rpx", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#fafafa")),
                    "coupon_detail_desc" to _pS(_uM("fontSize" to "26rpx", "color" to "#8b8b8b", "lineHeight" to "40rpx")),
                    "dialog_no_coupon" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "144rpx")),
                    "dialog_no_coupon_img" to _pS(_uM("width" to "314rpx", "height" to "182rpx", "marginBottom" to "38rpx")),
                    "dialog_no_coupon_text" to _pS(_uM("color" to "#7C7C7C", "fontSize" to "28rpx")),
                    "self_coupon_place_holder" to _pS(_uM("height" to "248rpx")),
                    "chosecoupon-selectbuttomview" to _pS(_uM("position" to "fixed", "bottom" to "0rpx", "width" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#FFFFFF", "zIndex" to 10000, "paddingBottom" to "30rpx")),
                    "chosecoupon-deleateBottomview" to _pS(_uM("position" to "fixed", "bottom" to "0rpx", "width" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#FFFFFF", "zIndex" to 10000, "paddingBottom" to "30rpx")),
                    "chosecoupon-deleateBtn" to _pS(_uM("textAlign" to "center", "lineHeight" to "88rpx", "width" to "710rpx", "marginTop" to "10rpx", "marginLeft" to "20rpx", "borderTopLeftRadius" to "200rpx", "borderTopRightRadius" to "200rpx", "borderBottomRightRadius" to "200rpx", "borderBottomLeftRadius" to "200rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF6D05", "borderRightColor" to "#FF6D05", "borderBottomColor" to "#FF6D05", "borderLeftColor" to "#FF6D05", "fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FF4F0F")),
                    "chosecoupon-selectbuttomview-topview" to _pS(_uM("width" to "100%", "height" to "80rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "25rpx", "paddingBottom" to 0, "paddingLeft" to "25rpx", "boxSizing" to "border-box")),
                    "chosecoupon-selectbuttomview-pricemessage" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "80rpx", "overflow" to "hidden", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "selfcoupon-selectbuttomview-pricemessage-text" to _pS(_uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#FF4F0F", "lineHeight" to "36rpx")),
                    "chosecoupon-selectbuttomview-totalprice" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "chosecoupon-selectbuttomview-totalprice-title" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "fontWeight" to "700")),
                    "chosecoupon-selectbuttomview-totalprice-price" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "pay_price_unit" to _pS(_uM("color" to "#FF4F0F", "fontSize" to "30rpx", "fontWeight" to "700")),
                    "pay_price_value" to _pS(_uM("color" to "#FF4F0F", "fontSize" to "44rpx", "fontWeight" to "700")),
                    "chosecoupon-selectbuttomview-btn" to _pS(_uM("marginTop" to "5rpx", "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")),
                    "chosecoupon-selectbuttomview-usecouponbtn" to _pS(_uM("width" to "700rpx", "height" to "88rpx", "backgroundColor" to "#FF4F0F", "lineHeight" to "88rpx", "textAlign" to "center", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "color" to "#FFFFFF", "fontSize" to "30rpx", "fontWeight" to "700")),
                    "lineview" to _pS(_uM("width" to "100%", "height" to "1rpx", "backgroundColor" to "#eeeeee")),
                    "@TRANSITION" to _uM("chosecoupon-mask" to _uM("property" to "opacity", "duration" to "0.3s"), "chosecoupon-upview" to _uM("property" to "transform", "duration" to "0.3s"))
                );
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * update:isShow, update:goSelfCoupon and update:inputCouponNum carry new prop values back
         * to the parent; the others are plain notifications.
         */
        var emits: Map<String, Any?> = _uM("update:isShow" to null, "update:goSelfCoupon" to null, "update:inputCouponNum" to null, "itemClick" to null, "addCoupon" to null, "payClick" to null, "closeCoupon" to null, "scanQRcode" to null, "loadMoreCoupons" to null, "couponDescClick" to null, "requestOfflinePrice" to null, "updateOfflineCouponList" to null, "updateOfflineMeta" to null, "confirmPriceMeta" to null);
        /**
         * Defaults: hidden, own-coupon tab selected, no selection made, and a fresh empty array
         * per instance from each factory function.
         */
        var props = _nP(_uM("isShow" to _uM("type" to "Boolean", "default" to false), "selectCard" to _uM("type" to "Object", "default" to null), "memberPrice" to _uM("type" to "Object", "default" to null), "nomemberPrice" to _uM("type" to "Object", "default" to null), "couponLists" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
            return UTSArray<Any?>();
        }
        ), "couponList" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
            return UTSArray<Any?>();
        }
        ), "canUseSelfCount" to _uM("type" to "Number", "default" to 0), "offLineCanUseCount" to _uM("type" to "Number", "default" to 0), "noUseItemTitle" to _uM("type" to "String", "default" to ""), "nooffLineCouponItemTitle" to _uM("type" to "String", "default" to ""), "inputCouponNum" to _uM("type" to "String", "default" to ""), "goSelfCoupon" to _uM("type" to "Boolean", "default" to true), "isCouponSelected" to _uM("type" to "Boolean", "default" to false), "goodsArr" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
            return UTSArray<Any?>();
        }
        )));
        /**
         * Lists the same fourteen props declared above.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "isShow", "selectCard", "memberPrice", "nomemberPrice", "couponLists", "couponList", "canUseSelfCount", "offLineCanUseCount", "noUseItemTitle", "nooffLineCouponItemTitle", "inputCouponNum", "goSelfCoupon", "isCouponSelected", "goodsArr"
        );
        /**
         * The offline child is referenced directly in the render function, so nothing is
         * registered here.
         */
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
