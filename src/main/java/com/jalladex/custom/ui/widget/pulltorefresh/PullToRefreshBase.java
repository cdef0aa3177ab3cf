package com.jalladex.custom.ui.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A frame around a view that is pulled down to refresh: a drag past 60dp down where that view is at
 * its top asks the listener to refresh when let go, until onRefreshComplete() says the refresh is over.
 */
public class PullToRefreshBase extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    private View refreshableView;
    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshableView(View view) {
        refreshableView = view;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /** The refresh is over. */
    public void onRefreshComplete() {
        refreshing = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP && listener != null && !refreshing) {
            float pulled = (e.getY() - downY) / getResources().getDisplayMetrics().density;
            if (pulled > 60 && (refreshableView == null || !refreshableView.canScrollVertically(-1))) {
                refreshing = true;
                listener.onRefresh();
            }
        }
        return super.dispatchTouchEvent(e);
    }
}
