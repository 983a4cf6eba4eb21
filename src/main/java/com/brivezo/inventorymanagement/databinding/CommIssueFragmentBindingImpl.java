/*
 * Concrete binding for comm_issue_fragment. A static table maps each view id to a slot in a
 * 23-entry array, and mapBindings fills that array from the inflated tree. The private constructor
 * then casts each slot into the matching base-class field. The layout binds no expressions, so the
 * dirty-flag cycle only records that a rebind is pending: invalidateAll sets a flag and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class CommIssueFragmentBindingImpl extends CommIssueFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids start at 1. For example, R.id.imgFilter maps to slot 2, and
        // the private constructor passes bindings[2] as the imgFilter argument. Adding a view
        // needs a new unique slot here, a matching cast below, and a count in mapBindings that
        // stays one above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtNameOfScreen, 1);
        sViewsWithIds.put(R.id.imgFilter, 2);
        sViewsWithIds.put(R.id.txtTotalItem, 3);
        sViewsWithIds.put(R.id.txt_total_elements, 4);
        sViewsWithIds.put(R.id.horizontalScrollView, 5);
        sViewsWithIds.put(R.id.lnrcommIssue, 6);
        sViewsWithIds.put(R.id.txtDateCreated, 7);
        sViewsWithIds.put(R.id.imgAction, 8);
        sViewsWithIds.put(R.id.txtVehicle, 9);
        sViewsWithIds.put(R.id.txtIssueType, 10);
        sViewsWithIds.put(R.id.txtDesc, 11);
        sViewsWithIds.put(R.id.txtIssueStatus, 12);
        sViewsWithIds.put(R.id.txtGprs, 13);
        sViewsWithIds.put(R.id.txtGpsTime, 14);
        sViewsWithIds.put(R.id.txtLastInvoice, 15);
        sViewsWithIds.put(R.id.txtTripTaken, 16);
        sViewsWithIds.put(R.id.txtMonth, 17);
        sViewsWithIds.put(R.id.txtActionItems, 18);
        sViewsWithIds.put(R.id.txtDescription, 19);
        sViewsWithIds.put(R.id.txtController, 20);
        sViewsWithIds.put(R.id.issueRecyclerView, 21);
        sViewsWithIds.put(R.id.progress, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public CommIssueFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root plus slots 1 to 22; the count must exceed every slot number used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CommIssueFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[5]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[22]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[18]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[20]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[7]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[11]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[19]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[13]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[14]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[12]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[10]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[15]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[17]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[4]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[16]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the root's tag drops the marker used while mapping; setRootTag then records
        // this binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Any id other than 26 yields false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 26: id of the CommunicationModel variable
        if (26 == variableId) {
            setCommunicationModel((com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommunicationModel(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueViewModel CommunicationModel) {
        // Only stores the model: no flag is set and no rebind is requested, since executeBindings
        // reads nothing from it.
        this.mCommunicationModel = CommunicationModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
