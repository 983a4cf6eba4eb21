/*
 * A typed handle onto the product_decision_dialog layout. It exposes the dialog's two buttons,
 * radio group, progress bar and tag-entry text view as final fields, and it holds an optional
 * decision view model. Callers get an instance through one of the static inflate or bind
 * factories, and each of these passes this layout id to the library's inflateInternal or bind. The
 * subclass supplies the model setter and the view wiring.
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
import com.brivezo.inventorymanagement.view.story.product.update.decisionaloption.ProductDecisionalOptionViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButton;

public abstract class ProductDecisionDialogBinding extends ViewDataBinding {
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
   * Holds the last model passed to setDecisionModel and is null until one is set. The Bindable
   * annotation marks it as a variable the layout can refer to.
   */
  @Bindable
  protected ProductDecisionalOptionViewModel mDecisionModel;

  /**
   * Receives views that the subclass has already located. The first three arguments go straight to
   * ViewDataBinding, where _localFieldCount is the number of observable fields the binding
   * watches.
   */
  protected ProductDecisionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMButton btnCancel, ITEMButton btnOkay, RadioGroup circuitGroup, ProgressBar progressBar,
      NachoTextView txtIssueTagsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOkay = btnOkay;
    this.circuitGroup = circuitGroup;
    this.progressBar = progressBar;
    this.txtIssueTagsList = txtIssueTagsList;
  }

  public abstract void setDecisionModel(@Nullable ProductDecisionalOptionViewModel decisionModel);

  @Nullable
  public ProductDecisionalOptionViewModel getDecisionModel() {
    // Returns whatever was last stored, without checking that anything was set.
    return mDecisionModel;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only lends
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ProductDecisionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDecisionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDecisionDialogBinding>inflateInternal(inflater, R.layout.product_decision_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDecisionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes no parent, so the tree is built detached and gets no layout parameters from a container
   * until it is added.
   */
  @NonNull
  @Deprecated
  public static ProductDecisionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductDecisionDialogBinding>inflateInternal(inflater, R.layout.product_decision_dialog, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from product_decision_dialog instead of inflating a new
   * one.
   */
  public static ProductDecisionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDecisionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductDecisionDialogBinding)bind(component, view, R.layout.product_decision_dialog);
  }
}
