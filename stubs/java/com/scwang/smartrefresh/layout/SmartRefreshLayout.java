/* Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh): the library is not served by the registry,
 * so this holds only the members this app calls. It wraps one content view with a header above it and a
 * footer below it (made by the default creators). Pulling down at the top of the content past the header's
 * height refreshes; pulling up at the bottom past the footer's height loads more. autoRefresh()/autoLoadMore()
 * start the same from code; the finish calls return the layout to RefreshState.None. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final float MAX_DRAG_RATE = 2.5f;
    /** A refresh that nobody listens to ends by itself after this long. */
    private static final long UNHANDLED_REFRESH_MS = 3000;

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;
    private View mRefreshContent;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private RefreshState mState = RefreshState.None;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mFooterNoMoreData = false;

    /** How far the content is moved: above 0 pulled down (header shows), below 0 pulled up (footer shows). */
    private int mSpinner;
    private final int mTouchSlop;
    private final int mDefaultHeaderHeight;
    private final int mDefaultFooterHeight;
    private float mDownX;
    private float mDownY;
    private float mTouchY;
    private boolean mDragging;

    private final Runnable mUnhandledRefreshFinisher = new Runnable() {
        @Override
        public void run() {
            finishRefresh();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = context.getResources().getDisplayMetrics().density;
        mDefaultHeaderHeight = Math.round(100 * density);
        mDefaultFooterHeight = Math.round(60 * density);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    // ---- children ----

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findParts();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        findParts();
        // With no creator set, this stub adds no header or footer at all, whereas the library
        // falls back to a built-in default header and footer.
        if (mRefreshHeader == null && sHeaderCreator != null) {
            mRefreshHeader = sHeaderCreator.createRefreshHeader(getContext(), this);
            addView(mRefreshHeader.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, mDefaultHeaderHeight));
        }
        if (mRefreshFooter == null && sFooterCreator != null) {
            mRefreshFooter = sFooterCreator.createRefreshFooter(getContext(), this);
            addView(mRefreshFooter.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, mDefaultFooterHeight));
            mRefreshFooter.setNoMoreData(mFooterNoMoreData);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mUnhandledRefreshFinisher);
        super.onDetachedFromWindow();
    }

    /** Sorts the children into header, footer and the (first other) content view. */
    private void findParts() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                if (mRefreshHeader == null) {
                    mRefreshHeader = (RefreshHeader) child;
                }
            } else if (child instanceof RefreshFooter) {
                if (mRefreshFooter == null) {
                    mRefreshFooter = (RefreshFooter) child;
                }
            } else if (mRefreshContent == null || mRefreshContent.getParent() != this) {
                mRefreshContent = child;
            }
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---- measure and layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mRefreshContent == null || mRefreshContent.getParent() != this) {
            mRefreshContent = null;
            findParts();
        }
        int contentWidth = 0;
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            if (child == mRefreshContent) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                contentWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                contentHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
        }
        int width = resolveSize(Math.max(contentWidth + getPaddingLeft() + getPaddingRight(),
                getSuggestedMinimumWidth()), widthMeasureSpec);
        int height = resolveSize(Math.max(contentHeight + getPaddingTop() + getPaddingBottom(),
                getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cl = left + lp.leftMargin;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (mRefreshHeader != null && child == mRefreshHeader.getView()) {
                // Just above the top edge: it comes into view as the content moves down.
                child.layout(cl, top - h, cl + w, top);
            } else if (mRefreshFooter != null && child == mRefreshFooter.getView()) {
                // Just below the bottom edge: it comes into view as the content moves up.
                child.layout(cl, bottom, cl + w, bottom + h);
            } else {
                int ct = top + lp.topMargin;
                child.layout(cl, ct, cl + w, ct + h);
            }
            child.setTranslationY(mSpinner);
        }
    }

    private int headerHeight() {
        if (mRefreshHeader != null && mRefreshHeader.getView().getHeight() > 0) {
            return mRefreshHeader.getView().getHeight();
        }
        return mDefaultHeaderHeight;
    }

    private int footerHeight() {
        if (mRefreshFooter != null && mRefreshFooter.getView().getHeight() > 0) {
            return mRefreshFooter.getView().getHeight();
        }
        return mDefaultFooterHeight;
    }

    /**
     * Jumps the content straight to the given offset, whether during a drag, on release, on an
     * auto start or on a finish; the library animates the content to a new offset instead of
     * jumping.
     */
    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(spinner);
        }
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mRefreshHeader != null) {
            mRefreshHeader.onStateChanged(this, old, state);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.onStateChanged(this, old, state);
        }
    }

    // ---- touch ----

    private boolean canPullDown() {
        return mEnableRefresh && !canScrollAt(this, mDownX, mDownY, -1);
    }

    private boolean canPullUp() {
        return mEnableLoadMore && !canScrollAt(this, mDownX, mDownY, 1);
    }

    /** Whether a view under (x, y) (in view's coordinates) can still scroll in the direction given. */
    private static boolean canScrollAt(View view, float x, float y, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() != VISIBLE) {
                    continue;
                }
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                        && canScrollAt(child, cx, cy, direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Starts a drag when the finger has moved past the touch slop in a direction that is allowed. */
    private boolean tryStartDrag(float y) {
        if (mState != RefreshState.None) {
            return false;
        }
        float dy = y - mDownY;
        if (dy > mTouchSlop && canPullDown()) {
            mTouchY = mDownY + mTouchSlop;
            mDragging = true;
            setState(RefreshState.PullDownToRefresh);
        } else if (dy < -mTouchSlop && canPullUp()) {
            mTouchY = mDownY - mTouchSlop;
            mDragging = true;
            setState(RefreshState.PullUpToLoad);
        }
        return mDragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    tryStartDrag(ev.getY());
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                return mState == RefreshState.None && (mEnableRefresh || mEnableLoadMore);
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && !tryStartDrag(ev.getY())) {
                    return true;
                }
                onDrag((ev.getY() - mTouchY) * DRAG_RATE);
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    mDragging = false;
                    onRelease();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    moveSpinner(0);
                    setState(RefreshState.None);
                }
                return true;
            default:
                return true;
        }
    }

    private void onDrag(float offset) {
        if (mState == RefreshState.PullDownToRefresh || mState == RefreshState.ReleaseToRefresh) {
            // A straight half-rate pull clamped at 2.5 header (or footer) heights; the library
            // slows the pull down more and more as it gets past the header or footer height
            // instead of following the finger in a straight line.
            int spinner = (int) Math.max(0, Math.min(offset, headerHeight() * MAX_DRAG_RATE));
            moveSpinner(spinner);
            setState(spinner >= headerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else if (mState == RefreshState.PullUpToLoad || mState == RefreshState.ReleaseToLoad) {
            int spinner = (int) Math.min(0, Math.max(offset, -footerHeight() * MAX_DRAG_RATE));
            moveSpinner(spinner);
            // With no more data the footer only shows its mark; releasing loads nothing.
            setState(-spinner >= footerHeight() && !mFooterNoMoreData
                    ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        }
    }

    private void onRelease() {
        if (mState == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (mState == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else {
            moveSpinner(0);
            setState(RefreshState.None);
        }
    }

    private void startRefresh() {
        moveSpinner(headerHeight());
        setState(RefreshState.Refreshing);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        } else {
            postDelayed(mUnhandledRefreshFinisher, UNHANDLED_REFRESH_MS);
        }
    }

    private void startLoadMore() {
        moveSpinner(-footerHeight());
        setState(RefreshState.Loading);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    // ---- RefreshLayout ----

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        // Setting a load-more listener turns loading on, unless it was set by hand.
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) {
            return false;
        }
        startRefresh();
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (mState != RefreshState.None || !mEnableLoadMore || mFooterNoMoreData) {
            return false;
        }
        startLoadMore();
        return true;
    }

    /**
     * Closes the header at once; the library waits a short moment before finishing and then
     * animates the header closed.
     */
    @Override
    public SmartRefreshLayout finishRefresh() {
        removeCallbacks(mUnhandledRefreshFinisher);
        if (mState == RefreshState.Refreshing) {
            moveSpinner(0);
            setState(RefreshState.None);
        }
        // A finished refresh starts the list over, so there may be more to load again.
        setNoMoreData(false);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        // Closes the footer at once; the library animates the footer closed after finishing.
        if (mState == RefreshState.Loading) {
            moveSpinner(0);
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        setNoMoreData(true);
        return this;
    }

    private void setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        if (mRefreshFooter != null) {
            mRefreshFooter.setNoMoreData(noMoreData);
        }
    }

    @Override
    public RefreshState getState() {
        return mState;
    }
}
