/*
 * Implements the commissioning screen binding: it maps the layout's 29 binding slots into views
 * and an included screen_name binding, then ties that child binding's lifecycle, invalidation and
 * pending state to this one. A change reported by the child through onFieldChange marks bit 0x1.
 * invalidateAll marks bit 0x8 and also invalidates the child. executeBindings clears the flags and
 * binds only the child, so the navigator and view model setters store their values without
 * scheduling any view update.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AssetCommissionFragmentBindingImpl extends AssetCommissionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per slot, 29 in all. Slot 1, the LinearLayout, holds the
        // screen_name layout whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"screen_name"},
            new int[] {2},
            new int[] {com.brivezo.inventorymanagement.R.layout.screen_name});
        // Slots 3 to 28 are found by view id; slots 0 to 2 are the root, the include container and
        // the include itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.fieldScroll, 3);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.lnrCommonRoot, 4);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.lnrTargetType, 5);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.edtTargetType, 6);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.targetImgClear, 7);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.lnrTargetTypeRecycler, 8);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.recyTargetType, 9);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.lnrAssetType, 10);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.edtVehicleNumber, 11);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.imgClear, 12);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.lnrRecycler, 13);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.recyVehicleNumber, 14);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.lnrUseCase, 15);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.edtUseCaseMapping, 16);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.useCaseImgClear, 17);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.lnrUseCaseRecycler, 18);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.recyUseCase, 19);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.lnrSupportedProduct, 20);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.cardSupportedProduct, 21);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.recySupportedProduct, 22);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.lnrDescription, 23);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.edtDescription, 24);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.lnrMessageToDisplay, 25);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.edtMessageToDisplay, 26);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.btnVehicleCommission, 27);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.progressBar, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AssetCommissionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 29 must match the include table size and the highest slot index plus one,
        // or the casts below would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AssetCommissionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included screeName binding, which is
        // the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.brivezo.inventorymanagement.databinding.ScreenNameBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            );
        this.coordinatorFieldUpdate.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the child as contained makes its changes reach onFieldChange with
        // localFieldId 0 and lets this binding drive the child's rebinding.
        setContainedBinding(this.screeName);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the invalidate-all marker; invalidating the child as well keeps both
                // bindings in step on a full refresh.
                mDirtyFlags = 0x8L;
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
        // Pending work in the child counts as pending here, so callers waiting on this binding
        // also wait for the header.
        if (screeName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 8 select the navigator and the view model respectively; any other id returns
        // false.
        if (7 == variableId) {
            setAssetCommissionNavigator((com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator) variable);
        }
        else if (8 == variableId) {
            setAssetCommissioningModel((com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssetCommissionNavigator(@Nullable com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator AssetCommissionNavigator) {
        // Only the field is stored: no dirty bit, notification or rebind request follows, and
        // executeBindings never reads it.
        this.mAssetCommissionNavigator = AssetCommissionNavigator;
    }
    @Override
    public void setAssetCommissioningModel(@Nullable com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionViewModel AssetCommissioningModel) {
        this.mAssetCommissioningModel = AssetCommissioningModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner so that any lifecycle-aware data it binds
        // follows this fragment.
        this.screeName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreeName((com.brivezo.inventorymanagement.databinding.ScreenNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreeName(com.brivezo.inventorymanagement.databinding.ScreenNameBinding ScreeName, int fieldId) {
        // Only field id 0 from the child marks this binding dirty; other ids return false and
        // change nothing.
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
            // All flags are cleared without being tested, because the child binding is the only
            // thing this class binds.
            mDirtyFlags = 0;
        }
        // This runs the child's own pending bindings now, instead of waiting for the child's
        // separate rebind.
        executeBindingsOn(screeName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
