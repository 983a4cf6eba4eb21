/*
 * Typed handle for the chalan_device_list_layout layout, exposing its RecyclerView and holding a
 * nullable DcScannedDeviceViewModel variable that a subclass sets. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component on, and those with one hand the
 * layout id to ViewDataBinding, which builds the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.deliverychalan.scannedproducts.DcScannedDeviceViewModel;

public abstract class ChalanDeviceListLayoutBinding extends ViewDataBinding {
  public final RecyclerView deviceListRecyclerView;

  @Bindable
  protected DcScannedDeviceViewModel mDeviceListModel;

  protected ChalanDeviceListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView deviceListRecyclerView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceListRecyclerView = deviceListRecyclerView;
  }

  public abstract void setDeviceListModel(@Nullable DcScannedDeviceViewModel deviceListModel);

  @Nullable
  public DcScannedDeviceViewModel getDeviceListModel() {
    return mDeviceListModel;
  }

  @NonNull
  public static ChalanDeviceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChalanDeviceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null, in which case
    // the view is left without a parent.
    return ViewDataBinding.<ChalanDeviceListLayoutBinding>inflateInternal(inflater, R.layout.chalan_device_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChalanDeviceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChalanDeviceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view where it is
    // needed.
    return ViewDataBinding.<ChalanDeviceListLayoutBinding>inflateInternal(inflater, R.layout.chalan_device_list_layout, null, false, component);
  }

  public static ChalanDeviceListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChalanDeviceListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view was built from chalan_device_list_layout.
    return (ChalanDeviceListLayoutBinding)bind(component, view, R.layout.chalan_device_list_layout);
  }
}
