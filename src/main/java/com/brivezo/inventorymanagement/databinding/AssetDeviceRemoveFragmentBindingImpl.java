/*
 * Connects the asset device remove fragment's view tree to a binding object. The public
 * constructor maps the inflated views into a 23-slot array and hands the typed views to the
 * superclass. The private constructor then attaches the included screen-name binding as a child
 * and marks everything dirty. Pending work is tracked in mDirtyFlags, guarded by this object's
 * monitor. invalidateAll and change reports from the child set bits in it, hasPendingBindings
 * checks it together with the child, and executeBindings clears it and forwards the pass to the
 * child.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class AssetDeviceRemoveFragmentBindingImpl extends AssetDeviceRemoveFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 matches the count given to mapBindings. Slot 1, kept as mboundView1,
        // contains an include of layout screen_name whose binding lands at index 2, the slot later
        // cast to ScreenNameBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"screen_name"},
            new int[] {2},
            new int[] {R.layout.screen_name});
        // Maps each view id to its index in the bindings array, covering indices 3 through 22. For
        // example, btnSubmit at 21 is the slot cast to ITEMButton and passed first to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fieldScroll, 3);
        sViewsWithIds.put(R.id.lnrCommonRoot, 4);
        sViewsWithIds.put(R.id.lnrTargetType, 5);
        sViewsWithIds.put(R.id.edtTargetType, 6);
        sViewsWithIds.put(R.id.targetImgClear, 7);
        sViewsWithIds.put(R.id.lnrTargetTypeRecycler, 8);
        sViewsWithIds.put(R.id.recyTargetType, 9);
        sViewsWithIds.put(R.id.lnrMasterCode, 10);
        sViewsWithIds.put(R.id.edtMasterCode, 11);
        sViewsWithIds.put(R.id.masterCodeImgClear, 12);
        sViewsWithIds.put(R.id.lnrMasterCodeRecycler, 13);
        sViewsWithIds.put(R.id.recyMasterCode, 14);
        sViewsWithIds.put(R.id.lnrParentConfiguredList, 15);
        sViewsWithIds.put(R.id.lay_configuredProduct, 16);
        sViewsWithIds.put(R.id.recyConfiguredProduct, 17);
        sViewsWithIds.put(R.id.lnrParentRemovedList, 18);
        sViewsWithIds.put(R.id.layRemovedProduct, 19);
        sViewsWithIds.put(R.id.recyRemovedProduct, 20);
        sViewsWithIds.put(R.id.btnSubmit, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AssetDeviceRemoveFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 23-element array from the include and id
        // tables, and the private constructor then reads typed views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AssetDeviceRemoveFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the included screeName
        // binding, as onFieldChange shows. Arguments follow the superclass parameter order, not
        // index order, so adding a view means changing both lists together.
        super(bindingComponent, root, 1
            , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.brivezo.inventorymanagement.databinding.ScreenNameBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            );
        // Resets the tags that identified these views while the tree was being mapped.
        this.coordinatorFieldUpdate.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the include as a child so its change notices arrive here as local field 0 and
        // its bindings run inside this binding's pass.
        setContainedBinding(this.screeName);
        setRootTag(root);
        // Starts with work pending, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4 rather than OR-ing them in. The child is
                // invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        screeName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, because executeBindings forwards to
        // it.
        if (screeName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted. Any other id returns false, and a non-null value of the
        // wrong type for id 10 fails the cast with ClassCastException.
        if (10 == variableId) {
            setAssetRemoveModel((com.brivezo.inventorymanagement.view.story.assetchanges.deviceremove.AssetDeviceRemoveViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssetRemoveModel(@Nullable com.brivezo.inventorymanagement.view.story.assetchanges.deviceremove.AssetDeviceRemoveViewModule AssetRemoveModel) {
        // Only stores the reference; no dirty bit is set here.
        this.mAssetRemoveModel = AssetRemoveModel;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner keeps the include's lifecycle-aware observation aligned with this
        // binding.
        screeName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeScreeName((com.brivezo.inventorymanagement.databinding.ScreenNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreeName(com.brivezo.inventorymanagement.databinding.ScreenNameBinding ScreeName, int fieldId) {
        // Field id 0 is the library's "all properties" id, and only that id sets bit 0x1 and
        // returns true to schedule a rebind.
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
            // Flags are cleared under the lock before the child runs, so a change arriving
            // mid-pass sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(screeName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
