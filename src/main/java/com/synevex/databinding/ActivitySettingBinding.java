/*
 * Abstract binding for the settings layout: it keeps final references to eleven views, nine
 * TextViews or ImageViews plus the cache row LinearLayout, all set once by the constructor. Static
 * inflate overloads route to ViewDataBinding.inflateInternal with R.layout.activity_setting, and
 * bind overloads route to ViewDataBinding.bind with the same id; overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.synevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevex.R;

/**
 * Binding for R.layout.activity_setting: the settings rows, the two switches and the cache size.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutView;

  @NonNull
  public final TextView accountInfoView;

  /**
   * A LinearLayout rather than a TextView, and it is separate from tvCacheSize, which is its own
   * field.
   */
  @NonNull
  public final LinearLayout cacheInfoLayout;

  @NonNull
  public final TextView feedBackView;

  @NonNull
  public final TextView logoutView;

  @NonNull
  public final TextView privacyView;

  /**
   * Typed as ImageView, not TextView, as is settingMessageView.
   */
  @NonNull
  public final ImageView recommendSettingView;

  @NonNull
  public final TextView revokeAccountView;

  @NonNull
  public final ImageView settingMessageView;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView userAgreementView;

  /**
   * The eleven views come in alphabetical field order, so the subclass must map each one from its
   * layout slot; a swapped argument of the same type would still compile.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aboutView, TextView accountInfoView, LinearLayout cacheInfoLayout, TextView feedBackView, TextView logoutView, TextView privacyView, ImageView recommendSettingView, TextView revokeAccountView, ImageView settingMessageView, TextView tvCacheSize, TextView userAgreementView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutView = aboutView;
    this.accountInfoView = accountInfoView;
    this.cacheInfoLayout = cacheInfoLayout;
    this.feedBackView = feedBackView;
    this.logoutView = logoutView;
    this.privacyView = privacyView;
    this.recommendSettingView = recommendSettingView;
    this.revokeAccountView = revokeAccountView;
    this.settingMessageView = settingMessageView;
    this.tvCacheSize = tvCacheSize;
    this.userAgreementView = userAgreementView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, LayoutInflater builds layout params for the root from it; attachToRoot
    // true also adds the view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root without parent layout params and unattached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the data binding mapper chooses the concrete class for
    // the layout id, and the cast narrows the result.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
