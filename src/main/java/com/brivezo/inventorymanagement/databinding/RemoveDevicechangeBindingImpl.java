/*
 * Binds the device-removal screen's layout to a RemoveDeviceChangeViewModule and an ArrayAdapter,
 * and keeps pending work as bits in mDirtyFlags. Setters and change reports from the two included
 * layouts set bits and request a rebind. executeBindings then takes and clears the bits under the
 * lock, applies only the view updates those bits select, and rebinds both included layouts. The
 * model is reached through one cached OnClickListenerImpl that three clickable views share, and
 * the adapter feeds the location spinner. The constructor calls invalidateAll last, after every
 * view is wired.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.removedevicechange.RemoveDeviceChangeViewModule;

public class RemoveDevicechangeBindingImpl extends RemoveDevicechangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 21 slots match the count passed to mapBindings. Slot 1, the LinearLayout held as
        // mboundView1, hosts the screen_name include in slot 6 and the communication_info include
        // in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"screen_name", "communication_info"},
            new int[] {6, 7},
            new int[] {com.brivezo.inventorymanagement.R.layout.screen_name, com.brivezo.inventorymanagement.R.layout.communication_info});
        // Views found by id fill slots 8 through 20. Slots 0 to 5 are absent here; they are
        // located by the tags that the constructor later clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fieldScroll, 8);
        sViewsWithIds.put(R.id.lnrCommonRoot, 9);
        sViewsWithIds.put(R.id.edtMasterCode, 10);
        sViewsWithIds.put(R.id.lnrLocationType, 11);
        sViewsWithIds.put(R.id.lnrComment, 12);
        sViewsWithIds.put(R.id.edtComment, 13);
        sViewsWithIds.put(R.id.lnrParentConfiguredList, 14);
        sViewsWithIds.put(R.id.lay_configuredProduct, 15);
        sViewsWithIds.put(R.id.recyConfiguredProduct, 16);
        sViewsWithIds.put(R.id.lnrParentRemovedList, 17);
        sViewsWithIds.put(R.id.layRemovedProduct, 18);
        sViewsWithIds.put(R.id.recyRemovedProduct, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mFieldRemoveModelOnClickAndroidViewViewOnClickListener;

    /**
     * All bits start set (-1L), so any check made before the constructor's invalidateAll sees
     * pending work; invalidateAll then narrows this to 0x10.
     */
    private long mDirtyFlags = -1L;

    public RemoveDevicechangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 21-element array, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RemoveDevicechangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: ids 0 and 1, the two included bindings
        // that onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[4]
            , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.brivezo.inventorymanagement.databinding.CommunicationInfoBinding) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.brivezo.inventorymanagement.widget.ITEMTextInputEditText) bindings[13]
            , (com.brivezo.inventorymanagement.widget.ITEMTextInputEditText) bindings[10]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.brivezo.inventorymanagement.databinding.ScreenNameBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            );
        // Each tag used to locate a bound view is reset to null, for the buttons, the card, the
        // root, mboundView1 and the spinner alike.
        this.btnCheckStatus.setTag(null);
        this.btnSubmit.setTag(null);
        this.cardAddMore.setTag(null);
        // Registers the include as a child of this binding, so its property changes can reach
        // onFieldChange.
        setContainedBinding(this.commTransactionLayout);
        this.coordinatorFieldUpdate.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.screeName);
        this.spnLocationType.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every branch, even when no setter is ever
        // called; null listeners and a null adapter are then applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask tested in
                // executeBindings contains 0x10.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty state, so each one is invalidated separately.
        screeName.invalidateAll();
        commTransactionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding or either included binding has some; the lock
        // guards only the local flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (screeName.hasPendingBindings()) {
            return true;
        }
        if (commTransactionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false and leaves the binding unchanged.
        if (101 == variableId) {
            setLocationAdapter((ArrayAdapter) variable);
        }
        else if (76 == variableId) {
            setFieldRemoveModel((RemoveDeviceChangeViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationAdapter(@Nullable ArrayAdapter LocationAdapter) {
        this.mLocationAdapter = LocationAdapter;
        synchronized(this) {
            // Bit 0x4 selects only the spinner branch. For flags 0x4: 0x4 & 0x14 = 0x4, so the
            // adapter is set, while 0x4 & 0x18 = 0, so the click listeners are left alone.
            mDirtyFlags |= 0x4L;
        }
        // Observers are notified under the same id that setVariable routes to this setter.
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setFieldRemoveModel(@Nullable RemoveDeviceChangeViewModule FieldRemoveModel) {
        this.mFieldRemoveModel = FieldRemoveModel;
        synchronized(this) {
            // Bit 0x8 selects only the listener branch: 0x8 & 0x18 = 0x8, but 0x8 & 0x14 = 0, so
            // the spinner adapter is not reassigned.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down makes the included layouts observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        screeName.setLifecycleOwner(lifecycleOwner);
        commTransactionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is screeName and local id 1 is commTransactionLayout; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeScreeName((com.brivezo.inventorymanagement.databinding.ScreenNameBinding) object, fieldId);
            case 1 :
                return onChangeCommTransactionLayout((com.brivezo.inventorymanagement.databinding.CommunicationInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreeName(com.brivezo.inventorymanagement.databinding.ScreenNameBinding ScreeName, int fieldId) {
        // Only field id 0 of the include sets bit 0x1. Returning true tells the base class that
        // the change matters, and other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommTransactionLayout(com.brivezo.inventorymanagement.databinding.CommunicationInfoBinding CommTransactionLayout, int fieldId) {
        // Handled the same way as screeName, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading the flags and zeroing them in one locked step means a setter that runs during
        // this pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This stays null when the model is null, so the three views lose their click listener
        // rather than keep one tied to an earlier model.
        android.view.View.OnClickListener fieldRemoveModelOnClickAndroidViewViewOnClickListener = null;
        android.widget.ArrayAdapter locationAdapter = mLocationAdapter;
        com.brivezo.inventorymanagement.view.story.fieldupdate.removedevicechange.RemoveDeviceChangeViewModule fieldRemoveModel = mFieldRemoveModel;

        // 0x18 combines the model bit 0x8 with the full-invalidate bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            if (fieldRemoveModel != null) {
                // read fieldRemoveModel::onClick, reusing the cached listener
                if (mFieldRemoveModelOnClickAndroidViewViewOnClickListener == null) {
                    mFieldRemoveModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // For a non-null model, setValue returns the shared instance, so one listener
                // object serves all three views and is reused across rebinds.
                fieldRemoveModelOnClickAndroidViewViewOnClickListener = mFieldRemoveModelOnClickAndroidViewViewOnClickListener.setValue(fieldRemoveModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnCheckStatus.setOnClickListener(fieldRemoveModelOnClickAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(fieldRemoveModelOnClickAndroidViewViewOnClickListener);
            this.cardAddMore.setOnClickListener(fieldRemoveModelOnClickAndroidViewViewOnClickListener);
        }
        // 0x14 combines the adapter bit 0x4 with the full-invalidate bit 0x10; a null adapter is
        // passed to the spinner as is.
        if ((dirtyFlags & 0x14L) != 0) {
            this.spnLocationType.setAdapter(locationAdapter);
        }
        // Both includes are rebound on every pass, whichever bits were set; bits 0x1 and 0x2 are
        // not tested above.
        executeBindingsOn(screeName);
        executeBindingsOn(commTransactionLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to. setValue replaces it, so the single cached listener
         * always follows the latest model.
         */
        private com.brivezo.inventorymanagement.view.story.fieldupdate.removedevicechange.RemoveDeviceChangeViewModule value;
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.fieldupdate.removedevicechange.RemoveDeviceChangeViewModule value) {
            this.value = value;
            // A null model gives a null listener, which is how executeBindings clears the views'
            // listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view passed on is whichever of btnCheckStatus, btnSubmit or cardAddMore received
            // the click.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): screeName
        flag 1 (0x2L): commTransactionLayout
        flag 2 (0x4L): locationAdapter
        flag 3 (0x8L): fieldRemoveModel
        flag 4 (0x10L): null
    flag mapping end*/
}
