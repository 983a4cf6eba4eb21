/*
 * Concrete binding for the ebaton_fragment layout that binds no expressions of its own and mainly
 * keeps the included note layout binding in step with it. The static tables describe 24 binding
 * slots: the view in slot 1 hosts the include, whose binding goes in slot 2, and the id table
 * places the remaining views in slots 3 through 23. Invalidation, pending checks, the lifecycle
 * owner and executeBindings are each forwarded to inNoteLayout. Changes reported by that included
 * binding set a dirty bit that schedules another pass.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class EbatonFragmentBindingImpl extends EbatonFragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 24 matches the array length passed to mapBindings. setIncludes records that the
        // view at index 1 hosts note_layout_for_bt_devices and that its binding goes into index 2.
        sIncludes = new IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"note_layout_for_bt_devices"},
            new int[] {2},
            new int[] {R.layout.note_layout_for_bt_devices});
        // Each id is paired with its slot in the bindings array. The constructor casts these slots
        // to the field types, so a slot changed here must change there as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.lnrDeviceConfiguration, 4);
        sViewsWithIds.put(R.id.txtDeviceConfiguration, 5);
        sViewsWithIds.put(R.id.txtHideDeviceConfiguration, 6);
        sViewsWithIds.put(R.id.cardConfig, 7);
        sViewsWithIds.put(R.id.edtConfigurationCommand, 8);
        sViewsWithIds.put(R.id.btnSendConfig, 9);
        sViewsWithIds.put(R.id.lnrPacketSerialnumber, 10);
        sViewsWithIds.put(R.id.txtPacketMessage, 11);
        sViewsWithIds.put(R.id.edtPacketNumber, 12);
        sViewsWithIds.put(R.id.imgClear, 13);
        sViewsWithIds.put(R.id.lnrConnectionMake, 14);
        sViewsWithIds.put(R.id.txtConnectionMake, 15);
        sViewsWithIds.put(R.id.lnrRfid, 16);
        sViewsWithIds.put(R.id.listRecylerView, 17);
        sViewsWithIds.put(R.id.rl_bluetooth_device, 18);
        sViewsWithIds.put(R.id.txt_bluetooth_device, 19);
        sViewsWithIds.put(R.id.lv_devices, 20);
        sViewsWithIds.put(R.id.btn_scan, 21);
        sViewsWithIds.put(R.id.btnEBatonSubmit, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public EbatonFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private EbatonFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed field 0, which onFieldChange maps to
        // inNoteLayout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.brivezo.inventorymanagement.databinding.NoteLayoutForBtDevicesBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding with this one so its changes reach onFieldChange and its
        // bindings run from executeBindings below.
        setContainedBinding(this.inNoteLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks this binding fully dirty and invalidates the include too, so the next pass
                // refreshes both.
                mDirtyFlags = 0x4L;
        }
        inNoteLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because its bindings run inside this
        // binding's executeBindings.
        if (inNoteLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the only variable id this layout accepts; any other id returns false.
        if (69 == variableId) {
            setEBatonModel((com.brivezo.inventorymanagement.view.story.ebaton.EBatonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEBatonModel(@Nullable com.brivezo.inventorymanagement.view.story.ebaton.EBatonViewModel EBatonModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mEBatonModel = EBatonModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding follows the same lifecycle as this
        // one.
        inNoteLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInNoteLayout((com.brivezo.inventorymanagement.databinding.NoteLayoutForBtDevicesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInNoteLayout(com.brivezo.inventorymanagement.databinding.NoteLayoutForBtDevicesBinding InNoteLayout, int fieldId) {
        switch (fieldId) {
            // a change of all properties of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the include runs, so a change reported during that run sets a
        // new bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Running the include's bindings from here keeps its views refreshed in the same pass as
        // this layout's.
        executeBindingsOn(inNoteLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
