/*
 * Holds handles to the 42 views of the vehicle_operation_type_fragment layout, which are 27 bold
 * buttons, five images and ten linear layouts, together with a bindable
 * VehicleOperationTypeViewModel. Code gets an instance through inflate or bind, and both route to
 * the data binding library. A concrete subclass then assigns every final field once through the
 * protected constructor and implements setVehicleModel. Each inflate and bind overload without a
 * component argument falls back to DataBindingUtil.getDefaultComponent.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleoperation.VehicleOperationTypeViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButtonBold;

public abstract class VehicleOperationTypeFragmentBinding extends ViewDataBinding {
  /**
   * Fields are declared alphabetically by name, buttons first, then images, then layouts. The
   * constructor's parameters use the same order, which lets the subclass pass views by position.
   */
  @NonNull
  public final ITEMButtonBold btnAddDeviceChange;

  @NonNull
  public final ITEMButtonBold btnAddNewVehicle;

  @NonNull
  public final ITEMButtonBold btnAssetCommissioning;

  @NonNull
  public final ITEMButtonBold btnAssetDeviceAdd;

  @NonNull
  public final ITEMButtonBold btnAssetDeviceRemove;

  @NonNull
  public final ITEMButtonBold btnCheckStatus;

  @NonNull
  public final ITEMButtonBold btnCommission;

  @NonNull
  public final ITEMButtonBold btnContractRemove;

  @NonNull
  public final ITEMButtonBold btnDcScanAsset;

  @NonNull
  public final ITEMButtonBold btnEdgeCommission;

  @NonNull
  public final ITEMButtonBold btnEdgeMaintenance;

  @NonNull
  public final ITEMButtonBold btnIntelliLockTroubleshoot;

  @NonNull
  public final ITEMButtonBold btnMaintenance;

  @NonNull
  public final ITEMButtonBold btnOtpRequest;

  @NonNull
  public final ITEMButtonBold btnPadLockDetail;

  @NonNull
  public final ITEMButtonBold btnProductCreate;

  @NonNull
  public final ITEMButtonBold btnProductOtp;

  @NonNull
  public final ITEMButtonBold btnRemoveDeviceChange;

  @NonNull
  public final ITEMButtonBold btnRequestSecondaryOTPLock;

  @NonNull
  public final ITEMButtonBold btnRequestSecondaryOTPOpen;

  @NonNull
  public final ITEMButtonBold btnScanAsset;

  @NonNull
  public final ITEMButtonBold btnServiceSecondaryOtp;

  @NonNull
  public final ITEMButtonBold btnTerminalOperation;

  @NonNull
  public final ITEMButtonBold btnVehicleCommissioning;

  @NonNull
  public final ITEMButtonBold btnVehicleInspection;

  @NonNull
  public final ITEMButtonBold btnVehicleRfId;

  @NonNull
  public final ITEMButtonBold btnVehicleSealIssue;

  /**
   * These five images share name stems with the lnBtn and ln layouts below: Commission,
   * EdgeCommission, EdgeMaintanance, Maintanance and OtpRequest.
   */
  @NonNull
  public final ImageView imgCommission;

  @NonNull
  public final ImageView imgEdgeCommission;

  @NonNull
  public final ImageView imgEdgeMaintanance;

  @NonNull
  public final ImageView imgMaintanance;

  @NonNull
  public final ImageView imgOtpRequest;

  /**
   * The lnBtn fields are separate from the ln fields further down. lnBtnEdgeMaintanance and
   * lnEdgeMaintenance are spelled differently, so each must be referenced exactly as declared.
   */
  @NonNull
  public final LinearLayout lnBtnCommission;

  @NonNull
  public final LinearLayout lnBtnEdgeCommission;

  @NonNull
  public final LinearLayout lnBtnEdgeMaintanance;

  @NonNull
  public final LinearLayout lnBtnMaintanance;

  @NonNull
  public final LinearLayout lnBtnOtpRequest;

  @NonNull
  public final LinearLayout lnCommission;

  @NonNull
  public final LinearLayout lnEdgeCommission;

  @NonNull
  public final LinearLayout lnEdgeMaintenance;

  @NonNull
  public final LinearLayout lnMaintenance;

  @NonNull
  public final LinearLayout lnOtpRequest;

  @Bindable
  protected VehicleOperationTypeViewModel mVehicleModel;

  /**
   * All 42 views arrive by position. A subclass that swaps two arguments of the same type still
   * compiles, but each of those two fields then holds the other's view.
   */
  protected VehicleOperationTypeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ITEMButtonBold btnAddDeviceChange, ITEMButtonBold btnAddNewVehicle,
      ITEMButtonBold btnAssetCommissioning, ITEMButtonBold btnAssetDeviceAdd,
      ITEMButtonBold btnAssetDeviceRemove, ITEMButtonBold btnCheckStatus,
      ITEMButtonBold btnCommission, ITEMButtonBold btnContractRemove, ITEMButtonBold btnDcScanAsset,
      ITEMButtonBold btnEdgeCommission, ITEMButtonBold btnEdgeMaintenance,
      ITEMButtonBold btnIntelliLockTroubleshoot, ITEMButtonBold btnMaintenance,
      ITEMButtonBold btnOtpRequest, ITEMButtonBold btnPadLockDetail,
      ITEMButtonBold btnProductCreate, ITEMButtonBold btnProductOtp,
      ITEMButtonBold btnRemoveDeviceChange, ITEMButtonBold btnRequestSecondaryOTPLock,
      ITEMButtonBold btnRequestSecondaryOTPOpen, ITEMButtonBold btnScanAsset,
      ITEMButtonBold btnServiceSecondaryOtp, ITEMButtonBold btnTerminalOperation,
      ITEMButtonBold btnVehicleCommissioning, ITEMButtonBold btnVehicleInspection,
      ITEMButtonBold btnVehicleRfId, ITEMButtonBold btnVehicleSealIssue, ImageView imgCommission,
      ImageView imgEdgeCommission, ImageView imgEdgeMaintanance, ImageView imgMaintanance,
      ImageView imgOtpRequest, LinearLayout lnBtnCommission, LinearLayout lnBtnEdgeCommission,
      LinearLayout lnBtnEdgeMaintanance, LinearLayout lnBtnMaintanance,
      LinearLayout lnBtnOtpRequest, LinearLayout lnCommission, LinearLayout lnEdgeCommission,
      LinearLayout lnEdgeMaintenance, LinearLayout lnMaintenance, LinearLayout lnOtpRequest) {
    // Passes the component, the root view and the count of observed fields to the parent before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDeviceChange = btnAddDeviceChange;
    this.btnAddNewVehicle = btnAddNewVehicle;
    this.btnAssetCommissioning = btnAssetCommissioning;
    this.btnAssetDeviceAdd = btnAssetDeviceAdd;
    this.btnAssetDeviceRemove = btnAssetDeviceRemove;
    this.btnCheckStatus = btnCheckStatus;
    this.btnCommission = btnCommission;
    this.btnContractRemove = btnContractRemove;
    this.btnDcScanAsset = btnDcScanAsset;
    this.btnEdgeCommission = btnEdgeCommission;
    this.btnEdgeMaintenance = btnEdgeMaintenance;
    this.btnIntelliLockTroubleshoot = btnIntelliLockTroubleshoot;
    this.btnMaintenance = btnMaintenance;
    this.btnOtpRequest = btnOtpRequest;
    this.btnPadLockDetail = btnPadLockDetail;
    this.btnProductCreate = btnProductCreate;
    this.btnProductOtp = btnProductOtp;
    this.btnRemoveDeviceChange = btnRemoveDeviceChange;
    this.btnRequestSecondaryOTPLock = btnRequestSecondaryOTPLock;
    this.btnRequestSecondaryOTPOpen = btnRequestSecondaryOTPOpen;
    this.btnScanAsset = btnScanAsset;
    this.btnServiceSecondaryOtp = btnServiceSecondaryOtp;
    this.btnTerminalOperation = btnTerminalOperation;
    this.btnVehicleCommissioning = btnVehicleCommissioning;
    this.btnVehicleInspection = btnVehicleInspection;
    this.btnVehicleRfId = btnVehicleRfId;
    this.btnVehicleSealIssue = btnVehicleSealIssue;
    this.imgCommission = imgCommission;
    this.imgEdgeCommission = imgEdgeCommission;
    this.imgEdgeMaintanance = imgEdgeMaintanance;
    this.imgMaintanance = imgMaintanance;
    this.imgOtpRequest = imgOtpRequest;
    this.lnBtnCommission = lnBtnCommission;
    this.lnBtnEdgeCommission = lnBtnEdgeCommission;
    this.lnBtnEdgeMaintanance = lnBtnEdgeMaintanance;
    this.lnBtnMaintanance = lnBtnMaintanance;
    this.lnBtnOtpRequest = lnBtnOtpRequest;
    this.lnCommission = lnCommission;
    this.lnEdgeCommission = lnEdgeCommission;
    this.lnEdgeMaintenance = lnEdgeMaintenance;
    this.lnMaintenance = lnMaintenance;
    this.lnOtpRequest = lnOtpRequest;
  }

  /**
   * Abstract, so the concrete subclass decides whether setting the model also marks bindings dirty
   * or requests a rebind.
   */
  public abstract void setVehicleModel(@Nullable VehicleOperationTypeViewModel vehicleModel);

  @Nullable
  public VehicleOperationTypeViewModel getVehicleModel() {
    // Returns null until a model has been set.
    return mVehicleModel;
  }

  @NonNull
  public static VehicleOperationTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the parent only supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleOperationTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding cast to this type.
    return ViewDataBinding.<VehicleOperationTypeFragmentBinding>inflateInternal(inflater, R.layout.vehicle_operation_type_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleOperationTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleOperationTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters on the layout's root are not applied until the
    // view is added to a container.
    return ViewDataBinding.<VehicleOperationTypeFragmentBinding>inflateInternal(inflater, R.layout.vehicle_operation_type_fragment, null, false, component);
  }

  public static VehicleOperationTypeFragmentBinding bind(@NonNull View view) {
    // Meant for a view already inflated from vehicle_operation_type_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleOperationTypeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the library builds over the existing view. The cast
    // narrows that general result to this class.
    return (VehicleOperationTypeFragmentBinding)bind(component, view, R.layout.vehicle_operation_type_fragment);
  }
}
