/*
 * Declares the binding type for the vehicle seal issue list item layout. It holds one final
 * reference for each view with an id, plus a bindable VehicleSealIssueListViewModel slot that
 * subclasses set. Callers get an instance either from an inflate overload, which inflates
 * vehicle_seal_issue_list_adapter, or from bind, which wraps an already inflated view of that
 * layout. The overloads that take no component pass DataBindingUtil's default component.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleSealIssue.VehicleSealIssueListViewModel;

public abstract class VehicleSealIssueListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSolve;

  @NonNull
  public final CardView cardCount;

  @NonNull
  public final EditText edtReplacementCount;

  @NonNull
  public final LinearLayout lnItem;

  @NonNull
  public final LinearLayout lnVehicleParent;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtSealStatus;

  @NonNull
  public final TextView txtVehicleNumber;

  /**
   * Set through setOnVehicleSealIssuesListAdapter in a subclass; null until then.
   */
  @Bindable
  protected VehicleSealIssueListViewModel mOnVehicleSealIssuesListAdapter;

  /**
   * Subclasses pass the views found in the inflated tree. The fields are final, so they are
   * assigned once here and keep the same views for the life of this binding.
   */
  protected VehicleSealIssueListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSolve, CardView cardCount, EditText edtReplacementCount,
      LinearLayout lnItem, LinearLayout lnVehicleParent, TextView txtCount, TextView txtSealStatus,
      TextView txtVehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSolve = btnSolve;
    this.cardCount = cardCount;
    this.edtReplacementCount = edtReplacementCount;
    this.lnItem = lnItem;
    this.lnVehicleParent = lnVehicleParent;
    this.txtCount = txtCount;
    this.txtSealStatus = txtSealStatus;
    this.txtVehicleNumber = txtVehicleNumber;
  }

  public abstract void setOnVehicleSealIssuesListAdapter(@Nullable VehicleSealIssueListViewModel onVehicleSealIssuesListAdapter);

  @Nullable
  public VehicleSealIssueListViewModel getOnVehicleSealIssuesListAdapter() {
    return mOnVehicleSealIssuesListAdapter;
  }

  @NonNull
  public static VehicleSealIssueListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleSealIssueListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleSealIssueListAdapterBinding>inflateInternal(inflater, R.layout.vehicle_seal_issue_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleSealIssueListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleSealIssueListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated view is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<VehicleSealIssueListAdapterBinding>inflateInternal(inflater, R.layout.vehicle_seal_issue_list_adapter, null, false, component);
  }

  public static VehicleSealIssueListAdapterBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleSealIssueListAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from vehicle_seal_issue_list_adapter.
    return (VehicleSealIssueListAdapterBinding)bind(component, view, R.layout.vehicle_seal_issue_list_adapter);
  }
}
