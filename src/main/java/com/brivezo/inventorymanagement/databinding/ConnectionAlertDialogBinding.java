/*
 * Declares the abstract binding for the connection_alert_dialog layout. It exposes the okay
 * button, cable image and note text view as final fields, and one bindable
 * ProductOTPRequestViewModel under the name ConnectionAlert. The setter is left to a subclass, and
 * the getter returns the stored field. Every inflate and bind method resolves to
 * R.layout.connection_alert_dialog, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest.ProductOTPRequestViewModel;

@SuppressWarnings("unchecked")
public abstract class ConnectionAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOkay;

  @NonNull
  public final ImageView imgCable;

  @NonNull
  public final TextView txtNoteRef;

  /**
   * This field is protected so the subclass setter can store it; in this class only the getter
   * reads it.
   */
  @Bindable
  protected ProductOTPRequestViewModel mConnectionAlert;

  /**
   * Receives views already resolved by the subclass. _localFieldCount tells ViewDataBinding how
   * many observed local fields to track.
   */
  protected ConnectionAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOkay, ImageView imgCable, TextView txtNoteRef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.imgCable = imgCable;
    this.txtNoteRef = txtNoteRef;
  }

  public abstract void setConnectionAlert(@Nullable ProductOTPRequestViewModel ConnectionAlert);

  @Nullable
  public ProductOTPRequestViewModel getConnectionAlert() {
    return mConnectionAlert;
  }

  @NonNull
  public static ConnectionAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout under root, returning the concrete binding registered for this
    // layout.
    return ViewDataBinding.<ConnectionAlertDialogBinding>inflateInternal(inflater, R.layout.connection_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectionAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ConnectionAlertDialogBinding>inflateInternal(inflater, R.layout.connection_alert_dialog, null, false, component);
  }

  public static ConnectionAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectionAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from connection_alert_dialog.
    return (ConnectionAlertDialogBinding)bind(component, view, R.layout.connection_alert_dialog);
  }
}
