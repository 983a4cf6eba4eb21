/*
 * Holds typed references to the views of the check_status_vehicle_commissioning layout and three
 * bindable variables: a location adapter, the screen's view model and a navigator. The subclass
 * constructor passes every view in once, and the fields are final. Subclass setters write the
 * protected variable fields and the getters here read them back. Each static inflate or bind
 * overload without a component delegates to the matching one that takes DataBindingUtil's default
 * component, which then goes through ViewDataBinding with this layout's id.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.CheckStatusVehicleCommissioningViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business.CheckStatusNavigator;
import com.brivezo.inventorymanagement.widget.ITEMButtonBold;
import com.brivezo.inventorymanagement.widget.ITEMTextInputEditText;

public abstract class CheckStatusVehicleCommissioningBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButtonBold btnCheckStatus;

  @NonNull
  public final CardView cardSupportedProduct;

  /**
   * This is the binding of an included layout, not a plain view, so its own bindings run as a
   * child of this one.
   */
  @NonNull
  public final CommunicationInfoBinding commTransactionLayout;

  @NonNull
  public final CoordinatorLayout coordinatorFieldUpdate;

  @NonNull
  public final ITEMTextInputEditText edtMasterCode;

  @NonNull
  public final LinearLayout lnrCheckStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recySupportedProduct;

  /**
   * This is also a binding of an included layout, used under the name screeName as declared.
   */
  @NonNull
  public final ScreenNameBinding screeName;

  /**
   * The adapter is kept as a raw ArrayAdapter type, so the element type is not checked here.
   */
  @Bindable
  protected ArrayAdapter mLocationAdapter;

  @Bindable
  protected CheckStatusVehicleCommissioningViewModel mCheckStatusModel;

  @Bindable
  protected CheckStatusNavigator mCheckStatusNavigator;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; for this layout it
   * covers the two included bindings.
   */
  protected CheckStatusVehicleCommissioningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ITEMButtonBold btnCheckStatus, CardView cardSupportedProduct,
      CommunicationInfoBinding commTransactionLayout, CoordinatorLayout coordinatorFieldUpdate,
      ITEMTextInputEditText edtMasterCode, LinearLayout lnrCheckStatus, ProgressBar progressBar,
      RecyclerView recySupportedProduct, ScreenNameBinding screeName) {
    // The base class needs the root and the field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckStatus = btnCheckStatus;
    this.cardSupportedProduct = cardSupportedProduct;
    this.commTransactionLayout = commTransactionLayout;
    this.coordinatorFieldUpdate = coordinatorFieldUpdate;
    this.edtMasterCode = edtMasterCode;
    this.lnrCheckStatus = lnrCheckStatus;
    this.progressBar = progressBar;
    this.recySupportedProduct = recySupportedProduct;
    this.screeName = screeName;
  }

  /**
   * The setter is abstract, so the subclass decides whether setting the adapter triggers a rebind.
   */
  public abstract void setLocationAdapter(@Nullable ArrayAdapter locationAdapter);

  @Nullable
  public ArrayAdapter getLocationAdapter() {
    return mLocationAdapter;
  }

  public abstract void setCheckStatusModel(
      @Nullable CheckStatusVehicleCommissioningViewModel checkStatusModel);

  @Nullable
  public CheckStatusVehicleCommissioningViewModel getCheckStatusModel() {
    return mCheckStatusModel;
  }

  /**
   * The abstract setter leaves it to the subclass to decide whether the navigator change is
   * observed.
   */
  public abstract void setCheckStatusNavigator(@Nullable CheckStatusNavigator checkStatusNavigator);

  @Nullable
  public CheckStatusNavigator getCheckStatusNavigator() {
    return mCheckStatusNavigator;
  }

  /**
   * This follows LayoutInflater's rules: root may be null, and when attachToRoot is true the
   * inflated tree is added to root.
   */
  @NonNull
  public static CheckStatusVehicleCommissioningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckStatusVehicleCommissioningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so the layout id must be one whose binding is this
    // class.
    return ViewDataBinding.<CheckStatusVehicleCommissioningBinding>inflateInternal(inflater, R.layout.check_status_vehicle_commissioning, root, attachToRoot, component);
  }

  @NonNull
  public static CheckStatusVehicleCommissioningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckStatusVehicleCommissioningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view comes back detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<CheckStatusVehicleCommissioningBinding>inflateInternal(inflater, R.layout.check_status_vehicle_commissioning, null, false, component);
  }

  /**
   * This binds a view that was already inflated from this layout, rather than inflating a new one.
   */
  public static CheckStatusVehicleCommissioningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckStatusVehicleCommissioningBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CheckStatusVehicleCommissioningBinding)bind(component, view, R.layout.check_status_vehicle_commissioning);
  }
}
