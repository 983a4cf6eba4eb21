/*
 * Declares the abstract binding for the configured_device layout. It holds final references to a
 * button, a card, an edit text, a linear layout and a recycler view, plus two nested bindings for
 * included layouts. It also keeps three bindable variables (adapter, navigator and view model)
 * with getters, while a subclass supplies the setters. The static inflate and bind methods all end
 * in ViewDataBinding.inflateInternal or bind with R.layout.configured_device, so a caller gets a
 * concrete subclass instance without naming it. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.ConfiguredDeviceViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business.ConfiguredDeviceNavigator;
import com.brivezo.inventorymanagement.widget.ITEMButtonBold;
import com.brivezo.inventorymanagement.widget.ITEMTextInputEditText;

@SuppressWarnings("unchecked")
public abstract class ConfiguredDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButtonBold btnCheckStatus;

  @NonNull
  public final CardView cardSupportedProduct;

  /**
   * This is the binding of an included layout rather than a plain view, so that layout's own
   * variables and pending work are reached through this object.
   */
  @NonNull
  public final CommunicationInfoBinding commTransactionLayout;

  @NonNull
  public final ITEMTextInputEditText edtMasterCode;

  @NonNull
  public final LinearLayout lnrConfiguredDevice;

  @NonNull
  public final RecyclerView recySupportedProduct;

  @NonNull
  public final ScreenNameBinding screeName;

  /**
   * The bindable fields are protected so the subclass setters can write them, and the getters
   * below only read them back.
   */
  @Bindable
  protected ArrayAdapter mConfiguredDeviceAdapter;

  @Bindable
  protected ConfiguredDeviceNavigator mConfiguredDeviceNavigator;

  @Bindable
  protected ConfiguredDeviceViewModel mConfiguredDeviceModel;

  /**
   * Stores the views the subclass resolves from the inflated tree. _localFieldCount goes to
   * ViewDataBinding and fixes how many observed local fields the binding tracks.
   */
  protected ConfiguredDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMButtonBold btnCheckStatus, CardView cardSupportedProduct,
      CommunicationInfoBinding commTransactionLayout, ITEMTextInputEditText edtMasterCode,
      LinearLayout lnrConfiguredDevice, RecyclerView recySupportedProduct,
      ScreenNameBinding screeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckStatus = btnCheckStatus;
    this.cardSupportedProduct = cardSupportedProduct;
    this.commTransactionLayout = commTransactionLayout;
    this.edtMasterCode = edtMasterCode;
    this.lnrConfiguredDevice = lnrConfiguredDevice;
    this.recySupportedProduct = recySupportedProduct;
    this.screeName = screeName;
  }

  /**
   * This setter is abstract, so the concrete subclass decides whether setting the adapter marks
   * anything for rebinding.
   */
  public abstract void setConfiguredDeviceAdapter(@Nullable ArrayAdapter ConfiguredDeviceAdapter);

  @Nullable
  public ArrayAdapter getConfiguredDeviceAdapter() {
    return mConfiguredDeviceAdapter;
  }

  public abstract void setConfiguredDeviceNavigator(
      @Nullable ConfiguredDeviceNavigator ConfiguredDeviceNavigator);

  @Nullable
  public ConfiguredDeviceNavigator getConfiguredDeviceNavigator() {
    return mConfiguredDeviceNavigator;
  }

  public abstract void setConfiguredDeviceModel(
      @Nullable ConfiguredDeviceViewModel ConfiguredDeviceModel);

  @Nullable
  public ConfiguredDeviceViewModel getConfiguredDeviceModel() {
    return mConfiguredDeviceModel;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true the new tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ConfiguredDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfiguredDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfiguredDeviceBinding>inflateInternal(inflater, R.layout.configured_device, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere and gets no
   * layout parameters from a container.
   */
  @NonNull
  public static ConfiguredDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfiguredDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfiguredDeviceBinding>inflateInternal(inflater, R.layout.configured_device, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ConfiguredDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguredDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.configured_device.
    return (ConfiguredDeviceBinding)bind(component, view, R.layout.configured_device);
  }
}
