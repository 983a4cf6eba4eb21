/*
 * Declares the binding for the vehicle inspection list screen layout. Seventeen final fields hold
 * its views: a coordinator layout as root, a horizontal scroll view, an image, a recycler view,
 * two linear layouts, a progress bar and ten text views. One bindable field holds the view model.
 * Instances come from the inflate overloads, which build
 * R.layout.vehicle_inspection_list_fragment, or from bind on a view already inflated from that
 * layout. The view model setter is abstract, so the subclass decides what storing it does, and the
 * getter returns what was last stored.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.inspectionlist.VehicleInspectionListViewModel;
import com.brivezo.inventorymanagement.widget.ITEMTextView;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class VehicleInspectionListFragmentBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass passes bindings[0] here.
   */
  @NonNull
  public final CoordinatorLayout coordinatorFieldUpdate;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final RecyclerView issueRecyclerView;

  @NonNull
  public final LinearLayout lnrLayout;

  @NonNull
  public final LinearLayout lnrcommIssue;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ITEMTextViewBold txtAction;

  @NonNull
  public final ITEMTextViewBold txtCommissionedOn;

  @NonNull
  public final ITEMTextViewBold txtFirstInspection;

  @NonNull
  public final ITEMTextViewBold txtNameOfScreen;

  @NonNull
  public final ITEMTextViewBold txtRecentInspection;

  /**
   * txtTotalElements is the only plain ITEMTextView; every other text field is ITEMTextViewBold.
   * This type and the subclass's cast for slot 5 must stay in step.
   */
  @NonNull
  public final ITEMTextView txtTotalElements;

  @NonNull
  public final ITEMTextViewBold txtTotalImage;

  @NonNull
  public final ITEMTextViewBold txtTotalInspection;

  @NonNull
  public final ITEMTextViewBold txtTotalItem;

  @NonNull
  public final ITEMTextViewBold txtVehicleNumber;

  /**
   * Null until a value is stored; getInspectionListViewModel returns it as is.
   */
  @Bindable
  protected VehicleInspectionListViewModel mInspectionListViewModel;

  /**
   * Parameters follow the field names in alphabetical order, not the slot order of the layout. The
   * subclass must pass each bindings slot to the matching parameter, and because many share the
   * ITEMTextViewBold type, a swap would still compile.
   */
  protected VehicleInspectionListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorFieldUpdate,
      HorizontalScrollView horizontalScrollView, ImageView imgFilter,
      RecyclerView issueRecyclerView, LinearLayout lnrLayout, LinearLayout lnrcommIssue,
      ProgressBar progress, ITEMTextViewBold txtAction, ITEMTextViewBold txtCommissionedOn,
      ITEMTextViewBold txtFirstInspection, ITEMTextViewBold txtNameOfScreen,
      ITEMTextViewBold txtRecentInspection, ITEMTextView txtTotalElements,
      ITEMTextViewBold txtTotalImage, ITEMTextViewBold txtTotalInspection,
      ITEMTextViewBold txtTotalItem, ITEMTextViewBold txtVehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorFieldUpdate = coordinatorFieldUpdate;
    this.horizontalScrollView = horizontalScrollView;
    this.imgFilter = imgFilter;
    this.issueRecyclerView = issueRecyclerView;
    this.lnrLayout = lnrLayout;
    this.lnrcommIssue = lnrcommIssue;
    this.progress = progress;
    this.txtAction = txtAction;
    this.txtCommissionedOn = txtCommissionedOn;
    this.txtFirstInspection = txtFirstInspection;
    this.txtNameOfScreen = txtNameOfScreen;
    this.txtRecentInspection = txtRecentInspection;
    this.txtTotalElements = txtTotalElements;
    this.txtTotalImage = txtTotalImage;
    this.txtTotalInspection = txtTotalInspection;
    this.txtTotalItem = txtTotalItem;
    this.txtVehicleNumber = txtVehicleNumber;
  }

  public abstract void setInspectionListViewModel(
      @Nullable VehicleInspectionListViewModel inspectionListViewModel);

  @Nullable
  public VehicleInspectionListViewModel getInspectionListViewModel() {
    return mInspectionListViewModel;
  }

  @NonNull
  public static VehicleInspectionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleInspectionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleInspectionListFragmentBinding>inflateInternal(inflater, R.layout.vehicle_inspection_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleInspectionListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload below inflates with a null parent and attachToRoot false, so the root view
    // comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleInspectionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the attaching overload; only the parent and the attach flag differ.
    return ViewDataBinding.<VehicleInspectionListFragmentBinding>inflateInternal(inflater, R.layout.vehicle_inspection_list_fragment, null, false, component);
  }

  @NonNull
  public static VehicleInspectionListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleInspectionListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is handed this layout's id, and the cast relies on the view having been inflated from
    // vehicle_inspection_list_fragment.
    return (VehicleInspectionListFragmentBinding)bind(component, view, R.layout.vehicle_inspection_list_fragment);
  }
}
