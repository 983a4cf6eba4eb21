/*
 * Gives typed access to the views of the delivery_chalan_companyselect layout and holds the three
 * objects that layout can bind: a list view model, a focus handler and a navigator. Callers get an
 * instance from one of the inflate overloads, which build the view tree from the layout resource,
 * or from bind, which wraps a tree that already exists; both routes return a concrete subclass,
 * since this type is abstract. Each view field is set once in the constructor and never
 * reassigned. The three bindable references change only through the abstract setters.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.dc.DeliveryChalanListViewModel;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanFocusHandler;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryNavigator;
import com.brivezo.inventorymanagement.widget.ITEMTextView;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

/**
 * Fixes only the view fields and the variable accessors; what a setter does beyond storing its
 * argument is up to the subclass.
 */
public abstract class DeliveryChalanCompanyselectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCreateNewDc;

  @NonNull
  public final CardView cardDc;

  @NonNull
  public final CoordinatorLayout coordinatorChalan;

  @NonNull
  public final ITEMTextViewBold dcAction;

  @NonNull
  public final ITEMTextViewBold dcDate;

  @NonNull
  public final ITEMTextViewBold dcEdit;

  @NonNull
  public final ITEMTextViewBold dcNumbers;

  @NonNull
  public final ITEMTextViewBold dcState;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout layConfiguredProduct;

  @NonNull
  public final LinearLayout lnrCommonRoot;

  @NonNull
  public final LinearLayout lnrDC;

  @NonNull
  public final LinearLayout lnrParentConfiguredList;

  @NonNull
  public final LinearLayout lnrcreateDC;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyConfiguredProduct;

  @NonNull
  public final ITEMTextViewBold txtNameOfScreen;

  @NonNull
  public final ITEMTextView txtTotalElements;

  @NonNull
  public final ITEMTextViewBold txtTotalItem;

  /**
   * The three bindable references start null and hold whatever the matching setter last stored;
   * the getters below read them directly.
   */
  @Bindable
  protected DeliveryChalanListViewModel mDeliveryChalanModel;

  @Bindable
  protected DeliveryChalanFocusHandler mDeliveryChalanFocusHandler;

  @Bindable
  protected DeliveryNavigator mDeliveryChalanNavigator;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order; several bold
   * text views and several linear layouts share a type, so swapping two of them would still
   * compile and wire the wrong view to a field.
   */
  protected DeliveryChalanCompanyselectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCreateNewDc, CardView cardDc,
      CoordinatorLayout coordinatorChalan, ITEMTextViewBold dcAction, ITEMTextViewBold dcDate,
      ITEMTextViewBold dcEdit, ITEMTextViewBold dcNumbers, ITEMTextViewBold dcState,
      ImageView imgFilter, LinearLayout layConfiguredProduct, LinearLayout lnrCommonRoot,
      LinearLayout lnrDC, LinearLayout lnrParentConfiguredList, LinearLayout lnrcreateDC,
      ProgressBar progressBar, RecyclerView recyConfiguredProduct,
      ITEMTextViewBold txtNameOfScreen, ITEMTextView txtTotalElements,
      ITEMTextViewBold txtTotalItem) {
    // The base class gets the root view and the count of observable fields it must track before
    // any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateNewDc = btnCreateNewDc;
    this.cardDc = cardDc;
    this.coordinatorChalan = coordinatorChalan;
    this.dcAction = dcAction;
    this.dcDate = dcDate;
    this.dcEdit = dcEdit;
    this.dcNumbers = dcNumbers;
    this.dcState = dcState;
    this.imgFilter = imgFilter;
    this.layConfiguredProduct = layConfiguredProduct;
    this.lnrCommonRoot = lnrCommonRoot;
    this.lnrDC = lnrDC;
    this.lnrParentConfiguredList = lnrParentConfiguredList;
    this.lnrcreateDC = lnrcreateDC;
    this.progressBar = progressBar;
    this.recyConfiguredProduct = recyConfiguredProduct;
    this.txtNameOfScreen = txtNameOfScreen;
    this.txtTotalElements = txtTotalElements;
    this.txtTotalItem = txtTotalItem;
  }

  public abstract void setDeliveryChalanModel(@Nullable DeliveryChalanListViewModel deliveryChalanModel);

  /**
   * Returns null until setDeliveryChalanModel has stored a value.
   */
  @Nullable
  public DeliveryChalanListViewModel getDeliveryChalanModel() {
    return mDeliveryChalanModel;
  }

  public abstract void setDeliveryChalanFocusHandler(@Nullable DeliveryChalanFocusHandler deliveryChalanFocusHandler);

  @Nullable
  public DeliveryChalanFocusHandler getDeliveryChalanFocusHandler() {
    return mDeliveryChalanFocusHandler;
  }

  public abstract void setDeliveryChalanNavigator(@Nullable DeliveryNavigator deliveryChalanNavigator);

  @Nullable
  public DeliveryNavigator getDeliveryChalanNavigator() {
    return mDeliveryChalanNavigator;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true the new tree is added to
   * root, with false root only supplies layout parameters and may be null.
   */
  @NonNull
  public static DeliveryChalanCompanyselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryChalanCompanyselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.delivery_chalan_companyselect and returns the binding for
    // its root, typed as this class.
    return ViewDataBinding.<DeliveryChalanCompanyselectBinding>inflateInternal(inflater, R.layout.delivery_chalan_companyselect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static DeliveryChalanCompanyselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryChalanCompanyselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryChalanCompanyselectBinding>inflateInternal(inflater, R.layout.delivery_chalan_companyselect, null, false, component);
  }

  /**
   * Wraps a view already inflated from delivery_chalan_companyselect, for example by a plain
   * LayoutInflater call, using the default component.
   */
  public static DeliveryChalanCompanyselectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryChalanCompanyselectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for that layout; the cast assumes the
    // view really came from it.
    return (DeliveryChalanCompanyselectBinding)bind(component, view, R.layout.delivery_chalan_companyselect);
  }
}
