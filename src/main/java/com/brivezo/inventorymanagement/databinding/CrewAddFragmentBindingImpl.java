/*
 * Binds the crew add layout's root RelativeLayout and 28 id-tagged child views to the typed fields
 * of CrewAddFragmentBinding. The public constructor has mapBindings walk the inflated view tree
 * into a 29-slot array. The slots are indexed by the numbers in sViewsWithIds, with the root at
 * slot 0. The private constructor casts each slot to the type the superclass argument expects. One
 * view-model variable can be set, but it is only stored, and executeBindings just clears the dirty
 * flags, so a rebind changes no view.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class CrewAddFragmentBindingImpl extends CrewAddFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array; these slot numbers must match
     * the indexes the private constructor reads, or a view lands in the wrong field or fails its
     * cast.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ln_user_parent, 1);
        sViewsWithIds.put(R.id.edt_name, 2);
        sViewsWithIds.put(R.id.rgp_driver_helper, 3);
        sViewsWithIds.put(R.id.rbtn_driver, 4);
        sViewsWithIds.put(R.id.rbtn_helper, 5);
        sViewsWithIds.put(R.id.edt_mobile_number, 6);
        sViewsWithIds.put(R.id.edt_transport_id, 7);
        sViewsWithIds.put(R.id.rv_transporters, 8);
        sViewsWithIds.put(R.id.edt_vehicle_id, 9);
        sViewsWithIds.put(R.id.imgClear, 10);
        sViewsWithIds.put(R.id.recyVehicleNumber, 11);
        sViewsWithIds.put(R.id.edtProduct, 12);
        sViewsWithIds.put(R.id.imgClearProduct, 13);
        sViewsWithIds.put(R.id.lnrRecyclerProduct, 14);
        sViewsWithIds.put(R.id.recyProduct, 15);
        sViewsWithIds.put(R.id.edt_emp_id, 16);
        sViewsWithIds.put(R.id.txt_note, 17);
        sViewsWithIds.put(R.id.txt_profile_ref, 18);
        sViewsWithIds.put(R.id.txt_rf_id, 19);
        sViewsWithIds.put(R.id.img_clear_profile, 20);
        sViewsWithIds.put(R.id.rl_take_image, 21);
        sViewsWithIds.put(R.id.img_profile, 22);
        sViewsWithIds.put(R.id.rl_img_rotate_parent, 23);
        sViewsWithIds.put(R.id.img_btn_acw, 24);
        sViewsWithIds.put(R.id.img_btn_cw, 25);
        sViewsWithIds.put(R.id.btn_save_driver, 26);
        sViewsWithIds.put(R.id.rl_progress, 27);
        sViewsWithIds.put(R.id.progress, 28);
    }
    private final android.widget.RelativeLayout mboundView0;

    public CrewAddFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 29 is the array length: slots 1 to 28 come from sViewsWithIds and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private CrewAddFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange always returning
        // false. Arguments follow the superclass constructor's order, not slot order; for example,
        // the save button comes from slot 26 and the employee id field from slot 16.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[26]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageButton) bindings[24]
                , (android.widget.ImageButton) bindings[25]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ProgressBar) bindings[28]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.RadioGroup) bindings[3]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a dirty bit and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so whatever was pending, 0x2 is the only bit left set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers hold, so a reset made in executeBindings is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 52 is accepted; any other id returns false without touching state. A
        // value that is not a CrewAddViewModel throws ClassCastException at the cast.
        if (52 == variableId) {
            setCrewAddViewModel((com.brivezo.inventorymanagement.view.story.crewModule.CrewAddViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setCrewAddViewModel(com.brivezo.inventorymanagement.view.story.crewModule.CrewAddViewModel CrewAddViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        mCrewAddViewModel = CrewAddViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so a binding pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
