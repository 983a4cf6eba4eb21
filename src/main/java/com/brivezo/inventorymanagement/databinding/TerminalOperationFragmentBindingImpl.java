/*
 * Concrete binding for the terminal operation screen: it maps the inflated view tree into 23
 * slots, hands them to the base constructor and keeps two included layouts, inNoteLayout and
 * screeName, in step with itself. Its only state is a dirty-flag word guarded by
 * synchronized(this). invalidateAll and the child-change callbacks set bits, hasPendingBindings
 * reads them together with the children's state, and executeBindings clears them and runs the
 * children's pending bindings. The view-model setter only stores the reference and executeBindings
 * binds nothing of its own, so the flags drive only the rebinding of the two includes.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class TerminalOperationFragmentBindingImpl extends TerminalOperationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 23 matches the slot count given to mapBindings; slot 1 is the LinearLayout that
        // holds both includes, which go to slot 2 (note_layout_for_bt_devices) and slot 3
        // (screen_name).
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"note_layout_for_bt_devices", "screen_name"},
            new int[] {2, 3},
            new int[] {R.layout.note_layout_for_bt_devices, R.layout.screen_name});
        // Maps each view id to its slot in the bindings array, covering slots 4 to 22; slots 0 and
        // 1 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inspectionScrollView, 4);
        sViewsWithIds.put(R.id.edt_vehicle_id, 5);
        sViewsWithIds.put(R.id.btn_clear_value, 6);
        sViewsWithIds.put(R.id.rv_vehicle_Search, 7);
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
        sViewsWithIds.put(R.id.lnr_vehicle_response, 19);
        sViewsWithIds.put(R.id.txt_note, 20);
        sViewsWithIds.put(R.id.rv_intelli_locks, 21);
        sViewsWithIds.put(R.id.rl_progress, 22);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public TerminalOperationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy using sIncludes and sViewsWithIds and returns an
        // Object[23], which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TerminalOperationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields and matches the two cases in onFieldChange;
        // each slot is cast to the type of its base field, so slot 6 becomes btnClearValue and
        // slot 3 becomes screeName.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (com.brivezo.inventorymanagement.databinding.NoteLayoutForBtDevicesBinding) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.brivezo.inventorymanagement.databinding.ScreenNameBinding) bindings[3]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[14]
            );
        // Registers the included binding as a child of this one; this has to follow super, which
        // assigns the field.
        setContainedBinding(this.inNoteLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.screeName);
        // Records this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs last because invalidateAll touches inNoteLayout and screeName, which must already
        // be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is outside the two mapped flags, but being nonzero it makes
                // hasPendingBindings report work until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, since executeBindings only runs their bindings and has
        // nothing of its own to refresh.
        inNoteLayout.invalidateAll();
        screeName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock first, then each child's pending state, so a
            // change inside either include also counts as pending here.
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
        // Only the view-model id is accepted; any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable was not used.
        if (163 == variableId) {
            setTerminalOperationViewModel((com.brivezo.inventorymanagement.view.story.fieldupdate.terminalOperation.TerminalOperationViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTerminalOperationViewModel(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.terminalOperation.TerminalOperationViewModel TerminalOperationViewModel) {
        // Stores the reference only; no flag is set and no rebind is requested, so this call
        // re-evaluates nothing in the layout.
        this.mTerminalOperationViewModel = TerminalOperationViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes, so they observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        inNoteLayout.setLifecycleOwner(lifecycleOwner);
        screeName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is inNoteLayout and 1 is screeName; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInNoteLayout((com.brivezo.inventorymanagement.databinding.NoteLayoutForBtDevicesBinding) object, fieldId);
            case 1 :
                return onChangeScreeName((com.brivezo.inventorymanagement.databinding.ScreenNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInNoteLayout(com.brivezo.inventorymanagement.databinding.NoteLayoutForBtDevicesBinding InNoteLayout, int fieldId) {
        // Only fieldId 0 sets the bit; for example, with flags at 0, an inNoteLayout change gives
        // 0x1 and a later screeName change gives 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreeName(com.brivezo.inventorymanagement.databinding.ScreenNameBinding ScreeName, int fieldId) {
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
            // The flags are cleared without being read, because every path only needs the children
            // rebound.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of each include, in a fixed order: the note layout first, then
        // the screen name.
        executeBindingsOn(inNoteLayout);
        executeBindingsOn(screeName);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inNoteLayout
        flag 1 (0x2L): screeName
    flag mapping end*/
}
