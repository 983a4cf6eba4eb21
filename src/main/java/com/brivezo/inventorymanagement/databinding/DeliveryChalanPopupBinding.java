/*
 * Declares the typed view handles and the view model holder for the delivery chalan popup layout,
 * together with static factories that inflate or bind that layout and return its binding. The five
 * view fields are fixed at construction. The view model is the only mutable part and is written
 * through the abstract setter that a subclass supplies.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButton;
import com.brivezo.inventorymanagement.widget.ITEMEditText;
import com.brivezo.inventorymanagement.widget.ITEMEditTextNumber;

public abstract class DeliveryChalanPopupBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButton btnCancel;

  @NonNull
  public final ITEMButton btnOkay;

  @NonNull
  public final RadioGroup chalanStateGroup;

  @NonNull
  public final ITEMEditTextNumber edtDcCost;

  @NonNull
  public final ITEMEditText edtTrackingId;

  @Bindable
  protected DeliveryChalanViewModel mDeliveryChalanViewModel;

  /**
   * Receives views the subclass has already cast; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected DeliveryChalanPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMButton btnCancel, ITEMButton btnOkay, RadioGroup chalanStateGroup,
      ITEMEditTextNumber edtDcCost, ITEMEditText edtTrackingId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOkay = btnOkay;
    this.chalanStateGroup = chalanStateGroup;
    this.edtDcCost = edtDcCost;
    this.edtTrackingId = edtTrackingId;
  }

  public abstract void setDeliveryChalanViewModel(@Nullable DeliveryChalanViewModel deliveryChalanViewModel);

  @Nullable
  public DeliveryChalanViewModel getDeliveryChalanViewModel() {
    return mDeliveryChalanViewModel;
  }

  @NonNull
  public static DeliveryChalanPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component; the deprecated overloads let a caller pass
    // its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryChalanPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.delivery_chalan_popup and returns its binding; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<DeliveryChalanPopupBinding>inflateInternal(inflater, R.layout.delivery_chalan_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryChalanPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryChalanPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the new root view has no container layout parameters.
    return ViewDataBinding.<DeliveryChalanPopupBinding>inflateInternal(inflater, R.layout.delivery_chalan_popup, null, false, component);
  }

  @NonNull
  public static DeliveryChalanPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryChalanPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes it came from delivery_chalan_popup.
    return (DeliveryChalanPopupBinding)bind(component, view, R.layout.delivery_chalan_popup);
  }
}
