/*
 * Declares the views of the vehicle_inspection_adaptor layout, together with a bindable
 * ItemsClickListener that the concrete class wires to the card and to the vehicle-number row. The
 * static inflate and bind overloads follow the same pattern as the other binding classes. The
 * overloads without a component argument use DataBindingUtil's default component and delegate to
 * the deprecated versions.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

public abstract class VehicleInspectionAdaptorBinding extends ViewDataBinding {
  /**
   * Written by the concrete setter, which also marks the binding dirty. Read back by
   * getVehicleClickListener and by executeBindings.
   */
  @Bindable
  protected ItemsClickListener mVehicleClickListener;

  @NonNull
  public final CardView cardProductConfigured;

  @NonNull
  public final LinearLayout lnrVehicleNumber;

  @NonNull
  public final ITEMTextView txtDeviceType;

  @NonNull
  public final ITEMTextView txtSerialNumber;

  @NonNull
  public final ITEMTextView txtVehicleNumber;

  protected VehicleInspectionAdaptorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardProductConfigured, LinearLayout lnrVehicleNumber,
      ITEMTextView txtDeviceType, ITEMTextView txtSerialNumber, ITEMTextView txtVehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProductConfigured = cardProductConfigured;
    this.lnrVehicleNumber = lnrVehicleNumber;
    this.txtDeviceType = txtDeviceType;
    this.txtSerialNumber = txtSerialNumber;
    this.txtVehicleNumber = txtVehicleNumber;
  }

  /**
   * Implementations store the listener and schedule a rebind, so that the click handlers follow
   * the new value.
   */
  public abstract void setVehicleClickListener(ItemsClickListener vehicleClickListener);

  public ItemsClickListener getVehicleClickListener() {
    return mVehicleClickListener;
  }

  @NonNull
  public static VehicleInspectionAdaptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleInspectionAdaptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the vehicle_inspection_adaptor layout; attachToRoot controls whether the new view
    // is added to root.
    return ViewDataBinding.<VehicleInspectionAdaptorBinding>inflateInternal(inflater, R.layout.vehicle_inspection_adaptor, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleInspectionAdaptorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleInspectionAdaptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleInspectionAdaptorBinding>inflateInternal(inflater, R.layout.vehicle_inspection_adaptor, null, false, component);
  }

  public static VehicleInspectionAdaptorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleInspectionAdaptorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from vehicle_inspection_adaptor.
    return (VehicleInspectionAdaptorBinding)bind(component, view, R.layout.vehicle_inspection_adaptor);
  }
}
