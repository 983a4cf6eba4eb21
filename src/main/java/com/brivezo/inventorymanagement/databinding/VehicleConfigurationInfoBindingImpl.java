/*
 * Connects an inflated vehicle_configuration_info view tree to the typed fields of
 * VehicleConfigurationInfoBinding without binding any variables or expressions. The constructor
 * locates 14 views, passes 13 of them to the parent class and keeps the root CoordinatorLayout
 * privately. Its dirty flag only records whether a pass is owed, and executeBindings simply clears
 * it. A binding that includes this layout still calls invalidateAll and hasPendingBindings on it,
 * so those methods must keep working even though nothing is bound.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class VehicleConfigurationInfoBindingImpl extends VehicleConfigurationInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No nested includes. Every view except the root (slot 0) is found by its id and placed in
        // slots 1 to 13.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnrConfiguration, 1);
        sViewsWithIds.put(R.id.edtCapacity, 2);
        sViewsWithIds.put(R.id.edtCompartment, 3);
        sViewsWithIds.put(R.id.edtComCapacity, 4);
        sViewsWithIds.put(R.id.edtContractorName, 5);
        sViewsWithIds.put(R.id.edtContractorCode, 6);
        sViewsWithIds.put(R.id.edtMake, 7);
        sViewsWithIds.put(R.id.spnOwnedCategory, 8);
        sViewsWithIds.put(R.id.edtBatteryMake, 9);
        sViewsWithIds.put(R.id.edtBatteryVoltage, 10);
        sViewsWithIds.put(R.id.edtModel, 11);
        sViewsWithIds.put(R.id.edtManfMonth, 12);
        sViewsWithIds.put(R.id.edtManfYear, 13);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Starts fully set and is narrowed to 0x1 by the constructor's invalidateAll; any non-zero
     * value counts as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VehicleConfigurationInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VehicleConfigurationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[9]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[10]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[2]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[4]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[6]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[5]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[7]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[12]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[13]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Spinner) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tag that was used to find the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it stays set until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so a pass only resets the flags; after that,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
