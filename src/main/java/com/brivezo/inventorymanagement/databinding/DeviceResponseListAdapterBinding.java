/*
 * Binds the device_response_list_adapter layout. Its CardView and ITEMTextViewBold are held as
 * public final fields, and it declares no bindable variables. The static factories inflate or wrap
 * that layout through ViewDataBinding.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class DeviceResponseListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardItem;

  @NonNull
  public final ITEMTextViewBold txtRfid;

  /**
   * A subclass supplies the two views from its mapped views array, in this parameter order.
   */
  protected DeviceResponseListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardItem, ITEMTextViewBold txtRfid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.txtRfid = txtRfid;
  }

  /**
   * Uses the default binding component; a non-null parent without attaching lets the card get
   * layout parameters from the list container.
   */
  @NonNull
  public static DeviceResponseListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceResponseListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DeviceResponseListAdapterBinding>inflateInternal(inflater, R.layout.device_response_list_adapter, parent, attachToParent, component);
  }

  @NonNull
  public static DeviceResponseListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceResponseListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the card root gets no container layout parameters.
    return ViewDataBinding.<DeviceResponseListAdapterBinding>inflateInternal(inflater, R.layout.device_response_list_adapter, null, false, component);
  }

  public static DeviceResponseListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceResponseListAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated card view; the cast narrows the general binding that the base bind
    // returns.
    return (DeviceResponseListAdapterBinding)bind(component, view, R.layout.device_response_list_adapter);
  }
}
