/*
 * Declares the typed view handles and the bindable RfidMappingViewModel slot for the RFID mapping
 * layout. The layout is reached through static factories: the inflate overloads create the views
 * from R.layout.fragment_rfid_mapping, and the bind overloads wrap views that already exist. The
 * overloads without a component argument pass DataBindingUtil's default component. The views
 * themselves come in through the protected constructor from a subclass that resolves them, and the
 * same subclass must supply setRfidMapping.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.ebatonmapping.RfidMappingViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButtonBold;

public abstract class FragmentRfidMappingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPackSerialnumber;

  @NonNull
  public final ITEMButtonBold btnRfidSubmit;

  @NonNull
  public final EditText edtPacketNumber;

  @NonNull
  public final EditText edtVehicleNumber;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout lnrConnectionMake;

  @NonNull
  public final LinearLayout lnrErrorMessage;

  @NonNull
  public final LinearLayout lnrPacketSerialnumber;

  @NonNull
  public final LinearLayout lnrRecycler;

  @NonNull
  public final LinearLayout lnrRfidDetails;

  @NonNull
  public final LinearLayout lnrVehicleNumber;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyListRfid;

  @NonNull
  public final RecyclerView recyVehicleNumber;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtConnectionMake;

  @NonNull
  public final TextView txtErrorMessage;

  @NonNull
  public final TextView txtPacketMessage;

  @NonNull
  public final ImageView vehicleImgClear;

  /**
   * Holds the model last passed to the subclass setter. It stays null until a model is set, and
   * getRfidMapping returns it.
   */
  @Bindable
  protected RfidMappingViewModel mRfidMapping;

  /**
   * The view parameters come in alphabetical order of their field names. A subclass must pass each
   * resolved view in exactly this order, because adjacent parameters of the same type are easy to
   * swap without any compile error.
   */
  protected FragmentRfidMappingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPackSerialnumber, ITEMButtonBold btnRfidSubmit, EditText edtPacketNumber,
      EditText edtVehicleNumber, ImageView imgClear, LinearLayout lnrConnectionMake,
      LinearLayout lnrErrorMessage, LinearLayout lnrPacketSerialnumber, LinearLayout lnrRecycler,
      LinearLayout lnrRfidDetails, LinearLayout lnrVehicleNumber, ProgressBar progress,
      RecyclerView recyListRfid, RecyclerView recyVehicleNumber, ScrollView scrollView,
      TextView txtConnectionMake, TextView txtErrorMessage, TextView txtPacketMessage,
      ImageView vehicleImgClear) {
    // _localFieldCount tells the base class how many observable fields this binding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPackSerialnumber = btnPackSerialnumber;
    this.btnRfidSubmit = btnRfidSubmit;
    this.edtPacketNumber = edtPacketNumber;
    this.edtVehicleNumber = edtVehicleNumber;
    this.imgClear = imgClear;
    this.lnrConnectionMake = lnrConnectionMake;
    this.lnrErrorMessage = lnrErrorMessage;
    this.lnrPacketSerialnumber = lnrPacketSerialnumber;
    this.lnrRecycler = lnrRecycler;
    this.lnrRfidDetails = lnrRfidDetails;
    this.lnrVehicleNumber = lnrVehicleNumber;
    this.progress = progress;
    this.recyListRfid = recyListRfid;
    this.recyVehicleNumber = recyVehicleNumber;
    this.scrollView = scrollView;
    this.txtConnectionMake = txtConnectionMake;
    this.txtErrorMessage = txtErrorMessage;
    this.txtPacketMessage = txtPacketMessage;
    this.vehicleImgClear = vehicleImgClear;
  }

  /**
   * Implemented by the concrete binding, which is also the only place mRfidMapping is written.
   */
  public abstract void setRfidMapping(@Nullable RfidMappingViewModel rfidMapping);

  @Nullable
  public RfidMappingViewModel getRfidMapping() {
    return mRfidMapping;
  }

  @NonNull
  public static FragmentRfidMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless the
    // application has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRfidMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_rfid_mapping under root and returns the binding built for
    // it. attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentRfidMappingBinding>inflateInternal(inflater, R.layout.fragment_rfid_mapping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRfidMappingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the layout's root element are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRfidMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the returned view is detached.
    return ViewDataBinding.<FragmentRfidMappingBinding>inflateInternal(inflater, R.layout.fragment_rfid_mapping, null, false, component);
  }

  public static FragmentRfidMappingBinding bind(@NonNull View view) {
    // Used when the view tree already exists, for example one inflated by a fragment without data
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRfidMappingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of a fragment_rfid_mapping inflation.
    return (FragmentRfidMappingBinding)bind(component, view, R.layout.fragment_rfid_mapping);
  }
}
