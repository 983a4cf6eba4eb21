/*
 * Concrete binding for the chalan device list layout that binds no expression: the device list
 * model is stored, but no view reads it. The constructor maps the root and the RecyclerView,
 * clears the root's tag and invalidates, and executeBindings only clears the dirty mask, so the
 * pending state ends after one pass.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class ChalanDeviceListLayoutBindingImpl extends ChalanDeviceListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The RecyclerView has no expression and is found by id into slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.deviceListRecyclerView, 1);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ChalanDeviceListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, one for the root and one for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChalanDeviceListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, since no property of the model is watched.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidation bit; executeBindings clears it without
                // touching any view.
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
        // 68 is the numeric id of the deviceListModel variable; any other id returns false.
        if (68 == variableId) {
            setDeviceListModel((com.brivezo.inventorymanagement.view.story.deliverychalan.scannedproducts.DcScannedDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceListModel(@Nullable com.brivezo.inventorymanagement.view.story.deliverychalan.scannedproducts.DcScannedDeviceViewModel DeviceListModel) {
        // Stores the model without setting a bit or requesting a rebind, since no view binds to
        // it.
        this.mDeviceListModel = DeviceListModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceListModel
        flag 1 (0x2L): null
    flag mapping end*/
}
