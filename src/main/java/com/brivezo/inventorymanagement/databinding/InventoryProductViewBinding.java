/*
 * Gives typed access to the views of inventory_product_view: a progress bar, a list, five bold
 * text views and a nested binding for an included screen_name layout. It carries the same two
 * bindable variables as the adaptor row binding, a product view model and a click navigator. Their
 * setters are abstract and the subclass fills them in. Static inflate and bind methods let
 * ViewDataBinding create the concrete binding for this layout.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.report.inventory.InventoryNavigator;
import com.brivezo.inventorymanagement.view.story.report.inventory.InventoryProductViewModel;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class InventoryProductViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerInventory;

  /**
   * Refers to the included layout's binding, not a plain view, so that layout's views are reached
   * through it. The subclass keeps it in step on invalidation, pending checks, lifecycle changes
   * and rebinds.
   */
  @NonNull
  public final ScreenNameBinding screeName;

  @NonNull
  public final ITEMTextViewBold txtCount;

  @NonNull
  public final ITEMTextViewBold txtDcCategory;

  @NonNull
  public final ITEMTextViewBold txtProduct;

  @NonNull
  public final ITEMTextViewBold txtQuantity;

  @NonNull
  public final ITEMTextViewBold txtSerialNumber;

  /**
   * Null until setInventoryProductViewModel stores a value.
   */
  @Bindable
  protected InventoryProductViewModel mInventoryProductViewModel;

  /**
   * Null until setInventoryOnclick stores a value; this class only holds it.
   */
  @Bindable
  protected InventoryNavigator mInventoryOnclick;

  /**
   * Parameters come in alphabetical order of the fields, so a subclass must map each one to the
   * right slot of the views it found. Passing the wrong ScreenNameBinding would leave the included
   * layout without its own binding.
   */
  protected InventoryProductViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, RecyclerView recyclerInventory, ScreenNameBinding screeName,
      ITEMTextViewBold txtCount, ITEMTextViewBold txtDcCategory, ITEMTextViewBold txtProduct,
      ITEMTextViewBold txtQuantity, ITEMTextViewBold txtSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerInventory = recyclerInventory;
    this.screeName = screeName;
    this.txtCount = txtCount;
    this.txtDcCategory = txtDcCategory;
    this.txtProduct = txtProduct;
    this.txtQuantity = txtQuantity;
    this.txtSerialNumber = txtSerialNumber;
  }

  public abstract void setInventoryProductViewModel(
      @Nullable InventoryProductViewModel inventoryProductViewModel);

  @Nullable
  public InventoryProductViewModel getInventoryProductViewModel() {
    return mInventoryProductViewModel;
  }

  public abstract void setInventoryOnclick(@Nullable InventoryNavigator inventoryOnclick);

  @Nullable
  public InventoryNavigator getInventoryOnclick() {
    return mInventoryOnclick;
  }

  @NonNull
  public static InventoryProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this matches the four-argument form given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates inventory_product_view under root. With a parent and attachToRoot false, the parent
    // supplies layout parameters but the view is not added to it.
    return ViewDataBinding.<InventoryProductViewBinding>inflateInternal(inflater, R.layout.inventory_product_view, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InventoryProductViewBinding>inflateInternal(inflater, R.layout.inventory_product_view, null, false, component);
  }

  public static InventoryProductViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoryProductViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from inventory_product_view, because the library result is cast to this
    // type.
    return (InventoryProductViewBinding)bind(component, view, R.layout.inventory_product_view);
  }
}
