/*
 * Declares the views and the model slot for the create_package screen: a text input, a device
 * list, two bold buttons, an empty-state label, a progress bar and a CoordinatorLayout. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.create_package. The
 * resulting object takes its CreatePackageViewModel through the abstract setter that a subclass
 * supplies. The view fields are set once in the constructor and stay final.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.deliverychalan.createpackage.CreatePackageViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButtonBold;
import com.brivezo.inventorymanagement.widget.ITEMEditText;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class CreatePackageBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButtonBold btnCancel;

  @NonNull
  public final ITEMButtonBold btnCreatePackage;

  @NonNull
  public final CoordinatorLayout coordinatorChalan;

  @NonNull
  public final RecyclerView deviceListRecyclerView;

  @NonNull
  public final ITEMTextViewBold emptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ITEMEditText qrInput;

  @Bindable
  protected CreatePackageViewModel mCreatePackageModel;

  /**
   * The views arrive already found and cast, so their types here must match the widgets in the
   * create_package layout.
   */
  protected CreatePackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMButtonBold btnCancel, ITEMButtonBold btnCreatePackage,
      CoordinatorLayout coordinatorChalan, RecyclerView deviceListRecyclerView,
      ITEMTextViewBold emptyView, ProgressBar progressBar, ITEMEditText qrInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCreatePackage = btnCreatePackage;
    this.coordinatorChalan = coordinatorChalan;
    this.deviceListRecyclerView = deviceListRecyclerView;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.qrInput = qrInput;
  }

  /**
   * Left to the subclass; getCreatePackageModel returns mCreatePackageModel, so the setter has to
   * store the model there.
   */
  public abstract void setCreatePackageModel(@Nullable CreatePackageViewModel createPackageModel);

  @Nullable
  public CreatePackageViewModel getCreatePackageModel() {
    return mCreatePackageModel;
  }

  @NonNull
  public static CreatePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component. With attachToRoot false, the parent only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass its own binding component as a plain Object.
    return ViewDataBinding.<CreatePackageBinding>inflateInternal(inflater, R.layout.create_package, root, attachToRoot, component);
  }

  @NonNull
  public static CreatePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached and without container layout
    // parameters.
    return ViewDataBinding.<CreatePackageBinding>inflateInternal(inflater, R.layout.create_package, null, false, component);
  }

  public static CreatePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatePackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from create_package.
    return (CreatePackageBinding)bind(component, view, R.layout.create_package);
  }
}
