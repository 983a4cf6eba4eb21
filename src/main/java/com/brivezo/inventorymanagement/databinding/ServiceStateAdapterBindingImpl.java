/*
 * Concrete binding for service_state_adapter. It shows the model's display type in txtItemSates
 * and forwards clicks on lnrRoot to the handler's onStateClick. Each setter stores its variable,
 * sets its dirty bit and requests a rebind. executeBindings then reads and clears the bits and
 * updates only the views whose inputs changed, reusing one cached OnClickListenerImpl with the
 * current handler swapped into it.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

public class ServiceStateAdapterBindingImpl extends ServiceStateAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_child_items needs an id entry, in slot 3; the root, lnrRoot and txtItemSates
        // fill slots 0 to 2 without one, and their tags are cleared once they have been mapped.
        sViewsWithIds.put(R.id.ll_child_items, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    private OnClickListenerImpl mStateHandlerOnStateClickAndroidViewViewOnClickListener;

    public ServiceStateAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ServiceStateAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (ITEMTextView) bindings[2]
        );
        this.lnrRoot.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItemSates.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is inside both masks that executeBindings checks, 0x5 for the text and 0x6
            // for the listener, so a full invalidation refreshes both views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 151 goes to the item setter and 150 to the handler setter; a non-null value of the
        // wrong type throws ClassCastException, and any other id returns false.
        if (151 == variableId) {
            setStateModel((com.brivezo.inventorymanagement.data.model.State.Content) variable);
        } else if (150 == variableId) {
            setStateHandler((com.brivezo.inventorymanagement.view.story.product.update.service.business.ServiceStateClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStateModel(@Nullable com.brivezo.inventorymanagement.data.model.State.Content StateModel) {
        this.mStateModel = StateModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setStateHandler(@Nullable com.brivezo.inventorymanagement.view.story.product.update.service.business.ServiceStateClickListener StateHandler) {
        this.mStateHandler = StateHandler;
        synchronized (this) {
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
        // Copies and clears the flags under the lock, so a setter that runs during the bind sets
        // its bit again and requests another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.data.model.State.Content stateModel = mStateModel;
        com.brivezo.inventorymanagement.view.story.product.update.service.business.ServiceStateClickListener stateHandler = mStateHandler;
        OnClickListenerImpl stateHandlerOnStateClickAndroidViewViewOnClickListener = null;
        java.lang.String stateModelDisplayType = null;

        // Example: after setStateModel alone the flags are 0x1. Since 0x1 & 0x5 is non-zero,
        // displayType is read; since 0x1 & 0x6 is zero, the listener is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                    // A null model leaves the text value null, and that null is still passed to
                    // setText below.
                    if (stateModel != null) {
                        // read StateModel.displayType
                        stateModelDisplayType = stateModel.getDisplayType();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null handler the local listener stays null and
                    // setOnClickListener(null) below removes any click listener. Otherwise the
                    // cached OnClickListenerImpl, created on first use, receives the new handler.
                    if (stateHandler != null) {
                        // read StateHandler::onStateClick
                        stateHandlerOnStateClickAndroidViewViewOnClickListener = (((mStateHandlerOnStateClickAndroidViewViewOnClickListener == null) ? (mStateHandlerOnStateClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mStateHandlerOnStateClickAndroidViewViewOnClickListener).setValue(stateHandler));
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.lnrRoot.setOnClickListener(stateHandlerOnStateClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemSates, stateModelDisplayType);
        }
    }
    /**
     * Adapts the handler to View.OnClickListener, so one listener object can stay installed while
     * the handler behind it changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivezo.inventorymanagement.view.story.product.update.service.business.ServiceStateClickListener value;
        /**
         * Returns null for a null value, so the caller installs no listener; otherwise it returns
         * this listener.
         */
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.product.update.service.business.ServiceStateClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStateClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): StateModel
        flag 1 (0x2L): StateHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
