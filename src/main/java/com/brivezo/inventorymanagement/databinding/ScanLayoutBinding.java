/*
 * Abstract binding for the scan_layout layout, exposing bulk-scan and single-scan buttons and
 * cards plus one bindable ScanTypeViewModel variable. The setter is abstract and left to the
 * subclass, which stores the model and schedules a rebind; the getter returns the stored field,
 * which is null until a model is set. The inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads in ViewDataBinding.bind, always with R.layout.scan_layout. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.scanning.scantype.ScanTypeViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButton;

public abstract class ScanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButton buttonBulkScan;

  @NonNull
  public final ITEMButton buttonSingleScan;

  @NonNull
  public final CardView cardViewBulkScan;

  @NonNull
  public final CardView cardViewSingleScan;

  /**
   * Protected so the subclass setter can write it; the getter below reads the same field.
   */
  @Bindable
  protected ScanTypeViewModel mScanTypeModel;

  /**
   * Receives views already located by the subclass, in this parameter order.
   */
  protected ScanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMButton buttonBulkScan, ITEMButton buttonSingleScan, CardView cardViewBulkScan,
      CardView cardViewSingleScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBulkScan = buttonBulkScan;
    this.buttonSingleScan = buttonSingleScan;
    this.cardViewBulkScan = cardViewBulkScan;
    this.cardViewSingleScan = cardViewSingleScan;
  }

  /**
   * Implementations must store the model and trigger a rebind so that the buttons' listeners
   * follow it.
   */
  public abstract void setScanTypeModel(@Nullable ScanTypeViewModel scanTypeModel);

  @Nullable
  public ScanTypeViewModel getScanTypeModel() {
    return mScanTypeModel;
  }

  @NonNull
  public static ScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates scan_layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ScanLayoutBinding>inflateInternal(inflater, R.layout.scan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the inflated view is returned unparented.
    return ViewDataBinding.<ScanLayoutBinding>inflateInternal(inflater, R.layout.scan_layout, null, false, component);
  }

  public static ScanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated scan_layout hierarchy instead of creating a new one.
    return (ScanLayoutBinding)bind(component, view, R.layout.scan_layout);
  }
}
