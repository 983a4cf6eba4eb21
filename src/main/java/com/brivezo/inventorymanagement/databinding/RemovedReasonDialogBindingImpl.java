/*
 * Binds the removed-reason dialog layout to its view model. A static table gives each of seven
 * view ids a slot, and the constructor maps the inflated tree into those slots and hands the typed
 * views to the superclass. invalidateAll then marks the binding dirty. The view model can be set
 * through setVariable or its setter, but executeBindings writes nothing to any view: it only
 * clears the dirty flags, so a pending rebind finishes without changing the layout.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.reasondialog.RemovedReasonDialogViewModel;

public class RemovedReasonDialogBindingImpl extends RemovedReasonDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root layout, so these ids take slots 1 to 7, and the 8 passed to
        // mapBindings below is that total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 1);
        sViewsWithIds.put(R.id.lnrReason, 2);
        sViewsWithIds.put(R.id.edtreasonInput, 3);
        sViewsWithIds.put(R.id.edtSupportId, 4);
        sViewsWithIds.put(R.id.edtLocationType, 5);
        sViewsWithIds.put(R.id.btnOkay, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RemovedReasonDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its widget type and passed in the order the superclass constructor
     * expects, so btnCancel from slot 7 goes first and relativeLayout from slot 1 goes last.
     */
    private RemovedReasonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[7]
            , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[6]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[5]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[4]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer has set every bit, so construction leaves
        // exactly 0x2 pending and requests one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this one variable id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (131 == variableId) {
            setRemovedCategoryModel((RemovedReasonDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRemovedCategoryModel(@Nullable RemovedReasonDialogViewModel RemovedCategoryModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads the field.
        this.mRemovedCategoryModel = RemovedCategoryModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RemovedCategoryModel
        flag 1 (0x2L): null
    flag mapping end*/
}
