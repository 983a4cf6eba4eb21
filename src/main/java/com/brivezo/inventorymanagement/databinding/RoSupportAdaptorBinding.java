/*
 * Exposes the vehicle number view of the ro_support_adaptor layout and holds the
 * ItemsClickListener the row binds to. Subclasses write the listener through the abstract setter
 * into a bindable field, and the getter reads it back. The inflate and bind factories all resolve
 * to the same layout resource, with or without an explicit binding component.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

@SuppressWarnings("unchecked")
public abstract class RoSupportAdaptorBinding extends ViewDataBinding {
    @NonNull
    public final ITEMTextViewBold vehicleNumber;
    /**
     * Marked bindable so that setting it can notify property observers. The subclass setter writes
     * it and the getter returns it unchanged, null included.
     */
    @Bindable
    protected ItemsClickListener mRoSupportResponse;
    protected RoSupportAdaptorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ITEMTextViewBold vehicleNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleNumber = vehicleNumber;
    }
    /**
     * Abstract so the concrete binding can pair storing the listener with dirty tracking and a
     * rebind request. That rebind is what reattaches the click handler on vehicleNumber.
     */
    public abstract void setRoSupportResponse(@Nullable ItemsClickListener RoSupportResponse);
    @Nullable
    public ItemsClickListener getRoSupportResponse() {
        return mRoSupportResponse;
    }
    @NonNull
    public static RoSupportAdaptorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static RoSupportAdaptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
           boolean attachToRoot) {
        // Passes the default component, which DataBindingUtil returns as null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static RoSupportAdaptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
           boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoSupportAdaptorBinding>inflateInternal(inflater, R.layout.ro_support_adaptor, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RoSupportAdaptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<RoSupportAdaptorBinding>inflateInternal(inflater, R.layout.ro_support_adaptor, null, false, component);
    }
    @NonNull
    public static RoSupportAdaptorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static RoSupportAdaptorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from ro_support_adaptor.
        return (RoSupportAdaptorBinding)bind(component, view, R.layout.ro_support_adaptor);
    }
}
