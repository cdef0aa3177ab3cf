/*
 * Builds a page where the user enters a coupon code, by typing or by scanning, picks the cinema it
 * applies to, and submits both through addCoupon. The setup closure keeps the code, the cinema
 * name and the chosen city and cinema beans in refs that the returned render function reads, so
 * each change redraws the view. The cinema comes either from state.cinemaBean on load or from a
 * "selectedCinema" event that arrives after goChooseCinema opens the cinema list. That listener is
 * held in selectedCinemaHandler and removed when it fires or when the page unloads. A submit that
 * returns status 1 ends in a dialog that either clears the field for another code or goes back.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.scanCode
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeFail
import uts.sdk.modules.DCloudUniScanCode.ScanCodeOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess

/**
 * Page subclass whose behaviour lives in the companion's setup function and style maps; the
 * constructor only passes the instance and renderer on to Page.
 */
open class GenPagesMineCouponAddCouponPageAddCouponPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
    }
    companion object {
        /**
         * Runs once per page instance, so every ref and local function declared here belongs to
         * that instance; the lambda it returns is called on every render.
         */
        var setup = fun(__props: GenPagesMineCouponAddCouponPageAddCouponPage): Any {
            val __ins = getCurrentInstance()!!;
            __ins.proxy as GenPagesMineCouponAddCouponPageAddCouponPage;
            val __ctx = __ins.renderCache;
            // Trimmed coupon code. Typing, scanning and clearing write it; openClick reads it when
            // submitting, and the render reads it to show or hide the clear button.
            val inputVal = ref("");
            val cinemaName = ref("");
            val cityBean = ref<CityBean?>(null);
            // Its id is what openClick sends with the code; while it is null an empty string is
            // sent instead.
            val cinemaBean = ref<CinemaBean?>(null);
            // Holds the registered listener so the same function reference can later be passed to
            // $off; null means no listener from this page is registered.
            var selectedCinemaHandler: ((cinema_: CinemaBean?, city_: CityBean?) -> Unit)? = null;
            // Removes a listener that is still waiting when the user leaves without picking a
            // cinema, so it is not left registered after the page is gone.
            onUnload(fun(){
                if (selectedCinemaHandler != null) {
                    `$off`("selectedCinema", selectedCinemaHandler);
                    selectedCinemaHandler = null;
                }
            }
            );
            onLoad(fun(options: OnLoadOptions){
                // Pre-fills the cinema from state when it holds one; otherwise the name stays
                // empty until the user picks a cinema.
                if (state.cinemaBean != null) {
                    cinemaBean.value = state.cinemaBean;
                    cinemaName.value = state.cinemaBean!!.name;
                }
            }
            );
            fun gen_openClick_fn() {
                // An empty code never reaches the server. Input is already trimmed, so text made
                // only of spaces also counts as empty here.
                if (inputVal.value.length === 0) {
                    showToast(ShowToastOptions(title = "请输入优惠券码", icon = "none"));
                    return;
                }
                // If no cinema has been chosen, cinemaBean.value?.id is null and orEmpty() turns
                // it into an empty string.
                var couponPromise = addCoupon(inputVal.value, cinemaBean.value?.id.orEmpty(), "2");
                couponPromise.then(fun(res: UTSJSONObject){
                    // Only status 1 leads to a dialog; for any other status this callback does
                    // nothing.
                    if (numberEquals(res.getNumber("status"), 1)) {
                        // A missing data object or success field falls back to "0", which the
                        // check below treats as failure; msg falls back the same way and becomes
                        // the dialog text.
                        var server_return = res.getJSON("data")?.getString("success") ?: "0";
                        var msg = res.getJSON("data")?.getString("message") ?: "0";
                        if (server_return == "0") {
                            // The failure dialog has only a confirm button; confirming clears the
                            // code so a new one can be typed.
                            DialogUtil.showDialogCallBackNoCancel(msg, fun(res: UniShowModalResult){
                                if (res.confirm) {
                                    inputVal.value = "";
                                }
                            }
                            );
                        } else {
                            // On success, confirm clears the field so another code can be added
                            // while the chosen cinema stays; cancel leaves the page with
                            // navigateBack.
                            DialogUtil.showDialogCallBackWithTitle("添加成功", msg, true, "继续添加", "返回", fun(res: UniShowModalResult){
                                if (res.confirm) {
                                    inputVal.value = "";
                                }
                                if (res.cancel) {
                                    navigateBack(null);
                                }
                            }
                            );
                        }
                    }
                });
            }
            val openClick = ::gen_openClick_fn;
            fun gen_input_fn(event: UniInputEvent) {
                // Trimming here keeps leading and trailing spaces out of the stored code, e.g. "
                // AB12 " becomes "AB12".
                inputVal.value = event.detail.value.trim();
                console.log("inputVal === ", inputVal.value);
            }
            val input = ::gen_input_fn;
            fun gen_clearInput_fn() {
                inputVal.value = "";
            }
            val clearInput = ::gen_clearInput_fn;
            fun gen_scanQRcode_fn() {
                // A failed or cancelled scan is only logged, and the input keeps its current
                // value.
                scanCode(ScanCodeOptions(fail = fun(err: ScanCodeFail){
                    console.log("err: ", err);
                }
                , success = fun(res: ScanCodeSuccess){
                    console.log("res: ", res);
                    // The scanned text replaces whatever was typed and is submitted at once
                    // through openClick, so an empty scan result ends in the same empty-code toast
                    // as an empty field.
                    inputVal.value = res.result;
                    openClick();
                }
                ));
            }
            val scanQRcode = ::gen_scanQRcode_fn;
            // Opens the cinema list with fromFlag=bindOfflineCoupon and receives the user's choice
            // through the "selectedCinema" event.
            fun gen_goChooseCinema_fn() {
                // Each call replaces any listener left from an earlier call. The handler below
                // removes only its own "selectedCinema" handler.
                navigateTo(NavigateToOptions(url = "/pages/movie/CinemaListPage/CinemaListPage?fromFlag=bindOfflineCoupon"));
                if (selectedCinemaHandler != null) {
                    `$off`("selectedCinema", selectedCinemaHandler);
                }
                // The cinema list page reports the chosen cinema once; stop listening afterwards
                selectedCinemaHandler = fun(cinema_: CinemaBean?, city_: CityBean?){
                    console.log("cinema = ", cinema_);
                    console.log("city = ", city_);
                    // City and cinema are both overwritten, even with null, but the shown name
                    // changes only when a cinema arrives, so a null cinema leaves the old name on
                    // screen.
                    cityBean.value = city_;
                    cinemaBean.value = cinema_;
                    if (cinema_ != null) {
                        cinemaName.value = cinema_.name;
                    }
                    // When this runs, selectedCinemaHandler still points to this function, so $off
                    // removes exactly the handler that fired; setting it to null keeps onUnload
                    // from calling $off a second time.
                    `$off`("selectedCinema", selectedCinemaHandler);
                    selectedCinemaHandler = null;
                };
                // The variable was assigned just above, so the non-null assertion holds here.
                `$on`("selectedCinema", selectedCinemaHandler!!);
            }
            val goChooseCinema = ::gen_goChooseCinema_fn;
            // Render function; it reads cinemaName and inputVal through unref, so a change to
            // either redraws the page.
            return fun(): Any? {
                return _cE("view", _uM("class" to "coupon-changecinema css_var"), _uA(
                    _cE("view", _uM("class" to "coupon_changecinema_parent"), _uA(
                        _cE("view", _uM("class" to "coupon_changecinema_sub"), _uA(
                            _cE("image", _uM("class" to "coupon-changecinema-leftIcon", "src" to "/static/common/bangding_icon_yingyuan.png")),
                            _cE("text", _uM("class" to "coupon-changecinema-leftTitle"), "适用影院")
                        )),
                        _cE("view", _uM("class" to "coupon_changecinema_sub", "style" to _nS(_uM("flex" to "1")), "onClick" to goChooseCinema), _uA(
                            _cE("text", _uM("class" to "coupon-changecinema-currentcinema"), _tD(unref(cinemaName)), 1),
                            _cE("image", _uM("class" to "coupon_changecinema_jiantou_icon", "src" to "/static/mine/gerenzhongxin_icon_jiantou.png"))
                        ), 4)
                    )),
                    _cE("view", _uM("class" to "input_parent"), _uA(
                        _cE("input", _uM("class" to "input", "placeholder" to "请输入优惠券码", "placeholder-class" to "input_holder", "onInput" to input, "value" to unref(inputVal), "maxlength" to "-1"), null, 40, _uA(
                            "value"
                        )),
                        if (unref(inputVal).length > 0) {
                            // The clear button exists only while a code is entered; the else
                            // branch leaves a v-if comment node in its place.
                            _cE("view", _uM("key" to 0, "class" to "clear", "onClick" to clearInput), _uA(
                                _cE("view", _uM("class" to "clear-icon"), "×")
                            ));
                        } else {
                            _cC("v-if", true);
                        },
                        _cE("image", _uM("class" to "chosecoupon_scan_qr_code", "mode" to "aspectFit", "src" to "/static/newcoupon/coupon_scan_code.png", "onClick" to scanQRcode))
                    )),
                    _cE("text", _uM("class" to "open_card_ok", "onClick" to openClick), "添加")
                ));
            };
        };
        /**
         * Built once, on first access, from this page's styles0 together with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ));
        }
        /**
         * A getter, so each read builds a new map; styles reads it only once because it is lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are the class names used in the render function; rpx sizes and var(--...)
                // values are passed on as plain strings.
                return _uM("coupon-changecinema" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8")), "coupon_changecinema_parent" to _pS(_uM("height" to "104rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "backgroundColor" to "#FFFFFF", "marginBottom" to "18rpx")), "coupon_changecinema_sub" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "coupon-changecinema-leftIcon" to _pS(_uM("width" to "34rpx", "height" to "36rpx", "marginRight" to "22rpx", "marginLeft" to "32rpx")), "coupon-changecinema-leftTitle" to _pS(_uM("fontSize" to "var(--font-tc)", "color" to "var(--color-cc)")), "coupon-changecinema-currentcinema" to _pS(_uM("height" to "104rpx", "width" to "460rpx", "lineHeight" to "104rpx", "fontSize" to "var(--font-tc)", "color" to "var(--color-cc)", "marginRight" to "12rpx", "textAlign" to "right", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "coupon_changecinema_jiantou_icon" to _pS(_uM("marginRight" to "var(--ml_sanshi)", "width" to "32rpx", "height" to "32rpx")), "coupon-changecinema-line" to _pS(_uM("width" to "100%", "height" to "18rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--color-ch)", "borderRightColor" to "var(--color-ch)", "borderBottomColor" to "var(--color-ch)", "borderLeftColor" to "var(--color-ch)")), "input_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to "106rpx", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to "34rpx", "paddingRight" to "34rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "color" to "var(--color-cc)", "fontSize" to "var(--font-td)")), "input_holder" to _pS(_uM("color" to "var(--color-ci)", "fontSize" to "var(--font-tc)")), "chosecoupon_scan_qr_code" to _pS(_uM("width" to "50rpx", "height" to "88rpx")), "clear" to _pS(_uM("width" to "60rpx", "height" to "106rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "open_card_ok" to _pS(_uM("lineHeight" to "88rpx", "marginTop" to "64rpx", "marginLeft" to "32rpx", "marginRight" to "32rpx", "color" to "#FFFFFF", "textAlign" to "center", "backgroundColor" to "var(--color-cb)", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "fontWeight" to "700")));
            }
        var inheritAttrs = true;
        /**
         * Empty inject, emits, props and components: the page takes no props, and its render uses
         * only built-in elements.
         */
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
