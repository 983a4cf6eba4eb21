/*
 * Holds the views of the scan_asset layout, a scan-again button, the CoordinatorLayout parent, a
 * title row and a RecyclerView for scan data, plus one bindable ScanAssetViewModel kept in
 * mScanAssetModel. A subclass supplies setScanAssetModel, and getScanAssetModel returns whatever
 * that setter last stored. Instances come from the inflate overloads for the scan_asset layout, or
 * from bind on a view already inflated from it. Both routes are resolved through ViewDataBinding
 * by layout id.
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
import com.brivezo.inventorymanagement.view.story.fieldupdate.scanasset.ScanAssetViewModel;

public abstract class ScanAssetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnScanAgain;

  /**
   * Reachable directly through this field because it carries an id in scan_asset.
   */
  @NonNull
  public final CoordinatorLayout coordinatorParent;

  @NonNull
  public final LinearLayout layoutNfcTitle;

  /**
   * Nothing here sets an adapter or layout manager on the RecyclerView; the caller must set both
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerScanData;

  /**
   * Null until the subclass setter stores a model; the getter returns it as is.
   */
  @Bindable
  protected ScanAssetViewModel mScanAssetModel;

  /**
   * Each view is stored once; _localFieldCount goes to ViewDataBinding for its bookkeeping of
   * observed objects.
   */
  protected ScanAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnScanAgain, CoordinatorLayout coordinatorParent,
      LinearLayout layoutNfcTitle, RecyclerView recyclerScanData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanAgain = btnScanAgain;
    this.coordinatorParent = coordinatorParent;
    this.layoutNfcTitle = layoutNfcTitle;
    this.recyclerScanData = recyclerScanData;
  }

  /**
   * Declared abstract so the subclass decides how storing the model affects the views.
   */
  public abstract void setScanAssetModel(@Nullable ScanAssetViewModel ScanAssetModel);

  @Nullable
  public ScanAssetViewModel getScanAssetModel() {
    return mScanAssetModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root and its binding is still
   * returned.
   */
  @NonNull
  public static ScanAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScanAssetBinding>inflateInternal(inflater, R.layout.scan_asset, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with the default component from DataBindingUtil.
   */
  @NonNull
  public static ScanAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScanAssetBinding>inflateInternal(inflater, R.layout.scan_asset, null, false, component);
  }

  /**
   * Wraps a view already inflated from scan_asset; the layout id decides which binding type is
   * returned.
   */
  public static ScanAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ScanAssetBinding)bind(component, view, R.layout.scan_asset);
  }
}
