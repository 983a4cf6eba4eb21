/*
 * Gives typed access to the two buttons of the field stock fragment layout and holds the same
 * FieldStockViewModel type as FieldStockBinding. The static inflate and bind methods create or
 * attach a binding for R.layout.field_stock_fragment. The overloads without a component delegate
 * to the ones that take one, passing the default component. The concrete subclass passes in the
 * two buttons and stores the view model.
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
import com.brivezo.inventorymanagement.view.story.report.FieldStockViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButtonBold;

public abstract class FieldStockFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButtonBold btnComponentUpdate;

  @NonNull
  public final ITEMButtonBold btnStackUpdate;

  /**
   * Marked bindable for use from the layout; it is written only by the subclass setter.
   */
  @Bindable
  protected FieldStockViewModel mFieldStock;

  /**
   * Both buttons are final, so they stay fixed after construction.
   */
  protected FieldStockFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMButtonBold btnComponentUpdate, ITEMButtonBold btnStackUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComponentUpdate = btnComponentUpdate;
    this.btnStackUpdate = btnStackUpdate;
  }

  public abstract void setFieldStock(@Nullable FieldStockViewModel fieldStock);

  @Nullable
  public FieldStockViewModel getFieldStock() {
    return mFieldStock;
  }

  @NonNull
  public static FieldStockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot controls whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldStockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.field_stock_fragment; the component may be null.
    return ViewDataBinding.<FieldStockFragmentBinding>inflateInternal(inflater, R.layout.field_stock_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FieldStockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldStockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root.
    return ViewDataBinding.<FieldStockFragmentBinding>inflateInternal(inflater, R.layout.field_stock_fragment, null, false, component);
  }

  @NonNull
  public static FieldStockFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldStockFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.field_stock_fragment and casts the result to
    // this type.
    return (FieldStockFragmentBinding)bind(component, view, R.layout.field_stock_fragment);
  }
}
