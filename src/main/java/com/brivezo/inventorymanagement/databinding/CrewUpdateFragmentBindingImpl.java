/*
 * Connects the crew_update_fragment views to the public fields of CrewUpdateFragmentBinding and
 * keeps the included screen-name binding in step with this one. The static tables tell mapBindings
 * where each view goes in a 32-slot array, and the private constructor casts those slots into the
 * base-class fields. mDirtyFlags records what needs rebinding. invalidateAll and changes to the
 * included binding set bits, hasPendingBindings reports them, and executeBindings clears them and
 * runs the header's own bindings. No expression reads the view model, so executeBindings binds
 * nothing of its own.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;

public class CrewUpdateFragmentBindingImpl extends CrewUpdateFragmentBinding {

    /**
     * Describes includes: the view at slot 1 contains one include tagged screen_name, whose
     * binding goes into slot 2 and whose layout is R.layout.screen_name.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 matches the array size given to mapBindings. Slot 0 is the root, slot 1 the include's
        // parent, slot 2 the header, and slots 3 to 31 are the id views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"screen_name"},
            new int[] {2},
            new int[] {R.layout.screen_name});
        // Maps each view id to its slot in the bindings array; the constructor's casts below must
        // use the same slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtVehicleNumber, 3);
        sViewsWithIds.put(R.id.imgVehicleClear, 4);
        sViewsWithIds.put(R.id.lnrRecyclerVehicleNumber, 5);
        sViewsWithIds.put(R.id.recyVehicleNumber, 6);
        sViewsWithIds.put(R.id.edtTransporterName, 7);
        sViewsWithIds.put(R.id.imgClearTransporterName, 8);
        sViewsWithIds.put(R.id.lnrRecyclerTransporterName, 9);
        sViewsWithIds.put(R.id.recyTransporterName, 10);
        sViewsWithIds.put(R.id.edtCrewName, 11);
        sViewsWithIds.put(R.id.edtMobileNumber, 12);
        sViewsWithIds.put(R.id.spnItem, 13);
        sViewsWithIds.put(R.id.edtEmployeeId, 14);
        sViewsWithIds.put(R.id.lnrProduct, 15);
        sViewsWithIds.put(R.id.edtProduct, 16);
        sViewsWithIds.put(R.id.imgClearProduct, 17);
        sViewsWithIds.put(R.id.lnrRecyclerProduct, 18);
        sViewsWithIds.put(R.id.recyProduct, 19);
        sViewsWithIds.put(R.id.edtRfid, 20);
        sViewsWithIds.put(R.id.imgClearRfid, 21);
        sViewsWithIds.put(R.id.txt_profile_ref, 22);
        sViewsWithIds.put(R.id.txt_rf_id, 23);
        sViewsWithIds.put(R.id.img_clear_profile, 24);
        sViewsWithIds.put(R.id.rl_take_image, 25);
        sViewsWithIds.put(R.id.img_profile, 26);
        sViewsWithIds.put(R.id.rl_img_rotate_parent, 27);
        sViewsWithIds.put(R.id.img_btn_acw, 28);
        sViewsWithIds.put(R.id.img_btn_cw, 29);
        sViewsWithIds.put(R.id.btnSubmit, 30);
        sViewsWithIds.put(R.id.progress, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The include's parent holds no public field but is kept so its tag can be cleared after
     * mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CrewUpdateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 32 slots using the two static tables
        // before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private CrewUpdateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the included header is observed, as local
        // field 0; each cast reads the slot fixed in sViewsWithIds, e.g. btnSubmit from slot 30.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[30]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.brivezo.inventorymanagement.databinding.ScreenNameBinding) bindings[2]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view now that it sits in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the header as a contained binding so its changes come back through
        // onFieldChange and it shares this binding's lifecycle handling.
        setContainedBinding(this.screeName);
        // Stores this binding on the root view, so later lookups by view find this instance.
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, replacing the all-ones start value, so pending state is
                // tracked from this point on.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the header too makes the next executeBindings refresh it fully, not just
        // this layout.
        screeName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is done under the same lock used for writes so that a bit set on another
            // thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings is what
        // drives it.
        if (screeName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the only variable id this layout accepts; any other id returns false so the caller
        // knows nothing was set.
        if (55 == variableId) {
            setCrewUpdateModel((com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCrewUpdateModel(@Nullable com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewUpdateViewModel CrewUpdateModel) {
        // Only stores the reference; getCrewUpdateModel returns it.
        this.mCrewUpdateModel = CrewUpdateModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData observed by the header follows the same lifecycle as
        // this binding.
        screeName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the header registered by setContainedBinding; other ids return
            // false and trigger nothing.
            case 0 :
                return onChangeScreeName((com.brivezo.inventorymanagement.databinding.ScreenNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreeName(com.brivezo.inventorymanagement.databinding.ScreenNameBinding ScreeName, int fieldId) {
        // Only a change to the header binding as a whole marks this binding dirty; a notification
        // for a single field of the header returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR-ing keeps any bits already set, e.g. 0x4 from invalidateAll plus 0x1
                    // gives 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change arriving during execution sets
            // fresh bits and is picked up by a later pass.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings now, in the same pass as this binding.
        executeBindingsOn(screeName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
