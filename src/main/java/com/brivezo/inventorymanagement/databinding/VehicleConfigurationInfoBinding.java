/*
 * Declares the typed view references of the vehicle_configuration_info layout and the static entry
 * points that inflate or bind it. Each inflate and bind overload without a component argument
 * supplies DataBindingUtil's default component and delegates to its deprecated counterpart, which
 * hands the layout id to ViewDataBinding. The concrete binding class passes the views to the
 * protected constructor, and the public final fields stay fixed after that.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.widget.ITEMEditText;

public abstract class VehicleConfigurationInfoBinding extends ViewDataBinding {
  @NonNull
  public final ITEMEditText edtBatteryMake;

  @NonNull
  public final ITEMEditText edtBatteryVoltage;

  @NonNull
  public final ITEMEditText edtCapacity;

  @NonNull
  public final ITEMEditText edtComCapacity;

  @NonNull
  public final ITEMEditText edtCompartment;

  @NonNull
  public final ITEMEditText edtContractorCode;

  @NonNull
  public final ITEMEditText edtContractorName;

  @NonNull
  public final ITEMEditText edtMake;

  @NonNull
  public final ITEMEditText edtManfMonth;

  @NonNull
  public final ITEMEditText edtManfYear;

  @NonNull
  public final ITEMEditText edtModel;

  @NonNull
  public final LinearLayout lnrConfiguration;

  @NonNull
  public final Spinner spnOwnedCategory;

  /**
   * Stores each view passed in by the concrete binding. The local field count is forwarded to
   * ViewDataBinding, which uses it as the number of observed fields.
   */
  protected VehicleConfigurationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMEditText edtBatteryMake, ITEMEditText edtBatteryVoltage, ITEMEditText edtCapacity,
      ITEMEditText edtComCapacity, ITEMEditText edtCompartment, ITEMEditText edtContractorCode,
      ITEMEditText edtContractorName, ITEMEditText edtMake, ITEMEditText edtManfMonth,
      ITEMEditText edtManfYear, ITEMEditText edtModel, LinearLayout lnrConfiguration,
      Spinner spnOwnedCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBatteryMake = edtBatteryMake;
    this.edtBatteryVoltage = edtBatteryVoltage;
    this.edtCapacity = edtCapacity;
    this.edtComCapacity = edtComCapacity;
    this.edtCompartment = edtCompartment;
    this.edtContractorCode = edtContractorCode;
    this.edtContractorName = edtContractorName;
    this.edtMake = edtMake;
    this.edtManfMonth = edtManfMonth;
    this.edtManfYear = edtManfYear;
    this.edtModel = edtModel;
    this.lnrConfiguration = lnrConfiguration;
    this.spnOwnedCategory = spnOwnedCategory;
  }

  @NonNull
  public static VehicleConfigurationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout with root as parent. attachToRoot decides whether the new view is added
    // to root or only takes its layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleConfigurationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleConfigurationInfoBinding>inflateInternal(inflater, R.layout.vehicle_configuration_info, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleConfigurationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleConfigurationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned binding's root view to a
    // hierarchy itself.
    return ViewDataBinding.<VehicleConfigurationInfoBinding>inflateInternal(inflater, R.layout.vehicle_configuration_info, null, false, component);
  }

  public static VehicleConfigurationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleConfigurationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // vehicle_configuration_info.
    return (VehicleConfigurationInfoBinding)bind(component, view, R.layout.vehicle_configuration_info);
  }
}
