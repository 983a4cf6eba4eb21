/*
 * Exposes a filter row's clickable LinearLayout and its ITEMTextView, plus one bindable
 * ItemClickListener, for the transporter_filter_adapter layout. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with that layout, using the default
 * component unless one is given. A concrete subclass applies the listener when setTransporterName
 * is called.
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
import com.brivezo.inventorymanagement.view.story.crewModule.crewList.ItemClickListener;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

public abstract class TransporterFilterAdapterBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout lnrName;

  @NonNull
  public final ITEMTextView txtName;

  /**
   * Typed as ItemClickListener; null until setTransporterName stores one, and getTransporterName
   * returns the last stored value.
   */
  @Bindable
  protected ItemClickListener mTransporterName;

  protected TransporterFilterAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnrName, ITEMTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrName = lnrName;
    this.txtName = txtName;
  }

  /**
   * The concrete binding installs this listener on lnrName on the next rebind, and clears the
   * click listener when null is passed.
   */
  public abstract void setTransporterName(@Nullable ItemClickListener TransporterName);

  @Nullable
  public ItemClickListener getTransporterName() {
    return mTransporterName;
  }

  @NonNull
  public static TransporterFilterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransporterFilterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root immediately; with false root only
    // supplies layout parameters.
    return ViewDataBinding.<TransporterFilterAdapterBinding>inflateInternal(inflater, R.layout.transporter_filter_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static TransporterFilterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransporterFilterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller attaches the returned root view.
    return ViewDataBinding.<TransporterFilterAdapterBinding>inflateInternal(inflater, R.layout.transporter_filter_adapter, null, false, component);
  }

  public static TransporterFilterAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransporterFilterAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a transporter_filter_adapter layout.
    return (TransporterFilterAdapterBinding)bind(component, view, R.layout.transporter_filter_adapter);
  }
}
