/*
 * Concrete binding for one product row: it maps six views into slots and wires the delete image's
 * click listener from a StockUpdateFocusHandler. setStockEditFocusHandler sets a dirty bit,
 * notifies observers and requests a rebind, whereas setStockDeviceHandler only stores its handler.
 * executeBindings takes and clears the dirty bits under the lock, asks the focus handler for its
 * listener and installs that listener on imgDcProductDelete.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class StateUpdateAdaptorBindingImpl extends StateUpdateAdaptorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 come from ids; slot 0 is the constraint root and slot 1 is the delete
        // image, found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardProductConfigured, 2);
        sViewsWithIds.put(R.id.txtCount, 3);
        sViewsWithIds.put(R.id.txtSerialNumber, 4);
        sViewsWithIds.put(R.id.txtProductName, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public StateUpdateAdaptorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StateUpdateAdaptorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in constructor order, so slot 5 feeds txtProductName and slot 4 feeds
        // txtSerialNumber, even though their ids are listed the other way round above.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[5]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[4]
            );
        // Clears the binding marker from the tagged views now that they have been located.
        this.imgDcProductDelete.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x5 mask, so the first bind always sets the delete
                // listener, to null if no handler exists yet.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 153 selects the focus handler and 152 the device handler; unknown ids return false.
        if (153 == variableId) {
            setStockEditFocusHandler((com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview.StockUpdateFocusHandler) variable);
        }
        else if (152 == variableId) {
            setStockDeviceHandler((com.brivezo.inventorymanagement.view.story.fieldupdate.business.ConfiguredProductClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStockEditFocusHandler(@Nullable com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview.StockUpdateFocusHandler StockEditFocusHandler) {
        this.mStockEditFocusHandler = StockEditFocusHandler;
        synchronized(this) {
            // With flags 0x1, 0x1 & 0x5 is nonzero, so the delete listener is fetched again from
            // the new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setStockDeviceHandler(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.business.ConfiguredProductClickListener StockDeviceHandler) {
        // Stores the handler only; no dirty bit, notification or rebind follows, and
        // executeBindings does not read it.
        this.mStockDeviceHandler = StockDeviceHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter called during binding
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview.StockUpdateFocusHandler stockEditFocusHandler = mStockEditFocusHandler;
        android.view.View.OnClickListener StockEditFocusHandlerOnClickDeletingProduct = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // The listener is read from the handler at bind time. If the handler later swaps
                // its listener, the change is not seen until this variable is set again or
                // invalidateAll runs.
                if (stockEditFocusHandler != null) {
                    // read stockEditFocusHandler.onClickListener
                    StockEditFocusHandlerOnClickDeletingProduct = stockEditFocusHandler.getOnClickListener();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null handler, or a null listener from it, clears any click listener on the delete
            // image.
            this.imgDcProductDelete.setOnClickListener(StockEditFocusHandlerOnClickDeletingProduct);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): stockEditFocusHandler
        flag 1 (0x2L): stockDeviceHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
