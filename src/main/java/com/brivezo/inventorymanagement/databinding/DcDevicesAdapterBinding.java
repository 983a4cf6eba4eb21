/*
 * Gives typed access to the three text views and the delete icon of the dc_devices_adapter layout,
 * plus a slot for a DcScannedDeviceViewModel. The static inflate and bind methods pass
 * R.layout.dc_devices_adapter to the data binding library, which builds the concrete
 * implementation and hands the found views to the protected constructor. The view fields are final
 * and never reassigned, and the model is written through the abstract setter and read through the
 * getter.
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
import com.brivezo.inventorymanagement.view.story.deliverychalan.scannedproducts.DcScannedDeviceViewModel;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

/**
 * Holds only the public shape; lookup and rebinding are done in the implementation class.
 */
public abstract class DcDevicesAdapterBinding extends ViewDataBinding {
  /**
   * The ITEMTextView fields are final and set once, so each refers to the same view for the life
   * of the binding.
   */
  @NonNull
  public final ITEMTextView dcDeviceSerial;

  @NonNull
  public final ITEMTextView dcPackageNumber;

  @NonNull
  public final ITEMTextView dcState;

  @NonNull
  public final ImageView imgDcProductDelete;

  /**
   * Marked bindable; it stays null until a model is supplied through the setter or setVariable,
   * and the getter returns it unchanged.
   */
  @Bindable
  protected DcScannedDeviceViewModel mDcScannedViewModel;

  /**
   * Parameter order must match the implementation's casts, which read the binding array in the
   * slot order serial, package, state, delete icon.
   */
  protected DcDevicesAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMTextView dcDeviceSerial, ITEMTextView dcPackageNumber, ITEMTextView dcState,
      ImageView imgDcProductDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dcDeviceSerial = dcDeviceSerial;
    this.dcPackageNumber = dcPackageNumber;
    this.dcState = dcState;
    this.imgDcProductDelete = imgDcProductDelete;
  }

  /**
   * Abstract so the implementation decides what storing the model triggers.
   */
  public abstract void setDcScannedViewModel(@Nullable DcScannedDeviceViewModel DcScannedViewModel);

  @Nullable
  public DcScannedDeviceViewModel getDcScannedViewModel() {
    return mDcScannedViewModel;
  }

  @NonNull
  public static DcDevicesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the final inflateInternal call fixes the layout to
    // dc_devices_adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DcDevicesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater meaning: with true the row is added to root at once.
    return ViewDataBinding.<DcDevicesAdapterBinding>inflateInternal(inflater, R.layout.dc_devices_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static DcDevicesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: root null and attachToRoot false, so the caller must add the returned
    // root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DcDevicesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DcDevicesAdapterBinding>inflateInternal(inflater, R.layout.dc_devices_adapter, null, false, component);
  }

  public static DcDevicesAdapterBinding bind(@NonNull View view) {
    // Wraps an existing dc_devices_adapter view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DcDevicesAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against the layout id, and the cast relies on that.
    return (DcDevicesAdapterBinding)bind(component, view, R.layout.dc_devices_adapter);
  }
}
