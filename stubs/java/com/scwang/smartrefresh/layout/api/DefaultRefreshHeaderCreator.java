/* Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh): the library is not served by the registry,
 * so this holds only the members this app calls. */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
