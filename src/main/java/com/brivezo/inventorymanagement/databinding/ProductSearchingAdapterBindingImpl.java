/*
 * Concrete binding for the product search row: it captures four views and tracks the product
 * handler with two dirty bits. On each pass that sees either bit, it wraps the handler in a reused
 * click listener and attaches that listener to the product-number row, or clears the listener when
 * the handler is null.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class ProductSearchingAdapterBindingImpl extends ProductSearchingAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so only the id table is supplied.
        sIncludes = null;
        // Only the two text views are located by id, in slots 2 and 3. The root (slot 0) and the
        // LinearLayout (slot 1) come from binding tags, which gives the four slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtProductNumber, 2);
        sViewsWithIds.put(R.id.txtProductState, 3);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Created on the first pass with a non-null handler and reused afterwards; only its target
     * changes.
     */
    private OnClickListenerImpl mProductHandlerOnClickProductAndroidViewViewOnClickListener;

    public ProductSearchingAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductSearchingAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. onFieldChange accordingly always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[2]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[3]
            );
        // Only the row that receives the click listener and the root carry binding tags; both are
        // reset to null once captured.
        this.lnrProductNumber.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass, so the listener
        // state is set up even if no handler is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 is inside the 0x3 mask tested in executeBindings,
                // so the next pass reapplies the listener.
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
        // Only id 125 is accepted, and it routes to the handler; other ids return false. A null
        // value for 125 still returns true.
        boolean variableSet = true;
        if (125 == variableId) {
            setProductHandler((com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ProductClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductHandler(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ProductClickListener ProductHandler) {
        this.mProductHandler = ProductHandler;
        // Raises bit 0x1 under the lock, reports id 125 to property listeners, then schedules a
        // rebind. A null handler clears the row's listener on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed together. A handler set during the pass leaves a fresh bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ProductClickListener ProductHandler = mProductHandler;
        android.view.View.OnClickListener productHandlerOnClickProductAndroidViewViewOnClickListener = null;
        // The mask 0x3 covers the handler bit 0x1 and the invalidate-all bit 0x2. Since the class
        // has no other bits, any non-zero flags run this block.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null handler leaves the local listener null, so the block below removes any
            // earlier listener from the row.
            if (ProductHandler != null) {
                // read productHandler::onClickProduct
                productHandlerOnClickProductAndroidViewViewOnClickListener = (((mProductHandlerOnClickProductAndroidViewViewOnClickListener == null) ? (mProductHandlerOnClickProductAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mProductHandlerOnClickProductAndroidViewViewOnClickListener).setValue(ProductHandler));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the product-number row is clickable; the two text views receive nothing from
            // this binding.
            this.lnrProductNumber.setOnClickListener(productHandlerOnClickProductAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productHandler
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that clicks go to; each setValue call overwrites it in the shared instance.
         */
        private com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ProductClickListener value;
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ProductClickListener value) {
            this.value = value;
            // Returning null for a null handler means no listener is attached. onClick below
            // therefore runs only with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked row view to the handler's onClickProduct.
            value.onClickProduct(arg0);
        }
    }
}
