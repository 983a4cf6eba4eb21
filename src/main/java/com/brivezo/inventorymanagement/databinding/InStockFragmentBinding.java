/*
 * Declares the typed handle for the in_stock_fragment layout: the progress bar as a public final
 * field and a bindable stock model typed as ChangeProductStateViewModel, whose setter a subclass
 * supplies. Instances come from inflating the layout or binding an existing view of it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call into ViewDataBinding with R.layout.in_stock_fragment.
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

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.product.update.changestate.ChangeProductStateViewModel;

/**
 * Typed view holder for the in_stock_fragment layout. Only the progress bar has an id.
 */
public abstract class InStockFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Null until setStockModel stores a value; getStockModel returns it unchanged.
   */
  @Bindable
  protected ChangeProductStateViewModel mStockModel;

  protected InStockFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    // InStockFragmentBindingImpl passes 0 here, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setStockModel(@Nullable ChangeProductStateViewModel stockModel);

  @Nullable
  public ChangeProductStateViewModel getStockModel() {
    return mStockModel;
  }

  @NonNull
  public static InStockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result under root; false keeps it detached with root only giving
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InStockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InStockFragmentBinding>inflateInternal(inflater, R.layout.in_stock_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InStockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: the caller must add the root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InStockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InStockFragmentBinding>inflateInternal(inflater, R.layout.in_stock_fragment, null, false, component);
  }

  public static InStockFragmentBinding bind(@NonNull View view) {
    // Binds an existing in_stock_fragment view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InStockFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id resolves to an InStockFragmentBinding.
    return (InStockFragmentBinding)bind(component, view, R.layout.in_stock_fragment);
  }
}
