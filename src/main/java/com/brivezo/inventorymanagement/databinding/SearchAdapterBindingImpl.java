/*
 * Binds a search row layout to two click handlers: a TransporterCommunicator for the company row
 * and an ItemsClickListener for the vehicle-number row. Each setter stores its handler, sets its
 * own dirty bit and requests a rebind. executeBindings later snapshots and clears the bits, then
 * reattaches only the listeners whose bit is set. The click listeners are cached adapter objects,
 * one per handler type, created on first use and repointed at the current handler on each rebind,
 * so repeated binds do not allocate new listeners.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class SearchAdapterBindingImpl extends SearchAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. The three text views land at
        // slots 3, 4 and 5, matching the casts in the private constructor; slot 0 is the root and
        // slots 1 and 2 are the two LinearLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtVehicleNumber, 3);
        sViewsWithIds.put(R.id.txtIsInspection, 4);
        sViewsWithIds.put(R.id.txt_company_name, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl1 mTransporterCommunicatorOnCompanyClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mVehicleHandlerOnClickVehicleAndroidViewViewOnClickListener;

    public SearchAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are allocated because indexes 0 through 5 are read; the resulting array goes
        // straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[5]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[4]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[3]
            );
        this.lnCompany.setTag(null);
        this.lnrVehicleNumber.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so the first bind attaches
        // both listeners, or clears them if no handler has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind and overlaps both masks used in executeBindings (0x5
                // and 0x6), so both listeners are refreshed; assigning instead of OR-ing is
                // harmless because the per-handler bits are covered by it.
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
        // Routes a generic variable id to the typed setter; unknown ids return false so the caller
        // knows this binding has no such variable. A wrong object type for a known id throws
        // ClassCastException at the cast.
        if (164 == variableId) {
            setTransporterCommunicator((com.brivezo.inventorymanagement.view.story.crewModule.transporters.TransporterCommunicator) variable);
        }
        else if (175 == variableId) {
            setVehicleHandler((com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransporterCommunicator(@Nullable com.brivezo.inventorymanagement.view.story.crewModule.transporters.TransporterCommunicator TransporterCommunicator) {
        this.mTransporterCommunicator = TransporterCommunicator;
        synchronized(this) {
            // Bit 0x1 belongs to the communicator; the id given to notifyPropertyChanged is the
            // same one setVariable accepts for this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setVehicleHandler(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener VehicleHandler) {
        this.mVehicleHandler = VehicleHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so a setter running meanwhile sets a fresh bit
        // that causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.crewModule.transporters.TransporterCommunicator transporterCommunicator = mTransporterCommunicator;
        com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener vehicleHandler = mVehicleHandler;
        OnClickListenerImpl1 transporterCommunicatorOnCompanyClickListener = null;
        OnClickListenerImpl vehicleHandlerOnClickVehicleListener = null;

        // Example: after only setVehicleHandler, dirtyFlags is 0x2; 0x2 & 0x5 is 0, so the company
        // listener is left alone, while 0x2 & 0x6 is 0x2 and the vehicle listener is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {

                // When the communicator is null the local listener stays null, and the later
                // setOnClickListener(null) removes any earlier listener from the company row.
                if (transporterCommunicator != null) {
                    // read transporterCommunicator::onCompanyClick
                    if(mTransporterCommunicatorOnCompanyClickAndroidViewViewOnClickListener == null) {
                        mTransporterCommunicatorOnCompanyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    // setValue repoints the cached listener and returns it, so the same object is
                    // reused across rebinds.
                    transporterCommunicatorOnCompanyClickListener = mTransporterCommunicatorOnCompanyClickAndroidViewViewOnClickListener.setValue(transporterCommunicator);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (vehicleHandler != null) {
                    // read vehicleHandler::onClickVehicle
                    if(mVehicleHandlerOnClickVehicleAndroidViewViewOnClickListener == null) {
                        mVehicleHandlerOnClickVehicleAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vehicleHandlerOnClickVehicleListener = mVehicleHandlerOnClickVehicleAndroidViewViewOnClickListener.setValue(vehicleHandler);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.lnCompany.setOnClickListener(transporterCommunicatorOnCompanyClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.lnrVehicleNumber.setOnClickListener(vehicleHandlerOnClickVehicleListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener value;
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener value) {
            this.value = value;
            // Returns null for a null handler so the caller ends up clearing the view's listener
            // rather than installing one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler stored by the most recent setValue.
            this.value.onClickVehicle(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brivezo.inventorymanagement.view.story.crewModule.transporters.TransporterCommunicator value;
        public OnClickListenerImpl1 setValue(com.brivezo.inventorymanagement.view.story.crewModule.transporters.TransporterCommunicator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCompanyClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
