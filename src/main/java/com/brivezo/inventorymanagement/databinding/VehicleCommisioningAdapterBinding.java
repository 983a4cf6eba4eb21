/*
 * Declares the binding type for the vehicle_commisioning_adapter layout. It exposes a card, a
 * delete image and an edit text as final view fields, holds two bindable variables (a focus
 * handler and a product click listener), and leaves both setters to a subclass. Static inflate and
 * bind methods turn a layout inflater or an existing view into an instance, using the default
 * binding component when none is passed.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business.CommissionedProductClickListener;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business.VehicleCommissionFocusHandler;

public abstract class VehicleCommisioningAdapterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardProductConfigured;
    @NonNull
    public final android.widget.ImageView imgProductDelete;
    @NonNull
    public final com.brivezo.inventorymanagement.widget.ITEMEditText txtProductCategoryType;
    /**
     * Protected so the subclass setters can write these fields; the public getters return them as
     * stored, and they are null until set.
     */
    @Bindable
    protected VehicleCommissionFocusHandler mVehicleCommissionFocusHandler;
    @Bindable
    protected CommissionedProductClickListener mProductClickListener;
    /**
     * The views arrive already located by the subclass constructor, which reads them from its
     * bindings array.
     */
    protected VehicleCommisioningAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardProductConfigured
        , android.widget.ImageView imgProductDelete
        , com.brivezo.inventorymanagement.widget.ITEMEditText txtProductCategoryType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardProductConfigured = cardProductConfigured;
        this.imgProductDelete = imgProductDelete;
        this.txtProductCategoryType = txtProductCategoryType;
    }
    /**
     * Abstract so the implementation decides whether a new value marks bindings dirty and triggers
     * a rebind.
     */
    public abstract void setVehicleCommissionFocusHandler(@Nullable VehicleCommissionFocusHandler VehicleCommissionFocusHandler);
    @Nullable
    public VehicleCommissionFocusHandler getVehicleCommissionFocusHandler() {
        return mVehicleCommissionFocusHandler;
    }
    /**
     * As with the focus handler, the subclass decides whether setting this value causes a rebind.
     */
    public abstract void setProductClickListener(@Nullable CommissionedProductClickListener ProductClickListener);
    @Nullable
    public CommissionedProductClickListener getProductClickListener() {
        return mProductClickListener;
    }
    @NonNull
    public static VehicleCommisioningAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VehicleCommisioningAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns its binding, which is cast to this type.
        return (VehicleCommisioningAdapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_commisioning_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static VehicleCommisioningAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VehicleCommisioningAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (VehicleCommisioningAdapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_commisioning_adapter, null, false, component);
    }
    @NonNull
    public static VehicleCommisioningAdapterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VehicleCommisioningAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (VehicleCommisioningAdapterBinding)bind(component, view, R.layout.vehicle_commisioning_adapter);
    }
}
