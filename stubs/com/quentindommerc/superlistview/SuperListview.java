// Stand-in for SuperListview (com.quentindommerc.superlistview), written from its callers.
package com.quentindommerc.superlistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.valrodor.hdp.widgets.myswiperefreshlayout.MySwipeRefreshLayout;

/**
 * A ListView inside a pull-to-refresh layout, with a centre progress shown until the first
 * load ends, a small progress at the bottom while more rows load, load-more and swipe to
 * dismiss.
 */
public class SuperListview extends FrameLayout implements AbsListView.OnScrollListener {

    private SwipeRefreshLayout mPtrLayout;
    private ListView mList;
    private ProgressBar mProgress;
    private ProgressBar mMoreProgress;

    private OnMoreListener mOnMoreListener;
    private int mMoreThreshold;
    private boolean isLoadingMore;

    private SwipeDismissListViewTouchListener mSwipeDismissTouchListener;
    private boolean mPauseDismissOnScroll;

    public SuperListview(Context context) {
        super(context);
        initView();
    }

    public SuperListview(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SuperListview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        mPtrLayout = new SwipeRefreshLayout(getContext());
        mPtrLayout.setEnabled(false);
        mList = new ListView(getContext());
        mList.setId(android.R.id.list);
        mList.setOnScrollListener(this);
        mPtrLayout.addView(mList, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mPtrLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mProgress = new ProgressBar(getContext());
        addView(mProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mMoreProgress = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleSmall);
        mMoreProgress.setVisibility(GONE);
        addView(mMoreProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public ListView getList() {
        return mList;
    }

    /**
     * A change of the adapter's data ends a refresh or a load-more.
     */
    public void setAdapter(ListAdapter adapter) {
        mList.setAdapter(adapter);
        mPtrLayout.setRefreshing(false);
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                isLoadingMore = false;
                mPtrLayout.setRefreshing(false);
            }

            @Override
            public void onInvalidated() {
                isLoadingMore = false;
                mPtrLayout.setRefreshing(false);
            }
        });
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mList.setOnItemClickListener(listener);
    }

    public void setRefreshListener(MySwipeRefreshLayout.OnRefreshListener listener) {
        mPtrLayout.setEnabled(true);
        mPtrLayout.setOnRefreshListener(listener);
    }

    public void setRefreshingColor(int color1, int color2, int color3, int color4) {
        mPtrLayout.setColorSchemeResources(color1, color2, color3, color4);
    }

    /**
     * The listener is asked for more rows when the list is scrolled to its last row and holds
     * more than max rows. Null switches load-more off.
     */
    public void setupMoreListener(OnMoreListener onMoreListener, int max) {
        mOnMoreListener = onMoreListener;
        mMoreThreshold = max;
    }

    /**
     * With autoAddScrollListener the swipe is paused while the list is being scrolled.
     */
    public void setupSwipeToDismiss(SwipeDismissListViewTouchListener.DismissCallbacks listener,
                                    boolean autoAddScrollListener) {
        mSwipeDismissTouchListener = new SwipeDismissListViewTouchListener(mList, listener);
        mPauseDismissOnScroll = autoAddScrollListener;
        mList.setOnTouchListener(mSwipeDismissTouchListener);
    }

    public void hideProgress() {
        mProgress.setVisibility(GONE);
        mPtrLayout.setRefreshing(false);
    }

    public void hideMoreProgress() {
        mMoreProgress.setVisibility(GONE);
        isLoadingMore = false;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (mSwipeDismissTouchListener != null && mPauseDismissOnScroll) {
            mSwipeDismissTouchListener.setEnabled(scrollState != SCROLL_STATE_TOUCH_SCROLL);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        int lastVisibleItem = firstVisibleItem + visibleItemCount;
        if (mOnMoreListener != null && !isLoadingMore && totalItemCount > mMoreThreshold
                && lastVisibleItem >= totalItemCount) {
            isLoadingMore = true;
            mMoreProgress.setVisibility(VISIBLE);
            mOnMoreListener.onMoreAsked(mList.getAdapter().getCount(), mMoreThreshold, lastVisibleItem - 1);
        }
    }
}
