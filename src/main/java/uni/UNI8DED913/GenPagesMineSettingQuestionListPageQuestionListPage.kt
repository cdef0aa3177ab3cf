/*
 * Shows a scrollable list of question-and-answer pairs that is fetched when the page loads. The
 * setup closure creates a reactive array and registers an onLoad handler that calls
 * getQuestionList and appends the parsed entries. It then returns a render function that reads the
 * same array, so pushing into it re-renders the list. Page styles merge the local question and
 * answer classes with the app-wide styles, and a centered placeholder text appears while the list
 * is empty.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

open class GenPagesMineSettingQuestionListPageQuestionListPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
    }

    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Computed once on first access, with this page's styles0 listed before GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
    _nCS(_uA(
        styles0
    ), _uA(
        GenApp.styles
    ))
}
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Returns a freshly built map on every read of this getter.
                return _uM("question" to _pS(_uM("marginTop" to "40rpx", "marginRight" to "50rpx", "fontSize" to "var(--font-tc)", "color" to "var(--color-cc)")), "answer" to _pS(_uM("marginTop" to "20rpx", "marginBottom" to "40rpx", "marginRight" to "50rpx", "color" to "var(--color-cd)", "fontSize" to "var(--font-td)", "overflow" to "hidden")))
            }
        /**
         * Runs once per page instance; questions lives in this closure and is shared by the onLoad
         * callback and the render function.
         */
        var setup: (GenPagesMineSettingQuestionListPageQuestionListPage) -> Any? = { __props: GenPagesMineSettingQuestionListPageQuestionListPage ->
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesMineSettingQuestionListPageQuestionListPage
        val _cache = __ins.renderCache
        val questions = reactive(UTSArray<QuestionBean>())
        // Fetch the question list when the page loads
        onLoad(fun(options: OnLoadOptions) {
            // Handles only the resolved response; until it arrives the empty-state view is
            // rendered.
            getQuestionList().then(fun(res: UTSJSONObject) {
                // Any status other than 1 leaves the list unchanged, so the placeholder stays
                // visible.
                if (numberEquals(res.getNumber("status"), 1)) {
                    // Round-tripping through a JSON string turns the raw data array into typed
                    // QuestionBean objects; the result can be null, which the next check guards.
                    val bean = JSON.parse<UTSArray<QuestionBean>>(JSON.stringify(res.getArray("data")))
                    console.log(bean)
                    if (bean != null && bean.length > 0) {
                        // toRaw unwraps the parsed array and the spread pushes each bean into the
                        // reactive array, appending to whatever it already holds.
                        questions.push(*toRaw(bean).toTypedArray())
                    }
                }
            })
        })
        val render: (() -> Any) = fun(): Any {
            return _cE("scroll-view", _uM("class" to "css_var", "style" to _nS(_uM("flex" to "1"))), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(questions), fun(bean, index, __index, _cached): VNode {
                    return _cE("view", _uM("style" to _nS(_uM("display" to "flex", "flex-direction" to "column", "margin-left" to "50rpx"))), _uA(
                        _cE("text", _uM("class" to "question"), _tD(bean.question), 1),
                        _cE("text", _uM("class" to "answer"), _tD(bean.answer), 1),
                        if (!numberEquals(index, unref(questions).length - 1)) {
                            _cE("text", _uM("key" to 0, "class" to "h_line"))
                        } else {
                            // A v-if comment node stands in when no divider is rendered.
                            _cC("v-if", true)
                        }
                    ), 4)
                }), 256),
                if (numberEquals(unref(questions).length, 0)) {
                    _cE("view", _uM("key" to 0, "style" to _nS(_uM("height" to "100%", "display" to "flex", "justify-content" to "center", "align-items" to "center", "flex-direction" to "row"))), _uA(
                        _cE("text", _uM("class" to "answer"), "暂无数据")
                    ), 4)
                } else {
                    _cC("v-if", true)
                }
            ), 4)
        }
            render
        }
    }
}
