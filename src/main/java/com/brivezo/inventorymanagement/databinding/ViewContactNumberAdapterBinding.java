/*
 * Gives typed access to the bold txtCustomer view of view_contact_number_adapter and holds one
 * bindable variable, a ViewContactNumberNavigator. The concrete subclass implements the setter and
 * installs the navigator as the click handler of txtCustomer; the getter here returns the stored
 * field. Instances come from the inflate overloads, which create the view tree, or from bind,
 * which wraps an existing one. Each of these reaches the ViewDataBinding helpers with this layout
 * id.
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
import com.brivezo.inventorymanagement.view.story.report.contactNumber.ViewContactNumberNavigator;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class ViewContactNumberAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ITEMTextViewBold txtCustomer;

    protected ViewContactNumberAdapterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ITEMTextViewBold txtCustomer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtCustomer = txtCustomer;
    }

    /**
     * Abstract so the concrete class can set a dirty bit and request a rebind in addition to
     * storing the value.
     */
    public abstract void setContactNumberNavigator(@Nullable ViewContactNumberNavigator ContactNumberNavigator);

    @Nullable
    public ViewContactNumberNavigator getContactNumberNavigator() {
        // Returns null until a navigator is set, or after null has been set.
        return mContactNumberNavigator;
    }

    @NonNull
    public static ViewContactNumberAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewContactNumberAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewContactNumberAdapterBinding>inflateInternal(inflater, R.layout.view_contact_number_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static ViewContactNumberAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewContactNumberAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<ViewContactNumberAdapterBinding>inflateInternal(inflater, R.layout.view_contact_number_adapter, null, false, component);
    }

    public static ViewContactNumberAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewContactNumberAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from view_contact_number_adapter and casts the general
        // result to this type.
        return (ViewContactNumberAdapterBinding)bind(component, view, R.layout.view_contact_number_adapter);
    }

    /**
     * Bindable, so the notifyPropertyChanged call in the subclass setter reaches any registered
     * property-change callbacks.
     */
    @Bindable
    @Nullable
    protected ViewContactNumberNavigator mContactNumberNavigator;
}
