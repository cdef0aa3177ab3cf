/*
 * Shows a card's points history as a vertical list that loads more pages as the user scrolls. On
 * load, the page reads card_num and fetches page 1 through cardPointsList. Each successful
 * response has its values normalized and appended to the reactive scoreExchangeList. Scrolling to
 * the bottom calls loadMore, which asks for the next page while the page number is below the
 * reported total. The render function rebuilds the list from scoreExchangeList, shows a
 * placeholder when the list is empty, and uses page styles merged with the app-wide styles.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.inc
import io.dcloud.uts.toString
import io.dcloud.uts.indexOf

/**
 * Page component whose setup holds all state and returns the render function; the page's fetch,
 * paging and render logic all live in the companion object.
 */
open class GenPagesMineCardMineCardScorePageMineCardScorePage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineCardMineCardScorePageMineCardScorePage) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineCardMineCardScorePageMineCardScorePage
            val _cache = __ins.renderCache
            // Items are only ever appended here and never cleared, so later pages add to the rows
            // already loaded.
            val scoreExchangeList = reactive(_uA<CardScoreBean>())
            // Starts at 1 and only loadMore increments it; each request sends its current value.
            val page = ref<Number>(1)
            // Kept as text and parsed with parseFloat in loadMore. The default "0" means loadMore
            // never requests another page.
            val totalPage = ref("0")
            val cardNum = ref("")
            // Requests the current page for the current card. Any response whose status is not 1
            // leaves the list and totalPage unchanged.
            val getScoreExchangeList = fun() {
                cardPointsList(cardNum.value, page.value).then(fun(result: UTSJSONObject) {
                    if (numberEquals(result.getNumber("status"), 1)) {
                        // If total_page is missing, it falls back to "0", which stops any further
                        // paging.
                        totalPage.value = result.getJSON("data")?.getString("total_page") ?: "0"
                        val __scoreExchangeListData = result.getJSON("data")?.getArray<CardScoreBean>("list")
                        if (__scoreExchangeListData != null) {
                            // Round-trips the list through JSON text to get it as
                            // UTSArray<CardScoreBean>. A null parse result is replaced by an empty
                            // array, so the loop below always has an array.
                            var scoreExchangeListData = JSON.parse<UTSArray<CardScoreBean>>(JSON.stringify(__scoreExchangeListData))
                            if (scoreExchangeListData == null) {
                                scoreExchangeListData = _uA()
                            }
                            // An empty page appends nothing, and the rows already shown stay as
                            // they are.
                            if (scoreExchangeListData.length > 0) {
                                var i: Number = 0
                                while (i < scoreExchangeListData.length) {
                                    // Normalizes the numeric text: "5.00" becomes "5" and "-3.50"
                                    // becomes "-3.5".
                                    scoreExchangeListData[i].value = parseFloat(scoreExchangeListData[i].value).toString(10)
                                    // Positive amounts are shown with an explicit plus sign
                                    if (scoreExchangeListData[i].value == null || numberEquals(scoreExchangeListData[i].value.indexOf("-"), -1)) {
                                        // A value without a minus sign gets a leading plus, so "5"
                                        // becomes "+5"; "-3.5" stays as it is.
                                        scoreExchangeListData[i].value = "+" + scoreExchangeListData[i].value
                                    }
                                    i++
                                }
                                // Appends the whole page in one push, after the existing items.
                                scoreExchangeList.push(*toRaw(scoreExchangeListData).toTypedArray())
                            }
                        }
                    }
                })
            }
            // Runs once when the page opens. A missing card_num becomes an empty string, and the
            // first request is still sent.
            onLoad(fun(options: OnLoadOptions) {
                cardNum.value = options["card_num"] ?: ""
                getScoreExchangeList()
            })
            // Example: with totalPage "3" and page 2, page becomes 3 and a fetch runs; at page 3
            // the check fails and nothing happens. The page number is raised before the request
            // finishes.
            fun gen_loadMore_fn() {
                console.log("---loadMore---")
                if (parseFloat(totalPage.value) > page.value) {
                    page.value = page.value + 1
                    getScoreExchangeList()
                }
            }
            // Function reference bound to the list-view's onScrolltolower event below.
            val loadMore = ::gen_loadMore_fn
            return fun(): Any? {
                // Root list-view; every data row and the empty placeholder are list-item children
                // of it.
                return _cE("list-view", _uM("class" to "score css_var", "direction" to "vertical", "onScrolltolower" to loadMore), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(scoreExchangeList), fun(scoreExchangeItem, scoreExchangeIndex, __index, _cached): Any {
                        // Each row uses the item's time as its key.
                        return _cE("list-item", _uM("style" to _nS(_uM("width" to "100%", "display" to "flex", "flex-direction" to "column")), "key" to scoreExchangeItem.time), _uA(
                            _cE("view", _uM("class" to "child"), _uA(
                                _cE("view", _uM("class" to "child_item_parent"), _uA(
                                    _cE("view", _uM("class" to "child_item"), _uA(
                                        _cE("text", _uM("class" to "tran_type"), _tD(scoreExchangeItem.name), 1),
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "tran_value",
                                            if (!numberEquals(scoreExchangeItem.value.indexOf("-"), -1)) {
                                                "tran_value_consume"
                                            } else {
                                                ""
                                            }
                                        ))), _tD(scoreExchangeItem.value), 3)
                                    )),
                                    _cE("view", _uM("class" to "child_item", "style" to _nS(_uM("margin-top" to "8rpx"))), _uA(
                                        _cE("text", _uM("class" to "tran_time"), _tD(scoreExchangeItem.time), 1)
                                    ), 4)
                                )),
                                withDirectives(_cE("view", _uM("class" to "h_line"), null, 512), _uA(
                                    _uA(
                                        vShow,
                                        !numberEquals(scoreExchangeIndex, unref(scoreExchangeList).length - 1)
                                    )
                                ))
                            ))
                        ), 4)
                    }),
                    128
                ), if (numberEquals(unref(scoreExchangeList).length, 0)) {
                        // Shown only while the list is empty, which includes the moment before the
                        // first response arrives; it takes the full height to center the image and
                        // the text.
                        _cE("list-item", _uM("key" to 0, "style" to _nS(_uM("height" to "100%"))), _uA(
                            _cE("view", _uM("class" to "empty_parent"), _uA(
                                _cE("image", _uM("class" to "empty_img", "src" to "/static/placeholder/icon_order_list_empty.png", "mode" to "")),
                                _cE("text", _uM("class" to "empty_text"), "暂无记录")
                            ))
                        ), 4)
                    } else {
                        // When the list has items, a v-if comment node stands in for the
                        // placeholder.
                        _cC("v-if", true)
                    }), 32)
            }
        }
        /**
         * Computed once on first access and merging this page's styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Builds a new map on every access; its keys are the class names used by the render
         * function, such as tran_value_consume for negative amounts.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "score" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")),
                    "group" to _pS(_uM("height" to "50rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingLeft" to "32rpx", "paddingRight" to "32rpx")),
                    "child" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingLeft" to "32rpx")),
                    "child_item_parent" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "140rpx", "justifyContent" to "center", "paddingRight" to "32rpx")),
                    "child_item" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "tran_time" to _pS(_uM("fontSize" to "var(--font-te)", "color" to "var(--color-cd)")),
                    "tran_type" to _pS(_uM("fontSize" to "var(--font-td)", "color" to "var(--color-cc)")),
                    "tran_status" to _pS(_uM("fontSize" to "var(--font-te)", "color" to "var(--color-cc)")),
                    "tran_value" to _pS(_uM("fontSize" to "var(--font-td)", "color" to "var(--color-cc)", "fontWeight" to "400")),
                    "tran_value_consume" to _pS(_uM("color" to "var(--color-cd)")),
                    "empty_parent" to _pS(_uM("width" to "100%", "height" to "100%", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                    "empty_img" to _pS(_uM("width" to "314rpx", "height" to "182rpx")),
                    "empty_text" to _pS(_uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#7C8A93", "lineHeight" to "40rpx", "marginTop" to "38rpx"))
                )
            }
        /**
         * Component options: the page declares no props, emits, injections or child components.
         */
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
