/*
 * Gives typed access to the four buttons of the field stock layout and holds the
 * FieldStockViewModel that the layout declares. The static inflate and bind methods create or
 * attach a binding for R.layout.field_stock. The overloads without a component delegate to the
 * ones that take one, passing DataBindingUtil's default component. The concrete subclass supplies
 * the views through the constructor and stores the view model.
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

public abstract class FieldStockBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButtonBold btnComponentUpdate;

  @NonNull
  public final ITEMButtonBold btnComponentUpdateReConciliation;

  @NonNull
  public final ITEMButtonBold btnImplementationStockCountUpdate;

  @NonNull
  public final ITEMButtonBold btnStackUpdate;

  /**
   * Marked bindable so the layout can refer to it; it is written only by the subclass setter.
   */
  @Bindable
  protected FieldStockViewModel mFieldStock;

  /**
   * The four buttons are stored as final fields, so each is fixed for the life of the binding.
   */
  protected FieldStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMButtonBold btnComponentUpdate, ITEMButtonBold btnComponentUpdateReConciliation,
      ITEMButtonBold btnImplementationStockCountUpdate, ITEMButtonBold btnStackUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComponentUpdate = btnComponentUpdate;
    this.btnComponentUpdateReConciliation = btnComponentUpdateReConciliation;
    this.btnImplementationStockCountUpdate = btnImplementationStockCountUpdate;
    this.btnStackUpdate = btnStackUpdate;
  }

  public abstract void setFieldStock(@Nullable FieldStockViewModel fieldStock);

  @Nullable
  public FieldStockViewModel getFieldStock() {
    return mFieldStock;
  }

  @NonNull
  public static FieldStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.field_stock and returns its binding; the component may be null.
    return ViewDataBinding.<FieldStockBinding>inflateInternal(inflater, R.layout.field_stock, root, attachToRoot, component);
  }

  @NonNull
  public static FieldStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FieldStockBinding>inflateInternal(inflater, R.layout.field_stock, null, false, component);
  }

  @NonNull
  public static FieldStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldStockBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from R.layout.field_stock; the result is cast to this
    // type.
    return (FieldStockBinding)bind(component, view, R.layout.field_stock);
  }
}
