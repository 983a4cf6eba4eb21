/*
 * Declares the binding for the add_new_vehicle layout. Public final fields hold the submit button,
 * the vehicle number field and screeName, the binding of an included layout. The @Bindable field
 * holds the AddNewVehicleViewModel set by the subclass. Every static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.add_new_vehicle, using
 * DataBindingUtil's default component when none is passed.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.newvehicle.AddNewVehicleViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButtonBold;
import com.brivezo.inventorymanagement.widget.ITEMEditText;

/**
 * Binding for the add-new-vehicle screen: the included screen title, the vehicle number field
 * and the submit button, with the screen's view model.
 */
public abstract class AddNewVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButtonBold btnSubmit;

  @NonNull
  public final ITEMEditText edtVehicleNo;

  /**
   * A child binding with its own views and dirty flags. The subclass forwards invalidation,
   * pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final ScreenNameBinding screeName;

  @Bindable
  protected AddNewVehicleViewModel mNewVehicleViewModel;

  /**
   * The subclass passes the two views and the included binding, each resolved from its mapped
   * slot.
   */
  protected AddNewVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMButtonBold btnSubmit, ITEMEditText edtVehicleNo, ScreenNameBinding screeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtVehicleNo = edtVehicleNo;
    this.screeName = screeName;
  }

  public abstract void setNewVehicleViewModel(@Nullable AddNewVehicleViewModel newVehicleViewModel);

  /**
   * Null until setNewVehicleViewModel has stored a model.
   */
  @Nullable
  public AddNewVehicleViewModel getNewVehicleViewModel() {
    return mNewVehicleViewModel;
  }

  /**
   * Passing attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static AddNewVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddNewVehicleBinding>inflateInternal(inflater, R.layout.add_new_vehicle, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static AddNewVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddNewVehicleBinding>inflateInternal(inflater, R.layout.add_new_vehicle, null, false, component);
  }

  /**
   * Wraps a view already inflated from add_new_vehicle.
   */
  public static AddNewVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddNewVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddNewVehicleBinding)bind(component, view, R.layout.add_new_vehicle);
  }
}
