/*
 * Declares the views and bindable variables of the state_fragment layout, along with the static
 * ways to obtain a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.state_fragment, and bind casts the binding found for an existing view. A subclass
 * supplies the setters. The getters return the protected fields as last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.subassembly.update.stateselection.SubAssemblyStateViewModel;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

/**
 * Each view field is final and assigned once in the constructor, so a binding's view references
 * never change over its life.
 */
public abstract class StateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnrMainRoot;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatSpinner spnModuleType;

  @NonNull
  public final RecyclerView stateRecyclerView;

  @NonNull
  public final ITEMTextView subshow;

  @NonNull
  public final ITEMTextView txtNoRecord;

  /**
   * Written only through the abstract setter; the subclass decides whether a change triggers a
   * rebind.
   */
  @Bindable
  protected SubAssemblyStateViewModel mStateModel;

  /**
   * Raw ArrayAdapter that the subclass pushes into spnModuleType during a bind.
   */
  @Bindable
  protected ArrayAdapter mModuleAdapter;

  protected StateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnrMainRoot, ProgressBar progress, AppCompatSpinner spnModuleType,
      RecyclerView stateRecyclerView, ITEMTextView subshow, ITEMTextView txtNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrMainRoot = lnrMainRoot;
    this.progress = progress;
    this.spnModuleType = spnModuleType;
    this.stateRecyclerView = stateRecyclerView;
    this.subshow = subshow;
    this.txtNoRecord = txtNoRecord;
  }

  public abstract void setStateModel(@Nullable SubAssemblyStateViewModel stateModel);

  @Nullable
  public SubAssemblyStateViewModel getStateModel() {
    return mStateModel;
  }

  public abstract void setModuleAdapter(@Nullable ArrayAdapter ModuleAdapter);

  @Nullable
  public ArrayAdapter getModuleAdapter() {
    return mModuleAdapter;
  }

  @NonNull
  public static StateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers without a custom one need not supply it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you do not need to pass DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated views to root; when it is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<StateFragmentBinding>inflateInternal(inflater, R.layout.state_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if you do not need to pass DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<StateFragmentBinding>inflateInternal(inflater, R.layout.state_fragment, null, false, component);
  }

  public static StateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if you do not need to pass DataBindingComponent.
   */
  @Deprecated
  public static StateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.state_fragment, the layout id
    // passed to the lookup.
    return (StateFragmentBinding)bind(component, view, R.layout.state_fragment);
  }
}
