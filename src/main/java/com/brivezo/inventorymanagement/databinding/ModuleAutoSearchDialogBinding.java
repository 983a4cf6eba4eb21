/*
 * Declares the binding for the module auto-search dialog: a search field, a clear icon, a results
 * list, okay and cancel buttons, and their container, plus a ModuleAutoSearchViewModel that a
 * subclass stores. The view fields are final and set once in the constructor. Each inflate or bind
 * overload ends in a ViewDataBinding helper with the module_auto_search_dialog layout, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.scanning.autosearch.ModuleAutoSearchViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButton;

public abstract class ModuleAutoSearchDialogBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButton btnCancel;

  @NonNull
  public final ITEMButton btnOkay;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout lnrModuleSearch;

  @NonNull
  public final RecyclerView recySearch;

  @NonNull
  public final AppCompatEditText txtSearch;

  /**
   * Null until setAutoSearchModel runs; the getter returns it without copying.
   */
  @Bindable
  protected ModuleAutoSearchViewModel mAutoSearchModel;

  protected ModuleAutoSearchDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ITEMButton btnCancel, ITEMButton btnOkay, ImageView imgClear,
      LinearLayout lnrModuleSearch, RecyclerView recySearch, AppCompatEditText txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOkay = btnOkay;
    this.imgClear = imgClear;
    this.lnrModuleSearch = lnrModuleSearch;
    this.recySearch = recySearch;
    this.txtSearch = txtSearch;
  }

  /**
   * The implementation decides whether setting the model triggers a rebind.
   */
  public abstract void setAutoSearchModel(@Nullable ModuleAutoSearchViewModel autoSearchModel);

  @Nullable
  public ModuleAutoSearchViewModel getAutoSearchModel() {
    return mAutoSearchModel;
  }

  @NonNull
  public static ModuleAutoSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the dialog view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAutoSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleAutoSearchDialogBinding>inflateInternal(inflater, R.layout.module_auto_search_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAutoSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAutoSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ModuleAutoSearchDialogBinding>inflateInternal(inflater, R.layout.module_auto_search_dialog, null, false, component);
  }

  @NonNull
  public static ModuleAutoSearchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAutoSearchDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from module_auto_search_dialog, the layout id passed to
    // bind.
    return (ModuleAutoSearchDialogBinding)bind(component, view, R.layout.module_auto_search_dialog);
  }
}
