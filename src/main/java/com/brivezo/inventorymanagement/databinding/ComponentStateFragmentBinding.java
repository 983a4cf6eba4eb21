/*
 * Declares the binding for the component_state_fragment layout. It holds final references to the
 * message card, the main LinearLayout, the progress bar, the module spinner, the state
 * RecyclerView and the no-record text view, plus two bindable variables: a ComponentStateViewModel
 * and an ArrayAdapter. A subclass fills the view references through the protected constructor and
 * implements the two abstract setters, and the getters return the last stored values. The static
 * inflate and bind methods go through ViewDataBinding with R.layout.component_state_fragment, and
 * the short overloads add DataBindingUtil's default component.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.component.update.stateselection.ComponentStateViewModel;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

public abstract class ComponentStateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardComponentMessage;

  @NonNull
  public final LinearLayout lnrMainRoot;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatSpinner spnModuleType;

  @NonNull
  public final RecyclerView stateRecyclerView;

  @NonNull
  public final ITEMTextView txtNoRecord;

  /**
   * Named like the row binding's componentStateModel, but typed as the screen's view model rather
   * than a State.Content.
   */
  @Bindable
  protected ComponentStateViewModel mComponentStateModel;

  /**
   * Uses the raw ArrayAdapter type, so an adapter of any element type can be passed in, and the
   * getter returns it unchecked.
   */
  @Bindable
  protected ArrayAdapter mModuleAdapter;

  /**
   * Only stores the six views; any tag clearing and the first rebind are left to the subclass
   * constructor.
   */
  protected ComponentStateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardComponentMessage, LinearLayout lnrMainRoot,
      ProgressBar progress, AppCompatSpinner spnModuleType, RecyclerView stateRecyclerView,
      ITEMTextView txtNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardComponentMessage = cardComponentMessage;
    this.lnrMainRoot = lnrMainRoot;
    this.progress = progress;
    this.spnModuleType = spnModuleType;
    this.stateRecyclerView = stateRecyclerView;
    this.txtNoRecord = txtNoRecord;
  }

  public abstract void setComponentStateModel(@Nullable ComponentStateViewModel componentStateModel);

  @Nullable
  public ComponentStateViewModel getComponentStateModel() {
    return mComponentStateModel;
  }

  public abstract void setModuleAdapter(@Nullable ArrayAdapter moduleAdapter);

  @Nullable
  public ArrayAdapter getModuleAdapter() {
    return mModuleAdapter;
  }

  @NonNull
  public static ComponentStateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentStateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<ComponentStateFragmentBinding>inflateInternal(inflater, R.layout.component_state_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentStateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentStateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<ComponentStateFragmentBinding>inflateInternal(inflater, R.layout.component_state_fragment, null, false, component);
  }

  @NonNull
  public static ComponentStateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentStateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from component_state_fragment,
    // instead of inflating a new one.
    return (ComponentStateFragmentBinding)bind(component, view, R.layout.component_state_fragment);
  }
}
