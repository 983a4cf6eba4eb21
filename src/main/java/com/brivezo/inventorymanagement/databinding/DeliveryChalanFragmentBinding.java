/*
 * Gives typed access to the views of the delivery_chalan_fragment layout: text inputs, chip-style
 * NachoTextView fields, a category spinner, a component table and two recycler views. It also
 * holds three bindable variables: a DeliveryChalanViewModel, a raw ArrayAdapter and a
 * ChalanProductFocusHandler. An instance comes from the inflate overloads, which create the tree
 * from the layout resource, or from bind, which wraps an existing tree; either returns a concrete
 * subclass of this abstract type. Every view field is final and set once in the constructor, so
 * code holding the binding can keep view references for its whole life.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hootsuite.nachos.NachoTextView;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.deliverychalan.ChalanProductFocusHandler;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButton;
import com.brivezo.inventorymanagement.widget.ITEMTextInputEditText;
import com.brivezo.inventorymanagement.widget.ITEMTextView;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

/**
 * Holds storage and lookup only; the subclass decides whether setting a variable updates any view.
 */
public abstract class DeliveryChalanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButton btnClear;

  @NonNull
  public final ITEMButton btnEditClear;

  @NonNull
  public final ITEMButton btnEdtiUpdate;

  @NonNull
  public final ITEMButton btnNext;

  /**
   * Root of the layout tree, the view that inflate hands back through getRoot.
   */
  @NonNull
  public final CoordinatorLayout coordinatorChalan;

  @NonNull
  public final ScrollView deliveryScroll;

  @NonNull
  public final ITEMTextInputEditText edtChalanSerial;

  @NonNull
  public final ITEMTextInputEditText edtChalanStatus;

  @NonNull
  public final EditText edtComponentQty;

  @NonNull
  public final ITEMTextInputEditText edtDate;

  /**
   * One of three NachoTextView chip inputs, with edtSource and txtPackageList; they share a type,
   * so only the constructor's parameter order keeps them apart.
   */
  @NonNull
  public final NachoTextView edtDestination;

  @NonNull
  public final NachoTextView edtSource;

  @NonNull
  public final ITEMTextInputEditText edtTrackingId;

  @NonNull
  public final ImageView imgAddComponent;

  @NonNull
  public final ImageView imgAvailPack;

  @NonNull
  public final ImageView imgProductList;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final LinearLayout lnCategoryType;

  @NonNull
  public final LinearLayout lnComponentDetails;

  @NonNull
  public final LinearLayout lnComponentTblView;

  @NonNull
  public final LinearLayout lnEidtButtons;

  @NonNull
  public final RelativeLayout lnPack;

  @NonNull
  public final LinearLayout lnProductAdd;

  @NonNull
  public final LinearLayout lnrCommonRoot;

  @NonNull
  public final LinearLayout lnrDcButtons;

  @NonNull
  public final LinearLayout lnrDcTotalCount;

  @NonNull
  public final LinearLayout lnrPckList;

  @NonNull
  public final LinearLayout lnrTotalProductCount;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * One of two RecyclerView fields, with rvComponents; neither has an adapter set here.
   */
  @NonNull
  public final RecyclerView recySearch;

  @NonNull
  public final RecyclerView rvComponents;

  /**
   * Spinner for the category type; any adapter it uses is attached elsewhere, as this binding
   * never touches it.
   */
  @NonNull
  public final Spinner spCategoryType;

  @NonNull
  public final TableLayout tblComponent;

  @NonNull
  public final TextView txtComponentSeNo;

  /**
   * TextInputLayout from the Material Components library, named by its full package instead of an
   * import.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout txtLayoutTrackingId;

  @NonNull
  public final ITEMTextViewBold txtPackNumbers;

  @NonNull
  public final NachoTextView txtPackageList;

  @NonNull
  public final ITEMTextViewBold txtProductTypesCountMessage;

  @NonNull
  public final AppCompatEditText txtSearch;

  @NonNull
  public final ITEMTextViewBold txtToProducts;

  @NonNull
  public final ITEMTextView txtTotalDcPackages;

  @NonNull
  public final ITEMTextViewBold txtTotalPackages;

  @NonNull
  public final ITEMTextViewBold txtTotalScannedPackageLabel;

  @NonNull
  public final ITEMTextView txtTotalScannedPackages;

  /**
   * Each of the three bindable references is null until its setter runs and afterwards holds the
   * last value stored; the getters return it unchanged.
   */
  @Bindable
  protected DeliveryChalanViewModel mDeliveryModel;

  /**
   * A raw ArrayAdapter, so the compiler checks no element type; code that sets and reads it must
   * agree on what it holds.
   */
  @Bindable
  protected ArrayAdapter mModuleAdapter;

  @Bindable
  protected ChalanProductFocusHandler mFocusHandler;

  /**
   * Views are passed by position and stored in the same order; eleven parameters are LinearLayout
   * and four are ITEMButton, so a swapped pair would compile and leave a field pointing at the
   * wrong view.
   */
  protected DeliveryChalanFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ITEMButton btnClear, ITEMButton btnEditClear, ITEMButton btnEdtiUpdate,
      ITEMButton btnNext, CoordinatorLayout coordinatorChalan, ScrollView deliveryScroll,
      ITEMTextInputEditText edtChalanSerial, ITEMTextInputEditText edtChalanStatus,
      EditText edtComponentQty, ITEMTextInputEditText edtDate, NachoTextView edtDestination,
      NachoTextView edtSource, ITEMTextInputEditText edtTrackingId, ImageView imgAddComponent,
      ImageView imgAvailPack, ImageView imgProductList, LinearLayout l, LinearLayout lnCategoryType,
      LinearLayout lnComponentDetails, LinearLayout lnComponentTblView,
      LinearLayout lnEidtButtons, RelativeLayout lnPack, LinearLayout lnProductAdd,
      LinearLayout lnrCommonRoot, LinearLayout lnrDcButtons, LinearLayout lnrDcTotalCount,
      LinearLayout lnrPckList, LinearLayout lnrTotalProductCount, ProgressBar progressBar,
      RecyclerView recySearch, RecyclerView rvComponents, Spinner spCategoryType,
      TableLayout tblComponent, TextView txtComponentSeNo,
      com.google.android.material.textfield.TextInputLayout txtLayoutTrackingId,
      ITEMTextViewBold txtPackNumbers, NachoTextView txtPackageList,
      ITEMTextViewBold txtProductTypesCountMessage, AppCompatEditText txtSearch,
      ITEMTextViewBold txtToProducts, ITEMTextView txtTotalDcPackages,
      ITEMTextViewBold txtTotalPackages, ITEMTextViewBold txtTotalScannedPackageLabel,
      ITEMTextView txtTotalScannedPackages) {
    // The base class is set up with the root view and the observable field count before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnEditClear = btnEditClear;
    this.btnEdtiUpdate = btnEdtiUpdate;
    this.btnNext = btnNext;
    this.coordinatorChalan = coordinatorChalan;
    this.deliveryScroll = deliveryScroll;
    this.edtChalanSerial = edtChalanSerial;
    this.edtChalanStatus = edtChalanStatus;
    this.edtComponentQty = edtComponentQty;
    this.edtDate = edtDate;
    this.edtDestination = edtDestination;
    this.edtSource = edtSource;
    this.edtTrackingId = edtTrackingId;
    this.imgAddComponent = imgAddComponent;
    this.imgAvailPack = imgAvailPack;
    this.imgProductList = imgProductList;
    this.l = l;
    this.lnCategoryType = lnCategoryType;
    this.lnComponentDetails = lnComponentDetails;
    this.lnComponentTblView = lnComponentTblView;
    this.lnEidtButtons = lnEidtButtons;
    this.lnPack = lnPack;
    this.lnProductAdd = lnProductAdd;
    this.lnrCommonRoot = lnrCommonRoot;
    this.lnrDcButtons = lnrDcButtons;
    this.lnrDcTotalCount = lnrDcTotalCount;
    this.lnrPckList = lnrPckList;
    this.lnrTotalProductCount = lnrTotalProductCount;
    this.progressBar = progressBar;
    this.recySearch = recySearch;
    this.rvComponents = rvComponents;
    this.spCategoryType = spCategoryType;
    this.tblComponent = tblComponent;
    this.txtComponentSeNo = txtComponentSeNo;
    this.txtLayoutTrackingId = txtLayoutTrackingId;
    this.txtPackNumbers = txtPackNumbers;
    this.txtPackageList = txtPackageList;
    this.txtProductTypesCountMessage = txtProductTypesCountMessage;
    this.txtSearch = txtSearch;
    this.txtToProducts = txtToProducts;
    this.txtTotalDcPackages = txtTotalDcPackages;
    this.txtTotalPackages = txtTotalPackages;
    this.txtTotalScannedPackageLabel = txtTotalScannedPackageLabel;
    this.txtTotalScannedPackages = txtTotalScannedPackages;
  }

  /**
   * Abstract, so each subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setDeliveryModel(@Nullable DeliveryChalanViewModel deliveryModel);

  /**
   * Returns null until setDeliveryModel has stored a value.
   */
  @Nullable
  public DeliveryChalanViewModel getDeliveryModel() {
    return mDeliveryModel;
  }

  /**
   * Takes any ArrayAdapter, including null, which clears the stored reference.
   */
  public abstract void setModuleAdapter(@Nullable ArrayAdapter moduleAdapter);

  @Nullable
  public ArrayAdapter getModuleAdapter() {
    return mModuleAdapter;
  }

  /**
   * Stores the handler through the subclass; getFocusHandler returns it unchanged.
   */
  public abstract void setFocusHandler(@Nullable ChalanProductFocusHandler focusHandler);

  @Nullable
  public ChalanProductFocusHandler getFocusHandler() {
    return mFocusHandler;
  }

  /**
   * Uses the default binding component; with attachToRoot true the tree is added to root, with
   * false root only supplies layout parameters and may be null.
   */
  @NonNull
  public static DeliveryChalanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryChalanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.delivery_chalan_fragment and returns the binding for its
    // root, typed as this class.
    return ViewDataBinding.<DeliveryChalanFragmentBinding>inflateInternal(inflater, R.layout.delivery_chalan_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static DeliveryChalanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryChalanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means nothing is attached; the caller must add getRoot to a parent to
    // show it.
    return ViewDataBinding.<DeliveryChalanFragmentBinding>inflateInternal(inflater, R.layout.delivery_chalan_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from delivery_chalan_fragment, using the default component.
   */
  public static DeliveryChalanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryChalanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class; the cast assumes the view came from
    // this layout.
    return (DeliveryChalanFragmentBinding)bind(component, view, R.layout.delivery_chalan_fragment);
  }
}
