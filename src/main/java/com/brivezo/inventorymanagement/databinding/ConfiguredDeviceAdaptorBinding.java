/*
 * Binds the configured_device_adaptor layout, which declares no named views and no variables, so
 * the class only supplies factories. They either inflate the layout or bind an existing view. All
 * of them hand R.layout.configured_device_adaptor to a ViewDataBinding helper that returns the
 * concrete subclass.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

/**
 * Binding for the configured_device_adaptor layout, which has no named views and no variables.
 */
public abstract class ConfiguredDeviceAdaptorBinding extends ViewDataBinding {
  /**
   * No view fields to fill; only the base binding state is set up.
   */
  protected ConfiguredDeviceAdaptorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated row is added to
   * root.
   */
  @NonNull
  public static ConfiguredDeviceAdaptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfiguredDeviceAdaptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfiguredDeviceAdaptorBinding>inflateInternal(inflater, R.layout.configured_device_adaptor, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ConfiguredDeviceAdaptorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfiguredDeviceAdaptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfiguredDeviceAdaptorBinding>inflateInternal(inflater, R.layout.configured_device_adaptor, null, false, component);
  }

  /**
   * For a view already inflated from configured_device_adaptor; the cast expects a binding of this
   * type.
   */
  public static ConfiguredDeviceAdaptorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguredDeviceAdaptorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfiguredDeviceAdaptorBinding)bind(component, view, R.layout.configured_device_adaptor);
  }
}
