/*
 * Gives typed access to the 28 views of the intelli_lock_events_fragment layout, along with one
 * bindable IntelliLockEventsViewModel, the same model type used by
 * IntelliLockEventsAdapterBinding. The static inflate and bind methods resolve the layout id
 * through ViewDataBinding, which builds a concrete subclass. That subclass supplies the found
 * views to the protected constructor, which stores each in a final field. The screen's model is
 * stored through setIntelliLockEventModel and read back through getIntelliLockEventModel.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.report.intelliLockReport.IntelliLockEventsViewModel;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

@SuppressWarnings("unused")
public abstract class IntelliLockEventsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLocationClear;

  @NonNull
  public final CardView cardVehicleClear;

  @NonNull
  public final EditText edtLocation;

  @NonNull
  public final EditText edtVehicleNumber;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * imgAction is typed as ITEMTextViewBold rather than ImageView, so code reaching it must use
   * that type.
   */
  @NonNull
  public final ITEMTextViewBold imgAction;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgLocationClear;

  @NonNull
  public final ImageView imgVehicleClear;

  @NonNull
  public final LinearLayout lnApplyParent;

  @NonNull
  public final LinearLayout lnIntelliLockEvents;

  @NonNull
  public final LinearLayout lnLocationParent;

  @NonNull
  public final LinearLayout lnVehicleParent;

  @NonNull
  public final ProgressBar progress;

  /**
   * Three RecyclerView fields are exposed: rvIntelliLockEvents, rvLocation and rvVehicles. Each
   * needs its own adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView rvIntelliLockEvents;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final RecyclerView rvVehicles;

  /**
   * Seven of these text fields share their names with fields in IntelliLockEventsAdapterBinding:
   * every one of those names except txtType.
   */
  @NonNull
  public final ITEMTextViewBold txtDateCreated;

  @NonNull
  public final ITEMTextViewBold txtDevice;

  @NonNull
  public final ITEMTextViewBold txtInvoiceNumber;

  @NonNull
  public final ITEMTextViewBold txtLocationName;

  @NonNull
  public final TextView txtLocationTitle;

  @NonNull
  public final ITEMTextViewBold txtLockStatus;

  @NonNull
  public final TextView txtNoDataMessage;

  @NonNull
  public final ITEMTextViewBold txtOpenStatus;

  @NonNull
  public final ITEMTextViewBold txtVehicle;

  @NonNull
  public final TextView txtVehicleTitle;

  @NonNull
  public final LinearLayout vehicleAndLocationParent;

  /**
   * Holds the model from setIntelliLockEventModel. It is null until set, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected IntelliLockEventsViewModel mIntelliLockEventModel;

  /**
   * _localFieldCount is the number of observable fields tracked by the superclass. The 28 views
   * are matched by parameter position, so the order here must match the arguments the subclass
   * passes.
   */
  protected IntelliLockEventsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardLocationClear, CardView cardVehicleClear,
      EditText edtLocation, EditText edtVehicleNumber, HorizontalScrollView horizontalScrollView,
      ITEMTextViewBold imgAction, ImageView imgFilter, ImageView imgLocationClear,
      ImageView imgVehicleClear, LinearLayout lnApplyParent, LinearLayout lnIntelliLockEvents,
      LinearLayout lnLocationParent, LinearLayout lnVehicleParent, ProgressBar progress,
      RecyclerView rvIntelliLockEvents, RecyclerView rvLocation, RecyclerView rvVehicles,
      ITEMTextViewBold txtDateCreated, ITEMTextViewBold txtDevice,
      ITEMTextViewBold txtInvoiceNumber, ITEMTextViewBold txtLocationName, TextView txtLocationTitle,
      ITEMTextViewBold txtLockStatus, TextView txtNoDataMessage, ITEMTextViewBold txtOpenStatus,
      ITEMTextViewBold txtVehicle, TextView txtVehicleTitle, LinearLayout vehicleAndLocationParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLocationClear = cardLocationClear;
    this.cardVehicleClear = cardVehicleClear;
    this.edtLocation = edtLocation;
    this.edtVehicleNumber = edtVehicleNumber;
    this.horizontalScrollView = horizontalScrollView;
    this.imgAction = imgAction;
    this.imgFilter = imgFilter;
    this.imgLocationClear = imgLocationClear;
    this.imgVehicleClear = imgVehicleClear;
    this.lnApplyParent = lnApplyParent;
    this.lnIntelliLockEvents = lnIntelliLockEvents;
    this.lnLocationParent = lnLocationParent;
    this.lnVehicleParent = lnVehicleParent;
    this.progress = progress;
    this.rvIntelliLockEvents = rvIntelliLockEvents;
    this.rvLocation = rvLocation;
    this.rvVehicles = rvVehicles;
    this.txtDateCreated = txtDateCreated;
    this.txtDevice = txtDevice;
    this.txtInvoiceNumber = txtInvoiceNumber;
    this.txtLocationName = txtLocationName;
    this.txtLocationTitle = txtLocationTitle;
    this.txtLockStatus = txtLockStatus;
    this.txtNoDataMessage = txtNoDataMessage;
    this.txtOpenStatus = txtOpenStatus;
    this.txtVehicle = txtVehicle;
    this.txtVehicleTitle = txtVehicleTitle;
    this.vehicleAndLocationParent = vehicleAndLocationParent;
  }

  /**
   * The subclass decides how storing the model affects the views. A null model is allowed.
   */
  public abstract void setIntelliLockEventModel(@Nullable IntelliLockEventsViewModel IntelliLockEventModel);

  @Nullable
  public IntelliLockEventsViewModel getIntelliLockEventModel() {
    return mIntelliLockEventModel;
  }

  /**
   * This entry point is not deprecated. It passes the default DataBindingComponent from
   * DataBindingUtil, which is null when none is set.
   */
  @NonNull
  public static IntelliLockEventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static IntelliLockEventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout params, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<IntelliLockEventsFragmentBinding>inflateInternal(inflater, R.layout.intelli_lock_events_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static IntelliLockEventsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static IntelliLockEventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view stays detached until a caller adds it to a
    // hierarchy.
    return ViewDataBinding.<IntelliLockEventsFragmentBinding>inflateInternal(inflater, R.layout.intelli_lock_events_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static IntelliLockEventsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  public static IntelliLockEventsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from intelli_lock_events_fragment, because the
    // superclass picks the binding class by that layout id.
    return (IntelliLockEventsFragmentBinding)bind(component, view, R.layout.intelli_lock_events_fragment);
  }
}
