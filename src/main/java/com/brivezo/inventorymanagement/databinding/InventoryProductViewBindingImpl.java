/*
 * Concrete binding for inventory_product_view that also owns the binding of an included
 * screen_name layout. The constructor finds all the views, registers the nested binding as a
 * child, tags the root and requests a first rebind. Invalidation, pending checks, the lifecycle
 * owner and rebinds are each passed on to the nested binding, so it stays in step with this one. A
 * whole-object change reported for the nested binding sets bit 0x1L of the dirty mask.
 * executeBindings clears the mask and runs the nested binding's pending work.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;

public class InventoryProductViewBindingImpl extends InventoryProductViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is the CoordinatorLayout root, slot 1 the LinearLayout that holds the
        // include, slot 2 the included binding, and slots 3 to 9 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the view in slot 1 contains one include, the screen_name layout, whose
        // binding is stored in slot 2 of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"screen_name"},
            new int[] {2},
            new int[] {com.brivezo.inventorymanagement.R.layout.screen_name});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtProduct, 3);
        sViewsWithIds.put(R.id.txtSerialNumber, 4);
        sViewsWithIds.put(R.id.txtCount, 5);
        sViewsWithIds.put(R.id.txtDcCategory, 6);
        sViewsWithIds.put(R.id.txtQuantity, 7);
        sViewsWithIds.put(R.id.recyclerInventory, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public InventoryProductViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InventoryProductViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, id 0, which onFieldChange treats as
        // screeName. Arguments follow the superclass order, for example progress from slot 9,
        // recyclerInventory from 8, screeName from 2 and txtCount from 5.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.brivezo.inventorymanagement.databinding.ScreenNameBinding) bindings[2]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[5]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[6]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[7]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both layout views have their tags cleared, so only the root keeps the binding tag set
        // below.
        this.mboundView1.setTag(null);
        // Registers screeName as a child of this binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.screeName);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 3, the whole-binding bit. screeName is invalidated
                // too, so both rebind in the next pass.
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
        // Pending work in the included layout counts as pending here, even when this binding's own
        // mask is zero.
        if (screeName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 97 goes to the click navigator and 98 to the product model; other ids return false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (97 == variableId) {
            setInventoryOnclick((com.brivezo.inventorymanagement.view.story.report.inventory.InventoryNavigator) variable);
        }
        else if (98 == variableId) {
            setInventoryProductViewModel((com.brivezo.inventorymanagement.view.story.report.inventory.InventoryProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInventoryOnclick(@Nullable com.brivezo.inventorymanagement.view.story.report.inventory.InventoryNavigator InventoryOnclick) {
        this.mInventoryOnclick = InventoryOnclick;
    }

    @Override
    public void setInventoryProductViewModel(@Nullable com.brivezo.inventorymanagement.view.story.report.inventory.InventoryProductViewModel InventoryProductViewModel) {
        this.mInventoryProductViewModel = InventoryProductViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the included binding so it follows the same owner; the base call alone
        // covers only this binding.
        this.screeName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeScreeName((com.brivezo.inventorymanagement.databinding.ScreenNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreeName(com.brivezo.inventorymanagement.databinding.ScreenNameBinding ScreeName, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change, BR._all, is handled. It ORs in bit 0 and returns true,
            // so the base class schedules a rebind; any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the nested pass, so a change that arrives during that
            // pass sets new bits instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs screeName's pending bindings within this pass rather than waiting for its own
        // schedule.
        executeBindingsOn(screeName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screeName
        flag 1 (0x2L): inventoryOnclick
        flag 2 (0x4L): inventoryProductViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
