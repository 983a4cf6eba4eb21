/*
 * A typed handle onto the product_otp_request_fragment layout. It exposes buttons, text inputs,
 * cards, containers, a scroll view, two recycler views, a command spinner and note text as final
 * fields. It also holds two nested bindings for included layouts and an optional
 * ProductOTPRequestViewModel. Callers obtain it through the static inflate or bind factories,
 * which each pass this layout id to the library, and then reach every view directly through the
 * fields. The model setter is abstract and is left to a subclass.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest.ProductOTPRequestViewModel;

public abstract class ProductOtpRequestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClearValue;

  @NonNull
  public final Button btnOtpRequest;

  @NonNull
  public final Button btnOtpValidate;

  @NonNull
  public final Button btnSendConfig;

  @NonNull
  public final Button btnTroubleshoot;

  @NonNull
  public final CardView cardConfigRefresh;

  @NonNull
  public final CardView cardConfigSubmit;

  @NonNull
  public final EditText edtOtpValidate;

  @NonNull
  public final EditText edtVehicleId;

  /**
   * Typed as a binding rather than a view, so the included note layout's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final NoteLayoutForBtDevicesBinding inNoteLayout;

  @NonNull
  public final ScrollView inspectionScrollView;

  @NonNull
  public final LinearLayout lnConfig;

  @NonNull
  public final LinearLayout lnConfigSubmit;

  @NonNull
  public final LinearLayout lnSelectCommandParent;

  @NonNull
  public final LinearLayout lnrVehicleResponse;

  @NonNull
  public final RelativeLayout rlConfigParent;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RecyclerView rvIntelliLocks;

  @NonNull
  public final RecyclerView rvVehicleSearch;

  /**
   * Another included-layout binding, so that layout's views are reached one level down through it.
   */
  @NonNull
  public final ScreenNameBinding screeName;

  @NonNull
  public final Spinner spConfigCommands;

  @NonNull
  public final TextView txtConfigNote;

  @NonNull
  public final TextView txtNote;

  /**
   * A plain View rather than a widget subclass, so only base View methods are available without a
   * cast.
   */
  @NonNull
  public final View viewConfigRef;

  /**
   * Holds the model last passed to the setter and is null until then. Bindable marks it as a
   * binding variable the layout can refer to.
   */
  @Bindable
  protected ProductOTPRequestViewModel mProductOTPRequestViewModel;

  /**
   * Receives every view and nested binding already resolved by the subclass that calls it. Each
   * argument lands in the field with the same name.
   */
  protected ProductOtpRequestFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClearValue, Button btnOtpRequest, Button btnOtpValidate,
      Button btnSendConfig, Button btnTroubleshoot, CardView cardConfigRefresh,
      CardView cardConfigSubmit, EditText edtOtpValidate, EditText edtVehicleId,
      NoteLayoutForBtDevicesBinding inNoteLayout, ScrollView inspectionScrollView,
      LinearLayout lnConfig, LinearLayout lnConfigSubmit, LinearLayout lnSelectCommandParent,
      LinearLayout lnrVehicleResponse, RelativeLayout rlConfigParent, RelativeLayout rlProgress,
      RecyclerView rvIntelliLocks, RecyclerView rvVehicleSearch, ScreenNameBinding screeName,
      Spinner spConfigCommands, TextView txtConfigNote, TextView txtNote, View viewConfigRef) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearValue = btnClearValue;
    this.btnOtpRequest = btnOtpRequest;
    this.btnOtpValidate = btnOtpValidate;
    this.btnSendConfig = btnSendConfig;
    this.btnTroubleshoot = btnTroubleshoot;
    this.cardConfigRefresh = cardConfigRefresh;
    this.cardConfigSubmit = cardConfigSubmit;
    this.edtOtpValidate = edtOtpValidate;
    this.edtVehicleId = edtVehicleId;
    this.inNoteLayout = inNoteLayout;
    this.inspectionScrollView = inspectionScrollView;
    this.lnConfig = lnConfig;
    this.lnConfigSubmit = lnConfigSubmit;
    this.lnSelectCommandParent = lnSelectCommandParent;
    this.lnrVehicleResponse = lnrVehicleResponse;
    this.rlConfigParent = rlConfigParent;
    this.rlProgress = rlProgress;
    this.rvIntelliLocks = rvIntelliLocks;
    this.rvVehicleSearch = rvVehicleSearch;
    this.screeName = screeName;
    this.spConfigCommands = spConfigCommands;
    this.txtConfigNote = txtConfigNote;
    this.txtNote = txtNote;
    this.viewConfigRef = viewConfigRef;
  }

  /**
   * Implemented by the subclass, which decides whether storing the model also schedules a rebind.
   */
  public abstract void setProductOTPRequestViewModel(
      @Nullable ProductOTPRequestViewModel productOTPRequestViewModel);

  @Nullable
  public ProductOTPRequestViewModel getProductOTPRequestViewModel() {
    // Returns whatever the setter last stored, or null before the first call.
    return mProductOTPRequestViewModel;
  }

  /**
   * Uses the library's default component. With attachToRoot false, the caller must add the
   * returned root view to its container.
   */
  @NonNull
  public static ProductOtpRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that takes an explicit binding component. The three-argument inflate leads here,
   * and the one-argument inflate leads to the detached variant below.
   */
  @NonNull
  @Deprecated
  public static ProductOtpRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductOtpRequestFragmentBinding>inflateInternal(inflater, R.layout.product_otp_request_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProductOtpRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductOtpRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the tree is built detached and has no
    // layout parameters from a container.
    return ViewDataBinding.<ProductOtpRequestFragmentBinding>inflateInternal(inflater, R.layout.product_otp_request_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of building a new one.
   */
  public static ProductOtpRequestFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductOtpRequestFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the base binding type, and the cast narrows it to this layout's
    // binding.
    return (ProductOtpRequestFragmentBinding)bind(component, view, R.layout.product_otp_request_fragment);
  }
}
