/*
 * Gives typed access to the container and text view of the filter adapter layout and holds an
 * ItemsClickListener as the layout's handler variable. The static inflate and bind methods create
 * or attach a binding for R.layout.filter_adapter. The overloads without a component delegate to
 * the ones that take one, passing the default component. A concrete subclass supplies the two
 * views through the constructor and stores the handler through setVehicleHandler.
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
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

public abstract class FilterAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnrVehicleNumber;

  @NonNull
  public final ITEMTextView txtVehicleNumber;

  /**
   * Marked bindable so the layout can refer to it; the subclass setter writes it.
   */
  @Bindable
  protected ItemsClickListener mVehicleHandler;

  /**
   * Both views are final fields, so they are fixed once the binding is built.
   */
  protected FilterAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnrVehicleNumber, ITEMTextView txtVehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrVehicleNumber = lnrVehicleNumber;
    this.txtVehicleNumber = txtVehicleNumber;
  }

  public abstract void setVehicleHandler(@Nullable ItemsClickListener vehicleHandler);

  @Nullable
  public ItemsClickListener getVehicleHandler() {
    return mVehicleHandler;
  }

  @NonNull
  public static FilterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.filter_adapter and returns its binding; the component may be null.
    return ViewDataBinding.<FilterAdapterBinding>inflateInternal(inflater, R.layout.filter_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static FilterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<FilterAdapterBinding>inflateInternal(inflater, R.layout.filter_adapter, null, false, component);
  }

  @NonNull
  public static FilterAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.filter_adapter and casts the result to this
    // type.
    return (FilterAdapterBinding)bind(component, view, R.layout.filter_adapter);
  }
}
