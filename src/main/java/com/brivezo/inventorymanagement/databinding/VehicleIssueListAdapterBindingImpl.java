/*
 * Binds one row of the vehicle issue list to a VehicleIssueListViewModel. The static table gives
 * each view that has an id a slot. The public constructor has mapBindings fill a ten-slot array
 * from the row's root view, and the private constructor passes the typed views to the parent
 * class. After construction only the dirty-flag field changes, always under the instance lock:
 * invalidateAll raises it, hasPendingBindings tests it and executeBindings resets it.
 * executeBindings writes to no view, so the model stored by the setter does not reach the screen
 * through this class.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class VehicleIssueListAdapterBindingImpl extends VehicleIssueListAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root view (lnItem), so the ids here start at 1. The count of 10 passed
        // to mapBindings must stay one above the highest slot in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_company_parent, 1);
        sViewsWithIds.put(R.id.txt_company_name, 2);
        sViewsWithIds.put(R.id.txt_issue_created, 3);
        sViewsWithIds.put(R.id.txt_vehicle_number, 4);
        sViewsWithIds.put(R.id.txt_no_of_issues, 5);
        sViewsWithIds.put(R.id.card_issue_status, 6);
        sViewsWithIds.put(R.id.txt_issue_status, 7);
        sViewsWithIds.put(R.id.txt_issue_fixed_count, 8);
        sViewsWithIds.put(R.id.card_update_issue, 9);
    }

    public VehicleIssueListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VehicleIssueListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the parent constructor's parameter order, not slot order, which is why
        // slot 6 (card_issue_status) comes first. A cast that does not match the view's type in
        // the layout throws ClassCastException when the row is built. The 0 means no observable
        // fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag the layout put on the root view, so that setRootTag can then record this
        // binding on that view.
        this.lnItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This runs after the field initializer, so the flags hold 0x2 rather than all
                // ones once the constructor ends. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until the next executeBindings, because no other
            // method here changes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id bound to onVehicleIssuesListAdapter
        if (119 == variableId) {
            setOnVehicleIssuesListAdapter((com.brivezo.inventorymanagement.view.story.vehicleIssue.VehicleIssueListViewModel) variable);
        }
        else {
            // Any id other than 119 returns false, which tells the caller that the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnVehicleIssuesListAdapter(@Nullable com.brivezo.inventorymanagement.view.story.vehicleIssue.VehicleIssueListViewModel OnVehicleIssuesListAdapter) {
        // Only stores the reference, and null is accepted. No dirty flag is raised and no rebind
        // is requested.
        this.mOnVehicleIssuesListAdapter = OnVehicleIssuesListAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, so hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
