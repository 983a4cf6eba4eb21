/*
 * Exposes the views of the field_component_stock screen and three bindable references: a
 * FieldComponentStockViewModel, a ComponentStockNavigator and a FieldComponentFocusHandler. A
 * subclass locates the views, passes them to the protected constructor in parameter order, and
 * implements the three abstract setters that fill the protected fields the getters return. The
 * views form repeated groups: LinearLayout containers, ITEMTextViewBold pairs ending in InSystem
 * and Stock, and AppCompatEditText fields ending in Used. The static factories produce a binding
 * for R.layout.field_component_stock through inflateInternal or bind. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.report.componentstock.ComponentStockNavigator;
import com.brivezo.inventorymanagement.view.story.report.componentstock.FieldComponentFocusHandler;
import com.brivezo.inventorymanagement.view.story.report.componentstock.FieldComponentStockViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButtonBold;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class FieldComponentStockBinding extends ViewDataBinding {
  /**
   * The only button among the bound views.
   */
  @NonNull
  public final ITEMButtonBold btnSubmit;

  @NonNull
  public final ITEMTextViewBold componentName;

  /**
   * keyPadInSystem, keyPadStock and keyPadUsed follow the same InSystem, Stock and Used pattern as
   * the ms, mseal, other, ssFlatWith and ssFlatWithOut groups below. In each group, the Used view
   * is the editable field.
   */
  @NonNull
  public final ITEMTextViewBold keyPadInSystem;

  @NonNull
  public final ITEMTextViewBold keyPadStock;

  @NonNull
  public final AppCompatEditText keyPadUsed;

  /**
   * These LinearLayout fields are containers; their names share the prefixes of the groups they
   * are named after, such as lnrKeyPad and lnrMSeal.
   */
  @NonNull
  public final LinearLayout lnrFieldComponent;

  @NonNull
  public final LinearLayout lnrKeyPad;

  @NonNull
  public final LinearLayout lnrMSOther;

  @NonNull
  public final LinearLayout lnrMSeal;

  @NonNull
  public final LinearLayout lnrMsFlat;

  /**
   * lnrSearch and recySearch are named as a pair; recySearch is the only RecyclerView in the
   * layout.
   */
  @NonNull
  public final LinearLayout lnrSearch;

  @NonNull
  public final LinearLayout lnrSsFlat;

  @NonNull
  public final LinearLayout lnrSsFlatWithOutHole;

  @NonNull
  public final ITEMTextViewBold msInSystem;

  @NonNull
  public final ITEMTextViewBold msStock;

  /**
   * Editable, unlike msInSystem and msStock, which are bold text views.
   */
  @NonNull
  public final AppCompatEditText msUsed;

  @NonNull
  public final ITEMTextViewBold msealInSystem;

  @NonNull
  public final ITEMTextViewBold msealStock;

  @NonNull
  public final AppCompatEditText msealUsed;

  @NonNull
  public final ITEMTextViewBold otherInSystem;

  @NonNull
  public final ITEMTextViewBold otherStock;

  @NonNull
  public final AppCompatEditText otherUsed;

  /**
   * The only ProgressBar in the layout.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recySearch;

  /**
   * This group breaks the pattern: ssFlatInSystem has no Stock or Used partner with the same
   * prefix, while ssFlatWithOutHoleInSystem pairs with ssFlatWithOutStock and ssFlatWithOutUsed.
   * The names are used as they stand.
   */
  @NonNull
  public final ITEMTextViewBold ssFlatInSystem;

  @NonNull
  public final ITEMTextViewBold ssFlatWithOutHoleInSystem;

  @NonNull
  public final ITEMTextViewBold ssFlatWithOutStock;

  @NonNull
  public final AppCompatEditText ssFlatWithOutUsed;

  @NonNull
  public final ITEMTextViewBold ssFlatWithStock;

  @NonNull
  public final AppCompatEditText ssFlatWithUsed;

  /**
   * All three bindable fields are null until their setters run, and the getters return them
   * unchanged.
   */
  @Bindable
  protected FieldComponentStockViewModel mComponentStock;

  @Bindable
  protected ComponentStockNavigator mComponentStockNavigator;

  @Bindable
  protected FieldComponentFocusHandler mFieldComponentFocusHandler;

  /**
   * The parameters are in alphabetical order of field name, so a subclass must pass views in that
   * order rather than layout order; swapping two views of the same type would compile but bind the
   * wrong view.
   */
  protected FieldComponentStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMButtonBold btnSubmit, ITEMTextViewBold componentName, ITEMTextViewBold keyPadInSystem,
      ITEMTextViewBold keyPadStock, AppCompatEditText keyPadUsed, LinearLayout lnrFieldComponent,
      LinearLayout lnrKeyPad, LinearLayout lnrMSOther, LinearLayout lnrMSeal,
      LinearLayout lnrMsFlat, LinearLayout lnrSearch, LinearLayout lnrSsFlat,
      LinearLayout lnrSsFlatWithOutHole, ITEMTextViewBold msInSystem, ITEMTextViewBold msStock,
      AppCompatEditText msUsed, ITEMTextViewBold msealInSystem, ITEMTextViewBold msealStock,
      AppCompatEditText msealUsed, ITEMTextViewBold otherInSystem, ITEMTextViewBold otherStock,
      AppCompatEditText otherUsed, ProgressBar progress, RecyclerView recySearch,
      ITEMTextViewBold ssFlatInSystem, ITEMTextViewBold ssFlatWithOutHoleInSystem,
      ITEMTextViewBold ssFlatWithOutStock, AppCompatEditText ssFlatWithOutUsed,
      ITEMTextViewBold ssFlatWithStock, AppCompatEditText ssFlatWithUsed) {
    // The parent receives the local field count first; the view assignments after it only copy
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.componentName = componentName;
    this.keyPadInSystem = keyPadInSystem;
    this.keyPadStock = keyPadStock;
    this.keyPadUsed = keyPadUsed;
    this.lnrFieldComponent = lnrFieldComponent;
    this.lnrKeyPad = lnrKeyPad;
    this.lnrMSOther = lnrMSOther;
    this.lnrMSeal = lnrMSeal;
    this.lnrMsFlat = lnrMsFlat;
    this.lnrSearch = lnrSearch;
    this.lnrSsFlat = lnrSsFlat;
    this.lnrSsFlatWithOutHole = lnrSsFlatWithOutHole;
    this.msInSystem = msInSystem;
    this.msStock = msStock;
    this.msUsed = msUsed;
    this.msealInSystem = msealInSystem;
    this.msealStock = msealStock;
    this.msealUsed = msealUsed;
    this.otherInSystem = otherInSystem;
    this.otherStock = otherStock;
    this.otherUsed = otherUsed;
    this.progress = progress;
    this.recySearch = recySearch;
    this.ssFlatInSystem = ssFlatInSystem;
    this.ssFlatWithOutHoleInSystem = ssFlatWithOutHoleInSystem;
    this.ssFlatWithOutStock = ssFlatWithOutStock;
    this.ssFlatWithOutUsed = ssFlatWithOutUsed;
    this.ssFlatWithStock = ssFlatWithStock;
    this.ssFlatWithUsed = ssFlatWithUsed;
  }

  public abstract void setComponentStock(@Nullable FieldComponentStockViewModel componentStock);

  @Nullable
  public FieldComponentStockViewModel getComponentStock() {
    return mComponentStock;
  }

  public abstract void setComponentStockNavigator(
      @Nullable ComponentStockNavigator componentStockNavigator);

  @Nullable
  public ComponentStockNavigator getComponentStockNavigator() {
    return mComponentStockNavigator;
  }

  /**
   * Like the other two setters, this is left abstract so the subclass decides how storing the
   * handler affects a rebind.
   */
  public abstract void setFieldComponentFocusHandler(
      @Nullable FieldComponentFocusHandler fieldComponentFocusHandler);

  @Nullable
  public FieldComponentFocusHandler getFieldComponentFocusHandler() {
    return mFieldComponentFocusHandler;
  }

  @NonNull
  public static FieldComponentStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldComponentStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged together with the layout id.
    return ViewDataBinding.<FieldComponentStockBinding>inflateInternal(inflater, R.layout.field_component_stock, root, attachToRoot, component);
  }

  @NonNull
  public static FieldComponentStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldComponentStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root unattached.
    return ViewDataBinding.<FieldComponentStockBinding>inflateInternal(inflater, R.layout.field_component_stock, null, false, component);
  }

  public static FieldComponentStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldComponentStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to R.layout.field_component_stock.
    return (FieldComponentStockBinding)bind(component, view, R.layout.field_component_stock);
  }
}
