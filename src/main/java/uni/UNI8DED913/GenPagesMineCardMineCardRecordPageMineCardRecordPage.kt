/*
 * Shows a scrolling history of one card's transactions, grouped by year under sticky year headers.
 * The page load reads the card number from the page options and requests the records. A successful
 * response is turned into typed beans and appended to a reactive array. The render function draws
 * that array, with a nested loop for each year's records, or a placeholder image and text while
 * the array is empty. The card number and the array are shared by the load handler, the request
 * callback and the render function through the setup closure.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page whose setup, styles and component options sit in the companion object, so they are shared
 * by every instance of the page.
 */
open class GenPagesMineCardMineCardRecordPageMineCardRecordPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineCardMineCardRecordPageMineCardRecordPage) -> Any? = fun(__props): Any? {
            // The proxy is cast to this page type, and the non-null assertion means setup must run
            // inside a component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineCardMineCardRecordPageMineCardRecordPage
            val _cache = __ins.renderCache
            // Reactive, so each push re-renders the list. Rows are only appended here, so every
            // call of the loader adds to what is already shown.
            val transactions = reactive(UTSArray<CardTransactionRecodeBean>())
            // A plain var read by the loader's closure, so it must be set before the loader runs.
            // onLoad sets it first.
            var cardNum = ""
            // Sends the card number to cardTransactionRecodList. The callback acts only when
            // status equals 1 and data.transaction is present; any other response leaves the list
            // as it was.
            val cardTransactionList = fun() {
                cardTransactionRecodList(cardNum).then(fun(res: UTSJSONObject){
                    if(numberEquals(res.getNumber("status"), 1)){
                        val data = res.getJSON("data")
                        val d = data?.getArray("transaction")
                        if(d !== null){
                            // Stringifying the raw array and parsing it back turns the untyped
                            // JSON into CardTransactionRecodeBean objects. If parsing yields null,
                            // an empty array is used, so the push below adds nothing.
                            val list = JSON.parseArray<CardTransactionRecodeBean>(JSON.stringify(d)) ?: UTSArray<CardTransactionRecodeBean>()
                            console.log("transaction list = ", list)
                            // Spreading the typed array pushes each year group as its own element,
                            // not the array as one nested item.
                            transactions.push(*list.toTypedArray())
                        }
                    }
                }
                )
            }
            // card_num comes from the page's query options. When it is missing, an empty string is
            // used and the request is still made.
            onLoad(fun(options: OnLoadOptions){
                cardNum = options["card_num"] ?: ""
                cardTransactionList()
            }
            )
            // Render function: a list-view of year sections followed by an empty-state block that
            // is present only when there are no groups.
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    _cE("list-view", _uM("class" to "css_var", "direction" to "vertical", "show-scrollbar" to false, "style" to _nS(_uM("flex" to "1", "background-color" to "white"))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(transactions), fun(v: CardTransactionRecodeBean, index: Number, __index: Number, _cached: Any?): Any {
                            // One sticky section per year group, keyed by its year. Its header
                            // shows the year followed by the account-details label.
                            return _cE("sticky-section", _uM("key" to v.year, "push-pinned-header" to "false"), _uA(
                                _cE("sticky-header", null, _uA(
                                    _cE("view", _uM("class" to "group", "style" to _nS(_uM("background" to "#f1f1f1"))), _uA(
                                        _cE("text", _uM("class" to "year_text"), _tD(v.year) + "年账户明细", 1)
                                    ), 4)
                                )),
                                _cE(Fragment, null, RenderHelpers.renderList(v.tran, fun(vv: Tran, k: Number, __k: Number, _cachedItem: Any?): Any {
                                    // Each record is keyed by its time. The amount gets the orange
                                    // class only when operatorType is exactly "1"; every other
                                    // value, null included, gets the black class.
                                    return _cE("list-item", _uM("class" to "child", "key" to vv.time), _uA(
                                        _cE("view", _uM("class" to "child_item_parent"), _uA(
                                            _cE("view", _uM("class" to "child_item"), _uA(
                                                _cE("text", _uM("class" to "tran_type"), _tD(vv.type), 1),
                                                _cE("text", _uM("class" to _nC(if (vv.operatorType == "1") {
                                                    "resumeRecordOriange"
                                                } else {
                                                    "resumeRecordBlack"
                                                })), _tD(vv.sum) + "元", 3)
                                            )),
                                            _cE("view", _uM("class" to "child_item", "style" to _nS(_uM("margin-top" to "4rpx"))), _uA(
                                                _cE("text", _uM("class" to "tran_time"), _tD(vv.time), 1),
                                                _cE("text", _uM("class" to "tran_status"), _tD(vv.status), 1)
                                            ), 4)
                                        )),
                                        // divider hidden after the last record of a year
                                        withDirectives(_cE("view", _uM("class" to "h_line"), null, 512), _uA(
                                            _uA(
                                                vShow,
                                                !numberEquals(k, v.tran.length - 1)
                                            )
                                        ))
                                    ))
                                }),
                                128)
                            ))
                        }),
                        128)
                    ), 4),
                    if (numberEquals(unref(transactions).length, 0)) {
                        // Shown while the array is empty. This covers the time before the response
                        // arrives and any response that adds nothing, such as one with status 1
                        // but no groups.
                        _cE("view", _uM("key" to 0, "class" to "empty_parent"), _uA(
                            _cE("image", _uM("class" to "empty_img", "src" to "/static/placeholder/icon_order_list_empty.png", "mode" to "")),
                            _cE("text", _uM("class" to "empty_text"), "暂无记录")
                        ))
                    } else {
                        // Comment placeholder that marks the v-if branch when there are records.
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }
        // Built once on first access by combining this page's styles0 with the app-wide
        // GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        // A getter, so the map is rebuilt on each read. The keys are the class names used in the
        // render function, and several colours are read from CSS variables.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("group" to _pS(_uM("height" to "50rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingLeft" to "32rpx", "paddingRight" to "32rpx")), "year_text" to _pS(_uM("fontSize" to "20rpx", "color" to "var(--color-cd)")), "child" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingLeft" to "32rpx")), "child_item_parent" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "140rpx", "justifyContent" to "center", "paddingRight" to "32rpx")), "child_item" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "tran_time" to _pS(_uM("fontSize" to "24rpx", "color" to "var(--color-cd)")), "tran_type" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--color-cc)")), "tran_status" to _pS(_uM("fontSize" to "24rpx", "color" to "var(--color-cd)")), "resumeRecordOriange" to _pS(_uM("color" to "var(--color-cb)", "fontSize" to "28rpx", "fontWeight" to "400")), "resumeRecordBlack" to _pS(_uM("color" to "#000000", "fontSize" to "28rpx", "fontWeight" to "400")), "empty_parent" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "top" to 0, "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "empty_img" to _pS(_uM("width" to "314rpx", "height" to "182rpx")), "empty_text" to _pS(_uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#7C8A93", "lineHeight" to "40rpx", "marginTop" to "38rpx")))
            }
        // Parent attributes are passed through to the root.
        var inheritAttrs = true
        // This page declares no injections, emits, props, prop casts or child components.
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
