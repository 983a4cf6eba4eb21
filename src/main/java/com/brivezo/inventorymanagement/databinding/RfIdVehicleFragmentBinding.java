/*
 * Exposes typed references to the views of the rf_id_vehicle_fragment layout, plus a nullable
 * RfIdVehicleViewModel slot, with static methods that inflate or bind that layout. Every factory
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.rf_id_vehicle_fragment. The
 * base class builds the concrete binding, which passes the views it found into the protected
 * constructor. The model is written only via the abstract setter and read back unchanged by the
 * getter.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rfidVehicleMapping.RfIdVehicleViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButton;
import com.brivezo.inventorymanagement.widget.ITEMTextView;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

/**
 * Abstract because the model setter is supplied by the concrete binding for this layout.
 */
public abstract class RfIdVehicleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButton btnOkay;

  @NonNull
  public final CardView cardRfId;

  @NonNull
  public final EditText edtProduct;

  @NonNull
  public final ImageView imgClearProduct;

  @NonNull
  public final LinearLayout lnNote;

  @NonNull
  public final LinearLayout lnOkay;

  @NonNull
  public final LinearLayout lnRfIdValues;

  @NonNull
  public final LinearLayout lnrRecyclerProduct;

  @NonNull
  public final LinearLayout lnrSHowAppVersion;

  @NonNull
  public final RecyclerView recyProduct;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final ITEMTextViewBold txtAppName;

  @NonNull
  public final ITEMTextView txtAppVersion;

  @NonNull
  public final ITEMTextView txtNote;

  @NonNull
  public final ITEMTextViewBold txtRfId;

  @NonNull
  public final ITEMTextViewBold txtShowUpdate;

  @NonNull
  public final ITEMTextView txtVehicleNumber;

  /**
   * Null until the subclass setter stores a model. Its accessors are named setRfIdVehicleModel and
   * getRfIdVehicleModel.
   */
  @Bindable
  protected RfIdVehicleViewModel mRfIdVehicleModel;

  /**
   * Stores each view as given. Parameter order decides which view lands in which field, so
   * same-typed views such as the ITEMTextView arguments must be passed in exactly this order.
   */
  protected RfIdVehicleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMButton btnOkay, CardView cardRfId, EditText edtProduct, ImageView imgClearProduct,
      LinearLayout lnNote, LinearLayout lnOkay, LinearLayout lnRfIdValues,
      LinearLayout lnrRecyclerProduct, LinearLayout lnrSHowAppVersion, RecyclerView recyProduct,
      RelativeLayout rlProgress, ITEMTextViewBold txtAppName, ITEMTextView txtAppVersion,
      ITEMTextView txtNote, ITEMTextViewBold txtRfId, ITEMTextViewBold txtShowUpdate,
      ITEMTextView txtVehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.cardRfId = cardRfId;
    this.edtProduct = edtProduct;
    this.imgClearProduct = imgClearProduct;
    this.lnNote = lnNote;
    this.lnOkay = lnOkay;
    this.lnRfIdValues = lnRfIdValues;
    this.lnrRecyclerProduct = lnrRecyclerProduct;
    this.lnrSHowAppVersion = lnrSHowAppVersion;
    this.recyProduct = recyProduct;
    this.rlProgress = rlProgress;
    this.txtAppName = txtAppName;
    this.txtAppVersion = txtAppVersion;
    this.txtNote = txtNote;
    this.txtRfId = txtRfId;
    this.txtShowUpdate = txtShowUpdate;
    this.txtVehicleNumber = txtVehicleNumber;
  }

  public abstract void setRfIdVehicleModel(@Nullable RfIdVehicleViewModel rfIdVehicleModel);

  @Nullable
  public RfIdVehicleViewModel getRfIdVehicleModel() {
    // Returns the last stored model, or null if none was set.
    return mRfIdVehicleModel;
  }

  @NonNull
  public static RfIdVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static RfIdVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.rf_id_vehicle_fragment under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<RfIdVehicleFragmentBinding>inflateInternal(inflater, R.layout.rf_id_vehicle_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RfIdVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static RfIdVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached.
    return ViewDataBinding.<RfIdVehicleFragmentBinding>inflateInternal(inflater, R.layout.rf_id_vehicle_fragment, null, false, component);
  }

  @NonNull
  public static RfIdVehicleFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static RfIdVehicleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from rf_id_vehicle_fragment.
    return (RfIdVehicleFragmentBinding)bind(component, view, R.layout.rf_id_vehicle_fragment);
  }
}
