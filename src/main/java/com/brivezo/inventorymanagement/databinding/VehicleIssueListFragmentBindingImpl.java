/*
 * Concrete binding for the vehicle issue list screen. Its static table gives twelve views with ids
 * the slots 1 to 12, and mapBindings fills a thirteen-slot array from the root. The private
 * constructor passes the typed views to the parent and keeps the CoordinatorLayout root from slot
 * 0 itself. After construction only the dirty flags change, under the instance lock: invalidateAll
 * sets them, hasPendingBindings tests them and executeBindings resets them without touching any
 * view. The model setter only stores its argument.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class VehicleIssueListFragmentBindingImpl extends VehicleIssueListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Adding a view with an id needs a new slot here, a larger count in the mapBindings call
        // and a matching argument in the parent constructor call.
        sViewsWithIds.put(R.id.txtNameOfScreen, 1);
        sViewsWithIds.put(R.id.card_filter, 2);
        sViewsWithIds.put(R.id.imgFilter, 3);
        sViewsWithIds.put(R.id.txtTotalItem, 4);
        sViewsWithIds.put(R.id.txt_total_elements, 5);
        sViewsWithIds.put(R.id.ln_new_issue_parent, 6);
        sViewsWithIds.put(R.id.card_new_issue, 7);
        sViewsWithIds.put(R.id.ln_vehicle_issue, 8);
        sViewsWithIds.put(R.id.rv_vehicle_issues, 9);
        sViewsWithIds.put(R.id.ln_load_more, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.txt_no_data_found, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public VehicleIssueListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VehicleIssueListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 2 (card_filter) goes first and
        // slot 7 (card_new_issue) second. Positions in this list therefore differ from slot
        // numbers. A cast that disagrees with the view's type in the layout fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[5]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout's tag on the root before setRootTag records this binding on the same
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value that the field initializer assigns right after the
                // parent constructor returns.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id bound to vehicleIssueListModel
        if (178 == variableId) {
            setVehicleIssueListModel((com.brivezo.inventorymanagement.view.story.vehicleIssue.VehicleIssueListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleIssueListModel(@Nullable com.brivezo.inventorymanagement.view.story.vehicleIssue.VehicleIssueListViewModel VehicleIssueListModel) {
        // No dirty flag or rebind request follows, so this call refreshes no view.
        this.mVehicleIssueListModel = VehicleIssueListModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count passed to the parent is 0 and nothing is
        // observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does. No model value is read.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
