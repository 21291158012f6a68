/* Stand-in for XPopup 2.x (li-xiaojun, com.lxj.xpopup): the library is not served by the registry, so this
 * holds only the members this app calls or overrides. The content sits in drawerContentContainer, a
 * full-height container at the left edge; addInnerContent() inflates getImplLayoutId() into it. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class DrawerPopupView extends BasePopupView {

    protected FrameLayout drawerContentContainer;

    public DrawerPopupView(Context context) {
        super(context);
        drawerContentContainer = new FrameLayout(context);
        // Always on the start edge; the library can place the drawer on either side.
        addView(drawerContentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
    }

    @Override
    protected void addInnerContent() {
        View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), drawerContentContainer, false);
        drawerContentContainer.addView(content);
    }
}
