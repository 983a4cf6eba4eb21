/*
 * Declares typed view references for the search dialog layout and the static factories that create
 * or attach such a binding. The concrete subclass fills the fields from the inflated view tree and
 * implements setVehicleSearchModel. Callers obtain instances only through inflate or bind, and
 * every overload ends at the search_dialog layout.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.SearchingDialogViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButton;

public abstract class SearchDialogBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButton btnCancel;

  @NonNull
  public final ITEMButton btnOkay;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout lnrVehicleNumber;

  @NonNull
  public final RecyclerView recySearch;

  @NonNull
  public final ProgressBar sideProgressbar;

  @NonNull
  public final AppCompatEditText txtSearch;

  @Bindable
  protected SearchingDialogViewModel mVehicleSearchModel;

  /**
   * The local field count is passed to ViewDataBinding unchanged; the view fields are final and
   * set only here, so they stay fixed for the binding's life.
   */
  protected SearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMButton btnCancel, ITEMButton btnOkay, ImageView imgClear, LinearLayout lnrVehicleNumber,
      RecyclerView recySearch, ProgressBar sideProgressbar, AppCompatEditText txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOkay = btnOkay;
    this.imgClear = imgClear;
    this.lnrVehicleNumber = lnrVehicleNumber;
    this.recySearch = recySearch;
    this.sideProgressbar = sideProgressbar;
    this.txtSearch = txtSearch;
  }

  public abstract void setVehicleSearchModel(
      @Nullable SearchingDialogViewModel vehicleSearchModel);

  @Nullable
  public SearchingDialogViewModel getVehicleSearchModel() {
    return mVehicleSearchModel;
  }

  @NonNull
  public static SearchDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, then delegates to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<SearchDialogBinding>inflateInternal(inflater, R.layout.search_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached and its
    // root layout params are not resolved against any container.
    return ViewDataBinding.<SearchDialogBinding>inflateInternal(inflater, R.layout.search_dialog, null, false, component);
  }

  public static SearchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the search_dialog layout, whose id is passed here; the returned
    // binding is cast to this type.
    return (SearchDialogBinding)bind(component, view, R.layout.search_dialog);
  }
}
