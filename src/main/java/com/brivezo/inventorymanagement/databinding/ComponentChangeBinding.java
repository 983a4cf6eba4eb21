/*
 * Abstract binding base for the component_change layout, holding its progress bar view and the
 * bindable view model field. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.component_change, and those without a component argument
 * fill in DataBindingUtil's default component. Subclasses supply setComponentModel.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.component.update.changestate.ChangeComponentStateViewModel;

public abstract class ComponentChangeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Written by the subclass's setComponentModel; getComponentModel returns it as stored, and it is
   * null until set.
   */
  @Bindable
  protected ChangeComponentStateViewModel mComponentModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ComponentChangeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public ChangeComponentStateViewModel getComponentModel() {
    return mComponentModel;
  }

  public abstract void setComponentModel(@Nullable ChangeComponentStateViewModel ComponentModel);

  @NonNull
  public static ComponentChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ComponentChangeBinding)inflateInternal(inflater, R.layout.component_change, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return (ComponentChangeBinding)inflateInternal(inflater, R.layout.component_change, null, false, component);
  }

  public static ComponentChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from the component_change layout.
    return (ComponentChangeBinding)bind(component, view, R.layout.component_change);
  }
}
