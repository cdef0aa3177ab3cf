/*
 * Holds the data for one show session row as a reactive object. The constructor copies each
 * argument into the field of the same name, and __v_create hands the instance to
 * ShowItemReactiveObject so the reactivity layer can wrap it. Prices, fees, flags such as is_open
 * and is_all_sold, and the display tips are all kept as strings, so any parsing or arithmetic on
 * them happens outside this class. The Boolean display switches are the only values with defaults.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ShowItem: UTSReactiveObject {
    @JsonNotNull
    open var show_id: String
    @JsonNotNull
    open var start_time: String
    @JsonNotNull
    open var end_time: String
    @JsonNotNull
    open var language: String
    @JsonNotNull
    open var media: String
    @JsonNotNull
    open var hall_name: String
    @JsonNotNull
    open var price: String
    @JsonNotNull
    open var member_price: String
    @JsonNotNull
    open var nonmember_price: String
    @JsonNotNull
    open var buyBtnType: String
    @JsonNotNull
    open var buyBtnDesc: String
    /**
     * preemption is the only field typed as another model class rather than a String or Boolean,
     * and it is a required constructor argument with no default.
     */
    @JsonNotNull
    open var preemption: Preemption
    @JsonNotNull
    open var isMember: Boolean
    @JsonNotNull
    open var isShowPreemption: Boolean
    @JsonNotNull
    open var activity_tag: String
    @JsonNotNull
    open var activity_style: String
    @JsonNotNull
    open var maoyan_price: String
    @JsonNotNull
    open var taopiaopiao_price: String
    @JsonNotNull
    open var is_open: String
    @JsonNotNull
    open var service_fee: String
    @JsonNotNull
    open var is_show_service_fee: String
    @JsonNotNull
    open var area_flag: String
    @JsonNotNull
    open var member_discount_amount: String
    @JsonNotNull
    open var showBottomMemberPrice: Boolean
    @JsonNotNull
    open var leftTitle: String
    @JsonNotNull
    open var bottomLeftTitle: String
    @JsonNotNull
    open var showMemberHui: Boolean
    @JsonNotNull
    open var isNextDay: Boolean
    @JsonNotNull
    open var preemption_type: String
    @JsonNotNull
    open var preemption_text: String
    @JsonNotNull
    open var is_all_sold: String
    @JsonNotNull
    open var promotion_type: String
    /**
     * The three selltimeRightTip values are separate properties rather than an array, so each is
     * set and read by its own name.
     */
    @JsonNotNull
    open var selltimeRightTip0: String
    @JsonNotNull
    open var selltimeRightTip1: String
    @JsonNotNull
    open var selltimeRightTip2: String
    @JsonNotNull
    open var bottomLeftTip: String
    @JsonNotNull
    open var showNextDayDivider: Boolean
    /**
     * The six Boolean parameters default to false but sit between required String parameters, so a
     * caller can only leave one out by passing the later arguments by name; a purely positional
     * call must supply every value. For example, a named call that sets preemption and then
     * activity_tag without mentioning isMember or isShowPreemption yields an item where both are
     * false.
     */
    constructor(
        show_id: String,
        start_time: String,
        end_time: String,
        language: String,
        media: String,
        hall_name: String,
        price: String,
        member_price: String,
        nonmember_price: String,
        buyBtnType: String,
        buyBtnDesc: String,
        preemption: Preemption,
        isMember: Boolean = false,
        isShowPreemption: Boolean = false,
        activity_tag: String,
        activity_style: String,
        maoyan_price: String,
        taopiaopiao_price: String,
        is_open: String,
        service_fee: String,
        is_show_service_fee: String,
        area_flag: String,
        member_discount_amount: String,
        showBottomMemberPrice: Boolean = false,
        leftTitle: String,
        bottomLeftTitle: String,
        showMemberHui: Boolean = false,
        isNextDay: Boolean = false,
        preemption_type: String,
        preemption_text: String,
        is_all_sold: String,
        promotion_type: String,
        selltimeRightTip0: String,
        selltimeRightTip1: String,
        selltimeRightTip2: String,
        bottomLeftTip: String,
        showNextDayDivider: Boolean = false
    ): super() {
        // The assignments only store the values passed in, with no validation or trimming, so an
        // empty string or any other input is kept exactly as given.
        this.show_id = show_id
        this.start_time = start_time
        this.end_time = end_time
        this.language = language
        this.media = media
        this.hall_name = hall_name
        this.price = price
        this.member_price = member_price
        this.nonmember_price = nonmember_price
        this.buyBtnType = buyBtnType
        this.buyBtnDesc = buyBtnDesc
        this.preemption = preemption
        this.isMember = isMember
        this.isShowPreemption = isShowPreemption
        this.activity_tag = activity_tag
        this.activity_style = activity_style
        this.maoyan_price = maoyan_price
        this.taopiaopiao_price = taopiaopiao_price
        this.is_open = is_open
        this.service_fee = service_fee
        this.is_show_service_fee = is_show_service_fee
        this.area_flag = area_flag
        this.member_discount_amount = member_discount_amount
        this.showBottomMemberPrice = showBottomMemberPrice
        this.leftTitle = leftTitle
        this.bottomLeftTitle = bottomLeftTitle
        this.showMemberHui = showMemberHui
        this.isNextDay = isNextDay
        this.preemption_type = preemption_type
        this.preemption_text = preemption_text
        this.is_all_sold = is_all_sold
        this.promotion_type = promotion_type
        this.selltimeRightTip0 = selltimeRightTip0
        this.selltimeRightTip1 = selltimeRightTip1
        this.selltimeRightTip2 = selltimeRightTip2
        this.bottomLeftTip = bottomLeftTip
        this.showNextDayDivider = showNextDayDivider
    }

    /**
     * The three flags are passed through unchanged, and the wrapper is built around this same
     * instance rather than a new ShowItem.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ShowItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
