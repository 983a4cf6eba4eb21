/*
 * Binds a FilterIteamsClickListener to the filter_state layout, so that tapping the
 * lnrStateAdapterFilter row calls onStateClick on that listener with the tapped view.
 * setFilterOnClick stores the listener, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and, if
 * either was set, installs or removes the row's click listener through one reused
 * OnClickListenerImpl.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class FilterStateBindingImpl extends FilterStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the text view is looked up by id, at slot 2; slot 0 is the CoordinatorLayout root
        // and slot 1 the row, matching the size of 3 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtStateAdapterFilter, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mFilterOnClickOnStateClickAndroidViewViewOnClickListener;

    public FilterStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the array that the private constructor casts apart;
        // sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[2]
            );
        // The row is reached through its slot, so its tag is cleared and left free for other use.
        this.lnrStateAdapterFilter.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags start as all ones; invalidateAll sets them to 0x2 so the first executeBindings
        // always applies the listener, null or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment discards a pending 0x1, which does no harm because both bits
                // share the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, e.g. 0x2 after construction or 0x1 after
            // setFilterOnClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 78 is accepted; any other id returns false, and a value of the wrong type fails
        // at the cast.
        if (78 == variableId) {
            setFilterOnClick((com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.FilterIteamsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterOnClick(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.FilterIteamsClickListener FilterOnClick) {
        this.mFilterOnClick = FilterOnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 78 are told immediately, but the row changes only on the next
        // executeBindings pass.
        notifyPropertyChanged(78);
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
            // Taking and zeroing the flags in one lock keeps a bit set by a concurrent setter for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.FilterIteamsClickListener FilterOnClick = mFilterOnClick;
        OnClickListenerImpl filterOnClickOnStateClickAndroidViewViewOnClickListenerImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When the listener is null the local stays null, and the row's click listener is
                // removed.
                if (FilterOnClick != null) {
                    // read FilterOnClick::onStateClick
                    filterOnClickOnStateClickAndroidViewViewOnClickListenerImpl = ((mFilterOnClickOnStateClickAndroidViewViewOnClickListener == null) ? (mFilterOnClickOnStateClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFilterOnClickOnStateClickAndroidViewViewOnClickListener).setValue(FilterOnClick);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.lnrStateAdapterFilter.setOnClickListener(filterOnClickOnStateClickAndroidViewViewOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.FilterIteamsClickListener value;
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.FilterIteamsClickListener value) {
            this.value = value;
            // Null in gives null out, so the result can be passed straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStateClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterOnClick
        flag 1 (0x2L): null
    flag mapping end*/
}
