/*
 * Gives typed access to the id-bearing views of the crew_update_fragment layout, to the included
 * screen-name header binding, and to a slot for a CrewUpdateViewModel. Callers get an instance
 * from one of the static inflate or bind methods. Each of these hands
 * R.layout.crew_update_fragment to the data binding library, which builds the concrete
 * implementation and passes the looked-up views into the protected constructor. The view fields
 * are final and assigned once, so they name the same view objects for the life of the binding. The
 * view model is written only through the abstract setter and read back through getCrewUpdateModel.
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewUpdateViewModel;

/**
 * Abstract so that view lookup, dirty tracking and rebinding live in the implementation class,
 * while this class fixes the public shape that fragments code against.
 */
public abstract class CrewUpdateFragmentBinding extends ViewDataBinding {
  /**
   * Every public view field is marked non-null and set only in the constructor, so callers can use
   * it without checks once they hold a binding.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtCrewName;

  @NonNull
  public final EditText edtEmployeeId;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtProduct;

  @NonNull
  public final EditText edtRfid;

  @NonNull
  public final EditText edtTransporterName;

  @NonNull
  public final EditText edtVehicleNumber;

  @NonNull
  public final ImageButton imgBtnAcw;

  @NonNull
  public final ImageButton imgBtnCw;

  @NonNull
  public final ImageView imgClearProduct;

  @NonNull
  public final ImageView imgClearProfile;

  @NonNull
  public final ImageView imgClearRfid;

  @NonNull
  public final ImageView imgClearTransporterName;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgVehicleClear;

  @NonNull
  public final LinearLayout lnrProduct;

  @NonNull
  public final LinearLayout lnrRecyclerProduct;

  @NonNull
  public final LinearLayout lnrRecyclerTransporterName;

  @NonNull
  public final LinearLayout lnrRecyclerVehicleNumber;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyProduct;

  @NonNull
  public final RecyclerView recyTransporterName;

  @NonNull
  public final RecyclerView recyVehicleNumber;

  @NonNull
  public final RelativeLayout rlImgRotateParent;

  @NonNull
  public final RelativeLayout rlTakeImage;

  /**
   * A binding object for the included screen_name layout rather than a plain view; its own pending
   * work is run and invalidated from the implementation's executeBindings and invalidateAll.
   */
  @NonNull
  public final ScreenNameBinding screeName;

  @NonNull
  public final Spinner spnItem;

  @NonNull
  public final TextView txtProfileRef;

  @NonNull
  public final TextView txtRfId;

  /**
   * Marked bindable, written by the subclass setter and returned unchanged by getCrewUpdateModel;
   * it stays null until a setter call supplies a model.
   */
  @Bindable
  protected CrewUpdateViewModel mCrewUpdateModel;

  /**
   * The argument order must match the casts in the implementation's constructor, because each
   * parameter is only a slot in the library's binding array cast to the expected view type.
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * passes 1, for the included header.
   */
  protected CrewUpdateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText edtCrewName, EditText edtEmployeeId, EditText edtMobileNumber,
      EditText edtProduct, EditText edtRfid, EditText edtTransporterName, EditText edtVehicleNumber,
      ImageButton imgBtnAcw, ImageButton imgBtnCw, ImageView imgClearProduct,
      ImageView imgClearProfile, ImageView imgClearRfid, ImageView imgClearTransporterName,
      ImageView imgProfile, ImageView imgVehicleClear, LinearLayout lnrProduct,
      LinearLayout lnrRecyclerProduct, LinearLayout lnrRecyclerTransporterName,
      LinearLayout lnrRecyclerVehicleNumber, ProgressBar progress, RecyclerView recyProduct,
      RecyclerView recyTransporterName, RecyclerView recyVehicleNumber,
      RelativeLayout rlImgRotateParent, RelativeLayout rlTakeImage, ScreenNameBinding screeName,
      Spinner spnItem, TextView txtProfileRef, TextView txtRfId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtCrewName = edtCrewName;
    this.edtEmployeeId = edtEmployeeId;
    this.edtMobileNumber = edtMobileNumber;
    this.edtProduct = edtProduct;
    this.edtRfid = edtRfid;
    this.edtTransporterName = edtTransporterName;
    this.edtVehicleNumber = edtVehicleNumber;
    this.imgBtnAcw = imgBtnAcw;
    this.imgBtnCw = imgBtnCw;
    this.imgClearProduct = imgClearProduct;
    this.imgClearProfile = imgClearProfile;
    this.imgClearRfid = imgClearRfid;
    this.imgClearTransporterName = imgClearTransporterName;
    this.imgProfile = imgProfile;
    this.imgVehicleClear = imgVehicleClear;
    this.lnrProduct = lnrProduct;
    this.lnrRecyclerProduct = lnrRecyclerProduct;
    this.lnrRecyclerTransporterName = lnrRecyclerTransporterName;
    this.lnrRecyclerVehicleNumber = lnrRecyclerVehicleNumber;
    this.progress = progress;
    this.recyProduct = recyProduct;
    this.recyTransporterName = recyTransporterName;
    this.recyVehicleNumber = recyVehicleNumber;
    this.rlImgRotateParent = rlImgRotateParent;
    this.rlTakeImage = rlTakeImage;
    this.screeName = screeName;
    this.spnItem = spnItem;
    this.txtProfileRef = txtProfileRef;
    this.txtRfId = txtRfId;
  }

  /**
   * Declared abstract so each implementation decides what storing the model triggers; setVariable
   * with the matching variable id routes here as well.
   */
  public abstract void setCrewUpdateModel(@Nullable CrewUpdateViewModel CrewUpdateModel);

  @Nullable
  public CrewUpdateViewModel getCrewUpdateModel() {
    return mCrewUpdateModel;
  }

  /**
   * Uses the library's default binding component; attachToRoot follows the usual LayoutInflater
   * meaning, so with true the new views are added to root.
   */
  @NonNull
  public static CrewUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrewUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces a binding for
    // crew_update_fragment no matter which overload is called.
    return ViewDataBinding.<CrewUpdateFragmentBinding>inflateInternal(inflater, R.layout.crew_update_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CrewUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached: root is null and attachToRoot is false, as
    // the next overload shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrewUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent view, layout parameters from the root element cannot be resolved against a
    // container, so the caller must attach the returned root itself.
    return ViewDataBinding.<CrewUpdateFragmentBinding>inflateInternal(inflater, R.layout.crew_update_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static CrewUpdateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrewUpdateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from crew_update_fragment; the layout id is passed so the
    // library can check the view against it.
    return (CrewUpdateFragmentBinding)bind(component, view, R.layout.crew_update_fragment);
  }
}
