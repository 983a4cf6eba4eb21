/*
 * Finds the seven id-tagged views of the seal issue list item plus its root, hands them to
 * VehicleSealIssueListAdapterBinding, and keeps a dirty flag for rebinding. The
 * VehicleSealIssueListViewModel variable is stored when it is set, but no view takes a value from
 * it. A rebind therefore only clears the flag under the instance lock.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class VehicleSealIssueListAdapterBindingImpl extends VehicleSealIssueListAdapterBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 7 map view ids to slots, and slot 0 is the root, giving the array size of 8
        // in the constructor. Each index must match the bindings[n] cast that reads it.
        sViewsWithIds.put(R.id.ln_vehicle_parent, 1);
        sViewsWithIds.put(R.id.txt_vehicle_number, 2);
        sViewsWithIds.put(R.id.txt_seal_status, 3);
        sViewsWithIds.put(R.id.edt_replacement_count, 4);
        sViewsWithIds.put(R.id.btn_solve, 5);
        sViewsWithIds.put(R.id.card_count, 6);
        sViewsWithIds.put(R.id.txt_count, 7);
    }

    public VehicleSealIssueListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VehicleSealIssueListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root LinearLayout and goes to lnItem, so unlike the fragment bindings
        // this class needs no separate root field. The other slots follow the parent constructor's
        // parameter order; for example, bindings[5] is the view with id btn_solve.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.lnItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero flag makes hasPendingBindings report true until executeBindings runs.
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
        // 120 is the only accepted variable id; any other id returns false and sets nothing.
        if (120 == variableId) {
            setOnVehicleSealIssuesListAdapter((com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleSealIssue.VehicleSealIssueListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnVehicleSealIssuesListAdapter(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleSealIssue.VehicleSealIssueListViewModel OnVehicleSealIssuesListAdapter) {
        // Stores the reference only; no view is updated and no rebind is requested.
        this.mOnVehicleSealIssuesListAdapter = OnVehicleSealIssuesListAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since 0 local fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view has a bound expression, so clearing the flag ends the binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
