/*
 * Binds the scan-asset layout to a ScanAssetViewModel, whose onClick becomes the click handler of
 * the scan-again button. The constructor collects the layout's views into a four-slot array, hands
 * them to the superclass and marks everything dirty. setScanAssetModel stores the model and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads and clears both bits under
 * the instance lock, then installs or removes the button's listener. A single OnClickListenerImpl
 * is created lazily and pointed at whichever model is current on each pass.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class ScanAssetBindingImpl extends ScanAssetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expression but are still found by id: layoutNfcTitle fills
        // slot 2 and recyclerScanData slot 3, while the root and the button take slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutNfcTitle, 2);
        sViewsWithIds.put(R.id.recyclerScanData, 3);
    }
    // variables
    private OnClickListenerImpl mScanAssetModelOnClickAndroidViewViewOnClickListener;

    public ScanAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 4 entries, which is the highest
        // slot index 3 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScanAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The tags that let mapBindings find these views are cleared once the views are held in
        // fields.
        this.btnScanAgain.setTag(null);
        this.coordinatorParent.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if no model is ever set; with a null model that pass
        // leaves the button with a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2 is the catch-all bit and alone already
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there are no included bindings to check as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142, the same id setScanAssetModel notifies, is accepted; any other id
        // returns false, and a value of the wrong type fails with a ClassCastException at the
        // cast.
        if (142 == variableId) {
            setScanAssetModel((com.brivezo.inventorymanagement.view.story.fieldupdate.scanasset.ScanAssetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanAssetModel(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.scanasset.ScanAssetViewModel ScanAssetModel) {
        this.mScanAssetModel = ScanAssetModel;
        synchronized(this) {
            // ORs the bit in so that a pending catch-all bit from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.fieldupdate.scanasset.ScanAssetViewModel scanAssetModel = mScanAssetModel;
        OnClickListenerImpl scanAssetModelOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers the model bit and the catch-all bit; after only setScanAssetModel,
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1 is non-zero, so the listener is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model the local stays null, and the button's listener is then cleared
            // below.
            if (scanAssetModel != null) {
                // read scanAssetModel::onClick
                scanAssetModelOnClickAndroidViewViewOnClickListener = ((mScanAssetModelOnClickAndroidViewViewOnClickListener == null) ? (mScanAssetModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mScanAssetModelOnClickAndroidViewViewOnClickListener).setValue(scanAssetModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnScanAgain.setOnClickListener(scanAssetModelOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards each click to the stored model's onClick, passing the clicked view along.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivezo.inventorymanagement.view.story.fieldupdate.scanasset.ScanAssetViewModel value;
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.fieldupdate.scanasset.ScanAssetViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener rather than one
            // that points at nothing.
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
        flag 0 (0x1L): scanAssetModel
        flag 1 (0x2L): null
    flag mapping end*/
}
