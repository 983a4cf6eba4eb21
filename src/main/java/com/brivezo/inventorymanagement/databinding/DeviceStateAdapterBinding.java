/*
 * Declares the abstract binding for the device_state_adapter layout. It holds the three views that
 * layout exposes, a bindable state model and click handler, and static factories that either
 * inflate the layout or attach to an existing view. Every factory ends in inflateInternal or bind
 * with R.layout.device_state_adapter. The overloads without a component forward to the ones that
 * take one. A subclass supplies the setters, which must record each change so the bound views
 * refresh.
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
import com.brivezo.inventorymanagement.view.story.product.update.stateselection.business.ProductStateClickListener;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

public abstract class DeviceStateAdapterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llChildItems;

    @NonNull
    public final LinearLayout lnrRoot;

    @NonNull
    public final ITEMTextView txtItemSates;

    /**
     * Protected so the concrete setter can assign it, while the getter below reads it back without
     * touching any view.
     */
    @Bindable
    protected State.Content mStateModel;

    @Bindable
    protected ProductStateClickListener mStateHandler;

    /**
     * Stores the view references taken from the layout. The super call receives the count of
     * observable local fields the subclass tracks.
     */
    protected DeviceStateAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llChildItems, LinearLayout lnrRoot, ITEMTextView txtItemSates) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llChildItems = llChildItems;
        this.lnrRoot = lnrRoot;
        this.txtItemSates = txtItemSates;
    }

    /**
     * Implemented by the subclass, which also flags the change so the text of txtItemSates is
     * rebound on the next pass.
     */
    public abstract void setStateModel(@Nullable State.Content stateModel);

    @Nullable
    public State.Content getStateModel() {
        return mStateModel;
    }

    public abstract void setStateHandler(@Nullable ProductStateClickListener stateHandler);

    @Nullable
    public ProductStateClickListener getStateHandler() {
        return mStateHandler;
    }

    @NonNull
    public static DeviceStateAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceStateAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceStateAdapterBinding>inflateInternal(inflater, R.layout.device_state_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceStateAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceStateAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the root's layout params are not resolved against any container and
        // the view is not attached.
        return ViewDataBinding.<DeviceStateAdapterBinding>inflateInternal(inflater, R.layout.device_state_adapter, null, false, component);
    }

    public static DeviceStateAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceStateAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the view up against the device_state_adapter layout through the inherited bind and
        // casts the binding it returns.
        return (DeviceStateAdapterBinding)bind(component, view, R.layout.device_state_adapter);
    }
}
