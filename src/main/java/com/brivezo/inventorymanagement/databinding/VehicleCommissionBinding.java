/*
 * Declares the binding type for the vehicle_commission screen. It exposes fourteen final fields,
 * among them a button, an edit text, two recycler views, a progress bar, scroll and container
 * layouts, and two nested bindings for included layouts. It holds three bindable variables: a view
 * model, a navigator and a focus handler. Their setters are left to a subclass. Static inflate and
 * bind methods create an instance from a layout inflater or an already inflated view, using the
 * default binding component when none is given.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.VehicleCommissionNavigator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.VehicleCommissionViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business.VehicleCommissionFocusHandler;

public abstract class VehicleCommissionBinding extends ViewDataBinding {
    @NonNull
    public final com.brivezo.inventorymanagement.widget.ITEMButtonBold btnVehicleCommission;
    @NonNull
    public final androidx.cardview.widget.CardView cardSupportedProduct;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorFieldUpdate;
    @NonNull
    public final com.brivezo.inventorymanagement.widget.ITEMEditText edtMasterCode;
    @NonNull
    public final androidx.core.widget.NestedScrollView fieldScroll;
    @NonNull
    public final android.widget.LinearLayout layConfiguredProduct;
    /**
     * A binding object rather than a view, so the included layout's own views are reached through
     * this field.
     */
    @NonNull
    public final VehicleConfigurationInfoBinding layoutVehicleCommissioning;
    @NonNull
    public final android.widget.LinearLayout lnrCommonRoot;
    @NonNull
    public final android.widget.LinearLayout lnrParentConfiguredList;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyConfiguredProduct;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recySupportedProduct;
    /**
     * Also a nested binding for an included layout, with its own views and variables.
     */
    @NonNull
    public final ScreenNameBinding screeName;
    @NonNull
    public final com.brivezo.inventorymanagement.widget.ITEMTextViewBold txtVehicleInformation;
    /**
     * The three bindable variables are written by the subclass setters and returned unchanged by
     * the getters; each is null until set.
     */
    @Bindable
    protected VehicleCommissionViewModel mCommissioningModel;
    @Bindable
    protected VehicleCommissionNavigator mVehicleCommissionNavigator;
    @Bindable
    protected VehicleCommissionFocusHandler mVehicleCommissionFocusHandler;
    /**
     * The subclass locates every view and nested binding and passes them in this fixed parameter
     * order, so reordering either side mismatches the fields.
     */
    protected VehicleCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brivezo.inventorymanagement.widget.ITEMButtonBold btnVehicleCommission
        , androidx.cardview.widget.CardView cardSupportedProduct
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorFieldUpdate
        , com.brivezo.inventorymanagement.widget.ITEMEditText edtMasterCode
        , androidx.core.widget.NestedScrollView fieldScroll
        , android.widget.LinearLayout layConfiguredProduct
        , VehicleConfigurationInfoBinding layoutVehicleCommissioning
        , android.widget.LinearLayout lnrCommonRoot
        , android.widget.LinearLayout lnrParentConfiguredList
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyConfiguredProduct
        , androidx.recyclerview.widget.RecyclerView recySupportedProduct
        , ScreenNameBinding screeName
        , com.brivezo.inventorymanagement.widget.ITEMTextViewBold txtVehicleInformation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVehicleCommission = btnVehicleCommission;
        this.cardSupportedProduct = cardSupportedProduct;
        this.coordinatorFieldUpdate = coordinatorFieldUpdate;
        this.edtMasterCode = edtMasterCode;
        this.fieldScroll = fieldScroll;
        this.layConfiguredProduct = layConfiguredProduct;
        this.layoutVehicleCommissioning = layoutVehicleCommissioning;
        this.lnrCommonRoot = lnrCommonRoot;
        this.lnrParentConfiguredList = lnrParentConfiguredList;
        this.progressBar = progressBar;
        this.recyConfiguredProduct = recyConfiguredProduct;
        this.recySupportedProduct = recySupportedProduct;
        this.screeName = screeName;
        this.txtVehicleInformation = txtVehicleInformation;
    }
    /**
     * Abstract so the implementation decides how a new view model marks bindings dirty and
     * schedules a rebind.
     */
    public abstract void setCommissioningModel(@Nullable VehicleCommissionViewModel CommissioningModel);
    @Nullable
    public VehicleCommissionViewModel getCommissioningModel() {
        return mCommissioningModel;
    }
    /**
     * The implementation chooses whether assigning a navigator causes a rebind.
     */
    public abstract void setVehicleCommissionNavigator(@Nullable VehicleCommissionNavigator VehicleCommissionNavigator);
    @Nullable
    public VehicleCommissionNavigator getVehicleCommissionNavigator() {
        return mVehicleCommissionNavigator;
    }
    /**
     * Same contract as the other setters: stored in mVehicleCommissionFocusHandler, with rebinding
     * left to the subclass.
     */
    public abstract void setVehicleCommissionFocusHandler(@Nullable VehicleCommissionFocusHandler VehicleCommissionFocusHandler);
    @Nullable
    public VehicleCommissionFocusHandler getVehicleCommissionFocusHandler() {
        return mVehicleCommissionFocusHandler;
    }
    @NonNull
    public static VehicleCommissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VehicleCommissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the vehicle_commission layout under root, attaching only when attachToRoot is
        // true, and casts the resulting binding to this type.
        return (VehicleCommissionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_commission, root, attachToRoot, component);
    }
    @NonNull
    public static VehicleCommissionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VehicleCommissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to place the root
        // view.
        return (VehicleCommissionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_commission, null, false, component);
    }
    @NonNull
    public static VehicleCommissionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VehicleCommissionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that must already have been inflated from the vehicle_commission
        // layout.
        return (VehicleCommissionBinding)bind(component, view, R.layout.vehicle_commission);
    }
}
