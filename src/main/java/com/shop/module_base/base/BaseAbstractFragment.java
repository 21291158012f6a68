/*
 * Template fragment in which subclasses supply the layout id and the setup steps, and the base
 * runs them in a fixed order inside onCreateView. The lazyLoaded flag belongs to the instance and
 * is never reset. onLazyLoad therefore fires at most once per fragment object, even when the view
 * is created again.
 */
package com.shop.module_base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment base: inflates getLayoutId(), then runs initBundle, initWidgets, initListener and
 * initData; onLazyLoad runs once, the first time the fragment is resumed.
 */
public abstract class BaseAbstractFragment extends Fragment {

    private boolean lazyLoaded = false;

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Inflates without attaching to the container, since the fragment framework adds the returned
     * view itself.
     */
    public View createContentView(LayoutInflater inflater, ViewGroup container, int layoutResId) {
        return inflater.inflate(layoutResId, container, false);
    }

    public void initBundle(@Nullable Bundle bundle) {
    }

    public abstract void initWidgets(View rootView);

    public void initListener() {
    }

    public abstract void initData(@Nullable Bundle savedInstanceState);

    public void onLazyLoad() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Arguments are read after inflation but before initWidgets, so widget setup can rely on
        // them; initData runs last and receives the saved state.
        View contentView = createContentView(inflater, container, getLayoutId());
        initBundle(getArguments());
        initWidgets(contentView);
        initListener();
        initData(savedInstanceState);
        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is set before the call, so later resumes skip the hook.
        if (!lazyLoaded) {
            lazyLoaded = true;
            onLazyLoad();
        }
    }
}
