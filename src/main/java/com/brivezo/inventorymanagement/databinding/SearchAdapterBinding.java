/*
 * Abstract binding for the search_adapter layout, exposing its company and vehicle-number rows and
 * three text views as final fields. It also carries two bindable variables, an ItemsClickListener
 * vehicle handler and a TransporterCommunicator. Both setters are abstract and left to the
 * subclass, which stores the value in the protected fields, while the getters return those fields
 * and give null until set. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads in ViewDataBinding.bind, always with R.layout.search_adapter. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.crewModule.transporters.TransporterCommunicator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

public abstract class SearchAdapterBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout lnCompany;

  @NonNull
  public final LinearLayout lnrVehicleNumber;

  @NonNull
  public final ITEMTextView txtCompanyName;

  @NonNull
  public final ITEMTextView txtIsInspection;

  @NonNull
  public final ITEMTextView txtVehicleNumber;

  // variables
  @Bindable
  protected ItemsClickListener mVehicleHandler;

  @Bindable
  protected TransporterCommunicator mTransporterCommunicator;

  /**
   * The five views arrive already located by the subclass, in this parameter order.
   */
  protected SearchAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout lnCompany
      , LinearLayout lnrVehicleNumber
      , ITEMTextView txtCompanyName
      , ITEMTextView txtIsInspection
      , ITEMTextView txtVehicleNumber
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnCompany = lnCompany;
    this.lnrVehicleNumber = lnrVehicleNumber;
    this.txtCompanyName = txtCompanyName;
    this.txtIsInspection = txtIsInspection;
    this.txtVehicleNumber = txtVehicleNumber;
  }

  /**
   * The subclass stores the handler in mVehicleHandler; the getter below reads it back.
   */
  public abstract void setVehicleHandler(@Nullable ItemsClickListener VehicleHandler);

  @Nullable
  public ItemsClickListener getVehicleHandler() {
    // Null until setVehicleHandler has been called.
    return mVehicleHandler;
  }

  /**
   * The subclass stores the communicator in mTransporterCommunicator.
   */
  public abstract void setTransporterCommunicator(
      @Nullable TransporterCommunicator TransporterCommunicator);

  @Nullable
  public TransporterCommunicator getTransporterCommunicator() {
    // Null until setTransporterCommunicator has been called.
    return mTransporterCommunicator;
  }

  @NonNull
  public static SearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates search_adapter into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<SearchAdapterBinding>inflateInternal(inflater, R.layout.search_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static SearchAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the inflated view is returned unparented.
    return ViewDataBinding.<SearchAdapterBinding>inflateInternal(inflater, R.layout.search_adapter, null, false, component);
  }

  public static SearchAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing search_adapter hierarchy instead of inflating a new one.
    return (SearchAdapterBinding)bind(component, view, R.layout.search_adapter);
  }
}
