/*
 * Concrete binding for the product search item. It maps the root, the clickable row and two text
 * views into a 4-slot array, and turns the bindable handler into the row's click listener.
 * setCommissionProductHandler raises bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock. If the handler bit or the invalidate-all bit 0x2 was set, it
 * wraps the handler in a reused OnClickListenerImpl and installs it on lnrProductNumber.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class CommissionProductSearchingAdapterBindingImpl extends CommissionProductSearchingAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two text views are found by id. Slot 0 is the root, and the row in slot 1 is
        // found through its binding tag, because a click listener is bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtProductNumber, 2);
        sViewsWithIds.put(R.id.txtProductState, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mCommissionProductHandlerOnClickCommissionProductAndroidViewViewOnClickListener;

    public CommissionProductSearchingAdapterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the row and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommissionProductSearchingAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[2]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[3]
            );
        // Removes the binding tag that marked the row for mapping.
        this.lnrProductNumber.setTag(null);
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
        // 21: id of the CommissionProductHandler variable
        if (21 == variableId) {
            setCommissionProductHandler((com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.vehicle.CommissionProductClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommissionProductHandler(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.vehicle.CommissionProductClickListener CommissionProductHandler) {
        this.mCommissionProductHandler = CommissionProductHandler;
        synchronized(this) {
            // Bit 0x1 records the handler change, so the next executeBindings rewires the row's
            // listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 21, then schedules executeBindings.
        notifyPropertyChanged(21);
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
            // Reading and clearing together under the lock means a setter call during the rest of
            // this method sets a fresh bit and another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.vehicle.CommissionProductClickListener commissionProductHandler = mCommissionProductHandler;
        // Stays null when the handler is null, so the row's listener is then removed.
        OnClickListenerImpl commissionProductHandlerOnClickCommissionProductAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers the handler bit and the invalidate-all bit. After the constructor the
        // flags are 0x2, so the first pass already installs the listener, or clears it if no
        // handler has been set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (commissionProductHandler != null) {
                    // read commissionProductHandler::onClickCommissionProduct
                    if (mCommissionProductHandlerOnClickCommissionProductAndroidViewViewOnClickListener == null) {
                        mCommissionProductHandlerOnClickCommissionProductAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null handler, setValue returns the cached wrapper itself.
                    commissionProductHandlerOnClickCommissionProductAndroidViewViewOnClickListener = mCommissionProductHandlerOnClickCommissionProductAndroidViewViewOnClickListener.setValue(commissionProductHandler);
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            this.lnrProductNumber.setOnClickListener(commissionProductHandlerOnClickCommissionProductAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.vehicle.CommissionProductClickListener value;
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.vehicle.CommissionProductClickListener value) {
            this.value = value;
            // Returning null for a null target lets the result go straight to setOnClickListener
            // to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever handler was stored at the last rebind.
            this.value.onClickCommissionProduct(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CommissionProductHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
