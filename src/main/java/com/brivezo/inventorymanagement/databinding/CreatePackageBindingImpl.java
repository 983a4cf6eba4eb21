/*
 * Builds the concrete binding for the create_package screen. mapBindings fills a seven-slot array
 * from the root using the static id table. The private constructor passes the root
 * CoordinatorLayout from slot 0 and the six other views, cast to their widget classes, to the
 * parent. One dirty-flag long, locked on this object, records whether a rebind is owed;
 * executeBindings only clears it.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.deliverychalan.createpackage.CreatePackageViewModel;

public class CreatePackageBindingImpl extends CreatePackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is qrInput, yet it is passed last to the parent, whose parameters start with
        // btnCancel. Slot order and parameter order differ, so each cast must match its slot.
        sViewsWithIds.put(R.id.qrInput, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.deviceListRecyclerView, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnCreatePackage, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    public CreatePackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CreatePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[4]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[1]
            );
        // coordinatorChalan is slot 0, the root, so clearing its tag and calling setRootTag both
        // act on the same view.
        this.coordinatorChalan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, hasPendingBindings reports true until executeBindings runs.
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
        // A model of the wrong class under id 51 throws at the cast, while null passes through and
        // replaces the stored model.
        boolean variableSet = true;
        // 51 is the binding variable id of createPackageModel
        if (51 == variableId) {
            setCreatePackageModel((CreatePackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreatePackageModel(@Nullable CreatePackageViewModel CreatePackageModel) {
        mCreatePackageModel = CreatePackageModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered with the parent, so no change notice can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at creation; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
