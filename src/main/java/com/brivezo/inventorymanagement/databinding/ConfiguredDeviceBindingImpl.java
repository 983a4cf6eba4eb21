/*
 * Concrete binding for the configured_device layout. The static tables map view ids and the two
 * included layouts to slots in a seven-element array that mapBindings fills, and the constructor
 * hands those slots to the parent. Changes are tracked in the mDirtyFlags bit mask: 0x1 and 0x2
 * come from the nested screen-name and communication bindings, 0x10 from setting the view model,
 * and 0x20 from invalidateAll. executeBindings reads and clears the mask under the instance lock,
 * wires the check-status button's click to the view model through a reused OnClickListenerImpl,
 * then lets both nested bindings run their own pending work.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.ConfiguredDeviceViewModel;

public class ConfiguredDeviceBindingImpl extends ConfiguredDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the root at 0, the button at 1, the included layouts at 2 and 3,
        // and views found only by id at 4 to 6. These match the indexes cast in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The includes are registered under slot 0, the root, so the screen_name and
        // communication_info layouts become nested bindings stored in slots 2 and 3.
        sIncludes.setIncludes(0, 
            new String[] {"screen_name", "communication_info"},
            new int[] {2, 3},
            new int[] {com.brivezo.inventorymanagement.R.layout.screen_name,
                com.brivezo.inventorymanagement.R.layout.communication_info});
        // These views are located by id alone and carry no expressions, so the binding only
        // exposes them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.edtMasterCode, 4);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.cardSupportedProduct, 5);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.recySupportedProduct, 6);
    }
    // listeners
    private OnClickListenerImpl mConfiguredDeviceModelOnClickAndroidViewViewOnClickListener;

    public ConfiguredDeviceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns the Object[] that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConfiguredDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed fields handled in onFieldChange: id
        // 0 for screeName and id 1 for commTransactionLayout.
        super(bindingComponent, root, 2
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.brivezo.inventorymanagement.databinding.CommunicationInfoBinding) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.brivezo.inventorymanagement.databinding.ScreenNameBinding) bindings[2]
            );
        this.btnCheckStatus.setTag(null);
        // setContainedBinding links each nested binding to this one, so changes in it are reported
        // back through onFieldChange.
        setContainedBinding(this.commTransactionLayout);
        this.lnrConfiguredDevice.setTag(null);
        setContainedBinding(this.screeName);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit that only invalidateAll sets. executeBindings tests it together
                // with 0x10, so a full invalidate re-applies the click listener even when the
                // model did not change.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings keep their own dirty state, so they must be invalidated separately
        // to rebind as well.
        screeName.invalidateAll();
        commTransactionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty bits;
        // the lock only guards the read of this object's own mask.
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
        // Dispatches on numeric variable ids. Any unrecognised id returns false, telling the
        // caller the variable belongs to no field of this layout.
        if (46 == variableId) {
            setConfiguredDeviceNavigator((com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business.ConfiguredDeviceNavigator) variable);
        }
        else if (43 == variableId) {
            setConfiguredDeviceAdapter((android.widget.ArrayAdapter) variable);
        }
        else if (45 == variableId) {
            setConfiguredDeviceModel((com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.ConfiguredDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is raised and no rebind is requested, so the views are
     * not refreshed by this call alone.
     */
    public void setConfiguredDeviceNavigator(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business.ConfiguredDeviceNavigator ConfiguredDeviceNavigator) {
        this.mConfiguredDeviceNavigator = ConfiguredDeviceNavigator;
    }
    public void setConfiguredDeviceAdapter(@Nullable android.widget.ArrayAdapter ConfiguredDeviceAdapter) {
        this.mConfiguredDeviceAdapter = ConfiguredDeviceAdapter;
    }
    public void setConfiguredDeviceModel(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.ConfiguredDeviceViewModel ConfiguredDeviceModel) {
        // Setting the model raises bit 0x10, notifies observers of property id 45, and schedules a
        // rebind so the click listener picks up the new model.
        this.mConfiguredDeviceModel = ConfiguredDeviceModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        screeName.setLifecycleOwner(lifecycleOwner);
        commTransactionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the two observed nested bindings; any other id reports no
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
        // Only fieldId 0 counts as a change. Returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommTransactionLayout(com.brivezo.inventorymanagement.databinding.CommunicationInfoBinding CommTransactionLayout, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a setter that runs while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.ConfiguredDeviceViewModel model = mConfiguredDeviceModel;
        OnClickListenerImpl modelOnClickAndroidViewViewOnClickListener = null;

        // For example, after setConfiguredDeviceModel alone the mask is 0x10, and 0x10 & 0x30 is
        // non-zero, so the listener is rebuilt. After a change only in screeName the mask is 0x1,
        // so the button is left alone.
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null model the listener stays null, and the button's click listener is
                // cleared below. Otherwise the single cached OnClickListenerImpl is created on
                // first use and reused with the new model.
                if (model != null) {
                    // read configuredDeviceModel::onClick
                    modelOnClickAndroidViewViewOnClickListener = (((mConfiguredDeviceModelOnClickAndroidViewViewOnClickListener == null) ? (mConfiguredDeviceModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mConfiguredDeviceModelOnClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnCheckStatus.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
        }
        // The nested bindings run after this binding's own views, each applying its own dirty
        // flags.
        executeBindingsOn(screeName);
        executeBindingsOn(commTransactionLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private ConfiguredDeviceViewModel value;
        /**
         * Returns null for a null model, so the caller clears the button's listener rather than
         * installing one with nothing to call.
         */
        public OnClickListenerImpl setValue(ConfiguredDeviceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onClick, relying on setValue having stored
            // a non-null model.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
