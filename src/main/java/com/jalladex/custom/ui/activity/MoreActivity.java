/*
 * Shows a pull-to-refresh list of goods the user can add to an order, and passes the chosen items
 * back to OrderConfirmActivity through that class's static fields. initView reads the starting
 * list, page count and member flag from the intent, snapshots the quantities already chosen, and
 * sets up a GoodsAdapter that shares this screen's handler and option map. Pulling down reloads
 * page 1 and resets every selection; pulling up appends the page at
 * OrderConfirmActivity.pageIndex. Items with options come back through onActivityResult and are
 * grouped by goods id in a map shared with OrderConfirmActivity.goodsGroups. Confirming copies the
 * selection into OrderConfirmActivity.selectedGoods and reports whether it differs from the
 * snapshot.
 */
package com.jalladex.custom.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ListView;
import android.widget.TextView;

import com.jalladex.custom.R;
import com.jalladex.custom.entity.MaipinInfo;
import com.jalladex.custom.entity.MaipinList;
import com.jalladex.custom.ui.BaseActivity;
import com.jalladex.custom.ui.activity.order.OrderConfirmActivity;
import com.jalladex.custom.ui.widget.maipinrefreshlistview.PullToRefreshBase;
import com.jalladex.custom.ui.widget.maipinrefreshlistview.PullToRefreshBase.Mode;
import com.jalladex.custom.ui.widget.maipinrefreshlistview.PullToRefreshListView;

import http.HttpApi;
import http.HttpCallbacks.HttpCallback;
import http.HttpResponse;

import util.GoodsMapUtils;
import util.JsonUtils;
import util.StringUtil;
import util.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import adapter.GoodsAdapter;

import dialog.CouponResultDialog;

import tools.LogUtil;
import tools.PriceUtils;

import style.ColorUtils;

public class MoreActivity extends BaseActivity implements OnClickListener {
    /**
     * Static, so the list outlives one instance: initView swaps in the caller's list, the page
     * callbacks fill it, and onDestroy empties it.
     */
    public static List<MaipinInfo> goodsList;

    static {
        goodsList = new ArrayList();
    }

