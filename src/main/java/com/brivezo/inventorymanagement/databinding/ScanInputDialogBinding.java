/*
 * Abstract binding for the scan_input_dialog layout that exposes its cancel and okay buttons, info
 * icon and NachoTextView input as final fields. It declares no variables, so nothing is set on it;
 * it only gives typed access to the views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, always with
 * R.layout.scan_input_dialog. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hootsuite.nachos.NachoTextView;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.widget.ITEMButton;

public abstract class ScanInputDialogBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ITEMButton btnCancel;
  @NonNull
  public final ITEMButton btnOkay;
  @NonNull
  public final ImageView infoIcon;
  @NonNull
  public final NachoTextView qrInput;

  /**
   * The views arrive already located by the subclass, which passes them in this parameter order.
   */
  protected ScanInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ITEMButton btnCancel
      , ITEMButton btnOkay
      , ImageView infoIcon
      , NachoTextView qrInput
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOkay = btnOkay;
    this.infoIcon = infoIcon;
    this.qrInput = qrInput;
  }

  @NonNull
  public static ScanInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates scan_input_dialog and returns its binding; attachToRoot decides whether the result
    // is added to root.
    return ViewDataBinding.<ScanInputDialogBinding>inflateInternal(inflater, R.layout.scan_input_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ScanInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view stays unattached and the root's
    // layout params are not taken from any parent.
    return ViewDataBinding.<ScanInputDialogBinding>inflateInternal(inflater, R.layout.scan_input_dialog, null, false, component);
  }

  public static ScanInputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanInputDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy of this layout instead of inflating a new one.
    return (ScanInputDialogBinding)bind(component, view, R.layout.scan_input_dialog);
  }
}
