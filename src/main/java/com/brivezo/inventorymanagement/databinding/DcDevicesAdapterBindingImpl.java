/*
 * Connects the dc_devices_adapter views to the fields of DcDevicesAdapterBinding. The static id
 * table drives mapBindings, which fills a 5-slot array with the root CoordinatorLayout in slot 0
 * and the four id views in slots 1 to 4; the constructor casts those slots. Dirty tracking keeps
 * the usual shape: invalidateAll sets a bit, hasPendingBindings reports it, executeBindings clears
 * it. No expression reads the model, so executeBindings updates no view.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class DcDevicesAdapterBindingImpl extends DcDevicesAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no include tags.
        sIncludes = null;
        // The slot numbers set here decide the casts below, so dcState sits at 2 and
        // dcPackageNumber at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dcDeviceSerial, 1);
        sViewsWithIds.put(R.id.dcState, 2);
        sViewsWithIds.put(R.id.dcPackageNumber, 3);
        sViewsWithIds.put(R.id.imgDcProductDelete, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public DcDevicesAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DcDevicesAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in this layout is observed; the argument order follows
        // the base constructor, so slot 3 feeds dcPackageNumber and slot 2 feeds dcState.
        super(bindingComponent, root, 0
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, now that the root is held in
        // mboundView0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a lookup by view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit this class ever sets, and it replaces the all-ones start
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the only variable id accepted; other ids return false.
        if (57 == variableId) {
            setDcScannedViewModel((com.brivezo.inventorymanagement.view.story.deliverychalan.scannedproducts.DcScannedDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDcScannedViewModel(@Nullable com.brivezo.inventorymanagement.view.story.deliverychalan.scannedproducts.DcScannedDeviceViewModel DcScannedViewModel) {
        // Stores the reference for the getter to return.
        this.mDcScannedViewModel = DcScannedViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, so hasPendingBindings becomes false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
