/*
 * Binds the check-status screen. The view model supplies the check-status button's click handler,
 * and two included layouts (screen name and communication info) are bound as child bindings. Dirty
 * bits: 0x1 means the screen-name child changed, 0x2 the communication child changed, 0x4 the view
 * model was set and 0x20 everything was invalidated. executeBindings updates the button listener
 * only when 0x4 or 0x20 is set, then runs both child bindings on every pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass their calls to both children so the includes
 * stay in step with the screen.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.CheckStatusVehicleCommissioningViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business.CheckStatusNavigator;

public class CheckStatusVehicleCommissioningBindingImpl extends CheckStatusVehicleCommissioningBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. The includes sit inside slot 1 (the LinearLayout), and their bindings
        // go to slots 3 and 4 in the order listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"screen_name", "communication_info"},
            new int[] {3, 4},
            new int[] {R.layout.screen_name,
                R.layout.communication_info});
        // Views with ids take slots 5 to 8. Slots 0 to 2 are read by the constructor without being
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtMasterCode, 5);
        sViewsWithIds.put(R.id.cardSupportedProduct, 6);
        sViewsWithIds.put(R.id.recySupportedProduct, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // listeners
    private CheckStatusVehicleCommissioningBindingImpl.OnClickListenerImpl mCheckStatusModelOnClickAndroidViewViewOnClickListener;
    // bits of the bindings waiting to be executed
    private long mDirtyFlags = -1L;

    public CheckStatusVehicleCommissioningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CheckStatusVehicleCommissioningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: slot 0 is screeName and slot 1 is commTransactionLayout,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.brivezo.inventorymanagement.databinding.CommunicationInfoBinding) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.brivezo.inventorymanagement.widget.ITEMTextInputEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.brivezo.inventorymanagement.databinding.ScreenNameBinding) bindings[3]
            );
        this.btnCheckStatus.setTag(null);
        // Registering the included binding as a contained child lets changes in it reach
        // onFieldChange here.
        setContainedBinding(this.commTransactionLayout);
        this.coordinatorFieldUpdate.setTag(null);
        this.lnrCheckStatus.setTag(null);
        setContainedBinding(this.screeName);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 replaces any pending bits, and it lies inside the 0x24 mask, so the button
                // listener is reapplied.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so a full refresh covers the included layouts too.
        screeName.invalidateAll();
        commTransactionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while either included binding still has work, even if its
        // own bits are clear.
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
        // Ids 18, 101 and 19 are the model, adapter and navigator; any other id returns false.
        if (18 == variableId) {
            setCheckStatusModel((CheckStatusVehicleCommissioningViewModel) variable);
        }
        else if (101 == variableId) {
            setLocationAdapter((ArrayAdapter) variable);
        }
        else if (19 == variableId) {
            setCheckStatusNavigator((CheckStatusNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckStatusModel(@Nullable CheckStatusVehicleCommissioningViewModel CheckStatusModel) {
        this.mCheckStatusModel = CheckStatusModel;
        synchronized(this) {
            // Bit 0x4 is what makes executeBindings rebuild the button listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps both included layouts tied to the same lifecycle as the
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.screeName.setLifecycleOwner(lifecycleOwner);
        this.commTransactionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true reports a change that needs a rebind; unknown slots report none.
        switch (localFieldId) {
            case 0 :
                return onChangeScreeName((com.brivezo.inventorymanagement.databinding.ScreenNameBinding) object, fieldId);
            case 1 :
                return onChangeCommTransactionLayout((com.brivezo.inventorymanagement.databinding.CommunicationInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreeName(com.brivezo.inventorymanagement.databinding.ScreenNameBinding ScreeName, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other property id of the child is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommTransactionLayout(com.brivezo.inventorymanagement.databinding.CommunicationInfoBinding CommTransactionLayout, int fieldId) {
        // Likewise, only fieldId 0 sets bit 0x2 for the communication child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLocationAdapter(@Nullable ArrayAdapter locationAdapter) {
        // This only stores the adapter: executeBindings never reads it, so no dirty bit or rebind
        // is needed.
        this.mLocationAdapter = locationAdapter;
    }

    @Override
    public void setCheckStatusNavigator(@Nullable CheckStatusNavigator checkStatusNavigator) {
        // The navigator is only stored, since executeBindings never reads it.
        this.mCheckStatusNavigator = checkStatusNavigator;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.CheckStatusVehicleCommissioningViewModel CheckStatusModel = mCheckStatusModel;
        android.view.View.OnClickListener CheckStatusModelOnClickAndroidViewViewOnClickListener = null;

        // After invalidateAll the flags are 0x20, and 0x20 & 0x24 = 0x20, so this runs; after only
        // a child change (0x1) it is skipped and the button is left as it was.
        if ((dirtyFlags & 0x24L) != 0) {
            // read CheckStatusModel::onClick
            if (CheckStatusModel != null) {
                // A null model leaves the listener null, which clears the button's click handling.
                CheckStatusModelOnClickAndroidViewViewOnClickListener = (((mCheckStatusModelOnClickAndroidViewViewOnClickListener == null) ? (mCheckStatusModelOnClickAndroidViewViewOnClickListener = new CheckStatusVehicleCommissioningBindingImpl.OnClickListenerImpl()) : mCheckStatusModelOnClickAndroidViewViewOnClickListener).setValue(CheckStatusModel));
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.btnCheckStatus.setOnClickListener(CheckStatusModelOnClickAndroidViewViewOnClickListener);
        }
        // Both children are executed on every pass, whatever the bits on this binding.
        executeBindingsOn(screeName);
        executeBindingsOn(commTransactionLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CheckStatusVehicleCommissioningViewModel value;
        public OnClickListenerImpl setValue(CheckStatusVehicleCommissioningViewModel value) {
            this.value = value;
            // For a null model this returns null, so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click goes to the view model's onClick with the tapped view.
            this.value.onClick(arg0); 
        }
    }
}
