/*
 * Binds the device list item layout: it finds the item container and the two device text views by
 * id, hands them to ListitemDeviceBinding, and accepts a HomeViewModel as its one variable. The
 * dirty flags are guarded by this object's lock. invalidateAll marks the binding dirty, and
 * executeBindings clears the flags without writing to any view.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class ListitemDeviceBindingImpl extends ListitemDeviceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array that mapBindings builds. Slot 0 is the
        // root, so these three views take slots 1 to 3, which is why the array size passed below
        // is 4.
        sViewsWithIds.put(R.id.ln_item, 1);
        sViewsWithIds.put(R.id.device_name, 2);
        sViewsWithIds.put(R.id.device_address, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListitemDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties the root view to this binding
        // object.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Any other id returns false, so the caller can tell that this binding has no such
        // variable.
        if (100 == variableId) {
            setListItemDevice((com.brivezo.inventorymanagement.view.story.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListItemDevice(@Nullable com.brivezo.inventorymanagement.view.story.HomeViewModel ListItemDevice) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mListItemDevice = ListItemDevice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
