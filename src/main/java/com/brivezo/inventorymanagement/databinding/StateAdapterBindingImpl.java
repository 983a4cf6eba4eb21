/*
 * Binds one row of a state list to a card layout: the row's text shows the display type of a
 * State.Content model, and a click on the inner linear layout is forwarded to a
 * SubAssemblyStateClickListener. Setting either variable sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose inputs changed. One OnClickListenerImpl instance is cached and re-pointed at
 * each new handler rather than rebuilt.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

/**
 * Holds the row's views in four slots: 0 is the card root, 1 the clickable linear layout, 2 the
 * text view and 3 the child-items layout found by id.
 */
public class StateAdapterBindingImpl extends StateAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only ll_child_items is looked up by id; slots 1 and 2 are located through their binding
        // tags during mapBindings, which is why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_child_items, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    // variables
    @Nullable
    private OnClickListenerImpl mStateHandlerOnClickListener;

    public StateAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 4 slots, which the private
        // constructor then casts into the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StateAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[2]
            );
        // The tags served only to find these views; clearing them frees the tag slot, and
        // setRootTag then links the root view to this binding.
        this.lnrRoot.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.txtItemSates.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings (0x5 and 0x6)
                // include it, so this one bit refreshes both the text and the click listener.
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
        // Returns true only for ids 151 and 150; any other id is left alone and reported as false.
        if (151 == variableId) {
            setStateModel((com.brivezo.inventorymanagement.data.model.State.Content) variable);
        }
        else if (150 == variableId) {
            setStateHandler((com.brivezo.inventorymanagement.view.story.subassembly.update.stateselection.business.SubAssemblyStateClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStateModel(@Nullable com.brivezo.inventorymanagement.data.model.State.Content StateModel) {
        this.mStateModel = StateModel;
        synchronized(this) {
            // Bit 0x1 drives only the text path: with flags 0x1, 0x1 & 0x5 is nonzero so the text
            // is rewritten, while 0x1 & 0x6 is zero so the click listener is untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    public void setStateHandler(@Nullable com.brivezo.inventorymanagement.view.story.subassembly.update.stateselection.business.SubAssemblyStateClickListener StateHandler) {
        this.mStateHandler = StateHandler;
        synchronized(this) {
            // Bit 0x2 drives only the listener path, since 0x2 & 0x6 is nonzero and 0x2 & 0x5 is
            // zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are read and cleared under the lock, a setter that runs during
            // this bind sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.data.model.State.Content StateModel = mStateModel;
        java.lang.String ItemStatesModelDisplayType = null;
        com.brivezo.inventorymanagement.view.story.subassembly.update.stateselection.business.SubAssemblyStateClickListener StateHandler = mStateHandler;
        com.brivezo.inventorymanagement.databinding.StateAdapterBindingImpl.OnClickListenerImpl stateHandlerOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the text null, so setText clears the label instead of
                // keeping the previous row's value.
                if (StateModel != null) {
                    // read StateModel.displayType
                    ItemStatesModelDisplayType = StateModel.getDisplayType();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null handler leaves the listener null, which removes any click listener from
                // lnrRoot. Otherwise the cached wrapper is created once and then pointed at the
                // current handler.
                if (StateHandler != null) {
                    // read StateHandler::onStateClick
                    stateHandlerOnClickListener = (((mStateHandlerOnClickListener == null) ? (mStateHandlerOnClickListener = new OnClickListenerImpl()) : mStateHandlerOnClickListener).setValue(StateHandler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.lnrRoot.setOnClickListener(stateHandlerOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemSates, ItemStatesModelDisplayType);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivezo.inventorymanagement.view.story.subassembly.update.stateselection.business.SubAssemblyStateClickListener value;
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.subassembly.update.stateselection.business.SubAssemblyStateClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this wrapper only after setValue has been given a non-null
            // handler, so value is set whenever a click arrives.
            this.value.onStateClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): stateModel
        flag 1 (0x2L): stateHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
