/*
 * Declares every view of the field component update fragment layout and its three bindable
 * variables, plus the static factories that produce the binding. The protected constructor takes
 * the views in a fixed order and stores each one in the final field of the same name. A subclass
 * must therefore pass its mapped views in exactly that order. The inflate and bind overloads
 * without a component argument use DataBindingUtil's default component and end in inflateInternal
 * or ViewDataBinding.bind with R.layout.field_component_update_fragment. The variables are read
 * through plain getters and written only through the abstract setters.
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
import com.brivezo.inventorymanagement.view.story.report.componentstock.FieldComponentFocusHandler;
import com.brivezo.inventorymanagement.view.story.report.componentstock.componentreconcil.FieldComponentUpdateViewModel;

public abstract class FieldComponentUpdateFragmentBinding extends ViewDataBinding {
  /**
   * All 30 view fields are final and assigned once in the constructor, so none can be replaced by
   * another view later.
   */
  @NonNull
  public final com.brivezo.inventorymanagement.widget.ITEMButtonBold btnSubmit;

  @NonNull
  public final com.brivezo.inventorymanagement.widget.ITEMTextViewBold componentName;

  /**
   * Six groups share one shape, covering keyPad, ms, mseal, other, ssFlat and ssFlatWithOut. In
   * each group the InSystem and Stock views are ITEMTextViewBold and the Used view is
   * AppCompatEditText.
   */
  @NonNull
  public final com.brivezo.inventorymanagement.widget.ITEMTextViewBold keyPadInSystem;

  @NonNull
  public final com.brivezo.inventorymanagement.widget.ITEMTextViewBold keyPadStock;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText keyPadUsed;

  /**
   * The eight LinearLayout fields hold containers from the layout rather than single values.
   */
  @NonNull
  public final android.widget.LinearLayout lnrFieldComponent;

  @NonNull
  public final android.widget.LinearLayout lnrKeyPad;

  @NonNull
  public final android.widget.LinearLayout lnrMSOther;

  @NonNull
  public final android.widget.LinearLayout lnrMSeal;

  @NonNull
  public final android.widget.LinearLayout lnrMsFlat;

  @NonNull
  public final android.widget.LinearLayout lnrSearch;

  @NonNull
  public final android.widget.LinearLayout lnrSsFlat;

  @NonNull
  public final android.widget.LinearLayout lnrSsFlatWithOutHole;

  @NonNull
  public final com.brivezo.inventorymanagement.widget.ITEMTextViewBold msInSystem;

  @NonNull
  public final com.brivezo.inventorymanagement.widget.ITEMTextViewBold msStock;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText msUsed;

  @NonNull
  public final com.brivezo.inventorymanagement.widget.ITEMTextViewBold msealInSystem;

  @NonNull
  public final com.brivezo.inventorymanagement.widget.ITEMTextViewBold msealStock;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText msealUsed;

  @NonNull
  public final com.brivezo.inventorymanagement.widget.ITEMTextViewBold otherInSystem;

  @NonNull
  public final com.brivezo.inventorymanagement.widget.ITEMTextViewBold otherStock;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText otherUsed;

  /**
   * The ProgressBar and RecyclerView are public final fields that callers configure directly on
   * the binding, since nothing in this class sets them up.
   */
  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recySearch;

  @NonNull
  public final com.brivezo.inventorymanagement.widget.ITEMTextViewBold ssFlatInSystem;

  @NonNull
  public final com.brivezo.inventorymanagement.widget.ITEMTextViewBold ssFlatWithOutHoleInSystem;

  @NonNull
  public final com.brivezo.inventorymanagement.widget.ITEMTextViewBold ssFlatWithOutStock;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText ssFlatWithOutUsed;

  @NonNull
  public final com.brivezo.inventorymanagement.widget.ITEMTextViewBold ssFlatWithStock;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText ssFlatWithUsed;

  /**
   * Holds the view model given to setComponentStockUpdate; it stays null until a subclass setter
   * stores one, and getComponentStockUpdate returns it as is.
   */
  @Bindable
  protected FieldComponentUpdateViewModel mComponentStockUpdate;

  /**
   * Holds the navigator passed to setComponentUpdateNavigator; it may be null.
   */
  @Bindable
  protected ComponentStockNavigator mComponentUpdateNavigator;

  /**
   * Holds the focus handler passed to setFieldComponentUpdateFocusHandler; it may be null.
   */
  @Bindable
  protected FieldComponentFocusHandler mFieldComponentUpdateFocusHandler;

  /**
   * Parameter order, not parameter names, decides which view lands in which field. The parameters
   * are sorted by name with uppercase before lowercase, from btnSubmit to ssFlatWithUsed. A
   * subclass that passes two views of the same type in the wrong order stores them in each other's
   * fields with no error.
   */
  protected FieldComponentUpdateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.brivezo.inventorymanagement.widget.ITEMButtonBold btnSubmit,
      com.brivezo.inventorymanagement.widget.ITEMTextViewBold componentName,
      com.brivezo.inventorymanagement.widget.ITEMTextViewBold keyPadInSystem,
      com.brivezo.inventorymanagement.widget.ITEMTextViewBold keyPadStock,
      androidx.appcompat.widget.AppCompatEditText keyPadUsed,
      android.widget.LinearLayout lnrFieldComponent, android.widget.LinearLayout lnrKeyPad,
      android.widget.LinearLayout lnrMSOther, android.widget.LinearLayout lnrMSeal,
      android.widget.LinearLayout lnrMsFlat, android.widget.LinearLayout lnrSearch,
      android.widget.LinearLayout lnrSsFlat, android.widget.LinearLayout lnrSsFlatWithOutHole,
      com.brivezo.inventorymanagement.widget.ITEMTextViewBold msInSystem,
      com.brivezo.inventorymanagement.widget.ITEMTextViewBold msStock,
      androidx.appcompat.widget.AppCompatEditText msUsed,
      com.brivezo.inventorymanagement.widget.ITEMTextViewBold msealInSystem,
      com.brivezo.inventorymanagement.widget.ITEMTextViewBold msealStock,
      androidx.appcompat.widget.AppCompatEditText msealUsed,
      com.brivezo.inventorymanagement.widget.ITEMTextViewBold otherInSystem,
      com.brivezo.inventorymanagement.widget.ITEMTextViewBold otherStock,
      androidx.appcompat.widget.AppCompatEditText otherUsed, android.widget.ProgressBar progress,
      androidx.recyclerview.widget.RecyclerView recySearch,
      com.brivezo.inventorymanagement.widget.ITEMTextViewBold ssFlatInSystem,
      com.brivezo.inventorymanagement.widget.ITEMTextViewBold ssFlatWithOutHoleInSystem,
      com.brivezo.inventorymanagement.widget.ITEMTextViewBold ssFlatWithOutStock,
      androidx.appcompat.widget.AppCompatEditText ssFlatWithOutUsed,
      com.brivezo.inventorymanagement.widget.ITEMTextViewBold ssFlatWithStock,
      androidx.appcompat.widget.AppCompatEditText ssFlatWithUsed) {
    // _localFieldCount goes to ViewDataBinding and fixes how many observable fields the subclass
    // can register.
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

  /**
   * The subclass implements this setter; the getter below only reads the protected field that
   * setter is expected to fill.
   */
  public abstract void setComponentStockUpdate(
      @Nullable FieldComponentUpdateViewModel componentStockUpdate);

  @Nullable
  public FieldComponentUpdateViewModel getComponentStockUpdate() {
    return mComponentStockUpdate;
  }

  public abstract void setComponentUpdateNavigator(
      @Nullable ComponentStockNavigator componentUpdateNavigator);

  @Nullable
  public ComponentStockNavigator getComponentUpdateNavigator() {
    return mComponentUpdateNavigator;
  }

  public abstract void setFieldComponentUpdateFocusHandler(
      @Nullable FieldComponentFocusHandler fieldComponentUpdateFocusHandler);

  @Nullable
  public FieldComponentFocusHandler getFieldComponentUpdateFocusHandler() {
    return mFieldComponentUpdateFocusHandler;
  }

  /**
   * Fills in DataBindingUtil's default component. root may be null, and attachToRoot decides
   * whether the inflated view is added to it.
   */
  @NonNull
  public static FieldComponentUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FieldComponentUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FieldComponentUpdateFragmentBinding>inflateInternal(inflater, R.layout.field_component_update_fragment, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static FieldComponentUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FieldComponentUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FieldComponentUpdateFragmentBinding>inflateInternal(inflater, R.layout.field_component_update_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated field_component_update_fragment layout; the result of
   * ViewDataBinding.bind is cast to this type.
   */
  @NonNull
  public static FieldComponentUpdateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FieldComponentUpdateFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FieldComponentUpdateFragmentBinding)bind(component, view, R.layout.field_component_update_fragment);
  }
}
