/*
 * Wraps a ShowItem so that every property read and write passes through uni-app's reactive hooks,
 * while the data itself stays in the wrapped raw object. The constructor copies the raw object's
 * current values into the superclass, then stores the raw reference and three flags. Each
 * overridden property delegates to that raw reference. Getters hand the raw value, together with
 * the readonly and shallow flags, to _tRG and return what it gives back. Setters first ask
 * __v_canSet, then record the old value, write the new one into the raw object and report both
 * values to _tRS. __v_clone makes another wrapper over the same raw object, so the wrappers share
 * state and differ only in their flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * It is a ShowItem subtype so callers can use it in place of the plain object, and it implements
 * IUTSReactive with ShowItem as the type parameter, matching the type of __v_raw.
 */
internal class ShowItemReactiveObject : ShowItem, IUTSReactive<ShowItem> {
    /**
     * The object that every getter reads from and every setter writes into. It is a var, so
     * reassigning it sends all later reads and writes to another ShowItem without touching the
     * values copied into the superclass.
     */
    override var __v_raw: ShowItem
    /**
     * Passed to _tRG on each read. The setters never read it directly and leave the decision on
     * whether a write goes through to __v_canSet.
     */
    override var __v_isReadonly: Boolean
    /**
     * Also passed to _tRG on each read, next to the readonly flag. No setter in this class reads
     * it.
     */
    override var __v_isShallow: Boolean
    /**
     * Stored and carried over by __v_clone, but no property accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The superclass call is positional, so its 37 arguments must stay in the same order as
     * ShowItem's constructor parameters. Because most of them are Strings, a swapped pair would
     * still compile and would silently put, for example, member_price where price belongs. The
     * copied values are a snapshot taken at construction, while later reads go through the
     * overrides to __v_raw.
     */
    constructor(__v_raw: ShowItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.show_id, __v_raw.start_time, __v_raw.end_time, __v_raw.language, __v_raw.media, __v_raw.hall_name, __v_raw.price, __v_raw.member_price, __v_raw.nonmember_price, __v_raw.buyBtnType, __v_raw.buyBtnDesc, __v_raw.preemption, __v_raw.isMember, __v_raw.isShowPreemption, __v_raw.activity_tag, __v_raw.activity_style, __v_raw.maoyan_price, __v_raw.taopiaopiao_price, __v_raw.is_open, __v_raw.service_fee, __v_raw.is_show_service_fee, __v_raw.area_flag, __v_raw.member_discount_amount, __v_raw.showBottomMemberPrice, __v_raw.leftTitle, __v_raw.bottomLeftTitle, __v_raw.showMemberHui, __v_raw.isNextDay, __v_raw.preemption_type, __v_raw.preemption_text, __v_raw.is_all_sold, __v_raw.promotion_type, __v_raw.selltimeRightTip0, __v_raw.selltimeRightTip1, __v_raw.selltimeRightTip2, __v_raw.bottomLeftTip, __v_raw.showNextDayDivider) {
        // The four assignments run only after the superclass constructor has finished, and every
        // overridden property depends on __v_raw being set before it is used.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper around the same __v_raw reference, not a copy of the raw object. A
     * write through the clone therefore changes what the original reads, and only the three flags
     * can differ between the two.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShowItemReactiveObject {
        return ShowItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below follows this same pattern and differs only in the field and the name
     * string. The string passed to _tRG, __v_canSet and _tRS must match the property, because it
     * is the only thing that tells those calls which field is involved.
     */
    override var show_id: String
        get() {
            // Reads the current raw field, not the value copied into the superclass, and returns
            // whatever _tRG gives back for it under the readonly and shallow flags.
            return _tRG(__v_raw, "show_id", __v_raw.show_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently: the raw field keeps its value,
            // _tRS is not called, and no error reaches the caller.
            if (!__v_canSet("show_id")) {
                return
            }
            // The old value has to be captured before the write below, because reading it
            // afterwards would hand _tRS the new value twice.
            val old_value = __v_raw.show_id
            // Writes straight into the raw object, so every other holder of the same ShowItem,
            // including clones of this wrapper, sees the change at once.
            __v_raw.show_id = value
            // Reported after the raw field already holds the new value, so anything reached from
            // _tRS that reads __v_raw sees the updated object. For example, changing show_id from
            // "a1" to "b2" stores "b2" in __v_raw and passes "a1" and "b2" here.
            _tRS(__v_raw, "show_id", old_value, value)
        }
    override var start_time: String
        get() {
            return _tRG(__v_raw, "start_time", __v_raw.start_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("start_time")) {
                return
            }
            val old_value = __v_raw.start_time
            __v_raw.start_time = value
            _tRS(__v_raw, "start_time", old_value, value)
        }
    override var end_time: String
        get() {
            return _tRG(__v_raw, "end_time", __v_raw.end_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("end_time")) {
                return
            }
            val old_value = __v_raw.end_time
            __v_raw.end_time = value
            _tRS(__v_raw, "end_time", old_value, value)
        }
    override var language: String
        get() {
            return _tRG(__v_raw, "language", __v_raw.language, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("language")) {
                return
            }
            val old_value = __v_raw.language
            __v_raw.language = value
            _tRS(__v_raw, "language", old_value, value)
        }
    override var media: String
        get() {
            return _tRG(__v_raw, "media", __v_raw.media, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("media")) {
                return
            }
            val old_value = __v_raw.media
            __v_raw.media = value
            _tRS(__v_raw, "media", old_value, value)
        }
    override var hall_name: String
        get() {
            return _tRG(__v_raw, "hall_name", __v_raw.hall_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hall_name")) {
                return
            }
            val old_value = __v_raw.hall_name
            __v_raw.hall_name = value
            _tRS(__v_raw, "hall_name", old_value, value)
        }
    override var price: String
        get() {
            // Like every getter, this returns the live raw field, so a value set through another
            // wrapper on the same raw object shows up here immediately.
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            // Worked case: with price at "35" and a new value of "39", old_value is "35", the raw
            // field becomes "39", and _tRS receives "price", "35" and "39". If __v_canSet("price")
            // had returned false, the raw field would still be "35".
            val old_value = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", old_value, value)
        }
    override var member_price: String
        get() {
            return _tRG(__v_raw, "member_price", __v_raw.member_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("member_price")) {
                return
            }
            val old_value = __v_raw.member_price
            __v_raw.member_price = value
            _tRS(__v_raw, "member_price", old_value, value)
        }
    override var nonmember_price: String
        get() {
            return _tRG(__v_raw, "nonmember_price", __v_raw.nonmember_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nonmember_price")) {
                return
            }
            val old_value = __v_raw.nonmember_price
            __v_raw.nonmember_price = value
            _tRS(__v_raw, "nonmember_price", old_value, value)
        }
    override var buyBtnType: String
        get() {
            return _tRG(__v_raw, "buyBtnType", __v_raw.buyBtnType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buyBtnType")) {
                return
            }
            val old_value = __v_raw.buyBtnType
            __v_raw.buyBtnType = value
            _tRS(__v_raw, "buyBtnType", old_value, value)
        }
    override var buyBtnDesc: String
        get() {
            return _tRG(__v_raw, "buyBtnDesc", __v_raw.buyBtnDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buyBtnDesc")) {
                return
            }
            val old_value = __v_raw.buyBtnDesc
            __v_raw.buyBtnDesc = value
            _tRS(__v_raw, "buyBtnDesc", old_value, value)
        }
    /**
     * This is the only property here whose type is neither String nor Boolean. Its getter hands
     * the Preemption object and the shallow flag to _tRG exactly as the scalar getters do, and
     * callers get whatever that call returns.
     */
    override var preemption: Preemption
        get() {
            return _tRG(__v_raw, "preemption", __v_raw.preemption, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("preemption")) {
                return
            }
            val old_value = __v_raw.preemption
            // Replaces the whole Preemption reference in the raw object, and _tRS receives both
            // the previous object and the new one. Assigning a field inside the Preemption object
            // does not pass through this setter.
            __v_raw.preemption = value
            _tRS(__v_raw, "preemption", old_value, value)
        }
    /**
     * Boolean properties use the same read and write path as the String ones. Writing the same
     * value as before still stores it and still calls _tRS, because no comparison is made here.
     */
    override var isMember: Boolean
        get() {
            return _tRG(__v_raw, "isMember", __v_raw.isMember, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isMember")) {
                return
            }
            val old_value = __v_raw.isMember
            __v_raw.isMember = value
            _tRS(__v_raw, "isMember", old_value, value)
        }
    override var isShowPreemption: Boolean
        get() {
            return _tRG(__v_raw, "isShowPreemption", __v_raw.isShowPreemption, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isShowPreemption")) {
                return
            }
            val old_value = __v_raw.isShowPreemption
            __v_raw.isShowPreemption = value
            _tRS(__v_raw, "isShowPreemption", old_value, value)
        }
    override var activity_tag: String
        get() {
            return _tRG(__v_raw, "activity_tag", __v_raw.activity_tag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("activity_tag")) {
                return
            }
            val old_value = __v_raw.activity_tag
            __v_raw.activity_tag = value
            _tRS(__v_raw, "activity_tag", old_value, value)
        }
    override var activity_style: String
        get() {
            return _tRG(__v_raw, "activity_style", __v_raw.activity_style, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("activity_style")) {
                return
            }
            val old_value = __v_raw.activity_style
            __v_raw.activity_style = value
            _tRS(__v_raw, "activity_style", old_value, value)
        }
    override var maoyan_price: String
        get() {
            return _tRG(__v_raw, "maoyan_price", __v_raw.maoyan_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maoyan_price")) {
                return
            }
            val old_value = __v_raw.maoyan_price
            __v_raw.maoyan_price = value
            _tRS(__v_raw, "maoyan_price", old_value, value)
        }
    override var taopiaopiao_price: String
        get() {
            return _tRG(__v_raw, "taopiaopiao_price", __v_raw.taopiaopiao_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("taopiaopiao_price")) {
                return
            }
            val old_value = __v_raw.taopiaopiao_price
            __v_raw.taopiaopiao_price = value
            _tRS(__v_raw, "taopiaopiao_price", old_value, value)
        }
    /**
     * Although its name reads like a flag, this property is held as a String, so any string is
     * stored unchanged; this wrapper does no parsing or checking of the value. The same holds for
     * is_show_service_fee and is_all_sold.
     */
    override var is_open: String
        get() {
            return _tRG(__v_raw, "is_open", __v_raw.is_open, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_open")) {
                return
            }
            val old_value = __v_raw.is_open
            __v_raw.is_open = value
            _tRS(__v_raw, "is_open", old_value, value)
        }
    override var service_fee: String
        get() {
            return _tRG(__v_raw, "service_fee", __v_raw.service_fee, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("service_fee")) {
                return
            }
            val old_value = __v_raw.service_fee
            __v_raw.service_fee = value
            _tRS(__v_raw, "service_fee", old_value, value)
        }
    /**
     * The name string here is "is_show_service_fee", not "service_fee", so _tRG and _tRS see the
     * two fields as separate even though they are related.
     */
    override var is_show_service_fee: String
        get() {
            return _tRG(__v_raw, "is_show_service_fee", __v_raw.is_show_service_fee, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_show_service_fee")) {
                return
            }
            val old_value = __v_raw.is_show_service_fee
            __v_raw.is_show_service_fee = value
            _tRS(__v_raw, "is_show_service_fee", old_value, value)
        }
    override var area_flag: String
        get() {
            return _tRG(__v_raw, "area_flag", __v_raw.area_flag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("area_flag")) {
                return
            }
            val old_value = __v_raw.area_flag
            __v_raw.area_flag = value
            _tRS(__v_raw, "area_flag", old_value, value)
        }
    override var member_discount_amount: String
        get() {
            return _tRG(__v_raw, "member_discount_amount", __v_raw.member_discount_amount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("member_discount_amount")) {
                return
            }
            val old_value = __v_raw.member_discount_amount
            __v_raw.member_discount_amount = value
            _tRS(__v_raw, "member_discount_amount", old_value, value)
        }
    override var showBottomMemberPrice: Boolean
        get() {
            return _tRG(__v_raw, "showBottomMemberPrice", __v_raw.showBottomMemberPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showBottomMemberPrice")) {
                return
            }
            val old_value = __v_raw.showBottomMemberPrice
            __v_raw.showBottomMemberPrice = value
            _tRS(__v_raw, "showBottomMemberPrice", old_value, value)
        }
    override var leftTitle: String
        get() {
            return _tRG(__v_raw, "leftTitle", __v_raw.leftTitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("leftTitle")) {
                return
            }
            val old_value = __v_raw.leftTitle
            __v_raw.leftTitle = value
            _tRS(__v_raw, "leftTitle", old_value, value)
        }
    override var bottomLeftTitle: String
        get() {
            return _tRG(__v_raw, "bottomLeftTitle", __v_raw.bottomLeftTitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bottomLeftTitle")) {
                return
            }
            val old_value = __v_raw.bottomLeftTitle
            __v_raw.bottomLeftTitle = value
            _tRS(__v_raw, "bottomLeftTitle", old_value, value)
        }
    override var showMemberHui: Boolean
        get() {
            return _tRG(__v_raw, "showMemberHui", __v_raw.showMemberHui, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showMemberHui")) {
                return
            }
            val old_value = __v_raw.showMemberHui
            __v_raw.showMemberHui = value
            _tRS(__v_raw, "showMemberHui", old_value, value)
        }
    /**
     * The getter passes the raw Boolean through _tRG like any other field, and a false value is
     * returned through the same path as true.
     */
    override var isNextDay: Boolean
        get() {
            return _tRG(__v_raw, "isNextDay", __v_raw.isNextDay, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isNextDay")) {
                return
            }
            val old_value = __v_raw.isNextDay
            __v_raw.isNextDay = value
            _tRS(__v_raw, "isNextDay", old_value, value)
        }
    override var preemption_type: String
        get() {
            return _tRG(__v_raw, "preemption_type", __v_raw.preemption_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("preemption_type")) {
                return
            }
            val old_value = __v_raw.preemption_type
            __v_raw.preemption_type = value
            _tRS(__v_raw, "preemption_type", old_value, value)
        }
    override var preemption_text: String
        get() {
            return _tRG(__v_raw, "preemption_text", __v_raw.preemption_text, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("preemption_text")) {
                return
            }
            val old_value = __v_raw.preemption_text
            __v_raw.preemption_text = value
            _tRS(__v_raw, "preemption_text", old_value, value)
        }
    /**
     * Stored as text like is_open, so code that reads it must compare strings rather than test a
     * Boolean.
     */
    override var is_all_sold: String
        get() {
            return _tRG(__v_raw, "is_all_sold", __v_raw.is_all_sold, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_all_sold")) {
                return
            }
            val old_value = __v_raw.is_all_sold
            __v_raw.is_all_sold = value
            _tRS(__v_raw, "is_all_sold", old_value, value)
        }
    override var promotion_type: String
        get() {
            return _tRG(__v_raw, "promotion_type", __v_raw.promotion_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promotion_type")) {
                return
            }
            val old_value = __v_raw.promotion_type
            __v_raw.promotion_type = value
            _tRS(__v_raw, "promotion_type", old_value, value)
        }
    /**
     * The three tip properties are separate fields with separate name strings, and each is
     * reported to _tRS under its own name.
     */
    override var selltimeRightTip0: String
        get() {
            return _tRG(__v_raw, "selltimeRightTip0", __v_raw.selltimeRightTip0, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("selltimeRightTip0")) {
                return
            }
            val old_value = __v_raw.selltimeRightTip0
            __v_raw.selltimeRightTip0 = value
            _tRS(__v_raw, "selltimeRightTip0", old_value, value)
        }
    override var selltimeRightTip1: String
        get() {
            return _tRG(__v_raw, "selltimeRightTip1", __v_raw.selltimeRightTip1, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("selltimeRightTip1")) {
                return
            }
            val old_value = __v_raw.selltimeRightTip1
            __v_raw.selltimeRightTip1 = value
            _tRS(__v_raw, "selltimeRightTip1", old_value, value)
        }
    override var selltimeRightTip2: String
        get() {
            return _tRG(__v_raw, "selltimeRightTip2", __v_raw.selltimeRightTip2, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("selltimeRightTip2")) {
                return
            }
            val old_value = __v_raw.selltimeRightTip2
            __v_raw.selltimeRightTip2 = value
            _tRS(__v_raw, "selltimeRightTip2", old_value, value)
        }
    override var bottomLeftTip: String
        get() {
            return _tRG(__v_raw, "bottomLeftTip", __v_raw.bottomLeftTip, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bottomLeftTip")) {
                return
            }
            val old_value = __v_raw.bottomLeftTip
            __v_raw.bottomLeftTip = value
            _tRS(__v_raw, "bottomLeftTip", old_value, value)
        }
    /**
     * This is the last of the overrides. A new ShowItem property needs an override of the same
     * shape here; without one, its reads and writes would use the superclass copy instead of
     * __v_raw and would bypass _tRG and _tRS.
     */
    override var showNextDayDivider: Boolean
        get() {
            return _tRG(__v_raw, "showNextDayDivider", __v_raw.showNextDayDivider, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showNextDayDivider")) {
                return
            }
            // As in every setter, the raw write happens even when the new value equals the old
            // one, and _tRS is then given two equal values.
            val old_value = __v_raw.showNextDayDivider
            __v_raw.showNextDayDivider = value
            _tRS(__v_raw, "showNextDayDivider", old_value, value)
        }
}
