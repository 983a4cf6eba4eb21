/*
 * A typed handle onto the product_filter_adapter layout. It exposes the clickable row container
 * and the name text view, and it holds the click listener that the subclass wires to the row.
 * Instances come from the static inflate and bind factories, which each pass this layout id to the
 * library. Setting the listener through the abstract setter is what schedules the click wiring.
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
import com.brivezo.inventorymanagement.view.story.fieldupdate.productCreate.ProductItemClickListener;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

public abstract class ProductFilterAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnrName;

  @NonNull
  public final ITEMTextView txtName;

  /**
   * Holds the ProductItemClickListener whose onClickProduct receives row taps. It is null until
   * the setter runs.
   */
  @Bindable
  protected ProductItemClickListener mProductSerialNumber;

  /**
   * Stores the row container and the name view, both found by the subclass before any binding pass
   * runs.
   */
  protected ProductFilterAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnrName, ITEMTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrName = lnrName;
    this.txtName = txtName;
  }

  public abstract void setProductSerialNumber(@Nullable ProductItemClickListener productSerialNumber);

  @Nullable
  public ProductItemClickListener getProductSerialNumber() {
    // Returns the listener that was last set, or null.
    return mProductSerialNumber;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
   * row view itself.
   */
  @NonNull
  public static ProductFilterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductFilterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductFilterAdapterBinding>inflateInternal(inflater, R.layout.product_filter_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ProductFilterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductFilterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes no parent, so the row is built detached and has no container layout parameters.
    return ViewDataBinding.<ProductFilterAdapterBinding>inflateInternal(inflater, R.layout.product_filter_adapter, null, false, component);
  }

  /**
   * Binds to a row view already inflated from product_filter_adapter rather than inflating a new
   * one.
   */
  public static ProductFilterAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductFilterAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductFilterAdapterBinding)bind(component, view, R.layout.product_filter_adapter);
  }
}
