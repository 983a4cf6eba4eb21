/*
 * Binds a row layout to an AssetCommissionNavigator so that taps on four row containers reach that
 * navigator. The constructor gathers nine views into an array, passes the containers and text
 * views to the base class, clears tags and marks every bit dirty. Setting the handler, through
 * setUseCaseMappingHandler or setVariable, sets a dirty bit and requests a rebind. executeBindings
 * then reads and clears mDirtyFlags under the object lock, wraps the handler in four cached
 * listener objects and attaches one to each container, or attaches null to all four when the
 * handler is null.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator;

public class UseCaseMappingAdapterBindingImpl extends UseCaseMappingAdapterBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the four text view ids to slots 5 through 8 of the array built by mapBindings; slot
        // 0 holds the root and slots 1 to 4 the clickable containers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtUseCaseName, 5);
        sViewsWithIds.put(R.id.txtLocationName, 6);
        sViewsWithIds.put(R.id.txtAssetName, 7);
        sViewsWithIds.put(R.id.txtEdgeDevice, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // cached click listeners, reused across rebinds
    private OnClickListenerImpl mUseCaseMappingHandlerOnClickUseCaseAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first bind with a non-null handler and is afterwards
     * only re-pointed through setValue, so rebinding allocates nothing new.
     */
    private OnClickListenerImpl1 mUseCaseMappingHandlerOnClickLocationAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mUseCaseMappingHandlerOnClickAssetAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mUseCaseMappingHandlerOnClickEdgeDeviceMappingAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports true and any mask test in
     * executeBindings passes until the first bind. Bit 0x1 marks a new handler and bit 0x2 marks a
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    public UseCaseMappingAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 must cover the highest slot used, 8 for txtEdgeDevice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UseCaseMappingAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Slot order matters: containers come from slots 3, 4,
        // 2, 1 and text views from 7, 8, 6, 5, matching the base constructor's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[7]
                , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[8]
                , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[6]
                , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[5]
                );
        // Clearing these tags leaves the containers with no data binding tag once they have been
        // located.
        this.lnrAsset.setTag(null);
        this.lnrEdgeDevice.setTag(null);
        this.lnrLocation.setTag(null);
        this.lnrUseCaseName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first executeBindings to run, so the containers get listeners, or null, even
        // before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Dropping a pending 0x1 bit loses nothing, because
                // both bits lead to the same work under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 170 is accepted. Any other id returns false, so a caller setting
        // variables generically learns this layout does not use it.
        if (170 == variableId) {
            setUseCaseMappingHandler((com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUseCaseMappingHandler(@Nullable com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator UseCaseMappingHandler) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // handler.
        this.mUseCaseMappingHandler = UseCaseMappingHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 170 before the rebind is scheduled.
        notifyPropertyChanged(170);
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
            // Taking and zeroing the flags inside the lock means a setter running during this bind
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator UseCaseMappingHandler = mUseCaseMappingHandler;
        OnClickListenerImpl UseCaseMappingHandlerOnClickUseCaseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 UseCaseMappingHandlerOnClickLocationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 UseCaseMappingHandlerOnClickAssetAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 UseCaseMappingHandlerOnClickEdgeDeviceMappingAndroidViewViewOnClickListener = null;

        // Example: after setUseCaseMappingHandler alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so
        // the listeners are rebuilt. After invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {





                // With a null handler this block is skipped and all four locals stay null, so the
                // setOnClickListener calls below clear the containers' listeners.
                if (UseCaseMappingHandler != null) {
                    // read UseCaseMappingHandler::onClickUseCase
                    UseCaseMappingHandlerOnClickUseCaseAndroidViewViewOnClickListener = ((mUseCaseMappingHandlerOnClickUseCaseAndroidViewViewOnClickListener == null) ? (mUseCaseMappingHandlerOnClickUseCaseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUseCaseMappingHandlerOnClickUseCaseAndroidViewViewOnClickListener).setValue(UseCaseMappingHandler);
                    // read UseCaseMappingHandler::onClickLocation
                    UseCaseMappingHandlerOnClickLocationAndroidViewViewOnClickListener = ((mUseCaseMappingHandlerOnClickLocationAndroidViewViewOnClickListener == null) ? (mUseCaseMappingHandlerOnClickLocationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mUseCaseMappingHandlerOnClickLocationAndroidViewViewOnClickListener).setValue(UseCaseMappingHandler);
                    // read UseCaseMappingHandler::onClickAsset
                    UseCaseMappingHandlerOnClickAssetAndroidViewViewOnClickListener = ((mUseCaseMappingHandlerOnClickAssetAndroidViewViewOnClickListener == null) ? (mUseCaseMappingHandlerOnClickAssetAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mUseCaseMappingHandlerOnClickAssetAndroidViewViewOnClickListener).setValue(UseCaseMappingHandler);
                    // read UseCaseMappingHandler::onClickEdgeDeviceMapping
                    UseCaseMappingHandlerOnClickEdgeDeviceMappingAndroidViewViewOnClickListener = ((mUseCaseMappingHandlerOnClickEdgeDeviceMappingAndroidViewViewOnClickListener == null) ? (mUseCaseMappingHandlerOnClickEdgeDeviceMappingAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mUseCaseMappingHandlerOnClickEdgeDeviceMappingAndroidViewViewOnClickListener).setValue(UseCaseMappingHandler);
                }
        }
        // Same mask as above, so listeners are attached exactly when they were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.lnrAsset.setOnClickListener(UseCaseMappingHandlerOnClickAssetAndroidViewViewOnClickListener);
            this.lnrEdgeDevice.setOnClickListener(UseCaseMappingHandlerOnClickEdgeDeviceMappingAndroidViewViewOnClickListener);
            this.lnrLocation.setOnClickListener(UseCaseMappingHandlerOnClickLocationAndroidViewViewOnClickListener);
            this.lnrUseCaseName.setOnClickListener(UseCaseMappingHandlerOnClickUseCaseAndroidViewViewOnClickListener);
        }
    }

    // Forwards clicks to AssetCommissionNavigator#onClickUseCase
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AssetCommissionNavigator value;
        /**
         * Returns null for a null value, so a caller can assign the result straight to a view and
         * thereby clear its listener.
         */
        public OnClickListenerImpl setValue(AssetCommissionNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Dereferences value without a check. This relies on the instance being attached only
            // after setValue received a non-null handler.
            this.value.onClickUseCase(arg0);
        }
    }
    // Forwards clicks to AssetCommissionNavigator#onClickLocation
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AssetCommissionNavigator value;
        public OnClickListenerImpl1 setValue(AssetCommissionNavigator value) {
            this.value = value;
            // Same null-returning rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickLocation(arg0);
        }
    }
    // Forwards clicks to AssetCommissionNavigator#onClickAsset
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private AssetCommissionNavigator value;
        public OnClickListenerImpl2 setValue(AssetCommissionNavigator value) {
            this.value = value;
            // Same null-returning rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickAsset(arg0);
        }
    }
    // Forwards clicks to AssetCommissionNavigator#onClickEdgeDeviceMapping
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private AssetCommissionNavigator value;
        public OnClickListenerImpl3 setValue(AssetCommissionNavigator value) {
            this.value = value;
            // Same null-returning rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickEdgeDeviceMapping(arg0);
        }
    }
}
