/*
 * Wires a row's vehicle number view to an ItemsClickListener by turning the listener's
 * onClickVehicle method into a view click listener. Setting the listener marks a dirty bit and
 * requests a rebind. executeBindings then takes and clears the flags under a lock and, when either
 * bit is set, reattaches the click listener, reusing one cached adapter object across rebinds. A
 * null listener leaves the view with no click listener.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener;

public class RoSupportAdaptorBindingImpl extends RoSupportAdaptorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Created on the first non-null listener and reused afterwards, so repeated rebinds do not
     * allocate a new click adapter.
     */
    @Nullable
    private OnClickListenerImpl mRoSupportResponseOnClickVehicleAndroidViewViewOnClickListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RoSupportAdaptorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root CoordinatorLayout and slot 1 is the vehicle number view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RoSupportAdaptorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vehicleNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which the 0x3 mask in executeBindings covers. A full invalidation
                // therefore reapplies the click listener even when no listener was ever set.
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
        // 140 is the only accepted id; other ids return false and leave the listener unchanged.
        if (140 == variableId) {
            setRoSupportResponse((ItemsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoSupportResponse(@Nullable ItemsClickListener RoSupportResponse) {
        this.mRoSupportResponse = RoSupportResponse;
        synchronized(this) {
            // Bit 0x1 records that the listener changed. OR-ing keeps any pending 0x2, so both
            // reasons survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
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
            // Flags are copied and zeroed in one locked step, so a set call arriving during the
            // pass marks new work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemsClickListener roSupportResponse = mRoSupportResponse;
        android.view.View.OnClickListener roSupportResponseOnClickVehicleAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. Flags of 0x1 after a set, or 0x2 after invalidateAll, both
        // pass; 0x0 skips the update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local stays null, so the setOnClickListener call below
                // clears any earlier listener on the view.
                if (roSupportResponse != null) {
                    // read roSupportResponse.onClickVehicle(view)
                    roSupportResponseOnClickVehicleAndroidViewViewOnClickListener = (((mRoSupportResponseOnClickVehicleAndroidViewViewOnClickListener == null) ? (mRoSupportResponseOnClickVehicleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRoSupportResponseOnClickVehicleAndroidViewViewOnClickListener).setValue(roSupportResponse));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.vehicleNumber.setOnClickListener(roSupportResponseOnClickVehicleAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemsClickListener value;
        public OnClickListenerImpl setValue(ItemsClickListener value) {
            this.value = value;
            // Returns null for a null value so the caller installs no listener, which keeps
            // onClick from running without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to onClickVehicle.
            this.value.onClickVehicle(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): roSupportResponse
        flag 1 (0x2L): null
    flag mapping end*/
}
