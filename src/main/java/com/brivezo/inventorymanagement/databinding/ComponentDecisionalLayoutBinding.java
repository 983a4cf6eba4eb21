/*
 * Abstract binding base for the component_decisional_layout layout, exposing its progress bar and
 * a bindable decision view model. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.component_decisional_layout, and those without a component
 * argument fill in DataBindingUtil's default component. Subclasses supply setDecisionModel.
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
import com.brivezo.inventorymanagement.view.story.component.update.decisionalstate.ComponentDecisionalOptionViewModel;

public abstract class ComponentDecisionalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Written by the subclass's setDecisionModel; getDecisionModel returns it as stored, and it is
   * null until set.
   */
  @Bindable
  protected ComponentDecisionalOptionViewModel mDecisionModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ComponentDecisionalLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public ComponentDecisionalOptionViewModel getDecisionModel() {
    return mDecisionModel;
  }

  public abstract void setDecisionModel(@Nullable ComponentDecisionalOptionViewModel DecisionModel);

  @NonNull
  public static ComponentDecisionalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDecisionalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ComponentDecisionalLayoutBinding)inflateInternal(inflater, R.layout.component_decisional_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentDecisionalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDecisionalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return (ComponentDecisionalLayoutBinding)inflateInternal(inflater, R.layout.component_decisional_layout, null, false, component);
  }

  public static ComponentDecisionalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentDecisionalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from the component_decisional_layout layout.
    return (ComponentDecisionalLayoutBinding)bind(component, view, R.layout.component_decisional_layout);
  }
}
