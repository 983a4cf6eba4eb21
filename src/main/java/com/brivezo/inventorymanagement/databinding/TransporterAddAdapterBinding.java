/*
 * Exposes the views of the transporter_add_adapter layout (an add button, its enclosing
 * LinearLayout and a text view for the new transporter name) together with an add-handler variable
 * of the same listener type that the transporter row uses. The static inflate and bind factories
 * all pass R.layout.transporter_add_adapter to ViewDataBinding. The subclass implements the
 * handler setter, and the getter reads the protected field.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.crewModule.adapters.TransporterClickListener;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

public abstract class TransporterAddAdapterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTransporterAdd;

  @NonNull
  public final LinearLayout lnAddTransporter;

  @NonNull
  public final ITEMTextView txtNewTransporterName;

  /**
   * Handler for the add action, returned as stored by getAddTransporterHandler.
   */
  @Bindable
  protected TransporterClickListener mAddTransporterHandler;

  /**
   * Assigns the three views supplied by the subclass in parameter order; no view is looked up
   * here.
   */
  protected TransporterAddAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTransporterAdd, LinearLayout lnAddTransporter,
      ITEMTextView txtNewTransporterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransporterAdd = btnTransporterAdd;
    this.lnAddTransporter = lnAddTransporter;
    this.txtNewTransporterName = txtNewTransporterName;
  }

  /**
   * Implemented by the subclass; the annotation allows null.
   */
  public abstract void setAddTransporterHandler(
      @Nullable TransporterClickListener addTransporterHandler);

  @Nullable
  public TransporterClickListener getAddTransporterHandler() {
    return mAddTransporterHandler;
  }

  @NonNull
  public static TransporterAddAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransporterAddAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransporterAddAdapterBinding>inflateInternal(inflater, R.layout.transporter_add_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static TransporterAddAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransporterAddAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransporterAddAdapterBinding>inflateInternal(inflater, R.layout.transporter_add_adapter, null, false, component);
  }

  public static TransporterAddAdapterBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransporterAddAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind is cast to this type before it is returned.
    return (TransporterAddAdapterBinding)bind(component, view, R.layout.transporter_add_adapter);
  }
}
