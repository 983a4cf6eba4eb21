/*
 * Declares the binding for the component_state_adapter layout, a row with two LinearLayouts and a
 * text view, along with two bindable variables: a State.Content model and a
 * ComponentStateClickListener handler. Subclasses implement the two abstract setters, and the
 * getters return whatever those setters last stored. The inflate and bind factories load or attach
 * R.layout.component_state_adapter through ViewDataBinding, and the short forms supply
 * DataBindingUtil's default component.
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
import com.brivezo.inventorymanagement.view.story.component.update.stateselection.business.ComponentStateClickListener;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

public abstract class ComponentStateAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChildItems;

  @NonNull
  public final LinearLayout lnrRoot;

  @NonNull
  public final ITEMTextView txtItemSates;

  /**
   * Source of the row text; the subclass reads it when the model bit is dirty.
   */
  @Bindable
  protected State.Content mComponentStateModel;

  /**
   * Target of clicks on lnrRoot once the subclass binds it.
   */
  @Bindable
  protected ComponentStateClickListener mComponentStateHandler;

  /**
   * The argument order matches the subclass constructor, which passes bindings slots 3, 1 and 2
   * for llChildItems, lnrRoot and txtItemSates.
   */
  protected ComponentStateAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llChildItems, LinearLayout lnrRoot,
      ITEMTextView txtItemSates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChildItems = llChildItems;
    this.lnrRoot = lnrRoot;
    this.txtItemSates = txtItemSates;
  }

  public abstract void setComponentStateModel(@Nullable State.Content componentStateModel);

  @Nullable
  public State.Content getComponentStateModel() {
    return mComponentStateModel;
  }

  public abstract void setComponentStateHandler(
      @Nullable ComponentStateClickListener componentStateHandler);

  @Nullable
  public ComponentStateClickListener getComponentStateHandler() {
    return mComponentStateHandler;
  }

  @NonNull
  public static ComponentStateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentStateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate forms end either here or in the null-parent variant below, and both are tied to
    // the same layout resource.
    return ViewDataBinding.<ComponentStateAdapterBinding>inflateInternal(inflater, R.layout.component_state_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentStateAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentStateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentStateAdapterBinding>inflateInternal(inflater, R.layout.component_state_adapter, null, false, component);
  }

  @NonNull
  public static ComponentStateAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentStateAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from component_state_adapter, instead
    // of inflating a new one.
    return (ComponentStateAdapterBinding)bind(component, view, R.layout.component_state_adapter);
  }
}
