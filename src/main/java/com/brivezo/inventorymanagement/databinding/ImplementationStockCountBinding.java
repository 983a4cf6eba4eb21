/*
 * Declares the typed handle for the implementation_stock_count layout. It exposes four views as
 * public final fields: the submit button, the LinearLayout holding the field component area, a
 * progress bar and the search RecyclerView. It also holds three bindable slots, for the view
 * model, the focus handler and the navigator. A subclass supplies all three setters, and the
 * matching getters return whatever was last stored. Instances come from inflating the layout or
 * from binding a view already inflated from it. The short overloads pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.report.companyComponentCount.ImplementationStockCountViewModel;
import com.brivezo.inventorymanagement.view.story.report.componentstock.ComponentStockNavigator;
import com.brivezo.inventorymanagement.view.story.report.componentstock.FieldComponentFocusHandler;
import com.brivezo.inventorymanagement.widget.ITEMButtonBold;

/**
 * Binding for the company component count screen: the result list and its container, the submit
 * button and the progress bar, with the view model, focus handler and navigator.
 */
public abstract class ImplementationStockCountBinding extends ViewDataBinding {
  /**
   * Custom bold button type from the app's widget package.
   */
  @NonNull
  public final ITEMButtonBold btnSubmit;

  @NonNull
  public final LinearLayout lnrFieldComponent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recySearch;

  /**
   * The three slots are independent: setting one leaves the others unchanged, and each starts as
   * null.
   */
  @Bindable
  protected ImplementationStockCountViewModel mImplementationStockCountModel;

  /**
   * Focus handler type comes from the componentstock package, though the view model comes from
   * companyComponentCount.
   */
  @Bindable
  protected FieldComponentFocusHandler mImplementationStockCountFocusHandler;

  /**
   * Navigator is also the componentstock type.
   */
  @Bindable
  protected ComponentStockNavigator mImplementationStockCountNavigator;

  protected ImplementationStockCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ITEMButtonBold btnSubmit, LinearLayout lnrFieldComponent,
      ProgressBar progress, RecyclerView recySearch) {
    // The subclass passes a count of 0, so no observable field of this binding is watched.
    super(_bindingComponent, _root, _localFieldCount);
    // All four views are assigned once here and, being final, cannot be swapped later.
    this.btnSubmit = btnSubmit;
    this.lnrFieldComponent = lnrFieldComponent;
    this.progress = progress;
    this.recySearch = recySearch;
  }

  /**
   * Implemented by ImplementationStockCountBindingImpl, which only stores the value.
   */
  public abstract void setImplementationStockCountModel(
      @Nullable ImplementationStockCountViewModel implementationStockCountModel);

  @Nullable
  public ImplementationStockCountViewModel getImplementationStockCountModel() {
    return mImplementationStockCountModel;
  }

  /**
   * Same storage rule as the model setter.
   */
  public abstract void setImplementationStockCountFocusHandler(
      @Nullable FieldComponentFocusHandler implementationStockCountFocusHandler);

  @Nullable
  public FieldComponentFocusHandler getImplementationStockCountFocusHandler() {
    return mImplementationStockCountFocusHandler;
  }

  /**
   * Same storage rule again.
   */
  public abstract void setImplementationStockCountNavigator(
      @Nullable ComponentStockNavigator implementationStockCountNavigator);

  @Nullable
  public ComponentStockNavigator getImplementationStockCountNavigator() {
    return mImplementationStockCountNavigator;
  }

  @NonNull
  public static ImplementationStockCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view under root at once; false keeps it detached and
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImplementationStockCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImplementationStockCountBinding>inflateInternal(inflater, R.layout.implementation_stock_count, root, attachToRoot, component);
  }

  @NonNull
  public static ImplementationStockCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImplementationStockCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImplementationStockCountBinding>inflateInternal(inflater, R.layout.implementation_stock_count, null, false, component);
  }

  public static ImplementationStockCountBinding bind(@NonNull View view) {
    // Binds an existing view of implementation_stock_count with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImplementationStockCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id resolves to an ImplementationStockCountBinding.
    return (ImplementationStockCountBinding)bind(component, view, R.layout.implementation_stock_count);
  }
}
