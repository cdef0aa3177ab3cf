/*
 * Shows a swipeable set of cinema entry QR codes, one card per ticket. On load it parses the
 * "ticket_qrcode_data" page parameter as a JSON array of objects, URL-encodes each object's
 * qr_code in place, and converts 520rpx to pixels for the QR size. The render function reads both
 * refs and builds one swiper item per entry. Each item shows seat_desc and a web-view that loads a
 * local qr.html, passing the content and width as query parameters. The page's own styles are
 * merged with the app-wide styles.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.framework.Page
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.toString

/**
 * The page class holds no state itself; all data lives in the refs created by the companion's
 * setup closure.
 */
open class GenPagesMineOrderAutoTicketPageAutoTicketPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * The onLoad callback and the returned render function share the two refs, so filling them
         * in onLoad triggers a re-render with the ticket list.
         */
        var setup: (__props: GenPagesMineOrderAutoTicketPageAutoTicketPage) -> Any? = fun(__props: GenPagesMineOrderAutoTicketPageAutoTicketPage): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineOrderAutoTicketPageAutoTicketPage
            val _cache = __ins.renderCache
            // Starts empty, so a render before onLoad, or one with no parameter, draws an empty
            // swiper under the header text.
            val code_data = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Stays 0 until onLoad runs, so any earlier render would pass w=0 to the QR page.
            var qrcode_width = ref<Number>(0)
            onLoad(fun(e){
                var data = e.get("ticket_qrcode_data")
                // A missing parameter leaves the list empty and skips the rest of the list
                // handling.
                if (data != null) {
                    code_data.value = JSON.parse(data!!) as UTSArray<UTSJSONObject>
                }
                // The loop replaces each object's qr_code in place, so the render function only
                // ever sees encoded values.
                if (code_data.value.length > 0) {
                    var index: Number = 0
                    while (index < code_data.value.length) {
                        var item = code_data.value.get(index)
                        // Encoding is needed because the value is concatenated into a query
                        // string. Unencoded, a code such as "a&b" would split into extra
                        // parameters; encoded, it becomes "a%26b". A missing qr_code becomes an
                        // empty string.
                        item.set("qr_code", encodeURIComponent(item.getString("qr_code") ?: "") ?: "")
                        index++
                    }
                }
                // 520 matches the rpx width and height of the auto-ticket-qrcode web-view, so the
                // drawn QR fills its box. It is converted to px because qr.html receives a plain
                // pixel number.
                qrcode_width.value = rpx2px(520)
            }
            )
            return fun(): Any? {
                return _cE("view", _uM("class" to "page css_var"), _uA(
                    _cE("view", _uM("class" to "auto-ticket-top"), _uA(
                        _cE("text", _uM("class" to "auto-ticket-top-text"), "检票码只用于电影入场，不可兑换纸质电影票")
                    )),
                    _cE("swiper", _uM("class" to "advert-swiper", "indicator-dots" to "true", "previous-margin" to "24rpx", "next-margin" to "27rpx"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(code_data.value, fun(ticket, index, __index, _cached): Any {
                            // Each entry is keyed by its list position, so reordering the data
                            // reuses items by index rather than by ticket.
                            return _cE("swiper-item", _uM("class" to "advert-swiper-item", "key" to index, "data-index" to index), _uA(
                                _cE("view", _uM("class" to "auto-ticket-swiper-content"), _uA(
                                    _cE("view", _uM("class" to "auto-ticket-title"), _uA(
                                        _cE("text", _uM("class" to "auto-ticket-text"), _tD(ticket.get("seat_desc")), 1)
                                    )),
                                    _cE("view", _uM("class" to "auto-ticket-qrcodeview"), _uA(
                                        _cE("web-view", _uM("class" to "auto-ticket-qrcode", "src" to ("/static/qrcode/qr.html?content=" + toString(ticket?.get("qr_code") ?: "", 10) + "&w=" + toString(unref(qrcode_width), 10) + "&onlyQrCode=1")), null, 8, _uA(
                                            "src"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "nil-view")),
                                    _cE("view", _uM("class" to "auto-ticket-tips"), _uA(
                                        _cE("text", _uM("class" to "auto-ticket-tips-text"), "请将二维码对准闸机或出示给检票人员")
                                    ))
                                ))
                            ), 8, _uA(
                                "data-index"
                            ))
                        }
                        ), 128)
                    ))
                ))
            }
        }
        /**
         * The component declares no props, emits, child components or injections; all its input
         * arrives through onLoad.
         */
        var inheritAttrs = true
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily on first access, this merges this page's styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Being a getter, this builds a new map on each read; styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The card height is 812rpx. The title (126), the QR box's top margin (70), the QR
                // box (520) and the tips row (71) add up to 787, so the flexGrow nil-view takes
                // the remaining 25rpx and pins the tips to the card's bottom.
                return _uM("page" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#ffffff")), "auto-ticket-top" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFF7E0", "height" to "66rpx", "width" to "100%", "marginBottom" to "89rpx")), "auto-ticket-top-text" to _pS(_uM("fontFamily" to "PingFangSC-Regular", "fontSize" to 14, "color" to "var(--color-cb)", "lineHeight" to "66rpx", "textAlign" to "center")), "advert-swiper" to _pS(_uM("height" to "920rpx")), "advert-swiper-item" to _pS(_uM("marginRight" to "16rpx")), "auto-ticket-swiper-content" to _pS(_uM("marginRight" to "10rpx", "marginLeft" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "height" to "812rpx", "boxShadow" to "0 0 32rpx rgba(0, 0, 0, 0.20)", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "auto-ticket-title" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFAC3D", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "width" to "100%", "height" to "126rpx")), "auto-ticket-qrcodeview" to _pS(_uM("marginTop" to "70rpx", "width" to "100%", "height" to "520rpx")), "auto-ticket-qrcode" to _pS(_uM("width" to "520rpx", "height" to "520rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "nil-view" to _pS(_uM("flexGrow" to 1)), "auto-ticket-text" to _pS(_uM("fontFamily" to "PingFangSC-Semibold", "fontSize" to 18, "color" to "#FFFFFF", "lineHeight" to "126rpx", "textAlign" to "center")), "auto-ticket-tips" to _pS(_uM("height" to "71rpx", "width" to "100%", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F1F1F1", "borderRightColor" to "#F1F1F1", "borderBottomColor" to "#F1F1F1", "borderLeftColor" to "#F1F1F1")), "auto-ticket-tips-text" to _pS(_uM("fontFamily" to "PingFangSC-Regular", "fontSize" to 14, "color" to "#8B8B8B", "lineHeight" to "71rpx", "textAlign" to "center")))
            }
    }
}
