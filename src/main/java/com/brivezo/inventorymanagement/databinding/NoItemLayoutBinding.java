/*
 * Typed handle over the no_item_layout layout: one text view and one bindable HomeViewModel
 * variable. Every inflate and bind overload passes R.layout.no_item_layout to ViewDataBinding,
 * which creates the concrete subclass that implements setNoItemFound. The getter returns the model
 * last stored by that setter, or null.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;

public abstract class NoItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtNoDeviceFound;

  /**
   * Assigned only through the subclass's setNoItemFound.
   */
  @Bindable
  protected HomeViewModel mNoItemFound;

  /**
   * The subclass hands over the mapped text view here, so the field is set once during
   * construction.
   */
  protected NoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtNoDeviceFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNoDeviceFound = txtNoDeviceFound;
  }

  public abstract void setNoItemFound(@Nullable HomeViewModel noItemFound);

  @Nullable
  public HomeViewModel getNoItemFound() {
    return mNoItemFound;
  }

  @NonNull
  public static NoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated form that fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot chooses between adding the tree to root and only returning
    // it.
    return ViewDataBinding.<NoItemLayoutBinding>inflateInternal(inflater, R.layout.no_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached and the caller must add it.
    return ViewDataBinding.<NoItemLayoutBinding>inflateInternal(inflater, R.layout.no_item_layout, null, false, component);
  }

  public static NoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from no_item_layout.
    return (NoItemLayoutBinding)bind(component, view, R.layout.no_item_layout);
  }
}
