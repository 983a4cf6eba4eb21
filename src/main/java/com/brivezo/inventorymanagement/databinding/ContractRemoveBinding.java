/*
 * Declares the abstract binding for the contract_remove layout. Fifteen final fields hold that
 * layout's views, among them the decommission button, the vehicle number input, the configured
 * product list, the progress bar and its container, and several message views. There is also one
 * bindable ContractRemoveViewModel. The constructor only copies the views a subclass resolves, and
 * the model's setter is left abstract. All inflate and bind methods resolve to
 * R.layout.contract_remove, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.contractremove.ContractRemoveViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButton;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

@SuppressWarnings("unchecked")
public abstract class ContractRemoveBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButton btnDeCommission;

  @NonNull
  public final CoordinatorLayout coordinatorFieldUpdate;

  @NonNull
  public final AppCompatEditText edtVehicleNo;

  @NonNull
  public final ScrollView inspectionScrollView;

  @NonNull
  public final LinearLayout layConfiguredProduct;

  @NonNull
  public final LinearLayout lnMessage;

  @NonNull
  public final LinearLayout lnrParentConfiguredList;

  @NonNull
  public final LinearLayout lnrVehicleNo;

  @NonNull
  public final LinearLayout lnrVehicleNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyConfiguredProduct;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final ITEMTextView txtNoPermissionForDecommission;

  /**
   * This field is a LinearLayout, not a text view, so callers can only treat it as a container.
   */
  @NonNull
  public final LinearLayout txtNoProducts;

  @NonNull
  public final ITEMTextView txtPleaseContactTechSupport;

  /**
   * This field is protected so the subclass setter can write it; it is read back only through
   * getContractRemove.
   */
  @Bindable
  protected ContractRemoveViewModel mContractRemove;

  /**
   * Each parameter is assigned to the field of the same name. Several share the LinearLayout type,
   * so swapping two of them would still compile but bind the wrong view.
   */
  protected ContractRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMButton btnDeCommission, CoordinatorLayout coordinatorFieldUpdate,
      AppCompatEditText edtVehicleNo, ScrollView inspectionScrollView,
      LinearLayout layConfiguredProduct, LinearLayout lnMessage,
      LinearLayout lnrParentConfiguredList, LinearLayout lnrVehicleNo,
      LinearLayout lnrVehicleNumber, ProgressBar progressBar,
      RecyclerView recyConfiguredProduct, RelativeLayout rlProgress,
      ITEMTextView txtNoPermissionForDecommission, LinearLayout txtNoProducts,
      ITEMTextView txtPleaseContactTechSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeCommission = btnDeCommission;
    this.coordinatorFieldUpdate = coordinatorFieldUpdate;
    this.edtVehicleNo = edtVehicleNo;
    this.inspectionScrollView = inspectionScrollView;
    this.layConfiguredProduct = layConfiguredProduct;
    this.lnMessage = lnMessage;
    this.lnrParentConfiguredList = lnrParentConfiguredList;
    this.lnrVehicleNo = lnrVehicleNo;
    this.lnrVehicleNumber = lnrVehicleNumber;
    this.progressBar = progressBar;
    this.recyConfiguredProduct = recyConfiguredProduct;
    this.rlProgress = rlProgress;
    this.txtNoPermissionForDecommission = txtNoPermissionForDecommission;
    this.txtNoProducts = txtNoProducts;
    this.txtPleaseContactTechSupport = txtPleaseContactTechSupport;
  }

  /**
   * This setter is abstract, so the subclass decides whether setting the model triggers a rebind.
   */
  public abstract void setContractRemove(@Nullable ContractRemoveViewModel ContractRemove);

  @Nullable
  public ContractRemoveViewModel getContractRemove() {
    return mContractRemove;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static ContractRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContractRemoveBinding>inflateInternal(inflater, R.layout.contract_remove, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches the result nowhere.
   */
  @NonNull
  public static ContractRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContractRemoveBinding>inflateInternal(inflater, R.layout.contract_remove, null, false, component);
  }

  /**
   * Wraps an existing contract_remove view instead of inflating a new one, using the default
   * component.
   */
  public static ContractRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from contract_remove.
    return (ContractRemoveBinding)bind(component, view, R.layout.contract_remove);
  }
}
