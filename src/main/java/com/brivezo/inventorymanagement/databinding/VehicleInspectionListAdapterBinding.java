/*
 * Declares the view holder for one row of the vehicle inspection list layout. Final fields hold
 * the row's image and six bold text views, and two bindable fields hold a navigator and a view
 * model for a concrete subclass to apply. Callers get an instance from an inflate overload, which
 * builds the row from R.layout.vehicle_inspection_list_adapter, or from bind, which wraps a view
 * already inflated from that layout. The setters are abstract, so pushing these variables into the
 * views happens in the subclass, and the getters return what was last stored.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.inspectionlist.VehicleInspectionListNavigator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.inspectionlist.VehicleInspectionListViewModel;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class VehicleInspectionListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView action;

  @NonNull
  public final ITEMTextViewBold commissionedOn;

  @NonNull
  public final ITEMTextViewBold firstInspection;

  @NonNull
  public final ITEMTextViewBold recentInspection;

  @NonNull
  public final ITEMTextViewBold totalImage;

  @NonNull
  public final ITEMTextViewBold totalInspection;

  @NonNull
  public final ITEMTextViewBold vehicleNumber;

  /**
   * Starts as null; getInspectionListNavigator returns whatever reference was last stored here.
   */
  @Bindable
  protected VehicleInspectionListNavigator mInspectionListNavigator;

  @Bindable
  protected VehicleInspectionListViewModel mInspectionListViewModel;

  /**
   * Receives views the subclass has already located and stores each one once. The fields are
   * final, so a row's views cannot be swapped after construction, and _localFieldCount is passed
   * on to ViewDataBinding unchanged.
   */
  protected VehicleInspectionListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView action, ITEMTextViewBold commissionedOn,
      ITEMTextViewBold firstInspection, ITEMTextViewBold recentInspection,
      ITEMTextViewBold totalImage, ITEMTextViewBold totalInspection,
      ITEMTextViewBold vehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.commissionedOn = commissionedOn;
    this.firstInspection = firstInspection;
    this.recentInspection = recentInspection;
    this.totalImage = totalImage;
    this.totalInspection = totalInspection;
    this.vehicleNumber = vehicleNumber;
  }

  public abstract void setInspectionListNavigator(
      @Nullable VehicleInspectionListNavigator inspectionListNavigator);

  @Nullable
  public VehicleInspectionListViewModel getInspectionListViewModel() {
    return mInspectionListViewModel;
  }

  @Nullable
  public VehicleInspectionListNavigator getInspectionListNavigator() {
    return mInspectionListNavigator;
  }

  public abstract void setInspectionListViewModel(
      @Nullable VehicleInspectionListViewModel inspectionListViewModel);

  @NonNull
  public static VehicleInspectionListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers without a custom component
    // take this path into the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleInspectionListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleInspectionListAdapterBinding>inflateInternal(inflater, R.layout.vehicle_inspection_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleInspectionListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the overload below inflates with a null root and attachToRoot false.
    // The returned root view is therefore detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleInspectionListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleInspectionListAdapterBinding>inflateInternal(inflater, R.layout.vehicle_inspection_list_adapter, null, false, component);
  }

  @NonNull
  public static VehicleInspectionListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleInspectionListAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed to bind so the binding produced matches
    // vehicle_inspection_list_adapter, and the cast relies on the view coming from that layout.
    return (VehicleInspectionListAdapterBinding)bind(component, view, R.layout.vehicle_inspection_list_adapter);
  }
}
