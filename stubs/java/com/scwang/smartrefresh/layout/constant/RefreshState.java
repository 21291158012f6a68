/* Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh): the library is not served by the registry,
 * so this holds only the members this app calls or that the stand-in layout itself moves through. */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    /** Idle. */
    None,
    /** Pulled down, not yet far enough to refresh on release. */
    PullDownToRefresh,
    /** Pulled up, not yet far enough to load more on release. */
    PullUpToLoad,
    /** Pulled down far enough: releasing refreshes. */
    ReleaseToRefresh,
    /** Pulled up far enough: releasing loads more. */
    ReleaseToLoad,
    /** The refresh listener has been called; waits for finishRefresh(). */
    Refreshing,
    /** The load-more listener has been called; waits for finishLoadMore(). */
    Loading
}
