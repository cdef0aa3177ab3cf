/*
 * Shows a paid cinema order: it loads the order detail from the server and fills in the movie,
 * seats, pickup codes, goods, refund section and a status badge. Loading starts in initData with
 * requestTicket. The reply arrives in orderCallback, which parses an OrderResult and runs
 * bindOrderInfo, which in turn calls refreshStatusView and bindRefundInfo. While the order is
 * still issuing or refunding, Handler message 3 drives a short poll of up to two more detail
 * requests. The shared requestType and pollStep fields decide whether the poll continues and when
 * the progress dialog closes. A refund is confirmed in a dialog and posted through refundCallback,
 * and on success it restarts the same poll; tapping price or refund areas builds FeeItem rows for
 * PriceDetailDialog.
 */
package com.jalladex.custom.ui.activity.order;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import databinding.ActivityOrderPaySuccessBinding;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.jalladex.custom.R;
import com.jalladex.custom.entity.ChangeBean;
import com.jalladex.custom.entity.MaipinInfo;
import com.jalladex.custom.entity.OptionGoodBean;
import com.jalladex.custom.net.entity.Order;
import com.jalladex.custom.net.entity.OrderResult;
import com.jalladex.custom.net.entity.OrderSeats;
import com.jalladex.custom.ui.BaseActivity;
import com.jalladex.custom.ui.widget.pulltorefresh.PullToRefreshBase;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import constant.ApiUrls.OrderApiPaths;

import model.FeeItem;

import bind.ViewBinder;

import http.HttpApi;
import http.HttpCallbacks;
import http.HttpResponse;

import dialog.DialogUtil;
import dialog.DialogUtil.DialogButtonListener;
import dialog.DialogUtil.DialogItemListener;

import util.CommonUtils;
import util.ImageLoader;
import util.ImageUtils;
import util.JsonUtils;
import util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapter.GoodsAdapter;

import analytics.EventTracker;

import popup.DialogBuilder;
import popup.OnDialogClickListener;
import popup.PriceDetailDialog;
import popup.ShareDialog;

import tools.LogUtil;
import tools.PriceUtils;

import app.AppContext;

import style.ColorUtils;

/**
 * 订单支付成功页面
 */
