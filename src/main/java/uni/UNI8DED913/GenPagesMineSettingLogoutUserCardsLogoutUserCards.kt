/*
 * A page that lists the membership cards blocking an account cancellation and shows a remaining
 * balance for each card. setup creates a reactive card array and two text refs, then registers an
 * onLoad handler that calls logOffRequest. When the response status is 1, the handler copies the
 * server's reminder text and cards into that state. The render function it returns reads the same
 * state to draw the card count, one row per card, the warning line and a fixed button that opens
 * the member card list page.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

open class GenPagesMineSettingLogoutUserCardsLogoutUserCards : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Built once, on first access, by combining this page's styles0 with GenApp.styles through
        // _nCS.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0), _uA(GenApp.styles)) }
        
        // The getter builds a new map on every read. Each key must match a class string used in
        // the render function exactly, including the "un_reigster" spellings, or that element gets
        // no style.
        val styles0: Map<String, Map<String, Map<String, Any>>> get() {
            return _uM("cards_page" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "img_warning" to _pS(_uM("width" to "100rpx", "height" to "100rpx", "marginTop" to "48rpx")), "un_register_cards_text1" to _pS(_uM("height" to "50rpx", "fontSize" to "var(--font-tb)", "marginTop" to "16rpx", "fontWeight" to "700", "color" to "var(--color-cc)", "lineHeight" to "50rpx")), "un_register_cards_text2" to _pS(_uM("height" to "40rpx", "marginTop" to "16rpx", "fontSize" to "var(--font-td)", "fontWeight" to "400", "color" to "var(--color-cc)", "lineHeight" to "40rpx", "marginBottom" to "48rpx")), "un_register_cards_num_parent" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "width" to "100%", "paddingLeft" to "48rpx", "paddingRight" to "48rpx", "paddingTop" to "24rpx", "boxSizing" to "border-box")), "un_register_cards_num" to _pS(_uM("fontSize" to "var(--font-tc)", "color" to "var(--color-cb)", "fontWeight" to "400")), "un_reigster_cards_item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginBottom" to "12rpx")), "un_register_cards_num_text" to _pS(_uM("height" to "44rpx", "fontSize" to "var(--font-tc)", "fontWeight" to "400", "color" to "var(--color-cc)", "lineHeight" to "44rpx")), "un_reigster_cards_item_parent" to _pS(_uM("maxHeight" to "400rpx", "overflow" to "hidden", "display" to "flex", "flexDirection" to "column")), "un_register_cards_balance" to _pS(_uM("fontSize" to "var(--font-td)", "color" to "var(--color-cb)")), "line" to _pS(_uM("width" to "654rpx", "height" to "2rpx", "marginTop" to "12rpx", "backgroundImage" to "none", "backgroundColor" to "var(--color-cg)")), "un_register_cards_account_warning" to _pS(_uM("width" to "654rpx", "height" to "88rpx", "fontSize" to "var(--font-tg)", "fontWeight" to "400", "color" to "#6e767e", "lineHeight" to "88rpx", "textAlign" to "center")), "un_register_cards_see" to _pS(_uM("position" to "fixed", "bottom" to "32rpx", "right" to "32rpx", "zIndex" to 1, "left" to "32rpx", "height" to "88rpx", "lineHeight" to "88rpx", "textAlign" to "center", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--color-cb)", "borderRightColor" to "var(--color-cb)", "borderBottomColor" to "var(--color-cb)", "borderLeftColor" to "var(--color-cb)", "color" to "var(--color-cb)", "fontSize" to "var(--font-tc)")));
        }
        
        
        // This page declares no props, emits, injections or child components, so everything it
        // shows comes from the state created in setup.
        var inheritAttrs = true
        
        var inject: Map<String, Map<String, Any>> = _uM()
        
        var emits: Map<String, Any?> = _uM()
        
        var props = _nP(_uM())
        
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        
        var components: Map<String, CreateVueComponent> = _uM()
        
        // Runs once per page instance and returns the render closure, which captures the reactive
        // state declared below.
        var setup = fun(__props: GenPagesMineSettingLogoutUserCardsLogoutUserCards): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineSettingLogoutUserCardsLogoutUserCards
            val _cache = __ins.renderCache
            // Reactive, so that pushing cards later redraws both the count and the list. It starts
            // empty, so the first render shows 0 cards.
            val logOffCards = reactive<UTSArray<LogOffCardBean>>(utsArrayOf<LogOffCardBean>() as UTSArray<LogOffCardBean>)
            // Nothing in the shown code reassigns it, so this default text is always displayed.
            val tipText = ref("需解绑名下所有会员卡再次申请注销")
            // This is the fallback warning; a non-empty card_remind2 from the server replaces it.
            val warningText = ref("请牢记上述会员卡卡号及密码")
            // The request starts when the page loads, so the first render always shows the empty
            // defaults and then updates when the response arrives.
            onLoad(fun(_options: OnLoadOptions){
                logOffRequest().then(fun(res_0: UTSJSONObject){
                    run {
                        // Only a response with status 1 changes any state; any other status, or a
                        // missing one, leaves the defaults in place.
                        if (numberEquals(res_0.getNumber("status"), 1)) {
                            // If data or card_remind2 is absent, the value falls back to an empty
                            // string, and the length check keeps the default warning.
                            var cardR = res_0.getJSON("data")?.getString("card_remind2") ?: ""
                            if (cardR.length > 0) {
                                warningText.value = cardR;
                            }
                            // The cards array goes through a JSON string and back so that it can
                            // be parsed as typed LogOffCardBean objects instead of staying as raw
                            // JSON.
                            var cardList = JSON.stringify(res_0.getJSON("data")?.getArray("cards") ?: "")
                            var rCards = JSON.parse<UTSArray<LogOffCardBean>>(cardList)
                            // This skips the push when parsing gives null or an empty list. For
                            // example, three returned cards pass the check, and the count then
                            // reads 3.
                            if (rCards != null && compareTo(rCards.length, 0) > 0) {
                                // toRaw unwraps the parsed array before it is spread. push appends
                                // to what is already in logOffCards rather than replacing it.
                                logOffCards.push(*toRaw(rCards).toTypedArray())
                            }
                        }
                    }
                })
            }
            )
            // navigateTo opens the card list page on top of this one, so going back returns here.
            val gotoCardsClick = fun(){
                uni_navigateTo(NavigateToOptions(url = "/pages/mine/card/MineCardListPage/MineCardListPage"))
            }
            // Calling unref on the refs and the reactive array inside this closure makes each
            // later change trigger a re-render.
            return fun(): Any? {
                // The trailing 4 is a Vue patch flag for the dynamic style, and each 1 flag below
                // marks a node whose text changes.
                return _cE("scroll-view", _uM("class" to "css_var", "style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to "cards_page"), _uA(
                        _cE("image", _uM("class" to "img_warning", "src" to "/static/mine/icon_un_register_cards.png")),
                        _cE("text", _uM("class" to "un_register_cards_text1"), "请先处理以下事项"),
                        _cE("text", _uM("class" to "un_register_cards_text2"), _tD(unref(tipText)), 1),
                        _cE("view", _uM("class" to "un_register_cards_num_parent"), _uA(
                            _cE("view", _uM("class" to "uni-row", "style" to _nS(_uM("margin-bottom" to "16rpx"))), _uA(
                                _cE("text", _uM("class" to "un_register_cards_num_text"), "您有"),
                                _cE("text", _uM("class" to "un_register_cards_num"), _tD(unref(logOffCards).length), 1),
                                _cE("text", _uM("class" to "un_register_cards_num_text"), "张会员卡需要解绑")
                            ), 4),
                            _cE("view", _uM("class" to "un_reigster_cards_item_parent"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(logOffCards), fun(bean, _key, _index, _cached): Any {
                                    // Each row shows card_num and balance as they were parsed. The
                                    // fragment has no keys and carries the 256 unkeyed-fragment
                                    // flag, so rows are patched by position.
                                    return _cE("view", _uM("class" to "un_reigster_cards_item"), _uA(
                                        _cE("text", null, "会员卡尾号" + _tD(bean.card_num), 1),
                                        _cE("view", _uM("class" to "uni-row"), _uA(
                                            _cE("text", null, "余额"),
                                            _cE("text", _uM("class" to "un_register_cards_balance"), _tD(bean.balance), 1),
                                            "元 "
                                        ))
                                    ))
                                }
                                ), 256)
                            )),
                            _cE("view", _uM("class" to "uni-column"), _uA(
                                _cE("text", _uM("class" to "line")),
                                _cE("text", _uM("class" to "un_register_cards_account_warning"), _tD(unref(warningText)), 1)
                            ))
                        )),
                        _cE("text", _uM("class" to "un_register_cards_see", "onClick" to gotoCardsClick), "查看我的会员卡")
                    ))
                ), 4)
            }
        }
        
    }
}
