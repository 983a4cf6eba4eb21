/*
 * Exposes the two views of the transporter_adapter row layout, the parent LinearLayout and the
 * transporter name text, together with a click-handler variable, and provides static inflate and
 * bind factories for that layout. Each factory ends in ViewDataBinding with
 * R.layout.transporter_adapter. The subclass implements the handler setter, and the getter returns
 * the protected mTransporterHandler field.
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
import com.brivezo.inventorymanagement.view.story.crewModule.adapters.TransporterClickListener;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

public abstract class TransporterAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnTransporterParent;

  @NonNull
  public final ITEMTextView txtTransporterName;

  /**
   * The subclass reads this field when it builds the row's click listener; null leaves the row
   * with no click listener.
   */
  @Bindable
  protected TransporterClickListener mTransporterHandler;

  /**
   * Stores the views passed by the subclass; the local field count goes unchanged to
   * ViewDataBinding.
   */
  protected TransporterAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnTransporterParent, ITEMTextView txtTransporterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnTransporterParent = lnTransporterParent;
    this.txtTransporterName = txtTransporterName;
  }

  public abstract void setTransporterHandler(
      @Nullable TransporterClickListener transporterHandler);

  @Nullable
  public TransporterClickListener getTransporterHandler() {
    return mTransporterHandler;
  }

  @NonNull
  public static TransporterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransporterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransporterAdapterBinding>inflateInternal(inflater, R.layout.transporter_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static TransporterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransporterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransporterAdapterBinding>inflateInternal(inflater, R.layout.transporter_adapter, null, false, component);
  }

  public static TransporterAdapterBinding bind(@NonNull View view) {
    // Binds an existing view of transporter_adapter instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransporterAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransporterAdapterBinding)bind(component, view, R.layout.transporter_adapter);
  }
}
