/*
 * Gives typed access to the qc_fragment layout: its progress bar and one bindable variable holding
 * a ProductDecisionalOptionViewModel. The static inflate and bind methods resolve the layout and
 * return the concrete subclass, which implements the setter. The getter returns whatever that
 * setter last stored. The overloads that take no component use the default binding component.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.product.update.decisionaloption.ProductDecisionalOptionViewModel;

public abstract class QcFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stays null until setQcFailureModel runs.
   */
  @Bindable
  protected ProductDecisionalOptionViewModel mQcFailureModel;

  /**
   * The progress bar comes from slot 1 of the views the subclass finds in the inflated hierarchy.
   */
  protected QcFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setQcFailureModel(@Nullable ProductDecisionalOptionViewModel qcFailureModel);

  @Nullable
  public ProductDecisionalOptionViewModel getQcFailureModel() {
    return mQcFailureModel;
  }

  @NonNull
  public static QcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QcFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates qc_fragment. When attachToRoot is false, root is used only for layout params.
    return ViewDataBinding.<QcFragmentBinding>inflateInternal(inflater, R.layout.qc_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QcFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<QcFragmentBinding>inflateInternal(inflater, R.layout.qc_fragment, null, false, component);
  }

  public static QcFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QcFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from qc_fragment.
    return (QcFragmentBinding)bind(component, view, R.layout.qc_fragment);
  }
}
