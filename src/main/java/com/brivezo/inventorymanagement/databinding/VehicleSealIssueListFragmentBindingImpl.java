/*
 * Connects the vehicle seal issue list screen layout to VehicleSealIssueListFragmentBinding. One
 * pass over the inflated tree gathers ten id-tagged views plus the root, and the constructor hands
 * them to the parent's fields. The model arrives through setVariable or
 * setVehicleSealIssueListModel and is only stored. A dirty flag guarded by the instance lock is
 * set by invalidateAll and cleared by executeBindings, which has no expressions to evaluate.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class VehicleSealIssueListFragmentBindingImpl extends VehicleSealIssueListFragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 10 here plus slot 0 for the root give the 11 slots requested in the
        // constructor. Each index must match the bindings[n] cast that uses it.
        sViewsWithIds.put(R.id.txtNameOfScreen, 1);
        sViewsWithIds.put(R.id.card_filter, 2);
        sViewsWithIds.put(R.id.imgFilter, 3);
        sViewsWithIds.put(R.id.txtTotalItem, 4);
        sViewsWithIds.put(R.id.txt_total_elements, 5);
        sViewsWithIds.put(R.id.ln_vehicle_issue, 6);
        sViewsWithIds.put(R.id.rv_vehicle_issues, 7);
        sViewsWithIds.put(R.id.ln_load_more, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.txt_no_data_found, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public VehicleSealIssueListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills 11 slots from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VehicleSealIssueListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then the views in the parent constructor's order; for
        // example, bindings[9] is the ProgressBar with id progress and bindings[7] the
        // RecyclerView with id rv_vehicle_issues.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[5]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[4]
            );
        // The root CoordinatorLayout has no field in the parent type, so this class keeps it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the binding dirty; requestRebind then schedules executeBindings.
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
        // Only variable id 181 is accepted; other ids return false and change nothing.
        if (181 == variableId) {
            setVehicleSealIssueListModel((com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleSealIssue.VehicleSealIssueListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehicleSealIssueListModel(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleSealIssue.VehicleSealIssueListViewModel VehicleSealIssueListModel) {
        // Only stores the model; no view reads it and no rebind is requested.
        this.mVehicleSealIssueListModel = VehicleSealIssueListModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag to 0, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
