/*
 * Declares the binding contract for one vehicle-issue list row. It exposes two cards, two linear
 * layouts and six text views as final fields, and holds a VehicleIssueListViewModel variable. The
 * static inflate and bind overloads resolve R.layout.vehicle_issue_list_adapter through
 * ViewDataBinding, and the variants without a component use DataBindingUtil's default. A subclass
 * must implement the setter for the model.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.vehicleIssue.VehicleIssueListViewModel;

public abstract class VehicleIssueListAdapterBinding extends ViewDataBinding {
  /**
   * All ten view fields are set once by the constructor and never reassigned.
   */
  @NonNull
  public final CardView cardIssueStatus;

  @NonNull
  public final CardView cardUpdateIssue;

  @NonNull
  public final LinearLayout lnCompanyParent;

  @NonNull
  public final LinearLayout lnItem;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtIssueCreated;

  @NonNull
  public final TextView txtIssueFixedCount;

  @NonNull
  public final TextView txtIssueStatus;

  @NonNull
  public final TextView txtNoOfIssues;

  @NonNull
  public final TextView txtVehicleNumber;

  @Bindable
  protected VehicleIssueListViewModel mOnVehicleIssuesListAdapter;

  /**
   * The views must be passed in this alphabetical field order. The parent only records
   * _localFieldCount for observable-field tracking.
   */
  protected VehicleIssueListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardIssueStatus, CardView cardUpdateIssue,
      LinearLayout lnCompanyParent, LinearLayout lnItem, TextView txtCompanyName,
      TextView txtIssueCreated, TextView txtIssueFixedCount, TextView txtIssueStatus,
      TextView txtNoOfIssues, TextView txtVehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIssueStatus = cardIssueStatus;
    this.cardUpdateIssue = cardUpdateIssue;
    this.lnCompanyParent = lnCompanyParent;
    this.lnItem = lnItem;
    this.txtCompanyName = txtCompanyName;
    this.txtIssueCreated = txtIssueCreated;
    this.txtIssueFixedCount = txtIssueFixedCount;
    this.txtIssueStatus = txtIssueStatus;
    this.txtNoOfIssues = txtNoOfIssues;
    this.txtVehicleNumber = txtVehicleNumber;
  }

  /**
   * Abstract, so the subclass chooses whether setting the model marks the row dirty.
   */
  public abstract void setOnVehicleIssuesListAdapter(
      @Nullable VehicleIssueListViewModel onVehicleIssuesListAdapter);

  /**
   * Returns null until the setter has stored a model.
   */
  @Nullable
  public VehicleIssueListViewModel getOnVehicleIssuesListAdapter() {
    return mOnVehicleIssuesListAdapter;
  }

  @NonNull
  public static VehicleIssueListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleIssueListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates vehicle_issue_list_adapter. When attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<VehicleIssueListAdapterBinding>inflateInternal(inflater, R.layout.vehicle_issue_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleIssueListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleIssueListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned row is detached. A RecyclerView adapter or other caller must add it to a parent
    // itself.
    return ViewDataBinding.<VehicleIssueListAdapterBinding>inflateInternal(inflater, R.layout.vehicle_issue_list_adapter, null, false, component);
  }

  public static VehicleIssueListAdapterBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleIssueListAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class. A view inflated from another layout would break the
    // cast.
    return (VehicleIssueListAdapterBinding)bind(component, view, R.layout.vehicle_issue_list_adapter);
  }
}
