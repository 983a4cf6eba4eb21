/*
 * The concrete row binding maps the root, the row container and the name view into fields, then
 * turns the supplied ProductItemClickListener into the row's click listener. Setting the listener
 * marks bit 0x1 dirty and requests a rebind, while invalidateAll marks bit 0x2. executeBindings
 * takes a snapshot of the flags and clears them under the lock. If either bit was set, it builds
 * or reuses one OnClickListenerImpl wrapper and installs it on lnrName, or installs null when no
 * listener is set.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productCreate.ProductItemClickListener;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

public class ProductFilterAdapterBindingImpl extends ProductFilterAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mProductSerialNumberOnClickProductAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only txtName is found through this id table. Slot 1 holds lnrName and slot 0 holds the
        // root, which gives the size of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.txtName, 2);
    }

    public ProductFilterAdapterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProductFilterAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ITEMTextView) bindings[2]);
        // Resets the tags on the mapped row container and root once mapping is done.
        this.lnrName.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which executeBindings still catches through its 0x3 mask,
                // so every bound attribute is rewritten.
                mDirtyFlags = 2;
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
        if (128 == variableId) {
            setProductSerialNumber((ProductItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductSerialNumber(@Nullable ProductItemClickListener ProductSerialNumber) {
        this.mProductSerialNumber = ProductSerialNumber;
        synchronized(this) {
            // For example, after a completed pass the flags are 0, so this makes them 0x1. Since
            // 0x1 & 0x3 is non-zero, the next executeBindings rewires the click listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under this binding's variable id before scheduling the
        // rebind.
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the flags under the lock. A setter that runs while the
            // views are being updated then sets fresh bits for another pass instead of having them
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the null check and the wrapper both use the same
        // listener.
        ProductItemClickListener productSerialNumber = mProductSerialNumber;
        OnClickListenerImpl productSerialNumberOnClickProductAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null listener leaves the local null, so the row gets no click listener rather
                // than a wrapper around null.
                if (productSerialNumber != null) {
                    // read productSerialNumber::onClickProduct
                    productSerialNumberOnClickProductAndroidViewViewOnClickListener = (((mProductSerialNumberOnClickProductAndroidViewViewOnClickListener == null) ? (mProductSerialNumberOnClickProductAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mProductSerialNumberOnClickProductAndroidViewViewOnClickListener).setValue(productSerialNumber));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Also runs on the initial 0x2 pass, so a row bound before any listener is set gets
            // setOnClickListener(null).
            this.lnrName.setOnClickListener(productSerialNumberOnClickProductAndroidViewViewOnClickListener);
        }
    }

    /**
     * Adapts View.OnClickListener to ProductItemClickListener by forwarding the clicked view to
     * onClickProduct.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ProductItemClickListener value;
        public OnClickListenerImpl setValue(ProductItemClickListener value) {
            this.value = value;
            // Returns null for a null value so the caller installs no listener. Otherwise it
            // returns this, letting the call be used inline.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Expects a non-null value; executeBindings installs this object only after setValue
            // has received one.
            this.value.onClickProduct(arg0); 
        }
    }
}
