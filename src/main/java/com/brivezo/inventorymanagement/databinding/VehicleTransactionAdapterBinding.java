/*
 * Gives typed access to the three ITEMTextView children of the vehicle_transaction_adapter layout.
 * Callers get an instance in one of two ways: an inflate overload creates the view tree, or bind
 * wraps a view that was already inflated from this layout. Each of these entry points ends in a
 * ViewDataBinding helper that is given R.layout.vehicle_transaction_adapter, and the concrete
 * subclass passes in the located views.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

public abstract class VehicleTransactionAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ITEMTextView transactionDateTime;

    @NonNull
    public final ITEMTextView transactionFeedBack;

    @NonNull
    public final ITEMTextView transactionFence;

    /**
     * Receives views that the subclass has already located; because the fields are final, these
     * references stay fixed for the life of the binding.
     */
    protected VehicleTransactionAdapterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ITEMTextView transactionDateTime, ITEMTextView transactionFeedBack,
        ITEMTextView transactionFence) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transactionDateTime = transactionDateTime;
        this.transactionFeedBack = transactionFeedBack;
        this.transactionFence = transactionFence;
    }

    @NonNull
    public static VehicleTransactionAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil. When attachToRoot is true, the
        // inflated view is added to root; otherwise root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VehicleTransactionAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VehicleTransactionAdapterBinding>inflateInternal(inflater, R.layout.vehicle_transaction_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static VehicleTransactionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VehicleTransactionAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view comes back detached and without layout parameters
        // taken from a parent.
        return ViewDataBinding.<VehicleTransactionAdapterBinding>inflateInternal(inflater, R.layout.vehicle_transaction_adapter, null, false, component);
    }

    public static VehicleTransactionAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VehicleTransactionAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from vehicle_transaction_adapter; the cast
        // narrows the general ViewDataBinding result to this type.
        return (VehicleTransactionAdapterBinding)bind(component, view, R.layout.vehicle_transaction_adapter);
    }
}
