/*
 * Abstract binding for the delivery component adapter layout, exposing its two bold text views for
 * a component name and quantity. Every static inflate and bind method funnels into the data
 * binding library with R.layout.delivery_component_adapter, passing either the default binding
 * component or one supplied as an Object; the constructor stores the views a subclass hands it.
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

public abstract class DeliveryComponentAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ITEMTextViewBold componentName;

  @NonNull
  public final ITEMTextViewBold componentQuantity;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two views are stored once and never
   * reassigned.
   */
  protected DeliveryComponentAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMTextViewBold componentName, ITEMTextViewBold componentQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentName = componentName;
    this.componentQuantity = componentQuantity;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static DeliveryComponentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DeliveryComponentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here; the layout id fixes which layout is inflated and the result is
    // returned as this type.
    return ViewDataBinding.<DeliveryComponentAdapterBinding>inflateInternal(inflater, R.layout.delivery_component_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryComponentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is unattached and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DeliveryComponentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryComponentAdapterBinding>inflateInternal(inflater, R.layout.delivery_component_adapter, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static DeliveryComponentAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DeliveryComponentAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The Object component is passed on unchecked, together with this layout id, and the result is
    // cast to this type.
    return (DeliveryComponentAdapterBinding)bind(component, view, R.layout.delivery_component_adapter);
  }
}
