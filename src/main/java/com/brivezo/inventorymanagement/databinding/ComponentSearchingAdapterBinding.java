/*
 * Declares the binding for the component_searching_adapter layout: public final references to its
 * LinearLayout and text view, plus the bindable componentHandler that a subclass sets through the
 * abstract setter. The static inflate and bind methods all end in ViewDataBinding with that layout
 * resource. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ComponentClickListener;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

public abstract class ComponentSearchingAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnComponentName;

  @NonNull
  public final ITEMTextView txtComponentName;

  /**
   * The subclass setter writes this field and then flags the click binding for refresh;
   * getComponentHandler returns whatever was last stored.
   */
  @Bindable
  protected ComponentClickListener mComponentHandler;

  /**
   * The views arrive already located by the subclass constructor, and _localFieldCount is the
   * number of observable fields the binding tracks, which is zero for this layout's subclass.
   */
  protected ComponentSearchingAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnComponentName, ITEMTextView txtComponentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnComponentName = lnComponentName;
    this.txtComponentName = txtComponentName;
  }

  public abstract void setComponentHandler(@Nullable ComponentClickListener componentHandler);

  @Nullable
  public ComponentClickListener getComponentHandler() {
    return mComponentHandler;
  }

  @NonNull
  public static ComponentSearchingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSearchingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ComponentSearchingAdapterBinding>inflateInternal(inflater, R.layout.component_searching_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSearchingAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSearchingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated without parent layout parameters.
    return ViewDataBinding.<ComponentSearchingAdapterBinding>inflateInternal(inflater, R.layout.component_searching_adapter, null, false, component);
  }

  @NonNull
  public static ComponentSearchingAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSearchingAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that was already inflated from component_searching_adapter, and the cast
    // assumes the view came from that layout.
    return (ComponentSearchingAdapterBinding)bind(component, view, R.layout.component_searching_adapter);
  }
}
