/*
 * Declares the typed view references and two bindable variables for the
 * communication_issue_status_fragment layout, plus static factories that inflate the layout or
 * bind to an existing view. The constructor assigns every view, the included screen-name binding
 * and the local field count once, from arguments a concrete subclass supplies. The variable
 * setters are abstract, leaving dirty marking and rebinding to that subclass, while the getters
 * return the stored fields. Factories without a component argument pass DataBindingUtil's default
 * component to their deprecated twins, which call inflateInternal or bind with this layout's
 * resource ID.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueNavigator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueStatusViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButtonBold;
import com.brivezo.inventorymanagement.widget.ITEMEditText;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class CommunicationIssueStatusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButtonBold btnSubmit;

  @NonNull
  public final ITEMTextViewBold controller;

  @NonNull
  public final ITEMTextViewBold dateCreated;

  @NonNull
  public final ITEMEditText edtremark;

  @NonNull
  public final AppCompatSpinner issueStatus;

  @NonNull
  public final ITEMTextViewBold issueType;

  @NonNull
  public final ITEMTextViewBold lastGprs;

  @NonNull
  public final ITEMTextViewBold lastGps;

  @NonNull
  public final ITEMTextViewBold lastInvoice;

  @NonNull
  public final LinearLayout lnActionItems;

  @NonNull
  public final LinearLayout lnTripTaken;

  @NonNull
  public final LinearLayout lnrDescription;

  @NonNull
  public final LinearLayout lnrGprs;

  @NonNull
  public final LinearLayout lnrGps;

  @NonNull
  public final LinearLayout lnrMonth;

  @NonNull
  public final ProgressBar progress;

  @Nullable
  public final ScreenNameBinding screeName;

  @NonNull
  public final ITEMTextViewBold thisMonth;

  @NonNull
  public final ITEMTextViewBold tripTaken;

  @NonNull
  public final ITEMTextViewBold txtActionItems;

  @NonNull
  public final ITEMTextViewBold txtDescription;

  @NonNull
  public final ITEMTextViewBold vehicleNumber;

  @NonNull
  public final View viewActionItems;

  @NonNull
  public final View viewDescription;

  @NonNull
  public final View viewGprs;

  @NonNull
  public final View viewGps;

  @NonNull
  public final View viewMonth;

  @NonNull
  public final View viewTripTaken;

  /**
   * Holds the view model passed to setCommunicationIssues and is null until a value is set.
   */
  @Bindable
  protected CommunicationIssueStatusViewModel mCommunicationIssues;

  /**
   * Holds the navigator passed to setCommunicationIssueStatusNavigator. Its type is the same
   * navigator interface that the adapter binding uses.
   */
  @Bindable
  protected CommunicationIssueNavigator mCommunicationIssueStatusNavigator;

  protected CommunicationIssueStatusFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ITEMButtonBold btnSubmit, ITEMTextViewBold controller,
      ITEMTextViewBold dateCreated, ITEMEditText edtremark, AppCompatSpinner issueStatus,
      ITEMTextViewBold issueType, ITEMTextViewBold lastGprs, ITEMTextViewBold lastGps,
      ITEMTextViewBold lastInvoice, LinearLayout lnActionItems, LinearLayout lnTripTaken,
      LinearLayout lnrDescription, LinearLayout lnrGprs, LinearLayout lnrGps, LinearLayout lnrMonth,
      ProgressBar progress, ScreenNameBinding screeName, ITEMTextViewBold thisMonth,
      ITEMTextViewBold tripTaken, ITEMTextViewBold txtActionItems,
      ITEMTextViewBold txtDescription, ITEMTextViewBold vehicleNumber, View viewActionItems,
      View viewDescription, View viewGprs, View viewGps, View viewMonth, View viewTripTaken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.controller = controller;
    this.dateCreated = dateCreated;
    this.edtremark = edtremark;
    this.issueStatus = issueStatus;
    this.issueType = issueType;
    this.lastGprs = lastGprs;
    this.lastGps = lastGps;
    this.lastInvoice = lastInvoice;
    this.lnActionItems = lnActionItems;
    this.lnTripTaken = lnTripTaken;
    this.lnrDescription = lnrDescription;
    this.lnrGprs = lnrGprs;
    this.lnrGps = lnrGps;
    this.lnrMonth = lnrMonth;
    this.progress = progress;
    this.screeName = screeName;
    this.thisMonth = thisMonth;
    this.tripTaken = tripTaken;
    this.txtActionItems = txtActionItems;
    this.txtDescription = txtDescription;
    this.vehicleNumber = vehicleNumber;
    this.viewActionItems = viewActionItems;
    this.viewDescription = viewDescription;
    this.viewGprs = viewGprs;
    this.viewGps = viewGps;
    this.viewMonth = viewMonth;
    this.viewTripTaken = viewTripTaken;
  }

  /**
   * Implemented by the subclass, which decides whether setting the view model triggers a rebind.
   */
  public abstract void setCommunicationIssues(
      @Nullable CommunicationIssueStatusViewModel communicationIssues);

  @Nullable
  public CommunicationIssueStatusViewModel getCommunicationIssues() {
    return mCommunicationIssues;
  }

  /**
   * As with setCommunicationIssues, whether a new navigator schedules a rebind depends on the
   * subclass implementation.
   */
  public abstract void setCommunicationIssueStatusNavigator(
      @Nullable CommunicationIssueNavigator communicationIssueStatusNavigator);

  @Nullable
  public CommunicationIssueNavigator getCommunicationIssueStatusNavigator() {
    return mCommunicationIssueStatusNavigator;
  }

  @NonNull
  public static CommunicationIssueStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunicationIssueStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.communication_issue_status_fragment and returns its binding. When
    // attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<CommunicationIssueStatusFragmentBinding>inflateInternal(inflater, R.layout.communication_issue_status_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunicationIssueStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunicationIssueStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view comes back detached, with no layout
    // params from a parent.
    return ViewDataBinding.<CommunicationIssueStatusFragmentBinding>inflateInternal(inflater, R.layout.communication_issue_status_fragment, null, false, component);
  }

  public static CommunicationIssueStatusFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunicationIssueStatusFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from communication_issue_status_fragment and casts
    // it to this type.
    return (CommunicationIssueStatusFragmentBinding)bind(component, view, R.layout.communication_issue_status_fragment);
  }
}
