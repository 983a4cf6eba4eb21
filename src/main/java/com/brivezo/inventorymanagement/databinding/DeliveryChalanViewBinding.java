/*
 * Declares the typed view handles for the delivery chalan view layout and two bindable variables,
 * a view model and a navigator. Static factories inflate or bind delivery_chalan_view and return
 * its binding. All view fields are final and are set once by the constructor, which a concrete
 * subclass calls with views already cast. That subclass also implements both variable setters.
 * screenName is itself a binding, so that part of the screen is reached through the fields of its
 * own ScreenNameBinding.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.dc.deliverychalanview.DeliveryChalanViewViewModel;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryNavigator;
import com.brivezo.inventorymanagement.widget.ITEMButton;
import com.brivezo.inventorymanagement.widget.ITEMButtonBold;
import com.brivezo.inventorymanagement.widget.ITEMEditText;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class DeliveryChalanViewBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButtonBold btnComponents;

  @NonNull
  public final ITEMButtonBold btnHistory;

  @NonNull
  public final ITEMButton btnPackage;

  @NonNull
  public final CardView cardComponent;

  @NonNull
  public final CardView cardHistory;

  @NonNull
  public final CardView cardSupportedProduct;

  @NonNull
  public final ITEMTextViewBold componentName;

  @NonNull
  public final ITEMTextViewBold componentQty;

  @NonNull
  public final ITEMTextViewBold date;

  @NonNull
  public final ITEMEditText edtDCState;

  @NonNull
  public final ITEMEditText edtDestination;

  @NonNull
  public final ITEMEditText edtNoOfProducts;

  @NonNull
  public final ITEMEditText edtSource;

  @NonNull
  public final ITEMEditText edtTrackingId;

  @NonNull
  public final ITEMEditText edtTransportationCost;

  @NonNull
  public final ITEMEditText exceptDate;

  @NonNull
  public final ScrollView fieldScroll;

  @NonNull
  public final LinearLayout layComponents;

  @NonNull
  public final LinearLayout layHistory;

  @NonNull
  public final LinearLayout layPackages;

  @NonNull
  public final LinearLayout lnComponents;

  @NonNull
  public final LinearLayout lnrHistory;

  @NonNull
  public final LinearLayout lnrpackages;

  @NonNull
  public final ITEMTextViewBold packageNo;

  @NonNull
  public final ITEMTextViewBold productType;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Three lists: components, history and packages; a RecyclerView shows no rows until it has an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView recyComponent;

  @NonNull
  public final RecyclerView recyHistory;

  @NonNull
  public final RecyclerView recypackages;

  /**
   * Included layout exposed as its own binding; its inner views are reached through screenName,
   * not directly on this class.
   */
  @NonNull
  public final ScreenNameBinding screenName;

  @NonNull
  public final ITEMEditText serialNumber;

  @NonNull
  public final ITEMTextViewBold state;

  /**
   * Backing field for the view model variable; getDeliveryViewModel returns it, and only the
   * subclass setter writes it.
   */
  @Bindable
  protected DeliveryChalanViewViewModel mDeliveryViewModel;

  /**
   * Typed to the DeliveryNavigator interface from the deliverychalan package, so any
   * implementation of it can be bound here.
   */
  @Bindable
  protected DeliveryNavigator mChalanViewNavigator;

  /**
   * Takes every view in field order, and the subclass must keep that order exactly. Several
   * parameters share a type, such as eight ITEMEditText, six ITEMTextViewBold and six
   * LinearLayout, so a swap still compiles but binds the wrong view.
   */
  protected DeliveryChalanViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMButtonBold btnComponents, ITEMButtonBold btnHistory, ITEMButton btnPackage,
      CardView cardComponent, CardView cardHistory, CardView cardSupportedProduct,
      ITEMTextViewBold componentName, ITEMTextViewBold componentQty, ITEMTextViewBold date,
      ITEMEditText edtDCState, ITEMEditText edtDestination, ITEMEditText edtNoOfProducts,
      ITEMEditText edtSource, ITEMEditText edtTrackingId, ITEMEditText edtTransportationCost,
      ITEMEditText exceptDate, ScrollView fieldScroll, LinearLayout layComponents,
      LinearLayout layHistory, LinearLayout layPackages, LinearLayout lnComponents,
      LinearLayout lnrHistory, LinearLayout lnrpackages, ITEMTextViewBold packageNo,
      ITEMTextViewBold productType, ProgressBar progressBar, RecyclerView recyComponent,
      RecyclerView recyHistory, RecyclerView recypackages, ScreenNameBinding screenName,
      ITEMEditText serialNumber, ITEMTextViewBold state) {
    // _localFieldCount goes straight to ViewDataBinding; this class registers no observed fields
    // itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComponents = btnComponents;
    this.btnHistory = btnHistory;
    this.btnPackage = btnPackage;
    this.cardComponent = cardComponent;
    this.cardHistory = cardHistory;
    this.cardSupportedProduct = cardSupportedProduct;
    this.componentName = componentName;
    this.componentQty = componentQty;
    this.date = date;
    this.edtDCState = edtDCState;
    this.edtDestination = edtDestination;
    this.edtNoOfProducts = edtNoOfProducts;
    this.edtSource = edtSource;
    this.edtTrackingId = edtTrackingId;
    this.edtTransportationCost = edtTransportationCost;
    this.exceptDate = exceptDate;
    this.fieldScroll = fieldScroll;
    this.layComponents = layComponents;
    this.layHistory = layHistory;
    this.layPackages = layPackages;
    this.lnComponents = lnComponents;
    this.lnrHistory = lnrHistory;
    this.lnrpackages = lnrpackages;
    this.packageNo = packageNo;
    this.productType = productType;
    this.progressBar = progressBar;
    this.recyComponent = recyComponent;
    this.recyHistory = recyHistory;
    this.recypackages = recypackages;
    this.screenName = screenName;
    this.serialNumber = serialNumber;
    this.state = state;
  }

  /**
   * Abstract: whether setting the model also updates views or requests a rebind is decided by the
   * subclass.
   */
  public abstract void setDeliveryViewModel(@Nullable DeliveryChalanViewViewModel deliveryViewModel);

  @Nullable
  public DeliveryChalanViewViewModel getDeliveryViewModel() {
    return mDeliveryViewModel;
  }

  /**
   * Abstract for the same reason; getChalanViewNavigator returns whatever that setter stored.
   */
  public abstract void setChalanViewNavigator(@Nullable DeliveryNavigator chalanViewNavigator);

  @Nullable
  public DeliveryNavigator getChalanViewNavigator() {
    return mChalanViewNavigator;
  }

  @NonNull
  public static DeliveryChalanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component; the deprecated overloads accept an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryChalanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.delivery_chalan_view and returns its binding; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<DeliveryChalanViewBinding>inflateInternal(inflater, R.layout.delivery_chalan_view, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryChalanViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryChalanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the new root view has no container layout parameters.
    return ViewDataBinding.<DeliveryChalanViewBinding>inflateInternal(inflater, R.layout.delivery_chalan_view, null, false, component);
  }

  @NonNull
  public static DeliveryChalanViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryChalanViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes it came from delivery_chalan_view.
    return (DeliveryChalanViewBinding)bind(component, view, R.layout.delivery_chalan_view);
  }
}
