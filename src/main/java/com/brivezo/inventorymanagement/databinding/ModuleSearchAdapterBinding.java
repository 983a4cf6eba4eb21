/*
 * Declares the binding for one module search result row: the clickable module-number container,
 * four bold text views, and a ModuleClickListener that a subclass stores. The five views are set
 * once in the constructor. Each inflate or bind overload ends in a ViewDataBinding helper with the
 * module_search_adapter layout, and the shorter overloads use DataBindingUtil's default component.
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
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ModuleClickListener;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class ModuleSearchAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnrModuleNumber;

  @NonNull
  public final ITEMTextViewBold txtComponentList;

  @NonNull
  public final ITEMTextViewBold txtProductId;

  @NonNull
  public final ITEMTextViewBold txtProductNumber;

  @NonNull
  public final ITEMTextViewBold txtSubAssemblyList;

  /**
   * Null until setModuleHandler runs; the getter returns the stored reference.
   */
  @Bindable
  protected ModuleClickListener mModuleHandler;

  protected ModuleSearchAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnrModuleNumber, ITEMTextViewBold txtComponentList, ITEMTextViewBold txtProductId,
      ITEMTextViewBold txtProductNumber, ITEMTextViewBold txtSubAssemblyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrModuleNumber = lnrModuleNumber;
    this.txtComponentList = txtComponentList;
    this.txtProductId = txtProductId;
    this.txtProductNumber = txtProductNumber;
    this.txtSubAssemblyList = txtSubAssemblyList;
  }

  /**
   * The implementation turns this handler into the click listener of lnrModuleNumber.
   */
  public abstract void setModuleHandler(@Nullable ModuleClickListener moduleHandler);

  @Nullable
  public ModuleClickListener getModuleHandler() {
    return mModuleHandler;
  }

  @NonNull
  public static ModuleSearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the row is added to root; for list rows, false lets the list
    // attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleSearchAdapterBinding>inflateInternal(inflater, R.layout.module_search_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleSearchAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row with no parent and unattached.
    return ViewDataBinding.<ModuleSearchAdapterBinding>inflateInternal(inflater, R.layout.module_search_adapter, null, false, component);
  }

  @NonNull
  public static ModuleSearchAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSearchAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from module_search_adapter.
    return (ModuleSearchAdapterBinding)bind(component, view, R.layout.module_search_adapter);
  }
}