    public GoodsAdapter adapter;
    public String cinemaId;
    public TextView confirmButton;
    public String goodsName;
    // 200 and 201 refresh the total price; 300 reports that no more of an item can be added
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 200:
                case 201:
                    MoreActivity.this.updateTotalPrice();
                    return;
                case 300:
                    MaipinInfo tempInfo = (MaipinInfo) msg.obj;
                    // The purchase-limit message with promo_num is used only for goods type "3"
                    // that has a promo id, addition type "0" and a non-zero limit; any other item
                    // gets the generic no-more-goods message.
                    if (tempInfo.goods_type.equals("3") && PriceUtils.isNotEmpty(tempInfo.promo_id) && tempInfo.promo_is_addition_type.equals("0") && !tempInfo.promo_num.equals("0")) {
                        MoreActivity.this.baseDialogRemind("特惠商品限购" + tempInfo.promo_num + "份");
                        return;
                    } else {
                        MoreActivity.this.baseDialogRemind("没有更多卖品了");
                        return;
                    }
                default:
                    return;
            }
        }
    };
    public Intent intent;
    /**
     * Read from isSelectedGoodCoupon; when true, a changed selection shows the coupon warning
     * dialog before returning.
     */
    public boolean isCouponSelected;
    public boolean isMember;
    public PullToRefreshListView listView;
    public MaipinInfo mNo;
    /**
     * Total page count parsed from the PAGENUM extra; the pull-up stop check compares pageIndex
     * against it.
     */
    public int pageNum;
    public int selectedTotal;
    /**
     * Same map object as OrderConfirmActivity.goodsGroups once initView runs, keyed by goods id as
     * a string; entries added here are merged by optionSelectedText.
     */
    public HashMap<String, List<MaipinInfo>> selectedGoodsMap;
    public TextView priceDetailText;
    /**
     * Handles a page-1 reload, replacing the list contents rather than appending.
     */
    public HttpCallback firstPageCallback = new HttpCallback() {
        public void onHttpResult(String requestUrl, HttpResponse httpResponse) {
            // Stops the refresh indicator before the success check, so it also stops when the
            // request fails.
            MoreActivity.this.listView.onRefreshComplete();
            if (httpResponse.isSuccess()) {
                List<MaipinInfo> goods_data = new ArrayList();
                goods_data = JsonUtils.fromJson(httpResponse.data, MaipinList.class).goods_data;
                // Cleared in place instead of reassigned, so the static field keeps pointing at
                // the list object handed to the adapter.
                if (!(MoreActivity.goodsList == null || MoreActivity.goodsList.size() == 0)) {
                    MoreActivity.goodsList.clear();
                }
                for (int i = 0; i < goods_data.size(); i++) {
                    // Each server item is copied field by field into a new object with quantity 0,
                    // so a reload discards any quantities chosen so far.
                    MaipinInfo mo = new MaipinInfo();
                    mo.setMaipinId(goods_data.get(i).getMaipinId());
                    mo.setMaipinNameStr(goods_data.get(i).getMaipinNameStr());
                    mo.setMaipinTypeStr(goods_data.get(i).goods_content);
                    mo.setMaipinPriceStr(goods_data.get(i).getMaipinPriceStr());
                    mo.member_price = goods_data.get(i).member_price;
                    mo.nonmember_price = goods_data.get(i).nonmember_price;
                    mo.additional_goods = goods_data.get(i).additional_goods;
                    mo.promo_id = goods_data.get(i).promo_id;
                    mo.promo_num = goods_data.get(i).promo_num;
                    mo.promo_msg = goods_data.get(i).promo_msg;
                    mo.promo_msg_member = goods_data.get(i).promo_msg_member;
                    mo.promo_msg_nonmember = goods_data.get(i).promo_msg_nonmember;

                    mo.promo_nonmember_price = goods_data.get(i).promo_nonmember_price;
                    mo.promo_member_price = goods_data.get(i).promo_member_price;
                    mo.promo_is_addition_type = goods_data.get(i).promo_is_addition_type;
                    mo.goods_type = goods_data.get(i).goods_type;
                    mo.is_price_compare = goods_data.get(i).is_price_compare;
                    mo.promo_msg_member_compare = goods_data.get(i).promo_msg_member_compare;
                    mo.setMaipinYuanJiaStr(goods_data.get(i).getMaipinYuanJiaStr());
                    mo.setPicUrl(goods_data.get(i).getPicUrl());
                    mo.setGoods_alias(goods_data.get(i).getGoods_alias());
                    mo.setOver_inventory_sell_flag(goods_data.get(i).getOver_inventory_sell_flag());
                    mo.setGoods_inventory(goods_data.get(i).getGoods_inventory());

                    mo.setMaipinShu(0);
                    MoreActivity.goodsList.add(mo);
                }
                MoreActivity.this.adapter.notifyDataSetChanged();
                // Page 1 has just loaded, so the next pull asks for page 2. The count, total and
                // option selections are cleared because every quantity was just reset to 0.
                OrderConfirmActivity.pageIndex = 2;
                OrderConfirmActivity.selectedCount = 0;
                OrderConfirmActivity.totalPrice = 0.0d;
                MoreActivity.this.selectedGoodsMap.clear();
                MoreActivity.this.updateTotalPrice();
                // Re-enables loading more, which the next-page callback turns off once paging
                // ends.
                MoreActivity.this.listView.setMode(Mode.PULL_FROM_END);
                return;
            }
            // On failure only the server message is shown; the list and selections stay as they
            // were.
            ToastUtil.show(httpResponse.message);
        }
    };

    /**
     * Handles pull-up loads, appending to the list and then either advancing or ending paging.
     */
    public HttpCallback nextPageCallback = new HttpCallback() {
        public void onHttpResult(String requestUrl, HttpResponse httpResponse) {
            MoreActivity.this.listView.onRefreshComplete();
            if (httpResponse.isSuccess()) {
                List<MaipinInfo> goods_data = new ArrayList();
                goods_data = JsonUtils.fromJson(httpResponse.data, MaipinList.class).goods_data;
                for (int i = 0; i < goods_data.size(); i++) {
                    MaipinInfo mo = new MaipinInfo();
                    mo.setMaipinId(goods_data.get(i).getMaipinId());
                    mo.setMaipinNameStr(goods_data.get(i).getMaipinNameStr());
                    mo.setMaipinTypeStr(goods_data.get(i).goods_content);
                    mo.setMaipinPriceStr(goods_data.get(i).getMaipinPriceStr());
                    mo.member_price = goods_data.get(i).member_price;
                    mo.nonmember_price = goods_data.get(i).nonmember_price;
                    mo.additional_goods = goods_data.get(i).additional_goods;
                    mo.promo_id = goods_data.get(i).promo_id;
                    mo.promo_num = goods_data.get(i).promo_num;
                    mo.promo_nonmember_price = goods_data.get(i).promo_nonmember_price;
                    mo.promo_msg = goods_data.get(i).promo_msg;
                    mo.promo_msg_member = goods_data.get(i).promo_msg_member;
                    mo.promo_msg_nonmember = goods_data.get(i).promo_msg_nonmember;

                    mo.promo_member_price = goods_data.get(i).promo_member_price;
                    mo.promo_is_addition_type = goods_data.get(i).promo_is_addition_type;
                    mo.goods_type = goods_data.get(i).goods_type;
                    mo.is_price_compare = goods_data.get(i).is_price_compare;
                    mo.promo_msg_member_compare = goods_data.get(i).promo_msg_member_compare;
                    mo.setMaipinYuanJiaStr(goods_data.get(i).getMaipinYuanJiaStr());
                    mo.setGoods_alias(goods_data.get(i).getGoods_alias());
                    mo.setPicUrl(goods_data.get(i).getPicUrl());
                    mo.setOver_inventory_sell_flag(goods_data.get(i).getOver_inventory_sell_flag());
                    mo.setGoods_inventory(goods_data.get(i).getGoods_inventory());

                    mo.setMaipinShu(0);
                    MoreActivity.goodsList.add(mo);
                    // Appended pages also go into OrderConfirmActivity.allGoods; the page-1 reload
                    // does not touch that list.
                    OrderConfirmActivity.allGoods.add(mo);
                }
                MoreActivity.this.adapter.notifyDataSetChanged();
                // Stops paging when there is a single page, or when the page just requested
                // (pageIndex) is at least pageNum + 1, e.g. pageNum 3 and pageIndex 4; otherwise
                // pageIndex moves on so the next pull asks for the following page.
                if (MoreActivity.this.pageNum == 1 || OrderConfirmActivity.pageIndex >= MoreActivity.this.pageNum + 1) {
                    ToastUtil.show("没有更多" + MoreActivity.this.goodsName);
                    MoreActivity.this.listView.setMode(Mode.DISABLED);
                    return;
                } else {
                    OrderConfirmActivity.pageIndex++;
                    return;
                }
            }
            ToastUtil.show(httpResponse.message);
        }
    };
    public int tempIndex;
    public TextView totalText;
    public String refundMessage;
    public ArrayList<MaipinInfo> originalSelected = new ArrayList();

    /**
     * Rebuilds OrderConfirmActivity.selectedGoods from scratch. An item of goods type "3" with an
     * entry in selectedGoodsMap contributes all its option entries from the map; any other item,
     * or a type "3" item with no map entry, is added once if its quantity is non-zero.
     */
    private void syncSelectedGoods() {
        MaipinInfo tempInfo;
        OrderConfirmActivity.selectedGoods.clear();

        for (int i = 0; i < goodsList.size(); i++) {
            tempInfo = goodsList.get(i);
            if (tempInfo.goods_type.equals("3") && selectedGoodsMap.containsKey("" + tempInfo.goods_id)) {
                OrderConfirmActivity.selectedGoods.addAll(selectedGoodsMap.get("" + tempInfo.goods_id));
            } else if (tempInfo.getMaipinShu() != 0) {
                OrderConfirmActivity.selectedGoods.add(tempInfo);
            }
        }

        LogUtil.debug(this.tag, " infoList = " + OrderConfirmActivity.selectedGoods.size());
        for (MaipinInfo n : OrderConfirmActivity.selectedGoods) {
            LogUtil.debug(this.tag, " name " + n.goods_alias + " num =" + n.maipinshu);
        }
    }

    /**
     * Goes through the decimal string of each double so the sum carries no binary rounding noise:
     * 0.1 + 0.2 returns 0.3 rather than 0.30000000000000004.
     */
    public static double addPrices(double price1, double price2) {
        return new BigDecimal(Double.toString(price1)).add(new BigDecimal(Double.toString(price2))).doubleValue();
    }

    // True when every originally selected item is still selected with at least its original quantity and nothing was added
    private boolean isSelectionUnchanged() {
        // With a snapshot of {A: 2}: a selection [A x3] matches once and keeps the size, so it
        // returns true; [A x1] fails the quantity check; [A x2, B x1] has more entries than the
        // snapshot and returns false.
        int size = OrderConfirmActivity.selectedGoods.size();
        int originalSize = this.originalSelected.size();
        HashMap<String, MaipinInfo> selectedMap = GoodsMapUtils.toGoodsIdMap(this.originalSelected);
        boolean isSame = true;
        int matchedCount = 0;
        for (int i = 0; i < size; i++) {
            MaipinInfo oderGoods = OrderConfirmActivity.selectedGoods.get(i);
            if (selectedMap.containsKey("" + oderGoods.goods_id)) {
                matchedCount++;
                if (selectedMap.get("" + oderGoods.goods_id).getMaipinShu() > oderGoods.getMaipinShu()) {
                    isSame = false;
                    break;
                }
            }
        }
        // Fewer matches means an original item was dropped; more entries than the snapshot means
        // something was added. Option entries of one goods id each count separately, so a grouped
        // item can also push size above the snapshot.
        if (matchedCount < originalSize || size > originalSize) {
            isSame = false;
        }
        return isSame;
    }

    /**
     * Same decimal-string approach as addPrices, accepting any Number; 1.1 - 0.2 gives 0.9 rather
     * than 0.9000000000000001.
     */
    public static double subtractPrices(Number price1, Number price2) {
        return new BigDecimal(Double.toString(price1.doubleValue())).subtract(new BigDecimal(Double.toString(price2.doubleValue()))).doubleValue();
    }

    public void finish() {
        super.finish();
    }

    public int getLayoutId() {
        return R.layout.layout_more;
    }

    public void initData() {
    }

    /**
     * The back arrow goes through onBackPressed, so it is held back the same way while
     * selectedCount is non-zero.
     */
    public void initTitle() {
        this.mNavBarLayout.setHomeAsUp(this);
        this.mNavBarLayout.setHomeBackListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MoreActivity.this.onBackPressed();
            }
        });
        this.mNavBarLayout.setTitle("更多选择");
    }

    public void initView() {
        this.intent = getIntent();
        // PAGENUM must be a numeric string; a missing or non-numeric value makes parseInt throw.
        this.pageNum = Integer.parseInt(this.intent.getStringExtra("PAGENUM"));
        this.cinemaId = this.intent.getStringExtra("CINEMAID");
        this.goodsName = this.intent.getStringExtra("GOODSNAME");
        this.refundMessage = this.intent.getStringExtra("refund_message");
        this.isMember = this.intent.getBooleanExtra("isMember", false);
        this.isCouponSelected = this.intent.getBooleanExtra("isSelectedGoodCoupon", false);
        this.listView = (PullToRefreshListView) findViewById(R.id.morelv);
        // Shares the map object with OrderConfirmActivity.goodsGroups, so puts here and the clear
        // on page-1 reload change that map too.
        selectedGoodsMap = OrderConfirmActivity.goodsGroups;

        // goodsList is static, so this empties whatever list an earlier instance left behind
        // before the caller's list replaces it.
        if (!(goodsList == null || goodsList.size() == 0)) {
            goodsList.clear();
        }
        // MoreList must be present; the loop below dereferences the list without a null check.
        goodsList = (ArrayList) this.intent.getSerializableExtra("MoreList");
        for (int i = 0; i < goodsList.size(); i++) {
            MaipinInfo mf = goodsList.get(i);
            // Only items already chosen go into the snapshot, copied into fresh objects holding
            // id, quantity and type so later quantity changes on the list items do not alter it.
            if (mf.getMaipinShu() > 0) {
                MaipinInfo mNo = new MaipinInfo();
                mNo.setMaipinId(mf.getMaipinId());
                mNo.setMaipinShu(mf.getMaipinShu());
                mNo.goods_type = mf.goods_type;
                this.originalSelected.add(mNo);
            }
        }
        this.adapter = new GoodsAdapter(this, goodsList, 1, this.handler, this.selectedGoodsMap);
        this.adapter.memberMode = this.isMember;
        this.listView.setAdapter(this.adapter);
        this.listView.setMode(Mode.PULL_FROM_END);
        this.listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Requests the page at the shared pageIndex; the index only advances in
                // nextPageCallback after a successful load, so a failed request is retried with
                // the same page on the next pull.
                HttpApi.requestGoodsPage(MoreActivity.this.cinemaId, String.valueOf(OrderConfirmActivity.pageIndex), MoreActivity.this.nextPageCallback);
            }

            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                HttpApi.requestGoodsPage(MoreActivity.this.cinemaId, "1", MoreActivity.this.firstPageCallback);
                // Set immediately as well as in firstPageCallback, so the index is 2 even if the
                // reload fails.
                OrderConfirmActivity.pageIndex = 2;
            }
        });
        this.totalText = (TextView) findViewById(R.id.ordertotal);
        this.confirmButton = (TextView) findViewById(R.id.moreconfrm);
        ColorUtils.applyStyle(this.confirmButton, 12, false, 120);
        this.priceDetailText = (TextView) findViewById(R.id.morepricedetail);
        // Tapping rl_body acts like back, including its selectedCount check.
        findViewById(R.id.rl_body).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                MoreActivity.this.onBackPressed();
            }
        });
        // An empty listener still makes the bottom panel clickable, so taps on it are handled
        // there and do nothing.
        findViewById(R.id.more_bottom).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
        this.confirmButton.setOnClickListener(this);
        // Shows the caller's ORDERPRICE first; updateTotalPrice below replaces it with the total
        // computed from the shared selection.
        this.totalText.setText("¥" + StringUtil.formatPrice(this.intent.getStringExtra("ORDERPRICE")));
        if (this.refundMessage != null) {
            this.priceDetailText.setText(this.refundMessage);
        } else {
            this.priceDetailText.setText("");
        }
        updateTotalPrice();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.debug(this.tag, " hashCode = " + "===============");
        // -1 is Activity.RESULT_OK; only request code 16 with data is handled, carrying one item
        // chosen with its options.
        if (resultCode == -1) {
            MaipinInfo goodInfos;
            if (requestCode == 16 && data != null) {
                goodInfos = (MaipinInfo) data.getSerializableExtra("goodInfos");
                LogUtil.debug(this.tag, " hashCode maipinshu = " + goodInfos.maipinshu);
                // Merge rule: an entry with the same optionSelectedText gets its quantity raised
                // by one; otherwise the returned item is appended as a new variant. A goods id
                // seen for the first time gets a new one-entry list.
                if (this.selectedGoodsMap.containsKey("" + goodInfos.goods_id)) {
                    List<MaipinInfo> yuanList = this.selectedGoodsMap.get("" + goodInfos.goods_id);
                    boolean isContain = false;

                    for (int i = 0; i < yuanList.size(); i++) {
                        if (yuanList.get(i).optionSelectedText.equals(goodInfos.optionSelectedText)) {
                            isContain = true;
                            yuanList.get(i).maipinshu = yuanList.get(i).maipinshu + 1;
                        }
                    }
                    if (!isContain) {
                        yuanList.add(goodInfos);
                    }

                } else {
                    List<MaipinInfo> newList = new ArrayList();
                    newList.add(goodInfos);
                    this.selectedGoodsMap.put("" + goodInfos.goods_id, newList);
                }

                for (String key : this.selectedGoodsMap.keySet()) {
                    LogUtil.debug(this.tag, " key = " + key + " size = " + this.selectedGoodsMap.get(key).size());
                }

                String tempStr;
                // Unit price: the promo price for the member state when a promo id is set and
                // addition type is "0", otherwise the plain member or non-member price. A
                // non-empty, non-"0" option surcharge is added, e.g. non-member price "12" with
                // surcharge "3" adds 15 to totalPrice.
                if (StringUtil.isNotEmpty(goodInfos.promo_id) && goodInfos.promo_is_addition_type.equals("0")) {
                    if (this.isMember) {
                        tempStr = goodInfos.promo_member_price;
                    } else {
                        tempStr = goodInfos.promo_nonmember_price;
                    }
                } else if (this.isMember) {
                    tempStr = goodInfos.member_price;
                } else {
                    tempStr = goodInfos.nonmember_price;
                }
                if (StringUtil.isNotEmpty(goodInfos.optionGoodAddAllPrie) && !goodInfos.optionGoodAddAllPrie.equals("0")) {
                    tempStr = StringUtil.formatAmount(PriceUtils.add(tempStr, goodInfos.optionGoodAddAllPrie));
                }
                // One unit is added to the running total and count per result, matching the
                // single-unit merge above.
                OrderConfirmActivity.totalPrice = OrderConfirmActivity.addPrice(OrderConfirmActivity.totalPrice, Double.parseDouble(tempStr));
                OrderConfirmActivity.selectedCount++;
                this.adapter.notifyDataSetChanged();
                updateTotalPrice();
            }
        }
    }

    public void onBackPressed() {
        // Does not call super, so back only closes the screen when selectedCount is 0; the result
        // then carries no isSame extra.
        if (OrderConfirmActivity.selectedCount == 0) {
            syncSelectedGoods();
            setResult(-1, new Intent());
            finish();
        }
    }

    public void onClick(View v) {
        if (v.getId() == R.id.moreconfrm) {
            // Synced first because isSelectionUnchanged reads OrderConfirmActivity.selectedGoods.
            syncSelectedGoods();
            boolean isSame = isSelectionUnchanged();
            // A changed selection while a coupon is applied goes through the dialog; its confirm
            // button returns RESULT_OK with isSame false.
            if (!isSame && this.isCouponSelected) {
            final CouponResultDialog dialog = new CouponResultDialog(this);
            dialog.show();
            dialog.setDismissible(false)
            	.setContent("您购物车的商品发生变化，请重新选择优惠券", "确定", "取消")
            	.confirmButton.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent it = new Intent();
                    it.putExtra("isSame", isSame);
                    setResult(-1, it);
                    finish();
                }
            });
            } else {
                // Otherwise return at once with the comparison result in isSame.
                LogUtil.debug("onClick", "isSame  = " + isSame);
                Intent it = new Intent();
                it.putExtra("isSame", isSame);
                setResult(-1, it);
                finish();
            }

        }
    }

    public void onDestroy() {
        super.onDestroy();
        // Empties the static list so no items carry over to the next instance, and drops pending
        // handler messages so none reach this destroyed screen.
        goodsList.clear();
        this.handler.removeCallbacksAndMessages(null);
    }

    public void updateTotalPrice() {
        // The displayed total comes from OrderConfirmActivity.calculateTotal for the member state,
        // not from the totalPrice field directly.
        String tempStr = OrderConfirmActivity.calculateTotal(this.isMember);
        this.totalText.setText("¥" + StringUtil.formatPrice(tempStr));
    }
}
