/*
 * Declares the views and two bindable values for the state_adapter layout: a State.Content and a
 * SubAssemblyStateClickListener. The constructor takes the three views located by a subclass. The
 * abstract setters leave it to that subclass to decide how storing each value reaches the views.
 * Static inflate and bind methods either create the layout or wrap an existing view, then cast the
 * result to this type, using the default binding component unless one is passed.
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
import com.brivezo.inventorymanagement.data.model.State;
import com.brivezo.inventorymanagement.view.story.subassembly.update.stateselection.business.SubAssemblyStateClickListener;

public abstract class StateAdapterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llChildItems;
    @NonNull
    public final LinearLayout lnrRoot;
    @NonNull
    public final com.brivezo.inventorymanagement.widget.ITEMTextView txtItemSates;
    /**
     * Null until setStateHandler stores one; the getter returns it unchanged.
     */
    @Bindable
    protected SubAssemblyStateClickListener mStateHandler;
    /**
     * Holds the State.Content last stored by setStateModel; null before that.
     */
    @Bindable
    protected State.Content mStateModel;

    protected StateAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llChildItems, LinearLayout lnrRoot, com.brivezo.inventorymanagement.widget.ITEMTextView txtItemSates) {
        // The views are stored in the order the subclass passes them, so that order must match the
        // parameter list.
        super(_bindingComponent, _root, _localFieldCount);
        this.llChildItems = llChildItems;
        this.lnrRoot = lnrRoot;
        this.txtItemSates = txtItemSates;
    }

    public abstract void setStateHandler(@Nullable SubAssemblyStateClickListener stateHandler);

    public abstract void setStateModel(@Nullable State.Content stateModel);

    @Nullable
    public SubAssemblyStateClickListener getStateHandler() {
        return mStateHandler;
    }

    @Nullable
    public State.Content getStateModel() {
        return mStateModel;
    }

    @NonNull
    public static StateAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StateAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root, when present,
        // for layout parameters.
        return (StateAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.state_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static StateAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StateAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (StateAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.state_adapter, null, false, component);
    }
    @NonNull
    public static StateAdapterBinding bind(@NonNull View view) {
        // For a view already inflated from state_adapter, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StateAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (StateAdapterBinding)bind(component, view, R.layout.state_adapter);
    }
}
