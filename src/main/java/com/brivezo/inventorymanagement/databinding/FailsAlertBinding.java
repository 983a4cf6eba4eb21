/*
 * Declares the view references and the bindable decision model for the fails_alert layout, with
 * static factories that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fails_alert. Both bind overloads go through the
 * parent's bind with the same layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass such as FailsAlertBindingImpl fills the final
 * view fields through the protected constructor and writes mDecisionModel in setDecisionModel,
 * which getDecisionModel then reads.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hootsuite.nachos.NachoTextView;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate.SubAssemblyDecisionalOptionViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButton;

public abstract class FailsAlertBinding extends ViewDataBinding {
  /**
   * The view references are final and set once in the constructor, so they stay fixed for the life
   * of the binding.
   */
  @NonNull
  public final ITEMButton btnCancel;

  @NonNull
  public final ITEMButton btnOkay;

  @NonNull
  public final RadioGroup circuitGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NachoTextView txtIssueTagsList;

  /**
   * Stays null until setDecisionModel stores a model; getDecisionModel returns it unchanged.
   */
  @Bindable
  protected SubAssemblyDecisionalOptionViewModel mDecisionModel;

  protected FailsAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMButton btnCancel, ITEMButton btnOkay, RadioGroup circuitGroup, ProgressBar progressBar,
      NachoTextView txtIssueTagsList) {
    // _localFieldCount tells the parent how many observable fields to track; FailsAlertBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOkay = btnOkay;
    this.circuitGroup = circuitGroup;
    this.progressBar = progressBar;
    this.txtIssueTagsList = txtIssueTagsList;
  }

  public abstract void setDecisionModel(@Nullable SubAssemblyDecisionalOptionViewModel decisionModel);

  @Nullable
  public SubAssemblyDecisionalOptionViewModel getDecisionModel() {
    return mDecisionModel;
  }

  @NonNull
  public static FailsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FailsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FailsAlertBinding>inflateInternal(inflater, R.layout.fails_alert, root, attachToRoot, component);
  }

  @NonNull
  public static FailsAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FailsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is not added to
    // any view group.
    return ViewDataBinding.<FailsAlertBinding>inflateInternal(inflater, R.layout.fails_alert, null, false, component);
  }

  public static FailsAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FailsAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for view belongs to R.layout.fails_alert.
    return (FailsAlertBinding)bind(component, view, R.layout.fails_alert);
  }
}
