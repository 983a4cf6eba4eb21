/*
 * Connects the BLE product service fragment's view tree to a binding object. The public
 * constructor maps 30 views into an array, passes 28 typed views to the superclass, keeps the two
 * remaining layouts privately, and adopts the included note layout's binding as a child. Pending
 * work lives in mDirtyFlags under this object's lock. invalidateAll and child change reports set
 * bits, hasPendingBindings also consults the child, and executeBindings clears the bits and runs
 * the child's bindings. The view-model setter only stores the reference.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class BleProductServiceFragmentBindingImpl extends BleProductServiceFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 30 equals the count given to mapBindings. Slot 1, later mboundView1, includes
        // note_layout_for_bt_devices, whose binding is placed at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"note_layout_for_bt_devices"},
            new int[] {2},
            new int[] {com.brivezo.inventorymanagement.R.layout.note_layout_for_bt_devices});
        // View ids map to indices 3 through 29, and index 0 is the root. For instance,
        // btn_request_mac lands at 25, which the constructor casts to Button for btnRequestMac.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtProduct, 3);
        sViewsWithIds.put(R.id.imgClearProduct, 4);
        sViewsWithIds.put(R.id.lnrRecyclerProduct, 5);
        sViewsWithIds.put(R.id.recyProduct, 6);
        sViewsWithIds.put(R.id.ln_product_details_parent, 7);
        sViewsWithIds.put(R.id.txt_product_serial_number_note, 8);
        sViewsWithIds.put(R.id.txt_product_serial_number, 9);
        sViewsWithIds.put(R.id.txt_product_state_note, 10);
        sViewsWithIds.put(R.id.txt_product_state, 11);
        sViewsWithIds.put(R.id.rl_connected_device_parent, 12);
        sViewsWithIds.put(R.id.txt_connected_device, 13);
        sViewsWithIds.put(R.id.txt_connected_device_serial, 14);
        sViewsWithIds.put(R.id.txt_product_mac_note, 15);
        sViewsWithIds.put(R.id.card_clear_product_mac_address, 16);
        sViewsWithIds.put(R.id.img_get_intelli_lock_id, 17);
        sViewsWithIds.put(R.id.txt_product_mac_address, 18);
        sViewsWithIds.put(R.id.ln_product_mac_parent, 19);
        sViewsWithIds.put(R.id.ln_old_mac, 20);
        sViewsWithIds.put(R.id.txt_old_mac_address, 21);
        sViewsWithIds.put(R.id.txt_new_mac_address, 22);
        sViewsWithIds.put(R.id.rl_product_mac_address_progress, 23);
        sViewsWithIds.put(R.id.txt_request_mac_note, 24);
        sViewsWithIds.put(R.id.btn_request_mac, 25);
        sViewsWithIds.put(R.id.txt_no_mac_address_note, 26);
        sViewsWithIds.put(R.id.txt_product_state_not_processed, 27);
        sViewsWithIds.put(R.id.btn_submit, 28);
        sViewsWithIds.put(R.id.rl_progress, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BleProductServiceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root once, filling the 30-slot array from both tables before the
        // typed constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private BleProductServiceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed local field, which is the included note layout. Arguments follow the
        // superclass parameter order, so index 25 (btnRequestMac) comes before 28 (btnSubmit) and
        // 3 (edtProduct) follows 16. Reordering either list alone would cast slots to the wrong
        // views.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (com.brivezo.inventorymanagement.databinding.NoteLayoutForBtDevicesBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            );
        // Makes the include a child before the dirty state is set, so its changes report here as
        // local field 0.
        setContainedBinding(this.inNoteLayout);
        // The root and the slot-1 container are kept here because the superclass has no fields for
        // them; their mapping tags are then reset.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first frame executes bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 and does not merge them. The child binding is
                // invalidated separately just after.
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
        // The child's pending work also counts, since executeBindings runs it.
        if (inNoteLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is the only one handled. Other ids give false, and a non-null value of
        // another type for id 12 throws ClassCastException on the cast.
        if (12 == variableId) {
            setBleProductServiceMode((com.brivezo.inventorymanagement.view.story.bleProductService.BleProductServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBleProductServiceMode(@Nullable com.brivezo.inventorymanagement.view.story.bleProductService.BleProductServiceViewModel BleProductServiceMode) {
        // Stores the reference in the superclass field that getBleProductServiceMode returns, and
        // sets no dirty bit.
        this.mBleProductServiceMode = BleProductServiceMode;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner so both observe under one
        // lifecycle.
        inNoteLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the note layout. Every other local id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeInNoteLayout((com.brivezo.inventorymanagement.databinding.NoteLayoutForBtDevicesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInNoteLayout(com.brivezo.inventorymanagement.databinding.NoteLayoutForBtDevicesBinding inNoteLayout, int fieldId) {
        // Id 0 is the library's "all properties changed" id. Only then does the method set bit 0x1
        // and return true to ask for a rebind.
        if (fieldId == 0) {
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
            // Bits are zeroed under the lock before the child pass, so updates during the pass
            // mark new work instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inNoteLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
