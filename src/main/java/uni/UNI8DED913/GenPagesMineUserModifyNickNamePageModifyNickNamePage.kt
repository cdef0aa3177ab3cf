/*
 * Implements a page for editing the user's nickname. onLoad seeds the reactive nick from the page
 * option, the input and clear button keep nick in step with what the user types, and the confirm
 * button runs onClick. onClick reads the shared state.userInfo, resends its other profile fields
 * together with the trimmed nickname through updateUserInfoRequest, and on a status of 1 writes
 * the new nickname back into that same object. It then persists the object with
 * saveUserInfoToStorage and returns to the previous page. The page's own styles0 are merged with
 * GenApp.styles.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.setTimeout
import io.dcloud.uts.slice
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMineUserModifyNickNamePageModifyNickNamePage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        /**
         * Built lazily on first access, combining the page-local rules from styles0 with the
         * app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        };
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        var setup = fun(__props: GenPagesMineUserModifyNickNamePageModifyNickNamePage): Any? {
            var __ins = getCurrentInstance()!!;
            var _ctx = __ins.proxy as GenPagesMineUserModifyNickNamePageModifyNickNamePage;
            var _cache = __ins.renderCache;
            // Holds the field's text; the render function and onClick read it, while onLoad, input
            // and the clear button write it.
            var nick = ref("");
            onLoad(fun(options){
                // A missing nick option leaves the field empty rather than null.
                nick.value = options["nick"] ?: "";
            }
            );
            fun onClick() {
                val userInfo = state.userInfo;
                // Trimming means input made only of spaces counts as empty and is rejected before
                // any request is sent.
                val mNick = nick.value.trim();
                if (mNick.isEmpty()) {
                    showToast(ShowToastOptions(title = "请输入您的昵称", icon = "none"));
                    return;
                }
                // Without a profile object there are no other fields to resend, so the tap
                // silently does nothing.
                if (userInfo == null) {
                    return;
                }
                // Collects the ids of selected hobbies. For example, items with ids 3 and 7
                // selected give "3,7,", which the slice below turns into "3,7"; with no selection
                // the string stays empty.
                var mInteres = "";
                val list = userInfo.movie_hobby;
                if (list != null && list.length > 0) {
                    for (item in resolveUTSValueIterator(list)) {
                        if (item.selected == "1") {
                            mInteres += item.id + ",";
                        }
                    }
                }
                if (mInteres.length > 0) {
                    // Drops the trailing comma left by the loop.
                    mInteres = mInteres.slice(0, - 1);
                }
                var sex = userInfo?.sex;
                // Any sex value other than "1" or "2", including null, is sent as "3".
                if (sex != "1" && sex != "2") {
                    sex = "3";
                }
                // Every field except the nickname is copied from the current profile, with missing
                // ones sent as empty strings, so the request carries the existing values alongside
                // the new nickname.
                updateUserInfoRequest("2", mNick, userInfo?.birthday ?: "", userInfo?.city_name ?: "", userInfo?.city_id ?: "", mInteres, userInfo?.age ?: "", sex ?: "").then(fun(res){
                    // Only status 1 counts as success; any other response leaves the profile and
                    // the page unchanged and shows no message.
                    if (numberEquals(res.getNumber("status"), 1)) {
                        showToast(ShowToastOptions(title = "修改成功", icon = "none"));
                        // Mutates the shared userInfo object, so code reading state sees the new
                        // nickname before it is stored.
                        userInfo.nickname = mNick;
                        saveUserInfoToStorage(userInfo);
                        // The 500 ms delay leaves the success toast visible briefly before the
                        // page closes.
                        setTimeout({
                            navigateBack(null);
                        }, 500);
                    }
                }
                );
            }
            fun input(e: UniInputEvent) {
                // The input is driven by its value binding, so without this handler nick would not
                // follow typing.
                nick.value = e.detail.value;
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "body_parent css_var"), _uA(
                    _cE("view", _uM("class" to "body"), _uA(
                        _cE("view", _uM("class" to "h_line")),
                        _cE("view", _uM("class" to "card_num"), _uA(
                            _cE("input", _uM("class" to "input", "placeholder" to "请输入您的昵称", "placeholder-class" to "holder", "value" to unref(nick), "onInput" to ::input), null, 40, _uA(
                                "value"
                            )),
                            if (unref(nick).length > 0) {
                                // Rendered only while nick is non-empty; the stop modifier keeps
                                // the tap from reaching parent views.
                                _cE("view", _uM("key" to 0, "class" to "clear_parent", "onClick" to withModifiers(fun(){
                                    nick.value = "";
                                }
                                , _uA(
                                    "stop"
                                ))), _uA(
                                    _cE("image", _uM("class" to "clear_img", "src" to "/static/common/icon_input_clear.png"))
                                ));
                            } else {
                                // Comment node that stands in for the clear button while the field
                                // is empty.
                                _cC("v-if", true);
                            }
                        ))
                    )),
                    _cE("text", _uM("class" to "ok_btn", "style" to _nS(_uM("margin-top" to "48rpx")), "onClick" to ::onClick), "确定", 4)
                ));
            }
            ;
        }
        ;
        /**
         * A getter, so the map is rebuilt on each read; styles keeps the merged result after its
         * first use.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("body_parent" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "var(--color-cg)", "width" to "100%", "height" to "100%")), "body" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "card_num" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "row", "height" to "106rpx", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to "30rpx", "paddingRight" to "30rpx")), "input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--color-cc)", "fontSize" to "var(--font-td)", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)")), "clear_parent" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to "100%", "width" to "82rpx")), "clear_img" to _pS(_uM("width" to "26rpx", "height" to "26rpx")), "holder" to _pS(_uM("fontSize" to "var(--font-td)", "color" to "var(--color-cd)")), "ok_btn" to _pS(_uM("width" to "702rpx", "height" to "88rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to "20rpx", "marginLeft" to "auto", "color" to "#FFFFFF", "textAlign" to "center", "lineHeight" to "88rpx", "backgroundColor" to "var(--color-cb)", "fontSize" to "var(--font-td)", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx")));
            }
    }
}
