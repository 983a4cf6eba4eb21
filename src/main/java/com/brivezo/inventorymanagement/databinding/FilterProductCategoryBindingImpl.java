/*
 * Binds a FilterIteamsClickListener to the filter_product_category layout, so that tapping the
 * lnrProductVersionFilter row calls onClickFilter on that listener with the tapped view.
 * setFilterOnClick stores the listener, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings then takes and clears the bits under the lock and,
 * if either was set, installs or removes the row's click listener through one reused
 * OnClickListenerImpl.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class FilterProductCategoryBindingImpl extends FilterProductCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the text view is found by id, at slot 2; slot 0 is the CoordinatorLayout root and
        // slot 1 the row, giving the 3 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtProductVersionFilter, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mFilterOnClickOnClickFilterAndroidViewViewOnClickListener;

    public FilterProductCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array that the private constructor casts apart; sIncludes is null,
        // so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterProductCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[2]
            );
        // The row is reached through its slot rather than an id, so its tag is cleared here for
        // other use.
        this.lnrProductVersionFilter.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, which guarantees the first
        // executeBindings sets the row listener, null or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops a pending 0x1, which is harmless because executeBindings
                // tests both bits with one 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending update, e.g. 0x2 after construction or 0x1 after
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
        // Only id 78 is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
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
        // Observers of id 78 hear of the change now, while the view is updated only on the later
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
            // Copying and zeroing the flags inside one lock keeps a concurrent setter's bit for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.FilterIteamsClickListener FilterOnClick = mFilterOnClick;
        OnClickListenerImpl filterOnClickOnClickFilterAndroidViewViewOnClickListenerImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null listener leaves the local null, so the row's click listener is cleared.
                if (FilterOnClick != null) {
                    // read FilterOnClick::onClickFilter
                    filterOnClickOnClickFilterAndroidViewViewOnClickListenerImpl = ((mFilterOnClickOnClickFilterAndroidViewViewOnClickListener == null) ? (mFilterOnClickOnClickFilterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFilterOnClickOnClickFilterAndroidViewViewOnClickListener).setValue(FilterOnClick);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.lnrProductVersionFilter.setOnClickListener(filterOnClickOnClickFilterAndroidViewViewOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.FilterIteamsClickListener value;
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.FilterIteamsClickListener value) {
            this.value = value;
            // Null in gives null out, so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFilter(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterOnClick
        flag 1 (0x2L): null
    flag mapping end*/
}
