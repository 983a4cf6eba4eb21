/*
 * Provides the typed handle for the stock_update_list_adaptor layout, holding its date, product
 * type and state text views as final fields, with no bindable variables. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.stock_update_list_adaptor; the overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class StockUpdateListAdaptorBinding extends ViewDataBinding {
  @NonNull
  public final ITEMTextViewBold txtDate;

  @NonNull
  public final ITEMTextViewBold txtProductType;

  @NonNull
  public final ITEMTextViewBold txtState;

  /**
   * Each field is assigned once from views the subclass already resolved; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected StockUpdateListAdaptorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ITEMTextViewBold txtDate, ITEMTextViewBold txtProductType,
      ITEMTextViewBold txtState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
    this.txtProductType = txtProductType;
    this.txtState = txtState;
  }

  /**
   * root supplies layout params; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static StockUpdateListAdaptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockUpdateListAdaptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockUpdateListAdaptorBinding>inflateInternal(inflater, R.layout.stock_update_list_adaptor, root, attachToRoot, component);
  }

  @NonNull
  public static StockUpdateListAdaptorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockUpdateListAdaptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached.
    return ViewDataBinding.<StockUpdateListAdaptorBinding>inflateInternal(inflater, R.layout.stock_update_list_adaptor, null, false, component);
  }

  @NonNull
  public static StockUpdateListAdaptorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static StockUpdateListAdaptorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the view must come from stock_update_list_adaptor.
    return (StockUpdateListAdaptorBinding)bind(component, view, R.layout.stock_update_list_adaptor);
  }
}
