/*
 * Declares the typed view fields and the scan-asset view-model variable for the dc_scan_asset
 * layout, plus static factories that inflate or bind that layout. Each inflate or bind overload
 * without a component argument forwards to its deprecated counterpart, using DataBindingUtil's
 * default component. That counterpart calls ViewDataBinding's inflateInternal or bind with
 * R.layout.dc_scan_asset. A concrete subclass supplies the resolved views through the constructor
 * and implements setScanAssetModel.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.dcscanasset.DcScanAssetViewModel;

public abstract class DcScanAssetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnScanAgain;

  @NonNull
  public final CoordinatorLayout coordinatorParent;

  @NonNull
  public final LinearLayout layoutNfcTitle;

  @NonNull
  public final RecyclerView recyclerScanData;

  /**
   * Holds the model last passed to setScanAssetModel, and the getter returns it unchanged, so it
   * stays null until a model is set.
   */
  @Bindable
  protected DcScanAssetViewModel mScanAssetModel;

  /**
   * The views arrive already resolved by the subclass, and _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected DcScanAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnScanAgain, CoordinatorLayout coordinatorParent,
      LinearLayout layoutNfcTitle, RecyclerView recyclerScanData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanAgain = btnScanAgain;
    this.coordinatorParent = coordinatorParent;
    this.layoutNfcTitle = layoutNfcTitle;
    this.recyclerScanData = recyclerScanData;
  }

  public abstract void setScanAssetModel(@Nullable DcScanAssetViewModel scanAssetModel);

  @Nullable
  public DcScanAssetViewModel getScanAssetModel() {
    return mScanAssetModel;
  }

  @NonNull
  public static DcScanAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DcScanAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root as a child, and with false root
    // only supplies layout parameters.
    return ViewDataBinding.<DcScanAssetBinding>inflateInternal(inflater, R.layout.dc_scan_asset, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DcScanAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DcScanAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DcScanAssetBinding>inflateInternal(inflater, R.layout.dc_scan_asset, null, false, bindingComponent);
  }

  public static DcScanAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DcScanAssetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must belong to the dc_scan_asset layout.
    return (DcScanAssetBinding)bind(bindingComponent, view, R.layout.dc_scan_asset);
  }
}
