/*
 * Gives typed access to the two ITEMTextView fields of the dc_scan_asset_adapter layout. Every
 * static inflate and bind overload hands R.layout.dc_scan_asset_adapter to the data binding
 * library, which builds the concrete binding and assigns the views once through the protected
 * constructor. No model variable exists, so callers write the text views themselves.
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
import com.brivezo.inventorymanagement.widget.ITEMTextView;

/**
 * Exposes only view references; no bindable state is held.
 */
public abstract class DcScanAssetAdapterBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once in the constructor.
   */
  @NonNull
  public final ITEMTextView scanNFCId;

  @NonNull
  public final ITEMTextView scanNFCResponse;

  /**
   * The library passes the found views in this order with the local field count.
   */
  protected DcScanAssetAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMTextView scanNFCId, ITEMTextView scanNFCResponse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanNFCId = scanNFCId;
    this.scanNFCResponse = scanNFCResponse;
  }

  @NonNull
  public static DcScanAssetAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; attachToRoot true adds the row to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DcScanAssetAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields this layout.
    return ViewDataBinding.<DcScanAssetAdapterBinding>inflateInternal(inflater, R.layout.dc_scan_asset_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static DcScanAssetAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DcScanAssetAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DcScanAssetAdapterBinding>inflateInternal(inflater, R.layout.dc_scan_asset_adapter, null, false, component);
  }

  public static DcScanAssetAdapterBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DcScanAssetAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against the layout id before this cast.
    return (DcScanAssetAdapterBinding)bind(component, view, R.layout.dc_scan_asset_adapter);
  }
}
