/*
 * Declares the views and entry points for the filter_state layout: a row LinearLayout and its
 * ITEMTextView. Every inflate and bind overload ends in ViewDataBinding, which builds the concrete
 * binding for R.layout.filter_state. The FilterIteamsClickListener in mFilterOnClick is set only
 * through the abstract setFilterOnClick, whose implementation also schedules the view update.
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

public abstract class FilterStateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnrStateAdapterFilter;

  @NonNull
  public final ITEMTextView txtStateAdapterFilter;

  @Bindable
  protected FilterIteamsClickListener mFilterOnClick;

  /**
   * Stores views the subclass has already pulled from the inflated layout; both are final and are
   * never reassigned.
   */
  protected FilterStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnrStateAdapterFilter, ITEMTextView txtStateAdapterFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrStateAdapterFilter = lnrStateAdapterFilter;
    this.txtStateAdapterFilter = txtStateAdapterFilter;
  }

  public abstract void setFilterOnClick(@Nullable FilterIteamsClickListener filterOnClick);

  @Nullable
  public FilterIteamsClickListener getFilterOnClick() {
    return mFilterOnClick;
  }

  @NonNull
  public static FilterStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent; attachToRoot decides whether the new view
    // joins root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.filter_state and returns the binding built for it.
    return ViewDataBinding.<FilterStateBinding>inflateInternal(inflater, R.layout.filter_state, root, attachToRoot, component);
  }

  @NonNull
  public static FilterStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated unattached, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterStateBinding>inflateInternal(inflater, R.layout.filter_state, null, false, component);
  }

  public static FilterStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from filter_state, the layout id passed here.
    return (FilterStateBinding)bind(component, view, R.layout.filter_state);
  }
}
