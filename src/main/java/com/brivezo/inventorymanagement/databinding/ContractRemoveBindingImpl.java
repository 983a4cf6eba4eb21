/*
 * Ties the contract-removal layout's views to one binding object that can hold a
 * ContractRemoveViewModel. The static table gives each view id a slot, mapBindings fills a 15-slot
 * array from the root, and the private constructor casts those slots to widget types and passes
 * them to the parent before asking for a first rebind. A single dirty-flag long, locked on this
 * object, is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings,
 * which writes to no view.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.contractremove.ContractRemoveViewModel;

public class ContractRemoveBindingImpl extends ContractRemoveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 14 because slot 0 holds the root CoordinatorLayout. For example,
        // R.id.btn_de_commission goes to slot 8, which the private constructor casts to
        // ITEMButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inspectionScrollView, 1);
        sViewsWithIds.put(R.id.lnrVehicleNo, 2);
        sViewsWithIds.put(R.id.lnrVehicleNumber, 3);
        sViewsWithIds.put(R.id.edtVehicleNo, 4);
        sViewsWithIds.put(R.id.lnrParentConfiguredList, 5);
        sViewsWithIds.put(R.id.lay_configuredProduct, 6);
        sViewsWithIds.put(R.id.recyConfiguredProduct, 7);
        sViewsWithIds.put(R.id.btn_de_commission, 8);
        sViewsWithIds.put(R.id.txt_no_products, 9);
        sViewsWithIds.put(R.id.ln_message, 10);
        sViewsWithIds.put(R.id.txt_no_permission_for_decommission, 11);
        sViewsWithIds.put(R.id.txt_please_contact_tech_support, 12);
        sViewsWithIds.put(R.id.rl_progress, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }

    public ContractRemoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ContractRemoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[12]
            );
        // The plain tag on the root is cleared once mapping has used it, and setRootTag then links
        // this binding to the root view.
        this.coordinatorFieldUpdate.setTag(null);
        setRootTag(root);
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
            // Reads under the same lock as the writers, since Java does not guarantee that a plain
            // long write is atomic.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller knows this layout has no such variable. A
        // wrong object type under id 50 fails at the cast.
        boolean variableSet = true;
        // 50 is the binding variable id of contractRemove
        if (50 == variableId) {
            setContractRemove((ContractRemoveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContractRemove(@Nullable ContractRemoveViewModel ContractRemove) {
        // Only stores the model: no dirty bit is set, and executeBindings reads no variable.
        mContractRemove = ContractRemove;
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
    /**
     * All bits are set, so the binding counts as pending from creation; the constructor's
     * invalidateAll then narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
