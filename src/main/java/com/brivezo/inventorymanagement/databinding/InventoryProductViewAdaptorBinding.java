/*
 * Exposes the seven bold text views of the inventory_product_view_adaptor layout and two bindable
 * variables: a product view model and a navigator for clicks. Creation goes through the static
 * inflate and bind methods, which pass the work to ViewDataBinding so that the concrete subclass
 * is built and the fields are filled. The setters are abstract and the subclass stores the values;
 * the getters read them back unchanged.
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
import com.brivezo.inventorymanagement.view.story.report.inventory.InventoryProductViewModel;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class InventoryProductViewAdaptorBinding extends ViewDataBinding {
  @NonNull
  public final ITEMTextViewBold txtCategory;

  @NonNull
  public final ITEMTextViewBold txtCompany;

  @NonNull
  public final ITEMTextViewBold txtDateCreated;

  @NonNull
  public final ITEMTextViewBold txtDcCategory;

  @NonNull
  public final ITEMTextViewBold txtQuantity;

  @NonNull
  public final ITEMTextViewBold txtSerialNo;

  @NonNull
  public final ITEMTextViewBold txtState;

  /**
   * Holds the row's model once setInventoryProductViewModel runs; it is null before that or after
   * a null is passed.
   */
  @Bindable
  protected InventoryProductViewModel mInventoryProductViewModel;

  /**
   * Only stored and returned in this class; it is null until setInventoryOnclick is called.
   */
  @Bindable
  protected InventoryNavigator mInventoryOnclick;

  /**
   * The seven views arrive in alphabetical order of their fields, not in slot order. A subclass
   * must therefore pass each view it finds in the matching position, or two fields end up holding
   * each other's views.
   */
  protected InventoryProductViewAdaptorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ITEMTextViewBold txtCategory, ITEMTextViewBold txtCompany,
      ITEMTextViewBold txtDateCreated, ITEMTextViewBold txtDcCategory, ITEMTextViewBold txtQuantity,
      ITEMTextViewBold txtSerialNo, ITEMTextViewBold txtState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCategory = txtCategory;
    this.txtCompany = txtCompany;
    this.txtDateCreated = txtDateCreated;
    this.txtDcCategory = txtDcCategory;
    this.txtQuantity = txtQuantity;
    this.txtSerialNo = txtSerialNo;
    this.txtState = txtState;
  }

  public abstract void setInventoryProductViewModel(
      @Nullable InventoryProductViewModel inventoryProductViewModel);

  @Nullable
  public InventoryProductViewModel getInventoryProductViewModel() {
    // Returns the stored reference as is, with no copy.
    return mInventoryProductViewModel;
  }

  public abstract void setInventoryOnclick(@Nullable InventoryNavigator inventoryOnclick);

  @Nullable
  public InventoryNavigator getInventoryOnclick() {
    return mInventoryOnclick;
  }

  @NonNull
  public static InventoryProductViewAdaptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this behaves like the four-argument form given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryProductViewAdaptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates inventory_product_view_adaptor under root. With a parent and attachToRoot false,
    // the parent supplies layout parameters but the new view is not added to it.
    return ViewDataBinding.<InventoryProductViewAdaptorBinding>inflateInternal(inflater, R.layout.inventory_product_view_adaptor, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryProductViewAdaptorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryProductViewAdaptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InventoryProductViewAdaptorBinding>inflateInternal(inflater, R.layout.inventory_product_view_adaptor, null, false, component);
  }

  public static InventoryProductViewAdaptorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoryProductViewAdaptorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from inventory_product_view_adaptor, because the library result is cast
    // to this type.
    return (InventoryProductViewAdaptorBinding)bind(component, view, R.layout.inventory_product_view_adaptor);
  }
}
