/*
 * Implements the sub-assembly search row. Setting a handler raises dirty bit 0x1, notifies
 * observers of property 161 and requests a rebind. executeBindings then takes a snapshot of the
 * flags, clears them, and rebuilds the click listener for lnrSubAssembly if bit 0x1 or the
 * invalidate bit 0x2 was set. One OnClickListenerImpl per binding is created lazily and reused,
 * always pointing at the current handler.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

/**
 * The row passes its clicks to subassemblyHandler.onClickSubAssembly. A null handler clears the
 * listener.
 */
public class SubassemblySearchAdapterBindingImpl extends SubassemblySearchAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only txtSubAssembly is registered by id. Slot 1, lnrSubAssembly, carries a binding
        // expression, so mapBindings finds it through its binding tag, and the constructor clears
        // that tag afterward.
        sViewsWithIds.put(R.id.txtSubAssembly, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mSubassemblyHandlerOnClickSubAssemblyAndroidViewViewOnClickListener;

    public SubassemblySearchAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubassemblySearchAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[2]
            );
        this.lnrSubAssembly.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        if (161 == variableId) {
            setSubassemblyHandler((com.brivezo.inventorymanagement.view.story.scanning.autosearch.business.SubAssemblyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubassemblyHandler(@Nullable com.brivezo.inventorymanagement.view.story.scanning.autosearch.business.SubAssemblyClickListener SubassemblyHandler) {
        // Stores the handler, raises bit 0x1 under the lock, tells property observers about id 161
        // and schedules a pass. Passing null takes the same path, and the resulting pass removes
        // the click listener.
        this.mSubassemblyHandler = SubassemblyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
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
            // The flags are read and cleared in one locked step. A setter that runs during the
            // pass then re-raises its bit and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // subassemblyHandler
        com.brivezo.inventorymanagement.view.story.scanning.autosearch.business.SubAssemblyClickListener subassemblyHandler = mSubassemblyHandler;
        OnClickListenerImpl subassemblyHandlerOnClickSubAssemblyAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the handler bit and the invalidate-all bit. After construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the first pass installs the listener.
        if ((dirtyFlags & 0x3L) != 0) {


                // The cached listener is created on first use and pointed at the current handler.
                // With a null handler the local stays null.
                if (subassemblyHandler != null) {
                    // read subassemblyHandler::onClickSubAssembly
                    subassemblyHandlerOnClickSubAssemblyAndroidViewViewOnClickListener = ((mSubassemblyHandlerOnClickSubAssemblyAndroidViewViewOnClickListener == null) ? (mSubassemblyHandlerOnClickSubAssemblyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSubassemblyHandlerOnClickSubAssemblyAndroidViewViewOnClickListener).setValue(subassemblyHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any earlier listener, so clearing the handler leaves the row
            // with no click callback.
            this.lnrSubAssembly.setOnClickListener(subassemblyHandlerOnClickSubAssemblyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivezo.inventorymanagement.view.story.scanning.autosearch.business.SubAssemblyClickListener value;
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.scanning.autosearch.business.SubAssemblyClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null while this listener is attached. executeBindings installs it
            // only after setValue has received a non-null handler.
            this.value.onClickSubAssembly(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subassemblyHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
