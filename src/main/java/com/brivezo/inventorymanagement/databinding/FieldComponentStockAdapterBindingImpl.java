/*
 * Binds the four views of the component stock adapter row into FieldComponentStockAdapterBinding
 * and keeps its two variables. mapBindings first gathers the root and four mapped views into a
 * five-slot array. The private constructor then casts the slots into the parent's fields and calls
 * invalidateAll. setVariable dispatches on id 35 or 37 to the matching setter, and each setter
 * only stores its reference. executeBindings clears mDirtyFlags and writes nothing, so neither
 * variable changes what the views show here.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.report.componentstock.ComponentStockNavigator;
import com.brivezo.inventorymanagement.view.story.report.componentstock.FieldComponentStockViewModel;

public class FieldComponentStockAdapterBindingImpl extends FieldComponentStockAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 4 in this order, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.componentName, 1);
        sViewsWithIds.put(R.id.msInSystem, 2);
        sViewsWithIds.put(R.id.msStock, 3);
        sViewsWithIds.put(R.id.msUsedComponent, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FieldComponentStockAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 equals the four mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FieldComponentStockAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches parameter order here: slots 1 to 3 hold the bold text views and slot
        // 4 the AppCompatEditText.
        super(bindingComponent, root, 0
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[2]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow the field casts, since the rebind it requests may read the bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is a single nonzero bit; it differs from the 0x2L used by the one-variable
                // bindings, but any nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x4L;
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
        // An id matching neither branch returns false and stores nothing; a wrong-typed value
        // fails in the cast with ClassCastException.
        boolean variableSet = true;
        // variable ids of componentStockEdit and componentStockNavigatorEdit
        if (35 == variableId) {
            setComponentStockEdit((FieldComponentStockViewModel) variable);
        }
        else if (37 == variableId) {
            setComponentStockNavigatorEdit((ComponentStockNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponentStockEdit(@Nullable FieldComponentStockViewModel ComponentStockEdit) {
        // Stores only; the view model is not pushed into any view and no rebind is requested.
        this.mComponentStockEdit = ComponentStockEdit;
    }
    @Override
    public void setComponentStockNavigatorEdit(@Nullable ComponentStockNavigator ComponentStockNavigatorEdit) {
        // Also only stores the reference, so swapping the navigator has no effect on the views.
        this.mComponentStockNavigatorEdit = ComponentStockNavigatorEdit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The zero local-field count passed to the parent means nothing is observed, so this
        // always declines a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll, which sets the flag under the same
            // lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
