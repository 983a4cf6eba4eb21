/*
 * Declares the binding for the asset_commisioning_adapter layout, one row of a list. It exposes
 * the row's card, delete image and category text field as public final fields. It also holds an
 * AssetCommissionNavigator in the @Bindable field mAssetCommissionFocusHandler. The concrete
 * subclass implements the setter and decides what, if anything, reads the navigator. Each static
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.asset_commisioning_adapter.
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
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator;
import com.brivezo.inventorymanagement.widget.ITEMEditText;

/**
 * Base binding for one row of the asset commissioning list: the card, the delete icon and the
 * product category field, with the navigator that handles their clicks.
 */
public abstract class AssetCommisioningAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardProductConfigured;

  @NonNull
  public final ImageView imgProductDelete;

  @NonNull
  public final ITEMEditText txtProductCategoryType;

  @Bindable
  protected AssetCommissionNavigator mAssetCommissionFocusHandler;

  /**
   * The subclass passes the three views, each resolved from its mapped slot.
   */
  protected AssetCommisioningAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardProductConfigured, ImageView imgProductDelete,
      ITEMEditText txtProductCategoryType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProductConfigured = cardProductConfigured;
    this.imgProductDelete = imgProductDelete;
    this.txtProductCategoryType = txtProductCategoryType;
  }

  public abstract void setAssetCommissionFocusHandler(
      @Nullable AssetCommissionNavigator assetCommissionFocusHandler);

  /**
   * Returns null until the setter has stored a navigator.
   */
  @Nullable
  public AssetCommissionNavigator getAssetCommissionFocusHandler() {
    return mAssetCommissionFocusHandler;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller attaches
   * the row.
   */
  @NonNull
  public static AssetCommisioningAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetCommisioningAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetCommisioningAdapterBinding>inflateInternal(inflater, R.layout.asset_commisioning_adapter, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static AssetCommisioningAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetCommisioningAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssetCommisioningAdapterBinding>inflateInternal(inflater, R.layout.asset_commisioning_adapter, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from asset_commisioning_adapter.
   */
  public static AssetCommisioningAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component argument straight on to ViewDataBinding.bind.
   */
  @Deprecated
  public static AssetCommisioningAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AssetCommisioningAdapterBinding)bind(component, view, R.layout.asset_commisioning_adapter);
  }
}
