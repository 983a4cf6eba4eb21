/*
 * Gives typed, final access to the views of the communication_info layout. These are two cards,
 * the gprsAvailable/gprsNotAvailable and gpsAvailable/gpsNotAvailable image views, two linear
 * layouts, a recycler view, tableComm with four rows, and the txtLastGprs, txtLastGps, txtLastTrip
 * and txtLockStatus text views. It declares no bindable variable, so any value shown must be set
 * directly on these fields by the code holding the binding. Instances come from the static inflate
 * and bind methods, which pass R.layout.communication_info to the Android data binding library.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.widget.ITEMTextView;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class CommunicationInfoBinding extends ViewDataBinding {
  /**
   * Every field is assigned once in the constructor, so the references do not change for this
   * binding's lifetime.
   */
  @NonNull
  public final CardView cardCommunicationDetails;

  @NonNull
  public final CardView cardLockStatusMessage;

  /**
   * Each of the gprs and gps pairs is two separate views; this class applies no values to them, so
   * any change is made by code holding the binding.
   */
  @NonNull
  public final AppCompatImageView gprsAvailable;

  @NonNull
  public final AppCompatImageView gprsNotAvailable;

  @NonNull
  public final AppCompatImageView gpsAvailable;

  @NonNull
  public final AppCompatImageView gpsNotAvailable;

  @NonNull
  public final LinearLayout layOutTransaction;

  @NonNull
  public final LinearLayout lnrCollapseView;

  @NonNull
  public final RecyclerView recyVehicleTransaction;

  /**
   * The table and each of its four rows are exposed as separate fields, so a row can be reached
   * without walking the table's children.
   */
  @NonNull
  public final TableLayout tableComm;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TableRow tableRow4;

  @NonNull
  public final ITEMTextView txtLastGprs;

  @NonNull
  public final ITEMTextView txtLastGps;

  @NonNull
  public final ITEMTextView txtLastTrip;

  @NonNull
  public final ITEMTextViewBold txtLockStatus;

  /**
   * The parameter order must match the subclass's call. Several parameters share the CardView,
   * AppCompatImageView, LinearLayout, TableRow or ITEMTextView types, so a swapped pair still
   * type-checks but binds the wrong view.
   */
  protected CommunicationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCommunicationDetails, CardView cardLockStatusMessage,
      AppCompatImageView gprsAvailable, AppCompatImageView gprsNotAvailable,
      AppCompatImageView gpsAvailable, AppCompatImageView gpsNotAvailable,
      LinearLayout layOutTransaction, LinearLayout lnrCollapseView,
      RecyclerView recyVehicleTransaction, TableLayout tableComm, TableRow tableRow1,
      TableRow tableRow2, TableRow tableRow3, TableRow tableRow4, ITEMTextView txtLastGprs,
      ITEMTextView txtLastGps, ITEMTextView txtLastTrip, ITEMTextViewBold txtLockStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCommunicationDetails = cardCommunicationDetails;
    this.cardLockStatusMessage = cardLockStatusMessage;
    this.gprsAvailable = gprsAvailable;
    this.gprsNotAvailable = gprsNotAvailable;
    this.gpsAvailable = gpsAvailable;
    this.gpsNotAvailable = gpsNotAvailable;
    this.layOutTransaction = layOutTransaction;
    this.lnrCollapseView = lnrCollapseView;
    this.recyVehicleTransaction = recyVehicleTransaction;
    this.tableComm = tableComm;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.txtLastGprs = txtLastGprs;
    this.txtLastGps = txtLastGps;
    this.txtLastTrip = txtLastTrip;
    this.txtLockStatus = txtLockStatus;
  }

  @NonNull
  public static CommunicationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false, a given root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommunicationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, with the layout id fixed to
    // communication_info.
    return ViewDataBinding.<CommunicationInfoBinding>inflateInternal(inflater, R.layout.communication_info, root, attachToRoot, component);
  }

  @NonNull
  public static CommunicationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommunicationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<CommunicationInfoBinding>inflateInternal(inflater, R.layout.communication_info, null, false, component);
  }

  @NonNull
  public static CommunicationInfoBinding bind(@NonNull View view) {
    // Binds an existing tree rather than inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommunicationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a communication_info tree for the cast to hold.
    return (CommunicationInfoBinding)bind(component, view, R.layout.communication_info);
  }
}
