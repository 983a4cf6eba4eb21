/*
 * Declares the typed views and a nullable HomeViewModel slot for the Bluetooth bottom sheet dialog
 * layout, along with the static ways to inflate or bind that layout. The overloads without a
 * component fall through to the deprecated ones with DataBindingUtil's default component, and
 * those call inflateInternal or the library's bind with R.layout.bluetooth_bottom_sheet_dialog. A
 * subclass must supply the views and implement setBluetoothList, while getBluetoothList returns
 * the stored value.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;

public abstract class BluetoothBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScan;

  /**
   * Child binding for the included note layout, kept so a subclass can drive its rebinds with this
   * one's.
   */
  @NonNull
  public final NoteLayoutForBtDevicesBinding inNoteLayout;

  @NonNull
  public final TextView refTxt1;

  @NonNull
  public final RelativeLayout rlBtList;

  @NonNull
  public final RecyclerView rvBtList;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView txtDeviceStatus;

  @Bindable
  protected HomeViewModel mBluetoothList;

  protected BluetoothBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnScan, NoteLayoutForBtDevicesBinding inNoteLayout,
      TextView refTxt1, RelativeLayout rlBtList, RecyclerView rvBtList, NestedScrollView scrollview,
      TextView txtDeviceStatus) {
    // Views are stored as passed. _localFieldCount sizes the base class's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.inNoteLayout = inNoteLayout;
    this.refTxt1 = refTxt1;
    this.rlBtList = rlBtList;
    this.rvBtList = rvBtList;
    this.scrollview = scrollview;
    this.txtDeviceStatus = txtDeviceStatus;
  }

  /**
   * Subclasses store the model and may accept null.
   */
  public abstract void setBluetoothList(@Nullable HomeViewModel BluetoothList);

  @Nullable
  public HomeViewModel getBluetoothList() {
    return mBluetoothList;
  }

  @NonNull
  public static BluetoothBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BluetoothBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. The tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BluetoothBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bluetooth_bottom_sheet_dialog through the library and returns the binding cast to
    // this type.
    return ViewDataBinding.<BluetoothBottomSheetDialogBinding>inflateInternal(inflater, R.layout.bluetooth_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BluetoothBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, parent layout params are not applied.
    return ViewDataBinding.<BluetoothBottomSheetDialogBinding>inflateInternal(inflater, R.layout.bluetooth_bottom_sheet_dialog, null, false, component);
  }

  public static BluetoothBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BluetoothBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from bluetooth_bottom_sheet_dialog.
    return (BluetoothBottomSheetDialogBinding)bind(component, view, R.layout.bluetooth_bottom_sheet_dialog);
  }
}
