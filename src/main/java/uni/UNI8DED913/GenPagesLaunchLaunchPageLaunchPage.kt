/*
 * Runs the app's launch screen. On load it reads the app name, the stored privacy-consent flag and
 * a stored splash image URL. The render function then stacks up to three layers: a consent panel
 * while consent is missing, the splash image when a URL is stored, and a four-image guide swiper
 * once consent is given and the guide flag is not "1". Consent can come from the agree button, the
 * dialog's confirm or the stored flag, and it always flows into onAgree. onAgree saves it and,
 * once the guide has been seen, hands off to goToNextPage, which is also where the guide's start
 * button ends.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.UTSArray
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

/**
 * Page whose behaviour lives in the companion's setup function; the constructor only forwards the
 * instance and renderer to Page.
 */
open class GenPagesLaunchLaunchPageLaunchPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance: it creates the reactive state below, registers the onLoad
         * handler, and returns the render closure that reads that state on each render.
         */
        var setup = fun(__props: GenPagesLaunchLaunchPageLaunchPage): Any? {
            var __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLaunchLaunchPageLaunchPage
            val render = __ins.renderCache
            val appName = ref("")
            val splashImgUrl = ref("")
            // agreed switches the consent panel off and lets the guide layer show; it starts false
            // and onLoad replaces it with the stored flag.
            val agreed = ref(false)
            // Turns true only while the last guide slide is on screen, which is what shows the
            // start button.
            val showBtn = ref(false)
            val autoStart = ref(false)
            // The order here is slide order. swiperChange treats index 3, the fourth and last
            // entry, as the end, so adding or removing images means changing that number too.
            val guideList: UTSArray<String> = reactive(
                _uA(
                    "/static/guide/guide_1.jpg",
                    "/static/guide/guide_2.jpg",
                    "/static/guide/guide_3.jpg",
                    "/static/guide/guide_4.jpg"
                )
            )
            // With no stored city, or an empty one, redirectTo replaces the launch page with the
            // city list and nothing is parsed. Otherwise the stored city and cinema JSON strings
            // are parsed into the shared state object before switchTab opens the movie tab.
            fun goToNextPage() {
                val cityBean = StorageUtil.getCity()
                val cinemaBean = StorageUtil.getCinema()
                if (cityBean == null || (cityBean as String).isEmpty()) {
                    redirectTo(RedirectToOptions(url = "/pages/movie/CityListPage/CityListPage"))
                    return
                }
                state.cityBean = JSON.parse<CityBean>(cityBean)
                state.cinemaBean = JSON.parse<CinemaBean>(cinemaBean)
                switchTab(SwitchTabOptions(url = "/pages/movie/MoviePage/MoviePage"))
            }
            // Storing "1" before moving on means a later launch sees the guide as done, so onAgree
            // goes straight on and the render skips the guide layer.
            fun startClick() {
                StorageUtil.setGuide("1")
                goToNextPage()
            }
            fun swiperChange(event: UniSwiperChangeEvent) {
                // event.detail.current is the zero-based slide index, so with four images only
                // index 3 shows the start button; swiping back to any earlier slide hides it
                // again.
                if (numberEquals(event.detail.current, 3)) {
                    showBtn.value = true
                } else {
                    showBtn.value = false
                }
            }
            // Shared by the agree button, the dialog's confirm and onLoad's stored-consent path.
            // It therefore runs even when consent is already stored, and it writes the flag again
            // each time.
            val onAgree = fun() {
                // 同意
                agreed.value = true
                StorageUtil.setPrivacyAgreeStatus(true)
                // The guide shows once, before the app goes on; its start button goes on from there.
                if (StorageUtil.getGuide() != "1") {
                    return
                }
                goToNextPage()
            }
            val onDisagree = fun() {
                // Confirm routes to the same onAgree as the agree button, so consent given here is
                // saved and followed the same way; cancel calls exit(null).
                DialogUtil.showDialogCallBackWithTitle("温馨提示", "当您使用本产品，需要您授权所需要权限且同意隐私政策与用户协议，方可继续使用。", true, "同意并继续", "再想想", fun(res: UniShowModalResult){
                    if (res.confirm) {
                        onAgree()
                    } else {
                        exit(null)
                    }
                })
            }
            // promotion_url carries HOST joined to the policy path, URL-encoded so its own ? and &
            // characters don't split the outer query; fromFlag tells the receiving page which
            // document was opened.
            val onOpenUserAgreement = fun() {
                // 打开用户协议
                navigateTo(NavigateToOptions(
                    url = "/pages/activitys/ActivityDetailWebPage/ActivityDetailWebPage?promotion_url=" + encodeURIComponent(
                        HOST + user_policy
                    ) + "&fromFlag=yonghuxieyi"
                ))
            }
            // Same route and encoding as onOpenUserAgreement; only the policy path and the
            // fromFlag value differ.
            val onOpenPrivacy = fun() {
                // 打开隐私政策
                navigateTo(NavigateToOptions(
                    url = "/pages/activitys/ActivityDetailWebPage/ActivityDetailWebPage?promotion_url=" + encodeURIComponent(
                        HOST + privacy_policy
                    ) + "&fromFlag=yinsizhengce"
                ))
            }
            onLoad(fun(options: OnLoadOptions) {
                // 获取appName
                val baseInfo = getAppBaseInfo(null)
                // A null base info leaves the name empty, so the welcome line then shows no name
                // after its greeting.
                appName.value = baseInfo?.appName ?: ""

                // 获取是否同意隐私协议
                agreed.value = StorageUtil.getPrivacyAgreeStatus() ?: false;

                // 获取启动图
                splashImgUrl.value = StorageUtil.getSplashImgUrl();
                console.log("splashImage ========", splashImgUrl.value)

                // Without stored consent nothing happens here, and the user must act on the
                // consent panel. With it, a non-empty splash URL keeps the splash image on screen
                // for 2000 ms before onAgree runs; an empty URL makes onAgree run at once.
                if (agreed.value) {
                    // 同意隐私协议，直接继续
                    if (splashImgUrl.value.length > 0) {
                        // 有启动图,延迟处理
                        setTimeout(fun(){
                            onAgree()
                        }, 2000)
                    } else {
                        onAgree()
                    }
                }
            })

            // Returns a fragment of three slots in fixed order, each either a node or a v-if
            // comment placeholder, so slot positions stay the same across renders; the keys 0, 1
            // and 2 tell the slots' nodes apart.
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    // 同意页面
                    if (isTrue(!agreed.value)) {
                        // The consent panel fills the page with a white background. The flag 4
                        // passed at its end marks its inline style as the dynamic part of this
                        // node.
                        _cE("view", _uM(
                            "key" to 0,
                            "class" to "flex_column_align_center css_var",
                            "style" to _nS(_uM("height" to "100%", "background" to "white"))
                        ), _uA(
                            _cE("view", _uM("class" to "status-bar")),
                            _cE("image", _uM(
                                "class" to "img_logo",
                                "src" to "/static/denglu_logo.png"
                            )),
                            _cE("text", _uM("class" to "app_name"), "欢迎使用" + _tD(unref(appName)), 1 /* TEXT */),
                            _cE("text", _uM("class" to "desc"), "为了给您提供更优质、精准的电影购票服务 "),
                            _cE("text", _uM(
                                "class" to "desc",
                                "style" to _nS(_uM("margin-top" to "0"))
                            ), "将会使用您的个人信息,请在使用前查看并同意", 4 /* STYLE */),
                            _cE("view", _uM("class" to "xieyi_parent"), _uA(
                                _cE("text", _uM(
                                    "class" to "xieyi_text",
                                    "onClick" to onOpenUserAgreement
                                ), "《用户协议》"),
                                _cE("text", _uM(
                                    "class" to "desc",
                                    "style" to _nS(_uM("margin-top" to "0"))
                                ), "和", 4 /* STYLE */),
                                _cE("text", _uM(
                                    "class" to "xieyi_text",
                                    "onClick" to onOpenPrivacy
                                ), "《隐私政策》")
                            )),
                            _cE("view", _uM("class" to "bottom_container"), _uA(
                                _cE("view", _uM(
                                    "class" to "btn_ok",
                                    "onClick" to onAgree
                                ), _uA(
                                    _cE("text", _uM("class" to "btn_ok_text"), "同意并继续")
                                )),
                                _cE("view", _uM(
                                    "class" to "btn_ok btn_cancel",
                                    "onClick" to onDisagree
                                ), _uA(
                                    _cE("text", _uM("class" to "btn_text"), "不同意")
                                ))
                            ))
                        ), 4 /* STYLE */)
                    } else {
                        /* v-else */ _cC("v-if", true)
                    },
                    if (splashImgUrl.value.length > 0) {
                        // 启动图页面
                        _cE("image", _uM(
                            "key" to 1,
                            "class" to "launch_img",
                            "style" to _nS(_uM("z-index" to "20")),
                            "src" to splashImgUrl.value,
                            "mode" to "aspectFill"
                        ), null, 12 /* STYLE, PROPS */, _uA(
                            "src"
                        ))
                    } else {
                        /* v-else */ _cC("v-if", true)
                    },
                    // 引导页
                    if (isTrue(agreed.value && StorageUtil.getGuide() != "1")) {
                        // The guide layer is positioned absolute at zIndex 1 over the full page.
                        // Its condition calls StorageUtil.getGuide() directly at render time
                        // rather than reading a ref.
                        _cE("view", _uM("key" to 2, "class" to "guide_parent"), _uA(
                            _cE("swiper", _uM("class" to "guide_swiper", "onChange" to ::swiperChange), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(guideList, fun(item: String, index: Number, __index: Number, _cached: Any?): Any {
                                    return _cE("swiper-item", _uM("key" to index, "class" to "guide_swiper_item"), _uA(
                                        _cE("image", _uM("class" to "guide_img", "src" to item, "mode" to "aspectFill"), null, 8, _uA("src"))
                                    ))
                                }), 128 /* KEYED_FRAGMENT */)
                            )),
                            if (isTrue(showBtn.value)) {
                                // Appears only on the last slide; tapping it stores the guide flag
                                // and leaves through goToNextPage.
                                _cE("text", _uM("key" to 0, "class" to "guide_btn", "onClick" to ::startClick), "立即体验")
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        /**
         * Built once, on first access, from this page's styles0 together with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on every call, so reads normally go through the lazily
         * cached styles above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // rpx values scale with screen width, while bare numbers such as 44 and 60 are
                // given unitless. bottom_container is lifted by the bottom safe-area inset, and
                // launch_img sits at zIndex -1 by class.
                return _uM(
                    "status-bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT)),
                    "guide_parent" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "top" to 0, "zIndex" to 1)),
                    "guide_swiper" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "guide_swiper_item" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "guide_img" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "guide_btn" to _pS(_uM("width" to "430rpx", "height" to "80rpx", "lineHeight" to "80rpx", "position" to "absolute", "left" to "160rpx", "bottom" to "400rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#DC3438", "color" to "#FFFFFF", "fontSize" to "40rpx")),
                    "launch_img" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "zIndex" to -1)),
                    "img_logo" to _pS(_uM("width" to "144rpx", "height" to "144rpx", "marginTop" to "100rpx")),
                    "app_name" to _pS(_uM("marginTop" to "20rpx", "color" to "#2D2D2D", "fontSize" to "30rpx", "fontWeight" to "bold")),
                    "desc" to _pS(_uM("fontSize" to "26rpx", "color" to "#6e767e", "marginTop" to "20rpx")),
                    "xieyi_parent" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "10rpx")),
                    "xieyi_text" to _pS(_uM("fontSize" to "var(--font-te)", "color" to "#FF4F0F")),
                    "bottom_container" to _pS(_uM("position" to "absolute", "width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "bottom" to "env(--uni-safe-area-inset-bottom)")),
                    "btn_ok" to _pS(_uM("width" to "718rpx", "height" to 44, "marginLeft" to 16, "marginRight" to 16, "marginBottom" to 8, "backgroundImage" to "none", "backgroundColor" to "#FF4F0F", "borderTopLeftRadius" to 60, "borderTopRightRadius" to 60, "borderBottomRightRadius" to 60, "borderBottomLeftRadius" to 60, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "btn_cancel" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#F1F1F1")),
                    "btn_ok_text" to _pS(_uM("fontSize" to 14, "color" to "#FFFFFF")),
                    "btn_text" to _pS(_uM("fontSize" to 14, "color" to "#2D2D2D"))
                )
            }
        /**
         * This page declares no injects, emits or props, so these four stay empty.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
    }
}
