/*
 * Gives typed access to the three views of the rfid_mapping_adapter layout and creates instances
 * by inflating or binding that layout. Every inflate overload ends in inflateInternal with the
 * same layout resource, and both bind overloads end in the inherited bind call. A concrete
 * subclass does the actual view lookup.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

@SuppressWarnings("unchecked")
public abstract class RfidMappingAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView initialImage;
    @NonNull
    public final LinearLayout lnrInitialImage;
    @NonNull
    public final ImageView verifyImage;
    /**
     * The views arrive already resolved from the caller and are stored in final fields; nothing
     * here checks them for null.
     */
    protected RfidMappingAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView initialImage, LinearLayout lnrInitialImage, ImageView verifyImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.initialImage = initialImage;
        this.lnrInitialImage = lnrInitialImage;
        this.verifyImage = verifyImage;
    }
    @NonNull
    public static RfidMappingAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the component overload below, which inflates with no parent and
        // attachToRoot false, so the returned view is not added to any hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static RfidMappingAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
           boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which is null unless one has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static RfidMappingAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
           boolean attachToRoot, @Nullable Object component) {
        // Every inflate path converges here with the same layout resource; only root, attachment
        // and component vary between callers.
        return ViewDataBinding.<RfidMappingAdapterBinding>inflateInternal(inflater, R.layout.rfid_mapping_adapter, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RfidMappingAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RfidMappingAdapterBinding>inflateInternal(inflater, R.layout.rfid_mapping_adapter, null, false, component);
    }
    @NonNull
    public static RfidMappingAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static RfidMappingAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from rfid_mapping_adapter.
        return (RfidMappingAdapterBinding)bind(component, view, R.layout.rfid_mapping_adapter);
    }
}
