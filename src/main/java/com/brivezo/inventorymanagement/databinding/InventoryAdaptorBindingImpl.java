/*
 * Wires one inventory row's eighteen paired text views to a single click listener that forwards to
 * the current InventoryNavigator. Setting the navigator or invalidating everything sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under a lock
 * and, when bit 1 or 2 is set, attaches the shared listener to all eighteen views, or null when
 * there is no navigator. The onClickInventory variable is stored but not read by any binding pass,
 * and the binding observes no fields.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InventoryAdaptorBindingImpl extends InventoryAdaptorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings collects only plain views.
        sIncludes = null;
        // Only the company and transit views are found by id, into slots 19 and 20; slots 0 to 18
        // are the root and the clickable views, which are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.txtcompany, 19);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.txtTransit, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mInventoryNavigatorOnClickListener;

    /**
     * Walks root into a 21-slot array, indices 0 to 20, matching the highest index cast below.
     */
    public InventoryAdaptorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order does not follow field order: the lock views are in slots 1 and 2, con in 3 and 4,
     * two in 5 and 6, gps in 9 and 10, and so on, so each cast must keep its index if the layout
     * changes. The 0 passed to super means no observable fields.
     */
    private InventoryAdaptorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[4]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[7]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[8]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[9]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[10]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[11]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[12]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[2]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[13]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[14]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[15]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[16]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[17]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[18]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[5]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[6]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[20]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[19]
            );
        // Tags are reset for the eighteen clickable views and the root; txtTransit and txtcompany
        // were located by id and are not touched.
        this.conInstockInventory.setTag(null);
        this.conToBeServiceInventory.setTag(null);
        this.fourInstockInventory.setTag(null);
        this.fourToBeServiceInventory.setTag(null);
        this.gpsInstockInventory.setTag(null);
        this.gpsToBeServiceInventory.setTag(null);
        this.gsmInstockInventory.setTag(null);
        this.gsmToBeServiceInventory.setTag(null);
        this.lockInstockInventory.setTag(null);
        this.lockToBeServiceInventory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msInstockInventory.setTag(null);
        this.msToBeServiceInventory.setTag(null);
        this.ssInstockInventory.setTag(null);
        this.ssToBeServiceInventory.setTag(null);
        this.ssWithOutHoleInstockInventory.setTag(null);
        this.ssWithOutHoleToBeServiceInventory.setTag(null);
        this.twoInstockInventory.setTag(null);
        this.twoToBeServiceInventory.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass, which
        // therefore attaches the listeners, since 0x4 & 0x6 is non-zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 2 alone already makes executeBindings redo every
                // listener.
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
        // 117 selects onClickInventory and 96 the navigator; any other id leaves both alone and
        // returns false.
        if (117 == variableId) {
            setOnClickInventory((com.brivezo.inventorymanagement.view.story.report.inventory.InventoryViewModel) variable);
        }
        else if (96 == variableId) {
            setInventoryNavigator((com.brivezo.inventorymanagement.view.story.report.inventory.InventoryNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickInventory(@Nullable com.brivezo.inventorymanagement.view.story.report.inventory.InventoryViewModel OnClickInventory) {
        // Stored only: no dirty bit is set and executeBindings never reads it, so this has no
        // effect on the views.
        this.mOnClickInventory = OnClickInventory;
    }

    @Override
    public void setInventoryNavigator(@Nullable com.brivezo.inventorymanagement.view.story.report.inventory.InventoryNavigator InventoryNavigator) {
        this.mInventoryNavigator = InventoryNavigator;
        synchronized(this) {
            // Bit 1 (0x2) tells the next pass to rebuild the listeners.
            mDirtyFlags |= 0x2L;
        }
        // Lets any observer of this binding's navigator property see the change; 96 is the same id
        // setVariable routes to this setter.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the null check and the listener below use the same navigator even if the
        // setter runs meanwhile.
        com.brivezo.inventorymanagement.view.story.report.inventory.InventoryNavigator inventoryNavigator = mInventoryNavigator;
        OnClickListenerImpl inventoryNavigatorOnClickAndroidViewViewOnClickListener = null;

        // 0x6 covers bit 1 (navigator set) and bit 2 (invalidateAll). Example: after
        // setInventoryNavigator alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener is
        // rebuilt; a value with only bit 0 set gives 0x1 & 0x6 = 0 and leaves the listeners as
        // they are.
        if ((dirtyFlags & 0x6L) != 0) {
                if (inventoryNavigator != null) {
                    // reuse one listener instance that forwards clicks to the navigator
                    if (mInventoryNavigatorOnClickListener == null) {
                        // Created on the first pass that has a navigator and reused by later
                        // passes.
                        mInventoryNavigatorOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns this same instance, now pointing at the new navigator, so
                    // the views keep one shared listener object.
                    inventoryNavigatorOnClickAndroidViewViewOnClickListener = mInventoryNavigatorOnClickListener.setValue(inventoryNavigator);
                }
        }
        // When the navigator is null the local is still null here, so this block removes the click
        // listener from all eighteen views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.conInstockInventory.setOnClickListener(inventoryNavigatorOnClickAndroidViewViewOnClickListener);
            this.conToBeServiceInventory.setOnClickListener(inventoryNavigatorOnClickAndroidViewViewOnClickListener);
            this.fourInstockInventory.setOnClickListener(inventoryNavigatorOnClickAndroidViewViewOnClickListener);
            this.fourToBeServiceInventory.setOnClickListener(inventoryNavigatorOnClickAndroidViewViewOnClickListener);
            this.gpsInstockInventory.setOnClickListener(inventoryNavigatorOnClickAndroidViewViewOnClickListener);
            this.gpsToBeServiceInventory.setOnClickListener(inventoryNavigatorOnClickAndroidViewViewOnClickListener);
            this.gsmInstockInventory.setOnClickListener(inventoryNavigatorOnClickAndroidViewViewOnClickListener);
            this.gsmToBeServiceInventory.setOnClickListener(inventoryNavigatorOnClickAndroidViewViewOnClickListener);
            this.lockInstockInventory.setOnClickListener(inventoryNavigatorOnClickAndroidViewViewOnClickListener);
            this.lockToBeServiceInventory.setOnClickListener(inventoryNavigatorOnClickAndroidViewViewOnClickListener);
            this.msInstockInventory.setOnClickListener(inventoryNavigatorOnClickAndroidViewViewOnClickListener);
            this.msToBeServiceInventory.setOnClickListener(inventoryNavigatorOnClickAndroidViewViewOnClickListener);
            this.ssInstockInventory.setOnClickListener(inventoryNavigatorOnClickAndroidViewViewOnClickListener);
            this.ssToBeServiceInventory.setOnClickListener(inventoryNavigatorOnClickAndroidViewViewOnClickListener);
            this.ssWithOutHoleInstockInventory.setOnClickListener(inventoryNavigatorOnClickAndroidViewViewOnClickListener);
            this.ssWithOutHoleToBeServiceInventory.setOnClickListener(inventoryNavigatorOnClickAndroidViewViewOnClickListener);
            this.twoInstockInventory.setOnClickListener(inventoryNavigatorOnClickAndroidViewViewOnClickListener);
            this.twoToBeServiceInventory.setOnClickListener(inventoryNavigatorOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The navigator that clicks are sent to; replaced on each setValue call.
         */
        private com.brivezo.inventorymanagement.view.story.report.inventory.InventoryNavigator value;
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.report.inventory.InventoryNavigator value) {
            this.value = value;
            // Returns null for a null navigator, so a caller that installs the result never
            // installs a listener with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged; it is the only argument the navigator
            // gets, so it is how the navigator can tell which of the eighteen views was tapped.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClickInventory
        flag 1 (0x2L): InventoryNavigator
        flag 2 (0x4L): null
    flag mapping end*/
}
