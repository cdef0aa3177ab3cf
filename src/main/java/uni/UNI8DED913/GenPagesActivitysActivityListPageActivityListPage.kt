/*
 * A uni-app page that shows an auto-playing advert carousel with a progress-bar indicator, then
 * either a list of promotion cards or an empty-state placeholder, all inside a pull-to-refresh
 * scroll view. The companion `setup` creates reactive refs and two loaders. The loaders fetch
 * through asyncPromotionList and asyncAdList, convert the JSON payloads into bean arrays and store
 * them in the refs. The render closure returned at the end reads those refs. Every onShow reloads
 * both lists. Taps are routed by jump_type to login, card binding, coupon package or web-view
 * pages, with login judged by getState().userInfo.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.setNavigationBarColor as uni_setNavigationBarColor
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarColorOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.div
import io.dcloud.uts.times
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

/**
 * A Page subclass whose behaviour lives entirely in the companion's setup and styles; the
 * constructor only forwards the component instance and renderer to Page.
 */
open class GenPagesActivitysActivityListPageActivityListPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance. The refs declared here are captured by the loaders,
        // handlers and the returned render closure, so they share one state for the page's
        // lifetime.
        var setup: (__props: GenPagesActivitysActivityListPageActivityListPage) -> Any? = fun(__props: GenPagesActivitysActivityListPageActivityListPage): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesActivitysActivityListPageActivityListPage
            val _cache = __ins.renderCache
            val promotionList = ref(UTSArray<PromotionBean>())
            val advertList = ref(UTSArray<AdvertBean>())
            // CSS width string for the indicator's filled part, such as "25%"; it stays empty
            // until adverts load.
            val swiperPercent = ref("")
            // Bound to the scroll view's refresher-triggered, so true keeps the pull-to-refresh
            // spinner visible.
            val refreshing = ref(false);
            // A status of 1 counts as success, and the array is read from data.promotion_data. Any
            // other status leaves the previous list in place.
            val loadPromotions = fun(){
                asyncPromotionList().then(fun(res: UTSJSONObject){
                    if (numberEquals(res.getNumber("status"), 1)) {
                        val promotionData = res.getJSON("data")?.getArray("promotion_data")
                        if (promotionData != null) {
                            // The stringify and parse round-trip turns the untyped JSON array into
                            // PromotionBean objects; a null parse result falls back to an empty
                            // list.
                            promotionList.value = JSON.parse<UTSArray<PromotionBean>>(JSON.stringify(promotionData)) ?: UTSArray()
                        }
                    }
                    // Cleared on every response, whatever the status, so this callback alone ends
                    // a pull-to-refresh.
                    refreshing.value = false;
                }
                );
            }
            // Unlike promotions, the advert array sits directly under data. A successful load also
            // resets the indicator to the first slide.
            val loadAdverts = fun(){
                asyncAdList().then(fun(res: UTSJSONObject){
                    if (numberEquals(res.getNumber("status"), 1)) {
                        val advertData = res.getArray("data")
                        if (advertData != null) {
                            advertList.value = JSON.parse<UTSArray<AdvertBean>>(JSON.stringify(advertData)) ?: UTSArray()
                            // indicator starts on the first advert
                            swiperPercent.value = (100 / advertList.value.length) + "%"
                        }
                    }
                }
                );
            }
            // Wired to onRefresherrefresh. Both lists reload, but only the promotion response
            // turns refreshing back to false.
            val refresh = fun(){
                refreshing.value = true;
                loadPromotions();
                loadAdverts();
            }
            // jump_type "1" opens card binding, or login first when no user is stored. "10" opens
            // the coupon package order detail for target_id. Anything else, including a null
            // jump_type, opens the web detail page.
            val onPromotionClick = fun(promotion: PromotionBean, index: Number){
                val login = getState().userInfo != null
                if (promotion.jump_type != null && promotion.jump_type == "1") {
                    if (!login) {
                        uni_navigateTo(NavigateToOptions(url = "/pages/login/LoginPage/LoginPage"));
                    } else {
                        uni_navigateTo(NavigateToOptions(url = "/pages/mine/card/BindCardPage/BindCardPage?isFromAdvert=true"));
                    }
                } else if (promotion.jump_type != null && promotion.jump_type == "10") {
                    val couponPackageId = promotion.target_id
                    uni_navigateTo(NavigateToOptions(url = "/pages/couponPackage/CouponPackageOrderDetailPage/CouponPackageOrderDetailPage?coupon_package_id=" + couponPackageId));
                } else {
                    // This local String takes the name encodeURIComponent, so the next line has to
                    // call the library function by its full package path.
                    val encodeURIComponent = if (promotion.promotion_url != null) encodeURIComponent(promotion.promotion_url!!) else ""
                    // Missing URL or name becomes an empty string, so the query still carries its
                    // promotion_url and title keys.
                    val promotionName = if (promotion.promotion_name != null) io.dcloud.uts.encodeURIComponent(promotion.promotion_name!!) else ""
                    val share = promotion.share
                    // share is sent as its JSON text rather than its raw value.
                    uni_navigateTo(NavigateToOptions(url = ("/pages/activitys/ActivityDetailWebPage/ActivityDetailWebPage" + "?promotion_url=" + encodeURIComponent + "&title=" + promotionName + "&share=" + JSON.stringify(share))));
                }
            }
            // The branches are checked in order, so jump_type wins over activity_type. "15" uses
            // reLaunch, which replaces the page stack with the foods list. Coupon packages here
            // open the plain detail page, not the order detail that promotions use. activity_type
            // "2" sends only logged-out users to login; logged-in users fall through to the web
            // page.
            val onAdvertClick = fun(advert: AdvertBean, index: Number){
                val login = getState().userInfo != null
                if (advert.jump_type == "15") {
                    uni_reLaunch(ReLaunchOptions(url = "/pages/foods/FoodsListPage/FoodsListPage"));
                } else if (advert.jump_type == "1") {
                    if (!login) {
                        uni_navigateTo(NavigateToOptions(url = "/pages/login/LoginPage/LoginPage"));
                    } else {
                        uni_navigateTo(NavigateToOptions(url = "/pages/mine/card/BindCardPage/BindCardPage?isFromAdvert=true"));
                    }
                } else if (advert.jump_type == "10") {
                    uni_navigateTo(NavigateToOptions(url = "/pages/couponPackage/CouponPackageDetailPage/CouponPackageDetailPage?coupon_package_id=" + advert.target_id));
                } else if (advert.activity_type == "2" && !login) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/login/LoginPage/LoginPage"));
                } else {
                    console.log("clickswiper item", advert);
                    // A null or empty advert_url makes the tap do nothing beyond the log.
                    if (advert.advert_url != null && advert.advert_url!!.length > 0) {
                        val encodeURIComponent = encodeURIComponent(advert.advert_url!!)
                        // A missing share becomes "", which JSON.stringify sends as two quote
                        // characters.
                        val share = if (advert.share != null) advert.share!! else ""
                        uni_navigateTo(NavigateToOptions(url = "/pages/activitys/ActivityDetailWebPage/ActivityDetailWebPage?promotion_url=" + encodeURIComponent + "&share=" + JSON.stringify(share)));
                    }
                }
            }
            val onSwiperChange = fun(e: UniSwiperChangeEvent){
                // current is zero-based, hence the +1: with 4 adverts and current 2, the width is
                // 25 * 3 = "75%".
                val index = e.detail.current
                // each advert fills an equal share of the indicator bar
                swiperPercent.value = ((100 / advertList.value.length) * (index + 1)) + "%"
            }
            // Nothing happens on load; data is fetched in onShow, so it also refreshes each time
            // the user returns to this page.
            onLoad(fun(options: OnLoadOptions){
            }
            );
            // Marks tab 0 as current in the shared state and sets black title text on a white bar
            // before reloading both lists.
            onShow(fun(){
                getState().globalCurrentTab = 0;
                uni_setNavigationBarColor(SetNavigationBarColorOptions(frontColor = "#000000", backgroundColor = "#ffffff", success = fun(result: AsyncApiSuccessResult){
                    console.log("设置成功");
                }
                ));
                loadPromotions();
                loadAdverts();
            }
            );
            // Re-run whenever a ref read inside it changes, so assigning promotionList,
            // advertList, swiperPercent or refreshing redraws the page.
            return fun(): Any? {
                // Resolves the image-holder tag to GenComponentsImageHolderImageHolderClass.
                val _component_image_holder = resolveEasyComponent("image-holder", GenComponentsImageHolderImageHolderClass)
                val refresherTriggered = refreshing.value
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1", "flex-direction" to "column", "background" to "#f5f6f8")), "show-scrollbar" to false, "direction" to "vertical", "refresher-enabled" to true, "onRefresherrefresh" to refresh, "refresher-triggered" to refresherTriggered), _uA(
                    if (advertList.value.length > 0) {
                        // The carousel block exists only when adverts are present. The indicator
                        // track below it is 44rpx per advert and centred on a 750rpx-wide screen:
                        // with 4 adverts it is 176rpx wide at left (750 - 176) / 2 = 287rpx. The
                        // keys 0, 1 and 2 tell the three conditional blocks apart.
                        _cE("view", _uM("key" to 0, "style" to _nS(_uM("position" to "relative"))), _uA(
                            _cE("swiper", _uM("class" to _nC(_uA("advert-swiper", if (advertList.value.length == 0) "is-hidden" else "")), "autoplay" to true, "interval" to 4000, "circular" to true, "onChange" to onSwiperChange), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(advertList.value, fun(advert: AdvertBean, index: Number, __index: Number, _cached: Any?): Any {
                                    // Keyed by advert.id so that slides keep their identity when a
                                    // reload returns the same adverts.
                                    return _cE("swiper-item", _uM("class" to "advert-swiper-item", "key" to advert.id), _uA(
                                        _cV(_component_image_holder, _uM("imageClazz" to "advert-swiper-item-image", "src" to advert.advert_img_url, "onClick" to fun(){
                                            // Passes the render index along with the tapped
                                            // advert's bean.
                                            onAdvertClick(advert, index);
                                        }
                                        , "holderSrc" to "/static/placeholder/image_default_activity_list_advert.png"), null, 8, _uA(
                                            "src",
                                            "onClick"
                                        ))
                                    ));
                                }
                                ), 128)
                            ), 32),
                            _cE("view", _uM("class" to "swiper_dot_parent", "style" to _nS("width:" + (44 * advertList.value.length).toString(10) + "rpx;left:" + ((750 - 44 * advertList.value.length) / 2).toString(10) + "rpx")), _uA(
                                _cE("text", _uM("class" to "swiper_dot_item", "style" to _nS(_uM("width" to swiperPercent.value))), null, 4)
                            ), 4)
                        ), 4)
                    } else {
                        // A comment node takes the carousel's place so that the later blocks keep
                        // their positions.
                        _cC("v-if", true)
                    },
                    if (promotionList.value.length > 0) {
                        // Rows are keyed by promotion_id, and the whole row is the tap target
                        // rather than the card inside it.
                        _cE("view", _uM("key" to 1, "class" to "promotion-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(promotionList.value, fun(promotion: PromotionBean, index: Number, __index: Number, _cached: Any?): Any {
                                return _cE("view", _uM("class" to "promotion-item", "key" to promotion.promotion_id, "onClick" to fun(){
                                    onPromotionClick(promotion, index);
                                }
                                ), _uA(
                                    _cV(unref(GenComponentsPromotionCardPromotionCardClass), _uM("promotion" to promotion, "index" to index), null, 8, _uA(
                                        "promotion",
                                        "index"
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ));
                            }
                            ), 128)
                        ))
                    } else {
                        // Shown whenever the promotion list is empty, which includes before the
                        // first response and after a response without status 1.
                        _cE("view", _uM("key" to 2, "class" to "error"), _uA(
                            _cE("image", _uM("class" to "error-image", "src" to "/static/placeholder/icon_activity_empty.png")),
                            _cE("view", _uM("class" to "error-title"), "当前影城暂无活动, 敬请期待")
                        ))
                    }
                ), 44, _uA(
                    "refresher-triggered"
                ));
            }
        }
        ;
        // The page declares no props, emits, injects or local components; the empty maps below
        // only satisfy the component options.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        // Built on first use, merging this page's rules with the app-wide GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(styles0), _uA(GenApp.styles))
         }
        // A getter, so each read builds a new map; styles reads it only once, through the lazy
        // initializer.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // swiper_dot_parent starts at 0rpx wide because the render sets its real width and
                // left inline. The "@TRANSITION" entry repeats the 0.2s width transition for
                // swiper_dot_item, so the indicator slides rather than jumps when swiperPercent
                // changes.
                return _uM("page" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "var(--color-cg)")), "advert-swiper" to _pS(_uM("width" to "710rpx", "height" to "320rpx", "marginLeft" to "20rpx", "marginTop" to "20rpx", "marginBottom" to "20rpx", "position" to "relative")), "advert-swiper-item" to _pS(_uM("width" to "100%", "height" to "100%")), "advert-swiper-item-image" to _pS(_uM("width" to "710rpx", "height" to "320rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")), "swiper_dot_parent" to _pS(_uM("width" to "0rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "position" to "absolute", "bottom" to "40rpx", "height" to "6rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.43)", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx")), "swiper_dot_item" to _pS(_uM("width" to "44rpx", "height" to "6rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "transitionProperty" to "width", "transitionDuration" to "0.2s")), "error" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "error-title" to _pS(_uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#7C8A93", "lineHeight" to "40rpx")), "error-image" to _pS(_uM("width" to "314rpx", "height" to "182rpx", "marginTop" to "300rpx")), "@TRANSITION" to _uM("swiper_dot_item" to _uM("property" to "width", "duration" to "0.2s")))
            }
    }
}
