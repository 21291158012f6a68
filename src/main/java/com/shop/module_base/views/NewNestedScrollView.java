/*
 * NestedScrollView that reports drag, scrolling and idle states, raw scroll changes, and top and
 * bottom flags. A down or move touch sets monitoring false and reports DRAG. A lift sets
 * monitoring true and starts a background thread that samples getScrollY roughly every 50 ms. An
 * unchanged sample ends the loop and posts IDLE to the main thread, and any change posts
 * SCROLLING. onMeasure sums the child heights so onScrollChange can compare them with the viewport
 * to set atBottom and atTop.
 */
package com.shop.module_base.views;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class NewNestedScrollView extends NestedScrollView implements NestedScrollView.OnScrollChangeListener {

    public NestedScrollListener scrollListener;
    public volatile boolean monitoring = false;
    /**
     * Baseline from the previous sample; it persists after a loop ends, so the next loop's first
     * sample compares against where the last one stopped.
     */
    public int lastScrollY;
    /**
     * Starts at 0, so the first sample of a new loop after a long pause happens at once.
     */
    public long lastScrollTime;
    public Handler mainHandler;

    public NewNestedScrollView(@NonNull Context context) {
        this(context, null);
    }

    public NewNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnScrollChangeListener(this);
        // Posting through the main looper makes every listener call from the monitor thread run on
        // the UI thread.
        mainHandler = new Handler(context.getMainLooper());
    }

    public final void startScrollMonitor() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                // monitoring is volatile, so a touch on the main thread stops this loop at once.
                while (monitoring) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long interval = currentTimeMillis - lastScrollTime;

                    // Samples at most once per 50 ms; between samples the loop keeps reading the
                    // clock without sleeping.
                    if (interval > 50) {
                        int scrollY = getScrollY();
                        lastScrollTime = System.currentTimeMillis();
                        // For example, previous 400 and now 460 give move 60, which posts
                        // SCROLLING; a next sample of 460 gives 0, which posts IDLE and ends the
                        // loop.
                        int move = scrollY - lastScrollY;

                        if (move == 0) {
                            monitoring = false;
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (scrollListener != null) {
                                        scrollListener.onScrollStateChanged(ScrollState.IDLE);
                                    }
                                }
                            });
                        } else {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // monitoring is checked again on the main thread, so a
                                    // SCROLLING post queued before a new touch is dropped instead
                                    // of arriving after DRAG.
                                    if (monitoring && scrollListener != null) {
                                        scrollListener.onScrollStateChanged(ScrollState.SCROLLING);
                                    }
                                }
                            });
                        }
                        // Becomes the baseline for the next sample in this loop or in the next
                        // one.
                        lastScrollY = scrollY;
                    }
                }
            }
        }).start();
    }

    public NewNestedScrollView setScrollListener(NestedScrollListener scrollListener) {
        this.scrollListener = scrollListener;
        return this;
    }

    public boolean isAtBottom() {
        // Reflects the last onScrollChange; false until the view has scrolled at least once.
        return atBottom;
    }

    // 是否滚动到最底部
    public boolean atBottom = false;
    public boolean isAtTop() {
        return atTop;
    }

    // 是否滚动到最顶部
    public boolean atTop = false;
    /**
     * Sum of measured child heights only, without padding or margins; recomputed on each measure.
     */
    public int contentHeight = 0;
    public int viewportHeight = 0;
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 测量实际内容高度
        contentHeight=0;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            contentHeight += child.getMeasuredHeight();
        }
        // 测量视口高度
        viewportHeight = getMeasuredHeight();
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollListener != null) {
            scrollListener.onScrolled(scrollX, scrollY, oldScrollX, oldScrollY);
        }
        // 判断是否滚动到底部/顶部
        // 是否已经滚动到底部
        if (contentHeight > viewportHeight && contentHeight - viewportHeight == scrollY) {
            atBottom = true;
        } else {
            atBottom = false;
        }
        // 是否已经滚动到顶部
        if (getScrollY() <= 0) {
            atTop = true;
        } else {
            atTop = false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            // Both down and move stop monitoring, so DRAG is reported for every move event, not
            // once per gesture.
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                //手指按下或拖动，停止监测并通知拖动状态
                monitoring = false;
                if (scrollListener != null) {
                    scrollListener.onScrollStateChanged(ScrollState.DRAG);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                //手指离开后开始监测惯性滚动
                monitoring = true;
                // Each up, cancel or outside event starts another thread; all running loops share
                // monitoring, lastScrollY and lastScrollTime.
                startScrollMonitor();
                break;
        }
        // The superclass still performs the actual scrolling and fling.
        return super.onTouchEvent(ev);
    }

    public interface NestedScrollListener {
        void onScrolled(int scrollX, int scrollY, int oldScrollX, int oldScrollY);

        void onScrollStateChanged(ScrollState state);
    }

    /**
     * DRAG comes from touch on the main thread; SCROLLING and IDLE come from the monitor thread
     * via the main handler.
     */
    public enum ScrollState {
        DRAG,
        SCROLLING,
        IDLE;

    }

}
