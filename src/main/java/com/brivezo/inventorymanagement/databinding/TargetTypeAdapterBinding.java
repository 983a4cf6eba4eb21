/*
 * Declares the typed binding for one row of the target_type_adapter layout. It exposes the
 * lnrTargetName container, its txtTargetName label and a bindable AssetCommissionNavigator used as
 * the row's click handler. The generated subclass implements setTargetTypeHandler and wires the
 * navigator to the container's click listener when bindings execute. Every static inflate and bind
 * overload ends in a ViewDataBinding helper with the same layout resource.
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

/**
 * Base binding for one target type row, with the navigator that handles its click.
 */
public abstract class TargetTypeAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnrTargetName;

  @NonNull
  public final ITEMTextView txtTargetName;

  /**
   * Null until setTargetTypeHandler is called. getTargetTypeHandler returns whatever was last set,
   * including null.
   */
  @Bindable
  protected AssetCommissionNavigator mTargetTypeHandler;

  /**
   * The local field count comes from the subclass, which passes zero because nothing in the row is
   * observed.
   */
  protected TargetTypeAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnrTargetName, ITEMTextView txtTargetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrTargetName = lnrTargetName;
    this.txtTargetName = txtTargetName;
  }

  public abstract void setTargetTypeHandler(@Nullable AssetCommissionNavigator targetTypeHandler);

  @Nullable
  public AssetCommissionNavigator getTargetTypeHandler() {
    return mTargetTypeHandler;
  }

  @NonNull
  public static TargetTypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TargetTypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object. The non-deprecated ones
    // supply DataBindingUtil.getDefaultComponent() for it.
    return ViewDataBinding.<TargetTypeAdapterBinding>inflateInternal(inflater, R.layout.target_type_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static TargetTypeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TargetTypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TargetTypeAdapterBinding>inflateInternal(inflater, R.layout.target_type_adapter, null, false, component);
  }

  public static TargetTypeAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TargetTypeAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from target_type_adapter.
    return (TargetTypeAdapterBinding)bind(component, view, R.layout.target_type_adapter);
  }
}
