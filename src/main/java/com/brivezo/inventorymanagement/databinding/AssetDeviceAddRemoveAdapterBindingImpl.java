/*
 * Wires a row's delete icon to the bound navigator. Setting the handler stores it, sets dirty bit
 * 0x1, notifies property 6 and schedules a rebind. executeBindings takes and clears the flags
 * under a lock, then points one reused listener object at the handler and attaches it to
 * imgProductDelete. With a null handler the icon's listener is cleared instead. The layout has no
 * observed local fields, so onFieldChange never reports a change.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class AssetDeviceAddRemoveAdapterBindingImpl extends AssetDeviceAddRemoveAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root coordinator and slot 1 the delete icon, both located without an id
        // entry; slots 2 to 4 are mapped by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardProductConfigured, 2);
        sViewsWithIds.put(R.id.txtDeviceType, 3);
        sViewsWithIds.put(R.id.txtSerialNumber, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mAssetCommissionFocusHandlerOnClickAndroidViewViewOnClickListener;

    public AssetDeviceAddRemoveAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root, the delete icon, the card and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AssetDeviceAddRemoveAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[4]
            );
        // Clears the view tags on the two views captured from slots 0 and 1.
        this.imgProductDelete.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; because executeBindings tests the mask 0x3,
                // this bit alone also reattaches the listener.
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
        // Id 6 is the handler's variable id, the same id that the setter passes to
        // notifyPropertyChanged.
        if (6 == variableId) {
            setAssetCommissionFocusHandler((com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAssetCommissionFocusHandler(@Nullable com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator AssetCommissionFocusHandler) {
        this.mAssetCommissionFocusHandler = AssetCommissionFocusHandler;
        synchronized(this) {
            // Bit 0x1 marks only the handler as changed, and the lock keeps it from racing with
            // the flag reset in executeBindings.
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
            // Copying and clearing in one locked step means a setter call during the pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator assetCommissionFocusHandler = mAssetCommissionFocusHandler;
        android.view.View.OnClickListener assetCommissionFocusHandlerOnClickAndroidViewViewOnClickListener = null;

        // Runs when the handler bit or the full bit is set; for example, after invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            if (assetCommissionFocusHandler != null) {
                {
                    // One listener is created on first use and kept; later passes only retarget
                    // it, so repeated rebinds allocate nothing.
                    if (mAssetCommissionFocusHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mAssetCommissionFocusHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mAssetCommissionFocusHandlerOnClickAndroidViewViewOnClickListener.setValue(assetCommissionFocusHandler);
                }
                assetCommissionFocusHandlerOnClickAndroidViewViewOnClickListener = mAssetCommissionFocusHandlerOnClickAndroidViewViewOnClickListener;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when the handler is null, which removes any click listener from the
            // icon.
            this.imgProductDelete.setOnClickListener(assetCommissionFocusHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Forwards clicks to the bound navigator
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator value;
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator value) {
            this.value = value;
            // Returns null for a null target and this listener otherwise.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the navigator's own onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assetCommissionFocusHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
