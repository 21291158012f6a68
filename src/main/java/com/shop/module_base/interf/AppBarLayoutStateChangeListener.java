/*
 * Turns raw AppBarLayout offsets into three states and calls onStateChanged only when the state
 * differs from the one last seen.
 */
package com.shop.module_base.interf;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarLayoutStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    // 滑动状态枚举 展开 收起 中间
    public enum State {
        /**
         * Starting at INTERMEDIATE means a first offset that is already intermediate reports
         * nothing, while a first offset of 0 reports EXPANDED.
         */
        EXPANDED, COLLAPSED, INTERMEDIATE
    }

    // 默认状态
    public State currentState = State.INTERMEDIATE;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        // For example, with a total scroll range of 300: offset 0 is EXPANDED, -300 is COLLAPSED,
        // and -120 is INTERMEDIATE.
        if (verticalOffset == 0) {
            if (currentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            currentState = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (currentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            currentState = State.COLLAPSED;
        } else {
            if (currentState != State.INTERMEDIATE) {
                onStateChanged(appBarLayout, State.INTERMEDIATE);
            }
            currentState = State.INTERMEDIATE;
        }

    }


    /**
     * Called on the thread delivering offsets, once per transition, never twice in a row with the
     * same state.
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
