/*
 * Connects the views of one layout to the abstract ExistingVehicleIssueAdapterBinding and holds
 * its single variable, an ItemsCheckedListener. The public constructor has mapBindings walk the
 * root view into an eight-slot array. The private constructor casts those slots into the parent's
 * view fields, then calls invalidateAll to mark the binding dirty and ask for a rebind.
 * setVariable routes a numeric id to the typed setter, and executeBindings only clears
 * mDirtyFlags, so no view is written from the listener here.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.vehicleIssue.ItemsCheckedListener;

public class ExistingVehicleIssueAdapterBindingImpl extends ExistingVehicleIssueAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so these seven
        // ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_item, 1);
        sViewsWithIds.put(R.id.ln_vehicle_issue, 2);
        sViewsWithIds.put(R.id.txt_existing_issue, 3);
        sViewsWithIds.put(R.id.ln_status, 4);
        sViewsWithIds.put(R.id.rgrp_status, 5);
        sViewsWithIds.put(R.id.rbtn_solved, 6);
        sViewsWithIds.put(R.id.rbtn_not_solved, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ExistingVehicleIssueAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the seven mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExistingVehicleIssueAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view found at that slot: slot 1 holds R.id.card_item and is
        // cast to CardView, and a mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags; this narrows it to 0x2L,
        // which is still nonzero, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id of vehicleIssueAdapter
        if (177 == variableId) {
            setVehicleIssueAdapter((ItemsCheckedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleIssueAdapter(@Nullable ItemsCheckedListener VehicleIssueAdapter) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mVehicleIssueAdapter = VehicleIssueAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observed field exists whose change
        // could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Taken under the same lock as invalidateAll, so a concurrent invalidation is not
            // half-applied.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
