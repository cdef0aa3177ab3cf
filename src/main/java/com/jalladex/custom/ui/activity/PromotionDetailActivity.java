/*
 * Shows a promotion web page inside a WebView and turns messages from the page's script into
 * native actions. initData reads the PromotionData passed with the intent and sets up the WebView.
 * initTitle picks the title and share button from the promotion type. Each onResume calls
 * loadPromotionUrl, unless skipNextReload is set; it appends session query parameters to the page
 * URL and exposes JSNotify to script as "promo". A call to promo.action runs on the UI thread and
 * only acts while the page host still matches the promotion URL. It can log the user out, open
 * other screens, or save a chosen cinema that parseSelectionJson has stored in the selection
 * fields.
 */
package com.jalladex.custom.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.SessionInfo;

import com.jalladex.custom.R;
import com.jalladex.custom.net.entity.CinemaData;
import com.jalladex.custom.net.entity.PromotionData;
import com.jalladex.custom.ui.BaseActivity;
import com.jalladex.custom.utils.debug.activity.DebugMessageListActivity;

import util.CommonUtils;
import util.StringUtil;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import popup.ShareDialog;

import tools.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

import constant.ApiUrls;
import analytics.EventTracker;
import app.AppContext;
import dialog.DialogUtil;
import dialog.CouponResultDialog;

public class PromotionDetailActivity extends BaseActivity {
	/**
	 * Assigned in initView; initData dereferences it, so initView must have run first.
	 */
	public WebView webView;
	public PromotionData promotionData;
	/**
	 * Set by shouldOverrideUrlLoading just before handing a link to an external app, so that
	 * returning here skips exactly one reload and keeps the page state; onResume clears it.
	 */
	public boolean skipNextReload = false;
	public ShareDialog shareDialog;

	/**
	 * Selection fields written by parseSelectionJson and read by the JSNotify handler;
	 * loadPromotionUrl declares locals with the same names that shadow them.
	 */
	public String cityId = "";
	public String cityName = "";
	public String cinemaId = "";
	public String cinemaName = "";
	public String movieId = "";
	public String movieName = "";

	@Override
	public void initData() {
		// May be null when the extra is missing; initTitle, loadPromotionUrl, isPromotionPage and
		// onDestroy test for that before use.
		promotionData = (PromotionData) getIntent().getSerializableExtra("PROMOTION_DETAIL");

		// 设置WebViewClient以处理webView事件。
		webView.setWebViewClient(new WebViewNavigationClient());
		// 设置WebChromeClient以处理JavaScript对话框、图标、JavaScript超出数据库配额和其他外部web页面的窗口
		webView.setWebChromeClient(new WebChromeEvents());
		// 支持JavaScript
		WebSettings webSettings = webView.getSettings();
		webSettings.setSaveFormData(false);
		webSettings.setJavaScriptEnabled(true);
		// 启用或者禁用webview使用其变焦动作控制
		webSettings.setSupportZoom(true);
		// 设置WebView是否可使用其内置的缩放机制
		webSettings.setBuiltInZoomControls(false);
		// 不使用缓存
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		// 开启或关闭DOM storage API功能
		webSettings.setDomStorageEnabled(true);
		// 开启或关闭H5数据库缓存技术
		webSettings.setDatabaseEnabled(true);

		// 事件统计
		EventTracker.track(this, EventTracker.PAGE_PROMOTION);
	}

