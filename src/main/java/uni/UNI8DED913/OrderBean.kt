/*
 * Holds one order record as a reactive UTS object: identifiers, movie and cinema details, seat and
 * goods data, money figures and status fields. Most values are typed as strings. Values come in
 * only through the constructor, which copies each argument onto the matching property.
 * `__v_create` can later wrap the object in an `OrderBeanReactiveObject` that carries the given
 * readonly, shallow and skip flags. The fields marked `JsonNotNull` are the non-nullable ones
 * without defaults, so every caller has to pass them explicitly.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class OrderBean: UTSReactiveObject {
    /**
     * There are exactly eight non-nullable fields: `id`, `order_num`, `create_time`,
     * `cinema_name`, `order_status`, `order_status_desc`, `order_type` and `show_type`. Each one
     * carries `JsonNotNull` and lacks a default argument, so a constructor call that leaves any of
     * them out will not compile.
     */
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var order_num: String
    @JsonNotNull
    open var create_time: String
    /**
     * Optional fields start as null here and are then overwritten by the constructor with its
     * argument. That argument also defaults to null, so omitting it leaves the field null.
     */
    open var movie_id: String? = null
    open var movie_name: String? = null
    open var movie_format: String? = null
    open var movie_language: String? = null
    @JsonNotNull
    open var cinema_name: String
    open var cinema_id: String? = null
    open var hall_name: String? = null
    open var start_date: String? = null
    open var play_id: String? = null
    open var start_time: String? = null
    open var seat_info: String? = null
    open var seat_ids: String? = null
    open var movie_img_url: String? = null
    open var mobile: String? = null
    open var have_goods: String? = null
    open var cinema_goods_name: String? = null
    open var total_goods_num: String? = null
    /**
     * `goods_data` and `goods_detail` are the only fields holding typed lists, of `GoodsData` and
     * `GoodsDetail` respectively. The goods counts and names sit alongside them as plain strings.
     */
    open var goods_data: UTSArray<GoodsData>? = null
    open var goods_detail: UTSArray<GoodsDetail>? = null
    open var goods_amount: String? = null
    /**
     * Money figures such as `total_money`, `ticket_amount`, `total_fee` and `goods_amount` are
     * stored as strings. Any sum or comparison must parse them first, because "10.5" and "9"
     * compare as text here.
     */
    open var total_money: String? = null
    open var ticket_amount: String? = null
    open var total_fee: String? = null
    open var card_num: String? = null
    @JsonNotNull
    open var order_status: String
    @JsonNotNull
    open var order_status_desc: String
    @JsonNotNull
    open var order_type: String
    open var ticket_code: String? = null
    open var serial_number_1: String? = null
    open var serial_number_2: String? = null
    open var qrcode: String? = null
    open var show_serial_number: String? = null
    open var delivery_time: String? = null
    /**
     * The elements are typed as `Any`, so a reader of `companion_info` has to check or cast each
     * one before using its contents.
     */
    open var companion_info: UTSArray<Any>? = null
    @JsonNotNull
    open var show_type: String
    /**
     * These six properties have no initializer, which Kotlin accepts only because the constructor
     * assigns every one of them. Unlike most fields, `ticket_size` and `total_money_temp` are
     * `Number` and `noGoods` is `Boolean`.
     */
    open var noGoods: Boolean?
    open var tempTime: String?
    open var ticket_size: Number?
    open var total_money_temp: Number?
    open var goodInfos: String?
    open var total_amount: String?
    constructor(
        id: String,
        order_num: String,
        create_time: String,
        movie_id: String? = null,
        movie_name: String? = null,
        movie_format: String? = null,
        movie_language: String? = null,
        cinema_name: String,
        cinema_id: String? = null,
        hall_name: String? = null,
        start_date: String? = null,
        play_id: String? = null,
        start_time: String? = null,
        seat_info: String? = null,
        seat_ids: String? = null,
        movie_img_url: String? = null,
        mobile: String? = null,
        have_goods: String? = null,
        cinema_goods_name: String? = null,
        total_goods_num: String? = null,
        goods_data: UTSArray<GoodsData>? = null,
        goods_detail: UTSArray<GoodsDetail>? = null,
        goods_amount: String? = null,
        total_money: String? = null,
        ticket_amount: String? = null,
        total_fee: String? = null,
        card_num: String? = null,
        order_status: String,
        order_status_desc: String,
        order_type: String,
        ticket_code: String? = null,
        serial_number_1: String? = null,
        serial_number_2: String? = null,
        qrcode: String? = null,
        show_serial_number: String? = null,
        delivery_time: String? = null,
        companion_info: UTSArray<Any>? = null,
        show_type: String,
        noGoods: Boolean? = null,
        tempTime: String? = null,
        ticket_size: Number? = null,
        total_money_temp: Number? = null,
        goodInfos: String? = null,
        total_amount: String? = null
    ) {
        // Each argument is stored exactly as given, with no validation, trimming or type
        // conversion, so malformed strings pass straight through.
        this.id = id
        this.order_num = order_num
        this.create_time = create_time
        this.movie_id = movie_id
        this.movie_name = movie_name
        this.movie_format = movie_format
        this.movie_language = movie_language
        this.cinema_name = cinema_name
        this.cinema_id = cinema_id
        this.hall_name = hall_name
        this.start_date = start_date
        this.play_id = play_id
        this.start_time = start_time
        this.seat_info = seat_info
        this.seat_ids = seat_ids
        this.movie_img_url = movie_img_url
        this.mobile = mobile
        this.have_goods = have_goods
        this.cinema_goods_name = cinema_goods_name
        this.total_goods_num = total_goods_num
        this.goods_data = goods_data
        this.goods_detail = goods_detail
        this.goods_amount = goods_amount
        this.total_money = total_money
        this.ticket_amount = ticket_amount
        this.total_fee = total_fee
        this.card_num = card_num
        this.order_status = order_status
        this.order_status_desc = order_status_desc
        this.order_type = order_type
        this.ticket_code = ticket_code
        this.serial_number_1 = serial_number_1
        this.serial_number_2 = serial_number_2
        this.qrcode = qrcode
        this.show_serial_number = show_serial_number
        this.delivery_time = delivery_time
        this.companion_info = companion_info
        this.show_type = show_type
        this.noGoods = noGoods
        this.tempTime = tempTime
        this.ticket_size = ticket_size
        this.total_money_temp = total_money_temp
        this.goodInfos = goodInfos
        this.total_amount = total_amount
    }
    /**
     * Passes this instance and the three flags on unchanged; the bean does not use the flags
     * itself.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
