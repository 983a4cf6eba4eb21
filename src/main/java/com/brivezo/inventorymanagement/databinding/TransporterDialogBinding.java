/*
 * Declares the view fields of the transporter_dialog layout and its single bindable variable, a
 * TransporterDialogViewModel. Callers obtain an instance through inflate or bind. Each short
 * overload forwards to a variant that takes DataBindingUtil's default component, and that variant
 * calls ViewDataBinding.inflateInternal or bind with the layout resource. The constructor only
 * stores the views it receives, so a subclass decides which mapped view fills each field and how
 * setTransporterModel reacts.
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
import com.brivezo.inventorymanagement.view.story.crewModule.transporters.TransporterDialogViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButton;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class TransporterDialogBinding extends ViewDataBinding {

  @NonNull
  public final ITEMButton btnCancel;

  @NonNull
  public final ITEMButton btnOkay;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout lnTransporterName;

  @NonNull
  public final LinearLayout lnrVehicleNumber;

  @NonNull
  public final RecyclerView recySearch;

  @NonNull
  public final ProgressBar sideProgressbar;

  @NonNull
  public final AppCompatEditText txtSearch;

  @NonNull
  public final AppCompatEditText txtTransporterCode;

  @NonNull
  public final ITEMTextViewBold txtTransporterName;

  /**
   * Backs getTransporterModel; it stays null until a subclass's setTransporterModel writes it.
   */
  @Bindable
  protected TransporterDialogViewModel mTransporterModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields this
   * binding tracks; the concrete dialog binding passes 0.
   */
  protected TransporterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMButton btnCancel, ITEMButton btnOkay, ImageView imgClear, LinearLayout lnTransporterName,
      LinearLayout lnrVehicleNumber, RecyclerView recySearch, ProgressBar sideProgressbar,
      AppCompatEditText txtSearch, AppCompatEditText txtTransporterCode,
      ITEMTextViewBold txtTransporterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOkay = btnOkay;
    this.imgClear = imgClear;
    this.lnTransporterName = lnTransporterName;
    this.lnrVehicleNumber = lnrVehicleNumber;
    this.recySearch = recySearch;
    this.sideProgressbar = sideProgressbar;
    this.txtSearch = txtSearch;
    this.txtTransporterCode = txtTransporterCode;
    this.txtTransporterName = txtTransporterName;
  }

  /**
   * Each concrete binding decides whether setting the model marks the binding dirty and schedules
   * a rebind.
   */
  public abstract void setTransporterModel(@Nullable TransporterDialogViewModel TransporterModel);

  @Nullable
  public TransporterDialogViewModel getTransporterModel() {
    return mTransporterModel;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters; with true the inflated view
   * is also added to it.
   */
  @NonNull
  public static TransporterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransporterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates transporter_dialog through the given component and returns the binding for its root
    // view.
    return ViewDataBinding.<TransporterDialogBinding>inflateInternal(inflater, R.layout.transporter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TransporterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransporterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<TransporterDialogBinding>inflateInternal(inflater, R.layout.transporter_dialog, null, false, component);
  }

  public static TransporterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransporterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against transporter_dialog; the cast assumes the view was
    // inflated from that layout.
    return (TransporterDialogBinding)bind(component, view, R.layout.transporter_dialog);
  }
}
