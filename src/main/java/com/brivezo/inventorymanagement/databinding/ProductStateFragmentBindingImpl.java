/*
 * Concrete binding for product_state_fragment. It locates the layout's views once, tracks stale
 * variables as bits in mDirtyFlags, and on each binding pass pushes the product adapter into the
 * spinner. Setting the adapter marks its bit and requests a rebind. executeBindings later takes
 * and clears the bits under the object's lock and applies only what they mark. The state view
 * model is stored but drives no view, so only the adapter or a full invalidation causes work.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class ProductStateFragmentBindingImpl extends ProductStateFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array, with slot 0 as the root. The spinner in
        // slot 1 has no entry here; it is found through the tag it carries, which the constructor
        // then clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnrMainRoot, 2);
        sViewsWithIds.put(R.id.stateRecyclerView, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.txtNoRecord, 5);
        sViewsWithIds.put(R.id.cardProductMessage, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ProductStateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root for 7 views: slot 0 is the root CoordinatorLayout, slot 1 the spinner, and
        // slots 2 to 6 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductStateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags the scan relied on once the views are mapped.
        this.mboundView0.setTag(null);
        this.spnProductType.setTag(null);
        // Tags the root with this binding so that later bind calls on the same view can find it.
        setRootTag(root);
        // Forces a first pass so the adapter is applied to the spinner even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x4. It overwrites rather than ORs, and that still
                // works because executeBindings tests 0x6, which the refresh bit alone passes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending. Before the first executeBindings, the
            // flags hold at least 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 151 goes to the state model and 122 to the adapter. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (151 == variableId) {
            setStateModel((com.brivezo.inventorymanagement.view.story.product.update.stateselection.ProductStateViewModel) variable);
        }
        else if (122 == variableId) {
            setProductAdapter((android.widget.ArrayAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateModel(@Nullable com.brivezo.inventorymanagement.view.story.product.update.stateselection.ProductStateViewModel StateModel) {
        // Only stores the model. It sets no dirty bit and requests no rebind.
        this.mStateModel = StateModel;
    }
    @Override
    public void setProductAdapter(@Nullable ArrayAdapter ProductAdapter) {
        this.mProductAdapter = ProductAdapter;
        synchronized(this) {
            // Sets bit 0x2 under the lock, so a concurrent executeBindings either picks it up or
            // has already cleared its copy before the bit is set.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of id 122, then schedules the pass that reapplies the adapter.
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed is 0), so there is
        // never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during the pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // productAdapter
        android.widget.ArrayAdapter productAdapter = mProductAdapter;
        // 0x6 covers the adapter bit 0x2 and the refresh bit 0x4. After construction the flags are
        // 0x4, and 0x4 & 0x6 = 0x4, so the adapter is set. A value of 0x1 alone gives 0 and skips
        // it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.spnProductType.setAdapter(productAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateModel
        flag 1 (0x2L): productAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
