/*
 * Connects a transporter filter row to its click handler. setTransporterName stores an
 * ItemClickListener, sets dirty bit 0x1, notifies observers of property 167 and requests a rebind.
 * executeBindings reads and clears the flags under the lock. When bit 0x1 or the invalidate bit
 * 0x2 was set, it wraps the listener in a reused OnClickListenerImpl and installs it on lnrName,
 * so tapping the row calls onClickName with the tapped view. A null listener leaves lnrName with
 * no click listener.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class TransporterFilterAdapterBindingImpl extends TransporterFilterAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // lnrName takes slot 1 without an id entry here; txtName is the only view found by id.
        sViewsWithIds.put(R.id.txtName, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private com.brivezo.inventorymanagement.databinding.TransporterFilterAdapterBindingImpl.OnClickListenerImpl mTransporterNameOnClickNameAndroidViewViewOnClickListener;

    public TransporterFilterAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, lnrName at 1, txtName at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TransporterFilterAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[2]
            );
        // Clears lnrName's tag once it has been mapped, as for the root below.
        this.lnrName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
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
        if (167 == variableId) {
            setTransporterName((com.brivezo.inventorymanagement.view.story.crewModule.crewList.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransporterName(@Nullable com.brivezo.inventorymanagement.view.story.crewModule.crewList.ItemClickListener TransporterName) {
        this.mTransporterName = TransporterName;
        // Bit 0x1 marks the listener as changed; the lock keeps this update from interleaving with
        // executeBindings copying and clearing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed before the rebind runs.
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change made during binding sets a
        // fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.crewModule.crewList.ItemClickListener transporterName = mTransporterName;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // Mask 0x3 covers bit 0x1 (listener set) and 0x2 (invalidateAll); after the constructor
        // the flags are 0x2, and 0x2 & 0x3 is non-zero, so the listener is applied even if none
        // was ever set.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null listener androidViewViewOnClickListener stays null, and the row's
                // click listener is cleared below.
                if (transporterName != null) {
                    // read transporterName::onClickName
                    androidViewViewOnClickListener = (((mTransporterNameOnClickNameAndroidViewViewOnClickListener == null) ? (mTransporterNameOnClickNameAndroidViewViewOnClickListener = new com.brivezo.inventorymanagement.databinding.TransporterFilterAdapterBindingImpl.OnClickListenerImpl()) : mTransporterNameOnClickNameAndroidViewViewOnClickListener).setValue(transporterName));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Same mask as above, so the click listener is replaced only when the variable changed
            // or the whole binding was invalidated.
            this.lnrName.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivezo.inventorymanagement.view.story.crewModule.crewList.ItemClickListener value;
        /**
         * Returns null for a null value, so the caller clears the view's listener instead of
         * installing one with no target.
         */
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.crewModule.crewList.ItemClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the listener's onClickName.
            this.value.onClickName(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
