/*
 * Connects the OTP request fragment layout to a 26-slot bindings array and keeps two included
 * child bindings, inNoteLayout and screeName, in step with this one. The static tables tell
 * mapBindings which slot each view goes into, and the constructor passes those slots to the
 * superclass as typed fields. Pending work is tracked in mDirtyFlags: invalidateAll sets it, the
 * child-change callbacks set one bit per child, and executeBindings clears it and reruns the
 * children. The view model received through setVariable is only stored, because executeBindings
 * writes nothing from it into any view.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brivezo.inventorymanagement.R;

public class ProductOtpRequestFragmentBindingImpl extends ProductOtpRequestFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 26 matches the bindings array length used in mapBindings. setIncludes on slot 1
        // says the LinearLayout in that slot holds two included layouts, whose child bindings land
        // in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"note_layout_for_bt_devices", "screen_name"},
            new int[] {2, 3},
            new int[] {com.brivezo.inventorymanagement.R.layout.note_layout_for_bt_devices,
                com.brivezo.inventorymanagement.R.layout.screen_name});
        // Each entry maps a view id to its slot in the bindings array, covering slots 4 through
        // 25. Slots 0 to 3 are filled through the root, the include parent and the includes
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inspectionScrollView, 4);
        sViewsWithIds.put(R.id.edt_vehicle_id, 5);
        sViewsWithIds.put(R.id.btn_clear_value, 6);
        sViewsWithIds.put(R.id.btn_otp_request, 7);
        sViewsWithIds.put(R.id.btn_send_config, 8);
        sViewsWithIds.put(R.id.btn_troubleshoot, 9);
        sViewsWithIds.put(R.id.rl_config_parent, 10);
        sViewsWithIds.put(R.id.ln_config, 11);
        sViewsWithIds.put(R.id.ln_select_command_parent, 12);
        sViewsWithIds.put(R.id.sp_config_commands, 13);
        sViewsWithIds.put(R.id.view_config_ref, 14);
        sViewsWithIds.put(R.id.ln_config_submit, 15);
        sViewsWithIds.put(R.id.card_config_refresh, 16);
        sViewsWithIds.put(R.id.card_config_submit, 17);
        sViewsWithIds.put(R.id.txt_config_note, 18);
        sViewsWithIds.put(R.id.rv_vehicle_Search, 19);
        sViewsWithIds.put(R.id.lnr_vehicle_response, 20);
        sViewsWithIds.put(R.id.edt_otp_validate, 21);
        sViewsWithIds.put(R.id.btn_otp_validate, 22);
        sViewsWithIds.put(R.id.txt_note, 23);
        sViewsWithIds.put(R.id.rv_intelli_locks, 24);
        sViewsWithIds.put(R.id.rl_progress, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ProductOtpRequestFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an Object[26], with every view placed
        // at the index that the static tables give it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ProductOtpRequestFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one for each observed child binding, and it matches
        // localFieldIds 0 and 1 in onFieldChange. The casts must follow the superclass
        // constructor's parameter order; for example, bindings[6] arrives as the first Button and
        // is the btn_clear_value view.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[5]
            , (com.brivezo.inventorymanagement.databinding.NoteLayoutForBtDevicesBinding) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.brivezo.inventorymanagement.databinding.ScreenNameBinding) bindings[3]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[14]
            );
        // Registers the included note binding as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.inNoteLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker that mapping read, so it does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.screeName);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty at construction, so the first executeBindings pass always runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any existing bits with a nonzero value, so
                // hasPendingBindings reports true until executeBindings resets the flags to 0.
                mDirtyFlags = 0x8L;
        }
        // Each child keeps its own dirty state, so each one has to be invalidated separately.
        inNoteLayout.invalidateAll();
        screeName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are read under the lock; the children are asked
            // afterwards and answer from their own state.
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
        // 126 is the variable id bound to the view model. Any other id returns false so the caller
        // can tell that the variable is not supported.
        if (126 == variableId) {
            setProductOTPRequestViewModel((com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest.ProductOTPRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductOTPRequestViewModel(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest.ProductOTPRequestViewModel ProductOTPRequestViewModel) {
        // Only the reference is kept. No dirty bit is set and no rebind is requested.
        this.mProductOTPRequestViewModel = ProductOTPRequestViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps both included bindings observing on the same lifecycle as the
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        inNoteLayout.setLifecycleOwner(lifecycleOwner);
        screeName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the flag mapping: 0 is screeName and 1 is inNoteLayout. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeScreeName((com.brivezo.inventorymanagement.databinding.ScreenNameBinding) object, fieldId);
            case 1 :
                return onChangeInNoteLayout((com.brivezo.inventorymanagement.databinding.NoteLayoutForBtDevicesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreeName(com.brivezo.inventorymanagement.databinding.ScreenNameBinding ScreeName, int fieldId) {
        // Only fieldId 0 marks the 0x1 bit and returns true, telling the framework that a rebind
        // is needed. Any other field is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInNoteLayout(com.brivezo.inventorymanagement.databinding.NoteLayoutForBtDevicesBinding InNoteLayout, int fieldId) {
        // Same rule as for screeName, except that the bit set is 0x2.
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
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during execution
            // sets a fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now instead of waiting for the children's own
        // scheduled pass.
        executeBindingsOn(inNoteLayout);
        executeBindingsOn(screeName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screeName
        flag 1 (0x2L): inNoteLayout
    flag mapping end*/
}
