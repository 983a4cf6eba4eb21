/*
 * Binds the transporter add row layout. mapBindings gathers four views into an array: slot 0 is
 * the CoordinatorLayout root, and slots 1 to 3 are the ids listed in sViewsWithIds. The
 * constructor hands those views to the parent binding. The add-transporter handler is the one
 * variable, set by id or by setter, but executeBindings only clears the dirty flags and writes
 * nothing into any view. invalidateAll marks a rebind as pending, and hasPendingBindings reports
 * it until executeBindings runs.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class TransporterAddAdapterBindingImpl extends TransporterAddAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; the size 4 passed to mapBindings
        // must exceed the highest slot, 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_add_transporter, 1);
        sViewsWithIds.put(R.id.txt_new_transporter_name, 2);
        sViewsWithIds.put(R.id.btn_transporter_add, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public TransporterAddAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TransporterAddAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root view's tag once it has been mapped into slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, so hasPendingBindings returns true until executeBindings
                // resets the flags to zero.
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
        // Variable id 2 is the only one accepted; any other id returns false so the caller knows
        // the variable is not part of this layout.
        if (2 == variableId) {
            setAddTransporterHandler((com.brivezo.inventorymanagement.view.story.crewModule.adapters.TransporterClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddTransporterHandler(@Nullable com.brivezo.inventorymanagement.view.story.crewModule.adapters.TransporterClickListener AddTransporterHandler) {
        // Only stores the handler; no dirty bit is set and no rebind is requested, which matches
        // executeBindings reading no variable.
        this.mAddTransporterHandler = AddTransporterHandler;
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
