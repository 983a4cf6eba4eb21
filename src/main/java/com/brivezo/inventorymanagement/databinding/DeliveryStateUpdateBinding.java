/*
 * Abstract binding for the delivery state update layout, exposing its twenty views, among them an
 * included screen-name binding, plus two bindable variables: a state-update view model and a focus
 * handler. A subclass supplies all views through the constructor and implements the two setters;
 * the getters here only return the stored references. The static inflate and bind overloads route
 * through the data binding library with R.layout.delivery_state_update, using the default binding
 * component unless one is passed as an Object.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.dc.stateupadate.DeliveryChalanStateUpdateViewModel;
import com.brivezo.inventorymanagement.view.story.deliverychalan.ChalanProductFocusHandler;
import com.brivezo.inventorymanagement.widget.ITEMButtonBold;
import com.brivezo.inventorymanagement.widget.ITEMEditText;
import com.brivezo.inventorymanagement.widget.ITEMTextInputEditText;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class DeliveryStateUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButtonBold btnProductShow;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Root view of the layout; the implementation maps it to slot 0.
   */
  @NonNull
  public final CoordinatorLayout coordinatorChalan;

  @NonNull
  public final ITEMTextInputEditText edtChalanSerial;

  @NonNull
  public final ITEMEditText edtChalanStatus;

  @NonNull
  public final ITEMTextInputEditText edtDate;

  @NonNull
  public final ITEMEditText edtDestination;

  @NonNull
  public final ITEMEditText edtSource;

  @NonNull
  public final ScrollView fieldScroll;

  @NonNull
  public final LinearLayout layConfiguredPackages;

  /**
   * Linear layout that contains the included screen-name layout.
   */
  @NonNull
  public final LinearLayout lnrCommonRoot;

  @NonNull
  public final LinearLayout lnrConfigureProduct;

  @NonNull
  public final LinearLayout lnrDcButtons;

  @NonNull
  public final CardView lnrbutton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyConfiguredProduct;

  /**
   * Binding of the included screen-name layout, not a plain view; its own bindings run as part of
   * this binding's passes.
   */
  @NonNull
  public final ScreenNameBinding screenName;

  @NonNull
  public final ITEMEditText trackingId;

  @NonNull
  public final ITEMTextViewBold txtPackage;

  @NonNull
  public final ITEMTextViewBold txtProduct;

  @Bindable
  protected DeliveryChalanStateUpdateViewModel mChalanStateUpdateModel;

  /**
   * Stored by setFocusHandler in the implementation and returned unchanged by getFocusHandler.
   */
  @Bindable
  protected ChalanProductFocusHandler mFocusHandler;

  /**
   * Assigns each supplied view to its final field once; _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected DeliveryStateUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMButtonBold btnProductShow, AppCompatButton btnSubmit, CoordinatorLayout coordinatorChalan,
      ITEMTextInputEditText edtChalanSerial, ITEMEditText edtChalanStatus,
      ITEMTextInputEditText edtDate, ITEMEditText edtDestination, ITEMEditText edtSource,
      ScrollView fieldScroll, LinearLayout layConfiguredPackages, LinearLayout lnrCommonRoot,
      LinearLayout lnrConfigureProduct, LinearLayout lnrDcButtons, CardView lnrbutton,
      ProgressBar progressBar, RecyclerView recyConfiguredProduct, ScreenNameBinding screenName,
      ITEMEditText trackingId, ITEMTextViewBold txtPackage, ITEMTextViewBold txtProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProductShow = btnProductShow;
    this.btnSubmit = btnSubmit;
    this.coordinatorChalan = coordinatorChalan;
    this.edtChalanSerial = edtChalanSerial;
    this.edtChalanStatus = edtChalanStatus;
    this.edtDate = edtDate;
    this.edtDestination = edtDestination;
    this.edtSource = edtSource;
    this.fieldScroll = fieldScroll;
    this.layConfiguredPackages = layConfiguredPackages;
    this.lnrCommonRoot = lnrCommonRoot;
    this.lnrConfigureProduct = lnrConfigureProduct;
    this.lnrDcButtons = lnrDcButtons;
    this.lnrbutton = lnrbutton;
    this.progressBar = progressBar;
    this.recyConfiguredProduct = recyConfiguredProduct;
    this.screenName = screenName;
    this.trackingId = trackingId;
    this.txtPackage = txtPackage;
    this.txtProduct = txtProduct;
  }

  /**
   * Implemented by the subclass, which must store the value in mChalanStateUpdateModel for the
   * getter below to see it.
   */
  public abstract void setChalanStateUpdateModel(
      @Nullable DeliveryChalanStateUpdateViewModel ChalanStateUpdateModel);

  @Nullable
  public DeliveryChalanStateUpdateViewModel getChalanStateUpdateModel() {
    return mChalanStateUpdateModel;
  }

  /**
   * Implemented by the subclass; like the model setter it must write mFocusHandler for
   * getFocusHandler to return it.
   */
  public abstract void setFocusHandler(@Nullable ChalanProductFocusHandler FocusHandler);

  @Nullable
  public ChalanProductFocusHandler getFocusHandler() {
    // Returns null until a handler has been set.
    return mFocusHandler;
  }

  /**
   * Uses the default component; with attachToRoot false the inflated view is not added to root.
   */
  @NonNull
  public static DeliveryStateUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DeliveryStateUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, inflating R.layout.delivery_state_update and returning the
    // binding as this type.
    return ViewDataBinding.<DeliveryStateUpdateBinding>inflateInternal(inflater, R.layout.delivery_state_update, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryStateUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DeliveryStateUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryStateUpdateBinding>inflateInternal(inflater, R.layout.delivery_state_update, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static DeliveryStateUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DeliveryStateUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the untyped component and the layout id to the library and casts the result to this
    // class.
    return (DeliveryStateUpdateBinding)bind(component, view, R.layout.delivery_state_update);
  }
}
