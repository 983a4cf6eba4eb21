/*
 * Concrete binding for the inspection list screen. It fills seventeen slots from the layout and
 * passes them to the base constructor: slot 0 is the root, and slots 1 to 16 are found by view id.
 * No expression in this layout depends on a variable, so the dirty flags only record that a pass
 * is pending, and executeBindings just clears them. setVariable accepts only the view model id,
 * and storing the view model does not touch the views.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class VehicleInspectionListFragmentBindingImpl extends VehicleInspectionListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is absent because it holds the
        // root.
        sViewsWithIds.put(R.id.lnrLayout, 1);
        sViewsWithIds.put(R.id.txtNameOfScreen, 2);
        sViewsWithIds.put(R.id.imgFilter, 3);
        sViewsWithIds.put(R.id.txtTotalItem, 4);
        sViewsWithIds.put(R.id.txt_total_elements, 5);
        sViewsWithIds.put(R.id.horizontalScrollView, 6);
        sViewsWithIds.put(R.id.lnrcommIssue, 7);
        sViewsWithIds.put(R.id.txtVehicleNumber, 8);
        sViewsWithIds.put(R.id.txtAction, 9);
        sViewsWithIds.put(R.id.txtRecentInspection, 10);
        sViewsWithIds.put(R.id.txtCommissionedOn, 11);
        sViewsWithIds.put(R.id.txtTotalInspection, 12);
        sViewsWithIds.put(R.id.txtFirstInspection, 13);
        sViewsWithIds.put(R.id.txtTotalImage, 14);
        sViewsWithIds.put(R.id.issueRecyclerView, 15);
        sViewsWithIds.put(R.id.progress, 16);
    }

    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 0x2. 0x2 is the only bit this
     * class ever sets.
     */
    private long mDirtyFlags = -1;

    public VehicleInspectionListFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the sixteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private VehicleInspectionListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.HorizontalScrollView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ProgressBar) bindings[16]
                , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[9]
                , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[11]
                , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[13]
                , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[2]
                , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[10]
                , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[5]
                , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[14]
                , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[12]
                , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[4]
                , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[8]
        );
        // Clears the root view's tag after mapping; setRootTag then tags the root with this
        // binding.
        this.coordinatorFieldUpdate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any pending state is replaced by the single bit 0x2. hasPendingBindings reports true
            // until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 90 is the only id accepted here; every other id returns false.
        if (90 == variableId) {
            setInspectionListViewModel((com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.inspectionlist.VehicleInspectionListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInspectionListViewModel(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.inspectionlist.VehicleInspectionListViewModel InspectionListViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mInspectionListViewModel = InspectionListViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only clear the pending flags
        synchronized (this) {
            // Clearing the flags is the whole pass. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
