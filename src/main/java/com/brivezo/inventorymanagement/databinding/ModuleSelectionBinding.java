/*
 * Typed handle over the module_selection layout. It holds final references to the layout's submit
 * button, two cards, serial-number edit field, progress bar and recycler list, plus two bindable
 * variables: a focus handler and a view model. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.module_selection, and the base class creates the concrete subclass
 * for that layout. The setters are abstract, so that subclass decides how a variable change
 * reaches the views. Callers inflate or bind first and then set the variables; each getter returns
 * the last stored value, or null before any set.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.product.update.moduleselection.ModuleFocusHandler;
import com.brivezo.inventorymanagement.view.story.product.update.moduleselection.ModuleSelectionViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButtonBold;
import com.brivezo.inventorymanagement.widget.ITEMEditText;

public abstract class ModuleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButtonBold btnSubmit;

  @NonNull
  public final CardView cardBoardAssembly;

  @NonNull
  public final CardView cardModuleSelection;

  @NonNull
  public final ITEMEditText edtProductSerialNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyModuleList;

  /**
   * Read by the concrete binding when it rebuilds the serial field's listeners; it changes only
   * through setModuleFocusHandler.
   */
  @Bindable
  protected ModuleFocusHandler mModuleFocusHandler;

  @Bindable
  protected ModuleSelectionViewModel mModuleSelection;

  protected ModuleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMButtonBold btnSubmit, CardView cardBoardAssembly, CardView cardModuleSelection,
      ITEMEditText edtProductSerialNumber, ProgressBar progressBar, RecyclerView recyModuleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cardBoardAssembly = cardBoardAssembly;
    this.cardModuleSelection = cardModuleSelection;
    this.edtProductSerialNumber = edtProductSerialNumber;
    this.progressBar = progressBar;
    this.recyModuleList = recyModuleList;
  }

  public abstract void setModuleFocusHandler(@Nullable ModuleFocusHandler moduleFocusHandler);

  @Nullable
  public ModuleFocusHandler getModuleFocusHandler() {
    return mModuleFocusHandler;
  }

  public abstract void setModuleSelection(@Nullable ModuleSelectionViewModel moduleSelection);

  @Nullable
  public ModuleSelectionViewModel getModuleSelection() {
    return mModuleSelection;
  }

  @NonNull
  public static ModuleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the process-wide default component, so callers
    // of this non-deprecated entry need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed; attachToRoot decides whether the inflated tree is added to root or
    // only returned.
    return ViewDataBinding.<ModuleSelectionBinding>inflateInternal(inflater, R.layout.module_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is detached until
    // the caller adds it somewhere.
    return ViewDataBinding.<ModuleSelectionBinding>inflateInternal(inflater, R.layout.module_selection, null, false, component);
  }

  public static ModuleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from module_selection; the cast relies on the base class creating the
    // binding type registered for that layout id.
    return (ModuleSelectionBinding)bind(component, view, R.layout.module_selection);
  }
}
