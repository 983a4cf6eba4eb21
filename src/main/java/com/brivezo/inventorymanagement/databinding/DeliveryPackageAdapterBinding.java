/*
 * Abstract binding for the delivery package adapter layout, exposing two bold text views for a
 * package number and a product type. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.delivery_package_adapter and the bind overloads
 * reach ViewDataBinding.bind with the same id, each using the default binding component unless one
 * is passed as an Object.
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
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class DeliveryPackageAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ITEMTextViewBold packageNo;

  @NonNull
  public final ITEMTextViewBold productType;

  /**
   * Stores the two views a subclass supplies; they are final and set only here.
   */
  protected DeliveryPackageAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMTextViewBold packageNo, ITEMTextViewBold productType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageNo = packageNo;
    this.productType = productType;
  }

  /**
   * Uses the default component; when attachToRoot is false the view is not added to root, which
   * only lends layout parameters.
   */
  @NonNull
  public static DeliveryPackageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DeliveryPackageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end of both inflate paths; the layout id chooses the layout and the result is typed
    // as this binding.
    return ViewDataBinding.<DeliveryPackageAdapterBinding>inflateInternal(inflater, R.layout.delivery_package_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryPackageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must place the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DeliveryPackageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryPackageAdapterBinding>inflateInternal(inflater, R.layout.delivery_package_adapter, null, false, component);
  }

  /**
   * Attaches a binding to an existing view of this layout rather than inflating a new view.
   */
  public static DeliveryPackageAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DeliveryPackageAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the untyped component and this layout id to the library and casts the result to this
    // class.
    return (DeliveryPackageAdapterBinding)bind(component, view, R.layout.delivery_package_adapter);
  }
}
