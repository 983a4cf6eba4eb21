/*
 * Describes the bindable row for the component stock adapter list, exposing its four views and two
 * bindable references: a FieldComponentStockViewModel and a ComponentStockNavigator. The protected
 * constructor takes the views from a subclass that has already located them, and the abstract
 * setters leave storage of the two variables to that subclass. The getters read the same protected
 * fields back. The static factories resolve a binding for R.layout.field_component_stock_adapter
 * through inflateInternal or bind. They supply DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.report.componentstock.ComponentStockNavigator;
import com.brivezo.inventorymanagement.view.story.report.componentstock.FieldComponentStockViewModel;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class FieldComponentStockAdapterBinding extends ViewDataBinding {
  /**
   * Three read-only bold text views sit beside one editable text field, msUsedComponent.
   */
  @NonNull
  public final ITEMTextViewBold componentName;

  @NonNull
  public final ITEMTextViewBold msInSystem;

  @NonNull
  public final ITEMTextViewBold msStock;

  /**
   * This is the only editable view in the row; its text is not bound from either variable in the
   * shown implementation.
   */
  @NonNull
  public final AppCompatEditText msUsedComponent;

  /**
   * Null until setComponentStockEdit stores a view model.
   */
  @Bindable
  protected FieldComponentStockViewModel mComponentStockEdit;

  /**
   * Null until setComponentStockNavigatorEdit stores a navigator.
   */
  @Bindable
  protected ComponentStockNavigator mComponentStockNavigatorEdit;

  protected FieldComponentStockAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ITEMTextViewBold componentName, ITEMTextViewBold msInSystem,
      ITEMTextViewBold msStock, AppCompatEditText msUsedComponent) {
    // The subclass passes zero here, so the parent tracks no observable fields for this row.
    super(_bindingComponent, _root, _localFieldCount);
    this.componentName = componentName;
    this.msInSystem = msInSystem;
    this.msStock = msStock;
    this.msUsedComponent = msUsedComponent;
  }

  public abstract void setComponentStockEdit(@Nullable FieldComponentStockViewModel componentStockEdit);

  @Nullable
  public FieldComponentStockViewModel getComponentStockEdit() {
    return mComponentStockEdit;
  }

  public abstract void setComponentStockNavigatorEdit(
      @Nullable ComponentStockNavigator componentStockNavigatorEdit);

  @Nullable
  public ComponentStockNavigator getComponentStockNavigatorEdit() {
    return mComponentStockNavigatorEdit;
  }

  @NonNull
  public static FieldComponentStockAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldComponentStockAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root as part of inflation.
    return ViewDataBinding.<FieldComponentStockAdapterBinding>inflateInternal(inflater, R.layout.field_component_stock_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static FieldComponentStockAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldComponentStockAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FieldComponentStockAdapterBinding>inflateInternal(inflater, R.layout.field_component_stock_adapter, null, false, component);
  }

  public static FieldComponentStockAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldComponentStockAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.field_component_stock_adapter.
    return (FieldComponentStockAdapterBinding)bind(component, view, R.layout.field_component_stock_adapter);
  }
}
