/*
 * Concrete binding for the vehicle-issue item. It locates the root CoordinatorLayout and three
 * views by id and passes them to the abstract parent. The listener setter only stores its
 * argument, and executeBindings does nothing but clear the dirty bits. As a result, no view here
 * is updated from the listener, and pending state ends after a single pass.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class VehicleIssueAdapterBindingImpl extends VehicleIssueAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for the three id'd views. Slot 0 is the root, which needs no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_item, 1);
        sViewsWithIds.put(R.id.ln_vehicle_issue, 2);
        sViewsWithIds.put(R.id.chk_issue, 3);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public VehicleIssueAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VehicleIssueAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is card (slot 1), checkbox (slot 3), row container (slot 2), with no
        // observable fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root is kept here because the parent declares no field for it. Its tag is cleared
        // after the lookup.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which belongs to no variable. It only makes hasPendingBindings
                // report true until the first pass.
                mDirtyFlags = 0x2L;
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
        // Only id 177 is accepted. Any other id returns false.
        if (177 == variableId) {
            setVehicleIssueAdapter((com.brivezo.inventorymanagement.view.story.vehicleIssue.ItemsCheckedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleIssueAdapter(@Nullable com.brivezo.inventorymanagement.view.story.vehicleIssue.ItemsCheckedListener VehicleIssueAdapter) {
        // Marks no dirty bit and requests no rebind, so the value is visible only through the
        // getter.
        this.mVehicleIssueAdapter = VehicleIssueAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing every bit, the initial 0x2 included, makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleIssueAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
