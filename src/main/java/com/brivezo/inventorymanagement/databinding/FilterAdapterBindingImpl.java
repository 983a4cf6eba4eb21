/*
 * Binds an ItemsClickListener handler to a layout with a CoordinatorLayout root, so that tapping
 * the lnrVehicleNumber row calls the handler's onClickVehicle with the tapped view.
 * setVehicleHandler stores the handler, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under the object's
 * lock and, if either was set, installs or removes the row's click listener. One reusable
 * OnClickListenerImpl per binding is repointed at whichever handler is current.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class FilterAdapterBindingImpl extends FilterAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the text view is looked up by id, at array slot 2; slot 0 holds the root and slot 1
        // the row, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtVehicleNumber, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVehicleHandlerOnClickVehicleAndroidViewViewOnClickListener;

    public FilterAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 3-slot array that the private constructor
        // casts apart; sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[2]
            );
        // The row is reached through its array slot, so its tag is cleared here to leave it free
        // for other use.
        this.lnrVehicleNumber.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Dirty flags start as all ones, and invalidateAll narrows them to 0x2, so the first
        // executeBindings still sets the listener even if no handler was ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is overwritten; that does no harm
                // because both bits fall under the same 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when any bit is set, e.g. 0x2 right after construction or 0x1 after
            // setVehicleHandler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 175 is accepted; any other id returns false so the caller knows the variable was
        // not taken. A value that is not an ItemsClickListener throws ClassCastException at the
        // cast.
        if (175 == variableId) {
            setVehicleHandler((com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehicleHandler(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener VehicleHandler) {
        this.mVehicleHandler = VehicleHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 175 are told first; the view itself changes only on the later
        // executeBindings pass.
        notifyPropertyChanged(175);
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
            // Reading and clearing the flags inside one lock means a setter that runs during this
            // pass sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener VehicleHandler = mVehicleHandler;
        OnClickListenerImpl vehicleHandlerOnClickVehicleAndroidViewViewOnClickListenerImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the local stays null, so the row receives a null listener
                // and any earlier one is removed.
                if (VehicleHandler != null) {
                    // read VehicleHandler::onClickVehicle
                    vehicleHandlerOnClickVehicleAndroidViewViewOnClickListenerImpl = ((mVehicleHandlerOnClickVehicleAndroidViewViewOnClickListener == null) ? (mVehicleHandlerOnClickVehicleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVehicleHandlerOnClickVehicleAndroidViewViewOnClickListener).setValue(VehicleHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.lnrVehicleNumber.setOnClickListener(vehicleHandlerOnClickVehicleAndroidViewViewOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener value;
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickVehicle(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
