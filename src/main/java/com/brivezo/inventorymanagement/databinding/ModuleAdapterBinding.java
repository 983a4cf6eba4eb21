/*
 * Declares the binding for the module chip-input row: it exposes the NachoTextView and the current
 * ModuleFocusHandler, and leaves storing the handler to a subclass. Each static inflate and bind
 * overload ends in a ViewDataBinding helper with the module_adapter layout, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hootsuite.nachos.NachoTextView;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.product.update.moduleselection.business.ModuleFocusHandler;

public abstract class ModuleAdapterBinding extends ViewDataBinding {
  @NonNull
  public final NachoTextView modulesChipsInput;

  /**
   * Written by the subclass setter and returned as is by the getter; it is null until a handler is
   * set.
   */
  @Bindable
  protected ModuleFocusHandler mModuleFocusHandler;

  protected ModuleAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NachoTextView modulesChipsInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modulesChipsInput = modulesChipsInput;
  }

  public abstract void setModuleFocusHandler(@Nullable ModuleFocusHandler moduleFocusHandler);

  @Nullable
  public ModuleFocusHandler getModuleFocusHandler() {
    return mModuleFocusHandler;
  }

  @NonNull
  public static ModuleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleAdapterBinding>inflateInternal(inflater, R.layout.module_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated unattached.
    return ViewDataBinding.<ModuleAdapterBinding>inflateInternal(inflater, R.layout.module_adapter, null, false, component);
  }

  @NonNull
  public static ModuleAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from module_adapter, since bind resolves the binding
    // class from that layout id.
    return (ModuleAdapterBinding)bind(component, view, R.layout.module_adapter);
  }
}
