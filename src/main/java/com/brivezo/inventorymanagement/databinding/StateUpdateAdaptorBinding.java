/*
 * Declares the views and two bindable handlers of the state_update_adaptor row layout, plus the
 * static inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.state_update_adaptor, and bind looks up the binding of an existing view for that
 * layout. The handlers sit in protected fields that a subclass writes from its setters; the
 * getters return them unchanged.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.business.ConfiguredProductClickListener;
import com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview.StockUpdateFocusHandler;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

/**
 * View fields are final and set once in the constructor, in the order card, delete image, count,
 * product name, serial number.
 */
public abstract class StateUpdateAdaptorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardProductConfigured;

  @NonNull
  public final ImageView imgDcProductDelete;

  @NonNull
  public final ITEMTextView txtCount;

  @NonNull
  public final ITEMTextView txtProductName;

  @NonNull
  public final ITEMTextView txtSerialNumber;

  /**
   * Source of the delete image's click listener: the subclass reads its getOnClickListener result
   * during a bind.
   */
  @Bindable
  protected StockUpdateFocusHandler mStockEditFocusHandler;

  /**
   * Returned through getStockDeviceHandler; the subclass's bind does not read it to update any
   * view.
   */
  @Bindable
  protected ConfiguredProductClickListener mStockDeviceHandler;

  protected StateUpdateAdaptorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardProductConfigured, ImageView imgDcProductDelete, ITEMTextView txtCount,
      ITEMTextView txtProductName, ITEMTextView txtSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProductConfigured = cardProductConfigured;
    this.imgDcProductDelete = imgDcProductDelete;
    this.txtCount = txtCount;
    this.txtProductName = txtProductName;
    this.txtSerialNumber = txtSerialNumber;
  }

  public abstract void setStockEditFocusHandler(@Nullable StockUpdateFocusHandler stockEditFocusHandler);

  @Nullable
  public StockUpdateFocusHandler getStockEditFocusHandler() {
    return mStockEditFocusHandler;
  }

  public abstract void setStockDeviceHandler(@Nullable ConfiguredProductClickListener stockDeviceHandler);

  @Nullable
  public ConfiguredProductClickListener getStockDeviceHandler() {
    return mStockDeviceHandler;
  }

  @NonNull
  public static StateUpdateAdaptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you do not need to pass DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StateUpdateAdaptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when it is false root only supplies
    // layout parameters, which lets a list attach the row itself.
    return ViewDataBinding.<StateUpdateAdaptorBinding>inflateInternal(inflater, R.layout.state_update_adaptor, root, attachToRoot, component);
  }

  @NonNull
  public static StateUpdateAdaptorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if you do not need to pass DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StateUpdateAdaptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<StateUpdateAdaptorBinding>inflateInternal(inflater, R.layout.state_update_adaptor, null, false, component);
  }

  public static StateUpdateAdaptorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if you do not need to pass DataBindingComponent.
   */
  @Deprecated
  public static StateUpdateAdaptorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.state_update_adaptor, the layout id passed
    // to the lookup.
    return (StateUpdateAdaptorBinding)bind(component, view, R.layout.state_update_adaptor);
  }
}
