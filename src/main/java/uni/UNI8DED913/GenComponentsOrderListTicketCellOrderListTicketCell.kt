/*
 * Renders one order as a card from the `item` prop, an `OrderBean`. The card shows the cinema name
 * and status, a poster over a placeholder, the movie name and ticket count, the time and hall, an
 * optional goods row, the total price and an optional progress button. `setup` runs once per
 * instance and returns a render closure that reads `_ctx.item` again on every render, so the card
 * follows prop changes. The only event it emits is `progressClick`, which carries the current
 * item. The companion object holds the static component options: the lazily normalized style
 * table, the declared props and emits, and attribute inheritance.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

/**
 * Vue component for one order row. Its only per-instance state is the `item` prop; everything it
 * displays is derived from that prop at render time.
 */
open class GenComponentsOrderListTicketCellOrderListTicketCell : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Delegated to the `$props` map, so reads always return the value the parent passed, or the
     * default `UTSJSONObject` from `props` below. The key is also listed in `propsNeedCastKeys`.
     */
    open var item: OrderBean by `$props`
    companion object {
        /**
         * Runs once when the instance is created, so the helpers defined here are captured by the
         * returned render closure and shared by all of its renders. The parameter is the same
         * component as `_ctx`, seen through its props.
         */
        var setup: (__props: GenComponentsOrderListTicketCellOrderListTicketCell) -> Any? = fun(__props): Any? {
            // The `!!` throws if setup is invoked outside component creation, where no current
            // instance exists. `proxy` and `renderCache` are taken from the same instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsOrderListTicketCellOrderListTicketCell
            val _cache = __ins.renderCache
            // Forwards the event name and arguments unchanged to the instance's emit. The names
            // accepted here are the keys of the companion `emits` map, which are `itemClick` and
            // `progressClick`.
            fun emits(event: String, vararg args: Any?): Unit {
                __ins.emit(event, *args)
            }
            // Reads `__props.item` when the click happens, not when setup ran, so the emitted
            // payload is whatever order the cell shows at that moment. It logs the item before
            // emitting.
            val onProgressClick = fun(){ console.log("progress=====", __props.item)
                emits("progressClick", __props.item)
            }
            // Render function, called on every re-render. Each `_cE` call builds an element from a
            // tag, an attribute map and children. The trailing numbers mark which parts are
            // dynamic, as the inline notes say.
            return fun(): Any? {
                // Several values here are computed from the item. The status text gets the extra
                // class `order_status_red` unless `order_status` is `"1"` or `"7"`. For example,
                // `"3"` renders red, while `"1"` and `"7"` keep the default colour. The
                // placeholder poster is absolutely positioned inside a relative parent, and the
                // movie image follows it in the same box, so it is laid over the placeholder. The
                // hall line's top margin is `58rpx` when `noGoods` is true and `12rpx` when it is
                // false; `noGoods!!` throws if that field is null. The ticket count is shown as
                // the number followed by `张`.
                return _cE("view", _uM("class" to "css_var order_cell_parent"), _uA(
                    _cE("view", _uM("class" to "order_title_parent"), _uA(
                        _cE("text", _uM("class" to "cinema_name"), _tD(_ctx.item.cinema_name), 1 /* TEXT */),
                        _cE("text", _uM("class" to _nC(_uA(
                            "order_status",
                            _uM("order_status_red" to (_ctx.item.order_status != "1" && _ctx.item.order_status != "7"))
                        ))), _tD(_ctx.item.order_status_desc), 3 /* TEXT, CLASS */)
                    )),
                    _cE("view", _uM("class" to "order_info"), _uA(
                        _cE("view", _uM("class" to "image_parent", "style" to _nS(_uM("position" to "relative"))), _uA(
                            _cE("image", _uM("class" to "image", "style" to _nS(_uM("position" to "absolute")), "src" to "/static/placeholder/image_default_home_movie.png"), null, 4 /* STYLE */),
                            _cE("image", _uM("class" to "image", "src" to _ctx.item.movie_img_url, "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
                                "src"
                            ))
                        ), 4 /* STYLE */),
                        _cE("view", _uM("class" to "order_info_child"), _uA(
                            _cE("view", _uM("class" to "name_seats"), _uA(
                                _cE("text", _uM("class" to "name"), _tD(_ctx.item.movie_name), 1 /* TEXT */),
                                _cE("text", _uM("class" to "movies_count"), _tD(_ctx.item.ticket_size) + "张", 1 /* TEXT */)
                            )),
                            _cE("text", _uM("class" to "date"), _tD(_ctx.item.tempTime), 1 /* TEXT */),
                            _cE("text", _uM("class" to "hall_name", "style" to _nS(_uM("marginTop" to if (_ctx.item.noGoods!!) {
                                "58rpx"
                            } else {
                                "12rpx"
                            }))), _tD(_ctx.item.hall_name), 5 /* TEXT, STYLE */),
                            if (isTrue(!_ctx.item.noGoods!!)) {
                                // Goods row, built only when `noGoods` is false, which is the same
                                // test that picked the smaller `12rpx` hall margin. It holds the
                                // `食` badge, the optional goods text, and the total built as `共` +
                                // `total_goods_num` + `份`. The `key` of 0 identifies this `v-if`
                                // branch for the renderer.
                                _cE("view", _uM("key" to 0, "class" to "order_goods"), _uA(
                                    _cE("text", _uM("class" to "order_good_text"), "食"),
                                    if (isTrue(_ctx.item.goods_data != null && _ctx.item.goods_data!!.length.compareTo(0) > 0)) {
                                        // Shown only when `goods_data` is non-null and has at
                                        // least one entry. For example, an empty list skips this
                                        // text, but the `共…份` total after it still renders. The
                                        // text itself comes from `goodInfos`, not from
                                        // `goods_data`.
                                        _cE("text", _uM("key" to 0, "class" to "goods_count"), _tD(_ctx.item.goodInfos), 1 /* TEXT */)
                                    } else {
                                        // A comment node stands in for the hidden branch. The row
                                        // therefore keeps the same number of children whether or
                                        // not the goods text is shown.
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "order_ticket_goods_all_size"), "共" + _tD(_ctx.item.total_goods_num) + "份", 1 /* TEXT */)
                                ))
                            } else {
                                // Placeholder for the absent goods row, so `order_info_child`
                                // keeps a fixed child layout whichever way `noGoods` goes.
                                _cC("v-if", true)
                            }
                        ))
                    )),
                    _cE("view", _uM("class" to "order_status_parent"), _uA(
                        _cE("view", _uM("class" to "order_money_parent"), _uA(
                            _cE("text", _uM("class" to "order_total"), "总价"),
                            _cE("text", _uM("class" to "order_unit"), "¥"),
                            _cE("text", _uM("class" to "order_total_value"), _tD(_ctx.item.total_money_temp), 1 /* TEXT */)
                        )),
                        if (isTrue(_ctx.item.order_status != "1" && _ctx.item.order_status != "3")) {
                            // The progress button is hidden when `order_status` is `"1"` or `"3"`.
                            // This set differs from the red-status test above: `"7"` shows the
                            // button but is not red, while `"3"` is red but has no button. The
                            // `stop` modifier stops the click from propagating to ancestor
                            // elements, so only `onProgressClick` handles it.
                            _cE("text", _uM("key" to 0, "class" to "order_progress", "onClick" to withModifiers(onProgressClick, _uA(
                                "stop"
                            ))), " 订单进度 ")
                        } else {
                            // Comment placeholder used when the progress button is not rendered,
                            // keeping the bottom bar's children aligned.
                            _cC("v-if", true)
                        }
                    ))
                ))
            }
        }
        /**
         * Built on first access and then cached for the component type. `_nCS` normalizes the list
         * of raw style tables, which here holds only `styles0`, into the class-to-style map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        /**
         * A getter, so every read builds a new map. It is only read inside the lazy `styles`, so
         * in practice the build happens once. Sizes are in `rpx`. Where two classes apply to one
         * element, their rules combine. For example, `order_status_red` sets only a colour, which
         * overrides the colour in `order_status`. The `58rpx` `marginTop` in `hall_name` is
         * overridden by the inline style chosen in the render function.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "order_cell_parent" to _pS(
                        _uM("display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "height" to "356rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "marginBottom" to "20rpx")
                    ),
                    "order_title_parent" to _pS(
                        _uM("width" to "100%", "boxSizing" to "border-box", "display" to "flex", "height" to "90rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to "24rpx", "paddingRight" to "24rpx")
                    ),
                    "cinema_name" to _pS(
                        _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#7C8A93")
                    ),
                    "order_status" to _pS(
                        _uM("marginLeft" to "20rpx", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#070E16")
                    ),
                    "order_status_red" to _pS(
                        _uM("color" to "var(--color-ce)")
                    ),
                    "order_info" to _pS(
                        _uM("width" to "100%", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "row", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "position" to "relative")
                    ),
                    "order_info_child" to _pS(
                        _uM("boxSizing" to "content-box", "display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx")
                    ),
                    "image_parent" to _pS(
                        _uM("width" to "110rpx", "height" to "158rpx")
                    ),
                    "image" to _pS(
                        _uM("width" to "110rpx", "height" to "158rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")
                    ),
                    "image_ticket" to _pS(
                        _uM("width" to "110rpx", "height" to "158rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")
                    ),
                    "cinema" to _pS(
                        _uM("width" to "520rpx", "fontSize" to "var(--font-te)", "color" to "var(--color-cc)", "marginTop" to "4rpx", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis")
                    ),
                    "name_seats" to _pS(
                        _uM("width" to "100%", "height" to "36rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")
                    ),
                    "name" to _pS(
                        _uM("maxWidth" to "470rpx", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "overflow" to "hidden", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#070E16", "lineHeight" to "36rpx")
                    ),
                    "movies_count" to _pS(
                        _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#070E16", "minWidth" to "66rpx", "textAlign" to "right", "lineHeight" to "36rpx")
                    ),
                    "date" to _pS(
                        _uM("marginTop" to "2rpx", "fontWeight" to "400", "fontSize" to "28rpx", "color" to "#7C8A93", "lineHeight" to "36rpx")
                    ),
                    "hall_name" to _pS(
                        _uM("fontWeight" to "400", "fontSize" to "26rpx", "color" to "#7C8A93", "lineHeight" to "26rpx", "marginTop" to "58rpx", "maxWidth" to "536rpx")
                    ),
                    "seat" to _pS(
                        _uM("fontSize" to "var(--font-te)", "color" to "var(--color-cc)", "marginTop" to "4rpx")
                    ),
                    "order_status_parent" to _pS(
                        _uM("width" to "100%", "height" to "108rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "boxSizing" to "border-box")
                    ),
                    "order_money_parent" to _pS(
                        _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "36rpx")
                    ),
                    "order_total" to _pS(
                        _uM("fontWeight" to "400", "fontSize" to "26rpx", "color" to "#070E16")
                    ),
                    "order_unit" to _pS(
                        _uM("marginLeft" to "4rpx", "marginRight" to "2rpx", "fontWeight" to "700", "fontSize" to "22rpx", "color" to "#070E16")
                    ),
                    "order_total_value" to _pS(
                        _uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#070E16")
                    ),
                    "order_total_value_unfinished" to _pS(
                        _uM("fontSize" to "var(--font-tg)", "color" to "var(--color-cc)")
                    ),
                    "cinema_hall" to _pS(
                        _uM("fontSize" to "var(--font-tg)", "color" to "var(--color-cd)")
                    ),
                    "order_progress" to _pS(
                        _uM("width" to "160rpx", "height" to "60rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E9EBEE", "borderRightColor" to "#E9EBEE", "borderBottomColor" to "#E9EBEE", "borderLeftColor" to "#E9EBEE", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#515961", "textAlign" to "center", "lineHeight" to "60rpx", "boxSizing" to "border-box")
                    ),
                    "shop_list" to _pS(
                        _uM("width" to "100%", "display" to "flex", "flexDirection" to "column")
                    ),
                    "shop_time" to _pS(
                        _uM("marginTop" to "24rpx", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#FF4F0F", "lineHeight" to "26rpx")
                    ),
                    "good_parent" to _pS(
                        _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingLeft" to "24rpx", "paddingRight" to "24rpx")
                    ),
                    "good_name_num_text" to _pS(
                        _uM("marginTop" to "10rpx", "color" to "var(--color-cd)", "fontSize" to "var(--font-te)")
                    ),
                    "goods_ellipsis" to _pS(
                        _uM("color" to "var(--color-cd)", "fontSize" to "var(--font-te)", "paddingLeft" to "24rpx")
                    ),
                    "activity_seat" to _pS(
                        _uM("color" to "#FFFFFF", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "backgroundImage" to "none", "backgroundColor" to "#FF4F0F")
                    ),
                    "order_goods" to _pS(
                        _uM("marginTop" to "12rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "maxWidth" to "536rpx")
                    ),
                    "order_good_text" to _pS(
                        _uM("width" to "30rpx", "height" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FFB044", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "fontWeight" to "400", "fontSize" to "20rpx", "color" to "#FFFFFF", "lineHeight" to "28rpx", "textAlign" to "center")
                    ),
                    "goods_count" to _pS(
                        _uM("maxWidth" to "390rpx", "marginLeft" to "10rpx", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#7C8A93", "lineHeight" to "26rpx")
                    ),
                    "order_ticket_goods_all_size" to _pS(
                        _uM("fontWeight" to "400", "fontSize" to "26rpx", "color" to "#7C8A93", "lineHeight" to "26rpx", "marginLeft" to "10rpx")
                    ),
                    "goods_more_count_bg" to _pS(
                        _uM("position" to "absolute", "display" to "flex", "right" to "46rpx", "width" to "112rpx", "height" to "110rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "linear-gradient(270deg, #FFFFFF 40%, rgba(255, 255, 255, 0.59) 73%, rgba(255, 255, 255, 0) 100%)", "backgroundColor" to "rgba(0,0,0,0)")
                    ),
                    "order_goods_all_size" to _pS(
                        _uM("position" to "absolute", "right" to 0, "bottom" to 0, "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#515961", "textAlign" to "right", "zIndex" to 10)
                    ),
                    "order_goods_type" to _pS(
                        _uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "boxSizing" to "border-box", "paddingLeft" to "24rpx", "paddingRight" to "24rpx")
                    ),
                    "order_goods_type_one" to _pS(
                        _uM("height" to "110rpx", "width" to "100%", "display" to "flex", "boxSizing" to "border-box", "position" to "relative")
                    ),
                    "order_goods_type_one_info" to _pS(
                        _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between")
                    ),
                    "good_image" to _pS(
                        _uM("width" to "110rpx", "height" to "110rpx", "marginRight" to "16rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")
                    ),
                    "order_goods_type_one_name" to _pS(
                        _uM("whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "overflow" to "hidden", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#070E16", "lineHeight" to "36rpx", "maxWidth" to "470rpx")
                    ),
                    "order_goods_type_one_content" to _pS(
                        _uM("whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#7C8A93", "maxWidth" to "536rpx")
                    )
                )
            }
        /**
         * Non-prop attributes given to this component by its parent fall through onto the root
         * `view`.
         */
        var inheritAttrs = true
        /**
         * The component injects nothing from its ancestors.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the events a parent may listen for. `itemClick` is declared, but the render
         * function emits only `progressClick`.
         */
        var emits: Map<String, Any?> = _uM("itemClick" to null, "progressClick" to null)
        /**
         * The default is a factory, so each instance without an `item` gets its own new empty
         * `UTSJSONObject` rather than sharing one object.
         */
        var props = _nP(_uM("item" to _uM("type" to "Object", "default" to {
                UTSJSONObject()
            })))
        /**
         * Names the props that get the cast step. Here that is only `item`, which the class
         * exposes typed as `OrderBean`.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "item"
        )
        /**
         * No child components are registered. The template uses only built-in `view`, `text` and
         * `image` elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
