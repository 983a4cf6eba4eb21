/*
 * Declares the binding type for the vehicle seal issue list screen layout. It exposes a final
 * field for each view with an id, such as the RecyclerView of issues, the load-more row with its
 * ProgressBar, and the no-data text, plus a bindable VehicleSealIssueListViewModel slot. The
 * inflate overloads create the vehicle_seal_issue_list_fragment layout, and bind wraps an already
 * inflated view of it. The overloads that take no component use DataBindingUtil's default
 * component, and the ones that take a component are deprecated.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleSealIssue.VehicleSealIssueListViewModel;
import com.brivezo.inventorymanagement.widget.ITEMTextView;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class VehicleSealIssueListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFilter;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout lnLoadMore;

  @NonNull
  public final LinearLayout lnVehicleIssue;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvVehicleIssues;

  @NonNull
  public final ITEMTextViewBold txtNameOfScreen;

  @NonNull
  public final TextView txtNoDataFound;

  @NonNull
  public final ITEMTextView txtTotalElements;

  @NonNull
  public final ITEMTextViewBold txtTotalItem;

  /**
   * Holds the model given to setVehicleSealIssueListModel; null until a subclass sets it.
   */
  @Bindable
  protected VehicleSealIssueListViewModel mVehicleSealIssueListModel;

  /**
   * Called once by a subclass with the views it found in the inflated tree. The views are stored
   * as final fields and are declared non-null.
   */
  protected VehicleSealIssueListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardFilter, ImageView imgFilter, LinearLayout lnLoadMore,
      LinearLayout lnVehicleIssue, ProgressBar progress, RecyclerView rvVehicleIssues,
      ITEMTextViewBold txtNameOfScreen, TextView txtNoDataFound, ITEMTextView txtTotalElements,
      ITEMTextViewBold txtTotalItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFilter = cardFilter;
    this.imgFilter = imgFilter;
    this.lnLoadMore = lnLoadMore;
    this.lnVehicleIssue = lnVehicleIssue;
    this.progress = progress;
    this.rvVehicleIssues = rvVehicleIssues;
    this.txtNameOfScreen = txtNameOfScreen;
    this.txtNoDataFound = txtNoDataFound;
    this.txtTotalElements = txtTotalElements;
    this.txtTotalItem = txtTotalItem;
  }

  public abstract void setVehicleSealIssueListModel(@Nullable VehicleSealIssueListViewModel vehicleSealIssueListModel);

  @Nullable
  public VehicleSealIssueListViewModel getVehicleSealIssueListModel() {
    return mVehicleSealIssueListModel;
  }

  @NonNull
  public static VehicleSealIssueListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleSealIssueListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleSealIssueListFragmentBinding>inflateInternal(inflater, R.layout.vehicle_seal_issue_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleSealIssueListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleSealIssueListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is neither attached nor given parent layout parameters.
    return ViewDataBinding.<VehicleSealIssueListFragmentBinding>inflateInternal(inflater, R.layout.vehicle_seal_issue_list_fragment, null, false, component);
  }

  public static VehicleSealIssueListFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleSealIssueListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having come from vehicle_seal_issue_list_fragment.
    return (VehicleSealIssueListFragmentBinding)bind(component, view, R.layout.vehicle_seal_issue_list_fragment);
  }
}
