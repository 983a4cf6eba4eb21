/*
 * Binds the RFID vehicle fragment layout to typed view references and holds a vehicle view model,
 * but evaluates no binding expressions. The constructor maps the inflated tree into an 18-slot
 * array and hands seventeen of those views to the parent class in a fixed order. It then marks the
 * binding dirty. Each later rebind only clears the dirty flags, so the stored model is kept for
 * callers but is never pushed into views here.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rfidVehicleMapping.RfIdVehicleViewModel;

public class RfIdVehicleFragmentBindingImpl extends RfIdVehicleFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root, so these
     * ids take slots 1 to 17, and the numbers must match the casts in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnrSHowAppVersion, 1);
        sViewsWithIds.put(R.id.txtAppName, 2);
        sViewsWithIds.put(R.id.txtAppVersion, 3);
        sViewsWithIds.put(R.id.txt_vehicle_number, 4);
        sViewsWithIds.put(R.id.edtProduct, 5);
        sViewsWithIds.put(R.id.imgClearProduct, 6);
        sViewsWithIds.put(R.id.lnrRecyclerProduct, 7);
        sViewsWithIds.put(R.id.recyProduct, 8);
        sViewsWithIds.put(R.id.ln_okay, 9);
        sViewsWithIds.put(R.id.txtShowUpdate, 10);
        sViewsWithIds.put(R.id.btn_okay, 11);
        sViewsWithIds.put(R.id.ln_note, 12);
        sViewsWithIds.put(R.id.txt_note, 13);
        sViewsWithIds.put(R.id.ln_rf_id_values, 14);
        sViewsWithIds.put(R.id.card_rf_id, 15);
        sViewsWithIds.put(R.id.txt_rf_id, 16);
        sViewsWithIds.put(R.id.rl_progress, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this with 0x2
     * before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RfIdVehicleFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the array length: the root plus the seventeen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RfIdVehicleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots in the order the parent constructor's parameters expect, not in
        // slot order. For example, slot 11 becomes the first view argument. Reordering either side
        // pairs views with the wrong parameters or types.
        super(bindingComponent, root, 0
            , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[2]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[13]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[16]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[10]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[4]
            );
        // Slot 0 holds the root RelativeLayout; its tag is cleared once it has been taken from the
        // array.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass runs even though no
        // expressions are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and no bit is tested individually here. Any nonzero value
                // just makes hasPendingBindings report true until executeBindings runs.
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
        // 136 is the only variable id accepted. Any other id leaves the model untouched and
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (136 == variableId) {
            setRfIdVehicleModel((RfIdVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRfIdVehicleModel(@Nullable RfIdVehicleViewModel RfIdVehicleModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, since
        // executeBindings reads no model values.
        this.mRfIdVehicleModel = RfIdVehicleModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is all a rebind does; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
