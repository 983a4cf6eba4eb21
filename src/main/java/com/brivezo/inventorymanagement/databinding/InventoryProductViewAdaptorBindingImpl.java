/*
 * Concrete binding for inventory_product_view_adaptor. The constructor finds the root and the
 * seven text views in one pass, then tags the root and requests a first rebind. The two variables
 * are stored by their setters or by setVariable, which chooses the setter by numeric id. A long
 * bit mask tracks pending work: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero. executeBindings writes nothing
 * to the text views.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class InventoryProductViewAdaptorBindingImpl extends InventoryProductViewAdaptorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 to 7. Slot 0 is the root ConstraintLayout, so mapBindings is
        // called with an array size of 8.
        sViewsWithIds.put(R.id.txtCompany, 1);
        sViewsWithIds.put(R.id.txtSerialNo, 2);
        sViewsWithIds.put(R.id.txtCategory, 3);
        sViewsWithIds.put(R.id.txtState, 4);
        sViewsWithIds.put(R.id.txtDateCreated, 5);
        sViewsWithIds.put(R.id.txtDcCategory, 6);
        sViewsWithIds.put(R.id.txtQuantity, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InventoryProductViewAdaptorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InventoryProductViewAdaptorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slots are taken out
        // of sequence: txtCategory is slot 3, txtCompany 1, txtDateCreated 5, txtDcCategory 6,
        // txtQuantity 7, txtSerialNo 2 and txtState 4, matching the table above.
        super(bindingComponent, root, 0
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[5]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[6]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[7]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[2]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag marks it as owned by this binding, so bind
        // on the same view can return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4L) stands for the binding as a whole. The two variable bits, 0x1L and
                // 0x2L, are never set in this class.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set. The lock guards against a concurrent invalidateAll or
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 97 goes to the click navigator and 98 to the product model; any other id returns
        // false. A value of the wrong type makes the cast throw ClassCastException.
        if (97 == variableId) {
            setInventoryOnclick((com.brivezo.inventorymanagement.view.story.report.inventory.InventoryNavigator) variable);
        }
        else if (98 == variableId) {
            setInventoryProductViewModel((com.brivezo.inventorymanagement.view.story.report.inventory.InventoryProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInventoryOnclick(@Nullable com.brivezo.inventorymanagement.view.story.report.inventory.InventoryNavigator InventoryOnclick) {
        // Stores the reference only; the dirty mask is left as it was.
        this.mInventoryOnclick = InventoryOnclick;
    }

    @Override
    public void setInventoryProductViewModel(@Nullable com.brivezo.inventorymanagement.view.story.report.inventory.InventoryProductViewModel InventoryProductViewModel) {
        this.mInventoryProductViewModel = InventoryProductViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the mask to zero, which is the only effect of a rebind here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inventoryOnclick
        flag 1 (0x2L): inventoryProductViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
