/*
 * Declares the typed view references and the nullable view-model slot for the BLE product service
 * screen, together with the static ways to get a binding for layout ble_product_service_fragment.
 * Overloads that take no component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call inflateInternal with the layout id. bind instead wraps a view
 * that is already inflated. A subclass supplies every constructor argument from the mapped view
 * tree and implements the setter, while the getter returns whatever the setter last stored.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.bleProductService.BleProductServiceViewModel;

public abstract class BleProductServiceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRequestMac;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardClearProductMacAddress;

  @NonNull
  public final EditText edtProduct;

  @NonNull
  public final ImageView imgClearProduct;

  @NonNull
  public final ImageView imgGetIntelliLockId;

  /**
   * Child binding for the included note layout. The subclass registers it as contained, so rebinds
   * of this screen also reach it.
   */
  @NonNull
  public final NoteLayoutForBtDevicesBinding inNoteLayout;

  @NonNull
  public final LinearLayout lnOldMac;

  @NonNull
  public final LinearLayout lnProductDetailsParent;

  @NonNull
  public final LinearLayout lnProductMacParent;

  @NonNull
  public final LinearLayout lnrRecyclerProduct;

  @NonNull
  public final RecyclerView recyProduct;

  @NonNull
  public final RelativeLayout rlConnectedDeviceParent;

  @NonNull
  public final RelativeLayout rlProductMacAddressProgress;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView txtConnectedDevice;

  @NonNull
  public final TextView txtConnectedDeviceSerial;

  @NonNull
  public final TextView txtNewMacAddress;

  @NonNull
  public final TextView txtNoMacAddressNote;

  @NonNull
  public final TextView txtOldMacAddress;

  @NonNull
  public final TextView txtProductMacAddress;

  @NonNull
  public final TextView txtProductMacNote;

  @NonNull
  public final TextView txtProductSerialNumber;

  @NonNull
  public final TextView txtProductSerialNumberNote;

  @NonNull
  public final TextView txtProductState;

  @NonNull
  public final TextView txtProductStateNotProcessed;

  @NonNull
  public final TextView txtProductStateNote;

  @NonNull
  public final TextView txtRequestMacNote;

  @Bindable
  protected BleProductServiceViewModel mBleProductServiceMode;

  /**
   * Each view argument is stored unchanged in the final field of the same name. _localFieldCount
   * sizes the base class's table of observed local fields, and the shown subclass passes 1 for the
   * included note layout.
   */
  protected BleProductServiceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRequestMac, Button btnSubmit,
      CardView cardClearProductMacAddress, EditText edtProduct, ImageView imgClearProduct,
      ImageView imgGetIntelliLockId, NoteLayoutForBtDevicesBinding inNoteLayout,
      LinearLayout lnOldMac, LinearLayout lnProductDetailsParent, LinearLayout lnProductMacParent,
      LinearLayout lnrRecyclerProduct, RecyclerView recyProduct,
      RelativeLayout rlConnectedDeviceParent, RelativeLayout rlProductMacAddressProgress,
      RelativeLayout rlProgress, TextView txtConnectedDevice, TextView txtConnectedDeviceSerial,
      TextView txtNewMacAddress, TextView txtNoMacAddressNote, TextView txtOldMacAddress,
      TextView txtProductMacAddress, TextView txtProductMacNote, TextView txtProductSerialNumber,
      TextView txtProductSerialNumberNote, TextView txtProductState,
      TextView txtProductStateNotProcessed, TextView txtProductStateNote,
      TextView txtRequestMacNote) {
    // The base constructor must run first because Java requires it and the library sets up its
    // rebind machinery there.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestMac = btnRequestMac;
    this.btnSubmit = btnSubmit;
    this.cardClearProductMacAddress = cardClearProductMacAddress;
    this.edtProduct = edtProduct;
    this.imgClearProduct = imgClearProduct;
    this.imgGetIntelliLockId = imgGetIntelliLockId;
    this.inNoteLayout = inNoteLayout;
    this.lnOldMac = lnOldMac;
    this.lnProductDetailsParent = lnProductDetailsParent;
    this.lnProductMacParent = lnProductMacParent;
    this.lnrRecyclerProduct = lnrRecyclerProduct;
    this.recyProduct = recyProduct;
    this.rlConnectedDeviceParent = rlConnectedDeviceParent;
    this.rlProductMacAddressProgress = rlProductMacAddressProgress;
    this.rlProgress = rlProgress;
    this.txtConnectedDevice = txtConnectedDevice;
    this.txtConnectedDeviceSerial = txtConnectedDeviceSerial;
    this.txtNewMacAddress = txtNewMacAddress;
    this.txtNoMacAddressNote = txtNoMacAddressNote;
    this.txtOldMacAddress = txtOldMacAddress;
    this.txtProductMacAddress = txtProductMacAddress;
    this.txtProductMacNote = txtProductMacNote;
    this.txtProductSerialNumber = txtProductSerialNumber;
    this.txtProductSerialNumberNote = txtProductSerialNumberNote;
    this.txtProductState = txtProductState;
    this.txtProductStateNotProcessed = txtProductStateNotProcessed;
    this.txtProductStateNote = txtProductStateNote;
    this.txtRequestMacNote = txtRequestMacNote;
  }

  /**
   * Implementations receive the model under variable id 12 through setVariable, and may receive
   * null to clear it.
   */
  public abstract void setBleProductServiceMode(
      @Nullable BleProductServiceViewModel BleProductServiceMode);

  @Nullable
  public BleProductServiceViewModel getBleProductServiceMode() {
    // Returns the last stored model or null; no lookup or copy happens here.
    return mBleProductServiceMode;
  }

  @NonNull
  public static BleProductServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, which is null when none
    // has been registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BleProductServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation with the default component. When attachToRoot is true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BleProductServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ble_product_service_fragment and returns its binding. The component
    // is typed Object here but handed on as-is.
    return ViewDataBinding.<BleProductServiceFragmentBinding>inflateInternal(inflater, R.layout.ble_product_service_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BleProductServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<BleProductServiceFragmentBinding>inflateInternal(inflater, R.layout.ble_product_service_fragment, null, false, component);
  }

  public static BleProductServiceFragmentBinding bind(@NonNull View view) {
    // Uses the default component, and the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BleProductServiceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the binding for an existing view. The cast relies on the view having
    // been inflated from ble_product_service_fragment.
    return (BleProductServiceFragmentBinding)bind(component, view, R.layout.ble_product_service_fragment);
  }
}
