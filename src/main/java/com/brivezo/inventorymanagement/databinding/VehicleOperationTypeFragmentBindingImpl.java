/*
 * Binds the vehicle operation type fragment layout to its views. A static table maps each view id
 * to a slot, and the constructor walks the inflated tree once through mapBindings to fill an array
 * of those views, which it passes to the parent type's fields. A VehicleOperationTypeViewModel can
 * be supplied through setVariable or setVehicleModel. invalidateAll, hasPendingBindings and
 * executeBindings share the mDirtyFlags word, read and written under the instance lock:
 * invalidateAll marks it dirty and requests a rebind, and executeBindings clears it. No view in
 * this layout takes a value from an expression, so a rebind only resets the flag.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class VehicleOperationTypeFragmentBindingImpl extends VehicleOperationTypeFragmentBinding  {

    /**
     * Null because no included layouts need slots in the bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the array that mapBindings returns. The
        // indices run from 1 to 42 without gaps, and 0 is left for the root view, which is why the
        // constructor asks for 43 slots. Changing an index here means changing the matching
        // bindings[n] cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_btn_commission, 1);
        sViewsWithIds.put(R.id.btn_commission, 2);
        sViewsWithIds.put(R.id.img_commission, 3);
        sViewsWithIds.put(R.id.ln_commission, 4);
        sViewsWithIds.put(R.id.btnVehicleCommissioning, 5);
        sViewsWithIds.put(R.id.btn_contract_remove, 6);
        sViewsWithIds.put(R.id.btnAddNewVehicle, 7);
        sViewsWithIds.put(R.id.ln_btn_edge_commission, 8);
        sViewsWithIds.put(R.id.btn_edge_commission, 9);
        sViewsWithIds.put(R.id.img_edge_commission, 10);
        sViewsWithIds.put(R.id.ln_edge_commission, 11);
        sViewsWithIds.put(R.id.btnAssetCommissioning, 12);
        sViewsWithIds.put(R.id.ln_btn_maintanance, 13);
        sViewsWithIds.put(R.id.btn_maintenance, 14);
        sViewsWithIds.put(R.id.img_maintanance, 15);
        sViewsWithIds.put(R.id.ln_maintenance, 16);
        sViewsWithIds.put(R.id.btnAddDeviceChange, 17);
        sViewsWithIds.put(R.id.btnRemoveDeviceChange, 18);
        sViewsWithIds.put(R.id.btnCheckStatus, 19);
        sViewsWithIds.put(R.id.btnVehicleInspection, 20);
        sViewsWithIds.put(R.id.btnScanAsset, 21);
        sViewsWithIds.put(R.id.btn_dc_scan_asset, 22);
        sViewsWithIds.put(R.id.btnPadLockDetail, 23);
        sViewsWithIds.put(R.id.btn_vehicle_rf_id, 24);
        sViewsWithIds.put(R.id.btn_product_create, 25);
        sViewsWithIds.put(R.id.btn_intelli_lock_troubleshoot, 26);
        sViewsWithIds.put(R.id.btn_vehicle_seal_issue, 27);
        sViewsWithIds.put(R.id.ln_btn_edge_maintanance, 28);
        sViewsWithIds.put(R.id.btn_edge_maintenance, 29);
        sViewsWithIds.put(R.id.img_edge_maintanance, 30);
        sViewsWithIds.put(R.id.ln_edge_maintenance, 31);
        sViewsWithIds.put(R.id.btnAssetDeviceAdd, 32);
        sViewsWithIds.put(R.id.btnAssetDeviceRemove, 33);
        sViewsWithIds.put(R.id.ln_btn_otpRequest, 34);
        sViewsWithIds.put(R.id.btn_otpRequest, 35);
        sViewsWithIds.put(R.id.img_otpRequest, 36);
        sViewsWithIds.put(R.id.ln_otpRequest, 37);
        sViewsWithIds.put(R.id.btnRequestSecondaryOTPLock, 38);
        sViewsWithIds.put(R.id.btnRequestSecondaryOTPOpen, 39);
        sViewsWithIds.put(R.id.btn_service_secondary_otp, 40);
        sViewsWithIds.put(R.id.btn_product_otp, 41);
        sViewsWithIds.put(R.id.btn_terminal_operation, 42);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public VehicleOperationTypeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns 43 slots: slot 0 for the root and slots 1 to 42
        // from sViewsWithIds. The count must stay one above the highest index, or a cast in the
        // next constructor would read outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private VehicleOperationTypeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the number of observed local fields, which is why onFieldChange never has
        // anything to handle. Each following cast picks a slot by its index from the table above:
        // for example, bindings[17] is the view with id btnAddDeviceChange and bindings[1] the one
        // with id ln_btn_commission. A cast throws ClassCastException if the view at that id
        // changes type in the layout.
        super(bindingComponent, root, 0
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[17]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[7]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[12]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[32]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[33]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[19]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[2]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[6]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[22]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[9]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[29]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[26]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[14]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[35]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[23]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[25]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[41]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[18]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[38]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[39]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[21]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[40]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[42]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[5]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[20]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[24]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[37]
            );
        // Slot 0 holds the root CoordinatorLayout, which has no field in the parent type, so this
        // class keeps it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs for the first time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single bit this class sets when everything is invalid;
                // hasPendingBindings treats any non-zero value as pending.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // concurrent invalidation is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 180 is the one variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable is not meant for this
        // layout.
        if (180 == variableId) {
            setVehicleModel((com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleoperation.VehicleOperationTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehicleModel(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleoperation.VehicleOperationTypeViewModel VehicleModel) {
        // Only stores the reference, which the parent's getter can return; no view reads it here
        // and no rebind is requested.
        this.mVehicleModel = VehicleModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 observed local fields, no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, because no view here takes a value from
            // the model. After this, hasPendingBindings returns false until invalidateAll runs
            // again. The field starts with every bit set, and the constructor's invalidateAll
            // replaces that with 0x2.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
