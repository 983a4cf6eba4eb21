/*
 * Binds one home menu item: the click handler drives the tap listener on the root frame, and the
 * MenuView drives the icon and label. Each setter ORs its own bit into mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings then snapshots and clears the bits and
 * refreshes only the views whose masks match, reusing one OnClickListenerImpl across rebinds. All
 * flag access happens under the object's lock.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.home.business.HomeMenuClickListener;
import com.brivezo.inventorymanagement.view.story.home.business.MenuView;

public class HomeAdapterMenuItemsBindingImpl extends HomeAdapterMenuItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lnrHome is found by id at index 3, while the root frame, icon and name come from layout
        // tags at 0 to 2, giving an array size of 4.
        sViewsWithIds.put(R.id.lnrHome, 3);
    }
    @Nullable
    private com.brivezo.inventorymanagement.databinding.HomeAdapterMenuItemsBindingImpl.OnClickListenerImpl mHomeClickHandlerOnClickListener;

    public HomeAdapterMenuItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeAdapterMenuItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The tags used to find indices 0 to 2 are cleared after lookup; lnrHome was found by id
        // and has no tag to clear.
        this.frameMenu.setTag(null);
        this.iconHome.setTag(null);
        this.iconName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-bit and is contained in both masks, 0x5 and 0x6, so the first
                // pass sets the listener, the icon and the name.
                mDirtyFlags = 0x4L;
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
        // Ids 82 and 183 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (82 == variableId) {
            setHomeClickHandler((HomeMenuClickListener) variable);
        }
        else if (183 == variableId) {
            setViewModel((MenuView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeClickHandler(@Nullable HomeMenuClickListener HomeClickHandler) {
        this.mHomeClickHandler = HomeClickHandler;
        synchronized(this) {
            // Bit 0x1 selects only the listener branch in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MenuView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects only the icon and name branch. For example, flags of 0x2 give 0x2 &
            // 0x5 = 0 and 0x2 & 0x6 = 0x2, so the listener stays as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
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
        com.brivezo.inventorymanagement.view.story.home.business.HomeMenuClickListener homeClickHandler = mHomeClickHandler;
        java.lang.String viewModelName = null;
        // These defaults are used when viewModel is null, so a null model still pushes icon 0 and
        // a null name to both views.
        int viewModelIcon = 0;
        com.brivezo.inventorymanagement.databinding.HomeAdapterMenuItemsBindingImpl.OnClickListenerImpl androidViewViewOnClickListenerHomeClickHandlerOnMenuClickAndroidViewViewOnClickListener = null;
        com.brivezo.inventorymanagement.view.story.home.business.MenuView viewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {
                if (homeClickHandler != null) {
                    // reuse the cached listener, pointing it at the current click handler
                    androidViewViewOnClickListenerHomeClickHandlerOnMenuClickAndroidViewViewOnClickListener = (((mHomeClickHandlerOnClickListener == null) ? (mHomeClickHandlerOnClickListener = new OnClickListenerImpl()) : mHomeClickHandlerOnClickListener).setValue(homeClickHandler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                }
        }
        // A null handler leaves the listener variable null, so frameMenu receives a null listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.frameMenu.setOnClickListener(androidViewViewOnClickListenerHomeClickHandlerOnMenuClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon int is handed to IconAdapter.setIcon unchanged, and the name goes through
            // the library's TextViewBindingAdapter.
            com.brivezo.inventorymanagement.view.story.home.business.IconAdapter.setIcon(this.iconHome, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconName, viewModelName);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeMenuClickListener value;
        public OnClickListenerImpl setValue(HomeMenuClickListener value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In executeBindings this listener is attached only after setValue received a non-null
            // handler.
            this.value.onMenuClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeClickHandler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
