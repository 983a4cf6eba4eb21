/*
 * Binds the vehicle_commisioning_adapter row so that a delete image and an edit text share one
 * click listener and the edit text gets a focus-change listener. Both listeners are read from a
 * VehicleCommissionFocusHandler. Setting that handler raises dirty bit 0x2 and invalidateAll
 * raises 0x4. executeBindings snapshots and clears the bits under the object lock, then reattaches
 * both listeners whenever either bit was set. A product click listener can also be set, but
 * executeBindings does not read it.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class VehicleCommisioningAdapterBindingImpl extends VehicleCommisioningAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card is located by id, into slot 3; slots 1 and 2 hold the edit text and the
        // delete image.
        sViewsWithIds.put(R.id.cardProductConfigured, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * All bits start set, so the first executeBindings passes mask 0x6 and hasPendingBindings
     * returns true until then.
     */
    private long mDirtyFlags = -1L;

    public VehicleCommisioningAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3: root, edit text, image and card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VehicleCommisioningAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[1]
                );
        // The card's tag is left alone because it was found by id, not by tag.
        this.imgProductDelete.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtProductCategoryType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full rebind because it lies inside the 0x6 mask
                // tested in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Variable id 123 goes to the product click listener and id 173 to the focus handler; any
        // other id returns false.
        if (123 == variableId) {
            setProductClickListener((com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business.CommissionedProductClickListener) variable);
        }
        else if (173 == variableId) {
            setVehicleCommissionFocusHandler((com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business.VehicleCommissionFocusHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductClickListener(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business.CommissionedProductClickListener ProductClickListener) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so no view
        // changes until some other change triggers executeBindings.
        this.mProductClickListener = ProductClickListener;
    }
    @Override
    public void setVehicleCommissionFocusHandler(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business.VehicleCommissionFocusHandler VehicleCommissionFocusHandler) {
        this.mVehicleCommissionFocusHandler = VehicleCommissionFocusHandler;
        synchronized(this) {
            // Bit 0x2 tells executeBindings to re-read both listeners from the new handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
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
        View.OnClickListener CommissionedProductClickListenerOnClickView = null;
        com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business.VehicleCommissionFocusHandler VehicleCommissionFocusHandler = mVehicleCommissionFocusHandler;
        View.OnFocusChangeListener VehicleCommissionFocusHandlerOnFocusChangeListener = null;

        // Example: after only setVehicleCommissionFocusHandler, dirtyFlags is 0x2 and 0x2 & 0x6 is
        // nonzero, so the listeners are re-read. A flags value of 0x1 would give 0 and skip the
        // work.
        if ((dirtyFlags & 0x6L) != 0) {





                // A null handler leaves both listeners null, so the views below lose their click
                // and focus listeners.
                if (VehicleCommissionFocusHandler != null) {
                    // read VehicleCommissionFocusHandler::onClickListener
                    CommissionedProductClickListenerOnClickView = VehicleCommissionFocusHandler.getOnClickListener();
                    // read VehicleCommissionFocusHandler::onFocusChangeListener
                    VehicleCommissionFocusHandlerOnFocusChangeListener = VehicleCommissionFocusHandler.getOnFocusChangeListener();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The delete image and the edit text receive the same click listener instance.
            this.imgProductDelete.setOnClickListener(CommissionedProductClickListenerOnClickView);
            this.txtProductCategoryType.setOnClickListener(CommissionedProductClickListenerOnClickView);
            // Focus wiring is delegated to a static helper that receives the edit text and the
            // listener, which may be null.
            com.brivezo.inventorymanagement.view.story.deliverychalan.ChalanProductFocusHandler.bindFocusChange(this.txtProductCategoryType, VehicleCommissionFocusHandlerOnFocusChangeListener);
        }
    }
}
