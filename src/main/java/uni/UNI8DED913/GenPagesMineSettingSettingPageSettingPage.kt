/*
 * Runs a settings page as a component whose setup creates the reactive state, registers a
 * page-show login check, defines the navigation and logout handlers, and returns a render
 * function. The page has a scroll view with menu rows, a logout area and an optional device-info
 * block. A tap on a row passes its position in menuItems to onMenuClick, so the list order must
 * match the index branches there. Taps anywhere else in the container count toward revealing the
 * device info, and the stop modifiers keep row and logout taps out of that count.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.getDeviceInfo as uni_getDeviceInfo
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.rpx2px as uni_rpx2px

open class GenPagesMineSettingSettingPageSettingPage : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
	companion object {
		
		var setup = fun(__props: GenPagesMineSettingSettingPageSettingPage): Any? {
			val instance = getCurrentInstance()!!
			val _ctx = instance.proxy as GenPagesMineSettingSettingPageSettingPage
			val _cache = instance.renderCache
			
			// Starts false and is only ever set to true in this setup; the render function uses it
			// to add the is-hidden class to the logout text.
			val isLoggedIn = ref(false);
			ref("")
			
			// A plain captured variable, not a ref, so changing it never triggers a re-render. It
			// is never reset, so every tap after the fifth rebuilds the info text.
			var clickCount: Number = 0;
			
			// The order here is the contract with onMenuClick: index 0 opens feedback and index 4
			// opens the about page.
			val menuItems = ref<UTSArray<MenuItem>>(_uA(
				MenuItem("意见反馈", "/static/mine/yijianfankui.png"),
				MenuItem("常见问题", "/static/mine/qa.png"),
				MenuItem("用户协议","/static/mine/yonghuxieyi.png"),
				MenuItem("隐私政策", "/static/mine/yinsizhengce.png"),
				MenuItem("关于我们", "/static/mine/gerenzhongxin_icon_guanyu.png")
			));
			
			// 只在页面展示时检查一次登录状态
			onPageShow(fun(){
				// With the safe calls, a missing vm or userIsLogin gives null, which is not equal
				// to true, so the flag keeps its current value.
				if (getApp().vm?.userIsLogin?.invoke() == true) {
					isLoggedIn.value = true;
				}
			});
			
			// Clears the stored user info and goes back when the status is 1, or when errcode is
			// "205". Any other response leaves the page unchanged, and a rejected request is not
			// handled here.
			val logout = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					return@w logOutRequest().then(fun(res: UTSJSONObject){
						if (numberEquals(res.getNumber("status"), 1)) {
							clearUserInfoFromStorage();
							uni_navigateBack(null);
						} else {
							val errcode = res.getString("errcode") ?: "";
							if (errcode == "205") {
								clearUserInfoFromStorage();
								uni_navigateBack(null);
							}
						}
					})
				})
			}
			
			// Checks the login state from the app at tap time instead of reading isLoggedIn, so it
			// does not depend on the last page-show check.
			val onLogoutAccount = fun(){
				if (getApp().vm?.userIsLogin?.invoke() == true) {
					uni_navigateTo(NavigateToOptions(url = "/pages/mine/setting/LogoutAccountPage/LogoutAccountPage"));
				} else {
					uni_navigateTo(NavigateToOptions(url = "/pages/login/LoginPage/LoginPage"));
				}
			}
			
			val onSuggestion = fun(){
				uni_navigateTo(NavigateToOptions(url = "/pages/mine/setting/SuggestionPage/SuggestionPage"));
			}
			
			val onQuestions = fun(){
				uni_navigateTo(NavigateToOptions(url = "/pages/mine/setting/QuestionListPage/QuestionListPage"));
			}
			
			var deviceInfo = ref("")
			// 点击满 5 次后显示设备调试信息
			val onVersionTap = fun(){
				// Example: taps one to four only increase the counter. The fifth tap fills
				// deviceInfo, and that non-empty text makes the render function show the
				// uni-column block.
				clickCount++;
				if(clickCount >= 5){
					var result = uni_getDeviceInfo(null);
					var info = uni_getWindowInfo();
					var rpx = uni_rpx2px(1)
					// The ratio of the window width to a 750-wide layout; a 375 px window gives
					// 0.5, shown next to rpx2px(1) for comparison.
					var scale = info.windowWidth / 750.0
					deviceInfo.value = "设备："+result.deviceBrand+"\n Model："+ result.deviceModel+"\n 系统："+result.system + "\n windowWidth：" + info.windowWidth.toString(10) + "\n windowHeight："+ info.windowHeight.toString(10) + "\n 屏幕宽度："+info.screenWidth.toString(10)+"\n 屏幕高度："+info.screenHeight.toString(10)+"\n 设备像素比：" + result.devicePixelRatio.toString(10)+ "\n scale："+scale.toString(10) + "\n 1rpx-px：" + rpx.toString(10);
				}
			}
			
			val onUserAgreement = fun(){
				// The full policy address is encoded so that its own ? and & characters do not
				// split the outer query string; fromFlag tells the web page which document opened
				// it.
				var url =
					"/pages/activitys/ActivityDetailWebPage/ActivityDetailWebPage?promotion_url=" + encodeURIComponent(
						HOST + user_policy
					) + "&fromFlag=" + "yonghuxieyi"
				uni_navigateTo(NavigateToOptions(url = url));
			}
			
			val onPrivacyPolicy = fun(){
				var url =
					"/pages/activitys/ActivityDetailWebPage/ActivityDetailWebPage?promotion_url=" + encodeURIComponent(
						HOST + privacy_policy
					) + "&fromFlag=" + "yinsizhengce"
				uni_navigateTo(NavigateToOptions(url = url));
			}
			
			
			// Any index outside 0 to 4 matches no branch and does nothing.
			val onMenuClick = fun(index: Number){
				if(numberEquals(index, 0)){
					onSuggestion();
				}else if(numberEquals(index, 1)){
					onQuestions();
				}else if(numberEquals(index, 2)){
					onUserAgreement()
				}else if(numberEquals(index, 3)){
					onPrivacyPolicy()
				}else if(numberEquals(index, 4)){
					// 关于我们
					uni_navigateTo(NavigateToOptions(url = "/pages/mine/setting/AboutPage/AboutPage"));
				}
			}
			
			return fun(): Any? {
				return _cE("scroll-view", _uM("class" to "css_var", "style" to _nS(_uM("flex" to "1", "background-color" to "#F5F6F8"))), _uA(
					_cE("view", _uM("class" to "setting-container", "onClick" to onVersionTap), _uA(
						_cE("view", null, _uA(
							_cE(Fragment, null, RenderHelpers.renderList(unref(menuItems), fun(item, index, __index, _cached): Any {
								// The stop modifier keeps the row click from bubbling to the
								// container's onVersionTap, so menu taps do not count toward the
								// debug reveal.
								return _cE("view", _uM("class" to "person_item1", "key" to index, "onClick" to withModifiers(fun(){
									onMenuClick(index);
								}, _uA(
									"stop"
								)), "data-index" to index), _uA(
									_cE("view", _uM("class" to "person_item"), _uA(
										_cE("image", _uM("class" to "person_item_left_icon", "src" to item.image), null, 8, _uA(
											"src"
										)),
										_cE("text", _uM("class" to "person_item_text"), _tD(item.title), 1),
										_cE("image", _uM("class" to "person_item_jiantou_icon", "src" to "/static/mine/gerenzhongxin_icon_jiantou.png"))
									)),
									if (!numberEquals(index, unref(menuItems).length - 1)) {
										// A divider is drawn below every row except the last; with
										// five items, indexes 0 to 3 get a line and index 4 gets
										// the v-if placeholder.
										_cE("view", _uM("key" to 0, "class" to "h_line", "style" to _nS(_uM("marginLeft" to "30rpx"))), null, 4)
									} else {
										_cC("v-if", true)
									}
								), 8, _uA(
									"onClick",
									"data-index"
								));
							}), 128)
						)),
						_cE("view", _uM("class" to "setting-bottom"), _uA(
							_cE("text", _uM("class" to _nC(_uA("user_log_out", _uM("is-hidden" to !unref(isLoggedIn)))), "onClick" to withModifiers(logout, _uA(
								"stop"
							))), "退出登录", 2),
							_cE("text", _uM("class" to "logout-account", "onClick" to withModifiers(onLogoutAccount, _uA(
								"stop"
							))), "如何注销账号?")
						)),
						if (unref(deviceInfo).length > 0) {
							// Rendered only while deviceInfo is non-empty, which happens after at
							// least five container taps.
							_cE("view", _uM("key" to 0, "class" to "uni-column"), _uA(
								_cE("text", null, _tD(unref(deviceInfo)), 1)
							));
						} else {
							_cC("v-if", true);
						}
						
					))
				), 4);
			}
			
		}
		
		// Built lazily on first access, merging this page's styles0 with the app-wide
		// GenApp.styles.
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(styles0), _uA(GenApp.styles))
		}
		// A getter, so each read builds a fresh map; the lazy styles above read it only once.
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM(
					"setting-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%")),
					"person_item1" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")),
					"person_item" to _pS(_uM("width" to "100%", "height" to "100rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")),
					"person_item_text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "left", "color" to "var(--color-cc)", "fontSize" to "var(--font-td)", "lineHeight" to "100rpx", "height" to "100rpx")),
					"person_item_left_icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "marginTop" to 0, "marginRight" to "30rpx", "marginBottom" to 0, "marginLeft" to "30rpx")),
					"person_item_jiantou_icon" to _pS(_uM("marginRight" to "30rpx", "width" to "32rpx", "height" to "32rpx")),
					"user_log_out" to _pS(_uM("width" to "100%", "height" to "100rpx", "color" to "var(--color-ce)", "textAlign" to "center", "lineHeight" to "106rpx", "backgroundColor" to "#FFFFFF", "fontSize" to "var(--font-tc)", "marginTop" to "20rpx")),
					"logout-account" to _pS(_uM("height" to "40rpx", "fontSize" to "var(--font-td)", "fontWeight" to "400", "color" to "var(--color-cb)", "lineHeight" to "40rpx", "textAlign" to "center", "marginBottom" to "46rpx", "marginTop" to "20rpx")),
					"is-hidden" to _pS(_uM("display" to "none"))
				)
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys = UTSArray<String>()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
