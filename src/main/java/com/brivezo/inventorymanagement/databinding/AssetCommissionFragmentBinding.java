/*
 * Describes the asset commissioning screen: it exposes every view with an id in the
 * asset_commission_fragment layout as a non-null public field, plus two bindable variables, a
 * navigator and a view model. The static inflate and bind factories all pass that layout resource
 * to the data binding base class, which builds the concrete subclass and fills these fields
 * through the protected constructor. Callers inflate or bind once and then set the variables
 * through the abstract setters that the subclass implements.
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
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator;
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButtonBold;

/**
 * Each view field is final and set only in the constructor, so a binding instance stays tied to
 * one inflated view tree for its whole life.
 */
public abstract class AssetCommissionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButtonBold btnVehicleCommission;

  @NonNull
  public final CardView cardSupportedProduct;

  @NonNull
  public final CoordinatorLayout coordinatorFieldUpdate;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtMessageToDisplay;

  @NonNull
  public final EditText edtTargetType;

  @NonNull
  public final EditText edtUseCaseMapping;

  @NonNull
  public final EditText edtVehicleNumber;

  @NonNull
  public final NestedScrollView fieldScroll;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout lnrAssetType;

  @NonNull
  public final LinearLayout lnrCommonRoot;

  @NonNull
  public final LinearLayout lnrDescription;

  @NonNull
  public final LinearLayout lnrMessageToDisplay;

  @NonNull
  public final LinearLayout lnrRecycler;

  @NonNull
  public final LinearLayout lnrSupportedProduct;

  @NonNull
  public final LinearLayout lnrTargetType;

  @NonNull
  public final LinearLayout lnrTargetTypeRecycler;

  @NonNull
  public final LinearLayout lnrUseCase;

  @NonNull
  public final LinearLayout lnrUseCaseRecycler;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recySupportedProduct;

  @NonNull
  public final RecyclerView recyTargetType;

  @NonNull
  public final RecyclerView recyUseCase;

  @NonNull
  public final RecyclerView recyVehicleNumber;

  /**
   * This field holds the binding of the included screen_name layout rather than a plain view, so
   * the included views are reached through it.
   */
  @NonNull
  public final ScreenNameBinding screeName;

  @NonNull
  public final ImageView targetImgClear;

  @NonNull
  public final ImageView useCaseImgClear;

  /**
   * The two bindable fields are read back through the getters below; only the subclass setters
   * write them.
   */
  @Bindable
  protected AssetCommissionNavigator mAssetCommissionNavigator;

  @Bindable
  protected AssetCommissionViewModel mAssetCommissioningModel;

  /**
   * The subclass passes the views in this exact parameter order, each cast from its mapped slot.
   * Reordering parameters here without changing the subclass call would put the wrong views in the
   * fields.
   */
  protected AssetCommissionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMButtonBold btnVehicleCommission, CardView cardSupportedProduct,
      CoordinatorLayout coordinatorFieldUpdate, EditText edtDescription,
      EditText edtMessageToDisplay, EditText edtTargetType, EditText edtUseCaseMapping,
      EditText edtVehicleNumber, NestedScrollView fieldScroll, ImageView imgClear,
      LinearLayout lnrAssetType, LinearLayout lnrCommonRoot, LinearLayout lnrDescription,
      LinearLayout lnrMessageToDisplay, LinearLayout lnrRecycler,
      LinearLayout lnrSupportedProduct, LinearLayout lnrTargetType,
      LinearLayout lnrTargetTypeRecycler, LinearLayout lnrUseCase,
      LinearLayout lnrUseCaseRecycler, ProgressBar progressBar, RecyclerView recySupportedProduct,
      RecyclerView recyTargetType, RecyclerView recyUseCase, RecyclerView recyVehicleNumber,
      ScreenNameBinding screeName, ImageView targetImgClear, ImageView useCaseImgClear) {
    // The local field count tells the base class how many observed fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVehicleCommission = btnVehicleCommission;
    this.cardSupportedProduct = cardSupportedProduct;
    this.coordinatorFieldUpdate = coordinatorFieldUpdate;
    this.edtDescription = edtDescription;
    this.edtMessageToDisplay = edtMessageToDisplay;
    this.edtTargetType = edtTargetType;
    this.edtUseCaseMapping = edtUseCaseMapping;
    this.edtVehicleNumber = edtVehicleNumber;
    this.fieldScroll = fieldScroll;
    this.imgClear = imgClear;
    this.lnrAssetType = lnrAssetType;
    this.lnrCommonRoot = lnrCommonRoot;
    this.lnrDescription = lnrDescription;
    this.lnrMessageToDisplay = lnrMessageToDisplay;
    this.lnrRecycler = lnrRecycler;
    this.lnrSupportedProduct = lnrSupportedProduct;
    this.lnrTargetType = lnrTargetType;
    this.lnrTargetTypeRecycler = lnrTargetTypeRecycler;
    this.lnrUseCase = lnrUseCase;
    this.lnrUseCaseRecycler = lnrUseCaseRecycler;
    this.progressBar = progressBar;
    this.recySupportedProduct = recySupportedProduct;
    this.recyTargetType = recyTargetType;
    this.recyUseCase = recyUseCase;
    this.recyVehicleNumber = recyVehicleNumber;
    this.screeName = screeName;
    this.targetImgClear = targetImgClear;
    this.useCaseImgClear = useCaseImgClear;
  }

  public abstract void setAssetCommissionNavigator(
      @Nullable AssetCommissionNavigator assetCommissionNavigator);

  public abstract void setAssetCommissioningModel(
      @Nullable AssetCommissionViewModel assetCommissioningModel);

  /**
   * This returns whatever the setter last stored, or null if no view model has been set yet.
   */
  @Nullable
  public AssetCommissionViewModel getAssetCommissioningModel() {
    return mAssetCommissioningModel;
  }

  @Nullable
  public AssetCommissionNavigator getAssetCommissionNavigator() {
    return mAssetCommissionNavigator;
  }

  /**
   * These overloads use the default binding component, so they are the usual entry points for a
   * fragment that inflates its view.
   */
  @NonNull
  public static AssetCommissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root as well as being returned
    // through the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetCommissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This resolves the layout resource to its binding class and returns a typed instance; the
    // explicit type argument fixes the result type.
    return ViewDataBinding.<AssetCommissionFragmentBinding>inflateInternal(inflater, R.layout.asset_commission_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AssetCommissionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves layout parameters unresolved, because the view is created
    // with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetCommissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssetCommissionFragmentBinding>inflateInternal(inflater, R.layout.asset_commission_fragment, null, false, component);
  }

  /**
   * Use bind when the view tree already exists, for example one inflated by other means, rather
   * than inflating a new one.
   */
  public static AssetCommissionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetCommissionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from asset_commission_fragment, since the
    // layout id selects the binding class to build.
    return (AssetCommissionFragmentBinding)bind(component, view, R.layout.asset_commission_fragment);
  }
}
