/*
 * Binds scan_layout to a ScanTypeViewModel, whose onClick handles both the bulk-scan and
 * single-scan buttons. The constructor collects five slots into an array and marks everything
 * dirty. setScanTypeModel stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings reads and clears the bits under the instance lock and then gives both buttons
 * the same listener, or null when no model is set. A single OnClickListenerImpl is created lazily
 * and pointed at the current model on each pass.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class ScanLayoutBindingImpl extends ScanLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The cards have no binding expression and are found by id: cardViewSingleScan fills slot
        // 3 and cardViewBulkScan slot 4, while the root and the two buttons take slots 0 to 2.
        sViewsWithIds.put(R.id.cardViewSingleScan, 3);
        sViewsWithIds.put(R.id.cardViewBulkScan, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mScanTypeModelOnClickAndroidViewViewOnClickListener;

    public ScanLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries cover slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScanLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes buttonBulkScan and slot 1 buttonSingleScan; the cards are passed as slot
        // 4 then 3 to match the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[2]
            , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Clears the tags mapBindings used to find the buttons once they are held in fields.
        this.buttonBulkScan.setTag(null);
        this.buttonSingleScan.setTag(null);
        // The root LinearLayout is kept privately because the abstract class exposes no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the catch-all bit 0x2 is enough, because it alone passes the 0x3 test
                // in executeBindings.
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
        // Only variable id 143, the id setScanTypeModel notifies, is accepted; other ids return
        // false, and a wrong type fails at the cast.
        if (143 == variableId) {
            setScanTypeModel((com.brivezo.inventorymanagement.view.story.scanning.scantype.ScanTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanTypeModel(@Nullable com.brivezo.inventorymanagement.view.story.scanning.scantype.ScanTypeViewModel ScanTypeModel) {
        this.mScanTypeModel = ScanTypeModel;
        synchronized(this) {
            // ORs the bit in so that a pending catch-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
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
            // Reading and clearing together under the lock lets a concurrent setter's bits survive
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.scanning.scantype.ScanTypeViewModel scanTypeModel = mScanTypeModel;
        OnClickListenerImpl scanTypeModelOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 is bit 0x1 for the model plus 0x2 for the catch-all; after invalidateAll, 0x2 &
        // 0x3 = 2 is non-zero, so the listener is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



            // A null model leaves the local null, so both buttons lose their listener below.
            if (scanTypeModel != null) {
                // read scanTypeModel::onClick
                scanTypeModelOnClickAndroidViewViewOnClickListener = ((mScanTypeModelOnClickAndroidViewViewOnClickListener == null) ? (mScanTypeModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mScanTypeModelOnClickAndroidViewViewOnClickListener).setValue(scanTypeModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share one listener object; the clicked view, passed through as arg0, is
            // all that tells the model which button fired.
            this.buttonBulkScan.setOnClickListener(scanTypeModelOnClickAndroidViewViewOnClickListener);
            this.buttonSingleScan.setOnClickListener(scanTypeModelOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards each click to the stored ScanTypeViewModel's onClick with the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivezo.inventorymanagement.view.story.scanning.scantype.ScanTypeViewModel value;
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.scanning.scantype.ScanTypeViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanTypeModel
        flag 1 (0x2L): null
    flag mapping end*/
}
