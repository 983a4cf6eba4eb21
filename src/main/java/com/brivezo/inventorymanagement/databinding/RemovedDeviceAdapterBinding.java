/*
 * Gives typed access to the five views of the removed_device_adapter layout and exposes no
 * variable setters. The overloads without a component add DataBindingUtil's default component.
 * Each path ends in inflateInternal or the base bind with R.layout.removed_device_adapter, and the
 * concrete subclass comes back typed as this class.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

public abstract class RemovedDeviceAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layRemovedProduct;

  @NonNull
  public final ITEMTextView txtDeviceType;

  @NonNull
  public final ITEMTextView txtRemovedReason;

  @NonNull
  public final ITEMTextView txtSerialId;

  @NonNull
  public final ITEMTextView txtSupportId;

  protected RemovedDeviceAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layRemovedProduct, ITEMTextView txtDeviceType, ITEMTextView txtRemovedReason,
      ITEMTextView txtSerialId, ITEMTextView txtSupportId) {
    // The local field count goes up to the base class. The views arrive already resolved, and this
    // constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.layRemovedProduct = layRemovedProduct;
    this.txtDeviceType = txtDeviceType;
    this.txtRemovedReason = txtRemovedReason;
    this.txtSerialId = txtSerialId;
    this.txtSupportId = txtSupportId;
  }

  @NonNull
  public static RemovedDeviceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same
   * as {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static RemovedDeviceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<RemovedDeviceAdapterBinding>inflateInternal(inflater, R.layout.removed_device_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RemovedDeviceAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same
   * as {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static RemovedDeviceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated row detached and without parent layout
    // parameters.
    return ViewDataBinding.<RemovedDeviceAdapterBinding>inflateInternal(inflater, R.layout.removed_device_adapter, null, false, component);
  }

  public static RemovedDeviceAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same
   * as {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
   */
  @Deprecated
  public static RemovedDeviceAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on a view that is already inflated; the cast relies
    // on the view coming from removed_device_adapter.
    return (RemovedDeviceAdapterBinding)bind(component, view, R.layout.removed_device_adapter);
  }
}