public class OrderPaySuccessActivity extends BaseActivity implements View.OnClickListener,
        PullToRefreshBase.OnRefreshListener {
    /**
     * Latest parsed order detail; it stays null until the first response parses, which is why most
     * click handlers return early when it is null.
     */
    public OrderResult orderResult;
    /**
     * 1 after a response was parsed and bound, 0 when parsing or binding threw, -1 when the
     * request failed. The poll tick only stops early when this is 1, so after a failure the
     * automatic sequence keeps sending requests.
     */
    public int pollStep;
    /**
     * Order read from the intent extra "ORDER". Every detail request takes its number and type
     * from here, and its order_status is compared with the fresh one to decide whether to
     * broadcast a status change.
     */
    public Order order;
    /**
     * "0" hides the refresh button, while "1" or "2" enable the share action. "2" also shows the
     * buy-failure dialog, suppresses the status-change broadcast and makes back navigation return
     * to the main screen.
     */
    public String entryFlag;// 入口标识
    /**
     * Full goods list from the latest response, cleared and refilled in place so the adapter built
     * on the first response keeps the same list object.
     */
    public List<MaipinInfo> goodsList = new ArrayList<>();
    public GoodsAdapter goodsAdapter;
    /**
     * Running total filled by fitListHeight, which only adds to it; every caller that re-measures
     * sets it to 0 first or the height would double.
     */
    public int listHeightSum = 0;
    /**
     * Kept so a tap on share while the dialog is already showing does not open a second one.
     */
    public ShareDialog shareDialog;

    public ActivityOrderPaySuccessBinding binding;

    /**
     * Built with the no-argument constructor while the activity is created, so messages run on the
     * main looper and may touch views directly.
     */
    @SuppressLint("HandlerLeak") public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Milliseconds left until deadlineMillis. With 4,500 ms left the label gets
                    // "(4)" appended; at 999 ms or less only the plain label is shown, so the
                    // button never reads "(0)".
                    long value = deadlineMillis - System.currentTimeMillis();

                    if (value <= 999) {
                        binding.opRefresh.setText(getString(R.string.common_order_refresh));
                        ColorUtils.applyThemeColor(binding.opRefresh);
                    } else {
                        binding.opRefresh.setText(getString(R.string.common_order_refresh) + "(" + (value / 1000) + ")");
                        binding.opRefresh.setTextColor(ColorUtils.getThemeColor(14));
                    }
                    break;

                case 3:
                    // Poll tick: logs the time since the previous mark (initData or the last tick)
                    // and then moves the mark to now.
                    long time = System.currentTimeMillis();
                    LogUtil.debug(tag, "" + requestType + " value " +
                            (time - deadlineMillis));
                    deadlineMillis = time;

                    // An empty status counts as neither issuing ("3") nor refunding ("8"), so
                    // together with pollStep 1 it ends the poll.
                    String status = "";
                    if (orderResult != null && StringUtil.isNotEmpty(orderResult.order_status)) {
                        status = orderResult.order_status;
                    }

                    // Timeline from initData: a type-1 request at 0 s, a tick at 2 s that sends
                    // type 2 and schedules another tick at 5 s, which sends type 3 and schedules
                    // nothing. A tick whose requestType is -1 (pull-to-refresh) or 4 (refresh
                    // button) matches neither branch, so such a request quietly ends the automatic
                    // sequence.
                    if (requestType == 1) {
                        if (pollStep == 1 && !status.equals("3") && !status.equals("8")) {
                            // 非出票中、退票中状态时停止轮询
                            dismissProgressDialog();
                            return;
                        }

                        // The follow-up tick is scheduled before the request goes out, so it fires
                        // 3 seconds later whether or not the reply has arrived.
                        handler.sendEmptyMessageDelayed(3, 3000);  // 3秒
                        requestTicket(2);
                    } else if (requestType == 2) {
                        if (pollStep == 1 && !status.equals("3") && !status.equals("8")) {
                            // 非出票中、退票中状态时停止轮询
                            dismissProgressDialog();
                            return;
                        }

                        // Last automatic request; with no further tick, refreshStatusView sees
                        // type 3 and closes the progress dialog even if the order is still in
                        // progress.
                        requestTicket(3);
                    }
                    break;

                case 1000:
                    // 重新计算商品列表高度
                    listHeightSum = 0;
                    fitListHeight(binding.goodsList);
                    break;
            }
        }
    };

    /**
     * 1 is the first request after start or refund, 2 and 3 are the poll follow-ups, 4 is the
     * refresh button and -1 is pull-to-refresh. Only types 3 and 4 let an in-progress status close
     * the progress dialog.
     */
    public int requestType = -1;

    /**
     * 请求订单详情
     */
    private void requestTicket(int pType) {
        // Set before the call, so the reply and the next tick both read the newest type; a later
        // call overwrites the type of a request still in flight.
        requestType = pType;
        HttpApi.getOrderDetail(order.order_num, "ticket", order.order_type, orderCallback);
    }

    public HttpCallbacks.HttpCallback orderCallback = new HttpCallbacks.HttpCallback() {
        @Override
        public void onHttpResult(String s, HttpResponse result) {
            if (result.isSuccess()) {
                try {
                    // Clears any error page left by an earlier failed request before rebinding.
                    hideErrorPage(null);
                    orderResult = JsonUtils.fromJson(result.data, OrderResult.class);
                    // Share is hidden first and shown again only when sharing is enabled and the
                    // reply carries share data. That data, plus movie id and poster URL, is copied
                    // into order because ShareDialog is built from order.
                    mNavBarLayout.hideShare();

                    if (AppContext.getInstance().shareEnabled) {
                        if (orderResult != null) {
                            if (orderResult.share != null) {
                                mNavBarLayout.showShare();
                                order.share = orderResult.share;
                                order.share.movieId = orderResult.movie_id;
                                order.share.image_url = orderResult.movie_img_url;
                            }
                        }
                    }

                    // Marked as bound before binding runs; if bindOrderInfo throws, the catch
                    // below lowers it to 0 so the poll does not stop on a half-bound result.
                    pollStep = 1;
                    LogUtil.debug("mOrderResult", result.data + "");
                    bindOrderInfo();
                } catch (Exception e) {
                    // On a parse or bind failure the message line and refund button are hidden so
                    // no refund action remains on a partly filled page.
                    dismissProgressDialog();
                    e.printStackTrace();

                    pollStep = 0;
                    binding.tvShowMsg.setVisibility(View.GONE);
                    binding.tuipiao.setVisibility(View.GONE);
                }
                // Both branches end the pull-to-refresh indicator, whatever started the request.
                binding.prScrollOrder.onRefreshComplete();
            } else {
                binding.prScrollOrder.onRefreshComplete();
                dismissProgressDialog();

                binding.tvShowMsg.setVisibility(View.GONE);
                binding.tuipiao.setVisibility(View.GONE);
                // -1 keeps the poll tick from stopping early, so the next scheduled request still
                // goes out after a failed one.
                pollStep = -1;

                showRequestError(result);
            }
        }
    };

    public HttpCallbacks.HttpCallback refundCallback = new HttpCallbacks.HttpCallback() {
        @Override
        public void onHttpResult(String url, HttpResponse result) {
            LogUtil.debug(tag, " result " + result);
            // The callback acts only on replies for the refund path and ignores any other URL.
            if (url.equals(OrderApiPaths.REFUND)) {
                if (result.isSuccess()) {
                    // 开始轮询
                    orderLoaded = true;
                    requestTicket(1);

                    handler.sendEmptyMessageDelayed(3, 2000);
                } else {
                    dismissProgressDialog();
                    // For the retry code, confirming reloads the order detail as type 1 without
                    // scheduling a tick, so no poll follows that reload.
                    if (result.code == HttpResponse.CODE_RETRY) {
                        baseHttpNotOkDialog(3, url, result, new DialogButtonListener() {
                            @Override
                            public void onConfirm(int buttonClick) {
                                showProgressDialog();
                                requestTicket(1);
                            }

                            @Override
                            public void onCancel(int buttonClick) {
                            }

                            @Override
                            public void onNeutral(int buttonClick) {
                            }
                        });
                    } else {
                        baseHttpNotOkDialog(3, url, result, null);
                    }
                }
            }
        }
    };

    /**
     * 更新状态页面
     */
    private void refreshStatusView() {
        // Status codes, as the branch comments below show: 3 issuing, 1 bought, 2 or 4 failed, 7
        // refunded, 9 refund failed, 8 refunding.
        int iStatus = PriceUtils.toInt(orderResult.order_status);

        // Other screens are told only when the status differs from the one the order had when this
        // page opened, and never for entry flag "2".
        if (!entryFlag.equals("2") && !order.order_status.equals(orderResult.order_status)) {
            sendBroadcast("REFUNDSUCCESS", 0, null);
        }

        // Shown by default; the success branch hides it again.
        binding.opRefreshLy.setVisibility(View.VISIBLE);

        if (iStatus == 3) {
            // 出票中
            if (requestType == 3 || requestType == 4) {
                dismissProgressDialog();
            }

            binding.tuipiao.setVisibility(View.GONE);
            binding.opRefresh.setVisibility(View.GONE);
            binding.ordersuccessMoney.setBackgroundResource(R.drawable.chupiao_icon_chupiaozhong);
            showMessage();
            // Returning here skips updateRefundButtons, so the refund button stays hidden while
            // tickets are being issued.
            return;
        } else if (iStatus == 1) {
            // 购票成功
            dismissProgressDialog();

            binding.opRefreshLy.setVisibility(View.GONE);
            binding.opRefresh.setVisibility(View.GONE);
            binding.ordersuccessMoney.setBackgroundResource(R.drawable.chupiao_icon_goupiaochenggong);

            // 值为1时正常状态，其余状态均为异常状态
            if (!orderResult.cinema_status.equals("1")) {
                // Any cinema status other than "1" greys the pickup codes, strikes through the
                // code texts, shows the status stamp and removes the refund button.
                binding.ivQrcode.setAlpha(0.2f);
                binding.ivBarcode.setAlpha(0.2f);
                binding.qupiaomatest.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 中划线
                binding.qupiaomatest.getPaint().setAntiAlias(true);// 抗锯齿
                binding.tvTicketNum.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 中划线
                binding.tvTicketNum.getPaint().setAntiAlias(true);// 抗锯齿
                binding.ivCinemaStatus.setVisibility(View.VISIBLE);
                binding.tuipiao.setVisibility(View.GONE);
                binding.tvTicketNum.setTextColor(Color.parseColor("#c5c5c5")); // 中划线颜色
                binding.qupiaomatest.setTextColor(Color.parseColor("#c5c5c5"));
                binding.tvInfo.setTextColor(Color.parseColor("#c5c5c5")); // 中划线颜色
                binding.tvShopTip.setTextColor(Color.parseColor("#c5c5c5"));
                // "4" also removes the pickup-code entry; other non-"1" values keep whatever stamp
                // image the layout holds.
                if (orderResult.cinema_status.equals("4")) {
                    // 已过场
                    binding.qupiaoma.setVisibility(View.GONE);
                    binding.ivCinemaStatus.setImageResource(R.drawable.icon_order_cinema_status_yiguochang);
                } else if (orderResult.cinema_status.equals("2")) {
                    // 已取票
                    binding.ivCinemaStatus.setImageResource(R.drawable.icon_order_cinema_status_yiqupiao);
                }
            }
        } else if (iStatus == 2 || iStatus == 4) {
            // 购票失败
            dismissProgressDialog();
            binding.opRefresh.setVisibility(View.GONE);
            binding.tuipiao.setVisibility(View.GONE);
            binding.ordersuccessMoney.setBackgroundResource(R.drawable.chupiao_icon_goupiaoshibai);
            // The failure dialog is shown only for entry flag "2".
            if (entryFlag.equals("2")) {
                showBuyFailure();
            }
        } else if (iStatus == 7) {
            // 退票成功
            dismissProgressDialog();
            binding.opRefresh.setVisibility(View.GONE);
            binding.ordersuccessMoney.setBackgroundResource(R.drawable.chupiao_icon_tuipiaochenggong);
        } else if (iStatus == 9) {
            // 退票失败
            dismissProgressDialog();
            binding.opRefresh.setVisibility(View.GONE);
            binding.tuipiao.setVisibility(View.GONE);
            binding.ordersuccessMoney.setBackgroundResource(R.drawable.chupiao_icon_tuipiaoshibai);
        } else if (iStatus == 8) {
            // 退票中
            if (requestType == 3 || requestType == 4) {
                dismissProgressDialog();
            }

            binding.tuipiao.setVisibility(View.GONE);
            binding.opRefresh.setVisibility(View.GONE);
            binding.ordersuccessMoney.setBackgroundResource(R.drawable.chupiao_icon_tuipiaozhong);
            showMessage();
            return;
        }

        // Reached for statuses 1, 2, 4, 7, 9 and any value not listed above.
        updateRefundButtons();
    }

    /**
     * 票款详情
     */
    private void showPriceDetails() {
        // Builds the price dialog rows. Category 1 is seats, 2 is goods and their sub-items, 3 is
        // discount, 4 is the purchase fee, 5 is gross service fee, 6 is fee reduction. Style 1 marks the
        // first row of a category, 2 the following rows, 3 package sub-items.
        List<FeeItem> feeItems = new ArrayList<>();
        // A seat row's price includes its area service fee only when that fee is present and
        // is_show_service_fee is "1"; otherwise it shows the bare seat price.
        List<OrderSeats> seats = orderResult.seats;
        for (int i = 0; i < seats.size(); i++) {
            FeeItem seatFee = new FeeItem();
            seatFee.name = seats.get(i).seat_name;
            seatFee.count = seats.get(i).seat_count;
            String area_total_service_fee = seats.get(i).area_total_service_fee;
            if (StringUtil.isNotEmpty(area_total_service_fee) && orderResult.is_show_service_fee.equals("1")) {
                seatFee.price = "" + PriceUtils.addFee(seats.get(i).seat_price, seats.get(i).area_total_service_fee);
            } else {
                seatFee.price = seats.get(i).seat_price;
            }

            seatFee.category = "1";
            // Only the first seat row gets style 1; each following seat row gets style 2.
            if (i == 0) {
                seatFee.style = 1;
            } else {
                seatFee.style = 2;
            }
            feeItems.add(feeItems.size(), seatFee);
        }

        int size = orderResult.goods_data.size();
        LogUtil.debug(tag, "goods_data  size = " + size);
        for (int i = 0; i < size; i++) {
            FeeItem goodsFee = new FeeItem();
            MaipinInfo info = orderResult.goods_data.get(i);
            goodsFee.name = info.goods_alias;
            goodsFee.count = info.good_num;
            // The goods row shows unit price times quantity; a promo item gets tag "2".
            goodsFee.price = StringUtil.trimDecimal("" + PriceUtils.multiply(info.price, info.good_num));
            if (info.is_promo.equals("1")) {
                goodsFee.tag = "2";
            }

            goodsFee.category = "2";
            if (i == 0) {
                goodsFee.style = 1;
            } else {
                goodsFee.style = 2;
            }
            feeItems.add(feeItems.size(), goodsFee);

            LogUtil.debug(tag, " i = " + i + "name  = " + goodsFee.name);
            // 套餐
            List<OptionGoodBean> option_package_data = info.option_package_data;
            // Each package choice becomes a style-3 row whose amount is folded into its name. A
            // choice named "Cola" with count 1 and addPrice 0 reads "Colax1". With a non-zero
            // addPrice it also gets a bracketed yuan amount of addPrice times good_num.
            if (option_package_data != null && option_package_data.size() > 0) {
                for (int j = 0; j < info.option_package_data.size(); j++) {
                    OptionGoodBean bean = info.option_package_data.get(j);

                    FeeItem meal = new FeeItem();
                    meal.price = StringUtil.trimDecimal(bean.addPrice);
                    meal.name = bean.name;

                    if (!StringUtil.isNotEmpty(meal.price) || meal.price.equals("0")) {
                        meal.name = meal.name + "x" + bean.count;
                    } else {
                        meal.name = meal.name + "x" + bean.count + "(\uffe5" + StringUtil.trimDecimal("" + StringUtil.times(bean.addPrice, "" + info.good_num)) + ")";
                    }
                    // Price and count are blanked so the sub-item row shows only its name and does
                    // not add a second amount column.
                    meal.price = "";
                    meal.count = "";

                    meal.category = "2";
                    meal.style = 3;
                    feeItems.add(feeItems.size(), meal);
                }
            }

            // Each add-on item becomes a style-4 row tagged "1" with count fixed at 1, so its
            // price is its single unit price.
            List<ChangeBean> additional_goods = info.additional_goods;
            if (additional_goods != null && additional_goods.size() > 0) {
                for (int j = 0; j < info.additional_goods.size(); j++) {
                    ChangeBean change = info.additional_goods.get(j);

                    FeeItem changeFee = new FeeItem();
                    changeFee.name = change.goods_alias;
                    changeFee.count = "1";
                    changeFee.price = StringUtil.trimDecimal("" + PriceUtils.multiply(change.price, "1"));

                    changeFee.category = "2";
                    changeFee.style = 4;
                    changeFee.tag = "1";

                    LogUtil.debug(tag, " j = " + j + " chang name  = " + changeFee.name
                    );
                    feeItems.add(feeItems.size(), changeFee);
                }
            }
        }

        // A discount row appears only when the coupon subsidy is present and does not trim to "0".
        if (StringUtil.isNotEmpty(orderResult.coupon_total_subsidy) && !StringUtil.trimDecimal(orderResult.coupon_total_subsidy).equals("0")) {
            String discount = orderResult.coupon_total_subsidy;
            // 不显示交易费时，优惠金额计入交易费减免
            if (orderResult.is_show_service_fee.equals("0")) {
                // With a subsidy of 5 and a fee reduction of 2 while fees are hidden, the discount
                // row shows 7.
                String feeRe = StringUtil.trimDecimal(orderResult.service_fee_reduction);
                discount = StringUtil.formatAmount(StringUtil.plus(feeRe, discount));
            }
            FeeItem changeFee = new FeeItem();
            changeFee.category = "3";
            changeFee.style = 1;
            changeFee.price = discount;
            feeItems.add(feeItems.size(), changeFee);
        }

        String pricePay = PriceUtils.formatPrice(orderResult.total_fee);
        // The purchase-fee row is skipped when the formatted total_fee is empty or "0".
        if (StringUtil.isNotEmpty(pricePay) && !pricePay.equals("0")) {
            FeeItem changeFee = new FeeItem();
            changeFee.category = "4";
            changeFee.price = pricePay;
            changeFee.style = 1;
            feeItems.add(feeItems.size(), changeFee);
        }
        //是否显示交易费
        if (orderResult.is_show_service_fee.equals("1")) {
            String fee = PriceUtils.formatPrice(orderResult.total_service_fee);
            String feeRe = PriceUtils.formatPrice(orderResult.service_fee_reduction);
            // Category 5 shows the service fee plus its reduction, and category 6 shows the
            // reduction alone. A fee of 2 with a reduction of 1 gives rows of 3 and 1; both rows
            // are skipped when both values are "0".
            if (!fee.equals("0") || !feeRe.equals("0")) {
                String feeNet = StringUtil.formatAmount(PriceUtils.add(fee, feeRe));
                FeeItem changeFee = new FeeItem();
                changeFee.category = "5";
                changeFee.style = 1;
                changeFee.price = feeNet;
                feeItems.add(feeItems.size(), changeFee);
            }
            if (!feeRe.equals("0")) {
                FeeItem changeFee = new FeeItem();
                changeFee.category = "6";
                changeFee.style = 1;
                changeFee.price = feeRe;
                feeItems.add(feeItems.size(), changeFee);
            }
        }

        LogUtil.debug(tag, " size = " + feeItems.size());
        // The dialog footer repeats the status message only while that message is visible on the
        // page.
        if (binding.tvShowMsg.getVisibility() == View.VISIBLE) {
            new PriceDetailDialog(this, 1, feeItems, orderResult.total_price, binding.tvShowMsg.getText().toString()).show();
        } else {
            new PriceDetailDialog(this, 1, feeItems, orderResult.total_price, "").show();
        }
    }

    /**
     * 退款详情
     */
    private void showRefundDetails() {
        List<FeeItem> feeItems = new ArrayList<>();
        List<OrderSeats> seats = orderResult.seats;
        // The order-total row (7) is added only when non-zero. The purchase fee (9), refund
        // handling fee (8) and refund total (10) rows are always added in that order, with "0"
        // when a value is empty or zero.
        String orderTotal = StringUtil.trimDecimal(orderResult.total_price);
        if (StringUtil.isNotEmpty(orderTotal) && !orderTotal.equals("0")) {
            FeeItem changeFee = new FeeItem();
            changeFee.category = "7";
            changeFee.style = 1;
            changeFee.price = orderTotal;
            feeItems.add(feeItems.size(), changeFee);
        }
        String fee = PriceUtils.formatPrice(orderResult.total_fee_refund);

        FeeItem changeFee = new FeeItem();
        changeFee.category = "9";
        changeFee.style = 1;
        if (StringUtil.isNotEmpty(fee) && !fee.equals("0")) {
            changeFee.price = fee;
        } else {
            changeFee.price = "0";
        }
        feeItems.add(feeItems.size(), changeFee);

        String feeRefund = StringUtil.trimDecimal(orderResult.refund_fee);
        FeeItem changeFee2 = new FeeItem();
        changeFee2.category = "8";
        changeFee2.style = 1;
        if (StringUtil.isNotEmpty(feeRefund) && !feeRefund.equals("0")) {
            changeFee2.price = feeRefund;
        } else {
            changeFee2.price = "0";
        }
        feeItems.add(feeItems.size(), changeFee2);

        String refund = StringUtil.trimDecimal(orderResult.refund_total_price);
        FeeItem changeFee3 = new FeeItem();
        changeFee3.category = "10";
        changeFee3.style = 1;
        if (StringUtil.isNotEmpty(refund) && !refund.equals("0")) {
            changeFee3.price = refund;
        } else {
            changeFee3.price = "0";
        }
        feeItems.add(feeItems.size(), changeFee3);

        LogUtil.debug(tag, " size = " + feeItems.size());
        if (binding.tvShowMsg.getVisibility() == View.VISIBLE) {
            new PriceDetailDialog(this, 2, feeItems, orderResult.total_price, binding.tvShowMsg.getText().toString()).show();
        } else {
            new PriceDetailDialog(this, 2, feeItems, orderResult.total_price, "").show();
        }
    }

    /**
     * 退款
     */
    private void confirmRefund() {
        // A non-empty message list gets the list form of the dialog; otherwise the single
        // dialog_message text is used. Both confirm buttons post the same refund request with the
        // handling fee to refundCallback.
        if (orderResult.refund_settings.refund_dialog_message != null
                && orderResult.refund_settings.refund_dialog_message.size() > 0) {

            DialogBuilder.with(this)
                    .build()
                    .setListContent("退票说明", orderResult.refund_settings.refund_dialog_message, "确定退票")
                    .setOnConfirmListener(new OnDialogClickListener() {
                        @Override
                        public void onClick(View v) {
                            showProgressDialog();
                            // 退款
                            HttpApi.refundOrder(orderResult.order_num, orderResult.refund_settings.refund_handle_fee, refundCallback);
                        }
                    });
            // Returning here keeps the plain-text dialog from also being built.
            return;

        }
        String dialogMessage = orderResult.refund_settings.dialog_message;

        DialogBuilder.with(this)
                .build()
                .setContent("退票说明", dialogMessage, "确定退票")
                .setOnConfirmListener(new OnDialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        showProgressDialog();
                        // 退款
                        HttpApi.refundOrder(orderResult.order_num, orderResult.refund_settings.refund_handle_fee, refundCallback);
                    }
                });
    }

    private void showBuyFailure() {
        // A server warning takes precedence; an empty one falls back to the built-in failure text.
        String msg = orderResult.warning;
        if (StringUtil.isEmpty(msg)) {
            msg = getString(R.string.order_ticket_buy_failure_warning);
        }

        // The dialog is only an acknowledgement, so all three button callbacks do nothing.
        DialogUtil.showTipDialog(this, 0, getString(R.string.warm_tip), msg,
                getString(R.string.common_ok),
                0, new DialogButtonListener() {
                    @Override
                    public void onConfirm(int buttonClick) {
                    }

                    @Override
                    public void onCancel(int buttonClick) {
                    }

                    @Override
                    public void onNeutral(int buttonClick) {
                    }
                });
    }

    public boolean orderLoaded = false;

    public long deadlineMillis;

    /**
     * 绑定订单数据
     */
    private void bindOrderInfo() throws Exception {
        // 比对 商户有无关联导航
        binding.ordersuccessNavigation.setVisibility(StringUtil.isNotEmpty(orderResult.navigate_pic) ? View.VISIBLE : View.GONE);

        // The poster comes from the Order passed in, not from the fresh response.
        ImageLoader.load(binding.moviePoster, order.movie_img_url, ImageLoader.defaultOptions);
        String temp = "";

        // Seats are joined with spaces, and a line break goes after the fourth one:
        // "A1,A2,A3,A4,A5" becomes "A1 A2 A3 A4 \nA5 ".
        String[] seats = orderResult.seat_info.split(",");
        for (int i = 0; i < seats.length; i++) {
            temp += seats[i] + " ";
            if (i == 3) {
                temp += "\n";
            }
        }
        binding.movieName.setText(orderResult.movie_name);
        binding.moviePara.setText(orderResult.movie_format);
        binding.cinemaName.setText(orderResult.cinema_name);
        binding.movieTime.setText(StringUtil.formatDateTime(orderResult.start_date + " " + orderResult.start_time));
        binding.cinemaHall.setText(orderResult.hall_name);
        binding.cinemaSits.setText(temp);
        binding.cinemaPrice.setText(StringUtil.sizeSpan("¥" + PriceUtils.formatPrice(orderResult.total_price), 0, 1));
        binding.ordersuccessCinemaGroup.setText(orderResult.cinema_property);
        binding.ordersuccessCinemaGroup.setVisibility(View.VISIBLE);


        // Only the two known property values get a colored tag; any other value hides the tag
        // shown just above.
        if (orderResult.cinema_property.equals("直营")) {
            binding.ordersuccessCinemaGroup.setTextColor(Color.parseColor("#FFA829"));
            binding.ordersuccessCinemaGroup.setBackground(getResources().getDrawable(R.drawable.cinema_zhiying_tag));
        } else if (orderResult.cinema_property.equals("加盟")) {
            binding.ordersuccessCinemaGroup.setTextColor(Color.parseColor("#5EC561"));
            binding.ordersuccessCinemaGroup.setBackgroundResource(R.drawable.cinema_jiameng_tag);
        } else {
            binding.ordersuccessCinemaGroup.setVisibility(View.GONE);
        }

        binding.ticketSpaceArea.setVisibility(View.VISIBLE);

        if (!orderResult.checkin_code_type.equals("2")) {
            orderResult.checkin_code_type.equals("3");
        }

        // The pickup-code entry is visible only when qrcode_enable is "1"; for cinema status "4",
        // refreshStatusView hides it again later.
        if (orderResult.qrcode_enable.equals("1")) {
            binding.qupiaoma.setVisibility(View.VISIBLE);
        } else {
            binding.qupiaoma.setVisibility(View.GONE);
        }

        LogUtil.debug(tag, " qrcode_enable = " + orderResult.qrcode_enable + " show_serial_number=" + orderResult.show_serial_number);
        // The code block is filled only when show_serial_number is "1" and both serial numbers are
        // non-empty; with "1" and a missing number only ticketSpace is hidden.
        if (PriceUtils.hasValue(orderResult.show_serial_number) && orderResult.show_serial_number.equals("1")) {
            if (orderResult.serial_number_1 != null && orderResult.serial_number_2 != null
                    && orderResult.serial_number_1.length() != 0 && orderResult.serial_number_2.length() != 0) {

                binding.serialNumberLy.setVisibility(View.VISIBLE);
                binding.verifyCodeLy.setVisibility(View.GONE);
                binding.ivQrcode.setVisibility(View.VISIBLE);
                binding.ivBarcode.setVisibility(View.VISIBLE);
                // Type "0" joins both numbers into one line; any other type shows them in two
                // fields.
                if (orderResult.ticket_code_type.equals("0")) {
                    // 取票码与验证码合并显示
                    binding.tvTicketNum.setText(orderResult.serial_number_1 + orderResult.serial_number_2);
                } else {
                    // 取票码与验证码分开显示
                    binding.verifyCodeLy.setVisibility(View.VISIBLE);
                    binding.tvTicketNum.setText(orderResult.serial_number_1);
                    binding.qupiaomatest.setText(orderResult.serial_number_2);
                }

                // The QR image and the 320×82 dp barcode are both drawn from the same qrcode
                // string.
                if (PriceUtils.hasValue(orderResult.qrcode)) {
                    binding.ivQrcode.setImageBitmap(createQrBitmap(orderResult.qrcode));
                    binding.ivBarcode.setImageBitmap(ImageUtils.createBarcode(orderResult.qrcode, ImageUtils.dp2px(this, 320), ImageUtils.dp2px(this, 82)));
                }
            } else {
                binding.ticketSpace.setVisibility(View.GONE);
            }
        } else {
            // Without serial numbers the whole code area goes, and ticketSpace also goes when the
            // QR entry is disabled.
            binding.ticketSpaceArea.setVisibility(View.GONE);
            if (!orderResult.qrcode_enable.equals("1")) {
                binding.ticketSpace.setVisibility(View.GONE);
            }
        }

        if (orderResult.total_goods_num.equals("0")) {
            binding.cinemaGoodsInfoLy.setVisibility(View.GONE);
            binding.goodsLy.setVisibility(View.GONE);
        } else {
            binding.moviePara1.setVisibility(View.VISIBLE);
            binding.moviePara1.setText(getString(R.string.maipin_tishi_msg) + orderResult.cinema_goods_name);
            binding.cinemaGoods.setText(orderResult.cinema_goods_name);
            binding.goodsNum.setText("(" + orderResult.total_goods_num + "份)");
            // 购买商品的列表显示
            goodsList.clear();
            goodsList.addAll(orderResult.goods_data);

            // With more than one item the collapsed view gets only the first. With one item or
            // none it gets the very same list object as goodsList.
            List<MaipinInfo> showNumInfo = new ArrayList<>();
            if (goodsList.size() > 1) {
                showNumInfo.add(goodsList.get(0));
            } else {
                showNumInfo = goodsList;
            }

            // The adapter and its measured height are set up only on the first response with
            // goods; later responses only refill goodsList.
            if (goodsAdapter == null) {
                goodsAdapter = new GoodsAdapter(this, showNumInfo, goodsList, handler, 2);
                binding.goodsList.setAdapter(goodsAdapter);
                fitListHeight(binding.goodsList);
            }
        }
        // The cinema phone replaces the service number put there in initData.
        binding.ordersuccessCinemaPhone.setText(orderResult.tel);

        // The status view runs before the refund info, so the refund button state is settled
        // before the refund box is shown or hidden.
        refreshStatusView();
        bindRefundInfo();
    }

    /**
     * 绑定退款信息
     */
    private void bindRefundInfo() {
        List<OrderSeats> seats = orderResult.seats;

        String total = "0";
        for (int i = 0; i < seats.size(); i++) {
            String single = seats.get(i).area_total_service_fee;
            String price = seats.get(i).seat_price;
            if (StringUtil.isNotEmpty(single)) {
                price = "" + PriceUtils.addFee(price, single);
            }
            total = "" + PriceUtils.add(total, price);
        }

        // An empty refund total hides the whole refund box, so the fee note below is only set when
        // the box is visible.
        if (StringUtil.isEmpty(orderResult.refund_total_price)) {
            // 退票字段为空时隐藏退款布局
            binding.refundTicketBox.setVisibility(View.GONE);
        } else {
            binding.refundTicketBox.setVisibility(View.VISIBLE);
            binding.orderRefundMoney.setText("¥" + PriceUtils.formatPrice(orderResult.refund_total_price));
            // The non-refundable fee note is hidden when that fee is empty or formats to "0".
            if (StringUtil.isEmpty(orderResult.total_fee_refund) || PriceUtils.formatPrice(orderResult.total_fee_refund).equals("0")) {
                binding.textNoRefund.setVisibility(View.GONE);
            }
            binding.textNoRefund.setText("*" + PriceUtils.formatPrice(orderResult.total_fee_refund) + "元购票手续费，购票成功后不予退还");
            ColorUtils.styleText(binding.orderTotalMoney, 14);
        }

        binding.orderTotalMoney.setText("¥" + PriceUtils.formatPrice(orderResult.total_price));// 订单总额
        binding.orderProgessTv.setText("订单状态 ：" + orderResult.msg);
        binding.orderAddTime.setText("下单时间 ：" + orderResult.create_time);
        binding.orderNum.setText("订单编号 ：" + orderResult.order_num);
        binding.orderPhoneNum.setText("手机号码 ：" + orderResult.mobile);
    }

    private void showMessage() {
        // Shows the message only when it is non-empty and never hides the line, so callers hide it
        // first when needed.
        if (StringUtil.isNotEmpty(orderResult.message)) {
            binding.tvShowMsg.setVisibility(View.VISIBLE);
            binding.tvShowMsg.setText(orderResult.message);
        }
    }

    /**
     * 拨打电话
     *
     * @param bp 电话
     */
    private void callCinema(String bp) {
        // The phone field may hold several comma-separated numbers. "a,b" opens a picker and dials
        // the chosen one, while a single number is dialed directly.
        String[] sps = bp.split(",");
        if (sps.length > 1) {
            DialogUtil.showListDialog(OrderPaySuccessActivity.this, false, 0,
                    "影院联系电话", sps, 0, new DialogItemListener() {
                        @Override
                        public void onDismiss(int buttonClick, CharSequence[] value) {
                        }

                        @Override
                        public void onItemClick(int buttonClick, CharSequence[] value, int which) {
                            CommonUtils.callPhone(OrderPaySuccessActivity.this,
                                    value[which].toString());
                        }
                    });
        } else {
            CommonUtils.callPhone(OrderPaySuccessActivity.this, sps[0]);
        }
    }

    /**
     * 状态显示变换
     */
    private void updateRefundButtons() {
        // With refunds enabled the message line is shown, and the refund button follows
        // order_can_refund.
        if (StringUtil.isNotEmpty(orderResult.refund_settings.refund) && orderResult.refund_settings.refund.equals("1")) {
            binding.tvShowMsg.setText(orderResult.message);
            binding.tvShowMsg.setVisibility(View.VISIBLE);
            if (orderResult.refund_settings.order_can_refund.equals("1")) {
                // 退票按钮展示
                binding.tuipiao.setVisibility(View.VISIBLE);
            } else {
                // 退票按钮隐藏
                binding.tuipiao.setVisibility(View.GONE);
            }
        } else {
            // With refunds off both are hidden, and showMessage brings back the message line only
            // when there is text.
            binding.tvShowMsg.setVisibility(View.GONE);
            binding.tuipiao.setVisibility(View.GONE);
            showMessage();
        }

        // A cinema status other than "1" overrides the choice above and always hides the refund
        // button.
        if (!orderResult.cinema_status.equals("1")) {
            binding.tuipiao.setVisibility(View.GONE);
        }
    }

    /**
     * 根据二维码串生成图片
     *
     * @param srcCode 取票码返回的二维码串
     */
    public Bitmap createQrBitmap(String srcCode) throws WriterException {
        // Low error correction and zero margin let the modules fill the whole 138 dp square.
        Map<EncodeHintType, Object> map = new HashMap<>(1);
        map.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
        map.put(EncodeHintType.MARGIN, 0);
        BitMatrix matrix = null;
        matrix = new MultiFormatWriter().encode(srcCode, BarcodeFormat.QR_CODE
                , ImageUtils.dp2px(this,
                        138), ImageUtils.dp2px(this, 138), map);

        int width = matrix.getWidth();
        int height = matrix.getHeight();

        // Unset entries stay 0, which is fully transparent, so only set modules are painted opaque
        // black; index y * width + x is row-major, as setPixels expects with stride width.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    pixels[y * width + x] = 0xFF000000;
                }
            }
        }

        // Uses the matrix's own width and height so the bitmap matches the encoded modules.
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        b.setPixels(pixels, 0, width, 0, 0, width, height);
        return b;
    }

    // ********************************************the lifecycle methods********************************************
    @Override
    public int getLayoutId() {
        return R.layout.activity_order_pay_success;
    }

    @Override
    public void initTitle() {
        // The home button goes through onBackPressed so entry flag "2" still returns to the main
        // screen.
        mNavBarLayout.setHomeAsUp(this);
        mNavBarLayout.setTitle(R.string.order_pay_success_title);
        mNavBarLayout.setHomeBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initView() {

        // Every later method reads views through this binding.
        binding = ViewBinder.bind(mContentPage);
        binding.prScrollOrder.setRefreshableView(binding.orderMovieLayout);
        //设置监听
        binding.prScrollOrder.setOnRefreshListener(this);

        // All clicks go to the single onClick below, which dispatches on the view id.
        findViewById(R.id.rl_buy_all_money).setOnClickListener(this);
        binding.refundTicketBox.setOnClickListener(this);
        binding.tuipiao.setOnClickListener(this);
        binding.queryOrderState.setOnClickListener(this);
        binding.getMoneyDetail.setOnClickListener(this);
        binding.opRefreshLy.setOnClickListener(this);
        binding.orderDetails.setOnClickListener(this);
        binding.orderbottom.setOnClickListener(this);
        binding.opRefresh.setOnClickListener(this);
        binding.ordersuccessCinemaPhone.setOnClickListener(this);
        binding.qupiaoma.setOnClickListener(this);
        binding.ordersuccessNavigation.setOnClickListener(this);

        // The stamp and pickup-code entry stay hidden until a response decides whether to show
        // them.
        binding.ivCinemaStatus.setVisibility(View.GONE);
        binding.qupiaoma.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        AppContext.getInstance().needRefresh = false;
        order = (Order) getIntent().getSerializableExtra("ORDER");
        LogUtil.debug(tag, " mOrder = " + order);
        entryFlag = getIntent().getStringExtra("FLAG");
        // A missing "FLAG" extra would fail at this comparison, since every later check also calls
        // equals on entryFlag.
        if (entryFlag.equals("0")) {
            binding.opRefresh.setVisibility(View.GONE);
        } else if (entryFlag.equals("1") || entryFlag.equals("2")) {
            // 分享按钮
            mNavBarLayout.setShareListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (shareDialog == null || !shareDialog.isShowing()) {
                        shareDialog = new ShareDialog(OrderPaySuccessActivity.this, 6, order);
                        shareDialog.show();
                    }
                }
            });
        }
        // The service phone is a placeholder until a response supplies the cinema's own number.
        binding.ordersuccessCinemaPhone.setText(AppContext.getInstance().config.getServicePhone());

        // Baseline for the first poll tick's elapsed-time log.
        deadlineMillis = System.currentTimeMillis();

        showProgressDialog();
        // The progress dialog stays up through the automatic poll until refreshStatusView or an
        // error closes it.
        requestTicket(1);

        // 2秒后开始轮询
        handler.sendEmptyMessageDelayed(3, 2000);
    }

    @Override
    public void initColor() {
        // The three action buttons get the same text and stroke styling; the refresh area gets a
        // grey border instead.
        ColorUtils.styleText(binding.tuipiao, 12);
        ColorUtils.styleStroke(binding.tuipiao, 12, true, 0x3c, 3);

        ColorUtils.styleText(binding.queryOrderState, 12);
        ColorUtils.styleStroke(binding.queryOrderState, 12, true, 0x3c, 3);

        ColorUtils.styleText(binding.opRefresh, 12);
        ColorUtils.styleStroke(binding.opRefresh, 12, true, 0x3c, 3);

        ColorUtils.styleText(binding.opRefreshLy, 14);
        ColorUtils.styleBorder(binding.opRefreshLy, Color.parseColor("#c5c5c5"), true, 0x3c);
    }

    @Override
    public void httpRetry(String failingUrl) {
        // Resends the detail request without changing requestType, so the reply is handled as the
        // last recorded type.
        showProgressDialog();
        HttpApi.getOrderDetail(order.order_num, "ticket", order.order_type, orderCallback);
    }

    public void showRequestError(HttpResponse result) {
        // A missing or empty server message passes null, leaving the error page text to
        // showErrorPage.
        String errorMsg = (result != null && !TextUtils.isEmpty(result.msg)) ? result.msg : null;
        showErrorPage(errorMsg, getErrorHideView());

        // 登录过期时提示重新登录
        if (result.code == 205 && !TextUtils.isEmpty(AppContext.getInstance().user.getToken())) {
            // On an expired login (code 205) while a token is still stored, the non-cancelable
            // dialog opens the login screen, broadcasts the logout, clears the session and closes
            // this page, in that order.
            DialogUtil.showTipDialog(this, 0, getString(R.string.warm_tip), getString(R.string.login_expire_tip),
                    getString(R.string.common_ok),
                    0, new DialogButtonListener() {
                        @Override
                        public void onConfirm(int buttonClick) {
                            CommonUtils.startLogin(OrderPaySuccessActivity.this, false, "1");
                            AppContext.getInstance().getBroadcaster().send("USER_LOG_OUT", 0, null);
                            AppContext.getInstance().logout();

                            finish();
                        }

                        @Override
                        public void onCancel(int buttonClick) {
                        }

                        @Override
                        public void onNeutral(int buttonClick) {
                        }
                    }).setCancelable(false);
        }
    }

    /**
     * 测量listview 高度
     */
    public void fitListHeight(ListView listView) {
        // 获取lv的adapter
        ListAdapter listAdapter = listView.getAdapter();
        // Without an adapter nothing is measured and the layout height is left as it is.
        if (listAdapter == null) {
            return;
        }

        for (int i = 0; i < listAdapter.getCount(); i++) {

            // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);  // 获取子项布局
            // measure(0, 0) passes unspecified specs, so each row reports its natural height.
            listItem.measure(0, 0); //计算子项高度和宽度
            int mView = listItem.getMeasuredHeight(); // 子项高度
            listHeightSum += mView;
            LogUtil.debug(tag, " total height = " + listHeightSum
                    + " itemHeight =" + mView + " i = " + i
            );
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Three 100 px rows with a 2 px divider give 300 + 2 × 2 = 304 px, enough for the list to
        // show every row inside the scroll view.
        params.height = listHeightSum + (listView.getDividerHeight() * (listAdapter.getCount() - 1)); //listView.getDividerHeight()获取子项间分隔符占用的高度

        //params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);

    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // Re-measured on each resume with the total zeroed first; failures are only logged so
            // resuming still succeeds.
            listHeightSum = 0;
            fitListHeight(binding.goodsList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending poll ticks and countdown messages so nothing fires against a destroyed
        // page.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onRefresh() {
        // Type -1 ends any pending automatic poll at its next tick, and it never closes the
        // progress dialog for an in-progress status.
        requestTicket(-1);  // 下拉刷新
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_return_ticket_money:
            case R.id.tv_return_total_price_info:
                if (orderResult == null) {
                    return;
                }
                showRefundDetails();
                break;

            case R.id.rl_buy_all_money:
            case R.id.orderbottom:
            case R.id.tv_order_details:
                if (orderResult == null) {
                    return;
                }
                showPriceDetails();
                break;

            case R.id.order_pay_success_refresh:
                // Type 4 lets even an issuing or refunding status close the progress dialog once
                // the reply arrives.
                showProgressDialog();
                requestTicket(4);
                break;

            case R.id.order_pay_success_contact:
                if (orderResult != null && StringUtil.isNotEmpty(orderResult.tel)) {
                    // 影院电话
                    callCinema(orderResult.tel);
                }
                break;

            case R.id.tv_tuipiao:
                if (orderResult != null) {
                    // The refund tap is recorded for analytics before the confirmation dialog
                    // opens.
                    EventTracker.onEvent(this, EventTracker.ORDER_REFUND);
                    confirmRefund();
                }
                break;

            case R.id.tv_order_progress:
                if (orderResult == null) {
                    return;
                }
                CommonUtils.showOrderProgress(this, orderResult.order_num, order.order_type);
                break;

            case R.id.rl_electronic:
                String appid = AppContext.getInstance().wxAppId;
                // For check-in code types "2" and "3", with an app id configured, a WeChat mini
                // program opens with both serial numbers, member id, cinema number and a qr_type
                // ("2" for type 2, "1" otherwise). Any other case opens the in-app ticket QR
                // screen.
                if ((orderResult.checkin_code_type.equals("2") || orderResult.checkin_code_type.equals("3")) && StringUtil.isNotEmpty(appid)) {
                    IWXAPI api = WXAPIFactory.createWXAPI(OrderPaySuccessActivity.this, appid);
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "MINI_PROGRAM_ORIGINAL_ID"; // 填小程序原始id

                    String qrType = "1";
                    if (orderResult.checkin_code_type.equals("2")) {
                        qrType = "2";
                    } else if (orderResult.checkin_code_type.equals("3")) {
                        qrType = "1";
                    }

                    String params = "?ssc1=" + orderResult.serial_number_1 + "&ssc2=" + orderResult.serial_number_2
                            + "&form_openid=" + orderResult.group_member_id + "&m_num=" + orderResult.cinema_num + "&qr_type=" + qrType
                                    + "&platform=Android_Order";
                    req.path = "/pages/tickets/enter/index" + params;
                    req.miniprogramType = 0;
                    api.sendReq(req);
                } else {
                    // 打开二维码
                    CommonUtils.showTicketQrcode(OrderPaySuccessActivity.this, (Serializable) orderResult.ticket_qrcode_data);
                }
                break;

            case R.id.iv_hall_road:// 影厅导航
                // Opens the hall navigation image with the hall name as its label.
                CommonUtils.showHallNavigation(this, orderResult.navigate_pic, orderResult.hall_name);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Clears the height total so a later measurement starts from zero.
        listHeightSum = 0;
        // Entry flag "2" broadcasts a return-to-main event and starts the main screen before
        // closing; other entries only close this page.
        if (entryFlag.equals("2")) {
            sendBroadcast("RETURN_MAIN_ACTIVITY", 0, null);
            CommonUtils.startMain(this, 0);
        }
        finish();
    }
}
