/*
 * Declares the view references and the model slot for the create_package_adapter layout, which
 * shows one DcScannedDeviceViewModel. Callers get an instance through the inflate or bind
 * factories, which all end in ViewDataBinding with R.layout.create_package_adapter. They then hand
 * it a model through setViewModel, which a subclass implements. The four text views are fixed in
 * the constructor and never reassigned.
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
import com.brivezo.inventorymanagement.view.story.deliverychalan.scannedproducts.DcScannedDeviceViewModel;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

public abstract class CreatePackageAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ITEMTextView deviceVersion;

  @NonNull
  public final ITEMTextView productSerialNumber;

  @NonNull
  public final ITEMTextView productState;

  @NonNull
  public final ITEMTextView productTypeName;

  @Bindable
  protected DcScannedDeviceViewModel mViewModel;

  protected CreatePackageAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMTextView deviceVersion, ITEMTextView productSerialNumber, ITEMTextView productState,
      ITEMTextView productTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceVersion = deviceVersion;
    this.productSerialNumber = productSerialNumber;
    this.productState = productState;
    this.productTypeName = productTypeName;
  }

  /**
   * Left to the subclass. Since getViewModel reads mViewModel, an implementation has to store the
   * model there for the getter to see it.
   */
  public abstract void setViewModel(@Nullable DcScannedDeviceViewModel viewModel);

  @Nullable
  public DcScannedDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreatePackageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component. With attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePackageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreatePackageAdapterBinding>inflateInternal(inflater, R.layout.create_package_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static CreatePackageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root comes back detached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePackageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreatePackageAdapterBinding>inflateInternal(inflater, R.layout.create_package_adapter, null, false, component);
  }

  public static CreatePackageAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatePackageAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast assumes the view was
    // inflated from create_package_adapter.
    return (CreatePackageAdapterBinding)bind(component, view, R.layout.create_package_adapter);
  }
}
