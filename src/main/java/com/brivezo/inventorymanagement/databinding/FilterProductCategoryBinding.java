/*
 * Declares the views and entry points for the filter_product_category layout: a row LinearLayout
 * and its ITEMTextView. Every inflate and bind overload ends in ViewDataBinding, which builds the
 * concrete binding for R.layout.filter_product_category. A FilterIteamsClickListener is kept in
 * mFilterOnClick and is set only through the abstract setFilterOnClick, whose implementation also
 * schedules the view update.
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
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.FilterIteamsClickListener;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

public abstract class FilterProductCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnrProductVersionFilter;

  @NonNull
  public final ITEMTextView txtProductVersionFilter;

  @Bindable
  protected FilterIteamsClickListener mFilterOnClick;

  /**
   * Receives views that the subclass has already pulled out of the inflated layout and stores them
   * in final fields, so they cannot be swapped later.
   */
  protected FilterProductCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnrProductVersionFilter, ITEMTextView txtProductVersionFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrProductVersionFilter = lnrProductVersionFilter;
    this.txtProductVersionFilter = txtProductVersionFilter;
  }

  public abstract void setFilterOnClick(@Nullable FilterIteamsClickListener filterOnClick);

  @Nullable
  public FilterIteamsClickListener getFilterOnClick() {
    return mFilterOnClick;
  }

  @NonNull
  public static FilterProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
    // root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.filter_product_category and returns the binding built for
    // it.
    return ViewDataBinding.<FilterProductCategoryBinding>inflateInternal(inflater, R.layout.filter_product_category, root, attachToRoot, component);
  }

  @NonNull
  public static FilterProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the view is inflated unattached and no parent layout parameters are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterProductCategoryBinding>inflateInternal(inflater, R.layout.filter_product_category, null, false, component);
  }

  public static FilterProductCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterProductCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from filter_product_category, the layout id passed
    // here.
    return (FilterProductCategoryBinding)bind(component, view, R.layout.filter_product_category);
  }
}
