// Stand-in for the app's backend: the paths that only the Java screens of com.jalladex.custom ask
// (the older version's API), answered from the same state; Backend's init registers them.
package backend

internal fun Backend.routesForJavaScreens() {
    // A cinema's goods a page at a time (page, page_size), in the older screens' shape: price is the list price.
    open("/goods/page") { c ->
        val size = num(c.s("page_size")).toInt().takeIf { it > 0 } ?: 10
        val userType = if (isMember(c)) "member" else "nonmember"
        ok(obj("goods_data" to pageOf(goodsAt(c), page(c), size).map { goodsItem(it, userType).set("price", it.s("price")) }))
    }
    // A ticket order's detail. The older version numbers a refunded order 7 (its 9 is a refund that failed).
    user("/order/detail") { c, m ->
        val o = orderOf(m, c.s("order_num"))?.takeIf { it.s("order_type") == "1" } ?: return@user fail("订单不存在")
        ok(orderView(o).also { if (it.s("order_status") == "9") it.set("order_status", "7") })
    }
}
