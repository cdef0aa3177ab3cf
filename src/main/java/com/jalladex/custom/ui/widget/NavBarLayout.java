/*
 * Builds the title bar in code as a horizontal row of three text views: back, a title that takes
 * the leftover width, and share. Back and share start hidden. setHomeAsUp shows back and makes it
 * close the given activity, and setHomeBackListener swaps that click work. The share methods set
 * share's click work and show or hide it. Call setHomeBackListener after setHomeAsUp, since
 * setHomeAsUp sets its own listener over any earlier one.
 */
package com.jalladex.custom.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.jalladex.custom.R;

/** The screens' title bar: back, the title, and a share button that is hidden until a screen shows it. */
public class NavBarLayout extends LinearLayout {
    public final TextView backButton;
    public final TextView titleView;
    public final TextView shareButton;

    public NavBarLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(context.getColor(R.color.white));
        backButton = text(context, "返回", R.color.text_primary);
        // Hidden with GONE, so it takes no width and the title spreads over its space until it is
        // shown.
        backButton.setVisibility(GONE);
        titleView = text(context, "", R.color.text_primary);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(17);
        shareButton = text(context, "分享", R.color.theme);
        shareButton.setVisibility(GONE);
        addView(backButton);
        // Width 0 with weight 1: the title gets all the width the visible buttons leave and
        // centres its text there.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(shareButton);
    }

    private static TextView text(Context context, String text, int color) {
        TextView t = new TextView(context);
        t.setText(text);
        t.setTextColor(context.getColor(color));
        t.setPadding(30, 30, 30, 30);
        return t;
    }

    /** Shows back, which closes the activity (unless a screen gives it other work). */
    public void setHomeAsUp(Activity activity) {
        backButton.setVisibility(VISIBLE);
        backButton.setOnClickListener(v -> activity.finish());
    }

    /**
     * Replaces back's click work only; it does not show the button.
     */
    public void setHomeBackListener(View.OnClickListener l) {
        backButton.setOnClickListener(l);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
    }

    public void setShareListener(View.OnClickListener l) {
        shareButton.setOnClickListener(l);
    }

    public void showShareButton() {
        shareButton.setVisibility(VISIBLE);
    }

    public void hideShareButton() {
        shareButton.setVisibility(GONE);
    }

    public void showShare() {
        showShareButton();
    }

    public void hideShare() {
        hideShareButton();
    }
}
