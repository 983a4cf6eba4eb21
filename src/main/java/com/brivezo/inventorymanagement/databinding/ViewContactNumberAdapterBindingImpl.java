/*
 * Concrete binding for view_contact_number_adapter that turns the bound ViewContactNumberNavigator
 * into the click listener of txtCustomer. setContactNumberNavigator, called directly or through
 * setVariable with id 49, stores the navigator, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags in one locked
 * block. If either bit was set, it then reuses a single OnClickListenerImpl that forwards clicks
 * to the navigator. Every change to mDirtyFlags happens inside synchronized(this).
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.view.story.report.contactNumber.ViewContactNumberNavigator;

public class ViewContactNumberAdapterBindingImpl extends ViewContactNumberAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mContactNumberNavigatorOnClickAndroidViewViewOnClickListener;

    public ViewContactNumberAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 is txtCustomer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewContactNumberAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that marked txtCustomer for mapBindings.
        this.txtCustomer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests it together with navigator
                // bit 0x1 through the mask 0x3.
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
        // 49 is the only id accepted; any other id returns false, so the caller can tell the
        // variable was not taken.
        if (49 == variableId) {
            setContactNumberNavigator((com.brivezo.inventorymanagement.view.story.report.contactNumber.ViewContactNumberNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactNumberNavigator(@Nullable com.brivezo.inventorymanagement.view.story.report.contactNumber.ViewContactNumberNavigator ContactNumberNavigator) {
        this.mContactNumberNavigator = ContactNumberNavigator;
        synchronized(this) {
            // Bit 0x1 records the change. notifyPropertyChanged then informs listeners of property
            // 49, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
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
            // Copying and zeroing the flags in one locked block means a set that arrives during
            // this pass raises new bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewContactNumberNavigator contactNumberNavigator = mContactNumberNavigator;
        OnClickListenerImpl contactNumberNavigatorOnClick = null;
        // Example: after only setContactNumberNavigator, dirtyFlags is 0x1 and 0x1 & 0x3 is
        // nonzero, so the listener is rebuilt; with flags at 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null navigator the local stays null, and the next block removes txtCustomer's
            // click listener.
            if (contactNumberNavigator != null) {
                if (this.mContactNumberNavigatorOnClickAndroidViewViewOnClickListener == null) {
                    this.mContactNumberNavigatorOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                contactNumberNavigatorOnClick = this.mContactNumberNavigatorOnClickAndroidViewViewOnClickListener.setValue(contactNumberNavigator);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.txtCustomer.setOnClickListener(contactNumberNavigatorOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivezo.inventorymanagement.view.story.report.contactNumber.ViewContactNumberNavigator value;
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.report.contactNumber.ViewContactNumberNavigator value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which then clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings only calls setValue with a non-null
            // navigator before attaching this listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
