/*
 * Declares the binding contract for the vehicle-issue item layout. It exposes the layout's card,
 * checkbox and row container as final fields and holds an ItemsCheckedListener variable. The
 * static inflate and bind methods all resolve R.layout.vehicle_issue_adapter through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component. A
 * subclass must supply the setter, which decides how storing the listener affects the views.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.vehicleIssue.ItemsCheckedListener;

public abstract class VehicleIssueAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardItem;

  @NonNull
  public final CheckBox chkIssue;

  @NonNull
  public final LinearLayout lnVehicleIssue;

  @Bindable
  protected ItemsCheckedListener mVehicleIssueAdapter;

  /**
   * The views arrive already located and cast. _localFieldCount is the number of observable fields
   * the parent will track.
   */
  protected VehicleIssueAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItem, CheckBox chkIssue, LinearLayout lnVehicleIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.chkIssue = chkIssue;
    this.lnVehicleIssue = lnVehicleIssue;
  }

  /**
   * Left abstract so that the concrete binding controls whether setting the listener marks
   * anything dirty.
   */
  public abstract void setVehicleIssueAdapter(@Nullable ItemsCheckedListener vehicleIssueAdapter);

  @Nullable
  public ItemsCheckedListener getVehicleIssueAdapter() {
    return mVehicleIssueAdapter;
  }

  @NonNull
  public static VehicleIssueAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleIssueAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<VehicleIssueAdapterBinding>inflateInternal(inflater, R.layout.vehicle_issue_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleIssueAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleIssueAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<VehicleIssueAdapterBinding>inflateInternal(inflater, R.layout.vehicle_issue_adapter, null, false, component);
  }

  public static VehicleIssueAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleIssueAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from vehicle_issue_adapter, because the layout id is
    // passed to pick the binding.
    return (VehicleIssueAdapterBinding)bind(component, view, R.layout.vehicle_issue_adapter);
  }
}