	@Override
	public void initTitle() {
		// 初始化标题
		mNavBarLayout.setHomeAsUp(this);

		// 判断分享是否启用
		if (AppContext.getInstance().shareEnabled) {
			if ((promotionData != null) && (promotionData.share != null) && StringUtil.isNotEmpty(promotionData.share.url)) {
				mNavBarLayout.showShareButton();
			} else {
				mNavBarLayout.hideShareButton();
			}
		} else {
			mNavBarLayout.hideShareButton();
		}

		mNavBarLayout.setShareListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// 打开一个分享对话框(当对话框未弹出时)
				if ((null == shareDialog) || (!shareDialog.isShowing())) {
					shareDialog = new ShareDialog(PromotionDetailActivity.this, 3, promotionData);
					shareDialog.show();
				}
			}

		});

		// Type 2 uses promotion_name with a fallback, type 30 has its own title, and every other
		// case gets the same activity title; for example type 3 gets that title and loses the
		// share button even if a share URL exists.
		if (promotionData != null && promotionData.type == 2) {
			// 显示资讯详情标题
			if (StringUtil.isNotEmpty(promotionData.promotion_name)) {
				mNavBarLayout.setTitle(promotionData.promotion_name);
			} else {
				mNavBarLayout.setTitle("资讯详情");
			}
		} else if (promotionData != null && promotionData.type == 1) {
			mNavBarLayout.setTitle("活动详情");
		} else if (promotionData != null && promotionData.type == 3) {
			mNavBarLayout.setTitle("活动详情");
			mNavBarLayout.hideShareButton();
		} else if (promotionData != null && promotionData.type == 4) {
			mNavBarLayout.setTitle("活动详情");
		} else if (promotionData != null && promotionData.type == 5) {
			mNavBarLayout.setTitle("活动详情");
		} else if (promotionData != null && promotionData.type == 6) {
			mNavBarLayout.setTitle("活动详情");
		} else if (promotionData != null && promotionData.type == 11) {
			mNavBarLayout.setTitle("活动详情");
			mNavBarLayout.hideShareButton();
		} else if (promotionData != null && promotionData.type == 30) {
			mNavBarLayout.setTitle("香港戲院及電影院");
			mNavBarLayout.hideShareButton();
		} else {
			// 显示活动详情
			mNavBarLayout.setTitle("活动详情");
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_promotion_detail;
	}

	@Override
	public void initView() {
		// 获取WebView视图
		webView = (WebView) findViewById(R.id.wapview_promotion_detail);
	}

	@SuppressLint("AddJavascriptInterface")
	private void loadPromotionUrl() {
		if (promotionData == null)
			return;
		// Type 30 loads without the progress dialog; for other types it is dismissed in
		// onPageFinished.
		if (promotionData.type != 30)
			showProgressDialog(true);
		String promotion_url = promotionData.promotion_url;

		String cityId = "";
		String cityName = "";
		String cinemaId = "";
		String cinemaName = "";
		SessionInfo sessionIfno = AppContext.getInstance().sessionInfo;
		// City id and name are taken together, and only when the id is non-empty; otherwise both
		// locals stay empty strings.
		if (sessionIfno != null && sessionIfno.city != null && StringUtil.isNotEmpty(sessionIfno.city.id)) {
			cityId = sessionIfno.city.id;
			cityName = sessionIfno.city.name;
		}
		LogUtil.log("PromotionDetailActivity", "WebView->url:" + cityName);

		if (sessionIfno != null && sessionIfno.cinema != null && StringUtil.isNotEmpty(sessionIfno.cinema.id)) {
			cinemaId = sessionIfno.cinema.id;
			cinemaName = sessionIfno.cinema.name;
		}

		// City and cinema values are encoded with Uri.encode; session id, client id, source, group
		// and version are appended as they are.
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("sessionId=").append(sessionIfno.getSessionId());
		stringBuilder.append("&clientId=").append(sessionIfno.getClientId());
		stringBuilder.append("&source=").append(sessionIfno.source);
		stringBuilder.append("&cityId=").append(Uri.encode(cityId));
		stringBuilder.append("&cityName=").append(Uri.encode(cityName));
		stringBuilder.append("&group=").append(sessionIfno.group);
		stringBuilder.append("&cinemaId=").append(Uri.encode(cinemaId));
		stringBuilder.append("&cinemaName=").append(Uri.encode(cinemaName));
		stringBuilder.append("&ver=").append(AppContext.getInstance().sessionInfo.version);
		String url = null;
		// The separator depends on whether the promotion URL already has a query: a URL ending
		// "?a=1" gets "&sessionId=...", while one with no "?" gets "?sessionId=...".
		if (promotion_url.contains("?")) {
			url = promotion_url + "&" + stringBuilder.toString();
		} else {
			url = promotion_url + "?" + stringBuilder.toString();
		}
		webView.clearCache(true);
		// The URL always has a query by now, so this flag is joined with "&".
		url = url + "&isShowTicketButton=true";
		webView.loadUrl(url);
		// 只记录活动地址，不记录会话参数
		LogUtil.log("PromotionDetailActivity", "WebView->url:" + promotion_url);
		// Exposes JSNotify to page script under the name "promo"; this runs on every reload.
		webView.addJavascriptInterface(new JSNotify(), "promo");
		webView.setVisibility(View.VISIBLE);
	}

	/**
	 * 针对JS方案做的处理类
	 */
	public class JSNotify {
		@JavascriptInterface
		public void action(String str) {
			mHandler.post(new Runnable() {

				@Override
				public void run() {
					// Drops the message when the current page host differs from the promotion URL
					// host.
					if (!isPromotionPage()) {
						return;
					}
					LogUtil.log("JSNotify", "str:" + str);
					// The plain string "login" means the page wants a login: when logged out the
					// app logs out with source "13"; otherwise a dialog offers the same logout on
					// confirm, and cancel just closes this screen.
					if (StringUtil.isNotEmpty(str) && str.equals("login")) {
						if (AppContext.getInstance().isLoggedOut()) {
							/**
							 * 登录失效
							 */
							loginOut(false, "13");
						} else {
							final CouponResultDialog dialog = new CouponResultDialog(PromotionDetailActivity.this);
							dialog.show();
							dialog.setMessage("登录已失效，请您重新登录").confirmButton.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									dialog.dismiss();
									loginOut(false, "13");
								}
							});
							dialog.cancelButton.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									finish();
								}
							});
						}
					} else {
						try {
							// Any other string is tried as JSON; a non-JSON string only prints the
							// exception, and parseSelectionJson then returns false, so nothing
							// happens.
							JSONObject json = new JSONObject(str);
							if (json.has("type")) {
								String type = json.optString("type");
								// Every JSON message with a "type" key is recorded in the debug
								// message list before it is routed.
								DebugMessageListActivity.addMessage("刮刮卡游戏", str);
								// Both routed types require a login and log out with source "15"
								// otherwise; the return also skips the selection check below.
								if (StringUtil.isNotEmpty(type) && type.equals("electric")) {
									if (AppContext.getInstance().isLoggedOut()) {
										loginOut(false, "15");
										return;
									}
									CommonUtils.openPage(PromotionDetailActivity.this, "1");
									finish();
								} else if (StringUtil.isNotEmpty(type) && type.equals(ApiUrls.ActionType.GAME_TYPE)) {
									if (AppContext.getInstance().isLoggedOut()) {
										loginOut(false, "15");
										return;
									}
									// Unlike the "electric" branch, this one does not finish, so
									// the same JSON still goes through the selection check below.
									CommonUtils.openPageWithType(PromotionDetailActivity.this, "1", type);
								}
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
						/**
						 * 判断是否是选择城市和影院跳转
						 */
						if (parseSelectionJson(str)) {
							/**
							 * 有电影时打开电影详情，否则切换影院
							 */
							if (StringUtil.isNotEmpty(movieId)) {
								CommonUtils.openMovieDetail(PromotionDetailActivity.this, movieId, movieName, false, true);
							} else {
								CinemaData cinema = AppContext.getInstance().cinemaManager.newCinemaData();
								cinema.id = cinemaId;
								cinema.name = cinemaName;
								AppContext.getInstance().sessionInfo.cinema = cinema;
								AppContext.getInstance().cinemaManager.saveCinema(cinema);
								// 发送通知，更改默认影院信息
								sendBroadcast("CHANGE_CINEMA", 0, null);
								LogUtil.log("parseJSONObject", "cinema.id:" + cinema.id + "  cinema.name:" + cinema.name);
								CommonUtils.openCinemaList(PromotionDetailActivity.this, 0);
							}
							finish();
						}
					}
				}
			});
		}
	}

	private boolean isPromotionPage() {
		// Any missing piece, including a page that has not started loading, counts as not the
		// promotion page.
		if (promotionData == null || promotionData.promotion_url == null || webView == null || webView.getUrl() == null) {
			return false;
		}
		String host = Uri.parse(promotionData.promotion_url).getHost();
		// Hosts are compared ignoring case, so "Example.com" matches "example.com"; a URL without
		// a host yields null here and the result is false.
		return host != null && host.equalsIgnoreCase(Uri.parse(webView.getUrl()).getHost());
	}

	/**
	 * Returns true and fills the selection fields only when all four city and cinema keys are
	 * present. A missing movie_id or movie_name throws after the city and cinema fields have
	 * already been overwritten, and the method then returns false.
	 */
	private boolean parseSelectionJson(String str) {
		try {
			JSONObject data = new JSONObject(str);

			if (data.has("city_id") && data.has("city_name") && data.has("cinema_id") && data.has("cinema_name")) {
				cityId = data.getString("city_id");
				cityName = data.getString("city_name");
				cinemaId = data.getString("cinema_id");
				cinemaName = data.getString("cinema_name");
				movieId = data.getString("movie_id");
				movieName = data.getString("movie_name");

				// Only the names are URL-decoded, for example "A%20B" becomes "A B"; the ids are
				// kept as received.
				cityName = URLDecoder.decode(cityName);
				cinemaName = URLDecoder.decode(cinemaName);
				return true;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return false;
	}

	@Override
	public void initBroadcastFilter(IntentFilter broadcastFilter) {
		super.initBroadcastFilter(broadcastFilter);

		// USER_LOG_IN is registered here, but onReceive only logs the action.
		broadcastFilter.addAction("USER_LOG_IN");
	}

	@Override
	public void onResume() {
		super.onResume();

		if (skipNextReload) {
			skipNextReload = false;
			return;
		}

		// Reloads on every resume so the session parameters match the current city, cinema and
		// login.
		loadPromotionUrl();
	}

	/**
	 * Provides a hook for calling "alert" from javascript. Useful for debugging
	 * your javascript.
	 */
	public class WebChromeEvents extends WebChromeClient {
		@Override
		public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
			LogUtil.log("WebView", consoleMessage.message() + " -- From line " + consoleMessage.lineNumber() + " of " + consoleMessage.sourceId());
			return super.onConsoleMessage(consoleMessage);
		}

		@Override
		public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
			LogUtil.log("onJsAlert", "message:" + message);
			// Alerts are confirmed at once without any UI; returning true tells the WebView the
			// alert is handled.
			result.confirm();
			return true;
		}

		@Override
		public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
			LogUtil.log("onJsConfirm", "message:" + message);
			return super.onJsConfirm(view, url, message, result);
		}

		@Override
		public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
			LogUtil.log("onJsPrompt", "message:" + message);
			return super.onJsPrompt(view, url, message, defaultValue, result);
		}

		@Override
		public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota,
				WebStorage.QuotaUpdater quotaUpdater) {
			// Grants twice the estimated size whatever the current quota is, for example an
			// estimate of 5 MB gives a 10 MB quota.
			long newQuota = estimatedSize * 2;// 扩大到两倍
			quotaUpdater.updateQuota(newQuota);
		}
	}

	/**
	 * WebViewClient 用于 reloading into the WebView when the user navigates in the WebView 当WebView加载新Url时不再使用缺省浏览器；由WebView继续加载
	 */
	public class WebViewNavigationClient extends WebViewClient {
		/**
		 * Notify the host application that a page has finished loading.
		 */
		@Override
		public void onPageFinished(WebView view, String url) {
			// Hide any progress dialog if needed.
			dismissProgressDialog();
		}

		// 加载出错时记录日志
		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			LogUtil.log("onReceivedError", "description:" + description);
			super.onReceivedError(view, errorCode, description, failingUrl);
		}

		/**
		 * The will be called before any url which will be loaded in the web view
		 */
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			LogUtil.log("shouldOverrideUrlLoading", "url = " + url);
			// HTTP and HTTPS links load in this WebView and return true; for type 30 a fixed
			// Referer header is sent with them.
			if (url.startsWith("http:") || url.startsWith("https:")) {
				if (null != promotionData && promotionData.type == 30) {
					Map<String, String> addHeaders = new HashMap<String, String>();
					addHeaders.put("Referer", "https://cinema.example/");
					view.loadUrl(url, addHeaders);
				} else {
					view.loadUrl(url);
				}
			} else {
				LogUtil.log("shouldOverrideUrlLoading", "url不是http，https请求");
				// The two app-launch schemes are handed to the system with ACTION_VIEW, and a
				// failure to start the app is ignored. Any other non-HTTP scheme returns false, so
				// the WebView handles it itself.
				if (url.startsWith("alipays://platformapi/startApp") || url.startsWith("weixin")) {
					// 跳转支付宝或微信，返回时不重新加载页面
					skipNextReload = true;

					try {
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
						startActivity(intent);
					} catch (Exception e) {
						// 未安装对应客户端时忽略
					}
				} else {
					LogUtil.log("shouldOverrideUrlLoading", "url:false");
					return false;
				}
			}
			return true;
		}
	}

	@Override
	public void onReceive(String action, int resultCode, Bundle data) {
		// Received broadcasts, including USER_LOG_IN, are only logged.
		LogUtil.log(tag, " action = " + action);
	}

	@Override
	public void loginExpireTip() {
		/**
		 * 登录过期提示
		 */
		DialogUtil.showConfirmDialog(this, 0, getString(R.string.warm_tip), getString(R.string.login_expire_tip), getString(R.string.common_ok),
				0, new DialogUtil.DialogButtonListener() {

					@Override
					public void onConfirm(int dialogId) {
						CommonUtils.logout(PromotionDetailActivity.this, false, "15");
					}

					@Override
					public void onCancel(int dialogId) {

					}

					@Override
					public void onNeutral(int dialogId) {

					}

				}).setCancelable(false);
	}

	@Override
	public void loginOut(boolean isClearLogin, String from) {
		// Forwards straight to CommonUtils.logout, which the JSNotify handler reaches with sources
		// "13" and "15".
		CommonUtils.logout(this, isClearLogin, from);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Only type 16 announces on destroy, so its opener can react once this screen closes.
		if (promotionData != null && promotionData.type == 16) {
			sendBroadcast("open_card_activity_get_coupon", 0, null);
		}
	}
}
