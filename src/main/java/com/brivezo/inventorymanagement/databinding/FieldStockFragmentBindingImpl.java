/*
 * Wires the two buttons of the field stock fragment layout into FieldStockFragmentBinding. The
 * steps run in the same order as the other bindings: map ids to slots 1 and 2, fill a 3-slot array
 * with the root in slot 0, and pass the buttons to the superclass. The constructor then tags the
 * root and calls invalidateAll. mDirtyFlags is raised by invalidateAll and cleared by
 * executeBindings. The view model reaches the binding through setVariable or setFieldStock.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.report.FieldStockViewModel;

public class FieldStockFragmentBindingImpl extends FieldStockFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 hold the buttons; with the root in slot 0 this gives the 3 slots requested
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnStackUpdate, 1);
        sViewsWithIds.put(R.id.btnComponentUpdate, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FieldStockFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FieldStockFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The slot 2 button comes before the slot 1 button to match the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[2]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[1]
            );
        // The root must be a ConstraintLayout for this cast to succeed. Its tag is then cleared
        // and the root is tagged with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value, 0x2, so hasPendingBindings returns true until executeBindings
                // resets it.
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
        // Accepts one variable id; other ids return false and store nothing.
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
        // Stores the view model only; no flag is set and no rebind is requested.
        this.mFieldStock = FieldStock;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no local fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags and writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
