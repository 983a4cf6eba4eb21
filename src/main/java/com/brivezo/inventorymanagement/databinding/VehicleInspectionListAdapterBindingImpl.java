/*
 * Concrete binding for the inspection list row. It maps the row's views into an array, hands them
 * to the base class, and keeps one listener object that forwards clicks on the action image to the
 * navigator. Setting the navigator marks a dirty bit and requests a rebind; executeBindings later
 * reads and clears the bits under the object lock and attaches or removes the click listener. The
 * constructor calls invalidateAll, so the first pass applies the listener state even before any
 * variable is set.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.inspectionlist.VehicleInspectionListViewModel;

public class VehicleInspectionListAdapterBindingImpl extends VehicleInspectionListAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 7 of the bindings array are filled by view id. Slot 0 is the root layout and
        // slot 1, the action image, is not listed here, so mapBindings locates it without an id
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicleNumber, 2);
        sViewsWithIds.put(R.id.recentInspection, 3);
        sViewsWithIds.put(R.id.commissionedOn, 4);
        sViewsWithIds.put(R.id.totalInspection, 5);
        sViewsWithIds.put(R.id.firstInspection, 6);
        sViewsWithIds.put(R.id.totalImage, 7);
    }

    /**
     * Holds -1 (every bit set) only until the constructor's invalidateAll replaces it with 0x4.
     * Bit 0x1 marks a changed navigator and bit 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1;

    @Nullable
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mInspectionListNavigatorOnClickAndroidViewViewOnClickListener;

    public VehicleInspectionListAdapterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private VehicleInspectionListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[4]
                , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[6]
                , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[3]
                , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[7]
                , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[5]
                , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[2]
        );
        // Tags are cleared after mapping, and setRootTag then tags the root with this binding.
        this.action.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the action listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so earlier bits are replaced. 0x4 alone still
            // passes the 0x5 mask in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 89 or 90 leaves variableSet false, which tells the caller the variable
        // does not belong to this layout.
        if (89 == variableId) {
            setInspectionListNavigator((com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.inspectionlist.VehicleInspectionListNavigator) variable);
        } else if (90 == variableId) {
            setInspectionListViewModel((com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.inspectionlist.VehicleInspectionListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInspectionListNavigator(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.inspectionlist.VehicleInspectionListNavigator InspectionListNavigator) {
        this.mInspectionListNavigator = InspectionListNavigator;
        synchronized (this) {
            // The bit is set under the lock because executeBindings reads and resets mDirtyFlags
            // under the same lock. For example, 0x0 becomes 0x1, and 0x1 & 0x5 is nonzero, so the
            // next pass rebinds the listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 89, the same id setVariable routes to this setter. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setInspectionListViewModel(@Nullable VehicleInspectionListViewModel InspectionListViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so the views
        // are not changed by this call.
        this.mInspectionListViewModel = InspectionListViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is tracked and there is no change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing happen in one locked step. A setter that runs meanwhile puts
            // its bit into the fresh value and triggers another pass, so its bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.inspectionlist.VehicleInspectionListNavigator inspectionListNavigator = mInspectionListNavigator;
        OnClickListenerImpl InspectionListNavigatorOnClickAndroidViewViewOnClickListener = null;

        // 0x5 covers both the navigator bit 0x1 and the invalidate bit 0x4. For example, after
        // invalidateAll, 0x4 & 0x5 = 0x4, so this branch runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // When the navigator is null the local listener stays null.
            if (inspectionListNavigator != null) {
                // reuse the cached listener, creating it on first use
                InspectionListNavigatorOnClickAndroidViewViewOnClickListener = (((mInspectionListNavigatorOnClickAndroidViewViewOnClickListener == null) ? (mInspectionListNavigatorOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mInspectionListNavigatorOnClickAndroidViewViewOnClickListener).setValue(inspectionListNavigator));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passing null here removes any listener set earlier once the navigator has been
            // cleared.
            this.action.setOnClickListener(InspectionListNavigatorOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The navigator that clicks go to; setValue replaces it on every rebind.
         */
        private com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.inspectionlist.VehicleInspectionListNavigator value;
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.inspectionlist.VehicleInspectionListNavigator value) {
            this.value = value;
            // Returns null for a null value, so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the navigator's onClick.
            this.value.onClick(arg0); 
        }
    }
}
