/*
 * Wires the views of the field stock layout into FieldStockBinding. It maps four button ids to
 * slots, fills a 5-slot array from the root and passes the buttons to the superclass, then tags
 * the root and schedules a first pass. The view model can be set through setVariable or
 * setFieldStock. mDirtyFlags tracks pending work: invalidateAll raises it and executeBindings
 * clears it.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.report.FieldStockViewModel;

public class FieldStockBindingImpl extends FieldStockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold the buttons; slot 0 is left for the root, which gives the 5 slots
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnStackUpdate, 1);
        sViewsWithIds.put(R.id.btnComponentUpdate, 2);
        sViewsWithIds.put(R.id.btn_implementation_stock_count_update, 3);
        sViewsWithIds.put(R.id.btnComponentUpdateReConciliation, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FieldStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FieldStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; the buttons are passed in the superclass parameter order, so
        // slot 2 comes first.
        super(bindingComponent, root, 0
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[2]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[4]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[1]
            );
        // The root must be a ConstraintLayout or this cast fails. Its tag is then cleared and the
        // root is tagged with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single non-zero flag 0x2, so hasPendingBindings returns true until the
                // next executeBindings.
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
        // Only the one known variable id is accepted; any other id returns false and stores
        // nothing.
        boolean variableSet = true;
        // generated BR variable id
        if (77 == variableId) {
            setFieldStock((FieldStockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFieldStock(@Nullable FieldStockViewModel FieldStock) {
        // Stores the view model without setting a flag or requesting a rebind.
        this.mFieldStock = FieldStock;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
