/*
 * Gives typed access to the views of the inventory_fragment layout and holds its one bindable
 * variable, an InventoryViewModel. The static inflate methods build the view tree from that
 * layout, and the bind methods attach to a view that is already inflated. Both go through
 * ViewDataBinding, which creates the concrete subclass and fills the three view fields. Callers
 * then set the model through the abstract setter that the subclass implements.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.report.inventory.InventoryViewModel;

public abstract class InventoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyInventory;

  @NonNull
  public final SearchView textSearch;

  /**
   * Null until setInventoryListModel stores a value; the getter returns whatever was stored last,
   * including null.
   */
  @Bindable
  protected InventoryViewModel mInventoryListModel;

  /**
   * The subclass has already found these views, so each final field is set once here and never
   * reassigned.
   */
  protected InventoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, RecyclerView recyInventory, SearchView textSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyInventory = recyInventory;
    this.textSearch = textSearch;
  }

  public abstract void setInventoryListModel(@Nullable InventoryViewModel inventoryListModel);

  @Nullable
  public InventoryViewModel getInventoryListModel() {
    return mInventoryListModel;
  }

  @NonNull
  public static InventoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so this matches the four-argument form called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InventoryFragmentBinding>inflateInternal(inflater, R.layout.inventory_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which passes a null parent and false, so the layout is
    // inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InventoryFragmentBinding>inflateInternal(inflater, R.layout.inventory_fragment, null, false, component);
  }

  public static InventoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from inventory_fragment, because the library result is cast to this type
    // using that layout id.
    return (InventoryFragmentBinding)bind(component, view, R.layout.inventory_fragment);
  }
}
