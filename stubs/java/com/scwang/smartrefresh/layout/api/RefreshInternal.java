/* Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh): the library is not served by the registry,
 * so this holds only the members this app calls. What the layout needs from a header or footer: its view, and
 * word of each state change so it can show it. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshInternal {
    View getView();

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
