/*
 * Concrete binding for the popup layout: it maps six view slots, passes five of them to the
 * superclass and keeps the root coordinator for itself. It binds no expressions, so
 * executeBindings only clears the dirty bits, and the view model setter just stores the value.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class DeliveryChalanPopupBindingImpl extends DeliveryChalanPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 come from this table; slot 0 is the root, which mapBindings finds without
        // an id entry.
        sViewsWithIds.put(R.id.chalanStateGroup, 1);
        sViewsWithIds.put(R.id.edtTrackingId, 2);
        sViewsWithIds.put(R.id.edtDcCost, 3);
        sViewsWithIds.put(R.id.btnOkay, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Starts at -1 (all bits) and is replaced by 0x2 in invalidateAll; any nonzero value makes
     * hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    public DeliveryChalanPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DeliveryChalanPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnCancel is slot 5 and
        // btnOkay slot 4, matching the table above.
        super(bindingComponent, root, 0
                , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[5]
                , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[4]
                , (android.widget.RadioGroup) bindings[1]
                , (com.brivezo.inventorymanagement.widget.ITEMEditTextNumber) bindings[3]
                , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[2]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag once mapping is done with it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 64 is accepted; any other id returns false.
        if (64 == variableId) {
            setDeliveryChalanViewModel((com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryChalanViewModel(@Nullable com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanViewModel DeliveryChalanViewModel) {
        // Sets no dirty bit and requests no rebind, so assigning a model changes nothing on
        // screen.
        this.mDeliveryChalanViewModel = DeliveryChalanViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing reads dirtyFlags afterwards; the pass only marks pending work as done.
            mDirtyFlags = 0;
        }
    }
}
