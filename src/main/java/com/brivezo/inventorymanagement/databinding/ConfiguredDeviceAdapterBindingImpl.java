/*
 * Links a configured product row to its handler. The constructor finds six views with mapBindings,
 * and setConfiguredDeviceHandler sets a dirty bit and requests a rebind. executeBindings then
 * wraps the handler in a reusable click listener on the delete icon. mDirtyFlags is the state
 * these methods share, changed under the object's lock, with 0x1 for a new handler and 0x2 for a
 * full rebind. A pass touches only the delete icon; the approval icons and text views keep what
 * the layout or the caller gives them.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

/**
 * The delete icon passes its clicks to configuredDeviceHandler.onProductClicked. A null handler
 * clears the listener.
 */
public class ConfiguredDeviceAdapterBindingImpl extends ConfiguredDeviceAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are looked up by id; slots 0 and 1, the root and the delete icon, are not
        // listed and are found by their layout tags.
        sViewsWithIds.put(R.id.txtDeviceType, 2);
        sViewsWithIds.put(R.id.txtSerialNumber, 3);
        sViewsWithIds.put(R.id.img_approved, 4);
        sViewsWithIds.put(R.id.img_not_approved, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mConfiguredDeviceHandlerOnProductClickedAndroidViewViewOnClickListener;

    public ConfiguredDeviceAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the delete icon and the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConfiguredDeviceAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: approved icon from slot 4, delete icon
        // from 1, not-approved icon from 5, type from 2 and serial number from 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[2]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[3]
            );
        // The tags used to locate these views are cleared once the views are held in fields.
        this.imgDcProductDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits start value with a full rebind, so the first pass runs even before
        // a handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 test in executeBindings, so losing a pending 0x1
                // here changes nothing.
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
        // Any id other than the handler's is refused with false.
        if (44 == variableId) {
            setConfiguredDeviceHandler((com.brivezo.inventorymanagement.view.story.fieldupdate.business.ConfiguredProductClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfiguredDeviceHandler(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.business.ConfiguredProductClickListener ConfiguredDeviceHandler) {
        this.mConfiguredDeviceHandler = ConfiguredDeviceHandler;
        synchronized(this) {
            // OR keeps a pending full-rebind bit until the next pass clears both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable property; the rebind is only scheduled, so the
        // listener changes on the next pass.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a handler set mid-pass raises new
        // bits and another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // configuredDeviceHandler
        com.brivezo.inventorymanagement.view.story.fieldupdate.business.ConfiguredProductClickListener configuredDeviceHandler = mConfiguredDeviceHandler;
        OnClickListenerImpl configuredDeviceHandlerOnProductClickedAndroidViewViewOnClickListener = null;

        // True after a handler change or a full rebind. Example: after invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 is 2. With no handler the listener stays null, and the icon's
        // listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {


                // The cached listener is made on first use and repointed to the current handler on
                // later passes.
                if (configuredDeviceHandler != null) {
                    // read configuredDeviceHandler::onProductClicked
                    configuredDeviceHandlerOnProductClickedAndroidViewViewOnClickListener = ((mConfiguredDeviceHandlerOnProductClickedAndroidViewViewOnClickListener == null) ? (mConfiguredDeviceHandlerOnProductClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mConfiguredDeviceHandlerOnProductClickedAndroidViewViewOnClickListener).setValue(configuredDeviceHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here removes any earlier one, so clearing the handler disables the
            // delete click.
            this.imgDcProductDelete.setOnClickListener(configuredDeviceHandlerOnProductClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivezo.inventorymanagement.view.story.fieldupdate.business.ConfiguredProductClickListener value;
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.fieldupdate.business.ConfiguredProductClickListener value) {
            this.value = value;
            // Null in, null out, so the result can be passed to setOnClickListener directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onProductClicked; value is non-null here because
            // executeBindings calls setValue only with a non-null handler.
            this.value.onProductClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): configuredDeviceHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
