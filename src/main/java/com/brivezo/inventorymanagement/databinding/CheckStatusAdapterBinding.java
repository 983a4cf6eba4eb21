/*
 * Typed handle for the check_status_adapter layout, exposing a card and two text views and holding
 * a nullable CheckStatusNavigator variable that a subclass sets. The overloads without a component
 * pass DataBindingUtil's default component on, and those with one hand the layout id to
 * ViewDataBinding, which inflates the layout or finds the binding of an existing view.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business.CheckStatusNavigator;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

public abstract class CheckStatusAdapterBinding extends ViewDataBinding {
  /**
   * The card and the device type and serial number text views are kept as public fields so callers
   * can fill them directly.
   */
  public final CardView cardProductConfigured;

  public final ITEMTextView txtDeviceType;

  public final ITEMTextView txtSerialNumber;

  @Bindable
  protected CheckStatusNavigator mCheckStatusNavigator;

  protected CheckStatusAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardProductConfigured, ITEMTextView txtDeviceType, ITEMTextView txtSerialNumber) {
    // _localFieldCount is the number of observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProductConfigured = cardProductConfigured;
    this.txtDeviceType = txtDeviceType;
    this.txtSerialNumber = txtSerialNumber;
  }

  public abstract void setCheckStatusNavigator(@Nullable CheckStatusNavigator checkStatusNavigator);

  @Nullable
  public CheckStatusNavigator getCheckStatusNavigator() {
    return mCheckStatusNavigator;
  }

  @NonNull
  public static CheckStatusAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckStatusAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; a null root leaves it
    // without a parent.
    return ViewDataBinding.<CheckStatusAdapterBinding>inflateInternal(inflater, R.layout.check_status_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static CheckStatusAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckStatusAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere.
    return ViewDataBinding.<CheckStatusAdapterBinding>inflateInternal(inflater, R.layout.check_status_adapter, null, false, component);
  }

  public static CheckStatusAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckStatusAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view was built from check_status_adapter.
    return (CheckStatusAdapterBinding)bind(component, view, R.layout.check_status_adapter);
  }
}
