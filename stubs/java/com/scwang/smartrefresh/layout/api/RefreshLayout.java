/* Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh): the library is not served by the registry,
 * so this holds only the members this app calls. */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /** Starts a refresh as if the user had pulled; false when it cannot start now. */
    boolean autoRefresh();

    /** Starts loading more as if the user had pulled up; false when it cannot start now. */
    boolean autoLoadMore();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    /** Ends loading and marks that there is no more data, so pulling up loads nothing until a refresh. */
    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshState getState();
}
