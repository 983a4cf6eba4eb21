/*
 * Declares the view handles and bindable variables for the location selection screen, plus static
 * factories that inflate or bind R.layout.location_selection_activity. The factories go through
 * ViewDataBinding.inflateInternal or bind, which build the concrete binding for that layout, so
 * callers get the seven view fields already filled in. The two setters are abstract, so a subclass
 * decides how storing a variable affects rebinding. The getters just return the protected fields.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.onboard.login.locationselection.LocationSelectionViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButtonBold;
import com.brivezo.inventorymanagement.widget.ITEMEditText;

public abstract class LocationSelectionActivityBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButtonBold btnNext;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout lnrComment;

  @NonNull
  public final LinearLayout lnrCompanyType;

  @NonNull
  public final RecyclerView recyClientSearch;

  @NonNull
  public final AppCompatSpinner spnCompanyType;

  @NonNull
  public final ITEMEditText txtClientSearch;

  /**
   * Read by getUserSelectionModel and written by the subclass setter; it stays null until a model
   * is set.
   */
  @Bindable
  protected LocationSelectionViewModel mUserSelectionModel;

  @Bindable
  protected ArrayAdapter mCompanyNameAdapter;

  /**
   * Each view argument must be the matching view from the inflated layout. The fields are final,
   * so they stay fixed for the life of the binding.
   */
  protected LocationSelectionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMButtonBold btnNext, ImageView imgClear, LinearLayout lnrComment, LinearLayout lnrCompanyType,
      RecyclerView recyClientSearch, AppCompatSpinner spnCompanyType, ITEMEditText txtClientSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgClear = imgClear;
    this.lnrComment = lnrComment;
    this.lnrCompanyType = lnrCompanyType;
    this.recyClientSearch = recyClientSearch;
    this.spnCompanyType = spnCompanyType;
    this.txtClientSearch = txtClientSearch;
  }

  public abstract void setUserSelectionModel(@Nullable LocationSelectionViewModel UserSelectionModel);

  @Nullable
  public LocationSelectionViewModel getUserSelectionModel() {
    return mUserSelectionModel;
  }

  public abstract void setCompanyNameAdapter(@Nullable ArrayAdapter CompanyNameAdapter);

  @Nullable
  public ArrayAdapter getCompanyNameAdapter() {
    return mCompanyNameAdapter;
  }

  @NonNull
  public static LocationSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set for
    // the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LocationSelectionActivityBinding>inflateInternal(inflater, R.layout.location_selection_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LocationSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<LocationSelectionActivityBinding>inflateInternal(inflater, R.layout.location_selection_activity, null, false, component);
  }

  public static LocationSelectionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationSelectionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of location_selection_activity, because the layout id passed here
    // decides which binding is built before the cast.
    return (LocationSelectionActivityBinding)bind(component, view, R.layout.location_selection_activity);
  }
}
