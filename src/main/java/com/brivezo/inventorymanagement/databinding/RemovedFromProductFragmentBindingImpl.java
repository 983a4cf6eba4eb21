/*
 * Binds the removed_from_product_fragment layout to a RemovedFromProductViewModel through a single
 * click handler on btnUpdate. The listener mCallback1 is created once in the constructor and
 * installed only on a full invalidation. On each click, _internalCallbackOnClick reads the current
 * model field and calls its onUpdateClick, so swapping models needs no reinstallation. Setting the
 * model marks a dirty bit and requests a rebind, but no view property depends on that bit.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.generated.callback.OnClickListener;
import com.brivezo.inventorymanagement.view.story.product.update.service.remove.RemovedFromProductViewModel;

public class RemovedFromProductFragmentBindingImpl extends RemovedFromProductFragmentBinding implements com.brivezo.inventorymanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 2 to 7 are found by id, while slot 0, the root
        // CoordinatorLayout, and slot 1, btnUpdate, are located through tags that the constructor
        // clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnrComponentDetails, 2);
        sViewsWithIds.put(R.id.recyclerComponentsDetails, 3);
        sViewsWithIds.put(R.id.lnrServiceComment, 4);
        sViewsWithIds.put(R.id.subAssemblyRemovedComment, 5);
        sViewsWithIds.put(R.id.cardAddMoreMessage, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, so work counts as pending until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public RemovedFromProductFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the slot array, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RemovedFromProductFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero locally observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMMultiLineEditText) bindings[5]
            );
        this.btnUpdate.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so a full invalidation is what
                // installs the click listener.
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
        // Only id 132 is accepted; any other id leaves the binding unchanged and returns false.
        if (132 == variableId) {
            setRemovedFrmProductModel((RemovedFromProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemovedFrmProductModel(@Nullable RemovedFromProductViewModel RemovedFrmProductModel) {
        this.mRemovedFrmProductModel = RemovedFrmProductModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings: with flags 0x1, 0x1 & 0x2 = 0, so a
            // rebind after a model swap changes no view, and the existing listener picks up the
            // new model at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while this pass runs survive for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.product.update.service.remove.RemovedFromProductViewModel removedFrmProductModel = mRemovedFrmProductModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener holds no model of its own, so it is set once per full invalidation
            // rather than on every model change.
            this.btnUpdate.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // removedFrmProductModel
        com.brivezo.inventorymanagement.view.story.product.update.service.remove.RemovedFromProductViewModel removedFrmProductModel = mRemovedFrmProductModel;
        // removedFrmProductModel != null
        boolean removedFrmProductModelJavaLangObjectNull = false;

        // The model is read and checked on every click; with no model set, clicking btnUpdate does
        // nothing.
        removedFrmProductModelJavaLangObjectNull = (removedFrmProductModel) != (null);
        if (removedFrmProductModelJavaLangObjectNull) {
            removedFrmProductModel.onUpdateClick();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): removedFrmProductModel
        flag 1 (0x2L): null
    flag mapping end*/
}
