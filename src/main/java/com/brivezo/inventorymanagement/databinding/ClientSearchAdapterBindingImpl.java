/*
 * Binds a client row to a LocationClickListener so that a tap on the LinearLayout calls
 * onClickClient. Setting the handler sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under the lock, and if either bit is set it
 * installs or clears the row's listener. One OnClickListenerImpl is created on first use and its
 * target is replaced on each rebind.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.onboard.login.locationselection.business.LocationClickListener;

public class ClientSearchAdapterBindingImpl extends ClientSearchAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The client name takes slot 2 and the address slot 3; the constructor hands them to the
        // superclass in the order address, then name.
        sViewsWithIds.put(R.id.txtClientName, 2);
        sViewsWithIds.put(R.id.txtAddress, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private ClientSearchAdapterBindingImpl.OnClickListenerImpl mClientHandlerOnClickClientAndroidViewViewOnClickListener;
    // bits of the bindings waiting to be executed
    private long mDirtyFlags = -1L;

    public ClientSearchAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, cover the root, the LinearLayout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClientSearchAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[2]
            );
        this.lnrLocationClient.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks everything dirty so the first pass sets the row listener even if no handler
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so a full invalidation reapplies the listener.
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
        // Only id 20 belongs to this layout; other ids return false.
        if (20 == variableId) {
            setClientHandler((LocationClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClientHandler(@Nullable LocationClickListener ClientHandler) {
        this.mClientHandler = ClientHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(20);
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
            // Reading and clearing under the lock means a concurrent setter's bit is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.onboard.login.locationselection.business.LocationClickListener ClientHandler = mClientHandler;
        android.view.View.OnClickListener ClientHandlerOnClickClientAndroidViewViewOnClickListener = null;

        // After construction the flags are 0x2 and 0x2 & 0x3 = 2, so this runs; after
        // setClientHandler alone they are 0x1, which also runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ClientHandler::onClickClient
            if (ClientHandler != null) {
                // A null handler leaves the listener null, so the row's click listener is removed.
                ClientHandlerOnClickClientAndroidViewViewOnClickListener = (((mClientHandlerOnClickClientAndroidViewViewOnClickListener == null) ? (mClientHandlerOnClickClientAndroidViewViewOnClickListener = new ClientSearchAdapterBindingImpl.OnClickListenerImpl()) : mClientHandlerOnClickClientAndroidViewViewOnClickListener).setValue(ClientHandler));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.lnrLocationClient.setOnClickListener(ClientHandlerOnClickClientAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LocationClickListener value;
        public OnClickListenerImpl setValue(LocationClickListener value) {
            this.value = value;
            // Returning null for a null target keeps the caller from installing a listener with
            // nothing behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click goes to the handler's onClickClient with the tapped view.
            this.value.onClickClient(arg0); 
        }
    }

}
