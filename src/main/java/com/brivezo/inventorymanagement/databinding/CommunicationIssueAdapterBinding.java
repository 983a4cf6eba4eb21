/*
 * Declares the typed view references and two bindable variables for the
 * communication_issue_adapter layout, plus static factories that inflate that layout or attach to
 * an already inflated view. The fields are final and are filled once by the constructor, which a
 * concrete subclass calls with views it has located. The variable setters are abstract, so the
 * subclass decides whether a change marks the binding dirty and triggers a rebind, while the
 * getters return the stored fields. Each factory without a component argument delegates to its
 * deprecated twin with DataBindingUtil's default component.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueNavigator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueViewModel;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class CommunicationIssueAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout config;

  @NonNull
  public final ImageView deviceConfig;

  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final LinearLayout lnrCom;

  @NonNull
  public final ITEMTextViewBold txtActionItems;

  @NonNull
  public final ITEMTextViewBold txtController;

  @NonNull
  public final ITEMTextViewBold txtDateCreated;

  @NonNull
  public final ITEMTextViewBold txtDesc;

  @NonNull
  public final ITEMTextViewBold txtDescription;

  @NonNull
  public final ITEMTextViewBold txtGprs;

  @NonNull
  public final ITEMTextViewBold txtGps;

  @NonNull
  public final ITEMTextViewBold txtIssueStatus;

  @NonNull
  public final ITEMTextViewBold txtIssueType;

  @NonNull
  public final ITEMTextViewBold txtLastInvoice;

  @NonNull
  public final ITEMTextViewBold txtMonth;

  @NonNull
  public final ITEMTextViewBold txtTripTaken;

  @NonNull
  public final ITEMTextViewBold txtVehicle;

  /**
   * Holds the value passed to setOnClickCommunicationIssue and is null until a value is set.
   */
  @Bindable
  protected CommunicationIssueViewModel mOnClickCommunicationIssue;

  /**
   * Holds the navigator passed to setCommunicationIssueNavigator and is null until a value is set.
   */
  @Bindable
  protected CommunicationIssueNavigator mCommunicationIssueNavigator;

  /**
   * The local field count tells the superclass how many observable fields to track. The view
   * arguments are assigned by position, so callers must pass them in the same order as this
   * parameter list.
   */
  protected CommunicationIssueAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout config, ImageView deviceConfig, ImageView imgAction,
      LinearLayout lnrCom, ITEMTextViewBold txtActionItems, ITEMTextViewBold txtController,
      ITEMTextViewBold txtDateCreated, ITEMTextViewBold txtDesc, ITEMTextViewBold txtDescription,
      ITEMTextViewBold txtGprs, ITEMTextViewBold txtGps, ITEMTextViewBold txtIssueStatus,
      ITEMTextViewBold txtIssueType, ITEMTextViewBold txtLastInvoice, ITEMTextViewBold txtMonth,
      ITEMTextViewBold txtTripTaken, ITEMTextViewBold txtVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.config = config;
    this.deviceConfig = deviceConfig;
    this.imgAction = imgAction;
    this.lnrCom = lnrCom;
    this.txtActionItems = txtActionItems;
    this.txtController = txtController;
    this.txtDateCreated = txtDateCreated;
    this.txtDesc = txtDesc;
    this.txtDescription = txtDescription;
    this.txtGprs = txtGprs;
    this.txtGps = txtGps;
    this.txtIssueStatus = txtIssueStatus;
    this.txtIssueType = txtIssueType;
    this.txtLastInvoice = txtLastInvoice;
    this.txtMonth = txtMonth;
    this.txtTripTaken = txtTripTaken;
    this.txtVehicle = txtVehicle;
  }

  /**
   * Implemented by the subclass, which decides whether storing the view model also schedules a
   * rebind.
   */
  public abstract void setOnClickCommunicationIssue(
      @Nullable CommunicationIssueViewModel onClickCommunicationIssue);

  @Nullable
  public CommunicationIssueViewModel getOnClickCommunicationIssue() {
    return mOnClickCommunicationIssue;
  }

  /**
   * Implemented by the subclass, which decides how a new navigator reaches the views.
   */
  public abstract void setCommunicationIssueNavigator(
      @Nullable CommunicationIssueNavigator communicationIssueNavigator);

  @Nullable
  public CommunicationIssueNavigator getCommunicationIssueNavigator() {
    return mCommunicationIssueNavigator;
  }

  @NonNull
  public static CommunicationIssueAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunicationIssueAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.communication_issue_adapter and returns its binding. When attachToRoot is
    // true, the inflated view is also added to root.
    return ViewDataBinding.<CommunicationIssueAdapterBinding>inflateInternal(inflater, R.layout.communication_issue_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static CommunicationIssueAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunicationIssueAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is detached and gets no
    // layout params from any parent.
    return ViewDataBinding.<CommunicationIssueAdapterBinding>inflateInternal(inflater, R.layout.communication_issue_adapter, null, false, component);
  }

  public static CommunicationIssueAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunicationIssueAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from communication_issue_adapter and casts it to
    // this type.
    return (CommunicationIssueAdapterBinding)bind(component, view, R.layout.communication_issue_adapter);
  }
}
