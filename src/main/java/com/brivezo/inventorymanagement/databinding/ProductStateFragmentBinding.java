/*
 * Gives typed access to the views of the product_state_fragment layout and to two bindable
 * variables: a product ArrayAdapter and a ProductStateViewModel. The static inflate and bind
 * methods resolve that layout and return a concrete subclass. That subclass implements the setters
 * and so decides what each variable does to the views. The getters here just return the fields
 * those setters write. The overloads that take no component pass the default binding component, so
 * callers normally use those.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.product.update.stateselection.ProductStateViewModel;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

public abstract class ProductStateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardProductMessage;

  @NonNull
  public final LinearLayout lnrMainRoot;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatSpinner spnProductType;

  @NonNull
  public final RecyclerView stateRecyclerView;

  @NonNull
  public final ITEMTextView txtNoRecord;

  /**
   * Holds the adapter last passed to setProductAdapter and stays null until then. It is marked
   * bindable so observers can refer to it by its variable id.
   */
  @Bindable
  protected ArrayAdapter mProductAdapter;

  /**
   * Holds the view model last passed to setStateModel. The subclass only stores it, so replacing
   * it does not by itself refresh any view.
   */
  @Bindable
  protected ProductStateViewModel mStateModel;

  /**
   * Each view is stored once and never reassigned. The subclass passes them from the array it
   * fills while scanning the inflated hierarchy.
   */
  protected ProductStateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardProductMessage, LinearLayout lnrMainRoot, ProgressBar progress,
      AppCompatSpinner spnProductType, RecyclerView stateRecyclerView, ITEMTextView txtNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProductMessage = cardProductMessage;
    this.lnrMainRoot = lnrMainRoot;
    this.progress = progress;
    this.spnProductType = spnProductType;
    this.stateRecyclerView = stateRecyclerView;
    this.txtNoRecord = txtNoRecord;
  }

  /**
   * The subclass stores the adapter, marks it dirty and schedules a rebind that sets it on
   * spnProductType.
   */
  public abstract void setProductAdapter(@Nullable ArrayAdapter productAdapter);

  @Nullable
  public ArrayAdapter getProductAdapter() {
    return mProductAdapter;
  }

  public abstract void setStateModel(@Nullable ProductStateViewModel stateModel);

  @Nullable
  public ProductStateViewModel getStateModel() {
    return mStateModel;
  }

  /**
   * Inflates product_state_fragment into root. When attachToRoot is false, root only supplies
   * layout params.
   */
  @NonNull
  public static ProductStateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductStateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductStateFragmentBinding>inflateInternal(inflater, R.layout.product_state_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ProductStateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductStateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductStateFragmentBinding>inflateInternal(inflater, R.layout.product_state_fragment, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. The cast assumes the view came from
   * product_state_fragment.
   */
  public static ProductStateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductStateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductStateFragmentBinding)bind(component, view, R.layout.product_state_fragment);
  }
}
