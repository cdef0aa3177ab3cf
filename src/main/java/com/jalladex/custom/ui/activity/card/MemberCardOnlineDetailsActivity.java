/*
 * Shows the details of an online member card and runs the flow that opens, renews or redeems it.
 * initData reads the card from the intent and requests its details. The detail response fills the
 * card face, privileges, notice and a cinema list grouped by city, with the card's city first. A
 * pay tap goes through the agreement check, a confirm dialog, optional real-name auth and a
 * six-digit password before the open or exchange request is sent. Paid opens continue on the order
 * page, while free opens and exchanges are checked by polling order status. One HTTP callback
 * handles every response by path, and the work is shared through fields such as orderNum,
 * openStatus, payPrice and cardStatus.
 */
package com.jalladex.custom.ui.activity.card;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.jalladex.custom.R;
import com.jalladex.custom.entity.City;
import com.jalladex.custom.entity.ElectronicCard;
import com.jalladex.custom.entity.ElectronicCinema;
import com.jalladex.custom.entity.LockSeatInfo;
import com.jalladex.custom.net.entity.CinemaData;
import com.jalladex.custom.net.entity.Order;
import com.jalladex.custom.net.entity.PromotionData;
import com.jalladex.custom.ui.BaseActivity;
import com.jalladex.custom.ui.widget.ListViewForScrollView;

import constant.ApiUrls;

import http.HttpApi;
import http.HttpCallbacks;
import http.HttpResponse;

import dialog.DialogUtil;

import util.CommonUtils;
import util.ImageUtils;
import util.JsonUtils;
import util.StringUtil;
import util.ToastUtil;

import adapter.CinemaListAdapter;
import adapter.PrivilegeAdapter;

import analytics.EventTracker;

import popup.OpenCardDialog;
import popup.PasswordDialog;

import tools.LogUtil;
import tool.PasswordEncryptor;

import app.AppContext;

