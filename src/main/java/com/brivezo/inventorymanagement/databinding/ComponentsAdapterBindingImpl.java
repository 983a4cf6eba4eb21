/*
 * Connects a components row to its click handler in three steps. The constructor locates five
 * views with mapBindings, and setComponentsHandler records a dirty bit and asks for a rebind.
 * Later, executeBindings wraps the handler in a click listener for the delete icon. mDirtyFlags
 * links these steps and is changed under the object's lock: bit 0x1 marks a new handler and bit
 * 0x2 a full rebind. One OnClickListenerImpl is kept and reused, so changing handlers creates no
 * new listeners.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

/**
 * The delete icon passes its clicks to componentsHandler.onClickComponentDelete. A null handler
 * clears the listener.
 */
public class ComponentsAdapterBindingImpl extends ComponentsAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array; slots 0 and 1 are left out, so mapBindings
        // reaches the root layout and the delete icon through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_component_se_no, 2);
        sViewsWithIds.put(R.id.txt_component_name, 3);
        sViewsWithIds.put(R.id.txt_component_qty, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mComponentsHandlerOnClickComponentDeleteAndroidViewViewOnClickListener;

    public ComponentsAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the delete icon and 2 to 4 the text views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentsAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so name comes from slot 3, quantity from
        // slot 4 and serial number from slot 2; any change to sViewsWithIds must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[4]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[2]
            );
        // The tags mapBindings used to find these views are cleared once the views are held in
        // fields.
        this.imgComponentDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag field starts with every bit set; this call replaces that with 0x2 and schedules
        // a first pass, which sets the delete listener even if no handler is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which changes nothing because 0x2
                // alone passes the 0x3 test in executeBindings.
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
        // Only the handler's variable id is accepted; any other id returns false so the caller
        // knows it was ignored.
        if (42 == variableId) {
            setComponentsHandler((com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ComponentsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponentsHandler(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ComponentsClickListener ComponentsHandler) {
        this.mComponentsHandler = ComponentsHandler;
        synchronized(this) {
            // OR keeps a pending full-rebind bit until the next pass clears both.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to observers of the @Bindable property; requestRebind then
        // schedules executeBindings rather than running it here.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter call made during this pass
        // raises fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // componentsHandler
        com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ComponentsClickListener componentsHandler = mComponentsHandler;
        OnClickListenerImpl componentsHandlerOnClickComponentDeleteAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits. Example: setComponentsHandler(h) leaves flags at 0x1, and 0x1 &
        // 0x3 is 1, so h is wrapped below. setComponentsHandler(null) also gives 0x1, but the null
        // check leaves the listener null.
        if ((dirtyFlags & 0x3L) != 0) {


                // The cached listener is made on first use and repointed to the current handler
                // with setValue on later passes.
                if (componentsHandler != null) {
                    // read componentsHandler::onClickComponentDelete
                    componentsHandlerOnClickComponentDeleteAndroidViewViewOnClickListener = ((mComponentsHandlerOnClickComponentDeleteAndroidViewViewOnClickListener == null) ? (mComponentsHandlerOnClickComponentDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mComponentsHandlerOnClickComponentDeleteAndroidViewViewOnClickListener).setValue(componentsHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes any earlier one, so the icon stops reacting once the handler
            // is cleared.
            this.imgComponentDelete.setOnClickListener(componentsHandlerOnClickComponentDeleteAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ComponentsClickListener value;
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ComponentsClickListener value) {
            this.value = value;
            // Returns null for a null handler so the result can go straight to setOnClickListener
            // and clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here when the listener was attached by executeBindings, which
            // calls setValue only with a non-null handler.
            this.value.onClickComponentDelete(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): componentsHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
