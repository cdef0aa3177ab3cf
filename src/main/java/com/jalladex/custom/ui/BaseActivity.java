package com.jalladex.custom.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.AppContext;
import com.jalladex.custom.R;
import com.jalladex.custom.ui.widget.NavBarLayout;
import dialog.DialogUtil;
import http.HttpResponse;
import util.CommonUtils;

/**
 * The Java screens' frame: the title bar over the screen's layout (mContentPage) and an error page
 * over it when a load fails; a progress dialog; the app's broadcasts that the screen listens for.
 * A screen binds its views (initView), loads (initData), then sets its title (initTitle) and
 * colours (initColor).
 */
public abstract class BaseActivity extends Activity {
    public final String tag = getClass().getSimpleName();
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public NavBarLayout mNavBarLayout;
    public View mContentPage;
    /** The screen's current message dialog. */
    public Dialog myDialog;
    private Dialog progressDialog;
    private View errorPage;
    private TextView errorText;
    private BroadcastReceiver receiver;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void initTitle();

    public void initColor() {}

    /** Adds the actions of the app's broadcasts that onReceive gets. */
    public void initBroadcastFilter(IntentFilter filter) {}

    public void onReceive(String action, int resultCode, Bundle data) {}

    /** The error page's retry: the screen asks again. */
    public void httpRetry(String failingUrl) {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mNavBarLayout = new NavBarLayout(this);
        root.addView(mNavBarLayout);
        FrameLayout body = new FrameLayout(this);
        mContentPage = getLayoutInflater().inflate(getLayoutId(), body, false);
        body.addView(mContentPage);
        errorText = new TextView(this);
        errorText.setGravity(Gravity.CENTER);
        errorText.setBackgroundColor(getColor(R.color.page));
        errorText.setOnClickListener(v -> {
            hideErrorPage(null);
            httpRetry(null);
        });
        errorPage = errorText;
        errorPage.setVisibility(View.GONE);
        body.addView(errorPage, new FrameLayout.LayoutParams(-1, -1));
        root.addView(body, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
        initView();
        initData();
        initTitle();
        initColor();
        IntentFilter filter = new IntentFilter();
        initBroadcastFilter(filter);
        if (filter.countActions() > 0) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    Bundle extras = intent.getExtras();
                    BaseActivity.this.onReceive(intent.getAction(), intent.getIntExtra("resultCode", 0), extras == null ? new Bundle() : extras);
                }
            };
            if (Build.VERSION.SDK_INT >= 33) registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED);
            else registerReceiver(receiver, filter);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) unregisterReceiver(receiver);
        dismissProgressDialog();
    }

    /** Sends one of the app's broadcasts (AppContext's broadcaster). */
    public void sendBroadcast(String action, int resultCode, Bundle data) {
        AppContext.getInstance().getBroadcaster().send(action, resultCode, data);
    }

    public void showProgressDialog() {
        showProgressDialog(false);
    }

    /** Shows the progress dialog, which back may close when cancelable. */
    public void showProgressDialog(boolean cancelable) {
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = ProgressDialog.show(this, null, getString(R.string.loading), true, cancelable);
        }
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    /** The view that the error page replaces: the screen's layout. */
    public View getErrorHideView() {
        return mContentPage;
    }

    /** Puts the error page with msg (or the network note) in place of hide; a tap on it retries. */
    public void showErrorPage(String msg, View hide) {
        errorText.setText((msg != null ? msg : getString(R.string.net_error)) + "\n\n" + getString(R.string.retry));
        errorPage.setVisibility(View.VISIBLE);
        if (hide != null) hide.setVisibility(View.GONE);
    }

    /** Takes the error page away and shows show, or the screen's layout. */
    public void hideErrorPage(View show) {
        errorPage.setVisibility(View.GONE);
        (show != null ? show : mContentPage).setVisibility(View.VISIBLE);
    }

    /** A note with one button. */
    public void baseDialogRemind(String msg) {
        myDialog = DialogUtil.showSingleButtonDialog(this, 0, getString(R.string.warm_tip), msg, getString(R.string.common_ok), 0, null);
    }

    /** A refused request: an expired login asks to log in again, anything else shows the server's message. */
    public void baseHttpNotOk(int dialogId, String path, HttpResponse response) {
        if (response.code == 205) {
            loginExpireTip();
            return;
        }
        myDialog = DialogUtil.showSingleButtonDialog(this, dialogId, getString(R.string.warm_tip), response.message,
                getString(R.string.common_ok), 0, null);
    }

    /** A refused request whose dialog offers l's way on (ok) or to leave it (cancel). */
    public void baseHttpNotOkDialog(int dialogId, String path, HttpResponse response, DialogUtil.DialogButtonListener l) {
        if (response.code == 205 || l == null) {
            baseHttpNotOk(dialogId, path, response);
            return;
        }
        myDialog = DialogUtil.showDoubleButtonDialog(this, dialogId, getString(R.string.warm_tip), response.message,
                getString(R.string.common_ok), getString(R.string.common_cancel), 0, l);
    }

    /** The login has expired: confirming logs out. */
    public void loginExpireTip() {
        DialogUtil.showConfirmDialog(this, 0, getString(R.string.warm_tip), getString(R.string.login_expire_tip),
                getString(R.string.common_ok), 0, new DialogUtil.DialogButtonListener() {
                    @Override
                    public void onConfirm(int dialogId) {
                        loginOut(false, tag);
                    }
                }).setCancelable(false);
    }

    public void loginOut(boolean isClearLogin, String from) {
        CommonUtils.logout(this, isClearLogin, from);
    }
}
