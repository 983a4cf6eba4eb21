/*
 * Declares the views of the state_update layout, which hold edit fields, a two-button radio group,
 * a submit button, a progress bar and an included screen-name layout. It also declares the
 * bindable StateUpdateViewModel the layout is bound to. Every static inflate overload ends in
 * inflateInternal with R.layout.state_update, and bind looks up the binding of an existing view of
 * that layout. A subclass supplies the model setter; the getter returns the field as last stored.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.dc.stateupadate.StateUpdateViewModel;
import com.brivezo.inventorymanagement.widget.ITEMEditText;
import com.brivezo.inventorymanagement.widget.ITEMEditTextNumber;

/**
 * Every view field and the included screenName binding are final and set once in the constructor.
 */
public abstract class StateUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ITEMEditText edtDCState;

  @NonNull
  public final ITEMEditTextNumber edtDcCost;

  @NonNull
  public final ITEMEditText edtDcNumber;

  @NonNull
  public final ITEMEditText edtExpDate;

  @NonNull
  public final ITEMEditText edtNoOfPackages;

  @NonNull
  public final ITEMEditText edtNoOfProducts;

  @NonNull
  public final ITEMEditText edtTrackingId;

  @NonNull
  public final ScrollView fieldScroll;

  @NonNull
  public final LinearLayout lnrState;

  @NonNull
  public final LinearLayout lnrSubmit;

  @NonNull
  public final LinearLayout lnraTracking;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RadioButton rbnCancel;

  @NonNull
  public final RadioButton rbnDispatch;

  @NonNull
  public final RadioGroup rbnGroup;

  /**
   * Holds the binding of an included layout rather than a View; that layout's own views are
   * reached through it.
   */
  @NonNull
  public final ScreenNameBinding screenName;

  /**
   * Written only through the subclass's setter and returned as is by getChalanStateModel.
   */
  @Bindable
  protected StateUpdateViewModel mChalanStateModel;

  /**
   * Arguments are positional and several share the type ITEMEditText, so a subclass call with a
   * swapped pair would compile yet fill the wrong fields.
   */
  protected StateUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, ITEMEditText edtDCState, ITEMEditTextNumber edtDcCost,
      ITEMEditText edtDcNumber, ITEMEditText edtExpDate, ITEMEditText edtNoOfPackages,
      ITEMEditText edtNoOfProducts, ITEMEditText edtTrackingId, ScrollView fieldScroll,
      LinearLayout lnrState, LinearLayout lnrSubmit, LinearLayout lnraTracking,
      ProgressBar progress, RadioButton rbnCancel, RadioButton rbnDispatch, RadioGroup rbnGroup,
      ScreenNameBinding screenName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtDCState = edtDCState;
    this.edtDcCost = edtDcCost;
    this.edtDcNumber = edtDcNumber;
    this.edtExpDate = edtExpDate;
    this.edtNoOfPackages = edtNoOfPackages;
    this.edtNoOfProducts = edtNoOfProducts;
    this.edtTrackingId = edtTrackingId;
    this.fieldScroll = fieldScroll;
    this.lnrState = lnrState;
    this.lnrSubmit = lnrSubmit;
    this.lnraTracking = lnraTracking;
    this.progress = progress;
    this.rbnCancel = rbnCancel;
    this.rbnDispatch = rbnDispatch;
    this.rbnGroup = rbnGroup;
    this.screenName = screenName;
  }

  public abstract void setChalanStateModel(@Nullable StateUpdateViewModel chalanStateModel);

  @Nullable
  public StateUpdateViewModel getChalanStateModel() {
    return mChalanStateModel;
  }

  @NonNull
  public static StateUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you do not need to pass DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StateUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false root only
    // supplies layout parameters.
    return ViewDataBinding.<StateUpdateBinding>inflateInternal(inflater, R.layout.state_update, root, attachToRoot, component);
  }

  @NonNull
  public static StateUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if you do not need to pass DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StateUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to place the root view.
    return ViewDataBinding.<StateUpdateBinding>inflateInternal(inflater, R.layout.state_update, null, false, component);
  }

  public static StateUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if you do not need to pass DataBindingComponent.
   */
  @Deprecated
  public static StateUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.state_update, the layout id passed to the
    // lookup.
    return (StateUpdateBinding)bind(component, view, R.layout.state_update);
  }
}
