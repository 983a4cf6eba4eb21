/*
 * Provides the typed handle for the stock_update_list_adapter layout: six bold text views held as
 * final fields and one bindable focus-handler variable. Every static inflate and bind overload
 * ends in ViewDataBinding with R.layout.stock_update_list_adapter and returns the concrete
 * subclass. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview.StockUpdateFocusHandler;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class StockUpdateListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ITEMTextViewBold count;

  @NonNull
  public final ITEMTextViewBold editStockUpdate;

  @NonNull
  public final ITEMTextViewBold productStockUpdate;

  @NonNull
  public final ITEMTextViewBold txtCreatedBy;

  @NonNull
  public final ITEMTextViewBold txtDate;

  @NonNull
  public final ITEMTextViewBold txtState;

  /**
   * Read by getStockUpdateListFocusHandler; StockUpdateListAdapterBindingImpl writes it in its
   * setter and rebinds so the handler's click listener is wired.
   */
  @Bindable
  protected StockUpdateFocusHandler mStockUpdateListFocusHandler;

  /**
   * The views arrive already resolved from the layout, in this parameter order, and are assigned
   * once; _localFieldCount goes straight to ViewDataBinding.
   */
  protected StockUpdateListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ITEMTextViewBold count, ITEMTextViewBold editStockUpdate,
      ITEMTextViewBold productStockUpdate, ITEMTextViewBold txtCreatedBy,
      ITEMTextViewBold txtDate, ITEMTextViewBold txtState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.editStockUpdate = editStockUpdate;
    this.productStockUpdate = productStockUpdate;
    this.txtCreatedBy = txtCreatedBy;
    this.txtDate = txtDate;
    this.txtState = txtState;
  }

  /**
   * The implementation stores the handler and schedules a rebind; null is allowed and leaves both
   * clickable views with a null listener.
   */
  public abstract void setStockUpdateListFocusHandler(
      @Nullable StockUpdateFocusHandler stockUpdateListFocusHandler);

  @Nullable
  public StockUpdateFocusHandler getStockUpdateListFocusHandler() {
    return mStockUpdateListFocusHandler;
  }

  /**
   * root supplies layout params; the inflated view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static StockUpdateListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockUpdateListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it.
    return ViewDataBinding.<StockUpdateListAdapterBinding>inflateInternal(inflater, R.layout.stock_update_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static StockUpdateListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockUpdateListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<StockUpdateListAdapterBinding>inflateInternal(inflater, R.layout.stock_update_list_adapter, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static StockUpdateListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static StockUpdateListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from stock_update_list_adapter; unlike the other
    // factories, this one is marked Nullable.
    return (StockUpdateListAdapterBinding)bind(component, view, R.layout.stock_update_list_adapter);
  }
}
