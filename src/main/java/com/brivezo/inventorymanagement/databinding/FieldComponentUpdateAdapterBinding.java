/*
 * Declares the view fields and two bindable variables for the field component update adapter row
 * layout, together with the static factories that produce its binding. Each inflate overload
 * without a component argument fills in DataBindingUtil's default component. It then forwards to
 * an overload that calls inflateInternal with R.layout.field_component_update_adapter, and bind
 * follows the same path through ViewDataBinding.bind. Subclasses supply the views through the
 * protected constructor and implement the two abstract setters.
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

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.report.componentstock.ComponentStockNavigator;
import com.brivezo.inventorymanagement.view.story.report.componentstock.componentreconcil.FieldComponentUpdateViewModel;

public abstract class FieldComponentUpdateAdapterBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once by the constructor, so they always refer to the views
   * the subclass passed in.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText componentInStock;

  @NonNull
  public final com.brivezo.inventorymanagement.widget.ITEMTextViewBold componentName;

  /**
   * Read through getComponentStockUpdateEdit and written only by the subclass setter; it stays
   * null until that setter is called.
   */
  @Bindable
  protected FieldComponentUpdateViewModel mComponentStockUpdateEdit;

  @Bindable
  protected ComponentStockNavigator mComponentStockUpdateNavigatorEdit;

  /**
   * _localFieldCount is handed to ViewDataBinding and fixes how many observable fields a subclass
   * may register.
   */
  protected FieldComponentUpdateAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatEditText componentInStock,
      com.brivezo.inventorymanagement.widget.ITEMTextViewBold componentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentInStock = componentInStock;
    this.componentName = componentName;
  }

  public abstract void setComponentStockUpdateEdit(
      @Nullable FieldComponentUpdateViewModel componentStockUpdateEdit);

  @Nullable
  public FieldComponentUpdateViewModel getComponentStockUpdateEdit() {
    return mComponentStockUpdateEdit;
  }

  public abstract void setComponentStockUpdateNavigatorEdit(
      @Nullable ComponentStockNavigator componentStockUpdateNavigatorEdit);

  @Nullable
  public ComponentStockNavigator getComponentStockUpdateNavigatorEdit() {
    return mComponentStockUpdateNavigatorEdit;
  }

  /**
   * root may be null; when it is not, attachToRoot decides whether the inflated row is added to
   * it.
   */
  @NonNull
  public static FieldComponentUpdateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FieldComponentUpdateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FieldComponentUpdateAdapterBinding>inflateInternal(inflater, R.layout.field_component_update_adapter, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the caller must add the returned view to a
   * container itself.
   */
  @NonNull
  public static FieldComponentUpdateAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FieldComponentUpdateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FieldComponentUpdateAdapterBinding>inflateInternal(inflater, R.layout.field_component_update_adapter, null, false, component);
  }

  /**
   * The view must be the root of an inflated field_component_update_adapter layout; the cast
   * assumes the binding returned for that layout is of this type.
   */
  @NonNull
  public static FieldComponentUpdateAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FieldComponentUpdateAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FieldComponentUpdateAdapterBinding)bind(component, view, R.layout.field_component_update_adapter);
  }
}
