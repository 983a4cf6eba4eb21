/*
 * Binds a list row whose root is a CoordinatorLayout. The constructor maps the inflated views into
 * a three-slot array, hands the LinearLayout and the text view to the parent class, and schedules
 * a first rebind. Setting the componentHandler variable, either directly or through setVariable
 * with id 30, marks dirty bit 0x1 and requests a rebind. executeBindings later snapshots and
 * clears the bits under the object lock, then installs one reusable click listener on lnrComponent
 * that forwards clicks to the handler. Bit 0x2 stands for a full invalidation and is the only bit
 * left set after construction.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class ComponentSearchAdapterBindingImpl extends ComponentSearchAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are looked up by id, so the text view lands at slot 2
        // of the bindings array, beside the root at 0 and the LinearLayout at 1.
        sViewsWithIds.put(R.id.txtComponent, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mComponentHandlerOnClickListener;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ComponentSearchAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed to mapBindings is the array size, so slots 0 to 2 are the only valid
        // indices in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentSearchAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[2]
            );


        this.lnrComponent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them, so any pending 0x1 folds into the
                // full-refresh bit, which the 0x3 mask in executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setComponentHandler((com.brivezo.inventorymanagement.view.story.scanning.autosearch.business.ComponentClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComponentHandler(@Nullable com.brivezo.inventorymanagement.view.story.scanning.autosearch.business.ComponentClickListener ComponentHandler) {
        this.mComponentHandler = ComponentHandler;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to snapshot and clear,
            // so a handler set during a rebind is kept for the next pass rather than lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.scanning.autosearch.business.ComponentClickListener componentHandler = mComponentHandler;
        android.view.View.OnClickListener componentHandlerOnClickListener = null;

        // Example: after construction the flags are 0x2, and a later setComponentHandler makes
        // them 0x3; either value ANDed with 0x3 is nonzero, so the listener is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the local listener stays null, and the setOnClickListener
                // call below clears any earlier click listener on the row.
                if (componentHandler != null) {
                    // read componentHandler::onClickComponent
                    if (this.mComponentHandlerOnClickListener == null) {
                        this.mComponentHandlerOnClickListener = new OnClickListenerImpl();
                    }
                    this.mComponentHandlerOnClickListener.setValue(componentHandler);
                    componentHandlerOnClickListener = this.mComponentHandlerOnClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.lnrComponent.setOnClickListener(componentHandlerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivezo.inventorymanagement.view.story.scanning.autosearch.business.ComponentClickListener value;
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.scanning.autosearch.business.ComponentClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickComponent(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): componentHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
