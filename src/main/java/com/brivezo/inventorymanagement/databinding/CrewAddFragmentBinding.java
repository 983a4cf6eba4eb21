/*
 * Declares the view references and the model slot for the crew_add_fragment layout, with a
 * CrewAddViewModel as its one variable. It exposes 28 views typed with platform widget classes:
 * edit texts, image buttons, image views, two radio buttons, a radio group, three RecyclerViews,
 * several containers and text views. Callers obtain it through the inflate and bind factories,
 * each ending in ViewDataBinding with R.layout.crew_add_fragment, then pass the model through the
 * abstract setter. The fields are final and set in a single constructor call.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.crewModule.CrewAddViewModel;

public abstract class CrewAddFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveDriver;

  @NonNull
  public final EditText edtEmpId;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtProduct;

  @NonNull
  public final EditText edtTransportId;

  @NonNull
  public final EditText edtVehicleId;

  @NonNull
  public final ImageButton imgBtnAcw;

  @NonNull
  public final ImageButton imgBtnCw;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgClearProduct;

  @NonNull
  public final ImageView imgClearProfile;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout lnUserParent;

  @NonNull
  public final LinearLayout lnrRecyclerProduct;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RadioButton rbtnDriver;

  @NonNull
  public final RadioButton rbtnHelper;

  @NonNull
  public final RecyclerView recyProduct;

  @NonNull
  public final RecyclerView recyVehicleNumber;

  @NonNull
  public final RadioGroup rgpDriverHelper;

  @NonNull
  public final RelativeLayout rlImgRotateParent;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlTakeImage;

  @NonNull
  public final RecyclerView rvTransporters;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtProfileRef;

  @NonNull
  public final TextView txtRfId;

  @Bindable
  protected CrewAddViewModel mCrewAddViewModel;

  /**
   * The 28 views are passed by position in an order sorted by field name. Many share a type, so a
   * swapped argument still compiles and quietly binds the wrong view to a field.
   */
  protected CrewAddFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveDriver, EditText edtEmpId, EditText edtMobileNumber, EditText edtName,
      EditText edtProduct, EditText edtTransportId, EditText edtVehicleId, ImageButton imgBtnAcw,
      ImageButton imgBtnCw, ImageView imgClear, ImageView imgClearProduct,
      ImageView imgClearProfile, ImageView imgProfile, LinearLayout lnUserParent,
      LinearLayout lnrRecyclerProduct, ProgressBar progress, RadioButton rbtnDriver,
      RadioButton rbtnHelper, RecyclerView recyProduct, RecyclerView recyVehicleNumber,
      RadioGroup rgpDriverHelper, RelativeLayout rlImgRotateParent, RelativeLayout rlProgress,
      RelativeLayout rlTakeImage, RecyclerView rvTransporters, TextView txtNote,
      TextView txtProfileRef, TextView txtRfId) {
    // _localFieldCount tells the parent how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveDriver = btnSaveDriver;
    this.edtEmpId = edtEmpId;
    this.edtMobileNumber = edtMobileNumber;
    this.edtName = edtName;
    this.edtProduct = edtProduct;
    this.edtTransportId = edtTransportId;
    this.edtVehicleId = edtVehicleId;
    this.imgBtnAcw = imgBtnAcw;
    this.imgBtnCw = imgBtnCw;
    this.imgClear = imgClear;
    this.imgClearProduct = imgClearProduct;
    this.imgClearProfile = imgClearProfile;
    this.imgProfile = imgProfile;
    this.lnUserParent = lnUserParent;
    this.lnrRecyclerProduct = lnrRecyclerProduct;
    this.progress = progress;
    this.rbtnDriver = rbtnDriver;
    this.rbtnHelper = rbtnHelper;
    this.recyProduct = recyProduct;
    this.recyVehicleNumber = recyVehicleNumber;
    this.rgpDriverHelper = rgpDriverHelper;
    this.rlImgRotateParent = rlImgRotateParent;
    this.rlProgress = rlProgress;
    this.rlTakeImage = rlTakeImage;
    this.rvTransporters = rvTransporters;
    this.txtNote = txtNote;
    this.txtProfileRef = txtProfileRef;
    this.txtRfId = txtRfId;
  }

  /**
   * Left to a subclass. Since getCrewAddViewModel reads mCrewAddViewModel, an implementation has
   * to store the model there for the getter to see it.
   */
  public abstract void setCrewAddViewModel(@Nullable CrewAddViewModel crewAddViewModel);

  @Nullable
  public CrewAddViewModel getCrewAddViewModel() {
    return mCrewAddViewModel;
  }

  @NonNull
  public static CrewAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. With attachToRoot false, root only lends layout
    // parameters; with true, the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrewAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept a binding component as a plain Object and pass it to
    // inflateInternal along with the layout id.
    return ViewDataBinding.<CrewAddFragmentBinding>inflateInternal(inflater, R.layout.crew_add_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CrewAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrewAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CrewAddFragmentBinding>inflateInternal(inflater, R.layout.crew_add_fragment, null, false, component);
  }

  public static CrewAddFragmentBinding bind(@NonNull View view) {
    // For a view that is already inflated; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrewAddFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create, and the cast assumes the view was
    // inflated from crew_add_fragment.
    return (CrewAddFragmentBinding)bind(component, view, R.layout.crew_add_fragment);
  }
}
