/*
 * Declares the typed view references and the focus-handler variable for the
 * asset_device_add_remove_adapter row layout, together with static entry points that inflate that
 * layout or bind an existing view of it. Each entry point goes through ViewDataBinding and casts
 * the result to this type. A concrete subclass supplies the handler setter and the click wiring.
 * Every view field is final and set once in the constructor, so a binding instance always refers
 * to the same views.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

public abstract class AssetDeviceAddRemoveAdapterBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AssetCommissionNavigator mAssetCommissionFocusHandler;
    @NonNull
    public final androidx.cardview.widget.CardView cardProductConfigured;
    @NonNull
    public final ImageView imgProductDelete;
    @NonNull
    public final ITEMTextView txtDeviceType;
    @NonNull
    public final ITEMTextView txtSerialNumber;

    /**
     * The views must be passed in the declared order; the two text views share a type, so swapping
     * them still compiles but wires the wrong view.
     */
    protected AssetDeviceAddRemoveAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardProductConfigured, ImageView imgProductDelete, ITEMTextView txtDeviceType, ITEMTextView txtSerialNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardProductConfigured = cardProductConfigured;
        this.imgProductDelete = imgProductDelete;
        this.txtDeviceType = txtDeviceType;
        this.txtSerialNumber = txtSerialNumber;
    }
    /**
     * Left abstract so the subclass can mark the handler dirty and schedule a rebind as it stores
     * it.
     */
    public abstract void setAssetCommissionFocusHandler(@Nullable com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator AssetCommissionFocusHandler);

    @Nullable
    public com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator getAssetCommissionFocusHandler() {
        return mAssetCommissionFocusHandler;
    }

    @NonNull
    public static AssetDeviceAddRemoveAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssetDeviceAddRemoveAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return ((AssetDeviceAddRemoveAdapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.asset_device_add_remove_adapter, root, attachToRoot, component));
    }
    @NonNull
    public static AssetDeviceAddRemoveAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssetDeviceAddRemoveAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no parent layout parameters until a container
        // adds it.
        return ((AssetDeviceAddRemoveAdapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.asset_device_add_remove_adapter, null, false, component));
    }
    public static AssetDeviceAddRemoveAdapterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetDeviceAddRemoveAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result to this binding
        // type.
        return (AssetDeviceAddRemoveAdapterBinding)bind(component, view, R.layout.asset_device_add_remove_adapter);
    }
}
