/*
 * Implements the board adapter binding: the layout's two views map into a 2-slot array, and the
 * FocusHandler's focus-change and click listeners are wired onto the chip input. setFocusHandler
 * sets dirty bit 0 and requests a rebind, while invalidateAll sets bit 1. executeBindings
 * snapshots and clears the flags under the lock, reads both listeners from the handler and applies
 * them when either bit is set. No fields are observed, so onFieldChange always returns false.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hootsuite.nachos.NachoTextView;

public class BoardAdapterBindingImpl extends BoardAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: both views are found through binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BoardAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BoardAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed for changes.
        super(bindingComponent, root, 0
            , (NachoTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.modulesChipsInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with the invalidate-all bit only; bit 0 is already covered by a full
                // rebind.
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
        // 79 is the only accepted id, the same id setFocusHandler passes to notifyPropertyChanged.
        if (79 == variableId) {
            setFocusHandler((com.brivezo.inventorymanagement.view.story.product.add.assemble.adapter.board.FocusHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFocusHandler(@Nullable com.brivezo.inventorymanagement.view.story.product.add.assemble.adapter.board.FocusHandler FocusHandler) {
        this.mFocusHandler = FocusHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change observers of this binding are told before the rebind is scheduled.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-then-clear under the lock means a setter call during execution sets fresh
            // flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.product.add.assemble.adapter.board.FocusHandler FocusHandler = mFocusHandler;
        android.view.View.OnFocusChangeListener FocusHandlerGetOnFocusChangeListene = null;
        android.view.View.OnClickListener FocusHandlerOnClickProduct = null;

        // 0x3 covers both bits. For example, a new handler gives 0x1 and invalidateAll gives 0x2,
        // and either re-reads the listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler both listeners stay null; setOnClickListener(null) then
                // removes the click listener and null is passed to bindFocusChange.
                if (FocusHandler != null) {
                    // read FocusHandler.getOnFocusChangeListener()
                    FocusHandlerGetOnFocusChangeListene = FocusHandler.getOnFocusChangeListener();
                    // read FocusHandler.getOnClickListener()
                    FocusHandlerOnClickProduct = FocusHandler.getOnClickListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The focus listener goes through the static bindFocusChange adapter, not a direct
            // setter call.
            com.brivezo.inventorymanagement.view.story.deliverychalan.ChalanProductFocusHandler.bindFocusChange(this.modulesChipsInput, FocusHandlerGetOnFocusChangeListene);
            this.modulesChipsInput.setOnClickListener(FocusHandlerOnClickProduct);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): focusHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
