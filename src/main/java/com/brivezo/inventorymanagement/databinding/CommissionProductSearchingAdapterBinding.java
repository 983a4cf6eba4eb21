/*
 * Exposes the views of the commission_product_searching_adapter layout and the
 * CommissionProductClickListener variable that handles clicks on it. The static inflate and bind
 * methods pass the layout id to the Android data binding library, which builds the concrete
 * subclass. That subclass supplies the three views to the protected constructor. When the handler
 * is set, the subclass installs it as the click listener of lnrProductNumber.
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

import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.vehicle.CommissionProductClickListener;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

public abstract class CommissionProductSearchingAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnrProductNumber;

  @NonNull
  public final ITEMTextView txtProductNumber;

  @NonNull
  public final ITEMTextView txtProductState;

  /**
   * Null until setCommissionProductHandler is called; while it is null, the concrete binding
   * leaves the row without a click listener.
   */
  @Bindable
  protected CommissionProductClickListener mCommissionProductHandler;

  /**
   * The argument order must match the subclass's call. The two ITEMTextView parameters share a
   * type, so swapping them still type-checks but binds each to the other's view.
   */
  protected CommissionProductSearchingAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnrProductNumber, ITEMTextView txtProductNumber,
      ITEMTextView txtProductState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrProductNumber = lnrProductNumber;
    this.txtProductNumber = txtProductNumber;
    this.txtProductState = txtProductState;
  }

  /**
   * The concrete binding also sets a dirty bit, notifies observers and schedules a rebind here.
   */
  public abstract void setCommissionProductHandler(@Nullable
      CommissionProductClickListener CommissionProductHandler);

  @Nullable
  public CommissionProductClickListener getCommissionProductHandler() {
    return mCommissionProductHandler;
  }

  @NonNull
  public static CommissionProductSearchingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommissionProductSearchingAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Root and attachToRoot go straight to the library together with the fixed layout id; the
    // component may be null.
    return ViewDataBinding.<CommissionProductSearchingAdapterBinding>inflateInternal(inflater, com.brivezo.inventorymanagement.R.layout.commission_product_searching_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static CommissionProductSearchingAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommissionProductSearchingAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root gets no container layout parameters and must be
    // attached by the caller.
    return ViewDataBinding.<CommissionProductSearchingAdapterBinding>inflateInternal(inflater, com.brivezo.inventorymanagement.R.layout.commission_product_searching_adapter, null, false, component);
  }

  @NonNull
  public static CommissionProductSearchingAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommissionProductSearchingAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout; the cast depends on the view being that
    // layout's root.
    return (CommissionProductSearchingAdapterBinding)bind(component, view, com.brivezo.inventorymanagement.R.layout.commission_product_searching_adapter);
  }
}
