/*
 * Connects one commissioning list row to an AssetCommissionNavigator, so that a click on either
 * the delete image or the category text field is passed to that navigator. The constructor maps
 * the row's views into a four-slot array and then forces a first bind. Setting the navigator marks
 * bit 0x1 in mDirtyFlags, and invalidateAll marks bit 0x2. executeBindings takes and clears those
 * bits under the instance lock. If either bit was set, it attaches one reusable
 * OnClickListenerImpl to both views, or attaches null when no navigator is set.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class AssetCommisioningAdapterBindingImpl extends AssetCommisioningAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card is looked up by its id, in slot 3. The other slots come from the layout's
        // binding tags: 0 is the root, 1 is the category text field and 2 is the delete image, as
        // the casts in the private constructor show.
        sViewsWithIds.put(R.id.cardProductConfigured, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    // variables
    @Nullable
    private OnClickListenerImpl mAssetCommissionFocusHandlerOnClickListener;

    public AssetCommisioningAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 4-element array, which is then cast and
        // handed on slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AssetCommisioningAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always answers false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[1]
            );
        // The binding tags have served their purpose once the views are mapped, so they are
        // cleared before the root is tagged with this binding.
        this.imgProductDelete.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.txtProductCategoryType.setTag(null);
        setRootTag(root);
        // This marks everything dirty so that the click listeners are applied on the first pending
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it also replaces the all-ones starting value
                // with a single bit that the 0x3 mask in executeBindings tests.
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
        // Variable id 6 is the only one this row accepts; any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (6 == variableId) {
            setAssetCommissionFocusHandler((com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssetCommissionFocusHandler(@Nullable com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator AssetCommissionFocusHandler) {
        this.mAssetCommissionFocusHandler = AssetCommissionFocusHandler;
        synchronized(this) {
            // Bit 0x1 records a navigator change; the property notification and rebind request
            // that follow schedule the listeners to be reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // binding sets fresh bits, and those bits trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator AssetCommissionFocusHandler = mAssetCommissionFocusHandler;
        com.brivezo.inventorymanagement.databinding.AssetCommisioningAdapterBindingImpl.OnClickListenerImpl assetCommissionFocusHandlerOnClickListener = null;

        // The mask 0x3 covers both the navigator bit and the invalidate-all bit, so either one
        // reattaches the listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null navigator the listener stays null, so the two views end up with no
                // click handling.
                if (AssetCommissionFocusHandler != null) {
                    // read assetCommissionFocusHandler::onClick
                    assetCommissionFocusHandlerOnClickListener = (mAssetCommissionFocusHandlerOnClickListener == null) ? (mAssetCommissionFocusHandlerOnClickListener = new OnClickListenerImpl()) : mAssetCommissionFocusHandlerOnClickListener;
                    assetCommissionFocusHandlerOnClickListener = assetCommissionFocusHandlerOnClickListener.setValue(AssetCommissionFocusHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share the same listener, so both route to the same navigator onClick with
            // the clicked view as its argument.
            this.imgProductDelete.setOnClickListener(assetCommissionFocusHandlerOnClickListener);
            this.txtProductCategoryType.setOnClickListener(assetCommissionFocusHandlerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator value;
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator value) {
            this.value = value;
            // A null target returns null instead of the wrapper, so no listener pointing at
            // nothing is ever attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click is forwarded unchanged, carrying the tapped view, so the navigator can
            // tell the delete image from the category field.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
