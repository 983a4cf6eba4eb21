/*
 * Implements the component_state_adapter binding on a CardView row. The constructor maps four
 * views, gives lnrRoot, txtItemSates and llChildItems to the parent, and calls invalidateAll. Each
 * setter stores its value, sets its own dirty bit (0x1 for the model, 0x2 for the handler),
 * notifies property id 33 or 32, and requests a rebind. executeBindings then copies and clears the
 * bits under the object lock and refreshes only the views whose bits are set: the display text of
 * txtItemSates from the model, and a reused click listener on lnrRoot from the handler.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class ComponentStateAdapterBindingImpl extends ComponentStateAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only llChildItems is looked up by id, into slot 3; it is handed to the parent and is not
        // touched by executeBindings.
        sViewsWithIds.put(R.id.ll_child_items, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mComponentStateHandlerOnClickListener;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ComponentStateAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentStateAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[2]
            );


        this.lnrRoot.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItemSates.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it falls in both the 0x5 and 0x6 masks, so both
                // the text and the listener are redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33 selects the model and 32 the handler, matching the ids that each setter passes to
        // notifyPropertyChanged.
        if (33 == variableId) {
            setComponentStateModel((com.brivezo.inventorymanagement.data.model.State.Content) variable);
        }
        else if (32 == variableId) {
            setComponentStateHandler((com.brivezo.inventorymanagement.view.story.component.update.stateselection.business.ComponentStateClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComponentStateModel(@Nullable com.brivezo.inventorymanagement.data.model.State.Content ComponentStateModel) {
        this.mComponentStateModel = ComponentStateModel;
        synchronized(this) {
            // Sets only the model bit, so the next pass rewrites the text but leaves the click
            // listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setComponentStateHandler(@Nullable com.brivezo.inventorymanagement.view.story.component.update.stateselection.business.ComponentStateClickListener ComponentStateHandler) {
        this.mComponentStateHandler = ComponentStateHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.data.model.State.Content componentStateModel = mComponentStateModel;
        java.lang.String componentStateModelDisplayType = null;
        com.brivezo.inventorymanagement.view.story.component.update.stateselection.business.ComponentStateClickListener componentStateHandler = mComponentStateHandler;
        android.view.View.OnClickListener componentStateHandlerOnClickListener = null;

        // Example: with flags 0x1 after setComponentStateModel, 0x1 & 0x5 is 1 and the text is
        // read, while 0x1 & 0x6 is 0 and the listener step below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the text null, so the row is bound with no text instead of
                // failing on the getter call.
                if (componentStateModel != null) {
                    // read componentStateModel.displayType
                    componentStateModelDisplayType = componentStateModel.getDisplayType();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null handler leaves the local listener null, which removes any click listener
                // from lnrRoot when the 0x6 block below runs.
                if (componentStateHandler != null) {
                    // read componentStateHandler::onStateClick
                    if (this.mComponentStateHandlerOnClickListener == null) {
                        this.mComponentStateHandlerOnClickListener = new OnClickListenerImpl();
                    }
                    this.mComponentStateHandlerOnClickListener.setValue(componentStateHandler);
                    componentStateHandlerOnClickListener = this.mComponentStateHandlerOnClickListener;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.lnrRoot.setOnClickListener(componentStateHandlerOnClickListener);
        }
        // The library adapter skips the update when the text has not changed, which avoids a
        // needless relayout on rebinds triggered only by the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemSates, componentStateModelDisplayType);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivezo.inventorymanagement.view.story.component.update.stateselection.business.ComponentStateClickListener value;
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.component.update.stateselection.business.ComponentStateClickListener value) {
            this.value = value;
            // executeBindings does not use the return value; it attaches the cached instance only
            // when the handler is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always set to a non-null handler before executeBindings attaches this
            // listener, so the click reaches the current handler's onStateClick.
            this.value.onStateClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): componentStateModel
        flag 1 (0x2L): componentStateHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
