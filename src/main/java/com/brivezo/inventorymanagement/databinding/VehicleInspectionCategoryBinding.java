/*
 * Declares the typed base for the vehicle_inspection_category layout: final fields for five views,
 * two bindable variables with getters and abstract setters, and static factories that inflate or
 * bind the layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.vehicle_inspection_category, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionCategoryViewModel;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

/**
 * Subclasses supply the setters and the bind logic; this class holds only the view references and
 * the stored variable values.
 */
public abstract class VehicleInspectionCategoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lnrInspection;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView recyclerInspection;
    @NonNull
    public final AppCompatSpinner spnInspectionCategories;
    @NonNull
    public final ITEMTextViewBold strVehicleInspection;
    /**
     * Protected so the subclass setters can assign them; the getters return whatever was last set,
     * or null before any set.
     */
    @Bindable
    protected ArrayAdapter mModuleAdapter;
    @Bindable
    protected VehicleInspectionCategoryViewModel mInspectionCategory;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * view arguments arrive already cast from the mapped array.
     */
    protected VehicleInspectionCategoryBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
        ,@NonNull final LinearLayout lnrInspection
        ,@NonNull final ProgressBar progress
        ,@NonNull final RecyclerView recyclerInspection
        ,@NonNull final AppCompatSpinner spnInspectionCategories
        ,@NonNull final ITEMTextViewBold strVehicleInspection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnrInspection = lnrInspection;
        this.progress = progress;
        this.recyclerInspection = recyclerInspection;
        this.spnInspectionCategories = spnInspectionCategories;
        this.strVehicleInspection = strVehicleInspection;
    }

    public ArrayAdapter getModuleAdapter() {
        return this.mModuleAdapter;
    }

    public VehicleInspectionCategoryViewModel getInspectionCategory() {
        return this.mInspectionCategory;
    }

    public abstract void setModuleAdapter(@Nullable final ArrayAdapter ModuleAdapter);

    public abstract void setInspectionCategory(@Nullable final VehicleInspectionCategoryViewModel InspectionCategory);

    @NonNull
    public static VehicleInspectionCategoryBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VehicleInspectionCategoryBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<VehicleInspectionCategoryBinding>inflateInternal(inflater, R.layout.vehicle_inspection_category, root, attachToRoot, component);
    }

    @NonNull
    public static VehicleInspectionCategoryBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VehicleInspectionCategoryBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return ViewDataBinding.<VehicleInspectionCategoryBinding>inflateInternal(inflater, R.layout.vehicle_inspection_category, null, false, component);
    }

    public static VehicleInspectionCategoryBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VehicleInspectionCategoryBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast relies on the view having been inflated from vehicle_inspection_category, since
        // bind resolves the binding class from that layout id.
        return (VehicleInspectionCategoryBinding)bind(component, view, R.layout.vehicle_inspection_category);
    }
}
