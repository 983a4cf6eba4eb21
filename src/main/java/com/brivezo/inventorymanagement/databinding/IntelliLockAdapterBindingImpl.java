/*
 * Implements the intelli_lock_adapter binding. A static id-to-slot table tells mapBindings where
 * to place each found view in a 12-slot array, and the private constructor casts those slots into
 * the superclass fields. A single dirty-flag long, guarded by synchronizing on this, tracks
 * whether a bind pass is due. Construction calls invalidateAll, which sets the flag and schedules
 * a rebind, and executeBindings clears it again. The model setter only stores the reference, and
 * executeBindings writes nothing to any view.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

@SuppressWarnings({"unchecked","deprecation"})
public class IntelliLockAdapterBindingImpl extends IntelliLockAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root LinearLayout, so the listed ids take slots 1 to 11. That
        // is why mapBindings is called with 12, covering slots 0 through 11.
        sViewsWithIds = new SparseIntArray();
        // For example, card_item maps to slot 1, and the constructor reads bindings[1] as the
        // CardView stored in cardItem.
        sViewsWithIds.put(R.id.card_item, 1);
        sViewsWithIds.put(R.id.ln_e_lock_item, 2);
        sViewsWithIds.put(R.id.ln_e_lock_details, 3);
        sViewsWithIds.put(R.id.txt_e_lock_serial_number, 4);
        sViewsWithIds.put(R.id.txt_e_status, 5);
        sViewsWithIds.put(R.id.ln_e_lock_process, 6);
        sViewsWithIds.put(R.id.btn_e_lock_connect, 7);
        sViewsWithIds.put(R.id.btn_e_lock_open, 8);
        sViewsWithIds.put(R.id.btn_e_lock_lock, 9);
        sViewsWithIds.put(R.id.view_ref, 10);
        sViewsWithIds.put(R.id.ln_note_message, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IntelliLockAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    // The slots do not follow the superclass parameter order. Connect is slot 7, but lock is slot
    // 9 and open is slot 8, so each cast picks its view by slot number, not by sequence.
    private IntelliLockAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the root. After
        // that, DataBindingUtil.getBinding on that view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass. hasPendingBindings returns
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit. hasPendingBindings tests only for a nonzero value, so any
                // set bit counts as pending. Before this call, the field holds all ones from its
                // initializer.
                mDirtyFlags = 0x2L;
        }
        // requestRebind is called after the lock is released, once the flag is already set.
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

    // Returns true only for id 92, and casts the variable to the model type on that path. A value
    // of another type throws ClassCastException, while null passes through to the setter. Any
    // other id returns false and stores nothing.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (92 == variableId) {
            setIntelliLockAdapter((com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest.ProductOTPRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntelliLockAdapter(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest.ProductOTPRequestViewModel IntelliLockAdapter) {
        // Only stores the reference. No rebind is requested and executeBindings reads no variable,
        // so the views stay as they are.
        this.mIntelliLockAdapter = IntelliLockAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered zero observable fields, so there is no
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag to 0 ends the pending state. No view is written during this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
