/*
 * Holds the views of the scan_asset_adapter layout: its two ITEMTextView views with ids scanNFCId
 * and scanNFCResponse, with no bindable variables. Instances come from the static inflate
 * overloads, which inflate the layout, or from bind, which wraps a view already inflated from it.
 * Every route ends in ViewDataBinding, which creates the concrete binding for the layout id.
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

public abstract class ScanAssetAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ITEMTextView scanNFCId;

  @NonNull
  public final ITEMTextView scanNFCResponse;

  /**
   * Both views are assigned once and stay fixed; _localFieldCount is passed on for
   * ViewDataBinding's bookkeeping of observed objects.
   */
  protected ScanAssetAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMTextView scanNFCId, ITEMTextView scanNFCResponse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanNFCId = scanNFCId;
    this.scanNFCResponse = scanNFCResponse;
  }

  /**
   * With attachToRoot false and a non-null root, the layout takes its layout parameters from root
   * but is not added to it, leaving the caller to decide when to add it.
   */
  @NonNull
  public static ScanAssetAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanAssetAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScanAssetAdapterBinding>inflateInternal(inflater, R.layout.scan_asset_adapter, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root lacks container layout parameters.
   */
  @NonNull
  public static ScanAssetAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanAssetAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScanAssetAdapterBinding>inflateInternal(inflater, R.layout.scan_asset_adapter, null, false, component);
  }

  /**
   * The view must have been inflated from scan_asset_adapter, because the binding type is picked
   * by that layout id rather than by inspecting the view.
   */
  public static ScanAssetAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanAssetAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ScanAssetAdapterBinding)bind(component, view, R.layout.scan_asset_adapter);
  }
}
