/*
 * Concrete binding for the vehicle-issue screen. It locates a RelativeLayout root and fifteen id'd
 * views, then passes them to the abstract parent in that parent's order. The model setter only
 * stores the reference, and executeBindings only clears the dirty bits, so the model drives no
 * view from here. The initial dirty bit is consumed by the first pass, after which
 * hasPendingBindings is false until invalidateAll runs again.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class VehicleIssueFragmentBindingImpl extends VehicleIssueFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 15 follow the order of the views in the layout. Slot 0 is the root and needs
        // no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_user_parent, 1);
        sViewsWithIds.put(R.id.edt_vehicle_id, 2);
        sViewsWithIds.put(R.id.imgClear, 3);
        sViewsWithIds.put(R.id.recyVehicleNumber, 4);
        sViewsWithIds.put(R.id.ln_issues, 5);
        sViewsWithIds.put(R.id.txt_selected_vehicle_number, 6);
        sViewsWithIds.put(R.id.rv_issue_list, 7);
        sViewsWithIds.put(R.id.btn_create, 8);
        sViewsWithIds.put(R.id.txt_no_data_found, 9);
        sViewsWithIds.put(R.id.ln_existing_issues, 10);
        sViewsWithIds.put(R.id.txt_vehicle_number, 11);
        sViewsWithIds.put(R.id.rv_existing_issue_list, 12);
        sViewsWithIds.put(R.id.btn_update, 13);
        sViewsWithIds.put(R.id.rl_progress, 14);
        sViewsWithIds.put(R.id.progress, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public VehicleIssueFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root plus fifteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VehicleIssueFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers jump here because the parent takes views alphabetically by field name. For
        // example, btnCreate is slot 8 and btnUpdate is slot 13. Reordering either list without
        // the other would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Kept locally because the parent has no root field. The tag is cleared once it has been
        // found.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which belongs to no variable. It exists only to make the first
                // pass pending.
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
        // Only id 179 is accepted. Every other id reports false.
        if (179 == variableId) {
            setVehicleIssueModel((com.brivezo.inventorymanagement.view.story.vehicleIssue.VehicleIssueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleIssueModel(@Nullable com.brivezo.inventorymanagement.view.story.vehicleIssue.VehicleIssueViewModel VehicleIssueModel) {
        // No dirty bit is set and no rebind is requested. The model is simply stored for
        // getVehicleIssueModel.
        this.mVehicleIssueModel = VehicleIssueModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all bits in one step, including the initial 0x2.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleIssueModel
        flag 1 (0x2L): null
    flag mapping end*/
}
