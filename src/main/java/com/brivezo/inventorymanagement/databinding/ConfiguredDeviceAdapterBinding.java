/*
 * Exposes the five views of a configured product row, including two approval icons and a delete
 * icon, together with a nullable handler variable. Static factories inflate
 * R.layout.configured_device_adapter or bind to a view already inflated from it. All of them go
 * through ViewDataBinding helpers, which return the concrete subclass for that layout. When it
 * rebinds, that subclass turns the handler into the delete icon's click listener.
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
import com.brivezo.inventorymanagement.view.story.fieldupdate.business.ConfiguredProductClickListener;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

/**
 * Base binding for one configured product row: type, serial number, the approval icons and the
 * delete icon, with the handler for the delete click.
 */
public abstract class ConfiguredDeviceAdapterBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the inflated row, like the other view fields.
   */
  @NonNull
  public final ImageView imgApproved;

  @NonNull
  public final ImageView imgDcProductDelete;

  @NonNull
  public final ImageView imgNotApproved;

  @NonNull
  public final ITEMTextView txtDeviceType;

  @NonNull
  public final ITEMTextView txtSerialNumber;

  /**
   * Exposed through getConfiguredDeviceHandler; the subclass setter assigns it and schedules the
   * rebind that applies it.
   */
  @Bindable
  protected ConfiguredProductClickListener mConfiguredDeviceHandler;

  /**
   * Views come in already located in the layout; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected ConfiguredDeviceAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgApproved, ImageView imgDcProductDelete,
      ImageView imgNotApproved, ITEMTextView txtDeviceType, ITEMTextView txtSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgApproved = imgApproved;
    this.imgDcProductDelete = imgDcProductDelete;
    this.imgNotApproved = imgNotApproved;
    this.txtDeviceType = txtDeviceType;
    this.txtSerialNumber = txtSerialNumber;
  }

  public abstract void setConfiguredDeviceHandler(
      @Nullable ConfiguredProductClickListener configuredDeviceHandler);

  @Nullable
  public ConfiguredProductClickListener getConfiguredDeviceHandler() {
    return mConfiguredDeviceHandler;
  }

  /**
   * Default binding component; with attachToRoot false the parent is used only for layout
   * parameters.
   */
  @NonNull
  public static ConfiguredDeviceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfiguredDeviceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfiguredDeviceAdapterBinding>inflateInternal(inflater, R.layout.configured_device_adapter, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is returned detached.
   */
  @NonNull
  public static ConfiguredDeviceAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfiguredDeviceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfiguredDeviceAdapterBinding>inflateInternal(inflater, R.layout.configured_device_adapter, null, false, component);
  }

  /**
   * Expects a view inflated from configured_device_adapter; the cast throws at run time if another
   * binding type is found for it.
   */
  public static ConfiguredDeviceAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguredDeviceAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfiguredDeviceAdapterBinding)bind(component, view, R.layout.configured_device_adapter);
  }
}
