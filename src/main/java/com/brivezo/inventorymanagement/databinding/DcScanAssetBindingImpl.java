/*
 * Wires the scan-asset screen by mapping the inflated layout into four view slots and holding a
 * DcScanAssetViewModel set through variable id 142 or setScanAssetModel. On each rebind it routes
 * clicks on the scan-again button to that model's onClick. Setting the model ORs flag 0x1 into
 * mDirtyFlags, and invalidateAll sets 0x2. executeBindings snapshots and clears the flags under
 * the lock, rebuilds the listener when either bit is set, and reuses one OnClickListenerImpl
 * across rebinds.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DcScanAssetBindingImpl extends DcScanAssetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views looked up by id go to slots 2 and 3, and the constructor also reads slots 0 and 1,
        // so the count 4 below must cover index 3.
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.layoutNfcTitle, 2);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.recyclerScanData, 3);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl scanAssetModelOnClickListenerImpl;

    public DcScanAssetBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DcScanAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.btnScanAgain.setTag(null);
        this.coordinatorParent.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings run even if no model is ever set, and in
        // that case the button gets a null listener.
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
        // Any id other than 142 returns false, so the caller knows the variable was not taken.
        if (142 == variableId) {
            setScanAssetModel((com.brivezo.inventorymanagement.view.story.fieldupdate.dcscanasset.DcScanAssetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScanAssetModel(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.dcscanasset.DcScanAssetViewModel ScanAssetModel) {
        this.mScanAssetModel = ScanAssetModel;
        synchronized(this) {
            // OR keeps a pending invalidate bit, and both bits fall inside the 0x3 mask checked in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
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
        com.brivezo.inventorymanagement.view.story.fieldupdate.dcscanasset.DcScanAssetViewModel scanAssetModel = mScanAssetModel;
        android.view.View.OnClickListener scanAssetModelOnClickListener = null;

        // Example: the flags are 0x2 after invalidateAll and 0x1 or 0x3 after setScanAssetModel,
        // and each passes the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the listener stays null, and the click handling is removed
                // from the button below.
                if (scanAssetModel != null) {
                    // read ScanAssetModel::onClick
                    scanAssetModelOnClickListener = (((scanAssetModelOnClickListenerImpl == null) ? (scanAssetModelOnClickListenerImpl = new OnClickListenerImpl()) : scanAssetModelOnClickListenerImpl).setValue(scanAssetModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnScanAgain.setOnClickListener(scanAssetModelOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivezo.inventorymanagement.view.story.fieldupdate.dcscanasset.DcScanAssetViewModel value;
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.fieldupdate.dcscanasset.DcScanAssetViewModel value) {
            this.value = value;
            // Returning null for a null model means no listener is installed, instead of one that
            // would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Calls the model from the latest setValue, and because one instance is reused, a new
            // model redirects a listener that is already installed.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ScanAssetModel
    flag mapping end*/
}
