/*
 * Runs an option picker as an overlay. The parent calls the exposed showDialog; the goods detail
 * answer fills the reactive groups and makes the dialog visible. Taps change per-member counts and
 * per-group totals, and confirm packs the choices into one optionGoodsBack event and hides the
 * dialog. visible, goodsId, goodsName and groups are refs that drive rendering. index, from and
 * cartKey are plain variables, kept only to be echoed back in the event.
 */
package uni.UNI8DED913

import uni.UNI8DED913.PriceUtil.Companion.priceFormat
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed

/**
 * The options dialog of a goods with options: `showDialog(goodsId, index, from, cartKey)` loads the
 * goods' option groups, each group takes `gnum` members, and "确定" emits `optionGoodsBack` with
 * goods_id, index, from, cartKey, content (the chosen names), component (the chosen members per
 * group), allAddPrice (the sum of their surcharges) and map_key (goods id and chosen member ids).
 */
open class GenComponentsOptionsGoodOptionsGood : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var setup: (__props: GenComponentsOptionsGoodOptionsGood, ctx: SetupContext) -> Any? = fun(__props, ctx): Any? {
            val __ins = getCurrentInstance()!!
            val visible = ref(false)
            val goodsId = ref("")
            val goodsName = ref("")
            val groups = ref(UTSArray<UIComponentGroup>())
            // These hold -1 and "" until showDialog sets them; the render function never reads
            // them, so they need not be refs.
            var index: Number = -1
            var from = ""
            var cartKey = ""
            val showDialog = fun(id: String, idx: Number, source: String, key: String) {
                // goodsId is set before the request, so it holds the new id even when the answer
                // fails.
                goodsId.value = id
                index = idx
                from = source
                cartKey = key
                getGoodsDetail(id).then(fun(res: UTSJSONObject) {
                    val detail = res["data"] as UTSJSONObject?
                    if (!numberEquals(res["status"], 1) || detail == null) {
                        return
                    }
                    goodsName.value = detail.getString("name") ?: ""
                    val list = UTSArray<UIComponentGroup>()
                    // The component array goes through stringify and parse to become typed
                    // OptionGoodGroupBean objects; a missing array gives no groups.
                    val parsed = JSON.parse<UTSArray<OptionGoodGroupBean>>(JSON.stringify(detail.getArray("component") ?: _uA<Any?>())) ?: UTSArray()
                    for (g in parsed) {
                        val members = UTSArray<UIComponentMember>()
                        for (m in g.members) {
                            // addPrice is used when not empty, otherwise add_price, so either
                            // field name from the server fills the surcharge.
                            members.push(UIComponentMember(m.id, m.name, m.unit, if (m.addPrice != "") m.addPrice else m.add_price, m.recommend, 0, 0))
                        }
                        // Groups and members are new objects on every open, so no earlier choice
                        // survives a reopen.
                        list.push(UIComponentGroup(g.gnum, "", g.index, 0, members))
                    }
                    // groups is replaced before visible turns on, so the first render already has
                    // the data.
                    groups.value = list
                    visible.value = true
                })
            }
            // A tap chooses a member, or takes it back; a group takes no more than gnum members.
            val toggle = fun(group: UIComponentGroup, member: UIComponentMember) {
                // Example with gnum "2": choosing two members makes selectedNum 2. A tap on a
                // third member is ignored until one is taken back, which drops selectedNum to 1.
                if (member.numCount > 0) {
                    member.numCount = 0
                    group.selectedNum = group.selectedNum - 1
                } else if (group.selectedNum < parseInt(group.gnum)) {
                    member.numCount = 1
                    group.selectedNum = group.selectedNum + 1
                }
            }
            // Every group must be exactly full. With no groups, every() gives true, and confirm
            // then emits an empty choice.
            val allChosen = fun(): Boolean {
                return groups.value.every(fun(g): Boolean {
                    return numberEquals(g.selectedNum, parseInt(g.gnum))
                })
            }
            val close = fun() {
                visible.value = false
            }
            val confirm = fun() {
                // The disabled style does not block taps, so this check is what stops an
                // incomplete choice.
                if (!allChosen()) {
                    return
                }
                val names = UTSArray<String>()
                val ids = UTSArray<String>()
                val component = UTSArray<UTSJSONObject>()
                var allAddPrice: Number = 0
                for (g in groups.value) {
                    val chosen = UTSArray<UTSJSONObject>()
                    for (m in g.members) {
                        if (m.numCount > 0) {
                            names.push(m.name)
                            ids.push(m.id)
                            // A surcharge that does not parse as a number adds nothing to the sum,
                            // but is still sent as it stands in the member's addPrice.
                            val price = parseFloat(m.addPrice)
                            if (!isNaN(price)) {
                                allAddPrice = allAddPrice + price
                            }
                            // Each chosen member goes out with num "1", since toggle only ever
                            // sets a count of 0 or 1.
                            chosen.push(UTSJSONObject(_uM("id" to m.id, "name" to m.name, "unit" to m.unit, "num" to "1", "addPrice" to m.addPrice)))
                        }
                    }
                    // Every group is sent in dialog order, with its index and gnum next to its
                    // chosen members.
                    component.push(UTSJSONObject(_uM("index" to g.index, "gnum" to g.gnum, "members" to chosen)))
                }
                visible.value = false
                // Example: goods "88" with member "1" (+3) and member "5" (+2.5) chosen gives
                // allAddPrice 5.5 and map_key "88_1_5". toFixed(2) followed by parseFloat turns a
                // sum such as 0.30000000000000004 into 0.3.
                __ins.emit("optionGoodsBack", UTSJSONObject(_uM("goods_id" to goodsId.value, "index" to index, "from" to from, "cartKey" to cartKey, "content" to names.join(","), "component" to component, "allAddPrice" to parseFloat(allAddPrice.toFixed(2)), "map_key" to goodsId.value + "_" + ids.join("_"))))
            }
            // showDialog is the only exposed function; close and confirm are reached from the
            // dialog itself.
            ctx.expose(_uM("showDialog" to showDialog))
            return fun(): Any? {
                // While hidden, only a comment placeholder is rendered.
                if (!visible.value) {
                    return _cC("v-if", true)
                }
                return _cE("view", _uM("class" to "options-good-mask"), _uA(
                    _cE("view", _uM("class" to "options-good-panel"), _uA(
                        _cE("text", _uM("class" to "options-good-title"), _tD(goodsName.value), 1),
                        _cE("text", _uM("class" to "options-good-close", "onClick" to close), "×"),
                        _cE(Fragment, null, RenderHelpers.renderList(groups.value, fun(group, gi, __index, _cached): Any {
                            // Groups, and the members in them, are keyed by their position in the
                            // list.
                            return _cE("view", _uM("class" to "options-good-group", "key" to gi), _uA(
                                _cE("text", _uM("class" to "options-good-gnum"), "任选" + _tD(group.gnum) + "份", 1),
                                _cE(Fragment, null, RenderHelpers.renderList(group.members, fun(member, mi, __index, _cached): Any {
                                    return _cE("view", _uM("class" to if (member.numCount > 0) "options-good-member options-good-member-chosen" else "options-good-member", "key" to mi, "onClick" to fun() {
                                        toggle(group, member)
                                    }), _uA(
                                        _cE("text", _uM("class" to "options-good-member-name"), _tD(member.name), 1),
                                        if (isTrue(parseFloat(member.addPrice) > 0)) {
                                            _cE("text", _uM("key" to 0, "class" to "options-good-member-price"), "+¥" + _tD(priceFormat(member.addPrice)), 1)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                }), 128)
                            ))
                        }), 128),
                        _cE("view", _uM("class" to if (allChosen()) "options-good-confirm" else "options-good-confirm options-good-confirm-disabled", "onClick" to confirm), _uA(
                            _cE("text", _uM("class" to "options-good-confirm-text"), "确定")
                        ))
                    ))
                ))
            }
        }
        // Normalized once, on first use, from styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("options-good-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.5)", "zIndex" to 10000)), "options-good-panel" to _pS(_uM("position" to "absolute", "bottom" to 0, "width" to "100%", "backgroundColor" to "#FFFFFF", "paddingTop" to "32rpx", "paddingRight" to "24rpx", "paddingBottom" to "32rpx", "paddingLeft" to "24rpx")), "options-good-member-chosen" to _pS(_uM("borderTopColor" to "#FF4F0F", "borderRightColor" to "#FF4F0F", "borderBottomColor" to "#FF4F0F", "borderLeftColor" to "#FF4F0F")), "options-good-confirm" to _pS(_uM("height" to "80rpx", "backgroundColor" to "#FF4F0F", "alignItems" to "center", "justifyContent" to "center")), "options-good-confirm-disabled" to _pS(_uM("backgroundColor" to "#FFBFA8")), "options-good-confirm-text" to _pS(_uM("color" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        // optionGoodsBack is the only event, and the component declares no props.
        var emits: Map<String, Any?> = _uM("optionGoodsBack" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
