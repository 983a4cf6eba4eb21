/*
 * Declares the view fields and variables of the inventory row binding, plus the static factories
 * that create it. It holds twenty bold text views, eighteen of them paired by name into
 * InstockInventory and ToBeServiceInventory views, plus a transit view and a company view. Two
 * bindable variables are kept here, while their setters are left to the implementation. Callers
 * use inflate to build a binding from R.layout.inventory_adaptor, or bind to attach one to a view
 * that is already inflated; the forms without a component argument pass DataBindingUtil's default
 * component.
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
import com.brivezo.inventorymanagement.view.story.report.inventory.InventoryNavigator;
import com.brivezo.inventorymanagement.view.story.report.inventory.InventoryViewModel;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class InventoryAdaptorBinding extends ViewDataBinding {
  @NonNull
  public final ITEMTextViewBold conInstockInventory;

  @NonNull
  public final ITEMTextViewBold conToBeServiceInventory;

  @NonNull
  public final ITEMTextViewBold fourInstockInventory;

  @NonNull
  public final ITEMTextViewBold fourToBeServiceInventory;

  @NonNull
  public final ITEMTextViewBold gpsInstockInventory;

  @NonNull
  public final ITEMTextViewBold gpsToBeServiceInventory;

  @NonNull
  public final ITEMTextViewBold gsmInstockInventory;

  @NonNull
  public final ITEMTextViewBold gsmToBeServiceInventory;

  @NonNull
  public final ITEMTextViewBold lockInstockInventory;

  @NonNull
  public final ITEMTextViewBold lockToBeServiceInventory;

  @NonNull
  public final ITEMTextViewBold msInstockInventory;

  @NonNull
  public final ITEMTextViewBold msToBeServiceInventory;

  @NonNull
  public final ITEMTextViewBold ssInstockInventory;

  @NonNull
  public final ITEMTextViewBold ssToBeServiceInventory;

  @NonNull
  public final ITEMTextViewBold ssWithOutHoleInstockInventory;

  @NonNull
  public final ITEMTextViewBold ssWithOutHoleToBeServiceInventory;

  @NonNull
  public final ITEMTextViewBold twoInstockInventory;

  @NonNull
  public final ITEMTextViewBold twoToBeServiceInventory;

  @NonNull
  public final ITEMTextViewBold txtTransit;

  @NonNull
  public final ITEMTextViewBold txtcompany;

  /**
   * Filled by setOnClickInventory and read back through getOnClickInventory; it stays null until
   * set.
   */
  @Bindable
  protected InventoryViewModel mOnClickInventory;

  /**
   * Click target for the row; the implementation wraps it in a single listener that it sets on the
   * eighteen paired views.
   */
  @Bindable
  protected InventoryNavigator mInventoryNavigator;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0. Each view argument is stored as given, with no null check.
   */
  protected InventoryAdaptorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMTextViewBold conInstockInventory, ITEMTextViewBold conToBeServiceInventory,
      ITEMTextViewBold fourInstockInventory, ITEMTextViewBold fourToBeServiceInventory,
      ITEMTextViewBold gpsInstockInventory, ITEMTextViewBold gpsToBeServiceInventory,
      ITEMTextViewBold gsmInstockInventory, ITEMTextViewBold gsmToBeServiceInventory,
      ITEMTextViewBold lockInstockInventory, ITEMTextViewBold lockToBeServiceInventory,
      ITEMTextViewBold msInstockInventory, ITEMTextViewBold msToBeServiceInventory,
      ITEMTextViewBold ssInstockInventory, ITEMTextViewBold ssToBeServiceInventory,
      ITEMTextViewBold ssWithOutHoleInstockInventory,
      ITEMTextViewBold ssWithOutHoleToBeServiceInventory, ITEMTextViewBold twoInstockInventory,
      ITEMTextViewBold twoToBeServiceInventory, ITEMTextViewBold txtTransit,
      ITEMTextViewBold txtcompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conInstockInventory = conInstockInventory;
    this.conToBeServiceInventory = conToBeServiceInventory;
    this.fourInstockInventory = fourInstockInventory;
    this.fourToBeServiceInventory = fourToBeServiceInventory;
    this.gpsInstockInventory = gpsInstockInventory;
    this.gpsToBeServiceInventory = gpsToBeServiceInventory;
    this.gsmInstockInventory = gsmInstockInventory;
    this.gsmToBeServiceInventory = gsmToBeServiceInventory;
    this.lockInstockInventory = lockInstockInventory;
    this.lockToBeServiceInventory = lockToBeServiceInventory;
    this.msInstockInventory = msInstockInventory;
    this.msToBeServiceInventory = msToBeServiceInventory;
    this.ssInstockInventory = ssInstockInventory;
    this.ssToBeServiceInventory = ssToBeServiceInventory;
    this.ssWithOutHoleInstockInventory = ssWithOutHoleInstockInventory;
    this.ssWithOutHoleToBeServiceInventory = ssWithOutHoleToBeServiceInventory;
    this.twoInstockInventory = twoInstockInventory;
    this.twoToBeServiceInventory = twoToBeServiceInventory;
    this.txtTransit = txtTransit;
    this.txtcompany = txtcompany;
  }

  /**
   * In the implementation, this stores the value without marking anything dirty or scheduling a
   * rebind.
   */
  public abstract void setOnClickInventory(@Nullable InventoryViewModel onClickInventory);

  @Nullable
  public InventoryViewModel getOnClickInventory() {
    return mOnClickInventory;
  }

  /**
   * In the implementation, this sets dirty bit 0x2, notifies the property change and schedules a
   * rebind that re-attaches the click listener.
   */
  public abstract void setInventoryNavigator(@Nullable InventoryNavigator inventoryNavigator);

  @Nullable
  public InventoryNavigator getInventoryNavigator() {
    // Returns the last navigator stored, or null if none has been set.
    return mInventoryNavigator;
  }

  @NonNull
  public static InventoryAdaptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InventoryAdaptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.inventory_adaptor; when attachToRoot is false, root supplies layout
    // parameters but does not receive the row.
    return ViewDataBinding.<InventoryAdaptorBinding>inflateInternal(inflater, R.layout.inventory_adaptor, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryAdaptorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InventoryAdaptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<InventoryAdaptorBinding>inflateInternal(inflater, R.layout.inventory_adaptor, null, false, component);
  }

  @NonNull
  public static InventoryAdaptorBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InventoryAdaptorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.inventory_adaptor; binding another layout gives
    // the wrong type.
    return (InventoryAdaptorBinding)bind(component, view, R.layout.inventory_adaptor);
  }
}
