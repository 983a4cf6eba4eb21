/*
 * Connects the adapter row layout to the two views declared by FieldComponentUpdateAdapterBinding.
 * mapBindings fills a three-slot array with the root at index 0 and the two ids at the indices
 * given in sViewsWithIds. The private constructor casts those slots into the superclass fields. A
 * lock-guarded dirty flag records pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and the two setters only store their variables.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class FieldComponentUpdateAdapterBindingImpl extends FieldComponentUpdateAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // componentName goes to slot 1 and componentInStock to slot 2; the private constructor
        // reads the same indices.
        sViewsWithIds.put(R.id.componentName, 1);
        sViewsWithIds.put(R.id.componentInStock, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FieldComponentUpdateAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FieldComponentUpdateAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is passed first because the superclass constructor takes componentInStock
        // before componentName. Swapping the indices would put each view into the other's field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a single set bit; any nonzero value makes hasPendingBindings report true.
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
        // Ids 40 and 39 select the navigator and the view model. Any other id returns false and
        // leaves both fields untouched.
        boolean variableSet = true;
        // generated data binding variable ids
        if (40 == variableId) {
            setComponentStockUpdateNavigatorEdit((com.brivezo.inventorymanagement.view.story.report.componentstock.ComponentStockNavigator) variable);
        }
        else if (39 == variableId) {
            setComponentStockUpdateEdit((com.brivezo.inventorymanagement.view.story.report.componentstock.componentreconcil.FieldComponentUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponentStockUpdateNavigatorEdit(@Nullable com.brivezo.inventorymanagement.view.story.report.componentstock.ComponentStockNavigator ComponentStockUpdateNavigatorEdit) {
        this.mComponentStockUpdateNavigatorEdit = ComponentStockUpdateNavigatorEdit;
    }

    @Override
    public void setComponentStockUpdateEdit(@Nullable com.brivezo.inventorymanagement.view.story.report.componentstock.componentreconcil.FieldComponentUpdateViewModel ComponentStockUpdateEdit) {
        this.mComponentStockUpdateEdit = ComponentStockUpdateEdit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero observable fields registered in the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears pending state without writing to either view.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
