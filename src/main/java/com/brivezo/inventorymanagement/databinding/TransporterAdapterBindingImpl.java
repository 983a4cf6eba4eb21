/*
 * Concrete binding for the transporter row: it maps three view slots, keeps the click handler and
 * turns it into a click listener on the row's parent layout. Setting the handler sets flag 0x1,
 * notifies observers and requests a rebind, while invalidateAll sets 0x2. executeBindings takes
 * and clears the flags under the lock. When either bit is set, it installs a reused
 * OnClickListenerImpl wrapping the handler, or clears the listener when the handler is null.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class TransporterAdapterBindingImpl extends TransporterAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the name text is listed here; slots 0 and 1 have no entry.
        sViewsWithIds.put(R.id.txt_transporter_name, 2);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // reused click listener wrapping the current transporter handler
    private OnClickListenerImpl mTransporterHandlerOnItemClickAndroidViewViewOnClickListener;

    public TransporterAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the parent layout and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TransporterAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[2]
            );
        // Clears the tag used during mapping, as is done for the root below.
        this.lnTransporterParent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 test in executeBindings (0x2 & 0x3 = 0x2,
                // nonzero), so a full invalidate reapplies the listener.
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
        // Only the handler id is accepted; other ids return false and change nothing.
        if (165 == variableId) {
            setTransporterHandler((com.brivezo.inventorymanagement.view.story.crewModule.adapters.TransporterClickListener) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransporterHandler(@Nullable com.brivezo.inventorymanagement.view.story.crewModule.adapters.TransporterClickListener TransporterHandler) {
        // Besides storing the handler, this marks flag 0x1, notifies observers of the variable and
        // requests a rebind, so the new handler reaches the row on the next binding pass.
        this.mTransporterHandler = TransporterHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so changes that arrive during the rest of
        // the method are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.crewModule.adapters.TransporterClickListener transporterHandler = mTransporterHandler;
        android.view.View.OnClickListener transporterHandlerOnItemClickAndroidViewViewOnClickListenerMTransporterHa = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler leaves the local listener null, so the row's click listener is
                // removed below.
                if (transporterHandler != null) {
                    // One OnClickListenerImpl is created on first use and then reused; setValue
                    // points it at the current handler and returns it.
                    transporterHandlerOnItemClickAndroidViewViewOnClickListenerMTransporterHa = (((mTransporterHandlerOnItemClickAndroidViewViewOnClickListener == null) ? (mTransporterHandlerOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTransporterHandlerOnItemClickAndroidViewViewOnClickListener).setValue(transporterHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.lnTransporterParent.setOnClickListener(transporterHandlerOnItemClickAndroidViewViewOnClickListenerMTransporterHa);
        }
    }
    /**
     * Adapts View.OnClickListener to TransporterClickListener.onItemClick and passes the clicked
     * view through.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivezo.inventorymanagement.view.story.crewModule.adapters.TransporterClickListener value;
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.crewModule.adapters.TransporterClickListener value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this listener only after setValue with a non-null handler,
            // so value is set by the time a click arrives.
            this.value.onItemClick(arg0); 
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transporterHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
