/*
 * Holds the views of the ro_support_view_fragment layout, one final field per view that has an id
 * there, plus two bindable variables: a RoSupportViewViewModel and a RoSupportNavigator. A
 * concrete subclass stores those two variables through its setters. Callers get an instance either
 * from one of the static inflate overloads, which inflate the layout, or from bind, which wraps a
 * view tree already inflated from it. Both routes go through ViewDataBinding, which picks the
 * concrete binding by layout id. The view fields are set once in the constructor and never
 * reassigned, so they stay valid for as long as the binding lives.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportViewViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.business.RoSupportNavigator;
import com.brivezo.inventorymanagement.widget.ITEMButtonBold;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

/**
 * Abstract because the setters for the two variables come from a subclass; the subclass
 * constructor unpacks the inflated views and passes them up to fill the fields below.
 */
public abstract class RoSupportViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButtonBold btnImageShow;

  @NonNull
  public final ITEMTextViewBold controller;

  @NonNull
  public final ITEMTextViewBold dateCreated;

  @NonNull
  public final ITEMTextViewBold edtActualIssue;

  @NonNull
  public final ITEMTextViewBold edtAiPrediction;

  @NonNull
  public final ITEMTextViewBold edtComment;

  @NonNull
  public final ITEMTextViewBold edtLocation;

  @NonNull
  public final ITEMTextViewBold edtRecentState;

  @NonNull
  public final HorizontalScrollView horizontalScrollView1;

  @NonNull
  public final GridView imageGridview;

  @NonNull
  public final LinearLayout lnTripTaken;

  @NonNull
  public final LinearLayout lnrGprs;

  @NonNull
  public final LinearLayout lnrGps;

  @NonNull
  public final LinearLayout lnrImage;

  @NonNull
  public final LinearLayout lnrImageGrid;

  @NonNull
  public final LinearLayout lnrImageVIew;

  @NonNull
  public final LinearLayout mygallery;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatSpinner roAssign;

  @NonNull
  public final AppCompatSpinner roPurpose;

  @NonNull
  public final AppCompatSpinner roState;

  /**
   * Typed as the binding of the included screen_name layout rather than as a plain View, so the
   * included layout's own views are reached through this object.
   */
  @NonNull
  public final ScreenNameBinding screeName;

  @NonNull
  public final ITEMTextViewBold vehicleNumber;

  @NonNull
  public final View viewGprs;

  @NonNull
  public final View viewGps;

  /**
   * Null until setRoSupportViewViewModel stores a model; the getter below returns whatever was
   * last stored, including null.
   */
  @Bindable
  protected RoSupportViewViewModel mRoSupportViewViewModel;

  /**
   * Backs the layout variable communicationIssueStatusNavigator, so its setter and getter carry
   * that name even though the type is RoSupportNavigator.
   */
  @Bindable
  protected RoSupportNavigator mCommunicationIssueStatusNavigator;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects the subclass watches for
   * change callbacks; each view argument is stored unchanged in the field of the same name.
   */
  protected RoSupportViewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ITEMButtonBold btnImageShow, ITEMTextViewBold controller,
      ITEMTextViewBold dateCreated, ITEMTextViewBold edtActualIssue,
      ITEMTextViewBold edtAiPrediction, ITEMTextViewBold edtComment, ITEMTextViewBold edtLocation,
      ITEMTextViewBold edtRecentState, HorizontalScrollView horizontalScrollView1,
      GridView imageGridview, LinearLayout lnTripTaken, LinearLayout lnrGprs, LinearLayout lnrGps,
      LinearLayout lnrImage, LinearLayout lnrImageGrid, LinearLayout lnrImageVIew,
      LinearLayout mygallery, ProgressBar progress, AppCompatSpinner roAssign,
      AppCompatSpinner roPurpose, AppCompatSpinner roState, ScreenNameBinding screeName,
      ITEMTextViewBold vehicleNumber, View viewGprs, View viewGps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImageShow = btnImageShow;
    this.controller = controller;
    this.dateCreated = dateCreated;
    this.edtActualIssue = edtActualIssue;
    this.edtAiPrediction = edtAiPrediction;
    this.edtComment = edtComment;
    this.edtLocation = edtLocation;
    this.edtRecentState = edtRecentState;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.imageGridview = imageGridview;
    this.lnTripTaken = lnTripTaken;
    this.lnrGprs = lnrGprs;
    this.lnrGps = lnrGps;
    this.lnrImage = lnrImage;
    this.lnrImageGrid = lnrImageGrid;
    this.lnrImageVIew = lnrImageVIew;
    this.mygallery = mygallery;
    this.progress = progress;
    this.roAssign = roAssign;
    this.roPurpose = roPurpose;
    this.roState = roState;
    this.screeName = screeName;
    this.vehicleNumber = vehicleNumber;
    this.viewGprs = viewGprs;
    this.viewGps = viewGps;
  }

  /**
   * Implemented by the subclass, which also reaches it from setVariable when given the layout
   * variable id for the view model.
   */
  public abstract void setRoSupportViewViewModel(
      @Nullable RoSupportViewViewModel RoSupportViewViewModel);

  @Nullable
  public RoSupportViewViewModel getRoSupportViewViewModel() {
    return mRoSupportViewViewModel;
  }

  /**
   * Also implemented by the subclass and reached from setVariable by the navigator's variable id.
   */
  public abstract void setCommunicationIssueStatusNavigator(
      @Nullable RoSupportNavigator CommunicationIssueStatusNavigator);

  @Nullable
  public RoSupportNavigator getCommunicationIssueStatusNavigator() {
    return mCommunicationIssueStatusNavigator;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil; with attachToRoot true
   * the inflated layout is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static RoSupportViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoSupportViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ro_support_view_fragment and returns the binding that the
    // layout id maps to, cast to this type.
    return ViewDataBinding.<RoSupportViewFragmentBinding>inflateInternal(inflater, R.layout.ro_support_view_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters from a container and the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static RoSupportViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoSupportViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoSupportViewFragmentBinding>inflateInternal(inflater, R.layout.ro_support_view_fragment, null, false, component);
  }

  /**
   * For a view tree that is already inflated, for example one a fragment inflated itself; this
   * uses the default component.
   */
  public static RoSupportViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoSupportViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding type is chosen from the layout id passed here, so the view must come from
    // ro_support_view_fragment; the cast is needed because the inherited bind returns the base
    // type.
    return (RoSupportViewFragmentBinding)bind(component, view, R.layout.ro_support_view_fragment);
  }
}
