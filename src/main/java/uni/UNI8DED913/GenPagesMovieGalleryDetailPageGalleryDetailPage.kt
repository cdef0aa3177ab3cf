/*
 * A full-screen image viewer page. On load it reads a starting index, a JSON list of image records
 * and a source flag from the page options, then stores them in reactive refs and sets the
 * navigation bar title according to the flag. The render closure builds a swiper with one slide
 * per record. Its position is bound to currentIndex in both directions: the prop sets the visible
 * slide, and the change handler writes the user's swipes back.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.parseFloat
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

open class GenPagesMovieGalleryDetailPageGalleryDetailPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first access by combining this page's own classes with the app-wide
         * styles.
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
                // The page and swiper fill the screen on black, and each image is 600rpx tall at
                // full width, centred in its slide.
                return _uM("page_gdetails" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "#000000")), "swiper" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#000000")), "swiper_item" to _pS(_uM("height" to "100%", "width" to "100%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "swiper_image" to _pS(_uM("height" to "600rpx", "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "var(--color-cg)")))
            }
        /**
         * Runs once per page instance: it creates the reactive state, registers the load hook and
         * returns the render closure, which re-runs whenever a ref it reads changes.
         */
        var setup: (GenPagesMovieGalleryDetailPageGalleryDetailPage) -> Any = fun(__props: GenPagesMovieGalleryDetailPageGalleryDetailPage): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMovieGalleryDetailPageGalleryDetailPage;
            val __renderCache = __ins.renderCache;
            val currentIndex = ref<Number>(0);
            val list = ref<UTSArray<UTSJSONObject>>(UTSArray());
            val extraList = ref<UTSArray<String>>(UTSArray());
            val swiperTranslountX = ref<Number>(750);
            val fromFlagRef = ref("")
            // Keeps currentIndex equal to the slide the user swiped to, so a later re-render does
            // not push the swiper back to the index it opened with.
            val onChange = fun(e: UniSwiperChangeEvent) {
                currentIndex.value = e.detail.current;
            }
            onLoad(fun(options: OnLoadOptions) {
                // Missing options fall back to defaults: no flag selects the stills title, no
                // index opens the first slide, and no list yields an empty swiper.
                val fromFlag = options["fromFlag"] ?: ""
                val index = options["index"] ?: "0";
                val listJson = options["list"] ?: "[]";
                // The index arrives as text, for example "3", which becomes 3 and opens the fourth
                // image.
                currentIndex.value = parseFloat(index);
                fromFlagRef.value = fromFlag
                // Each parsed element is read by the render closure for its original_poster_url
                // field.
                list.value = JSON.parse(listJson) as UTSArray<UTSJSONObject>
                // Only the exact flag "cinema_detail" gives the cinema environment title; every
                // other value, including the empty default, gives the stills title.
                val title = if (fromFlag == "cinema_detail") {
                    "影院环境图";
                } else {
                    "剧照详情";
                }
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = title))
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to "page_gdetails"), _uA(
                    _cE("swiper", _uM("class" to "swiper", "onChange" to onChange, "current" to unref(currentIndex)), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                            // Slides are keyed by list position.
                            return _cE("swiper-item", _uM("class" to "swiper_item", "key" to index), _uA(
                                _cE("image", _uM("src" to item["original_poster_url"], "mode" to "widthFix", "class" to "swiper_image"), null, 8, _uA(
                                    "src"
                                ))
                            ))
                        }), 128)
                    ), 40, _uA(
                        "current"
                    ))
                ))
            }
        }
    }
}
