/*
 * Binds a list row to a CheckStatusNavigator so that a tap on the card view calls the navigator's
 * onClick. Setting the navigator sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings then takes and clears the bits under the lock. If either bit is set, it
 * attaches or clears the card's click listener. One OnClickListenerImpl is created on first need
 * and reused, and each rebind points it at the current navigator.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business.CheckStatusNavigator;

public class CheckStatusAdapterBindingImpl extends CheckStatusAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These map view ids to slots in the bindings array: the two text views go to slots 2 and
        // 3, and the constructor reads slots 0 and 1 from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtDeviceType, 2);
        sViewsWithIds.put(R.id.txtSerialNumber, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private CheckStatusAdapterBindingImpl.OnClickListenerImpl mCheckStatusNavigatorOnClickAndroidViewViewOnClickListener;
    // bits of the bindings waiting to be executed
    private long mDirtyFlags = -1L;

    public CheckStatusAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This asks for four slots (indexes 0 to 3), which must cover every index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CheckStatusAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[2]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[3]
            );
        // The tag is cleared once the card has been found during mapping.
        this.cardProductConfigured.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks everything dirty so the first pass sets the card listener even if no
        // navigator is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 lies inside the 0x3 mask that
                // executeBindings checks, so the whole binding still reruns.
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
        // Only id 19 belongs to this layout; any other id returns false so the caller knows the
        // variable was not taken.
        if (19 == variableId) {
            setCheckStatusNavigator((CheckStatusNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckStatusNavigator(@Nullable CheckStatusNavigator CheckStatusNavigator) {
        this.mCheckStatusNavigator = CheckStatusNavigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property hear of the change before the rebind is scheduled.
        notifyPropertyChanged(19);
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
            // The bits are read and cleared together under the lock, so a setter running meanwhile
            // sets its bit for the next pass and it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business.CheckStatusNavigator CheckStatusNavigator = mCheckStatusNavigator;
        android.view.View.OnClickListener CheckStatusNavigatorOnClickAndroidViewViewOnClickListener = null;

        // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so this runs; after
        // setCheckStatusNavigator alone they are 0x1, which also runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // read CheckStatusNavigator::onClick
            if (CheckStatusNavigator != null) {
                // With a null navigator the listener stays null, so the card's click listener is
                // removed rather than left pointing at an old navigator.
                CheckStatusNavigatorOnClickAndroidViewViewOnClickListener = (((mCheckStatusNavigatorOnClickAndroidViewViewOnClickListener == null) ? (mCheckStatusNavigatorOnClickAndroidViewViewOnClickListener = new CheckStatusAdapterBindingImpl.OnClickListenerImpl()) : mCheckStatusNavigatorOnClickAndroidViewViewOnClickListener).setValue(CheckStatusNavigator));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardProductConfigured.setOnClickListener(CheckStatusNavigatorOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CheckStatusNavigator value;
        public OnClickListenerImpl setValue(CheckStatusNavigator value) {
            this.value = value;
            // Returning null for a null target means the caller installs no listener instead of
            // one that would fail when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

}
