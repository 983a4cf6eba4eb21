/*
 * Gives typed access to the remove_devicechange layout. It exposes two buttons, two text inputs, a
 * location spinner, two RecyclerViews with their container layouts, a progress bar, and two nested
 * bindings for included layouts. It also declares two bindable variables, a location ArrayAdapter
 * and a RemoveDeviceChangeViewModule. The concrete subclass implements their setters, and the
 * getters return what those setters stored. The static inflate and bind factories resolve the
 * layout; the overloads without a component use the default binding component.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.removedevicechange.RemoveDeviceChangeViewModule;
import com.brivezo.inventorymanagement.widget.ITEMButton;
import com.brivezo.inventorymanagement.widget.ITEMTextInputEditText;

public abstract class RemoveDevicechangeBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButton btnCheckStatus;

  @NonNull
  public final ITEMButton btnSubmit;

  @NonNull
  public final CardView cardAddMore;

  /**
   * This is a binding of its own, not a view. The included layout's views are reached through its
   * fields, and its root through commTransactionLayout.getRoot().
   */
  @NonNull
  public final CommunicationInfoBinding commTransactionLayout;

  @NonNull
  public final CoordinatorLayout coordinatorFieldUpdate;

  @NonNull
  public final ITEMTextInputEditText edtComment;

  @NonNull
  public final ITEMTextInputEditText edtMasterCode;

  @NonNull
  public final ScrollView fieldScroll;

  @NonNull
  public final LinearLayout layConfiguredProduct;

  @NonNull
  public final LinearLayout layRemovedProduct;

  @NonNull
  public final LinearLayout lnrComment;

  @NonNull
  public final LinearLayout lnrCommonRoot;

  @NonNull
  public final LinearLayout lnrLocationType;

  @NonNull
  public final LinearLayout lnrParentConfiguredList;

  @NonNull
  public final LinearLayout lnrParentRemovedList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * These are two separate lists. The caller must give each its own adapter and layout manager,
   * because this class sets neither.
   */
  @NonNull
  public final RecyclerView recyConfiguredProduct;

  @NonNull
  public final RecyclerView recyRemovedProduct;

  /**
   * Also a nested binding for an included layout, so its views are reached through its own fields
   * rather than directly here.
   */
  @NonNull
  public final ScreenNameBinding screeName;

  /**
   * Paired with the locationAdapter variable below. The subclass's setter decides how that
   * variable reaches the spinner.
   */
  @NonNull
  public final AppCompatSpinner spnLocationType;

  /**
   * Stays null until setLocationAdapter runs.
   */
  @Bindable
  protected ArrayAdapter mLocationAdapter;

  /**
   * Stays null until setFieldRemoveModel stores a model.
   */
  @Bindable
  protected RemoveDeviceChangeViewModule mFieldRemoveModel;

  /**
   * Takes twenty views and nested bindings in field declaration order. Swapping two arguments of
   * the same type, such as the two buttons or the two lists, would still compile but wire the
   * wrong view to each field.
   */
  protected RemoveDevicechangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMButton btnCheckStatus, ITEMButton btnSubmit, CardView cardAddMore,
      CommunicationInfoBinding commTransactionLayout, CoordinatorLayout coordinatorFieldUpdate,
      ITEMTextInputEditText edtComment, ITEMTextInputEditText edtMasterCode, ScrollView fieldScroll,
      LinearLayout layConfiguredProduct, LinearLayout layRemovedProduct, LinearLayout lnrComment,
      LinearLayout lnrCommonRoot, LinearLayout lnrLocationType,
      LinearLayout lnrParentConfiguredList, LinearLayout lnrParentRemovedList,
      ProgressBar progressBar, RecyclerView recyConfiguredProduct, RecyclerView recyRemovedProduct,
      ScreenNameBinding screeName, AppCompatSpinner spnLocationType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckStatus = btnCheckStatus;
    this.btnSubmit = btnSubmit;
    this.cardAddMore = cardAddMore;
    this.commTransactionLayout = commTransactionLayout;
    this.coordinatorFieldUpdate = coordinatorFieldUpdate;
    this.edtComment = edtComment;
    this.edtMasterCode = edtMasterCode;
    this.fieldScroll = fieldScroll;
    this.layConfiguredProduct = layConfiguredProduct;
    this.layRemovedProduct = layRemovedProduct;
    this.lnrComment = lnrComment;
    this.lnrCommonRoot = lnrCommonRoot;
    this.lnrLocationType = lnrLocationType;
    this.lnrParentConfiguredList = lnrParentConfiguredList;
    this.lnrParentRemovedList = lnrParentRemovedList;
    this.progressBar = progressBar;
    this.recyConfiguredProduct = recyConfiguredProduct;
    this.recyRemovedProduct = recyRemovedProduct;
    this.screeName = screeName;
    this.spnLocationType = spnLocationType;
  }

  /**
   * Implemented by the subclass, which decides whether storing the adapter schedules a rebind.
   */
  public abstract void setLocationAdapter(@Nullable ArrayAdapter locationAdapter);

  @Nullable
  public ArrayAdapter getLocationAdapter() {
    return mLocationAdapter;
  }

  /**
   * Implemented by the subclass. The getter below returns whatever this stored, including null.
   */
  public abstract void setFieldRemoveModel(@Nullable RemoveDeviceChangeViewModule fieldRemoveModel);

  @Nullable
  public RemoveDeviceChangeViewModule getFieldRemoveModel() {
    return mFieldRemoveModel;
  }

  @NonNull
  public static RemoveDevicechangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates remove_devicechange, together with its included layouts, attaching to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveDevicechangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoveDevicechangeBinding>inflateInternal(inflater, R.layout.remove_devicechange, root, attachToRoot, component);
  }

  @NonNull
  public static RemoveDevicechangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveDevicechangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoveDevicechangeBinding>inflateInternal(inflater, R.layout.remove_devicechange, null, false, component);
  }

  public static RemoveDevicechangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoveDevicechangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from remove_devicechange.
    return (RemoveDevicechangeBinding)bind(component, view, R.layout.remove_devicechange);
  }
}
