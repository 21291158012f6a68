/* Stand-in for SmartRefreshHeader 1.1.x (com.scwang.smartrefresh.header): the library is not served by the
 * registry, so this holds only the members this app calls. A header with a spinning progress circle that
 * appears once the pull is far enough to refresh and stays while refreshing. */
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class MaterialHeader extends FrameLayout implements RefreshHeader {

    private final ProgressBar progress;

    public MaterialHeader(Context context) {
        super(context);
        progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        // Hidden while the pull is short of refreshing; the library's header shows its circle
        // growing with the pull.
        progress.setVisibility(INVISIBLE);
        int size = Math.round(40 * context.getResources().getDisplayMetrics().density);
        addView(progress, new LayoutParams(size, size, Gravity.CENTER));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        boolean shown = newState == RefreshState.ReleaseToRefresh || newState == RefreshState.Refreshing;
        progress.setVisibility(shown ? VISIBLE : INVISIBLE);
    }
}
