/*
 * Declares the views of the use_case_mapping_adapter row: four LinearLayout containers and four
 * ITEMTextView labels for use case, asset, location and edge device. It also declares one bindable
 * AssetCommissionNavigator handler. Instances come from the static inflate and bind overloads,
 * which default to DataBindingUtil's component and pass through ViewDataBinding with this layout
 * resource. The constructor only stores the views it receives, leaving to a concrete subclass
 * which view lands in each field and how the handler is applied.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

public abstract class UseCaseMappingAdapterBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout lnrAsset;

  @NonNull
  public final LinearLayout lnrEdgeDevice;

  @NonNull
  public final LinearLayout lnrLocation;

  @NonNull
  public final LinearLayout lnrUseCaseName;

  @NonNull
  public final ITEMTextView txtAssetName;

  @NonNull
  public final ITEMTextView txtEdgeDevice;

  @NonNull
  public final ITEMTextView txtLocationName;

  @NonNull
  public final ITEMTextView txtUseCaseName;

  /**
   * Null until setUseCaseMappingHandler stores a navigator; getUseCaseMappingHandler returns
   * whatever was last stored.
   */
  @Bindable
  protected AssetCommissionNavigator mUseCaseMappingHandler;

  /**
   * Views arrive already found and typed; the parent receives only the component, the root and
   * _localFieldCount.
   */
  protected UseCaseMappingAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnrAsset, LinearLayout lnrEdgeDevice,
      LinearLayout lnrLocation, LinearLayout lnrUseCaseName, ITEMTextView txtAssetName,
      ITEMTextView txtEdgeDevice, ITEMTextView txtLocationName, ITEMTextView txtUseCaseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrAsset = lnrAsset;
    this.lnrEdgeDevice = lnrEdgeDevice;
    this.lnrLocation = lnrLocation;
    this.lnrUseCaseName = lnrUseCaseName;
    this.txtAssetName = txtAssetName;
    this.txtEdgeDevice = txtEdgeDevice;
    this.txtLocationName = txtLocationName;
    this.txtUseCaseName = txtUseCaseName;
  }

  /**
   * Abstract, so each concrete binding decides whether storing the handler dirties the binding and
   * triggers a rebind.
   */
  public abstract void setUseCaseMappingHandler(@Nullable AssetCommissionNavigator UseCaseMappingHandler);

  @Nullable
  public AssetCommissionNavigator getUseCaseMappingHandler() {
    return mUseCaseMappingHandler;
  }

  @NonNull
  public static UseCaseMappingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UseCaseMappingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates use_case_mapping_adapter through the given component and returns the binding for
    // its root view.
    return ViewDataBinding.<UseCaseMappingAdapterBinding>inflateInternal(inflater, R.layout.use_case_mapping_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static UseCaseMappingAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UseCaseMappingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout_ attributes are not applied from a
    // parent, and the caller must attach the view.
    return ViewDataBinding.<UseCaseMappingAdapterBinding>inflateInternal(inflater, R.layout.use_case_mapping_adapter, null, false, component);
  }

  public static UseCaseMappingAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UseCaseMappingAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a use_case_mapping_adapter layout.
    return (UseCaseMappingAdapterBinding)bind(component, view, R.layout.use_case_mapping_adapter);
  }
}
