/*
 * Concrete binding for view_contact_number_fragment. It maps the layout into 21 slots, passes 19
 * of them to the parent constructor, and keeps the ConstraintLayout root and a LinearLayout for
 * itself. The LinearLayout at slot 1 holds the included screen_name layout, whose
 * ScreenNameBinding sits in slot 2 and is observed as local field 0. A change in that child
 * arrives through onFieldChange and sets dirty bit 0x1. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also forward to the child binding.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class ViewContactNumberFragmentBindingImpl extends ViewContactNumberFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
        21);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the view that holds the include; the include tagged screen_name gets slot 2
        // and is inflated from R.layout.screen_name.
        sIncludes.setIncludes(1, 
            new String[] {"screen_name"},
            new int[] {2},
            new int[] {com.brivezo.inventorymanagement.R.layout.screen_name});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 3 through 20; slots 0 to 2 are reached through layout tags and the
        // include table.
        sViewsWithIds.put(R.id.txtShowText, 3);
        sViewsWithIds.put(R.id.tableComm, 4);
        sViewsWithIds.put(R.id.tableRow1, 5);
        sViewsWithIds.put(R.id.txtTechSupportNo, 6);
        sViewsWithIds.put(R.id.recyclerTechSupportr, 7);
        sViewsWithIds.put(R.id.txtView, 8);
        sViewsWithIds.put(R.id.tableRow2, 9);
        sViewsWithIds.put(R.id.txtCustomerNo, 10);
        sViewsWithIds.put(R.id.recyclerCustomer, 11);
        sViewsWithIds.put(R.id.txtViewCustomer, 12);
        sViewsWithIds.put(R.id.tableRow3, 13);
        sViewsWithIds.put(R.id.txtItTechSupportNo, 14);
        sViewsWithIds.put(R.id.recyclerItTechSupport, 15);
        sViewsWithIds.put(R.id.txtViewItTech, 16);
        sViewsWithIds.put(R.id.tableRow4, 17);
        sViewsWithIds.put(R.id.txtOperationNo, 18);
        sViewsWithIds.put(R.id.recyclerOperation, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ViewContactNumberFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewContactNumberFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the ScreenNameBinding.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.brivezo.inventorymanagement.databinding.ScreenNameBinding) bindings[2]
            , (android.widget.TableLayout) bindings[4]
            , (android.widget.TableRow) bindings[5]
            , (android.widget.TableRow) bindings[9]
            , (android.widget.TableRow) bindings[13]
            , (android.widget.TableRow) bindings[17]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[10]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[14]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[18]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked these two views for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the child, so its property changes reach onFieldChange with local field id 0
        // and its pending work is tracked here.
        setContainedBinding(this.screeName);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; 0x1 is set by onChangeScreeName.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so the whole hierarchy rebinds together.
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
        // Pending work in the included binding also counts as pending here.
        if (screeName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the only id accepted; any other id returns false.
        if (48 == variableId) {
            setContactNumber((com.brivezo.inventorymanagement.view.story.report.contactNumber.ViewContactNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactNumber(@Nullable com.brivezo.inventorymanagement.view.story.report.contactNumber.ViewContactNumberViewModel ContactNumber) {
        // Keeps the reference for getContactNumber.
        this.mContactNumber = ContactNumber;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        screeName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeScreeName((com.brivezo.inventorymanagement.databinding.ScreenNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreeName(com.brivezo.inventorymanagement.databinding.ScreenNameBinding ScreeName, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole object. Returning true asks for
        // a rebind, and false ignores the change.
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
            // No view in this layout depends on the flags, so the pass clears them and then runs
            // the child's pending bindings through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(screeName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
