/*
 * Renders the member's coupons in a vertical scroll view and keeps the selection in each coupon's
 * own isSelect flag. Taps go through onCouponClick. It either unmarks a coupon at once, or parks
 * the coupon in pending and emits requestSelfPrice. The parent must then call the exposed
 * onSelfPriceSuccess or onSelfPriceError to finish or drop that tap. Conflict rules come from the
 * companion's category bit masks and overlay groups. Scrolling to the bottom emits
 * loadMoreSelfCoupons, and clearSelection resets every flag.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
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
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import kotlin.reflect.KFunction

/**
 * The first tab of chose-coupon: the member's own coupons, usable ones first and the unusable ones
 * under their title. A tap on a usable coupon asks the parent for the price of the selection it
 * makes (requestSelfPrice); the coupon is marked only once that price came back
 * (onSelfPriceSuccess), and then the selected coupons it conflicts with are unmarked.
 */
open class GenComponentsChoseCouponSelfCouponSelfCoupon : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * isSelect is set directly on these items; no event reports the change to the parent.
     */
    open var selfCouponList: UTSArray<MineCouponBean> by `$props`
    open var selfCouponBottomShow: Boolean by `$props`
    open var selfCouponPriceEntity: PriceInfo? by `$props`
    open var canUseSelfCount: Number by `$props`
    open var noUseSelfCouponCount: Number by `$props`
    open var noUseItemTitle: String by `$props`
    companion object {
        // What a coupon pays for, as bits: 1 tickets (category "1"), 2 goods (category "2"), 3
        // both (a general coupon, category "3").
        fun genGetSelfCouponUseType(coupon: MineCouponBean): Number {
            // Any category other than "1" or "2", including null or empty, counts as general, 3.
            return when (coupon.category) {
                "1" -> 1
                "2" -> 2
                else -> 3
            }
        }
        // Copies of one coupon that may be used together (is_overlay_usage "1") form a group.
        fun genIsSameSelfCouponGroup(a: MineCouponBean, b: MineCouponBean): Boolean {
            // A null coupon_id never forms a group, and both coupons must allow overlay, so one
            // overlay coupon and one non-overlay copy still conflict.
            return a.coupon_id != null && a.coupon_id == b.coupon_id && a.is_overlay_usage == "1" && b.is_overlay_usage == "1"
        }
        // Two coupons conflict when they pay for a common part of the order and are not of one group.
        private fun isConflict(a: MineCouponBean, b: MineCouponBean): Boolean {
            // Example: a ticket coupon (1) and a goods coupon (2) give 1 and 2 = 0, so both may
            // stay selected. A general coupon (3) with a ticket coupon gives 1, a conflict. The id
            // check keeps a coupon from conflicting with itself.
            return a.id != b.id && (genGetSelfCouponUseType(a).toInt() and genGetSelfCouponUseType(b).toInt()) != 0 && !genIsSameSelfCouponGroup(a, b)
        }
        // The number of selected coupons that [coupon] conflicts with.
        fun genCheckSelfCouponConflict(props: GenComponentsChoseCouponSelfCouponSelfCoupon, coupon: MineCouponBean): Number {
            // Only coupons already marked are counted; the tapped coupon, if marked, drops out
            // through isConflict's id check.
            return props.selfCouponList.filter { c: MineCouponBean -> c.isSelect == true && isConflict(c, coupon) }.size
        }
        fun genUnSelectConflictSelfCoupons(getSelfCouponUseType: KFunction<Number>, props: GenComponentsChoseCouponSelfCouponSelfCoupon, isSameSelfCouponGroup: KFunction<Boolean>, coupon: MineCouponBean) {
            // Uses the same test as isConflict, but through the function references it is given,
            // and unmarks every matching selected coupon; the type of [coupon] is computed once
            // before the loop.
            val type = getSelfCouponUseType.call(coupon).toInt()
            props.selfCouponList.forEach { item: MineCouponBean ->
                if (item.isSelect == true && item.id != coupon.id && (getSelfCouponUseType.call(item).toInt() and type) != 0 && !isSameSelfCouponGroup.call(item, coupon)) {
                    item.isSelect = false
                }
            }
        }
        var setup: (__props: GenComponentsChoseCouponSelfCouponSelfCoupon, __setupCtx: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
            val __expose = __setupCtx.expose
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Both helpers are built around __props; onSelfPriceSuccess calls them with the
            // pending coupon.
            val checkSelfCouponConflict = SetupCheckSelfCouponConflict(__props)
            val unSelectConflictSelfCoupons = SetupUnSelectConflictSelfCoupons(SetupGetSelfCouponUseType::invoke, __props, SetupIsSameSelfCouponGroup::invoke)
            // The coupon waiting for its price answer.
            var pending: MineCouponBean? = null
            // Category "2" coupons go as member coupon ids and the rest as nums, as chose-coupon
            // confirms them.
            fun requestPrice(coupons: List<MineCouponBean>) {
                // Example: selected coupons a1 (category "1") and b2 (category "2") emit nums "a1"
                // and memberCouponIds "b2"; an empty list emits two empty strings.
                val nums = coupons.filter { c: MineCouponBean -> c.category != "2" }.joinToString(",") { it.id }
                val memberCouponIds = coupons.filter { c: MineCouponBean -> c.category == "2" }.joinToString(",") { it.id }
                emit("requestSelfPrice", nums, memberCouponIds)
            }
            val onCouponClick = fun(coupon: MineCouponBean) {
                // Taps on unusable coupons are ignored entirely, so those coupons never become
                // selected here.
                if (coupon.can_use != "1") {
                    return
                }
                // The snapshot is taken before any flag changes, so it still holds the tapped
                // coupon when that coupon is being unmarked.
                val selected = __props.selfCouponList.filter { c: MineCouponBean -> c.isSelect == true }
                if (coupon.isSelect == true) {
                    // Unmarking waits for no answer. The flag drops at once, any pending tap is
                    // forgotten, and the price of what remains selected is asked for.
                    coupon.isSelect = false
                    pending = null
                    requestPrice(selected.filter { c: MineCouponBean -> c.id != coupon.id })
                    return
                }
                // Replaces any earlier pending coupon, so only the latest tap is marked when an
                // answer arrives.
                pending = coupon
                // The request already leaves out the selected coupons that the new one conflicts
                // with. These are the same ones onSelfPriceSuccess will unmark, and they stay
                // marked until that answer arrives.
                requestPrice(selected.filter { c: MineCouponBean -> !isConflict(c, coupon) } + coupon)
            }
            val onSelfPriceSuccess = fun() {
                // An answer with nothing pending, as after an unmark, an error or clearSelection,
                // changes nothing.
                val coupon = pending ?: return
                pending = null
                // Conflicts are cleared before the new coupon is marked; checking first skips the
                // unmark pass when nothing clashes.
                if (checkSelfCouponConflict(coupon) > 0) {
                    unSelectConflictSelfCoupons(coupon)
                }
                coupon.isSelect = true
            }
            val onSelfPriceError = fun(msg: String) {
                // A failed price leaves the selection as it was; only the pending coupon is
                // dropped.
                pending = null
            }
            val clearSelection = fun() {
                pending = null
                __props.selfCouponList.forEach { c: MineCouponBean -> c.isSelect = false }
            }
            // These three functions are how the parent drives the selection; the price answer has
            // to come back through one of them.
            __expose(_uM("onSelfPriceSuccess" to onSelfPriceSuccess, "onSelfPriceError" to onSelfPriceError, "clearSelection" to clearSelection))
            fun renderCoupon(item: MineCouponBean): Any {
                // Keyed by coupon id, so ids must be unique in the list; the whole cell is the tap
                // target.
                return _cE("view", _uM("key" to item.id, "class" to "selfcoupon_item", "onClick" to fun() {
                    onCouponClick(item)
                }), _uA(
                    _cE("text", _uM("class" to "selfcoupon_item_name"), _tD(item.coupon_info ?: item.coupon_name), 1),
                    _cE("text", _uM("class" to "selfcoupon_item_desc"), _tD(item.face_desc.desc1), 1),
                    _cE("text", _uM("class" to "selfcoupon_item_time"), _tD(item.validate_date_start) + "-" + _tD(item.validate_date_end), 1),
                    if (item.can_use == "1") {
                        // Only usable coupons get a mark, and its icon follows isSelect; the
                        // trailing list names src as the dynamic prop.
                        _cE("image", _uM("key" to 0, "class" to "selfcoupon_item_mark", "src" to if (item.isSelect == true) "/static/common/login_icon_option_s.png" else "/static/common/login_icon_option.png"), null, 8, _uA("src"))
                    } else {
                        _cC("v-if", true)
                    }
                ), 8, _uA("onClick"))
            }
            return fun(): Any? {
                // The list is filtered twice per render: usable coupons first, then unusable ones
                // below the title.
                val list = __props.selfCouponList
                return _cE("scroll-view", _uM("class" to "selfcoupon_list", "direction" to "vertical", "show-scrollbar" to false, "onScrolltolower" to fun() {
                    emit("loadMoreSelfCoupons")
                }), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(list.filter { c: MineCouponBean -> c.can_use == "1" }, { item: MineCouponBean, _: Number, _: Number, _: Any? ->
                        renderCoupon(item)
                    }), 128),
                    if (__props.noUseSelfCouponCount > 0) {
                        // The title depends on the noUseSelfCouponCount prop, not on how many
                        // unusable coupons the list holds.
                        _cE("text", _uM("key" to 0, "class" to "selfcoupon_nouse_title"), _tD(__props.noUseItemTitle), 1)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE(Fragment, null, RenderHelpers.renderList(list.filter { c: MineCouponBean -> c.can_use != "1" }, { item: MineCouponBean, _: Number, _: Number, _: Any? ->
                        renderCoupon(item)
                    }), 128),
                    if (numberEquals(list.length, 0)) {
                        // The placeholder depends on the whole list, so a list that holds only
                        // unusable coupons shows no placeholder.
                        _cE("view", _uM("key" to 1, "class" to "selfcoupon_empty"), _uA(
                            _cE("image", _uM("class" to "selfcoupon_empty_img", "src" to "/static/placeholder/icon_coupon_list_empty.png")),
                            _cE("text", _uM("class" to "selfcoupon_empty_text"), "暂无优惠券")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 40, _uA("onScrolltolower"))
            }
        }
        /**
         * Normalized once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("selfcoupon_list" to _pS(_uM("height" to "100%")), "selfcoupon_item" to _pS(_uM("position" to "relative", "marginTop" to "20rpx", "marginLeft" to "30rpx", "marginRight" to "30rpx", "paddingTop" to "20rpx", "paddingRight" to "80rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "borderRadius" to "16rpx", "backgroundColor" to "#FFFFFF")), "selfcoupon_item_name" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333", "fontWeight" to "700")), "selfcoupon_item_desc" to _pS(_uM("fontSize" to "24rpx", "color" to "#FF4F0F", "marginTop" to "8rpx")), "selfcoupon_item_time" to _pS(_uM("fontSize" to "22rpx", "color" to "#8b8b8b", "marginTop" to "8rpx")), "selfcoupon_item_mark" to _pS(_uM("position" to "absolute", "right" to "30rpx", "top" to "50rpx", "width" to "40rpx", "height" to "40rpx")), "selfcoupon_nouse_title" to _pS(_uM("marginLeft" to "35rpx", "marginTop" to "24rpx", "color" to "#8b8b8b", "fontSize" to "28rpx")), "selfcoupon_empty" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "120rpx")), "selfcoupon_empty_img" to _pS(_uM("width" to "314rpx", "height" to "182rpx")), "selfcoupon_empty_text" to _pS(_uM("marginTop" to "38rpx", "fontSize" to "28rpx", "color" to "#7C8A93")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Only these two events are declared; the exposed functions are called by the parent
         * directly.
         */
        var emits: Map<String, Any?> = _uM("loadMoreSelfCoupons" to null, "requestSelfPrice" to null)
        /**
         * The default is a factory, so each instance that gets no list has its own empty array.
         */
        var props = _nP(_uM("selfCouponList" to _uM("type" to "Array", "default" to fun(): UTSArray<MineCouponBean> {
            return UTSArray<MineCouponBean>()
        }), "selfCouponBottomShow" to _uM("type" to "Boolean", "default" to false), "selfCouponPriceEntity" to _uM("type" to "Object", "default" to null), "canUseSelfCount" to _uM("type" to "Number", "default" to 0), "noUseSelfCouponCount" to _uM("type" to "Number", "default" to 0), "noUseItemTitle" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA("selfCouponList", "selfCouponBottomShow", "selfCouponPriceEntity", "canUseSelfCount", "noUseSelfCouponCount", "noUseItemTitle")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
