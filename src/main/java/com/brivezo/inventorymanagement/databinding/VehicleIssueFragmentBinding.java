/*
 * Declares the binding contract for the vehicle-issue screen layout. It exposes fifteen views as
 * final fields, including three RecyclerViews, two buttons, an input field and a progress
 * container. It also holds a VehicleIssueViewModel variable. The static inflate and bind overloads
 * resolve R.layout.vehicle_issue_fragment through ViewDataBinding, and the forms without a
 * component use DataBindingUtil's default one. A subclass supplies the model setter.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.vehicleIssue.VehicleIssueViewModel;

public abstract class VehicleIssueFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreate;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText edtVehicleId;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout lnExistingIssues;

  @NonNull
  public final LinearLayout lnIssues;

  @NonNull
  public final LinearLayout lnUserParent;

  @NonNull
  public final ProgressBar progress;

  /**
   * One of three RecyclerViews in this layout. Callers must attach adapters themselves, since
   * nothing in this contract does so.
   */
  @NonNull
  public final RecyclerView recyVehicleNumber;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RecyclerView rvExistingIssueList;

  @NonNull
  public final RecyclerView rvIssueList;

  @NonNull
  public final TextView txtNoDataFound;

  @NonNull
  public final TextView txtSelectedVehicleNumber;

  @NonNull
  public final TextView txtVehicleNumber;

  @Bindable
  protected VehicleIssueViewModel mVehicleIssueModel;

  /**
   * The parameters follow the field order, which is alphabetical by field name rather than by
   * position in the layout. A subclass must pass the views in exactly this order.
   */
  protected VehicleIssueFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreate, Button btnUpdate, EditText edtVehicleId, ImageView imgClear,
      LinearLayout lnExistingIssues, LinearLayout lnIssues, LinearLayout lnUserParent,
      ProgressBar progress, RecyclerView recyVehicleNumber, RelativeLayout rlProgress,
      RecyclerView rvExistingIssueList, RecyclerView rvIssueList, TextView txtNoDataFound,
      TextView txtSelectedVehicleNumber, TextView txtVehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.btnUpdate = btnUpdate;
    this.edtVehicleId = edtVehicleId;
    this.imgClear = imgClear;
    this.lnExistingIssues = lnExistingIssues;
    this.lnIssues = lnIssues;
    this.lnUserParent = lnUserParent;
    this.progress = progress;
    this.recyVehicleNumber = recyVehicleNumber;
    this.rlProgress = rlProgress;
    this.rvExistingIssueList = rvExistingIssueList;
    this.rvIssueList = rvIssueList;
    this.txtNoDataFound = txtNoDataFound;
    this.txtSelectedVehicleNumber = txtSelectedVehicleNumber;
    this.txtVehicleNumber = txtVehicleNumber;
  }

  /**
   * Left abstract so that the concrete binding decides whether storing the model schedules a
   * rebind.
   */
  public abstract void setVehicleIssueModel(@Nullable VehicleIssueViewModel vehicleIssueModel);

  /**
   * Returns whatever was last stored, which is null before any call to the setter.
   */
  @Nullable
  public VehicleIssueViewModel getVehicleIssueModel() {
    return mVehicleIssueModel;
  }

  @NonNull
  public static VehicleIssueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleIssueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated root is added to root or only takes its layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<VehicleIssueFragmentBinding>inflateInternal(inflater, R.layout.vehicle_issue_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleIssueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleIssueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must add its root view to a container.
    return ViewDataBinding.<VehicleIssueFragmentBinding>inflateInternal(inflater, R.layout.vehicle_issue_fragment, null, false, component);
  }

  public static VehicleIssueFragmentBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleIssueFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from vehicle_issue_fragment for
    // the cast to hold.
    return (VehicleIssueFragmentBinding)bind(component, view, R.layout.vehicle_issue_fragment);
  }
}
