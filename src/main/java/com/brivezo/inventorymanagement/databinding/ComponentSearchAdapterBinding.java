/*
 * Abstract binding base for the component_search_adapter layout: it exposes the row container
 * lnrComponent and its text view txtComponent, and holds a bindable click handler. The static
 * inflate and bind overloads all end in the library's inflateInternal or bind with
 * R.layout.component_search_adapter, and those without a component argument use DataBindingUtil's
 * default component. Subclasses supply setComponentHandler.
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
import com.brivezo.inventorymanagement.view.story.scanning.autosearch.business.ComponentClickListener;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

public abstract class ComponentSearchAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnrComponent;

  @NonNull
  public final ITEMTextView txtComponent;

  /**
   * Written by the subclass's setComponentHandler; getComponentHandler returns it as stored, and
   * it is null until set.
   */
  @Bindable
  protected ComponentClickListener mComponentHandler;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ComponentSearchAdapterBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout lnrComponent, @NonNull ITEMTextView txtComponent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrComponent = lnrComponent;
    this.txtComponent = txtComponent;
  }

  public ComponentClickListener getComponentHandler() {
    return mComponentHandler;
  }

  public abstract void setComponentHandler(@Nullable ComponentClickListener ComponentHandler);

  @NonNull
  public static ComponentSearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ComponentSearchAdapterBinding)inflateInternal(inflater, R.layout.component_search_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSearchAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach the returned view.
    return (ComponentSearchAdapterBinding)inflateInternal(inflater, R.layout.component_search_adapter, null, false, component);
  }

  public static ComponentSearchAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSearchAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from the component_search_adapter layout.
    return (ComponentSearchAdapterBinding)bind(component, view, R.layout.component_search_adapter);
  }
}
