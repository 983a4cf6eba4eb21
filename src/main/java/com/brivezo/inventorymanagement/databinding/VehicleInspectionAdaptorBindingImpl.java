/*
 * Binds one vehicle_inspection_adaptor item view to an ItemsClickListener, so that a tap on the
 * configured-product card or the vehicle-number row calls the listener's onClickVehicle with the
 * tapped view. The constructor maps six views, clears the binding tags of the root and of the two
 * clickable views, and marks everything dirty. setVehicleClickListener, or setVariable with id
 * 172, stores the listener and sets bit 0x1. executeBindings then rebuilds one shared click
 * adapter and assigns it to both views.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener;

public class VehicleInspectionAdaptorBindingImpl extends VehicleInspectionAdaptorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two clickable views sit in slots 1 and 2 and are found through binding tags; only
        // the three text views are looked up by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtVehicleNumber, 3);
        sViewsWithIds.put(R.id.txtDeviceType, 4);
        sViewsWithIds.put(R.id.txtSerialNumber, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * One adapter instance is shared by both clickable views and reused across rebinds.
     */
    private OnClickListenerImpl mVehicleClickListenerOnClickVehicleAndroidViewViewOnClickListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VehicleInspectionAdaptorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VehicleInspectionAdaptorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[4]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[5]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[3]
            );
        this.cardProductConfigured.setTag(null);
        this.lnrVehicleNumber.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with the listener bit 0x1, it forms the
                // 0x3 mask checked in executeBindings.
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
        // 172 is the id setVehicleClickListener passes to notifyPropertyChanged; any other id
        // returns false.
        if (172 == variableId) {
            setVehicleClickListener((ItemsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleClickListener(@Nullable ItemsClickListener VehicleClickListener) {
        // Example: a new listener sets bit 0x1, so 0x1 & 0x3 != 0 and both click handlers are
        // replaced on the next pass. Passing null ends with both handlers removed.
        this.mVehicleClickListener = VehicleClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a listener set during this pass queues another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener vehicleClickListener = mVehicleClickListener;
        android.view.View.OnClickListener vehicleClickListenerOnClickVehicleAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (vehicleClickListener != null) {
                // read vehicleClickListener::onClickVehicle
                vehicleClickListenerOnClickVehicleAndroidViewViewOnClickListener = (((mVehicleClickListenerOnClickVehicleAndroidViewViewOnClickListener == null) ? (mVehicleClickListenerOnClickVehicleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVehicleClickListenerOnClickVehicleAndroidViewViewOnClickListener).setValue(vehicleClickListener));
            }
            // Both views receive the same instance, or both get null when there is no listener.
            this.cardProductConfigured.setOnClickListener(vehicleClickListenerOnClickVehicleAndroidViewViewOnClickListener);
            this.lnrVehicleNumber.setOnClickListener(vehicleClickListenerOnClickVehicleAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemsClickListener value;
        public OnClickListenerImpl setValue(ItemsClickListener value) {
            this.value = value;
            // A null result clears the click handlers instead of installing an adapter with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on, which is either the card or the vehicle-number row.
            value.onClickVehicle(arg0);
        }
    }
}
