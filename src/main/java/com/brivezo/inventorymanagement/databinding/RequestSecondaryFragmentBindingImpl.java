/*
 * Concrete binding for request_secondary_fragment. A static table assigns view ids to slots in a
 * 37-entry array, mapBindings fills that array from the inflated tree, and the private constructor
 * hands each slot to the parent's fields. Dirty state lives in one long bitmask guarded by
 * synchronized(this). Bit 0x1 is set when the included screen_name binding reports a whole-object
 * change, and invalidateAll sets 0x4. executeBindings clears the mask and only runs the included
 * binding, so the stored view model drives no view here. Invalidation and the lifecycle owner are
 * also passed on to the included binding.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;

public class RequestSecondaryFragmentBindingImpl extends RequestSecondaryFragmentBinding  {

    /**
     * Slot 1, the LinearLayout held in mboundView1, contains one include, screen_name, whose
     * binding goes in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 37 is the total slot count. It must equal the count given to mapBindings and the highest
        // slot used, 36, plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"screen_name"},
            new int[] {2},
            new int[] {R.layout.screen_name});
        // Each view id gets a fixed slot from 3 to 36. The constructor reads these same numbers
        // back, so a new view needs an entry here and a matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnrVehicleDetails, 3);
        sViewsWithIds.put(R.id.edtVehicleNumber, 4);
        sViewsWithIds.put(R.id.table, 5);
        sViewsWithIds.put(R.id.tableVehicleDevice, 6);
        sViewsWithIds.put(R.id.tableVehicleDeviceValue, 7);
        sViewsWithIds.put(R.id.txtLock, 8);
        sViewsWithIds.put(R.id.txtController, 9);
        sViewsWithIds.put(R.id.tableComm, 10);
        sViewsWithIds.put(R.id.tableRow1, 11);
        sViewsWithIds.put(R.id.tableRow2, 12);
        sViewsWithIds.put(R.id.txtLastGprs, 13);
        sViewsWithIds.put(R.id.edtLastGpsTime, 14);
        sViewsWithIds.put(R.id.tableComm1, 15);
        sViewsWithIds.put(R.id.tableRowTrip, 16);
        sViewsWithIds.put(R.id.tableRowTripValues, 17);
        sViewsWithIds.put(R.id.edtTripStartTime, 18);
        sViewsWithIds.put(R.id.txt_location_accuracy, 19);
        sViewsWithIds.put(R.id.tableWarningMessage, 20);
        sViewsWithIds.put(R.id.edtWarningMessage, 21);
        sViewsWithIds.put(R.id.relativeLayoutMap, 22);
        sViewsWithIds.put(R.id.map_progress, 23);
        sViewsWithIds.put(R.id.lnrVehicleNumberRequest, 24);
        sViewsWithIds.put(R.id.txt_note_vehicle_number, 25);
        sViewsWithIds.put(R.id.lnrVehicleNumber, 26);
        sViewsWithIds.put(R.id.imgVehicleNumber, 27);
        sViewsWithIds.put(R.id.txtSearch, 28);
        sViewsWithIds.put(R.id.imgClear, 29);
        sViewsWithIds.put(R.id.sideProgressbar, 30);
        sViewsWithIds.put(R.id.lnrSearch, 31);
        sViewsWithIds.put(R.id.recySearch, 32);
        sViewsWithIds.put(R.id.lnrButton, 33);
        sViewsWithIds.put(R.id.btnSecondaryOTP, 34);
        sViewsWithIds.put(R.id.lnrRequestSecondaryOtp, 35);
        sViewsWithIds.put(R.id.btnRequestSecondaryOtp, 36);
    }
    /**
     * Slot 1 has no id in the table, so it is kept privately. It is the parent of the included
     * screen_name.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public RequestSecondaryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root. It puts the root in slot 0, each listed id in its
        // slot, and the included binding in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private RequestSecondaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only screeName, watched as local field 0.
        // Casts follow parameter order, not slot order. For example, the first argument,
        // btnRequestSecondaryOtp, comes from slot 36, and inspectionScrollView comes from slot 0,
        // the root.
        super(bindingComponent, root, 1
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[36]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[34]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[14]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[18]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[4]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.brivezo.inventorymanagement.databinding.ScreenNameBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.TableLayout) bindings[5]
            , (android.widget.TableLayout) bindings[10]
            , (android.widget.TableLayout) bindings[15]
            , (android.widget.TableRow) bindings[11]
            , (android.widget.TableRow) bindings[12]
            , (android.widget.TableRow) bindings[16]
            , (android.widget.TableRow) bindings[17]
            , (android.widget.TableRow) bindings[6]
            , (android.widget.TableRow) bindings[7]
            , (android.widget.TableRow) bindings[20]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[9]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[13]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[19]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            );
        // Clears the tags on the root and on slot 1. setRootTag then attaches this binding to
        // root.
        this.inspectionScrollView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers screeName as a child binding, so its changes arrive in onFieldChange as local
        // field 0.
        setContainedBinding(this.screeName);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by 0x4. The value
                // is still non-zero, so hasPendingBindings reports true until executeBindings
                // runs.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding in the same call, so its pending state matches this
        // one.
        screeName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this mask is non-zero or the included binding still has work. The mask is
        // read under the lock; the child is checked outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (screeName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only variable id the binding accepts, and it goes to the view model setter.
        // Any other id leaves state untouched and returns false, so the caller can tell the
        // variable was not applied.
        if (135 == variableId) {
            setRequestSecondaryViewModel((com.brivezo.inventorymanagement.view.story.fieldupdate.requestsecondary.RequestSecondaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequestSecondaryViewModel(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.requestsecondary.RequestSecondaryViewModel RequestSecondaryViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, which matches
        // executeBindings reading nothing from the model.
        this.mRequestSecondaryViewModel = RequestSecondaryViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        screeName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included screeName, the only observed field. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeScreeName((com.brivezo.inventorymanagement.databinding.ScreenNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreeName(com.brivezo.inventorymanagement.databinding.ScreenNameBinding ScreeName, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which tells the base
        // class a rebind is needed. A change to a single property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work. A change raised while binding therefore sets
            // fresh bits and is not wiped afterwards.
            mDirtyFlags = 0;
        }
        // The only binding work done is running the pending bindings of the included screeName.
        executeBindingsOn(screeName);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
