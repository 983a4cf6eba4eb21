/*
 * Binds the vehicle-commission screen layout to a VehicleCommissionViewModel and to two nested
 * bindings for the included screen_name and vehicle_configuration_info layouts. The constructor
 * maps the inflated view tree into a 15-slot array, passes the typed views to the parent class and
 * marks everything dirty. After that, setters and child change callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the object lock, rewires
 * the commission button's click listener only when the model bit or the invalidate-all bit is set,
 * and then runs the two nested bindings. A click travels from the button through a reused
 * OnClickListenerImpl to the model's onClick.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.VehicleCommissionNavigator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.VehicleCommissionViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business.VehicleCommissionFocusHandler;

public class VehicleCommissionBindingImpl extends VehicleCommissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the LinearLayout kept in mboundView1) hosts the two included layouts, and their
        // bindings land in slots 3 and 4. The size 15 matches the count that the public
        // constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"screen_name", "vehicle_configuration_info"},
            new int[] {3, 4},
            new int[] {R.layout.screen_name,
                R.layout.vehicle_configuration_info});
        // Views found by id go to slots 5 through 14. Slots 0, 1 and 2 are reached through binding
        // tags instead, which is why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fieldScroll, 5);
        sViewsWithIds.put(R.id.lnrCommonRoot, 6);
        sViewsWithIds.put(R.id.edtMasterCode, 7);
        sViewsWithIds.put(R.id.lnrParentConfiguredList, 8);
        sViewsWithIds.put(R.id.lay_configuredProduct, 9);
        sViewsWithIds.put(R.id.recyConfiguredProduct, 10);
        sViewsWithIds.put(R.id.cardSupportedProduct, 11);
        sViewsWithIds.put(R.id.recySupportedProduct, 12);
        sViewsWithIds.put(R.id.txtVehicleInformation, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Created the first time executeBindings needs it and reused afterwards, so a rebind retargets
     * it to the current model instead of allocating a new listener.
     */
    private OnClickListenerImpl mCommissioningModelOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single
     * invalidate-all bit 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VehicleCommissionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor body, so the bindings array is complete
        // when the views are cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VehicleCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two included bindings, numbered 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.brivezo.inventorymanagement.databinding.VehicleConfigurationInfoBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.brivezo.inventorymanagement.databinding.ScreenNameBinding) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[13]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnVehicleCommission.setTag(null);
        this.coordinatorFieldUpdate.setTag(null);
        // Registers the included binding as contained, so its rebind requests are handled through
        // this outer binding.
        setContainedBinding(this.layoutVehicleCommissioning);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.screeName);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 already makes executeBindings refresh the
                // listener. The nested bindings are invalidated as well, since executeBindings
                // runs them too.
                mDirtyFlags = 0x20L;
        }
        screeName.invalidateAll();
        layoutVehicleCommissioning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or if either nested binding does;
        // its own flags are checked first, under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (screeName.hasPendingBindings()) {
            return true;
        }
        if (layoutVehicleCommissioning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout. Id 22 is the same id setCommissioningModel passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (174 == variableId) {
            setVehicleCommissionNavigator((VehicleCommissionNavigator) variable);
        }
        else if (173 == variableId) {
            setVehicleCommissionFocusHandler((VehicleCommissionFocusHandler) variable);
        }
        else if (22 == variableId) {
            setCommissioningModel((VehicleCommissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleCommissionNavigator(@Nullable VehicleCommissionNavigator VehicleCommissionNavigator) {
        // Stores the value without setting a dirty bit or requesting a rebind, and the
        // focus-handler setter below does the same. executeBindings reads neither value.
        this.mVehicleCommissionNavigator = VehicleCommissionNavigator;
    }
    @Override
    public void setVehicleCommissionFocusHandler(@Nullable VehicleCommissionFocusHandler VehicleCommissionFocusHandler) {
        this.mVehicleCommissionFocusHandler = VehicleCommissionFocusHandler;
    }
    @Override
    public void setCommissioningModel(@Nullable VehicleCommissionViewModel CommissioningModel) {
        // Example: setting a model ORs in 0x10, so the next executeBindings sees 0x10 & 0x30 != 0
        // and rebuilds the button listener. Setting null takes the same path and leaves the button
        // with no click handler.
        this.mCommissioningModel = CommissioningModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        screeName.setLifecycleOwner(lifecycleOwner);
        layoutVehicleCommissioning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field index: 0 is the configuration-info include and 1 is the
        // screen-name include. Any other index returns false and so triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutVehicleCommissioning((com.brivezo.inventorymanagement.databinding.VehicleConfigurationInfoBinding) object, fieldId);
            case 1 :
                return onChangeScreeName((com.brivezo.inventorymanagement.databinding.ScreenNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutVehicleCommissioning(com.brivezo.inventorymanagement.databinding.VehicleConfigurationInfoBinding LayoutVehicleCommissioning, int fieldId) {
        // Only field id 0 sets bit 0x1, and a true return tells the base class that a rebind is
        // needed. Bit 0x1 alone does not meet the 0x30 mask, so that pass re-executes only the
        // nested bindings.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScreeName(com.brivezo.inventorymanagement.databinding.ScreenNameBinding ScreeName, int fieldId) {
        // Same pattern as above, using bit 0x2 for the screen-name include.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by another thread during this pass
        // survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.VehicleCommissionViewModel commissioningModel = mCommissioningModel;
        android.view.View.OnClickListener commissioningModelOnClickAndroidViewViewOnClickListener = null;

        // 0x30 covers the model bit (0x10) and the invalidate-all bit (0x20). Child-only changes
        // (0x1, 0x2) skip the listener work.
        if ((dirtyFlags & 0x30L) != 0) {

            if (commissioningModel != null) {
                // read commissioningModel::onClick
                commissioningModelOnClickAndroidViewViewOnClickListener = (((mCommissioningModelOnClickAndroidViewViewOnClickListener == null) ? (mCommissioningModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCommissioningModelOnClickAndroidViewViewOnClickListener).setValue(commissioningModel));
            }
            // With a null model the local stays null, so the button's click handler is removed.
            this.btnVehicleCommission.setOnClickListener(commissioningModelOnClickAndroidViewViewOnClickListener);
        }
        // The nested bindings run on every pass, whatever bits were set.
        executeBindingsOn(screeName);
        executeBindingsOn(layoutVehicleCommissioning);
    }
    /**
     * Adapter that turns View clicks into calls on the model's onClick. One instance is kept per
     * binding and retargeted by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VehicleCommissionViewModel value;
        public OnClickListenerImpl setValue(VehicleCommissionViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
}
