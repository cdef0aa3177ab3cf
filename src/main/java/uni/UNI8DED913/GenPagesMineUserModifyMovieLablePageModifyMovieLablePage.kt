/*
 * Runs a page where the user picks the movie genres they like, shown as a wrapped row of tappable
 * labels. On load it takes the user bean from the shared state.userInfo and gives each hobby a
 * style class. Each tap toggles one hobby's selected flag, but the last selected hobby can't be
 * turned off. On unload it writes the hobby list back to the shared state. It then fires the
 * global "update_hobby" event when the selected names no longer match state.userInfo.lableStrs.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.resolveUTSValueIterator
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMineUserModifyMovieLablePageModifyMovieLablePage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Builds the page's reactive state and registers its lifecycle hooks, then returns the
        // render function that Vue calls on each re-render.
        var setup: (__props: GenPagesMineUserModifyMovieLablePageModifyMovieLablePage) -> Any? = fun(__props: GenPagesMineUserModifyMovieLablePageModifyMovieLablePage): Any? {
            val __instance = getCurrentInstance()!!
            val __ins = __instance.proxy as GenPagesMineUserModifyMovieLablePageModifyMovieLablePage
            val __cache = __instance.renderCache
            // Starts as a default bean so the first render has something to read; onLoad replaces
            // it with the shared user bean.
            val userInfo = ref(getDefaultUserBean())
            // Sets a base class of "is_selected" or an empty string, then lets each genre-name
            // group override it with its own colorN or colorN_selected class. For example, a hobby
            // in the third group with selected "1" ends up with "color3_selected". Names outside
            // every group keep the base class. Any selected value other than "1" is styled as
            // unselected.
            fun gen_setHobbyStyle_fn(item: MovieHobby) {
                item.style = if (item.selected == "1") {
                    "is_selected"
                } else {
                    ""
                }
                if (item.name == "剧情" || item.name == "古装") {
                    item.style = if (item.selected == "1") {
                        "color1_selected"
                    } else {
                        "color1"
                    }
                }
                if (item.name == "喜剧" || item.name == "爱情" || item.name == "动画") {
                    item.style = if (item.selected == "1") {
                        "color2_selected"
                    } else {
                        "color2"
                    }
                }
                if (item.name == "悬疑" || item.name == "犯罪" || item.name == "惊悚") {
                    item.style = if (item.selected == "1") {
                        "color3_selected"
                    } else {
                        "color3"
                    }
                }
                if (item.name == "科幻" || item.name == "奇幻") {
                    item.style = if (item.selected == "1") {
                        "color4_selected"
                    } else {
                        "color4"
                    }
                }
                if (item.name == "动作" || item.name == "战争") {
                    item.style = if (item.selected == "1") {
                        "color5_selected"
                    } else {
                        "color5"
                    }
                }
            }
            val setHobbyStyle = ::gen_setHobbyStyle_fn
            onLoad(fun(options: OnLoadOptions) {
                // Throws if state.userInfo is null, so the shared user must be set before this
                // page opens.
                userInfo.value = state.userInfo!!
                console.log("------------------")
                console.log(userInfo.value.movie_hobby)
                // Styles are set once here for every hobby; a null or empty list leaves nothing to
                // render.
                if (userInfo.value.movie_hobby != null && userInfo.value.movie_hobby!!.length > 0) {
                    for (item in resolveUTSValueIterator(userInfo.value.movie_hobby!!)){
                        setHobbyStyle(item)
                    }
                }
            })
            // res is the list index passed from the render loop, so it must be a valid index into
            // movie_hobby. When the list is empty or null, the tap does nothing.
            fun gen_lableClick_fn(res: Number) {
                val hobbys = userInfo.value.movie_hobby ?: UTSArray()
                if (hobbys.length > 0) {
                    val clickItem = hobbys[res]
                    // Counts selected hobbies in one pass and remembers the last one found, which
                    // is the sole selected hobby when the count is 1.
                    var selectCount: Number = 0
                    var lastSelectedHobby: MovieHobby? = null
                    for (item in resolveUTSValueIterator(hobbys)) {
                        if (item.selected == "1") {
                            selectCount++
                            lastSelectedHobby = item
                        }
                    }
                    // The last selected type cannot be deselected
                    if (lastSelectedHobby != null && numberEquals(selectCount, 1) && lastSelectedHobby.name == clickItem.name){
                        // The hobby stays selected and its style is left unchanged.
                        uni_showToast(ShowToastOptions(title = "请至少选择一项喜好类型", icon = "none"))
                        return
                    }
                    // Any value other than "0" counts as selected and becomes "0", while "0"
                    // becomes "1". For example, with two hobbies selected, tapping one of them
                    // leaves exactly one selected.
                    clickItem.selected = if (clickItem.selected != "0") {
                        "0"
                    } else {
                        "1"
                    }
                    // Restyles only the tapped hobby, so its class follows the new selected value
                    // on the next render.
                    setHobbyStyle(clickItem)
                }
            }
            val lableClick = ::gen_lableClick_fn
            onUnload(fun(){
                // Collects the names of selected hobbies in list order, to compare them with the
                // labels held in the shared state.
                val allHobby = userInfo.value.movie_hobby
                var hobbyNames = UTSArray<String>()
                if (allHobby != null && allHobby.length > 0) {
                    for (item in resolveUTSValueIterator(allHobby)) {
                        if (item.selected == "1") {
                            hobbyNames.push(item.name)
                        }
                    }
                }
                // Writes the edited list back to the shared user before the comparison, so
                // listeners of the event can read the new hobbies from state.
                state.userInfo!!.movie_hobby = userInfo.value.movie_hobby
                val lableStrs = state.userInfo?.lableStrs ?: UTSArray()
                // Compares the joined string forms, so order matters. For example, ["a","b"]
                // against ["b","a"] counts as different and the event still fires.
                val isSame = lableStrs.toString() == hobbyNames.toString()
                console.log("数组是否相等============",isSame)
                if(isSame == false) {
                    // The event carries no payload; listeners must read the change from the shared
                    // state.
                    uni__emit("update_hobby", null)
                }
            })
            return fun(): Any? {
                // Renders a heading text above a wrapped label container with one text element per
                // hobby.
                return _cE("view", _uM("class" to "body"), _uA(
                    _cE("text", _uM("class" to "type_text"), "请选择您喜欢的电影类型"),
                    _cE("view", _uM("class" to "lable"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(userInfo).movie_hobby, fun(item, index, __index, _cached): Any {
                            // Each label combines the shared lable_item_text class with the
                            // hobby's computed style class. It is keyed by the hobby id so Vue can
                            // match elements across re-renders.
                            return _cE("text", _uM("class" to _nC(_uA(
                                "lable_item_text",
                                item.style
                            )), "key" to item.id, "onClick" to fun(){
                                // Passes the loop index, which is why lableClick indexes into
                                // movie_hobby rather than searching by id.
                                lableClick(index)
                            }), _tD(item.name), 11, _uA(
                                "onClick"
                            ))
                        }), 128)
                    ))
                ))
            }
        }
        // Merges this page's own rules with the app-wide styles, computed lazily on first access
        // and then reused.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // The getter builds a new map on every access. Each colorN class shows colored text on a
        // white background, and its _selected variant swaps the text and background colors.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("body" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "width" to "100%", "height" to "100%", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "column")), "type_text" to _pS(_uM("marginTop" to "90rpx", "color" to "#6e767e", "fontSize" to "var(--font-tc)", "width" to "100%", "textAlign" to "center")), "lable" to _pS(_uM("marginTop" to "14rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-around", "marginLeft" to "74rpx", "marginRight" to "74rpx")), "lable_item" to _pS(_uM("paddingTop" to "68rpx", "width" to "160rpx", "height" to "90rpx")), "lable_item_text" to _pS(_uM("marginTop" to "68rpx", "color" to "var(--color-cc)", "width" to "160rpx", "textAlign" to "center", "height" to "90rpx", "lineHeight" to "90rpx", "fontSize" to "32rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#f1f1f1", "borderRightColor" to "#f1f1f1", "borderBottomColor" to "#f1f1f1", "borderLeftColor" to "#f1f1f1", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "is_selected" to _pS(_uM("color" to "var(--color-cf)", "backgroundImage" to "none", "backgroundColor" to "var(--color-cb)")), "color1" to _pS(_uM("color" to "#55c51d", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "color1_selected" to _pS(_uM("color" to "#FFFFFF", "backgroundImage" to "none", "backgroundColor" to "#55c51d")), "color2" to _pS(_uM("color" to "#FA541C", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "color2_selected" to _pS(_uM("color" to "#FFFFFF", "backgroundImage" to "none", "backgroundColor" to "#FA541C")), "color3" to _pS(_uM("color" to "#8258EC", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "color3_selected" to _pS(_uM("color" to "#FFFFFF", "backgroundImage" to "none", "backgroundColor" to "#8258EC")), "color4" to _pS(_uM("color" to "#13C2C2", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "color4_selected" to _pS(_uM("color" to "#FFFFFF", "backgroundImage" to "none", "backgroundColor" to "#13C2C2")), "color5" to _pS(_uM("color" to "#3495EF", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "color5_selected" to _pS(_uM("color" to "#FFFFFF", "backgroundImage" to "none", "backgroundColor" to "#3495EF")))
            }
        // Component options for the framework: no injected values, declared events, props or child
        // components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
