/*
 * Exposes the four views of a components row and a nullable click-handler variable. It also offers
 * static factories that either inflate R.layout.components_adapter or attach to a view already
 * inflated from it. Each factory ends in a ViewDataBinding helper, which returns the concrete
 * subclass for that layout. Callers then set the handler, and on its next binding pass the
 * subclass turns it into the delete icon's click listener.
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
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ComponentsClickListener;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

/**
 * Base binding for one component row: number, name, quantity and the delete icon, with the
 * handler for the delete click.
 */
public abstract class ComponentsAdapterBinding extends ViewDataBinding {
  /**
   * Final and filled once by the constructor from the inflated row; the subclass attaches the
   * delete click listener to this icon.
   */
  @NonNull
  public final ImageView imgComponentDelete;

  @NonNull
  public final ITEMTextView txtComponentName;

  @NonNull
  public final ITEMTextView txtComponentQty;

  @NonNull
  public final ITEMTextView txtComponentSeNo;

  /**
   * Returned by getComponentsHandler; the subclass setter writes it and also schedules the rebind
   * that applies it.
   */
  @Bindable
  protected ComponentsClickListener mComponentsHandler;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected ComponentsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgComponentDelete, ITEMTextView txtComponentName, ITEMTextView txtComponentQty,
      ITEMTextView txtComponentSeNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgComponentDelete = imgComponentDelete;
    this.txtComponentName = txtComponentName;
    this.txtComponentQty = txtComponentQty;
    this.txtComponentSeNo = txtComponentSeNo;
  }

  public abstract void setComponentsHandler(@Nullable ComponentsClickListener componentsHandler);

  @Nullable
  public ComponentsClickListener getComponentsHandler() {
    return mComponentsHandler;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only lends layout
   * parameters to the inflated row.
   */
  @NonNull
  public static ComponentsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentsAdapterBinding>inflateInternal(inflater, R.layout.components_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  public static ComponentsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentsAdapterBinding>inflateInternal(inflater, R.layout.components_adapter, null, false, component);
  }

  /**
   * For a view already inflated from components_adapter; the cast expects the binding found for
   * that view to be of this type.
   */
  public static ComponentsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentsAdapterBinding)bind(component, view, R.layout.components_adapter);
  }
}
