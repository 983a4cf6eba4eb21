/*
 * Holds typed references to the views of the request_secondary_fragment layout, plus a nullable
 * view model slot, and offers static entry points that inflate or bind that layout. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.request_secondary_fragment. The
 * base class then builds the concrete binding for that layout, which passes each view it looked up
 * into the protected constructor. The view model is written only through the abstract setter, so
 * the subclass decides whether setting it causes any rebinding. The getter returns the stored
 * reference unchanged.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.requestsecondary.RequestSecondaryViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButtonBold;
import com.brivezo.inventorymanagement.widget.ITEMEditText;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

/**
 * Abstract because the setter for the view model is supplied by the concrete binding. Callers can
 * work with this type alone.
 */
public abstract class RequestSecondaryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButtonBold btnRequestSecondaryOtp;

  @NonNull
  public final ITEMButtonBold btnSecondaryOTP;

  @NonNull
  public final ITEMTextViewBold edtLastGpsTime;

  @NonNull
  public final ITEMTextViewBold edtTripStartTime;

  @NonNull
  public final ITEMEditText edtVehicleNumber;

  @NonNull
  public final ITEMTextViewBold edtWarningMessage;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgVehicleNumber;

  @NonNull
  public final ScrollView inspectionScrollView;

  @NonNull
  public final LinearLayout lnrButton;

  @NonNull
  public final LinearLayout lnrRequestSecondaryOtp;

  @NonNull
  public final LinearLayout lnrSearch;

  @NonNull
  public final LinearLayout lnrVehicleDetails;

  @NonNull
  public final LinearLayout lnrVehicleNumber;

  @NonNull
  public final LinearLayout lnrVehicleNumberRequest;

  @NonNull
  public final ProgressBar mapProgress;

  @NonNull
  public final RecyclerView recySearch;

  @NonNull
  public final RelativeLayout relativeLayoutMap;

  /**
   * Binding object for the included screen_name layout, not a View. The views of that layout are
   * reached through this object.
   */
  @NonNull
  public final ScreenNameBinding screeName;

  @NonNull
  public final ProgressBar sideProgressbar;

  @NonNull
  public final TableLayout table;

  @NonNull
  public final TableLayout tableComm;

  @NonNull
  public final TableLayout tableComm1;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRowTrip;

  @NonNull
  public final TableRow tableRowTripValues;

  @NonNull
  public final TableRow tableVehicleDevice;

  @NonNull
  public final TableRow tableVehicleDeviceValue;

  @NonNull
  public final TableRow tableWarningMessage;

  @NonNull
  public final ITEMTextViewBold txtController;

  @NonNull
  public final ITEMTextViewBold txtLastGprs;

  @NonNull
  public final ITEMTextViewBold txtLocationAccuracy;

  @NonNull
  public final ITEMTextViewBold txtLock;

  @NonNull
  public final TextView txtNoteVehicleNumber;

  @NonNull
  public final AppCompatEditText txtSearch;

  @Bindable
  protected RequestSecondaryViewModel mRequestSecondaryViewModel;

  /**
   * _localFieldCount tells the base class how many observable local slots to track. The other
   * arguments are stored exactly as given, so their order must match the field they land in one
   * for one. A swapped pair of same-typed views would compile but point the fields at the wrong
   * widgets.
   */
  protected RequestSecondaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMButtonBold btnRequestSecondaryOtp, ITEMButtonBold btnSecondaryOTP,
      ITEMTextViewBold edtLastGpsTime, ITEMTextViewBold edtTripStartTime,
      ITEMEditText edtVehicleNumber, ITEMTextViewBold edtWarningMessage, ImageView imgClear,
      ImageView imgVehicleNumber, ScrollView inspectionScrollView, LinearLayout lnrButton,
      LinearLayout lnrRequestSecondaryOtp, LinearLayout lnrSearch, LinearLayout lnrVehicleDetails,
      LinearLayout lnrVehicleNumber, LinearLayout lnrVehicleNumberRequest, ProgressBar mapProgress,
      RecyclerView recySearch, RelativeLayout relativeLayoutMap, ScreenNameBinding screeName,
      ProgressBar sideProgressbar, TableLayout table, TableLayout tableComm,
      TableLayout tableComm1, TableRow tableRow1, TableRow tableRow2, TableRow tableRowTrip,
      TableRow tableRowTripValues, TableRow tableVehicleDevice, TableRow tableVehicleDeviceValue,
      TableRow tableWarningMessage, ITEMTextViewBold txtController, ITEMTextViewBold txtLastGprs,
      ITEMTextViewBold txtLocationAccuracy, ITEMTextViewBold txtLock, TextView txtNoteVehicleNumber,
      AppCompatEditText txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestSecondaryOtp = btnRequestSecondaryOtp;
    this.btnSecondaryOTP = btnSecondaryOTP;
    this.edtLastGpsTime = edtLastGpsTime;
    this.edtTripStartTime = edtTripStartTime;
    this.edtVehicleNumber = edtVehicleNumber;
    this.edtWarningMessage = edtWarningMessage;
    this.imgClear = imgClear;
    this.imgVehicleNumber = imgVehicleNumber;
    this.inspectionScrollView = inspectionScrollView;
    this.lnrButton = lnrButton;
    this.lnrRequestSecondaryOtp = lnrRequestSecondaryOtp;
    this.lnrSearch = lnrSearch;
    this.lnrVehicleDetails = lnrVehicleDetails;
    this.lnrVehicleNumber = lnrVehicleNumber;
    this.lnrVehicleNumberRequest = lnrVehicleNumberRequest;
    this.mapProgress = mapProgress;
    this.recySearch = recySearch;
    this.relativeLayoutMap = relativeLayoutMap;
    this.screeName = screeName;
    this.sideProgressbar = sideProgressbar;
    this.table = table;
    this.tableComm = tableComm;
    this.tableComm1 = tableComm1;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRowTrip = tableRowTrip;
    this.tableRowTripValues = tableRowTripValues;
    this.tableVehicleDevice = tableVehicleDevice;
    this.tableVehicleDeviceValue = tableVehicleDeviceValue;
    this.tableWarningMessage = tableWarningMessage;
    this.txtController = txtController;
    this.txtLastGprs = txtLastGprs;
    this.txtLocationAccuracy = txtLocationAccuracy;
    this.txtLock = txtLock;
    this.txtNoteVehicleNumber = txtNoteVehicleNumber;
    this.txtSearch = txtSearch;
  }

  /**
   * The implementation stores the reference. setVariable routes the matching variable id to this
   * method.
   */
  public abstract void setRequestSecondaryViewModel(@Nullable RequestSecondaryViewModel requestSecondaryViewModel);

  @Nullable
  public RequestSecondaryViewModel getRequestSecondaryViewModel() {
    // Returns whatever the last setter call stored, or null if none was made.
    return mRequestSecondaryViewModel;
  }

  @NonNull
  public static RequestSecondaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so callers don't have to supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static RequestSecondaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.request_secondary_fragment under root and attaches it only when
    // attachToRoot is true. Returns the binding created for that layout.
    return ViewDataBinding.<RequestSecondaryFragmentBinding>inflateInternal(inflater, R.layout.request_secondary_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RequestSecondaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params that a parent would supply are not applied. Use the
    // three-argument form when the parent's params matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static RequestSecondaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the inflated view is returned detached.
    return ViewDataBinding.<RequestSecondaryFragmentBinding>inflateInternal(inflater, R.layout.request_secondary_fragment, null, false, component);
  }

  @NonNull
  public static RequestSecondaryFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. The default component is used, as in the
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static RequestSecondaryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding class is built for the view, so the view
    // must come from request_secondary_fragment.
    return (RequestSecondaryFragmentBinding)bind(component, view, R.layout.request_secondary_fragment);
  }
}
