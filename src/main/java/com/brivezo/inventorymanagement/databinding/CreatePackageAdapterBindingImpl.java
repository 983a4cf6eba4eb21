/*
 * Builds the concrete binding for create_package_adapter. The static table gives each of four text
 * views a slot, and mapBindings fills a five-slot array with the root in slot 0. The private
 * constructor passes slots 1 to 4 to the parent and keeps the root CoordinatorLayout in its own
 * field. Dirty state is one long guarded by this object: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it without touching any view.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.deliverychalan.scannedproducts.DcScannedDeviceViewModel;

public class CreatePackageAdapterBindingImpl extends CreatePackageAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, not the parent's parameter order. Slot 3 (deviceVersion)
        // is passed first and slot 1 (productSerialNumber) second, so a new view needs both an
        // entry here and a matching cast below.
        sViewsWithIds.put(R.id.productSerialNumber, 1);
        sViewsWithIds.put(R.id.productTypeName, 2);
        sViewsWithIds.put(R.id.deviceVersion, 3);
        sViewsWithIds.put(R.id.productState, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public CreatePackageAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five covers the root in slot 0 plus the four mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreatePackageAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observed fields with the parent, which leaves onFieldChange with
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[4]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[2]
            );
        // The parent has no field for the root, so it is kept here and has its plain tag cleared
        // before setRootTag links this binding to it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding variable id of viewModel
        if (1 == variableId) {
            setViewModel((DcScannedDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DcScannedDeviceViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set, so pending state does not change.
        mViewModel = ViewModel;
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
     * Starts with all bits set and drops to 0x2 when the constructor calls invalidateAll; both
     * values are nonzero, so a rebind is pending either way.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
