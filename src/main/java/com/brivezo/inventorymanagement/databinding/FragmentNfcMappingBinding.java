/*
 * Holds typed references to the twenty-one views of the fragment_nfc_mapping layout, handed in by
 * a subclass after inflation, together with a TagMappingViewModel variable. Callers get an
 * instance from the inflate overloads, which inflate R.layout.fragment_nfc_mapping through
 * ViewDataBinding, or from bind for a view that is already inflated. The model reaches the views
 * only through the abstract setNfcMappingModel, so any view updates driven by the model happen in
 * the subclass.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.tagmapping.TagMappingViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButtonBold;
import com.brivezo.inventorymanagement.widget.ITEMEditText;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

/**
 * All view fields are public and final, so callers can reach any of the views directly without
 * findViewById.
 */
public abstract class FragmentNfcMappingBinding extends ViewDataBinding {
  /**
   * An ExpandableListView, so an adapter must be attached separately; nothing here supplies its
   * data.
   */
  @NonNull
  public final ExpandableListView btDevices;

  @NonNull
  public final ITEMButtonBold btnTagSubmit;

  @NonNull
  public final ITEMEditText edtElock;

  @NonNull
  public final ITEMEditText edtVehicleNumber;

  @NonNull
  public final ImageView imgBluetoothBlueBack;

  @NonNull
  public final ImageView imgBluetoothGrayBack;

  @NonNull
  public final ImageView imgMapped;

  @NonNull
  public final ImageView imgNotMapped;

  @NonNull
  public final LinearLayout lnDeviceList;

  @NonNull
  public final LinearLayout lnTagMapping;

  @NonNull
  public final LinearLayout lnVehicleInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressTagMapping;

  @NonNull
  public final RelativeLayout rlBluetoothEnabled;

  @NonNull
  public final RelativeLayout rlMappedOrNotMapped;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ITEMTextViewBold txtContactTech;

  @NonNull
  public final ITEMTextViewBold txtLockMessage;

  @NonNull
  public final ITEMTextViewBold txtNfcMappingMessage;

  @NonNull
  public final ITEMTextViewBold txtVehicleMessage;

  /**
   * Typed only as View, so calls specific to a widget subclass need a cast.
   */
  @NonNull
  public final View viewTagMapping;

  @Bindable
  protected TagMappingViewModel mNfcMappingModel;

  /**
   * The view parameters are taken in the alphabetical order of the field names, and a subclass
   * must pass them in exactly this order because several share a type and a swap would still
   * compile.
   */
  protected FragmentNfcMappingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView btDevices, ITEMButtonBold btnTagSubmit, ITEMEditText edtElock,
      ITEMEditText edtVehicleNumber, ImageView imgBluetoothBlueBack, ImageView imgBluetoothGrayBack,
      ImageView imgMapped, ImageView imgNotMapped, LinearLayout lnDeviceList,
      LinearLayout lnTagMapping, LinearLayout lnVehicleInfo, ProgressBar progressBar,
      ProgressBar progressTagMapping, RelativeLayout rlBluetoothEnabled,
      RelativeLayout rlMappedOrNotMapped, ScrollView scrollView, ITEMTextViewBold txtContactTech,
      ITEMTextViewBold txtLockMessage, ITEMTextViewBold txtNfcMappingMessage,
      ITEMTextViewBold txtVehicleMessage, View viewTagMapping) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDevices = btDevices;
    this.btnTagSubmit = btnTagSubmit;
    this.edtElock = edtElock;
    this.edtVehicleNumber = edtVehicleNumber;
    this.imgBluetoothBlueBack = imgBluetoothBlueBack;
    this.imgBluetoothGrayBack = imgBluetoothGrayBack;
    this.imgMapped = imgMapped;
    this.imgNotMapped = imgNotMapped;
    this.lnDeviceList = lnDeviceList;
    this.lnTagMapping = lnTagMapping;
    this.lnVehicleInfo = lnVehicleInfo;
    this.progressBar = progressBar;
    this.progressTagMapping = progressTagMapping;
    this.rlBluetoothEnabled = rlBluetoothEnabled;
    this.rlMappedOrNotMapped = rlMappedOrNotMapped;
    this.scrollView = scrollView;
    this.txtContactTech = txtContactTech;
    this.txtLockMessage = txtLockMessage;
    this.txtNfcMappingMessage = txtNfcMappingMessage;
    this.txtVehicleMessage = txtVehicleMessage;
    this.viewTagMapping = viewTagMapping;
  }

  /**
   * Implementations store the model and schedule a rebind, so changes made through the plain field
   * would not update the views.
   */
  public abstract void setNfcMappingModel(@Nullable TagMappingViewModel nfcMappingModel);

  @Nullable
  public TagMappingViewModel getNfcMappingModel() {
    return mNfcMappingModel;
  }

  @NonNull
  public static FragmentNfcMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNfcMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_nfc_mapping and returns the binding that matches
    // it.
    return ViewDataBinding.<FragmentNfcMappingBinding>inflateInternal(inflater, R.layout.fragment_nfc_mapping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNfcMappingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the view is inflated unattached and no parent layout parameters are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNfcMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNfcMappingBinding>inflateInternal(inflater, R.layout.fragment_nfc_mapping, null, false, component);
  }

  public static FragmentNfcMappingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNfcMappingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_nfc_mapping, the layout id passed here.
    return (FragmentNfcMappingBinding)bind(component, view, R.layout.fragment_nfc_mapping);
  }
}
