/*
 * Holds typed handles to the views of the vehicle_issue_list_fragment layout, together with a
 * bindable VehicleIssueListViewModel and static helpers that inflate or attach that layout.
 * Callers use inflate or bind, and both hand construction over to the data binding library. A
 * concrete subclass then assigns every final view field once through the protected constructor and
 * implements the model setter. This class only reads the model field, and writing it is left to
 * that subclass.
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
import com.brivezo.inventorymanagement.view.story.vehicleIssue.VehicleIssueListViewModel;
import com.brivezo.inventorymanagement.widget.ITEMTextView;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class VehicleIssueListFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and NonNull, so the layout must contain the matching id. The subclass
   * casts the view from its slot array and assigns it here exactly once.
   */
  @NonNull
  public final CardView cardFilter;

  @NonNull
  public final CardView cardNewIssue;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout lnLoadMore;

  @NonNull
  public final LinearLayout lnNewIssueParent;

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
   * Null until setVehicleIssueListModel runs. getVehicleIssueListModel returns whatever that
   * setter last stored.
   */
  @Bindable
  protected VehicleIssueListViewModel mVehicleIssueListModel;

  /**
   * Parameters run alphabetically by field name, not in layout order, and subclasses must pass the
   * views in that same order. _localFieldCount is the number of observable fields the subclass
   * watches.
   */
  protected VehicleIssueListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFilter, CardView cardNewIssue, ImageView imgFilter, LinearLayout lnLoadMore,
      LinearLayout lnNewIssueParent, LinearLayout lnVehicleIssue, ProgressBar progress,
      RecyclerView rvVehicleIssues, ITEMTextViewBold txtNameOfScreen, TextView txtNoDataFound,
      ITEMTextView txtTotalElements, ITEMTextViewBold txtTotalItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFilter = cardFilter;
    this.cardNewIssue = cardNewIssue;
    this.imgFilter = imgFilter;
    this.lnLoadMore = lnLoadMore;
    this.lnNewIssueParent = lnNewIssueParent;
    this.lnVehicleIssue = lnVehicleIssue;
    this.progress = progress;
    this.rvVehicleIssues = rvVehicleIssues;
    this.txtNameOfScreen = txtNameOfScreen;
    this.txtNoDataFound = txtNoDataFound;
    this.txtTotalElements = txtTotalElements;
    this.txtTotalItem = txtTotalItem;
  }

  public abstract void setVehicleIssueListModel(@Nullable VehicleIssueListViewModel vehicleIssueListModel);

  @Nullable
  public VehicleIssueListViewModel getVehicleIssueListModel() {
    return mVehicleIssueListModel;
  }

  @NonNull
  public static VehicleIssueListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the parent only supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleIssueListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding cast to this type. The
    // component is passed through as a plain Object.
    return ViewDataBinding.<VehicleIssueListFragmentBinding>inflateInternal(inflater, R.layout.vehicle_issue_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleIssueListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleIssueListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters on the layout's root are not applied until the
    // view is added to a container.
    return ViewDataBinding.<VehicleIssueListFragmentBinding>inflateInternal(inflater, R.layout.vehicle_issue_list_fragment, null, false, component);
  }

  public static VehicleIssueListFragmentBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, such as a fragment's root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleIssueListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds over the existing view. The cast
    // narrows that general result to this class.
    return (VehicleIssueListFragmentBinding)bind(component, view, R.layout.vehicle_issue_list_fragment);
  }
}
