/*
 * Concrete binding for the device_state_adapter layout: it writes the state model's display type
 * into txtItemSates and sends clicks on lnrRoot to the state handler. Each setter records its
 * change as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. Bit 0x1 marks the
 * model, 0x2 the handler and 0x4 a full invalidation, so the masks 0x5 and 0x6 each cover one
 * input plus the full refresh.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class DeviceStateAdapterBindingImpl extends DeviceStateAdapterBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_child_items is looked up by id, and it lands in slot 3 of the four-slot array
        // built in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_child_items, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    private OnClickListenerImpl mStateHandlerOnStateClickAndroidViewViewOnClickListener;

    public DeviceStateAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array. The private constructor's casts show that slots 0
        // to 2 hold the card, the root LinearLayout and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceStateAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[2]
            );
        // Clears the tags left on the views once they have been mapped into the bindings array.
        this.lnrRoot.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItemSates.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings sets both the text and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just the full-refresh bit.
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
        boolean variableSet = true;
        // 151 and 150 are the ids the setters below report through notifyPropertyChanged. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (151 == variableId) {
            setStateModel((com.brivezo.inventorymanagement.data.model.State.Content) variable);
        }
        else if (150 == variableId) {
            setStateHandler((com.brivezo.inventorymanagement.view.story.product.update.stateselection.business.ProductStateClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStateModel(@Nullable com.brivezo.inventorymanagement.data.model.State.Content StateModel) {
        this.mStateModel = StateModel;
        synchronized(this) {
            // Example: setting only the model leaves the flags at 0x1. Since 0x1 & 0x5 is nonzero
            // and 0x1 & 0x6 is zero, the next pass updates the text and leaves the click listener
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    public void setStateHandler(@Nullable com.brivezo.inventorymanagement.view.story.product.update.stateselection.business.ProductStateClickListener StateHandler) {
        this.mStateHandler = StateHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits that trigger another rebind, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every use in this pass sees the same objects.
        com.brivezo.inventorymanagement.data.model.State.Content stateModel = mStateModel;
        java.lang.String stateModelDisplayType = null;
        com.brivezo.inventorymanagement.view.story.product.update.stateselection.business.ProductStateClickListener stateHandler = mStateHandler;
        android.view.View.OnClickListener stateHandlerOnStateClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the display type null, which clears the text when it is set
                // below.
                if (stateModel != null) {
                    // read stateModel.displayType
                    stateModelDisplayType = stateModel.getDisplayType();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null handler leaves the listener null, so setOnClickListener removes any
                // earlier one. Otherwise the cached OnClickListenerImpl is created on first use
                // and pointed at the new handler.
                if (stateHandler != null) {
                    // read stateHandler::onStateClick
                    stateHandlerOnStateClickAndroidViewViewOnClickListener = (((mStateHandlerOnStateClickAndroidViewViewOnClickListener == null) ? (mStateHandlerOnStateClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mStateHandlerOnStateClickAndroidViewViewOnClickListener).setValue(stateHandler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.lnrRoot.setOnClickListener(stateHandlerOnStateClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemSates, stateModelDisplayType);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivezo.inventorymanagement.view.story.product.update.stateselection.business.ProductStateClickListener value;
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.product.update.stateselection.business.ProductStateClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller assign the result directly and so
            // unset the click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dispatches to the handler set last. An instance holding a null value is never
            // registered, because setValue returns null in that case.
            this.value.onStateClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
