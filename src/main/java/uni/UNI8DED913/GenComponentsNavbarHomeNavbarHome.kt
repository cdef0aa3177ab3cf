/*
 * Renders a configurable top navigation bar for uni-app x pages and handles its taps. Props are
 * read through the `$props` delegate, and setup builds the click handlers, a root-style function
 * and a render closure that share those props and the component proxy. The render output is an
 * optional status-bar spacer and then one of two layouts chosen by isHome. Without isHome it shows
 * a back icon, a title and a default slot. With isHome it shows a cinema selector chip and a
 * cinema-detail button. The companion object holds the prop table with defaults, the declared
 * "back" event and the style sheet, which is built lazily from styles0.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.split
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions

/**
 * Each instance wraps a ComponentInternalInstance, and the static setup, props, emits and styles
 * in its companion describe how the runtime builds it.
 */
open class GenComponentsNavbarHomeNavbarHome : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Every prop is a delegated property, so each read goes to `$props` and returns the value the
     * parent supplies now, or the default from the companion's props table.
     */
    open var navBackgroundColor: String by `$props`;
    open var navBackgroundStyle: String by `$props`;
    open var cinemaName: String by `$props`;
    open var themeClazz: String by `$props`;
    open var title: String by `$props`;
    open var textColor: String by `$props`;
    /**
     * Defaults to true, which makes the render closure add the status-bar spacer sized by
     * CSS_VAR_STATUS_BAR_HEIGHT.
     */
    open var statusBar: Boolean by `$props`;
    open var isSearch: Boolean by `$props`;
    open var isLeft: Boolean by `$props`;
    open var isRightType: String by `$props`;
    open var isHome: Boolean by `$props`;
    open var isShowBack: Boolean by `$props`;
    open var backSrc: String by `$props`;
    /**
     * Defaults to true, so by default a back tap only emits "back" and the parent decides what
     * happens.
     */
    open var customBack: Boolean by `$props`;
    open var customCenterSlot: Boolean by `$props`;
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsNavbarHomeNavbarHome) -> Any? = fun(__props): Any? {
            // The `!!` throws if no component is being set up, so setup must only be called by the
            // runtime during component creation.
            val __ins = getCurrentInstance()!!;
            // The proxy is the component itself, and the render closure reads props through it.
            val _ctx = __ins.proxy as GenComponentsNavbarHomeNavbarHome;
            val _cache = __ins.renderCache;
            val props = __props;
            // Forwards to the instance's emitter; "back" is the event listed in the companion's
            // emits.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args);
            }
            fun gen_backClick_fn() {
                // Without a custom back handler the page is popped directly
                if (!props.customBack) {
                    navigateBack(NavigateBackOptions());
                    return;
                }
                // Reached only when customBack is true; nothing navigates here, so if the parent
                // does not listen for "back" the tap has no visible effect.
                emit("back");
            }
            val backClick = ::gen_backClick_fn;
            // Opens the cinema list page with type=shouldback in its query string.
            fun gen_selectCinema_fn() {
                console.log("nav_bar \u5f71\u9662");
                navigateTo(NavigateToOptions(url = "/pages/movie/CinemaListPage/CinemaListPage?type=shouldback"));
            }
            val selectCinema = ::gen_selectCinema_fn;
            // Pushes the cinema detail page with no query parameters.
            fun gen_gotoCinemaDetail_fn() {
                navigateTo(NavigateToOptions(url = "/pages/movie/CinemaDetailPage/CinemaDetailPage"));
            }
            val gotoCinemaDetail = ::gen_gotoCinemaDetail_fn;
            // Reads service_phone from the app's global data; a null or empty value skips the
            // sheet entirely.
            fun gen_gotoPhone_fn() {
                val servicePhone = getApp().globalData.service_phone;
                if (servicePhone != null && servicePhone.length != 0) {
                    // Several numbers are stored comma-separated; let the user pick one
                    val phones = servicePhone.split(",");
                    console.log("phones = ", phones);
                    // tapIndex indexes the same phones array that was passed as itemList, so it
                    // stays in range; e.g. "111,222" gives two entries, and tapping the second
                    // passes "222" to callCustomerPhone.
                    showActionSheet(ShowActionSheetOptions(itemList = phones, success = fun(res) {
                        callCustomerPhone(phones[res.tapIndex]);
                    }));
                }
            }
            val gotoPhone = ::gen_gotoPhone_fn;
            // Builds the root view's inline style; with the default navBackgroundColor "#F5F6F8"
            // it returns "background:#F5F6F8".
            fun gen_getNavStyle_fn(): String {
                console.log(" props = ", props);
                var navStyle = "background:" + props.navBackgroundColor;
                // On the home layout navBackgroundStyle replaces the whole string as given, and
                // its default "" leaves the root without a background.
                if (props.isHome) {
                    navStyle = props.navBackgroundStyle;
                }
                console.log(" navStyle = ", navStyle);
                return navStyle;
            }
            val getNavStyle = ::gen_getNavStyle_fn;
            // The root always has three children in fixed order, and each branch either renders a
            // view or a placeholder, so the positions stay stable when flags change.
            return fun(): Any? {
                // getNavStyle runs on every render, so a style change follows prop changes without
                // any cached value.
                return _cE("view", _uM("style" to _nS(getNavStyle())), _uA(
                    if (isTrue(_ctx.statusBar)) {
                        _cE("view", _uM("key" to 0, "class" to "status-bar"));
                    } else {
                        // The "v-if" comment node holds the spot of the hidden status bar.
                        _cC("v-if", true);
                    },
                    if (isTrue(!_ctx.isHome)) {
                        _cE("view", _uM("key" to 1, "class" to "uni-navbar-inner"), _uA(
                            if (isTrue(_ctx.isShowBack)) {
                                // The image's patch flag 8 with the list ["src"] marks src as its
                                // only dynamic prop, so a change of backSrc updates only that
                                // attribute.
                                _cE("view", _uM("key" to 0, "class" to "left-content", "onClick" to backClick), _uA(
                                    _cE("image", _uM("class" to "icon_back", "src" to _ctx.backSrc), null, 8, _uA("src"))
                                ));
                            } else {
                                // Placeholder when isShowBack is false, keeping the title at the
                                // same child position.
                                _cC("v-if", true);
                            },
                            _cE("view", _uM("class" to "uni-navbar-content"), _uA(
                                _cE("text", _uM("class" to "left_title", "style" to _nS(_uM("color" to _ctx.textColor))), _tD(_ctx.title), 5)
                            )),
                            _cE("view", _uM("class" to "right-content"), _uA(
                                renderSlot(_ctx.`$slots`, "default")
                            ))
                        ));
                    } else {
                        // Placeholder for the page layout while the home layout is shown.
                        _cC("v-if", true);
                    },
                    if (isTrue(_ctx.isHome)) {
                        // Home layout: the cinema chip opens the list page via selectCinema and
                        // the detail button opens the detail page via gotoCinemaDetail, and the
                        // chip text is cinemaName.
                        _cE("view", _uM("key" to 2, "class" to "uni-navbar-inner"), _uA(
                            _cE("view", _uM("class" to "movies_city", "onClick" to selectCinema), _uA(
                                _cE("image", _uM("class" to "movie_cinema_icon", "src" to "/static/cinema/movie_cinema_title_icon.png")),
                                _cE("text", _uM("class" to "movie_cinema_value"), _tD(_ctx.cinemaName), 1),
                                _cE("image", _uM("class" to "movie_cinema_change_image", "src" to "/static/cinema/icon_cinema_change.png"))
                            )),
                            _cE("view", _uM("class" to "cinema_detail_right_parent"), _uA(
                                _cE("view", _uM("class" to "cinema_detail_parent", "style" to _nS(_uM("margin-right" to "40rpx")), "onClick" to gotoCinemaDetail), _uA(
                                    _cE("image", _uM("class" to "cinema_detail_img", "src" to "/static/cinema/icon_home_cinema_detail.png")),
                                    _cE("text", _uM("class" to "cinema_detail_text"), "\u5f71\u9662\u8be6\u60c5")
                                ), 4)
                            ))
                        ));
                    } else {
                        // Placeholder for the home layout while the page layout is shown.
                        _cC("v-if", true);
                    }
                ), 4);
            };
        };
        /**
         * Normalizes styles0 on first access and keeps the result for later reads.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a fresh map on every call, so reading styles rather than styles0
         * avoids repeated construction.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each theme_bg class pairs a vertical gradient with a transparent background
                // colour so the gradient shows through; movies_city and cinema_detail_right_parent
                // are absolutely placed at 20rpx from the left and right edges of the 90rpx inner
                // row.
                return _uM("status-bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT)), "uni-navbar-inner" to _pS(_uM("position" to "relative", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "height" to "90rpx")), "theme_bg_1" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #D20F1D, #D93D48)", "backgroundColor" to "rgba(0,0,0,0)")), "theme_bg_2" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #8E0029, #A33152)", "backgroundColor" to "rgba(0,0,0,0)")), "theme_bg_3" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #0E0064, #3C3181)", "backgroundColor" to "rgba(0,0,0,0)")), "theme_bg_4" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #0097CD, #31AAD6)", "backgroundColor" to "rgba(0,0,0,0)")), "theme_bg_5" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #7C00B3, #9431C0)", "backgroundColor" to "rgba(0,0,0,0)")), "theme_bg_6" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #4373DC, #668DE2)", "backgroundColor" to "rgba(0,0,0,0)")), "theme_bg_7" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #A99155, #B8A575)", "backgroundColor" to "rgba(0,0,0,0)")), "theme_bg_8" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #F58A2D, #F5A055)", "backgroundColor" to "rgba(0,0,0,0)")), "theme_bg_9" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #D50179, #DB3292)", "backgroundColor" to "rgba(0,0,0,0)")), "theme_bg_10" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #0269B3, #3385C1)", "backgroundColor" to "rgba(0,0,0,0)")), "theme_bg_11" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #282828, #515152)", "backgroundColor" to "rgba(0,0,0,0)")), "left-content" to _pS(_uM("justifyContent" to "center", "alignItems" to "center", "width" to "96rpx", "height" to "100%")), "icon_back" to _pS(_uM("width" to "80rpx", "height" to "88rpx")), "right-content" to _pS(_uM("justifyContent" to "center", "alignItems" to "center", "height" to "100%", "minWidth" to "96rpx")), "center-content" to _pS(_uM("position" to "absolute", "left" to "50%", "top" to "50%", "transform" to "translate(-50%, -50%)", "justifyContent" to "center", "alignItems" to "center")), "uni-navbar-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "90rpx", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "left_title" to _pS(_uM("height" to "90rpx", "lineHeight" to "90rpx", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "#070E16")), "left_title_white" to _pS(_uM("color" to "#FFFFFF")), "search_parent" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "60rpx", "marginRight" to "15rpx", "marginLeft" to "15rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "paddingLeft" to "20rpx", "paddingRight" to "20rpx")), "img_search" to _pS(_uM("width" to "40rpx", "height" to "40rpx")), "input_search" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")), "is-left" to _pS(_uM("justifyContent" to "flex-start")), "movies_city" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "position" to "absolute", "left" to "20rpx", "maxWidth" to "560rpx", "height" to "52rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.14)", "borderTopLeftRadius" to "74rpx", "borderTopRightRadius" to "74rpx", "borderBottomRightRadius" to "74rpx", "borderBottomLeftRadius" to "74rpx", "boxSizing" to "border-box")), "movie_cinema_icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "4rpx", "marginLeft" to "8rpx")), "cinema_value" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "height" to "26rpx", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#FFFFFF", "lineHeight" to "26rpx", "textAlign" to "center", "width" to "100%")), "movie_cinema_value" to _pS(_uM("maxWidth" to "470rpx", "textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#FFFFFF")), "movie_cinema_change_image" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "8rpx")), "cinema_detail_right_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "position" to "absolute", "right" to "20rpx", "zIndex" to 1)), "cinema_detail_parent" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "zIndex" to 1)), "cinema_detail_img" to _pS(_uM("width" to "36rpx", "height" to "36rpx")), "cinema_detail_text" to _pS(_uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "#FFFFFF")));
            }
        /**
         * Attributes that are not declared props fall through to the root view.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * "back" is the only declared event, and its null entry means no payload validator.
         */
        var emits: Map<String, Any?> = _uM("back" to null);
        /**
         * The defaults decide the bare usage: status bar shown, back icon shown, back taps emitted
         * instead of popping, and the page layout rendered with a "#F5F6F8" background.
         */
        var props = _nP(_uM("navBackgroundColor" to _uM("type" to "String", "default" to "#F5F6F8"), "navBackgroundStyle" to _uM("type" to "String", "default" to ""), "cinemaName" to _uM("type" to "String", "default" to ""), "themeClazz" to _uM("type" to "String", "default" to ""), "title" to _uM("type" to "String", "default" to ""), "textColor" to _uM("type" to "String", "default" to "#070E16"), "statusBar" to _uM("type" to "Boolean", "default" to true), "isSearch" to _uM("type" to "Boolean", "default" to false), "isLeft" to _uM("type" to "Boolean", "default" to false), "isRightType" to _uM("type" to "String", "default" to ""), "isHome" to _uM("type" to "Boolean", "default" to false), "isShowBack" to _uM("type" to "Boolean", "default" to true), "backSrc" to _uM("type" to "String", "default" to "/static/common/icon_self_nav_black_back_new.png"), "customBack" to _uM("type" to "Boolean", "default" to true), "customCenterSlot" to _uM("type" to "Boolean", "default" to false)));
        /**
         * Lists all fifteen props, each of which the runtime casts to its declared type.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA("navBackgroundColor", "navBackgroundStyle", "cinemaName", "themeClazz", "title", "textColor", "statusBar", "isSearch", "isLeft", "isRightType", "isHome", "isShowBack", "backSrc", "customBack", "customCenterSlot");
        /**
         * No child components are registered locally, and every tag in the render closure is a
         * built-in element.
         */
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
