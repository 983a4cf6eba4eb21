/*
 * Gives typed access to the three views of the service_state_adapter layout and holds two bindable
 * variables, a State.Content item and a ServiceStateClickListener. The static inflate and bind
 * methods resolve the layout through ViewDataBinding. The concrete subclass fills the view fields
 * through the protected constructor and fills the two variables through its setters.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.State;
import com.brivezo.inventorymanagement.view.story.product.update.service.business.ServiceStateClickListener;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

public abstract class ServiceStateAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChildItems;

  @NonNull
  public final LinearLayout lnrRoot;

  @NonNull
  public final ITEMTextView txtItemSates;

  /**
   * Click-handler variable, null until it is set; the subclass uses it to drive the click listener
   * on lnrRoot.
   */
  @Bindable
  protected ServiceStateClickListener mStateHandler;

  /**
   * Item variable; the subclass writes its display type into txtItemSates.
   */
  @Bindable
  protected State.Content mStateModel;

  /**
   * Views arrive in the order llChildItems, lnrRoot, txtItemSates, and the subclass must follow
   * that order when it casts them from its bindings array.
   */
  protected ServiceStateAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChildItems, LinearLayout lnrRoot, ITEMTextView txtItemSates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChildItems = llChildItems;
    this.lnrRoot = lnrRoot;
    this.txtItemSates = txtItemSates;
  }

  public abstract void setStateHandler(@Nullable ServiceStateClickListener StateHandler);

  @Nullable
  public ServiceStateClickListener getStateHandler() {
    return mStateHandler;
  }

  public abstract void setStateModel(@Nullable State.Content StateModel);

  @Nullable
  public State.Content getStateModel() {
    return mStateModel;
  }

  /**
   * Inflates with the default component; root supplies layout parameters and attachToRoot decides
   * whether the view is added to it.
   */
  @NonNull
  public static ServiceStateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceStateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceStateAdapterBinding>inflateInternal(inflater, R.layout.service_state_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached to anything.
   */
  @NonNull
  public static ServiceStateAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceStateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceStateAdapterBinding>inflateInternal(inflater, R.layout.service_state_adapter, null, false, component);
  }

  public static ServiceStateAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result, so view has to be the root of a service_state_adapter layout for
   * the cast to succeed.
   */
  @Deprecated
  public static ServiceStateAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceStateAdapterBinding)bind(component, view, R.layout.service_state_adapter);
  }
}
