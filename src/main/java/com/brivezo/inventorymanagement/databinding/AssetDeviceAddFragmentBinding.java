/*
 * Describes the asset device-add screen: it exposes each view with an id in the
 * asset_device_add_fragment layout as a non-null final field, along with one bindable view model.
 * The static factories inflate or bind that layout through the data binding base class, which
 * creates the concrete subclass and passes the views to the protected constructor. Callers then
 * supply the model through the abstract setter, and getAssetDeviceAddModel returns whatever value
 * was stored last.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.assetchanges.deviceadd.AssetDeviceAddViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButtonBold;

/**
 * The view fields are assigned once in the constructor, so the binding stays tied to the single
 * view tree it was created from.
 */
public abstract class AssetDeviceAddFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButtonBold btnAddDeviceMapping;

  @NonNull
  public final CardView cardSupportedProduct;

  @NonNull
  public final CoordinatorLayout coordinatorFieldUpdate;

  @NonNull
  public final EditText edtMasterCode;

  @NonNull
  public final EditText edtTargetType;

  @NonNull
  public final NestedScrollView fieldScroll;

  @NonNull
  public final LinearLayout lnrCommonRoot;

  @NonNull
  public final LinearLayout lnrMasterCode;

  @NonNull
  public final LinearLayout lnrMasterCodeRecycler;

  @NonNull
  public final LinearLayout lnrSupportedProduct;

  @NonNull
  public final LinearLayout lnrTargetType;

  @NonNull
  public final LinearLayout lnrTargetTypeRecycler;

  @NonNull
  public final ImageView masterCodeImgClear;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyMasterCode;

  @NonNull
  public final RecyclerView recySupportedProduct;

  @NonNull
  public final RecyclerView recyTargetType;

  /**
   * This holds the binding of the included screen_name layout rather than a plain view, so the
   * included views are reached through it.
   */
  @NonNull
  public final ScreenNameBinding screeName;

  @NonNull
  public final ImageView targetImgClear;

  /**
   * This is the only bindable variable on the device-add screen; the subclass setter decides
   * whether setting it triggers a rebind.
   */
  @Bindable
  protected AssetDeviceAddViewModel mAssetDeviceAddModel;

  /**
   * The subclass must pass the views in this parameter order, since each argument is assigned to
   * the field of the same name.
   */
  protected AssetDeviceAddFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ITEMButtonBold btnAddDeviceMapping, CardView cardSupportedProduct,
      CoordinatorLayout coordinatorFieldUpdate, EditText edtMasterCode, EditText edtTargetType,
      NestedScrollView fieldScroll, LinearLayout lnrCommonRoot, LinearLayout lnrMasterCode,
      LinearLayout lnrMasterCodeRecycler, LinearLayout lnrSupportedProduct,
      LinearLayout lnrTargetType, LinearLayout lnrTargetTypeRecycler, ImageView masterCodeImgClear,
      ProgressBar progressBar, RecyclerView recyMasterCode, RecyclerView recySupportedProduct,
      RecyclerView recyTargetType, ScreenNameBinding screeName, ImageView targetImgClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDeviceMapping = btnAddDeviceMapping;
    this.cardSupportedProduct = cardSupportedProduct;
    this.coordinatorFieldUpdate = coordinatorFieldUpdate;
    this.edtMasterCode = edtMasterCode;
    this.edtTargetType = edtTargetType;
    this.fieldScroll = fieldScroll;
    this.lnrCommonRoot = lnrCommonRoot;
    this.lnrMasterCode = lnrMasterCode;
    this.lnrMasterCodeRecycler = lnrMasterCodeRecycler;
    this.lnrSupportedProduct = lnrSupportedProduct;
    this.lnrTargetType = lnrTargetType;
    this.lnrTargetTypeRecycler = lnrTargetTypeRecycler;
    this.masterCodeImgClear = masterCodeImgClear;
    this.progressBar = progressBar;
    this.recyMasterCode = recyMasterCode;
    this.recySupportedProduct = recySupportedProduct;
    this.recyTargetType = recyTargetType;
    this.screeName = screeName;
    this.targetImgClear = targetImgClear;
  }

  /**
   * The subclass implements this setter; the value stays null until a caller sets it.
   */
  public abstract void setAssetDeviceAddModel(@Nullable AssetDeviceAddViewModel assetDeviceAddModel);

  @Nullable
  public AssetDeviceAddViewModel getAssetDeviceAddModel() {
    return mAssetDeviceAddModel;
  }

  /**
   * This is the usual entry point for a fragment, using the default binding component.
   */
  @NonNull
  public static AssetDeviceAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetDeviceAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This returns a typed instance of the binding class that matches the layout resource;
    // attachToRoot controls whether the new tree is added to root.
    return ViewDataBinding.<AssetDeviceAddFragmentBinding>inflateInternal(inflater, R.layout.asset_device_add_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AssetDeviceAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetDeviceAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout parameters from the root element are not applied and the view is
    // not attached.
    return ViewDataBinding.<AssetDeviceAddFragmentBinding>inflateInternal(inflater, R.layout.asset_device_add_fragment, null, false, component);
  }

  /**
   * Use bind for a view tree that already exists instead of inflating a new one.
   */
  public static AssetDeviceAddFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetDeviceAddFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from asset_device_add_fragment, since the layout id
    // selects which binding class is built.
    return (AssetDeviceAddFragmentBinding)bind(component, view, R.layout.asset_device_add_fragment);
  }
}
