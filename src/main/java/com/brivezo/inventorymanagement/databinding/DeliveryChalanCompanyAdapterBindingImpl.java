/*
 * Wires one delivery-chalan row by mapping the layout into nine view slots, and each rebind
 * attaches listeners to the card, the edit image and two text views. Variables arrive through
 * setVariable ids 115, 79 and 60 or through the direct setters. The model and focus-handler
 * setters OR a dirty bit and request a rebind, while the click-listener setter only stores its
 * value. executeBindings takes and clears the flags under the lock, then updates the card and the
 * focus-handler views separately according to which bits are set.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.view.story.deliverychalan.ChalanProductFocusHandler;

public class DeliveryChalanCompanyAdapterBindingImpl extends DeliveryChalanCompanyAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 8 are views found by id, and the constructor also reads slots 0 to 4, so the
        // count 9 below must exceed the largest index, 8.
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.txtDcDate, 5);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.txtDcState, 6);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.txt_support_action, 7);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.txt_ed, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl onClickDeliveryChalanListener;

    public DeliveryChalanCompanyAdapterBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeliveryChalanCompanyAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so
        // txtDcNumber comes from slot 2 and txtAction from slot 3.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[5]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[2]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[6]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[8]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[7]
            );
        // Only the views read from slots 0 to 4 have their tags cleared, and the views found by id
        // keep theirs.
        this.cardProductConfigured.setTag(null);
        this.imgDcEdit.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAction.setTag(null);
        this.txtDcNumber.setTag(null);
        setRootTag(root);
        // The initial 0x8 matches both the 0xa and 0xc masks, so the first rebind sets every
        // listener, null ones included, before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, so the caller can tell that this binding did not take the
        // variable.
        if (115 == variableId) {
            setOnClickDeliveryChalan((com.brivezo.inventorymanagement.view.story.dc.DeliveryChalanListViewModel) variable);
        }
        else if (79 == variableId) {
            setFocusHandler((com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanFocusHandler) variable);
        }
        else if (60 == variableId) {
            setDeliveryChalanClickListener((com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickDeliveryChalan(@Nullable com.brivezo.inventorymanagement.view.story.dc.DeliveryChalanListViewModel OnClickDeliveryChalan) {
        this.mOnClickDeliveryChalan = OnClickDeliveryChalan;
        synchronized(this) {
            // Flag 0x4 feeds only the 0xc mask, so a new model re-sets only the card's click
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public void setFocusHandler(@Nullable com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanFocusHandler FocusHandler) {
        this.mFocusHandler = FocusHandler;
        synchronized(this) {
            // Flag 0x2 feeds only the 0xa mask, so a new handler refreshes the edit image and the
            // two text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setDeliveryChalanClickListener(@Nullable com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanClickListener DeliveryChalanClickListener) {
        this.mDeliveryChalanClickListener = DeliveryChalanClickListener;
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
        com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanFocusHandler focusHandler = mFocusHandler;
        android.view.View.OnClickListener androidViewViewOnClickListenerFocusHandler = null;
        com.brivezo.inventorymanagement.view.story.dc.DeliveryChalanListViewModel onClickDeliveryChalan = mOnClickDeliveryChalan;
        android.view.View.OnFocusChangeListener androidViewViewOnFocusChangeListenerFocusHandler = null;

        // The 0xa mask covers flags 0x2 and 0x8, so a new focus handler or invalidateAll refreshes
        // these views. Both listeners are read from the handler once and shared by the three views
        // below.
        if ((dirtyFlags & 0xaL) != 0) {


                // A null handler leaves both listeners null, which clears the click listeners and
                // passes null to bindFocusChange.
                if (focusHandler != null) {
                    // read FocusHandler::onFocusChangeListener
                    androidViewViewOnFocusChangeListenerFocusHandler = focusHandler.getOnFocusChangeListener();
                    // read FocusHandler::onClickListener
                    androidViewViewOnClickListenerFocusHandler = focusHandler.getOnClickListener();
                }
        }
        android.view.View.OnClickListener onClickDeliveryChalanOnClickListener = null;

        // The 0xc mask covers flags 0x4 and 0x8, so setting only the focus handler (0x2) leaves
        // the card's listener as it was.
        if ((dirtyFlags & 0xcL) != 0) {


                // A null model leaves the listener null, and setValue would also return null for
                // it.
                if (onClickDeliveryChalan != null) {
                    // read OnClickDeliveryChalan::onClick
                    onClickDeliveryChalanOnClickListener = (((onClickDeliveryChalanListener == null) ? (onClickDeliveryChalanListener = new OnClickListenerImpl()) : onClickDeliveryChalanListener).setValue(onClickDeliveryChalan));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.cardProductConfigured.setOnClickListener(onClickDeliveryChalanOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // imgDcEdit gets only the click listener, while txtAction and txtDcNumber also receive
            // the focus listener through ChalanProductFocusHandler.bindFocusChange.
            this.imgDcEdit.setOnClickListener(androidViewViewOnClickListenerFocusHandler);
            this.txtAction.setOnClickListener(androidViewViewOnClickListenerFocusHandler);
            ChalanProductFocusHandler.bindFocusChange(this.txtAction, androidViewViewOnFocusChangeListenerFocusHandler);
            this.txtDcNumber.setOnClickListener(androidViewViewOnClickListenerFocusHandler);
            ChalanProductFocusHandler.bindFocusChange(this.txtDcNumber, androidViewViewOnFocusChangeListenerFocusHandler);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivezo.inventorymanagement.view.story.dc.DeliveryChalanListViewModel value;
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.dc.DeliveryChalanListViewModel value) {
            this.value = value;
            // A null model returns null, so no listener is set on the card.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards to the model held by the single reused instance, so setting a new model
            // redirects a listener that is already installed.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): FocusHandler
        flag 2 (0x4L): OnClickDeliveryChalan
        flag 3 (0x8L): null
    flag mapping end*/
}
