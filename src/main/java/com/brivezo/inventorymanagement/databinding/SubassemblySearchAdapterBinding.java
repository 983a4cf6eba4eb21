/*
 * Declares the typed binding for one row of the subassembly_search_adapter layout. It exposes the
 * clickable lnrSubAssembly container, its txtSubAssembly label and a bindable
 * SubAssemblyClickListener slot. The generated subclass implements setSubassemblyHandler and turns
 * the handler into the container's click listener during binding. All static inflate and bind
 * overloads resolve to the same layout resource, supplying the default binding component when none
 * is given.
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
import com.brivezo.inventorymanagement.view.story.scanning.autosearch.business.SubAssemblyClickListener;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

/**
 * Base binding for one sub-assembly search result row, with the handler for its click.
 */
public abstract class SubassemblySearchAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnrSubAssembly;

  @NonNull
  public final ITEMTextView txtSubAssembly;

  /**
   * Holds the handler last passed to setSubassemblyHandler. While it is null, a binding pass
   * leaves the row with no click listener.
   */
  @Bindable
  protected SubAssemblyClickListener mSubassemblyHandler;

  protected SubassemblySearchAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnrSubAssembly, ITEMTextView txtSubAssembly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrSubAssembly = lnrSubAssembly;
    this.txtSubAssembly = txtSubAssembly;
  }

  public abstract void setSubassemblyHandler(@Nullable SubAssemblyClickListener subassemblyHandler);

  @Nullable
  public SubAssemblyClickListener getSubassemblyHandler() {
    return mSubassemblyHandler;
  }

  @NonNull
  public static SubassemblySearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The deprecated overload does the inflation and attaches
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubassemblySearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubassemblySearchAdapterBinding>inflateInternal(inflater, R.layout.subassembly_search_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static SubassemblySearchAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubassemblySearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated detached. An adapter must attach it itself, or use the three-argument
    // overload with its parent.
    return ViewDataBinding.<SubassemblySearchAdapterBinding>inflateInternal(inflater, R.layout.subassembly_search_adapter, null, false, component);
  }

  public static SubassemblySearchAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubassemblySearchAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubassemblySearchAdapterBinding)bind(component, view, R.layout.subassembly_search_adapter);
  }
}
