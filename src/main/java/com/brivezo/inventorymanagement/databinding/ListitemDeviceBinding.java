/*
 * Gives typed access to the listitem_device layout: two text views, a LinearLayout for the item,
 * and a bindable HomeViewModel. Static inflate methods build the view tree through
 * ViewDataBinding, and bind methods attach to a view that is already inflated. The setter for the
 * model is abstract and supplied by the subclass the library builds.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;

public abstract class ListitemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceAddress;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final LinearLayout lnItem;

  /**
   * Typed as HomeViewModel; null until setListItemDevice stores one, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected HomeViewModel mListItemDevice;

  /**
   * Views arrive in alphabetical field order, so a subclass must pass each view it finds in that
   * position.
   */
  protected ListitemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceAddress, TextView deviceName, LinearLayout lnItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceAddress = deviceAddress;
    this.deviceName = deviceName;
    this.lnItem = lnItem;
  }

  public abstract void setListItemDevice(@Nullable HomeViewModel listItemDevice);

  @Nullable
  public HomeViewModel getListItemDevice() {
    return mListItemDevice;
  }

  @NonNull
  public static ListitemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, matching the four-argument form given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates listitem_device under root; with attachToRoot false the parent only supplies layout
    // parameters.
    return ViewDataBinding.<ListitemDeviceBinding>inflateInternal(inflater, R.layout.listitem_device, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemDeviceBinding>inflateInternal(inflater, R.layout.listitem_device, null, false, component);
  }

  public static ListitemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from listitem_device, because the library result is cast to this type.
    return (ListitemDeviceBinding)bind(component, view, R.layout.listitem_device);
  }
}
