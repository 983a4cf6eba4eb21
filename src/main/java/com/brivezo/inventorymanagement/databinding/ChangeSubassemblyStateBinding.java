/*
 * Typed handle for the change_subassembly_state layout, exposing its ProgressBar and holding a
 * nullable ChangeSubAssemblyStateViewModel variable that a subclass sets. The overloads without a
 * component pass DataBindingUtil's default component to the ones that take it, which give the
 * layout id to ViewDataBinding to inflate or bind.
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
import com.brivezo.inventorymanagement.view.story.subassembly.update.changestate.ChangeSubAssemblyStateViewModel;

public abstract class ChangeSubassemblyStateBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  @Bindable
  protected ChangeSubAssemblyStateViewModel mChangeSubAssemblyModel;

  protected ChangeSubassemblyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    // _localFieldCount is the number of observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setChangeSubAssemblyModel(@Nullable ChangeSubAssemblyStateViewModel changeSubAssemblyModel);

  @Nullable
  public ChangeSubAssemblyStateViewModel getChangeSubAssemblyModel() {
    return mChangeSubAssemblyModel;
  }

  @NonNull
  public static ChangeSubassemblyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeSubassemblyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; a null root leaves it
    // without a parent.
    return ViewDataBinding.<ChangeSubassemblyStateBinding>inflateInternal(inflater, R.layout.change_subassembly_state, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeSubassemblyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeSubassemblyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere.
    return ViewDataBinding.<ChangeSubassemblyStateBinding>inflateInternal(inflater, R.layout.change_subassembly_state, null, false, component);
  }

  public static ChangeSubassemblyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeSubassemblyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view was built from change_subassembly_state.
    return (ChangeSubassemblyStateBinding)bind(component, view, R.layout.change_subassembly_state);
  }
}
