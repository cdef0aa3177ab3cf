/*
 * Renders one order card from the OrderBean in the item prop. The card has a header with the
 * cinema name and status, a goods area, an optional delivery time, and a footer with the total
 * price and an optional "订单进度" button. The goods area layout depends on how many goods_detail
 * entries the order has: several entries give an image strip, exactly one gives an image with
 * details, and none gives nothing. setup runs once per instance, builds the progressClick handler
 * that emits the current item to the parent, and returns the render closure that rebuilds the tree
 * from _ctx.item on every render. The companion also holds the style table and the prop and event
 * declarations.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenComponentsOrderListGoodCellOrderListGoodCell : VueComponent {
    // Hands the internal instance to VueComponent, which backs the `$props` delegation used by
    // item.
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    // Reads and writes go straight to the props object, so item always reflects what the parent
    // last passed. Without a parent value it falls back to the empty-object default declared in
    // props.
    open var item: OrderBean by `$props`
    companion object {
        /**
         * Runs once per component instance. The local handler is created once, while the returned
         * closure is re-run for each render.
         */
        var setup: (__props: GenComponentsOrderListGoodCellOrderListGoodCell) -> Any? = fun(__props): Any? {
            // The `!!` throws if there is no current instance, so this setup must only be invoked
            // while the framework is setting up a component.
            val __ins = getCurrentInstance()!!
            // The render closure reads props through this proxy rather than a captured value, so a
            // new item from the parent shows up on the next render.
            val _ctx = __ins.proxy as GenComponentsOrderListGoodCellOrderListGoodCell
            val _cache = __ins.renderCache
            // Forwards a component event through the current instance
            fun emits(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // Logs, then emits "progressClick" with the item as the payload. The name matches the
            // only entry in the emits declaration, so parent listeners bound to that event receive
            // the whole OrderBean.
            val progressClick = fun() {
                console.log("progress ===== ")
                emits("progressClick", __props.item)
            }
            // Builds the vnode tree: a shop_list root with three children, the title row, the
            // goods area and the money/progress row. In the title row, order_status_red is added
            // unless order_status is "1" or "7". For example, status "3" renders red and "7" does
            // not.
            return fun(): Any? {
                return _cE("view", _uM("class" to "shop_list")
, _uA(
                    _cE("view", _uM("class" to "order_title_parent")
, _uA(
                        _cE("text", _uM("class" to "cinema_name"), _tD(_ctx.item.cinema_name), 1),
                        _cE("text", _uM("class" to _nC(_uA(
                            "order_status",
                            _uM("order_status_red" to (_ctx.item.order_status != "1" && _ctx.item.order_status != "7"))
                        ))), _tD(_ctx.item.order_status_desc), 3)
                    ))
                    , _cE("view", _uM("class" to "order_goods_type"), _uA(
                        if (isTrue((_ctx.item.goods_detail != null) && (_ctx.item.goods_detail!!.length > 1))) {
                            // Chosen when goods_detail holds two or more entries; with 3 entries,
                            // for example, this strip shows instead of the single-item layout. The
                            // "key" values 0, 1 and 2 keep the three optional children of the
                            // goods area distinct.
                            _cE("view", _uM("key" to 0, "class" to "order_goods_type_one"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.item.goods_detail, fun(detail, index, __index, _cached): Any {
                                    return _cE("view", null, _uA(
                                        if (index <= 4) {
                                            // The default picture is taken out of flow by absolute
                                            // positioning inside the relative parent, so the
                                            // product picture occupies the same 110rpx square.
                                            _cE("view", _uM("key" to 0, "class" to "good_image_parent", "style" to _nS(_uM("position" to "relative"))), _uA(
                                                _cE("image", _uM("class" to "good_image", "style" to _nS(_uM("position" to "absolute")), "src" to "/static/placeholder/image_default_home_foods.png"), null, 4),
                                                _cE("image", _uM("class" to "good_image", "src" to detail.pic, "mode" to "aspectFill"), null, 8, _uA(
                                                    "src"
                                                ))
                                            ), 4)
                                        } else {
                                            // A comment node stands in for the skipped image so
                                            // the children array keeps the same shape whichever
                                            // way the condition goes.
                                            _cC("v-if", true)
                                        }
                                    ))
                                }
                                ), 256),
                                _cE("text", _uM("class" to "goods_more_count_bg")),
                                _cE("text", _uM("class" to "order_goods_all_size"), "共" + _tD(_ctx.item.total_goods_num) + "份", 1)
                            ))
                        }
                         else {
                            // Placeholder for the multi-item strip when goods_detail is null or
                            // has fewer than two entries.
                            _cC("v-if", true)
                        }
                        ,
                        if (isTrue((_ctx.item.goods_detail != null) && numberEquals(_ctx.item.goods_detail!!.length, 1))) {
                            // Chosen when goods_detail has exactly one entry. It shows that
                            // entry's picture, name and content next to total_goods_num. The count
                            // comes from the order, so one goods_detail entry can still show, for
                            // example, "3份".
                            _cE("view", _uM("key" to 1, "class" to "order_goods_type_one"), _uA(
                                _cE("view", _uM("class" to "good_image_parent", "style" to _nS(_uM("position" to "relative"))), _uA(
                                    _cE("image", _uM("class" to "good_image", "style" to _nS(_uM("position" to "absolute")), "src" to "/static/placeholder/image_default_home_foods.png"), null, 4),
                                    _cE("image", _uM("class" to "good_image", "src" to if (_ctx.item.goods_detail != null) {
                                        // The branch condition already guarantees a non-null list
                                        // with one element, so index 0 exists. The empty-string
                                        // fallback is only reached if the condition and this check
                                        // disagree.
                                        _ctx.item.goods_detail!![0].pic
                                    }
                                     else {
                                        ""
                                    }
                                    , "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                ), 4),
                                _cE("view", _uM("class" to "order_goods_type_one_info"), _uA(
                                    _cE("view", _uM("class" to "name_seats"), _uA(
                                        _cE("text", _uM("class" to "order_goods_type_one_name"), _tD(if (_ctx.item.goods_detail != null) {
                                            // Same guarded read of the first entry as the picture
                                            // above, here for its name.
                                            _ctx.item.goods_detail!![0].name
                                        }
                                         else {
                                            ""
                                        }
                                        ), 1),
                                        _cE("text", _uM("class" to "movies_count"), _tD(_ctx.item.total_goods_num) + "份", 1)
                                    )),
                                    _cE("text", _uM("class" to "order_goods_type_one_content"), _tD(if (_ctx.item.goods_detail != null) {
                                        // Content line of the single entry, with the same null
                                        // guard as the name and picture.
                                        _ctx.item.goods_detail!![0].content
                                    }
                                     else {
                                        ""
                                    }
                                    ), 1)
                                ))
                            ))
                        }
                         else {
                            // If goods_detail is null or empty, neither goods branch renders, and
                            // the goods area holds at most the delivery time.
                            _cC("v-if", true)
                        }
                        ,
                        if (_ctx.item.show_type != "3") {
                            // Delivery time shows for every show_type except "3". The same test
                            // also hides the progress button in the footer, so a type "3" card
                            // shows neither.
                            _cE("text", _uM("key" to 2, "class" to "shop_time"), _tD(_ctx.item.delivery_time), 1)
                        }
                         else {
                            _cC("v-if", true)
                        }
                    ))
                    , _cE("view", _uM("class" to "order_status_parent"), _uA(
                        _cE("view", _uM("class" to "order_money_parent"), _uA(
                            _cE("text", _uM("class" to "order_total"), "总价"),
                            _cE("text", _uM("class" to "order_unit"), "¥"),
                            _cE("text", _uM("class" to "order_total_value"), _tD(_ctx.item.total_money_temp), 1)
                        )),
                        if (_ctx.item.show_type != "3") {
                            // The "stop" modifier stops the tap from propagating, so handlers on
                            // ancestor views do not also fire when the button is pressed. The item
                            // is also attached as the data-bean attribute.
                            _cE("text", _uM("key" to 0, "class" to "order_progress", "onClick" to withModifiers(progressClick, _uA(
                                "stop"
                            )), "data-bean" to _ctx.item), " 订单进度 ", 8, _uA(
                                "data-bean"
                            ))
                        }
                         else {
                            // With show_type "3", the footer keeps only the price block, and this
                            // comment node fills the button's slot.
                            _cC("v-if", true)
                        }
                    ))
                ))
            }
        }
        /**
         * Normalised from styles0 on first access and then reused. Every later read returns the
         * same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter that builds a fresh map on each call. The lazy styles above is the place that
         * calls it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("order_title_parent" to _pS(_uM("width" to "100%", "boxSizing" to "border-box", "display" to "flex", "height" to "90rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to "24rpx", "paddingRight" to "24rpx")), "cinema_name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#7C8A93")), "order_status" to _pS(_uM("marginLeft" to "20rpx", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#070E16")), "order_status_red" to _pS(_uM("color" to "var(--color-ce)")), "order_info" to _pS(_uM("width" to "100%", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "row", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "position" to "relative")), "image" to _pS(_uM("width" to "110rpx", "height" to "158rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "cinema" to _pS(_uM("width" to "520rpx", "fontSize" to "var(--font-te)", "color" to "var(--color-cc)", "marginTop" to "4rpx", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis")), "name_seats" to _pS(_uM("width" to "100%", "height" to "36rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "name" to _pS(_uM("maxWidth" to "470rpx", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "overflow" to "hidden", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#070E16", "lineHeight" to "36rpx")), "movies_count" to _pS(_uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#070E16", "minWidth" to "66rpx", "textAlign" to "right", "lineHeight" to "36rpx")), "order_status_parent" to _pS(_uM("width" to "100%", "height" to "108rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "boxSizing" to "border-box")), "order_money_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "36rpx")), "order_total" to _pS(_uM("fontWeight" to "400", "fontSize" to "26rpx", "color" to "#070E16")), "order_unit" to _pS(_uM("marginLeft" to "4rpx", "marginRight" to "2rpx", "fontWeight" to "700", "fontSize" to "22rpx", "color" to "#070E16", "lineHeight" to 1, "height" to "22rpx")), "order_total_value" to _pS(_uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#070E16", "lineHeight" to "32rpx", "transform" to "translateY(-1rpx)")), "order_progress" to _pS(_uM("width" to "160rpx", "height" to "60rpx", "textAlign" to "center", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E9EBEE", "borderRightColor" to "#E9EBEE", "borderBottomColor" to "#E9EBEE", "borderLeftColor" to "#E9EBEE", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#515961", "lineHeight" to "60rpx")), "shop_list" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "marginBottom" to "20rpx")), "shop_time" to _pS(_uM("marginTop" to "24rpx", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#FF4F0F", "lineHeight" to "26rpx")), "order_goods" to _pS(_uM("marginTop" to "12rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "maxWidth" to "536rpx")), "goods_more_count_bg" to _pS(_uM("position" to "absolute", "display" to "flex", "right" to "46rpx", "width" to "112rpx", "height" to "110rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "linear-gradient(to left, #FFFFFF, rgba(255, 255, 255, 0.69))", "backgroundColor" to "rgba(0,0,0,0)")), "order_goods_all_size" to _pS(_uM("position" to "absolute", "right" to 0, "bottom" to 0, "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#515961", "textAlign" to "right", "zIndex" to 10)), "order_goods_type" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "boxSizing" to "border-box", "paddingLeft" to "24rpx", "paddingRight" to "24rpx")), "order_goods_type_one" to _pS(_uM("height" to "110rpx", "width" to "100%", "display" to "flex", "flexDirection" to "row", "boxSizing" to "border-box", "position" to "relative")), "order_goods_type_one_info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between")), "good_image_parent" to _pS(_uM("width" to "110rpx", "height" to "110rpx", "marginRight" to "16rpx")), "good_image" to _pS(_uM("width" to "110rpx", "height" to "110rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "order_goods_type_one_name" to _pS(_uM("whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "overflow" to "hidden", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#070E16", "lineHeight" to "36rpx", "maxWidth" to "470rpx")), "order_goods_type_one_content" to _pS(_uM("whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis", "fontWeight" to "400", "fontSize" to "26rpx", "textAlign" to "left", "color" to "#7C8A93", "maxWidth" to "536rpx")))
            }
        /**
         * Attributes the parent passes that are not declared as props fall through to the
         * shop_list root view.
         */
        var inheritAttrs = true
        /**
         * No injected values are declared.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * progressClick is declared with a null validator, so any payload, here the OrderBean, is
         * accepted.
         */
        var emits: Map<String, Any?> = _uM("progressClick" to null)
        /**
         * item is declared as an Object prop. Its default factory returns a new UTSJSONObject on
         * each call, so instances without a parent value do not share one default object.
         */
        var props = _nP(
            _uM("item" to _uM("type" to "Object", "default" to fun(): UTSJSONObject {
                return UTSJSONObject();
            }
            ))
        )
        var propsNeedCastKeys = _uA(
            "item"
        )
        /**
         * No child components are registered. The template uses only built-in view, text and image
         * elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
