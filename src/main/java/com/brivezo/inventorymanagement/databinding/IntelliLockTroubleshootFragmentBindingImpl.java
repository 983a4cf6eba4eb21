/*
 * Binds the troubleshooting screen layout: a RelativeLayout root holding a LinearLayout that
 * includes two nested layouts, plus 45 views found by id. The root and the inner LinearLayout stay
 * here, and every other slot is handed to the parent constructor. It binds no expressions of its
 * own, so its work is to keep the two included bindings in step with it. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to both included bindings,
 * and onFieldChange turns a whole-object change in either child into a bit in mDirtyFlags. The
 * troubleshoot model can be set through setVariable or its setter, but only the reference is kept.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.BR;

public class IntelliLockTroubleshootFragmentBindingImpl extends IntelliLockTroubleshootFragmentBinding {

    /**
     * Describes the included layouts: the view in slot 1 holds two includes, whose binding objects
     * go into slots 2 and 3 of the bindings array, for the two layouts named in the same order as
     * those slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 49 to match the bindings array built in the public constructor, which uses slots 0
        // to 48.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(1, 
            new String[] {"note_layout_for_bt_devices", "screen_name"},
            new int[] {2, 3},
            new int[] {com.brivezo.inventorymanagement.R.layout.note_layout_for_bt_devices,
                com.brivezo.inventorymanagement.R.layout.screen_name});
        // Maps view ids to slots 4 to 48 of the bindings array; slots 0 to 3 (root, inner
        // LinearLayout and the two included bindings) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.scroll_view, 4);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.edt_vehicle_id, 5);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.btn_clear_value, 6);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.rv_vehicle_Search, 7);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.lnr_vehicle_response, 8);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.txt_note, 9);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.rv_intelli_locks, 10);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.card_troubleshoot1, 11);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.ln_troubleshoot1, 12);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.ln_e_lock_details, 13);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.txt_e_lock_serial_number, 14);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.txt_status_step1, 15);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.ln_e_lock_process, 16);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.ln_load_parent1, 17);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.btn_open_step1, 18);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.btn_lock_step1, 19);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.img_step1_completed, 20);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.view_ref, 21);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.btn_step_1_troubleshoot, 22);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.card_troubleshoot2, 23);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.ln_troubleshoot2, 24);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.ln_e_lock_details_step2, 25);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.txt_e_lock_serial_number_step2, 26);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.txt_status_step2, 27);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.ln_e_lock_process_step2, 28);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.ln_load_parent2, 29);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.btn_open_step2, 30);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.btn_lock_step2, 31);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.img_step2_completed, 32);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.view_ref_step2, 33);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.btn_step_2_troubleshoot, 34);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.card_troubleshoot3, 35);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.ln_troubleshoot3, 36);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.ln_e_lock_details_step3, 37);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.txt_e_lock_serial_number_step3, 38);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.txt_status_step3, 39);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.ln_e_lock_process_step3, 40);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.ln_load_parent3, 41);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.btn_open_step3, 42);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.btn_lock_step3, 43);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.img_step3_completed, 44);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.view_ref_step3, 45);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.btn_step_3_troubleshoot, 46);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.ln_contact_support_parent, 47);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.progressBar, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1: the LinearLayout that sIncludes names as the parent of both included layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Walks root with the two tables above into a 49-slot array, then hands it to the private
     * constructor.
     */
    public IntelliLockTroubleshootFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Fills the parent's view fields from fixed slots, so each index here must match the slot
     * given in sIncludes or sViewsWithIds; a wrong index gives a ClassCastException or the wrong
     * view. The 2 passed to super is the number of local fields watched, matching cases 0 and 1 in
     * onFieldChange.
     */
    private IntelliLockTroubleshootFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[44]
            , (com.brivezo.inventorymanagement.databinding.NoteLayoutForBtDevicesBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.brivezo.inventorymanagement.databinding.ScreenNameBinding) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[45]
            );
        // inNoteLayout is the field the super call just set from slot 2; this attaches that
        // included binding to this one.
        setContainedBinding(this.inNoteLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is reset to null once the view has been collected into the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.screeName);
        // Records this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // By now the all-ones field initializer of mDirtyFlags has run, since field initializers
        // run right after super returns; this call replaces it with 0x8 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is the invalidate-all bit. It is assigned, not ORed, so bits 0 and 1
                // are dropped; the two children are invalidated directly below instead.
                mDirtyFlags = 0x8L;
        }
        inNoteLayout.invalidateAll();
        screeName.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the onChange handlers use; the children are then
        // asked outside it, so a pending change in either included layout also counts as pending
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inNoteLayout.hasPendingBindings()) {
            return true;
        }
        if (screeName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable this layout accepts; any other id leaves the model alone and returns
        // false so the caller knows nothing was set.
        if (169 == variableId) {
            setTroubleshootModel((com.brivezo.inventorymanagement.view.story.fieldupdate.intelliLockTroubleshoot.IntelliLockTroubleshootViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTroubleshootModel(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.intelliLockTroubleshoot.IntelliLockTroubleshootViewModel TroubleshootModel) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // reads no model value, so this call alone changes no view.
        this.mTroubleshootModel = TroubleshootModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to both included bindings so anything they observe follows the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        inNoteLayout.setLifecycleOwner(lifecycleOwner);
        screeName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping at the end of the class: 0 is screeName and 1 is
        // inNoteLayout; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeScreeName((com.brivezo.inventorymanagement.databinding.ScreenNameBinding) object, fieldId);
            case 1 :
                return onChangeInNoteLayout((com.brivezo.inventorymanagement.databinding.NoteLayoutForBtDevicesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreeName(com.brivezo.inventorymanagement.databinding.ScreenNameBinding ScreeName, int fieldId) {
        // Only a whole-object change (BR._all) counts; a change reported for a single property of
        // the included binding returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORed so the invalidate-all bit or the other child's bit, if already set, is
                    // kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInNoteLayout(com.brivezo.inventorymanagement.databinding.NoteLayoutForBtDevicesBinding InNoteLayout, int fieldId) {
        // Same rule as onChangeScreeName, using bit 1 (0x2) for the note layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read because this layout has no expressions of its
            // own; the pass only brings the included bindings up to date.
            mDirtyFlags = 0;
        }
        // Runs the included bindings' pending work as part of this pass, note layout first, then
        // the screen name.
        executeBindingsOn(inNoteLayout);
        executeBindingsOn(screeName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ScreeName
        flag 1 (0x2L): InNoteLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
