/*
 * Declares the views of the removed_from_product_fragment layout as final fields and holds the
 * RemovedFromProductViewModel that the layout binds to. A subclass supplies
 * setRemovedFrmProductModel, and getRemovedFrmProductModel only reads the stored field. The static
 * inflate and bind overloads turn a LayoutInflater or an existing view into the concrete subclass
 * through ViewDataBinding with this layout's id. The overloads without a component fill in
 * DataBindingUtil's default one.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.product.update.service.remove.RemovedFromProductViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButton;
import com.brivezo.inventorymanagement.widget.ITEMMultiLineEditText;

public abstract class RemovedFromProductFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButton btnUpdate;

  @NonNull
  public final CardView cardAddMoreMessage;

  @NonNull
  public final LinearLayout lnrComponentDetails;

  @NonNull
  public final LinearLayout lnrServiceComment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerComponentsDetails;

  @NonNull
  public final ITEMMultiLineEditText subAssemblyRemovedComment;

  @Bindable
  protected RemovedFromProductViewModel mRemovedFrmProductModel;

  protected RemovedFromProductFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ITEMButton btnUpdate, CardView cardAddMoreMessage,
      LinearLayout lnrComponentDetails, LinearLayout lnrServiceComment, ProgressBar progressBar,
      RecyclerView recyclerComponentsDetails, ITEMMultiLineEditText subAssemblyRemovedComment) {
    // Only stores the views it is given; nothing is bound until bindings execute.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.cardAddMoreMessage = cardAddMoreMessage;
    this.lnrComponentDetails = lnrComponentDetails;
    this.lnrServiceComment = lnrServiceComment;
    this.progressBar = progressBar;
    this.recyclerComponentsDetails = recyclerComponentsDetails;
    this.subAssemblyRemovedComment = subAssemblyRemovedComment;
  }

  /**
   * In RemovedFromProductFragmentBindingImpl, this setter assigns the field, sets a dirty bit and
   * requests a rebind.
   */
  public abstract void setRemovedFrmProductModel(
      @Nullable RemovedFromProductViewModel removedFrmProductModel);

  @Nullable
  public RemovedFromProductViewModel getRemovedFrmProductModel() {
    // Returns null until a model has been set, and again after null is set.
    return mRemovedFrmProductModel;
  }

  @NonNull
  public static RemovedFromProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same
   * as {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static RemovedFromProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<RemovedFromProductFragmentBinding>inflateInternal(inflater, R.layout.removed_from_product_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RemovedFromProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same
   * as {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static RemovedFromProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated tree is returned unattached.
    return ViewDataBinding.<RemovedFromProductFragmentBinding>inflateInternal(inflater, R.layout.removed_from_product_fragment, null, false, component);
  }

  public static RemovedFromProductFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same
   * as {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
   */
  @Deprecated
  public static RemovedFromProductFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from removed_from_product_fragment.
    return (RemovedFromProductFragmentBinding)bind(component, view, R.layout.removed_from_product_fragment);
  }
}
