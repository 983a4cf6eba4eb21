/*
 * Implements the component_searching_adapter binding. The constructor maps three views (the
 * CoordinatorLayout root, the LinearLayout and the text view), passes the last two up to
 * ComponentSearchingAdapterBinding, and requests the first rebind. setComponentHandler, or
 * setVariable with id 30, stores the handler, raises bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the bits under the object lock and points the click
 * listener of lnComponentName at the handler. Bit 0x2 is the full-refresh bit that invalidateAll
 * sets.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class ComponentSearchingAdapterBindingImpl extends ComponentSearchingAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the text view is registered by id, at slot 2; the root and the LinearLayout fill
        // slots 0 and 1 of the bindings array.
        sViewsWithIds.put(R.id.txtComponentName, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mComponentHandlerOnClickListener;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ComponentSearchingAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentSearchingAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[2]
            );


        this.lnComponentName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, dropping the all-ones start value, and hasPendingBindings
                // stays true until executeBindings next runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, 0x1 or 0x2, counts as pending work.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell that the variable does not belong to
        // this layout.
        if (30 == variableId) {
            setComponentHandler((com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ComponentClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComponentHandler(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ComponentClickListener ComponentHandler) {
        this.mComponentHandler = ComponentHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under id 30, the same id that setVariable accepts.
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
            // Because the bits are reset here, before the handler is read, a setter racing with
            // this pass leaves its bit set and triggers another pass.
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ComponentClickListener componentHandler = mComponentHandler;
        android.view.View.OnClickListener componentHandlerOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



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

            this.lnComponentName.setOnClickListener(componentHandlerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ComponentClickListener value;
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ComponentClickListener value) {
            this.value = value;
            // Returns null for a null target; executeBindings ignores the result and uses the
            // cached field instead.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings sets value to a non-null handler before this listener is ever
            // attached, so the call reaches the current handler's onClickComponent with the
            // clicked view.
            this.value.onClickComponent(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): componentHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
