/*
 * Declares the typed binding for the removed-subassembly adapter row. It holds final references to
 * the delete image, the chip input and the type label, plus two bindable variables: a focus
 * handler and a SubAssemblyProducts model. The setters are left abstract for the implementing
 * class, while the getters just return the stored fields. The static inflate and bind helpers all
 * resolve to the removed_subassembly_adapter layout and differ only in parent attachment and in
 * which binding component is used.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hootsuite.nachos.NachoTextView;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyProducts;
import com.brivezo.inventorymanagement.view.story.product.update.service.remove.business.RemovedSubAssemblyFocusHandler;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class RemovedSubassemblyAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSubAssemblyAddDelete;

  @NonNull
  public final NachoTextView subAssemblyChipsInput;

  @NonNull
  public final ITEMTextViewBold subAssemblyType;

  @Bindable
  protected RemovedSubAssemblyFocusHandler mRemovingComponenthandler;

  @Bindable
  protected SubAssemblyProducts mRemovedAdapterModel;

  /**
   * Receives views already located and cast by the subclass; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected RemovedSubassemblyAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSubAssemblyAddDelete, NachoTextView subAssemblyChipsInput,
      ITEMTextViewBold subAssemblyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSubAssemblyAddDelete = imgSubAssemblyAddDelete;
    this.subAssemblyChipsInput = subAssemblyChipsInput;
    this.subAssemblyType = subAssemblyType;
  }

  public abstract void setRemovingComponenthandler(
      @Nullable RemovedSubAssemblyFocusHandler removingComponenthandler);

  @Nullable
  public RemovedSubAssemblyFocusHandler getRemovingComponenthandler() {
    return mRemovingComponenthandler;
  }

  public abstract void setRemovedAdapterModel(@Nullable SubAssemblyProducts removedAdapterModel);

  @Nullable
  public SubAssemblyProducts getRemovedAdapterModel() {
    return mRemovedAdapterModel;
  }

  @NonNull
  public static RemovedSubassemblyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemovedSubassemblyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemovedSubassemblyAdapterBinding>inflateInternal(inflater, R.layout.removed_subassembly_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RemovedSubassemblyAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemovedSubassemblyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<RemovedSubassemblyAdapterBinding>inflateInternal(inflater, R.layout.removed_subassembly_adapter, null, false, component);
  }

  public static RemovedSubassemblyAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemovedSubassemblyAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from removed_subassembly_adapter and
    // narrows it to this type.
    return (RemovedSubassemblyAdapterBinding)bind(component, view, R.layout.removed_subassembly_adapter);
  }
}
