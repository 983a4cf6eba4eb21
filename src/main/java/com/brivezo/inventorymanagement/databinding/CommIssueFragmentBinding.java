/*
 * Gives typed access to the views of the comm_issue_fragment layout and holds the
 * CommunicationIssueViewModel variable for it. Callers get an instance only through the static
 * inflate or bind methods. Each of these passes the layout id R.layout.comm_issue_fragment to the
 * Android data binding library. The library builds the concrete subclass, finds each view in the
 * tree and hands it to the protected constructor. The model field is written only through the
 * abstract setter, so the subclass decides whether assigning it schedules a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueViewModel;
import com.brivezo.inventorymanagement.widget.ITEMTextView;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class CommIssueFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so the references hold for the life
   * of this binding; pointing at a different view means building a new binding.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ITEMTextViewBold imgAction;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final RecyclerView issueRecyclerView;

  @NonNull
  public final LinearLayout lnrcommIssue;

  @NonNull
  public final ProgressBar progress;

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
  public final ITEMTextViewBold txtGpsTime;

  @NonNull
  public final ITEMTextViewBold txtIssueStatus;

  @NonNull
  public final ITEMTextViewBold txtIssueType;

  @NonNull
  public final ITEMTextViewBold txtLastInvoice;

  @NonNull
  public final ITEMTextViewBold txtMonth;

  @NonNull
  public final ITEMTextViewBold txtNameOfScreen;

  /**
   * This is the only text field typed as ITEMTextView rather than ITEMTextViewBold; the concrete
   * binding fills it from the view whose id is txt_total_elements.
   */
  @NonNull
  public final ITEMTextView txtTotalElements;

  @NonNull
  public final ITEMTextViewBold txtTotalItem;

  @NonNull
  public final ITEMTextViewBold txtTripTaken;

  @NonNull
  public final ITEMTextViewBold txtVehicle;

  /**
   * Backing field for the bindable model; it stays null until setCommunicationModel runs, and the
   * getter below returns it unchanged.
   */
  @Bindable
  protected CommunicationIssueViewModel mCommunicationModel;

  /**
   * Stores the views the concrete binding found in the inflated tree. The argument order must
   * match the order in which the subclass passes its cast array entries. Most parameters share the
   * ITEMTextViewBold type, so a swapped pair still type-checks but wires the wrong view.
   */
  protected CommIssueFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView horizontalScrollView, ITEMTextViewBold imgAction, ImageView imgFilter,
      RecyclerView issueRecyclerView, LinearLayout lnrcommIssue, ProgressBar progress,
      ITEMTextViewBold txtActionItems, ITEMTextViewBold txtController,
      ITEMTextViewBold txtDateCreated, ITEMTextViewBold txtDesc, ITEMTextViewBold txtDescription,
      ITEMTextViewBold txtGprs, ITEMTextViewBold txtGpsTime, ITEMTextViewBold txtIssueStatus,
      ITEMTextViewBold txtIssueType, ITEMTextViewBold txtLastInvoice, ITEMTextViewBold txtMonth,
      ITEMTextViewBold txtNameOfScreen, ITEMTextView txtTotalElements,
      ITEMTextViewBold txtTotalItem, ITEMTextViewBold txtTripTaken, ITEMTextViewBold txtVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScrollView = horizontalScrollView;
    this.imgAction = imgAction;
    this.imgFilter = imgFilter;
    this.issueRecyclerView = issueRecyclerView;
    this.lnrcommIssue = lnrcommIssue;
    this.progress = progress;
    this.txtActionItems = txtActionItems;
    this.txtController = txtController;
    this.txtDateCreated = txtDateCreated;
    this.txtDesc = txtDesc;
    this.txtDescription = txtDescription;
    this.txtGprs = txtGprs;
    this.txtGpsTime = txtGpsTime;
    this.txtIssueStatus = txtIssueStatus;
    this.txtIssueType = txtIssueType;
    this.txtLastInvoice = txtLastInvoice;
    this.txtMonth = txtMonth;
    this.txtNameOfScreen = txtNameOfScreen;
    this.txtTotalElements = txtTotalElements;
    this.txtTotalItem = txtTotalItem;
    this.txtTripTaken = txtTripTaken;
    this.txtVehicle = txtVehicle;
  }

  /**
   * Implemented by the concrete binding; it is the only writer of the model field and is also
   * where setVariable routes the model.
   */
  public abstract void setCommunicationModel(@Nullable CommunicationIssueViewModel CommunicationModel);

  @Nullable
  public CommunicationIssueViewModel getCommunicationModel() {
    return mCommunicationModel;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot false, a given root only
   * supplies layout parameters.
   */
  @NonNull
  public static CommIssueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommIssueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in the library with the fixed layout id; the untyped component may be
    // null.
    return ViewDataBinding.<CommIssueFragmentBinding>inflateInternal(inflater, R.layout.comm_issue_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommIssueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommIssueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<CommIssueFragmentBinding>inflateInternal(inflater, R.layout.comm_issue_fragment, null, false, component);
  }

  @NonNull
  public static CommIssueFragmentBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from comm_issue_fragment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommIssueFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a comm_issue_fragment tree.
    return (CommIssueFragmentBinding)bind(component, view, R.layout.comm_issue_fragment);
  }
}
