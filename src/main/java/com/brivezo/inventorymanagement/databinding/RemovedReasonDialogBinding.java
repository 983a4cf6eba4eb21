/*
 * Exposes the seven views of the removed_reason_dialog layout as final fields and holds the
 * RemovedReasonDialogViewModel it binds to in mRemovedCategoryModel. The setter is left to a
 * subclass, while the getter reads the field directly. Each inflate and bind overload without a
 * component adds DataBindingUtil's default component. Each one ends in inflateInternal or the base
 * bind with this layout's id, so every path yields the concrete subclass typed as this class.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.reasondialog.RemovedReasonDialogViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButton;
import com.brivezo.inventorymanagement.widget.ITEMEditText;

public abstract class RemovedReasonDialogBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButton btnCancel;

  @NonNull
  public final ITEMButton btnOkay;

  @NonNull
  public final ITEMEditText edtLocationType;

  @NonNull
  public final ITEMEditText edtSupportId;

  @NonNull
  public final ITEMEditText edtreasonInput;

  @NonNull
  public final LinearLayout lnrReason;

  @NonNull
  public final RelativeLayout relativeLayout;

  @Bindable
  protected RemovedReasonDialogViewModel mRemovedCategoryModel;

  protected RemovedReasonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMButton btnCancel, ITEMButton btnOkay, ITEMEditText edtLocationType,
      ITEMEditText edtSupportId, ITEMEditText edtreasonInput, LinearLayout lnrReason,
      RelativeLayout relativeLayout) {
    // The views arrive already resolved; the constructor only stores them and binds nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOkay = btnOkay;
    this.edtLocationType = edtLocationType;
    this.edtSupportId = edtSupportId;
    this.edtreasonInput = edtreasonInput;
    this.lnrReason = lnrReason;
    this.relativeLayout = relativeLayout;
  }

  /**
   * Left abstract; the subclass decides how setting the model reaches the views.
   */
  public abstract void setRemovedCategoryModel(
      @Nullable RemovedReasonDialogViewModel removedCategoryModel);

  @Nullable
  public RemovedReasonDialogViewModel getRemovedCategoryModel() {
    // Null until a model has been set, and again after null is set.
    return mRemovedCategoryModel;
  }

  @NonNull
  public static RemovedReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same
   * as {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static RemovedReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<RemovedReasonDialogBinding>inflateInternal(inflater, R.layout.removed_reason_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RemovedReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same
   * as {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static RemovedReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the dialog's root view comes back detached.
    return ViewDataBinding.<RemovedReasonDialogBinding>inflateInternal(inflater, R.layout.removed_reason_dialog, null, false, component);
  }

  public static RemovedReasonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same
   * as {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
   */
  @Deprecated
  public static RemovedReasonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from removed_reason_dialog.
    return (RemovedReasonDialogBinding)bind(component, view, R.layout.removed_reason_dialog);
  }
}
