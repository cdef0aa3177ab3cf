/*
 * Shows the progress of one order, loaded once from the query parameters "order_num" and
 * "order_type", as a vertical timeline. The onLoad callback calls orderProgress and turns the
 * typed OrderProgressInfo into render-ready data. It does this by setting each entry's icon, its
 * trailing connector and its message pieces. The render function then reads the shared refs
 * orderInfo, groups and hasGroup. When the data carries goods codes and is_delivery is not "2",
 * entries are split into one section per code; otherwise a single placeholder section renders the
 * flat list. Tapping any message piece that contains the contact number opens an action sheet to
 * call it.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.inc
import io.dcloud.uts.toString
import io.dcloud.uts.parseFloat
import io.dcloud.uts.split
import io.dcloud.uts.indexOf
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess

/**
 * Page component whose behaviour lives entirely in the companion's setup closure, render function
 * and style maps; the constructor only forwards the instance and renderer to Page.
 */
open class GenPagesMineOrderOrderProgressPageOrderProgressPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. It creates the reactive state and registers the onLoad
         * handler, then returns the render function that re-reads that state on every update.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineOrderOrderProgressPageOrderProgressPage) -> Any? = fun(__props: GenPagesMineOrderOrderProgressPageOrderProgressPage): Any? {
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenPagesMineOrderOrderProgressPageOrderProgressPage
            val _cache = __instance.renderCache
            ref<UTSJSONObject>(UTSJSONObject())
            // Starts from a default object so the render function can read order_num,
            // total_amount, msg and order_progress before the request completes.
            val orderInfo = ref<OrderProgressInfo>(getDefaultOrderProgressInfo())
            // Sections shown by the outer list. It stays empty until a successful load, so nothing
            // under the order info renders until then.
            val groups = ref<UTSArray<GroupBean>>(UTSArray<GroupBean>())
            // Chooses between grouped rendering (each section's own lists, with a title row) and
            // flat rendering (orderInfo.order_progress under one untitled section).
            val hasGroup = ref<Boolean>(false)
            val orderNum = ref("")
            val orderType = ref("")
            // Splits the bean's message around the given text so that the text can be highlighted
            val splitMsg = fun(bean: OrderProgressCellBean, msg: String){
                // Reset on every call so a bean passed twice does not accumulate pieces from an
                // earlier split.
                bean.sMsg = UTSArray<String>()
                val bigMsg = bean.msg
                val len = bigMsg.indexOf(msg)
                bean.needRedText = ""
                // The split only happens when both strings are non-empty and msg occurs in the
                // message; otherwise the whole message becomes the single piece and needRedText
                // stays "".
                if (bigMsg.length > 0 && msg.length > 0 && !numberEquals(len, -1)) {
                    // Example: message "call 123 or 123" with msg "123" splits to ["call ", " or
                    // ", ""]. The loop then inserts "123" at k=2 and k=1, giving ["call ", "123",
                    // " or ", "123", ""]. Walking k downward keeps the positions still to be
                    // visited unaffected by the insertions.
                    bean.sMsg = bigMsg.split(
                        msg
                    )
                    var k: Number = bean.sMsg!!.length - 1
                    while (k > 0) {
                        bean.sMsg!!.splice(k, 0, msg)
                        k = k - 1
                    }
                    // The renderer compares each piece with this value to apply the cb_text
                    // highlight, so every reinserted occurrence is coloured.
                    bean.needRedText = msg
                } else {
                    bean.sMsg!!.push(bigMsg)
                }
            }
            // Missing query parameters become "" and are still passed to orderProgress. Only the
            // then branch is handled; a result whose status is not 1, or whose data is null,
            // leaves the page at its defaults.
            onLoad(fun(option: OnLoadOptions) {
                orderNum.value = option.get("order_num") ?: ""
                orderType.value = option.get("order_type") ?: ""
                orderProgress(orderNum.value, orderType.value)
                    .then(fun(result: UTSJSONObject){
                        console.log(result);
                        if (numberEquals(result.getNumber("status"), 1)) {
                            var orderData = result.getJSON("data");
                            if (orderData != null) {
                                // Round-tripping through a JSON string converts the loose
                                // UTSJSONObject into the typed OrderProgressInfo. A parse that
                                // yields null is silently ignored.
                                val dataStr = JSON.stringify(orderData);
                                val data = JSON.parse<OrderProgressInfo>(dataStr);
                                if (data != null) {
                                    // Reformats the amount for display, e.g. "12.50" parses to
                                    // 12.5 and becomes "¥12.5". The stored value is replaced, so
                                    // later code sees the prefixed string.
                                    data.total_amount = "¥" + parseFloat(
                                        data.total_amount
                                    ).toString(10);
                                    val tel = data.tel;
                                    var hasTmpGroup = false;
                                    val tmpGroups = UTSArray<GroupBean>();
                                    // Grouping needs a non-empty goods_codes list and is_delivery
                                    // other than "2"; any other case falls through to the flat
                                    // branch.
                                    if(data.goods_codes != null && data.goods_codes!!.length > 0 && data.is_delivery != "2"){
                                        hasTmpGroup = true;
                                        // Builds one GroupBean per code, in goods_codes order,
                                        // holding every progress entry whose code matches. A code
                                        // with no matching entry yields an empty section. An entry
                                        // whose code is not listed appears in no section. A
                                        // repeated code yields a repeated section.
                                        for (code in resolveUTSValueIterator(data.goods_codes!!)) {
                                            var item = GroupBean(
                                                code,
                                                UTSArray<OrderProgressCellBean>()
                                            );

                                            for (prg in resolveUTSValueIterator(data.order_progress)) {
                                                if(code == prg.code){
                                                    item.lists.push(
                                                        prg
                                                    );
                                                }
                                            }

                                            tmpGroups.push(
                                                item
                                            );
                                        }
                                    }

                                    console.log("hasGroup =", hasTmpGroup);
                                    console.log(tmpGroups);

                                    // In each section the first entry gets the error icon when
                                    // order_status is "2" or "9" and the current-step icon
                                    // otherwise. Later entries get the completed icon, and the
                                    // last one hides its bottom connector. Example: three entries
                                    // give icons current, done, done, with only index 2 hidden.
                                    if(hasTmpGroup){
                                        for (item in resolveUTSValueIterator(tmpGroups)) {
                                            val lists = item.lists
                                            var index: Number = 0
                                            while (index < lists.length) {
                                                val prg = lists[index]
                                                prg.hidden = false;
                                                if(numberEquals(index, 0)){
                                                    prg.src = if (
                                                        data.order_status == "2" ||
                                                        data.order_status == "9"
                                                    ) {
                                                        "/static/common/dingdanjindu_baocuo.png";
                                                    } else {
                                                        "/static/common/dingdanjindu_dangqian.png";
                                                    };
                                                }else{
                                                    prg.src = "/static/common/dingdanjindu_wancheng.png";
                                                }
                                                if (numberEquals(index, lists.length - 1)) {
                                                    prg.hidden = true;
                                                }

                                                // The entry objects are the same ones held in
                                                // data.order_progress, so this decoration also
                                                // changes the data assigned to orderInfo below. The
                                                // whole tel string is searched as one unit.
                                                splitMsg(prg, tel);
                                                index++
                                            }
                                        }
                                    }else{
                                        // Applies the same icon, connector and message rules as
                                        // the grouped branch, directly to data.order_progress.
                                        if(data.order_progress.length > 0){
                                            var index: Number = 0
                                            while (index < data.order_progress.length) {
                                                var prg = data.order_progress[index];
                                                prg.hidden = false;
                                                if(numberEquals(index, 0)){
                                                    prg.src = if (
                                                        data.order_status == "2" ||
                                                        data.order_status == "9"
                                                    ) {
                                                        "/static/common/dingdanjindu_baocuo.png";
                                                    } else {
                                                        "/static/common/dingdanjindu_dangqian.png";
                                                    };
                                                }else{
                                                    prg.src = "/static/common/dingdanjindu_wancheng.png";
                                                }

                                                if (numberEquals(index, data.order_progress.length - 1)) {
                                                    prg.hidden = true;
                                                }

                                                splitMsg(prg, tel);
                                                index++
                                            }
                                        }
                                    }

                                    console.log(data);
                                    // Assigned only after all entries are decorated, so the first
                                    // render of the loaded data already has icons, hidden flags
                                    // and message pieces.
                                    orderInfo.value = data
                                    hasGroup.value = hasTmpGroup;
                                    // Results are appended to groups rather than replacing them,
                                    // so a second successful load in the same instance would add
                                    // more sections.
                                    if(hasGroup.value){
                                        groups.value.push(
                                            *(toRaw(tmpGroups) as Collection<GroupBean>).toTypedArray()
                                        );
                                    }else{
                                        // Placeholder section with an empty code. Its only job is
                                        // to make the outer list render once, so the inner list
                                        // can fall back to orderInfo.order_progress.
                                        var item = GroupBean(
                                            "",
                                            UTSArray<OrderProgressCellBean>()
                                        );
                                        groups.value.push(
                                            item
                                        );
                                    }
                                }
                            }
                        }
                    });
            })
            // Handles taps on message pieces. It reads the full message from the element's
            // data-msg attribute and does nothing unless the contact string is non-empty and
            // occurs in that message. Which piece was tapped does not matter.
            val telClick = fun(event: UniPointerEvent){
                val msg = event.currentTarget?.dataset?.get("msg") as String? ?: "";
                val tel = orderInfo.value.tel;
                if(tel.length > 0 && !numberEquals(msg.indexOf(tel), -1)){
                    console.log(event);
                    // The contact string may hold several comma-separated numbers. Each becomes
                    // one action-sheet item, and tapIndex selects the matching number for
                    // callCustomerPhone.
                    val phones = tel.split(",");

                    showActionSheet(ShowActionSheetOptions(
                        itemList = phones,
                        success = fun(e: ShowActionSheetSuccess){
                            callCustomerPhone(
                                phones[e.tapIndex]
                            );
                        }
                    ));
                }
            };
            // Render function. It re-reads the refs through unref on each update, so the header
            // and the timeline follow orderInfo, groups and hasGroup.
            return fun(): Any? {
                // The amount caption switches to the refund wording when order_status is "2", "7",
                // "8" or "9", and uses the order-amount wording otherwise.
                return _cE("view", _uM("class" to "root css_var"), _uA(
                    _cE("view", _uM("class" to "order_info"), _uA(
                        _cE("view", _uM("class" to "order_info_item"), _uA(
                            _cE("text", _uM("class" to "text"), "订单号："),
                            _cE("text", _uM("class" to "value"), _tD(unref(orderInfo).order_num), 1 /* TEXT */)
                        )),
                        _cE("view", _uM("class" to "order_info_item"), _uA(
                            _cE("text", _uM("class" to "text"), _tD(if ((unref(orderInfo).order_status == "2") || (unref(orderInfo).order_status == "8") || (unref(orderInfo).order_status == "7") || (unref(orderInfo).order_status == "9")) {
                                "退款金额："
                            } else {
                                "订单金额："
                            }), 1 /* TEXT */),
                            _cE("text", _uM("class" to "value"), _tD(unref(orderInfo).total_amount), 1 /* TEXT */)
                        )),
                        _cE("view", _uM("class" to "order_info_item"), _uA(
                            _cE("text", _uM("class" to "text"), "订单状态："),
                            _cE("text", _uM("class" to "value"), _tD(unref(orderInfo).msg), 1 /* TEXT */)
                        ))
                    )),
                    _cE("view", _uM("class" to "order_progress"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(groups), fun(group: GroupBean, index: Number, __index: Number, _cached: Any?): Any {
                            // Each section holds a title row with the code and a plain spacer,
                            // both kept in the tree. vShow displays the title row only in grouped
                            // mode and the spacer only in flat mode.
                            return _cE("view", _uM("key" to index, "class" to "progress_group"), _uA(
                                withDirectives(_cE("view", _uM("class" to "progress_group_item_parent"), _uA(
                                    _cE("view", _uM("class" to "progress_group_zhanwei")),
                                    _cE("text", _uM("class" to "progress_group_item_title"), "取餐号" + _tD(group.code), 1 /* TEXT */),
                                    _cE("view", _uM("class" to "h_line_f1", "style" to _nS(_uM("margin-left" to "16rpx"))), null, 4 /* STYLE */)
                                ), 512 /* NEED_PATCH */), _uA(
                                    _uA(
                                        vShow,
                                        unref(hasGroup)
                                    )
                                )),
                                withDirectives(_cE("view", _uM("class" to "progress_group_zhanwei"), null, 512 /* NEED_PATCH */), _uA(
                                    _uA(
                                        vShow,
                                        !unref(hasGroup)
                                    )
                                )),
                                _cE(Fragment, null, RenderHelpers.renderList(if (unref(hasGroup)) {
                                    // Grouped mode renders this section's own entries. Flat mode
                                    // renders the full progress list from orderInfo under the
                                    // single placeholder section.
                                    group.lists
                                } else {
                                    unref(orderInfo).order_progress
                                }, fun(item: OrderProgressCellBean, i: Number, __index: Number, _cached: Any?): Any {
                                    // One timeline row. The first row's top line gets a
                                    // transparent class so the line appears to start at the icon.
                                    // The bottom line is shown only while hidden is false, which
                                    // the load step sets to true for the last entry.
                                    return _cE("view", _uM("key" to i, "class" to "progress_item"), _uA(
                                        _cE("view", _uM("class" to "progress_left"), _uA(
                                            _cE("view", _uM("class" to _nC(_uA(
                                                "v_line_top",
                                                if (numberEquals(i, 0)) {
                                                    "line_transparent"
                                                } else {
                                                    ""
                                                }
                                            ))), null, 2 /* CLASS */),
                                            _cE("image", _uM("class" to "progress_img", "src" to item.src), null, 8 /* PROPS */, _uA(
                                                "src"
                                            )),
                                            withDirectives(_cE("view", _uM("class" to "v_line_bottom"), null, 512 /* NEED_PATCH */), _uA(
                                                _uA(
                                                    vShow,
                                                    item.hidden == false
                                                )
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "progress_right"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(item.sMsg, fun(s: String, mi: Number, __index: Number, _cached: Any?): Any {
                                                // One clickable view per message piece. Each carries
                                                // the entry's whole message in data-msg for
                                                // telClick, and the stop modifier keeps the tap from
                                                // propagating to parents. Piece 0 gets
                                                // progress_status_first, and pieces equal to
                                                // needRedText get cb_text.
                                                return _cE("view", _uM("key" to mi, "onClick" to withModifiers(telClick, _uA(
                                                    "stop"
                                                )), "data-msg" to item.msg), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "progress_status",
                                                        _uM("progress_status_first" to numberEquals(mi, 0)),
                                                        _uM("cb_text" to (s == item.needRedText))
                                                    ))), _tD(s), 3 /* TEXT, CLASS */)
                                                ), 8, _uA(
                                                    "data-msg"
                                                ))
                                            }), 128 /* KEYED_FRAGMENT */),
                                            _cE("text", _uM("class" to "progress_time"), _tD(item.time), 1 /* TEXT */)
                                        ))
                                    ))
                                }), 128 /* KEYED_FRAGMENT */)
                            ))
                        }), 128 /* KEYED_FRAGMENT */),
                        _cE("view", _uM("style" to _nS(_uM("height" to "20rpx", "background" to "white"))), null, 4 /* STYLE */)
                    ))
                ))
            }
        }
        /**
         * Computed on first access: merges this page's style map with the app-wide styles from
         * GenApp.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Component options: no props, emits, injected values or child components are declared,
         * and attributes are inherited.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Getter that rebuilds the class-to-style map on every read. Colours and font sizes refer
         * to CSS variables such as --color-cg and --font-td, which the "css_var" class on the root
         * view brings into scope. The v_line_top, progress_img and v_line_bottom offsets are tuned
         * together so the connector lines meet behind each 30rpx icon.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("root" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "var(--color-cg)")), "order_info" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingTop" to "16rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "column")), "order_info_item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "16rpx")), "text" to _pS(_uM("fontSize" to "var(--font-td)", "color" to "var(--color-cd)")), "value" to _pS(_uM("fontSize" to "var(--font-td)", "color" to "var(--color-cc)")), "order_progress" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "progress_group" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "progress_item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "boxSizing" to "border-box", "minHeight" to "80rpx", "position" to "relative")), "progress_left" to _pS(_uM("display" to "flex", "flexDirection" to "column", "position" to "relative", "marginLeft" to "14rpx", "width" to "58rpx")), "v_line_top" to _pS(_uM("width" to "2rpx", "height" to "45rpx", "position" to "absolute", "top" to "0rpx", "left" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#ebebeb")), "line_transparent" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)")), "progress_img" to _pS(_uM("width" to "30rpx", "height" to "30rpx", "position" to "absolute", "zIndex" to 2, "top" to "36rpx", "left" to "14rpx")), "v_line_bottom" to _pS(_uM("width" to "2rpx", "position" to "absolute", "bottom" to "0rpx", "top" to "40rpx", "left" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#ebebeb")), "progress_right" to _pS(_uM("marginTop" to "32rpx")), "progress_status" to _pS(_uM("fontSize" to "var(--font-td)", "color" to "var(--color-cd)")), "progress_status_first" to _pS(_uM("color" to "var(--color-cc)")), "progress_time" to _pS(_uM("fontSize" to "var(--font-td)", "color" to "var(--color-cd)", "marginTop" to "12rpx")), "progress_group_item_title" to _pS(_uM("paddingLeft" to "32rpx", "fontSize" to "var(--font-tc)", "color" to "var(--color-cc)", "height" to "106rpx", "lineHeight" to "106rpx")), "progress_group_zhanwei" to _pS(_uM("height" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "var(--color-cg)")), "cb_text" to _pS(_uM("color" to "var(--color-cb)")))
            }
    }
}
