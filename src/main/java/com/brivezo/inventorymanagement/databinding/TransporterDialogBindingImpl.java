/*
 * Fills the transporter dialog binding from a layout whose root is a CoordinatorLayout.
 * mapBindings places ten id-tagged views in slots 1 to 10 of an 11-entry array. The private
 * constructor casts each slot to the type the parent expects, passing them in the parent's
 * parameter order rather than slot order. The model variable is accepted under id 166 and only
 * stored; executeBindings resets the dirty flags without touching any view.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class TransporterDialogBindingImpl extends TransporterDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indices read in the constructor below; btnCancel, for
        // example, is slot 10 yet is passed first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_transporter_name, 1);
        sViewsWithIds.put(R.id.txt_transporter_name, 2);
        sViewsWithIds.put(R.id.txt_transporter_code, 3);
        sViewsWithIds.put(R.id.lnrVehicleNumber, 4);
        sViewsWithIds.put(R.id.txtSearch, 5);
        sViewsWithIds.put(R.id.imgClear, 6);
        sViewsWithIds.put(R.id.sideProgressbar, 7);
        sViewsWithIds.put(R.id.recySearch, 8);
        sViewsWithIds.put(R.id.btnOkay, 9);
        sViewsWithIds.put(R.id.btnCancel, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public TransporterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot, 10, so every mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TransporterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[10]
            , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag after it has been taken from slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending; requestRebind then schedules executeBindings, which
                // clears the flag again.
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
        // Any id other than 166 is rejected with false, leaving the model unchanged.
        if (166 == variableId) {
            setTransporterModel((com.brivezo.inventorymanagement.view.story.crewModule.transporters.TransporterDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransporterModel(@Nullable com.brivezo.inventorymanagement.view.story.crewModule.transporters.TransporterDialogViewModel TransporterModel) {
        // Stores the model without dirtying the binding or requesting a rebind, since
        // executeBindings reads no variable.
        this.mTransporterModel = TransporterModel;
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
}
