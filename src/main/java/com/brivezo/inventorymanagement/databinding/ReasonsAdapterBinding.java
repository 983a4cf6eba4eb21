/*
 * Gives typed access to the reasons_adapter layout: a card and a text view, with no bindable
 * variables. The inflate and bind factories resolve that layout and return the concrete binding.
 * The overloads without a component use the default binding component. Since there are no
 * variables, callers fill txtReason and configure cardIssue directly.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

public abstract class ReasonsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardIssue;

  @NonNull
  public final ITEMTextView txtReason;

  /**
   * Both views are fixed at construction. The local field count is supplied by the subclass.
   */
  protected ReasonsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardIssue, ITEMTextView txtReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIssue = cardIssue;
    this.txtReason = txtReason;
  }

  @NonNull
  public static ReasonsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReasonsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller attaches the view later, while root still supplies
    // layout params.
    return ViewDataBinding.<ReasonsAdapterBinding>inflateInternal(inflater, R.layout.reasons_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ReasonsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReasonsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout params.
    return ViewDataBinding.<ReasonsAdapterBinding>inflateInternal(inflater, R.layout.reasons_adapter, null, false, component);
  }

  public static ReasonsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReasonsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from reasons_adapter.
    return (ReasonsAdapterBinding)bind(component, view, R.layout.reasons_adapter);
  }
}
