/*
 * Concrete binding for the login layout. One constructor pass maps the view tree into thirteen
 * slots: slot 0 is the LinearLayout root and slots 1 to 12 are the views with ids. The twelve
 * views are passed to the parent in its own argument order. viewModel can be set directly or by id
 * through setVariable. No expression reads it, so executeBindings only clears the dirty flags that
 * invalidateAll sets.
 */
package com.cynonor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynonor.R;
import com.cynonor.viewmodel.LoginViewModel;

import app.config.BR;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this table, not the parent's argument order, so each cast in the
    // constructor must read the matching slot. For example, iv_clear at slot 4 becomes ivClear. A
    // wrong slot would throw ClassCastException when a type differs.
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.tvAreaCode, 2);
    sViewsWithIds.put(R.id.etInputPhone, 3);
    sViewsWithIds.put(R.id.iv_clear, 4);
    sViewsWithIds.put(R.id.llPassowrd, 5);
    sViewsWithIds.put(R.id.et_input_password, 6);
    sViewsWithIds.put(R.id.ivPasswordType, 7);
    sViewsWithIds.put(R.id.passwordLine, 8);
    sViewsWithIds.put(R.id.tvForget, 9);
    sViewsWithIds.put(R.id.tvSendCode, 10);
    sViewsWithIds.put(R.id.tvLoginType, 11);
    sViewsWithIds.put(R.id.tvPrivacySelect, 12);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is one root slot plus the twelve entries above, so slot 12 (tvPrivacySelect) fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The layout tag was already checked by the mapper, so it is cleared before setRootTag
    // attaches this binding to the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.viewModel returns false and leaves the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    // Stores only the reference. No dirty flag is set and no rebind is requested, so views do not
    // change in response to this call.
    this.viewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // A pass consists only of this reset, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
