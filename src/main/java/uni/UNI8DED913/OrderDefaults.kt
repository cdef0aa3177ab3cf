package uni.UNI8DED913

import io.dcloud.uts.UTSArray

/** The empty last order that the home order card shows before one is handed to it. */
fun getDefaultHomeOrderBean(): HomeOrderBean = HomeOrderBean(movie_name = "", ticket_code = "", show_start_time = "", order_num = "", cinema_id = "", hall_name = "", qr_code = "", seat_desc = "", card_num = "", member_type = "", platform_cinema_num = "", qrcode_enable = "", checkin_code_type = "", cinema_num = "", group_member_id = "", ticket_qrcode_data = UTSArray(), serial_number_1 = "", serial_number_2 = "")

/** The empty progress that the order progress page shows until the server answers. */
fun getDefaultOrderProgressInfo(): OrderProgressInfo = OrderProgressInfo(order_num = "", total_amount = "", order_status = "", msg = "", order_progress = UTSArray(), tel = "")

/** Hands an order to the confirm page through the shared state. */
fun State.setOrderStore(store: OrderStore?) {
    this.orderStore = store
}
