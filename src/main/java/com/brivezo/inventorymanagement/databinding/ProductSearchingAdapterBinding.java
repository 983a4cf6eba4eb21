/*
 * Declares the abstract binding for the product_searching_adapter layout: three final view
 * references, a bindable product click handler, and static factories that inflate that layout or
 * bind a view already inflated from it.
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
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ProductClickListener;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

public abstract class ProductSearchingAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnrProductNumber;

  @NonNull
  public final ITEMTextView txtProductNumber;

  @NonNull
  public final ITEMTextView txtProductState;

  /**
   * Read by getProductHandler and written by the subclass's setProductHandler, which decides how a
   * change triggers a rebind.
   */
  @Bindable
  protected ProductClickListener mProductHandler;

  /**
   * The subclass passes views taken from its slot array; the local field count goes unchanged to
   * ViewDataBinding.
   */
  protected ProductSearchingAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnrProductNumber, ITEMTextView txtProductNumber, ITEMTextView txtProductState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrProductNumber = lnrProductNumber;
    this.txtProductNumber = txtProductNumber;
    this.txtProductState = txtProductState;
  }

  public abstract void setProductHandler(@Nullable ProductClickListener productHandler);

  @Nullable
  public ProductClickListener getProductHandler() {
    return mProductHandler;
  }

  /**
   * Uses the default binding component; root and attachToRoot go through to the layout inflation
   * unchanged.
   */
  @NonNull
  public static ProductSearchingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSearchingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ProductSearchingAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_searching_adapter, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ProductSearchingAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSearchingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ProductSearchingAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_searching_adapter, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from product_searching_adapter, such as a recycled row; the result
   * is cast to this type.
   */
  public static ProductSearchingAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSearchingAdapterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ProductSearchingAdapterBinding)bind(bindingComponent, view, R.layout.product_searching_adapter);
  }
}
