/*
 * Declares the view fields and three bindable variables for the delivery_chalan_company_adapter
 * layout: a DeliveryChalanListViewModel, a DeliveryChalanFocusHandler and a
 * DeliveryChalanClickListener. A subclass passes eight resolved views into the constructor and
 * implements the three setters. Each setter decides whether a new value schedules a rebind. The
 * static inflate and bind overloads forward to deprecated variants with DataBindingUtil's default
 * component, and those variants hand the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.dc.DeliveryChalanListViewModel;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanClickListener;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanFocusHandler;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class DeliveryChalanCompanyAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardProductConfigured;

  @NonNull
  public final ImageView imgDcEdit;

  @NonNull
  public final ITEMTextViewBold txtAction;

  @NonNull
  public final ITEMTextViewBold txtDcDate;

  @NonNull
  public final ITEMTextViewBold txtDcNumber;

  @NonNull
  public final ITEMTextViewBold txtDcState;

  @NonNull
  public final ITEMTextViewBold txtEd;

  @NonNull
  public final ITEMTextViewBold txtSupportAction;

  /**
   * Each protected variable field holds the last value given to its setter and is returned
   * unchanged by the matching getter, and all three start null.
   */
  @Bindable
  protected DeliveryChalanListViewModel mOnClickDeliveryChalan;

  @Bindable
  protected DeliveryChalanFocusHandler mFocusHandler;

  @Bindable
  protected DeliveryChalanClickListener mDeliveryChalanClickListener;

  /**
   * The view parameters have a fixed order, and the subclass passes its binding slots in this
   * order rather than in slot order, for example slot 4 for imgDcEdit and slot 2 for txtDcNumber.
   */
  protected DeliveryChalanCompanyAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardProductConfigured, ImageView imgDcEdit,
      ITEMTextViewBold txtAction, ITEMTextViewBold txtDcDate, ITEMTextViewBold txtDcNumber,
      ITEMTextViewBold txtDcState, ITEMTextViewBold txtEd, ITEMTextViewBold txtSupportAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProductConfigured = cardProductConfigured;
    this.imgDcEdit = imgDcEdit;
    this.txtAction = txtAction;
    this.txtDcDate = txtDcDate;
    this.txtDcNumber = txtDcNumber;
    this.txtDcState = txtDcState;
    this.txtEd = txtEd;
    this.txtSupportAction = txtSupportAction;
  }

  /**
   * Abstract, so the concrete binding decides which dirty flag, if any, this variable marks.
   */
  public abstract void setOnClickDeliveryChalan(
      @Nullable DeliveryChalanListViewModel onClickDeliveryChalan);

  @Nullable
  public DeliveryChalanListViewModel getOnClickDeliveryChalan() {
    return mOnClickDeliveryChalan;
  }

  /**
   * As with the other setters, the implementation decides whether a new handler triggers a rebind.
   */
  public abstract void setFocusHandler(@Nullable DeliveryChalanFocusHandler focusHandler);

  @Nullable
  public DeliveryChalanFocusHandler getFocusHandler() {
    return mFocusHandler;
  }

  /**
   * The implementation decides whether storing this listener schedules a rebind, and the getter
   * below returns whatever it stored.
   */
  public abstract void setDeliveryChalanClickListener(
      @Nullable DeliveryChalanClickListener deliveryChalanClickListener);

  @Nullable
  public DeliveryChalanClickListener getDeliveryChalanClickListener() {
    return mDeliveryChalanClickListener;
  }

  @NonNull
  public static DeliveryChalanCompanyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryChalanCompanyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root, and with false root only
    // supplies layout parameters.
    return ViewDataBinding.<DeliveryChalanCompanyAdapterBinding>inflateInternal(inflater, R.layout.delivery_chalan_company_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DeliveryChalanCompanyAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryChalanCompanyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<DeliveryChalanCompanyAdapterBinding>inflateInternal(inflater, R.layout.delivery_chalan_company_adapter, null, false, bindingComponent);
  }

  public static DeliveryChalanCompanyAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryChalanCompanyAdapterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must come from the
    // delivery_chalan_company_adapter layout.
    return (DeliveryChalanCompanyAdapterBinding)bind(bindingComponent, view, R.layout.delivery_chalan_company_adapter);
  }
}
