// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a ViewGroup around its one
// content child. Without a finger to pull, autoRefresh()/autoLoadMore() start a refresh or a load-more
// and call the listeners; finish* end them. While there is no more data (and load-more is on), a footer
// line with ClassicsFooter.REFRESH_FOOTER_NOTHING shows under the content.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Unlike the library's layout, this stub has no header view, no pull gesture and no animation. A
 * refresh or load-more starts only through autoRefresh or autoLoadMore, which call the listener at
 * once. The finish methods only clear flags. Any srl* attributes in attrs are passed to ViewGroup
 * and never read.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private final TextView footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        int padding = (int) (14 * getResources().getDisplayMetrics().density);
        footer.setPadding(0, padding, 0, padding);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        updateFooter();
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        updateFooter();
        return this;
    }

    /** Starts a refresh (clearing "no more data") and calls the refresh listener; false when refresh is off or busy. */
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loading || refreshListener == null) return false;
        refreshing = true;
        setNoMoreData(false);
        refreshListener.onRefresh(this);
        return true;
    }

    /** Starts a load-more and calls the load-more listener; false when load-more is off, busy or out of data. */
    public boolean autoLoadMore() {
        if (!enableLoadMore || noMoreData || refreshing || loading || loadMoreListener == null) return false;
        loading = true;
        loadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        loading = false;
        setNoMoreData(true);
        return this;
    }

    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        updateFooter();
        return this;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    private void updateFooter() {
        footer.setText(ClassicsFooter.REFRESH_FOOTER_NOTHING);
        footer.setVisibility(noMoreData && enableLoadMore ? VISIBLE : GONE);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != footer) return getChildAt(i);
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        measureChild(footer, widthSpec, heightSpec);
        int footerHeight = footer.getVisibility() == GONE ? 0 : footer.getMeasuredHeight();
        int width = footer.getMeasuredWidth();
        int height = footerHeight;
        View content = content();
        if (content != null && content.getVisibility() != GONE) {
            int mode = MeasureSpec.getMode(heightSpec);
            int contentSpec = mode == MeasureSpec.UNSPECIFIED ? heightSpec
                    : MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(heightSpec) - footerHeight), mode);
            measureChild(content, widthSpec, contentSpec);
            width = Math.max(width, content.getMeasuredWidth());
            height += content.getMeasuredHeight();
        }
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = 0;
        View content = content();
        if (content != null && content.getVisibility() != GONE) {
            content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
            top = content.getMeasuredHeight();
        }
        if (footer.getVisibility() != GONE) footer.layout(0, top, r - l, top + footer.getMeasuredHeight());
    }
}
