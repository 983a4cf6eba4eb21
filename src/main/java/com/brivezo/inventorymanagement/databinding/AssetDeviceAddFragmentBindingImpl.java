/*
 * Binds the asset device add screen's layout to typed view references and keeps the included
 * screen-name binding in step with it. Two static tables map view ids and the included layout to
 * fixed slots in a bindings array, and the constructor casts those slots into the base-class
 * fields. One long of dirty bits records pending work under a lock: a change reported by the
 * nested binding sets 0x1, and invalidateAll sets 0x4. executeBindings clears every bit and then
 * rebinds only the nested binding, so the view model stored here updates no view directly.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AssetDeviceAddFragmentBindingImpl extends AssetDeviceAddFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: the root is 0, the layout hosting the include is 1, the included
        // screen_name binding lands in 2, and the id-mapped views take 3 to 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"screen_name"},
            new int[] {2},
            new int[] {com.brivezo.inventorymanagement.R.layout.screen_name});
        // Each entry maps a view id to the slot the private constructor casts from, so a slot
        // number must change in both places together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.fieldScroll, 3);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.lnrCommonRoot, 4);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.lnrTargetType, 5);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.edtTargetType, 6);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.targetImgClear, 7);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.lnrTargetTypeRecycler, 8);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.recyTargetType, 9);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.lnrMasterCode, 10);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.edtMasterCode, 11);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.masterCodeImgClear, 12);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.lnrMasterCodeRecycler, 13);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.recyMasterCode, 14);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.lnrSupportedProduct, 15);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.cardSupportedProduct, 16);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.recySupportedProduct, 17);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.btnAddDeviceMapping, 18);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.progressBar, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AssetDeviceAddFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 20-entry array from the two tables;
        // the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AssetDeviceAddFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the included screen-name
        // binding, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.brivezo.inventorymanagement.databinding.ScreenNameBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the view tags on the root coordinator and the slot-1 layout once both views have
        // been captured.
        this.coordinatorFieldUpdate.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the nested binding routes its changes through onFieldChange and lets
        // executeBindingsOn run it during this binding's pass.
        setContainedBinding(this.screeName);
        setRootTag(root);
        // Sets bit 0x4 so the first pass runs even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the full-invalidation bit 0x4 replaces any pending
                // bits; the nested binding is invalidated as well so both rebind in the same pass.
                mDirtyFlags = 0x4L;
        }
        screeName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when this binding's own flags are nonzero or the nested binding still
        // has work; the flags are read under the same lock that guards every write to them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (screeName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 selects the add-screen model; any other id returns false, telling the
        // caller this layout has no such variable.
        if (9 == variableId) {
            setAssetDeviceAddModel((com.brivezo.inventorymanagement.view.story.assetchanges.deviceadd.AssetDeviceAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
     * never reads it.
     */
    public void setAssetDeviceAddModel(@Nullable com.brivezo.inventorymanagement.view.story.assetchanges.deviceadd.AssetDeviceAddViewModel AssetDeviceAddModel) {
        this.mAssetDeviceAddModel = AssetDeviceAddModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to the nested binding lets it observe lifecycle-aware data on the
        // same schedule as this one.
        super.setLifecycleOwner(lifecycleOwner);
        screeName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the screen-name binding registered in the constructor; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeScreeName((com.brivezo.inventorymanagement.databinding.ScreenNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreeName(com.brivezo.inventorymanagement.databinding.ScreenNameBinding ScreeName, int fieldId) {
        // A field id of 0 from a nested binding means all of its properties changed; setting bit
        // 0x1 and returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Every bit is cleared without being tested, because the only work this pass does is
            // run the nested binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(screeName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screeName
        flag 1 (0x2L): assetDeviceAddModel
        flag 2 (0x4L): null
    flag mapping end*/
}
