/*
 * Implements the target type row binding, turning the assigned AssetCommissionNavigator into a
 * click listener on lnrTargetName. The constructor maps the views and invalidates all, so the
 * first executeBindings installs the listener if a handler is set and clears it otherwise. Later
 * calls to setTargetTypeHandler raise bit 0x1, notify property 162 and request a rebind. Each pass
 * rebuilds the listener from the current handler.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

/**
 * The row passes its clicks to targetTypeHandler.onClickTarget. A null handler clears the
 * listener.
 */
public class TargetTypeAdapterBindingImpl extends TargetTypeAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lnrTargetName (slot 1) has no entry here because it carries a binding expression.
        // mapBindings finds it by its binding tag, and the constructor clears that tag after
        // mapping.
        sViewsWithIds.put(R.id.txtTargetName, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mTargetTypeHandlerOnClickTargetAndroidViewViewOnClickListener;

    public TargetTypeAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root at 0, lnrTargetName at 1 and txtTargetName at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TargetTypeAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[2]
            );
        this.lnrTargetName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // 162 is the same id that setTargetTypeHandler announces through notifyPropertyChanged.
        // Generic setVariable callers and property observers therefore agree on it.
        if (162 == variableId) {
            setTargetTypeHandler((com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTargetTypeHandler(@Nullable com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator TargetTypeHandler) {
        this.mTargetTypeHandler = TargetTypeHandler;
        synchronized(this) {
            // Raised under the lock because executeBindings reads and clears the same word. For
            // example, flags of 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass reapplies
            // the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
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
        // targetTypeHandler
        com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator targetTypeHandler = mTargetTypeHandler;
        OnClickListenerImpl targetTypeHandlerOnClickTargetAndroidViewViewOnClickListener = null;

        // Both checks use the same mask. A pass triggered only by invalidateAll (flags 0x2) still
        // recomputes and sets the listener.
        if ((dirtyFlags & 0x3L) != 0) {


                // Creates one listener per binding on first use and reuses it. Only its target
                // navigator changes between passes.
                if (targetTypeHandler != null) {
                    // read targetTypeHandler::onClickTarget
                    targetTypeHandlerOnClickTargetAndroidViewViewOnClickListener = ((mTargetTypeHandlerOnClickTargetAndroidViewViewOnClickListener == null) ? (mTargetTypeHandlerOnClickTargetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTargetTypeHandlerOnClickTargetAndroidViewViewOnClickListener).setValue(targetTypeHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.lnrTargetName.setOnClickListener(targetTypeHandlerOnClickTargetAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator value;
        /**
         * A null navigator yields a null listener, which setOnClickListener treats as removing the
         * callback.
         */
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the navigator's onClickTarget.
            this.value.onClickTarget(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): targetTypeHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
