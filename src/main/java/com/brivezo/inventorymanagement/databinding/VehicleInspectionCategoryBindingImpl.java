/*
 * Implements the category binding: it maps six views, clears their tags, and sets the spinner's
 * adapter again whenever the module adapter variable changes or everything is invalidated. Dirty
 * bit 0x1 marks the adapter and 0x4 a full invalidation, and executeBindings tests both with mask
 * 0x5.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class VehicleInspectionCategoryBindingImpl extends VehicleInspectionCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts; slot 0 is the root CoordinatorLayout, slot 1 the tagged spinner,
        // and slots 2 through 5 are found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnrInspection, 2);
        sViewsWithIds.put(R.id.strVehicleInspection, 3);
        sViewsWithIds.put(R.id.recyclerInspection, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private long mDirtyFlags = -1L;

    public VehicleInspectionCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VehicleInspectionCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spnInspectionCategories.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidate bit 0x4, part of mask 0x5, so the next pass reassigns
                // the spinner adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 106 and 87 select the two variables; any other id returns false.
        if (106 == variableId) {
            setModuleAdapter((android.widget.ArrayAdapter) variable);
        }
        else if (87 == variableId) {
            setInspectionCategory((com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModuleAdapter(@Nullable android.widget.ArrayAdapter ModuleAdapter) {
        // Example: setModuleAdapter(null) leaves dirtyFlags at 0x1; 0x1 & 0x5 is nonzero, so the
        // next pass calls setAdapter(null) on the spinner.
        this.mModuleAdapter = ModuleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setInspectionCategory(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionCategoryViewModel InspectionCategory) {
        // Only stores the view model: with no dirty bit and no rebind, setting it changes no view.
        this.mInspectionCategory = InspectionCategory;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter racing with this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.ArrayAdapter moduleAdapter = mModuleAdapter;
        if ((dirtyFlags & 0x5L) != 0) {

            this.spnInspectionCategories.setAdapter(moduleAdapter);
        }
    }
}
