/*
 * Resolves the Bluetooth note layout into a binding: a LinearLayout root plus four id'd views,
 * three LinearLayouts and one TextView. The constructor passes them to the base class, clears and
 * sets the root tag, and marks the single flag through invalidateAll. setVariable accepts no id.
 * executeBindings only resets mDirtyFlags to zero, and hasPendingBindings reports whether that
 * reset has happened since the last invalidation.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

/**
 * Binding for the Bluetooth note that several screens include. It has no variables; the
 * including screens set the views themselves.
 */
public class NoteLayoutForBtDevicesBindingImpl extends NoteLayoutForBtDevicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4: ln_note_parent, ln_note_for_select_device, ln_selected_device_parent, then
        // txt_selected_device.
        sViewsWithIds.put(R.id.ln_note_parent, 1);
        sViewsWithIds.put(R.id.ln_note_for_select_device, 2);
        sViewsWithIds.put(R.id.ln_selected_device_parent, 3);
        sViewsWithIds.put(R.id.txt_selected_device, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NoteLayoutForBtDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 5 is the root in slot 0 plus slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NoteLayoutForBtDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base constructor order is slot 2, slot 1, slot 3, slot 4, not the slot order above; a
        // swapped pair would hand the wrong LinearLayout to the base class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so 0x1 marks one pending pass.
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
        // The layout declares no variables, so every id returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