import style.ColorUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MemberCardOnlineDetailsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Card passed in the "CARD" extra. Its id, bind_cinema_id and exchange_code key the detail
     * query and the exchange request, and its city_id chooses which city group is moved to the
     * front.
     */
    public ElectronicCard intentCard;
    /**
     * Parsed from the detail response body, so it stays null until that request succeeds. The pay,
     * confirm and password flows read its prices, ids and flags directly.
     */
    public ElectronicCard cardDetail;
    public View priceLayout;
    public View bottomLayout;

    public TextView cardDescText;
    public ImageView cardDetailsImage;
    public LinearLayout cardInfoLayout;
    public LinearLayout privilegeParent;
    public ListViewForScrollView privilegeList;
    public View lineView;
    public ListViewForScrollView cinemaList;
    public TextView cinemaTitle;
    public TextView cinemaTitleValue;
    public TextView needKnowText;
    public TextView allCinemasText;
    public TextView payButton;
    public TextView priceText;
    public TextView userAgreementText;
    public ImageView checkedIcon;
    public TextView topPriceText;
    public TextView validateTimeText;
    public TextView cardCinemaText;

    public RelativeLayout errorLayout;
    public TextView errorWarningText;
    /**
     * Starts at 0, becomes 1 when a status query succeeds and -1 when it fails. Handler message 1
     * only repeats the query while this is not 1.
     */
    public int queryState;
    /**
     * Empty until an open-order or open-pay response supplies a number. onResume and the refresh
     * button only query status once it is non-empty.
     */
    public String orderNum = "";
    /**
     * identityType and identity come from the ACTION_IDENTITY broadcast and are sent with every
     * open or exchange request; they stay null until that broadcast arrives.
     */
    public String identityType;
    public String identity;
    /**
     * Replaced by the "TYPE" extra in initData. It is compared with ApiUrls.Constants values to
     * choose the button text, which request is sent, and what happens after success.
     */
    public String activityType = "";
    /**
     * Filled from the "activity.url" field in handleCardResponse and used later by handler message
     * 102.
     */
    public String promotionUrl = "";
    /**
     * True at start so the first onResume can check, and cleared after each check.
     * ACTION_REFRESH_CARD sets it again so the next resume re-queries the order. Messages 100 and
     * 101 clear it right after sending their own refresh broadcast.
     */
    public boolean needRefresh = true;
    /**
     * Last non-empty status from a status or open-pay response. Message 100 only broadcasts and
     * navigates when this is "1" or "2".
     */
    public String cardStatus = "";
    /**
     * Status from the card detail response. Only "1" (pays price) and "2" (pays renew_price) lead
     * to an open request or let the agreement checkbox toggle.
     */
    public String openStatus = "";
    /**
     * Price string sent with the open request. After an order is created it is parsed as a float
     * to detect a free card: "0" or "0.00" skip the order page.
     */
    public String payPrice = "";
    /**
     * City groups parsed from "cinema_all"; the group matching cityId is moved to index 0 before
     * display.
     */
    public List<ElectronicCinema> cinemas;
    /**
     * cityName starts as the current city's name and is replaced by the matched group's name when
     * one is found.
     */
    public String cityId = "";
    public String cityName = "";

    /**
     * The pay button shows this text after status "1". Tapping it then re-queries order status
     * instead of starting a new open.
     */
    public String refreshText = "刷新";
    /**
     * A pay tap outside exchange mode does nothing while the button shows this text.
     */
    public String openFailText = "开卡失败";
    public String openSuccessText = "开卡成功";
    /**
     * Passed to highlightCinemaTitle, which styles it from character 4 to the end.
     */
    public String noCinemaText = "适用影城(当前城市没有适用的影城)";

    /**
     * Receives message 1, posted by requestCardInfo, and messages 100, 101 and 102. OpenCardDialog
     * is given this handler when status "2" is shown.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Follow-up query posted two seconds after requestCardInfo. It is skipped if the
                // first query has already succeeded.
                case 1:
                    if (queryState != 1) {
                        HttpApi.queryOrderStatus(orderNum, httpListener);
                    }
                    break;
                // For card status "1" or "2", broadcasts the status and order number:
                // MEMBER_CARD_ADD for the add and renew types, ACTION_REFRESH_CARD otherwise. It
                // then finishes, opening page 0 first unless the type is finish-only, skip-page,
                // add or renew. Any other status just finishes.
                case 100:
                    if (cardStatus.equals("2") || cardStatus.equals("1")) {
                        Bundle mBundle = new Bundle();
                        mBundle.putString(ApiUrls.Constants.KEY_OPEN_STATUS, cardStatus);
                        mBundle.putString(ApiUrls.Constants.KEY_ORDER_NUM, orderNum);

                        if (activityType.equals(ApiUrls.Constants.TYPE_CARD_ADD) || activityType.equals(ApiUrls.Constants.TYPE_CARD_RENEW)) {
                            sendBroadcast("MEMBER_CARD_ADD", 0, mBundle);
                        } else {
                            sendBroadcast(ApiUrls.BroadcastActions.ACTION_REFRESH_CARD, 0, mBundle);
                        }
                        needRefresh = false;
                        // finish() is called here and the method returns, so the finish-only type
                        // never reaches goToPage or the second finish().
                        if (activityType.equals(ApiUrls.Constants.TYPE_FINISH_ONLY)) {
                            finish();
                            return;
                        }
                        if (!activityType.equals(ApiUrls.Constants.TYPE_SKIP_PAGE)
                                && !activityType.equals(ApiUrls.Constants.TYPE_CARD_ADD)
                                && !activityType.equals(ApiUrls.Constants.TYPE_CARD_RENEW)) {
                            CommonUtils.goToPage(MemberCardOnlineDetailsActivity.this, 0);
                        }
                    }
                    finish();
                    break;
                // Broadcasts a refresh with no bundle, clears the saved open-card state, then
                // closes the screen.
                case 101:
                    sendBroadcast(ApiUrls.BroadcastActions.ACTION_REFRESH_CARD, 0, null);
                    needRefresh = false;
                    CommonUtils.setOpenCardState(MemberCardOnlineDetailsActivity.this, false, "");
                    finish();
                    break;
                // Joins the order number with '&', so promotionUrl is expected to carry a query
                // already. For example, "P?x=1" with order 42 opens "P?x=1&orderNum=42".
                case 102:
                    PromotionData data = new PromotionData();
                    data.promotion_url = promotionUrl + "&orderNum=" + orderNum;
                    data.promotion_name = "";
                    data.type = 17;
                    CommonUtils.openPromotion(MemberCardOnlineDetailsActivity.this, data);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Nearest cinema first by distanceMe, then by name when distances match. For distances 3 and 5
     * it returns -2, so the cinema at 3 sorts first.
     */
    public Comparator<CinemaData> cinemaComparator = new Comparator<CinemaData>() {

        @Override
        public int compare(CinemaData o1, CinemaData o2) {
            if (o1.distanceMe != o2.distanceMe) {
                return o1.distanceMe - o2.distanceMe;
            } else if (!o1.name.equals(o2.name)) {
                return o1.name.compareTo(o2.name);
            }
            return 0;
        }
    };

    /**
     * One callback for the detail, open-order, status and open-pay requests, chosen by path. Each
     * branch dismisses the progress dialog.
     */
    public HttpCallbacks.HttpCallback httpListener = new HttpCallbacks.HttpCallback() {

        @Override
        public void onHttpResult(String path, HttpResponse response) {
            if (path.equals(ApiUrls.OrderApiPaths.PATH_CARD_DETAIL)) {
                // On failure the error page shows the server message, or a fixed fallback text
                // when the message is empty.
                if (!response.isSuccess()) {
                    errorLayout.setVisibility(View.VISIBLE);
                    if (StringUtil.isNotEmpty(response.message)) {
                        errorWarningText.setText(response.message);
                    } else {
                        errorWarningText.setText("数据错误");
                    }
                } else {
                    hideErrorPage(null);
                    LogUtil.log(tag, " onLineHttpListener data = " + response.body);
                    String cinemaall = JsonUtils.getString(response.body, "cinema_all");
                    cinemas = (List<ElectronicCinema>) JsonUtils.fromJson(cinemaall,
                            new TypeToken<List<ElectronicCinema>>() {
                    }.getType());

                    if (cinemas != null && cinemas.size() > 0) {
                        City city = AppContext.getInstance().cityManager.getCity();
                        // The city id comes from the card, while the name starts as the current
                        // city's and is replaced below if a group matches.
                        cityId = intentCard.city_id;
                        cityName = city.name;

                        int allcount = 0;
                        boolean isIn = false;
                        int curCount = 0;
                        // With an empty cityId nothing is counted, so isIn stays false and both
                        // counts stay 0.
                        if (StringUtil.isNotEmpty(cityId)) {
                            int size = cinemas.size();
                            // Removing at i and inserting at 0 shifts the earlier items up by one,
                            // so index i+1 is unchanged and no group is skipped. For example,
                            // [A,B,C] matching B becomes [B,A,C], and the next pass reads C.
                            for (int i = 0; i < size; i++) {

                                if (cityId.equals(cinemas.get(i).id)) {

                                    ElectronicCinema electronicCinema = cinemas.get(i);

                                    // 当前城市的影城移到列表首位
                                    cityName = electronicCinema.name;
                                    cinemas.remove(i);
                                    cinemas.add(0, electronicCinema);
                                    isIn = true;
                                    // A matched group with a null cinema list counts as 0.
                                    curCount = electronicCinema.cinema == null ? 0 : electronicCinema.cinema.size();

                                    allcount += curCount;
                                    if (electronicCinema.cinema != null && electronicCinema.cinema.size() > 0) {

                                        // The cinema cache is cleared and refreshed before the
                                        // matched city's cinemas are sorted nearest-first with
                                        // cinemaComparator.
                                        AppContext.getInstance().cityManager.clearCinemaCache();
                                        AppContext.getInstance().cityManager.refreshCinemaCache();
                                        Collections.sort(electronicCinema.cinema, cinemaComparator);
                                    }

                                } else {
                                    // Groups that don't match add their size to the nationwide
                                    // total. For example, sizes 3, 5 and 2 with a match on 5 give
                                    // curCount 5 and allcount 10.
                                    allcount += cinemas.get(i).cinema.size();
                                }
                            }

                        }

                        LogUtil.log(tag, " isIn = " + isIn + " curCount = " + curCount + " allcount = " + allcount);
                        if (curCount >= 0) {
                            highlightCinemaTitle("适用影城");
                            cinemaTitleValue.setText(cityName + "地区" + curCount + "家，全国" + allcount + "家");
                        }

                        // Only the matched group is shown at first; tapping the all-cinemas link
                        // swaps in the full list.
                        if (isIn) {
                            List<ElectronicCinema> mCinemas = new ArrayList<ElectronicCinema>();
                            mCinemas.add(cinemas.get(0));
                            cinemaList.setAdapter(new CinemaListAdapter(MemberCardOnlineDetailsActivity.this, mCinemas, cityId, cityName));
                        } else {
                            highlightCinemaTitle(noCinemaText);
                            cinemaTitleValue.setText("当前城市没有适用的影城");
                        }
                        // The all-cinemas link is hidden only when there is a single group holding
                        // at most one cinema, since the full list would add nothing.
                        if (cinemas.size() <= 1 && cinemas.get(0).cinema != null && cinemas.get(0).cinema.size() <= 1) {

                            allCinemasText.setVisibility(View.GONE);
                        } else {
                            allCinemasText.setVisibility(View.VISIBLE);
                        }
                    } else {
                        highlightCinemaTitle(noCinemaText);
                        cinemaTitleValue.setText("当前城市没有适用的影城");
                        allCinemasText.setVisibility(View.GONE);
                    }

                    // The card fields come from the same body as cinema_all. bindCardView accepts
                    // null, but the pay button is only updated when parsing worked.
                    cardDetail = JsonUtils.fromJson(response.body, ElectronicCard.class);
                    bindCardView();
                    if (cardDetail != null) {
                        updatePayButton(cardDetail.status, cardDetail.msg);
                    }
                }
                dismissProgressDialog();

            } else if (path.equals(ApiUrls.OrderApiPaths.PATH_OPEN_CARD_ORDER)) {
                dismissProgressDialog();

                // A created order stores its number in orderNum so later status queries and
                // handler messages can use it.
                if (response.isSuccess()) {
                    LogUtil.log(tag, " onLineHttpListener data = " + response.body);
                    String orderNum1 = JsonUtils.getString(response.body, "order_num");
                    String order_time = JsonUtils.getString(response.body, "order_time");
                    LogUtil.log(tag, " onLineHttpListener order_num = " + orderNum1 + " order_time = " + order_time);
                    Order order = new Order();
                    order.order_num = orderNum1;
                    order.total_price = StringUtil.formatPrice(payPrice);
                    order.cinema_id = cardDetail.cinema_id;
                    orderNum = orderNum1;

                    LockSeatInfo lockInfo = new LockSeatInfo();
                    // The order time goes to the order page as the lock TTL.
                    lockInfo.lock_ttl = order_time;

                    // 免费开卡无需支付，直接查询开卡结果
                    try {
                        // If payPrice can't be parsed, for example when it is empty, the exception
                        // is printed and the flow continues to the order page.
                        if (Float.parseFloat(payPrice) == 0) {
                            requestCardInfo();
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    CommonUtils.goToOrderPage(MemberCardOnlineDetailsActivity.this, order, lockInfo, "3");
                } else {
                    // For dialog-type errors, the positive button reopens the password dialog so
                    // the user can retry. Other errors go to the shared handler.
                    if (response.errorCode == HttpResponse.TYPE_DIALOG_ERROR) {
                        baseHttpNotOkDialog(3, path, response,
                                new DialogUtil.DialogButtonListener() {

                                    @Override
                                    public void onPositiveClick(int witch) {
                                        showPasswordDialog();
                                    }

                                    @Override
                                    public void onNeutralClick(int witch) {
                                    }

                                    @Override
                                    public void onNegativeClick(int witch) {
                                    }
                                });
                        return;
                    }
                    baseHttpNotOk(3, path, response);
                }
            } else if (path.equals(ApiUrls.OrderApiPaths.PATH_CARD_STATUS)) {
                dismissProgressDialog();

                // queryState records the result so the delayed message 1 can skip a second query.
                if (response.isSuccess()) {
                    queryState = 1;
                    LogUtil.log(tag, " onLineHttpListener data = " + response.body);
                    handleCardResponse(response);
                } else {
                    queryState = -1;
                    baseHttpNotOk(3, path, response);
                }
            } else if (path.equals(ApiUrls.OrderApiPaths.PATH_OPEN_CARD_PAY)) {
                dismissProgressDialog();

                if (response.isSuccess()) {
                    // This response names the field "orderNum", while the open-order response uses
                    // "order_num".
                    String orderNum1 = JsonUtils.getString(response.body, "orderNum");
                    orderNum = orderNum1;

                    handleCardResponse(response);
                } else {
                    if (response.errorCode == HttpResponse.TYPE_DIALOG_ERROR) {
                        baseHttpNotOkDialog(3, path, response,
                                new DialogUtil.DialogButtonListener() {

                                    @Override
                                    public void onPositiveClick(int witch) {
                                        showPasswordDialog();
                                    }

                                    @Override
                                    public void onNeutralClick(int witch) {
                                    }

                                    @Override
                                    public void onNegativeClick(int witch) {
                                    }
                                });
                        return;
                    }
                    baseHttpNotOk(3, path, response);
                }

            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_membercardonline;
    }

    @Override
    public void initTitle() {
        mNavBarLayout.setHomeAsUp(this);
        mNavBarLayout.setTitle(getString(R.string.card_detail_online));
    }

    /**
     * Reads the extras and, with no card, returns without loading anything. It uses payButton,
     * priceLayout and bottomLayout, so initView must have bound them first.
     */
    @Override
    public void initData() {
        intentCard = (ElectronicCard) getIntent().getSerializableExtra("CARD");
        activityType = getIntent().getStringExtra("TYPE");
        LogUtil.log(tag, " mType =" + activityType);
        if (intentCard == null) {
            return;
        }

        // Exchange mode relabels the button, hides the price row and sets the bottom bar to 55dp
        // converted to pixels.
        if (activityType.equals(ApiUrls.Constants.TYPE_EXCHANGE)) {
            payButton.setText("立即兑换");
            priceLayout.setVisibility(View.GONE);
            RelativeLayout.LayoutParams llParams = (RelativeLayout.LayoutParams) bottomLayout
                    .getLayoutParams();
            llParams.height = StringUtil.dp2px(MemberCardOnlineDetailsActivity.this, 55);
            bottomLayout.setLayoutParams(llParams);
        }

        showProgressDialog();
        HttpApi.queryCardDetail(intentCard.id, intentCard.bind_cinema_id, intentCard.exchange_code, httpListener);
    }

    /**
     * These two actions are handled in onReceive.
     */
    @Override
    public void initBroadcastFilter(IntentFilter filter) {
        super.initBroadcastFilter(filter);
        filter.addAction(ApiUrls.BroadcastActions.ACTION_REFRESH_CARD);
        filter.addAction(ApiUrls.BroadcastActions.ACTION_IDENTITY);
    }

    /**
     * Binds the views, hides the error page, clears the price, validity and description texts, and
     * wires the click targets.
     */
    @Override
    public void initView() {
        priceLayout = findViewById(R.id.ll_price);
        bottomLayout = findViewById(R.id.ll_bottom);

        errorLayout = (RelativeLayout) findViewById(R.id.rl_error);
        errorWarningText = (TextView) findViewById(R.id.error_page_warning);
        errorLayout.setVisibility(View.GONE);

        privilegeList = (ListViewForScrollView) findViewById(R.id.lv_tequan);
        cinemaList = (ListViewForScrollView) findViewById(R.id.lv_cinemas);
        cardDetailsImage = (ImageView) findViewById(R.id.ll_card_details);
        privilegeParent = (LinearLayout) findViewById(R.id.ll_card_tequan_parent);
        lineView = findViewById(R.id.view_line);
        cardInfoLayout = (LinearLayout) findViewById(R.id.ll_card_info);
        cinemaTitle = (TextView) findViewById(R.id.tv_cinema_title);
        cinemaTitleValue = (TextView) findViewById(R.id.tv_cinema_title_value);
        needKnowText = (TextView) findViewById(R.id.tv_card_need_know);

        allCinemasText = (TextView) findViewById(R.id.tv_cinemas_all);
        payButton = (TextView) findViewById(R.id.tv_pay);
        priceText = (TextView) findViewById(R.id.tv_price);
        userAgreementText = (TextView) findViewById(R.id.tv_user_agreement);
        checkedIcon = (ImageView) findViewById(R.id.iv_checked);
        topPriceText = (TextView) findViewById(R.id.tv_price_top);
        validateTimeText = (TextView) findViewById(R.id.tv_validate_time);
        cardDescText = (TextView) findViewById(R.id.tv_online_card_desc);
        cardCinemaText = (TextView) findViewById(R.id.tv_card_cinema);
        topPriceText.setText("");
        validateTimeText.setText("");
        cardDescText.setText("");

        cardDetailsImage.setVisibility(View.VISIBLE);
        // The agreement checkbox starts selected, so the first pay tap passes the agreement check.
        checkedIcon.setSelected(true);

        payButton.setOnClickListener(this);
        checkedIcon.setOnClickListener(this);

        allCinemasText.setOnClickListener(this);
        userAgreementText.setOnClickListener(this);
    }

    /**
     * Reloads the card details whatever path failed.
     */
    @Override
    public void httpRetry(String path) {
        showProgressDialog();
        HttpApi.queryCardDetail(intentCard.id, intentCard.bind_cinema_id, intentCard.exchange_code, httpListener);
    }

    /**
     * Does nothing when cardDetail is null, so a bad parse leaves the cleared texts as they are.
     */
    private void bindCardView() {
        if (cardDetail != null) {
            topPriceText.setText(StringUtil.formatPrice(cardDetail.price));
            validateTimeText.setText("(" + cardDetail.month + ")");
            cardCinemaText.setText(cardDetail.out_level_name);
            cardDescText.setText(cardDetail.card_type_desc);

            // cardlx is "0" only when card_recharge_type is "1", and "1" in every other case,
            // including an empty type.
            String cardlx = "1";
            if (StringUtil.isNotEmpty(cardDetail.card_recharge_type) && cardDetail.card_recharge_type.equals("1")) {
                cardlx = "0";
            }
            ImageUtils.setCardBackground(cardCinemaText, cardDetailsImage, cardlx, cardDetail.color, cardDetail.card_bg_type, cardDetail.card_bg_url);

            ColorUtils.setTextSizeSp(userAgreementText, 12);
            userAgreementText.setText("《会员卡协议》");
            ColorUtils.setTextSizeSp(cardCinemaText, 13);

            LogUtil.log(tag, " cinemaid= " + cardDetail.cinema_id);

            // The privilege section is shown only when there are privileges; otherwise its parent
            // is hidden.
            if (cardDetail.privilege != null && cardDetail.privilege.size() > 0) {
                privilegeParent.setVisibility(View.VISIBLE);
                privilegeList.setVisibility(View.VISIBLE);
                lineView.setVisibility(View.VISIBLE);
                privilegeList.setAdapter(new PrivilegeAdapter(cardDetail.privilege));
            } else {
                privilegeParent.setVisibility(View.GONE);
            }

            // An empty notice hides the whole card info layout, not just the notice text.
            if (StringUtil.isNotEmpty(cardDetail.notice_item)) {
                needKnowText.setText(cardDetail.notice_item);
            } else {
                cardInfoLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Queries order status now, then again two seconds later through message 1 unless the first
     * call has succeeded by then.
     */
    private void requestCardInfo() {
        showProgressDialog();
        HttpApi.queryOrderStatus(orderNum, httpListener);
        handler.sendEmptyMessageDelayed(1, 2000);
    }

    /**
     * Stores the status in openStatus for the click and password flows. An empty status leaves the
     * button alone. "2" shows renew_price instead of price, and "3" and "4" apply text colour
     * resource 7.
     */
    private void updatePayButton(String status, String msg) {
        openStatus = status;
        if (StringUtil.isNotEmpty(openStatus)) {
            payButton.setBackgroundResource(R.drawable.shape_online_details_kaitong_bg);
            ImageUtils.setPriceText(priceText, StringUtil.formatPrice(cardDetail.price));
            if (status.equals("1")) {

            } else if (status.equals("2")) {
                ImageUtils.setPriceText(priceText, StringUtil.formatPrice(cardDetail.renew_price));
            } else if (status.equals("3")) {
                ColorUtils.setTextColorRes(payButton, 7);
            } else if (status.equals("4")) {
                ColorUtils.setTextColorRes(payButton, 7);
            }
        }
    }

    /**
     * Highlights from character index 4 to the end of the text at 14sp converted to pixels.
     */
    private void highlightCinemaTitle(String cinemaTile) {
        ImageUtils.highlightText(cinemaTitle, cinemaTile,
                ColorUtils.spToPx(14), 4, cinemaTile.length());
    }

    /**
     * Shared by the status and open-pay responses. A non-empty status updates cardStatus. "2"
     * opens OpenCardDialog with the success image and text from apply_card_msg. "3" shows the
     * message and restores the open or exchange label. "1" turns the button into the refresh
     * action.
     */
    private void handleCardResponse(HttpResponse response) {
        String status = JsonUtils.getString(response.body, "status");
        if (StringUtil.isNotEmpty(status)) {
            cardStatus = status;
        }
        String showImg = "";
        String popupMsg = "";
        String popupImg = "";
        String msg = JsonUtils.getString(response.body, "msg");
        String user_card_apply_info = JsonUtils.getString(response.body, "apply_card_msg");
        if (StringUtil.isNotEmpty(user_card_apply_info)) {
            showImg = JsonUtils.getString(user_card_apply_info, "is_show_open_card_succ_pic");
            popupMsg = JsonUtils.getString(user_card_apply_info, "open_card_succ_desc");
            popupImg = JsonUtils.getString(user_card_apply_info, "open_card_succ_pic");
        }
        String activity = JsonUtils.getString(response.body, "activity");
        String activityUrl = "";
        if (StringUtil.isNotEmpty(activity)) {
            // The chained assignment keeps the URL for the dialog and for handler message 102.
            activityUrl = promotionUrl = JsonUtils.getString(activity, "url");
        }
        if (StringUtil.isNotEmpty(status)) {
            if (status.equals("2")) {
                payButton.setBackgroundResource(R.drawable.shape_online_details_kaitong_bg);
                OpenCardDialog dialog = new OpenCardDialog(MemberCardOnlineDetailsActivity.this, handler, activityType, showImg, popupMsg, popupImg, status, activityUrl);
                dialog.show();
            } else if (status.equals("3")) {
                showTipDialog(msg);
                payButton.setBackgroundResource(R.drawable.shape_online_details_kaitong_bg);
                if (activityType.equals(ApiUrls.Constants.TYPE_EXCHANGE)) {
                    payButton.setText("立即兑换");
                } else {
                    payButton.setText("立即开通");
                }
            } else if (status.equals("1")) {
                payButton.setBackgroundResource(R.drawable.shape_online_details_kaitong_bg);
                payButton.setText(refreshText);

                showTipDialog(msg);
            }
        }
    }

    /**
     * Each dismissal, including a cancel, runs the listener. Only a six-character password is
     * encrypted and sent, as an exchange request in exchange mode or otherwise as an open request
     * priced by openStatus.
     */
    private void showPasswordDialog() {
        final PasswordDialog dialog = new PasswordDialog(MemberCardOnlineDetailsActivity.this);
        dialog.show();

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface arg0) {
                String pwd = dialog.getPassword();
                LogUtil.log(tag, " pwd length = " + (pwd == null ? 0 : pwd.length()));
                // Empty input or any other length ends the flow here, with no request and no
                // progress dialog.
                if (!StringUtil.isNotEmpty(pwd) || pwd.length() != 6) {
                    return;
                }

                String pwdInNet = PasswordEncryptor.encrypt(pwd);

                showProgressDialog();

                if (activityType.equals(ApiUrls.Constants.TYPE_EXCHANGE)) {
                    HttpApi.exchangeCard(intentCard.exchange_code, pwdInNet, intentCard.bind_cinema_id, identity, identityType, httpListener);
                } else if (openStatus.equals("1")) {
                    payPrice = cardDetail.price;

                    HttpApi.openCard(pwdInNet, cardDetail.out_level_id, payPrice,
                            cardDetail.cinema_id, cardDetail.id, identity, identityType, httpListener);
                } else if (openStatus.equals("2")) {
                    payPrice = cardDetail.renew_price;

                    HttpApi.openCard(pwdInNet, cardDetail.out_level_id, payPrice,
                            cardDetail.cinema_id, cardDetail.id, identity, identityType, httpListener);
                }

            }
        });
    }

    /**
     * Closes any open shared dialog first so only one stays on screen. Confirming goes to
     * real-name auth when apply_card_with_ID is "1", and otherwise straight to the password
     * dialog.
     */
    private void showConfirmDialog(String msg) {

        if (myDialog != null && myDialog.isShowing()) {
            myDialog.dismiss();
        }

        myDialog = DialogUtil.showDoubleButtonDialog(this, 0, getString(R.string.warm_tip),
                msg, getString(R.string.common_confirm), getString(R.string.order_payment_i_want)
                , 0, new DialogUtil.DialogButtonListener() {

                    @Override
                    public void onPositiveClick(int witch) {
                        if (cardDetail.apply_card_with_ID.length() > 0 && cardDetail.apply_card_with_ID.equals("1")) {

                            // onReceive opens the password dialog once an ACTION_IDENTITY
                            // broadcast brings both identity values.
                            CommonUtils.goToRealNameAuth(MemberCardOnlineDetailsActivity.this);

                        } else {
                            showPasswordDialog();
                        }
                    }

                    @Override
                    public void onNeutralClick(int witch) {
                    }

                    @Override
                    public void onNegativeClick(int witch) {
                    }
                });
    }

    @Override
    public void onClick(View arg0) {
        int id = arg0.getId();
        if (id == R.id.tv_cinemas_all) {

            // Swaps in every city group and hides the link, so it only works once after the
            // details load.
            if (cinemas != null && cinemas.size() > 0) {
                cinemaList
                        .setAdapter(new CinemaListAdapter(this, cinemas, cityId, cityName));
                allCinemasText.setVisibility(View.GONE);
            }

        } else if (id == R.id.iv_checked) {
            // Toggles only for statuses "1" and "2". Unchecking recolours the pay button and
            // checking again restores its background.
            if (openStatus.equals("1") || openStatus.equals("2")) {
                if (checkedIcon.isSelected()) {
                    checkedIcon.setSelected(false);
                    ColorUtils.setTextColorRes(payButton, 7);
                } else {
                    checkedIcon.setSelected(true);
                    payButton.setBackgroundResource(R.drawable.shape_online_details_kaitong_bg);
                }
            }
        } else if (id == R.id.tv_pay) {
            // Pay needs the agreement checked. The refresh label re-queries status, exchange mode
            // confirms the exchange, and otherwise status "1" or "2" sets payPrice before
            // confirming.
            if (checkedIcon.isSelected()) {
                String mText = payButton.getText().toString();
                if (StringUtil.isNotEmpty(mText) && mText.equals(refreshText)) {
                    showProgressDialog();
                    HttpApi.queryOrderStatus(orderNum, httpListener);
                } else {
                    if (activityType.equals(ApiUrls.Constants.TYPE_EXCHANGE)) {
                        showConfirmDialog(cardDetail.notice);
                    } else {

                        if (StringUtil.isNotEmpty(mText) && mText.equals(openFailText)) {
                            return;
                        }

                        if (openStatus.equals("1")) {
                            EventTracker.track(this, EventTracker.EVENT_BUY_CARD);
                            payPrice = cardDetail.price;
                            showConfirmDialog(cardDetail.notice);
                        } else if (openStatus.equals("2")) {
                            payPrice = cardDetail.renew_price;
                            showConfirmDialog(cardDetail.notice);
                        }
                    }
                }

            } else {
                ToastUtil.showToast("请仔细阅读影院会员卡协议并同意");
            }
        } else if (id == R.id.tv_user_agreement) {
            // Ignored until card details have loaded, because the agreement URL comes from
            // cardDetail.
            if (cardDetail != null) {
                PromotionData data = new PromotionData();
                data.promotion_url = cardDetail.url;
                data.type = 7;
                CommonUtils.openAgreement(MemberCardOnlineDetailsActivity.this, data);
            }
        }
    }

    @Override
    public void onReceive(String action, int resultCode, Bundle bundle) {

        if (action.equals(ApiUrls.BroadcastActions.ACTION_REFRESH_CARD)) {
            needRefresh = true;
        } else if (action.equals(ApiUrls.BroadcastActions.ACTION_IDENTITY)) {
            // Both values default to empty strings, and the password dialog opens only when both
            // are non-empty.
            identityType = bundle.getString("identity_type", "");
            identity = bundle.getString("identity", "");
            LogUtil.log("证件信息", "identity_type=" + identityType + " identity=" + identity);
            if (StringUtil.isNotEmpty(identity) && StringUtil.isNotEmpty(identityType)) {
                showPasswordDialog();
            }
        }
    }

    /**
     * Re-checks the order status at most once per refresh flag and only when an order number
     * exists, for example after returning from the order page.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (needRefresh) {
            if (StringUtil.isNotEmpty(orderNum)) {
                requestCardInfo();
            }
            needRefresh = false;
        }
    }

    /**
     * 提示框
     */
    public void showTipDialog(String msg) {
        // Skipped while finishing so no dialog is attached to a closing activity.
        if (isFinishing())
            return;

        if (myDialog != null && myDialog.isShowing()) {
            myDialog.dismiss();
        }

        myDialog = DialogUtil.showSingleButtonDialog(this, 0, getString(R.string.warm_tip), msg,
                getString(R.string.common_i_know), 0, new DialogUtil.DialogButtonListener() {

                    @Override
                    public void onPositiveClick(int witch) {

                        myDialog.dismiss();
                    }

                    @Override
                    public void onNeutralClick(int witch) {
                    }

                    @Override
                    public void onNegativeClick(int witch) {
                    }
                });
        // The dialog can be closed only by its button: no outside touch, back cancel or key
        // handling.
        myDialog.setCanceledOnTouchOutside(false);
        myDialog.setCancelable(false);
        myDialog.setOnKeyListener(null);
    }
}
