/*
 * Implements the intelli_lock_events_adapter binding. mapBindings fills a 9-slot array using the
 * static id-to-slot table, and the private constructor casts slots 1 to 8 into the superclass text
 * fields while keeping slot 0 as the root LinearLayout. A synchronized dirty-flag long records
 * whether a bind pass is pending: invalidateAll sets it and requests a rebind, and executeBindings
 * resets it. The model setter only keeps the reference, and the bind pass writes no view.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

@SuppressWarnings({"unchecked","deprecation"})
public class IntelliLockEventsAdapterBindingImpl extends IntelliLockEventsAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the eight ids fill slots 1 to 8, and mapBindings is called
        // with 9.
        sViewsWithIds = new SparseIntArray();
        // txtDateCreated maps to slot 1, and the constructor passes bindings[1] as its first view
        // argument, so that field receives it.
        sViewsWithIds.put(R.id.txtDateCreated, 1);
        sViewsWithIds.put(R.id.txt_type, 2);
        sViewsWithIds.put(R.id.txtVehicle, 3);
        sViewsWithIds.put(R.id.txt_device, 4);
        sViewsWithIds.put(R.id.txt_open_status, 5);
        sViewsWithIds.put(R.id.txt_lock_status, 6);
        sViewsWithIds.put(R.id.txt_invoice_number, 7);
        sViewsWithIds.put(R.id.txt_location_name, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IntelliLockEventsAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    // The casts follow the superclass parameter order, not slot order: the list reads slots 1, 4,
    // 7, 8, 6, 5, 2, 3.
    private IntelliLockEventsAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[4]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[7]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[8]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[6]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[5]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[2]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag so that setRootTag can record this binding there for a later
        // DataBindingUtil.getBinding lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single 0x2 bit. Any nonzero value means pending, and the field starts
                // at all ones from its initializer.
                mDirtyFlags = 0x2L;
        }
        // The rebind is requested after the synchronized block exits, with the flag already set.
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

    // Accepts only id 94 and returns true for it, casting the value to IntelliLockEventsViewModel.
    // A null value is passed on, and a value of another type throws ClassCastException. Every
    // other id returns false.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setIntelliLockEventsAdapter((com.brivezo.inventorymanagement.view.story.report.intelliLockReport.IntelliLockEventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntelliLockEventsAdapter(@Nullable com.brivezo.inventorymanagement.view.story.report.intelliLockReport.IntelliLockEventsViewModel IntelliLockEventsAdapter) {
        // Keeps the reference only. It requests no rebind, and executeBindings never reads it, so
        // the views are unchanged.
        this.mIntelliLockEventsAdapter = IntelliLockEventsAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered in the constructor, so no field change is
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is the whole bind pass. No view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
