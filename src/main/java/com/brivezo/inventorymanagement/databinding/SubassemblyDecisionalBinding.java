/*
 * Declares the typed binding for the subassembly_decisional layout: its progress bar view and a
 * bindable decision-model slot whose setter the subclass supplies. The static inflate and bind
 * overloads all funnel into ViewDataBinding helpers with the same layout resource. They use the
 * default binding component unless a component is passed in.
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
import com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate.SubAssemblyDecisionalOptionViewModel;

/**
 * Typed view holder for the subassembly_decisional layout. Only the progress bar has an id.
 */
public abstract class SubassemblyDecisionalBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The field is protected so the generated subclass can assign it in setDecisionModel.
   * getDecisionModel reads it back and returns null until a model is set.
   */
  @Bindable
  protected SubAssemblyDecisionalOptionViewModel mDecisionModel;

  protected SubassemblyDecisionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setDecisionModel(
      @Nullable SubAssemblyDecisionalOptionViewModel decisionModel);

  @Nullable
  public SubAssemblyDecisionalOptionViewModel getDecisionModel() {
    return mDecisionModel;
  }

  @NonNull
  public static SubassemblyDecisionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload adds the default component and forwards to the deprecated overload that does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubassemblyDecisionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubassemblyDecisionalBinding>inflateInternal(inflater, R.layout.subassembly_decisional, root, attachToRoot, component);
  }

  @NonNull
  public static SubassemblyDecisionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubassemblyDecisionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false. The returned root is detached, and
    // the caller must add it to a view hierarchy.
    return ViewDataBinding.<SubassemblyDecisionalBinding>inflateInternal(inflater, R.layout.subassembly_decisional, null, false, component);
  }

  public static SubassemblyDecisionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubassemblyDecisionalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from subassembly_decisional. A view from another
    // layout would not yield this binding type.
    return (SubassemblyDecisionalBinding)bind(component, view, R.layout.subassembly_decisional);
  }
}
