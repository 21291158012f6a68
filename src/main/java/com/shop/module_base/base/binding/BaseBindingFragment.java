/*
 * A fragment base that attaches a data binding of type B to the view the parent class inflates.
 * Its setup hooks are left empty so subclasses override only what they need.
 */
package com.shop.module_base.base.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import address.picker.CompatUtils;

import com.shop.module_base.base.BaseAbstractFragment;

public abstract class BaseBindingFragment<B extends ViewDataBinding> extends BaseAbstractFragment {

    public B binding;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, int layoutResId) {
        View contentView = super.createContentView(inflater, container, layoutResId);
        // binding is set only once the content view has been created, so it is null before that.
        binding = CompatUtils.bind(contentView);
        return contentView;
    }

    @Override
    public void initWidgets(View rootView) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }
}
